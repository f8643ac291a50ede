/*
 * Shows a grid of membership packages, lets the user pick one package and one of two payment
 * channels, and starts payment through PaymentUtils. The view model's memberLevel result fills the
 * grid and preselects its first item. Taps then move the selection, which is tracked by goodsBean
 * and mLastIndex and also sets the price on the open button. A PAY_SUCCESS event triggers a user
 * info reload, whose observer stores and rebroadcasts the user, refreshes the header and may
 * complete a task. A sticky YJHYEvent marks the visit as coming from that task and records which
 * member level completes it.
 */
package com.galtalio.module_user.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.event.YJHYEvent
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.event.PayEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.mvvm.utils.PaymentUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils
import com.galtalio.module_user.R
import com.galtalio.module_user.databinding.LayoutActivityVipBinding
import com.galtalio.module_user.viewmodel.VipViewModel
import com.wellemex.libdatarepository.bean.GoodsBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user_module/route/USER_VIP_ACTIVITY")
class NewVipActivity : BaseActivity<VipViewModel, LayoutActivityVipBinding>(), View.OnClickListener {

    override val binding: LayoutActivityVipBinding by lazy { LayoutActivityVipBinding.inflate(layoutInflater) }

    /**
     * Package passed to PaymentUtils.onPay. It stays null until the package list arrives, so the
     * open button does nothing before then.
     */
    var goodsBean: GoodsBean? = null
    /**
     * Starts at 0 to match the observer preselecting the first package, so the first tap clears
     * that item.
     */
    var mLastIndex = 0//上一个选择的item角标

    private var mIsIntegral = false//判断是否是积分过来的

    /**
     * onWechat and onZfb keep this value in step with the two payment selector icons. initView
     * calls onWechat so the icons match this initial value.
     */
    private var payChannel = "228" // 支付渠道 微信

    private var mIntegralType = -1//type 0 授权  1 首次开通会员  2从普通会员提升至永久会员
    /**
     * Task id and name passed to AppUtil.finishTask. YJHYEvent is the only thing that sets them.
     */
    private var mIntegralId = ""
    private var mIntegralName = ""
    override fun initView(savedInstanceState: Bundle?) {
        transparent(true)
        registerEvent()
        initAdapter()
        initUserInfo()
        binding.btVipOpen.setOnClickListener(this)
        binding.llWechat.setOnClickListener(this)
        binding.llZfb.setOnClickListener(this)
        binding.ivBack.onClick {
            finish()
        }
        binding.tvNotis.onClick {
            PrivacyWebActivity.start(this,PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL)
        }
        onWechat()
    }

    override fun initData() {
        ReportUtils.report(this, "VIP_page")
        PaymentUtils.init(this)
        // Requests the package list. The result arrives through memberLevelDataList in
        // createObserve.
        mViewModel.memberLevel()
    }

