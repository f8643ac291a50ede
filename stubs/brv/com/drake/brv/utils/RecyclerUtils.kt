// Stand-in for BRV's (com.drake.brv) RecyclerView extensions: layout managers, dividers, setup of a BindingAdapter,
// its models, and page() wrapping a list in a PageRefreshLayout.
package com.drake.brv.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int = 1, orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
    return this
}

fun RecyclerView.staggered(spanCount: Int, orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = StaggeredGridLayoutManager(spanCount, orientation)
    return this
}

/** Draws [drawable] (its intrinsic height, at least 1px) under each item. */
fun RecyclerView.divider(
    @DrawableRes drawable: Int,
    orientation: DividerOrientation = DividerOrientation.HORIZONTAL
): RecyclerView {
    val d = ContextCompat.getDrawable(context, drawable)!!
    val height = d.intrinsicHeight.coerceAtLeast(1)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only HORIZONTAL gets spacing in this stub; other orientations get no offset, yet
            // onDraw still paints under each row, while BRV's divider also spaces and draws
            // vertical and grid lists.
            if (orientation == DividerOrientation.HORIZONTAL) outRect.bottom = height
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Every visible child gets a divider here, the last one too; BRV's default decoration
            // leaves out the one after the last item unless told to show it.
            for (i in 0 until parent.childCount) {
                val v = parent.getChildAt(i)
                d.setBounds(v.left, v.bottom, v.right, v.bottom + height)
                d.draw(c)
            }
        }
    })
    return this
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter: call setup first")

/** Replaces the list shown. */
fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

val RecyclerView.mutable: MutableList<Any?> get() = bindingAdapter.mutable

fun RecyclerView.addModels(models: List<Any?>?) = bindingAdapter.addModels(models)

/** Puts this list, in its place in the parent, inside a new PageRefreshLayout and returns that. */
fun RecyclerView.page(): PageRefreshLayout {
    val parent = parent as ViewGroup
    val i = parent.indexOfChild(this)
    val lp = layoutParams
    parent.removeViewAt(i)
    val page = PageRefreshLayout(context)
    page.setContent(this)
    parent.addView(page, i, lp)
    return page
}
