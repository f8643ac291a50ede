/*
 * Checks the base rules the screens rest on, against the stub server. It covers how request
 * delivers an answer or a ResponseThrowable, how mapFormRequest shapes paged bodies, and what
 * UserInfoUtils reports for tokens and account types. It also covers TimerUtils' countdown and how
 * the login and VIP gates run their action or route away. Requests go through a DefaultViewModel's
 * repository and are awaited with until.
 */
package com.mt.motor.core

import com.jalvivan.lib_net.NetClient
import com.jalvivan.lib_net.observer.CommonObserver
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.DefaultViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeLogin
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.TimerUtils
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.routed
import com.mt.motor.testing.StubServerRule.Companion.until
import com.wellemex.libdatarepository.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The rules the screens rest on: requests, request bodies, the login state, countdowns, gates. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    @get:Rule
    val server = StubServerRule()

    private val vm = DefaultViewModel()

    /**
     * Logs in as a guest, type 2, with a device union id, and returns the token the server hands
     * back.
     */
    private fun guestLogin(): String {
        var token: String? = null
        vm.request({
            vm.mRepository.getUserLogin(mapOf("param" to mapOf("type" to "2", "unionId" to "device-1")))
        }, { token = it })
        until { token != null }
        return token!!
    }

    @Test
    fun requestDeliversTheAnswerOrTheServersError() {
        var error: ResponseThrowable? = null
        vm.request({ vm.mRepository.getUserInfo() }, {}, { error = it })
        // Without a token, the server's 401 and its message both reach the error callback.
        until { error != null }
        assertEquals(401, error!!.code)
        assertEquals("请先登录", error!!.msg)

        UserInfoUtils.getInstance().token = guestLogin()
        var user: UserInfoBean? = null
        vm.request({ vm.mRepository.getUserInfo() }, { user = it })
        until { user != null }
        // With the guest token, the user comes back as type 2 with the union id sent at login.
        assertEquals("2", user!!.type)
        assertEquals("device-1", user!!.unionInfo)
    }

    @Test
    fun transportErrorReachesTheErrorCallback() {
        // The port comes from a socket that is closed at once, so nothing listens there and the
        // connection fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(NetClient.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        var error: ResponseThrowable? = null
        BaseApplication.scope.request({ vm.mRepository.getUserInfo() }, error = { error = it })
        until { error != null }
        // A failure with no server answer is reported with code -1.
        assertEquals(-1, error!!.code)
    }

    @Test
    fun mapFormRequestBuildsThePagedBody() {
        // Defaults are page 1, size 10 and the value under the key type. The longer call sets page
        // 3 and size 8, and its last argument names the key parentId.
        assertEquals(mapOf("pageNum" to 1, "pageSize" to 10, "param" to mapOf("type" to "2902")), mapFormRequest("2902"))
        assertEquals(
            mapOf("pageNum" to 3, "pageSize" to 8, "param" to mapOf("parentId" to "4390")),
            mapFormRequest("4390", 3, 8, null, null, "parentId")
        )
    }

    @Test
    fun userInfoKnowsGuestAccountAndVip() {
        val users = UserInfoUtils.getInstance()
        assertFalse(users.isLogin)
        // Type 2 counts as logged in but not as a phone login. Type 0 counts as a phone login, and
        // level 1 makes it VIP.
        users.token = "t"
        users.userInfo = UserInfoBean().apply { id = "u1"; type = "2" }
        assertTrue(users.isLogin)
        assertFalse(users.isPhotoLogin)
        assertFalse(users.isVip)
        users.userInfo = UserInfoBean().apply { id = "u2"; type = "0"; level = 1 }
        assertTrue(users.isPhotoLogin)
        assertTrue(users.isVip)

        // The local copy lasts until clearLoginInfo, which also ends the login.
        users.saveUserInfoToLocal(users.userInfo)
        assertEquals("u2", users.localUserInfo!!.id)
        users.clearLoginInfo()
        assertFalse(users.isLogin)
        assertNull(users.localUserInfo)
    }

    @Test
    fun countdownEmitsTheSecondsLeftThenCompletes() {
        val seen = mutableListOf<Int>()
        var done = false
        TimerUtils.countdown(2).subscribe(object : CommonObserver<Int>() {
            override fun onNext(t: Int) {
                seen.add(t)
            }

            override fun onComplete() {
                done = true
            }
        })
        until { done }
        // countdown(2) emits three values, 2, 1 and 0, then completes.
        assertEquals(listOf(2, 1, 0), seen)
    }

    @Test
    fun gatesRouteToLoginOrVip() {
        var ran = 0
        // While logged out, the gate skips the action and routes to the login screen.
        judgeLogin { ran++ }
        assertEquals(0, ran)
        assertTrue(routed("/user_module/route/PHOTO_LOGIN"))

        UserInfoUtils.getInstance().token = "t"
        UserInfoUtils.getInstance().userInfo = UserInfoBean().apply { id = "u1"; type = "2" }
        judgeLogin { ran++ }
        assertEquals(1, ran)

        // ran goes from 1 to 4 over the three free uses. The fourth call is blocked and routes to
        // the VIP screen.
        repeat(3) { judgeNeedVip { ran++ } } // the config's free uses
        assertEquals(4, ran)
        judgeNeedVip { ran++ }
        assertEquals(4, ran)
        assertTrue(routed("/user_module/route/USER_VIP_ACTIVITY"))

        // Level 2 passes the gate with no free uses left, so ran reaches 5.
        UserInfoUtils.getInstance().userInfo.level = 2
        judgeNeedVip { ran++ }
        assertEquals(5, ran)
    }
}