    override fun createObserve() {
        mViewModel.memberLevelDataList.observe(this) {
            binding.recyclerVip.setModels(it)
            // Preselects the first package. The button label uses the price divided by 100, the
            // same formula the item click handler uses. The bound model's isSelect is set and
            // notified so its item redraws as selected.
            goodsBean = it[0]
            binding.btVipOpen.text =
                "立即开通（￥" + goodsBean?.price?.div(100) + "）"
            (binding.recyclerVip.bindingAdapter._data?.get(0) as? GoodsBean)?.run {
                this.isSelect = true
                this.notifyChange()
            }
        }
        // The user is cached and saved locally before initUserInfo runs, because initUserInfo
        // reads from that cache to redraw the header.
        mViewModel.mUserInfoData.observe(this) {
            UserInfoUtils.getInstance().setUserInfo(it)
            UserInfoUtils.getInstance().saveUserInfoToLocal(it)
            initUserInfo()
            EventBus.getDefault().post(PayEvent(it))
            EventBus.getDefault()
                .post(EventEntity(code = EventBusConstants.UPDATE_USER_INFO))
            //如果当前是跳转过来的
            if (mIsIntegral) {
                // Each task type finishes at a different level: type 1 at level 4, type 2 at level
                // 9 (which initUserInfo labels as permanent member), and type 0 at level 2. A null
                // user counts as level 0 and finishes none. The sticky event is removed only when
                // its task finishes, so otherwise it stays available to later subscribers.
                when (mIntegralType) {
                    //1 首次开通会员
                    1 -> {
                        if ((it?.level ?: 0) == 4) {
                            AppUtil.finishTask(mIntegralId, mIntegralName)
                            //把粘性事件清除
                            EventBus.getDefault().removeStickyEvent(YJHYEvent::class.java)
                        }
                    }

                    //2从普通会员提升至永久会员
                    2 -> {
                        if ((it?.level ?: 0) == 9) {
                            AppUtil.finishTask(mIntegralId, mIntegralName)
                            //把粘性事件清除
                            EventBus.getDefault().removeStickyEvent(YJHYEvent::class.java)
                        }

                    }

                    //0 授权
                    0 -> {
                        if ((it?.level ?: 0) == 2) {
                            AppUtil.finishTask(mIntegralId, mIntegralName)
                            //把粘性事件清除
                            EventBus.getDefault().removeStickyEvent(YJHYEvent::class.java)
                        }
                    }
                }
            }
            // Checked on every user info update, after the task handling, so a user without a
            // phone is sent to BindActivity even right after a payment.
            if (it?.phone.empty()) {
                startActivity(Intent(this, BindActivity::class.java))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_vip_open -> {
                goodsBean ?: return

                // Payment uses the channel last picked through onWechat or onZfb.
                PaymentUtils.onPay(this.goodsBean!!, payChannel)
            }

            R.id.ll_wechat -> onWechat()
            R.id.ll_zfb -> onZfb()
        }
    }


    private fun initAdapter() {
        binding.recyclerVip.grid(3).setup {

            addType<GoodsBean>(R.layout.layout_item_goods)
            onBind {
                val bean = getModel<GoodsBean>(modelPosition)
                // The badge is shown, with the tag as its text, only when heavenPrice equals one
                // of these three strings. Any other value, null included, hides it, which also
                // resets recycled item views.
                when (bean.heavenPrice) {
                    "每天不到一元",
                    "价格最低",
                    "最受欢迎",
                    -> {
                        (findView<TextView>(R.id.tv_popular)).toVISIBLE()
                        findView<TextView>(R.id.tv_popular).text = bean.heavenPrice
                    }

                    else -> findView<TextView>(R.id.tv_popular).toGONE()
                }
            }
            //定义子View的事件
            onClick(R.id.roots) {
                // mLastIndex holds the previously selected position. Clearing it before selecting
                // the tapped item keeps exactly one item selected. Tapping the same item clears it
                // and then selects it again.
                val bean = getModel<GoodsBean>(mLastIndex)
                bean.isSelect = false
                bean.notifyChange()
                getModel<GoodsBean>(modelPosition).apply {
                    binding.btVipOpen.setText("立即开通（￥${this.price / 100}）")
                    goodsBean = this
                    this.isSelect = true
                    this.notifyChange()
                }
                if (mLastIndex != modelPosition) {
                    mLastIndex = modelPosition
                }
            }
        }
    }

    private fun initUserInfo() {
        // Reads the cached user, which the user info observer updates before calling this method
        // again.
        var userInfo = UserInfoUtils.getInstance().getUserInfo()
        if (userInfo == null) {
            binding.tvUser.text = "未登录"
            binding.ivUser.setImageResource(R.mipmap.ic_user)
        } else {
            // Type "2" accounts get the guest label whatever their nickname. Other accounts show
            // nickName, or account when nickName is null or empty.
            if ("2" == userInfo.type) {
                binding.tvUser.text = "游客账号"
                binding.ivUser.setImageResource(R.mipmap.ic_user)
            } else {
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    binding.ivUser.setImageResource(R.mipmap.ic_user)
                    binding.tvUser.text = userInfo.account

                } else {
                    binding.tvUser.text = userInfo.nickName

                }
            }
            // Level 0 or below shows the ordinary user label, level 9 shows the permanent member
            // label, and any other positive level shows dueTime.
            if (userInfo.level <= 0) {
                binding.tvVip.text = "普通用户"
            } else {
                if (userInfo.level == 9) {
                    binding.tvVip.text = "永久会员"
                } else {
                    binding.tvVip.text = "会员到期时间:" + userInfo.dueTime
                }
            }
        }
    }

    private fun onWechat() {
        binding.ivPaymentSelect.isSelected = true
        binding.ivPaymentSelectZfb.isSelected = false

        payChannel = "228"
    }


    private fun onZfb() {
        binding.ivPaymentSelect.isSelected = false
        binding.ivPaymentSelectZfb.isSelected = true
        payChannel = "227"
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventBusEntity: EventEntity) {
        // Only PAY_SUCCESS is handled. Reloading the user info lets the mUserInfoData observer
        // refresh the page and check task completion.
        if (eventBusEntity.code == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo()
        }
    }

    /**
     * Because it is sticky, this can be delivered at subscription time with an event posted before
     * the page opened, so the task fields are set before a payment result comes back.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun event(event: YJHYEvent) {
        mIsIntegral = true
        mIntegralType = event.type
        mIntegralId = event.id
        mIntegralName = event.name
    }

    override fun isLoading(): Boolean {
        return true
    }
}
