/*
 * Covers the me tab and the screens it opens: daily sign-in, log-out and account deletion, the
 * user-info editor with avatar upload, phone binding, collections, browsing history and sharing.
 * Each test signs in through signInAs, sets up state by editing the server's store directly, and
 * then drives views and dialogs. It asserts on starts popped from the application's shadow, on
 * ARouter routes through routed, and on the store once the app's requests land. The me tab is
 * hosted by me in a bare AppCompatActivity. confirmCloseAccount handles the confirmation dialog
 * that both the tab and the settings screen show.
 */
package com.mt.motor.me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment
import com.jalvivan.libbasecoreui.event.GRXXEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.share
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.BrowsingHistoryActivity
import com.jalvivan.module_home.activity.CollectActivity
import com.jalvivan.module_home.activity.NickNameActivity
import com.jalvivan.module_home.activity.SettingActivity
import com.jalvivan.module_home.activity.UserInfoActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.fragment.MeFragment
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.routed
import com.mt.motor.testing.StubServerRule.Companion.until
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Clock
import java.time.Duration

/** The me tab, user info, settings, collections, browsing history, share and customer service. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest {
    @get:Rule
    val server = StubServerRule()
    private val store get() = server.server.store()
    /**
     * Used where the start comes from a fragment or the router rather than from a known activity.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeAll()

    /**
     * Every call starts a new host and a new MeFragment, so the tab reloads the user and sign-in
     * state; commitNow makes its views available on return.
     */
    private fun me(): MeFragment {
        val a = launch(AppCompatActivity::class.java)
        return MeFragment().also { a.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /**
     * Pops the next recorded start and fails unless it targets cls.
     */
    private fun opens(cls: Class<*>) = app.nextStartedActivity!!.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Runs click, waits until the CloseAccountDialogFragment it shows in host has a view, then
     * taps its confirm button.
     */
    private fun confirmCloseAccount(host: androidx.fragment.app.FragmentManager, click: () -> Unit) {
        click()
        var d: CloseAccountDialogFragment? = null
        until { host.fragments.filterIsInstance<CloseAccountDialogFragment>().firstOrNull()?.also { d = it }?.view != null }
        d!!.requireView().findViewById<View>(com.jalvivan.libbasecoreui.R.id.tv_confirm)!!.performClick()
    }

    @Test
    fun meTabSignsInOncePerDayAndOpensItsEntries() {
        val user = signInAs("13800000001")
        var f = me()
        until { f.binding.tvUser.text.toString() == "骑士老王" }
        f.binding.tvSignIn.performClick()
        // Signing in shows a dialog with the points earned, 10, and hides the sign-in button. On
        // the server it marks the sign-in task done and records today as the only sign day.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("10", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_integral)!!.text.toString())
        assertEquals(View.GONE, f.binding.tvSignIn.visibility)
        until { store.taskStatus(user.id, "t-qd") == 1 }
        assertEquals(setOf(store.today()), store.users[user.id]!!.signDays)

        // A fresh tab on the same day still hides sign-in. Moving the store's clock forward one
        // day makes the next fresh tab show it again.
        f = me()
        until { f.binding.tvSignIn.visibility == View.GONE }
        store.clock = Clock.offset(store.clock, Duration.ofDays(1))
        f = me()
        until { f.binding.tvSignIn.visibility == View.VISIBLE }

        f.binding.tvCollect.performClick(); opens(CollectActivity::class.java)
        f.binding.tvBrowsingHistory.performClick(); opens(BrowsingHistoryActivity::class.java)
        f.binding.ivSetting.performClick(); opens(SettingActivity::class.java)
        // These entries go through ARouter, so each start is matched against the destination the
        // path resolves to.
        f.binding.tvIntegralMall.performClick(); assertTrue(routed("/integral/route/integral_Mall"))
        f.binding.tvIntegral.performClick(); assertTrue(routed("/integral/route/integral_Task"))
        // A GRXXEvent posted while the tab is up opens the user-info screen.
        EventBus.getDefault().post(GRXXEvent("t-grxx", "完善个人信息")); opens(UserInfoActivity::class.java)
        // Drains any starts still queued, so the next check sees only what the customer-service
        // tap starts; that tap starts nothing.
        while (app.nextStartedActivity != null) Unit
        f.binding.layoutItemMe.llKf.performClick()
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun logOutRefusesAGuestAndTurnsAnAccountIntoAGuest() {
        signInAs()
        var f = me()
        // Signed in as a guest, both log-out and confirmed account deletion leave the token
        // unchanged.
        val guestToken = UserInfoUtils.getInstance().token
        f.binding.layoutItemMe.llLogout.performClick()
        assertEquals(guestToken, UserInfoUtils.getInstance().token)
        confirmCloseAccount(f.childFragmentManager) { f.binding.layoutItemMe.llCancel.performClick() }
        assertEquals(guestToken, UserInfoUtils.getInstance().token)

        // With a real account, log-out signs in as a guest again: the user type becomes 2, as in a
        // guest login, and the tab shows the guest name.
        signInAs("13800000002")
        f = me()
        until { f.binding.tvUser.text.toString() == store.users["u-1002"]!!.nickName }
        f.binding.layoutItemMe.llLogout.performClick()
        until { UserInfoUtils.getInstance().userInfo?.type == "2" && f.binding.tvUser.text.toString() == "游客账号" }
    }

    @Test
    fun settingsLogOutAndDeleteAccountWithPhoneAndId() {
        // Gives the seeded account a phone so the delete-account route can carry it along with the
        // id.
        store.users["u-1001"]!!.phone = "13800000001"
        val user = signInAs("13800000001")
        val s = launch(SettingActivity::class.java)
        confirmCloseAccount(s.supportFragmentManager) { s.binding.llCancel.performClick() }
        // Where the delete-account screen is in the build, ARouter starts it with the phone and id.
        app.peekNextStartedActivity()?.extras?.let { assertEquals(listOf("13800000001", user.id), listOf(it.getString("phone"), it.getString("id"))) }
        assertTrue(routed("/user_module/route/USER_DELETE_ACCOUNT"))

        // Logging out from settings finishes the screen and leaves a guest user.
        s.binding.llLogout.performClick()
        until { s.isFinishing }
        assertEquals("2", UserInfoUtils.getInstance().userInfo.type)
    }

    @Test
    fun userInfoUploadsTheAvatarAndSavesEveryField() {
        val user = signInAs("13800000001")
        EventBus.getDefault().postSticky(GRXXEvent("t-grxx", "完善个人信息"))
        // Granted up front so the avatar tap starts the picker that the next line takes.
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val a = launch(UserInfoActivity::class.java)
        a.binding.ivUser.performClick()
        val pick = shadowOf(a).nextStartedActivity
        val png = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers the picker with a three-byte file; the upload counts as done once the store
        // holds a file of that name.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        until { store.files.values.any { it.name == png.name } }
        // Half a second more of looper turns, so the upload's reply is applied before any field is
        // edited.
        val t = System.currentTimeMillis()
        until { System.currentTimeMillis() - t > 500 } // the answer reaches the screen

        // Name and signature come back as activity results, sex and age group from dialogs. The
        // third age row is the one saved as 90后. The title's right button then saves every field
        // at once.
        a.binding.rlName.performClick()
        shadowOf(a).receiveResult(opensFrom(a, NickNameActivity::class.java), Activity.RESULT_OK, Intent().putExtra("name", "新昵称测试"))
        a.binding.rlSex.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_women)!!.performClick()
        a.binding.rlBirth.performClick()
        val ages = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        ages.tap(2, R.id.roots)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure)!!.performClick()
        a.binding.rlSignature.performClick()
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("signature", "一路向前"))
        a.binding.itemTitle.tvRightButton.performClick()

        // Waits until both the store and the locally cached user carry the new signature, so the
        // save reached the server and was written back.
        until { store.users[user.id]!!.signature == "一路向前" && UserInfoUtils.getInstance().userInfo.signature == "一路向前" }
        val saved = store.users[user.id]!!
        assertEquals(listOf("新昵称测试", 2, "90后"), listOf(saved.nickName, saved.sex, saved.ageGroup))
        // The avatar URL must point under the server's files path; the URL itself is the failure
        // message.
        assertTrue(saved.headImgUrl, saved.headImgUrl.contains("/files/"))
        until { store.taskStatus(user.id, "t-grxx") == 1 }
    }

    @Test
    fun userInfoBindsAPhoneOnlyWhereNoneIsBound() {
        signInAs()
        // The guest's bind tap opens BindActivity. For the seeded account with a phone, it is
        // refused with a toast and nothing starts.
        launch(UserInfoActivity::class.java).binding.rlBind.performClick()
        opens(com.galtalio.module_user.activity.BindActivity::class.java)
        signInAs("13800000001")
        launch(UserInfoActivity::class.java).binding.rlBind.performClick()
        assertEquals("当前账号已绑定过手机号了", ShadowToast.getTextOfLatestToast())
        assertEquals(null, app.nextStartedActivity)
    }

    private fun opensFrom(a: Activity, cls: Class<*>) = shadowOf(a).nextStartedActivity!!.also { assertEquals(cls.name, it.component!!.className) }

    @Test
    fun collectionsUncollectTheChosenOnesInABatch() {
        val user = signInAs()
        store.users[user.id]!!.stars.addAll(listOf("r2898-19", "r2898-20", "r2898-21"))
        val a = launch(CollectActivity::class.java)
        val rows = a.binding.recyclerCollect.rows<ResExtBean>(3)
        // In edit mode, rows 0 and 2 are selected and the cancel action removes both in one batch,
        // leaving only row 1 in the list and among the stars.
        a.binding.tvEdit.performClick()
        a.binding.recyclerCollect.tap(0, R.id.iv_select)
        a.binding.recyclerCollect.tap(2, R.id.iv_select)
        a.binding.tvCancel.performClick()
        until { a.binding.recyclerCollect.adapter!!.itemCount == 1 }
        assertEquals(listOf(rows[1].id), store.users[user.id]!!.stars.toList())
        a.binding.recyclerCollect.tap(0, R.id.roots)
        assertEquals(rows[1].id, opensFrom(a, VideoActivity::class.java).getStringExtra("VideoID"))
    }

    @Test
    fun browsingHistoryListsNewestFirstByContentType() {
        val user = signInAs()
        // History is listed in the store's order. Each row opens by its type: the 2901 item as a
        // web page by id, the 2898 item as a video by VideoID.
        store.users[user.id]!!.history.addAll(listOf("r2901-26", "r2898-19"))
        val a = launch(BrowsingHistoryActivity::class.java)
        val rows = a.binding.recyclerHistory.rows<ResExtBean>(2)
        assertEquals(listOf("r2901-26", "r2898-19"), rows.map { it.id })
        a.binding.recyclerHistory.tap(0, R.id.roots)
        assertEquals("r2901-26", opensFrom(a, com.jalvivan.libbasecoreui.mvvm.X5WebActivity::class.java).getStringExtra("id"))
        a.binding.recyclerHistory.tap(1, R.id.roots)
        assertEquals("r2898-19", opensFrom(a, VideoActivity::class.java).getStringExtra("VideoID"))
    }

    @Test
    fun shareWithoutWeChatSaysItIsNotInstalled() {
        val a = launch(SettingActivity::class.java)
        // The app the share needs is not installed under Robolectric, so share only shows a toast.
        a.share()
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
    }
}
