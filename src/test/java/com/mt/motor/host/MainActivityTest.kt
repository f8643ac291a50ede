/*
 * Starts at LaunchActivity, confirms the privacy dialog and follows the launch into MainActivity.
 * It checks tab switching by clicks and EventBus events, the usage-time report, the home tab's
 * lists and paging, and when splash and banner ads show. main() builds the screen from the intent
 * the app started, so it gets the same extras. One test swaps RxJava's io scheduler for a
 * TestScheduler to run a countdown without real time, and resetRx restores the schedulers after
 * every test.
 */
package com.mt.motor.host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.event.FBPLEvent
import com.jalvivan.libbasecoreui.event.SCSPEvent
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.event.MainTabEvent
import com.jalvivan.module_home.fragment.CarModelFragment
import com.jalvivan.module_home.fragment.HomeFragment
import com.jalvivan.module_home.fragment.RecommendFragment
import com.jalvivan.module_host.activity.LaunchActivity
import com.jalvivan.module_host.activity.MainActivity
import com.mt.motor.community.texts
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.pastLaunch
import com.mt.motor.testing.StubServerRule.Companion.until
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen, the home tab and the ads: from the launch screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val server = StubServerRule()

    @After
    fun resetRx() = RxJavaPlugins.reset()

    /** Confirms the privacy dialog, waits for the launch to route, and opens the started main screen. */
    private fun launchToMain(): MainActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_privacy_confirm)!!.performClick()
        pastLaunch(launch)
        return main()
    }

    private fun main(): MainActivity {
        // Takes the intent LaunchActivity started and fails unless it targets MainActivity.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Opens the car-model tab and returns its banner container once the tab has resumed. */
    private fun MainActivity.bannerAd(): FrameLayout {
        tab(1).performClick()
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f1" is
        // the page at position 1.
        until { supportFragmentManager.findFragmentByTag("f1")?.isResumed == true }
        // Runs work posted on resume before the banner container is read.
        shadowOf(Looper.getMainLooper()).idle()
        return (supportFragmentManager.findFragmentByTag("f1") as CarModelFragment).binding.bannerAd
    }

    /**
     * Clicks the one view whose text contains word. single() fails if none or several match.
     */
    private fun ViewGroup.tap(word: String) {
        val found = ArrayList<View>()
        findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }

    /**
     * Each tab is a ViewGroup whose child 1 holds its label, as the first test reads.
     */
    private fun MainActivity.tab(i: Int) = findViewById<ViewGroup>(com.jalvivan.module_host.R.id.bt_tab)!!.getChildAt(i) as ViewGroup

    private fun MainActivity.page() = findViewById<androidx.viewpager2.widget.ViewPager2>(com.jalvivan.module_host.R.id.vp)!!.currentItem

    /**
     * Rows in list id of fragment f, or 0 while no adapter is set.
     */
    private fun count(f: Fragment, id: Int) = f.requireView().findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0

    @Test
    fun mainTabsSwitchAndUsageTimeIsReported() {
        val clock = TestScheduler()
        // Every io-scheduled task now waits until clock is advanced.
        RxJavaPlugins.setIoSchedulerHandler { clock }
        val main = launchToMain()
        assertEquals(listOf("首页", "车型", "社区", "品牌", "我的"), (0..4).map { (main.tab(it).getChildAt(1) as TextView).text.toString() })
        assertEquals(0, main.page())
        main.tab(3).performClick()
        assertEquals(3, main.page())
        // MainTabEvent(1) selects page 1, FBPLEvent selects page 2 and SCSPEvent selects page 0.
        EventBus.getDefault().post(MainTabEvent(1))
        assertEquals(1, main.page())
        EventBus.getDefault().post(FBPLEvent("t-fbpl", "发表一条评论"))
        assertEquals(2, main.page())
        EventBus.getDefault().post(SCSPEvent("t-scsp", "收藏一个视频"))
        assertEquals(0, main.page())

        // Usage time: not yet viewed today -> SYSC task "3" minutes -> countdown -> viewapp report.
        val user = server.server.store().userById(UserInfoUtils.getInstance().userInfo.id)
        // Advances one simulated second per poll until the server records a viewing day, which
        // must be today.
        until { clock.advanceTimeBy(1, TimeUnit.SECONDS); user.viewDays.isNotEmpty() }
        assertTrue(user.viewDays.contains(server.server.store().today()))
    }

    @Test
    fun homeTabListsLoadAndPage() {
        val store = server.server.store()
        // Eleven extra resources of type "2898" give the recommended list a full first page of 10
        // rows, and 15 after one more page.
        for (i in 1..11) store.resources["v$i"] = JsonObject().apply {
            addProperty("id", "v$i"); addProperty("type", "2898"); addProperty("name", "视频$i")
        }
        val main = launchToMain()
        val home = main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        // The home fragment's inner pager uses the same "f" plus position tags.
        until { home.childFragmentManager.findFragmentByTag("f0") != null }
        val recommend = home.childFragmentManager.findFragmentByTag("f0") as RecommendFragment
        val b = recommend.binding
        until { (b.recyclerRecommendVideo.adapter?.itemCount ?: 0) == 10 && (b.recyclerHotVideo.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, b.recyclerEvaluations.adapter!!.itemCount)
        b.page.autoLoadMore()
        until { b.recyclerRecommendVideo.adapter!!.itemCount == 15 }

        val tabs = home.requireView().findViewById<ViewGroup>(com.jalvivan.module_home.R.id.tab)!!
        val lists = mapOf(1 to "recycler_evaluations", 2 to "recycler_used_car", 3 to "recycler_events",
            4 to "recycler_maintain", 5 to "recycler_photo")
        val ids = com.jalvivan.module_home.R.id::class.java
        // Taps home tabs 1 to 5. For each, it finds the list id by field name in the module's R.id
        // and waits for rows.
        for ((i, name) in lists) {
            (tabs.getChildAt(0) as ViewGroup).getChildAt(i).performClick()
            until { home.childFragmentManager.findFragmentByTag("f$i")?.view != null }
            val page = home.childFragmentManager.findFragmentByTag("f$i")!!
            until { count(page, ids.getField(name).getInt(null)) > 0 }
        }
    }

    @Test
    fun adsShowForNonVipUsersUntilTheirTimeOrClose() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_privacy_confirm)!!.performClick()
        val splash = launch.findViewById<ViewGroup>(com.jalvivan.module_host.R.id.splash_ad_container)!!
        until { splash.childCount > 0 }
        assertEquals(listOf("广告", "跳过"), texts(splash))
        // Splash timing: after 2900 ms the launch is still open, and by 3000 ms it has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertFalse(launch.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(launch.isFinishing)
        val banner = main().bannerAd()
        assertEquals(listOf("广告", "关闭"), texts(banner))
        // Tapping close must empty the banner container.
        banner.tap("关闭")
        assertEquals(0, banner.childCount)

        val store = server.server.store()
        // With level 1 the relaunch shows no splash ad, and the banner stays empty.
        store.users[store.tokens[UserInfoUtils.getInstance().token]]!!.level = 1
        val again = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        until { again.isFinishing }
        assertEquals(0, again.findViewById<ViewGroup>(com.jalvivan.module_host.R.id.splash_ad_container)!!.childCount)
        assertEquals(0, main().bannerAd().childCount)
    }
}
