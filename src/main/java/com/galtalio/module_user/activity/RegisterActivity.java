/*
 * Runs the registration screen, offering phone-and-password sign-up or a third-party login. Both
 * are blocked until the user ticks an agreement box whose state is stored in MMKV. onRegister
 * checks input and calls register. returnRegister stores the returned token and fetches user info.
 * returnUserInfo saves the info, posts the register and login success events, and finishes. The
 * screen also listens for those events, so it closes when either flow succeeds elsewhere.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvvm.extensions.ActivityExtensionsKt;
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils;
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.LayoutActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, LayoutActivityRegisterBinding> implements RegisterView {
    /**
     * MMKV key for the agreement choice; because it is persisted, the tick survives restarts and
     * defaults to false when never saved.
     */
    public static final String KEY_APPLY_PRIVACY = "register_apply_privacy";

    @Override
    protected boolean isSupportSlideBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        ActivityExtensionsKt.transparent(this, true, true, true);
        mBinding.setView(this);
        // Shows the stored agreement state on the checkbox.
        mBinding.ivCheck.setSelected(checkAgree());
    }

    @Override
    public void initData() {
        // Reports the page view before the base class loads data.
        ReportUtils.INSTANCE.report(this, "register_page");
        super.initData();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    public void onBack() {
        finish();
    }

    public void onRegister() {
        // The agreement is checked before reporting, so the "register" report is sent only for
        // attempts made after agreeing, even if the input then fails.
        if(!checkAgree()){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        ReportUtils.INSTANCE.report(this, "register");
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Requires exactly 11 characters starting with "1".
        if (!phoneNum.startsWith("1") || !(phoneNum.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Rejects fewer than 6 characters, so "12345" fails and "123456" passes.
        if (password.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", phoneNum);
        map.put("password", password);
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        // The result arrives in returnRegister.
        mViewModel.register(map);
    }

    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onCheck() {
        // Toggles the stored value and then re-reads it, so the checkbox shows what was actually
        // saved.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void saveAgreeStatus(boolean agree) {
        MmkvUtils.save(KEY_APPLY_PRIVACY, agree);
    }

    public boolean checkAgree() {
        return MmkvUtils.get(KEY_APPLY_PRIVACY, false);
    }

    /**
     * Uses the same agreement gate as onRegister before starting the third-party login.
     */
    public void onWxLogin() {
        if(!checkAgree()){
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        ReportUtils.INSTANCE.report(this, "login_wechat");
        WeChatUtils.INSTANCE.weChatLogin(this);
    }

    @Override
    public void returnRegister(Object data) {
        // Uses the response's string form as the token and stores it before fetching user info;
        // the info arrives in returnUserInfo.
        UserInfoUtils.getInstance().setToken(data.toString());
        mViewModel.getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
        //登录成功关闭页面
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean infoBean) {
        UserInfoUtils.getInstance().setUserInfo(infoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(infoBean);
        // Posts both events so that screens listening for either registration or login update.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
