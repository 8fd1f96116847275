/*
 * Shows the signed-in user's profile summary and opens the profile-related screens. The presenter
 * is created in initView. It is asked for the profile, keyed by the stored "user_id", once in
 * initData and again on every onResume. Its result comes back through MySuccess, which fills in
 * the name, the organisation and position line, and either the avatar image or text initials. Taps
 * routed through onViewClicked mostly start activities directly. The archive row instead sends a
 * request to the presenter, and XxPersonDanganDetailSuccess then picks which archive screen to
 * open.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.GuanyuActivity;
import com.zalnonex.xxb.jg.activity.JxjyczjlActivity;
import com.zalnonex.xxb.jg.activity.JxjyjlActivity;
import com.zalnonex.xxb.jg.activity.MyDataActivity;
import com.zalnonex.xxb.jg.activity.MyQianZiActivity;
import com.zalnonex.xxb.jg.activity.PersonDanganAddActivity;
import com.zalnonex.xxb.jg.activity.PersonDanganDetailActivity;
import com.zalnonex.xxb.jg.activity.SetUpActivity;
import com.zalnonex.xxb.jg.activity.YsOrXyActivity;
import com.zalnonex.xxb.jg.activity.ZuZhiJiaGouActivity;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.MyModel;
import com.zalnonex.xxb.jg.bean.XxPersonDanganDetailModel;
import com.zalnonex.xxb.jg.contract.MyContract;
import com.zalnonex.xxb.jg.presenter.MyPresenter;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.RoundCornerImageView;

import org.greenrobot.eventbus.Subscribe;

/**
 * 我的
 */

public class MyFragment extends BaseFragment<MyContract.MyPresenter> implements MyContract.MyView<MyContract.MyPresenter> {


    RoundCornerImageView headImg;
    TextView mySchoolname;
    TextView tHeadName;
    TextView tName;
    Unbinder unbinder;

    /**
     * Set to true by onEvent when the "JUMP_MY_REFRESH" event arrives.
     */
    private boolean re = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Override
    public void initView(View view) {
        // The presenter must exist before initData and onResume use it, so it is created here from
        // initView.
        prsenter = new MyPresenter(this);
    }

    @Override
    public void initData() {
        prsenter.PostMy(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the profile on every resume so that edits made in other screens show up when
        // the user returns.
        prsenter.PostMy(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
    }

    @Subscribe
    public void onEvent(String subscirber) {
        if ("JUMP_MY_REFRESH".equals(subscirber)) {
            re = true;
        }
    }


    @Override
    public void MySuccess(final MyModel model) {
        // When the response carries no base data, every view is left as it was.
        if (model.getData().getBaseData() != null) {
            String name = StringUtil.checkStringBlank(model.getData().getBaseData().getUser_truename());
            tName.setText(name);
            mySchoolname.setText(StringUtil.checkStringBlank(model.getData().getBaseData().getOrgan_name()) + "  " + StringUtil.checkStringBlank(model.getData().getBaseData().getPosition_name()));

            // Initials are shown only when there is no avatar URL. When a URL exists, the text
            // overlay is hidden so the loaded image shows through.
            if (StringUtil.isBlank(model.getData().getBaseData().getHeadimg())) {
                tHeadName.setVisibility(View.VISIBLE);
                int length = name.length();
                // Uses the last two characters of the name. For example, "ABC" has length 3, so
                // substring(1, 3) gives "BC". Names shorter than two characters are shown whole.
                if (length >= 2) {
                    String str = name.substring(length - 2, length);
                    tHeadName.setText(str);
                } else {
                    tHeadName.setText(name);
                }
            } else {
                tHeadName.setVisibility(View.GONE);
            }

            // Always hands the avatar URL to Glide, with bg_head_yuan_r5 as the placeholder image.
            // A blank URL therefore leaves the placeholder visible under the initials.
            GlideUtils.loadImageView(getContext(), StringUtil.checkStringBlank(model.getData().getBaseData().getHeadimg()), headImg, R.drawable.bg_head_yuan_r5);
        }
    }

    @Override
    public void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model) {

        if (model.getData() != null) {
            // A tiaozhuan value of "2" opens the add-archive screen and passes the response data
            // as the Serializable "data" extra. Any other value opens the detail screen with no
            // extras.
            if ("2".equals(model.getData().getTiaozhuan())) {
                if (model.getData().getTiaozhuan().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", model.getData());
                    startActivity(PersonDanganAddActivity.class, bundle);
                }
            } else {
                startActivity(PersonDanganDetailActivity.class);

            }
        }
    }


    /**
     * Dispatches on the clicked view's id. Ids that have no case do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data://我的资料
                startActivity(MyDataActivity.class);
                break;
            case R.id.rl_zu_zhi://组织架构
                Intent intent = new Intent();
                // ZuZhiJiaGouActivity receives the "biaoshi" extra with the value "zuzibiaoshi".
                intent.putExtra("biaoshi", "zuzibiaoshi");
                intent.setClass(getActivity(), ZuZhiJiaGouActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_yhxy:
                // The bundle declared here is in scope for the whole switch. The privacy-policy
                // case below reassigns it instead of declaring its own.
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("webstring", "https://api.schoolapp.example/xieyi.html?id=3");
                // YsOrXyActivity gets a title and a "webstring" page address. The agreement and
                // the privacy cases differ only in these two values.
                startActivity(YsOrXyActivity.class, bundle);
                break;
            case R.id.rl_yszc:
                bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("webstring", "https://api.schoolapp.example/xieyi.html?id=4");
                startActivity(YsOrXyActivity.class, bundle);
                break;
            case R.id.rl_cz_jl:
                startActivity(JxjyczjlActivity.newInstancs(getTargetActivity()));
                break;
            case R.id.rl_jxjy_jl:
                startActivity(JxjyjlActivity.newInstancs(getTargetActivity()));
                break;
            case R.id.rl_guanyu:
                startActivity(GuanyuActivity.class);
                break;
            case R.id.rl_my_dangan://我的档案
                // Does not navigate itself. The screen is chosen later in
                // XxPersonDanganDetailSuccess, once the presenter returns the archive detail.
                prsenter.xxPersonDanganDetail(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                break;
            case R.id.rl_my_qianzi://我的签字
                startActivity(MyQianZiActivity.class);
                break;
            case R.id.rl_she_zhi:
                startActivity(SetUpActivity.class);
                break;
        }
    }
}
