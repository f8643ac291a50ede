/*
 * Shared helpers for the screen tests. signInAs logs in through the app's own repository and
 * stores the session as the app does. launch and closeAll start screens and make sure they are
 * torn down, and rows and tap read and click list rows. Requests run off the main thread, so every
 * wait goes through until, which keeps the main looper turning.
 */
package com.mt.motor.me

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.DefaultViewModel
import com.jalvivan.libbasecoreui.utils.CommonUtils
import org.robolectric.RuntimeEnvironment
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.mt.motor.testing.StubServerRule.Companion.until
import com.wellemex.libdatarepository.bean.UserInfoBean

/** As the launch screen leaves it: the device id set, logged in through the app's repository as a seeded account (password 123456) or, with none, as a guest. */
fun signInAs(account: String? = null): UserInfoBean {
    // The device id goes into the guest login as its unionId.
    AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(RuntimeEnvironment.getApplication())
    val vm = DefaultViewModel()
    var token: String? = null
    // With no account this is the guest login, type 2 with the device id; otherwise it is an
    // account login with the seeded password.
    vm.request({
        if (account == null) vm.mRepository.getUserLogin(mapOf("param" to mapOf("type" to "2", "unionId" to AppConfigInfo.UNIQUE_ID)))
        else vm.mRepository.getAccountLogin(mapOf("param" to mapOf("account" to account, "password" to "123456")))
    }, { token = it })
    until { token != null }
    // The token is stored first, then the user info is fetched and kept both in memory and
    // locally.
    UserInfoUtils.getInstance().token = token
    var user: UserInfoBean? = null
    vm.request({ vm.mRepository.getUserInfo() }, { user = it })
    until { user != null }
    UserInfoUtils.getInstance().userInfo = user
    UserInfoUtils.getInstance().saveUserInfoToLocal(user)
    return user!!
}

/**
 * Controllers of every screen launched since the last closeAll. It is top-level, so it is shared
 * by every test class in the same run.
 */
private val opened = mutableListOf<ActivityController<*>>()

/** Starts a screen with string extras, as its callers do; [closeAll] destroys it, so its EventBus subscriptions end with the test. */
fun <A : Activity> launch(cls: Class<A>, vararg extras: Pair<String, String>): A =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } })
        .also { opened.add(it) }.setup().get()

fun closeAll() {
    // Each teardown runs inside runCatching, so one screen that fails to stop does not keep the
    // rest from being destroyed; the list is then emptied.
    opened.forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

/** The list's models once it holds at least [min] rows. */
fun <M> RecyclerView.rows(min: Int = 1): List<M> {
    // Waits through until and then returns the BRV adapter's model list, unchecked-cast to M.
    until { (adapter?.itemCount ?: 0) >= min }
    @Suppress("UNCHECKED_CAST")
    return (adapter as BindingAdapter).models as List<M>
}

/** Lays the list out and taps view [id] of row [pos]. */
fun RecyclerView.tap(pos: Int, id: Int) {
    // Measures and lays out at a fixed 1080 by 6000, so rows beyond a normal screen height get
    // view holders; otherwise findViewHolderForAdapterPosition returns null for them.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 6000)
    findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id)!!.performClick()
}
