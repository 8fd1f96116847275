/*
 * Shows one year's continuing-education summary for a subject and pages through its course list.
 * initView reads the user id and the type, year and subject arguments, then asks the presenter for
 * page 1. postjxjySelectCenterSuccess fills in the hour totals, sets the recharge, certificate and
 * invoice buttons from the response flags, and replaces or extends the adapter list. Pull-down
 * reloads page 1, pull-up moves to the next page only while the last page was full, and a
 * payment-success event reloads page 1; the invoice flow downloads an image with Glide and saves
 * it, asking for storage permission first when needed.
 */
package com.zalnonex.xxb.jg.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.JxjykemulistActivity;
import com.zalnonex.xxb.jg.activity.JxjyquchongzhiActivity;
import com.zalnonex.xxb.jg.activity.JxjyxuexuzhengmingActivity;
import com.zalnonex.xxb.jg.adapter.KmflfragmentAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.JxjydownfpModel;
import com.zalnonex.xxb.jg.bean.JxjyyearfragmentModel;
import com.zalnonex.xxb.jg.contract.KmflfragmentContract;
import com.zalnonex.xxb.jg.presenter.KmflfragmentPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.window.JxjychongzhiDialog;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class KemufenleiYearFragment extends BaseFragment<KmflfragmentContract.KmflfragmentPresenter> implements KmflfragmentContract.KmflfragmentView<KmflfragmentContract.KmflfragmentPresenter>, SpringView.OnFreshListener, JxjychongzhiDialog.OnSureListener {

    /**
     * Argument bundle keys written by newInstance and read back in getArgumentsd.
     */
    private static String KEMU_YEAR_LIST_TYPE = "kemu_year_list_type";
    private static String KEMU_YEAR_LIST_YEAR = "kemu_year_list_year";
    private static String KEMU_YEAR_SUB_ID = "kemu_year_sub_id"; //科目id

    /**
     * Current page number sent to the presenter; it is set to 1 in initView and decides whether a
     * response replaces or extends the list.
     */
    private int page = 0;
    private String mFromType = "";
    private String mFromYear = "";
    private String mUserId = "";
    private String mSubId = "";

    /**
     * Last response data; the item click handler reads its pay flag to choose between the recharge
     * dialog and the course list.
     */
    JxjyyearfragmentModel.DataBean mDataBean;
    /**
     * Holds only the most recently loaded page, not the whole list shown in the adapter.
     */
    List<JxjyyearfragmentModel.DataBean.ListBean> mListBeans;
    //本年度共计
    TextView tvCuryearStudyhour;
    //已学
    TextView tvYiStudyhour;
    //去充值
    TextView tvQuchongzhi;
    //下载学习证明
    TextView tvDownStudyZhengming;
    //下载发票
    TextView tvDownFapiao;
    //暂无数据
    TextView tvZanwu;
    ImageView imgZanwu;
    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;
    Unbinder unbinder;


    private KmflfragmentAdapter mKmflfragmentAdapter;
    private JxjychongzhiDialog mJxjychongzhiDialog;

    //加载更多
    private boolean isLoadmore = false;

    public KemufenleiYearFragment() {

    }

    /**
     * Stores the three values under the bundle keys in this order: param1 is the type, param2 the
     * year, param3 the subject id.
     */
    public static KemufenleiYearFragment newInstance(String param1, String param2, String param3) {
        KemufenleiYearFragment fragment = new KemufenleiYearFragment();
        Bundle args = new Bundle();
        args.putString(KEMU_YEAR_LIST_TYPE, param1);
        args.putString(KEMU_YEAR_LIST_YEAR, param2);
        args.putString(KEMU_YEAR_SUB_ID, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // The presenter must exist before the first request below, and the dialog is built here so
        // that item clicks can show it.
        prsenter = new KmflfragmentPresenter(this);
        setQuchongzhiDialog();
        mUserId = SharePreferencesUtil.getString(getActivity(), "user_id");
        getArgumentsd();
        // Page 1 marks a first load, so the response replaces the adapter contents and updates the
        // empty-state view.
        page = 1;
        prsenter.postjxjySelectCenter(mFromType, mUserId, "" + mSubId, "" + page);

    }

    private void setQuchongzhiDialog() {
        mJxjychongzhiDialog = new JxjychongzhiDialog(getActivity(), "本次培训需要充值付费才可观看", "去充值");
        mJxjychongzhiDialog.setOnSureListener(this);
    }

    private void getArgumentsd() {
        if (getArguments() != null) {
            mFromType = getArguments().getString(KEMU_YEAR_LIST_TYPE);
            mFromYear = getArguments().getString(KEMU_YEAR_LIST_YEAR);
            mSubId = getArguments().getString(KEMU_YEAR_SUB_ID);
        }
    }

    @Override
    public void initData() {
        //初始化适配器
        mKmflfragmentAdapter = new KmflfragmentAdapter(getTargetActivity(), mFromType, new KmflfragmentAdapter.OnItemListener() {
            @Override
            public void onDetailClick(JxjyyearfragmentModel.DataBean.ListBean bean) {
                // Pay flag "0" shows the recharge prompt unless it is already open, "1" opens the
                // course list for this row's column and subject ids, and any other value does
                // nothing.
                if ("0".equals(StringUtil.checkStringBlank(mDataBean.getPay()))) {
                    if (null != mJxjychongzhiDialog && !mJxjychongzhiDialog.isShowing()) {
                        mJxjychongzhiDialog.show();
                    }
                } else if ("1".equals(StringUtil.checkStringBlank(mDataBean.getPay()))) {
                    startActivity(JxjykemulistActivity.newInstance(getActivity(), bean.getColumn_id(), bean.getSub_id()));
                }
            }
        });

        //配置滑动视图
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(mKmflfragmentAdapter);

        //处理上拉下拉控件
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view fields and button clicks through the generated binding class; the handle
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners; a second unbind throws, so this must run
        // once per bind.
        unbinder.unbind();
    }

    @Override
    public void postjxjySelectCenterSuccess(JxjyyearfragmentModel model) {
        // A response without data changes nothing, leaving the current list and buttons as they
        // were.
        if (null != model.getData()) {
            mDataBean = model.getData();
            if (null != mDataBean.getList()) {
                mListBeans = mDataBean.getList();
            } else {
                // A missing list is treated as empty so the size checks below never see null.
                mListBeans = new ArrayList<JxjyyearfragmentModel.DataBean.ListBean>();
            }

            tvCuryearStudyhour.setText("本年度共计  " + StringUtil.checkStringBlank(mDataBean.getYear_time()) + "学时");

            tvYiStudyhour.setText("已学  " + StringUtil.checkStringBlank(mDataBean.getYixue_time()) + "学时");

            //是否充值
            if ("0".equals(StringUtil.checkStringBlank(mDataBean.getPay()))) {
                // Each flag uses the same rule: "0" gives a red, clickable button, "1" a gray,
                // disabled one, and any other value leaves the button as the previous response set
                // it.
                tvQuchongzhi.setBackgroundResource(R.drawable.bg_text_jxjy_red);
                tvQuchongzhi.setEnabled(true);
            } else if ("1".equals(StringUtil.checkStringBlank(mDataBean.getPay()))) {
                tvQuchongzhi.setBackgroundResource(R.drawable.bg_text_jxjy_gray);
                tvQuchongzhi.setEnabled(false);
            }

            //是否下载学习证明
            if ("0".equals(StringUtil.checkStringBlank(mDataBean.getZhengming()))) {
                tvDownStudyZhengming.setBackgroundResource(R.drawable.bg_text_jxjy_red);
                tvDownStudyZhengming.setEnabled(true);
            } else if ("1".equals(StringUtil.checkStringBlank(mDataBean.getZhengming()))) {
                tvDownStudyZhengming.setBackgroundResource(R.drawable.bg_text_jxjy_gray);
                tvDownStudyZhengming.setEnabled(false);
            }

            //是否下载发票
            if ("0".equals(StringUtil.checkStringBlank(mDataBean.getFapiao()))) {
                tvDownFapiao.setBackgroundResource(R.drawable.bg_text_jxjy_red);
                tvDownFapiao.setEnabled(true);
            } else if ("1".equals(StringUtil.checkStringBlank(mDataBean.getFapiao()))) {
                tvDownFapiao.setBackgroundResource(R.drawable.bg_text_jxjy_gray);
                tvDownFapiao.setEnabled(false);
            }

            // Exactly 10 rows counts as a full page, meaning more may follow. For example, 10 rows
            // on page 1 enables pull-up, and a later page with 4 rows disables it.
            if (mListBeans.size() == 10) {
                isLoadmore = true;
            } else {
                isLoadmore = false;
            }

            // Page 1 replaces the adapter items and shows the empty-state layout only when it has
            // no rows; later pages are appended and leave the empty-state view as it is.
            if (page == 1) {
                mKmflfragmentAdapter.newsItems(mListBeans);
                if (mListBeans.size() == 0) {
                    rlQueShengYe.setVisibility(View.VISIBLE);
                } else {
                    rlQueShengYe.setVisibility(View.GONE);
                }
            } else {
                mKmflfragmentAdapter.addItems(mListBeans);
            }
        }

    }


    @Override
    public void postjxjyInvoiceSuccess(JxjydownfpModel model) {
        if (null != model.getData()) {
            // The response data is passed to loadBitmap as the image address.
            loadBitmap(model.getData());
        }
    }

    //下载发票
    public void loadBitmap(String url) {
        // Loads the image at its original size as a bitmap with disk caching. On success it keeps
        // the bitmap in mBcImg and either saves it at once, if read and write storage permissions
        // are both granted, or asks for them with request code 1 so onRequestPermissionsResult can
        // save it later. A failed load only returns false and shows nothing.
        Glide.with(this)
                .load(url)
                .asBitmap()
                //监听加载成功与否
                .listener(new RequestListener<String, Bitmap>() {
                    //加载失败
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    //加载成功，执行下一步
                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Kept in a field because the permission callback has no other way to
                        // reach the bitmap.
                        mBcImg = resource;
                        //有读写文件的权限的
                        if (ActivityCompat.checkSelfPermission(getTargetActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getTargetActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            Utils.saveImage(getTargetActivity(), mBcImg);
                        } else {
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                        // Returning false lets Glide still deliver the bitmap to the target.
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Only the first result, the read permission, is checked before saving the bitmap
                // kept by loadBitmap; save errors are caught and printed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        Utils.saveImage(getTargetActivity(), mBcImg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCenter(getTargetActivity(), "请先开启读写权限");
                }
                break;

        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the response replace the whole list; the spring animation is
        // finished right after the request is sent.
        page = 1;
        prsenter.postjxjySelectCenter(mFromType, mUserId, "" + mSubId, "" + page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page no request is made, but the footer animation is still finished so the
        // view does not stay in its loading state.
        if (isLoadmore) {
            page++;
            prsenter.postjxjySelectCenter(mFromType, mUserId, "" + mSubId, "" + page);
        }
        spvList.onFinishFreshAndLoad();
    }


    //充值页面跳转
    @Override
    public void onSure() {
        // Closes the prompt before opening the recharge screen with the same type, year and
        // subject id.
        mJxjychongzhiDialog.dismiss();
        quChongzhi();
    }


    private void quChongzhi() {
        startActivity(JxjyquchongzhiActivity.newInstance(getActivity(), mFromType, mFromYear, mSubId));
    }

    @Subscribe
    public void onEvent(String event) {
        // Only this event string triggers a reload from page 1, so the hours, flags and list
        // reflect the payment; other strings are ignored.
        if ("JUMP_JXJY_PAY_SUCCESS".equals(event)) {
            page = 1;
            prsenter.postjxjySelectCenter(mFromType, mUserId, "" + mSubId, "" + page);
        }
    }

    public void onClick(View view) {
        // Called by the debounced click listeners that the generated binding sets on the recharge,
        // certificate and invoice buttons.
        switch (view.getId()) {
            case R.id.tv_quchongzhi: //去充值
                quChongzhi();
                break;
            case R.id.tv_down_study_zhengming: //下载学习证明
                startActivity(JxjyxuexuzhengmingActivity.newInstance(getTargetActivity(), mFromType, mFromYear, mSubId));
                break;
            case R.id.tv_down_fapiao: //下载发票
                // A successful invoice request arrives in postjxjyInvoiceSuccess, which downloads
                // and saves the image.
                prsenter.postjxjyInvoice(mUserId, mFromType, "" + mSubId);
                break;
        }
    }

    @Override
    public boolean setEventBusRegister() {
        // Opts this fragment in for event bus registration, which onEvent needs in order to
        // receive the payment-success string.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kemufenleilist_year;
    }

    /**
     * Last downloaded invoice bitmap, shared between the Glide callback and the permission result;
     * null until a download succeeds.
     */
    private Bitmap mBcImg;
}
