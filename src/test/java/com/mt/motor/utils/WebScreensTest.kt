/*
 * Checks the shared web screen in its three modes, chosen by the WebShowType extra (1 an article
 * by id, 2 a URL, 3 given HTML), and the feedback screen, against the StubServerRule server. Task
 * completions are driven by sticky EventBus events posted before the screen is built, and are
 * checked in the server's store. Robolectric's WebView loads nothing, so the tests read what its
 * shadow recorded and call onPageFinished by hand.
 */
package com.mt.motor.utils

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.jalvivan.libbasecoreui.event.YDWZEvent
import com.jalvivan.libbasecoreui.event.YJFKEvent
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.ui.FeedBackActivity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.until
import com.wellemex.libdatarepository.repository.HomeNewRepository
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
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

/** The web page by id, URL or HTML, its history, the YDWZ task; feedback posting and the YJFK task. */
@RunWith(RobolectricTestRunner::class)
class WebScreensTest {
    @get:Rule
    val server = StubServerRule()

    private fun login(): String {
        // Logs in as a guest straight through the repository, blocking the test thread, and
        // returns the server's id for that user.
        val token = runBlocking {
            HomeNewRepository.instance.getUserLogin(mapOf("param" to mapOf("type" to "2", "unionId" to "device-web")))
        }
        UserInfoUtils.getInstance().token = token
        return server.server.store().userByToken(token)!!.id
    }

    /**
     * Fires the page-finished callback that the screen's WebViewClient would get from a real load.
     */
    private fun WebView.pageLoaded() = shadowOf(this).webViewClient.onPageFinished(this, "about:blank")

    private fun web(vararg extras: Pair<String, String>): Pair<X5WebActivity, WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), X5WebActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(X5WebActivity::class.java, intent).setup().get()
        return activity to find(activity.window.decorView)!!
    }

    /**
     * Searches the view tree depth-first for the first WebView; it gives null when there is none,
     * and web() then fails on the !!.
     */
    private fun find(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun articleByIdShowsItsHtmlAndCompletesTheReadingTaskOnce() {
        val userId = login()
        // Sticky, so the screen can still find the event after it is created.
        EventBus.getDefault().postSticky(YDWZEvent("t-ydwz", "阅读一篇文章"))
        val (_, view) = web("id" to "r3604-1", "WebShowType" to "1")
        val web = shadowOf(view)
        until { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("2024年摩托车上牌流程的详细内容"))

        view.pageLoaded()
        // The first finished page completes the task and removes the sticky event.
        until { server.server.store().taskStatus(userId, "t-ydwz") == 1 }
        assertNull(EventBus.getDefault().getStickyEvent(YDWZEvent::class.java))
        // A second finish, followed by half a second of polling used as a wait, must leave the
        // task done only once, with status still 1.
        view.pageLoaded()
        val end = System.currentTimeMillis() + 500
        until { System.currentTimeMillis() > end }
        assertEquals(1, server.server.store().taskStatus(userId, "t-ydwz"))
    }

    @Test
    fun urlPageLoadsAndBackWalksItsHistory() {
        val (activity, view) = web("WebUrl" to server.server.baseUrl() + "img/c1.png", "WebShowType" to "2")
        val web = shadowOf(view)
        assertEquals(server.server.baseUrl() + "img/c1.png", web.lastLoadedUrl)
        // Two history entries let back go back in the page instead of closing the screen.
        web.pushEntryToHistory("a")
        web.pushEntryToHistory("b")
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun givenHtmlIsShown() {
        val (_, view) = web("Context" to "<p>价格区间</p>", "WebShowType" to "3")
        assertEquals("<p>价格区间</p>", shadowOf(view).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun feedbackIsPostedAndCompletesItsTask() {
        val userId = login()
        // Sticky, as in the article test, so the feedback screen finds the task.
        EventBus.getDefault().postSticky(YJFKEvent("t-yjfk", "提交一次意见反馈"))
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        activity.binding.etContent.setText("希望增加更多车型")
        activity.binding.etContact.setText("13800000000")
        activity.binding.tvSubmit.performClick()

        until { activity.isFinishing }
        // Exactly one feedback reaches the server, with both fields as typed.
        val feedback = server.server.store().feedbacks.single()
        assertEquals("希望增加更多车型", feedback["content"])
        assertEquals("13800000000", feedback["contact"])
        until { server.server.store().taskStatus(userId, "t-yjfk") == 1 }
    }
}
