/*
 * Shows the details of one food record. initData reads the record id from the launching intent and
 * asks the presenter for it. fooddetialSuccess then copies the returned fields into eight labels.
 * The presenter is created in initView, and initData relies on it.
 */
package com.zalnonex.xxb.jg.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.FooddetialModel;
import com.zalnonex.xxb.jg.contract.FoodUpInfoContract;
import com.zalnonex.xxb.jg.presenter.FoodUpInfoPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class FoodUpInfoActivity extends BaseTitleActivity<FoodUpInfoContract.FoodUpInfoPresenter> implements FoodUpInfoContract.FoodUpInfoView<FoodUpInfoContract.FoodUpInfoPresenter> {
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_food_class)
    TextView tvFoodClass;
    @BindView(R.id.tv_food_name)
    TextView tvFoodName;
    @BindView(R.id.tv_food_number)
    TextView tvFoodNumber;
    @BindView(R.id.tv_food_shengchan_data)
    TextView tvFoodShengchanData;
    @BindView(R.id.tv_food_baozhiqi)
    TextView tvFoodBaozhiqi;
    @BindView(R.id.tv_food_caigouren)
    TextView tvFoodCaigouren;
    @BindView(R.id.tv_food_yanhuoren)
    TextView tvFoodYanhuoren;
    private String foodrecord_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_food_up_info;
    }

    @Override
    public void initView() {
        setHeadTitle("查看详情");
        setLeft(true);
        presenter = new FoodUpInfoPresenter(this);
    }

    @Override
    public void initData() {
        // getStringExtra gives null when the extra is absent, and that null is passed on to the
        // request.
        foodrecord_id = getIntent().getStringExtra("foodrecord_id");
        presenter.fooddetial(foodrecord_id);
    }

    @Override
    public void fooddetialSuccess(FooddetialModel fooddetialModel) {
        // Each text field goes through StringUtil.checkStringBlank before display; the creation
        // time is the one exception, formatted by StringUtil.getDateToString with the pattern
        // yyyy-MM-dd.
        tvSchoolName.setText(StringUtil.checkStringBlank(fooddetialModel.getData().getOrgan_name()));
        tvFoodClass.setText(StringUtil.checkStringBlank(fooddetialModel.getData().getCate_name()));
        tvFoodName.setText(StringUtil.checkStringBlank(fooddetialModel.getData().getFood_name()));
        tvFoodNumber.setText(StringUtil.checkStringBlank(fooddetialModel.getData().getFood_num()));
        // getFood_time goes to tvFoodBaozhiqi, while getFood_create_time, formatted as a day, goes
        // to tvFoodShengchanData.
        tvFoodBaozhiqi.setText(StringUtil.checkStringBlank(fooddetialModel.getData().getFood_time()));
        tvFoodShengchanData.setText(StringUtil.getDateToString(fooddetialModel.getData().getFood_create_time(), "yyyy-MM-dd"));
        tvFoodCaigouren.setText(StringUtil.checkStringBlank(fooddetialModel.getData().getFood_buyer()));
        tvFoodYanhuoren.setText(StringUtil.checkStringBlank(fooddetialModel.getData().getFood_safer()));
    }
}
