/*
 * Shows one inspector's profile in a list header, with a paged list of their items below it, and
 * opens each item as a web page. The inspector model arrives as the "zerenmodel" extra set by the
 * list screen, and its user id drives every request. initView fills the header and attaches the
 * adapter. initData starts the first request or shows a tap-to-retry no-network view, and
 * initRefresh wires pull-to-refresh and load-more. Each request goes through doGetXiangQing, whose
 * callback refreshes the header, appends rows and advances page.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZeRenDuXueDetailsAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.ZeRenDuXueDetailsModel;
import com.zalnonex.xxb.jg.bean.ZeRenDuXueModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.RefHelp;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击责任督学之后的详情界面
 */
public class ZeRenDuXueDetailsActivity extends BaseOldActivity implements View.OnClickListener {


	@BindView(R.id.iv_back)
	ImageView ivBack;//返回键
	@BindView(R.id.tv_title)
	TextView tvTitle;//标题
	@BindView(R.id.sv_base)
	SpringView svBase;
	@BindView(R.id.swipe_target)
	ListView lvBase;

	@BindView(R.id.img_zanwu)
	ImageView imgZanwu;
	@BindView(R.id.tv_zanwu)
	TextView tvZanwu;
	@BindView(R.id.rl_quesheng)
	RelativeLayout rlQueShengYe;
	/**
	 * Next page to request, starting at 1; it rises after each non-empty response and is reset to
	 * 1 by pull-to-refresh.
	 */
	private int page = 1;
	private boolean isFrist = true;
	/**
	 * Rows of the latest response; load-more requires exactly 10 of them.
	 */
	private List<ZeRenDuXueDetailsModel> sj = new ArrayList<>();
	/**
	 * All loaded rows in adapter order, used to look up the tapped item's id.
	 */
	private List<ZeRenDuXueDetailsModel> models = new ArrayList<>();

	private ZeRenDuXueDetailsAdapter mAdapter;
	/**
	 * Inflated without a parent and added as a list header, so the profile scrolls with the rows.
	 */
	private View headerView;

	private ImageView img_head_zeren;//头像
	private TextView name_zeren; //督学名字
	private TextView zhiwei_zeren;//职位
	private TextView dudaoxuexiao_zeren;//督导学校

