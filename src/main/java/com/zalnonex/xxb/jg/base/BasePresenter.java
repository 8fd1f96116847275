/*
 * Declares start as the one method each presenter must implement.
 */
package com.zalnonex.xxb.jg.base;

public interface BasePresenter {
    void start();
}
