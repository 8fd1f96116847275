/*
 * Runs the report home screen: a paged list of the user's records with pull-to-refresh and
 * load-more, plus buttons to scan a code, file a fixed-point report, open the record history or
 * file a repeat report. Scanning opens CaptureActivity. The scanned text comes back as an
 * EventCaptureBean over EventBus and goes to presenter.scanQrcode, and the result type picks the
 * next screen. getServiceCompany serves both the fixed-point button and type "2" scans, so the
 * isDingdian flag set before the request tells getServiceCompanySuccess which screen to open.
 */
package com.zalnonex.xxb.jg.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.BaoXiuNewAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoxiuDeviceqyBean;
import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;
import com.zalnonex.xxb.jg.bean.BaoxiusaomaresultBean;
import com.zalnonex.xxb.jg.bean.EventCaptureBean;
import com.zalnonex.xxb.jg.bean.EventbxgbtigBean;
import com.zalnonex.xxb.jg.contract.BaoXiuNewContract;
import com.zalnonex.xxb.jg.presenter.BaoXiuNewPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.zxing.android.CaptureActivity;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报修首页
 */
public class BaoXiuNewActivity extends BaseTitleActivity<BaoXiuNewContract.BaoXiuNewPresenter> implements BaoXiuNewContract.BaoXiuNewView<BaoXiuNewContract.BaoXiuNewPresenter>, SpringView.OnFreshListener {

    RecyclerView rvList;
    SpringView spvList;
    RelativeLayout rlQueShengYe;
    private BaoXiuNewAdapter baoXiuNewAdapter;
    /**
     * Page number sent to the server, starting at 1. Refresh and onResume reset it to 1; only
     * onLoadmore raises it.
     */
    private int page = 1;
    /**
     * Kept as a string for the request and parsed in indexSuccess to decide whether a full page
     * came back.
     */
    private String mPageSize = "10";
    private String mUserId = "";
    private String mOrganId = "";
    /**
     * True only between a fixed-point button click and the next getServiceCompanySuccess, which
     * resets it.
     */
    private boolean isDingdian = false;
    /**
     * Set from the size of the last page: true only when that page was exactly full.
     */
    private boolean isLoadmore = false;

    List<BaoxiujiluBean.DataBean> mBaoxiujiluBean = null;
    /**
     * Last successful scan result. getServiceCompanySuccess copies its device fields into the
     * company data.
     */
    BaoxiusaomaresultBean.DataBean mDataBean = null;

    @Override
    public boolean setEventBusRegister() {
        // Needed so the Event subscriber below receives scan results.
        return true;
    }

