/*
 * Screen with two tabs, "已整改" and "未整改", each backed by a fragment placed in the content frame.
 * onCreate binds the views, reuses any fragments the fragment manager already holds under their
 * tags, sets the title from the intent and selects tab 0. setChioceItem greys both tabs and hides
 * any existing fragment. It then highlights the chosen tab in red and either adds that tab's
 * fragment on first use or shows it afterwards. The right icon opens DuXueSendActivity and the
 * left icon finishes the activity.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.NChildFragment;
import com.zalnonex.xxb.jg.fragment.YChildFragment;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;

public class SteerSchoolActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * Extra key for the title, written by startIntent and read by getIntents.
     */
    private static String TITLE = "TITLE";
    public static int page = 1;
    Unbinder unbinder;
    ImageView appLeftImg;
    TextView appNavTitle;
    ImageView appRightImg;
    TextView yRectificationText;
    View selectYTab;
    RelativeLayout yRectificationTab;
    TextView nRectificationText;
    View selectNTab;
    RelativeLayout nRectificationTab;
    FrameLayout content;

    //整改的fragment
    private YChildFragment yChildFragment;

    //未整改的fragment
    private NChildFragment nChildFragment;

    /**
     * Colours are ARGB ints: grey for unselected tab text and red for the selected tab.
     */
    private int grays = 0xFF8E8E8E;
    private int red = 0xFFFF4433;
    //the manager
    private FragmentManager fragmentManager;
    /**
     * Holds the transaction of the current setChioceItem call; a new one is begun for every
     * selection and committed at its end.
     */
    private FragmentTransaction fragmentTransaction;
    private String mTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, 0xFFFF3300);
        StatusBarUtil.setLightMode(this, false);
        setContentView(R.layout.activity_xunke);
        ButterKnife.bind(this);
        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by tag lets a recreated activity reuse the ones the manager
        // restored instead of adding second copies. These tags must match the ones used in
        // setChioceItem.
        yChildFragment = (YChildFragment) fragmentManager.findFragmentByTag("yChildFragment");
        nChildFragment = (NChildFragment) fragmentManager.findFragmentByTag("nChildFragment");
        initView();
        initListener();
        setChioceItem(0);
    }

    public static void startIntent(Context context, String title) {
        Intent intent = new Intent(context, SteerSchoolActivity.class);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    /**
     * mTitle becomes null if the extra was not set.
     */
    public void getIntents() {
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra(TITLE);
        }
    }

    private void initView() {
        appRightImg.setImageResource(R.mipmap.ic_photo);
        appLeftImg.setImageResource(R.mipmap.ic_back);
        // The title must be read before appNavTitle is set from it.
        getIntents();
        appNavTitle.setText(mTitle);
        yRectificationText.setText("已整改");
        nRectificationText.setText("未整改");
    }

    private void initListener() {
        yRectificationTab.setOnClickListener(this);
        nRectificationTab.setOnClickListener(this);
        appRightImg.setOnClickListener(this);
        appLeftImg.setOnClickListener(this);

    }

    /**
     * the method the item setting
     */
    private void setChioceItem(int index) {
        // Every existing fragment is hidden before the chosen one is added or shown, so only one
        // is visible. For example, the start on tab 0 adds yChildFragment. Tapping tab 1 then
        // hides it and adds nChildFragment, and tapping tab 0 again hides nChildFragment and shows
        // yChildFragment. An index other than 0 or 1 leaves both fragments hidden and both tabs
        // grey.
        fragmentTransaction = fragmentManager.beginTransaction();
        clearChioce();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                yRectificationText.setTextColor(red);
                selectYTab.setVisibility(View.VISIBLE);
                if (yChildFragment == null) {
                    yChildFragment = new YChildFragment();
                    fragmentTransaction.add(R.id.content, yChildFragment, "yChildFragment");
                } else {
                    fragmentTransaction.show(yChildFragment);
                }
                break;
            case 1:
                nRectificationText.setTextColor(red);
                selectNTab.setVisibility(View.VISIBLE);
                if (nChildFragment == null) {
                    nChildFragment = new NChildFragment();
                    fragmentTransaction.add(R.id.content, nChildFragment, "nChildFragment");
                } else {
                    fragmentTransaction.show(nChildFragment);
                }
                break;
            default:
                break;
        }
        // The hide, add and show steps all take effect together on this commit.
        fragmentTransaction.commit();
    }

    /**
     * the method to reset all chioce
     */
    private void clearChioce() {
        yRectificationText.setTextColor(grays);
        selectYTab.setVisibility(View.GONE);
        nRectificationText.setTextColor(grays);
        selectNTab.setVisibility(View.GONE);
    }

    /**
     * the method to hide all working fragment
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Fragments not yet created are null and are skipped.
        if (yChildFragment != null) {
            fragmentTransaction.hide(yChildFragment);
        }
        if (nChildFragment != null) {
            fragmentTransaction.hide(nChildFragment);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Tab clicks reselect through setChioceItem; the two icons navigate.
        switch (v.getId()) {
            case R.id.y_rectification_tab:
                setChioceItem(0);
                break;
            case R.id.n_rectification_tab:
                setChioceItem(1);
                break;
            case R.id.app_right_img:
                intent = new Intent(this, DuXueSendActivity.class);
                startActivity(intent);
                break;
            case R.id.app_left_img:
                finish();
                break;
            default:
                break;
        }
    }
}
