/*
 * Runs the password-reset screen: the user enters a phone number, an SMS code and a new password.
 * getVerCode checks the number and asks the view model for a code. The view model answers through
 * returnVCode, which starts a countdown. onLogin checks all three fields and sends them to
 * findAccountBySms. A successful reset comes back through returnUserInfo, which shows a toast and
 * closes the screen.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.mvvm.extensions.ActivityExtensionsKt;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.LayoutActivityForgetBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, LayoutActivityForgetBinding> implements PwdSetView {

    @Override
    protected boolean isSupportSlideBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_forget;
    }

    @Override
    public void initView() {
        super.initView();
        // Binding this activity lets layout click handlers reach onLogin, getVerCode and onBack.
        ActivityExtensionsKt.transparent(this, true, true, false);
        mBinding.setView(this);
    }

    public void onLogin(){
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        String verCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        // Checks run in order: phone present, phone format, code, password present, password
        // length; the first failure shows a toast and stops.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Requires exactly 11 characters starting with "1", for example "13800000000".
        if (!phoneNum.startsWith("1") || !(phoneNum.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if(TextUtils.isEmpty(password)){
            ToastUtils.showShort("请输入密码");
            return;
        }

        // Rejects fewer than 6 characters, so "12345" fails and "123456" passes.
        if(password.length()<6){
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone",phoneNum);
        map.put("password",password);
        map.put("verifyCode",verCode);
        map.put("appId", "YOUR_APP_ID");
        // Success arrives in returnUserInfo.
        mViewModel.findAccountBySms(map);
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
        // Requests the code directly, with no picture-code dialog; the countdown starts only when
        // returnVCode is called.
        mViewModel.getVCode(phoneNum);
    }

    @Override
    public void returnUserInfo(UserInfoBean infoBean) {
        ToastUtils.showShort("修改成功");
        finish();
    }

    @Override
    public void returnVCode(Object data) {
        startCountDownTime();
    }

    public void onBack() {
        finish();
    }

    /**
     * Switches two buttons in opposite directions. While counting, the code button is grey and
     * disabled, and the submit button is red and enabled. On completion this flips back, so
     * submitting is only enabled during a running countdown.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.btBind.setBackgroundColor(Color.parseColor("#DC2F2E"));
                mBinding.tvVerifyCode.setBackgroundColor(Color.parseColor("#D2D2D2"));
                mBinding.tvVerifyCode.setEnabled(false);
                mBinding.btBind.setEnabled(true);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                // Shows the remaining value with an "S" suffix, for example 42 becomes "42S".
                mBinding.tvVerifyCode.setText(value+"S");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.btBind.setEnabled(false);
                mBinding.btBind.setBackgroundColor(Color.parseColor("#D2D2D2"));
                mBinding.tvVerifyCode.setBackgroundColor(Color.parseColor("#DC2F2E"));
                mBinding.tvVerifyCode.setText("获取");
            }
        });
    }

}
