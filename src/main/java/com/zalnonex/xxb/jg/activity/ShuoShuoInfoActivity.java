/*
 * Shows one article passed in the launching Intent under "data": the author header, title, image
 * grid, read and like counts, and a paged comment list. It lets the user like, collect, follow the
 * author and post comments through the SmallVideoPlayPresenter, whose replies come back through
 * the Success callbacks. initView must run before initData, because initData uses the presenter
 * and adapters that initView creates; initData then fills the views and requests comment page 1.
 * The data field is the shared state: each callback updates it, and it is returned with result
 * code 999 when the user leaves. onLayoutChange watches the root layout to hide the bottom bar
 * while the soft keyboard is up.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.GridImgCanClickAdapter;
import com.zalnonex.xxb.jg.adapter.PingLunAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.AddPingLunModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.bean.PinglunModel;
import com.zalnonex.xxb.jg.contract.SmallVideoPlayContract;
import com.zalnonex.xxb.jg.presenter.SmallVideoPlayPresenter;
import com.zalnonex.xxb.jg.utils.AndroidBug5497Workaround;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.window.InputTextMsgDialog;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Arrays;

import butterknife.BindView;
import butterknife.OnClick;

public class ShuoShuoInfoActivity extends BaseActivity<SmallVideoPlayContract.SmallVideoPlayPresenter> implements SmallVideoPlayContract.SmallVideoPlayView<SmallVideoPlayContract.SmallVideoPlayPresenter>, SpringView.OnFreshListener, View.OnLayoutChangeListener {

    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_orgin)
    TextView tvOrgin;
    @BindView(R.id.tv_guanzhu_off)
    TextView tvGuanzhuOff;
    @BindView(R.id.tv_title_shuoshou)
    TextView tvTitleShuoShuo;
    @BindView(R.id.rv_url)
    RecyclerView rvUrl;
    @BindView(R.id.tv_yuedu_num)
    TextView tvYueduNum;
    @BindView(R.id.tv_zan_num)
    TextView tvZanNum;
    @BindView(R.id.rv_pinglun)
    RecyclerView rvPinglun;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.iv_pinglun)
    ImageView ivPinglun;
    @BindView(R.id.tv_pinglun)
    TextView tvPinglun;
    @BindView(R.id.rl_pinglun_null)
    RelativeLayout rlPinglunNull;
    @BindView(R.id.spv_pinglun)
    SpringView spvPinglun;
    @BindView(R.id.tv_pinglun_all)
    TextView tvPinglunAll;
    @BindView(R.id.tv_pinglun_num)
    TextView tvPinglunNum;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_partents)
    RelativeLayout rlPartent;

    /**
     * Article shown on this screen. initData replaces it with the Intent extra, and the like,
     * collect, follow and comment callbacks change it. It is sent back on exit, so the caller
     * receives the updated flags and counts.
     */
    private HomelistModel.DataBean data = new HomelistModel.DataBean();
    private PingLunAdapter pingLunAdapter;
    /**
     * Comment page sent to the presenter. It is 0 until initData sets it to 1, refresh resets it
     * to 1, and load-more raises it. PinglunListSuccess reads it to choose between replacing the
     * list and appending to it.
     */
    private int page = 0;
    /**
     * True only while the last comment page came back full (10 items), so onLoadmore asks for
     * another page only then.
     */
    private boolean isLoadmore = false;
    private int screenHeight = 0;
    private int keyHeight = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_shuoshuo;
    }

    @Override
    public void initView() {

        AndroidBug5497Workaround.assistActivity(this);
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        // Layout shifts larger than a third of the screen are treated as the soft keyboard opening or closing
        keyHeight = screenHeight / 3;
        // The presenter gets this activity as its view, and its replies arrive in the callbacks
        // below.
        presenter = new SmallVideoPlayPresenter(this);
        gridImgCanClickAdapter = new GridImgCanClickAdapter(this);
        // Article images are laid out three per row.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 3));
        rvUrl.setAdapter(gridImgCanClickAdapter);
        pingLunAdapter = new PingLunAdapter(this);
        rvPinglun.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the comment list does not pass nested scroll events to its
        // parents.
        rvPinglun.setNestedScrollingEnabled(false);
        rvPinglun.setAdapter(pingLunAdapter);
        spvPinglun.setType(SpringView.Type.FOLLOW);
        spvPinglun.setHeader(new DefaultHeader(mContext));
        spvPinglun.setFooter(new DefaultFooter(mContext));
        spvPinglun.setListener(this);

        // One dialog serves both comment buttons, and its send listener posts the text.
        inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // Blank text only shows a short toast prompt. Other text is posted with the stored
                // user_id and the article id, and PinglunSuccess adds the returned comment to the
                // list.
                if (StringUtil.isBlank(msg)) {
                    ToastUtil.showShort(ShuoShuoInfoActivity.this, "说点什么吧~");
                } else {
                    presenter.PostaddPinglun(SharePreferencesUtil.getString(ShuoShuoInfoActivity.this, "user_id"), data.getArticle_id() + "", msg);
                }
            }
        });

    }

    @Override
    public void initData() {
        // Stroking the glyphs with width 0.7 in addition to filling them makes the name look
        // heavier than the plain font.
        tvName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvName.getPaint().setStrokeWidth(0.7f);
        // Precondition: the Intent carries a "data" extra, since every line below dereferences it.
        data = (HomelistModel.DataBean) getIntent().getSerializableExtra("data");
        GlideUtils.loadImageViewYuan(mContext, StringUtil.checkStringBlank(data.getHeadimg()), ivTouxiang, R.mipmap.ic_touxiang_red);
        tvName.setText(StringUtil.checkStringBlank(data.getUser_truename()));
        // Shows the organisation name, three spaces, then the creation time formatted as
        // yyyy-MM-dd.
        tvOrgin.setText(StringUtil.checkStringBlank(data.getOrgan_name()) + "   " + StringUtil.getIntegerTime(data.getCreate_time(), "yyyy-MM-dd"));
        tvTitleShuoShuo.setText(StringUtil.checkStringBlank(data.getPersonal_title()));
        tvYueduNum.setText(StringUtil.checkStringBlank(data.getReading_count() + "") + "  阅读");
        tvZanNum.setText(StringUtil.checkStringBlank(data.getLike_count() + ""));
        // A flag value of 1 means on; any other value gets the off look. The same rule applies to
        // the like and collect flags below.
        if (data.getIsguanzhu() == 1) {
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        } else {
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_backgroud));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }
        if (data.getIslike() == 1) {
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        }
        if (data.getIsshoucang() == 1) {
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_on);
        } else {
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_off);
        }
        // img_url holds comma-separated image URLs, so "a.jpg,b.jpg" gives two grid cells. An
        // empty string still splits into one empty entry, so the grid receives one item.
        String str[] = data.getImg_url().split("\\,");
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(Arrays.asList(str));
        gridImgCanClickAdapter.addItems(strings);
        tvPinglunNum.setText(data.getComment_count() + "");

        page = 1;
        presenter.PostArticlePinglunList(SharePreferencesUtil.getString(this, "user_id"), data.getArticle_id() + "", page + "");
    }

    /**
     * Pull-down reloads page 1 so that PinglunListSuccess replaces the list. The header is closed
     * right away, not when the reply arrives.
     */
    @Override
    public void onRefresh() {
        page = 1;
        presenter.PostArticlePinglunList(SharePreferencesUtil.getString(this, "user_id"), data.getArticle_id() + "", page + "");
        spvPinglun.onFinishFreshAndLoad();
    }

    /**
     * Pull-up asks for the next page only when the last page was full; otherwise it just closes
     * the footer.
     */
    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.PostArticlePinglunList(SharePreferencesUtil.getString(this, "user_id"), data.getArticle_id() + "", page + "");
        }
        spvPinglun.onFinishFreshAndLoad();
    }

    /**
     * Runs after the server accepts the like toggle. It flips islike locally and moves like_count
     * by one; for example, islike 0 with count 5 becomes islike 1 with count 6, and 6 is shown.
     */
    @Override
    public void SetArticleLikeSuccess(BaseBean baseBean) {
        spvPinglun.setVisibility(View.VISIBLE);
        int likeCount = data.getLike_count();
        if (data.getIslike() == 1) {
            data.setIslike(0);
            likeCount = likeCount - 1;
            data.setLike_count(likeCount);
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        } else {
            data.setIslike(1);
            likeCount = likeCount + 1;
            data.setLike_count(likeCount);
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        }
        tvZanNum.setText(likeCount + "");

    }

    /**
     * Flips the collect flag in the same way; there is no count to update.
     */
    @Override
    public void SetArticleShoucangSuccess(BaseBean baseBean) {
        if (data.getIsshoucang() == 1) {
            data.setIsshoucang(0);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_off);
        } else {
            data.setIsshoucang(1);
            ivShoucang.setImageResource(R.mipmap.ic_shoucang_on);
        }
    }

    /**
     * Flips the follow flag and switches the button between the two styles that initData chooses
     * from.
     */
    @Override
    public void SetGuanzhuSuccess(BaseBean baseBean) {
        if (data.getIsguanzhu() == 1) {
            data.setIsguanzhu(0);
            tvGuanzhuOff.setText("关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_FFFFFF));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        } else {
            data.setIsguanzhu(1);
            tvGuanzhuOff.setText("已关注");
            tvGuanzhuOff.setTextColor(getResources().getColor(R.color.cl_666666));
            tvGuanzhuOff.setBackground(getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        }
    }

    /**
     * Appends the new comment and hides the empty placeholder. It raises comment_count by one so
     * that the shown count and the returned data agree.
     */
    @Override
    public void PinglunSuccess(AddPingLunModel addPingLunModel) {
        rlPinglunNull.setVisibility(View.GONE);
        rvPinglun.setVisibility(View.VISIBLE);
        pingLunAdapter.addItem(addPingLunModel.getData());
        data.setComment_count(data.getComment_count() + 1);
        tvPinglunNum.setText(data.getComment_count() + "");
        spvPinglun.onFinishFreshAndLoad();
    }

    /**
     * Page 1 replaces the list and shows the placeholder when it is empty; later pages append.
     * tvPinglunAll appears only when a short page ends the list after at least one comment. For
     * example, page 1 with 4 comments shows it and stops load-more, page 1 with 0 hides it, and
     * page 2 with 0 shows it because page 1 had items.
     */
    @Override
    public void PinglunListSuccess(PinglunModel pinglunModel) {
        if (page == 1) {
            if (pinglunModel.getData().size() > 0) {
                rlPinglunNull.setVisibility(View.GONE);
                pingLunAdapter.newsItems(pinglunModel.getData());
            } else {
                rlPinglunNull.setVisibility(View.VISIBLE);
                pingLunAdapter.newsItems(pinglunModel.getData());
                tvPinglunAll.setVisibility(View.GONE);
            }
        } else {
            pingLunAdapter.addItems(pinglunModel.getData());
        }
        // A full page of 10 means more comments may follow
        if (pinglunModel.getData().size() == 10) {
            isLoadmore = true;
            tvPinglunAll.setVisibility(View.GONE);
        } else {
            isLoadmore = false;
            if (page == 1) {
                if (pinglunModel.getData().size() > 0) {
                    tvPinglunAll.setVisibility(View.VISIBLE);
                }
            } else {
                tvPinglunAll.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The title back button returns data with code 999 before finishing. Like, collect and follow
     * send the opposite of the current flag (0 gives "1", anything else "0"), and the UI changes
     * only in their Success callbacks.
     */
    @OnClick({R.id.ll_title_left, R.id.iv_zan, R.id.iv_shoucang, R.id.iv_pinglun, R.id.tv_pinglun, R.id.tv_guanzhu_off})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_left:
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(999, intent);
                finish();
                break;
            case R.id.iv_zan:
                presenter.PostSetArticleLike(SharePreferencesUtil.getString(mContext, "user_id"), data.getArticle_id() + "", data.getIslike() == 0 ? 1 + "" : 0 + "");
                break;
            case R.id.iv_shoucang:
                presenter.PostSetArticleShoucang(SharePreferencesUtil.getString(mContext, "user_id"), data.getArticle_id() + "", data.getIsshoucang() == 0 ? 1 + "" : 0 + "");
                break;
            case R.id.tv_guanzhu_off:
                presenter.PostSetGuanzhu(SharePreferencesUtil.getString(mContext, "user_id"), data.getUser_id() + "", data.getIsguanzhu() == 0 ? 1 + "" : 0 + "");
                break;
            case R.id.iv_pinglun:
                inputTextMsgDialog.show();
                break;
            case R.id.tv_pinglun:
                inputTextMsgDialog.show();
                break;
        }
    }

    /**
     * The back key returns the same result as the title back button. The method returns false for
     * every key, including back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("data", data);
            setResult(999, intent);
            finish();
        }

        return false;
    }


    /**
     * Second input path: it shows a bottom popup with its own text field and publish button, and
     * posts through the same presenter call as the dialog.
     */
    public void showpop() {

        LayoutInflater mLayoutInflater = LayoutInflater.from(this);

        popView = mLayoutInflater.inflate(R.layout.dialog_bottom_pinglun, null);

        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);
        // Outside-touch dismissal works together with the background drawable set next.
        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

        myviptxt = (EditText) popView.findViewById(R.id.ed_context);

        TextView fabu = (TextView) popView.findViewById(R.id.tv_fabu);
        fabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = myviptxt.getText().toString();
                if (StringUtil.isBlank(msg)) {
                    ToastUtil.showShort(ShuoShuoInfoActivity.this, "说点什么吧~");
                } else {
                    presenter.PostaddPinglun(SharePreferencesUtil.getString(ShuoShuoInfoActivity.this, "user_id"), data.getArticle_id() + "", msg);
                }
            }
        });
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard so the user can type into the popup's field.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * inputTextMsgDialog and gridImgCanClickAdapter are set in initView; popView, popupWindow and
     * myviptxt are set only in showpop.
     */
    InputTextMsgDialog inputTextMsgDialog;
    private View popView;
    private PopupWindow popupWindow;
    private EditText myviptxt;
    private GridImgCanClickAdapter gridImgCanClickAdapter;


    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity for layout changes of the root each time the activity resumes.
        rlPartent.addOnLayoutChangeListener(this);
    }

    /**
     * If the bottom edge rises by more than keyHeight, the keyboard counts as opened; if it drops
     * back by more, it counts as closed. For example, a 1920-pixel screen gives keyHeight 640: a
     * bottom moving from 1800 to 1000 (800) hides the bar, and moving back shows it. Zero bottoms
     * are ignored.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Hide the bottom bar while the soft keyboard is shown, show it again once it closes
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            rlBottom.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            rlBottom.setVisibility(View.VISIBLE);
        }
    }

}
