/*
 * Declares a presenter and view pair: Shenpirecord and Gaizhangshenhe each take four strings and
 * have matching view callbacks, ShenpirecordSuccess receiving a GaiZhangLieBiaoModel and
 * GaizhangshenheSuccess a BaseBean; Gaizhangshenhe has the same signature in GaiZhangInfoContract.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.GaiZhangLieBiaoModel;

public interface GaiZhangDaiShenPiContract {
    interface GaiZhangDaiShenPiView<E extends BasePresenter> extends BaseView<E> {
        void ShenpirecordSuccess(GaiZhangLieBiaoModel model);

        void GaizhangshenheSuccess(BaseBean baseBean);
    }

    interface GaiZhangDaiShenPiPresenter extends BasePresenter {
        void Shenpirecord(String station_id, String uid, String type, String record_status);

        void Gaizhangshenhe(String station_id, String uid, String id, String status);
    }
}
