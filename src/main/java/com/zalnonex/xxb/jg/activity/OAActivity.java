/*
 * Shows the OA module entries from OAModel.getOAData as a five-column icon grid and opens a screen
 * when an entry is tapped. initView finds the RecyclerView, and initData loads the list, sets the
 * title and attaches OAGridAdapter. The click listener uses the item position to look up the
 * entry's alias in getData, which is the same list the adapter holds.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.OAModel;

import java.util.ArrayList;
import java.util.List;

public class OAActivity extends BaseTitleActivity {

    private RecyclerView mRvOa;
    private OAGridAdapter mAdapter;

    /**
     * The adapter receives this same list through addData, so an adapter position indexes straight
     * into it.
     */
    List<OAModel> getData = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_o_a;
    }

    public static Intent startFixed(Context context) {
        return new Intent(context, OAActivity.class);
    }

    @Override public void initView() {
        mRvOa = (RecyclerView) findViewById(R.id.oa_grid);
    }

    @Override public void initData() {

        getList();

        setAdapter();

    }

    private void getList() {
        getData = OAModel.getOAData();
        title("OA");
    }

    private void setAdapter() {
        mAdapter = new OAGridAdapter();
        // Five cells per row.
        mRvOa.setLayoutManager(new GridLayoutManager(this, 5));
        mRvOa.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the alias is used to choose the target screen.
                String app_alias = getData.get(position).getApp_alias();
                String app_name= getData.get(position).getApp_name();

                chooseActivity(app_alias);
            }
        });
        mAdapter.addData(getData);

    }

    //跳转
    private void chooseActivity(String small_module_alias) {
        // Only two aliases open a screen, and any other entry is ignored when tapped.
        if (small_module_alias.equals("gai_zang_sq")){
            startActivity(GaiZhangSendActivity.class);
         }else if (small_module_alias.equals("qing_jia")){
            startActivity(LeaveActivity.class);
        }

    }

    private void title(String s) {
        setHeadTitle(s);
        setLeft(true);
    }

    public class OAGridAdapter extends BaseQuickAdapter<OAModel, BaseViewHolder> {


        public OAGridAdapter() {
            super(R.layout.work_grid_item);

        }

        @Override
        protected void convert(BaseViewHolder helper, OAModel item) {
            // The click listener on R.id.work_item is what routes taps to the child-click listener
            // set in setAdapter.
            helper.setText(R.id.work_item_txt, item.getApp_name())
                    .addOnClickListener(R.id.work_item);

            ImageView imageView = helper.getView(R.id.work_item_img);
            TextView textView = helper.getView(R.id.xiaohongdian);
            Glide.with(mContext).load(item.getIcon()).placeholder(R.mipmap.ic_zanwei_yuan).into(imageView);
            // The red-dot badge is always hidden for OA entries.
            textView.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child screen returning result code 2 for request code 1 closes this screen as well.
        if(requestCode == 1 && resultCode == 2){
            closeActivity();
        }
    }
}
