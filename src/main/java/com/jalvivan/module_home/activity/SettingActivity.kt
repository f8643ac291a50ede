/*
 * Settings screen with two actions, delete account and log out, both gated on the login state held
 * in UserInfoUtils. Logging out clears the token, the login info and the saved password, then
 * calls the view model's login. The token that comes back is stored and triggers getUserInfo. The
 * returned user info is saved and announced through a PayEvent and a LOGIN_OUT EventEntity, and
 * then the screen closes. A successful logout therefore ends only after this second login chain
 * completes.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.event.PayEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivitySettingBinding
import com.jalvivan.module_home.viewmodel.SettingViewModel
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<SettingViewModel, LayoutActivitySettingBinding>(),
    View.OnClickListener {

    private val viewBinding: LayoutActivitySettingBinding by lazy {
        LayoutActivitySettingBinding.inflate(
            layoutInflater
        )
    }

    override val binding get() = viewBinding

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.itemTitle.tvTitle.text = "设置"
        binding.llCancel.setOnClickListener(this)
        binding.llLogout.setOnClickListener(this)
    }

    override fun initData() {
        ReportUtils.report(this, "setting_page")
    }

    override fun createObserve() {
        // Fires with the token from the login call in onLogout. The token is stored before
        // getUserInfo is called.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().setToken(it)
            //获取用户信息
            mViewModel.getUserInfo()
        }

        //收自己的用户信息
        mViewModel.mUserInfoData.observe(this
        ) { userInfoBean ->
            EventBus.getDefault().post(PayEvent(userInfoBean))
            // Last step of logout: the new user info replaces the cleared one in memory and in
            // local storage before LOGIN_OUT is posted. The toast and finish follow.
            UserInfoUtils.getInstance().setUserInfo(userInfoBean)
            UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean)
            EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT))
            ToastUtils.showShort("退出成功")
            finish()
        }
    }

    /**
     * Handles the two rows registered in initView; any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_cancel -> {
                //注销
                onDeleteAccount()
            }

            R.id.ll_logout -> {
                //退出
                onLogout()
            }
        }
    }

    /**
     * 注销
     */
    private fun onDeleteAccount() {
        // The decision runs inside the dialog's callback, not when the row is clicked.
        val dialog = CloseAccountDialogFragment()
        dialog.setOnCallBack {
            if (UserInfoUtils.getInstance().isLogin()) {
                // Accounts without a phone never reach the delete-account route. Type "2" gets a
                // toast, and any other phoneless account is simply logged out through onLogout.
                // For example, a type "3" account with an empty phone ends in onLogout's Wechat
                // branch.
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().userInfo.phone)) {
                    if ("2" == UserInfoUtils.getInstance().userInfo.type) {
                        ToastUtils.showShort("您当前是游客账号,无须注销")
                    } else {
                        onLogout()
                    }
                } else {
                    // Accounts with a phone open the deletion screen by route, passing phone and
                    // id as string extras.
                    ARouter.getInstance().build("/user_module/route/USER_DELETE_ACCOUNT")
                        .withString("phone", UserInfoUtils.getInstance().userInfo.phone)
                        .withString("id", UserInfoUtils.getInstance().userInfo.id)
                        .navigation()
                }
            } else {
                ToastUtils.showShort("您还未登录")
            }
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Type "2" accounts are refused. Every other logged-in type is cleared and then signed in
     * again through login, and the observers in createObserve finish the flow.
     */
    private fun onLogout(){
        if (UserInfoUtils.getInstance().isLogin()) {
            val userInfo = UserInfoUtils.getInstance().userInfo
            if ("2" == userInfo.type) {
                ToastUtils.showShort("您当前是游客账号,无需退出登录")
            } else {
                if ("3" == userInfo.type) {
                    // Type "3" also drops the ShareSDK Wechat authorization before local data is
                    // cleared.
                    val wxPlatform = ShareSDK.getPlatform(Wechat.NAME)
                    wxPlatform.removeAccount(true)
                }
                // These three clears happen before login is called. The token stays empty until
                // the token observer sets the new one.
                UserInfoUtils.getInstance().clearLoginInfo()
                UserInfoUtils.getInstance().setToken("")
                MmkvUtils.save("user_pwd", "")
                //注销后再次登录
                mViewModel.login()
            }
        } else {
            ToastUtils.showShort("您还未登录")
        }
    }
}
