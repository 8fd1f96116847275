/*
 * Shows a paged list of to-do messages for the stored user and opens a detail screen chosen by
 * each message's type. Every load goes through the presenter's messageList with user_id, page,
 * type and status. The result comes back in messageListSuccess, which replaces or extends the
 * adapter's items depending on page. Refresh, resume, returning results and EventBus string events
 * reset page to 1 and reload, while pull-up only advances page when the previous page was full.
 * The type filter is shared state: events change it and every later reload keeps using it.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.AnQuanQuShenHeActivity;
import com.zalnonex.xxb.jg.activity.BaoxiudbsbinfoActivity;
import com.zalnonex.xxb.jg.activity.BaoxiudbxminfoActivity;
import com.zalnonex.xxb.jg.activity.DuDaoSchoolListPingFenActivity;
import com.zalnonex.xxb.jg.activity.GaiZhangInfoActivity;
import com.zalnonex.xxb.jg.activity.LeaveRecordDetailsActivity;
import com.zalnonex.xxb.jg.activity.MessageInfoActivity;
import com.zalnonex.xxb.jg.activity.NianDuMoKuaiListActivity;
import com.zalnonex.xxb.jg.activity.YinHuanListZhongXinXiaoActivity;
import com.zalnonex.xxb.jg.activity.YinHuanSchoolActivity;
import com.zalnonex.xxb.jg.adapter.DaibanAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.contract.DaibanContract;
import com.zalnonex.xxb.jg.presenter.DaibanPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DaibanYibanFragment extends BaseFragment<DaibanContract.DaibanPresenter> implements DaibanContract.DaibanView<DaibanContract.DaibanPresenter>,
        SpringView.OnFreshListener {

    /**
     * The view fields below are filled by ButterKnife in onCreateView and cleared in
     * onDestroyView, and are null outside that span.
     */
    RelativeLayout rlQueShengYe;
    RelativeLayout rlTitle;
    RecyclerView rvList;
    SpringView spvList;
    TextView tvTitle;
    Unbinder unbinder;
    private DaibanAdapter mDaibanAdapter;//列表适配器
    /**
     * Page number sent to the presenter. A value of 1 makes the result replace the list; higher
     * values append to it.
     */
    private int page = 1;
    private int postion = -1;
    private String user_id = "";
    /**
     * Status filter sent with every request; nothing in this class changes it.
     */
    private String status = "2";
    /**
     * Type filter sent with every request. It is "0" at start and after JUMP_TONG_ZHI, and the
     * stored tz_type after JUMP_TONG_ZHI_POP.
     */
    private String type = "0";
    /**
     * True only when the last loaded page held exactly 10 items, which is what lets onLoadmore
     * fetch the next page.
     */
    private boolean isLoadmore = false;
    /**
     * Mirrors the hidden flag from onHiddenChanged; while it is true, JUMP_TONG_ZHI_POP events are
     * ignored.
     */
    private boolean isCanOpen = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daiban;
    }

    @Override
    public void initView(View view) {
        // The title row of this layout is hidden in this fragment.
        rlTitle.setVisibility(View.GONE);
        prsenter = new DaibanPresenter(this);

        // user_id is read from preferences once here and reused by every later request.
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDaibanAdapter = new DaibanAdapter(getContext(), new DaibanAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position, MessageModel.DataBean dataBean) {
                Log.e("onItemInfoClick: ", "***");
                // Messages whose is_status is "2" open nothing; all others are routed by their
                // type below.
                if (!"2".equals(dataBean.getIs_status()))
                    switch (dataBean.getType()) {
                        case 1: {
                            Intent intent = new Intent();
                            postion = position;
                            // status2 picks the mode the leave detail opens in. Any value other
                            // than 1, 2 or 3 adds no typed extra at all.
                            switch (dataBean.getStatus2()) {
                                case 1:
                                    intent.putExtra("typed", "tongzhi_shenpi");
                                    break;
                                case 2:
                                    intent.putExtra("typed", "tongzhi_tongyi");
                                    break;
                                case 3:
                                    intent.putExtra("typed", "tongzhi_jujue");
                                    break;
                            }
                            intent.putExtra("qingJiaId", "" + dataBean.getOnly_id());
                            intent.putExtra("mesLogId", "" + dataBean.getMessage_user_id());
                            intent.setClass(getActivity(), LeaveRecordDetailsActivity.class);
                            // Uses request code 3, so onActivityResult reloads when this screen
                            // returns result 3 (or 18).
                            startActivityForResult(intent, 3);
                            break;
                        }
                        case 2: {
                            postion = position;
                            // type2 values 1 and 2 open different detail screens, and any other
                            // type2 opens nothing. These screens are started without a result, so
                            // the list refreshes through onResume instead.
                            if (1 == dataBean.getType2()) {
                                startActivity(BaoxiudbxminfoActivity.newIntents(getTargetActivity(), "" + dataBean.getOnly_id(), "" + dataBean.getMessage_id()));
                            } else if (2 == dataBean.getType2()) {
                                startActivity(BaoxiudbsbinfoActivity.newIntents(getTargetActivity(), "" + dataBean.getOnly_id(), "" + dataBean.getMessage_id()));
                            }
                            break;
                        }
                        case 3: {
                            postion = position;
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("gaizhang_id", "" + dataBean.getOnly_id());
                            bundle.putString("type", "tongzhi");
                            bundle.putString("mesLogId", "" + dataBean.getMessage_user_id());
                            intent.putExtras(bundle);
                            intent.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                            startActivityForResult(intent, 3);
                            break;
                        }
                        case 4: {
                            postion = position;
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("status", dataBean.getStatus2());
                            mBundle.putInt("main_id", dataBean.getOnly_id());
                            mBundle.putString("title", dataBean.getContent());
                            mBundle.putString("orgin_name", dataBean.getOrgan_name());
                            mBundle.putString("orgin_id", dataBean.getOrgan_id());
                            mBundle.putString("organ_type", dataBean.getOrgan_type());
                            mBundle.putString("type", "1");
                            mBundle.putString("zhuangtai", "待审核");
                            // Uses request code 2, so returning with result 2 or 3 reloads page 1.
                            startActivityForResult(AnQuanQuShenHeActivity.class, mBundle, 2);
                            break;
                        }
                        case 5: {
                            Intent intent = new Intent();
                            postion = position;
                            intent.putExtra("message_id", "" + dataBean.getMessage_id());
                            intent.putExtra("type", "0");
                            intent.putExtra("context", dataBean.getContent());
                            intent.putExtra("title", dataBean.getType2_name());
                            intent.putExtra("message_user_id", dataBean.getMessage_user_id());
                            intent.setClass(getTargetActivity(), MessageInfoActivity.class);
                            startActivityForResult(intent, 2);
                            break;
                        }
                        case 6: {
                            postion = position;
                            Bundle bundle = new Bundle();
                            bundle.putString("title", StringUtil.checkStringBlank(dataBean.getContent()));
                            bundle.putString("main_id", StringUtil.checkStringBlank("" + dataBean.getOnly_id()));
                            startActivity(DuDaoSchoolListPingFenActivity.class, bundle);
                            break;
                        }
                        case 7: {
                            postion = position;
                            Bundle bundle = new Bundle();
                            bundle.putString("title", StringUtil.checkStringBlank(dataBean.getContent()));
                            bundle.putString("main_id", StringUtil.checkStringBlank("" + dataBean.getOnly_id()));
                            startActivity(NianDuMoKuaiListActivity.class, bundle);
                            break;
                        }
                        case 8: {
                            postion = position;
                            Bundle bundle = new Bundle();
                            bundle.putString("title", StringUtil.checkStringBlank(dataBean.getContent()));
                            bundle.putString("organ_id", StringUtil.checkStringBlank("" + dataBean.getOnly_id()));
                            bundle.putString("organ_type", "" + dataBean.getType2());
                            // A type2 of 2 opens YinHuanSchoolActivity and any other value opens
                            // YinHuanListZhongXinXiaoActivity. Both receive type2 as organ_type
                            // and use request code 3.
                            if (dataBean.getType2() == 2) {
                                startActivityForResult(YinHuanSchoolActivity.class, bundle, 3);
                            } else {
                                startActivityForResult(YinHuanListZhongXinXiaoActivity.class, bundle, 3);
                            }
                            break;
                        }
                        default:
                            postion = position;
                            break;
                    }
            }
        }, 0);
        rvList.setAdapter(mDaibanAdapter);

        // FOLLOW mode with a default header and footer; this fragment receives both the refresh
        // and the load-more callbacks.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so this reads as (request 3 and result 3) or result 18, and a
        // result of 18 reloads for any request code. Example: request 2 with result 18 passes
        // here, while request 2 with result 3 is handled by the next check instead.
        if (requestCode == 3 && resultCode == 3 || resultCode == 18) {
            page = 1;
            prsenter.messageList(user_id, page, type, status);
            // Posts TONG_ZHI_RES_YI to EventBus subscribers of String events. This fragment is one
            // of them, but its onEvent ignores this string.
            EventBus.getDefault().post("TONG_ZHI_RES_YI");
        }
        // Results 2 and 3 come back here from the screens started with request code 2 (types 4 and
        // 5).
        if (requestCode == 2 && (resultCode == 2 || resultCode == 3)) {
            page = 1;
            prsenter.messageList(user_id, page, type, status);
            EventBus.getDefault().post("TONG_ZHI_RES_YI");
        }
    }

    @Override
    public void initData() {
        tvTitle.setText("待办");
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, page, type, status);
        // The refresh indicator closes as soon as the request is sent, not when the data arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, which also refreshes the list after screens that were
        // started without a result.
        page = 1;
        prsenter.messageList(user_id, page, type, status);
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page, the footer is just closed and page stays put. Example:
        // page 1 returned 10 items, so pull-up requests page 2. If page 2 returns 4, isLoadmore
        // turns false and later pull-ups do nothing until a page-1 reload.
        if (isLoadmore) {
            page++;
            prsenter.messageList(user_id, page, type, status);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // A full page is exactly 10 items; any other size, including more than 10, ends paging.
        if (messageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter's items and toggles the empty-state view; later pages only
        // append and leave that view alone.
        if (page == 1) {
            mDaibanAdapter.newsItems(messageModel.getData());
            if (messageModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mDaibanAdapter.addItems(messageModel.getData());
        }
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Subscribe
    public void onEvent(String event) {
        // JUMP_TONG_ZHI sets the type filter back to "0" and reloads from page 1.
        if ("JUMP_TONG_ZHI".equals(event)) {
            type = "0";
            page = 1;
            prsenter.messageList(user_id, page, type, status);
        }
        // JUMP_TONG_ZHI_POP takes the filter from the stored tz_type, but only while the fragment
        // is not hidden. The new type then stays in force for later refreshes and resumes.
        if ("JUMP_TONG_ZHI_POP".equals(event)&&!isCanOpen) {
            page = 1;
            type = SharePreferencesUtil.getString(getTargetActivity(), "tz_type");
            prsenter.messageList(user_id, page, type, status);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is true after this fragment is hidden through a fragment transaction, and false
        // once it is shown again.
        isCanOpen = hidden;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view created by the base class, filling the view fields; the returned Unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the Unbinder throws if it is called a second time.
        unbinder.unbind();
    }
}
