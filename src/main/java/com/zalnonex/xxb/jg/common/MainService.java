/*
 * Wraps baseApi calls in one-call methods for callers that hold a Viewable. Each method passes its
 * arguments unchanged, in the same order, to the baseApi method of the same name. It runs the
 * returned stream through a new BaseTransformer with compose, then subscribes a new
 * DefultDisposableObserver built from the inherited viewable and the caller's listener. No method
 * returns a value or keeps state of its own, so every outcome reaches the caller through the
 * listener it passed. The constructor picked fixes the viewable and dialog flag that BaseService
 * shares across all calls made through one instance.
 */
package com.zalnonex.xxb.jg.common;

import com.zalnonex.xxb.jg.base.Viewable;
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
import com.zalnonex.xxb.jg.netService.BaseService;
import com.zalnonex.xxb.jg.netService.BaseTransformer;
import com.zalnonex.xxb.jg.netService.ComResultListener;
import com.zalnonex.xxb.jg.netService.ResultListener;

import java.util.Map;

/**
 * Declares no fields. Each method reads the baseApi and viewable members inherited from
 * BaseService, so every call made through one instance reports to the same viewable.
 */
public class MainService extends BaseService {
    /**
     * The one-argument form leaves the dialog choice to BaseService's own one-argument
     * constructor. Use the two-argument form to set it explicitly.
     */
    public MainService(Viewable viewable) {
        super(viewable);
    }

    /**
     * isShowDialog goes to BaseService unchanged and is not read again anywhere in this class, so
     * whatever it changes happens in the base.
     */
    public MainService(Viewable viewable, boolean isShowDialog) {
        super(viewable, isShowDialog);
    }


