/*
 * Drives the personal-center screen: it wires taps to navigation, login-gated actions, logout and
 * account deletion, and keeps the header and VIP views in step with the stored user. Views given
 * `this` as listener land in the onClick dispatcher, while sign-in, points, customer service and
 * feedback use their own lambdas. Results come back through MeViewModel's LiveData in
 * createObserve, and EventBus events from elsewhere refresh the same views, so both paths end in
 * binding.user plus initUserInfo. Subscriptions are registered in initView and dropped in
 * onDestroy.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.lib_data.entity.eventbus.WeChatLoginEvent
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.event.FBTZEvent
import com.jalvivan.libbasecoreui.event.GRXXEvent
import com.jalvivan.libbasecoreui.event.YJFKEvent
import com.jalvivan.libbasecoreui.event.YJHYEvent
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.event.PayEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.aRouter
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.ui.AboutUsActivity
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.ui.PrivacyV3WebActivity
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.DataBindingUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.BrowsingHistoryActivity
import com.jalvivan.module_home.activity.CollectActivity
import com.jalvivan.module_home.activity.SettingActivity
import com.jalvivan.module_home.activity.UserInfoActivity
import com.jalvivan.module_home.databinding.LayoutFragmentMeBinding
import com.jalvivan.module_home.dialog.SignInDialog
import com.jalvivan.module_home.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

/**
 * Acts as its own View.OnClickListener, so every view given `this` is routed through onClick and
 * told apart by view id.
 */
class MeFragment : BaseFragment<MeViewModel, LayoutFragmentMeBinding>(), View.OnClickListener {
    /**
     * Built on first use, so the dialog exists only once a sign-in result arrives, and the same
     * instance is reused for later sign-ins.
     */
    private val mDialog by lazy { SignInDialog(requireContext()) }

    override fun initView() {
        // Registering here lets the @Subscribe handlers below refresh the views; the matching
        // unregisterEvent call is in onDestroy.
        registerEvent()
        // Sets VIP visibility and the logged-out placeholder texts from stored state.
        initUserInfo()
        binding.layoutItemMe.apply {
            llAgreement.setOnClickListener(this@MeFragment)
            llPrivate.setOnClickListener(this@MeFragment)
            llAbout.setOnClickListener(this@MeFragment)
            llProblem.setOnClickListener(this@MeFragment)
            llCancel.setOnClickListener(this@MeFragment)
            llLogout.setOnClickListener(this@MeFragment)
            // The feedback row uses its own lambda, so it never reaches the onClick dispatcher.
            llFeedback.onClick {
                startActivity(Intent(context, FeedBackActivity::class.java))
            }
        }
        binding.tvCollect.setOnClickListener(this)
        binding.tvBrowsingHistory.setOnClickListener(this)
        binding.tvFeedback.setOnClickListener(this)
        binding.ivUser.setOnClickListener(this)
        binding.tvUser.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.layoutItemMe.llKf.onClick {
            // Customer service, sign-in and the two points routes below all run inside judgeLogin.
            judgeLogin {
                AppUtil.openCustomerService()
            }
        }
        binding.tvSignIn.onClick {
            judgeLogin {
                // The outcome is handled by the mSignInData observer in createObserve.
                mViewModel.signIn()
            }
        }
        binding.tvIntegralMall.onClick {
            judgeLogin {
                aRouter("/integral/route/integral_Mall")
            }
        }
        binding.tvIntegral.onClick {
            judgeLogin {
                aRouter("/integral/route/integral_Task")
            }
        }
        binding.layoutItemMe.style.setOnCheckedChangeListener { buttonView, isChecked ->
            MmkvUtils.save("Style", isChecked)
        }
        // The listener is attached first, so restoring a stored checked state fires it once and
        // writes the same value back.
        binding.layoutItemMe.style.isChecked = MmkvUtils.get("Style", false)
    }

    override fun initData() {
        // The answer toggles tvSignIn in the mJudgeSignInData observer.
        mViewModel.judgeSignIn()
        binding.user =UserInfoUtils.getInstance().getUserInfo()
    }

