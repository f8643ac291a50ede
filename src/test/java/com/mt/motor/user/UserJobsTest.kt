/*
 * Drives the user module's screens in Robolectric against the HTTP server that StubServerRule
 * starts for each test. Each test checks what the screen shows (toasts, button text, enabled and
 * selected state) and what the server's store recorded. Replies come back asynchronously, so a
 * step after a request waits with until on a visible result rather than on a single idle. The
 * top-level helpers carry the shared moves: login seeds a session through the repository, and
 * route and started turn the next started intent into a created activity. passPicCode answers the
 * picture-code dialog, which makes the server send the SMS code that smsCode then waits for.
 */
package com.mt.motor.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.BRV
import com.galtalio.module_user.R
import com.galtalio.module_user.activity.BindActivity
import com.galtalio.module_user.activity.DeleteAccountActivity
import com.galtalio.module_user.activity.LoginActivity
import com.galtalio.module_user.activity.NewVipActivity
import com.galtalio.module_user.activity.PhotoLoginActivity
import com.galtalio.module_user.activity.PwdSetActivity
import com.galtalio.module_user.activity.RegisterActivity
import com.galtalio.module_user.activity.VerificationActivity
import com.jalvivan.lib_net.NetClient
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog
import com.jalvivan.libbasecoreui.mvvm.DefaultViewModel
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.until
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration

/** Runs what is due on the main thread, and the next frames (data binding rebinds on a frame). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** The latest toast's text, also where it is shown in a view of its own (utilcode's ToastUtils). */
fun toast(): String? {
    // Runs pending main-thread work first, so a toast posted from a callback is already shown;
    // with no toast at all the result is null.
    idle()
    val t = ShadowToast.getLatestToast() ?: return null
    // A toast with its own view keeps its text in that view's message TextView, so that is read
    // first; a plain toast falls back to the text Robolectric recorded.
    return (t.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast())?.toString()
}

/** Logs in through the app's repository as a seed account (password 123456) or, without one, as a guest. */
fun login(account: String? = null): String {
    val vm = DefaultViewModel()
    var done = false
    // Set to the same value the guest body sends as unionId, so the app's device id and the login
    // agree.
    AppConfigInfo.UNIQUE_ID = "device-test"
    // Type 2 is the guest login; deleteAccountLeavesAGuest checks for that type on the server's
    // user.
    val body = if (account == null) mapOf("type" to "2", "unionId" to "device-test")
    else mapOf("account" to account, "password" to "123456")
    // Both calls wrap the body under param. The returned token is stored before the user info is
    // requested, and done turns true only once that user info is stored as well.
    vm.request({ if (account == null) vm.mRepository.getUserLogin(mapOf("param" to body)) else vm.mRepository.getAccountLogin(mapOf("param" to body)) }, {
        UserInfoUtils.getInstance().token = it
        vm.request({ vm.mRepository.getUserInfo() }, { u -> UserInfoUtils.getInstance().userInfo = u; done = true })
    })
    // Polls until both requests have finished, so the returned userId belongs to the new user.
    until { done }
    return UserInfoUtils.getInstance().userId
}

