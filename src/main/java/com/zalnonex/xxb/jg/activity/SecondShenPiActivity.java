/*
 * Shows a four-column grid of second-level approval permissions for one parent permission and
 * opens a screen for each tapped entry. initView builds the presenter and adapter. initData reads
 * quanxian_id from the launching intent and asks the presenter for the list, using the stored
 * user_id. The presenter answers through SecondPermissionsSuccess, which installs the click
 * handler over the received model before adding the items. A tap at a given position is therefore
 * matched against the same entry in that model's data list.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SecondPermissionsModel;
import com.zalnonex.xxb.jg.contract.SecondShenPiContract;
import com.zalnonex.xxb.jg.presenter.SecondShenPiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

public class SecondShenPiActivity extends BaseTitleActivity<SecondShenPiContract.SecondShenPiPresenter> implements SecondShenPiContract.SecondShenPiView<SecondShenPiContract.SecondShenPiPresenter> {


    RecyclerView rvList;

    private QuanXianAdapter mAdapter;
    RelativeLayout rlQueShengYe;

    @Override
    public void initView() {
        setHeadTitle("审批");
        setLeft(true);
        presenter = new SecondShenPiPresenter(this);
        mAdapter = new QuanXianAdapter();
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        rvList.setAdapter(mAdapter);


    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The bundle is used without a null check, so the launching intent must carry extras, with
        // quanxian_id among them.
        String quanxian_id = bundle.getString("quanxian_id");
        presenter.GetSecondPermissions(SharePreferencesUtil.getString(SecondShenPiActivity.this, "user_id"), quanxian_id);

    }


    public class QuanXianAdapter extends BaseQuickAdapter<SecondPermissionsModel.DataBean, BaseViewHolder> {

        public QuanXianAdapter() {
            super(R.layout.work_grid_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, SecondPermissionsModel.DataBean item) {
            // Only the work_item child is registered as clickable, so taps reach the child-click
            // listener set in setItemClick.
            helper.setText(R.id.work_item_txt, item.getQuanxian_name()).addOnClickListener(R.id.work_item);

            ImageView work_item_img = helper.getView(R.id.work_item_img);
            Glide.with(mContext).load(item.getQuanxian_icon()).placeholder(R.mipmap.ic_zanwei_yuan).into(work_item_img);
            // The red-dot marker in the shared grid layout is always hidden on this screen.
            helper.setVisible(R.id.xiaohongdian, false);

        }
    }


    private void setItemClick(SecondPermissionsModel permissionsModel){


       mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
           @Override
           public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

               // The position indexes the model captured at setup, so it matches the grid only
               // while the adapter holds that same list in the same order.
               String quanxian_alias = permissionsModel.getData().get(position).getQuanxian_alias();
               // Aliases other than the four listed fall through and do nothing.
               switch (quanxian_alias) {
                   case "qjspa":
                       startActivity(ShenPiActivity.class);

                       break;
                   case "gzspfxz":

                       startActivity(GongZhangShenPiFxzActivity.class);
                       break;
                   case "gzspxz":
                       startActivity(GongZhangShenPiXzActivity.class);

                       break;
                   case "bxshxz":
                       Intent intent = new Intent();
                       // YanShouActivity receives type "2" as a string extra; the other three
                       // targets are started with no extras.
                       intent.putExtra("type", "2");
                       intent.setClass(getTargetActivity(), YanShouActivity.class);
                       startActivity(intent);

                       break;

               }



           }
       });


    }




    @Override
    public void SecondPermissionsSuccess(SecondPermissionsModel permissionsMode) {
        setItemClick(permissionsMode);
        mAdapter.addData(permissionsMode.getData());
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }
}
