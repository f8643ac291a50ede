/*
 * Lets the user pick one report reason from a three-column grid and submit it as feedback. The
 * reported id and the context text arrive as intent extras. Tapping a grid cell moves the single
 * selection and stores that cell's name in mReportKey, which the submit button needs before it
 * sends the request.
 */
package com.example.lib_community.activity

import android.os.Bundle

import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.example.lib_community.R
import com.example.lib_community.bean.ReportBean
import com.example.lib_community.databinding.ActivityReportBinding
import com.example.lib_community.viewmodel.ReportViewModel
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request

class ReportActivity : BaseActivity<ReportViewModel, ActivityReportBinding>() {

    /**
     * 上一次选中的位置
     */
    private var mPrePosition = 0

    /**
     * 举报上下文
     */
    private val mContext by lazy {
        intent.getStringExtra("context")
    }

    /**
     * 需要举报的id
     */
    private val mId by lazy {
        intent.getStringExtra("id")
    }

    /**
     * Name of the chosen reason; it stays empty until a cell is tapped, which blocks submission.
     */
    private var mReportKey: String = "";
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "举报"
        binding.itemTitle.ivBack.onClick { finish() }
        binding.tvReport.onClick {
            if (mReportKey.empty()) {
                toast("请选择举报原因")
                return@onClick
            }
            // Sends the id as contact, with the reason and context joined by a pipe: reason "spam"
            // with context "hello" gives "spam|hello". The second block then shows a toast and
            // closes the screen.
            mViewModel.request({
                mViewModel.mRepository.getFeedback(
                    mapOf(
                        "param" to mapOf(
                            "appId" to "YOUR_APP_ID",
                            "contact" to mId,
                            "content" to "${mReportKey}|$mContext"
                        )
                    )
                )
            }, {
                toast("举报成功")
                finish()
            })
        }
        binding.tvContext.text = mContext
        initAdapter()
    }

    override fun initData() {
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        binding.recyclerReport.grid(3).setup {
            addType<ReportBean>(R.layout.item_report)
            // Clears the previous cell, then selects the tapped one; notifyChange refreshes each
            // cell's binding. Tapping the same cell clears it and then selects it again, so it
            // stays selected. With position 0 selected, tapping position 2 deselects 0, selects 2
            // and sets mPrePosition to 2.
            onClick(R.id.roots) {
                (getModel<ReportBean>(mPrePosition)).select = false
                (getModel<ReportBean>(mPrePosition)).notifyChange()
                (getModel<ReportBean>(modelPosition)).apply {
                    select = true
                    notifyChange()
                    mReportKey = name
                }
                if (mPrePosition != modelPosition) {
                    mPrePosition = modelPosition;
                }
            }
        }.models = mViewModel.getData()
    }
}
