/*
 * Shows one record for the order_id passed in the intent. initView reads the id and builds the
 * presenter and a six-column grid. initData then asks the presenter for the record using the
 * user_id kept in shared preferences. The presenter answers through LiuyangSuccess, which fills
 * the title and formatted creation time and then either hides the grid or fills it with the
 * record's comma-separated URLs.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.LiuYangAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.LiuyangModel;
import com.zalnonex.xxb.jg.contract.LiuYangContract;
import com.zalnonex.xxb.jg.presenter.LiuYangPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class LiuYangActivity extends BaseTitleActivity<LiuYangContract.LiuYangPresenter> implements LiuYangContract.LiuYangView<LiuYangContract.LiuYangPresenter> {
    private String order_id = "";
    TextView tvData;
    TextView tvContext;
    RecyclerView rcvUrl;
    private LiuYangAdapter liuYangAdapter;


    @Override
    public int setContentView() {
        return R.layout.activity_liu_yang;
    }

    @Override
    public void initView() {
        setHeadTitle("查看留样");
        setLeft(true);
        // The extras must exist, or this throws; if order_id is absent, the field becomes null
        // rather than empty.
        order_id = getIntent().getExtras().getString("order_id");
        presenter = new LiuYangPresenter(this);
        // Six items per row, so for example eight URLs fill one full row and two cells of the
        // next.
        rcvUrl.setLayoutManager(new GridLayoutManager(this, 6));
        liuYangAdapter = new LiuYangAdapter(this);
        rcvUrl.setAdapter(liuYangAdapter);
    }

    @Override
    public void initData() {
        presenter.jiguanLiuyang(order_id, SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
    }

    @Override
    public void LiuyangSuccess(LiuyangModel model) {
        tvContext.setText(StringUtil.checkStringBlank(model.getData().getTitle()));
        tvData.setText(StringUtil.getIntegerTime(model.getData().getCreate_time(), "yyyy-MM-dd HH:mm"));
        // A blank url hides the grid, and nothing in this class makes it visible again.
        if (StringUtil.isBlank(model.getData().getUrl())) {
            rcvUrl.setVisibility(View.GONE);
        } else {
            // "a.jpg,b.jpg" yields two items, and "a.jpg,b.jpg," also yields two, because
            // String.split drops trailing empty strings.
            String[] urls = model.getData().getUrl().split("\\,");
            ArrayList<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(urls));
            liuYangAdapter.addItems(list);
            liuYangAdapter.setType(model.getData().getType());
        }

    }
}
