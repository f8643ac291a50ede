/*
 * Drop-down popup that shows ResExtBean items in a five-column grid inflated from item_type and
 * reports which item the user picks. The init block inflates and binds the layout, registers the
 * grid adapter, then sets the window options, so the grid stays empty until setData supplies
 * models. A tap on an item's tv_type view clears the select flag at mPrePosition, sets it on the
 * tapped item, passes that item to mCallBack if one is set, and then stores the tapped index.
 */
package com.jalvivan.module_home.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ItemTypeBinding
import com.wellemex.libdatarepository.bean.ResExtBean

class PricePopWindow(val context: FragmentActivity) : PopupWindow(context) {
    private var binding: ItemTypeBinding? = null
    /**
     * Starts at 0, so the first tap clears the flag on item 0 whether or not it was selected.
     */
    var mPrePosition: Int = 0
    var mCallBack: onClickCallBack? = null


    init {
        val infalter = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view = infalter.inflate(R.layout.item_type, null)
        binding = DataBindingUtil.bind(view)
        initView()
        initPopWindow()
    }

    private fun initView() {
        binding?.run {
            recyclerType.grid(5).setup {
                addType<ResExtBean>(R.layout.item_price)
                onClick(R.id.tv_type) {
                    //取消上一个选中的
                    var preItem = getModel<ResExtBean>(mPrePosition)
                    preItem.select = false
                    // Each flag change is followed by notifyChange so the data-bound row can
                    // refresh.
                    preItem.notifyChange()

                    //设置当前item选中
                    val currentPosition = modelPosition
                    // If the tapped item is already at mPrePosition, it is cleared and then set
                    // again, so it ends up selected.
                    var item = getModel<ResExtBean>(currentPosition)
                    item.select = true
                    item.notifyChange()

                    if (mCallBack != null) {
                        // Runs after both flags change but before mPrePosition moves, and passes
                        // the popup itself along with the item.
                        mCallBack!!.onClick(item, this@PricePopWindow)
                    }

                    if (mPrePosition != currentPosition) {
                        mPrePosition = currentPosition
                    }
                }
            }
        }
    }

    private fun initPopWindow() {
        contentView = binding?.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Because the window is focusable and touchable outside, a tap outside it or the back key
        // dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        animationStyle =  R.anim.popshow_anim
        setBackgroundDrawable(ColorDrawable(0x08000000));
    }

    override fun showAsDropDown(anchor: View) {
        super.showAsDropDown(anchor)
    }

    override fun dismiss() {
        super.dismiss()
    }

    private fun changeWindowAlpha(context: Activity, alpha: Float) {
        //设置上下文背景为阴影背景
        val params = context.window.attributes
        params.alpha = alpha
        context.window.attributes = params
    }


    fun setData(data: List<ResExtBean>) {
        binding?.run {
            // mPrePosition is not reset here, so after new data it points at whatever item now
            // holds that index.
            recyclerType.setModels(data)
        }
    }

    fun setCallBack(callBack: onClickCallBack) {
        this.mCallBack = callBack
    }

    interface onClickCallBack {
        fun onClick(priceRange: ResExtBean, pop: PopupWindow)
    }
}
