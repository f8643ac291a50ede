/*
 * Sets up the nested task list inside each outer row once, when its view holder is created, and
 * handles taps on a task's complete button. The inner list becomes a vertical, divided, fixed-size
 * list of TaskListBean.ListTaskVoDTO items bound by TaskStatusBinder, and IntegralTaskOnBind later
 * fills it with models. A tap reads the tapped item's status and then its taskType. Status 2 is
 * ignored. Status 0 closes the activity, posting a type-specific sticky EventBus event first for
 * most types. Status 1 calls AppUtil.finishTask with a type-specific callback that holds the
 * activity. No state is kept beyond the activity reference.
 */
package com.jalvivan.integral.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.integral.R
import com.jalvivan.libbasecoreui.event.FBPLEvent
import com.jalvivan.libbasecoreui.event.FBTZEvent
import com.jalvivan.libbasecoreui.event.FXEvent
import com.jalvivan.libbasecoreui.event.GRXXEvent
import com.jalvivan.libbasecoreui.event.SCSPEvent
import com.jalvivan.libbasecoreui.event.YDWZEvent
import com.jalvivan.libbasecoreui.event.YJFKEvent
import com.jalvivan.libbasecoreui.event.YJHYEvent
import com.jalvivan.libbasecoreui.utils.AppUtil
import com.wellemex.libdatarepository.bean.TaskListBean
import org.greenrobot.eventbus.EventBus

/**
 * Keeps the activity so tap handlers can close it or pass it to the finish-task callbacks.
 */
