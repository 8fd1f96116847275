/*
 * Shows an editable form for one personal record and saves it through the presenter. initData
 * takes a serialized DataBean from the intent extra "data", and setModel copies its values into
 * the views. The choice dialogs and the date picker write their picks straight into that bean and
 * refresh their labels. The submit click copies the typed text into the bean, checks the required
 * fields and passes the bean to the presenter. On success, xxPersonDanganAddSuccess either just
 * closes the screen or returns the edited bean to the caller, depending on getTiaozhuan(). The
 * view fields are assigned and the click routing is set up by PersonDanganAddActivity_ViewBinding.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;
import com.zalnonex.xxb.jg.contract.XxPersonDanganAddContract;
import com.zalnonex.xxb.jg.presenter.XxPersonDanganAddPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.window.ChooseDanWeiXingZhiDialog;
import com.zalnonex.xxb.jg.window.ChooseSexDialog;
import com.zalnonex.xxb.jg.window.ChooseXueLiDialog;
import com.zalnonex.xxb.jg.window.ChooseZhengZhiDialog;

import java.util.Calendar;
import java.util.Date;

public class PersonDanganAddActivity extends BaseTitleActivity<XxPersonDanganAddContract.XxPersonDanganAddPresenter> implements XxPersonDanganAddContract.XxPersonDanganAddView<XxPersonDanganAddContract.XxPersonDanganAddPresenter>,
        ChooseSexDialog.OnChooseSureListener, ChooseZhengZhiDialog.OnChooseSureListener,
        ChooseXueLiDialog.OnChooseSureListener, ChooseDanWeiXingZhiDialog.OnChooseSureListener {
    EditText tvBianhao;
    EditText tvName;
    TextView tvXingbie;
    EditText tvMinzu;
    EditText tvShenfenzheng;
    TextView tvChusheng;
    EditText tvPhone;
    EditText tvPhoneBangong;
    TextView tvZhengzhiMianmao;
    EditText tvAdress;
    EditText tvBiyeYuanxiao;
    EditText tvZhuanye;
    TextView tvXueli;
    TextView tvTimeRuzhi;
    EditText tvZhiwei;
    EditText tvZhicheng;
    EditText tvDanwei;
    TextView tvDanweiXingzhi;
    TextView tvTijiao;
    private TimePickerView dateTimePick;

    /**
     * The single record this screen edits. initData replaces this default instance with the bean
     * from the intent, and the dialog callbacks, the date picker and the submit click all write
     * into it.
     */
    private XxPersonDanganDetailModel.DataBean dataBean = new XxPersonDanganDetailModel.DataBean();
    private ChooseSexDialog chooseSexDialog;
    private ChooseZhengZhiDialog chooseZhengZhiDialog;
    private ChooseDanWeiXingZhiDialog chooseDanWeiXingZhiDialog;
    private ChooseXueLiDialog chooseXueLiDialog;

    @Override
    public int setContentView() {
        return R.layout.activity_xx_person_dangan_add;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("个人档案");
        // The presenter is created here, so it must exist before the submit click calls
        // xxPersonDanganAdd.
        presenter = new XxPersonDanganAddPresenter(this);
        chooseZhengZhiDialog = new ChooseZhengZhiDialog(this);
        chooseZhengZhiDialog.setOnChooseSureListener(this);
        chooseDanWeiXingZhiDialog = new ChooseDanWeiXingZhiDialog(this);
        chooseDanWeiXingZhiDialog.setOnChooseSureListener(this);
        chooseXueLiDialog = new ChooseXueLiDialog(this);
        chooseXueLiDialog.setOnChooseSureListener(this);
        chooseSexDialog = new ChooseSexDialog(this);
        chooseSexDialog.setOnChooseSureListener(this);
        chooseSexDialog.setTvBaomi();
    }

    @Override
    public void initData() {
        // The caller must put a DataBean under "data". getTiaozhuan() is then called on it, so
        // both the bean and that value must be non-null.
        dataBean = (XxPersonDanganDetailModel.DataBean) getIntent().getExtras().getSerializable("data");
        // A value of "2" labels the button 提交; any other value labels it 完成. The same test later
        // picks the exit path in xxPersonDanganAddSuccess.
        if (dataBean.getTiaozhuan().equals("2")) {
            tvTijiao.setText("提交");
        } else {
            tvTijiao.setText("完成");
        }
        setModel();
    }

    @Override
    public void xxPersonDanganAddSuccess(BaseBean baseBean) {
        if (dataBean.getTiaozhuan().equals("2")) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("da", dataBean);
            setResult(8, intent);
            finish();
        }
    }

    /**
     * Called by the binding class for the submit view and the six rl_* rows, and dispatched on the
     * view id. Each dialog is shown only if it exists and is not already visible, so repeated taps
     * do not stack another show() call.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_chusheng:
                initDatePicker(0);
                break;
            case R.id.rl_danwei_xingzhi:
                if (chooseDanWeiXingZhiDialog != null && !chooseDanWeiXingZhiDialog.isShowing())
                    chooseDanWeiXingZhiDialog.show();
                break;
            case R.id.rl_sex:
                if (chooseSexDialog != null && !chooseSexDialog.isShowing())
                    chooseSexDialog.show();
                break;
            case R.id.rl_time_ruzhi:
                initDatePicker(1);
                break;
            case R.id.rl_xueli:
                if (chooseXueLiDialog != null && !chooseXueLiDialog.isShowing())
                    chooseXueLiDialog.show();
                break;
            case R.id.rl_zhengzhi_mianmao:
                if (chooseZhengZhiDialog != null && !chooseZhengZhiDialog.isShowing())
                    chooseZhengZhiDialog.show();
                break;
            // Organisation and user ids are read from shared preferences on each submit, not taken
            // from the incoming bean.
            case R.id.tv_tijiao:
                dataBean.setOrgan_id(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"));
                dataBean.setUser_id(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                dataBean.setZhigong_num(tvBianhao.getText().toString());
                dataBean.setName(tvName.getText().toString());
                dataBean.setNation(tvMinzu.getText().toString());
                dataBean.setShenfen_num(tvShenfenzheng.getText().toString());

                dataBean.setLianxi_phone(tvPhone.getText().toString());
                dataBean.setBangong_phone(tvPhoneBangong.getText().toString());

                dataBean.setHome_address(tvAdress.getText().toString());

                dataBean.setGraduate_school(tvBiyeYuanxiao.getText().toString());

                dataBean.setSpecialty(tvZhuanye.getText().toString());
                dataBean.setZhiwei(tvZhiwei.getText().toString());
                dataBean.setZhicheng(tvZhicheng.getText().toString());
                dataBean.setDanwei(tvDanwei.getText().toString());
                // The checks run in order and the first one that fails shows a toast and stops the
                // submit. Sex, birthday and politics status have no text field; they are set only
                // by the dialogs or the picker, so they are read from the bean. Office phone,
                // address, school, specialty, position, title, unit, education, job time and unit
                // type are not checked.
                if (StringUtil.isBlank(dataBean.getZhigong_num())) {
                    ToastUtils.showCenter(this, "请输入职工编号~");
                } else if (StringUtil.isBlank(dataBean.getName())) {
                    ToastUtils.showCenter(this, "请输入姓名~");
                } else if (StringUtil.isBlank(dataBean.getSex())) {
                    ToastUtils.showCenter(this, "请选择性别~");
                } else if (StringUtil.isBlank(dataBean.getNation())) {
                    ToastUtils.showCenter(this, "请输入民族~");
                } else if (!StringUtil.isIDcard(dataBean.getShenfen_num())) {
                    ToastUtils.showCenter(this, "请正确输入身份证号~");
                } else if (StringUtil.isBlank(dataBean.getBirthday())) {
                    ToastUtils.showCenter(this, "请选择出生年月~");
                } else if (StringUtil.isBlank(dataBean.getPolitics_status())) {
                    ToastUtils.showCenter(this, "请选择政治面貌~");
                } else if (!StringUtil.isPhone(dataBean.getLianxi_phone())) {
                    ToastUtils.showCenter(this, "请正确输入联系电话~");
                } else {
                    presenter.xxPersonDanganAdd(dataBean);
                }
                break;
        }
    }

    /**
     * Plain text values go through checkStringBlank, coded values through the matching format
     * helper, and both timestamps through times with the pattern "yyyy-MM-dd".
     */
    private void setModel() {
        tvBianhao.setText(StringUtil.checkStringBlank(dataBean.getZhigong_num()));
        tvName.setText(StringUtil.checkStringBlank(dataBean.getName()));
        tvXingbie.setText(StringUtil.formatSexData(dataBean.getSex()));
        tvMinzu.setText(StringUtil.checkStringBlank(dataBean.getNation()));
        tvChusheng.setText(StringUtil.times(dataBean.getBirthday(), "yyyy-MM-dd"));
        tvShenfenzheng.setText(StringUtil.checkStringBlank(dataBean.getShenfen_num()));
        tvPhone.setText(StringUtil.checkStringBlank(dataBean.getLianxi_phone()));
        tvPhoneBangong.setText(StringUtil.checkStringBlank(dataBean.getBangong_phone()));
        tvAdress.setText(StringUtil.checkStringBlank(dataBean.getHome_address()));
        tvBiyeYuanxiao.setText(StringUtil.checkStringBlank(dataBean.getGraduate_school()));


        tvZhengzhiMianmao.setText(StringUtil.formatZhengZhiMianMao(dataBean.getPolitics_status()));
        tvXueli.setText(StringUtil.formatXueLi(dataBean.getXueli()));
        tvTimeRuzhi.setText(StringUtil.times(dataBean.getJob_time(), "yyyy-MM-dd"));
        tvZhuanye.setText(StringUtil.checkStringBlank(dataBean.getSpecialty()));
        tvZhiwei.setText(StringUtil.checkStringBlank(dataBean.getZhiwei()));
        tvZhicheng.setText(StringUtil.checkStringBlank(dataBean.getZhicheng()));
        tvDanwei.setText(StringUtil.checkStringBlank(dataBean.getDanwei()));
        tvDanweiXingzhi.setText(StringUtil.formatDanWeiXingZhi(dataBean.getDanwei_status()));
    }

    @Override
    public void onChooseSure(String sex) {
        dataBean.setSex(sex);
        tvXingbie.setText(StringUtil.formatSexData(dataBean.getSex()));
        chooseSexDialog.dismiss();
    }

    /**
     * type 0 edits the birthday and any other value edits the job time. A new picker is built on
     * every click, and it opens at the current date.
     */
    private void initDatePicker(final int type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this sets the earliest selectable date to 1 January
        // 1970.
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today's year, month and day, so future dates cannot be picked.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        dateTimePick = new TimePickerView.Builder(PersonDanganAddActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 0) {
                    // The date is stored as whole seconds in a string. For example, 1000000000500
                    // ms becomes "1000000000", because the integer division drops the
                    // milliseconds. setModel later formats this same field.
                    dataBean.setBirthday(date.getTime() / 1000 + "");
                    tvChusheng.setText(StringUtil.times(dataBean.getBirthday(), "yyyy-MM-dd"));
                } else {
                    dataBean.setJob_time(date.getTime() / 1000 + "");
                    tvTimeRuzhi.setText(StringUtil.times(dataBean.getJob_time(), "yyyy-MM-dd"));
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView cancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current selection to the
                                // OnTimeSelectListener above, which updates the bean. The cancel
                                // button only dismisses, so nothing changes.
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        //取消按钮
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.dismiss();
                            }
                        });
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false).
                        build();
        // The setType flags limit the picker to year, month and day columns.
        dateTimePick.show();
    }

    @Override
    public void onChooseZhengZhiMianMao(String politicsStatus) {
        dataBean.setPolitics_status(politicsStatus);
        tvZhengzhiMianmao.setText(StringUtil.formatZhengZhiMianMao(dataBean.getPolitics_status()));
        chooseZhengZhiDialog.dismiss();
    }

    @Override
    public void onChooseXueLi(String xueli) {
        dataBean.setXueli(xueli);
        tvXueli.setText(StringUtil.formatXueLi(dataBean.getXueli()));
        chooseXueLiDialog.dismiss();
    }

    @Override
    public void onChooseDanWeiXingZhi(String danweiStatus) {
        dataBean.setDanwei_status(danweiStatus);
        tvDanweiXingzhi.setText(StringUtil.formatDanWeiXingZhi(dataBean.getDanwei_status()));
        chooseDanWeiXingZhiDialog.dismiss();
    }
}
