/*
 * Pairs an int grid_item_imgs with a grid_item_txts string for one grid entry, using plain getters
 * and setters; the int reads 0 and the string null until set.
 */
package com.zalnonex.xxb.jg.bean;

public class DuXueZaiXianClassModel {
    private int grid_item_imgs;
    private String grid_item_txts;

    public int getGrid_item_imgs() {
        return grid_item_imgs;
    }

    public void setGrid_item_imgs(int grid_item_imgs) {
        this.grid_item_imgs = grid_item_imgs;
    }

    public String getGrid_item_txts() {
        return grid_item_txts;
    }

    public void setGrid_item_txts(String grid_item_txts) {
        this.grid_item_txts = grid_item_txts;
    }
}
