/*
 * Base for screens that follow a view/presenter split. onCreate runs a fixed order: register with
 * ActivityCollector, apply the status bar, optionally register with EventBus, set the layout from
 * getLayoutId, run the baseTitleView hook, bind ButterKnife, then call initView, initData and
 * initListener. onDestroy undoes the EventBus registration, the binding and the collector entry.
 * The class also implements the BaseView helpers for navigation, toasts, a loading dialog and
 * forced re-login. It starts the Boxing image picker, whose results come back through
 * onActivityResult to photoResultCallback.
 */
package com.zalnonex.xxb.jg.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.utils.BoxingFileHelper;
import com.bilibili.boxing.utils.ImageCompressor;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.MainYuanDianActivity;
import com.zalnonex.xxb.jg.boxing_impl.BoxingActivity;
import com.zalnonex.xxb.jg.utils.ActivityCollector;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.widget.IOSLoadingDialog;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import qiu.niorgai.StatusBarCompat;

public abstract class BaseActivity<T> extends AppCompatActivity implements BaseView<T> {
    private Unbinder unbinder;
    /**
     * ARGB color applied by setStatusBar during onCreate. Subclasses change it, and light mode,
     * through setStatusBar(int, boolean), which reapplies both at once.
     */
    int stateBarColor = 0xFFFF3300;
    boolean isLightModel = false;
    /**
     * Picker results with this code go to the callback unchanged.
     */
    private static final int REQUEST_CODE = 1024;
    /**
     * Picker results with this code are compressed before they reach the callback.
     */
    private static final int COMPRESS_REQUEST_CODE = 2048;
    protected Context mContext;
    protected T presenter;
    private ProgressDialog progressDialog;
    /**
     * Must be set through photo_resultCallBack before any picker result arrives, because
     * onActivityResult calls it without a null check.
     */
    public PhotoResultCallback photoResultCallback;

    public void photo_resultCallBack(PhotoResultCallback resultCallback) {
        photoResultCallback = resultCallback;
    }

    public interface PhotoResultCallback {
        public void sucess(List<BaseMedia> medias);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        mContext = this;
        //设置状态栏为不透明状态栏
        setStatusBar();
        // Runs before setContentView. The subclass opts in by overriding setEventBusRegister to
        // return true.
        setEventBus();
        setContentView(getLayoutId());
        // Runs after setContentView and before ButterKnife.bind, so views a subclass adds here,
        // such as BaseTitleActivity's inflated content, are bound as well.
        baseTitleView();
        // Bound before initView so @BindView fields are ready when the subclass hooks run.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    private void setEventBus() {
        if (setEventBusRegister()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 重写初始化监听器
     */
    public void initListener() {

    }



    @Override
    protected void onDestroy() {
        // Checks the same override as setEventBus, so each registration is paired with one
        // unregistration as long as the override keeps returning the same value.
        if (setEventBusRegister()) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
        iosLoadingDialog = null;
        ActivityCollector.removeActivity(this);
        super.onDestroy();
    }


    /**
     * Stores the values so that setStatusBar uses them, then applies them immediately.
     */
    protected void setStatusBar(int color, boolean lightModel) {
        this.stateBarColor = color;
        this.isLightModel = lightModel;
        setStatusBar();
    }
    private void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(getTargetActivity(), stateBarColor);
        StatusBarUtil.setLightMode(getTargetActivity(), isLightModel);
    }

    public int setStatusBarColor() {
        return getResources().getColor(R.color.status_bar);
    }


    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initView();

    /**
     * Override to return true to receive EventBus events from onCreate until onDestroy.
     */
    public boolean setEventBusRegister() {
        return false;
    }

    public boolean setCanTouchDimiss() {
        return false;
    }

    protected void baseTitleView() {

    }

    public void setStatusBarCompatTranslucent(boolean darkmode) {
        StatusBarCompat.translucentStatusBar(getTargetActivity(), darkmode);
    }

    @Override
    public Activity getTargetActivity() {
        return this;
    }

    /**
     * 子类使用该方法弹出加载框
     */
    IOSLoadingDialog iosLoadingDialog = null;

    @Override
    public void showProgress(String text) {
        // A non-null field means a dialog is already showing, so a second call does nothing. The
        // text argument is not shown.
        if (iosLoadingDialog == null) {
            iosLoadingDialog = new IOSLoadingDialog();
            iosLoadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "1");
        }
    }

    @Override
    public void hideProgress() {
        //关闭加载框
        if (iosLoadingDialog != null) {
            iosLoadingDialog.dismissAllowingStateLoss();
            iosLoadingDialog.dismiss();
            // Clearing the field lets the next showProgress create a fresh dialog.
            iosLoadingDialog = null;
        }
    }

