/*
 * Checks the feed rules the community jobs rest on. A like toggles the signed-in user in and out
 * of a post's thumbs on the server, and a like made in the detail screen shows in the open feed.
 * Paging and a refresh event keep every row unique. addPost writes posts straight into the Store
 * with chosen times, so their order is known.
 */
package com.mt.motor.community

import com.mt.motor.me.signInAs
import android.widget.TextView
import com.example.lib_community.R
import com.example.lib_community.activity.CommunityDetailActivity
import com.example.lib_community.event.CommunityRefreshEvent
import com.example.lib_community.fragment.CommunityNewFragment
import com.mt.motor.testing.StubServerRule
import com.wellemex.libdatarepository.bean.CommunityBean
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Store

/** The rules the community jobs rest on: like toggle and count, paging and refresh of the feeds. */
@RunWith(RobolectricTestRunner::class)
class CommunityRulesTest {
    @get:Rule
    val server = StubServerRule()
    private val store: Store get() = server.server.store()

    @Test
    fun likeTogglesOnTheServerAndTheFeedFollowsTheDetail() {
        signInAs("13800000003")
        val feed = CommunityNewFragment()
        host(feed)
        val rv = feed.binding.recyclerCommunityNew
        // Row 0 is p-4. Its like count goes 1, 0, 1 over two clicks, and its thumbs go empty, then
        // hold just u-1003.
        await { count(rv) == 4 }
        fun likes(row: Int) = rv.row(row).v<TextView>(R.id.tv_like).text.toString()
        assertEquals("1", likes(0))
        rv.click(0, R.id.ll_like)
        await { likes(0) == "0" }
        assertEquals(emptySet<String>(), store.posts["p-4"]!!.thumbs)
        rv.click(0, R.id.ll_like)
        await { likes(0) == "1" }
        assertEquals(setOf("u-1003"), store.posts["p-4"]!!.thumbs)

        // The comment button on row 2 opens its detail screen. Liking there raises row 2 from 1 to
        // 2, while rows 0 and 1 keep 1 and 0.
        rv.click(2, R.id.ll_remake)
        val detail = start(CommunityDetailActivity::class.java, nextStarted())
        await { detail.binding.tvLike.text == "1" }
        detail.binding.llLike.performClick()
        await { likes(2) == "2" }
        assertEquals(listOf("1", "0"), listOf(likes(0), likes(1)))
    }

    @Test
    fun feedPagesAndRefreshesWithoutDuplicates() {
        // "%02d" with i + 1 gives the 1st to the 12th, so n11 is the newest and heads the feed.
        repeat(12) { i -> addPost("n$i", "2024-06-%02d 08:00:00".format(i + 1)) }
        val feed = CommunityNewFragment()
        host(feed)
        val rv = feed.binding.recyclerCommunityNew
        fun ids() = (0 until count(rv)).map { (feed.binding.recyclerCommunityNew.adapter as com.drake.brv.BindingAdapter).getModel<CommunityBean>(it).id }
        await { count(rv) == 10 }
        assertEquals("n11", ids().first())
        feed.binding.page.autoLoadMore()
        // 16 is the 12 added plus four posts the store already holds, and the set size shows that
        // no id repeats.
        await { count(rv) == 16 }
        assertEquals(16, ids().toSet().size)

        addPost("fresh", "2024-07-01 08:00:00")
        EventBus.getDefault().post(CommunityRefreshEvent())
        // The refresh event restarts at page one with fresh on top and 10 rows. The next page then
        // makes 17 distinct rows.
        await { ids().first() == "fresh" }
        assertEquals(10, count(rv))
        feed.binding.page.autoLoadMore()
        await { count(rv) == 17 }
        assertEquals(17, ids().toSet().size)
    }

    private fun addPost(id: String, time: String) {
        store.posts[id] = Store.Post().apply { this.id = id; userId = "u-1002"; content = id; createTime = time }
    }
}
