/*
 * Uses the Viewable's activity as the parent's context and mode 2, and supplies a listener. On a
 * tap, the listener opens the school's hazard list, passing organ_type from the constructor rather
 * than the per-row organ_type argument. The screen is opened with request code 18, so its result
 * comes back to the Viewable.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;

import com.zalnonex.xxb.jg.activity.YinHuanListZhongXinXiaoActivity;
import com.zalnonex.xxb.jg.base.Viewable;

/**
 * 隐患学校列表：行显示"待审核/去审核"，点开该校的隐患列表（请求码18，返回18时刷新）
 */
public class YinHuanSchoolListAdapter extends AnQuanSchoolAdapter {

    public YinHuanSchoolListAdapter(final Viewable viewable, final String organType) {
        super(viewable.getTargetActivity(), 2, new OnItemListener() {
            @Override
            public void onDetailClick(int position, int organ_id, String organ_type, String organ_name) {
                Bundle bundle = new Bundle();
                // organ_id arrives as an int and is sent as its decimal string.
                bundle.putString("organ_id", organ_id + "");
                bundle.putString("organ_type", organType);
                bundle.putString("title", organ_name);
                viewable.startActivityForResult(YinHuanListZhongXinXiaoActivity.class, bundle, 18);
            }
        });
    }
}
