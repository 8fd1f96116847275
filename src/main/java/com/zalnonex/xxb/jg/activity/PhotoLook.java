/*
 * Full-screen image browser. initView reads the url list and start position from the intent and
 * gives the pager a FragmentStatePagerAdapter that builds one ImageDetailFragment per url. A page
 * listener keeps the counter text in step with the selected page. A save tap loads the current
 * page's url as a bitmap through Glide and passes it to Utils.saveImage. The four view fields are
 * not assigned in this class, so they must be set by the time initView runs.
 */
package com.zalnonex.xxb.jg.activity;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.fragment.ImageDetailFragment;
import com.zalnonex.xxb.jg.utils.Utils;

import java.util.List;

/**
 * Full-screen pager over the image urls in the "url" extra (a List of String), opened at "pos".
 * Shows "current/total", saves the visible image to the gallery, back closes.
 */
public class PhotoLook extends BaseActivity {
    ImageView ivBack;
    TextView tvImgNum;
    TextView tvBaocun;
    ViewPager viewpager;

    private List<String> urls;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_look;
    }

    @Override
    public void initView() {
        // The extra must be a serializable List of String; the adapter, the counter and save all
        // read this same list.
        urls = (List<String>) getIntent().getSerializableExtra("url");
        int pos = getIntent().getIntExtra("pos", 0);
        viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // The page count always equals the list size, so the counter total and the adapter
                // agree.
                return urls.size();
            }

            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(urls.get(position));
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based: with 5 urls, selecting position 0 shows 1/5.
                tvImgNum.setText((position + 1) + "/" + urls.size());
            }
        });
        viewpager.setCurrentItem(pos);
        // ViewPager fires no onPageSelected when setCurrentItem keeps the current page, so for pos
        // 0 the text is set only here; pos 2 of 5 gives 3/5.
        tvImgNum.setText((pos + 1) + "/" + urls.size());
        ivBack.setOnClickListener(v -> finish());
        // The url is taken from the page showing at tap time, not from the start position.
        tvBaocun.setOnClickListener(v -> save(urls.get(viewpager.getCurrentItem())));
    }

    @Override
    public void initData() {
    }

    private void save(String url) {
        // Loading is asynchronous, so saveImage runs in onResourceReady only once the bitmap is
        // available.
        Glide.with(this).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                Utils.saveImage(PhotoLook.this, bitmap);
            }
        });
    }
}
