/*
 * Lists the entries for one item and one organisation, and lets each row send a review request.
 * initView reads the ids and labels from the intent and the user id from shared preferences, then
 * wires the adapter and starts the list load through the presenter. The list arrives in
 * MainTypeListSuccess and fills the adapter. A row tap stores its position and type and sends the
 * request. On success, shenheAqtzSuccess updates that row and sets a result carrying the new
 * status.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.AnQuanUpAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.MainTypeListModel;
import com.zalnonex.xxb.jg.bean.ShenheAqtzModel;
import com.zalnonex.xxb.jg.contract.AnQuanShenHeContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.AnQuanShenHePresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

public class AnQuanShenHeActivity extends BaseTitleActivity<AnQuanShenHeContract.AnQuanShenHePresenter> implements AnQuanShenHeContract.AnQuanShenHeView<AnQuanShenHeContract.AnQuanShenHePresenter> {


    @BindView(R.id.tv_anquan_title)
    TextView tvAnquanTitle;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private AnQuanUpAdapter anQuanUpAdapter;
    private String title = "";
    private String school_name = "";
    private String organ_id = "";
    private String user_id = "";
    private String name="";
    private String main_id = "";
    private int id;
    private int type;
    /**
     * Row of the most recent tap; it stays -1 until a row is tapped, and shenheAqtzSuccess reads
     * it to update that row.
     */
    private int po = -1;

    @Override
    public void initView() {
        Intent intent = getIntent();
        main_id = intent.getStringExtra("main_id");
        title = intent.getStringExtra("title");
        name = intent.getStringExtra("name");

        organ_id = intent.getStringExtra("organ_id");
        school_name = intent.getStringExtra("school_name");
        user_id = SharePreferencesUtil.getString(AnQuanShenHeActivity.this, "user_id");

        tvAnquanTitle.setText(name);
        tvSchoolName.setText("学校名称:" + school_name);
        setHeadTitle(title);
        setLeft(true);

        anQuanUpAdapter = new AnQuanUpAdapter(AnQuanShenHeActivity.this, new AnQuanUpAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int position, int id, int type) {
                // Position and type are stored before the request so the success callback, which
                // gets only the response model, knows which row to change and with what value.
                po=position;
                AnQuanShenHeActivity.this.id = id;
                AnQuanShenHeActivity.this.type = type;
                presenter.shenheAqtz(user_id, "" + id, "" + type);
            }
        });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(anQuanUpAdapter);

         // The presenter is created after the adapter and before the first request; the row
         // callback also uses it, but that runs only on a tap, after this line.
         presenter = new AnQuanShenHePresenter(this);
        // Starts the list load; the reply comes back through MainTypeListSuccess, which hands the
        // data list to the adapter.
        presenter.getMainTypeList("" + main_id, organ_id, user_id, "2");
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_an_quan_shen_he;
    }

    @Override
    public void MainTypeListSuccess(MainTypeListModel mainTypeListModel) {
        anQuanUpAdapter.newsItems(mainTypeListModel.getData());
    }

    @Override
    public void shenheAqtzSuccess(ShenheAqtzModel shenheAqtzModel) {
        // Uses the values saved at tap time; if another row is tapped before this reply arrives,
        // po and type already hold the later tap's values.
        anQuanUpAdapter.setChangGe(po, type);
        Intent intent = new Intent();
        intent.putExtra("status", shenheAqtzModel.getData().getStatus());
        // Result code 1 with a "status" extra reports the new status to the opening screen; the
        // activity stays open, so the result is delivered only when it finishes.
        setResult(1, intent);

    }
}
