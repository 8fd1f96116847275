/*
 * Edits, in place, the profile bean handed over by DjPersonDanganDetailActivity. getIntents takes
 * the bean and seeds the nation and education ids, setModel fills the form, and initDatePick
 * builds one date picker shared by both date fields. Sex choices come from a fixed list. Nation
 * and education choices are fetched through the presenter, whose success callbacks cache the list
 * and open the options picker. Picker callbacks write the chosen name into the view and the chosen
 * id into mNationId or mEducationId. saveData copies views and ids back into the same bean and
 * sends it. On success the bean returns under "da" with result code 2 and the screen closes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.DjPersonDanganDetailModel;
import com.zalnonex.xxb.jg.bean.EducationModel;
import com.zalnonex.xxb.jg.bean.NationModel;
import com.zalnonex.xxb.jg.contract.DjPersonDanganupdContract;
import com.zalnonex.xxb.jg.presenter.DjPersonDanganupdPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 编辑个人档案
 */
public class DjPersonDanganDetailAddActivity extends
        BaseTitleZhdjActivity<DjPersonDanganupdContract.DjPersonDanganupdPresenter>
        implements DjPersonDanganupdContract.DjPersonDanganupdView<DjPersonDanganupdContract.DjPersonDanganupdPresenter> , View.OnClickListener{


    private static final String TAG = "DjPersonDanganDetailAdd";
    /**
     * Extra key written by startInstance and read by getIntents.
     */
    private static String DANG_AN_BEAN = "DANG_AN_BEAN";
    private   TextView mTvName;
    private   String mUserName="";
    /**
     * The ids start from the passed bean and change only when a picker row is chosen. Saving
     * without touching a picker therefore sends the original ids back.
     */
    private   String mEducationId ="";//学历id
    private   String mIdentifyId ="";//身份id
    private   String mNationId ="";//民族id
    private TextView mTvPost;
    private TextView mTvSex;
    private ImageView mIvSex;
    private TextView mTvNation;
    private ImageView mIvNation;
    private TextView mTvEducation;
    private ImageView mIvEducation;
    private TextView mTvJoinPartyDate;
    private ImageView mIvJoinPartyDate;
    private TextView mTvBecomeDate;
    private ImageView mIvBecomeDate;
    private EditText mTvPersonalProfile;
    private TextView mTvSubmit;
    /**
     * The one bean that is shown, edited by saveData and returned to the caller; there is no
     * separate copy.
     */
    private DjPersonDanganDetailModel.DataBean mDataBeans;
    /**
     * Rebuilt on every showSel call, so it always reflects the list of the latest request.
     */
    OptionsPickerView mOptionsPickerView;
    private String currentDate = "";
    /**
     * Kept so a picker row index can be mapped back to its item; the name list shown is built from
     * these in the same order.
     */
    private List<EducationModel.DataBean> educationBeans;
    private List<NationModel.DataBean> nationBeans;
    /**
     * Set to "rudang" or "zhuanzheng" just before pvTime opens, so the single picker knows which
     * date view to write.
     */
    private String timeType = "";

    public static Intent startInstance(Context context, DjPersonDanganDetailModel.DataBean entity) {
        Intent intent = new Intent(context, DjPersonDanganDetailAddActivity.class);
        intent.putExtra(DANG_AN_BEAN, entity);
        return intent;
    }
    @Override
    public int setContentView() {
        return R.layout.activity_djpersondangan_add;
    }

    @Override
    public void initView() {
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvPost = (TextView) findViewById(R.id.tv_post);
        mTvSex = (TextView) findViewById(R.id.tv_sex);
        mIvSex = (ImageView) findViewById(R.id.iv_sex);
        mTvNation = (TextView) findViewById(R.id.tv_nation);
        mIvNation = (ImageView) findViewById(R.id.iv_nation);
        mTvEducation = (TextView) findViewById(R.id.tv_education);
        mIvEducation = (ImageView) findViewById(R.id.iv_education);
        mTvJoinPartyDate = (TextView) findViewById(R.id.tv_join_party_date);
        mIvJoinPartyDate = (ImageView) findViewById(R.id.iv_join_party_date);
        mTvBecomeDate = (TextView) findViewById(R.id.tv_become_date);
        mIvBecomeDate = (ImageView) findViewById(R.id.iv_become_date);
        mTvPersonalProfile = (EditText) findViewById(R.id.tv_personal_profile);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        initListeners();
    }

    private void initListeners() {
        mTvSex.setOnClickListener(this);
        mIvSex.setOnClickListener(this);
        mTvNation.setOnClickListener(this);
        mIvNation.setOnClickListener(this);
        mTvEducation.setOnClickListener(this);
        mIvEducation.setOnClickListener(this);
        mTvJoinPartyDate.setOnClickListener(this);
        mIvJoinPartyDate.setOnClickListener(this);
        mTvBecomeDate.setOnClickListener(this);
        mIvBecomeDate.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {

        // The order matters: getIntents must fill mDataBeans before setModel reads it, and pvTime
        // must exist before any date click.
        title();
        presenter = new DjPersonDanganupdPresenter(this);
        getIntents();
        mUserName = SharePreferencesUtil.getString(getTargetActivity(),"user_truename");
        mTvName.setText(mUserName);
        setModel();
        initDatePick();


    }

    private void getIntents() {
        if (getIntent()!=null){
            mDataBeans = (DjPersonDanganDetailModel.DataBean) getIntent().getSerializableExtra(DANG_AN_BEAN);
            mEducationId = mDataBeans.getEducation_id();
            mNationId = mDataBeans.getNation_id();

        }
    }

    private void title() {
        setLeft();
        setTitle("编辑");
    }


    /**
     * Both dates are passed to StringUtil.times without a blank or "0" check. So the form shows
     * whatever that helper returns for such values.
     */
    private void setModel() {
        mTvPost.setText(StringUtil.checkStringBlank(mDataBeans.getIdentify_name()));
        mTvSex.setText(StringUtil.checkStringBlank(mDataBeans.getSex()).equals("1")?"男":"女");
        mTvNation.setText(StringUtil.checkStringBlank(mDataBeans.getNation_name()));

        mTvEducation.setText(StringUtil.checkStringBlank(mDataBeans.getEducation_name()));
        mTvJoinPartyDate.setText(StringUtil.times(StringUtil.checkStringBlank(mDataBeans.getRudang_time()),"yyyy年MM月dd日"));
        mTvBecomeDate.setText(StringUtil.times(StringUtil.checkStringBlank(mDataBeans.getZhuan_time()),"yyyy年MM月dd日"));
        mTvPersonalProfile.setText(StringUtil.checkStringBlank(mDataBeans.getGeren_intro()));


    }

    /**
     * type chooses the branch that handles the pick, and options1 indexes the list that was shown.
     * For example, picking the second education row gives options1 = 1, so educationBeans.get(1)
     * supplies both the name and mEducationId. For sex, getSexList is rebuilt in the same order as
     * the shown list, so row 1 gives 女.
     */
    private void showSel(List<String> sexPicker, final String type) {

        mOptionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {


                if ("sex".equals(type)){
                    Log.e(TAG, "onOptionsSelect: "+options1 );
                    mTvSex.setText(getSexList().get(options1));
                }else if ("education".equals(type)){
                    mTvEducation.setText(educationBeans.get(options1).getEducation_name());
                    mEducationId = educationBeans.get(options1).getEducation_id();
                }else if ("nation".equals(type)){
                    mTvNation.setText(nationBeans.get(options1).getNation_name());
                    mNationId = nationBeans.get(options1).getNation_id();
                }

            }
        })
                .setSelectOptions(0)//设置选择项
                .setOutSideCancelable(false)
                .setCancelColor(getResources().getColor(R.color.cl_666666))
                .setSubmitColor(getResources().getColor(R.color.cl_cd0401))
                .build();

        // A single-level list, so only options1 is meaningful in the callback.
        mOptionsPickerView.setPicker(sexPicker);


        mOptionsPickerView.show();

    }

    TimePickerView pvTime;

    private void initDatePick() {

        // Dates use the same yyyy年MM月dd日 pattern that saveData later parses, so a picked date can
        // be converted back to a timestamp.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.e(TAG, "onTimeSelect: "+date);

                currentDate = new SimpleDateFormat("yyyy年MM月dd日").format(date);
                if ("rudang".equals(timeType)){
                    mTvJoinPartyDate.setText(currentDate);
                }else if ("zhuanzheng".equals(timeType)){
                    mTvBecomeDate.setText(currentDate);
                }


            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.cl_666666))
                .setSubmitText("确定")
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(getResources().getColor(R.color.cl_cd0401))
                .setOutSideCancelable(false)
                .isCenterLabel(true)
                .build();
    }

    @Override
    public void onClick(View v) {
        // The text view and the icon of each row share a case, so tapping either one acts the
        // same.
        switch (v.getId()){

//            性別
            case R.id.tv_sex:
            case R.id.iv_sex:
                showSel(getSexList(),"sex");
                break;
            //            民族
            case R.id.tv_nation:
            case R.id.iv_nation:

                // No picker opens here; it appears only once getNationListSuccess receives a
                // non-null list.
                presenter.getNationList();
                break;
//            学历
            case R.id.tv_education:
            case R.id.iv_education:
                presenter.getEducationList();
                break;
//            入党时间
            case R.id.tv_join_party_date:
            case R.id.iv_join_party_date:
                timeType ="rudang";
                // The picker is reset to today on every open; it does not start from the date
                // already shown.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
//            转正时间
            case R.id.tv_become_date:
            case R.id.iv_become_date:
                // An identify id equal to "7" refuses the picker with a toast. Any other value,
                // null included, opens it.
                if (!"7".equals(mDataBeans.getIdentify_id())){
                    timeType ="zhuanzheng";
                    pvTime.setDate(Calendar.getInstance());
                    pvTime.show();
                }else {
                    showToast(" 您还未到转正时间，不能选择");
                }

                break;
            case R.id.tv_submit:
                saveData();
                break;
        }
    }

    /**
     * 保存并提交数据
     */

    private void saveData() {
        mDataBeans.setUser_id(SharePreferencesUtil.getString(getTargetActivity(),"user_id"));
        // The picker only ever writes 男 or 女; any text other than 男 is saved as "2".
        mDataBeans.setSex(StringUtil.checkStringBlank(mTvSex.getText().toString().trim()).equals("男")?"1":"2");
        mDataBeans.setNation_id(mNationId);
        mDataBeans.setNation_name(mTvNation.getText().toString().trim());
        mDataBeans.setEducation_id(mEducationId);
        mDataBeans.setEducation_name(mTvEducation.getText().toString().trim());
        // The shown text is parsed back with the same pattern, divided by 1000 and turned into a
        // string. For example, a parsed value of 1500000000000 is stored as "1500000000".
        mDataBeans.setRudang_time(StringUtil.getStringToDate(mTvJoinPartyDate.getText().toString().trim(),"yyyy年MM月dd日")/1000L  +"");
        mDataBeans.setZhuan_time(StringUtil.getStringToDate(mTvBecomeDate.getText().toString().trim(),"yyyy年MM月dd日")/1000L  +"");
        mDataBeans.setGeren_intro(mTvPersonalProfile.getText().toString().trim());
        // The progress indicator stays up until updatedyusermsgSuccess hides it.
        showProgress("");
        presenter.updatedyusermsg(mDataBeans);

    }

//    获取性别
    public List<String> getSexList(){
        List<String> list1 = new ArrayList<>();
        list1.add("男");
        list1.add("女");

        return list1;
    }

    @Override
    public void updatedyusermsgSuccess(BaseBean data) {
        Intent intent = new Intent();
        intent.putExtra("da",mDataBeans);
        setResult(2,intent);
        Log.e(TAG, "updatedyusermsgSuccess1: "+mDataBeans.toString() );

        hideProgress();
        closeActivity();

    }

    @Override
    public void getEducationListSuccess(EducationModel data) {
        // With null data nothing is cached and no picker opens, so the tap has no visible effect.
        if (data.getData()!=null) {
            educationBeans = data.getData();
            List<String> list = new ArrayList<>();
            for (EducationModel.DataBean bean : educationBeans){
                list.add(bean.getEducation_name());
            }
            showSel(list,"education");
        }
    }

    @Override
    public void getNationListSuccess(NationModel data) {
        if (data.getData()!=null) {
            nationBeans = data.getData();
            List<String> list = new ArrayList<>();
            for (NationModel.DataBean bean : nationBeans){
                list.add(bean.getNation_name());
            }
            showSel(list,"nation");
        }
    }
}
