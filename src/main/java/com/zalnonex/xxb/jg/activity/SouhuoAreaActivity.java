/*
 * Builds a shipping address from province, city and county choices loaded from the server plus a
 * typed detail line, then submits it. Each picker click sets clickType and asks the presenter for
 * the children of the parent id. postjxjyAreaListSuccess keeps that list and shows its names in a
 * JxjyYearDialog, and getAreaId maps the chosen name back to an id and clears the levels below it.
 * Submit joins the four texts with commas and posts them with the three ids. On success it returns
 * them with result code 2. An intent from newInstance can prefill the fields in the same comma
 * format.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.AreaModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.SouhuoAreaContract;
import com.zalnonex.xxb.jg.presenter.SouhuoAreaPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.window.ClearEditText;
import com.zalnonex.xxb.jg.window.JxjyYearDialog;

import java.util.ArrayList;
import java.util.List;

public class SouhuoAreaActivity extends BaseTitleActivity<SouhuoAreaContract.SouhuoAreaPresenter> implements SouhuoAreaContract.SouhuoAreaView<SouhuoAreaContract.SouhuoAreaPresenter> {

    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_xian)
    TextView tvXian;
    @BindView(R.id.tv_area)
    ClearEditText tvArea;

    /**
     * Parent id sent to fetch the top-level province list.
     */
    private String areaId = "0";
    private String provinceId = "0";
    private String cityId = "0";
    private String xianId = "0";
    /**
     * Set before each area request so the shared list callback, the dialog title and getAreaId
     * know which level is being picked.
     */
    private String clickType = "";

    private Dialog chooseDialog;
    private String mUserId = "";

    /**
     * Holds only the most recently fetched level, and getAreaId searches it by name.
     */
    private List<AreaModel.DataBean> listDatas = new ArrayList<>();
    private List<String> provinceStr = new ArrayList<>();
    private List<String> cityStr = new ArrayList<>();
    private List<String> xianStr = new ArrayList<>();
    /**
     * Extra keys shared by newInstance and getIntents.
     */
    private static String SH_DZ = "SH_DZ";
    private static String PROVINCE_ID = "PROVINCE_ID";
    private static String CITY_ID = "CITY_ID";
    private static String COUNTY_ID = "COUNTY_ID";
    /**
     * Built on submit and returned to the caller on success.
     */
    private String shArea = "";

    /**
     * 提供个跳转,在跳转时传值,读取数据时获取
     */
    public static Intent newInstance(Context context, String address, String provinceId, String cityId, String countyId) {
        Intent intent = new Intent(context, SouhuoAreaActivity.class);
        intent.putExtra(SH_DZ, address);
        intent.putExtra(PROVINCE_ID, provinceId);
        intent.putExtra(CITY_ID, cityId);
        intent.putExtra(COUNTY_ID, countyId);
        return intent;
    }

    @Override
    public void initView() {
        getIntents();
        setLeft(true);
        setHeadTitle("收货地址");
        presenter = new SouhuoAreaPresenter(this);

        mUserId = SharePreferencesUtil.getString(this, "user_id");
    }

    @Override
    public void initData() {

    }

    private void getIntents(){
        if (getIntent() != null) {
            String address = getIntent().getStringExtra(SH_DZ);
            if (!StringUtil.isBlank(address)){
                // A limit of 4 keeps commas inside the detail part. For example, "A,B,C,Room 1,2"
                // gives the detail "Room 1,2".
                String[] split = address.split(",", 4);
                tvProvince.setText(split[0]);
                tvCity.setText(split[1]);
                tvXian.setText(split[2]);
                tvArea.setText(split[3]);
            }
            // These ids replace the "0" defaults, so the city and county pickers fetch children of
            // the prefilled parents.
            provinceId = getIntent().getStringExtra(PROVINCE_ID);
            cityId = getIntent().getStringExtra(CITY_ID);
            xianId = getIntent().getStringExtra(COUNTY_ID);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_souhuo_area;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.province_click, R.id.city_click, R.id.xian_click, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.province_click:
                clickType = "province";
                initProvince();
                break;
            case R.id.city_click:
                // Each level requires its parent text to be filled first. The county check looks
                // at province, then city.
                if (StringUtil.isBlank(tvProvince.getText().toString().trim())) {
                    showToast("请选择省份");
                } else {
                    clickType = "city";
                    initCity();
                }
                break;
            case R.id.xian_click:
                if (StringUtil.isBlank(tvProvince.getText().toString().trim())) {
                    showToast("请选择省份");
                } else if (StringUtil.isBlank(tvCity.getText().toString().trim())) {
                    showToast("请选择市");
                } else {
                    clickType = "xian";
                    initXian();
                }
                break;
            case R.id.submit:
                if (StringUtil.isBlank(tvProvince.getText().toString().trim())) {
                    showToast("请选择省份");
                } else if (StringUtil.isBlank(tvCity.getText().toString().trim())) {
                    showToast("请选择市");
                } else if (StringUtil.isBlank(tvXian.getText().toString().trim())) {
                    showToast("请选择县/区");
                } else if (StringUtil.isBlank(tvArea.getText().toString().trim())) {
                    showToast("请输入详细地址");
                } else {
                    // For example, the result is "P,C,X,detail", which newInstance can split back
                    // into its parts.
                    shArea = tvProvince.getText().toString().trim() + "," + tvCity.getText().toString().trim() + ","
                    + tvXian.getText().toString().trim() + ","+ tvArea.getText().toString().trim();
                    Log.e("onClick: ",shArea);
                    presenter.postjxjyAddressAdd(mUserId,shArea.toString(),provinceId,cityId,xianId);
                }
                break;
        }

    }

    private void initProvince() {
        // Provinces use parent "0", cities the chosen province id, and counties the chosen city
        // id.
        presenter.postjxjyAreaList(areaId);
    }

    private void initCity() {
        presenter.postjxjyAreaList(provinceId);
    }

    private void initXian() {
        presenter.postjxjyAreaList(cityId);
    }

    private void showChooseDialog(List<String> listData) {
        JxjyYearDialog.Builder builder = new JxjyYearDialog.Builder(this);
        chooseDialog = builder.setData(listData).setSelection(0).setTitle("取消").setOnDataSelectedListener(new JxjyYearDialog.OnDataSelectedListener() {
            @Override
            public void onDataSelected(String s, int pos) {
                getAreaId(s);
            }

            @Override
            public void onCancel() {

            }
        }).create();
        // The current text of the level being picked, or empty if nothing is chosen yet, is passed
        // to the builder as the selection.
        String title = "";
        if ("province".equals(clickType)) {
            String province = tvProvince.getText().toString().trim();
            if (!StringUtil.isBlank(province)) {
                title = province;
            }
        } else if ("city".equals(clickType)) {
            String city = tvCity.getText().toString().trim();
            if (!StringUtil.isBlank(city)) {
                title = city;
            }
        } else if ("xian".equals(clickType)) {
            String xian = tvXian.getText().toString().trim();
            if (!StringUtil.isBlank(xian)) {
                title = xian;
            }
        }
        builder.setSelection(title);
        chooseDialog.show();
    }

    private void getAreaId(String areaName) {
        // Matches by name without stopping the loop, so if two entries share a name the last one
        // wins.
        for (AreaModel.DataBean dataBean : listDatas) {
            if (dataBean.getArea_name().equals(areaName)) {
                // Picking a province clears the city, the county and the detail, and their ids
                // become "". Picking a city clears the county and the detail.
                if ("province".equals(clickType)) {
                    provinceId = dataBean.getArea_id();
                    tvProvince.setText(areaName);
                    cityId = "";
                    tvCity.setText("");
                    xianId = "";
                    tvXian.setText("");
                    tvArea.setText("");
                } else if ("city".equals(clickType)) {
                    cityId = dataBean.getArea_id();
                    tvCity.setText(areaName);
                    xianId = "";
                    tvXian.setText("");
                    tvArea.setText("");
                } else if ("xian".equals(clickType)) {
                    xianId = dataBean.getArea_id();
                    tvXian.setText(areaName);
                    tvArea.setText("");
                }
            }
        }
    }

    @Override
    public void postjxjyAreaListSuccess(AreaModel bean) {
        // A null list is ignored. The province dialog opens even for an empty list, but the city
        // and county dialogs open only when there are entries.
        if (bean.getData() != null) {
            listDatas = bean.getData();
            if ("province".equals(clickType)) {
                provinceStr.clear();
                for (AreaModel.DataBean dataBean : listDatas) {
                    provinceStr.add(dataBean.getArea_name());
                }
                showChooseDialog(provinceStr);
            } else if ("city".equals(clickType)) {
                cityStr.clear();
                if (listDatas.size() > 0) {
                    for (AreaModel.DataBean dataBean : listDatas) {
                        cityStr.add(dataBean.getArea_name());
                    }
                    showChooseDialog(cityStr);
                }
            } else if ("xian".equals(clickType)) {
                xianStr.clear();
                if (listDatas.size() > 0) {
                    for (AreaModel.DataBean dataBean : listDatas) {
                        xianStr.add(dataBean.getArea_name());
                    }
                    showChooseDialog(xianStr);
                }
            }
        }
    }

    @Override
    public void postjxjyAddressAddSuccess(BaseBean model) {
        // Returns the joined address and the three ids under the keys below, with result code 2.
        showToast(model.getMsg());
        Intent intent = new Intent();
        intent.putExtra("sh_area", shArea);
        intent.putExtra("province_id", provinceId);
        intent.putExtra("city_id", cityId);
        intent.putExtra("county_id", xianId);
        setResult(2,intent);
        closeActivity();
    }

}
