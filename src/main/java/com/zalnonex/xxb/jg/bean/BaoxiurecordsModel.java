package com.zalnonex.xxb.jg.bean;

/**
 * The v2 form of the school repair record list; same shape as BaoXiuJiLuNewsModel.
 */
public class BaoxiurecordsModel extends BaoXiuJiLuNewsModel {
}
