/*
 * Drives LaunchActivity under Robolectric, with StubServerRule answering its requests, through the
 * three ways out of its first-run privacy dialog. Every test starts with launch(). After a
 * confirm, pastLaunch must run before assertions read MMKV, UserInfoUtils and the server's store.
 * The last test changes the stored user and relaunches, to show which MMKV values each launch
 * writes again.
 */
package com.mt.motor.core

import android.view.View
import android.widget.TextView
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_host.activity.LaunchActivity
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.pastLaunch
import com.mt.motor.testing.StubServerRule.Companion.routed
import com.mt.motor.testing.StubServerRule.Companion.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launch screen's privacy dialog, guest login and the way to the main screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Builds and starts the activity through setup() and returns it with the latest dialog. It
     * fails at once unless the privacy dialog is showing, which every test needs on a fresh
     * launch.
     */
    private fun launch(): Pair<LaunchActivity, android.app.Dialog> {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return activity to dialog
    }

    @Test
    fun confirmLogsInAsGuestAndOpensMain() {
        val (activity, dialog) = launch()
        // The text must contain both the app name and the company from AppConfigInfo. The text is
        // also the assertion message, so a failure shows what was rendered.
        val text = dialog.findViewById<TextView>(R.id.tv_privacy_content)!!.text.toString()
        assertTrue(text, text.contains(AppConfigInfo.APP_NAME) && text.contains(AppConfigInfo.APP_COMPANY))

        dialog.findViewById<View>(R.id.tv_privacy_confirm)!!.performClick()
        // Waits until the launch has moved on, so the guest login reply and its MMKV writes exist
        // before the checks.
        pastLaunch(activity)

        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false))
        val user = UserInfoUtils.getInstance()
        // Maps the token held by UserInfoUtils to a user through the store's token map. The !!
        // fails the test if the server never issued that token.
        val stored = server.server.store().users[server.server.store().tokens[user.token]]!!
        // The server's user must match the app on every side: type "2", the device's UNIQUE_ID,
        // and the same id in both the in-memory and the locally saved user info.
        assertEquals("2", stored.type)
        assertEquals(AppConfigInfo.UNIQUE_ID, stored.unionInfo)
        assertEquals(stored.id, user.userInfo.id)
        assertEquals(stored.id, user.localUserInfo!!.id)
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.jalvivan.module_host.activity.MainActivity::class.java.name, main.component!!.className)
    }

    @Test
    fun cancelClosesTheApp() {
        val (activity, dialog) = launch()
        dialog.findViewById<View>(R.id.tv_privacy_cancel)!!.performClick()

        // Cancel must finish the activity and close the dialog. It must also leave the privacy
        // flag unset and make no login, so no token exists.
        assertTrue(activity.isFinishing)
        assertFalse(dialog.isShowing)
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false))
        assertNull(UserInfoUtils.getInstance().token)
    }

    @Test
    fun eachLaunchStoresTheConfigThatTheVipCheckReads() {
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv", 0)
        // commit() rather than apply(), so the clear is written before the activity reads these
        // settings.
        settings.edit().clear().commit() // a new install
        val (activity, dialog) = launch()
        dialog.findViewById<View>(R.id.tv_privacy_confirm)!!.performClick()
        pastLaunch(activity)
        // The share code is built from the server's own base URL, so it changes with the port the
        // rule picks.
        assertEquals(listOf(true, 3, true, server.server.baseUrl() + "media/share.html"),
            listOf(MmkvUtils.get("key_pay", false), MmkvUtils.get("freenum", 0), MmkvUtils.get("KEY_AD_FLAG", false), MmkvUtils.get("SHARE_CODE", "")))
        // freenum 3 allows exactly three passes. The started-activity queue is cleared before the
        // fourth call, so what follows comes from the refused call.
        repeat(3) { assertTrue(PublicFunction.checkCanNext()) }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        assertFalse(PublicFunction.checkCanNext())
        assertTrue(routed("/user_module/route/USER_VIP_ACTIVITY"))

        val store = server.server.store()
        store.users[store.tokens[UserInfoUtils.getInstance().token]]!!.level = 1 // as the server would after a payment
        // Removing freenum shows that the next launch writes it again rather than keeping the old
        // value.
        settings.edit().remove("freenum").commit()
        val again = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // No dialog is clicked this time, since the privacy flag is already stored; the relaunch
        // finishes on its own.
        until { again.isFinishing }
        assertEquals(3, MmkvUtils.get<Int>("freenum", 0))
        assertTrue(PublicFunction.checkCanNext())
    }
}
