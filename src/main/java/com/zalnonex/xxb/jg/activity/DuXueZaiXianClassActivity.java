/*
 * Shows a four-column grid of seven entry tiles, each pairing an icon with a label, and opens a
 * screen for the tile tapped. initData builds the models from two parallel arrays and hands them
 * to the inner QuickAdapter. It then maps the clicked position to a target activity, where four of
 * the positions open the same ZhengCeFaGuiActivity and differ only in the dudaofenlei extra.
 * Because the click handler switches on position, the order of the arrays and of the switch cases
 * must stay in step.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.DuXueZaiXianClassModel;

import java.util.ArrayList;
import java.util.List;

public class DuXueZaiXianClassActivity extends BaseTitleActivity {

    @BindView(R.id.duxuezaixian_grid)
    RecyclerView duxuezaixianGrid;
    private List<DuXueZaiXianClassModel> list = new ArrayList<>();
    private QuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the grid field so initData can give it a layout manager and adapter.
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {

    }

    @Override
    public int setContentView() {
        return  R.layout.activity_du_xue_zai_xian_class;
    }

    @Override
    public void initData() {
        title();
        // img and txt are parallel arrays: entry i gets img[i] and txt[i]. The loop runs over
        // img.length, so txt must be at least as long as img.
        int[] img = {R.mipmap.ic_zhenggai_duxuezaixian, R.mipmap.ic_liangdian_duxuezaixian, R.mipmap.ic_zeren_duxuezianxian, R.mipmap.ic_jiaoliu_duxuezaixian, R.mipmap.id_yuebao_duxuezaixian, R.mipmap.ic_fagui_duxuezaixian, R.mipmap.ic_gonggao_duxuezaixian};
        String[] txt = {"问题整改", "亮点推荐", "责任督学", "督导交流", "督学月报", "政策法规", "通知公告"};
        for (int i = 0; i < img.length; i++) {
            DuXueZaiXianClassModel model = new DuXueZaiXianClassModel();
            model.setGrid_item_txts(txt[i]);
            model.setGrid_item_imgs(img[i]);
            list.add(model);
        }
        // Four columns put the seven tiles into two rows, four and then three.
        duxuezaixianGrid.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new QuickAdapter(list);
        duxuezaixianGrid.setAdapter(mAdapter);
        // Child clicks fire only for the R.id.work_item view that convert registers with
        // addOnClickListener.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions 1, 3, 5 and 6 all open ZhengCeFaGuiActivity, with dudaofenlei 1, 2, 3
                // and 4 in that order. Position 4 opens DuXueYueBaoActivity.
                switch (position) {
                    case 0:
                        startActivity(new Intent(DuXueZaiXianClassActivity.this, WenTiZhengGaiActivity.class));
                        break;
                    case 1:
                        Intent intent = new Intent();
                        intent.putExtra("dudaofenlei", "1");
                        intent.setClass(DuXueZaiXianClassActivity.this, ZhengCeFaGuiActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        startActivity(new Intent(DuXueZaiXianClassActivity.this, ZeRenDuXueActivity.class));
                        break;
                    case 3:
                        Intent intent2 = new Intent();
                        intent2.putExtra("dudaofenlei", "2");
                        intent2.setClass(DuXueZaiXianClassActivity.this, ZhengCeFaGuiActivity.class);
                        startActivity(intent2);
                        break;
                    case 4:
                        startActivity(new Intent(DuXueZaiXianClassActivity.this, DuXueYueBaoActivity.class));
                        break;
                    case 5:
                        Intent intent5 = new Intent();
                        intent5.putExtra("dudaofenlei", "3");
                        intent5.setClass(DuXueZaiXianClassActivity.this, ZhengCeFaGuiActivity.class);
                        startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent();
                        intent6.putExtra("dudaofenlei", "4");
                        intent6.setClass(DuXueZaiXianClassActivity.this, ZhengCeFaGuiActivity.class);
                        startActivity(intent6);
                        break;
                }
            }
        });
    }

    /**
     * Binds one grid tile per model: the label text, a hidden red-dot badge, the click
     * registration and the icon.
     */
    public class QuickAdapter extends BaseQuickAdapter<DuXueZaiXianClassModel, BaseViewHolder> {

        public QuickAdapter(List<DuXueZaiXianClassModel> data) {
            super(R.layout.work_grid_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DuXueZaiXianClassModel item) {
            // setVisible(false) hides the badge on every tile. addOnClickListener is what routes
            // taps on the tile to the activity's item-child listener.
            helper.setText(R.id.work_item_txt, item.getGrid_item_txts())
                    .setVisible(R.id.xiaohongdian, false)
                    .addOnClickListener(R.id.work_item);
            // The icon is a drawable resource id held in the model, which Glide loads as an
            // Integer into the tile's image view.
            Glide.with((Context) mContext).load(Integer.valueOf(item.getGrid_item_imgs())).into((ImageView) helper
                    .getView(R.id.work_item_img));
        }
    }

    /**
     * Shows the back button and sets the header title.
     */
    private void title() {
        setLeft(true);
        setHeadTitle("督学在线");
    }
}
