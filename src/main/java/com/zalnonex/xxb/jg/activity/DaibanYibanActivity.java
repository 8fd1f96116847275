/*
 * Lists the user's handled messages in pages of 10, asking the presenter with user_id, page, a
 * type filter and a fixed status of "2". Tapping an item whose is_status is not "2" opens a screen
 * picked by the item's type, and several of those screens are started for a result.
 * onActivityResult reloads page 1 on certain request and result codes and posts "TONG_ZHI_RES_YI"
 * on EventBus. The list is also reloaded from page 1 on every onResume, on pull to refresh, and on
 * the JUMP_TONG_ZHI strings, which can change the type filter.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DaibanAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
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

public class DaibanYibanActivity extends BaseTitleActivity<DaibanContract.DaibanPresenter> implements DaibanContract.DaibanView<DaibanContract.DaibanPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private DaibanAdapter mDaibanAdapter;
    private int page = 1;
    /**
     * Holds the index of the last tapped item that was opened.
     */
    private int postion = -1;
    private String user_id = "";
    /**
     * Fixed at "2" in every request here; type is the only filter that changes, and only through
     * onEvent.
     */
    private String status = "2";
    private String type = "0";

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields through DaibanYibanActivity_ViewBinding, which finds
        // them in the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        presenter = new DaibanPresenter(this);
        user_id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));

        mDaibanAdapter = new DaibanAdapter(getTargetActivity(), new DaibanAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position, MessageModel.DataBean bean) {
                Log.e("onItemInfoClick: ", "***");
                // Items whose is_status is "2" are ignored when tapped; only the others lead to a
                // detail screen.
                if (!"2".equals(bean.getIs_status())) { //           status     1 未读 2已读     is_status   1 待办 2 已办

                    postion = position;


                    // Type values outside 1 to 8 match no case, so tapping such an item does
                    // nothing.
                    switch (bean.getType()) {

                        case 1://假勤
                            Intent intent = new Intent();
                            // A status2 outside 1 to 3 sends no typed extra to the leave detail
                            // screen.
                            switch (bean.getStatus2()) {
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
                            intent.putExtra("qingJiaId", "" + bean.getOnly_id());
                            intent.putExtra("mesLogId", "" + bean.getMessage_user_id());
                            intent.setClass(getTargetActivity(), LeaveRecordDetailsActivity.class);
                            // Request code 3 is handled in onActivityResult only together with
                            // result code 3, or with result code 18 for any request.
                            startActivityForResult(intent, 3);

                            break;
                        case 2://报修
                            // Only type2 values 1 and 2 open a repair screen; these are plain
                            // starts, so coming back refreshes only through onResume.
                            if (1 == bean.getType2()) {
                                startActivity(BaoxiudbxminfoActivity.newIntents(getTargetActivity(), "" + bean.getOnly_id(), "" + bean.getMessage_id()));
                            } else if (2 == bean.getType2()) {
                                startActivity(BaoxiudbsbinfoActivity.newIntents(getTargetActivity(), "" + bean.getOnly_id(), "" + bean.getMessage_id()));
                            }
                            break;
                        case 3://盖章
                            Intent intent3 = new Intent();
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("gaizhang_id", "" + bean.getOnly_id());
                            bundle3.putString("type", "tongzhi");
                            bundle3.putString("mesLogId", "" + bean.getMessage_user_id());
                            intent3.putExtras(bundle3);
                            intent3.setClass(getTargetActivity(), GaiZhangInfoActivity.class);
                            startActivityForResult(intent3, 3);
                            break;
                        case 4://安全区审核
                            Bundle bundle4 = new Bundle();
                            // status and main_id are passed as ints here, unlike the string ids
                            // used by the other branches.
                            bundle4.putInt("status", bean.getStatus2());
                            bundle4.putInt("main_id", bean.getOnly_id());
                            bundle4.putString("title", bean.getContent());
                            bundle4.putString("orgin_name", bean.getOrgan_name());
                            bundle4.putString("orgin_id", bean.getOrgan_id());
                            bundle4.putString("organ_type", bean.getOrgan_type());
                            bundle4.putString("type", "1");//待办1，已办2
                            bundle4.putString("zhuangtai", "待审核");
                            // Request code 2 reloads the list when the screen returns result code
                            // 2 or 3.
                            startActivityForResult(AnQuanQuShenHeActivity.class, bundle4, 2);
                            break;
                        case 5://LOG通知
                            Intent intent5 = new Intent();
                            intent5.putExtra("message_id", "" + bean.getMessage_id());
                            intent5.putExtra("type", "0"); //代办0，已办1
                            intent5.putExtra("context", bean.getContent());
                            intent5.putExtra("title", bean.getType2_name());
                            intent5.putExtra("message_user_id", bean.getMessage_user_id());
                            intent5.setClass(getTargetActivity(), MessageInfoActivity.class);
                            startActivityForResult(intent5, 2);
                            break;
                        case 6://督导检查评分
                            Bundle bundle6 = new Bundle();
                            bundle6.putString("title", StringUtil.checkStringBlank(bean.getContent()));
                            bundle6.putString("main_id", StringUtil.checkStringBlank("" + bean.getOnly_id()));
                            startActivity(DuDaoSchoolListPingFenActivity.class, bundle6);
                            break;
                        case 7://年度模块
                            Bundle bundle7 = new Bundle();
                            bundle7.putString("title", StringUtil.checkStringBlank(bean.getContent()));
                            bundle7.putString("main_id", StringUtil.checkStringBlank("" + bean.getOnly_id()));
                            startActivity(NianDuMoKuaiListActivity.class, bundle7);
                            break;
                        case 8://隐患督导被检查
                            Bundle bundle8 = new Bundle();
                            bundle8.putString("title", StringUtil.checkStringBlank(bean.getContent()));
                            bundle8.putString("organ_id", StringUtil.checkStringBlank("" + bean.getOnly_id()));
                            bundle8.putString("organ_type", "" + bean.getType2());
                            // type2 2 opens the school screen and every other value opens the
                            // other list, both under request code 3.
                            if (bean.getType2() == 2) {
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
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: request 3 with result 3 reloads, and any request with result 18 reloads;
        // request 2 with result 18 matches only this branch, because the next one needs 2 or 3.
        if ((requestCode == 3 && resultCode == 3) || resultCode == 18) {
            page = 1;
            presenter.messageList(user_id, page, type, status);
            // Android calls onActivityResult before onResume, which requests page 1 again; this
            // branch also posts the event for other subscribers.
            EventBus.getDefault().post("TONG_ZHI_RES_YI");
        }
        if (requestCode == 2) {
            if (resultCode == 2 || resultCode == 3) {
                page = 1;
                presenter.messageList(user_id, page, type, status);
                EventBus.getDefault().post("TONG_ZHI_RES_YI");
            }
        }
    }

    @Override
    public void initData() {
        // initData only sets the title; the first fetch comes from onResume.
        title();
    }

    private void title() {

        setLeft(true);
        setHeadTitle("已办");


    }


    @Override
    public void onRefresh() {
        page = 1;
        presenter.messageList(user_id, page, type, status);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen drops any pages loaded beyond the first and starts again from
        // page 1.
        page = 1;
        presenter.messageList(user_id, page, type, status);

    }

    private boolean isLoadmore = false;

    @Override
    public void onLoadmore() {
        // Paging continues only when the previous response held a full page of 10; otherwise the
        // footer is simply closed.
        if (isLoadmore) {
            page++;
            presenter.messageList(user_id, page, type, status);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void messageListSuccess(MessageModel messageModel) {
        // Example: a response with 10 items allows another load-more, and one with 4 ends paging.
        if (messageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            mDaibanAdapter.newsItems(messageModel.getData());
            // The empty-state layout is decided only by the first page, so an empty later page
            // leaves the list as it is.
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

    /**
     * With the default thread mode the handler runs on whichever thread posts the string.
     */
    @Subscribe()
    public void onEvent(String eventBus) {
        if ("JUMP_TONG_ZHI".equals(eventBus)) {
            // Resets the filter to type "0" and fetches page 1 again.
            type = "0";
            page = 1;
            presenter.messageList(user_id, page, type, status);
        }
        if ("JUMP_TONG_ZHI_POP".equals(eventBus)) {

            page = 1;
            // Reads the filter from the "tz_type" preference, so whoever posts this string must
            // store that value first.
            type = SharePreferencesUtil.getString(getTargetActivity(), "tz_type");
            presenter.messageList(user_id, page, type, status);
        }

    }
}
