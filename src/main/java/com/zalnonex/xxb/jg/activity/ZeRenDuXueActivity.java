/*
 * Shows the list of responsible school inspectors for the logged-in user, pages through a remote
 * endpoint, and opens a detail screen for a tapped row. initView builds the adapter. initData
 * attaches it and either makes the first request or shows a tap-to-retry no-network view.
 * initRefresh wires pull-to-refresh and load-more. Every request goes through doGetZeRenDuXue,
 * whose callback parses the JSON, appends rows and advances page, while models mirrors the
 * adapter's rows so a click position maps back to the item sent on.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZeRenDuXueAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.ZeRenDuXueModel;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.RefHelp;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.utils.DensityUtil;
import com.liaoinstan.springview.widget.SpringView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 责任督学界面
 */


public class ZeRenDuXueActivity extends BaseOldActivity implements View.OnClickListener {

	@BindView(R.id.iv_back)
	ImageView ivBack;//返回键
	@BindView(R.id.tv_title)
	TextView tvTitle;//标题

	@BindView(R.id.swipe_target)
	ListView lvBase;
	@BindView(R.id.sv_base)
	SpringView svBase;
	@BindView(R.id.rl_quesheng)
	RelativeLayout rlQueShengYe;
	@BindView(R.id.img_zanwu)
	ImageView imgZanwu;
	@BindView(R.id.tv_zanwu)
	TextView tvZanwu;

	private ZeRenDuXueAdapter mAdapter;

	/**
	 * Next page to request, starting at 1; it rises by one after each non-empty response, and
	 * pull-to-refresh resets it, which makes the callback clear existing rows.
	 */
	private int page = 1;
	/**
	 * Rows from the most recent response only; load-more checks its size to decide whether another
	 * page may exist.
	 */
	private List<ZeRenDuXueModel> sj = new ArrayList<>();
	/**
	 * All rows loaded so far, in adapter order; the click listener reads the tapped item from
	 * here.
	 */
	private List<ZeRenDuXueModel> models = new ArrayList<>();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_du_dao_school);
		ButterKnife.bind(this);
		init();
	}

	@Override
	protected void initView() {
		ivBack.setImageResource(R.mipmap.ic_back);
		tvTitle.setText("责任督学");


		lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
		lvBase.setDividerHeight(DensityUtil.dip2px(this, 10));

		mAdapter = new ZeRenDuXueAdapter(this, new ZeRenDuXueAdapter.onDetailListener() {
			@Override
			public void onDetailClickr(View view, int position, int type) {
				Intent intent = new Intent();
				// The model goes out as a Serializable extra under "zerenmodel", the key the
				// detail screen reads back; position indexes models, so models must stay in step
				// with the adapter.
				intent.putExtra("zerenmodel", (Serializable) models.get(position));
				intent.setClass(ZeRenDuXueActivity.this, ZeRenDuXueDetailsActivity.class);
				startActivity(intent);
			}
		});
	}

	private void PanDuanWangluo() {
		if (Utils.isNetworkAvalible(this)) {
			doGetZeRenDuXue();
		} else {
			ToastUtil.showShort(this, "网络链接失败，请检查网络!");
		}
	}

	@Override
	protected void initData() {
		// This attaches the adapter created in initView, so initView has to run before initData.
		lvBase.setAdapter(mAdapter);

		//除去无网状态下的所有情况
		if (Utils.isNetworkAvalible(this)) {
			svBase.setVisibility(View.VISIBLE);
			rlQueShengYe.setVisibility(View.GONE);
			showProgress();
			doGetZeRenDuXue();
		} else {
			svBase.setVisibility(View.GONE);
			rlQueShengYe.setVisibility(View.VISIBLE);
			tvZanwu.setVisibility(View.INVISIBLE);
			imgZanwu.setImageResource(R.mipmap.ic_no_net);
			rlQueShengYe.setEnabled(true);
			// Tapping the no-network view retries: it rechecks connectivity and, if online,
			// restores the list and starts the first request.
			rlQueShengYe.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (Utils.isNetworkAvalible(ZeRenDuXueActivity.this)) {
						svBase.setVisibility(View.VISIBLE);
						rlQueShengYe.setVisibility(View.GONE);
						showProgress();
						doGetZeRenDuXue();
					} else {
						ToastUtil.showShort(ZeRenDuXueActivity.this, "网络链接失败，请检查网络!");
					}
				}
			});
		}
	}

	@Override
	protected void initListener() {
		ivBack.setOnClickListener(this);
	}

	@Override
	protected void initRefresh() {
		new RefHelp(this, svBase) {
			@Override
			public void onRef() {
				// Back to the first page; the callback clears the old rows when page is 1.
				page = 1;
				PanDuanWangluo();
			}

			@Override
			public void onLodmore() {
				// A full page holds 10 rows, so more are requested only when the last response had
				// exactly 10; e.g. 10 rows then 4 rows leaves sj at 4, and later load-more
				// gestures do nothing.
				if (sj.size() == 10) {
					PanDuanWangluo();
				}
			}
		};

	}

	/**
	 * 责任督学列表
	 */
	private void doGetZeRenDuXue() {
		Map<String, String> params = new HashMap<>();

		// The uid comes from stored preferences under "user_id", and page tells the server which
		// page to return.
		params.put("uid", "" + SharePreferencesUtil.getString(this, "user_id"));
		params.put("page", "" + page);
		new HttpAsyncTask() {
			@Override
			public void onStart(String strUrl) {

			}

			@Override
			public void onFinish(String strUrl, String result) {
				// Hiding the progress indicator before parsing makes it disappear on a parse
				// failure too.
				hideProgress();
				try {
					JSONObject json = new JSONObject(result);
					// Only code "1" is handled; any other code leaves the list unchanged.
					if (json.getString("code").equals("1")) {
						Gson gson = new Gson();
						// A first-page response replaces rows rather than appending them, so a
						// refresh does not duplicate them.
						if (page == 1) {
							mAdapter.clear();
							models.clear();
						}
						sj = gson.fromJson(json.getString("data"), new TypeToken<List<ZeRenDuXueModel>>() {
						}.getType());

						if (sj.size() > 0) {
							rlQueShengYe.setVisibility(View.GONE);
							models.addAll(sj);
							mAdapter.addItems(sj);
							// page advances only when rows arrived.
							page++;
						} else if (models.isEmpty()) {
							// An empty page with nothing loaded shows the "no data" view and disables the click that
							// the no-network case uses for retrying.
							rlQueShengYe.setEnabled(false);
							tvZanwu.setVisibility(View.VISIBLE);
							imgZanwu.setImageResource(R.drawable.ic_no_data);
							rlQueShengYe.setVisibility(View.VISIBLE);
						}

					}
				} catch (JSONException e) {
					e.printStackTrace();
					ToastUtil.showShort(ZeRenDuXueActivity.this, "数据加载失败，请稍后重试!");
				}
			}

		}.excute("https://api.school-app.example/v1/zerenDuXue?", params);

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
		}

	}


}
