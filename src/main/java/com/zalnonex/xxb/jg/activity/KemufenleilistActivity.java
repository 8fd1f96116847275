/*
 * Shows subject categories as one tab per year. initData reads the type extra, sets the header
 * title, attaches an empty adapter to the ViewPager and TabLayout, then asks the presenter for the
 * year list. On success, one KemufenleiYearFragment is built for each returned year from the type
 * and that year's sub_time and sub_id. The fragments and years are then passed to the adapter
 * together. tab() has to run before getjxjyYearList because the success callback adds to the
 * fragments list that tab() creates.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.KemufenleilistAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.JxjyyearModel;
import com.zalnonex.xxb.jg.contract.KemufenleilistContract;
import com.zalnonex.xxb.jg.fragment.KemufenleiYearFragment;
import com.zalnonex.xxb.jg.presenter.KemufenleilistPresenter;

import java.util.ArrayList;
import java.util.List;

public class KemufenleilistActivity extends BaseTitleActivity<KemufenleilistContract.KemufenleilistPresenter> implements KemufenleilistContract.KemufenleilistView<KemufenleilistContract.KemufenleilistPresenter> {

    /**
     * Extra key written by newInstancs and read by getIntents; getIntents recognises only the
     * values "1" and "2".
     */
    private static String KEMU_FENLEI_LIST_TYPE="kemufenleilist_type";

    private String fromType="";//1公需科目 2专业科目
    private String fromTitle="";//进入此界面的标题

    List<Fragment> fragments;
    TabLayout tab;
    ViewPager vpContent;

    private List<JxjyyearModel.DataBean> tabs;//tab数据
    private KemufenleilistAdapter mKemufenleilistAdapter;//科目分类列表的适配器

    /**
     * 传入type 1公需科目 2专业科目
     * @param context
     * @param type
     */
    public static Intent newInstancs(Context context, String type) {
        Intent in = new Intent(context, KemufenleilistActivity.class);
        in.putExtra(KEMU_FENLEI_LIST_TYPE, type);
        return in;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_kemufenleilist;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        presenter = new KemufenleilistPresenter(this);
        getIntents();
        setTitles();
        tab();
        presenter.getjxjyYearList();

    }

    /**
     * The adapter starts with no pages; tabs appear only after getjxjyYearListSuccess calls
     * addData.
     */
    private void tab() {
        fragments=new ArrayList<>();
        mKemufenleilistAdapter = new KemufenleilistAdapter(getSupportFragmentManager());
        vpContent.setAdapter(mKemufenleilistAdapter);
        //绑定ViewPager
        tab.setupWithViewPager(vpContent);


    }

    //接收传值
    private void getIntents(){
        if(getIntent()!=null){
            fromType = getIntent().getStringExtra(KEMU_FENLEI_LIST_TYPE);
            // Any other value leaves fromTitle empty, so the header is blank. A missing extra also
            // makes fromType null, and that null goes to every year fragment.
            if("1".equals(fromType)){
                fromTitle="公需科目";

            }else if("2".equals(fromType)){
                fromTitle="专业科目";
            }
        }

    }

    private void setTitles() {
        setLeft(true);
        setHeadTitle(fromTitle);
    }
    @Override
    public void getjxjyYearListSuccess(JxjyyearModel data) {
        // If the list is null, no tabs are added and the pager stays empty. For example, a
        // response with two years gives two fragments in response order, and addData gets both
        // fragments along with the same two years for the tab labels.
        if(data.getData()!=null){
            tabs=data.getData();
            for(JxjyyearModel.DataBean yearModel:tabs){
                fragments.add(KemufenleiYearFragment.newInstance(fromType,yearModel.getSub_time(),yearModel.getSub_id()));
            }
            mKemufenleilistAdapter.addData(fragments,tabs);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tab and vpContent fields are set by this binding, after super.onCreate has returned.
        ButterKnife.bind(this);
    }

}
