/*
 * Returns the typed rejection reason to the caller under result code 7 and closes, without
 * validating it or making any request.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.widget.EditText;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;

public class JuJueLiYouTZActivity extends BaseTitleActivity {


    EditText edLiyou;
    private String jujue_content = "";

    @Override
    public void initView() {
        setHeadTitle("拒绝原因");
        setLeft(true);
    }

    @Override
    public void initData() {

    }

    public void onViewClicked() {
        // Unlike the other reason screens, the text is neither trimmed nor checked, so an empty
        // reason is returned as is.
        jujue_content = edLiyou.getText().toString();

        Intent intent = new Intent();
        intent.putExtra("jujue_content", jujue_content);
        setResult(7, intent);
        closeActivity();

    }


    @Override
    public int setContentView() {
        return R.layout.activity_ju_jue_li_you_tz;
    }


}
