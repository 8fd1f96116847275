/*
 * One paged list request, PostQueryProblemManage, takes userId, page and rows as Strings. The view
 * receives its result as a QueryProblemManageModel through QueryProblemManageSuccess.
 */
package com.zalnonex.xxb.jg.contract;

import com.zalnonex.xxb.jg.base.BasePresenter;
import com.zalnonex.xxb.jg.base.BaseView;
import com.zalnonex.xxb.jg.bean.QueryProblemManageModel;

public interface WenTiGuZhangHuiZongContract {
    public interface WenTiGuZhangHuiZongView<E extends BasePresenter> extends BaseView<E>{
        //问题列表
        void QueryProblemManageSuccess(QueryProblemManageModel queryProblemManageModel);
    }
    /**
     * Page and rows are Strings, so the caller must convert numeric paging values.
     */
    public interface WenTiGuZhangHuiZongPresenter extends BasePresenter{
        //问题列表
        void PostQueryProblemManage(String userId,String page,String rows);
    }
}
