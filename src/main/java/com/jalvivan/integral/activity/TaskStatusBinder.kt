/*
 * Fills in one task row's reward text and action label from its model, for a list built on BRV's
 * BindingAdapter. Because it is a Function1 of BindingViewHolder, an instance can be passed where
 * BRV takes a bind callback, and it looks the row's model up in the adapter given to its
 * constructor. Each call first resets tv_complete's background and then picks the label from
 * taskType and status. As a result, the only non-default background, set for an unstarted FBTZ
 * task, does not carry over to a recycled row.
 */
package com.jalvivan.integral.activity

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.jalvivan.integral.R
import com.wellemex.libdatarepository.bean.TaskListBean

// Shows the reward points and the action label that fits the task type and status
internal class TaskStatusBinder (private val adapter: BindingAdapter) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    /**
     * Everything below runs with the holder as receiver, so each findView searches this row's
     * views only.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder): Unit = holder.run {
        // modelPosition indexes the adapter's models, and getModel returns that entry as
        // TaskListBean.ListTaskVoDTO, the type every branch below reads.
        val model = adapter.getModel<TaskListBean.ListTaskVoDTO>(holder.modelPosition)
        // For points 10 the text reads 积分+10, because the value is placed into the string template
        // unchanged.
        findView<TextView>(R.id.tv_add_info).text = "积分+${model.points}"
        // Every listed task type follows one status rule. Status 0 shows a label specific to that
        // type, 1 shows "待领取", and any other value, such as 2 or -1, shows "已完成". A taskType not
        // listed here leaves tv_complete's text as it was. Each row starts from the layout's background.
        findView<TextView>(R.id.tv_complete).setBackgroundResource(R.drawable.shape_round_integral_exchange)
        // taskType is matched against exact strings, so a value that differs only in case or
        // spacing matches no branch.
        when (model.taskType) {
            "QD"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "签到"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "NDHY"->{
                // NDHY, YJHY and YDHY all show 开通 at status 0, so the label alone does not tell
                // these three task types apart.
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "开通"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "YJHY"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "开通"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "YDHY"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "开通"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "SCSP"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "收藏"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "FBTZ"->{
                // This is the only branch that changes the background, and it does so only while
                // status is 0; at status 1 or any other value, FBTZ keeps the background reset at
                // the top of invoke.
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).run {
                        text = "发表"
                        // Without the reset before the when, a recycled view that once held an
                        // unstarted FBTZ row would keep this background for whatever row it shows
                        // next.
                        setBackgroundResource(R.drawable.shape_round_integral_complete)
                    }
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "YDWZ"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "阅读"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "YJFK"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "填写"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "GRXX"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "完善"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "FX"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "分享"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "SYSC"->{
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "开始"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
            "FBPL"->{
                // This is the last branch. A new taskType needs its own branch with the same
                // three-way status check, or its rows keep whatever label the recycled view last
                // showed.
                if (model.status == 0){
                    findView<TextView>(R.id.tv_complete).text = "评论"
                } else if (model.status == 1){
                    findView<TextView>(R.id.tv_complete).text = "待领取"
                } else {
                    findView<TextView>(R.id.tv_complete).text = "已完成"
                }
            }
        }
    }
}
