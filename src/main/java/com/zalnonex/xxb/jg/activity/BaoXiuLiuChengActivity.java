/*
 * Shows the progress detail list for one record whose id arrives in the launching Intent. When the
 * yanshou extra equals "true", it also reveals a bottom bar for approving or rejecting the record.
 * Approving goes through the presenter and comes back in ShenPiBaoxiuSuccess; rejecting opens
 * JuJueLiYouActivity for a result. Both outcomes end the same way: result code 888 with the po
 * value under the key "status", then finish.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.BaoXiuLiucengAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.ProgressDetailsModel;
import com.zalnonex.xxb.jg.contract.BaoXiuLiuChengContract;
import com.zalnonex.xxb.jg.presenter.BaoXiuLiuChengPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class BaoXiuLiuChengActivity extends BaseTitleActivity<BaoXiuLiuChengContract.BaoXiuLiuChengPresenter> implements BaoXiuLiuChengContract.BaoXiuLiuChengView<BaoXiuLiuChengContract.BaoXiuLiuChengPresenter> {

    RecyclerView rvList;
    LinearLayout ll_bottom;
    private BaoXiuLiucengAdapter mBaoXiuLiucengAdapter;

    private String baoxiu_id = "";
    private String status = "";
    private String user_id = "";


    private String yanshou = "";
    /**
     * Position passed in by the caller, -1 when absent. It is only handed back in the result
     * Intent.
     */
    private int po = -1;

    @Override
    public void initView() {
        // The presenter must exist before initData calls progressDetails on it.
        presenter = new BaoXiuLiuChengPresenter(this);
        baoxiu_id = getIntent().getStringExtra("baoxiu_id");
        status = getIntent().getStringExtra("status");
        yanshou = getIntent().getStringExtra("yanshou");
        po = getIntent().getIntExtra("po", -1);
        setHeadTitle("详情");
        setLeft(true);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        mBaoXiuLiucengAdapter = new BaoXiuLiucengAdapter(this);
        rvList.setAdapter(mBaoXiuLiucengAdapter);
        // The bar keeps its layout default visibility unless the extra is exactly "true".
        if (StringUtil.checkStringBlank(yanshou).equals("true")) {
            ll_bottom.setVisibility(View.VISIBLE);
        }
        // Read once here and sent along with an approval.
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(BaoXiuLiuChengActivity.this, "user_id"));
    }

    @Override
    public void initData() {
        presenter.progressDetails(baoxiu_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_jindu;
    }

    @Override
    public void progressDetailsSuccess(ProgressDetailsModel mProgressDetailsModel) {

        // An empty list leaves the adapter untouched. Otherwise the items are added together with
        // the two phone numbers from the same response.
        if (mProgressDetailsModel.getData().getList().size() > 0) {
            mBaoXiuLiucengAdapter.addItems(mProgressDetailsModel.getData().getList(), mProgressDetailsModel.getData().getWeixiuren_phone(), mProgressDetailsModel.getData().getShenheren_phone());
        }
    }

    @OnClick({R.id.tv_tongyi, R.id.tv_jujue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tongyi:
                // Approval sends the fixed value "1" and an empty fourth argument. Rejection
                // instead opens the next screen and waits for it to return.
                presenter.baoxiushenhe(baoxiu_id, status, "1", "", user_id);
                break;
            case R.id.tv_jujue:
                Intent mIntent1 = new Intent();
                mIntent1.putExtra("baoxiu_id", baoxiu_id);
                mIntent1.putExtra("status", status);
                mIntent1.setClass(BaoXiuLiuChengActivity.this, JuJueLiYouActivity.class);
                startActivityForResult(mIntent1, 888);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 888: the request code ties the return to the rejection screen, and
        // the result code is the one that screen reports on completion. Any other return leaves
        // this screen open.
        if (requestCode == 888 && resultCode == 888) {
            Intent mIntent = new Intent();
            mIntent.putExtra("status", po);
            setResult(888, mIntent);
            finish();
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean mBaseBean) {
        Intent mIntent = new Intent();
        mIntent.putExtra("status", po);
        setResult(888, mIntent);
        finish();
    }
}
