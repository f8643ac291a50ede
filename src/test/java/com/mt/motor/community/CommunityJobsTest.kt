/*
 * Drives the community screens as a signed-out or signed-in user would, against the stub server in
 * StubServerRule. Each test checks what the screens show and what the server's Store holds
 * afterwards. Tests seed or read the Store, sign in with signInAs where a job needs an account,
 * start screens with the CommunityTesting helpers and wait for answers with await. nextStarted
 * takes each started intent off Robolectric's queue, so every click that starts a screen is
 * matched by exactly one read.
 */
package com.mt.motor.community

import com.mt.motor.me.signInAs
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.example.lib_community.R
import com.example.lib_community.activity.CommunityDetailActivity
import com.example.lib_community.activity.MyDynamicActivity
import com.example.lib_community.activity.NoticeActivity
import com.example.lib_community.activity.PersonalInfoActivity
import com.example.lib_community.activity.ReleaseActivity
import com.example.lib_community.activity.ReportActivity
import com.example.lib_community.fragment.CommunityFragment
import com.example.lib_community.fragment.CommunityHotFragment
import com.example.lib_community.fragment.CommunityNewFragment
import com.jalvivan.libbasecoreui.event.FBPLEvent
import com.jalvivan.libbasecoreui.event.FBTZEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.aFragment
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.routed
import com.wellemex.libdatarepository.bean.CommunityBean
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import java.io.File