	private ZeRenDuXueModel zeRenDuXueModel;
	/**
	 * Progress dialog shown before the initial or retry request and dismissed in the request
	 * callback.
	 */
	private CustomProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_du_dao_school);
		ButterKnife.bind(this);
		init();
	}

	@Override
	protected void initView() {

		dialog = new CustomProgressDialog(this);
		headerView = LayoutInflater.from(this).inflate(R.layout.header_zerenduxuedetail, null);
		img_head_zeren = headerView.findViewById(R.id.img_head_zeren);
		name_zeren = headerView.findViewById(R.id.name_zeren);
		zhiwei_zeren = headerView.findViewById(R.id.zhiwei_zeren);
		dudaoxuexiao_zeren = headerView.findViewById(R.id.dudaoxuexiao_zeren);
		zeRenDuXueModel = new ZeRenDuXueModel();
		// The caller must put a ZeRenDuXueModel under "zerenmodel"; the header fields and every
		// request read from it.
		zeRenDuXueModel = (ZeRenDuXueModel) getIntent().getSerializableExtra("zerenmodel");
		zhiwei_zeren.setText(zeRenDuXueModel.getDepartname());


		// Schools are joined with "、" between names and none after the last, e.g. A, B, C becomes
		// "A、B、C"; an empty list leaves the header text as laid out.
		if (zeRenDuXueModel.getSchools().size() > 0) {
			String Top = "";
			for (int t = 0; t < zeRenDuXueModel.getSchools().size(); t++) {
				Top += zeRenDuXueModel.getSchools().get(t);
				if (t < zeRenDuXueModel.getSchools().size() - 1) {
					Top += "、";
				}
			}
			dudaoxuexiao_zeren.setText(Top);
		}


		// The header is added before setAdapter is called, the order older ListView versions
		// require for headers.
		lvBase.addHeaderView(headerView);

		mAdapter = new ZeRenDuXueDetailsAdapter(this, new ZeRenDuXueDetailsAdapter.onDetailListener() {
			@Override
			public void onDetailClickr(View view, int position) {
				Intent intent = new Intent();
				// The item page URL carries the row's id as a query parameter, and articleid
				// repeats the same id as a string for the target activity.
				intent.putExtra("url", "http://h5.school-app.example/DuDaoXiangQing.html" + "?id=" + models.get(position).getId());
				intent.putExtra("articleid", models.get(position).getId() + "");
				intent.putExtra("category_id","12");
				intent.setClass(ZeRenDuXueDetailsActivity.this, PingLunHtmlActivity.class);
				startActivity(intent);
			}
		});
		lvBase.setAdapter(mAdapter);
	}

	@Override
	protected void initData() {
		tvTitle.setText("详情");

		//除去无网状态下的所有情况
		if (Utils.isNetworkAvalible(this)) {
			svBase.setVisibility(View.VISIBLE);
			rlQueShengYe.setVisibility(View.GONE);
			dialog.show();
			doGetXiangQing();
		} else {
			svBase.setVisibility(View.GONE);
			rlQueShengYe.setVisibility(View.VISIBLE);
			tvZanwu.setVisibility(View.INVISIBLE);
			imgZanwu.setImageResource(R.mipmap.ic_no_net);
			rlQueShengYe.setEnabled(true);
			rlQueShengYe.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (Utils.isNetworkAvalible(ZeRenDuXueDetailsActivity.this)) {
						svBase.setVisibility(View.VISIBLE);
						rlQueShengYe.setVisibility(View.GONE);
						dialog.show();
						doGetXiangQing();
					} else {
						ToastUtil.showShort(ZeRenDuXueDetailsActivity.this, "网络链接失败，请检查网络!");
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
				page = 1;
				PanDuanWangluo();

			}

			@Override
			public void onLodmore() {
				// Same full-page rule as the list screen: load-more fetches only after a response
				// of exactly 10 rows.
				if (sj.size() == 10) {
					PanDuanWangluo();
				}

			}
		};
	}

	private void PanDuanWangluo() {
		if (Utils.isNetworkAvalible(this)) {
			doGetXiangQing();
		} else {
			ToastUtil.showShort(this, "网络链接失败，请检查网络!");
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
		}

	}

	/**
	 * 责任督学详情界面
	 */
	private void doGetXiangQing() {
		Map<String, String> params = new HashMap<>();
		// type is sent as the JSON array text "[1,2,3]", and uid is the inspector's user id from
		// the passed model, not the logged-in user.
		JSONArray jsonArray = new JSONArray();
		jsonArray.put(1);
		jsonArray.put(2);
		jsonArray.put(3);

		params.put("uid", "" + zeRenDuXueModel.getUser_id());
		params.put("page", "" + page);
		params.put("type", jsonArray.toString());
		params.put("school", "2");


		new HttpAsyncTask() {
			@Override
			public void onStart(String strUrl) {

			}

			@Override
			public void onFinish(String strUrl, String result) {
				// Dismissing before parsing closes the dialog even when the JSON cannot be read.
				dialog.dismiss();
				try {
					JSONObject json = new JSONObject(result);
					if (json.getString("code").equals("1")) {
						Gson gson = new Gson();
						if (page == 1) {
							mAdapter.clear();
							models.clear();
						}
						sj = gson.fromJson(json.getString("data"), new TypeToken<List<ZeRenDuXueDetailsModel>>() {
						}.getType());

						if (sj.size() > 0) {
							// On each non-empty page the header is refreshed from the passed
							// model; a blank head image URL is passed as an empty string, and the
							// placeholder image is set for the load.
							Glide.with(ZeRenDuXueDetailsActivity.this).load(StringUtil.isBlank(zeRenDuXueModel.getHeadimg()) ? "" : zeRenDuXueModel.getHeadimg()).crossFade().placeholder(R.mipmap.ic_touxiang_red).into(img_head_zeren);//替换头像
							name_zeren.setText(zeRenDuXueModel.getUser_truename());//督学名字
							zhiwei_zeren.setText(zeRenDuXueModel.getDepartname());//督学职位

							if (zeRenDuXueModel.getSchools().size() > 0) {
								String Top = "";
								for (int t = 0; t < zeRenDuXueModel.getSchools().size(); t++) {
									Top += zeRenDuXueModel.getSchools().get(t);
									if (t < zeRenDuXueModel.getSchools().size() - 1) {
										Top += "、";
									}
								}
								// Here the joined schools get the "督导学校：" prefix, replacing the
								// unprefixed text set in initView.
								dudaoxuexiao_zeren.setText("督导学校：" + Top);
							}

							// models receives the same rows as the adapter, so click positions
							// resolve to the right id.
							models.addAll(sj);
							mAdapter.addItems(sj, 0);
							page++;
							rlQueShengYe.setVisibility(View.GONE);
						} else {
							// An empty first page clears the list and shows the empty view with
							// its retry click disabled; an empty later page changes nothing, and
							// page stays where it is.
							if (page == 1) {
								rlQueShengYe.setEnabled(false);
								rlQueShengYe.setVisibility(View.VISIBLE);
								mAdapter.clear();
								models.clear();
								tvZanwu.setVisibility(View.VISIBLE);
								imgZanwu.setImageResource(R.mipmap.ic_zanwei);
							}
						}

					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		}.excute("https://api.school-app.example/v1/questionlist", params, "GET");


	}


}
