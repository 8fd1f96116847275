/*
 * Shows a swipeable, full-screen pager of the images passed in the intent, starting at a given
 * index, and saves the visible one to the device on request. initView reads the list and start
 * index, builds one fragment per image and attaches a page listener that keeps the "n/total"
 * counter and organ-name label in step with the current page. The shared pos field links the pager
 * to the save button, which loads that image's type URL at original size through Glide and hands
 * the bitmap to saveImage. saveImage writes a JPEG into a folder under the public Pictures
 * directory and then broadcasts a media-scan request so gallery apps pick the file up.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.AqtzDetailsModel;
import com.zalnonex.xxb.jg.fragment.ImageDetailFragment;
import com.zalnonex.xxb.jg.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class PhotoLookTaiZhangActivity extends BaseActivity {

    @BindView(R.id.tv_img_num)
    TextView tvImgNum;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Index of the image on screen: set from the intent, updated by onPageSelected and read by the
     * save click, so saving always targets the visible page.
     */
    private int pos;
    private List<AqtzDetailsModel.DataBean.ImgsBean> list = new ArrayList<>();
    @Override
    public void initView() {
        tvName.setVisibility(View.VISIBLE);
        pos = getIntent().getIntExtra("pos",0);
        // The "url" extra carries the whole image list, not one URL, and must be present because
        // list.size() is called right after.
        list = (List<AqtzDetailsModel.DataBean.ImgsBean>) getIntent().getSerializableExtra("url");

        // The counter is 1-based: pos 0 in a list of 4 shows "1/4".
        tvImgNum.setText((pos+1) + "/" +list.size());
        tvName.setText(list.get(pos).getOrgan_name());
        ImagePagerAdapter adapter = new ImagePagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        // The adapter is set first so that the requested index exists when the pager jumps to it.
        viewpager.setCurrentItem(pos);
        // The listener is attached only after the jump, which is why the labels for the starting
        // page are set directly above.
        setViewpager();
    }
    private void setViewpager() {
        // 更新下标
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps pos in step so a later save acts on this page.
                pos  = position;
                tvImgNum.setText((position+1) + "/" +list.size());
                tvName.setText(list.get(position).getOrgan_name());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    public void initData() {

    }

    /**
     * Builds one ImageDetailFragment per list entry; as a state adapter it can drop off-screen
     * fragments and keep only their saved state.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public List<AqtzDetailsModel.DataBean.ImgsBean> fileList;

        public ImagePagerAdapter(FragmentManager fm, List<AqtzDetailsModel.DataBean.ImgsBean> fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of failing.
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment gets the same type URL that the save button downloads.
            String url = fileList.get(position).getType_url();
            return ImageDetailFragment.newInstance(url);
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_look;
    }


    /**
     * Tapping the pager itself closes the screen just like the back button; only the save view
     * starts a download.
     */
    @OnClick({R.id.iv_back, R.id.viewpager,R.id.tv_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_baocun:
                String url = list.get(pos).getType_url();
                loadBitmap(url);
                break;
            case R.id.iv_back:
            case R.id.viewpager:
                finish();
                break;
        }
    }


    public void loadBitmap(String url){
        // The listener does the saving: onResourceReady passes the decoded bitmap to saveImage and
        // returns false so Glide still delivers it to the target; on a failed load onException
        // does nothing, so nothing is saved and no message appears.
        Glide.with(this).load(url).asBitmap().listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap bitmap, String s, Target<Bitmap> target, boolean b, boolean b1) {
                saveImage(bitmap);//下载成功的回调
                return false;
            }

            @Override
            public boolean onException(Exception e, String s, Target<Bitmap> target, boolean b) {

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.ALL).into(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL);
    }

    /**
     * Runs on the thread Glide uses for the callback.
     */
    public void saveImage(Bitmap bitmap) {
        /**
         * 保存之前先创建一个文件夹
         */

        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        // Images go into a "Beauty" subfolder of the public Pictures directory.
        File file = new File(appDir, "Beauty");
        if (!file.exists()) {
            // The mkdirs result is not checked. If the folder is missing, the open below throws
            // FileNotFoundException, which is logged and ends the save.
            file.mkdirs();
        }

        /**
         * 在文件夹中创建以当前时间命名的图片文件
         */
        String fileName = System.currentTimeMillis() + ".jpg";
        // The millisecond timestamp name lets successive saves each get their own file.
        File currentFile = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Returning here skips the scan and the success toast, so the toast appears only after
            // a complete write; the finally block still closes the stream.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // fos stays null when the stream constructor threw, so there is nothing to close.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        //下载完成后更新相册
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The file URI is what the scan broadcast uses to locate and index the new image.
        Uri uri = Uri.fromFile(new File(currentFile.getPath()));
        intent.setData(uri);
        sendBroadcast(intent);
        ToastUtils.showCenter(this,"保存成功");

    }
}
