package com.jalvivan.libbasecoreui.mvvm.adapter

import com.drake.brv.BindingAdapter

/**
 * 搜索筛选列表的适配器 (RecyclerView.setFilterUp 创建)
 */
class SearchFilterAdapter : BindingAdapter()
