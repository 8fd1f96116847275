/*
 * Implemented by views with pull-to-refresh; the network observers call refreshEnd when a request
 * finishes.
 */
package com.zalnonex.xxb.jg.netService;

/*
 *     拉动刷新
 */
public interface IPullRefreshable {
    void refreshEnd(boolean success, boolean isRefresh);
}
