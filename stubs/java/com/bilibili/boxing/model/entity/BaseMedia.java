// Stand-in for Boxing's picked media item (com.bilibili.boxing, not served).
package com.bilibili.boxing.model.entity;

import java.io.Serializable;

public abstract class BaseMedia implements Serializable {
    public enum TYPE { IMAGE, VIDEO }

    protected String mPath;

    public abstract TYPE getType();

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }
}
