package com.zalnonex.xxb.jg.bean;

/**
 * Reply of getMassageTypeList; no caller reads its data.
 */
public class MassageTypeModel extends BaseBean {
}
