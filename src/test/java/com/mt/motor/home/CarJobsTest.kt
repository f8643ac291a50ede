/*
 * Exercises the home module's car screens under Robolectric against StubServerRule: model tabs,
 * brands, search and its history, result tabs with paging, the filter screen, used cars, details,
 * rankings and new cars. Expected rows are taken straight from the store's resources through
 * names(), so each assertion compares the screen with what the server holds. Loads are
 * asynchronous: until() loops call idle(), which advances the main looper in 50 ms steps.
 * started() checks and builds the next activity the app launched, and frag() waits for a fragment
 * to appear. Search history lives in the Room database and is read and written on a separate
 * thread.
 */
package com.mt.motor.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.google.gson.JsonObject
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.mt.motor.me.signInAs
import com.drake.brv.utils.BRV
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.*
import com.jalvivan.module_home.fragment.*
import com.jalvivan.module_home.model.HoverHeaderModel
import com.jalvivan.module_home.viewmodel.FilterViewModel
import com.mt.motor.community.tabs
import com.mt.motor.community.texts
import com.mt.motor.testing.StubServerRule
import com.mt.motor.testing.StubServerRule.Companion.until
import com.wellemex.libdatarepository.bean.FilterBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SearchHistory
import com.wellemex.libdatarepository.database.AppDatabase
import org.junit.Assert.assertEquals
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
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration

