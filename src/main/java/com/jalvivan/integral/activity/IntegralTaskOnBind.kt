/*
 * Binds a row of the outer task list. It hands the listTaskVo of the row's TaskListBean to the
 * nested recycler_integral_two, whose adapter IntegralTaskOnCreate set up when the holder was
 * created.
 */
package com.jalvivan.integral.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels
import com.jalvivan.integral.R
import com.wellemex.libdatarepository.bean.TaskListBean

internal class IntegralTaskOnBind(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<RecyclerView>(R.id.recycler_integral_two)
            .setModels(adapter.getModel<TaskListBean>(holder.modelPosition).listTaskVo)
    }

}
