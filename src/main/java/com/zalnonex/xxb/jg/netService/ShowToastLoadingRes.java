package com.zalnonex.xxb.jg.netService;

/**
 * 请求结果回调
 * @param <E>
 */
public interface ShowToastLoadingRes<E> extends ResultListener<E> {


    /**
     * 加载提示框
     */
     boolean isLoading();

    /**
     * toast 提示返回消息
     */
     boolean isToast();
}
