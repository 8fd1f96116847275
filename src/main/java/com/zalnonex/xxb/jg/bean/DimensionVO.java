/*
 * Holds a height and a width as public mutable int fields, both 0 until assigned.
 */
package com.zalnonex.xxb.jg.bean;

public class DimensionVO {
    public int mHeight;
    public int mWidth;
}