    @Override
    public void startActivity(Class mClass, Bundle bundle) {
        Intent intent = new Intent(this, mClass);
        // A null bundle is allowed here and simply adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void startActivity(Class mClass) {
        Intent intent = new Intent(this, mClass);
        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Class mClass, int requestCode) {
        Intent intent = new Intent(this, mClass);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Class mClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, mClass);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void closeActivity() {
        //关闭Activity
        finish();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showCenter(mContext,message);
    }

    @Override
    public void singleLogin() {
        ToastUtils.showCenter(mContext,"请重新登录");
        cleanUserData(mContext);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        startActivity(MainYuanDianActivity.class, bundle);
        ActivityCollector.finishAll();
    }

    @Override
    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }

    /**
     * Left empty. Coded messages are dropped unless a subclass overrides this.
     */
    @Override
    public void showToast(int code, String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and the callback is not called.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // REQUEST_CODE results go to the callback as Boxing returned them.
                ArrayList<BaseMedia> medias = Boxing.getResult(data);
                Log.e("相册中选择出来的数据: ", medias.size() + "");
                photoResultCallback.sucess(medias);
            } else if (requestCode == COMPRESS_REQUEST_CODE) {
                ArrayList<BaseMedia> medias = Boxing.getResult(data);
                Log.e("相册中选择出来的数据: ", medias.size() + "");
                ArrayList<BaseMedia> medias1 = new ArrayList<>();
                // Hitting any non-image media returns from the method, so the callback is not
                // called at all. Images whose compression returns false are left out. For example,
                // if 3 images are picked and the second fails to compress, the callback gets 2.
                for (BaseMedia baseMedia : medias) {
                    if (!(baseMedia instanceof ImageMedia)) {
                        return;
                    }
                    ImageMedia media = (ImageMedia) baseMedia;
                    boolean compressed = media.compress(new ImageCompressor(this));
                    if (compressed) {
                        media.removeExif();
                        // The compressed file takes the place of the original path, after its EXIF
                        // data is removed.
                        media.setPath(media.getCompressPath());
                        medias1.add(media);
                    }
                }
                photoResultCallback.sucess(medias1);
            }
        }
    }
    protected void startCamera() {
        // Multi-image mode that opens the camera directly. The result uses REQUEST_CODE and is not
        // compressed.
        BoxingConfig singleImgConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(R.mipmap.ic_launcher).needOpenCamer();
        Boxing.of(singleImgConfig).withIntent(this, BoxingActivity.class).start(this, REQUEST_CODE);
    }
    protected void startCameraCrop() {
        String filePath = BoxingFileHelper.getCacheDir(this);
        // If there is no cache directory, a storage-denied toast is shown and the picker is not
        // started.
        if (TextUtils.isEmpty(filePath)) {
            Toast.makeText(getApplicationContext(), R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri destUri = new Uri.Builder()
                .scheme("file")
                .appendPath(filePath)
                .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
                .build();
        BoxingConfig singleImgConfig = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG).needCamera(R.drawable.ic_boxing_broken_image).needOpenCamer();
        Boxing.of(singleImgConfig).withIntent(this, BoxingActivity.class).start(this, REQUEST_CODE);
    }
    /**
     * Gallery pick of up to maxCount images, returned uncompressed.
     */
    protected void startPhoto(int maxCount) {
        BoxingConfig multiImgConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(maxCount);
        Boxing.of(multiImgConfig).withIntent(this, BoxingActivity.class).start(this, REQUEST_CODE);
    }

    protected void startPhotoCrop() {
        String filePath = BoxingFileHelper.getCacheDir(this);
        if (TextUtils.isEmpty(filePath)) {
            Toast.makeText(getApplicationContext(), R.string.boxing_storage_deny, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri destUri = new Uri.Builder()
                .scheme("file")
                .appendPath(filePath)
                .appendPath(String.format(Locale.US, "%s.png", System.currentTimeMillis()))
                .build();
        // Single-image mode with cropping. The cropped image is written to destUri.
        BoxingCropOption cropOption = new BoxingCropOption(destUri);
        BoxingConfig singleImgConfig = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG)
                .withCropOption(cropOption);
        Boxing.of(singleImgConfig).withIntent(this, BoxingActivity.class).start(this, REQUEST_CODE);
    }

    protected void startPhotoCrop(int maxCount) {
        // Multi-image pick with a camera tile. Its results use COMPRESS_REQUEST_CODE, so they go
        // through the compression loop in onActivityResult.
        BoxingConfig multiImgConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(maxCount).needCamera(R.mipmap.ic_xiangji);
        Boxing.of(multiImgConfig).withIntent(this, BoxingActivity.class).start(this, COMPRESS_REQUEST_CODE);
    }

    /**
     * Called on single login; override this method to clean user data.
     */
    protected void cleanUserData(Context mContext) {
        // The default only toasts. Because singleLogin also toasts before calling this, the
        // message appears twice unless a subclass overrides it.
        ToastUtils.showCenter(mContext, "请重新登录");
    }

    /**
     * 隐藏软键盘
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }



}
