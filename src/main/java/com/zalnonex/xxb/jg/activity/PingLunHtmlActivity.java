/*
 * Shows an article page in a WebView that sits as the header of a ListView of comments, and lets
 * the user post a new comment from a bottom popup. Each finished page load resets to page 1 and
 * fetches comments. Pull-to-refresh and load-more in the SpringView fetch through the same method,
 * which appends each page to both the adapter and the models list. Posting sends the text, then
 * puts the returned comment at the front of models and rebuilds the adapter from that list. The
 * page counter, the last parsed page sj and the first-response flag are shared between the loading
 * callback and the refresh helper.
 */
package com.zalnonex.xxb.jg.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PingLunNoWenZangAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.PingLunNoWenZangModel;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.RefHelp;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.SoftKeyBoardListener;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PingLunHtmlActivity extends BaseTitleActivity {
    ListView lvBase;
    SpringView svBase;
    private PopupWindow popupWindow = null;

    RelativeLayout rlPinglun;
    /**
     * One-based comment page to request next. Refresh and page load set it to 1, and only
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Holds only the most recently parsed page, because each successful fetch replaces it.
     * Load-more reads its size to decide whether another page may exist.
     */
    private ArrayList<PingLunNoWenZangModel> sj = new ArrayList<>();
    /**
     * Every comment currently shown, in display order. After a post the adapter is cleared and
     * refilled from this list, so the list must match what the adapter holds.
     */
    private ArrayList<PingLunNoWenZangModel> models = new ArrayList<>();
    private PingLunNoWenZangAdapter mAdapter;
    private WebView webs;
    private String url;
    private LinearLayout rl_pinglun_title;
    TextView shenpiSearch;
    /**
     * Added as the single row when the first response on page 1 reports code 0, with its create
     * time set to 0.
     */
    PingLunNoWenZangModel model = new PingLunNoWenZangModel();

    private TextView btn_submit;
    /**
     * True until the first handled comment response, so the code-0 row can be added at most once.
     */
    private boolean isFrist = true;

    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The WebView lives inside a list header, so the article scrolls together with the
        // comments below it.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_pinglun_html, null);

        webs = headerView.findViewById(R.id.webs);
        rl_pinglun_title = headerView.findViewById(R.id.rl_pinglun_title);
        // The title bar and the comment bar stay hidden until doGetPingLun handles a code-1
        // response or the first code-0 response.
        rl_pinglun_title.setVisibility(View.GONE);
        rlPinglun.setVisibility(View.GONE);
        lvBase.setDividerHeight(0);

        mAdapter = new PingLunNoWenZangAdapter(this);
        lvBase.setAdapter(mAdapter);
        lvBase.addHeaderView(headerView);

        url = getIntent().getStringExtra("url");
        // The parameter is appended as-is, so the incoming url must already contain a query string
        // for this to form a valid parameter.
        url = url + "&type=2";

        Utils.webSet(webs);
        webs.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        webs.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Network images are unblocked once the page has finished loading.
                webs.getSettings().setBlockNetworkImage(false);

                // Runs after every finished page load, so each completed navigation in the WebView
                // requests the first comment page again, replacing the list.
                page = 1;
                doGetPingLun();
            }
        });

        webs.loadUrl(url);

        // Keyboard hide acts on whatever popupWindow currently refers to, which is the last popup
        // showPopupCommnet created.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // 软键盘收起时关闭评论框
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 自动弹出软键盘
     */
    @SuppressWarnings("deprecation")
    private void popupInputMethodWindow() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // toggleSoftInput flips the current keyboard state rather than forcing it open; it
                // runs on a background thread started from showPopupCommnet.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }.start();
    }

    /**
     * 调出评论框
     */
    private void showPopupCommnet() {

        /************************写评论***********************/
        View view = LayoutInflater.from(this)
                .inflate(R.layout.popupwindow_pinglun_send, null);

        final EditText inputComment = view.findViewById(
                R.id.search);
        btn_submit = view.findViewById(R.id.send_pinglun);
        // A new popup is built on every call and replaces the field, so the keyboard listener and
        // the submit handler both act on this instance. The trailing true makes the popup
        // focusable so the EditText can take input.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow能够响应点击事件
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setFocusable(true); //设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true); //设置非PopupWindow区域可触摸
        popupWindow.setBackgroundDrawable(getResources().getDrawable(
                R.drawable.search_bg_white));
        /**
         * 用于设置弹出的PopupWindow 出现时，系统自动调整Activity的Window,
         * 以使软键盘出现时能完全看到PopupWindow中的控件.
         * 从而使输入框能随虚拟键盘一起移动位置，不被虚拟键盘遮挡住
         * */
        popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);

        /*******************************设置popwindow透明度*****************************/
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The activity window is dimmed to 40% opacity while the popup shows. The dismiss listener
        // below restores it to 1.0, whether the popup closes by submit, by an outside touch or by
        // keyboard hide.
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        popupWindow.setAnimationStyle(
                R.style.mypopwindow_anim_xia_style); // 动画效果
        popupWindow.update();
        popupInputMethodWindow();   //显示输入法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        // 提交评论内容
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment_content = inputComment.getText().toString().trim();
                // Input is trimmed first, so text made only of spaces counts as empty: a toast is
                // shown and the popup stays open.
                if (comment_content.length() <= 0) {
                    Toast.makeText(PingLunHtmlActivity.this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // The popup is dismissed and a progress indicator shown before the request is
                    // sent; SendPingLun hides the indicator when the response arrives.
                    popupWindow.dismiss();
                    showProgress("");
                    SendPingLun(comment_content);
                }
            }
        });

    }


    /**
     * Requests one page of comments for the article and category ids from the intent, using the
     * current page value, and merges the result into the list in onFinish.
     */
    private void doGetPingLun() {
        Map<String, String> param = new HashMap<>();
        param.put("articleid", getIntent().getStringExtra("articleid"));
        param.put("category_id", getIntent().getStringExtra("category_id"));
        param.put("page", page + "");
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        // Page 1 replaces the list: both the adapter and models are cleared before
                        // the new rows are added, so a refresh does not duplicate entries.
                        if (page == 1) {
                            mAdapter.clear();
                            models.clear();
                        }
                        // sj is reassigned rather than appended to, so afterwards it holds only
                        // this page, for example 10 rows on a full page or 3 on the last one.
                        sj = gson.fromJson(object.getString("data"), new TypeToken<List<PingLunNoWenZangModel>>() {
                        }.getType());
                        models.addAll(sj);
                        mAdapter.addItems(sj);
                        rl_pinglun_title.setVisibility(View.VISIBLE);
                        rlPinglun.setVisibility(View.VISIBLE);
                        isFrist = false;
                    } else if (code.equals("0") && page == 1 && isFrist) {
                        model.setCreate_time(0);
                        // sj is still the initial empty list here, because a code-1 response would
                        // already have cleared isFrist. It therefore ends up holding just the
                        // placeholder row.
                        sj.add(model);
                        mAdapter.addItems(sj);
                        rl_pinglun_title.setVisibility(View.VISIBLE);
                        rlPinglun.setVisibility(View.VISIBLE);
                        isFrist = false;
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing code or data key is only logged, and the list
                    // keeps its current rows.
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.example/v1/getcomment", param);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ping_lun_html;
    }

    @Override
    public void initData() {
        title();
        initRefresh();
    }

    private void title() {
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) (PingLunHtmlActivity.this).getWindow().getDecorView()).removeAllViews();
                finish();
            }
        });
        setHeadTitle("详情");
    }

    @Override
    public void initListener() {
        shenpiSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupCommnet();
            }
        });
    }

    /**
     * 提交评论
     *
     * @param comment_content 评论内容
     */
    private void SendPingLun(String comment_content) {
        // Sends the signed-in user id from shared preferences together with the text and the
        // article and category ids from the intent.
        Map<String, String> param = new HashMap<>();
        param.put("uid", SharePreferencesUtil.getString(this, "user_id"));
        param.put("comment_content", comment_content);
        param.put("articleid", getIntent().getStringExtra("articleid"));
        param.put("category_id", getIntent().getStringExtra("category_id"));
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                // Progress is hidden first, so it goes away even if the response fails to parse.
                hideProgress();
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    if (code.equals("1")) {
                        String data = object.getString("data");
                        PingLunNoWenZangModel model = new PingLunNoWenZangModel();
                        Gson gson = new Gson();
                        model = gson.fromJson(data, PingLunNoWenZangModel.class);
                        // The new comment goes to the front of models, and the adapter is rebuilt
                        // from the whole list, so it shows at the top without a refetch. The page
                        // counter and sj are left as they were.
                        models.add(0, model);
                        mAdapter.clear();
                        mAdapter.addItems(models);
                    }
                    // The server message is shown for any parsed response, whether the post
                    // succeeded or not.
                    ToastUtils.showCenter(PingLunHtmlActivity.this, object.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.example/v1/addcomment", param);
    }

    protected void initRefresh() {
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {
                page = 1;
                doGetPingLun();
            }

            @Override
            public void onLodmore() {
                // Another page is requested only when the last one was full at 10 rows. For
                // example, a last page of 7 rows, or the single placeholder row, stops further
                // loading.
                if (sj.size() == 10) {
                    page++;
                    doGetPingLun();
                }
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key performs the same teardown as the title bar's back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((ViewGroup) PingLunHtmlActivity.this.getWindow().getDecorView()).removeAllViews();
            finish();
        }
        // Returns false for every key, so no key event reaches the superclass handler.
        return false;
    }

    @Override
    protected void onDestroy() {
        if (webs != null) {
            // Loading is stopped before the WebView is destroyed, and both steps happen before
            // super.onDestroy.
            webs.stopLoading();
            webs.destroy();
        }
        super.onDestroy();
    }
}