/** The community screens and the push receiver as a user runs them against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    @get:Rule
    val server = StubServerRule()
    /**
     * A getter, so the store is looked up through the rule each time it is used, not when the test
     * object is built.
     */
    private val store: Store get() = server.server.store()

    @Test
    fun communityTab() {
        val tab = aFragment("/community/route/Community_Home") as CommunityFragment
        host(tab)
        // Waits until the tab has added its newest-posts child fragment before reading that
        // fragment's list.
        await { tab.childFragmentManager.fragments.any { it is CommunityNewFragment } }
        val feed = tab.childFragmentManager.fragments.filterIsInstance<CommunityNewFragment>().single()
        val rv = feed.binding.recyclerCommunityNew
        // The seeded store gives the feed four posts. Row 0 is asserted to show its text, two tags
        // and three photos.
        await { count(rv) == 4 }
        assertEquals("分享一下换机油的心得：热车后再放油。", rv.row(0).v<TextView>(R.id.tv_context).text)
        assertEquals(2, count(rv.row(0).v(R.id.recycler_tage)))
        assertEquals(3, count(rv.row(0).v(R.id.recycler_photo)))
        assertEquals(listOf("最新", "热门"), listOf(tab.binding.tvNew.text, tab.binding.tvHot.text))

        // The banner's first child holds the pages. While signed out, page 0 routes to the login
        // screen, and page 1 routes to the used-car page.
        val banner = tab.binding.banner.getChildAt(0) as ViewGroup
        banner.getChildAt(0).performClick()
        assertTrue(routed("/user_module/route/PHOTO_LOGIN"))
        banner.getChildAt(1).performClick()
        assertTrue(routed("/home_module/route/USEDCAR_PAGE"))
        // While signed out, the add button routes to login the same way, until signInAs below.
        tab.binding.ivAdd.performClick()
        assertTrue(routed("/user_module/route/PHOTO_LOGIN"))

        signInAs("13800000003")
        // Once signed in, the same page routes to the integral mall, and the add button starts
        // ReleaseActivity directly.
        banner.getChildAt(0).performClick()
        assertTrue(routed("/integral/route/integral_Mall"))
        tab.binding.ivAdd.performClick()
        assertEquals(ReleaseActivity::class.java.name, nextStarted()!!.component!!.className)
        // Row 1 opens the detail screen with id p-3, and its avatar opens the profile with
        // creatorId u-1003.
        rv.click(1, R.id.roots)
        assertEquals("p-3", nextStarted()!!.getStringExtra("id"))
        rv.click(1, R.id.iv_user)
        assertEquals("u-1003", nextStarted()!!.getStringExtra("creatorId"))
        // The Robolectric device has no WeChat, so relaying only shows the not-installed toast.
        rv.click(1, R.id.tv_relay)
        assertEquals("您还没有安装微信", toast())
        rv.click(1, R.id.iv_operate)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The hot tab adds a second child fragment, whose first row is a different post from the
        // newest feed's first row.
        tab.binding.tvHot.performClick()
        await { tab.childFragmentManager.fragments.any { it is CommunityHotFragment } }
        val hot = tab.childFragmentManager.fragments.filterIsInstance<CommunityHotFragment>().single().binding.recyclerCommunityHot
        await { count(hot) == 4 }
        assertEquals("今天跑了一趟千岛湖，风景太美了！", hot.row(0).v<TextView>(R.id.tv_context).text)
    }

    @Test
    fun postDetailWithComments() {
        signInAs("13800000003")
        // The sticky event is posted before the activity starts, so it is already there when the
        // screen subscribes; t-fbpl is the task the comment is expected to complete.
        EventBus.getDefault().postSticky(FBPLEvent("t-fbpl", "发表一条评论"))
        val a = start(CommunityDetailActivity::class.java, detail("p-1"))
        val b = a.binding
        // Post p-1 starts with two comments, one tag and two photos.
        await { count(b.recyclerRemake) == 2 }
        assertEquals("今天跑了一趟千岛湖，风景太美了！", b.tvContext.text)
        assertEquals(listOf(1, 2), listOf(count(b.recyclerTage), count(b.recyclerPhoto)))
        assertEquals("帖子详情", b.itemTitle.tvTitle.text)

        // An empty comment is refused with a toast before any text is typed.
        b.tvRelease.performClick()
        assertEquals("请输入内容", toast())
        b.etRemake.setText("排气声音大吗")
        b.tvRelease.performClick()
        // The new comment joins the list, making 3, and is stored for p-1 under u-1003; the server
        // then sets task t-fbpl to status 1.
        await { count(b.recyclerRemake) == 3 }
        assertTrue(shown("评论成功,审核中"))
        assertTrue(store.comments.values.any { it.circleId == "p-1" && it.userId == "u-1003" && it.text == "排气声音大吗" })
        await { store.taskStatus("u-1003", "t-fbpl") == 1 }

        // The like on row 2 lands in the kudos set of that comment, as the store lookup by its
        // text shows.
        b.recyclerRemake.click(2, R.id.iv_like)
        await { store.comments.values.first { it.text == "羡慕，下次带上我" }.kudos.contains("u-1003") }
        // The click takes u-1003 off the post's thumbs, which leaves only u-1002, so the like
        // count reads 1.
        b.llLike.performClick()
        await { b.tvLike.text == "1" }
        assertEquals(setOf("u-1002"), store.posts["p-1"]!!.thumbs)

        // Post p-3 is expected to show the empty view instead of comments.
        val empty = start(CommunityDetailActivity::class.java, detail("p-3")).binding
        await { empty.clEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun publishWithPhotosAndTags() {
        signInAs("13800000003")
        EventBus.getDefault().postSticky(FBTZEvent("t-fbtz", "发表一条动态"))
        val a = start(ReleaseActivity::class.java)
        val b = a.binding
        // Tag rows 0 and 3 are picked; the store later holds them as 3631|3634.
        await { count(b.recyclerTags) == 4 }
        b.recyclerTags.click(0, R.id.roots)
        b.recyclerTags.click(3, R.id.roots)
        // With tags chosen but no text, publishing is refused with a toast.
        b.btRelease.performClick()
        assertEquals("请输入要发布的内容", toast())

        // The image permission is granted up front, so clicking a photo cell leads to the picker
        // intent read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.recyclerAddPhoto.click(0, R.id.iv_photo)
        // A content URI with nothing behind it in Robolectric gives an image that cannot be read.
        // The screen shows a toast and keeps its single cell.
        val lost = Intent().setData(Uri.parse("content://media/external/images/media/9"))
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, lost)
        assertEquals("图片上传异常,请退出当前页面重试", toast())
        assertEquals(1, count(b.recyclerAddPhoto))
        // Each file is written into the cache dir and returned through a file URI. The click
        // always targets the last row, which moves as the count grows.
        for (name in listOf("a.png", "b.png", "c.png")) {
            val file = File(a.cacheDir, name).apply { writeBytes(name.toByteArray()) }
            b.recyclerAddPhoto.click(count(b.recyclerAddPhoto) - 1, R.id.iv_photo)
            val pick = shadowOf(a).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, pick.action)
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // After three picks there are 3 rows, and removing row 0 still leaves 3. The upload below
        // then holds b.png and a.png in that order, so c.png is not in it.
        assertEquals(3, count(b.recyclerAddPhoto))
        b.recyclerAddPhoto.click(0, R.id.iv_remove)
        await { count(b.recyclerAddPhoto) == 3 }

        b.tvTitle.setText("周末去骑山路")
        b.btRelease.performClick()
        await { a.isFinishing }
        assertTrue(shown("发布成功,等待审核中"))
        // The last post in the store is taken as the one just published.
        val post = store.posts.values.last()
        assertEquals(listOf("u-1003", "周末去骑山路", "3631|3634"), listOf(post.userId, post.content, post.tags))
        // Each image URL's last path segment is a key into Store.files, whose name is the original
        // name of the uploaded file.
        val uploaded = post.imgUrl.split("|").map { store.files[it.substringAfterLast('/')]!!.name }
        assertEquals(listOf("b.png", "a.png"), uploaded)
        await { store.taskStatus("u-1003", "t-fbtz") == 1 }
    }

    @Test
    fun reportAPost() {
        signInAs("13800000003")
        val detail = start(CommunityDetailActivity::class.java, detail("p-2"))
        await { detail.binding.tvContext.text.isNotEmpty() }
        detail.binding.ivOperate.performClick()
        // The report entry in the operate menu starts ReportActivity, which is built from that
        // started intent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_report)!!.performClick()
        val report = start(ReportActivity::class.java, nextStarted())
        assertEquals("新手求推荐第一台踏板车，预算一万左右。", report.binding.tvContext.text)
        // Reporting with no reason picked only shows a toast.
        report.binding.tvReport.performClick()
        assertEquals("请选择举报原因", toast())
        // Reason row 2 is stored as 涉政. The feedback carries the post id as contact and
        // "reason|post text" as content.
        report.binding.recyclerReport.click(2, R.id.roots)
        report.binding.tvReport.performClick()
        await { report.isFinishing }
        val sent = store.feedbacks.last()
        assertEquals(listOf("p-2", "涉政|新手求推荐第一台踏板车，预算一万左右。"), listOf(sent["contact"], sent["content"]))
        assertTrue(shown("举报成功"))
    }

    @Test
    fun profileWithFollow() {
        signInAs("13800000003")
        // The profile is reached through its ARouter path with creatorId u-1001, and the screen is
        // built from the intent that navigation started.
        ARouter.getInstance().build("/community/route/PERSONAL_INFO").withString("creatorId", "u-1001").navigation()
        val b = start(PersonalInfoActivity::class.java, nextStarted()).binding
        await { b.tvName.text == "骑士老王" && count(b.recyclerCommunityHot) == 2 }
        assertEquals(listOf("杭州", "粉丝 2", "已关注"), listOf(b.tvCity.text, b.tvFs.text, b.tvGz.text).map { it.toString() })
        // Each click flips the follow on the server. Unfollowing shows +关注 and drops u-1001 from
        // u-1003's following; the second click restores both.
        b.tvGz.performClick()
        await { b.tvGz.text == "+关注" }
        assertTrue("u-1001" !in store.users["u-1003"]!!.following)
        b.tvGz.performClick()
        await { b.tvGz.text == "已关注" }
        assertTrue("u-1001" in store.users["u-1003"]!!.following)
    }

    @Test
    fun myPostsWithDelete() {
        signInAs("13800000001")
        ARouter.getInstance().build("/community/route/Community_my").navigation()
        val a = start(MyDynamicActivity::class.java, nextStarted())
        val rv = a.binding.recyclerDynamic
        await { count(rv) == 2 }
        assertEquals("我的帖子", a.binding.itemTitle.tvTitle.text)
        // Deleting removes the row from the list, and the post stays in the store with auditType
        // set to 3.
        rv.click(0, R.id.iv_operate)
        await { count(rv) == 1 }
        assertTrue(shown("删除成功"))
        assertEquals("3", store.posts["p-4"]!!.auditType)
    }

    @Test
    fun myPostDeletedWhileItsRowShowsAnother() {
        signInAs("13800000001")
        // Eight more posts by u-1001, m0 to m7 dated the 1st to the 8th, make 10 rows together
        // with the two seeded ones; m7 is the newest.
        repeat(8) { i ->
            store.posts["m$i"] = Store.Post().apply { id = "m$i"; userId = "u-1001"; imgUrl = "/img/c1.png"; createTime = "2024-06-0${i + 1} 08:00:00" }
        }
        ARouter.getInstance().build("/community/route/Community_my").navigation()
        val rv = start(MyDynamicActivity::class.java, nextStarted()).binding.recyclerDynamic
        await { count(rv) == 10 && rv.childCount > 0 }
        // Deletes row 0, which holds m7.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.v<View>(R.id.iv_operate).performClick()
        rv.scrollBy(0, 1200) // the row's holder shows a post further down before the answer comes
        await { count(rv) == 9 }
        val ids = (0 until 9).map { (rv.adapter as BindingAdapter).getModel<CommunityBean>(it).id }
        // Only m7 leaves. The rest stay in order, m6 down to m0 then p-4 and p-1, and m7 is the
        // post marked 3 even though the scroll rebound its row's holder.
        assertEquals((6 downTo 0).map { "m$it" } + listOf("p-4", "p-1"), ids)
        assertEquals("3", store.posts["m7"]!!.auditType)
    }

    @Test
    fun noticesPaged() {
        signInAs("13800000001")
        // Twelve notices for u-1001. The first page shows 10 with the last added first, so row 0
        // reads 通知11; loading more brings the remaining 2.
        repeat(12) { i ->
            store.messages.add(Store.Message().apply { id = "m$i"; userId = "u-1001"; text = "通知$i"; type = 1; createTime = "2024-06-01 10:00:00" })
        }
        ARouter.getInstance().build("/community/route/Community_notice").navigation()
        val b = start(NoticeActivity::class.java, nextStarted()).binding
        await { count(b.recyclerNotice) == 10 }
        assertEquals("通知11", (b.recyclerNotice.row(0) as ViewGroup).getChildAt(1).let { (it as TextView).text })
        b.page.autoLoadMore()
        await { count(b.recyclerNotice) == 12 }
    }

    @Test
    fun pushReceiverAndServiceAreDeclared() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        // Both lookups resolve through the manifest: a receiver for the push message action in the
        // app's category, and a service for the push user action in the app's package.
        val receivers = pm.queryBroadcastReceivers(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory("com.mt.motor"), 0)
        assertEquals("com.example.lib_jiguang.receiver.PushReceiver", receivers.single().activityInfo.name)
        val services = pm.queryIntentServices(Intent("cn.jiguang.user.service.action").setPackage("com.mt.motor"), 0)
        assertEquals("com.example.lib_jiguang.service.PushService", services.single().serviceInfo.name)
    }

    /**
     * The detail screen is given the post id in the "id" extra.
     */
    private fun detail(id: String) =
        Intent(RuntimeEnvironment.getApplication(), CommunityDetailActivity::class.java).putExtra("id", id)
}
