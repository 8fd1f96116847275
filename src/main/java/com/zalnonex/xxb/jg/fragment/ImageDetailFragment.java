/*
 * Shows one image from a URL passed in the arguments and saves that image to the device on long
 * press. newInstance stores the URL under "url", onCreate reads it back, and onCreateView binds
 * the view and loads the image into it with Glide. A long press calls loadBitmap, which fetches
 * the bitmap at full size and hands it to saveImage. saveImage writes a JPEG into a "Beauty"
 * folder under the public Pictures directory, then announces the file and shows a toast.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageDetailFragment extends Fragment {

    ImageView image;
    Unbinder unbinder;

    /**
     * Null when the fragment was created without arguments.
     */
    private String mImageUrl;

    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();
        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_image_detail, container, false);
        unbinder = ButterKnife.bind(this, v);

        // The placeholder drawable shows until loading finishes, and crossFade animates the change
        // to the loaded image.
        Glide
                .with(getContext())
                .load(mImageUrl)
                .crossFade()
                .placeholder(R.drawable.ic_boxing_broken_image)
                .into(image);

        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                loadBitmap(mImageUrl);
                // Returning true marks the long press as handled.
                return true;
            }
        });

        return v;
    }

    /**
     * Loads the URL again as a Bitmap at original size rather than at a view's size. The result
     * goes to saveImage from the listener, not into a view, and DiskCacheStrategy.ALL keeps both
     * source and result on disk.
     */
    public void loadBitmap(String url) {
        Glide.with(this)
                .load(url)
                .asBitmap()
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        saveImage(resource);
                        // Returning false from both callbacks leaves Glide's normal handling in
                        // place, and a failed load produces no message for the user.
                        return false;
                    }

                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

    }

    public void saveImage(Bitmap bbitmap) {

        // The target folder is Pictures/Beauty in public external storage, created on first save.
        File picturesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File path = new File(picturesDir, "Beauty");
        if (!path.exists()) {
            path.mkdirs();
        }
        // The name is the current time in milliseconds plus ".jpg", so two saves in the same
        // millisecond share one name and the second replaces the first.
        String fileName = System.currentTimeMillis() + ".jpg";
        File imageFile = new File(path, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            // 100 is the highest JPEG quality setting.
            bbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // The stream is closed on both the success and the failure paths, and an error while
            // closing is only logged.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The scan broadcast makes the file visible to media apps. This and the toast run only
        // when writing did not throw.
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imageFile.getPath()))));
        ToastUtils.showCenter(getContext(), "保存成功");
    }

}
