/*
 * Builds the party-building home screen from three 3-column grids: courses, branch entries and
 * personal entries. Each grid has its own adapter and click listener. `initData` sets up the title
 * and all three adapters, then asks the presenter for the home data using the stored organisation
 * and user ids. `getHomeInfoSuccess` fills each grid from its list in the response. Taps on branch
 * and personal tiles are routed by the tile's alias string to other screens, and course tiles all
 * open the course screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.GerenxxgridAdapter;
import com.zalnonex.xxb.jg.adapter.ZhibuxxgridAdapter;
import com.zalnonex.xxb.jg.adapter.ZhihuikcgridAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.WisdompartybuildingModel;
import com.zalnonex.xxb.jg.contract.WisdompartybuildingContract;
import com.zalnonex.xxb.jg.presenter.WisdompartybuildingPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.widget.GridSpacingItemDecoration;

import java.util.List;

/**
 * 功能：监管智慧党建首页
 */

public class WisdompartybuildingActivity extends BaseTitleZhdjActivity<WisdompartybuildingContract.WisdompartybuildingPresenter>
        implements WisdompartybuildingContract.WisdompartybuildingView<WisdompartybuildingContract.WisdompartybuildingPresenter> {
    /**
     * Log tag used for the tile alias logged on each branch or personal tile tap.
     */
    private static final String TAG = "WisdompartybuildingActi";
    /**
     * Both are read from shared preferences just before the home request, not at `initView`.
     */
    private String mOrganId;
    private String mUserId;
    private ZhihuikcgridAdapter mdjktAdapter;
    private ZhibuxxgridAdapter mzbxxAdapter;
    private GerenxxgridAdapter mgrxxAdapter;
    private RecyclerView mRvDjKc;
    private RecyclerView mRvZbInfo;
    private RecyclerView mRvGrInfo;

    @Override
    public void initView() {
        // Views are looked up by id here and set up later in `initData`, so `initView` must run
        // before it.
        mRvDjKc = (RecyclerView) findViewById(R.id.rv_dj_kc);
        mRvZbInfo = (RecyclerView) findViewById(R.id.rv_zb_info);
        mRvGrInfo = (RecyclerView) findViewById(R.id.rv_gr_info);
    }

    @Override
    public void initData() {
        // The presenter must exist before `getData` calls it at the end of this method.
        presenter = new WisdompartybuildingPresenter(this);

        title();
        dangjianketang();//党建课堂
        zhibuxinxi(); //支部信息
        gerenxinxi();//个人信息
        // Requested last so all three adapters already exist when `getHomeInfoSuccess` fills them.
        getData();
    }

    private void getData() {
        mOrganId = SharePreferencesUtil.getString(this, "organ_id");
        mUserId = SharePreferencesUtil.getString(this, "user_id");
        presenter.getHomeInfo(mOrganId, mUserId);
    }

    /**
     * 个人信息
     */
    private void gerenxinxi() {
        // Three columns with 10 dp spacing, converted to pixels by `Utils.dip2px`. The branch and
        // course grids use the same setup.
        mRvGrInfo.setLayoutManager(new GridLayoutManager(this, 3));
        // 添加分割线
        mRvGrInfo.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this, 10), false));
        mgrxxAdapter = new GerenxxgridAdapter(this, new GerenxxgridAdapter.OnItemListener() {
            @Override
            public void onItemClick(WisdompartybuildingModel.DataBean.GerenBean entity) {
                String alias = entity.getAlias();
                Log.e(TAG, "onItemClick: " + alias);
                // Only "studyrec" and "selfmsg" lead anywhere. A tile with any other alias is
                // logged and does nothing.
                if ("studyrec".equals(alias)) {
                    //学习记录
                    startActivity( DjstudyrecordActivity.startInstance(WisdompartybuildingActivity.this,entity));
                } else if ("selfmsg".equals(alias)) {
                    // The personal record screen opens only when the tile's `dangyuan` field is
                    // exactly "1". Any other value, null included, shows a toast instead.
                    if ("1".equals(entity.getDangyuan())){
                        startActivity(DjPersonDanganDetailActivity .startInstance(WisdompartybuildingActivity.this,entity));
                    }else {
                        showToast("您不是党员，无法操作此项目");
                    }
                }
            }
        });
        mRvGrInfo.setAdapter(mgrxxAdapter);
    }

    /**
     * 支部信息
     */
    private void zhibuxinxi() {
        mRvZbInfo.setLayoutManager(new GridLayoutManager(this, 3));
        // 添加分割线
        mRvZbInfo.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this, 10), false));
        mzbxxAdapter = new ZhibuxxgridAdapter(this, new ZhibuxxgridAdapter.OnItemListener() {
            @Override
            public void onItemClick(WisdompartybuildingModel.DataBean.ZhibuBean entity) {
                String alias = entity.getAlias();
                Log.e(TAG, "onItemClick: " + alias);
                // Five aliases are routed: "zbxx", "zbcy", "zbfc", "shyk" and "xdth". The member
                // screen takes no arguments. The others get the branch name, and "zbfc" and "shyk"
                // also get `newpart_id`.
                if ("zbxx".equals(alias)) {
                    //支部信息
                    startActivity(ZhibuinfoActivity.startInstance(WisdompartybuildingActivity.this, entity.getPart_name()));
                } else if ("zbcy".equals(alias)) {
                    //支部成员
                    startActivity( ZhibumemberActivity.startInstance(WisdompartybuildingActivity.this));
                } else if ("zbfc".equals(alias)) {
                    //支部风采
                    startActivity(ZhibufengcaiActivity.startInstance(WisdompartybuildingActivity.this, entity.getPart_name(),entity.getNewpart_id()));
                } else if ("shyk".equals(alias)) {
                    //三会一课
                    startActivity( SanhuiyikeActivity.startInstance(WisdompartybuildingActivity.this, entity.getPart_name(),entity.getNewpart_id()));
                } else if ("xdth".equals(alias)) {
                    startActivity( XindetihuiActivity.startInstance(WisdompartybuildingActivity.this, entity.getPart_name()));
                }  

            }
        });
        mRvZbInfo.setAdapter(mzbxxAdapter);
    }

    /**
     * 党建课堂
     */
    private void dangjianketang() {
        mRvDjKc.setLayoutManager(new GridLayoutManager(this, 3));
        // 添加分割线
        mRvDjKc.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this, 10), false));
        mdjktAdapter = new ZhihuikcgridAdapter(this, new ZhihuikcgridAdapter.OnItemListener() {
            @Override
            public void onItemClick(WisdompartybuildingModel.DataBean.KechengBean entity) {
                // Every course tile opens the same screen, with the tapped entity passed through.
                startActivity(DjkcallkcActivity.startInstance(WisdompartybuildingActivity.this,entity));
            }
        });

        mRvDjKc.setAdapter(mdjktAdapter);
    }

    private void title() {
        setTitle("智慧党建");
        setLeft();

    }

    @Override
    public int setContentView() {
        return R.layout.activity_wisdompartybuilding;
    }

    @Override
    public void getHomeInfoSuccess(WisdompartybuildingModel baseBean) {
        // A null data object, a null list or an empty list leaves that grid's adapter as it was.
        // Each non-empty list replaces its grid's items through `newsItems`.
        if (baseBean.getData()!=null){
            WisdompartybuildingModel.DataBean entity = baseBean.getData();
            if (entity.getKecheng()!=null){
                List<WisdompartybuildingModel.DataBean.KechengBean> kechenglist = entity.getKecheng();
                if (kechenglist.size()>0){
                    mdjktAdapter.newsItems(kechenglist);
                }
            }
            if (entity.getZhibu()!=null){
                List<WisdompartybuildingModel.DataBean.ZhibuBean> zhibuxxlist = entity.getZhibu();
                if (zhibuxxlist.size()>0){
                    mzbxxAdapter.newsItems(zhibuxxlist);
                }
            }
            if (entity.getGeren()!=null){
                List<WisdompartybuildingModel.DataBean.GerenBean> grxxlist = entity.getGeren();
                if (grxxlist.size()>0){
                    mgrxxAdapter.newsItems(grxxlist);
                }
            }
        }
    }
}
