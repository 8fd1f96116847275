/*
 * Lets the user pick members of one custom group, with a text filter and a select-all toggle, and
 * returns the choice to the caller. initView reads the group id, the previously chosen user_ids
 * and the title from the intent. initData asks the presenter for the group's members, and
 * PersonSuccess marks those already chosen. The full list data holds every member's chosen flag,
 * while the adapter shows a filtered subset, and setChooseAllNum recounts, refilters and refreshes
 * the counters after each change.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.MesZuPersonAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.ZidingyizuPersonModel;
import com.zalnonex.xxb.jg.contract.MesZuPersonContract;
import com.zalnonex.xxb.jg.presenter.MesZuPersonPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MesZuPersonActivity extends BaseTitleActivity<MesZuPersonContract.MesZuPersonPresenter> implements MesZuPersonContract.MesZuPersonView<MesZuPersonContract.MesZuPersonPresenter> {
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_num_choose_now)
    TextView tvNumChooseNow;
    @BindView(R.id.tv_choose_sure)
    TextView tvChooseSure;

    private int id = -1;
    private String title = "";
    private MesZuPersonAdapter mesZuPersonAdapter;
    private boolean chooseAll = false;
    /**
     * Current filter text; blank shows all members.
     */
    private String saixuan = "";
    private List<Integer> user_ids = new ArrayList<>();
    /**
     * All members of the group as loaded. This list holds the chosen flags that the counts and the
     * result are built from.
     */
    private List<ZidingyizuPersonModel.DataBean> data = new ArrayList<>();
    /**
     * Reused buffer for the filtered subset. Its contents are cleared and refilled on every filter
     * pass.
     */
    private List<ZidingyizuPersonModel.DataBean> data_list = new ArrayList<>();

    @Override
    public void initView() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", -1);
        // This is null if the caller sent no user_ids; PersonSuccess checks for that before
        // pre-marking.
        user_ids = intent.getIntegerArrayListExtra("user_ids");
        title = intent.getStringExtra("title");

        setHeadTitle(title);
        setLeft(true);
        presenter = new MesZuPersonPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mesZuPersonAdapter = new MesZuPersonAdapter(MesZuPersonActivity.this,
                new MesZuPersonAdapter.OnItemListener() {
                    @Override
                    public void onItemClick(int id, boolean flag) {
                        // The adapter reports a user id and its new flag. The flag is written into
                        // every full-list entry with that id, so it survives later refiltering.
                        for (ZidingyizuPersonModel.DataBean dataBean : data) {
                            if (dataBean.getUser_id() == id) {
                                dataBean.setChoose(flag);
                            }
                        }
                        setChooseAllNum();
                    }
                });
        rvList.setAdapter(mesZuPersonAdapter);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                saixuan = editable.toString();
                setChooseAllNum();
            }
        });
    }

    private void setChooseAllNum() {
        int chooseNum = 0;
        // The count covers the full list, not only the filtered rows. For example, 3 chosen out of
        // 10 members with 2 rows shown still reads 3人 and 确定（3/10).
        for (ZidingyizuPersonModel.DataBean dataBean : data) {
            if (dataBean.isChoose()) {
                chooseNum = chooseNum + 1;
            }
        }
        mesZuPersonAdapter.newsItems(getListData(data, saixuan));

        tvNumChooseNow.setText(chooseNum + "人");
        tvChooseSure.setText("确定（" + chooseNum + "/" + data.size() + ")");

        // The select-all icon compares the adapter's chosen count with its row count. The > 0 test
        // keeps an empty list from showing as all chosen.
        if (mesZuPersonAdapter.getChooseNum() == mesZuPersonAdapter.getData().size() && mesZuPersonAdapter.getChooseNum() > 0) {
            ivChoose.setImageResource(R.mipmap.check_box_on);
            chooseAll = true;
        } else {
            ivChoose.setImageResource(R.mipmap.check_box_off);
            chooseAll = false;
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_mes_zu_person;
    }

    @Override
    public void initData() {
        presenter.getZidingyizuPerson(id + "");
    }

    @OnClick({R.id.rl_choose_all, R.id.tv_choose_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_all:
                // The toggle flips the stored state and applies it to each full-list entry whose
                // id matches a visible row, so hidden members keep their flags.
                chooseAll = !chooseAll;
                for (ZidingyizuPersonModel.DataBean dataBean0 : mesZuPersonAdapter.getData()) {
                    for (ZidingyizuPersonModel.DataBean dataBean : data) {
                        if (dataBean0.getUser_id() == dataBean.getUser_id()) {
                            dataBean.setChoose(chooseAll);
                        }
                    }
                }
                setChooseAllNum();
                break;
            case R.id.tv_choose_sure:
                // This local list shadows the field. Only chosen members of the full list are
                // collected, in list order.
                List<Integer> user_ids = new ArrayList<>();
                String jieshouren = "";
                int chooseNum = 0;

                for (ZidingyizuPersonModel.DataBean dataBean : data) {
                    if (dataBean.isChoose()) {
                        chooseNum = chooseNum + 1;

                        if (StringUtil.isBlank(jieshouren)) {
                            jieshouren = dataBean.getUser_truename() + "(" + dataBean.getOrgan_name() + ")";
                        } else {
                            jieshouren = jieshouren + "、" + dataBean.getUser_truename() + "(" + dataBean.getOrgan_name() + ")";
                        }

                        user_ids.add(dataBean.getUser_id());
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("chooseNum", chooseNum);
                intent.putExtra("jieshouren", jieshouren);
                intent.putExtra("user_ids", (Serializable) user_ids);

                // The caller must match result code 9 to read these extras.
                setResult(9, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void PersonSuccess(ZidingyizuPersonModel model) {
        // The filter is cleared so the newly loaded list is shown in full.
        saixuan = "";
        data = model.getData();
        // An empty member list leaves the list and counters as they were.
        if (data.size() > 0) {

            if (user_ids != null) {
                for (ZidingyizuPersonModel.DataBean dataBean : data) {
                    // Pre-marks each member whose id appears in the caller's earlier selection.
                    for (int user_id : user_ids) {
                        if (dataBean.getUser_id() == user_id) {
                            dataBean.setChoose(true);
                        }
                    }
                }
            }

            setChooseAllNum();
        }
    }

    private List<ZidingyizuPersonModel.DataBean> getListData(List<ZidingyizuPersonModel.DataBean> list, String saixuan) {
        data_list.clear();
        // A blank filter returns the full list itself, not a filtered copy.
        if (StringUtil.isBlank(saixuan)) {
            return list;
        } else {

            for (ZidingyizuPersonModel.DataBean dataBean : list) {
                // A member is kept if the filter text appears anywhere in the organ name or the
                // real name. For example, the filter "ab" keeps a member whose name is "Cabe".
                if (dataBean.getOrgan_name().contains(saixuan) || dataBean.getUser_truename().contains(saixuan)) {
                    data_list.add(dataBean);
                }
            }

            return data_list;
        }
    }
}
