package com.zalnonex.xxb.jg.bean;

/**
 * Reply of getMyInfo: the same user record as GeRenZiLiaoModel.
 */
public class MyDaTaModel extends GeRenZiLiaoModel {
}
