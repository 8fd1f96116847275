/*
 * Shows a pull-to-refresh list of records that the presenter loads for the organ id and organ type
 * passed in the launching Intent, together with the user id read from shared preferences. initView
 * creates the presenter, adapter, list and right-hand title action. initData then reads the extras
 * and requests the list, so it relies on the presenter already existing. AqkAuditListSuccess fills
 * the adapter and toggles the empty-state layout. Tapping an item opens JuJueShuangYuFangActivity
 * for result; a matching result removes that row. cexiaoYinhuanSuccess sets result 18 and closes
 * the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.YinHuanListZhuanYuanAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.YinHuanListModel;
import com.zalnonex.xxb.jg.contract.YinHuanListZhongXinXiaoContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.YinHuanListZhongXinXiaoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class YinHuanListZhongXinXiaoActivity extends BaseTitleActivity<YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoPresenter> implements YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoView<YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoPresenter>, SpringView.OnFreshListener {
    /**
     * Assigned by YinHuanListZhongXinXiaoActivity_ViewBinding from the layout's rv_list, spv_list
     * and rl_que_sheng_ye ids, and set back to null by its unbind.
     */
    RecyclerView rvList;
    SpringView spvList;
    RelativeLayout rlQueShengYe;
    private YinHuanListZhuanYuanAdapter yinHuanListAdapter;
    /**
     * Stays "" until initData runs, so any request sent before then carries empty ids.
     */
    private String user_id="";
    private String organ_id = "";
    private String organ_type = "";
    /**
     * Adapter position of the item tapped last, or -1 before any tap; onActivityResult uses it
     * because the result callback carries no position.
     */
    private int po=-1;

    @Override
    public void initView() {
        setLeft(true);
        presenter = new YinHuanListZhongXinXiaoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        yinHuanListAdapter = new YinHuanListZhuanYuanAdapter(this, new YinHuanListZhuanYuanAdapter.OnItemListener() {
            @Override
            public void onCeXiaolClick(int position,String id) {
                po=position;
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("organ_type", organ_type);
                bundle.putString("organ_id", organ_id);
                // Request code 19 is the one onActivityResult checks for before removing the row
                // at po.
                startActivityForResult(JuJueShuangYuFangActivity.class, bundle, 19);
            }
        });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(yinHuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
        setRightText("同意","#FFFFFF", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the organ id, user id and organ type stored by initData.
                    presenter.YinhuanShenhe(organ_id,user_id,organ_type);
                }
            });
    }

    @Override
    public void initData() {
        Bundle bundle =getIntent().getExtras();
        // getExtras() is dereferenced directly, so the launching Intent must carry extras with
        // organ_id, organ_type and title.
        organ_id = bundle.getString("organ_id");
        organ_type = bundle.getString("organ_type");
        setHeadTitle(bundle.getString("title"));
        // The stored user id is passed through StringUtil.checkStringBlank before it is used in
        // requests.
        user_id= StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        presenter.AqkAuditList(organ_id,user_id);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        presenter.AqkAuditList(organ_id,user_id);
        // The refresh header is closed as soon as the request is issued, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 19; any other combination leaves the
        // list unchanged.
        if (requestCode == 19 && resultCode == 19) {
            // Result 18 reports a change to whoever started this screen, even if it later leaves
            // through the back button.
            setResult(18,new Intent());
            yinHuanListAdapter.remove(po);
        }
    }

    @Override
    public void AqkAuditListSuccess(YinHuanListModel model) {
       // An empty data list shows the empty-state layout; the adapter is still given the empty
       // list so that older rows are cleared.
       if(model.getData().size()==0){
           rlQueShengYe.setVisibility(View.VISIBLE);
       }else {
           rlQueShengYe.setVisibility(View.GONE);
       }
        yinHuanListAdapter.newsItems(model.getData());
    }

    @Override
    public void cexiaoYinhuanSuccess() {
        setResult(18,new Intent());
        finish();
    }
}
