/*
 * Drives the points screens end to end under Robolectric against a fresh in-process server per
 * test: the task centre, the points mall with its refusals and exchange, the exchange-success
 * screen and the exchange records. Each test logs in a seeded account and edits the server's
 * store. It then routes to a screen by its ARouter path and polls with until until the loaded
 * views show the expected text. Only then does it assert on labels, toasts, started activities and
 * the store's resulting state. Rows are found either by walking the view tree or by adapter
 * position once the list has laid them out.
 */
package com.mt.motor.integral

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import com.jalvivan.integral.BR
import com.jalvivan.integral.R
import com.jalvivan.integral.activity.ExChangerSuccessActivity
import com.jalvivan.integral.activity.IntegralDetailActivity
import com.jalvivan.integral.activity.IntegralMallActivity
import com.jalvivan.integral.activity.IntegralTaskActivity
import com.jalvivan.integral.activity.ReceiveRecordsActivity
import com.jalvivan.libbasecoreui.event.FXEvent
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.until
import com.mt.motor.user.idle
import com.mt.motor.user.login
import com.mt.motor.user.route
import com.mt.motor.user.started
import com.mt.motor.user.toast
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Task centre, points mall with exchange, exchange success, exchange records. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class IntegralJobsTest {
    /**
     * A new server for every test, so store edits made in one test never reach the next.
     */
    @get:Rule
    val server = StubServerRule()
    /**
     * A getter, because the rule assigns its server only in before(), after this class is
     * constructed.
     */
    private val store get() = server.server.store()

    /**
     * BRV lists put each row's model into its binding under this id, so it has to be set before
     * any screen binds rows.
     */
    @Before
    fun modelId() = BRV.setModelId(BR.data) // as MainActivity sets it

    /**
     * Sticky events, such as the FXEvent left by the share task, outlive the activity that posted
     * them, so they are cleared between tests.
     */
    @After
    fun dropStickies() = EventBus.getDefault().removeAllStickyEvents()

    /**
     * Yields v and then every descendant depth first; task uses it to find a row by its title text
     * without knowing the row's position.
     */
    private fun views(v: View): Sequence<View> =
        if (v is android.view.ViewGroup) sequenceOf(v) + (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else sequenceOf(v)

    /** The task row (item_integral_two) showing this title. */
    private fun task(a: IntegralTaskActivity, title: String): View? = views(a.binding.recyclerIntegralTask)
        .firstOrNull { it.id == R.id.tv_integral_two_title && (it as TextView).text == title }?.parent as View?

    private fun label(a: IntegralTaskActivity, title: String) = task(a, title)!!.findViewById<TextView>(R.id.tv_complete)!!.text.toString()

    /**
     * Null until the list has laid out that position, which is why tests wait for tile(n) to be
     * non-null before reading it.
     */
    private fun RecyclerView.tile(i: Int) = findViewHolderForAdapterPosition(i)?.itemView

    @Test
    fun taskCentreLabelsClaimOnceAndGoDo() {
        val id = login("13800000001")
        // Gives two tasks a state for today. Per the assertion below, the reading task then shows
        // the to-claim label and the collect-video task shows the done label.
        store.userById(id).tasks["t-ydwz"] = arrayOf("1", store.today())
        store.userById(id).tasks["t-scsp"] = arrayOf("2", store.today())
        val a = route<IntegralTaskActivity>("/integral/route/integral_Task")
        // Waits for both the server's points total and the last row, so the whole task list is
        // bound before any label is read.
        until { a.binding.tvIntegral.text.toString() == "520" && task(a, "开通永久会员") != null }
        assertEquals(listOf("签到", "待领取", "已完成", "发表", "开通"),
            listOf("每日签到", "阅读一篇文章", "收藏一个视频", "发表一条动态", "开通年度会员").map { label(a, it) })
        assertEquals("积分+15", task(a, "分享APP给好友")!!.findViewById<TextView>(R.id.tv_add_info)!!.text.toString())

        // The title bar's right action starts the mall directly as an activity.
        a.binding.itemTitle.tvRightOther.performClick()
        assertEquals(IntegralMallActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        // Claiming the ready task adds its points on the server: the total goes from 520 to 530
        // and the row switches to the done label.
        task(a, "阅读一篇文章")!!.findViewById<View>(R.id.tv_complete)!!.performClick()
        until { a.binding.tvIntegral.text.toString() == "530" && label(a, "阅读一篇文章") == "已完成" }
        assertEquals("阅读一篇文章任务,完成", toast())
        // Rows are told apart by the button background. Comparing constant states picks out every
        // row that uses shape_round_integral_complete, and after the claim only the post-a-status
        // row does.
        val orange = a.getDrawable(R.drawable.shape_round_integral_complete)!!.constantState
        assertEquals(listOf("发表一条动态"), views(a.binding.recyclerIntegralTask).filter { it.id == R.id.tv_integral_two_title }
            .filter { (it.parent as View).findViewById<View>(R.id.tv_complete)!!.background.constantState == orange }.map { (it as TextView).text }.toList())
        // A second tap on the now-done row has no reply to wait for. The test sleeps and drains
        // the looper, then checks the total stayed at 530 and the screen stayed open.
        task(a, "阅读一篇文章")!!.findViewById<View>(R.id.tv_complete)!!.performClick()
        Thread.sleep(300)
        idle()
        assertEquals(530, store.points(id))
        assertFalse(a.isFinishing)

        // The share task's button closes the task screen and leaves a sticky FXEvent carrying the
        // share task's id.
        task(a, "分享APP给好友")!!.findViewById<View>(R.id.tv_complete)!!.performClick()
        assertTrue(a.isFinishing)
        assertEquals("t-fx", EventBus.getDefault().getStickyEvent(FXEvent::class.java).id)
    }

    @Test
    fun mallRefusalsDetailExchangeAndSuccess() {
        val id = login("13800000002")
        // 120 points is enough for the 100-point item in tile 1 but not for the 300-point item in
        // tile 0, which produces the not-enough-points toast below.
        store.userById(id).points = 120
        val mall = route<IntegralMallActivity>("/integral/route/integral_Mall")
        val list = mall.binding.recyclerIntegralMall
        until { mall.binding.tvIntegral.text.toString() == "120" && list.tile(3) != null }
        assertEquals("已兑完", list.tile(2)!!.findViewById<TextView>(R.id.tv_exchange)!!.text.toString())
        assertEquals("300积分", list.tile(0)!!.findViewById<TextView>(R.id.tv_integral)!!.text.toString())
        list.tile(0)!!.findViewById<View>(R.id.roots)!!.performClick()
        assertEquals("您的积分不足", toast())
        list.tile(2)!!.findViewById<View>(R.id.roots)!!.performClick()
        assertEquals("该商品已兑完", toast())
        // Tile 1 is affordable and in stock, so its tap opens the detail screen instead of showing
        // a toast.
        list.tile(1)!!.findViewById<View>(R.id.roots)!!.performClick()

        val detail = started<IntegralDetailActivity>()
        until { detail.binding.tvPoint.text.toString() == "100积分" }
        assertEquals("QQ音乐绿钻7天", detail.binding.tvName.text.toString())
        assertEquals("充值到填写的QQ号", detail.binding.tvContent.text.toString())
        detail.binding.tvExchange.performClick()
        // The exchange dialog asks for the account twice. Mismatched entries are refused with a
        // toast and the dialog stays open, so the same dialog is reused for the retry.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_phone)!!.setText("123456789")
        dialog.findViewById<EditText>(R.id.et_phone_again)!!.setText("123456788")
        dialog.findViewById<View>(R.id.tv_exchange)!!.performClick()
        assertEquals("输入的QQ号或手机号不一致", toast())
        dialog.findViewById<EditText>(R.id.et_phone_again)!!.setText("123456789")
        dialog.findViewById<View>(R.id.tv_exchange)!!.performClick()
        // A successful exchange finishes the detail screen. On the server it takes 100 from 120,
        // leaving 20, leaves the product's stock at 9, and records one exchange with the user,
        // product and account.
        until { detail.isFinishing }
        assertEquals(20, store.points(id))
        assertEquals("9", store.products["g-2"]!!.get("stockTotal").asString)
        assertEquals(listOf(id, "g-2", "123456789"), store.exchanges.single().let { listOf(it["userId"], it["productsId"], it["account"]) })

        // The success screen echoes the account that was entered and the product name.
        val success = started<ExChangerSuccessActivity>()
        assertEquals("领取账号：123456789", success.binding.tvPhone.text.toString())
        assertEquals("您已成功领取QQ音乐绿钻7天", success.binding.tvText1.text.toString())
        // The mall's total refreshes once the exchange lands, and all four items stay listed.
        until { mall.binding.tvIntegral.text.toString() == "20" }
        assertEquals(4, list.adapter!!.itemCount)
    }

    @Test
    fun mallRefusesExpiredAndBlankStock() {
        login("13800000002")
        // An ended sale and a blank stock value both get the sold-out label and refusal, even
        // though stock remains or cannot be read.
        store.products["g-1"]!!.addProperty("endTime", "2020-01-01 00:00:00") // ended, stock left
        store.products["g-4"]!!.addProperty("stockTotal", " ")
        val mall = route<IntegralMallActivity>("/integral/route/integral_Mall")
        val list = mall.binding.recyclerIntegralMall
        until { list.tile(3) != null }
        for (i in listOf(0, 3)) {
            assertEquals("已兑完", list.tile(i)!!.findViewById<TextView>(R.id.tv_exchange)!!.text.toString())
            list.tile(i)!!.findViewById<View>(R.id.roots)!!.performClick()
            assertEquals("该商品已兑完", toast())
        }
    }

    @Test
    fun exchangeRecordsWithStateAndDate() {
        val id = login("13800000001")
        // Three exchanges with order statuses 0, 1 and 3 and rising creation times. The screen
        // lists them in reverse order, status 3 first, and each status picks its own text: 3 names
        // the product as failed, 1 as received, and 0 shows only a wait message.
        store.exchanges += listOf(0, 1, 3).map {
            mapOf("userId" to id, "productsName" to "商品$it", "orderStatus" to it, "createTime" to "2024-06-0${it + 1} 10:00:00")
        }
        val mall = route<IntegralMallActivity>("/integral/route/integral_Mall")
        // The mall's title action opens the records screen.
        mall.binding.itemTitle.tvRightOther.performClick()
        val a = started<ReceiveRecordsActivity>()
        until { a.binding.recyclerReceive.tile(2) != null }
        val rows = (0..2).map { a.binding.recyclerReceive.tile(it)!! }
        assertEquals(listOf("商品3领取失败", "已成功领取商品1", "正在处理，请耐心等待"),
            rows.map { it.findViewById<TextView>(R.id.tv_name)!!.text.toString() })
        // Only the date part of createTime is shown, after the prefix.
        assertEquals("领取日期: 2024-06-04", rows[0].findViewById<TextView>(R.id.tv_time)!!.text.toString())
    }
}
