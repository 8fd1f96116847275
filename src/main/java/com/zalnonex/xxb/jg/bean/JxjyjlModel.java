package com.zalnonex.xxb.jg.bean;

/**
 * The study record list: the same course rows as JxjykemulistModel.
 */
public class JxjyjlModel extends JxjykemulistModel {
}
