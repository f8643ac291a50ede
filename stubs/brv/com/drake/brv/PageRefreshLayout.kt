// Stand-in for BRV's PageRefreshLayout (com.drake.brv), built on SmartRefreshLayout: pull down refreshes (page index
// back to startIndex), pull up or preloading near the end loads the next page; addData replaces the list while
// refreshing, appends otherwise and ends loading more when a page reports no more data.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PageRefreshBase(context, attrs) {

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var hasMore = true
    private var preloading = false
    private var refreshing = false

    /** The list that addData fills: the first RecyclerView inside the content. */
    val rv: RecyclerView? get() = findList(mStateLayout)

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = startRefresh()
            override fun onLoadMore(refreshLayout: RefreshLayout) = startLoadMore()
        })
    }

    override fun onFinishInflate() {
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }?.let {
            val i = indexOfChild(it)
            val lp = it.layoutParams
            removeViewAt(i)
            mStateLayout.addView(it, MATCH, MATCH)
            addView(mStateLayout, i, lp)
        }
        super.onFinishInflate()
        watchPreload()
    }

    /** Makes [content] the paged content of a layout built in code (RecyclerView.page()). */
    internal fun setContent(content: View) {
        mStateLayout.addView(content, MATCH, MATCH)
        setRefreshContent(mStateLayout)
        watchPreload()
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /** Reloads from the first page at once: runs the onRefresh block, or onLoadMore's when none is set. */
    fun refresh() = startRefresh()

    private fun startRefresh() {
        index = startIndex
        refreshing = true
        hasMore = true
        resetNoMoreData()
        (refreshBlock ?: loadMoreBlock)?.invoke(this)
    }

    private fun startLoadMore() {
        refreshing = false
        if (hasMore) loadMoreBlock?.invoke(this) ?: finishLoadMore() else finishLoadMoreWithNoMoreData()
    }

    /**
     * Shows one page: while refreshing (pull-down or [refresh]) it replaces the list (an empty one shows the empty
     * state), otherwise it is appended. [hasMore] tells, after the page is added, whether another page can be loaded.
     */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = (rv ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView")).bindingAdapter
        val first = refreshing
        if (first) adapter.models = data else adapter.addModels(data)
        index++
        if (first && data.isNullOrEmpty()) {
            showEmpty()
            finish(false)
            return
        }
        showContent()
        finish(adapter.hasMore())
    }

    /** Lets loading more run again after a page reported no more data. */
    override fun resetNoMoreData(): RefreshLayout {
        hasMore = true
        return super.resetNoMoreData()
    }

    private fun finish(more: Boolean) {
        refreshing = false
        hasMore = more
        preloading = false
        if (state == RefreshState.Refreshing) finishRefresh()
        if (state == RefreshState.Loading) finishLoadMore(0, true, !more) else setNoMoreData(!more)
    }

    fun showEmpty() = mStateLayout.showEmpty()

    fun showError() = mStateLayout.showError()

    fun showLoading() = mStateLayout.showLoading()

    fun showContent() = mStateLayout.showContent()

    private fun watchPreload() {
        rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Here preloading is checked on each scroll and runs the load-more block without
            // entering the Loading state, whereas BRV's PageRefreshLayout checks it as rows are
            // bound and switches to Loading first.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val count = recyclerView.adapter?.itemCount ?: 0
                if (preloadIndex < 0 || count == 0 || preloading || !hasMore || !isEnableLoadMore ||
                    state != RefreshState.None || loadMoreBlock == null
                ) return
                val last = when (val lm = recyclerView.layoutManager) {
                    is LinearLayoutManager -> lm.findLastVisibleItemPosition()
                    is StaggeredGridLayoutManager -> lm.findLastVisibleItemPositions(null).maxOrNull() ?: -1
                    else -> -1
                }
                if (last >= count - 1 - preloadIndex) {
                    preloading = true
                    refreshing = false
                    post { loadMoreBlock?.invoke(this@PageRefreshLayout) }
                }
            }
        })
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT

        init {
            // Without a header or footer SmartRefreshLayout can't be pulled; a spinner serves as both.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(ProgressBar(context)) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                val spinner = ProgressBar(context)
                object : RefreshFooterWrapper(spinner) {
                    // With no more pages the footer stays, empty, and pulling up loads nothing.
                    override fun setNoMoreData(noMoreData: Boolean): Boolean {
                        spinner.visibility = if (noMoreData) View.INVISIBLE else View.VISIBLE
                        return true
                    }
                }
            }
        }
    }
}
