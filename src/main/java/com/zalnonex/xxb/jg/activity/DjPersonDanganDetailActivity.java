/*
 * Shows the logged-in user's profile record read-only. initData first runs getData, which takes
 * the passed GerenBean for the title and creates the presenter. It then fills the name from the
 * "user_truename" preference and asks the presenter for the record by "user_id".
 * getpersonmsgSuccess keeps the returned DataBean and setModel copies it into the views. The
 * title-bar edit action opens DjPersonDanganDetailAddActivity with that bean under request code 1.
 * When that screen answers with result code 2 and the edited bean under "da", the views are
 * refilled from it with no new fetch.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.DjPersonDanganDetailModel;
import com.zalnonex.xxb.jg.bean.WisdompartybuildingModel;
import com.zalnonex.xxb.jg.contract.DjPersonDanganDetailContract;
import com.zalnonex.xxb.jg.presenter.DjPersonDanganDetailPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.just_text_view.JustTextView;

public class DjPersonDanganDetailActivity extends
        BaseTitleZhdjActivity<DjPersonDanganDetailContract.DjPersonDanganDetailPresenter>
        implements DjPersonDanganDetailContract.DjPersonDanganDetailView<DjPersonDanganDetailContract.DjPersonDanganDetailPresenter> {


    private static final String TAG = "DjPersonDanganDetailAct";
    /**
     * Starts empty, so setTitle receives "" when the intent carries no bean.
     */
    private String title = "";
    //传递过来的数据
    private WisdompartybuildingModel.DataBean.GerenBean mKechengBean;
    /**
     * Extra key shared by startInstance, which writes the bean, and getData, which reads it back
     * with getSerializableExtra.
     */
    public static final String ZHKC_KC = "zhihuikecheng_kecheng";
    private String mUserName="";
    private TextView mTvName;
    private TextView mTvPost;
    private TextView mTvSex;
    private TextView mTvNation;
    private TextView mTvEducation;
    private TextView mTvJoinPartyDate;
    private TextView mTvBecomeDate;
    private JustTextView mTvPersonalProfile;
    /**
     * The record currently on screen, set by a successful fetch or by an edit result; it stays
     * null until one of those arrives.
     */
    private DjPersonDanganDetailModel.DataBean dataBean;

    public static Intent startInstance(Context context, WisdompartybuildingModel.DataBean.GerenBean entity) {
        Intent intent = new Intent(context, DjPersonDanganDetailActivity.class);
        intent.putExtra(ZHKC_KC, entity);
        return intent;
    }
    @Override
    public int setContentView() {
        return R.layout.activity_person_dangan_detail;
    }

    @Override
    public void initView() {
        mTvName = (TextView) findViewById(R.id.tv_name);
        mTvPost = (TextView) findViewById(R.id.tv_post);
        mTvSex = (TextView) findViewById(R.id.tv_sex);
        mTvNation = (TextView) findViewById(R.id.tv_nation);
        mTvEducation = (TextView) findViewById(R.id.tv_education);
        mTvJoinPartyDate = (TextView) findViewById(R.id.tv_join_party_date);
        mTvBecomeDate = (TextView) findViewById(R.id.tv_become_date);
        mTvPersonalProfile = (JustTextView) findViewById(R.id.tv_personal_profile);
    }

    @Override
    public void initData() {
        getData();

        title();
        mUserName = SharePreferencesUtil.getString(getTargetActivity(),"user_truename");
        mTvName.setText(mUserName);
        // The presenter answers through getpersonmsgSuccess, which fills the rest of the fields.
        presenter.getpersonmsg(SharePreferencesUtil.getString(getTargetActivity(),"user_id"));
    }

    private void getData() {
        if (getIntent()!=null){
            mKechengBean = (WisdompartybuildingModel.DataBean.GerenBean) getIntent().getSerializableExtra(ZHKC_KC);
            if (mKechengBean!=null){
                title = StringUtil.checkStringBlank(mKechengBean.getPart_name());
            }
        }
        presenter = new DjPersonDanganDetailPresenter(this);
    }
    private void title() {
        setLeft();
        setTitle(title);
        // The edit screen receives whatever dataBean holds at click time, which is null if no
        // fetch has succeeded yet.
        setRight("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(DjPersonDanganDetailAddActivity.startInstance(getTargetActivity(),dataBean),1);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pairing of request 1 with result 2 counts. That pairing is what
        // DjPersonDanganDetailAddActivity.updatedyusermsgSuccess sets together with the "da"
        // extra. Leaving that screen any other way yields a different result code and leaves the
        // views as they were.
        if (requestCode == 1 && resultCode ==2){
           dataBean = (DjPersonDanganDetailModel.DataBean) data.getSerializableExtra("da");
            setModel();
        }
    }

    /**
     * Any sex value other than "1", including a blank one, shows 女. Each date is formatted only
     * when it is neither blank nor "0"; otherwise that view keeps its earlier text.
     */
    private void setModel() {
        mTvPost.setText(StringUtil.checkStringBlank(dataBean.getIdentify_name()));
        mTvSex.setText(StringUtil.checkStringBlank(dataBean.getSex()).equals("1")?"男":"女");
        mTvNation.setText(StringUtil.checkStringBlank(dataBean.getNation_name()));
        mTvEducation.setText(StringUtil.checkStringBlank(dataBean.getEducation_name()));
        if (!StringUtil.isBlank(dataBean.getRudang_time()) && !dataBean.getRudang_time().equals("0")){
                    mTvJoinPartyDate.setText(StringUtil.times(dataBean.getRudang_time(),"yyyy年MM月dd日"));
        }
        if (!StringUtil.isBlank(dataBean.getZhuan_time())&& !dataBean.getZhuan_time().equals("0")){
            mTvBecomeDate.setText(StringUtil.times(dataBean.getZhuan_time(),"yyyy年MM月dd日"));
        }
        mTvPersonalProfile.setText(StringUtil.checkStringBlank(dataBean.getGeren_intro()));


    }

    @Override
    public void getpersonmsgSuccess(DjPersonDanganDetailModel data) {
        // A response with null data changes neither dataBean nor the views.
        if (data.getData()!=null) {
            this.dataBean = data.getData();

            setModel();

        }

    }
}
