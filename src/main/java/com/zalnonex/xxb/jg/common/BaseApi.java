/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. A Retrofit instance generates
 * the client, and each call returns an RxJava Observable that emits the parsed response bean. Most
 * methods are form-encoded POSTs, and the @Field names go on the wire, not the Java parameter
 * names: qupingfenlist, for example, sends its type_organ_id argument as main_id and its branch_id
 * argument as type_id. A few methods use GET with @Query, a JSON @Body or a @FieldMap. Relative
 * paths are joined to the base URL and mix v1, v2, v3 and unprefixed routes. The interface holds
 * no state and enforces no call order.
 */
package com.zalnonex.xxb.jg.common;

import com.zalnonex.xxb.jg.bean.AddPingLunModel;
import com.zalnonex.xxb.jg.bean.AnquanListModel;
import com.zalnonex.xxb.jg.bean.AppLogListModel;
import com.zalnonex.xxb.jg.bean.AqtzDetailsModel;
import com.zalnonex.xxb.jg.bean.AqtzSchoolListModel;
import com.zalnonex.xxb.jg.bean.BanBenModel;
import com.zalnonex.xxb.jg.bean.BaoXiuInfoNewModel;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuModel;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaoxiuDeviceqyBean;
import com.zalnonex.xxb.jg.bean.BaoxiudbinfoBean;
import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;
import com.zalnonex.xxb.jg.bean.BaoxiujinduBean;
import com.zalnonex.xxb.jg.bean.BaoxiurecordsModel;
import com.zalnonex.xxb.jg.bean.BaoxiusaomaresultBean;
import com.zalnonex.xxb.jg.bean.BaoxiuzaibaoxmlistBean;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.CaiGouDetailsModel;
import com.zalnonex.xxb.jg.bean.DeviceDataModel;
import com.zalnonex.xxb.jg.bean.DjPersonDanganDetailModel;
import com.zalnonex.xxb.jg.bean.EducationModel;
import com.zalnonex.xxb.jg.bean.FansListModel;
import com.zalnonex.xxb.jg.bean.FoodListModel;
import com.zalnonex.xxb.jg.bean.FoodLiuYangListModel;
import com.zalnonex.xxb.jg.bean.FoodLiuYangRecordModel;
import com.zalnonex.xxb.jg.bean.FooddetialModel;
import com.zalnonex.xxb.jg.bean.FoodsListModel;
import com.zalnonex.xxb.jg.bean.FoodsOrderListModel;
import com.zalnonex.xxb.jg.bean.GaiZhangJInduModel;
import com.zalnonex.xxb.jg.bean.GaiZhangLieBiaoModel;
import com.zalnonex.xxb.jg.bean.GaizhangDetailModel;
import com.zalnonex.xxb.jg.bean.GongZhangShenPiRenModel;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.bean.LiuyangModel;
import com.zalnonex.xxb.jg.bean.LoginModel;
import com.zalnonex.xxb.jg.bean.LookDetailModel;
import com.zalnonex.xxb.jg.bean.LookSchoolListModel;
import com.zalnonex.xxb.jg.bean.MainTypeListModel;
import com.zalnonex.xxb.jg.bean.MassageTypeModel;
import com.zalnonex.xxb.jg.bean.MessageDetailsModel;
import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.bean.MyDaTaModel;
import com.zalnonex.xxb.jg.bean.MyGuanzhuModel;
import com.zalnonex.xxb.jg.bean.MyModel;
import com.zalnonex.xxb.jg.bean.NationModel;
import com.zalnonex.xxb.jg.bean.NianDuPingfenSubListModel;
import com.zalnonex.xxb.jg.bean.NiandupingguPingfenListModel;
import com.zalnonex.xxb.jg.bean.OrderDetailModel;
import com.zalnonex.xxb.jg.bean.PermissionsModel;
import com.zalnonex.xxb.jg.bean.PersonHomeModel;
import com.zalnonex.xxb.jg.bean.PingfenListModel;
import com.zalnonex.xxb.jg.bean.PingfenSchoolListModel;
import com.zalnonex.xxb.jg.bean.PingfenSubListModel;
import com.zalnonex.xxb.jg.bean.PinglunModel;
import com.zalnonex.xxb.jg.bean.PostNianDuPingFen;
import com.zalnonex.xxb.jg.bean.PostSendMessageModel;
import com.zalnonex.xxb.jg.bean.PostTaiZhangShenHeModel;
import com.zalnonex.xxb.jg.bean.ProgressDetailsModel;
import com.zalnonex.xxb.jg.bean.ProgressDetailsOldModel;
import com.zalnonex.xxb.jg.bean.QianZiModel;
import com.zalnonex.xxb.jg.bean.QueryProblemManageModel;
import com.zalnonex.xxb.jg.bean.QupingfendetailModel;
import com.zalnonex.xxb.jg.bean.QupingfenlistModel;
import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.bean.SecondPermissionsModel;
import com.zalnonex.xxb.jg.bean.SendMessageDetailModel;
import com.zalnonex.xxb.jg.bean.ShangBaoDetailsModel;
import com.zalnonex.xxb.jg.bean.ShenheAqtzModel;
import com.zalnonex.xxb.jg.bean.ShykflModel;
import com.zalnonex.xxb.jg.bean.SpcgSchoolSupplierListModel;
import com.zalnonex.xxb.jg.bean.StudyrecordModel;
import com.zalnonex.xxb.jg.bean.SyfTongjiDetailModel;
import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.bean.TzcountBean;
import com.zalnonex.xxb.jg.bean.VoucherModel;
import com.zalnonex.xxb.jg.bean.WXUserModel;
import com.zalnonex.xxb.jg.bean.WisdompartybuildingModel;
import com.zalnonex.xxb.jg.bean.WxDataModel;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;
import com.zalnonex.xxb.jg.bean.XxWeiXuexiModel;
import com.zalnonex.xxb.jg.bean.XxXuexiDetatilBean;
import com.zalnonex.xxb.jg.bean.XxbxSchoolListModel;
import com.zalnonex.xxb.jg.bean.XxbxZiChanDetailModel;
import com.zalnonex.xxb.jg.bean.XxbxZiChanListModel;
import com.zalnonex.xxb.jg.bean.YinHuanListModel;
import com.zalnonex.xxb.jg.bean.YinHuanTongjiModel;
import com.zalnonex.xxb.jg.bean.ZbdyModel;
import com.zalnonex.xxb.jg.bean.ZbfcModel;
import com.zalnonex.xxb.jg.bean.ZbmemberModel;
import com.zalnonex.xxb.jg.bean.ZhibuxxModel;
import com.zalnonex.xxb.jg.bean.ZhihuikechengModel;
import com.zalnonex.xxb.jg.bean.ZhkcinfoModel;
import com.zalnonex.xxb.jg.bean.ZhkcxgkcModel;
import com.zalnonex.xxb.jg.bean.ZhuanxiangLookListModel;
import com.zalnonex.xxb.jg.bean.ZidingyizuModel;
import com.zalnonex.xxb.jg.bean.ZidingyizuPersonModel;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.bean.ZuZhiModel;
import com.zalnonex.xxb.jg.bean.ZxShangBaoListModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BaseApi {

    /**
     * Sends a bare GET to v1/getToken and parses the reply into TokenModel. It is one of three
     * parameterless GETs here, with getNationList and getEducationList. The interface keeps no
     * copy of the returned token, so any caller that needs it later must store it.
     */
    @GET("v1/getToken")
    Observable<TokenModel> getToken();

    /**
     * 获取验证码
     *
     * @param mobile
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/sendCode")
    Observable<BaseBean> postVercode(@Field("mobile") String mobile);

    /**
     * 密码登录
     *
     * @param user_login 手机号码
     * @param user_pass  密码
     * @param type       2教育局端、3为学校端
     * @return Observable<LoginModel>
     */
    @FormUrlEncoded
    @POST("v1/login")
    Observable<LoginModel> postLogin(@Field("user_login") String user_login,
                                     @Field("user_pass") String user_pass,
                                     @Field("type") String type);

    /**
     * 第三方登录
     *
     * @param wx_openid
     * @return Observable<LoginModel>
     */
    @FormUrlEncoded
    @POST("v1/wxlogin")
    Observable<LoginModel> postThirdLogin(@Field("wx_openid") String wx_openid,
                                          @Field("type") String type);

    /**
     * 第三方登录绑定已有账号
     *
     * @param user_login 手机号
     * @param pwd        密码
     * @param wx_openid  微信id
     * @return Observable<LoginModel>
     */
    @FormUrlEncoded
    @POST("v1/wxbind")
    Observable<LoginModel> postThirdBind(@Field("user_login") String user_login,
                                         @Field("pwd") String pwd,
                                         @Field("wx_openid") String wx_openid,
                                         @Field("type") String type);

    /**
     * 忘记密码
     *
     * @param mobile
     * @param pwd
     * @param code
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/getBackPsdNew")
    Observable<BaseBean> postForgotPwd(@Field("mobile") String mobile,
                                       @Field("pwd") String pwd,
                                       @Field("code") String code, @Field("type") String type);

    /**
     * 设置密码
     *
     * @param user_id
     * @param user_pass
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/setPassword")
    Observable<BaseBean> postSetPwd(@Field("user_id") String user_id,
                                    @Field("user_pass") String user_pass);

    /**
     * 修改密码
     *
     * @param user_id
     * @param oldpassword
     * @param newpassword
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/changepassword")
    Observable<BaseBean> postLostPassWork(@Field("user_id") String user_id,
                                          @Field("oldpassword") String oldpassword,
                                          @Field("newpassword") String newpassword);

    /**
     * 扫码登录
     *
     * @param code_no
     * @param user_id
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("LoginCode")
    Observable<BaseBean> LoginCode(@Field("code_no") String code_no,
                                   @Field("user_id") String user_id);

    /**
     * 首页教育数据
     *
     * @param user_id
     * @param type    2教育局端、3为学校端
     * @return Observable<HomelistModel>
     */
    @FormUrlEncoded
    @POST("v1/homelist?")
    Observable<HomelistModel> PostHomelist(@Field("user_id") String user_id,
                                           @Field("type") String type,
                                           @Field("organ_id") String organ_id,
                                           @Field("page") String page);

    /**
     * 资讯点赞
     *
     * @param user_id
     * @param article_id
     * @param status
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/setArticleLike")
    Observable<BaseBean> PostSetArticleLike(@Field("user_id") String user_id,
                                            @Field("article_id") String article_id,
                                            @Field("status") String status);

    /**
     * 资讯收藏
     *
     * @param user_id
     * @param article_id
     * @param status
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/setArticleShoucang")
    Observable<BaseBean> PostSetArticleShoucang(@Field("user_id") String user_id,
                                                @Field("article_id") String article_id,
                                                @Field("status") String status);

    /**
     * 设置关注/取消关注
     *
     * @param user_id
     * @param toUser_id
     * @param type
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/setGuanzhu")
    Observable<BaseBean> PostSetGuanzhu(@Field("user_id") String user_id,
                                        @Field("toUser_id") String toUser_id,
                                        @Field("type") String type);

    /**
     * 个人主页
     *
     * @param user_id
     * @param toUser_id
     * @return Observable<PersonHomeModel>
     */
    @FormUrlEncoded
    @POST("v1/personHome")
    Observable<PersonHomeModel> PostPersonHome(@Field("user_id") String user_id,
                                               @Field("toUser_id") String toUser_id);

    /**
     * 评论列表
     *
     * @param article_id
     * @param page
     * @return Observable<PinglunModel>
     */
    @FormUrlEncoded
    @POST("v1/articlePinglunList")
    Observable<PinglunModel> PostArticlePinglunList(@Field("user_id") String user_id,
                                                    @Field("article_id") String article_id,
                                                    @Field("page") String page);

    /**
     * 我的关注列表
     *
     * @param user_id
     * @param page
     * @param toUser_id
     * @return Observable<MyGuanzhuModel>
     */
    @FormUrlEncoded
    @POST("v1/myGuanzhu")
    Observable<MyGuanzhuModel> PostMyGuanzhu(@Field("user_id") String user_id,
                                             @Field("page") String page,
                                             @Field("toUser_id") String toUser_id);

    /**
     * 粉丝列表
     *
     * @param user_id
     * @param page
     * @param toUser_id
     * @return Observable<FansListModel>
     */
    @FormUrlEncoded
    @POST("v1/fansList")
    Observable<FansListModel> PostFansList(@Field("user_id") String user_id,
                                           @Field("page") String page,
                                           @Field("toUser_id") String toUser_id);

    /**
     * 我的主页
     *
     * @param user_id
     * @return Observable<MyModel>
     */
    @FormUrlEncoded
    @POST("v1/my")
    Observable<MyModel> PostMy(@Field("user_id") String user_id);

    /**
     * 我的发布
     *
     * @param user_id
     * @param page
     * @return Observable<HomelistModel>
     */
    @FormUrlEncoded
    @POST("v1/myFabu")
    Observable<HomelistModel> PostMyFabu(@Field("user_id") String user_id,
                                         @Field("page") String page);

    /**
     * 我的收藏
     *
     * @param user_id
     * @param page
     * @return Observable<HomelistModel>
     */
    @FormUrlEncoded
    @POST("v1/myshoucang")
    Observable<HomelistModel> PostMyShouCang(@Field("user_id") String user_id,
                                             @Field("page") String page);

    /**
     * 获取用户信息
     *
     * @param user_id 用户id
     * @return
     */
    @GET("v1/getMyInfo")
    Observable<MyDaTaModel> postUserInfo(@Query("user_id") String user_id);

    /**
     * 修改用户信息
     *
     * @param fields
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/modifyMyInfo")
    Observable<BaseBean> getModifyUserInfo(@FieldMap Map<String, String> fields);

    /**
     * 反馈提交
     *
     * @param user_id
     * @param feedback_title
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/feedbacktijiao")
    Observable<BaseBean> PostFeedbacktijiao(@Field("user_id") String user_id,
                                            @Field("feedback_title") String feedback_title);

    /**
     * 报修历史列表
     *
     * @param user_id
     * @param type    0未处理-1已拒绝1处理中，2为待验收,3为已完成
     * @param page
     * @return Observable<BaoXiuJiLuNewsModel>
     */
    @FormUrlEncoded
    @POST("v1/queryRecordSchool")
    Observable<BaoXiuJiLuNewsModel> PostQueryRecordSchool(@Field("user_id") String user_id,
                                                           @Field("type") String type,
                                                           @Field("page") String page,
                                                           @Field("style") String style);

    /**
     * 发布说说
     *
     * @param user_id
     * @param type
     * @param organ_id
     * @param branch_id
     * @param personal_title
     * @param img_url
     * @param small_video_url
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/fabuShuoshuo?")
    Observable<BaseBean> postFabuShuoshuo(@Field("user_id") String user_id,
                                          @Field("type") String type,
                                          @Field("organ_id") String organ_id,
                                          @Field("branch_id") String branch_id,
                                          @Field("personal_title") String personal_title,
                                          @Field("img_url") String img_url,
                                          @Field("small_video_url") String small_video_url);

    /**
     * 添加评论
     *
     * @param user_id
     * @param article_id
     * @param pinglun
     * @return Observable<AddPingLunModel>
     */
    @FormUrlEncoded
    @POST("v1/addPinglun")
    Observable<AddPingLunModel> PostaddPinglun(@Field("user_id") String user_id,
                                               @Field("article_id") String article_id,
                                               @Field("pinglun") String pinglun);

    /**
     * 获取系统权限
     *
     * @param user_id
     * @return Observable<PermissionsModel>
     */
    @FormUrlEncoded
    @POST("v1/getPermissions?")
    Observable<PermissionsModel> PostPermissions(@Field("user_id") String user_id);

    /**
     * 获取二级权限
     *
     * @param user_id
     * @param quanxian_id
     * @return Observable<SecondPermissionsModel>
     */
    @FormUrlEncoded
    @POST("v1/getSecondPermissions")
    Observable<SecondPermissionsModel> GetSecondPermissions(@Field("user_id") String user_id,
                                                            @Field("quanxian_id") String quanxian_id);

    /**
     * 盖章详情
     *
     * @param gaizhang_id
     * @return Observable<GaizhangDetailModel>
     */
    @FormUrlEncoded
    @POST("v1/gaizhangDetails")
    Observable<GaizhangDetailModel> GaizhangDetails(@Field("gaizhang_id") String gaizhang_id);

    /**
     * 盖章审核
     */
    @FormUrlEncoded
    @POST("v1/gaizhangshenhe")
    Observable<BaseBean> Gaizhangshenhe(@Field("gaizhang_id") String gaizhang_id,
                                        @Field("gaizhang_status") String gaizhang_status,
                                        @Field("organ_id") String organ_id,
                                        @Field("quanxian_id") String quanxian_id);

    /**
     * 盖章审核（带拒绝原因）
     */
    @FormUrlEncoded
    @POST("v1/gaizhangshenhe")
    Observable<BaseBean> Gaizhangshenhe(@Field("gaizhang_id") String gaizhang_id,
                                        @Field("gaizhang_status") String gaizhang_status,
                                        @Field("organ_id") String organ_id,
                                        @Field("quanxian_id") String quanxian_id,
                                        @Field("gaizhang_jujue") String gaizhang_jujue);

    /**
     * 盖章提交
     */
    @FormUrlEncoded
    @POST("v1/gaizhangtijiao")
    Observable<BaseBean> Gaizhangtijiao(@Field("user_id") String user_id,
                                        @Field("gaizhang_title") String gaizhang_title,
                                        @Field("gaizhang_img") String gaizhang_img,
                                        @Field("gaizhang_file_count") String gaizhang_file_count,
                                        @Field("gaizhang_count") String gaizhang_count,
                                        @Field("organ_id") String organ_id,
                                        @Field("user1_id") String user1_id);

    /**
     * 获取盖章审批人
     */
    @GET("v1/getShenpi")
    Observable<GongZhangShenPiRenModel> GetShenpi(@Query("value") String value,
                                                  @Query("organ_id") String organ_id);

    /**
     * 盖章进度
     */
    @GET("v1/pross")
    Observable<GaiZhangJInduModel> Pross(@Query("gaizhang_id") String gaizhang_id,
                                         @Query("gaizhang_status") String gaizhang_status);

    /**
     * 审批记录
     */
    @GET("v1/shenpirecord")
    Observable<GaiZhangLieBiaoModel> Shenpirecord(@Query("user_id") String user_id,
                                                  @Query("page") String page,
                                                  @Query("type") String type,
                                                  @Query("quanxian_id") String quanxian_id);

    /**
     * 绑定推送
     *
     * @param user_id
     * @param tuisong_type 推送类型 1 极光
     * @param token        设备id
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/bindTuisong?")
    Observable<BaseBean> bindTuisong(@Field("user_id") String user_id,
                                     @Field("tuisong_type") String tuisong_type,
                                     @Field("token") String token);


    /**
     * Creates a repair request through the v3 form endpoint with five string fields. Unlike
     * simpleBaoxiutijiao, it carries no image field, only the describe text plus type, relation_id
     * and company_id, and the reply is read only as a BaseBean. The v3 follow-up calls below
     * identify a repair by baoxiu_id, and the pass, review and reject steps also need a
     * message_id. A null company_id is dropped from the form body entirely rather than sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("v3/addRepair?")
    Observable<BaseBean> addRepair(@Field("user_id") String user_id,
                                              @Field("describe") String describe,
                                              @Field("type") String type,
                                              @Field("relation_id") String relation_id,
                                              @Field("company_id") String company_id);

    /**
     * 报修通过
     *
     * @param baoxiu_id    报修ID
     * @param message_id   消息ID
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v3/baoxiuPass")
    Observable<BaseBean> baoxiuPass(@Field("baoxiu_id") String baoxiu_id,
                                                  @Field("message_id") String message_id);

    /**
     * 报修验收
     *
     * @param baoxiu_id    报修ID
     * @param message_id   消息ID
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v3/baoxiuReview")
    Observable<BaseBean> baoxiuReview(@Field("baoxiu_id") String baoxiu_id,
                                                    @Field("message_id") String message_id);

    /**
     * 报修拒绝通过
     *
     * @param baoxiu_id    报修ID
     * @param reject_pass_reason   通过拒绝原因
     * @param message_id   消息ID
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v3/rejectPass")
    Observable<BaseBean> rejectPass(@Field("baoxiu_id") String baoxiu_id,
                                                  @Field("pass_reject_reason") String reject_pass_reason,
                                                  @Field("message_id") String message_id);

    /**
     * 报修拒绝验收
     *
     * @param baoxiu_id    报修ID
     * @param reject_review_reason   验收拒绝原因
     * @param message_id   消息ID
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v3/rejectReview")
    Observable<BaseBean> rejectReview(@Field("baoxiu_id") String baoxiu_id,
                                                    @Field("review_reject_reason") String reject_review_reason,
                                                    @Field("message_id") String message_id);

    /**
     * 我的
     *
     * @param user_id 必填
     * @param index 页码
     * @param pageSize 个数
     * @return Observable<BaoxiujiluBean>
     */
    @FormUrlEncoded
    @POST("v3/getRepairList?")
    Observable<BaoxiujiluBean> getRepairList(@Field("user_id") String user_id,
                                             @Field("page") String index,
                                             @Field("pageSize") String pageSize);

    /**
     * 报修详情
     *
     * @param baoxiu_id
     * @return Observable<BaoxiudbinfoBean>
     */
    @FormUrlEncoded
    @POST("v3/getRepairInfo")
    Observable<BaoxiudbinfoBean> getRepairInfo(@Field("baoxiu_id") String baoxiu_id);

    /**
     * 报修进度
     *
     * @param baoxiu_id
     * @return Observable<BaoxiujinduBean>
     */
    @FormUrlEncoded
    @POST("v3/getRepairStep?")
    Observable<BaoxiujinduBean> getRepairStep(@Field("baoxiu_id") String baoxiu_id);

    /**
     * 维修服务公司列表
     *
     * @param organ_id
     * @return Observable<BaoxiuDeviceqyBean>
     */
    @FormUrlEncoded
    @POST("v3/getServiceCompany?")
    Observable<BaoxiuDeviceqyBean> getServiceCompany(@Field("organ_id") String organ_id);

    /**
     * 获取二维码信息
     *
     * @param code 二维码
     * @return Observable<BaoxiusaomaresultBean>
     */
    @FormUrlEncoded
    @POST("v3/scanQrcode?")
    Observable<BaoxiusaomaresultBean> scanQrcode(@Field("code") String code);

    /**
     * Posts a single organ_id to the v3 sub-list route and parses the reply as
     * BaoxiuzaibaoxmlistBean. organ_id is the only field, so a null argument produces an empty
     * form body. As with the other methods whose path ends in a question mark, the mark adds no
     * query parameter, and the field still travels in the POST body.
     */
    @FormUrlEncoded
    @POST("v3/getSubListByOrganId?")
    Observable<BaoxiuzaibaoxmlistBean> getSubListByOrganId(@Field("organ_id") String organ_id);

    /**
     * @param user_id
     * @param index
     * @param pageSize
     * @return Observable<BaoxiujiluBean>
     */
    @FormUrlEncoded
    @POST("v3/index?")
    Observable<BaoxiujiluBean> index(@Field("user_id") String user_id,
                                     @Field("page") String index,
                                     @Field("pageSize") String pageSize);
    /**
     * 引幻进度表
     *
     * @param organ_id         本部门ID
     * @param user_id          用户ID
     * @return   Observable<YinHuanListModel>
     */
    @FormUrlEncoded
    @POST("v1/AqkAuditList?")
    Observable<YinHuanListModel> AqkAuditList(@Field("organ_id") String organ_id,
                                              @Field("user_id") String user_id);

    /**
     * 引幻审核
     *
     * @param user_id          用户ID
     * @param type         身份(事业单位/经济实体
     * @return   Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/YinhuanShenhe?")
    Observable<BaseBean> YinhuanShenhe(@Field("organ_id") String organ_id,@Field("user_id") String user_id,@Field("type") String type);

    /**
     *  教育局主界面总统计
     */
    @FormUrlEncoded
    @POST("v1/YinHuanTongji?")
    Observable<YinHuanTongjiModel> YinHuanTongji(@Field("time") String time,
                                        @Field("organ_id") String organ_id);
    /**
     *  学校安全跳转引幻提交跳转查看审核进度
     */
    @FormUrlEncoded
    @POST("v1/SyfShangBaoDetails?")
    Observable<ShangBaoDetailsModel> ShangBaoDetails(@Field("shangbao_id") String shangbao_id);

    /**
     * Submits a record with four string fields to the unprefixed addXdth route, and the reply is
     * read only as a BaseBean. imgs is one plain form value, not a file part, so this call uploads
     * no image bytes; whatever imgs holds is sent as text. The sibling methods getXdthList and
     * getXdthPersonList read from the getXdthList route, not from this one.
     */
    @FormUrlEncoded
    @POST("addXdth")
    Observable<BaseBean> addXdth(@Field("user_id") String user_id,
                                              @Field("imgs") String imgs,
                                              @Field("title") String title,
                                              @Field("mark") String mark);
    /**
     *  引幻三项统计及安全天堂
     */
    @FormUrlEncoded
    @POST("getXdthList")
    Observable<ZbdyModel> getXdthList(@Field("organ_id") String organ_id,
                                             @Field("page") String page,
                                             @Field("count") String count);

    /**
     *  个人学习 身份信息获取
     */
    @FormUrlEncoded
    @POST("getpersonmsg")
    Observable<DjPersonDanganDetailModel> getpersonmsg(@Field("user_id") String user_id);
    /**
     *  个人学习 身份信息修改
     */
    @POST("updatedyusermsg")
    Observable<BaseBean> updatedyusermsg(@Body DjPersonDanganDetailModel.DataBean xxPersonDangan);

    /**
     * Posts to the same getXdthList route and parses into the same ZbdyModel as getXdthList, but
     * sends user_id where that method sends organ_id; page and count are the same in both. The two
     * requests differ only in that field name, so choosing one method over the other changes the
     * field the server receives, not the route. A null user_id drops the field and leaves a body
     * with just page and count, for example page=1&count=10.
     */
    @FormUrlEncoded
    @POST("getXdthList")
    Observable<ZbdyModel> getXdthPersonList(@Field("user_id") String user_id,
                                      @Field("page") String page,
                                      @Field("count") String count);
    /**
     *  新党建——智慧党支部
     */
    @FormUrlEncoded
    @POST("getHomeInfo")
    Observable<WisdompartybuildingModel> getHomeInfo(@Field("organ_id") String organ_id,
                                             @Field("user_id") String user_id);

    /**
     *  新党建——资讯分类
     */
    @FormUrlEncoded
    @POST("getContentList")
    Observable<ZbfcModel> getContentList(@Field("organ_id") String organ_id,
                                                     @Field("part_id") String part_id,
                                                     @Field("page") String page,
                                                     @Field("count") String count);
    /**
     *  新党建——知识课程分类列表
     */
    @FormUrlEncoded
    @POST("getAppClassify")
    Observable<ShykflModel> getAppClassify(@Field("part_id") String part_id);
    /**
     *  新党建——应用板块 组织成员
     */
    @FormUrlEncoded
    @POST("getAppDangYuan")
    Observable<ZbmemberModel> getAppDangYuan(@Field("organ_id") String organ_id,
                                           @Field("page") String page);
    /**
     *  新党建——课程详情
     */
    @FormUrlEncoded
    @POST("getAppCourseDetail")
    Observable<ZhkcinfoModel> getAppCourseDetail(@Field("course_id") String course_id,
                                             @Field("user_id") String user_id);

    /**
     *  新党建——学习科目
     */
    @FormUrlEncoded
    @POST("getStudyList")
    Observable<ZhihuikechengModel> getStudyList(@Field("user_id") String user_id,
                                           @Field("organ_id") String organ_id,
                                           @Field("classify_id") String classify_id,
                                           @Field("type") String type,
                                           @Field("page") String page);
    /**
     *  新党建——相关学习
     */
    @FormUrlEncoded
    @POST("getRelateCourse")
    Observable<ZhkcxgkcModel> getRelateCourse(@Field("organ_id") String organ_id,
                                                @Field("course_id") String course_id,
                                                @Field("classify_id") String classify_id,
                                                @Field("page") String page);
    /**
     *  新党建——培训资料
     */
    @FormUrlEncoded
    @POST("getuserstudyrecord")
    Observable<StudyrecordModel> getuserstudyrecord(@Field("user_id") String user_id,
                                            @Field("organ_id") String organ_id,
                                            @Field("page") String page);
    /**
     *  新党建——更新用户学习时长
     */
    @FormUrlEncoded
    @POST("updateStudyTime")
    Observable<BaseBean> getupdateStudyTime(@Field("user_id") String user_id,
                                          @Field("course_id") String course_id,
                                         @Field("time") String time);

    /**
     *  新党建——支部信息
     */
    @FormUrlEncoded
    @POST("getBranchInfo")
    Observable<ZhibuxxModel> getBranchInfo(@Field("organ_id") String organ_id);

    /**
     *  支部申请引幻金额查看详情
     */
    @FormUrlEncoded
    @POST("lookDetail")
    Observable<LookDetailModel> lookDetail(@Field("main_id") String main_id,
                                           @Field("organ_id") String organ_id,
                                           @Field("user_id") String user_id);
    /**
     * Overload of the three-argument lookDetail above, with the same lookDetail route and
     * LookDetailModel result plus branch_id as a fourth field. Java picks the overload by argument
     * count, and Retrofit treats each one as a separate method. Because Retrofit omits null
     * fields, calling this form with a null branch_id sends only main_id, organ_id and user_id,
     * the same body as the shorter form. An empty string instead sends branch_id= with no value.
     */
    @FormUrlEncoded
    @POST("lookDetail")
    Observable<LookDetailModel> lookDetail(@Field("main_id") String main_id,
                                             @Field("organ_id") String organ_id,
                                             @Field("user_id") String user_id,
                                           @Field("branch_id") String branch_id);
    /**
     *  支部账目——学校列表
     */
    @FormUrlEncoded
    @POST("lookSchoolList")
    Observable<LookSchoolListModel> lookSchoolList(@Field("main_id") String main_id,
                                                         @Field("type") String type,
                                                         @Field("page") String page,
                                                         @Field("key") String key,
                                                         @Field("cate") String cate);
    /**
     *  主键类别列表查询 分组学校查询
     */
    @FormUrlEncoded
    @POST("v1/getMainTypeList")
    Observable<MainTypeListModel> getMainTypeList(@Field("main_id") String main_id,
                                                         @Field("organ_id") String organ_id,
                                                         @Field("user_id") String user_id,
                                                        @Field("type") String type);

    /**
     *  教育局未提交的学校
     */
    @FormUrlEncoded
    @POST("weitijiaoDetail")
    Observable<LookDetailModel> weitijiaoDetail(@Field("main_id") String main_id,
                                           @Field("organ_id") String organ_id,
                                           @Field("user_id") String user_id);

    /**
     *  已发送消息列表
     */
    @FormUrlEncoded
    @POST("v1/getSendMessageList")
    Observable<MessageModel> getSendMessageList(@Field("user_id") String user_id,
                                                @Field("page") int page);
    /**
     *
     * 获取评分列表
     */
    @FormUrlEncoded
    @POST("pingfenList")
    Observable<PingfenListModel> pingfenList(@Field("user_id") String user_id,
                                             @Field("branch_id") String branch_id,
                                             @Field("page") String page);
    /**
     *  获取评分表详情
     *
     */
    @FormUrlEncoded
    @POST("pingfenSubList")
    Observable<PingfenSubListModel> pingfenSubList(@Field("main_id") String main_id,
                                             @Field("organ_id") String organ_id,
                                             @Field("user_id") String user_id);
    /**
     *  教育局端查看学校引幻列表
     */
    @FormUrlEncoded
    @POST("v1/ZxShangBaoList?")
    Observable<ZxShangBaoListModel> ZxShangBaoList(@Field("organ_id") String organ_id,
                                                     @Field("user_id") String user_id,
                                                   @Field("type") String type);
    /**
     *  评分学校列表
     */
    @FormUrlEncoded
    @POST("pingfenSchoolList")
    Observable<PingfenSchoolListModel> pingfenSchoolList(@Field("main_id") String main_id,
                                              @Field("branch_id") String branch_id,
                                                         @Field("user_id") String user_id,
                                                         @Field("page") String page,
                                                         @Field("key") String key,
                                                         @Field("cate") String cate);

    /**
     *  专项审核类别
     *
     */
    @FormUrlEncoded
    @POST("v1/getMassageTypeList")
    Observable<MassageTypeModel> getMassageTypeList(@Field("type") String type);

    /**
     *  校内安全台账
     *
     */
    @FormUrlEncoded
    @POST("v1/getAqtzSchoolList")
    Observable<AqtzSchoolListModel> getAqtzSchoolList(@Field("user_id") String user_id,
                                                      @Field("page") String page,
                                                      @Field("main_id") String main_id,
                                                      @Field("pid") String pid,
                                                      @Field("key") String key,
                                                      @Field("type") String type);
    /**
     *  校内安全台账评分详情页面
     */
    @FormUrlEncoded
    @POST("PingfenSubList")
    Observable<NianDuPingfenSubListModel> PingfenSubList(@Field("main_id") String main_id,
                                                         @Field("user_id") String user_id,
                                                         @Field("page") String page);

    /**
     *  食品溯源——集团签字通过
     */
    @FormUrlEncoded
    @POST("v1/setShouqianzi")
    Observable<BaseBean> setShouqianzi(@Field("user_id") String user_id,
                                       @Field("qianzi_img") String qianzi_img);
    /**
     *  食品溯源——集团获取签字
     */
    @FormUrlEncoded
    @POST("v1/getShouqianzi")
    Observable<QianZiModel> getShouqianzi(@Field("user_id") String user_id);

    /**
     * 主体学校列表
     *
     * @param main_id
     * @param type
     * @return Observable<SchoolListModel>
     */
    @FormUrlEncoded
    @POST("v1/faqixuexiaoList")
    Observable<SchoolListModel> faqixuexiaoList(@Field("main_id") String main_id,
                                                @Field("type") String type,
                                                @Field("page") String page);

    /**
     * 台账审核学校列表
     *
     * @param main_id
     * @param user_id
     * @param type
     * @param page
     * @return Observable<SchoolListModel>
     */
    @FormUrlEncoded
    @POST("v1/aqtzShenhexuexiaoList")
    Observable<SchoolListModel> aqtzShenhexuexiaoList(@Field("main_id") String main_id,
                                                      @Field("user_id") String user_id,
                                                      @Field("type") String type,
                                                      @Field("page") String page);

    /**
     * 校内安全台账列表
     *
     * @param user_id
     * @param type
     * @param page
     * @return Observable<AnquanListModel>
     */
    @FormUrlEncoded
    @POST("v1/getAqtzShenheList")
    Observable<AnquanListModel> getAqtzShenheList(@Field("user_id") String user_id,
                                                  @Field("type") String type,
                                                  @Field("page") String page);


    /**
     * 发起人查看列表
     *
     * @param user_id
     * @param page
     * @param type
     * @return Observable<AnquanListModel>
     */
    @FormUrlEncoded
    @POST("v1/faqirenLookList")
    Observable<AnquanListModel> faqirenLookList(@Field("user_id") String user_id,
                                                @Field("type") String type,
                                                @Field("page") String page);

    /**
     * 专项查看列表
     *
     * @param user_id
     * @param type
     * @param page
     * @return Observable<ZhuanxiangLookListModel>
     */
    @FormUrlEncoded
    @POST("zhuanxiangLookList")
    Observable<ZhuanxiangLookListModel> zhuanxiangLookList(@Field("user_id") String user_id,
                                                           @Field("type") String type,
                                                           @Field("page") String page);

    /**
     * 设置/取消已读
     *
     * @param message_user_id
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/setMessageStatus")
    Observable<BaseBean> setMessageStatus(@Field("message_user_id") String message_user_id);

    /**
     * 我的消息列表
     *
     * @param user_id  用户ID
     * @param page     页码
     * @param type     类别
     * @param pushType 正负值
     * @return Observable<MessageModel>
     */
    @FormUrlEncoded
    @POST("v1/messageList")
    Observable<MessageModel> messageList(@Field("user_id") String user_id,
                                         @Field("page") int page,
                                         @Field("type") String type,
                                         @Field("status") String pushType);

    /**
     * 消息数量
     *
     * @param user_id
     * @return Observable<TzcountBean>
     */
    @FormUrlEncoded
    @POST("v1/getMessageCount")
    Observable<TzcountBean> getMessageCount(@Field("user_id") String user_id);

    /**
     * 获取消息详情
     *
     * @param message_id
     * @return Observable<SendMessageDetailModel>
     */
    @FormUrlEncoded
    @POST("v1/getSendMessageDetail")
    Observable<SendMessageDetailModel> getSendMessageDetail(@Field("message_id") String message_id,
                                                            @Field("user_id") String user_id);

    /**
     * 消息详情
     *
     * @param message_id
     * @return Observable<MessageDetailsModel>
     */
    @FormUrlEncoded
    @POST("v1/getmessageDetails")
    Observable<MessageDetailsModel> getmessageDetails(@Field("message_id") String message_id);

    /**
     * 自定义组列表
     *
     * @param user_id
     * @return Observable<ZidingyizuModel>
     */
    @FormUrlEncoded
    @POST("v1/getZidingyizu")
    Observable<ZidingyizuModel> getZidingyizu(@Field("user_id") String user_id);

    /**
     * 自定义组成员列表
     *
     * @param zidingyizu_id
     * @return Observable<ZidingyizuPersonModel>
     */
    @FormUrlEncoded
    @POST("v1/getZidingyizuPerson")
    Observable<ZidingyizuPersonModel> getZidingyizuPerson(@Field("zidingyizu_id") String zidingyizu_id);


    /**
     * 组织架构子机构
     *
     * @param user_id
     * @param parent_id
     * @return Observable<ZuZhiModel>
     */
    @GET("v1/jieshouuser")
    Observable<ZuZhiModel> ZuZhiJiaGouSuccess(@Query("user_id") String user_id,
                                              @Query("parent_id") String parent_id);

    /**
     * 根据机构ID 查找该机构下的人员
     *
     * @param user_id
     * @param parent_id
     * @return Observable<ZuZhiChengYuanModel>
     */
    @GET("v1/jieshouuser")
    Observable<ZuZhiChengYuanModel> ZuZhiJiaGouChengYuanSuccess(@Query("user_id") String user_id,
                                                                @Query("parent_id") String parent_id);

    /**
     * 国家列表
     *
     * @return Observable<NationModel>
     */
    @GET("getNationList")
    Observable<NationModel> getNationList();

    /**
     * 学历列表
     *
     * @return Observable<EducationModel>
     */
    @GET("getEducationList")
    Observable<EducationModel> getEducationList();

    /**
     * 校内安全致台账详情
     *
     * @param main_id
     * @param organ_id
     * @return Observable<AqtzDetailsModel>
     */
    @FormUrlEncoded
    @POST("v1/aqtzDetails")
    Observable<AqtzDetailsModel> aqtzDetails(@Field("main_id") String main_id,
                                             @Field("organ_id") String organ_id,
                                             @Field("organ_type") String organ_type,
                                             @Field("user_id") String user_id,
                                             @Field("type") String type);

    /**
     * 台账审核
     *
     * @param user_id
     * @param id
     * @param type
     * @return Observable<ShenheAqtzModel>
     */
    @FormUrlEncoded
    @POST("v1/shenheAqtz")
    Observable<ShenheAqtzModel> shenheAqtz(@Field("user_id") String user_id,
                                           @Field("id") String id,
                                           @Field("type") String type);

    /**
     * 台账审核
     */
    @POST("v1/shenheAqtz")
    Observable<BaseBean> shenheAqtz(@Body PostTaiZhangShenHeModel model);

    /**
     * 拒绝理由设置
     *
     * @param id
     * @param user_id
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/shenheJujue?")
    Observable<BaseBean> shenheJujue(@Field("id") String id,
                                     @Field("user_id") String user_id,
                                     @Field("organ_type") String organ_type,
                                     @Field("jujue_content") String jujue_content,
                                     @Field("organ_id") String organ_id);

    /**
     * 判断是否扫码还是查看详情
     *
     * @param codeNo
     * @return
     */
    @FormUrlEncoded
    @POST("codeSuccess")
    Observable<BaseBean> codeSuccess(@Field("code_no") String codeNo);

    /**
     * 发布信息
     *
     * @param sendMessageModel
     * @return Observable<BaseBean>
     */
    @POST("v1/sendMessage")
    Observable<BaseBean> sendMessage(@Body PostSendMessageModel sendMessageModel);

    /**
     * 评分
     *
     * @param type_organ_id
     * @param branch_id
     * @param user_id
     * @param score1
     * @param conment1
     * @param url           提交图片
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("pingfen")
    Observable<BaseBean> pingfen(@Field("type_organ_id") String type_organ_id,
                                 @Field("branch_id") String branch_id,
                                 @Field("user_id") String user_id,
                                 @Field("score1") String score1,
                                 @Field("conment1") String conment1,
                                 @Field("url") String url);

    /**
     * 评分完成
     *
     * @param main_id
     * @param organ_id
     * @param user_id
     * @param branch_id
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("pingfenFinish")
    Observable<BaseBean> pingfenFinish(@Field("main_id") String main_id,
                                       @Field("organ_id") String organ_id,
                                       @Field("user_id") String user_id,
                                       @Field("branch_id") String branch_id);

    /**
     * 年度评估评分
     *
     * @param model
     * @return Observable<BaseBean>
     */
    @POST("niandupingguPingfen")
    Observable<BaseBean> niandupingguPingfen(@Body PostNianDuPingFen model);

    /**
     * 年度评估评分列表
     *
     * @param user_id
     * @param page
     * @return Observable<NiandupingguPingfenListModel>
     */
    @FormUrlEncoded
    @POST("niandupingguPingfenList")
    Observable<NiandupingguPingfenListModel> niandupingguPingfenList(@Field("user_id") String user_id,
                                                                     @Field("page") String page);

    /**
     * 获取去评分详情
     *
     * @param branch_id
     * @param type_organ_id
     * @param user_id
     * @return Observable<QupingfendetailModel>
     */
    @FormUrlEncoded
    @POST("qupingfendetail")
    Observable<QupingfendetailModel> qupingfendetail(@Field("type_organ_id") String type_organ_id,
                                                     @Field("branch_id") String branch_id,
                                                     @Field("user_id") String user_id);

    /**
     * 获取去评分列表
     *
     * @param branch_id
     * @param type_organ_id
     * @param user_id
     * @return Observable<QupingfenlistModel>
     */
    @FormUrlEncoded
    @POST("qupingfenlist")
    Observable<QupingfenlistModel> qupingfenlist(@Field("main_id") String type_organ_id,
                                                 @Field("type_id") String branch_id,
                                                 @Field("user_id") String user_id);

    /**
     * 登出
     *
     * @param user_id
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/outLogin")
    Observable<BaseBean> outLogin(@Field("user_id") String user_id);

    /**
     * 简易报修
     *
     * @param user_id
     * @param content
     * @param imgurls
     * @return
     */
    @FormUrlEncoded
    @POST("v2/simpleBaoxiutijiao")
    Observable<BaseBean> simpleBaoxiutijiao(@Field("user_id") String user_id,
                                            @Field("content") String content,
                                            @Field("imgurls") String imgurls);

    /**
     * 报修信息
     *
     * @param baoxiu_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/baoxiuDetails")
    Observable<BaoXiuInfoNewModel> PostBaoxiuDetails(@Field("baoxiu_id") String baoxiu_id);

    /**
     * 获取设备数据
     *
     * @param device_number
     * @param organ_id
     * @return Observable<DeviceDataModel>
     */
    @FormUrlEncoded
    @POST("v1/getDeviceData")
    Observable<DeviceDataModel> PostDeviceData(@Field("device_number") String device_number,
                                               @Field("organ_id") String organ_id);

    /**
     * 设备报修记录
     *
     * @param device_id
     * @param page
     * @param device_number
     * @return Observable<BaoXiuJiLuNewsModel>
     */
    @FormUrlEncoded
    @POST("v1/queryDeviceJilu")
    Observable<BaoXiuJiLuNewsModel> PostQueryDeviceJilu(@Field("device_id") String device_id,
                                                        @Field("page") String page,
                                                        @Field("device_number") String device_number);

    /**
     * 问题管理列表
     *
     * @param organ_id
     * @param type
     * @param page
     * @return Observable<QueryProblemManageModel>
     */
    @FormUrlEncoded
    @POST("v1/queryProblemManage")
    Observable<QueryProblemManageModel> PostQueryProblemManage(@Field("organ_id") String organ_id,
                                                               @Field("type") String type,
                                                               @Field("page") String page);

    /**
     * 报修管理记录
     *
     * @param user_id
     * @param type
     * @param page
     * @return Observable<BaoXiuJiLuModel>
     */
    @FormUrlEncoded
    @POST("v1/queryRecordDJGManage")
    Observable<BaoXiuJiLuModel> PostQueryRecordDJGManage(@Field("user_id") String user_id,
                                                         @Field("type") String type,
                                                         @Field("page") String page);

    /**
     * 报修管理记录
     *
     * @param user_id
     * @param type
     * @param page
     * @return Observable<BaoXiuJiLuNewsModel>
     */
    @FormUrlEncoded
    @POST("v1/queryRecordDJGManage")
    Observable<BaoXiuJiLuNewsModel> queryRecordDJGManage(@Field("user_id") String user_id,
                                                         @Field("type") String type,
                                                         @Field("page") String page);

    /**
     * 报修审批拒绝
     *
     * @param baoxiu_id
     * @param reason
     * @param isjujue
     * @param status
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/shenPiBaoxiuError")
    Observable<BaseBean> PostShenPiBaoxiuError(@Field("baoxiu_id") String baoxiu_id,
                                               @Field("reason") String reason,
                                               @Field("isjujue") String isjujue,
                                               @Field("status") String status);

    /**
     * 报修审批通过
     *
     * @param user_id
     * @param baoxiu_id
     * @param status
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/shenPiBaoxiuSuccess")
    Observable<BaseBean> PostShenPiBaoxiuSuccess(@Field("user_id") String user_id,
                                                 @Field("baoxiu_id") String baoxiu_id,
                                                 @Field("status") String status);

    /**
     * 报修审批通过/上报
     *
     * @param user_id
     * @param baoxiu_id
     * @param status
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/shenPiBaoxiuSuccessOrBao")
    Observable<BaseBean> PostShenPiBaoxiuSuccessOrBao(@Field("user_id") String user_id,
                                                      @Field("baoxiu_id") String baoxiu_id,
                                                      @Field("status") String status);

    /**
     * 报修验收列表
     *
     * @param user_id
     * @param type
     * @param type2
     * @param page
     * @return Observable<BaoXiuJiLuNewsModel>
     */
    @FormUrlEncoded
    @POST("v1/baoxiuYanshouList")
    Observable<BaoXiuJiLuNewsModel> baoxiuYanshouList(@Field("user_id") String user_id,
                                                      @Field("type") String type,
                                                      @Field("type2") String type2,
                                                      @Field("page") String page);

    /**
     * 报修记录
     *
     * @param user_id
     * @param type
     * @param page
     * @return Observable<BaoxiurecordsModel>
     */
    @FormUrlEncoded
    @POST("v2/queryRecordSchool")
    Observable<BaoxiurecordsModel> baoxiurecords(@Field("user_id") String user_id,
                                                 @Field("type") String type,
                                                 @Field("page") String page);

    /**
     * 报修审核
     *
     * @param baoxiu_id
     * @param status
     * @param type
     * @param reason
     * @param user_id
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/baoxiushenhe")
    Observable<BaseBean> baoxiushenhe(@Field("baoxiu_id") String baoxiu_id,
                                      @Field("status") String status,
                                      @Field("type") String type,
                                      @Field("reason") String reason,
                                      @Field("user_id") String user_id);

    /**
     * 报修进度详情
     *
     * @param baoxiu_id
     * @return Observable<ProgressDetailsModel>
     */
    @FormUrlEncoded
    @POST("v2/progressDetails")
    Observable<ProgressDetailsModel> progressDetails(@Field("baoxiu_id") String baoxiu_id);

    /**
     * 报修进度详情（v1 接口）
     *
     * @param baoxiu_id
     * @return Observable<ProgressDetailsOldModel>
     */
    @FormUrlEncoded
    @POST("v1/progressDetails")
    Observable<ProgressDetailsOldModel> progressDetailsold(@Field("baoxiu_id") String baoxiu_id);

    /**
     * 更新版本
     *
     * @param system
     * @return
     */
    @GET("v1/getedi")
    Observable<BanBenModel> getedi(@Query("type") String type,
                                   @Query("system") String system);

    /**
     * 引幻金额
     *
     * @param organ_id
     * @return Observable<YinHuanTongjiModel>
     */
    @FormUrlEncoded
    @POST("v1/QYYinHuanTongji?")
    Observable<YinHuanTongjiModel> QYYinHuanTongji(@Field("time") String time,
                                                   @Field("organ_id") String organ_id);

    /**
     * Takes the same time, organ_id and page strings as syfTongjiSchoolList further down and
     * parses into the same SyfTongjiSchoolListModel, but posts to the QY-prefixed route. The two
     * methods are declared separately, so a change to one method's fields does not carry over to
     * the other. The trailing question mark adds no query parameter: all three values go in the
     * form body, and a null time or page is left out of it.
     */
    @FormUrlEncoded
    @POST("v1/QYsyfTongjiSchoolList?")
    Observable<SyfTongjiSchoolListModel> QYsyfTongjiSchoolList(@Field("time") String time,
                                                               @Field("organ_id") String organ_id,
                                                               @Field("page") String page);


    /**
     * Mirrors syfTongjiDetail below, with the same six form fields in the same order and the same
     * SyfTongjiDetailModel result, posted to the QY-prefixed route. Nothing here checks the codes
     * that syfTongjiDetail lists for type, cycle_type and organ_type; each value is sent exactly
     * as the caller passes it. Passing "1" for type and "2" for cycle_type, for example, puts
     * type=1 and cycle_type=2 in the body next to the other fields. Paging uses only the page
     * string, and the request has no page-size field.
     */
    @FormUrlEncoded
    @POST("v1/QYsyfTongjiDetail?")
    Observable<SyfTongjiDetailModel> QYsyfTongjiDetail(@Field("time") String time,
                                                       @Field("organ_id") String organ_id,
                                                       @Field("type") String type,
                                                       @Field("cycle_type") String cycle_type,
                                                       @Field("organ_type") String organ_type,
                                                       @Field("page") String page);


    /**
     * 安全事业单位引幻记录
     *
     * @param time
     * @param organ_id
     * @param page
     * @return Observable<SyfTongjiSchoolListModel>
     */
    @FormUrlEncoded
    @POST("v1/syfTongjiSchoolList?")
    Observable<SyfTongjiSchoolListModel> syfTongjiSchoolList(@Field("time") String time,
                                                             @Field("organ_id") String organ_id,
                                                             @Field("page") String page);

    /**
     * 获取学校记录详情
     *
     * @param time       时间
     * @param organ_id   组织架构id
     * @param type       时间类型 0 年 1 月 2 周
     * @param cycle_type 类型 1 宿舍 2 校门
     * @param organ_type 类型 1 学校 2 经济实体 3 班级 4加工单位
     * @param page
     * @return Observable<SyfTongjiDetailModel>
     */
    @FormUrlEncoded
    @POST("v1/syfTongjiDetail?")
    Observable<SyfTongjiDetailModel> syfTongjiDetail(@Field("time") String time,
                                                     @Field("organ_id") String organ_id,
                                                     @Field("type") String type,
                                                     @Field("cycle_type") String cycle_type,
                                                     @Field("organ_type") String organ_type,
                                                     @Field("page") String page);

    /**
     * 留样详情
     *
     * @param order_id
     * @param user_id
     * @return Observable<LiuyangModel>
     */
    @FormUrlEncoded
    @POST("v1/jiguanLiuyang")
    Observable<LiuyangModel> jiguanLiuyang(@Field("order_id") String order_id, @Field("user_id") String user_id);

    /**
     * 食品记录详情
     *
     * @param foodrecord_id
     * @return Observable<FooddetialModel>
     */
    @GET("v1/fooddetial")
    Observable<FooddetialModel> fooddetial(@Query("foodrecord_id") String foodrecord_id);

    /**
     * 食品列表
     *
     * @return Observable<FoodListModel>
     */
    @GET("v1/getfoodlist")
    Observable<FoodListModel> getfoodlist(@Query("type") String type,
                                          @Query("organ_id") String organ_id,
                                          @Query("page") String page,
                                          @Query("name") String name);

    /**
     * 食材列表
     *
     * @return Observable<FoodsListModel>
     */
    @FormUrlEncoded
    @POST("v1/jiguanFoodsList")
    Observable<FoodsListModel> jiguanFoodsList(@Field("organ_id") String organ_id,
                                               @Field("user_id") String user_id,
                                               @Field("sousuo") String sousuo,
                                               @Field("page") String page,
                                               @Field("type") String type,
                                               @Field("time") String time);

    /**
     * 食材订单列表
     *
     * @return Observable<FoodsOrderListModel>
     */
    @FormUrlEncoded
    @POST("v1/jiguanFoodsOrderList")
    Observable<FoodsOrderListModel> jiguanFoodsOrderList(@Field("organ_id") String organ_id,
                                                         @Field("user_id") String user_id,
                                                         @Field("only_id") String only_id,
                                                         @Field("page") String page,
                                                         @Field("type") String type,
                                                         @Field("time") String time);

    /**
     * 订单详情
     *
     * @param order_id
     * @param user_id
     * @return Observable<OrderDetailModel>
     */
    @FormUrlEncoded
    @POST("v1/orderDetail")
    Observable<OrderDetailModel> orderDetail(@Field("order_id") String order_id,
                                             @Field("user_id") String user_id);

    /**
     * 获取维修凭证
     *
     * @return Observable<VoucherModel>
     */
    @FormUrlEncoded
    @POST("v1/getWXPingzheng")
    Observable<VoucherModel> PostGetVoucher(@Field("baoxiu_id") String baoxiu_id);

    /**
     * 信息详情
     *
     * @return Observable<WXUserModel>
     */
    @FormUrlEncoded
    @POST("v1/getWXUser")
    Observable<WXUserModel> PostGetWXUser(@Field("baoxiu_id") String baoxiu_id);

    /**
     * 报修记录查询详情
     *
     * @return Observable<WxDataModel>
     */
    @FormUrlEncoded
    @POST("v1/getWxData")
    Observable<WxDataModel> PostGetWxData(@Field("baoxiu_id") String baoxiu_id);

    /**
     * app日志列表
     *
     * @param page
     * @return Observable<AppLogListModel>
     */
    @FormUrlEncoded
    @POST("v1/appLogList?")
    Observable<AppLogListModel> appLogList(@Field("user_id") String user_id, @Field("page") String page);

    /**
     * 添加app日志
     *
     * @param user_id
     * @param module_name
     * @return Observable<BaseBean>
     */
    @FormUrlEncoded
    @POST("v1/addAppLog")
    Observable<BaseBean> addAppLog(@Field("user_id") String user_id, @Field("module_name") String module_name);

    /**
     * 学校采购详情
     *
     * @return Observable<CaiGouDetailsModel>
     */
    @FormUrlEncoded
    @POST("v1/spcgSchoolCaiGouDetails?")
    Observable<CaiGouDetailsModel> spcgSchoolCaiGouDetails(@Field("school_id") String school_id,
                                                           @Field("page") String page,
                                                           @Field("start_time") String start_time,
                                                           @Field("end_time") String end_time);

    /**
     * 供应商对应学校列表
     *
     * @return Observable<SpcgSchoolSupplierListModel>
     */
    @FormUrlEncoded
    @POST("v1/spcgSchoolList")
    Observable<SpcgSchoolSupplierListModel> spcgSchoolList(@Field("page") String page,
                                                           @Field("supplier_id") String supplier_id,
                                                           @Field("name") String name,
                                                           @Field("start_time") String start_time,
                                                           @Field("end_time") String end_time);

    /**
     * 学校/供应商列表
     *
     * @return Observable<SpcgSchoolSupplierListModel>
     */
    @FormUrlEncoded
    @POST("v1/spcgSchoolSupplierList")
    Observable<SpcgSchoolSupplierListModel> spcgSchoolSupplierList(@Field("organ_id") String organ_id,
                                                                   @Field("type") String type,
                                                                   @Field("page") String page,
                                                                   @Field("start_time") String start_time,
                                                                   @Field("end_time") String end_time,
                                                                   @Field("name") String name);

    /**
     * 供应商采购详情
     *
     * @return Observable<CaiGouDetailsModel>
     */
    @FormUrlEncoded
    @POST("v1/spcgSupplierCaiGouDetails?")
    Observable<CaiGouDetailsModel> spcgSupplierCaiGouDetails(@Field("school_id") String school_id,
                                                             @Field("page") String page,
                                                             @Field("start_time") String start_time,
                                                             @Field("end_time") String end_time,
                                                             @Field("supplier_id") String supplier_id);

    /**
     * 餐具消毒列表
     *
     * @return Observable<FoodLiuYangListModel>
     */
    @FormUrlEncoded
    @POST("v1/stCanJuXiaoDuList")
    Observable<FoodLiuYangListModel> stCanJuXiaoDuList(@Field("organ_id") String organ_id,
                                                       @Field("name") String name,
                                                       @Field("page") String page,
                                                       @Field("time") String time);

    /**
     * 餐具消毒记录
     *
     * @return Observable<FoodLiuYangRecordModel>
     */
    @FormUrlEncoded
    @POST("v1/stCanJuXiaoDuRecord?")
    Observable<FoodLiuYangRecordModel> stCanJuXiaoDuRecord(@Field("school_id") String school_id,
                                                           @Field("shitang_id") String shitang_id,
                                                           @Field("organ_id") String organ_id,
                                                           @Field("page") String page,
                                                           @Field("time") String time);

    /**
     * 食品留样列表
     *
     * @return Observable<FoodLiuYangListModel>
     */
    @FormUrlEncoded
    @POST("v1/stFoodLiuYangList")
    Observable<FoodLiuYangListModel> stFoodLiuYangList(@Field("organ_id") String organ_id,
                                                       @Field("name") String name,
                                                       @Field("page") String page,
                                                       @Field("time") String time);

    /**
     * 食品留样记录
     *
     * @return Observable<FoodLiuYangRecordModel>
     */
    @FormUrlEncoded
    @POST("v1/stFoodLiuYangRecord?")
    Observable<FoodLiuYangRecordModel> stFoodLiuYangRecord(@Field("school_id") String school_id,
                                                           @Field("shitang_id") String shitang_id,
                                                           @Field("organ_id") String organ_id,
                                                           @Field("page") String page,
                                                           @Field("time") String time);

    /**
     * 个人档案保存
     */
    @POST("v1/xxPersonDanganAdd?")
    Observable<BaseBean> xxPersonDanganAdd(@Body XxPersonDanganDetailModel.DataBean xxPersonDangan);

    /**
     * 个人档案详情
     */
    @FormUrlEncoded
    @POST("v1/xxPersonDanganDetail?")
    Observable<XxPersonDanganDetailModel> xxPersonDanganDetail(@Field("user_id") String user_id);

    /**
     * 添加学习记录
     */
    @FormUrlEncoded
    @POST("v1/xxStudyAdd?")
    Observable<BaseBean> xxStudyAdd(@Field("article_id") String article_id,
                                    @Field("user_id") String user_id);

    /**
     * 未学习列表
     */
    @FormUrlEncoded
    @POST("v1/xxXuexiList?")
    Observable<XxWeiXuexiModel> xxWeiXuexi(@Field("organ_id") String organ_id,
                                           @Field("user_id") String user_id,
                                           @Field("page") String page);

    /**
     * 学习详情
     */
    @FormUrlEncoded
    @POST("v1/xxXuexiDetatil?")
    Observable<XxXuexiDetatilBean> xxXuexiDetatil(@Field("article_id") String article_id,
                                                  @Field("user_id") String user_id);

    /**
     * 已学习列表
     */
    @FormUrlEncoded
    @POST("v1/xxYiXuexi?")
    Observable<XxWeiXuexiModel> xxYiXuexi(@Field("user_id") String user_id,
                                          @Field("page") String page);

    /**
     * 学校列表
     */
    @FormUrlEncoded
    @POST("v1/xxbxSchoolList?")
    Observable<XxbxSchoolListModel> xxbxSchoolList(@Field("organ_id") String organ_id,
                                                   @Field("page") String page,
                                                   @Field("guanjianzi") String guanjianzi,
                                                   @Field("organ_type") String organ_type);

    /**
     * 资产详情
     */
    @FormUrlEncoded
    @POST("v1/xxbxZiChanDetail?")
    Observable<XxbxZiChanDetailModel> xxbxZiChanDetail(@Field("xulie_num") String xulie_num);

    /**
     * 资产列表
     */
    @FormUrlEncoded
    @POST("v1/xxbxZiChanList?")
    Observable<XxbxZiChanListModel> xxbxZiChanList(@Field("guanjianzi") String guanjianzi,
                                                   @Field("caigou_id") String caigou_id,
                                                   @Field("page") String page,
                                                   @Field("organ_type") String organ_type);

}
