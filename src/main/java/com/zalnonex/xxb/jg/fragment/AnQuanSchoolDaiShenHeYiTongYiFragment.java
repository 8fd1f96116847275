/*
 * Shows a paged list of school entries requested with status code 3, where tapping a row opens
 * TaiZhangInfoActivity with zhuangtai set to "已同意". initView takes main_id and title from the host
 * activity's intent and user_id from preferences, creates the presenter and attaches the adapter
 * and pull-to-refresh listener. onResume loads page 1 while res is true.
 * aqtzShenhexuexiaoListSuccess fills or extends the adapter. A "TAI_ZHANG_SHEN_HE_SUCCESS" event
 * arms one more reload on the next resume.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.TaiZhangInfoActivity;
import com.zalnonex.xxb.jg.adapter.AnQuanSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.contract.AnQuanSchoolDaiShenHeDaiShenheContract;
import com.zalnonex.xxb.jg.presenter.AnQuanSchoolDaiShenHeDaiShenhePresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.Subscribe;

public class AnQuanSchoolDaiShenHeYiTongYiFragment extends BaseFragment<AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter> implements AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenheView<AnQuanSchoolDaiShenHeDaiShenheContract.AnQuanSchoolDaiShenHeDaiShenhePresenter>, SpringView.OnFreshListener {
    RelativeLayout rlQueShengYe;
    SpringView spvList;
    RecyclerView rvList;
    /**
     * Status code for the shared list request; 3 here, while AnQuanSchoolDaiShenHeYiJuJueFragment
     * passes 2.
     */
    private int type = 3;
    /**
     * Page sent to the presenter, starting at 1; onLoadmore is the only place that increments it.
     */
    private int page = 1;
    private AnQuanSchoolAdapter anQuanSchoolAdapter;
    private int main_id;
    private String user_id = "";
    private String title = "";
    //    页面刷新 ：刷新列表  true  不刷新 false
    private boolean res = true;
    /**
     * True only after a response of exactly 10 rows; a shorter one disables the next page request.
     */
    private boolean isLoadmore = false;

    @Override
    public void initData() {

    }
    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Override
    public void initView(View view) {
        Bundle bundle = getTargetActivity().getIntent().getExtras();
        // The id and title come from the host activity's intent extras, not from fragment
        // arguments; getInt yields 0 when main_id is absent.
        main_id = bundle.getInt("main_id");
        title = bundle.getString("title");
        prsenter = new AnQuanSchoolDaiShenHeDaiShenhePresenter(this);
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));

        anQuanSchoolAdapter = new AnQuanSchoolAdapter(getTargetActivity(), 1,new AnQuanSchoolAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int orgin_id, String organ_type,String orgin_name) {
                Bundle b = new Bundle();
                b.putInt("main_id", main_id);
                b.putString("orgin_id", orgin_id + "");
                b.putString("orgin_name", orgin_name);
                b.putString("organ_type", organ_type);
                b.putString("zhuangtai", "已同意");
                b.putString("title",title);
                b.putString("type","1");

                // The qualified this targets the fragment, because plain this inside the anonymous
                // listener is the listener itself.
                AnQuanSchoolDaiShenHeYiTongYiFragment.this.startActivity(TaiZhangInfoActivity.class, b);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(anQuanSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the request when res is false, so returning from the detail screen without a
        // success event keeps the loaded pages.
        if (res) {
            page = 1;
            prsenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "", page+"");
            // Reset right after the request so only one reload follows each event.
            res = false;
        }
    }
    @Subscribe
    public void onEvent(String data){
        // Only this exact string arms a reload; the list itself reloads later in onResume.
        if ("TAI_ZHANG_SHEN_HE_SUCCESS".equals(data)){
            res = true;
        }
    }
    @Override
    public void onRefresh() {
        // With page back at 1, the success callback replaces the rows instead of appending them.
        page = 1;
        prsenter.aqtzShenhexuexiaoList(main_id + "", user_id, type + "",page+"");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // While the last page was short, pulling up sends nothing and only closes the footer.
        if(isLoadmore){
            page++;
            prsenter.aqtzShenhexuexiaoList(main_id+ "", user_id, type + "",page+"");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void aqtzShenhexuexiaoListSuccess(SchoolListModel schoolListModel) {
        // Example: a reply of 10 rows allows another pull-up, while 7 rows or 0 rows block it.
        if(schoolListModel.getData().size()==10) {
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        // The replace-or-append choice depends on page at the moment the reply arrives.
        if(page==1) {
            anQuanSchoolAdapter.newsItems(schoolListModel.getData());
            // An empty first page shows rlQueShengYe; any non-empty first page hides it.
            if (schoolListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            anQuanSchoolAdapter.addItems(schoolListModel.getData());
        }
    }

}
