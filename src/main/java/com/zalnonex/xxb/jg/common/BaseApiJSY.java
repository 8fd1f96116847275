package com.zalnonex.xxb.jg.common;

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

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the continuing-education (jxjy) and repair-task calls that MainServiceJSY
 * wraps.
 */
public interface BaseApiJSY {

    /**
     * 继续教育 年份列表
     */
    @GET("v1/jxjyYearList")
    Observable<JxjyyearModel> getjxjyYearList();

    /**
     * 继续教育 选择学习中心
     */
    @FormUrlEncoded
    @POST("v1/jxjySelectCenter")
    Observable<JxjyyearfragmentModel> postjxjySelectCenter(@Field("year") String year,
                                                           @Field("xueduan") String xueduan,
                                                           @Field("province_code") String province_code,
                                                           @Field("city_code") String city_code);

    /**
     * 继续教育 课程列表
     */
    @FormUrlEncoded
    @POST("v1/jxjyCourseList")
    Observable<JxjykemulistModel> postjxjyCourseList(@Field("year") String year,
                                                     @Field("center_id") String center_id,
                                                     @Field("keyword") String keyword,
                                                     @Field("no") String no);

    /**
     * 继续教育 课程详情
     */
    @FormUrlEncoded
    @POST("v1/jxjyCourseDetail")
    Observable<JxjykemuspinfoModel> postjxjyCourseDetail(@Field("year") String year,
                                                         @Field("id") String id);

    /**
     * 继续教育 学习记录提交
     */
    @FormUrlEncoded
    @POST("v1/jxjyStudyAdd")
    Observable<BaseBean> postjxjyStudyAdd(@Field("startDate") String startDate,
                                          @Field("endDate") String endDate,
                                          @Field("id") String id,
                                          @Field("year") String year);

    /**
     * 继续教育 缴费页
     */
    @FormUrlEncoded
    @POST("v1/jxjyPayPage")
    Observable<JxjyPayPageModel> postjxjyPayPage(@Field("year") String year,
                                                 @Field("payment_type") String payment_type);

    /**
     * 继续教育 微信支付
     */
    @FormUrlEncoded
    @POST("v1/jxjy_APPWxPay")
    Observable<WXPayModel> postjxjy_APPWxPay(@Field("year") String year,
                                             @Field("id") String id,
                                             @Field("invoice") String invoice);

    /**
     * 继续教育 支付宝支付
     */
    @FormUrlEncoded
    @POST("v1/JxjyZhifu")
    Observable<ZFBPayModel> postJxjyZhifu(@Field("alipay") String alipay,
                                          @Field("cost") String cost,
                                          @Field("invoice") String invoice);

    /**
     * 继续教育 学习记录
     */
    @FormUrlEncoded
    @POST("v1/jxjyStudyRecord")
    Observable<JxjyjlModel> postjxjyStudyRecord(@Field("year") String year,
                                                @Field("center_id") String center_id,
                                                @Field("grade_id") String grade_id);

    /**
     * 继续教育 充值记录
     */
    @FormUrlEncoded
    @POST("v1/jxjyPayRecord")
    Observable<JxjyczjlModel> postjxjyPayRecord(@Field("no") String no,
                                                @Field("pagesize") String pagesize);

    /**
     * 继续教育 地区列表
     */
    @FormUrlEncoded
    @POST("v1/jxjyAreaList")
    Observable<AreaModel> postjxjyAreaList(@Field("year") String year);

    /**
     * 继续教育 收货地址
     */
    @FormUrlEncoded
    @POST("v1/jxjyAddressAdd")
    Observable<BaseBean> postjxjyAddressAdd(@Field("year") String year,
                                            @Field("province_code") String province_code,
                                            @Field("city_code") String city_code,
                                            @Field("address") String address,
                                            @Field("phone") String phone);

    /**
     * 继续教育 学习证明
     */
    @FormUrlEncoded
    @POST("v1/jxjyProve")
    Observable<JxjyxuexuzhengmingModel> postjxjyProve(@Field("year") String year,
                                                      @Field("center_id") String center_id,
                                                      @Field("grade_id") String grade_id);

    /**
     * 继续教育 发票下载
     */
    @FormUrlEncoded
    @POST("v1/jxjyInvoice")
    Observable<JxjydownfpModel> postjxjyInvoice(@Field("year") String year,
                                                @Field("center_id") String center_id,
                                                @Field("grade_id") String grade_id);

    /**
     * 继续教育 个人资料
     */
    @FormUrlEncoded
    @POST("v1/jxjyPersonalData")
    Observable<GeRenZiLiaoModel> postjxjyPersonalData(@Field("no") String no);

    /**
     * 维修任务 服务方案
     */
    @GET("v1/getServicePlan")
    Observable<WxrwfanganBean> getServicePlan(@Query("id") String id);

    /**
     * 维修任务 维修凭证
     */
    @GET("v1/getProof")
    Observable<WxrwpingzhengBean> getProof(@Query("id") String id);
}
