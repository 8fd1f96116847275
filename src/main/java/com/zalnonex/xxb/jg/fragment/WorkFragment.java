/*
 * Builds a work dashboard whose shortcut grids, banner images, title and welcome line all come
 * from a permissions result for the stored user id. initView sets up the presenter, the two
 * five-column grids and the pull-to-refresh container. initData sends the first request.
 * PermissionsSuccess fills the grids, the banner URL list and the ticker lines, then installs
 * click handlers. Each click logs the tapped title and opens a screen chosen by the rule alias in
 * chooseActivity. A background thread posts a message every 3 seconds to a handler that advances
 * the notice ticker. Refresh, EventBus events and the lifecycle methods redraw the grids or start
 * and stop the animations.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.BaoXiuNewActivity;
import com.zalnonex.xxb.jg.activity.BaoXiuShenPiActivity;
import com.zalnonex.xxb.jg.activity.DuXueZaiXianClassActivity;
import com.zalnonex.xxb.jg.activity.FoodGuanLiActivity;
import com.zalnonex.xxb.jg.activity.FoodUpListActivity;
import com.zalnonex.xxb.jg.activity.GongZhangShenPiFxzActivity;
import com.zalnonex.xxb.jg.activity.GongZhangShenPiGlyActivity;
import com.zalnonex.xxb.jg.activity.GongZhangShenPiXzActivity;
import com.zalnonex.xxb.jg.activity.JiXuJiaoYuActivity;
import com.zalnonex.xxb.jg.activity.NianDuPingFenActivity;
import com.zalnonex.xxb.jg.activity.OAActivity;
import com.zalnonex.xxb.jg.activity.SecondShenPiActivity;
import com.zalnonex.xxb.jg.activity.SendMessageActivity;
import com.zalnonex.xxb.jg.activity.ShenPiActivity;
import com.zalnonex.xxb.jg.activity.ShuJuTongJiActivity;
import com.zalnonex.xxb.jg.activity.ShuJuTongJiQYActivity;
import com.zalnonex.xxb.jg.activity.SteerSchoolActivity;
import com.zalnonex.xxb.jg.activity.StudyActivity;
import com.zalnonex.xxb.jg.activity.TaiZhangActivity;
import com.zalnonex.xxb.jg.activity.TaiZhangShenHeActivity;
import com.zalnonex.xxb.jg.activity.WenTiGuZhangHuiZongActivity;
import com.zalnonex.xxb.jg.activity.WisdompartybuildingActivity;
import com.zalnonex.xxb.jg.activity.YanShouActivity;
import com.zalnonex.xxb.jg.activity.ZcGlActivity;
import com.zalnonex.xxb.jg.activity.ZhuangXiangDuDaoLookActivity;
import com.zalnonex.xxb.jg.activity.ZhuangXiangDuDaoPingFenActivity;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.PermissionsModel;
import com.zalnonex.xxb.jg.contract.WorkContract;
import com.zalnonex.xxb.jg.presenter.WorkPresenter;
import com.zalnonex.xxb.jg.utils.GlideImageLoader;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.widget.AutoVerticalScrollTextView;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import org.greenrobot.eventbus.Subscribe;

public class WorkFragment extends BaseFragment<WorkContract.WorkPresenter> implements WorkContract.WorkView<WorkContract.WorkPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.work_banner)
    Banner workBanner;
    @BindView(R.id.notice_txt)
    AutoVerticalScrollTextView noticeTxt;
    @BindView(R.id.common_grid)
    RecyclerView commonGrid;
    @BindView(R.id.administration_grid)
    RecyclerView administrationGrid;
    @BindView(R.id.lay_com)
    LinearLayout layCom;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.lay_manage)
    LinearLayout layManage;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.lay1)
    NestedScrollView lay1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.spv_list)
    SpringView spvList;
    /**
     * Tick counter for the notice ticker; the line shown is the one at index number modulo the
     * size of strings.
     */
    private int number = 0;
    /**
     * Read by the ticker thread before each 3-second sleep and set to false in onDestroy so that
     * the loop ends.
     */
    public boolean isRunning = true; //是否继续运行标志位
    /**
     * Lines the notice ticker cycles through; PermissionsSuccess clears and rebuilds it on every
     * result.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Kept so that only one ticker thread is ever started, however many permission results arrive.
     */
    private Thread tickerThread;
    private CommonGridAdapter mAdapter;
    private AdministrationGridAdapter mAdapter2;
    /**
     * Banner image URLs; PermissionsSuccess clears and refills this same list object, and
     * initBanner hands it to the banner.
     */
    List<String> listI = new ArrayList<>();

    @Override
    public void initView(View view) {
        // The presenter assigned here is the one used later by initData, the click handlers and
        // both refresh callbacks.
        prsenter = new WorkPresenter(this);
        mAdapter = new CommonGridAdapter();
        mAdapter2 = new AdministrationGridAdapter();
        commonGrid.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        administrationGrid.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        commonGrid.setAdapter(mAdapter);
        administrationGrid.setAdapter(mAdapter2);

        // Registering this fragment as the listener routes pull-down to onRefresh and pull-up to
        // onLoadmore.
        spvList.setType(SpringView.Type.FOLLOW);
        DefaultHeader header = new DefaultHeader(mContext);
        spvList.setHeader(header);
        spvList.setListener(this);
    }

    /**
     * Runs after every permissions result and replaces both listeners, so the closures always read
     * the latest model. A click position indexes the model's rule lists directly. That matches the
     * adapter position because the adapters were emptied before the request and then filled from
     * those same lists. Clicks arrive as child clicks because convert registers work_item with
     * addOnClickListener.
     */
    private void setRcClick(PermissionsModel permissionsModel) {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String alias = permissionsModel.getData().getCommonRules().get(position).getQuanxian_alias();
                String title = permissionsModel.getData().getCommonRules().get(position).getQuanxian_name();
                int isId = permissionsModel.getData().getCommonRules().get(position).getQuanxian_id();
                // Logs the tapped title against the stored user id before navigating; the reply
                // comes back through addAppLog, which ignores it.
                prsenter.addAppLog(SharePreferencesUtil.getString(getActivity(), "user_id"), title);
                chooseActivity(alias, isId, title);

            }
        });
        mAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String alias = permissionsModel.getData().getManageRules().get(position).getQuanxian_alias();
                int isId = permissionsModel.getData().getManageRules().get(position).getQuanxian_id();
                String title = permissionsModel.getData().getManageRules().get(position).getQuanxian_name();
                prsenter.addAppLog(SharePreferencesUtil.getString(getActivity(), "user_id"), title);
                chooseActivity(alias, isId, title);
            }
        });
    }

    /**
     * Maps a rule alias to the screen it opens. An alias matching no case reaches default and does
     * nothing. A null alias makes the String switch throw NullPointerException.
     */
    private void chooseActivity(String alias, int isId, String title) {
        Log.e("chooseActivity: ", alias);
        switch (alias) {
            case "oa":
                // This screen is opened from an Intent built by its own static factory rather than
                // by class.
                startActivity(OAActivity.startFixed(getActivity()));
                break;
            case "bx":
                startActivity(BaoXiuNewActivity.class);
                break;
            case "message"://通知
                startActivity(SendMessageActivity.class);
                break;
            // "gzhz" and "wthz" open the same summary screen, told apart only by the type extra:
            // "2" here and "1" for "wthz".
            case "gzhz":
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                startActivity(WenTiGuZhangHuiZongActivity.class, bundle);
                break;
            case "wthz":
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "1");
                startActivity(WenTiGuZhangHuiZongActivity.class, bundle1);
                break;
            case "zysyf":
                startActivity(ShuJuTongJiActivity.class);
                break;
            case "qjsp":
                startActivity(ShenPiActivity.class);
                break;
            case "qyzysyf":
                startActivity(ShuJuTongJiQYActivity.class);
                break;
            // The three acceptance aliases, "bxsh", "bxshxz" and "bxdjgglyys", open the same
            // screen through an explicit Intent with type "1", "2" and "3" respectively.
            case "bxsh":
                Intent intent1 = new Intent();
                intent1.putExtra("type", "1");
                intent1.setClass(getTargetActivity(), YanShouActivity.class);
                startActivity(intent1);
                break;
            case "bxshdjg":
                startActivity(BaoXiuShenPiActivity.class);
                break;
            case "bxshxz":
                Intent intent2 = new Intent();
                intent2.putExtra("type", "2");
                intent2.setClass(getTargetActivity(), YanShouActivity.class);
                startActivity(intent2);
                break;
            case "bxdjgglyys":
                Intent intent3 = new Intent();
                intent3.putExtra("type", "3");
                intent3.setClass(getTargetActivity(), YanShouActivity.class);
                startActivity(intent3);
                break;
            case "zcgl":
                startActivity(ZcGlActivity.class);
                break;
            case "aqtzjyj":
                startActivity(TaiZhangShenHeActivity.class);
                break;
            case "aqtzck":
                startActivity(TaiZhangActivity.class);
                break;
            case "study":
                startActivity(StudyActivity.class);
                break;
            // This is the only case that forwards the rule id, and it sends it as a string: for
            // example, id 12 is sent as "12".
            case "shenpi"://通用审批
                Bundle bundle2 = new Bundle();
                bundle2.putString("quanxian_id", isId + "");
                startActivity(SecondShenPiActivity.class, bundle2);
                break;
            case "shipincaigou":
                startActivity(FoodGuanLiActivity.class);
                break;
            case "zxddck":
                startActivity(ZhuangXiangDuDaoLookActivity.class);
                break;
            case "zxddpf":
                startActivity(ZhuangXiangDuDaoPingFenActivity.class);
                break;
            case "ndpgpf":
                startActivity(NianDuPingFenActivity.class);
                break;
            case "dxzx":
                startActivity(DuXueZaiXianClassActivity.class);
                break;
            case "spaq":
                startActivity(FoodUpListActivity.class);
                break;
            case "gzspfxz":
                startActivity(GongZhangShenPiFxzActivity.class);
                break;
            case "gzspxz":
                startActivity(GongZhangShenPiXzActivity.class);
                break;
            case "gzspgly":
                startActivity(GongZhangShenPiGlyActivity.class);
                break;
            case "xxb_jxjy":
                startActivity(JiXuJiaoYuActivity.class);
                break;
            case "app_zhdj":
                startActivity(WisdompartybuildingActivity.class);
                break;
            // Passes the tapped rule's title on, so the opened screen can show the grid label.
            case "dudao":
                SteerSchoolActivity.startIntent(getTargetActivity(), title);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public void initData() {
        // Sends the first permissions request; its result is delivered to PermissionsSuccess.
        prsenter.PostPermissions(SharePreferencesUtil.getString(getActivity(), "user_id"));
    }

    @Override
    public void PermissionsSuccess(PermissionsModel baseBean) {

        // addData appends rather than replaces, so repeated results rely on onRefresh or
        // onLoadmore having emptied both adapters first.
        mAdapter.addData(baseBean.getData().getCommonRules());
        mAdapter2.addData(baseBean.getData().getManageRules());
        listI.clear();
        // Every section is shown first, and then at most one branch hides parts of it. An empty
        // common list with a non-empty manage list hides the common block and divider v1. The
        // reverse hides the manage block and v2. Both lists empty hides all four. Both lists
        // non-empty keeps everything visible.
        layCom.setVisibility(View.VISIBLE);
        layManage.setVisibility(View.VISIBLE);
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.VISIBLE);
        if (baseBean.getData().getCommonRules().size() == 0 && baseBean.getData().getManageRules().size() > 0) {
            layCom.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
        } else if (baseBean.getData().getCommonRules().size() > 0 && baseBean.getData().getManageRules().size() == 0) {
            layManage.setVisibility(View.GONE);
            v2.setVisibility(View.GONE);
        } else if (baseBean.getData().getCommonRules().size() == 0 && baseBean.getData().getManageRules().size() == 0) {
            layCom.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            layManage.setVisibility(View.GONE);
            v2.setVisibility(View.GONE);
        }
        // Only one welcome line, built from the stored true name and the app name, goes into
        // strings, so the ticker's modulo by size 1 always picks index 0.
        strings.clear();
        strings.add("欢迎" + SharePreferencesUtil.getString(getTargetActivity(), "user_truename") + "登录" + getContext().getResources().getString(R.string.app_name));
        for (int i = 0; i < baseBean.getData().getCarouseArr().size(); i++) {
            listI.add(baseBean.getData().getCarouseArr().get(i).getImgurl());
        }
        tvTitle.setText(baseBean.getData().getOrganName());
        // Must run after strings and listI are filled, because initTextView reads strings.get(0)
        // and initBanner hands listI to the banner.
        initTextView();
        initBanner();
        lay1.setVisibility(View.VISIBLE);
        // Installed last, with this result, so that clicks index the same lists that were just
        // added to the adapters.
        setRcClick(baseBean);
    }

    @Override
    public void onRefresh() {
        // Clearing and notifying empties both grids, so that the next PermissionsSuccess starts
        // from no rows. The spring animation then finishes at once, without waiting for the reply.
        mAdapter.getData().clear();
        mAdapter2.getData().clear();
        mAdapter.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
        prsenter.PostPermissions(SharePreferencesUtil.getString(getActivity(), "user_id"));
        spvList.onFinishFreshAndLoad();

    }

    @Override
    public void onLoadmore() {
        // Identical to onRefresh, so pulling up also reloads everything instead of adding a page.
        mAdapter.getData().clear();
        mAdapter2.getData().clear();
        mAdapter.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
        prsenter.PostPermissions(SharePreferencesUtil.getString(getActivity(), "user_id"));
        spvList.onFinishFreshAndLoad();

    }

    /**
     * Any other string is ignored. "JUNP_TONGZHI_NUM" rebinds the common grid, so convert reads
     * tongzhi_count again and updates the badge.
     */
    @Subscribe
    public void onEvent(String event) {
        if ("JUNP_TONGZHI_NUM".equals(event)) {
            mAdapter.notifyDataSetChanged();//重新刷新数据的适配器
        }
    }

    public class CommonGridAdapter extends BaseQuickAdapter<PermissionsModel.DataBean.CommonRulesBean, BaseViewHolder> {
        public CommonGridAdapter() {
            super(R.layout.work_grid_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, PermissionsModel.DataBean.CommonRulesBean item) {
            // Registering work_item here is what makes taps reach the child-click listener that
            // setRcClick sets up.
            helper.setText(R.id.work_item_txt, item.getQuanxian_name()).addOnClickListener(R.id.work_item);
            ImageView imageView = helper.getView(R.id.work_item_img);
            TextView textView = helper.getView(R.id.xiaohongdian);
            Glide.with(mContext).load(item.getQuanxian_icon())
                    .placeholder(R.mipmap.ic_zanwei_yuan).into(imageView);
            int count = SharePreferencesUtil.getInt(getTargetActivity(), "tongzhi_count");
            // The badge shows only on the "gzrw" row with a positive stored count: a count of 3
            // shows "3", and 0 hides it. Other rows hide it explicitly, because a recycled item
            // view may still carry a visible badge from an earlier row.
            if (item.getQuanxian_alias().equals("gzrw")) {
                if (count > 0) {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(count + "");
                } else {
                    textView.setVisibility(View.GONE);
                }
            } else {
                textView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Uses the same item layout as the common grid, but its badge is always hidden.
     */
    public class AdministrationGridAdapter extends BaseQuickAdapter<PermissionsModel.DataBean.ManageRulesBean, BaseViewHolder> {
        public AdministrationGridAdapter() {
            super(R.layout.work_grid_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, PermissionsModel.DataBean.ManageRulesBean item) {
            helper.setText(R.id.work_item_txt, item.getQuanxian_name()).addOnClickListener(R.id.work_item);
            ImageView imageView = helper.getView(R.id.work_item_img);
            Glide.with(mContext).load(item.getQuanxian_icon())
                    .placeholder(R.mipmap.ic_zanwei_yuan).into(imageView);
            helper.setVisible(R.id.xiaohongdian, false);
        }
    }

    /**
     * Shows the first line, then, on the first call only, starts a background thread that posts
     * message 199 every 3 seconds while isRunning is true. The text change happens in the handler
     * because views must only be touched
     * on their own thread.
     */
    private void initTextView() {
        //设置要滚动的文本
        noticeTxt.setText(strings.get(0));
        // PermissionsSuccess calls this after each refresh, and this null check keeps later calls
        // from starting a second ticker thread.
        if (tickerThread == null) {
            tickerThread = new Thread() {
                @Override
                public void run() {
                    // isRunning is checked only before each sleep. After onDestroy clears it, a
                    // thread that is already sleeping still posts one more message when it wakes.
                    while (isRunning) {
                        //设置每隔3秒滚动一次
                        SystemClock.sleep(3000);
                        // The background thread never touches views. It only posts what 199, which
                        // the handler matches and onDestroy removes.
                        handler.sendEmptyMessage(199);
                    }
                }
            };
            tickerThread.start();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //滚动到下一条文本
            if (msg.what == 199) {
                // noticeTxt becomes null once the view bindings are cleared, and a ticker message
                // can still arrive after that.
                if (noticeTxt != null) {
                    noticeTxt.next();
                    // Advances first, then wraps: with three lines, number 4 selects index 4 % 3 =
                    // 1.
                    number++;
                    noticeTxt.setText(strings.get(number % strings.size()));
                }
            }
        }
    };

    @Override
    public void addAppLog(BaseBean baseBean) {

    }

    @Override
    public boolean setEventBusRegister() {
        // onEvent receives events only while the fragment is registered with EventBus, and this
        // returns true for that setting.
        return true;
    }

    //*************************************************Banner***************************************************************************

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        workBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        workBanner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        // Ends the ticker loop and drops any queued 199 messages before the base class tears down.
        isRunning = false;
        handler.removeMessages(199);
        super.onDestroy();
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // Configuration applies only when start() is called at the end; because PermissionsSuccess
        // calls this on each result, the banner reloads listI every time.
        workBanner.setImages(listI);
        workBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);//设置样式
        workBanner.setImageLoader(new GlideImageLoader());//设置图片加载器
        workBanner.setBannerAnimation(Transformer.Default);//设置轮播动画效果
        workBanner.isAutoPlay(true);//设置自动轮播
        // Each image stays for 1500 ms before the next one slides in.
        workBanner.setDelayTime(1500);//设置轮播时间
        workBanner.setIndicatorGravity(BannerConfig.CENTER);//设置指示器位置
        workBanner.start();//开始轮播
    }
}
