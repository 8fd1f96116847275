/*
 * Shows an approval screen with two tabs, each backed by a fragment in the content frame. onCreate
 * binds the views, then wires the listeners and opens the "待我审批" tab. Tab clicks call
 * setChioceItem, which recolors the tabs and, in one transaction, hides both fragments and then
 * shows or adds the chosen one. The fragment fields persist across clicks, so each fragment is
 * created at most once.
 */
package com.zalnonex.xxb.jg.activity;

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

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.fragment.NoShenPiFragment;
import com.zalnonex.xxb.jg.fragment.YiShenPiFragment;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;

public class ShenPiActivity extends FragmentActivity implements View.OnClickListener  {



    private FragmentManager fragmentManager;
    private NoShenPiFragment noShenPiFragment;
    private YiShenPiFragment yiShenPiFragment;
    private FragmentTransaction fragmentTransaction;

    /**
     * Opaque ARGB colors: grays marks the unselected tab label and red the selected one.
     */
    private int grays = 0xff8e8e8e;
    private int red = 0xffff4433;
    TextView tvTitle;
    FrameLayout content;
    ImageView ivBack;
    RelativeLayout yRectificationTab;
    RelativeLayout nRectificationTab;
    TextView yRectificationText;
    TextView nRectificationText;
    View selectNTab;
    View selectYTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_pi);
        // ButterKnife finds ShenPiActivity_ViewBinding, which fills the view fields, so this must
        // come before initView and initListener use them.
        ButterKnife.bind(this);
        StatusBarUtil.setColorNoTranslucent(this, 0xFFFF3300);
        StatusBarUtil.setLightMode(this,false);
        fragmentManager = getSupportFragmentManager();
        // After recreation, the fragment manager has already restored the fragments under their
        // tags. Taking them back here lets hideFragments hide them and lets setChioceItem show
        // them rather than add a second copy.
        if (savedInstanceState != null) {
            noShenPiFragment = (NoShenPiFragment) fragmentManager.findFragmentByTag("noShenPi");
            yiShenPiFragment = (YiShenPiFragment) fragmentManager.findFragmentByTag("yiShenPi");
        }
        initView();
        initListener();
        // Index 1 opens the "待我审批" tab, backed by NoShenPiFragment.
        setChioceItem(1);
    }

    private void initView() {
        tvTitle.setText("审批");
        yRectificationText.setText("待我审批");
        nRectificationText.setText("我已审批");
    }

    private void initListener() {
        yRectificationTab.setOnClickListener(this);
        nRectificationTab.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The y tab maps to index 1 and the n tab to index 0. The back icon closes the screen.
        switch (view.getId()) {
            case R.id.y_rectification_tab:
                setChioceItem(1);
                break;
            case R.id.n_rectification_tab:
                setChioceItem(0);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Index 0 selects the n tab with YiShenPiFragment, and index 1 selects the y tab with
     * NoShenPiFragment. Any other value leaves both tabs gray and both fragments hidden. For
     * example, the first tap on the n tab adds YiShenPiFragment under "yiShenPi" while
     * NoShenPiFragment is hidden. A later tap on the y tab shows the existing NoShenPiFragment and
     * hides the other.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Both tabs are reset before the switch, so only the chosen one ends up red with its
        // indicator visible.
        clearChioce();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                nRectificationText.setTextColor(red);
                selectNTab.setVisibility(View.VISIBLE);
                // A fragment is added only on its first selection and shown afterwards. This keeps
                // its state and avoids stacking duplicates in the frame.
                if (yiShenPiFragment == null) {
                    yiShenPiFragment = new YiShenPiFragment();
                    fragmentTransaction.add(R.id.content, yiShenPiFragment, "yiShenPi");
                } else {
                    fragmentTransaction.show(yiShenPiFragment);
                }
                break;
            case 1:
                yRectificationText.setTextColor(red);
                selectYTab.setVisibility(View.VISIBLE);
                if (noShenPiFragment == null) {
                    noShenPiFragment = new NoShenPiFragment();
                    fragmentTransaction.add(R.id.content, noShenPiFragment, "noShenPi");
                } else {
                    fragmentTransaction.show(noShenPiFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }

    private void clearChioce() {
        nRectificationText.setTextColor(grays);
        selectNTab.setVisibility(View.GONE);
        yRectificationText.setTextColor(grays);
        selectYTab.setVisibility(View.GONE);
    }

    /**
     * A fragment that has never been created is null and is skipped.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (noShenPiFragment != null)
            fragmentTransaction.hide(noShenPiFragment);
        if (yiShenPiFragment != null)
            fragmentTransaction.hide(yiShenPiFragment);
    }
}
