/*
 * Exercises the home module's content screens under Robolectric against a per-test server: the
 * category lists, the More tabs, the video detail with collecting, the paged evaluation list, the
 * photo gallery, the policy images and the announcements. Screens are started with launch and torn
 * down by closeAll after each test. Rows are read with rows and tapped with tap, both shared
 * helpers. Expected row counts come from count, so each list is checked against what the server's
 * store holds rather than against a fixed number.
 */
package com.mt.motor.me

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.drake.brv.PageRefreshLayout
import com.jalvivan.lib_net.NetClient
import com.jalvivan.module_home.event.CollectRefreshEvent
import com.jalvivan.module_home.fragment.EvaluationSubFragment
import java.net.ServerSocket
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.jalvivan.libbasecoreui.event.SCSPEvent
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.ArticleActivity
import com.jalvivan.module_home.activity.EventsActivity
import com.jalvivan.module_home.activity.InformationActivity
import com.jalvivan.module_home.activity.MaintainActivity
import com.jalvivan.module_home.activity.MoreActivity
import com.jalvivan.module_home.activity.PhotoActivity
import com.jalvivan.module_home.activity.TestActivity
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.fragment.MoreFragment
import com.mt.motor.testing.StubServerRule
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The content lists, the video detail, the gallery, the policy articles and the announcements. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Counts the store's resources whose type field equals type. A list that never reaches this
     * many rows makes rows time out.
     */
    private fun count(type: String) = server.server.store().resources.values.count { it["type"].asString == type }

    @After
    fun close() = closeAll()

    /**
     * Pops the next start recorded for a, fails unless it targets cls, and returns the intent so
     * its extras can be checked.
     */
    private fun opened(a: Activity, cls: Class<*>) = shadowOf(a).nextStartedActivity!!.also { assertEquals(cls.name, it.component!!.className) }

    @Test
    fun eventsMaintainAndTestListTheirCategoryAndOpenTheVideo() {
        signInAs()
        // Each screen is paired with its list view and the resource type it should show. The first
        // row of each list must open the video screen with that row's id.
        for ((cls, list, type) in listOf(Triple(EventsActivity::class.java, R.id.recycler_events, "4364"),
            Triple(MaintainActivity::class.java, R.id.recycler_maintain, "4441"), Triple(TestActivity::class.java, R.id.recycler_test, "2898"))) {
            // The triple's class type is widened across the three screens, so it is cast back for
            // launch.
            @Suppress("UNCHECKED_CAST") val a = launch(cls as Class<Activity>)
            val rv = a.findViewById<RecyclerView>(list)!!
            val rows = rv.rows<ResExtBean>(count(type))
            assertTrue(rows.all { it.type == type })
            rv.tap(0, R.id.roots)
            assertEquals(rows[0].id, opened(a, VideoActivity::class.java).getStringExtra("VideoID"))
        }
    }

    @Test
    fun moreShowsSixTabsEachListingItsType() {
        signInAs()
        val a = launch(MoreActivity::class.java)
        // Six pages, of which tabs 0 and 3 are checked, each against its own type.
        assertEquals(6, a.binding.viewPager.adapter!!.itemCount)
        for ((tab, type) in listOf(0 to "3218", 3 to "3219")) {
            a.binding.tab.setCurrentItem(tab, fromUser = true)
            var page: MoreFragment? = null
            // The tab's fragment is looked up in the fragment manager: the MoreFragment whose type
            // argument matches and whose view exists. The loop captures it in page.
            until { a.supportFragmentManager.fragments.filterIsInstance<MoreFragment>()
                .firstOrNull { it.arguments?.getString("type") == type && it.view != null }?.also { page = it } != null }
            assertTrue(page!!.binding.recyclerMore.rows<ResExtBean>(count(type)).all { it.type == type })
        }
    }

    @Test
    fun videoLoadsCollectsOnceAndReloadsWithARelatedVideo() {
        val user = signInAs()
        val task = server.server.store().taskIdOfType("SCSP")
        // Posted sticky before launch so the video screen can find it on start; the task-status
        // check below shows that collecting reported this task.
        EventBus.getDefault().postSticky(SCSPEvent(task, "收藏视频"))
        val a = launch(VideoActivity::class.java, "VideoID" to "r2898-19", "type" to "2898")
        until { a.binding.data?.id == "r2898-19" }
        assertEquals("街车测评", a.title.toString())
        assertEquals("收藏", a.binding.tvCollect.text.toString())
        // The first collect adds the video to the user's stars and turns the label to collected. A
        // second tap is refused with a toast.
        a.binding.ivCollect.performClick()
        until { a.binding.tvCollect.text.toString() == "已收藏" }
        assertTrue(server.server.store().users[user.id]!!.stars.contains("r2898-19"))
        until { server.server.store().taskStatus(user.id, task) != 0 }
        a.binding.ivCollect.performClick()
        assertEquals("已经收藏过了", ShadowToast.getTextOfLatestToast())

        val related = a.binding.recyclerCourse.rows<ResExtBean>(count("2898"))
        // Takes the first related row that is not the current video, so tapping it must reload the
        // screen with a different id and reset the collect label.
        val other = related.indexOfFirst { it.id != "r2898-19" }
        a.binding.recyclerCourse.tap(other, R.id.roots)
        until { a.binding.data?.id == related[other].id }
        assertEquals("收藏", a.binding.tvCollect.text.toString())
    }

    @Test
    fun evaluationVideosReloadFromTheirFirstPage() {
        val store = server.server.store()
        val first = store.resources.values.first { it["type"].asString == "2898" }
        // Nine copies of one resource under new ids make the list longer than the first page of 8
        // rows.
        repeat(9) { i -> store.resources["r2898-x$i"] = first.deepCopy().apply { addProperty("id", "r2898-x$i") } }
        val f = EvaluationSubFragment().apply { arguments = Bundle().apply { putString("type", "2898") } }
        launch(AppCompatActivity::class.java).supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val rv = f.binding.recyclerEvaluation
        val page1 = rv.rows<ResExtBean>(8).map { it.id }
        val page = generateSequence(rv.parent) { it.parent }.filterIsInstance<PageRefreshLayout>().first()
        // After page two loads, a CollectRefreshEvent must reset the list to page one: 8 rows with
        // the same ids as before.
        page.autoLoadMore()
        rv.rows<ResExtBean>(count("2898"))
        EventBus.getDefault().post(CollectRefreshEvent()) // as the collections screen posts after un-collecting
        until { rv.adapter!!.itemCount == 8 }
        assertEquals(page1, rv.rows<ResExtBean>().map { it.id })

        // Points the client at a loopback port that was free a moment ago, once its ServerSocket
        // closed, so the next load fails and sets the view model's error.
        System.setProperty(NetClient.BASE_URL_PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.autoLoadMore()
        until { f.mViewModel.mError.value != null }
        System.setProperty(NetClient.BASE_URL_PROPERTY, server.server.baseUrl())
        // With the base URL restored, the retry has to start over: the test waits for mPageNum to
        // reach 2, then expects exactly the first page's rows.
        page.stateLayout.showLoading() // what a tap on the error view runs
        until { f.mViewModel.mPageNum == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page1, rv.rows<ResExtBean>().map { it.id })
    }

    @Test
    fun photoGalleryPagesAndOpensTheViewer() {
        signInAs()
        val a = launch(PhotoActivity::class.java)
        // The gallery's first page holds at most 10 rows, so the test waits for 10, or for the
        // type's total when that is smaller.
        val rows = a.binding.recyclerPhoto.rows<ResExtBean>(Math.min(10, count("2900")))
        assertTrue(rows.all { it.type == "2900" })
        // Tapping a cover shows a viewer dialog rather than starting an activity.
        a.binding.recyclerPhoto.tap(0, R.id.iv_cover)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun eachPolicyImageOpensItsArticle() {
        val a = launch(ArticleActivity::class.java)
        val images = listOf(a.binding.ivLaws1, a.binding.ivLaws2, a.binding.ivLaws3, a.binding.ivLaws4, a.binding.ivLaws5)
        // Images open web pages in order, each for a resource whose type is 3604 plus the image
        // index: image 0 gives 3604 and image 4 gives 3608. The next start is polled for because
        // it does not happen within the click.
        images.forEachIndexed { i, image ->
            image.performClick()
            var intent: android.content.Intent? = null
            until { shadowOf(a).nextStartedActivity?.also { intent = it } != null }
            assertEquals(X5WebActivity::class.java.name, intent!!.component!!.className)
            assertEquals("360${4 + i}", server.server.store().resources[intent!!.getStringExtra("id")]!!["type"].asString)
            assertEquals("1", intent!!.getStringExtra("WebShowType"))
        }
    }

    @Test
    fun announcementsPageOnAndOpenTheWebPage() {
        val store = server.server.store()
        val first = store.resources.values.first { it["type"].asString == "2901" }
        // Nine copies push the announcements past the first page of 10. After loading more, the
        // first 10 rows must be unchanged, and the second row opens its web page by id.
        repeat(9) { i -> store.resources["r2901-x$i"] = first.deepCopy().apply { addProperty("id", "r2901-x$i") } }
        val a = launch(InformationActivity::class.java)
        val rv = a.binding.recyclerInformation
        val page1 = rv.rows<ResExtBean>(10).toList()
        generateSequence(rv.parent) { it.parent }.filterIsInstance<com.drake.brv.PageRefreshLayout>().first().autoLoadMore()
        val rows = rv.rows<ResExtBean>(count("2901"))
        assertEquals(page1, rows.take(10))
        assertTrue(rows.all { it.type == "2901" })
        rv.tap(1, R.id.roots)
        assertEquals(rows[1].id, opened(a, X5WebActivity::class.java).getStringExtra("id"))
    }
}
