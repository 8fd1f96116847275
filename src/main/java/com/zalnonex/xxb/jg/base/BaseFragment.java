/*
 * Fragment counterpart of BaseActivity. On first creation it inflates getLayoutId, binds
 * ButterKnife, optionally registers with EventBus, and runs initView and initData. Outside pager
 * mode the inflated rootView is cached and reused on later onCreateView calls, so the init hooks
 * run once. In pager mode everything is rebuilt each time. It supplies the same BaseView helpers,
 * with the loading dialog attached to the child fragment manager.
 */
package com.zalnonex.xxb.jg.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.ActivityCollector;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.widget.IOSLoadingDialog;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public abstract class BaseFragment<T> extends Fragment implements BaseView<T> {
    protected View rootView;
    private Unbinder unbinder;
    protected Context mContext;
    /**
     * Set to true before onCreateView runs to force a fresh inflate and fresh init calls on every
     * onCreateView.
     */
    protected boolean isFragmentPager = false;
    public T prsenter;
    private ProgressDialog progressDialog;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saveInstanceState) {
        // Pager mode rebuilds each time, replacing rootView and rebinding, and calls initView and
        // initData again.
        if (isFragmentPager) {
            init(inflater, container);
        } else {
            // 防止重复添加，如果添加了rootView 移除会rootView
            if (null == rootView) {
                init(inflater, container);
            }
            // A cached view may still be attached to its previous container. It has to be detached
            // because a view with a parent cannot be added to another one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void init(LayoutInflater inflater, ViewGroup container) {
        // 获取fragment的布局
        initRootView(inflater, container);
    }

    /**
     * 获取设置布局
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 初始化view
     */
    public abstract void initView(View parentView);

    /**
     * 初始化数据
     */
    public abstract void initData();

    private void initRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Set before the hooks run, so initView and initData can use mContext.
        mContext = getActivity();
        setEventBus();
        initView(rootView);
        initData();
    }
    private void setEventBus() {
        // The isRegistered check matters because initRootView can run many times in pager mode,
        // and registering twice makes EventBus throw.
        if (setEventBusRegister() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }
    public boolean setEventBusRegister(){
        return false;
    }



    private void setStatusbar() {
        StatusBarUtil.setColorNoTranslucent(getTargetActivity(), 0xFFFF3300);
        StatusBarUtil.setLightMode(getTargetActivity(),false);
    }



    public int setStatusBarColor(){
        return getResources().getColor(R.color.status_bar);
    }

    public void setStatusBarCompatTranslucent(boolean darkmode) {
        StatusBarCompat.translucentStatusBar(getTargetActivity(),darkmode);
    }
    public boolean setCanTouchDimiss() {
        return false;
    }


    @Override
    public void setPresenter(T presenter) {
        this.prsenter = presenter;
    }

    /**
     * 子类使用该方法弹出加载框
     */
    IOSLoadingDialog iosLoadingDialog=null;
    @Override
    public void showProgress(String string) {
        if (iosLoadingDialog==null){
            iosLoadingDialog=new IOSLoadingDialog();
            // Uses the child fragment manager, so the dialog belongs to this fragment rather than
            // to its activity.
            iosLoadingDialog.showAllowingStateLoss(getChildFragmentManager(),"1");
        }
    }

    @Override
    public void hideProgress() {
        //关闭加载框
        if (iosLoadingDialog!=null){
            iosLoadingDialog.dismissAllowingStateLoss();
            iosLoadingDialog.dismiss();
            iosLoadingDialog=null;
        }
    }

    @Override
    public void startActivity(Class mClass, Bundle bundle) {
        Intent intent = new Intent(getActivity(), mClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivity(Class mClass) {
        Intent intent = new Intent(getActivity(), mClass);
        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Class mClass, int requestCode) {
        Intent intent = new Intent(getActivity(), mClass);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Class mClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), mClass);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void closeActivity() {

    }

    @Override
    public Activity getTargetActivity() {
        return getActivity();
    }

    @Override
    public void showToast(String message) {
        // Skips the toast once the fragment is detached from its activity.
        if (getActivity()!=null) {
            ToastUtils.showCenter(mContext,message);
        }
    }

    @Override
    public void showToast(int code, String message) {

    }

    @Override
    public void singleLogin() {
        // Unlike BaseActivity, this opens no login screen. It only clears user data and finishes
        // every collected activity.
        cleanUserData(mContext);
        ActivityCollector.finishAll();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog reference is dropped with the view, so showProgress after the view is
        // recreated builds a new dialog.
        iosLoadingDialog=null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than onDestroyView, so view recreation in pager mode
        // keeps the single registration.
        if (setEventBusRegister()){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getTargetActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getTargetActivity().getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getTargetActivity().getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getTargetActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    /**
     * Called on single login; override this method to clean user data.
     */
    protected void cleanUserData(Context mContext) {
        // The default only shows the re-login toast. Subclasses override it to clear stored user
        // data.
        ToastUtils.showCenter(mContext,"请重新登录");
    }
}