/** The activity last started (by a screen or a route), created as the system would. */
inline fun <reified T : Activity> started(): T {
    // Reads from the application's shadow, which also records starts made from activities
    // (smsLoginWithItsRefusals relies on this). Taking the intent removes it, so each call gets
    // the next start.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    // Building with the intent hands its extras to the screen; setup takes it through create,
    // start and resume as a launch would.
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

inline fun <reified T : Activity> route(path: String, vararg extras: Pair<String, String>): T {
    // Each pair becomes a string extra. Navigating without a context starts the screen from the
    // application, where started() finds it.
    ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation()
    return started()
}

/** Types the picture code the dialog drew and confirms it; the dialog then has the server send the SMS code. */
fun passPicCode(activity: FragmentActivity) {
    idle()
    // last() takes the newest dialog when an earlier one is still listed.
    val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PicVerifyCodeDialog>().last()
    // The picture only shows the code, so the answer is read from the dialog's private mCode
    // field.
    val code = PicVerifyCodeDialog::class.java.getDeclaredField("mCode").apply { isAccessible = true }.get(dialog)
    val v = dialog.requireView()
    v.findViewById<EditText>(com.jalvivan.libbasecoreui.R.id.et_code)!!.setText(code as String)
    v.findViewById<View>(com.jalvivan.libbasecoreui.R.id.tv_confirm)!!.performClick()
}

/**
 * Fails at once when the id is not in the current screen.
 */
fun Activity.text(id: Int, value: String) = findViewById<EditText>(id)!!.setText(value)

/** The user module's screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class UserJobsTest {
    // @get:Rule puts the annotation on the getter, which is where JUnit looks for it in Kotlin.
    @get:Rule
    val server = StubServerRule()
    // A getter, so each use reads the store of the running test's server.
    private val store get() = server.server.store()

    // BindingAdapter binds each row's model to the variable that BRV.getModelId() names, so
    // without this call the VIP rows would get no data.
    @Before
    fun modelId() = BRV.setModelId(com.galtalio.module_user.BR.data) // as MainActivity sets it

    private fun smsCode(phone: String): String {
        // The server keeps the code only after it has handled the send request; until waits for
        // that reply.
        until { store.smsCode(phone) != null }
        return store.smsCode(phone)
    }

    @Test
    fun smsLoginWithItsRefusals() {
        val login = route<PhotoLoginActivity>("/user_module/route/PHOTO_LOGIN")
        val b = login.binding
        assertFalse(b.tvVerification.isEnabled) // no phone yet: the code can't be asked for
        b.etInputPhone.setText("13911112222")
        assertTrue(b.tvVerification.isEnabled)
        // With the agreement not ticked, the tap is refused with a toast and no code is asked for.
        b.tvVerification.performClick()
        assertEquals("请先阅读并同意相关协议", toast())
        b.ivCheck.performClick()
        b.tvVerification.performClick()
        // Now that the agreement is ticked, the tap opens the picture-code dialog; answering it
        // makes the server send the SMS code.
        passPicCode(login)
        val code = smsCode("13911112222")
        // Peeks without taking the intent, so started() below still gets the verification screen.
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val v = started<VerificationActivity>()
        idle()
        assertEquals("验证码已发送手机号13911112222", v.binding.tvHint.text.toString())
        // The countdown starts at 60 seconds, so the resend is not offered yet.
        assertEquals("60s后重新获取", v.binding.tvCountdown.text.toString())
        // after the countdown, a picture-code dialog closed with back leaves the resend usable
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // singleOrNull gives null when no dialog is shown and fails if two are shown.
        fun picDialog() = v.supportFragmentManager.fragments.filterIsInstance<PicVerifyCodeDialog>().singleOrNull()
        v.binding.tvCountdown.performClick()
        idle()
        // Closing with back must leave no dialog, and the next tap must open a new one, which the
        // !! below requires.
        picDialog()!!.dialog!!.onBackPressed()
        idle()
        assertNull(picDialog())
        v.binding.tvCountdown.performClick()
        idle()
        // Dismissed so the dialog does not stay over the code entry.
        picDialog()!!.dismiss()

        // Confirming an empty field only brings the empty-code toast.
        v.binding.etVerification.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("验证码不可为空", toast())
        // Picks a code that is sure to be wrong: 111111 if the real code is 000000, otherwise
        // 000000. Entering a full code submits it with no button press.
        v.binding.etVerification.setText(if (code == "000000") "111111" else "000000")
        until { toast() == "验证码错误" }
        // A refused code leaves no token.
        assertNull(UserInfoUtils.getInstance().token)

        v.binding.etVerification.setText(code)
        // The right code logs in and closes this screen.
        until { v.isFinishing }
        // The server's user for the stored token owns the phone, and the local user info is that
        // same user.
        val user = store.userByToken(UserInfoUtils.getInstance().token)
        assertEquals("13911112222", user.phone)
        assertEquals(user.id, UserInfoUtils.getInstance().userInfo.id)
        // The login screen behind it closes too.
        assertTrue(login.isFinishing)
    }

    @Test
    fun passwordLoginAndForgot() {
        val a = route<LoginActivity>("/user_module/route/USER_LOGIN")
        a.binding.ivCheck.performClick()
        a.binding.tvForget.performClick()
        // Started from the activity and only checked here, never built.
        assertEquals(PwdSetActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        a.binding.etInputPhone.setText("13800000001")
        // Seed accounts use 123456, so 654321 is refused.
        a.binding.etInputPwd.setText("654321")
        a.binding.btLogin.performClick()
        until { toast() == "账号或密码错误" }
        // A refused login stores no token.
        assertNull(UserInfoUtils.getInstance().token)
        a.binding.etInputPwd.setText("123456")
        a.binding.btLogin.performClick()
        until { a.isFinishing }
        // 13800000001 is the seed user u-1001.
        assertEquals("u-1001", UserInfoUtils.getInstance().userInfo.id)
        assertEquals("", MmkvUtils.get("user_pwd", "")) // the password is not kept on the device
    }

    @Test
    fun passwordLoginRefusedWithoutAMessage() { // a server that fails with no msg
        // Port 0 lets the system choose a free port.
        val bare = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
        // Every path answers 200 with code 500 and no msg field.
        bare.createContext("/") { it.responseHeaders.add("Content-Type", "application/json"); it.sendResponseHeaders(200, 0); it.responseBody.use { b -> b.write("{\"code\":500}".toByteArray()) } }
        System.setProperty(NetClient.BASE_URL_PROPERTY, "http://127.0.0.1:${bare.address.port}/")
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.binding.ivCheck.performClick()
        a.binding.etInputPhone.setText("13800000001")
        a.binding.etInputPwd.setText("123456")
        a.binding.btLogin.performClick()
        // Waits for the view model's error, which the failed reply sets.
        until { a.mViewModel.mError.value != null }
        // Stopped before the asserts, so a failing assert does not leave the server running.
        bare.stop(0)
        // A failure without msg yields an empty message rather than null, and the screen stays
        // open.
        assertEquals("", a.mViewModel.mError.value)
        assertFalse(a.isFinishing)
    }

    @Test
    fun registerChecksThenLogsIn() {
        val a = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // The register button has no id; it is the first child of containerBtn.
        val register = a.findViewById<ViewGroup>(R.id.containerBtn)!!.getChildAt(0)
        // The checks come in a fixed order: agreement, then phone, then password. 23922223333
        // fails the phone check and 12345 (five characters) fails the length check.
        a.text(R.id.etInputPhone, "23922223333")
        a.text(R.id.etInputPwd, "12345")
        register.performClick()
        assertEquals("请先阅读并同意相关协议", toast())
        a.findViewById<View>(R.id.iv_check)!!.performClick()
        register.performClick()
        assertEquals("请输入正确的手机号", toast())
        a.text(R.id.etInputPhone, "13922223333")
        register.performClick()
        assertEquals("密码必须大于6位", toast())
        // Six characters are accepted.
        a.text(R.id.etInputPwd, "abcdef")
        register.performClick()
        until { a.isFinishing }
        val user = store.userByAccount("13922223333")
        // The server keeps the password as it was sent, and the new user is the one logged in
        // locally.
        assertEquals("abcdef", user.password)
        assertEquals(user.id, UserInfoUtils.getInstance().userInfo.id)
        assertEquals("", MmkvUtils.get("user_pwd", ""))
    }

    @Test
    fun passwordResetByCodeThenLogin() {
        val a = Robolectric.buildActivity(PwdSetActivity::class.java).setup().get()
        val send = a.findViewById<TextView>(R.id.tv_verify_code)!!
        a.text(R.id.etInputPhone, "13800000002")
        // This screen asks for the code without a picture-code dialog.
        send.performClick()
        val code = smsCode("13800000002")
        // After sending, the button shows a countdown ending in S and is disabled.
        until { send.text.endsWith("S") }
        assertFalse(send.isEnabled)
        a.text(R.id.etVerifyCode, code)
        a.text(R.id.etInputPwd, "newpass1")
        // bt_bind submits the code and the new password; the success toast appears as the screen
        // closes.
        a.findViewById<View>(R.id.bt_bind)!!.performClick()
        until { a.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("newpass1", store.userByAccount("13800000002").password)

        // A fresh login screen shows that the new password works for the seed user u-1002.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.ivCheck.performClick()
        login.binding.etInputPhone.setText("13800000002")
        login.binding.etInputPwd.setText("newpass1")
        login.binding.btLogin.performClick()
        until { login.isFinishing }
        assertEquals("u-1002", UserInfoUtils.getInstance().userId)
    }

    @Test
    fun deleteAccountLeavesAGuest() {
        // Logs in as the seed account first, because the delete screen is given the user's id.
        val id = login("13800000003")
        // The screen takes the phone and id as route extras and shows the phone already filled in.
        val a = route<DeleteAccountActivity>("/user_module/route/USER_DELETE_ACCOUNT", "phone" to "13800000003", "id" to id)
        assertEquals("13800000003", a.findViewById<EditText>(R.id.etInputPhone)!!.text.toString())
        a.findViewById<View>(R.id.tv_verify_code)!!.performClick()
        passPicCode(a)
        a.text(R.id.etVerifyCode, smsCode("13800000003"))
        // The confirm button has no id; it is the last child of the form that holds the password
        // field.
        val form = a.findViewById<View>(R.id.etInputPwd)!!.parent as ViewGroup
        form.getChildAt(form.childCount - 1).performClick()
        until { a.isFinishing }
        // The account is gone from the server, a new guest session (type 2) takes its place, and
        // no local user info is left.
        assertNull(store.userById(id))
        assertEquals("2", store.userByToken(UserInfoUtils.getInstance().token).type)
        assertNull(UserInfoUtils.getInstance().userInfo)
    }

    @Test
    fun bindPhoneToTheAccount() {
        // A guest session is the one that gets the phone bound.
        val id = login()
        val a = route<BindActivity>("/user_module/route/USER_BIND_PHONE")
        a.binding.etInputPhone.setText("13955556666")
        a.binding.tvVerifyCode.performClick()
        passPicCode(a)
        a.binding.etVerifyCode.setText(smsCode("13955556666"))
        val form = a.binding.etInputPhone.parent as ViewGroup
        // The submit button is the last child of the form around the phone field.
        form.getChildAt(form.childCount - 1).performClick()
        until { a.isFinishing }
        // Both the server's user and the local user info carry the bound phone.
        assertEquals("13955556666", store.userById(id).phone)
        assertEquals("13955556666", UserInfoUtils.getInstance().userInfo.phone)
    }

    @Test
    fun vipLevelsSelectionAndPaymentStaysUnpaid() {
        val id = login("13800000001")
        val a = route<NewVipActivity>("/user_module/route/USER_VIP_ACTIVITY")
        val list = a.binding.recyclerVip
        // Waits for three levels and a laid-out third row; the tall qualifier on the class lets
        // all three rows be on screen at once.
        until { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        // Lets data binding redraw the rows and the button text.
        idle()
        fun item(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.roots)!!
        // The first level is preselected at 12.0; picking the second switches the button to 68.0
        // and moves the selection.
        assertEquals("立即开通（￥12.0）", a.binding.btVipOpen.text.toString())
        assertTrue(item(0).isSelected)
        item(1).performClick()
        idle()
        assertEquals("立即开通（￥68.0）", a.binding.btVipOpen.text.toString())
        assertTrue(item(1).isSelected)
        assertFalse(item(0).isSelected)

        a.binding.btVipOpen.performClick()
        // With no payment app installed the order is made but never paid: one order for m-2 with
        // status 0, and the user's level and VIP flag stay unchanged.
        until { toast() == "您还没有安装微信" }
        val order = store.orders.single()
        assertEquals(listOf(id, "m-2", 0), listOf(order["userId"], order["goodsId"], order["status"]))
        assertEquals(0, store.userById(id).level)
        assertFalse(UserInfoUtils.getInstance().isVip)
    }

    @Test
    fun weChatLoginIsNotAvailableHere() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Refused until the agreement is ticked, then refused because the app is missing; no token
        // is stored and the screen stays open.
        a.binding.ivWechat.performClick()
        assertEquals("请先阅读并同意相关协议", toast())
        a.binding.ivCheck.performClick()
        a.binding.ivWechat.performClick()
        assertEquals("您还没有安装微信", toast())
        assertNull(UserInfoUtils.getInstance().token)
        assertFalse(a.isFinishing)
    }
}
