/*
 * Runs the account-cancellation screen, where the user verifies their phone number and is then
 * logged back in with a new token. getVerCode checks the number and opens a picture-code dialog.
 * Confirming that dialog starts a countdown on the code button. onDeleteAccount sends the logoff
 * request, and the view model answers through returnLogoff. returnLogoff clears the stored login
 * and requests a new login, whose token comes back through returnLogin. returnLogin broadcasts
 * events and closes the screen, so the callbacks always run in the order returnLogoff then
 * returnLogin.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/user_module/route/USER_DELETE_ACCOUNT")
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {

    /**
     * Filled from the route's extras by the routing library's injection, and shown in the phone
     * field by initView.
     */
    @Autowired
    String phone;
    /**
     * Read from the route extra named "id" and sent as "userId" with the logoff request; it stays
     * null if the caller passed no such extra.
     */
    @Autowired(name = "id")
    String userId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding this activity lets the layout's click handlers call onDeleteAccount and
        // getVerCode.
        mBinding.setView(this);
        mBinding.etInputPhone.setText(phone);
    }

    public void onDeleteAccount(){
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        String verCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        // Checks run in order, and the first failure shows a toast and stops without any request.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Accepts exactly 11 characters starting with "1", so "13800000000" passes, while
        // "23800000000" or the 10-character "1380000000" is rejected.
        if (!phoneNum.startsWith("1") || !(phoneNum.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone",phoneNum);
        map.put("verifyCode",verCode);
        map.put("appId", "YOUR_APP_ID");
        map.put("userId",userId);
        // The view model reports success through returnLogoff.
        mViewModel.logoff(map);
    }

    public void getVerCode() {
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!phoneNum.startsWith("1") || !(phoneNum.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Hides the keyboard so it does not cover the dialog.
        KeyboardUtils.hideSoftInput(this);
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(phoneNum);
        // Only onConfirm starts the countdown; cancelling leaves the code button enabled.
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void returnVCode(Object data) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object data) {
        // Clears the login info, the token and the saved password before asking for a new login,
        // so no old credentials remain.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        // The new login's token arrives in returnLogin.
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnLogin(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // Posts two events so other screens can react to the sign-out before this screen finishes.
        EventBus.getDefault().post(new EventEntity(1008));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    private void startCountDownTime() {
        // Keeps the code button disabled from subscription until completion and shows each emitted
        // value as its text; on completion it re-enables the button and restores the label.
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                mBinding.tvVerifyCode.setText(String.valueOf(value));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }

}
