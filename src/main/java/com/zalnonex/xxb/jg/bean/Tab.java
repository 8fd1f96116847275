/*
 * Bundles two ints and a Class object under capitalized field names. The constructor sets all
 * three, and setters can change them later.
 */
package com.zalnonex.xxb.jg.bean;

public class Tab {
    private int Image;
    private int Text;
    private Class Fragment;

    /**
     * The parameters are lowercase and the fields capitalized, so assigning without this still
     * targets the fields.
     */
    public Tab(int image, int text, Class fragment) {
        Image = image;
        Text = text;
        Fragment = fragment;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public int getText() {
        return Text;
    }

    public void setText(int text) {
        Text = text;
    }

    public Class getFragment() {
        return Fragment;
    }

    public void setFragment(Class fragment) {
        Fragment = fragment;
    }
}
