/*
 * Adds to Viewable a setter through which a screen receives its presenter of type T.
 */
package com.zalnonex.xxb.jg.base;

public interface BaseView<T> extends Viewable{
    void setPresenter(T presenter);
}
