/*
 * Builds its whole UI in code: a "done" label above a three-column grid, whose adapter draws the
 * paths in mPaths and the pick numbers from mSelected. Images load only once the storage read
 * permission is held, either at once or after the permission result; a refusal closes the screen.
 * Every tap goes through onPick, and both the single-pick path and the done label end in
 * finishWith, which wraps the paths as ImageMedia in the result Intent.
 */
package com.zalnonex.xxb.jg.boxing_impl;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picker screen started through Boxing. Lists the device's images newest first; a single pick
 * returns at once, a multi pick ticks up to the config's max count and returns on "完成".
 * Cancelling leaves RESULT_CANCELED.
 */
public class BoxingActivity extends Activity {
    /**
     * COLUMNS sets both the grid's column count and the cell edge: mCell is the screen width
     * divided by 3, so a 1080-px-wide screen gives square cells of 360 px.
     */
    private static final int COLUMNS = 3;
    private BoxingConfig mConfig;
    /**
     * mPaths is the adapter's backing list and is filled by loadImages. mSelected holds the ticked
     * paths in tap order, and finishWith returns them in that order.
     */
    private final List<String> mPaths = new ArrayList<>();
    private final List<String> mSelected = new ArrayList<>();
    private BaseAdapter mAdapter;
    private TextView mDone;
    private int mCell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without EXTRA_CONFIG in the Intent, mConfig is null and the isMulti call below throws.
        mConfig = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
        mCell = getResources().getDisplayMetrics().widthPixels / COLUMNS;

        mDone = new TextView(this);
        mDone.setGravity(Gravity.END);
        mDone.setPadding(30, 30, 30, 30);
        // The label hands over the live mSelected list; finishWith only reads it.
        mDone.setOnClickListener(v -> finishWith(mSelected));
        // In single mode the label stays hidden, because a tap returns at once.
        mDone.setVisibility(mConfig.isMulti() ? View.VISIBLE : View.GONE);
        // At this point nothing is picked, so the label reads, for example, "完成(0/9)" with a max
        // of 9 and is disabled.
        updateDone();

        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mPaths.size();
            }

            @Override
            public Object getItem(int position) {
                return mPaths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused as it is, so the child order set up below (image at 0,
                // tick at 1) is what the later getChildAt calls rely on.
                FrameLayout cell = (FrameLayout) convertView;
                if (cell == null) {
                    cell = new FrameLayout(BoxingActivity.this);
                    // AbsListView.LayoutParams is used because the GridView is the parent; each
                    // cell is an mCell-sized square.
                    cell.setLayoutParams(new AbsListView.LayoutParams(mCell, mCell));
                    cell.setPadding(2, 2, 2, 2);
                    cell.addView(new ImageView(BoxingActivity.this));
                    TextView tick = new TextView(BoxingActivity.this);
                    tick.setTextColor(Color.WHITE);
                    tick.setBackgroundColor(0xFF3388FF);
                    tick.setPadding(16, 4, 16, 4);
                    // -2 is WRAP_CONTENT on both sides, and the gravity pins the tick label to the
                    // cell's top-right corner.
                    cell.addView(tick, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
                }
                String path = mPaths.get(position);
                // The thumbnail is requested at the cell size, so the image matches the square it
                // fills.
                BoxingMediaLoader.getInstance().displayThumbnail((ImageView) cell.getChildAt(0), path, mCell, mCell);
                // Ticked images show their pick order.
                int index = mSelected.indexOf(path);
                TextView tick = (TextView) cell.getChildAt(1);
                // Index 0 shows as "1"; an unticked path gives -1, and its "0" text is hidden by
                // the next line.
                tick.setText(String.valueOf(index + 1));
                tick.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
                return cell;
            }
        };
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(mAdapter);
        // The tapped position is mapped back to its path through mPaths, because onPick works on
        // paths.
        grid.setOnItemClickListener((parent, view, position, id) -> onPick(mPaths.get(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mDone);
        // Width -1 (MATCH_PARENT) and height 0 with weight 1, so the grid takes all the height
        // left under the label.
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);

        // If the permission is held, images load now; otherwise the request goes out with code 1,
        // and onRequestPermissionsResult either loads or closes the screen.
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked, and only the first result decides. An empty result
        // array counts as a refusal and finishes the screen with RESULT_CANCELED.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            finish();
        }
    }

    private void loadImages() {
        // Only the DATA column is queried, newest DATE_MODIFIED first, so getString(0) below reads
        // the path.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor leaves mPaths empty; the adapter is still notified and shows an empty
        // grid.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                mPaths.add(cursor.getString(0));
            }
            cursor.close();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void onPick(String path) {
        // In single mode the first tap returns that one path and nothing is ticked.
        if (!mConfig.isMulti()) {
            finishWith(Collections.singletonList(path));
            return;
        }
        // remove doubles as the toggle test: true means the path was ticked and is now unticked,
        // while false means it has to be added, subject to the limit.
        if (!mSelected.remove(path)) {
            // The limit is checked only when adding, so unticking always works. With a max of 9
            // and 9 already ticked, a tenth tap shows the toast and changes nothing.
            if (mSelected.size() >= mConfig.getMaxCount()) {
                Toast.makeText(this, "最多选择" + mConfig.getMaxCount() + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            mSelected.add(path);
        }
        updateDone();
        // A full refresh is needed because removing one pick shifts the number shown on every
        // later pick.
        mAdapter.notifyDataSetChanged();
    }

    private void updateDone() {
        mDone.setText("完成(" + mSelected.size() + "/" + mConfig.getMaxCount() + ")");
        // The label is disabled at zero picks, so it cannot return an empty list.
        mDone.setEnabled(!mSelected.isEmpty());
    }

    /** Returns the picks as ImageMedia, each passed through the crop hook when cropping is set. */
    private void finishWith(List<String> paths) {
        ArrayList<BaseMedia> medias = new ArrayList<>();
        for (String path : paths) {
            // With a crop option set, each path is passed to onStartCrop, and the getPath of the
            // returned object replaces it before wrapping.
            if (mConfig.getCropOption() != null) {
                path = BoxingCrop.getInstance().onStartCrop(this, mConfig.getCropOption(), path).getPath();
            }
            medias.add(new ImageMedia(path));
        }
        // The result is an ArrayList<BaseMedia> under EXTRA_RESULT, and finish follows so the
        // caller receives it.
        setResult(RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, medias));
        finish();
    }
}
