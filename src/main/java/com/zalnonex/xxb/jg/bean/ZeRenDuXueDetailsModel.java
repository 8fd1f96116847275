package com.zalnonex.xxb.jg.bean;

/**
 * A school's problem list row: the same record as DuDaoLieBiaoModel.
 */
public class ZeRenDuXueDetailsModel extends DuDaoLieBiaoModel {
}
