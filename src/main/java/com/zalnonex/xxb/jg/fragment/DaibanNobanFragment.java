/*
 * Shows the signed-in user's pending messages in a paged list and opens a detail screen for a
 * tapped item according to its type. Every load goes through the presenter's messageList with
 * user_id, page, a type filter and a fixed status of "1". Page 1 is reloaded on resume, on
 * refresh, on matching activity results and on some EventBus string events, while load-more moves
 * to the next page. messageListSuccess replaces the list for page 1 and appends for later pages.
 * The hidden state set by the hosting tab container decides whether the pop-up event may change
 * the type filter.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.AnQuanQuShenHeActivity;
import com.zalnonex.xxb.jg.activity.BaoxiudbsbinfoActivity;
import com.zalnonex.xxb.jg.activity.BaoxiudbxminfoActivity;
import com.zalnonex.xxb.jg.activity.DaibanYibanActivity;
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

public class DaibanNobanFragment extends BaseFragment<DaibanContract.DaibanPresenter> implements DaibanContract.DaibanView<DaibanContract.DaibanPresenter>, SpringView.OnFreshListener{


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.app_left_img)
    ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    TextView appNavTitle;
    @BindView(R.id.app_right_img)
    ImageView appRightImg;
    @BindView(R.id.app_right_txt)
    TextView appRightTxt;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    /**
     * Set in onCreateView by ButterKnife.bind and released in onDestroy.
     */
    Unbinder unbinder;
    private DaibanAdapter mDaibanAdapter;
    private int page = 1;
    /**
     * Adapter position of the last item opened; -1 until an item is tapped.
     */
    private int postion = -1;
    private String user_id = "";
    /**
     * Status filter sent with every request; no shown code changes it.
     */
    private String status = "1";
    /**
     * Type filter, "0" by default. onEvent may set it back to "0" or to the stored tz_type value,
     * and every later load keeps it.
     */
    private String type = "0";
    private boolean isLoadmore = false;
    /**
     * True while this fragment is hidden by its container, which stops the pop-up event from
     * reloading.
     */
    private boolean isCanOpen = false;

    @Override
    public void initView(View view) {
        title();
        prsenter = new DaibanPresenter(this);
        // Read once here and reused by every request.
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDaibanAdapter = new DaibanAdapter(getContext(), new DaibanAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int pos, MessageModel.DataBean dataBean) {
                Log.e("onItemInfoClick: ", "***");
                // Items whose is_status is "2" do nothing when tapped.
                if (!"2".equals(dataBean.getIs_status())) {
                    postion = pos;
                    // Types 1 to 8 each open a screen; any other type is ignored.
                    switch (dataBean.getType()) {
                        case 1://请假
                            Intent intent = new Intent();
                            // A status2 of 1, 2 or 3 picks the "typed" extra; any other value
                            // leaves it unset.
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
                            intent.putExtra("qingJiaId", dataBean.getOnly_id() + "");
                            intent.putExtra("mesLogId", dataBean.getMessage_user_id() + "");
                            intent.setClass(getActivity(), LeaveRecordDetailsActivity.class);
                            // Request code 3: a result of 3 reloads the list in onActivityResult.
                            startActivityForResult(intent, 3);
                            break;
                        case 2:	//"报修"
                            // Only sub-types 1 and 2 open a screen, and they start without a
                            // result, so on return only onResume refreshes the list.
                            if (1 == dataBean.getType2()) {
                                startActivity(BaoxiudbxminfoActivity.newIntents(getTargetActivity(), dataBean.getOnly_id() + "", dataBean.getMessage_id() + ""));
                            } else if (2 == dataBean.getType2()) {
                                startActivity(BaoxiudbsbinfoActivity.newIntents(getTargetActivity(), dataBean.getOnly_id() + "", dataBean.getMessage_id() + ""));
                            }
                            break;
                        case 3://盖章
                            Intent intent1 = new Intent();
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("gaizhang_id", dataBean.getOnly_id() + "");
                            bundle1.putString("type", "tongzhi");
                            bundle1.putString("mesLogId", dataBean.getMessage_user_id() + "");
                            intent1.putExtras(bundle1);
                            intent1.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                            startActivityForResult(intent1, 3);
                            break;
                        case 4://安全区审核
                            Bundle bundle = new Bundle();
                            bundle.putInt("status", dataBean.getStatus2());
                            bundle.putInt("main_id", dataBean.getOnly_id());
                            bundle.putString("title", dataBean.getContent());
                            bundle.putString("orgin_name", dataBean.getOrgan_name());
                            bundle.putString("orgin_id", dataBean.getOrgan_id());
                            bundle.putString("organ_type", dataBean.getOrgan_type());
                            bundle.putString("type", "1");
                            bundle.putString("zhuangtai", "待审核");
                            // Request code 2: a result of 2 or 3 reloads the list.
                            startActivityForResult(AnQuanQuShenHeActivity.class, bundle, 2);
                            break;
                        case 5://通知
                            Intent intent2 = new Intent();
                            intent2.putExtra("message_id", "" + dataBean.getMessage_id());
                            intent2.putExtra("type", "0");
                            intent2.putExtra("context", dataBean.getContent());
                            intent2.putExtra("title", dataBean.getType2_name());
                            intent2.putExtra("message_user_id", dataBean.getMessage_user_id());
                            intent2.setClass(getTargetActivity(), MessageInfoActivity.class);
                            // Uses the same request code 2 as case 4, so it shares the same reload
                            // rule.
                            startActivityForResult(intent2, 2);
                            break;
                        case 6://督导评分
                            Bundle bundle6 = new Bundle();
                            bundle6.putString("title", StringUtil.checkStringBlank(dataBean.getContent()));
                            // The id is passed as text here, while case 4 passes it as an int.
                            bundle6.putString("main_id", StringUtil.checkStringBlank(dataBean.getOnly_id() + ""));
                            startActivity(DuDaoSchoolListPingFenActivity.class, bundle6);
                            break;
                        case 7://年度模块
                            Bundle bundle7 = new Bundle();
                            bundle7.putString("title", StringUtil.checkStringBlank(dataBean.getContent()));
                            bundle7.putString("main_id", StringUtil.checkStringBlank(dataBean.getOnly_id() + ""));
                            startActivity(NianDuMoKuaiListActivity.class, bundle7);
                            break;
                        case 8://隐患
                            Bundle bundle8 = new Bundle();
                            bundle8.putString("title", StringUtil.checkStringBlank(dataBean.getContent()));
                            // Here only_id is stored under "organ_id", and type2 is sent as
                            // organ_type.
                            bundle8.putString("organ_id", StringUtil.checkStringBlank(dataBean.getOnly_id() + ""));
                            bundle8.putString("organ_type", dataBean.getType2() + "");
                            // A type2 of 2 opens YinHuanSchoolActivity; any other value opens
                            // YinHuanListZhongXinXiaoActivity.
                            if (dataBean.getType2() == 2) {
                                startActivityForResult(YinHuanSchoolActivity.class, bundle8, 3);
                            } else {
                                startActivityForResult(YinHuanListZhongXinXiaoActivity.class, bundle8, 3);
                            }
                            break;
                    }
                }
            }
        }, 0);
        rvList.setAdapter(mDaibanAdapter);
        spvList.setType(SpringView.Type.FOLLOW);//性质设置下拉和上啦同时存在
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    private void title() {
        // Resource 0 clears the left icon.
        appLeftImg.setImageResource(0);
        appNavTitle.setText("待办");
        appRightTxt.setText("已办");
        appRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(DaibanYibanActivity.class);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on request 3 with result 3, or on result 18 from any request; e.g.
        // GaiZhangInfoActivity returning 3 matches here. The second condition needs request 2 with
        // result 2 or 3, so the two conditions never both hold, and one result triggers at most
        // one reload and one post.
        if ((requestCode == 3 && resultCode == 3) || resultCode == 18) {
            page = 1;
            prsenter.messageList(user_id, page, type, status);
            // Tells other EventBus subscribers that the list changed; this fragment's own onEvent
            // ignores this key.
            EventBus.getDefault().post("TONG_ZHI_RES_YI");
        }
        if (requestCode == 2 && (resultCode == 2 || resultCode == 3)) {
            page = 1;
            prsenter.messageList(user_id, page, type, status);
            EventBus.getDefault().post("TONG_ZHI_RES_YI");
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.messageList(user_id, page, type, status);
        // Ends the pull animation right after the request is issued, before any response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts from page 1 with the current type filter.
        page = 1;
        prsenter.messageList(user_id, page, type, status);
    }

    @Override
    public void onLoadmore() {
        // Requests another page only if the last response was full; otherwise the footer just
        // closes.
        if (isLoadmore) {
            page++;
            prsenter.messageList(user_id, page, type, status);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // A full page of 10 means another page may exist. A total that is a multiple of 10 costs
        // one extra empty request, which appends nothing and turns load-more off.
        if (messageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the items and toggles the empty placeholder; later pages only append.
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

    @Subscribe
    public void onEvent(String key) {
        // Resets the type filter to "0" and reloads page 1, whether or not the fragment is
        // visible.
        if ("JUMP_TONG_ZHI".equals(key)) {
            type = "0";
            page = 1;
            prsenter.messageList(user_id, page, type, status);
        }
        if ("JUMP_TONG_ZHI_POP".equals(key)) {
            // Applies only while the fragment is visible. When it is hidden the event is dropped
            // and type keeps its old value.
            if (!isCanOpen) {
                page = 1;
                // The filter comes from the shared preference "tz_type".
                type = SharePreferencesUtil.getString(getTargetActivity(), "tz_type");
                prsenter.messageList(user_id, page, type, status);
            }
        }
    }

    @Override
    public boolean setEventBusRegister() {
        // Returning true opts this fragment into EventBus delivery for onEvent.
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daiban;
    }

    @Override
    public void onHiddenChanged(boolean isHide) {
        super.onHiddenChanged(isHide);
        // isHide is true when a transaction hides this fragment, as DaibanFragment does when its
        // other tab is chosen.
        this.isCanOpen = isHide;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super has inflated the view. unbinder is released in
        // onDestroy, with the EventBus registration.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; once unbound, the bound view fields are null.
        unbinder.unbind();
    }
}
