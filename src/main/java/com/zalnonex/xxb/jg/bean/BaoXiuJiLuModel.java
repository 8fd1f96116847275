package com.zalnonex.xxb.jg.bean;

/**
 * The same repair record list as BaoXiuJiLuNewsModel; DataBean is inherited from it.
 */
public class BaoXiuJiLuModel extends BaoXiuJiLuNewsModel {
}
