/*
 * Shows the user's receive records in a pull-to-refresh list. initView sets the title bar and back
 * button, then calls initAdapter, which sets up row binding for each RecordExChange and ties
 * refresh to initData. initData requests the records and hands the result to binding.page. Each
 * refresh runs the same request again.
 */
package com.jalvivan.integral.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.integral.R
import com.jalvivan.integral.databinding.ActivityReceiveRecordBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.utils.TimeUtilsV2
import com.wellemex.libdatarepository.bean.RecordExChange

class ReceiveRecordsActivity : BaseSimpleActivity<ActivityReceiveRecordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "领取记录"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()
    }

    override fun initData() {
        // The request wraps an empty map under "param" and sends no page index, so every call asks
        // for the same record list.
        request(operate = {mViewModel.mRepository.exChangeRecord(mapOf("param" to emptyMap<String, Any>()))}, success = {
            // more pages exist only while the last response was non-empty
            binding.page.addData(it){
                !it.isNullOrEmpty()
            }
        })
    }

    private fun initAdapter() {
        binding.recyclerReceive.linear().setup {
            addType<RecordExChange>(R.layout.item_record_get)
            onBind {
                val model = getModel<RecordExChange>()
                // Any orderStatus other than 0 or 1, including unknown codes, falls to the failure
                // text in red.
                when(model.orderStatus){
                    0 ->{
                        findView<TextView>(R.id.tv_name).apply {
                            text = "正在处理，请耐心等待"
                            setTextColor(Color.parseColor("#99000000"))
                        }

                    }
                    1 ->{
                        findView<TextView>(R.id.tv_name).apply {
                            text = "已成功领取${model.productsName}"
                            setTextColor(Color.parseColor("#99000000"))
                        }

                    }
                    else ->{
                        findView<TextView>(R.id.tv_name).apply {
                            text = "${model.productsName}领取失败"
                            setTextColor(Color.parseColor("#DA4444"))
                        }

                    }
                }
                // A null or empty createTime clears tv_time instead of showing a date.
                if ((!StringUtils.isEmpty(model.createTime))) {
                    // The parsed createTime is divided by 1000 before formatting; for example,
                    // 1700000000000 becomes 1700000000.
                    findView<TextView>(R.id.tv_time).text =
                        ("领取日期: "
                            + TimeUtilsV2.parseDayTimeLong(
                            TimeUtilsV2.parsDataTimeLong(model.createTime)
                                / 1000
                        ))
                } else {
                    findView<TextView>(R.id.tv_time).text = ""
                }
            }
        }
        binding.page.apply {
            // With load-more off, pull-to-refresh is the only path that calls initData again after
            // the first load.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setEnableAutoLoadMore(false)
            onRefresh {
                initData()
            }
        }
    }
}
