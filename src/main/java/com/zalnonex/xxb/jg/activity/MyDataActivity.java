/*
 * Shows and edits the signed-in user's profile. On start it asks the presenter for the profile of
 * the stored user_id and fills the rows from the returned model. Tapping a row sets the type field
 * to the item being edited, then opens a name or phone dialog, a sex chooser, a date picker, the
 * photo picker or the shipping-area screen. Their callbacks build a parameter map and call
 * getModifyUserInfo only when the value changed; ModifySuccess then reads type and gengGaiData,
 * both set earlier, to update the matching row. A new head image goes from picker to token request
 * to Qiniu upload, then to a modify call with the stored key.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GeRenZiLiaoModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.contract.MyDataContract;
import com.zalnonex.xxb.jg.presenter.MyDataPresenter;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.window.ChooseSexDialog;
import com.zalnonex.xxb.jg.window.TwoButtonEdDialog;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyDataActivity extends BaseTitleActivity<MyDataContract.MyDataPresenter> implements MyDataContract.MyDataView<MyDataContract.MyDataPresenter> ,BaseActivity.PhotoResultCallback,TwoButtonEdDialog.OnSureListener, ChooseSexDialog.OnChooseSureListener {

    /**
     * Package-visible so MyDataActivity_ViewBinding can assign them; they stay null until binding
     * runs and are set back to null by its unbind.
     */
    ImageView ivMyDataTouxiang;
    RelativeLayout rlMyDataTouxiang;
    TextView tvMyDataUserName;
    RelativeLayout rlMyDataUserName;
    TextView tvMyDataUserSex;
    RelativeLayout rlMyDataUserSex;
    TextView tvMyDataUserData;
    RelativeLayout rlMyDataUserData;
    TextView tvMyDataPhone;
    TextView tvMyDataNameHead;
    TextView tvMyDataUserShdz;
    private TimePickerView dateTimePick;
    /**
     * Which edit is pending: 1 name, 2 sex, 3 birthday, 4 phone, 5 head image. It is set when a
     * row is tapped, or after an upload, and read later by onSure and ModifySuccess, so it must be
     * set before the result arrives.
     */
    private int type = 0;

    private TwoButtonEdDialog twoButtonEdDialog;
    private ChooseSexDialog chooseSexDialog;
    /**
     * Display text of the value last sent for modification; ModifySuccess puts it into the row
     * once the server accepts the change.
     */
    private String gengGaiData="";
    /**
     * Filled from Settings.Secure.ANDROID_ID in initView and used as the prefix of upload keys.
     */
    private String android_id="";
    /**
     * Upload token saved by getTokenSuccess and read by QiNiu, so an upload can only start after
     * the token response.
     */
    private String token = "";
    /**
     * Latest loaded profile. onSure and onChooseSure compare new input against it, and the
     * shipping-area screen is seeded from it.
     */
    private GeRenZiLiaoModel myDaTaModel = new GeRenZiLiaoModel();

    @Override
    public int setContentView() {
        return R.layout.activity_my_data;
    }
    /**
     * Local file of the chosen head image, set in sucess and read by QiNiu once the token has
     * arrived.
     */
    private String path = null;

    /**
     * Builds the upload key as the device id followed by the current time in the pattern
     * yyyy-MM-ddHH:mm:ss, so keys from one device differ by their timestamp to the second.
     */
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id+dateFormat.format(date);
    }


    @Override
    public void initView() {
        presenter = new MyDataPresenter(this);
        // This activity registers as the listener of both dialogs, so their confirm buttons land
        // in onSure and onChooseSure.
        twoButtonEdDialog = new TwoButtonEdDialog(this);
        twoButtonEdDialog.setOnSureListener(this);
        chooseSexDialog = new ChooseSexDialog(this);
        chooseSexDialog.setOnChooseSureListener(this);
        android_id = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
        setLeft(true);
    }

    @Override
    public void initData() {
        setHeadTitle("个人资料");
        // Loads the profile for the user_id saved in shared preferences; the result arrives in
        // postjxjyPersonalDataSuccess.
        presenter.postjxjyPersonalData(SharePreferencesUtil.getString(MyDataActivity.this,"user_id"));
        // Registers this activity as the photo result receiver, so a chosen image reaches sucess.
        photo_resultCallBack(this);
    }

    @Override
    public void postjxjyPersonalDataSuccess(GeRenZiLiaoModel myDaTaModel) {
        this.myDaTaModel = myDaTaModel;
        String userName = StringUtil.checkStringBlank(myDaTaModel.getData().getTruename());
        // Without a head image, the text badge shows the last two characters of the name, so a
        // three-character name ABC shows BC; a one-character or empty name is shown whole.
        if (StringUtil.isBlank(myDaTaModel.getData().getHeadimg())){
            tvMyDataNameHead.setVisibility(View.VISIBLE);
            int size =  userName.length();
            if (size >= 2){
                tvMyDataNameHead.setText(userName.substring(size-2,size));
            }else {
                tvMyDataNameHead.setText(userName);
            }
        }else {
            tvMyDataNameHead.setVisibility(View.GONE);
        }
        tvMyDataUserName.setText(StringUtil.checkStringBlank(myDaTaModel.getData().getTruename()));
        tvMyDataPhone.setText(StringUtil.checkStringBlank(myDaTaModel.getData().getTel()));
        // The birthday is kept as a numeric string, parsed to an int and formatted as yyyy-MM-dd;
        // when it is blank the row keeps its layout text.
        if (!StringUtil.isBlank(myDaTaModel.getData().getBirthday())){
            tvMyDataUserData.setText(StringUtil.getDateToString(Integer.parseInt(myDaTaModel.getData().getBirthday()),"yyyy-MM-dd"));
        }
        if (!StringUtil.isBlank(myDaTaModel.getData().getSex())){
            tvMyDataUserSex.setText(StringUtil.formatSexData(myDaTaModel.getData().getSex()));
        }
        GlideUtils.loadImageViewYuan(mContext, StringUtil.checkStringBlank(myDaTaModel.getData().getHeadimg()), ivMyDataTouxiang,R.drawable.bg_head_yuan);
        // Stores the head image URL under user_img in shared preferences.
        SharePreferencesUtil.putString(MyDataActivity.this,"user_img",StringUtil.checkStringBlank(myDaTaModel.getData().getHeadimg()));
        // The address arrives as one comma-joined string and is reflowed by getShdz.
        tvMyDataUserShdz.setText(getShdz(StringUtil.checkStringBlank(myDaTaModel.getData().getSh_address())));
    }

    @Override
    public void ModifySuccess(BaseBean baseBean) {
        // type tells which row the accepted change belongs to. For type 5, the head image, no text
        // row is updated, because sucess has already shown the picked image.
        if (type == 1){
            tvMyDataUserName.setText(StringUtil.checkStringBlank(gengGaiData));
            // The new name is also saved locally under user_nickname.
            SharePreferencesUtil.putString(MyDataActivity.this,"user_nickname",StringUtil.checkStringBlank(gengGaiData));
        }else if (type == 2){
            tvMyDataUserSex.setText(StringUtil.checkStringBlank(gengGaiData));
        }else if (type == 3){
            tvMyDataUserData.setText(StringUtil.checkStringBlank(gengGaiData));
        }else if (type == 4){
            tvMyDataPhone.setText(StringUtil.checkStringBlank(gengGaiData));
        }
        // Posted for every accepted change, including the head image, as the plain string
        // JUMP_MY_REFRESH on the default bus.
        EventBus.getDefault().post("JUMP_MY_REFRESH");

    }

    @Override
    public void getTokenSuccess(TokenModel tokenModel) {
        token = tokenModel.getData().getToken();
        // The upload needs the token just saved, which is why it starts here and not in sucess.
        QiNiu();
    }

    private void QiNiu() {
        // Uploads the file at path under a new key with the current token; the handler runs once
        // the transfer ends, either way.
        UploadManager upMgr = new UploadManager();
        upMgr.put(path, getPohotFileName(), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {
                                Map<String,String> paramMap = new HashMap<>();
                                paramMap.put("user_id",SharePreferencesUtil.getString(getTargetActivity(),"user_id"));
                                // The key returned in the upload response is sent as headimg. If
                                // that key is missing, a JSONException is printed and no modify
                                // request is sent.
                                paramMap.put("headimg",res.getString("key"));
                                // Set just before the request, so ModifySuccess treats the reply
                                // as a head-image change and touches no text row.
                                type = 5;
                                presenter.getModifyUserInfo(paramMap);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // On a failed upload the user sees a toast and no modify request is
                            // made.
                            ToastUtils.showCenter(MyDataActivity.this, "上传失败");
                        }
                    }
                }, null);
    }

    /**
     * Bound to six rows by MyDataActivity_ViewBinding. Each case records type before the user
     * confirms, because the dialog and picker callbacks read it later.
     */
    public void myOnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_my_data_user_data:
                // The picker's selection callback runs only after a later tap, so setting type
                // after building the picker still takes effect.
                initDatePicker();
                type = 3;
                break;
            case R.id.rl_my_data_user_name:
                if (twoButtonEdDialog!= null && !twoButtonEdDialog.isShowing()){
                    twoButtonEdDialog.show();
                }
                // The current name becomes the dialog hint; the same dialog also serves phone
                // edits, which use type 4.
                twoButtonEdDialog.setHint(StringUtil.checkStringBlank(tvMyDataUserName.getText().toString()));
                type = 1;
                break;
            case R.id.rl_my_data_user_sex:
                if (chooseSexDialog!= null && !chooseSexDialog.isShowing()){
                    chooseSexDialog.show();
                }
                type = 2;
                break;
            case R.id.rl_my_data_touxiang:
                // No type is set here; it becomes 5 only after the upload succeeds.
                startPhotoCrop();
                break;
            case R.id.rl_my_data_phone:
                type = 4;
                if (twoButtonEdDialog!= null && !twoButtonEdDialog.isShowing()){
                    twoButtonEdDialog.show();

                }
                twoButtonEdDialog.setHint(StringUtil.checkStringBlank(tvMyDataPhone.getText().toString()));
                break;
            case R.id.rl_my_data_sharea:
                // Opens the area screen with request code 1, seeded with the current address and
                // region ids; its result is handled in onActivityResult.
                startActivityForResult(SouhuoAreaActivity.newInstance(this,StringUtil.checkStringBlank(myDaTaModel.getData().getSh_address()),StringUtil.checkStringBlank(myDaTaModel.getData().getProvince_id()),StringUtil.checkStringBlank(myDaTaModel.getData().getCity_id()),StringUtil.checkStringBlank(myDaTaModel.getData().getCounty_id())),1);
                break;
            default:
                break;
        }
    }

    /**
     * 选择日期
     */
    private void initDatePicker() {
        // 控制时间范围
        Calendar calendar = Calendar.getInstance();
        // The selectable range runs from the first day of 1970 (Calendar month index 0) to the
        // current day.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
            //正常情况下的日期跨度范围
            endDate.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE));

        // 时间选择器 ，自定义布局
        dateTimePick = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Map<String,String> paramMap = new HashMap<>();
                paramMap.put("user_id",SharePreferencesUtil.getString(getTargetActivity(),"user_id"));
                // The birthday is sent in seconds since the epoch, the milliseconds divided by
                // 1000. The same value, formatted yyyy-MM-dd, becomes the pending display text.
                paramMap.put("birthday",date.getTime() / 1000+"");
                gengGaiData = StringUtil.getDateToString(date.getTime() / 1000,"yyyy-MM-dd");
                // No request is sent when the picked day matches the birthday shown.
                if (!gengGaiData.equals(tvMyDataUserData.getText().toString())){
                    presenter.getModifyUserInfo(paramMap);
                }
            }
        }).setDate(calendar)
                .setRangDate(startDate, endDate)   // 设置日期范围
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheels' current date
                                // before the picker closes; Cancel only closes it, so nothing is
                                // sent.
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();

        dateTimePick.show();
    }

    @Override
    public void sucess(List<BaseMedia> medias) {
        // Only the first chosen item is used. Image items supply their thumbnail path and other
        // media their plain path.
        if (medias.get(0) instanceof  ImageMedia){
            path = ((ImageMedia)medias.get(0)).getThumbnailPath();
        }else {
            path = medias.get(0).getPath();
        }
        // Requests an upload token; the upload itself starts in getTokenSuccess.
        presenter.getToken();
        // Badge visibility is decided from the loaded profile's head image, before the upload has
        // finished.
        if (StringUtil.isBlank(myDaTaModel.getData().getHeadimg())){
            tvMyDataNameHead.setVisibility(View.VISIBLE);
        }else {
            tvMyDataNameHead.setVisibility(View.GONE);
        }
        // Shows the local file at once, with a placeholder resource of its own.
        GlideUtils.loadImageViewYuan(mContext, path, ivMyDataTouxiang,R.mipmap.ic_touxiang_red);
    }

    @Override
    public void onSure(String data) {
        // Shared by name edits (type 1, key user_truename) and phone edits (type 4, key mobile).
        Map<String,String> paramMap = new HashMap<>();
        if (type == 1){
            paramMap.put("user_truename",data);
        }else if (type == 4){
            paramMap.put("mobile",data);
        }
        paramMap.put("user_id",SharePreferencesUtil.getString(getTargetActivity(),"user_id"));
        gengGaiData = data;
        // The request is skipped when the text equals the loaded phone for type 4, or the loaded
        // name otherwise. The dialog closes either way.
        if (!data.equals(type == 4 ? myDaTaModel.getData().getTel() : myDaTaModel.getData().getTruename())){
            presenter.getModifyUserInfo(paramMap);
        }
        twoButtonEdDialog.dismiss();
    }

    @Override
    public void onChooseSure(String data) {
        Map<String,String> paramMap = new HashMap<>();
        // The chooser's raw value is sent, while its formatSexData label becomes the pending
        // display text.
        paramMap.put("sex",data);
        paramMap.put("user_id",SharePreferencesUtil.getString(getTargetActivity(),"user_id"));
        gengGaiData = StringUtil.formatSexData(data);
        // Compared as text with the loaded sex; an unchanged choice sends no request but still
        // closes the dialog.
        if (!data.equals(""+myDaTaModel.getData().getSex())){
            presenter.getModifyUserInfo(paramMap);
        }

        chooseSexDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches request code 1 from the shipping-area row; only result code 2 with data carries
        // a new address.
        if (requestCode == 1 && resultCode == 2 && data != null){
            String sArea = data.getStringExtra("sh_area");
            // The model is updated too, so reopening the area screen starts from the new values.
            myDaTaModel.getData().setSh_address(sArea);
            tvMyDataUserShdz.setText(getShdz(sArea));

            String province_id = data.getStringExtra("province_id");
            String city_id = data.getStringExtra("city_id");
            String county_id = data.getStringExtra("county_id");
            myDaTaModel.getData().setProvince_id(province_id);
            myDaTaModel.getData().setCity_id(city_id);
            myDaTaModel.getData().setCounty_id(county_id);
        }
    }

    /**
     * Joins comma-separated parts with spaces and puts the last part on its own line: A,B,C
     * becomes A B, a newline, then C, and A,B becomes A, a newline, then B. Leading empty parts
     * are skipped, because the first non-blank part starts the text. A single part stays on one
     * line, and an empty input returns an empty string.
     */
    public String getShdz(String shdz){
        String addre = "";
        String[] add = shdz.split(",");
        for (int i=0;i< add.length;i++){
            if (StringUtil.isBlank(addre)){
                addre = add[i];
            }else if (i ==add.length-1){
                addre = addre + "\n" + add[i];
            }else {
                addre = addre + " " + add[i];
            }
        }
        return addre;
    }


}
