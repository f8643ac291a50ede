/*
 * Shows up to four resources of one type, taken from the fragment arguments, in a two-column grid,
 * and opens a detail screen when an item is tapped. initView stores the type and configures the
 * grid, and initData fetches the list that getCarData hands to that grid. A tap passes through
 * judgeNeedVip before the item's id and name are sent to CarDetailActivityV2.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CarDetailActivityV2
import com.jalvivan.module_home.databinding.FragmentNewCarSubBinding
import com.wellemex.libdatarepository.bean.ResExtBean

class NewCarSubFragment : BaseSimpleFragment<FragmentNewCarSubBinding>() {

    /**
     * Stays empty when the arguments are missing or have no "type" entry.
     */
    private var mType: String = ""

    override fun initView() {
        mType = arguments?.getString("type") ?: ""
        initAdapter()
    }

    override fun initData() {
        getCarData()
    }

    private fun getCarData() {
        // With no type, no request is made and the grid stays empty.
        if (mType.empty()) return
        // pageSize = 4 caps the list at four items. On failure the error message is toasted and
        // the grid keeps whatever models it already had.
        mViewModel.request(
                { mViewModel.mRepository.getResourceList(mapFormRequest(mType, pageSize = 4)) },
                {
                    binding.recyclerNewCar.setModels(it)
                },
                { toast(it.msg) }
        )
    }

    private fun initAdapter() {
        binding.recyclerNewCar.grid(2).divider(R.drawable.divider_line, DividerOrientation.HORIZONTAL).setup {
            addType<ResExtBean>(R.layout.item_new_car_sub)
            onClick(R.id.roots) {
                judgeNeedVip {
                    // modelPosition is the tapped item's index among the models that getCarData
                    // set.
                    getModel<ResExtBean>(modelPosition).apply {
                        val intent = Intent(this@NewCarSubFragment.context, CarDetailActivityV2::class.java)
                        // Only String, Int, Boolean and Float values are passed as extras
                        arrayOf<Pair<String, Any?>>("id" to id, "WebTitle" to name).forEach { (key, value) ->
                            when (value) {
                                is String -> intent.putExtra(key, value)
                                is Int -> intent.putExtra(key, value)
                                is Boolean -> intent.putExtra(key, value)
                                is Float -> intent.putExtra(key, value)
                            }
                        }
                        // A null id or name, or one of another type, gets no extra, yet the
                        // activity still starts.
                        startActivity(intent)
                    }
                }
            }
        }
    }

}
