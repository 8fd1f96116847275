package com.zalnonex.xxb.jg.bean;

/**
 * The fans list: users in the same rows as MyGuanzhuModel.
 */
public class FansListModel extends MyGuanzhuModel {
}
