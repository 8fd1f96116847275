/*
 * Lets the user pick message recipients by walking an organization tree that is loaded from the
 * jieshouuser endpoint, one level per request keyed by parent_id. A response holds either
 * departments (type 1), which the list shows for drilling down, or members (type 2), which can be
 * ticked one by one or all at once. A breadcrumb of titles in the horizontal RecyclerView records
 * the path. It grows when a department is opened, is cut when a crumb or back is pressed, and
 * decides which parent_id is requested next. Ticked members gather in the static chengyuans list,
 * which survives level changes and is counted in the bottom bar; confirming sets a result code
 * picked by the biaoshi extra and closes the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.JieShouRenAdapter;
import com.zalnonex.xxb.jg.adapter.ZuZHiAdapter;
import com.zalnonex.xxb.jg.adapter.ZuZhiTitleAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.bean.ZuZhiModel;
import com.zalnonex.xxb.jg.bean.ZuZhiTitleModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JieShouRenNewsActivity extends BaseOldActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.recy_zuzhi)
    RecyclerView recyZuzhi;

    /**
     * Breadcrumb of opened levels, root first; its last entry is the level on screen, and whether
     * it is empty decides if back climbs a level or closes the screen.
     */
    List<ZuZhiTitleModel> sj_title = new ArrayList<ZuZhiTitleModel>();
    @BindView(R.id.lay1)
    LinearLayout lay1;


    private ZuZHiAdapter mAdapter;
    private JieShouRenAdapter mChengYuanAdapter;
    private ZuZhiTitleAdapter zuZhiTitleAdapter;
    /**
     * Crumb for the level being opened; it is filled before a request, appended to sj_title by
     * doGet and then reset to null so the next click gets a fresh object.
     */
    ZuZhiTitleModel zuZhiTitleModel = null;
    List<ZuZhiChengYuanModel> sj_chengyuan = new ArrayList<ZuZhiChengYuanModel>();
    @BindView(R.id.check_select)
    ImageView checkSelect;
    @BindView(R.id.check_num)
    TextView checkNum;
    @BindView(R.id.check_sure_num)
    TextView checkSureNum;
    @BindView(R.id.check_sure)
    LinearLayout checkSure;
    private String uid;
    private boolean isSelectAll = false;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    /**
     * Count of ticked members on the current member page; when it equals the page size the
     * select-all box is shown as on. It is reset to 0 and recounted on every member load.
     */
    private int index = 0;
    private int id = 0;
    List<ZuZhiModel> sj_zuzhi = new ArrayList<>();
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    /**
     * type and code hold the fields of the last parsed response; type decides how a list click is
     * handled and is null until the first response has been parsed.
     */
    private String type, code;
    /**
     * Organization name from preferences; it is the title of the root crumb, and backClick
     * recognises the root by comparing against it.
     */
    String xuexiao;
    //已选择的成员
    public static List<ZuZhiChengYuanModel> chengyuans = new ArrayList<>();
    @BindView(R.id.la_select_moren)
    LinearLayout laySelete;

    //对话框
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jieshouren_news);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        xuexiao= SharePreferencesUtil.getString(this,"organ_name");
        // The dialog is shown before each request and dismissed at the start of onFinish.
        dialog = new CustomProgressDialog(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        uid = SharePreferencesUtil.getString(this, "user_id");
        tvTitle.setText("联系人");
        steerManagerSearch.setHint("搜索");

        lvBase.setDividerHeight(0);

        // Both adapters are created once; doGetZuZhi switches which one the ListView shows
        // according to the response type.
        mAdapter = new ZuZHiAdapter(this);
        mChengYuanAdapter = new JieShouRenAdapter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

           // Rebuilds the confirm bar from the shared selection each time the screen comes back
           // into view, such as after the search screen, so the count matches chengyuans.
           isShowSure();

    }



    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        lvOnclick();
        searOnChClick();
        checkSelect.setOnClickListener(this);
        checkSure.setOnClickListener(this);
    }

    /**
     * Confirm is usable only when at least one member is chosen; size 0 gives the gray, disabled
     * button, and size 3 gives the red, enabled one.
     */
    private void setBtnBackground(int size) {
        if (size != 0) {
            checkSure.setBackgroundResource(R.drawable.shape_bg_red_login);
            checkSure.setEnabled(true);
        } else {
            checkSure.setBackgroundResource(R.drawable.shape_bg_gray_login);
            checkSure.setEnabled(false);
        }
    }
    //跳转到搜索页面

    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action and a plain Enter (IME_NULL) are both handled; the search
                // screen opens for a soft-keyboard action without a key event, or on the key-down
                // of a hardware Enter. Returning false lets the editor keep its default handling.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (null == event || event.getAction() == KeyEvent.ACTION_DOWN) {
                        Intent intent = new Intent();
                        intent.setClass(JieShouRenNewsActivity.this, SearchJieShouRenActivity.class);
                        // The typed text goes to the search screen as the guanjianzi extra, even
                        // when it is empty.
                        intent.putExtra("guanjianzi", steerManagerSearch.getText().toString());
                        startActivity(intent);
                    }
                }
                return false;
            }
        });

    }


    private void lvOnclick() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //人员级别
                if (type.equals("2")) {
                    // Member level: the clicked row toggles between ticked and unticked, and
                    // index, chengyuans and the select-all box are kept in step with it.
                    ZuZhiChengYuanModel model = mChengYuanAdapter.getMyLiveList().get(position);
                    //列表现在是未选中的
                    if (!model.isSelect()) {
                        index = index + 1;
                        model.setSelect(true);
                        chengyuans.add(model);
                        //因为这个请求下来的默认没有全选的可能，所以这里点击单独一个成员有可能是全选的
                        //这个人是全选
                        if (index == mChengYuanAdapter.getMyLiveList().size()) {
                            // Ticking the last unticked row makes the page fully selected; for
                            // example, the third tick on a three-member page brings index to 3 and
                            // turns the box on.
                            isSelectAll = true;
                            checkSelect.setImageResource(R.mipmap.check_box_on);
                        }

                    }//列表已经选中
                    else {
                        model.setSelect(false);
                        index = index - 1;

                        // The entry is removed from the shared list by comparing user_id, because
                        // the stored object may come from an earlier load of this level rather
                        // than being the current row object.
                        for (int i = 0; i < chengyuans.size(); i++) {
                            if (chengyuans.get(i).getUser_id() == model.getUser_id()) {
                                chengyuans.remove(i);
                            }
                        }
                        // Any untick means the page is no longer fully selected.
                        isSelectAll = false;
                        checkSelect.setImageResource(R.mipmap.check_box_off);
                    }
                    isShowSure();
                }
                if (type.equals("1")) {


                    // Department level: the map asks for the clicked department's children, and
                    // the pending crumb takes its id and name so doGet can append it.
                    final Map<String, String> map = new HashMap<>();
                    map.put("user_id", uid);
                    map.put("parent_id", sj_zuzhi.get(position).getDepart_id() + "");

                    if (zuZhiTitleModel == null) {
                        zuZhiTitleModel = new ZuZhiTitleModel();
                    }
                    zuZhiTitleModel.setId(sj_zuzhi.get(position).getDepart_id());
                    zuZhiTitleModel.setTitle(sj_zuzhi.get(position).getDepart_name());
                    if (Utils.isNetworkAvalible(JieShouRenNewsActivity.this)){
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        // The request runs asynchronously, so doGet pushes the crumb at once; if
                        // the server answers code 0, onFinish pops that crumb again.
                        doGetZuZhi(map);
                        doGet();
                    }else{
                        // Offline, the list is replaced by a no-network panel whose click retries
                        // with the same captured map and pushes the still-pending crumb.
                        lay1.setVisibility(View.GONE);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        tvZanwu.setVisibility(View.INVISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_net);
                        rlQueShengYe.setEnabled(true);
                        rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (Utils.isNetworkAvalible(JieShouRenNewsActivity.this)){
                                    lay1.setVisibility(View.VISIBLE);
                                    rlQueShengYe.setVisibility(View.GONE);
                                    dialog.show();
                                    doGetZuZhi(map);
                                    doGet();
                                }else{
                                    ToastUtils.showCenter(JieShouRenNewsActivity.this, "网络链接失败，请检查网络!");
                                }
                            }
                        });
                    }

                }

            }
        });
    }

    @Override
    protected void initData() {
        // The breadcrumb row scrolls sideways.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyZuzhi.setLayoutManager(llm);

        zuZhiTitleAdapter = new ZuZhiTitleAdapter(this, new ZuZhiTitleAdapter.onTitleListener() {

            @Override
            public void onTitleClickr(View v, int position, int id) {

                // Clicking crumb position p keeps crumbs 0..p and reloads that level. With three
                // crumbs, clicking the first leaves one and requests its id as parent_id. No crumb
                // is pushed, since the clicked one stays last, and the page selection counters
                // start over.
                index = 0;
                isSelectAll = false;
                sj_title = sj_title.subList(0, position + 1);

                zuZhiTitleAdapter.setList(sj_title);
                Map<String, String> map = new HashMap<>();
                map.put("user_id", uid);
                map.put("parent_id", id + "");
                if (Utils.isNetworkAvalible(JieShouRenNewsActivity.this)) {
                    dialog.show();
                    doGetZuZhi(map);
                }

            }
        });
        recyZuzhi.setAdapter(zuZhiTitleAdapter);

        // The root crumb uses id 0 and the organization name as its title.
        if (zuZhiTitleModel == null) {
            zuZhiTitleModel = new ZuZhiTitleModel();
        }
        zuZhiTitleModel.setId(0);
        zuZhiTitleModel.setTitle(xuexiao);
        final Map<String, String> map = new HashMap<>();
        map.put("user_id", uid);
        // A freshly built Intent carries no extras, so id stays 0 and the first request asks for
        // parent_id 0.
        Intent intent = new Intent();
        id = intent.getIntExtra("id", 0);
        map.put("parent_id", id + "");
        // Same online and offline split as a department click: either load and push the root
        // crumb, or show the retry panel.
        if (Utils.isNetworkAvalible(JieShouRenNewsActivity.this)){
            lay1.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetZuZhi(map);
            doGet();
        }else{
            lay1.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isNetworkAvalible(JieShouRenNewsActivity.this)){
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetZuZhi(map);
                        doGet();
                    }else{
                        ToastUtils.showCenter(JieShouRenNewsActivity.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    @Override
    protected void initRefresh() {

    }

    /**
     * Appends the pending crumb and clears it; it relies on zuZhiTitleModel having been filled
     * just before the call.
     */
    private void doGet() {
        sj_title.add(zuZhiTitleModel);
        zuZhiTitleModel = null;
        zuZhiTitleAdapter.setList(sj_title);
    }

    private void doGetZuZhi(Map<String, String> map) {

        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {
            }

            @Override
            public void onFinish(String url, String result) {
                // The progress dialog is closed first, before any parsing, so it goes away even
                // when parsing fails.
                dialog.dismiss();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    code = jsonObject.getString("code");

                    // Code 1 carries data, and type tells whether it is a list of departments or
                    // of members.
                    if (code.equals("1")) {
                        isShowSure();
                        type = jsonObject.getString("type");
                        if (type.equals("1")) {
                            // The select-all bar is hidden because departments cannot be ticked.
                            laySelete.setVisibility(View.GONE);
                            lvBase.setAdapter(mAdapter);
                            Gson gson = new Gson();
                            sj_zuzhi= gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZuZhiModel>>() {
                            }.getType());
                            mAdapter.addItems(sj_zuzhi);

                        } else if (jsonObject.getString("type").equals("2")) {
                            checkSelect.setImageResource(R.mipmap.check_box_off);
                            laySelete.setVisibility(View.VISIBLE);
                            lvBase.setAdapter(mChengYuanAdapter);
                            Gson gson = new Gson();
                            sj_chengyuan = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZuZhiChengYuanModel>>() {
                            }.getType());
                            mChengYuanAdapter.notifyAdapter(sj_chengyuan,false);

                            // index is recounted from scratch: each member of the page already in
                            // chengyuans adds one, so choices made on an earlier visit still
                            // count. On a three-member page with two chosen, index ends at 2 and
                            // the box is off; with all three chosen it reaches 3 and turns on.
                            index = 0;
                            isSelectAll = false;
                            for (int i = 0; i < mChengYuanAdapter.getMyLiveList().size(); i++) {
                                for (int j = 0; j < chengyuans.size(); j++) {
                                    if (chengyuans.get(j).getUser_id() == mChengYuanAdapter.getMyLiveList().get(i).getUser_id()) {
                                        index = index + 1;
                                        if (index == mChengYuanAdapter.getMyLiveList().size()) {
                                            isSelectAll = true;
                                            checkSelect.setImageResource(R.mipmap.check_box_on);
                                        } else {
                                            isSelectAll = false;
                                            checkSelect.setImageResource(R.mipmap.check_box_off);
                                        }
                                    }
                                }
                            }
                        }
                        // Hides any empty or no-network panel once data has arrived.
                        rlQueShengYe.setVisibility(View.GONE);

                    }
                    if (code.equals("0")) {
                        // Code 0 means nothing lies under this parent. The crumb pushed for it is
                        // removed, and an empty-data panel is shown disabled, so it offers no
                        // retry.
                        sj_title = sj_title.subList(0, sj_title.size()-1);
                        zuZhiTitleAdapter.setList(sj_title);
                        tvZanwu.setVisibility(View.VISIBLE);

                        rlQueShengYe.setEnabled(false);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);

                    }

                } catch (JSONException e) {
                    // A response that is not valid JSON, or that lacks code, type or data, is only
                    // logged.
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.example/v1/jieshouuser?", map);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                // With no crumbs left the screen just closes; otherwise backClick handles the
                // step.
                if (sj_title.size()>0) {
                    backClick();
                }else
                    finish();
                break;
            case R.id.check_select:
                selectAllMain();

                break;
            case R.id.check_sure:
                sureChoice();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back takes the same path as the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (sj_title.size()>0) {
            backClick();
        }else
            finish();
            return true;}
        return super.onKeyDown(keyCode, event);
    }

    private void backClick() {
        // Back from the root, recognised by a last title equal to the organization name, drops the
        // whole shared selection before closing.
        if (sj_title.get(sj_title.size()-1).getTitle().equals(xuexiao)){
            chengyuans.clear();
            finish();
        }else{
        // Otherwise the last crumb is dropped and its parent reloaded. With [root, A, B], back
        // leaves [root, A] and asks for A's id. With [root, A], it leaves [root] and asks for
        // parent_id 0, the same as the first request in initData.
        sj_title = sj_title.subList(0, sj_title.size()-1);
        zuZhiTitleAdapter.setList(sj_title);
        final Map<String, String> map = new HashMap<>();

            map.put("user_id", uid);
            if (sj_title.size() == 1) {
                map.put("parent_id", "0");
            } else {
                map.put("parent_id", sj_title.get(sj_title.size()-1).getId() + "");
            }

        if (Utils.isNetworkAvalible(JieShouRenNewsActivity.this)){
            lay1.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            // No doGet here, since the level being loaded is already the last crumb.
            doGetZuZhi(map);
        }else{
            lay1.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isNetworkAvalible(JieShouRenNewsActivity.this)){
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetZuZhi(map);
                    }else{
                        ToastUtils.showCenter(JieShouRenNewsActivity.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }
        }

    }




    /**
     * 确定的点击事件
     */
    private void sureChoice() {
        // The biaoshi extra picks the result code: 70 for sendnewsbiaoshi, 60 for
        // chaosongrenbiaoshi, and none for any other value. The result Intent carries no data, and
        // the chosen members stay in the static chengyuans, which is not cleared here. The extra
        // must be present, because getStringExtra returns null when it is missing.
        if (getIntent().getStringExtra("biaoshi").equals("sendnewsbiaoshi")) {
            setResult(70, new Intent());
        }
        if (getIntent().getStringExtra("biaoshi").equals("chaosongrenbiaoshi")) {
            setResult(60, new Intent());
        }

        finish();
    }

    /**
     * Toggles the whole current member page between all ticked and none ticked.
     */
    private void selectAllMain() {

        if (mChengYuanAdapter == null) {
            return;
        } else {
            if (!isSelectAll) {
                isSelectAll = true;
                // Before adding, the page's members are taken out of chengyuans by user_id, so
                // ticking all does not store twice someone who was already chosen one by one.
                for (int k = 0; k < mChengYuanAdapter.getMyLiveList().size(); k++) {
                    for (int m = 0; m < chengyuans.size(); m++) {
                        if (chengyuans.get(m).getUser_id() == mChengYuanAdapter.getMyLiveList().get(k).getUser_id()) {
                            chengyuans.remove(m);
                        }
                    }
                }
                for (int i = 0; i < mChengYuanAdapter.getMyLiveList().size(); i++) {
                    mChengYuanAdapter.getMyLiveList().get(i).setSelect(true);
                    //存在里面
                    chengyuans.add(mChengYuanAdapter.getMyLiveList().get(i));
                }

                checkSelect.setImageResource(R.mipmap.check_box_on);
                checkSure.setEnabled(true);
                // Setting index to the page size keeps the per-row counter consistent with a full
                // page.
                index = mChengYuanAdapter.getMyLiveList().size();
            } else {
                isSelectAll = false;
                // Unticking all removes only this page's members; members chosen in other
                // departments remain.
                for (int k = 0; k < mChengYuanAdapter.getMyLiveList().size(); k++) {
                    for (int m = 0; m < chengyuans.size(); m++) {
                        if (chengyuans.get(m).getUser_id() == mChengYuanAdapter.getMyLiveList().get(k).getUser_id()) {
                            chengyuans.remove(m);
                        }
                    }
                }
                for (int i = 0; i < mChengYuanAdapter.getMyLiveList().size(); i++) {
                    mChengYuanAdapter.getMyLiveList().get(i).setSelect(false);
                }
                index = 0;
                checkSure.setEnabled(false);
                checkSelect.setImageResource(R.mipmap.check_box_off);
            }

        }
        // isShowSure derives the confirm button from the total size of chengyuans, so the button
        // stays enabled after this page is unticked if members of other departments are still
        // chosen.
        isShowSure();


    }

    /**
     * Refreshes the bottom bar from the shared list: the button state, the selected count, and the
     * member rows so their ticks redraw.
     */
    private void isShowSure() {

            setBtnBackground(chengyuans.size());

        checkNum.setText("已选择：" + chengyuans.size() + "人");
        mChengYuanAdapter.notifyDataSetChanged();
    }




}
