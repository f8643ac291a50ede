/*
 * Takes feedback text and an optional contact and submits them through the view model's
 * repository. A sticky YJFKEvent received while the screen is open marks the submission as
 * completing a points task. After a successful submit, the task is finished, the sticky event is
 * removed and the screen closes.
 */
package com.jalvivan.libbasecoreui.ui

import android.os.Bundle
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.databinding.LayoutActivityFeedbackBinding
import com.jalvivan.libbasecoreui.event.YJFKEvent
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.statusColor
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.libbasecoreui.utils.AppUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 意见反馈: 提交到 feedback/, 有"意见反馈"积分任务时提交成功后完成该任务
 */
class FeedBackActivity : BaseSimpleActivity<LayoutActivityFeedbackBinding>() {

    /**
     * Set only by event(). It stays false when no YJFKEvent was posted, and then a submit finishes
     * no task.
     */
    private var mIsIntegral = false
    private var mIntegralId = ""
    private var mIntegralName = ""

    override fun initView(savedInstanceState: Bundle?) {
        statusColor(true, R.color.white)
        // Paired with unregisterEvent in onDestroy, so the screen stops receiving events once
        // destroyed.
        registerEvent()
        binding.ivBack.onClick { finish() }
        binding.tvSubmit.onClick {
            // The content is trimmed, so whitespace-only input counts as empty and sends nothing.
            val content = binding.etContent.text.toString().trim()
            if (content.empty()) {
                toast("请输入反馈内容")
                return@onClick
            }
            request({
                mViewModel.mRepository.getFeedback(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_APP_ID",
                            "contact" to binding.etContact.text.toString().trim(),
                            "content" to content
                        )
                    )
                )
            }, {
                toast("反馈成功")
                if (mIsIntegral) {
                    // The flag is cleared before the task is finished, so a further success never
                    // finishes it twice.
                    mIsIntegral = false
                    AppUtil.finishTask(mIntegralId, mIntegralName)
                    // Removing the sticky event keeps it from being delivered again the next time
                    // this screen opens.
                    EventBus.getDefault().removeStickyEvent(YJFKEvent::class.java)
                }
                finish()
            }, {
                // The error message, code -1 failures included, is shown as is, and the screen
                // stays open for another try.
                toast(it.msg)
            })
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * Sticky delivery on the main thread means an event posted before this screen opened still
     * arrives and runs on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun event(event: YJFKEvent) {
        mIsIntegral = true
        mIntegralId = event.id
        mIntegralName = event.name
    }
}
