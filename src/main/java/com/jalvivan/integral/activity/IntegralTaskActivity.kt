/*
 * Shows the user's avatar and points balance above a pull-to-refresh list of point tasks, and
 * links the title bar's right text to the points mall. Every load, whether started by initData or
 * by a user pull, is a refresh of binding.page that runs getTaskData, which sends two separate
 * repository requests: the balance updates tvIntegral only, while the task list replaces the
 * adapter's models and ends the refresh.
 */
package com.jalvivan.integral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityIntegralTaskBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.UserInfoDataBindingUtils
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.TaskListBean

@Route(path = "/integral/route/integral_Task")
class IntegralTaskActivity : BaseSimpleActivity<ActivityIntegralTaskBinding>() {

    override fun initData() {
        // This refresh reaches getTaskData only through the onRefresh handler registered in
        // initAdapter, so the first load and later pulls share one path and its finishRefresh
        // calls.
        binding.page.refresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.run {
            tvTitle.text = "积分任务"
            tvRightOther.text = "积分商城"
            tvRightOther.toVISIBLE()
            tvRightOther.onClick {
                startActivity(Intent(this@IntegralTaskActivity,IntegralMallActivity::class.java))
            }
            ivBack.onClick { finish() }
        }
        UserInfoDataBindingUtils.setUserImage(
            binding.ivUser, UserInfoUtils.getInstance().userInfo
        )
        initAdapter()
    }

    private fun getTaskData(){
        val userId = UserInfoUtils.getInstance().userId
        getIntegralInfo(userId)
        mViewModel.request({
            // The list request sends nothing beyond a "param" entry holding an empty map.
            mViewModel.mRepository.getTaskList(mapOf("param" to mapOf<String, Any>()))
        }, success = {
            binding.recyclerIntegralTask.setModels(it)
            binding.page.finishRefresh(500)
        }, error = {
            binding.page.finishRefresh()
            toast(it.msg)
        })
    }

    private fun getIntegralInfo(userId : String){
        // The error handler is empty, so a failed balance request leaves tvIntegral showing its
        // previous text; a null response or null points sets the text to null, which a TextView
        // shows as empty.
        mViewModel.request({
            mViewModel.mRepository.getUserJF(userId)
        }, success = {
            binding.tvIntegral.text = it?.points?.toString()
        }, error = {
        })
    }

    private fun initAdapter(){
        binding.recyclerIntegralTask.linear().setup {
            addType<TaskListBean>(R.layout.item_integral_one)
            onCreate(IntegralTaskOnCreate(this@IntegralTaskActivity))
            onBind(IntegralTaskOnBind(this@setup))
        }
        binding.page.run {
            setEnableRefresh(true)
            // With load-more off the list never pages, and each refresh replaces the whole list.
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            onRefresh {
                getTaskData()
            }
        }
    }
}
