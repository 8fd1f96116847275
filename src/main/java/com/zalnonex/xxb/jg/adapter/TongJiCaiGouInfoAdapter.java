package com.zalnonex.xxb.jg.adapter;

import com.zalnonex.xxb.jg.base.Viewable;

/**
 * The orders of one school in the statistics; a tap opens the order in its school-side view ("1").
 */
public class TongJiCaiGouInfoAdapter extends CaiGouOrderAdapter {

    public TongJiCaiGouInfoAdapter(Viewable viewable) {
        super(viewable, "1");
    }
}
