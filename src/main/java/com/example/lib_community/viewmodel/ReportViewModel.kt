/*
 * Supplies the fixed report reasons as seven labels in display order. Each call builds a new
 * mutable list, so one caller's changes never reach another caller.
 */
package com.example.lib_community.viewmodel

import com.example.lib_community.bean.ReportBean
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class ReportViewModel : BaseViewModel() {

    fun getData(): MutableList<ReportBean> {
        val result = mutableListOf<ReportBean>()
        result.add(ReportBean("垃圾广告"))
        result.add(ReportBean("与话题无关"))
        result.add(ReportBean("涉政"))
        result.add(ReportBean("色情"))
        result.add(ReportBean("人身攻击"))
        result.add(ReportBean("违法信息"))
        result.add(ReportBean("其他"))
        return result
    }
}