    override fun createObserve() {
        // The toast is the logout message, matching the login() call that closes onLogout; the
        // token is stored first so that the following getUserInfo call feeds mUserInfoData.
        mViewModel.mUserTokenData.observe(this) {
            UserInfoUtils.getInstance().setToken(it)
            mViewModel.getUserInfo()
            ToastUtils.showShort("退出成功")
        }
        mViewModel.mUserInfoData.observe(this) {
            // PayEvent carries the fresh user to other subscribers before it is cached in memory
            // and saved locally; initUserInfo then re-reads the VIP flag.
            EventBus.getDefault().post(PayEvent(it))
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            binding.user = it
            initUserInfo()
        }
        mViewModel.mJudgeSignInData.observe(this) {
            // Only isFinish == 1 hides the button; 0 or any other value shows it again.
            if (it.isFinish == 1) {
                binding.tvSignIn.toGONE()
            } else {
                binding.tvSignIn.toVISIBLE()
            }
        }
        // A successful sign-in hides the button at once, shows the points earned in the shared
        // dialog, and passes the task id to AppUtil.finishTask with an empty second argument.
        mViewModel.mSignInData.observe(this) {
            binding.tvSignIn.toGONE()
            mDialog.setIntegralNum(it.points)
            mDialog.show()
            AppUtil.finishTask(it.id, "")
        }
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here falls through with no action.
        when (v?.id) {
            R.id.ll_agreement -> {
                PrivacyWebActivity.start(
                    requireContext(),
                    PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL
                )
            }
            R.id.ll_private -> {
                PrivacyWebActivity.start(
                    requireContext(),
                    PrivacyConstantsUtils.ProtocolType.PRIVACY
                )
            }
            R.id.tv_user,R.id.iv_user -> {
                judgeLogin {
                    // Passes the current user's id as creatorId, so the personal page opens on the
                    // signed-in user.
                    ARouter.getInstance().build("/community/route/PERSONAL_INFO").withString("creatorId",UserInfoUtils.getInstance().getUserInfo().id).navigation()
                }
            }
            R.id.tv_open -> {
                // The report is sent before judgeLogin, so taps are counted even when the login
                // check stops the navigation.
                ReportUtils.report(this, "VIP_my")
                judgeLogin {
                    aRouter("/user_module/route/USER_VIP_ACTIVITY")
                }
            }
            R.id.tv_browsing_history -> {
                // Browsing history and collections open without a login check.
                ReportUtils.report(this, "Browsing_records")
                startActivity(Intent(context, BrowsingHistoryActivity::class.java))
            }
            R.id.tv_collect -> {
                ReportUtils.report(this, "Collection")
                startActivity(Intent(context, CollectActivity::class.java))
            }
            R.id.tv_feedback -> {
                judgeLogin {
                    aRouter("/community/route/Community_my")
                }
            }
            R.id.ll_about -> {
                startActivity(Intent(context, AboutUsActivity::class.java))
            }
            R.id.ll_problem->{
                PrivacyV3WebActivity.start(
                    requireContext(),
                    "常见问题",
                    "http://help.example/purchase/Problem.html"
                )
            }
            R.id.ll_cancel -> {
                onDeleteAccount()
            }
            R.id.ll_logout -> {
                onLogout()
            }
            R.id.iv_setting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }
        }
    }

    override fun isLoading(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEvent in initView; the handlers stay registered for as long as the
        // fragment instance is not destroyed.
        unregisterEvent()
    }

    private fun initUserInfo() {
        // key_pay drives all four VIP views together: true shows them, false or a missing key
        // hides them.
        if (MmkvUtils.get<Boolean>("key_pay", false)) {
            binding.ivVip.toVISIBLE()
            binding.ivVipBg.toVISIBLE()
            binding.tvVip.toVISIBLE()
            binding.tvOpen.toVISIBLE()
        } else {
            binding.ivVipBg.toGONE()
            binding.ivVip.toGONE()
            binding.tvVip.toGONE()
            binding.tvOpen.toGONE()
        }
        // Only the logged-out case sets texts here; for a logged-in user the texts are left as
        // they are.
        if (!UserInfoUtils.getInstance().isLogin()) {
            binding.tvVip.text = "VIP·专享6大特权"
            binding.tvUser.text = "点击登录"
        }
    }

    private fun onDeleteAccount() {
        val closeAccountDialogFragment = CloseAccountDialogFragment()
        // The checks run only when the dialog calls back. Traced: logged out gives a toast; no
        // phone and type "2" gives a toast; no phone and any other type falls back to a plain
        // logout; a phone present opens the deletion route with phone and id.
        closeAccountDialogFragment.setOnCallBack {
            if (!UserInfoUtils.getInstance().isLogin()) {
                ToastUtils.showShort("您还未登录")
                return@setOnCallBack
            }
            if (TextUtils.isEmpty(UserInfoUtils.getInstance().userInfo.phone)) {
                if ("2" == UserInfoUtils.getInstance().userInfo.type) {
                    ToastUtils.showShort("您当前是游客账号,无须注销")
                } else {
                    onLogout()
                }
            } else {
                ARouter.getInstance().build("/user_module/route/USER_DELETE_ACCOUNT")
                    .withString("phone", UserInfoUtils.getInstance().userInfo.phone)
                    .withString("id", UserInfoUtils.getInstance().userInfo.id)
                    .navigation()
            }
        }
        closeAccountDialogFragment.show(childFragmentManager)
    }

    private fun onLogout() {
        // Also reached from onDeleteAccount, so both the login and guest checks are repeated here.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录")
            return
        }
        val userInfo = UserInfoUtils.getInstance().userInfo
        // Type "2" accounts stop here, while type "3" accounts also drop the WeChat authorisation
        // held by ShareSDK before the common clearing steps.
        if ("2" == userInfo.type) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录")
            return
        }
        if ("3" == userInfo.type) {
            val wechat = ShareSDK.getPlatform(Wechat.NAME)
            wechat.removeAccount(true)
        }

        // Login record, token and saved password are all cleared before mViewModel.login() is
        // called; a token it posts to mUserTokenData is then stored and followed by getUserInfo.
        UserInfoUtils.getInstance().clearLoginInfo()
        UserInfoUtils.getInstance().setToken("")
        MmkvUtils.save("user_pwd", "")
        mViewModel.login()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // Login, logout, payment and user-update codes all take the same refresh path and other
        // codes are ignored. The user is re-read from UserInfoUtils, rebroadcast as PayEvent,
        // rebound, and the sign-in state is checked again.
        when (eventBusEntity.code) {
            EventBusConstants.LOGIN_SUCCESS, EventBusConstants.LOGIN_OUT,
            EventBusConstants.PAY_SUCCESS, EventBusConstants.UPDATE_USER_INFO
            -> {
                EventBus.getDefault().post(PayEvent(UserInfoUtils.getInstance().getUserInfo()))
                binding.user = UserInfoUtils.getInstance().getUserInfo()
                initUserInfo()
                mViewModel.judgeSignIn()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(weChatLoginEvent: WeChatLoginEvent) {
        // The icon is saved under userIcon and applied to the avatar at once, without going
        // through binding.user.
        MmkvUtils.save("userIcon", weChatLoginEvent.userIcon)
        DataBindingUtils.setRoundImage(
            binding.ivUser,
            weChatLoginEvent.userIcon
        )
    }

    /**
     * Each of the four event types below maps to one screen; the handlers ignore the event's
     * contents and only navigate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: GRXXEvent) {
        startActivity(Intent(context, UserInfoActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: YJFKEvent) {
        startActivity(Intent(context, FeedBackActivity::class.java))
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FBTZEvent) {
        aRouter("/community/route/Community_release")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: YJHYEvent) {
        aRouter("/user_module/route/USER_VIP_ACTIVITY")
    }
}
