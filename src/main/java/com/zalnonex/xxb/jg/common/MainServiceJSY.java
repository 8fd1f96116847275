/*
 * Wraps the remote endpoints of the inherited baseApi in one-line methods that return nothing and
 * report their outcome only through the ComResultListener passed in. Every method takes the same
 * path: it calls the matching baseApi method with the caller's strings in the same order. It then
 * runs the result through a new BaseTransformer typed to the response model. Finally it subscribes
 * a new DefultDisposableObserver built from the inherited viewable and the listener. This class
 * keeps no state of its own, so calls do not depend on each other and can be made in any order.
 */
package com.zalnonex.xxb.jg.common;

import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.AreaModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GeRenZiLiaoModel;
import com.zalnonex.xxb.jg.bean.JxjyPayPageModel;
import com.zalnonex.xxb.jg.bean.JxjyczjlModel;
import com.zalnonex.xxb.jg.bean.JxjydownfpModel;
import com.zalnonex.xxb.jg.bean.JxjyjlModel;
import com.zalnonex.xxb.jg.bean.JxjykemulistModel;
import com.zalnonex.xxb.jg.bean.JxjykemuspinfoModel;
import com.zalnonex.xxb.jg.bean.JxjyxuexuzhengmingModel;
import com.zalnonex.xxb.jg.bean.JxjyyearModel;
import com.zalnonex.xxb.jg.bean.JxjyyearfragmentModel;
import com.zalnonex.xxb.jg.bean.WXPayModel;
import com.zalnonex.xxb.jg.bean.WxrwfanganBean;
import com.zalnonex.xxb.jg.bean.WxrwpingzhengBean;
import com.zalnonex.xxb.jg.bean.ZFBPayModel;
import com.zalnonex.xxb.jg.netService.BaseServiceJSY;
import com.zalnonex.xxb.jg.netService.BaseTransformer;
import com.zalnonex.xxb.jg.netService.ComResultListener;

public class MainServiceJSY extends BaseServiceJSY {
    /**
     * Both constructors only forward to BaseServiceJSY, which holds the baseApi and viewable that
     * every request method uses.
     */
    public MainServiceJSY(Viewable baseview) {
        super(baseview);
    }

    /**
     * The extra flag is passed through unchanged, and the base class decides what it does.
     */
    public MainServiceJSY(Viewable baseview, boolean l) {
        super(baseview, l);
    }

    /**
     * Takes no request arguments, unlike the post methods. The listener's type parameter must
     * match the model that the transformer and observer are typed with, here JxjyyearModel.
     */
    public void getjxjyYearList(final ComResultListener<JxjyyearModel> listener) {
        baseApi.getjxjyYearList().compose(new BaseTransformer<JxjyyearModel>()).subscribe(new DefultDisposableObserver<JxjyyearModel>(viewable, listener));
    }
    public void postjxjySelectCenter(String year, String xueduan, String province_code, String city_code, final ComResultListener<JxjyyearfragmentModel> listener) {
        baseApi.postjxjySelectCenter(year,xueduan,province_code,city_code).compose(new BaseTransformer<JxjyyearfragmentModel>()).subscribe(new DefultDisposableObserver<JxjyyearfragmentModel>(viewable, listener));
    }

    /**
     * Arguments are forwarded by position, and all of them are Strings. Reordering them here
     * without changing baseApi's signature would still compile but would silently swap values.
     */
    public void postjxjyCourseList(String year, String center_id, String keyword, String no, final ComResultListener<JxjykemulistModel> listener) {
        baseApi.postjxjyCourseList(year,center_id,keyword,no).compose(new BaseTransformer<JxjykemulistModel>()).subscribe(new DefultDisposableObserver<JxjykemulistModel>(viewable, listener));
    }

    public void postjxjyCourseDetail(String year, String id, final ComResultListener<JxjykemuspinfoModel> listener) {
        baseApi.postjxjyCourseDetail(year,id).compose(new BaseTransformer<JxjykemuspinfoModel>()).subscribe(new DefultDisposableObserver<JxjykemuspinfoModel>(viewable, listener));
    }
    /**
     * Produces only a BaseBean, so the listener gets a generic result with no module-specific
     * payload.
     */
    public void postjxjyStudyAdd(String startDate, String endDate, String id, String year, final ComResultListener<BaseBean> listener) {
        baseApi.postjxjyStudyAdd(startDate,endDate,id,year).compose(new BaseTransformer<BaseBean>()).subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }
    public void postjxjyPayPage(String year, String payment_type, final ComResultListener<JxjyPayPageModel> listener) {
        baseApi.postjxjyPayPage(year,payment_type).compose(new BaseTransformer<JxjyPayPageModel>()).subscribe(new DefultDisposableObserver<JxjyPayPageModel>(viewable, listener));
    }

