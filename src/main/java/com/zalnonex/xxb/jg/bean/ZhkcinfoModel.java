package com.zalnonex.xxb.jg.bean;

public class ZhkcinfoModel extends BaseBean {
}
