/*
 * Drives the scoring screen for one item. `initData` loads its details and
 * `qupingfendetailSuccess` fills the headers, the maximum score and the attachment grid. The user
 * enters a score, a note and up to 5 photos. On submit the score is validated. With photos, a
 * token is fetched, `getTokenSuccess` starts `QiNiu`, which uploads the photos one at a time and
 * builds a comma-separated key list, and then the score is sent with `pingfen`. Without photos,
 * the score is sent directly. `pingfenSuccess` returns result code 8 with the item id and score,
 * then closes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuDaoFuJianAdapter;
import com.zalnonex.xxb.jg.adapter.PhotoSelectAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.QupingfendetailModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.contract.ToPingFenContract;
import com.zalnonex.xxb.jg.presenter.ToPingFenPresenter;
import com.zalnonex.xxb.jg.utils.MoneyValueFilter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

public class ToPingFenActivity extends BaseTitleActivity<ToPingFenContract.ToPingFenPresenter> implements ToPingFenContract.ToPingFenView<ToPingFenContract.ToPingFenPresenter>, BaseActivity.PhotoResultCallback, PhotoSelectAdapter.onAddPicListener, PhotoSelectAdapter.onPicClickListener {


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
    @BindView(R.id.ed_pingfen)
    EditText edPingfen;
    @BindView(R.id.ed_beizhu)
    EditText edBeizhu;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_wancheng)
    TextView tvWancheng;
    private PhotoSelectAdapter photoSelectAdapter;
    private DuDaoFuJianAdapter fuJianAdapter;

    private String type_organ_id = "";
    private String branch_id = "";
    private String user_id = "";
    private String title = "";

    /**
     * `score1` and `conment1` are snapshots of the inputs taken at submit time; `imgurls` collects
     * upload keys; `scoreMax` comes from the detail response and bounds the score.
     */
    private String score1 = "";
    private String conment1 = "";
    private String imgurls = "";
    private String scoreMax = "";

    private String android_id;

    /**
     * Incremented before each upload and appended to the upload key, so two uploads within the
     * same second get different names; it is not reset between submits.
     */
    private int qiniubiaoshi = 0;
    private String token;
    private final int SELECT_PHOTO_NUM = 5;
    private List<BaseMedia> data = new ArrayList<>();
    /**
     * Index of the next photo to upload; reset to 0 on each submit.
     */
    int number = 0;

    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        // The name is the device id followed by the time in pattern `yyyy-MM-ddHH:mm:ss`, with no
        // separator between date and hour, so its resolution is one second.
        return android_id + format.format(date);
    }

    private Double parseScore(String s) {
        try {
            // Returns null instead of throwing for non-numeric text; used both for the entered
            // score and for `scoreMax`.
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void initView() {
        // The device id becomes the prefix of every uploaded file name.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        setHeadTitle("评分");
        setLeft(true);
        presenter = new ToPingFenPresenter(this);
        Intent intent = getIntent();
        type_organ_id = intent.getStringExtra("type_organ_id");
        title = intent.getStringExtra("title");
        branch_id=SharePreferencesUtil.getString(this,"branch_id");
        user_id=SharePreferencesUtil.getString(this,"user_id");

        fuJianAdapter = new DuDaoFuJianAdapter(this);
        rvFujian.setLayoutManager(new GridLayoutManager(this, 3));
        rvFujian.setAdapter(fuJianAdapter);

        photo_resultCallBack(this);
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoSelectAdapter(this, this, this, "可选");
        rvList.setAdapter(photoSelectAdapter);
        // Caps the picker grid at 5; `onAddPicClick` derives the remaining allowance from the same
        // constant.
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        // Restricts what can be typed into the score field; parsing is still checked on submit.
        edPingfen.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    @Override
    public void onAddPicClick(int type, int pos) {
        if (type == 0) {//说明是选择照片
            // Allowance is 5 minus `pos`: for example, `pos` 2 allows 3 more photos. Other click
            // types are ignored.
            int selectPhotoNum = SELECT_PHOTO_NUM - pos;
            startPhotoCrop(selectPhotoNum);
        }
    }

    @Override
    public void onPicClick(View view, int pos) {
        // Passes every chosen photo path plus the tapped index to the viewer; the `ArrayList` is
        // serializable, so it fits in the intent.
        List<String> photos = new ArrayList<>();
        for (BaseMedia media : data) {
            photos.add(media.getPath());
        }
        Intent intent = new Intent();
        intent.putExtra("url", (Serializable) photos);
        intent.putExtra("pos", pos);
        intent.setClass(ToPingFenActivity.this, PhotoLook.class);
        startActivity(intent);
    }

    @Override
    public void sucess(List<BaseMedia> medias) {
        // New picks are appended to those already chosen, not swapped in, and the adapter is given
        // the whole list.
        data.addAll(medias);
        photoSelectAdapter.setList(data);
    }

    @Override
    public void initData() {
        // Uses the ids that `initView` read from the intent and preferences.
        presenter.qupingfendetail(type_organ_id, branch_id, user_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_to_ping_fen;
    }

    @Override
    public void qupingfendetailSuccess(QupingfendetailModel qupingfendetailModel) {
        tvTitleFirst.setText(title);
        // Kept as raw text; if it does not parse as a number, the maximum check on submit is
        // skipped.
        scoreMax = StringUtil.checkStringBlank(qupingfendetailModel.getData().getScore());
        tvTitleSecond.setText(StringUtil.checkStringBlank(qupingfendetailModel.getData().getType_title()) + "(" + StringUtil.checkStringBlank(qupingfendetailModel.getData().getScore()) + "分)");
        tvBiaozhun.setText("评分标准：" + StringUtil.checkStringBlank(qupingfendetailModel.getData().getType_title2()));
        tvTime.setText("提交日期：" + StringUtil.timesYMD(StringUtil.checkStringBlank(qupingfendetailModel.getData().getTijiaotime())));
        tvZiping.setText("学校自评：" + StringUtil.checkStringBlank(qupingfendetailModel.getData().getZiping_score()) + "分");
        if (StringUtil.isBlank(qupingfendetailModel.getData().getConment())) {
            tvContext.setVisibility(View.GONE);
        } else {
            tvContext.setVisibility(View.VISIBLE);
            tvContext.setText(qupingfendetailModel.getData().getConment());
        }
        // `getShangbao()` must be non-null; an empty list hides the attachment grid.
        if (qupingfendetailModel.getData().getShangbao().size() > 0) {
            rvFujian.setVisibility(View.VISIBLE);
            fuJianAdapter.addItems(qupingfendetailModel.getData().getShangbao());
        } else {
            rvFujian.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTokenSuccess(TokenModel tokenModel) {
        // Uploading can only start once a token exists, so the chain begins here, not at submit.
        token = tokenModel.getData().getToken();
        QiNiu();
    }

    @Override
    public void pingfenSuccess(BaseBean baseBean) {
        Intent backIntent = new Intent();
        backIntent.putExtra("type_organ_id", type_organ_id);
        backIntent.putExtra("score1", score1);
        // Callers must check result code 8 to read `type_organ_id` and `score1` from the returned
        // intent.
        setResult(8, backIntent);
        hideProgress();
        closeActivity();
    }


    private void QiNiu() {
        UploadManager uploadManager = new UploadManager();
        // Incremented before use, so the first key suffix in this activity's life is 1.
        qiniubiaoshi = qiniubiaoshi + 1;
        // `put` only starts the upload, so the `number += 1` after it runs before `complete`
        // fires; inside the callback, `number` already points at the next photo.
        uploadManager.put(data.get(number).getPath(), getPohotFileName() + qiniubiaoshi, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // Keys join with commas: after keys "a" then "b", `imgurls` is "a,b". A missing
                // key in the response is logged, and the chain goes on without it.
                if (info.isOK()) {
                    try {
                        //上传成功之后返回key给imgurls
                        if (imgurls.length() > 0) {
                            imgurls = imgurls + "," + res.getString("key");
                        } else {
                            imgurls = imgurls + res.getString("key");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // With 2 photos: the first call uploads index 0 and sets `number` to 1; its
                    // callback sees 1 < 2 and uploads index 1, setting `number` to 2; that
                    // callback sees 2 < 2 is false and submits.
                    if (number < data.size()) {
                        QiNiu();
                    } else {
                        presenter.pingfen(type_organ_id, branch_id, user_id, score1, conment1, imgurls);
                    }
                } else {
                    // On failure the chain stops, the button is re-enabled and the progress dialog
                    // hidden; keys gathered so far are dropped on the next submit.
                    Log.i("qiniu", "Upload Fail");
                    hideProgress();
                    tvWancheng.setClickable(true);
                    ToastUtils.showCenter(getTargetActivity(), "发布失败");
                }

            }
        }, null);
        number += 1;
    }

    @OnClick({R.id.tv_cancle, R.id.tv_wancheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                closeActivity();
                break;
            case R.id.tv_wancheng:
                // Fields are re-read and the upload state is reset, so a retry after a failed
                // upload starts again from the first photo.
                score1 = edPingfen.getText().toString();
                conment1 = edBeizhu.getText().toString();
                imgurls = "";
                number = 0;
                if (StringUtil.isBlank(score1)) {
                    ToastUtils.showCenter(this, "请输入本项得分");
                } else if (parseScore(score1) == null) {
                    ToastUtils.showCenter(this, "请输入本项得分");
                } else if (parseScore(scoreMax) != null && parseScore(score1) - parseScore(scoreMax) > 0) {
                    ToastUtils.showCenter(this, "该分值最大为" + scoreMax + "分");
                } else {
                    showProgress("");
                    // The submit button is disabled only on the photo path; it is turned back on
                    // only by a failed upload, while success closes the screen.
                    if (data.size()>0) {
                        tvWancheng.setClickable(false);
                        presenter.getToken();
                    }else {
                        // With no photos, `imgurls` stays empty.
                        presenter.pingfen(type_organ_id, branch_id, user_id, score1, conment1, imgurls);
                    }
                }
                break;
        }
    }
}
