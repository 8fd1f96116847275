/*
 * Shows the followed-content feed as a paged list with pull-to-refresh and load-more, and opens a
 * detail screen when an item is tapped. initView builds the presenter, adapter and SpringView.
 * initData and onRefresh request page 1 and onLoadmore requests the next page, always with request
 * type 1. The presenter answers through HomelistSuccess, which uses the result size to decide
 * whether another page may exist. The page counter, the load-more flag and the tapped position are
 * shared between these callbacks, and an edited item from a detail screen is written back at the
 * remembered position.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.ShiPinInfoActivity;
import com.zalnonex.xxb.jg.activity.ShuoShuoInfoActivity;
import com.zalnonex.xxb.jg.activity.SmallVideoPlayDialog;
import com.zalnonex.xxb.jg.activity.WenZangInfoActivity;
import com.zalnonex.xxb.jg.adapter.HomeTuiJianAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.contract.HomeTuiJianContract;
import com.zalnonex.xxb.jg.presenter.HomeTuiJianPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

//关注
public class HomeGuanZhuFragment extends BaseFragment<HomeTuiJianContract.HomeTuiJianPresenter> implements HomeTuiJianContract.HomeTuiJianView<HomeTuiJianContract.HomeTuiJianPresenter> , SpringView.OnFreshListener {


    Unbinder unbinder;
    @BindView(R.id.rlQueShengYe)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.spvList)
    SpringView spvList;
    private HomeTuiJianAdapter homeTuiJianAdapter;
    private int page = 1;//页码 默认为1
    private int postion = 0;
    /**
     * Sent as a string in the second PostHomelist argument; the organisation feed sends 2 instead.
     */
    private int type = 1;

    /**
     * Set by HomelistSuccess when the last response held exactly 10 items; onLoadmore asks for
     * another page only while it is true.
     */
    private boolean isLoadmore = false;

    /**
     * Adapter position of the item last opened, kept so onActivityResult can update that same row.
     */
    private int changge;
    private int status;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // Every request in this fragment goes through this presenter, which also receives this
        // fragment as its view.
        prsenter =new HomeTuiJianPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(), new HomeTuiJianAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position,int a, HomelistModel.DataBean dataBean) {
                changge = position;
                Intent intent = new Intent() ;
                intent.putExtra("data", dataBean);
                switch (a){
                    case 1:
                        intent.setClass(getContext(), WenZangInfoActivity.class);
                        break;
                    case 2:
                        intent.setClass(getContext(), ShiPinInfoActivity.class);
                        break;
                    case 3:
                        intent.setClass(getContext(), ShuoShuoInfoActivity.class);
                        break;
                    case 4:
                        intent.setClass(getContext(), SmallVideoPlayDialog.class);
                        break;
                }
                // Request code 999 is matched in onActivityResult, where the detail screen's
                // result code must also be 999 for the edit to apply.
                startActivityForResult(intent, 999);
            }
        });
        rvList.setAdapter(homeTuiJianAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 999; the bean returned under "data" then replaces the row at changge.
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean dataBean = new HomelistModel.DataBean();
            dataBean = (HomelistModel.DataBean) data.getSerializableExtra("data");
            homeTuiJianAdapter.changeitem(changge,dataBean);
        }
    }

    @Override
    public void initData() {
        // Restarting at 1 makes HomelistSuccess treat the answer as a first page and update the
        // empty-state view.
        page = 1;
        // Arguments are user_id, type, organ_id and page, all as strings, with both ids read from
        // shared preferences.
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type+""  , SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page +"");
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type+""  , SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page +"");
        // The header is closed as soon as the request is sent, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page the counter stays put and only the footer is closed.
        if (isLoadmore){
            page++;
            prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type+""  , SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page +"");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void HomelistSuccess(HomelistModel response) {
        // A full page of 10 means more may follow: 10 items on page 1 allow a request for page 2,
        // while 7 items stop further loads.
        if (response.getData().size()==10){
            isLoadmore = true;
        }else {
            isLoadmore = false;
        }
        // Page 1 goes to newsItems and sets the empty-state view (0 items shows rlQueShengYe,
        // otherwise it is hidden); later pages go to addItems and leave that view alone.
        if (page == 1){
            if (response.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
            homeTuiJianAdapter.newsItems(response.getData());
        }else {
            homeTuiJianAdapter.addItems(response.getData());
        }
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean response) {

    }
}