    /**
     * refer and osname are forwarded in that order. The BanBenModel result can only come back
     * through listener, because this method, like every other here, is void.
     */
    public void getedi( String refer, String osname, ResultListener<BanBenModel> listener) {
        // A fresh BaseTransformer is built for this single stream, so no transformer instance is
        // shared between calls or between methods.
        baseApi.getedi(refer,osname).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * page is a String here, while messageList and getSendMessageList take an int page. No parsing
     * or bounds check happens in this class, so formatting the page value is the caller's job.
     */
    public void PostHomelist(String page, String type, String refer, String osname, ResultListener<HomelistModel> listener) {
        baseApi.PostHomelist(page, type,refer,osname).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Shares LoginModel with postThirdLogin and postThirdBind, so one listener type can serve all
     * three sign-in paths. phone and password pass through exactly as given.
     */
    public void postLogin(String phone, String password, String osname, ResultListener<LoginModel> listener) {
        baseApi.postLogin(phone, password,osname).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * loginName comes before refer. Both are Strings, so swapping them still compiles but sends
     * each value in the other's place.
     */
    public void LoginCode(String loginName, String refer, ResultListener<BaseBean> listener) {
        baseApi.LoginCode(loginName,refer).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes only refer and reports a plain BaseBean, so the listener gets no model beyond what
     * BaseBean itself carries.
     */
    public void codeSuccess( String refer, ResultListener<BaseBean> listener) {
        baseApi.codeSuccess(refer).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * The order is phone, vercode, newpassword. All three are Strings, so a transposed call
     * type-checks and reaches baseApi with the values in the wrong slots.
     */
    public void postLostPassWork(String phone, String vercode, String newpassword, ResultListener<BaseBean> listener) {
        baseApi.postLostPassWork(phone, vercode,newpassword).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes the phone value alone. postLostPassWork takes a vercode argument, and its value is the
     * caller's to supply.
     */
    public void postVercode( String phone, ResultListener<BaseBean> listener) {
        baseApi.postVercode(phone).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * The code argument is forwarded as is, and the WXUserModel arrives through listener.
     */
    public void PostGetWXUser(String code, ResultListener<WXUserModel> listener) {
        baseApi.PostGetWXUser(code).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes the same single organize_id as postUserInfo but yields MyModel rather than
     * MyDaTaModel, so the two listeners are not interchangeable.
     */
    public void PostMy(String organize_id, ResultListener<MyModel> listener) {
        baseApi.PostMy(organize_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same argument as PostMy, different result type, so the listener's type parameter decides
     * which bean the caller receives.
     */
    public void postUserInfo(String organize_id, ResultListener<MyDaTaModel> listener) {
        baseApi.postUserInfo(organize_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * The map is passed on as the same reference, with no copy made in this method. Its keys and
     * values are whatever the caller put in, and an empty map is forwarded unchanged.
     */
    public void getModifyUserInfo(Map<String, String> map, ResultListener<BaseBean> listener) {
        baseApi.getModifyUserInfo(map).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * Takes organize_id before mb_id, while PostMyFabu and PostPersonHome take mb_id first. Check
     * the order when switching between them, because all of these are Strings.
     */
    public void PostMyShouCang(String organize_id,String mb_id, ResultListener<HomelistModel> listener) {
        baseApi.PostMyShouCang(organize_id,mb_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * summary travels with organize_id, and the BaseBean result is the only feedback.
     */
    public void PostFeedbacktijiao(String organize_id, String summary, ResultListener<BaseBean> listener) {
        baseApi.PostFeedbacktijiao(organize_id,summary).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Differs from postLostPassWork in shape: it takes type, code, newpwd and refer. The two are
     * not overloads and cannot be swapped.
     */
    public void postForgotPwd(String type, String code, String newpwd, String refer, ResultListener<BaseBean> listener) {
        baseApi.postForgotPwd(type, code,newpwd,refer).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Returns BaoXiuJiLuModel and takes no refer. queryRecordDJGManage, with a similar name,
     * starts with refer and yields BaoXiuJiLuNewsModel instead.
     */
    public void PostQueryRecordDJGManage(String begin_at, String end_at, String type, ResultListener<BaoXiuJiLuModel> listener) {
        baseApi.PostQueryRecordDJGManage(begin_at, end_at, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes m_id, opinion and status. PostShenPiBaoxiuError takes the same three and adds
     * refuse_secondary_node_id as a fourth.
     */
    public void PostShenPiBaoxiuSuccess(String m_id, String opinion, String status, ResultListener<BaseBean> listener) {
        baseApi.PostShenPiBaoxiuSuccess(m_id, opinion, status).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * primary_group_id precedes dict_code, and the SecondPermissionsModel comes back through the
     * listener.
     */
    public void GetSecondPermissions(String primary_group_id, String dict_code, ResultListener<SecondPermissionsModel> listener) {
        baseApi.GetSecondPermissions(primary_group_id, dict_code).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Shares its first three arguments with PostShenPiBaoxiuSuccess, so extending one usually
     * means checking the other.
     */
    public void PostShenPiBaoxiuError(String m_id, String opinion,String status, String refuse_secondary_node_id, ResultListener<BaseBean> listener) {
        baseApi.PostShenPiBaoxiuError(m_id, opinion,status, refuse_secondary_node_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Forwards m_id, oid and url in that order, reporting only a BaseBean.
     */
    public void PostShenPiBaoxiuSuccessOrBao(String m_id, String oid, String url, ResultListener<BaseBean> listener) {
        baseApi.PostShenPiBaoxiuSuccessOrBao(m_id, oid, url).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * Takes a single id and yields BaoXiuInfoNewModel. PostDeviceData also takes an id, adds
     * refer, and yields a different model.
     */
    public void PostBaoxiuDetails(String id, ResultListener<BaoXiuInfoNewModel> listener) {
        baseApi.PostBaoxiuDetails(id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes a url like PostGetVoucher but yields WxDataModel. The two differ only in the method
     * called and the result type.
     */
    public void PostGetWxData( String url, ResultListener<WxDataModel> listener) {
        baseApi.PostGetWxData(url).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same single-url shape as PostGetWxData, with a VoucherModel result.
     */
    public void PostGetVoucher( String url, ResultListener<VoucherModel> listener) {
        baseApi.PostGetVoucher(url).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * card comes first, then password, and a BaseBean is the result.
     */
    public void postSetPwd(String card, String password, ResultListener<BaseBean> listener) {
        baseApi.postSetPwd(card, password).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * The PermissionsModel here is separate from GetSecondPermissions' SecondPermissionsModel.
     * This one is keyed only by organize_id.
     */
    public void PostPermissions(String organize_id, ResultListener<PermissionsModel> listener) {
        baseApi.PostPermissions(organize_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes action before orgid and reports a BaseBean. appLogList further down reads log entries
     * back as AppLogListModel.
     */
    public void addAppLog(String action, String orgid, ResultListener<BaseBean> listener) {
        baseApi.addAppLog(action, orgid).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * Yields the same HomelistModel as PostHomelist and PostMyShouCang, so one adapter type can
     * take all three results.
     */
    public void PostMyFabu(String mb_id, String organize_id, ResultListener<HomelistModel> listener) {
        baseApi.PostMyFabu(mb_id, organize_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same mb_id-then-organize_id order as PostMyFabu, with PersonHomeModel as the result.
     */
    public void PostPersonHome(String mb_id, String organize_id, ResultListener<PersonHomeModel> listener) {
        baseApi.PostPersonHome(mb_id, organize_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes organize_id, mb_id, type, while PostFansList puts guanzhu_mb_id in the middle slot.
     * The order of the three Strings is identical.
     */
    public void PostMyGuanzhu(String organize_id, String mb_id, String type, ResultListener<MyGuanzhuModel> listener) {
        baseApi.PostMyGuanzhu(organize_id, mb_id, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Mirrors PostMyGuanzhu's argument order with guanzhu_mb_id in the second slot, yielding
     * FansListModel.
     */
    public void PostFansList(String organize_id, String guanzhu_mb_id, String type, ResultListener<FansListModel> listener) {
        baseApi.PostFansList(organize_id, guanzhu_mb_id, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes organize_id, type, m_id in that order, and the result is only a BaseBean.
     */
    public void PostSetArticleLike(String organize_id, String type, String m_id, ResultListener<BaseBean> listener) {
        baseApi.PostSetArticleLike(organize_id, type, m_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * The second argument is named jinxingzhong here, where PostSetArticleLike passes type. It is
     * forwarded in the same position.
     */
    public void PostSetArticleShoucang(String organize_id, String jinxingzhong, String m_id, ResultListener<BaseBean> listener) {
        baseApi.PostSetArticleShoucang(organize_id, jinxingzhong, m_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Third argument t takes the place that PostSetArticleLike uses for m_id.
     */
    public void PostSetGuanzhu(String organize_id, String type, String t, ResultListener<BaseBean> listener) {
        baseApi.PostSetGuanzhu(organize_id, type, t).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same three-String shape as PostSetGuanzhu but yields AddPingLunModel, so the listener
     * receives more than a bare BaseBean.
     */
    public void PostaddPinglun(String organize_id, String type, String t, ResultListener<AddPingLunModel> listener) {
        baseApi.PostaddPinglun(organize_id, type, t).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Uses the organize_id, type, t shape again with a PinglunModel result. Because the shapes
     * match, only the method name tells these calls apart.
     */
    public void PostArticlePinglunList(String organize_id, String type, String t, ResultListener<PinglunModel> listener) {
        baseApi.PostArticlePinglunList(organize_id, type, t).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Seven Strings are forwarded in the order mb_id, t_id, img, imgjs, address, content, type.
     * Nothing is checked or combined here, so a misplaced argument reaches baseApi unchanged.
     */
    public void postFabuShuoshuo(String mb_id, String t_id, String img, String imgjs, String address, String content, String type, ResultListener<BaseBean> listener) {
        baseApi.postFabuShuoshuo(mb_id, t_id, img, imgjs, address, content, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes no arguments. The TokenModel is delivered through listener like every other result.
     */
    public void getToken( ResultListener<TokenModel>listener) {
        baseApi.getToken( ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Seven Strings, city_id first and ques_organize_id last, passed straight through with
     * BaseBean as the result.
     */
    public void Gaizhangtijiao(String city_id,String user_id,String ques_content,String answer_content,String task_id,String dict_code,String ques_organize_id,ResultListener<BaseBean>listener) {
        baseApi.Gaizhangtijiao(city_id, user_id,ques_content,answer_content,task_id,dict_code,ques_organize_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * task_id precedes organize_id, which is the reverse of lookDetail and several other task
     * methods below.
     */
    public void GetShenpi( String task_id, String organize_id, ResultListener<GongZhangShenPiRenModel> listener) {
        baseApi.GetShenpi( task_id, organize_id ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same refer and data arguments as ZuZhiJiaGouChengYuanSuccess, but the result is ZuZhiModel.
     */
    public void  ZuZhiJiaGouSuccess(String refer, String data, ResultListener<ZuZhiModel> listener) {
        baseApi.ZuZhiJiaGouSuccess( refer, data ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Shares its arguments with ZuZhiJiaGouSuccess. The listener's type, ZuZhiChengYuanModel, is
     * the difference.
     */
    public void ZuZhiJiaGouChengYuanSuccess(String refer, String data, ResultListener<ZuZhiChengYuanModel> listener) {
        baseApi.ZuZhiJiaGouChengYuanSuccess( refer, data ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * account_no and osname are forwarded, and the result uses the same LoginModel as postLogin.
     */
    public void  postThirdLogin(String account_no, String osname, ResultListener<LoginModel> listener) {
        baseApi.postThirdLogin( account_no, osname ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Four Strings go through in order: id_card, account_no, wx_id, wx_nick_name. The result is
     * again a LoginModel.
     */
    public void  postThirdBind(String id_card, String account_no, String wx_id, String wx_nick_name, ResultListener<LoginModel> listener) {
        baseApi.postThirdBind( id_card, account_no, wx_id, wx_nick_name ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * The GaiZhangLieBiaoModel result is keyed by organize_id, user_id, ques_feedback_id and
     * dict_code, all passed unchanged.
     */
    public void Shenpirecord(String organize_id, String user_id, String ques_feedback_id, String dict_code, ResultListener<GaiZhangLieBiaoModel> listener) {
        baseApi.Shenpirecord( organize_id,  user_id,  ques_feedback_id,  dict_code ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Four-argument overload with no answer_content. Java chooses between the two Gaizhangshenhe
     * overloads by argument count, so the fifth String switches the call.
     */
    public void Gaizhangshenhe(String user_id,String ques_feedback_id,String ques_content,String dict_code, ResultListener<BaseBean> listener) {
        baseApi.Gaizhangshenhe( user_id,  ques_feedback_id,  ques_content,  dict_code ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Five-argument overload: answer_content sits between ques_content and dict_code, and this
     * form forwards to the matching five-argument baseApi method.
     */
    public void Gaizhangshenhe(String user_id,String ques_feedback_id,String ques_content,String answer_content,String dict_code, ResultListener<BaseBean> listener) {
        baseApi.Gaizhangshenhe( user_id,  ques_feedback_id,  ques_content, answer_content, dict_code ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Accepts a ComResultListener rather than a ResultListener. The observer is built the same
     * way, so the listener kind is the only change.
     */
    public void GaizhangDetails(String ques_feedback_id,ComResultListener<GaizhangDetailModel>  listener) {
        baseApi.GaizhangDetails(ques_feedback_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * user_id then taskid, yielding GaiZhangJInduModel.
     */
    public void Pross(String user_id, String taskid,   ResultListener<GaiZhangJInduModel>  listener) {
        baseApi.Pross(user_id, taskid).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes only weekid. getfoodlist, the listing call, takes refer, month, year and organize_id.
     */
    public void fooddetial(String weekid,ResultListener<FooddetialModel>  listener) {
        baseApi.fooddetial(weekid).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * month is forwarded before year, not year before month. Both are Strings, so a swapped call
     * still compiles.
     */
    public void getfoodlist( String refer, String month, String year, String organize_id, ResultListener<FoodListModel>  listener) {
        baseApi.getfoodlist( refer,  month, year, organize_id ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Five Strings, in the order refer, result, status, m_id, opinion, with a BaseBean result.
     */
    public void baoxiushenhe( String refer, String result,  String status, String m_id,  String opinion, ResultListener<BaseBean> listener) {
        baseApi.baoxiushenhe( refer, result,  status, m_id,  opinion ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Returns BaoXiuJiLuNewsModel, the same model as PostQueryRecordSchool, PostQueryDeviceJilu
     * and baoxiuYanshouList, so one listener type fits all four.
     */
    public void  queryRecordDJGManage(String refer, String begin_at,   String end_at, ResultListener<BaoXiuJiLuNewsModel> listener) {
        baseApi.queryRecordDJGManage( refer, begin_at,  end_at ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * Takes a url and a ComResultListener, and yields ProgressDetailsModel. progressDetailsold has
     * the same shape but a different result type.
     */
    public void progressDetails(String url,ComResultListener<ProgressDetailsModel>  listener) {
        baseApi.progressDetails( url).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * Same url-only shape as progressDetails, with ProgressDetailsOldModel as the result. The
     * listener type picks which one a caller can use.
     */
    public void progressDetailsold(String url,ComResultListener<ProgressDetailsOldModel>  listener) {
        baseApi.progressDetailsold( url).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Adds status after end_at compared with queryRecordDJGManage. The result model is the same.
     */
    public void  PostQueryRecordSchool(String refer, String begin_at,   String end_at,String status, ResultListener<BaoXiuJiLuNewsModel> listener) {
        baseApi.PostQueryRecordSchool( refer, begin_at,  end_at,status ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * id comes before refer here, the reverse of most methods, which start with refer.
     */
    public void PostDeviceData(String id,String refer, ResultListener<DeviceDataModel> listener) {
        baseApi.PostDeviceData( id,refer).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * The third argument is id, where the sibling record methods pass end_at. There is no end date
     * in this call.
     */
    public void  PostQueryDeviceJilu(String refer, String begin_at,   String id, ResultListener<BaoXiuJiLuNewsModel> listener) {
        baseApi.PostQueryDeviceJilu( refer, begin_at,  id ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same refer, begin_at, end_at, status shape as PostQueryRecordSchool. Only the baseApi method
     * called differs.
     */
    public void  baoxiuYanshouList(String refer, String begin_at,   String end_at,String status, ResultListener<BaoXiuJiLuNewsModel> listener) {
        baseApi.baoxiuYanshouList( refer, begin_at,  end_at,status ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }



    /**
     * page is a String and goes first, ahead of organize_id and type.
     */
    public void PostQueryProblemManage(String page, String organize_id, String type, ResultListener<QueryProblemManageModel> listener) {
        baseApi.PostQueryProblemManage(page, organize_id, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    //消息

    public void messageList(String refer, int page, String title, String code,
                            ResultListener<MessageModel> listener){
        // page is an int here, passed as is. title and code follow, so the refer, page, title,
        // code order matters when the trailing Strings are swapped.
        baseApi.messageList(refer,page,title,code)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * Also takes an int page. The MessageModel result is the same type messageList delivers.
     */
    public void getSendMessageList(String refer, int page,
                                   ResultListener<MessageModel> listener){
        baseApi.getSendMessageList(refer,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * Only refer is forwarded. MassageTypeModel is spelled as it stands in the bean package.
     */
    public void getMassageTypeList(String refer,
                                   ResultListener<MassageTypeModel> listener){
        baseApi.getMassageTypeList(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * The type argument BaseBean is written out on both the transformer and the observer. This is
     * the same as the diamond form used elsewhere.
     */
    public void setMessageStatus(String refer,
                                 ResultListener<BaseBean> listener){
        baseApi.setMessageStatus(refer)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * refer is the only input. The MessageDetailsModel arrives via listener.
     */
    public void getmessageDetails(String refer,
                                  ResultListener<MessageDetailsModel> listener){
        baseApi.getmessageDetails(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Pairs with getShouqianzi on the same id. This call sends img and reports only a BaseBean.
     */
    public void setShouqianzi(String id, String img,
                              ComResultListener<BaseBean> listener){
        baseApi.setShouqianzi(id,img)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Reads back a QianZiModel by id. A caller expecting the img sent through setShouqianzi must
     * use the same id.
     */
    public void getShouqianzi(String id,
                              ComResultListener<QianZiModel> listener){
        baseApi.getShouqianzi(id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same three Strings and AnquanListModel result as faqirenLookList. Only the baseApi endpoint
     * differs.
     */
    public void getAqtzShenheList(String refer, String organize_id, String type,
                                  ComResultListener<AnquanListModel> listener){
        baseApi.getAqtzShenheList(refer,organize_id,type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Shape matches getAqtzShenheList exactly, so swapping the two compiles and type-checks.
     */
    public void  faqirenLookList(String refer, String organize_id, String type,
                                  ComResultListener<AnquanListModel> listener){
        baseApi.faqirenLookList(refer,organize_id,type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Six Strings in the order refer, organize_id, type, title, sprcode, content. Nothing is
     * trimmed or defaulted before forwarding.
     */
    public void getAqtzSchoolList(String refer, String organize_id, String type,
                                  String title, String sprcode, String content,
                                  ComResultListener<AqtzSchoolListModel> listener){
        baseApi.getAqtzSchoolList(refer,organize_id,type,title,sprcode,content)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * task_id comes before dict_code. Both follow organize_id.
     */
    public void getMainTypeList(  String refer, String organize_id,
                                  String task_id, String dict_code,
                                  ComResultListener<MainTypeListModel> listener){
        baseApi.getMainTypeList(refer,organize_id,task_id,dict_code)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Three-String overload yielding ShenheAqtzModel. The other shenheAqtz takes a
     * PostTaiZhangShenHeModel and reports a BaseBean, and Java picks between them by parameter
     * types.
     */
    public void shenheAqtz(String refer, String organize_id, String task_id,
                           ComResultListener<ShenheAqtzModel> listener){
        baseApi.shenheAqtz(refer,organize_id,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Yields SchoolListModel, like aqtzShenhexuexiaoList, which inserts title between organize_id
     * and task_id.
     */
    public void faqixuexiaoList(String refer, String organize_id, String task_id,
                                ComResultListener<SchoolListModel> listener){
        baseApi.faqixuexiaoList(refer,organize_id,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * title sits third, so task_id moves to fourth place compared with faqixuexiaoList.
     */
    public void aqtzShenhexuexiaoList(String refer, String organize_id, String title,String task_id,
                                ComResultListener<SchoolListModel> listener){
        baseApi.aqtzShenhexuexiaoList(refer,organize_id,title,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Order is refer, task_id, organize_id, result, mb_id. For example, aqtzDetails(r, "5", "9",
     * ...) sends task_id 5 and organize_id 9, the reverse of the organize_id-first methods nearby.
     */
    public void aqtzDetails(String refer, String task_id, String organize_id,String result,
                                      String mb_id,
                                      ComResultListener<AqtzDetailsModel> listener){
        baseApi.aqtzDetails(refer,task_id,organize_id,result,mb_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Entity overload: the whole PostTaiZhangShenHeModel goes to baseApi as one object, so what
     * the listener learns is limited to the BaseBean result.
     */
    public void shenheAqtz(PostTaiZhangShenHeModel entity,
                           ComResultListener<BaseBean> listener){
        baseApi.shenheAqtz(entity)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * Lists ZidingyizuModel entries by refer. getZidingyizuPerson then takes a single id.
     */
    public void getZidingyizu(String refer,
                           ComResultListener<ZidingyizuModel> listener){
        baseApi.getZidingyizu(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes a bare id with no refer, yielding ZidingyizuPersonModel.
     */
    public void getZidingyizuPerson(String id,
                              ComResultListener<ZidingyizuPersonModel> listener){
        baseApi.getZidingyizuPerson(id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer then id, with a SendMessageDetailModel result.
     */
    public void getSendMessageDetail(String refer, String id,
                                    ComResultListener<SendMessageDetailModel> listener){
        baseApi.getSendMessageDetail(refer,id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Sends the PostSendMessageModel as one object. Field content is up to the caller, since
     * nothing here inspects it.
     */
    public void sendMessage(PostSendMessageModel entity,
                                     ComResultListener<BaseBean> listener){
        baseApi.sendMessage(entity)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * refer alone, with a BaseBean result. The call does not touch any login state in this class.
     */
    public void outLogin(String refer,
                            ComResultListener<BaseBean> listener){
        baseApi.outLogin(refer)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * Order is refer, month, organize_id, user_id, wk, year. month and year are split apart, so
     * passing them adjacently by habit shifts every later argument.
     */
    public void jiguanFoodsList(String refer, String month,String organize_id,String user_id,
                             String wk,String year,
                             ComResultListener<FoodsListModel> listener){
        baseApi.jiguanFoodsList(refer,month,organize_id,user_id,wk,year)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same six-argument order as jiguanFoodsList, yielding FoodsOrderListModel instead.
     */
    public void jiguanFoodsOrderList(String refer, String month,String organize_id,String user_id,
                                String wk,String year,
                                ComResultListener<FoodsOrderListModel> listener){
        baseApi.jiguanFoodsOrderList(refer,month,organize_id,user_id,wk,year)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer then orderid.
     */
    public void orderDetail(String refer, String orderid,
                                     ComResultListener<OrderDetailModel> listener){
        baseApi.orderDetail(refer,orderid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer then okid, with a LiuyangModel result.
     */
    public void jiguanLiuyang(String refer, String okid,
                            ComResultListener<LiuyangModel> listener){
        baseApi.jiguanLiuyang(refer,okid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Five Strings: refer, organize_id, task_id, type, dict_code.
     */
    public void lookSchoolList(String refer, String organize_id,String task_id,String type,String dict_code,
                            ComResultListener<LookSchoolListModel> listener){
        baseApi.lookSchoolList(refer,organize_id,task_id,type,dict_code)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Three-argument overload. The four-argument lookDetail adds byorg_type, and both deliver
     * LookDetailModel.
     */
    public void lookDetail(String refer, String organize_id,String task_id,
                                   ComResultListener<LookDetailModel> listener){
        baseApi.lookDetail(refer,organize_id,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * Extra byorg_type is forwarded to the four-argument baseApi.lookDetail. Picking the overload
     * is done by argument count alone.
     */
    public void lookDetail(String refer, String organize_id,String task_id,String byorg_type,
                           ComResultListener<LookDetailModel> listener){
        baseApi.lookDetail(refer,organize_id,task_id,byorg_type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * Same arguments and LookDetailModel result as the three-argument lookDetail, but calls
     * weitijiaoDetail on baseApi.
     */
    public void weitijiaoDetail(String refer, String organize_id,String task_id,
                           ComResultListener<LookDetailModel> listener){
        baseApi.weitijiaoDetail(refer,organize_id,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Shares refer, organize_id, task_id with pingfenSubList and qupingfendetail. Only the model
     * type and endpoint distinguish them.
     */
    public void qupingfenlist(String refer, String organize_id,String task_id,
                                ComResultListener<QupingfenlistModel> listener){
        baseApi.qupingfenlist(refer,organize_id,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Lower-case pingfenSubList takes organize_id and task_id and yields PingfenSubListModel. The
     * capitalised PingfenSubList takes task_id and page and yields NianDuPingfenSubListModel.
     */
    public void pingfenSubList(String refer, String organize_id,String task_id,
                              ComResultListener<PingfenSubListModel> listener){
        baseApi.pingfenSubList(refer,organize_id,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Adds wc after task_id, and the BaseBean type argument is written out.
     */
    public void pingfenFinish(String refer, String organize_id,String task_id,String wc,
                               ComResultListener<BaseBean> listener){
        baseApi.pingfenFinish(refer,organize_id,task_id,wc)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * The third argument is byorg_type, not task_id.
     */
    public void pingfenList(String refer, String organize_id,String byorg_type,
                              ComResultListener<PingfenListModel> listener){
        baseApi.pingfenList(refer,organize_id,byorg_type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer and task_id only, with NiandupingguPingfenListModel as the result.
     */
    public void niandupingguPingfenList(String refer, String task_id,
                            ComResultListener<NiandupingguPingfenListModel> listener){
        baseApi.niandupingguPingfenList(refer,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Differs from pingfenSubList only in letter case. The arguments (task_id, page) and the
     * result type both differ, so check the capital letter when calling.
     */
    public void PingfenSubList(String refer, String task_id, String page,
                                        ComResultListener<NianDuPingfenSubListModel> listener){
        baseApi.PingfenSubList(refer,task_id,page)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * task_id precedes organize_id here. The last of the six Strings is finis.
     */
    public void pingfenSchoolList(String refer, String task_id,String organize_id,String type,String dict_code,String finis,
                                        ComResultListener<PingfenSchoolListModel> listener){
        baseApi.pingfenSchoolList(refer,task_id,organize_id,type,dict_code,finis)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same shape as qupingfenlist, with QupingfendetailModel as the result.
     */
    public void qupingfendetail(String refer, String organize_id,String task_id,
                             ComResultListener<QupingfendetailModel> listener){
        baseApi.qupingfendetail(refer,organize_id,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Six Strings in the order refer, taskid, pid, result, status, dict_code. The reply is a
     * BaseBean.
     */
    public void pingfen(String refer, String taskid,String pid,String result,String status,String dict_code
                            ,
                                ComResultListener<BaseBean> listener){
        baseApi.pingfen(refer,taskid,pid,result,status,dict_code)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * Sends a PostNianDuPingFen object whole, and the listener sees only a BaseBean.
     */
    public void niandupingguPingfen( PostNianDuPingFen entity,
                                     ComResultListener<BaseBean> listener){
        baseApi.niandupingguPingfen(entity)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * refer, organize_id, task_id again, with ZhuanxiangLookListModel as the result.
     */
    public void zhuanxiangLookList(String refer, String organize_id,String task_id,
                                ComResultListener<ZhuanxiangLookListModel> listener){
        baseApi.zhuanxiangLookList(refer,organize_id,task_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Reads entries for organize_id. addAppLog writes them using action and orgid.
     */
    public void appLogList(String refer,String  organize_id,
                          ResultListener<AppLogListModel> listener){
        baseApi.appLogList(refer,organize_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * type then status after refer.
     */
    public void baoxiurecords(String refer,String  type,
                           String  status,
                           ResultListener<BaoxiurecordsModel> listener){
        baseApi.baoxiurecords(refer,type,status)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * oid then details.
     */
    public void simpleBaoxiutijiao(String refer, String oid,
                              String details,
                              ResultListener<BaseBean> listener){
        baseApi.simpleBaoxiutijiao(refer,oid,details)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * oid then stage_id.
     */
    public void ZxShangBaoList(String refer, String oid,
                              String stage_id,
                              ResultListener<ZxShangBaoListModel> listener){
        baseApi.ZxShangBaoList(refer,oid,stage_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * pid and result follow refer. shenheJujue adds auditremark and oid to the same start.
     */
    public void YinhuanShenhe(String refer, String pid,
                              String result,
                              ResultListener<BaseBean> listener){
        baseApi.YinhuanShenhe(refer,pid,result)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * Takes refer and oid, and yields YinHuanListModel.
     */
    public void AqkAuditList(String refer, String oid,
                              ResultListener<YinHuanListModel> listener){
        baseApi.AqkAuditList(refer,oid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer is the only input.
     */
    public void ShangBaoDetails(String refer,
                             ResultListener<ShangBaoDetailsModel> listener){
        baseApi.ShangBaoDetails(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }



    /**
     * Extends YinhuanShenhe's refer, pid, result with auditremark and oid, in that order.
     */
    public void shenheJujue(String refer,String pid,String result,String auditremark,String oid,
                                   ResultListener<BaseBean> listener){
        baseApi.shenheJujue(refer,pid,result,auditremark,oid)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * Same arguments and YinHuanTongjiModel as QYYinHuanTongji. The baseApi endpoint is the only
     * difference.
     */
    public void YinHuanTongji(String refer,String  oid,
                              ResultListener<YinHuanTongjiModel> listener){
        baseApi.YinHuanTongji(refer,oid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Mirrors YinHuanTongji. Listener code written for one accepts the other's result.
     */
    public void QYYinHuanTongji(String refer,String  oid,
                              ResultListener<YinHuanTongjiModel> listener){
        baseApi.QYYinHuanTongji(refer,oid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * startMonth goes between refer and oid.
     */
    public void syfTongjiSchoolList(String refer,String  startMonth,
                                    String oid,
                              ResultListener<SyfTongjiSchoolListModel> listener){
        baseApi.syfTongjiSchoolList(refer,startMonth,oid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Identical shape and result type to syfTongjiSchoolList.
     */
    public void QYsyfTongjiSchoolList(String refer,String  startMonth,
                                    String oid,
                                    ResultListener<SyfTongjiSchoolListModel> listener){
        baseApi.QYsyfTongjiSchoolList(refer,startMonth,oid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Six Strings: refer, organize_id, caigouye, byorgtype, shangbaoyue, result.
     */
    public void syfTongjiDetail(String refer,String  organize_id,
                                String caigouye,
                                String byorgtype,
                                String shangbaoyue,
                                String result,
                              ResultListener<SyfTongjiDetailModel> listener){
        baseApi.syfTongjiDetail(refer,organize_id,caigouye,byorgtype,shangbaoyue,result)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same six-argument order as syfTongjiDetail, calling the QY endpoint instead.
     */
    public void QYsyfTongjiDetail(String refer,String  organize_id,
                                String caigouye,
                                String byorgtype,
                                String shangbaoyue,
                                String result,
                                ResultListener<SyfTongjiDetailModel> listener){
        baseApi.QYsyfTongjiDetail(refer,organize_id,caigouye,byorgtype,shangbaoyue,result)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Adds month as the last argument. spcgSchoolList stops at status and yields the same
     * SpcgSchoolSupplierListModel.
     */
    public void spcgSchoolSupplierList(String refer,String  oid,
                                       String stage_id,
                                       String type,
                                       String status,
                                       String month,
                                              ComResultListener<SpcgSchoolSupplierListModel> listener){
        baseApi.spcgSchoolSupplierList(refer,oid,stage_id,type,status,month)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same leading five arguments as spcgSchoolSupplierList, without month.
     */
    public void spcgSchoolList(String refer,String  oid,
                               String stage_id,
                               String type,
                               String status,
                                       ComResultListener<SpcgSchoolSupplierListModel> listener){
        baseApi.spcgSchoolList(refer,oid,stage_id,type,status)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes stage_id, type, status with no oid. stCanJuXiaoDuList takes oid, stage_id, status, and
     * both yield FoodLiuYangListModel.
     */
    public void stFoodLiuYangList(String refer,String  stage_id,
                                  String type,
                                  String status,
                                       ComResultListener<FoodLiuYangListModel> listener){
        baseApi.stFoodLiuYangList(refer,stage_id,type,status)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * oid comes second and there is no type argument, which differs from stFoodLiuYangList even
     * though the result type is shared.
     */
    public void stCanJuXiaoDuList(String refer,String oid,
                                  String stage_id,
                                  String status,
                                       ComResultListener<FoodLiuYangListModel> listener){
        baseApi.stCanJuXiaoDuList(refer,oid,stage_id,status)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * startime before endtime, after refer, oid and stage_id.
     */
    public void stFoodLiuYangRecord(String refer, String oid,
                                    String stage_id,
                                    String startime,
                                    String endtime,
                                    ComResultListener<FoodLiuYangRecordModel> listener){
        baseApi.stFoodLiuYangRecord(refer,oid,stage_id,startime,endtime)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * Argument list and FoodLiuYangRecordModel result are the same as stFoodLiuYangRecord.
     */
    public void stCanJuXiaoDuRecord(String refer, String oid,
                                    String stage_id,
                                    String startime,
                                    String endtime,
                                    ComResultListener<FoodLiuYangRecordModel> listener){
        baseApi.stCanJuXiaoDuRecord(refer,oid,stage_id,startime,endtime)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * caigouid comes before oid and stage_id.
     */
    public void spcgSchoolCaiGouDetails(String refer, String caigouid,
                                        String oid,
                                        String stage_id,
                                        ResultListener<CaiGouDetailsModel> listener){
        baseApi.spcgSchoolCaiGouDetails(refer,caigouid,oid,stage_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same as spcgSchoolCaiGouDetails plus a trailing jyjg. Both yield CaiGouDetailsModel.
     */
    public void spcgSupplierCaiGouDetails(String refer, String caigouid,
                                          String oid,
                                          String stage_id,
                                          String jyjg,
                                          ResultListener<CaiGouDetailsModel> listener){
        baseApi.spcgSupplierCaiGouDetails(refer,caigouid,oid,stage_id,jyjg)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * registration_id comes second and oid last.
     */
    public void bindTuisong(String refer, String registration_id,
                                          String oid,
                                          ResultListener<BaseBean> listener){
        baseApi.bindTuisong(refer,registration_id,oid)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * oid, date, type after refer.
     */
    public void xxbxSchoolList(String refer, String oid,String date,
                               String type,
                                ResultListener<XxbxSchoolListModel> listener){
        baseApi.xxbxSchoolList(refer,oid,date,type)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Order is oid, mb_id, organize_id.
     */
    public void xxbxZiChanList(String refer, String oid,String mb_id,
                               String organize_id,
                              ResultListener<XxbxZiChanListModel> listener){
        baseApi.xxbxZiChanList(refer,oid,mb_id,organize_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer only.
     */
    public void xxbxZiChanDetail(String refer,
                               ResultListener<XxbxZiChanDetailModel> listener){
        baseApi.xxbxZiChanDetail(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * Takes mb_id in addition to oid. xxYiXuexi takes only oid but yields the same
     * XxWeiXuexiModel.
     */
    public void xxWeiXuexi(String refer, String oid,String mb_id,
               ResultListener<XxWeiXuexiModel> listener){
        baseApi.xxWeiXuexi(refer,oid,mb_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * Omits mb_id compared with xxWeiXuexi.
     */
    public void xxYiXuexi(String refer, String oid,
                               ResultListener<XxWeiXuexiModel> listener){
        baseApi.xxYiXuexi(refer,oid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }


    /**
     * id_committees is the key. xxXuexiDetatil reads with the same pair of arguments.
     */
    public void xxStudyAdd(String refer, String id_committees,
                          ResultListener<BaseBean> listener){
        baseApi.xxStudyAdd(refer,id_committees)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * The observer's type argument is written out while the transformer uses the diamond. Both
     * resolve to XxXuexiDetatilBean.
     */
    public void xxXuexiDetatil(String refer, String id_committees,
                              ResultListener<XxXuexiDetatilBean> listener){
        baseApi.xxXuexiDetatil(refer,id_committees)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<XxXuexiDetatilBean>(viewable, listener));
    }

    /**
     * Fetches the XxPersonDanganDetailModel whose nested DataBean is the type xxPersonDanganAdd
     * sends.
     */
    public void xxPersonDanganDetail(String refer,
                               ResultListener<XxPersonDanganDetailModel> listener){
        baseApi.xxPersonDanganDetail(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * The entity is the nested DataBean of XxPersonDanganDetailModel, so data read through
     * xxPersonDanganDetail can be edited and passed back in without conversion.
     */
    public void xxPersonDanganAdd(XxPersonDanganDetailModel.DataBean entity,
                                     ResultListener<BaseBean> listener){
        baseApi.xxPersonDanganAdd(entity)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * A single id produces a BaoxiusaomaresultBean.
     */
    public void  scanQrcode(String id,
                                  ResultListener<BaoxiusaomaresultBean> listener){
        baseApi.scanQrcode(id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaoxiusaomaresultBean>(viewable, listener));
    }

    /**
     * Five Strings in the order refer, mb_id, files, detail, id. id comes last here.
     */
    public void addRepair(String refer, String mb_id,String files,String detail, String id,
                              ResultListener<BaseBean> listener){
        baseApi.addRepair(refer,mb_id,files,detail,id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }

    /**
     * id only, with a BaoxiuzaibaoxmlistBean result.
     */
    public void getSubListByOrganId(String id,  ResultListener<BaoxiuzaibaoxmlistBean> listener) {
        baseApi.getSubListByOrganId(id ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaoxiuzaibaoxmlistBean>(viewable, listener));
    }

    /**
     * Yields the same BaoxiujiluBean as getRepairList, from m_id, init_push_module_id and date.
     */
    public void index(String m_id,String init_push_module_id, String date, ResultListener<BaoxiujiluBean> listener) {
        baseApi.index( m_id, init_push_module_id, date).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaoxiujiluBean>(viewable, listener));
    }

    /**
     * id only, with a BaoxiuDeviceqyBean result.
     */
    public void getServiceCompany(String id, ResultListener<BaoxiuDeviceqyBean> listener) {
        baseApi.getServiceCompany( id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaoxiuDeviceqyBean>(viewable, listener));
    }

    /**
     * The third argument is named stattus as it stands and is forwarded as is.
     */
    public void getRepairList(String refer,String oid,String stattus, ResultListener<BaoxiujiluBean> listener) {
        baseApi.getRepairList( refer ,oid,stattus).compose(new BaseTransformer<>())
                        .subscribe(new DefultDisposableObserver<BaoxiujiluBean>(viewable, listener));
    }
    /**
     * oid alone yields a BaoxiujinduBean.
     */
    public void getRepairStep(String oid, ResultListener<BaoxiujinduBean> listener) {
        baseApi.getRepairStep( oid ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaoxiujinduBean>(viewable, listener));
    }
    /**
     * Order is email, trntime, phone. There is no refer.
     */
    public void rejectReview( String email,String trntime, String phone, ComResultListener<BaseBean> listener) {
        baseApi.rejectReview( email,trntime, phone ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }
    /**
     * refer, feedback, oid, with a ComResultListener.
     */
    public void rejectPass(String refer, String feedback,String oid, ComResultListener<BaseBean> listener) {
        baseApi.rejectPass( refer ,feedback,oid).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }
    /**
     * id then auditremark.
     */
    public void baoxiuReview( String id,String auditremark,  ComResultListener<BaseBean> listener) {
        baseApi.baoxiuReview( id,auditremark ).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }
    /**
     * orgId then conadministration.
     */
    public void baoxiuPass(String orgId, String conadministration, ComResultListener<BaseBean> listener) {
        baseApi.baoxiuPass( orgId ,conadministration).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaseBean>(viewable, listener));
    }
    /**
     * Yields a BaoxiudbinfoBean from a single id.
     */
    public void getRepairInfo(String id, ComResultListener<BaoxiudbinfoBean> listener) {
        baseApi.getRepairInfo( id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<BaoxiudbinfoBean>(viewable, listener));
    }
    /**
     * refer then organizeId, in camel case unlike the organize_id parameters elsewhere.
     */
    public void getHomeInfo( String refer, String organizeId, ResultListener<WisdompartybuildingModel> listener){
        baseApi.getHomeInfo( refer, organizeId)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * Five Strings: refer, userId, organizeId, typeId, classifyId.
     */
    public void getStudyList( String refer, String userId,String organizeId, String typeId,String classifyId,ResultListener<ZhihuikechengModel> listener){
        baseApi.getStudyList( refer, userId,organizeId,typeId,classifyId)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * pageNum and pageSize are Strings forwarded without parsing, after course_id.
     */
    public void getRelateCourse( String refer, String course_id,String pageNum, String pageSize,ResultListener<ZhkcxgkcModel> listener){
        baseApi.getRelateCourse( refer, course_id,pageNum,pageSize)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * course_id precedes record_id.
     */
    public void getupdateStudyTime( String refer, String course_id,String record_id, ResultListener<BaseBean> listener){
        baseApi.getupdateStudyTime( refer, course_id,record_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * refer then course_id, yielding ZhkcinfoModel.
     */
    public void getAppCourseDetail( String refer,String course_id,ResultListener<ZhkcinfoModel> listener){
        baseApi.getAppCourseDetail(refer,course_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
    /**
     * refer only, with a ZhibuxxModel result.
     */
    public void getBranchInfo( String refer,  ResultListener<ZhibuxxModel> listener){
        baseApi.getBranchInfo(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer then id.
     */
    public void getAppDangYuan( String refer,String id,  ResultListener<ZbmemberModel> listener){
        baseApi.getAppDangYuan(refer,id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Four Strings: refer, id, school_id, time.
     */
    public void getContentList( String refer,String id,String school_id,String time,  ResultListener<ZbfcModel> listener){
        baseApi.getContentList(refer,id,school_id,time)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same leading refer and id as getContentList, then time and content.
     */
    public void addXdth( String refer,String id,String time,String content,  ResultListener<BaseBean> listener){
        baseApi.addXdth(refer,id,time,content)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer only, with a ShykflModel result.
     */
    public void getAppClassify(  String refer,  ResultListener<ShykflModel> listener){
        baseApi.getAppClassify(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Fetches the DjPersonDanganDetailModel whose DataBean updatedyusermsg sends back.
     */
    public void getpersonmsg( String refer,ResultListener<DjPersonDanganDetailModel> listener){
        baseApi.getpersonmsg(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Takes DjPersonDanganDetailModel.DataBean, so a bean from getpersonmsg can be sent back after
     * editing.
     */
    public void updatedyusermsg( DjPersonDanganDetailModel.DataBean entity,ResultListener<BaseBean> listener){
        baseApi.updatedyusermsg(entity)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Same arguments and ZbdyModel result as getXdthPersonList. Only the endpoint differs.
     */
    public void getXdthList( String refer,String id,String school_id,  ResultListener<ZbdyModel> listener){
        baseApi.getXdthList(refer,id,school_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * Mirrors getXdthList exactly, so a swapped call compiles and type-checks.
     */
    public void getXdthPersonList( String refer,String id,String school_id,  ResultListener<ZbdyModel> listener){
        baseApi.getXdthPersonList(refer,id,school_id)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * pageNum is a String, after id.
     */
    public void getuserstudyrecord( String refer,String id,String pageNum,  ResultListener<StudyrecordModel> listener){
        baseApi.getuserstudyrecord(refer,id,pageNum)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * No arguments, with an EducationModel result.
     */
    public void getEducationList( ResultListener<EducationModel> listener){
        baseApi.getEducationList()
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * No arguments, with a NationModel result.
     */
    public void getNationList( ResultListener<NationModel> listener){
        baseApi.getNationList()
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }

    /**
     * refer only. The TzcountBean result arrives via listener.
     */
    public void getMessageCount(String refer,ResultListener<TzcountBean> listener){
        baseApi.getMessageCount(refer)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver<>(viewable, listener));
    }
}
