/*
 * Lists the user's custom groups and hands the chosen group's picked people back to the caller.
 * initView builds a one-text-per-row adapter over data and the switch dialog. initData asks the
 * presenter, ZidingyizuSuccess swaps in the list, and a row tap goes through the switch check into
 * openZu. MesZuPersonActivity is started for request 9, and onActivityResult forwards its answer.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.ZidingyizuModel;
import com.zalnonex.xxb.jg.contract.MessageJieShouRenContract;
import com.zalnonex.xxb.jg.presenter.MessageJieShouRenPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.window.HuanZuDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Recipients of a message are picked from one custom group. Gets the current group ("id"), its
 * count ("chooseNum") and "user_ids"; a group opens MesZuPersonActivity (preselected only for the
 * current group, and another group with people chosen asks first). Its answer goes back to the
 * caller as result 4 with the same extras.
 */
public class MessageJieShouRenActivity extends BaseTitleActivity<MessageJieShouRenContract.MessageJieShouRenPresenter> implements MessageJieShouRenContract.MessageJieShouRenView<MessageJieShouRenContract.MessageJieShouRenPresenter> {
    private List<ZidingyizuModel.DataBean> data = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private HuanZuDialog huanZuDialog;
    /**
     * The current group from the intent, -1 when absent. With -1 no group matches, so every group
     * opens without preselected user_ids.
     */
    private int id;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("选择接收人");
        setLeft(true);
        presenter = new MessageJieShouRenPresenter(this);
        id = getIntent().getIntExtra("id", -1);
        huanZuDialog = new HuanZuDialog(this);
        // zuId is the group id stored with setId before show; each group in data with that id is
        // opened.
        huanZuDialog.setOnSureListener(zuId -> {
            huanZuDialog.dismiss();
            for (ZidingyizuModel.DataBean bean : data) {
                if (bean.getZidingyizu_id() == zuId) {
                    openZu(bean);
                }
            }
        });
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(MessageJieShouRenActivity.this);
                // 15 dp converted to pixels: at density 2.0 that is 30 px on every side.
                int p = (int) (15 * getResources().getDisplayMetrics().density);
                row.setPadding(p, p, p, p);
                // setTextSize with one argument takes sp.
                row.setTextSize(15);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Reads the activity's data field on each bind, so replacing that list in
                // ZidingyizuSuccess is seen after notifyDataSetChanged.
                ZidingyizuModel.DataBean bean = data.get(position);
                ((TextView) holder.itemView).setText(bean.getTitle());
                holder.itemView.setOnClickListener(v -> {
                    // Example: with current group 5 and chooseNum 3, tapping group 7 asks before
                    // switching and tapping 5 opens directly. With chooseNum 0, any group opens
                    // directly.
                    if (bean.getZidingyizu_id() != id && getIntent().getIntExtra("chooseNum", 0) > 0) {
                        huanZuDialog.setId(bean.getZidingyizu_id());
                        huanZuDialog.show();
                    } else {
                        openZu(bean);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        rvList.setAdapter(adapter);
    }

    private void openZu(ZidingyizuModel.DataBean bean) {
        Intent intent = new Intent(this, MesZuPersonActivity.class);
        intent.putExtra("id", bean.getZidingyizu_id());
        intent.putExtra("title", bean.getTitle());
        // Only the current group receives the earlier user_ids, so a switched group starts with
        // nothing selected.
        if (bean.getZidingyizu_id() == id) {
            intent.putExtra("user_ids", getIntent().getSerializableExtra("user_ids"));
        }
        startActivityForResult(intent, 9);
    }

    @Override
    public void initData() {
        presenter.getZidingyizu(SharePreferencesUtil.getString(this, "user_id"));
    }

    @Override
    public void ZidingyizuSuccess(ZidingyizuModel model) {
        data = model.getData();
        adapter.notifyDataSetChanged();
        // The empty view appears when the server returns no groups.
        findViewById(R.id.rl_que_sheng_ye).setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result 9 from the group screen is passed on; backing out of it leaves this list
        // open.
        if (requestCode == 9 && resultCode == 9) {
            // The returned intent is forwarded unchanged as result 4.
            setResult(4, intent);
            finish();
        }
    }
}
