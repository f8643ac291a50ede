/*
 * Reports screen events to the server in the application-wide scope, without waiting for the
 * result.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * Reports a user action (event) on a screen (page: an Activity or Fragment) to the server's access
 * log. A failed report is only logged.
 */
object ReportUtils {

    fun report(page: Any, event: String) {
        BaseApplication.scope.request({
            // Only the screen's simple class name is sent, so classes with the same name in
            // different packages report alike. A successful answer is ignored.
            HomeNewRepository.instance.informationReport(
                mapOf("param" to mapOf("page" to page.javaClass.simpleName, "event" to event))
            )
        }, error = {
            LogUtils.e("上报失败: $event ${it.msg}")
        })
    }
}