    /**
     * Both payment methods pass invoice, but their other arguments differ: this one sends year and
     * id, while postJxjyZhifu sends alipay and cost.
     */
    public void postjxjy_APPWxPay(String year, String id, String invoice, final ComResultListener<WXPayModel> listener) {
        baseApi.postjxjy_APPWxPay(year,id,invoice).compose(new BaseTransformer<WXPayModel>()).subscribe(new DefultDisposableObserver<WXPayModel>(viewable, listener));
    }

    /**
     * cost travels as a String and is sent without any parsing or checking here.
     */
    public void postJxjyZhifu(String alipay, String cost, String invoice, final ComResultListener<ZFBPayModel> listener) {
        baseApi.postJxjyZhifu(alipay,cost,invoice).compose(new BaseTransformer<ZFBPayModel>()).subscribe(new DefultDisposableObserver<ZFBPayModel>(viewable, listener));
    }

    public void postjxjyStudyRecord(String year, String center_id, String grade_id, final ComResultListener<JxjyjlModel> listener) {
        baseApi.postjxjyStudyRecord(year,center_id,grade_id).compose(new BaseTransformer<JxjyjlModel>()).subscribe(new DefultDisposableObserver<JxjyjlModel>(viewable, listener));
    }
    /**
     * The paging values no and pagesize stay Strings, so an empty or non-numeric value is sent as
     * it is.
     */
    public void postjxjyPayRecord(String no, String pagesize, final ComResultListener<JxjyczjlModel> listener) {
        baseApi.postjxjyPayRecord(no,pagesize).compose(new BaseTransformer<JxjyczjlModel>()).subscribe(new DefultDisposableObserver<JxjyczjlModel>(viewable, listener));
    }
    public void postjxjyAreaList(String year, final ComResultListener<AreaModel> listener) {
        baseApi.postjxjyAreaList(year).compose(new BaseTransformer<AreaModel>()).subscribe(new DefultDisposableObserver<AreaModel>(viewable, listener));
    }

    /**
     * Shares the BaseBean result type with postjxjyStudyAdd, so one listener type fits both.
     */
    public void postjxjyAddressAdd(String year, String province_code, String city_code, String address, String phone, final ComResultListener<BaseBean> listener) {
        baseApi.postjxjyAddressAdd(year,province_code,city_code,address,phone).compose(new BaseTransformer<BaseBean>()).subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * postjxjyStudyRecord, postjxjyProve and postjxjyInvoice take the same year, center_id and
     * grade_id triple. They differ only in endpoint and response model.
     */
    public void postjxjyProve(String year, String center_id, String grade_id, final ComResultListener<JxjyxuexuzhengmingModel> listener) {
        baseApi.postjxjyProve(year,center_id,grade_id).compose(new BaseTransformer<JxjyxuexuzhengmingModel>()).subscribe(new DefultDisposableObserver<JxjyxuexuzhengmingModel>(viewable, listener));
    }

    public void postjxjyInvoice(String year, String center_id, String grade_id, final ComResultListener<JxjydownfpModel> listener) {
        baseApi.postjxjyInvoice(year,center_id,grade_id).compose(new BaseTransformer<JxjydownfpModel>()).subscribe(new DefultDisposableObserver<JxjydownfpModel>(viewable, listener));
    }
    public void postjxjyPersonalData(String no, final ComResultListener<GeRenZiLiaoModel> listener) {
        baseApi.postjxjyPersonalData(no).compose(new BaseTransformer<GeRenZiLiaoModel>()).subscribe(new DefultDisposableObserver<GeRenZiLiaoModel>(viewable, listener));
    }
    /**
     * getServicePlan and getProof each take a single id and use Bean rather than Model result
     * types, but they run through the same transformer and observer chain.
     */
    public void getServicePlan(String id, final ComResultListener<WxrwfanganBean> listener) {
        baseApi.getServicePlan(id).compose(new BaseTransformer<WxrwfanganBean>()).subscribe(new DefultDisposableObserver<WxrwfanganBean>(viewable, listener));
    }
    public void getProof(String id, final ComResultListener<WxrwpingzhengBean> listener) {
        baseApi.getProof(id).compose(new BaseTransformer<WxrwpingzhengBean>()).subscribe(new DefultDisposableObserver<WxrwpingzhengBean>(viewable, listener));
    }
}
