/*
 * Creates and attaches a SearchFilterAdapter to a RecyclerView and retrieves it later. setFilterUp
 * lets the block configure the adapter before it is set on the view, then returns it.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.mvvm.adapter.SearchFilterAdapter

import java.util.Objects

/**
 * 创建SearchFilterAdapter
 *
 * @param block  SearchFilterAdapter,RecyclerView
 */
fun RecyclerView.setFilterUp(block: (adapter: BindingAdapter, RecyclerView) -> Unit): SearchFilterAdapter {
    val searchFilterAdapter = SearchFilterAdapter()
    block.invoke(searchFilterAdapter, this)
    this.adapter = searchFilterAdapter
    return searchFilterAdapter
}

/**
 * 获取RecyclerView中的SearchFilterAdapter
 */
val RecyclerView.searchFilterAdapter: SearchFilterAdapter
    get() = Objects.requireNonNull<SearchFilterAdapter>(
        this.adapter as? SearchFilterAdapter,
        "RecyclerView中没有 --> SearchFilterAdapter"
    )