internal class IntegralTaskOnCreate(private val activity: IntegralTaskActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * Runs once per created holder, so the setup below happens once per inner RecyclerView rather
     * than on every bind; position is not used.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        holder.findView<RecyclerView>(R.id.recycler_integral_two).apply {
            // The inner list sits inside a scrolling outer row, so nested scrolling is turned off
            // and the outer list takes the scroll. Fixed size tells the inner RecyclerView that
            // its own size does not change when its items change.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false


            // Uses a vertical linear layout with the item_divider drawable drawn between items.
            linear().divider(R.drawable.item_divider)
            // setup creates a BindingAdapter for the inner list; inside this block, this refers to
            // that adapter, which is what TaskStatusBinder receives.
            setup {
                // Every inner item is expected to be a ListTaskVoDTO, and each getModel call below
                // casts to that type.
                addType<TaskListBean.ListTaskVoDTO>(R.layout.item_integral_two)
                onBind(TaskStatusBinder(this))
                // Only taps on tv_complete are handled. Inside the handler, getModel returns the
                // model at the tapped holder's position, and it is read again at each use rather
                // than stored.
                onClick(R.id.tv_complete) {
                    // Example: a YDWZ item with status 0 posts YDWZEvent and then finishes, and
                    // with status 1 it calls finishTask with FinishTaskYdwz. With status 2 nothing
                    // happens, and with status 5 nothing happens either, since 5 matches no inner
                    // branch.
                    when (getModel<TaskListBean.ListTaskVoDTO>().status) {
                        2 -> {
                            // Status 2 returns from the click lambda at once, before taskType is
                            // read.
                            return@onClick
                        }
                        else -> {
                            // taskType is matched by exact, case-sensitive string equality; a type
                            // not listed here falls through and the tap does nothing.
                            when (getModel<TaskListBean.ListTaskVoDTO>().taskType) {
                                "QD" -> {
                                    // QD posts no event: with status 0 it only closes the
                                    // activity, the same as SYSC.
                                    when (getModel<TaskListBean.ListTaskVoDTO>().status) {
                                        0 -> {
                                            activity.finish()
                                        }
                                        1 -> {
                                            // Status 1 passes the item's id and title to
                                            // AppUtil.finishTask together with a FinishTaskQd
                                            // callback built on the activity; the activity is not
                                            // finished here.
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskQd(activity)
                                            )
                                        }
                                    }
                                }
                                "YDWZ" -> {
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            // postSticky keeps the event after delivery, so a
                                            // subscriber that registers after this activity is
                                            // gone still receives the item's id and title.
                                            EventBus.getDefault().postSticky(
                                                YDWZEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                )
                                            )
                                            // The activity finishes only after the event has been
                                            // posted, so the sticky event is already stored when
                                            // the screen closes.
                                            activity.finish()
                                        }
                                        1 -> {
                                            // Each type has its own finish callback class, created
                                            // fresh on every tap with the same activity.
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskYdwz(activity)
                                            )
                                        }
                                    }
                                }
                                "SCSP" -> {
                                    // SCSP follows the same shape, with SCSPEvent for status 0 and
                                    // FinishTaskScsp for status 1.
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            EventBus.getDefault().postSticky(
                                                SCSPEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskScsp(activity)
                                            )
                                        }
                                    }
                                }
                                "YJHY" -> {
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            // YJHY, NDHY and YDHY share YJHYEvent and differ only
                                            // in its third argument: 2 here, 1 for NDHY and 0 for
                                            // YDHY.
                                            EventBus.getDefault().postSticky(
                                                YJHYEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                    2
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            // Although the three types share one event class,
                                            // status 1 still uses a separate callback for each
                                            // type, here FinishTaskYjhy.
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskYjhy(activity)
                                            )
                                        }
                                    }
                                }
                                "YJFK" -> {
                                    // YJFK posts YJFKEvent carrying only the id and title.
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            EventBus.getDefault().postSticky(
                                                YJFKEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskYjfk(activity)
                                            )
                                        }
                                    }
                                }
                                "NDHY" -> {
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            // NDHY reuses YJHYEvent with 1 as the third argument.
                                            EventBus.getDefault().postSticky(
                                                YJHYEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                    1
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskNdhy(activity)
                                            )
                                        }
                                    }
                                }
                                "YDHY" -> {
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            // YDHY reuses YJHYEvent with 0 as the third argument,
                                            // so a subscriber has to read that argument to tell
                                            // the three types apart.
                                            EventBus.getDefault().postSticky(
                                                YJHYEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                    0
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskYdhy(activity)
                                            )
                                        }
                                    }
                                }
                                "FX" -> {
                                    // FX, GRXX, FBTZ and FBPL below each pair their own event
                                    // class with their own finish callback, in the same status 0
                                    // and status 1 shape.
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            EventBus.getDefault().postSticky(
                                                FXEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskFx(activity)
                                            )
                                        }
                                    }
                                }
                                "GRXX" -> {
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            // GRXX posts GRXXEvent before closing.
                                            EventBus.getDefault().postSticky(
                                                GRXXEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskGrxx(activity)
                                            )
                                        }
                                    }
                                }
                                "FBTZ" -> {
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            // FBTZ posts FBTZEvent before closing.
                                            EventBus.getDefault().postSticky(
                                                FBTZEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskFbtz(activity)
                                            )
                                        }
                                    }
                                }
                                "FBPL" -> {
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            // FBPL posts FBPLEvent before closing.
                                            EventBus.getDefault().postSticky(
                                                FBPLEvent(
                                                    getModel<TaskListBean.ListTaskVoDTO>().id,
                                                    getModel<TaskListBean.ListTaskVoDTO>().title,
                                                )
                                            )
                                            activity.finish()
                                        }
                                        1 -> {
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskFbpl(activity)
                                            )
                                        }
                                    }
                                }
                                "SYSC" -> {
                                    // SYSC, like QD, posts no event on status 0 and simply closes
                                    // the activity.
                                    when(getModel<TaskListBean.ListTaskVoDTO>().status){
                                        0 -> {
                                            activity.finish()
                                        }
                                        1 -> {
                                            // Status 1 uses FinishTaskSysc; as in every branch,
                                            // statuses other than 0 and 1 reach no code here.
                                            AppUtil.finishTask(
                                                getModel<TaskListBean.ListTaskVoDTO>().id,
                                                getModel<TaskListBean.ListTaskVoDTO>().title,
                                                FinishTaskSysc(activity)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