    @Override
    public void initView() {
        setHeadTitle("报修");
        setLeft(true);
        presenter = new BaoXiuNewPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        baoXiuNewAdapter = new BaoXiuNewAdapter(BaoXiuNewActivity.this, new BaoXiuNewAdapter.OnItemListener() {
            @Override
            public void onDetailClick(String bao_xiu_id) {
                startActivity(BaoxiujinduActivity.newIntents(getTargetActivity(), bao_xiu_id));
            }
        });
        rvList.setAdapter(baoXiuNewAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        mUserId = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        mOrganId = SharePreferencesUtil.getString(getTargetActivity(), "organ_id");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.index(mUserId, page + "", mPageSize);
        // Ends the refresh animation right away rather than waiting for the response; the list
        // updates later in indexSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Example with page size 10: a page of 10 records sets isLoadmore, so the next pull-up
        // asks for page 2. A page of 7 clears it, and further pull-ups only close the footer.
        if (isLoadmore) {
            page = page + 1;
            presenter.index(mUserId, page + "", mPageSize);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventCaptureBean eventCaptureBean) {
        if (eventCaptureBean != null) {

            // The scanned text is trimmed before it is sent for lookup.
            String mScan_code = StringUtil.checkStringBlank(eventCaptureBean.getContent().trim());
            presenter.scanQrcode(mScan_code);

        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_bao_xiu_new;
    }

    @OnClick({R.id.ll_sao, R.id.ll_bx_dingdian, R.id.ll_bx_zaibao, R.id.ll_bx_jl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sao:
                // Below API 23, permissions are granted at install, so the scanner opens directly.
                // Otherwise all three must be granted; if not, they are requested with code 100
                // and the scanner does not open on this click.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // PERMISSIONS is read by index, so its order of camera, audio and storage must
                    // match these three checks.
                    boolean results_one = ContextCompat.checkSelfPermission(this, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
                    boolean results_two = ContextCompat.checkSelfPermission(this, PERMISSIONS[1]) == PackageManager.PERMISSION_GRANTED;
                    boolean results_three = ContextCompat.checkSelfPermission(this, PERMISSIONS[2]) == PackageManager.PERMISSION_GRANTED;

                    if (results_three && results_two && results_one) {
                        startActivity(CaptureActivity.newIntents(getTargetActivity()));
                    } else {
                        ActivityCompat.requestPermissions(this, PERMISSIONS, 100);
                    }
                } else {
                    startActivity(CaptureActivity.newIntents(getTargetActivity()));
                }
                break;
            case R.id.ll_bx_dingdian:
                // Must be set before the request so that getServiceCompanySuccess opens the
                // fixed-point screen.
                isDingdian = true;
                presenter.getServiceCompany(mOrganId);
                break;
            //报修记录
            case R.id.ll_bx_jl:
                startActivity(BaoXiuJiLuNewActivity.newIntents(getTargetActivity()));
                break;
            case R.id.ll_bx_zaibao:
                startActivity(BaoXiuZaibaoActivity.newIntents(getTargetActivity()));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888 && resultCode == 888) {
            // Removes the adapter item at the position sent back under "po", or -1 if that extra
            // is absent.
            int po = data.getIntExtra("po", -1);
            baoXiuNewAdapter.remove(po);
        }
    }

    @Override
    public void indexSuccess(BaoxiujiluBean mBaoxiujiluBean) {
        // A null data list is treated as an empty page, so on page 1 the empty-state view is
        // shown.
        if (mBaoxiujiluBean.getData() != null) {
            this.mBaoxiujiluBean = mBaoxiujiluBean.getData();
        } else {
            this.mBaoxiujiluBean = new ArrayList<BaoxiujiluBean.DataBean>();
        }
        if (this.mBaoxiujiluBean.size() == Integer.parseInt(mPageSize)){
            isLoadmore = true;
        }else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter contents and toggles the empty view; later pages are
        // appended.
        if (page == 1) {
            baoXiuNewAdapter.newsItems(this.mBaoxiujiluBean);
            if (this.mBaoxiujiluBean.size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            baoXiuNewAdapter.addItems(this.mBaoxiujiluBean);
        }
    }

    @Override
    public void scanQrcodeSuccess(BaoxiusaomaresultBean mBaoxiusaomaBean) {
        if (mBaoxiusaomaBean.getData() != null) {

            mDataBean = mBaoxiusaomaBean.getData();
            String result_type = StringUtil.checkStringBlank(mDataBean.getResult_type());
            // Type "1" opens the asset screen with the scanned info. Type "2" first fetches the
            // service company, leaving isDingdian false so that getServiceCompanySuccess merges
            // the scanned device fields. Other types open nothing.
            if ("1".equals(result_type)) {//资产设备
                startActivity(SaomabaoxiuXiangmuActivity.newIntents(BaoXiuNewActivity.this, mDataBean.getInfo()));
            } else if ("2".equals(result_type)) {//服务企业
                presenter.getServiceCompany(mOrganId);
            }
            // Once a result with data arrives, the scanner screen is closed through its static
            // instance, whatever the result type.
            if (CaptureActivity.instance != null) {
                CaptureActivity.instance.finish();
            }
        }
    }

    @Override
    public void scanQrcodeError(String mS) {
        //关闭拍摄
        EventbxgbtigBean mEventbxgbtigBean = new EventbxgbtigBean();
        // The error text is posted on EventBus for whichever screen subscribes to this event,
        // rather than shown here.
        mEventbxgbtigBean.setMsg(mS);
        EventBus.getDefault().post(mEventbxgbtigBean);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading page 1 each time the screen returns shows records added or changed on other
        // screens. It relies on mUserId having been set in initData.
        page = 1;
        presenter.index(mUserId, page + "", mPageSize);
    }

    @Override
    public void getServiceCompanySuccess(BaoxiuDeviceqyBean mBaoxiuDeviceqyBean) {
        if (mBaoxiuDeviceqyBean.getData() != null) {


            BaoxiuDeviceqyBean.DataBean data = mBaoxiuDeviceqyBean.getData();
            // The fixed-point flow passes the company data on unchanged.
            if (isDingdian) {
                startActivity(BaoXiuDingdianActivity.newIntents(getTargetActivity(), data));
            } else {
                if (mDataBean != null) {
                    BaoxiusaomaresultBean.DataBean.InfoBean mInfoBean = mDataBean.getInfo();
                    // Overwrites five device fields of the company data with the scanned device's
                    // values, each passed through checkStringBlank.
                    data.setDevice_id(StringUtil.checkStringBlank(mInfoBean.getDevice_id()));
                    data.setPosition(StringUtil.checkStringBlank(mInfoBean.getPosition()));
                    data.setDevice_name(StringUtil.checkStringBlank(mInfoBean.getDevice_name()));
                    data.setDevice_serial(StringUtil.checkStringBlank(mInfoBean.getDevice_serial()));
                    data.setDevice_number(StringUtil.checkStringBlank(mInfoBean.getDevice_number()));
                }
                startActivity(SaomabaoxiuZhichanActivity.newIntents(BaoXiuNewActivity.this, mBaoxiuDeviceqyBean.getData()));
            }
        }
        // Cleared even when data is null, so a later scan-driven call takes the scan branch.
        isDingdian = false;
    }

    /**
     * 摄像头判定
     */
    private String[] PERMISSIONS = {
            Manifest.permission.CAMERA,//摄像头
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
