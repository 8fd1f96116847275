/*
 * Detail screen for one list item passed as a serializable extra. It shows the item's title and
 * mark text and lays out its comma-separated images as a three-column grid; tapping a cell opens
 * DjPhotoLook at that position over the full image list. initData runs getIntents first because
 * getData reads mListBean.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.GridImgZhibuAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.PhotolookModel;
import com.zalnonex.xxb.jg.bean.ZbfcModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.just_text_view.JustTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZhibufengcaiinfoActivity extends BaseTitleZhdjActivity {

    private TextView mTvTitleFcInfo;
    private JustTextView mTvContentFcInfo;
    private RecyclerView mRvImg;
    private GridImgZhibuAdapter mGridImgAdapter;
    private List<PhotolookModel> imgList;
    private ZbfcModel.DataBean.ListBean mListBean;
    private static String ZBFC_MODEL = "zbfc_model";

    /**
     * The bean is stored as a serializable extra, and getIntents reads it back under the same key.
     */
    public static Intent startInstance(Context context, ZbfcModel.DataBean.ListBean listBean) {
        Intent intent = new Intent(context,ZhibufengcaiinfoActivity.class);
        intent.putExtra(ZBFC_MODEL,listBean);
        return intent;
    }

    @Override
    public void initView() {
        mTvTitleFcInfo = findViewById(R.id.tv_title_fc_info);
        mTvContentFcInfo = findViewById(R.id.tv_content_fc_info);
        mRvImg = findViewById(R.id.rv_img);
    }

    @Override
    public void initData() {
        getIntents();
        title();
        getData();
    }

    private void getData() {
        // Both strings pass through StringUtil.checkStringBlank before display, and the same
        // values are copied into every PhotolookModel.
        String title = StringUtil.checkStringBlank(mListBean.getTitle());
        String conten = StringUtil.checkStringBlank(mListBean.getMark());

        mTvTitleFcInfo.setText(title);
        mTvContentFcInfo.setText(conten);

        // 图片
        imgList = new ArrayList<>();
        // imgs is comma-separated, and each piece becomes one grid cell: "a.jpg,b.jpg" gives two.
        // Trailing empty pieces are dropped, and an empty or null string yields no entries.
        String imgs = mListBean.getImgs();
        List<String> img = (imgs == null || imgs.isEmpty()) ? new ArrayList<String>() : Arrays.asList(imgs.split("\\,"));
        for (int i = 0;i < img.size() ;i ++){
            // Each entry pairs one image piece with the item's title, text and create time, so the
            // photo viewer has them alongside each picture.
            imgList.add(new PhotolookModel(img.get(i),title,conten,mListBean.getCreate_time()));
        }
        iniRecyclerView(imgList);
    }

    private void iniRecyclerView(List<PhotolookModel> imgList) {
        // Three columns, so five images, for example, fill one full row and two cells of a second.
        mRvImg.setLayoutManager(new GridLayoutManager(getTargetActivity(), 3));
        mGridImgAdapter = new GridImgZhibuAdapter(getTargetActivity());
        // The same list is given to the adapter, and the adapter hands it back on each click, so
        // positions line up with the pieces split from imgs.
        mGridImgAdapter.newItems(imgList);
        mRvImg.setAdapter(mGridImgAdapter);

        //图片的Adapter处理
        mGridImgAdapter.setOnItemClickListener(new GridImgZhibuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, List<PhotolookModel> imgList) {
                startActivity(DjPhotoLook.newInstance(getTargetActivity(), position, imgList, true));
            }
        });
    }

    private void getIntents(){
        if (getIntent() != null){
            // The extra is cast back to the bean type that startInstance stored.
            mListBean = (ZbfcModel.DataBean.ListBean) getIntent().getSerializableExtra(ZBFC_MODEL);
        }
    }

    private void title() {
        setLeft();
        setTitle("详情");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zhibufengcaiinfo;
    }
}
