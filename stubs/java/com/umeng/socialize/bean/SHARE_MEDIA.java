// Stand-in for the Umeng platform names (com.umeng, not served).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
