/*
 * Fetches the signed-in user's school list and returns the school the user taps to the activity
 * that opened this screen. onCreate binds the layout and calls the inherited init(). initView
 * creates the progress dialog and the adapter, whose row callback sends the chosen school back.
 * initData either starts GetSchoolName or shows the offline panel, and tapping that panel retries
 * the same request. initView must run before initData because initData shows the dialog that
 * initView creates.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.SchoolListAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.SchoolNameModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("All")
public class SchoolListActivity extends BaseOldActivity implements View.OnClickListener {
    ImageView ivBack;
    TextView tvTitle;
    ListView lvBase;
    SpringView svBase;
    LinearLayout layDudao;

    private CustomProgressDialog dialog;
    private SchoolListAdapter mAdapter_school;
    /**
     * Holds the list from the last successful response. The row callback indexes it by position,
     * so it must stay in step with the adapter's rows; onFinish passes this same list to the
     * adapter.
     */
    private ArrayList<SchoolNameModel> sj_school = new ArrayList<>();
    ImageView imgZanwu;
    TextView tvZanwu;
    RelativeLayout rlQueShengYe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_du_dao_school);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        ivBack.setImageResource(R.mipmap.ic_back_white);
        tvTitle.setText("学校列表");
        // A row tap puts the school at that position in the result under "model_school" with
        // result code 202, then closes the screen. setResult delivers the intent to whichever
        // activity started this one for a result, whatever class is set on it.
        mAdapter_school=new SchoolListAdapter(this, new SchoolListAdapter.onBackDuXueListener() {
            @Override
            public void onBackDuXueClickr(View v, int position, int index) {
                Intent intent=new Intent();
                // The cast only succeeds if SchoolNameModel implements Serializable; otherwise the
                // tap throws ClassCastException.
                intent.putExtra("model_school",(Serializable) sj_school.get(position));
                intent.setClass(SchoolListActivity.this,DuXueSendActivity.class);
                setResult(202,intent);
                finish();
            }
        });
        lvBase.setAdapter(mAdapter_school);

    }

    @Override
    protected void initData() {
        Map<String, String> map_school = new HashMap<>();
        // The only request parameter is the user id stored in shared preferences under "user_id".
        map_school.put("id", SharePreferencesUtil.getString(this, "user_id"));
        if (Utils.isNetworkAvalible(this)) {
            lvBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            GetSchoolName(map_school);
        } else {
            // The map is passed on so the retry tap sends the same parameters.
            noNet(map_school);
        }

    }

    /**
     * Replaces the list with the no-network panel. The text is made INVISIBLE rather than GONE, so
     * it keeps its layout space. The panel is enabled so taps reach the listener, and every tap
     * checks connectivity again before it calls GetSchoolName.
     */
    private void noNet(final Map<String, String> map_school) {
        lvBase.setVisibility(View.GONE);
        rlQueShengYe.setVisibility(View.VISIBLE);
        tvZanwu.setVisibility(View.INVISIBLE);
        imgZanwu.setImageResource(R.mipmap.ic_no_net);
        rlQueShengYe.setEnabled(true);
        rlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isNetworkAvalible(SchoolListActivity.this)) {
                    lvBase.setVisibility(View.VISIBLE);
                    rlQueShengYe.setVisibility(View.GONE);
                    dialog.show();
                    GetSchoolName(map_school);
                } else {
                    ToastUtil.showShort(SchoolListActivity.this, "网络链接失败，请检查网络!");
                }

            }
        });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    public void GetSchoolName(Map<String, String> map) {
        //获取学校名称的异步请求
        new HttpAsyncTask() {

            @Override
            public void onStart(String url) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onFinish(String url, String result) {
                // The dialog is dismissed before parsing, so the spinner closes on every outcome,
                // including a JSONException.
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    // Code "1" means success, and "data" is decoded as a JSON array of schools. If
                    // either key is missing, getString throws JSONException, which is only logged,
                    // so the user sees an unchanged list.
                    if (json.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        sj_school = gson.fromJson(json.getString("data"), new TypeToken<List<SchoolNameModel>>() {
                        }.getType());
                        mAdapter_school.addItems(sj_school);
                        // An empty result shows the no-data panel. The panel is disabled so the
                        // offline retry listener, if one was set earlier, no longer fires.
                        if(sj_school.size()==0){
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.drawable.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // On any non-success code the no-data panel is shown and the server's
                        // "msg" text is toasted.
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        ToastUtil.showShort(SchoolListActivity.this, json.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.campus.example/v1/getSchoolList", map, "GET");
    }

}