/** Car models, brands, search, filter, used cars, details, rankings and new cars against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class CarJobsTest {
    @get:Rule
    val server = StubServerRule()
    /**
     * A getter, so every access reads the current rule's store.
     */
    private val store get() = server.server.store()

    /**
     * Runs main-looper tasks due within the next 50 ms. Polling loops call it so posted work and
     * short delays make progress.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun JsonObject.s(k: String) = this[k]?.asString ?: ""
    /**
     * Names of the first n store resources that pass p. The JsonObject s() helper turns a missing
     * field into an empty string, so p never sees null.
     */
    private fun names(n: Int = 99, p: (JsonObject) -> Boolean) = store.resources.values.filter(p).take(n).map { it.s("name") }
    /**
     * Empty while the adapter is missing or is not a BindingAdapter, so waits can poll before the
     * list is attached.
     */
    private fun models(rv: RecyclerView) = (rv.adapter as? BindingAdapter)?.models.orEmpty()
    /**
     * Rows must be ResExtBean or FilterBean. Any other model makes the cast throw.
     */
    private fun titles(rv: RecyclerView) = models(rv).map { (it as? ResExtBean)?.name ?: (it as FilterBean).name }
    private fun filled(rv: RecyclerView): List<String> { until { idle(); models(rv).isNotEmpty() }; return titles(rv) }
    /**
     * Idles first so the holder is laid out. The !! fails if that position has no holder or the
     * row lacks the view id.
     */
    private fun click(rv: RecyclerView, pos: Int, id: Int) {
        idle()
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id)!!.performClick()
    }
    /**
     * Runs the DAO calls on a new thread and joins it, because Room rejects queries on the main
     * thread by default.
     */
    private fun db(block: (com.wellemex.libdatarepository.dao.SearchDao) -> Unit) =
        Thread { block(AppDatabase.INSTANCE!!.search()) }.apply { start(); join() }
    private fun history(): List<String> { var l = listOf<String>(); db { d -> l = d.getSearchHistory().map { it.searchText } }; return l }
    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    /**
     * Fails unless the next started intent targets T, then builds T from that intent so its extras
     * carry over.
     */
    private inline fun <reified T : Activity> started(): T {
        val i = nextIntent()
        assertEquals(T::class.java.name, i.component!!.className)
        return Robolectric.buildActivity(T::class.java, i).setup().get()
    }
    private fun <F : Fragment> host(f: F): F = f.also { com.mt.motor.community.host(it) }
    /**
     * Polls until the manager holds a fragment of type F that passes p. The default p takes the
     * first one found.
     */
    private inline fun <reified F : Fragment> frag(fm: FragmentManager, crossinline p: (F) -> Boolean = { true }): F {
        var f: F? = null
        until { idle(); f = fm.fragments.filterIsInstance<F>().firstOrNull(p); f != null }
        return f!!
    }
    /** Pulls up once the last page's delayed finishLoadMore(500) has run, as a user's later pull would. */
    private fun pullUp(p: com.drake.brv.PageRefreshLayout) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); p.autoLoadMore() }
    /**
     * Types the key into the result page's box and taps search, as a user would.
     */
    private fun search(r: SearchResultActivity, key: String) { r.binding.etSearch.setText(key); r.binding.tvSearch.performClick() }
    @Before
    fun modelId() = BRV.setModelId(com.jalvivan.module_home.BR.data) // as MainActivity sets it

    @Test
    fun carModelTabShowsTypesCarsAndHistory() {
        // Clears the table, inserts one key, then inserts a second key under the id the first was
        // given.
        db { it.remove(); it.insert(SearchHistory(0, "雅马哈")); it.insert(SearchHistory(it.getSearchHistory()[0].id, "本田")) }
        assertEquals(listOf("本田"), history()) // a stored key is replaced, as the DAO's REPLACE says
        val f = host(CarModelFragment())
        assertEquals(14, tabs(f.binding.tab).size)
        val sub = frag<CarModelSubFragment>(f.childFragmentManager)
        // The opening tab must list the first ten resources of type "2909", in store order.
        assertEquals(names(10) { it.s("type") == "2909" }, filled(sub.binding.recyclerCarModel))
        tabs(f.binding.tab)[2].performClick()
        // The predicate picks the sub-fragment created for the tapped tab over the one already
        // there.
        val sport = frag<CarModelSubFragment>(f.childFragmentManager) { it.arguments?.getString("type") == "2911" }
        assertEquals(names(10) { it.s("type") == "2911" }, filled(sport.binding.recyclerCarModel))
        // The single stored key appears as a history row. Tapping it starts a search with that key
        // as SearchKey.
        until { idle(); models(f.binding.recyclerSearchHistory).size == 1 }
        click(f.binding.recyclerSearchHistory, 0, R.id.roots)
        assertEquals("本田", nextIntent().getStringExtra("SearchKey"))
        f.binding.llSearch.performClick()
        f.binding.ivUsedCar.performClick()
        // Both taps start activities before either intent is read. The set comparison ignores the
        // order they were queued in.
        assertEquals(setOf(SearchActivity::class.java.name, UsedCarActivity::class.java.name), List(2) { nextIntent().component!!.className }.toSet())
    }

    @Test
    fun brandLettersScrollToTheirHeaders() {
        val f = host(BrandFragment())
        until { idle(); models(f.binding.recyclerBrand).isNotEmpty() }
        val m = models(f.binding.recyclerBrand)
        // binarySearch is private, so it is reached by reflection. For every letter header (type
        // 4) it must return that header's own index in the model list.
        val search = BrandFragment::class.java.getDeclaredMethod("binarySearch", String::class.java).apply { isAccessible = true }
        val letters = m.filterIsInstance<HoverHeaderModel>().filter { it.type == 4 }
        assertTrue(letters.size > 3)
        letters.forEach { assertEquals(m.indexOf(it), search.invoke(f, it.title)) }
    }

    @Test
    fun brandOpensItsCarsAndACarItsDetail() {
        signInAs()
        val f = host(BrandFragment())
        until { idle(); models(f.binding.recyclerBrand).isNotEmpty() }
        val m = models(f.binding.recyclerBrand)
        val pos = m.indexOfFirst { it is com.wellemex.libdatarepository.bean.BrandBean.BaseListData && it.name == "铃木" }
        // Scrolls there first, because findViewHolderForAdapterPosition returns null for rows that
        // are not laid out.
        f.binding.recyclerBrand.scrollToPosition(pos)
        click(f.binding.recyclerBrand, pos, R.id.roots)
        val d = started<BrandDetailActivity>()
        assertEquals(names(10) { it.s("parentId") == "5003" }, filled(d.binding.recyclerBrandDetail))
        click(d.binding.recyclerBrandDetail, 0, R.id.roots)
        // Tapping the first car passes that row's ResExtBean id as the "id" extra.
        assertEquals(models(d.binding.recyclerBrandDetail).map { (it as ResExtBean).id }[0], nextIntent().getStringExtra("id"))
    }

    @Test
    fun searchSavesHistoryAndEveryTabSearchesTheNewKeyword() {
        db { it.remove() }
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        a.binding.tvSearch.performClick()
        idle()
        val t = ShadowToast.getLatestToast()
        // Reads the text from the toast's view when it has one, otherwise from the text the shadow
        // recorded.
        assertEquals("请输入要搜索的内容", (t.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast()).toString())
        assertEquals(names(8) { it.s("type") == "3216" }, filled(a.binding.recyclerHotSearch))
        assertEquals(names(8) { it.s("type") == "2908" }, filled(a.binding.recyclerHotCar))
        a.binding.etSearch.setText("本田")
        a.binding.tvSearch.performClick()
        val r = started<SearchResultActivity>()
        until { idle(); texts(r.binding.tab) == listOf("视频", "文章", "品牌", "车型") }
        tabs(r.binding.tab)[2].performClick()
        val brand = frag<BrandResultFragment>(r.supportFragmentManager)
        // On a missing holder the safe calls give null, and toString() on null yields "null". The
        // waits keep polling instead of throwing.
        val shown = { idle(); brand.binding.recycler.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text.toString() }
        until { shown() == "本田" }
        assertEquals(listOf("本田"), titles(brand.binding.recycler))
        // A new search from the result page must refresh the brand tab to the new key alone.
        search(r, "雅马哈")
        until { shown() == "雅马哈" && titles(brand.binding.recycler) == listOf("雅马哈") }
        tabs(r.binding.tab)[3].performClick()
        val model = frag<ModelResultFragment>(r.supportFragmentManager)
        // The model tab lists up to eight resources with contentType "4" whose name contains the
        // key.
        assertEquals(names(8) { it.s("contentType") == "4" && "雅马哈" in it.s("name") }, filled(model.binding.recycler))
        // Both searched keys are saved, in search order.
        until { history() == listOf("本田", "雅马哈") }
    }

    @Test
    fun resultPageKeepsItsRowsAtTheEndAndPagesAgainAfterANewSearch() {
        // Opened directly with a SearchKey extra, without going through SearchActivity.
        val r = Robolectric.buildActivity(SearchResultActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("SearchKey", "雅马哈")).setup().get()
        until { idle(); tabs(r.binding.tab).size == 4 }
        tabs(r.binding.tab)[3].performClick()
        val model = frag<ModelResultFragment>(r.supportFragmentManager)
        val rows = { key: String -> names(8) { it.s("contentType") == "4" && key in it.s("name") } }
        assertEquals(rows("雅马哈"), filled(model.binding.recycler))
        // One pull moves the page index to 3 but adds no rows: the list still equals the same at
        // most eight matches.
        pullUp(model.binding.page)
        until { idle(); model.binding.page.index == 3 }
        assertEquals(rows("雅马哈"), titles(model.binding.recycler))
        // A new key must replace the rows and restart paging: after one more pull mPageNum is 3
        // again, with only the new key's rows.
        search(r, "本田")
        until { idle(); titles(model.binding.recycler) == rows("本田") }
        pullUp(model.binding.page)
        until { idle(); model.mViewModel.mPageNum == 3 }
        assertEquals(rows("本田"), titles(model.binding.recycler))
    }

    @Test
    fun resultTabsStopAtTheirPagesAndASearchAfterAnEmptyOnePagesToItsEnd() {
        // Adds an extra category under parentId "3248". The page must still show only its four
        // result tabs.
        store.categories.add(JsonObject().apply { addProperty("id", "3299"); addProperty("parentId", "3248"); addProperty("name", "问答"); addProperty("orderNo", "9") })
        val r = Robolectric.buildActivity(SearchResultActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("SearchKey", "无此车")).setup().get()
        until { idle(); tabs(r.binding.tab).isNotEmpty() }
        assertEquals(listOf("视频", "文章", "品牌", "车型"), texts(r.binding.tab))
        tabs(r.binding.tab)[3].performClick()
        val model = frag<ModelResultFragment>(r.supportFragmentManager)
        // A key with no matches leaves mPageNum at 2 after its first, empty load.
        until { idle(); model.mViewModel.mPageNum == 2 }
        search(r, "本田")
        until { idle(); titles(model.binding.recycler) == names(8) { it.s("contentType") == "4" && "本田" in it.s("name") } }
        pullUp(model.binding.page)
        until { idle(); model.mViewModel.mPageNum == 3 }
        // Lets the delayed finishLoadMore run. The layout must then be idle in RefreshState.None,
        // with no load left pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(RefreshState.None, model.binding.page.state)
    }

    @Test
    fun historyChipsSearchAgainAndCleanEmptiesThem() {
        db { it.remove(); it.insert(SearchHistory(0, "川崎")) }
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        until { idle(); models(a.binding.recyclerHistory).size == 1 }
        click(a.binding.recyclerHistory, 0, R.id.roots)
        assertEquals("川崎", nextIntent().getStringExtra("SearchKey"))
        // The clean icon must empty both the stored table and the shown list.
        a.binding.ivClean.performClick()
        until { history().isEmpty() }
        assertTrue(models(a.binding.recyclerHistory).isEmpty())
    }

    @Test
    fun filterByTypeAndPrice() {
        signInAs()
        val a = Robolectric.buildActivity(FilterActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FilterActivity::class.java)
            .putExtra("Max", "20000").putExtra("Min", "10000").putExtra("id", 1)).setup().get()
        // The note field is parsed as an Int price and checked against an inclusive range. A
        // non-numeric note among the matches would throw.
        val price = { x: JsonObject, lo: Int, hi: Int -> x.s("note").toInt() in lo..hi }
        // With Max "20000" and Min "10000", the first list holds resources under parentId "4390"
        // priced 10000 to 20000.
        assertEquals(names { it.s("parentId") == "4390" && price(it, 10000, 20000) }, filled(a.binding.recyclerResult))
        a.binding.tvPrice.performClick()
        // The price picker opens in a PopupWindow. Its recycler must show four options before one
        // is tapped.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_type)!!
        until { idle(); models(pop).size == 4 }
        // The first price option switches the list to type "4391" priced 0 to 10000.
        click(pop, 0, R.id.tv_type)
        until { idle(); titles(a.binding.recyclerResult) == names { it.s("type") == "4391" && price(it, 0, 10000) } }
        a.binding.tvType.performClick()
        val types = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler_type)!!
        until { idle(); models(types).size == 3 }
        // The third type option keeps that price range and switches to type "4393".
        click(types, 2, R.id.tv_type)
        until { idle(); titles(a.binding.recyclerResult) == names { it.s("type") == "4393" && price(it, 0, 10000) } }
    }

    @Test
    fun filterListsTheTypeItsCategoriesStartWith() {
        // Giving category "2911" orderNo "0" must make a filter screen opened with only Max list
        // that category's type.
        store.categories.first { it.s("id") == "2911" }.addProperty("orderNo", "0")
        val a = Robolectric.buildActivity(FilterActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FilterActivity::class.java)
            .putExtra("Max", "99999")).setup().get()
        assertEquals(names(10) { it.s("type") == "2911" }, filled(a.binding.recyclerResult))
    }

    @Test
    fun filterBodyCarriesTypeAndPriceRange() {
        val vm = FilterViewModel()
        // Calls the view model directly. The first call posts to mFilter, and the second call,
        // with an empty type and a trailing true, posts to mFilterV2.
        vm.filter("2909", "30000", "5000", 0, 1)
        until { vm.mFilter.value != null }
        assertEquals(listOf("本田街车A1"), vm.mFilter.value!!.map { it.name })
        vm.filter("", "20000", "10000", 1, 1, true)
        until { vm.mFilterV2.value != null }
        assertEquals(listOf("铃木GSX250R", "春风400NK"), vm.mFilterV2.value!!.map { it.name })
    }

    @Test
    fun usedCarHubRoutesListsAndOpensFilterAndDetail() {
        signInAs()
        // Opens the page by its ARouter path, so the route table must map it to UsedCarActivity.
        ARouter.getInstance().build("/home_module/route/USEDCAR_PAGE").navigation()
        val a = started<UsedCarActivity>()
        assertEquals(names(8) { it.s("parentId") == "4390" }, filled(a.binding.recyclerUsedCar))
        // The second selection row starts the filter with the same extras filterByTypeAndPrice
        // opens it with.
        click(a.binding.recyclerUsedCarSelection, 1, R.id.roots)
        val i = nextIntent()
        assertEquals(listOf("20000", "10000", 1), listOf(i.getStringExtra("Max"), i.getStringExtra("Min"), i.getIntExtra("id", 0)))
        click(a.binding.recyclerUsedCar, 0, R.id.roots)
        assertEquals(CarDetailActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun carDetailsShowTheResourceAndRecordHistory() {
        signInAs()
        val app = RuntimeEnvironment.getApplication()
        // The detail screen must fill name, price and score from resource "r2909-53".
        val v2 = Robolectric.buildActivity(CarDetailActivityV2::class.java, Intent(app, CarDetailActivityV2::class.java)
            .putExtra("id", "r2909-53").putExtra("WebTitle", "本田街车A1")).setup().get()
        until { idle(); v2.binding.tvName.text.toString() == "本田街车A1" }
        assertEquals(listOf("6800", "4.0", "本田街车A1"), listOf(v2.binding.tvMoney.text, v2.binding.tvScoreNum.text, v2.binding.itemTitle.tvTitle.text).map { it.toString() })
        val used = Robolectric.buildActivity(CarDetailActivity::class.java, Intent(app, CarDetailActivity::class.java)
            .putExtra("id", "r4391-91")).setup().get()
        until { idle(); used.binding.tvMoney.text.toString() == "5800" }
        val user = store.users[store.tokens[UserInfoUtils.getInstance().token]]!!
        // The server records both viewed ids, the latest first.
        assertEquals(listOf("r4391-91", "r2909-53"), user.history.toList())
    }

    @Test
    fun rankingsRouteAndOpenDetail() {
        signInAs()
        ARouter.getInstance().build("/home_module/route/RANKING_PAGE").navigation()
        val a = started<RankingRecommendedActivity>()
        val top = names(10) { it.s("type") == "2908" }
        assertEquals(top, filled(a.binding.recyclerRanking))
        var p: View = a.binding.recyclerRanking
        // Walks up the parents to the PageRefreshLayout. The cast fails if no such layout wraps
        // the list.
        while (p !is com.drake.brv.PageRefreshLayout) p = p.parent as View
        p.autoLoadMore()
        until { idle(); p.index == 2 }
        // Paging to 2 must keep the same ten rows.
        assertEquals(top, titles(a.binding.recyclerRanking))
        click(a.binding.recyclerRanking, 1, R.id.models)
        // Tapping the second row's models view passes its name as WebTitle.
        assertEquals("春风250SR", nextIntent().getStringExtra("WebTitle"))
    }

    @Test
    fun newCarsByMonthAndNews() {
        val a = Robolectric.buildActivity(NewCarActivity::class.java).setup().get()
        assertEquals(names(8) { it.s("type") == "4365" }, filled(a.binding.recyclerCarNews))
        until { idle(); texts(a.binding.tab) == listOf("1月新车", "2月新车", "3月新车") }
        tabs(a.binding.tab)[1].performClick()
        // The second month tab must host a sub-fragment whose type argument is "4367", listing
        // four of that type's resources.
        val sub = frag<NewCarSubFragment>(a.supportFragmentManager) { it.arguments?.getString("type") == "4367" }
        assertEquals(names(4) { it.s("type") == "4367" }, filled(sub.requireView().findViewById(R.id.recycler_new_car)!!))
    }

}
