/*
 * Shows one scoring detail as a read-only page. initView reads type_organ_id and title from the
 * intent and branch_id and user_id from shared preferences, and sets up two grids; initData
 * requests the detail through the presenter's qupingfendetail call. qupingfendetailSuccess fills
 * the header, standard, date and self-score texts, shows or hides the comment, attachments and
 * remark depending on whether they have content, and turns the comma-separated pingfen field into
 * image URLs. The other view callbacks have empty bodies, since this activity calls only
 * qupingfendetail.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuDaoFuJianAdapter;
import com.zalnonex.xxb.jg.adapter.DuDaoInfoImgAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.QupingfendetailModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.contract.ToPingFenContract;
import com.zalnonex.xxb.jg.presenter.ToPingFenPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;

public class PingFenLookActivity extends BaseTitleActivity<ToPingFenContract.ToPingFenPresenter> implements ToPingFenContract.ToPingFenView<ToPingFenContract.ToPingFenPresenter> {

    @BindView(R.id.tv_title_first)
    TextView tvTitleFirst;
    @BindView(R.id.tv_title_second)
    TextView tvTitleSecond;
    @BindView(R.id.tv_biaozhun)
    TextView tvBiaozhun;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_ziping)
    TextView tvZiping;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.rv_fujian)
    RecyclerView rvFujian;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_pingfen)
    TextView tvPingfen;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    private String type_organ_id="";
    private String branch_id="";
    private String user_id="";
    /**
     * Attachment list shown in a three-column grid.
     */
    private DuDaoFuJianAdapter fuJianAdapter;
    private String title = "";
    /**
     * Image grid, four columns, filled from the pingfen field.
     */
    private DuDaoInfoImgAdapter duDaoInfoImgAdapter;

    @Override
    public void initView() {
        setHeadTitle("评分");
        setLeft(true);
        presenter = new ToPingFenPresenter(this);
        Intent intent = getIntent();
        type_organ_id = intent.getStringExtra("type_organ_id");
        title = intent.getStringExtra("title");
        branch_id = SharePreferencesUtil.getString(this,"branch_id");
        user_id = SharePreferencesUtil.getString(this,"user_id");

        fuJianAdapter = new DuDaoFuJianAdapter(this);
        rvFujian.setLayoutManager(new GridLayoutManager(this,3));
        rvFujian.setAdapter(fuJianAdapter);


        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        // Turning off nested scrolling makes the grid move with its parent instead of scrolling by
        // itself.
        rvList.setNestedScrollingEnabled(false);
        duDaoInfoImgAdapter = new DuDaoInfoImgAdapter(this);
        rvList.setAdapter(duDaoInfoImgAdapter);
    }

    @Override
    public void initData() {
        presenter.qupingfendetail(type_organ_id,branch_id,user_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_to_ping_fen_look;
    }

    /**
     * Left empty: this screen never asks for a token.
     */
    @Override
    public void getTokenSuccess(TokenModel tokenModel) {

    }

    /**
     * Left empty: this screen only reads and never submits a score.
     */
    @Override
    public void pingfenSuccess(BaseBean baseBean) {

    }

    @Override
    public void qupingfendetailSuccess(QupingfendetailModel qupingfendetailModel) {

        tvTitleFirst.setText(title);
        // Combines type title and score as "title(score分)", for example "Safety(5分)".
        tvTitleSecond.setText(StringUtil.checkStringBlank(qupingfendetailModel.getData().getType_title())+"("+StringUtil.checkStringBlank(qupingfendetailModel.getData().getScore())+"分)");
        tvBiaozhun.setText("评分标准："+StringUtil.checkStringBlank(qupingfendetailModel.getData().getType_title2()));
        // timesYMD formats the submission time as a date.
        tvTime.setText("提交日期："+ StringUtil.timesYMD(StringUtil.checkStringBlank(qupingfendetailModel.getData().getTijiaotime())));
        tvZiping.setText("学校自评："+StringUtil.checkStringBlank(qupingfendetailModel.getData().getZiping_score())+"分");
        tvContext.setText(StringUtil.checkStringBlank(qupingfendetailModel.getData().getConment()));

        // A blank comment hides its view; otherwise the raw comment text is set again and shown.
        if(StringUtil.isBlank(qupingfendetailModel.getData().getConment())){
            tvContext.setVisibility(View.GONE);
        }else {
            tvContext.setVisibility(View.VISIBLE);
            tvContext.setText(qupingfendetailModel.getData().getConment());
        }
        // getShangbao must not be null; an empty list hides the attachment grid.
        if(qupingfendetailModel.getData().getShangbao().size()>0){
            rvFujian.setVisibility(View.VISIBLE);
            fuJianAdapter.addItems(qupingfendetailModel.getData().getShangbao());
        }else {
            rvFujian.setVisibility(View.GONE);
        }


        tvPingfen.setText(StringUtil.checkStringBlank(qupingfendetailModel.getData().getScore1()));
        // A blank remark hides its view instead of leaving an empty row.
        if(StringUtil.isBlank(qupingfendetailModel.getData().getConment1())){
            tvBeizhu.setVisibility(View.GONE);
        }else {
            tvBeizhu.setVisibility(View.VISIBLE);
            tvBeizhu.setText(qupingfendetailModel.getData().getConment1());
        }

        // A blank pingfen hides the image grid.
        if(!StringUtil.isBlank(qupingfendetailModel.getData().getPingfen())){
            rvList.setVisibility(View.VISIBLE);
            String pingfen = qupingfendetailModel.getData().getPingfen();
            // The escaped comma matches a literal comma, and split drops trailing empty parts:
            // "a.jpg,b.jpg," gives two entries.
            String[] splitArray = pingfen.split("\\,");
            List<String> resultList = new ArrayList<>();
            List<String> splitList = Arrays.asList(splitArray);
            List<String> needList = new ArrayList<>();
            for (String temp : splitList) {
                // Each entry gets the same fixed prefix, so "a.jpg" becomes the prefix followed by
                // "a.jpg".
                needList.add("https://assets.example/"+temp);
            }
            resultList.addAll(needList);

            // addItems appends to whatever the adapter already holds.
            duDaoInfoImgAdapter.addItems(resultList);
        }else {
            rvList.setVisibility(View.GONE);
        }
    }
}
