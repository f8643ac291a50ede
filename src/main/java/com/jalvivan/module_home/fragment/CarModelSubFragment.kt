/*
 * Shows a paged list of car models for one type, which comes from the "type" argument and is
 * fetched through the view model. The first result fills the list, and results that follow a
 * load-more request are added to the end through the page layout. Tapping an item passes the
 * judgeNeedVip check, then reports an event and opens the detail screen with the item's id and
 * name. mPage is set only in initAdapter, so until then the observers' page calls do nothing.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.page
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CarDetailActivityV2
import com.jalvivan.module_home.databinding.LayoutFragmentCarModelSubBinding
import com.jalvivan.module_home.viewmodel.CarModelSubViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class CarModelSubFragment : BaseFragment<CarModelSubViewModel, LayoutFragmentCarModelSubBinding>() {
    private val viewBinding by lazy { LayoutFragmentCarModelSubBinding.inflate(layoutInflater) }
    private var mType: String? = null
    private var mPage: PageRefreshLayout? = null

    override val binding get() = viewBinding

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        // If there are no arguments, mType stays null; if the key is missing, the default empty
        // string is returned.
        mType = arguments?.getString("type", "")

        if (mType.noEmpty()) {
            mViewModel.getDataList(mType!!)
        }
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            mPage?.showContent()
            // mIsLoad is set only by onLoadMore, and it is cleared here so the next emission
            // replaces the list instead of adding to it.
            if (mViewModel.mIsLoad) {
                mViewModel.mIsLoad = false
                // The lambda tells the page whether more data exists, so an empty batch ends
                // paging.
                mPage?.addData(it) { it.isNotEmpty() }
                mPage?.finishLoadMore(500)
            } else {
                binding.recyclerCarModel.setModels(it)
            }
        }

        mViewModel.mError.observe(this) {
            mPage?.showError()
        }
    }

    private fun initAdapter() {
        binding.recyclerCarModel.id = ViewCompat.generateViewId()
        binding.recyclerCarModel.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_car_model)
            onBind {
                val data = _data as? ResExtBean

                if (data != null) {
                    // The price shows the note after the full-width yuan sign, U+FFE5.
                    findView<TextView>(R.id.tv_price).text = "\uffe5${data.note}"
                }
            }

            onClick(R.id.roots) {
                judgeNeedVip {
                    ReportUtils.report(this@CarModelSubFragment,"Vehicle_resources")

                    // modelPosition is the adapter position of the tapped row.
                    val model = getModel<ResExtBean>(modelPosition)
                    val intent = Intent(this@CarModelSubFragment.context, CarDetailActivityV2::class.java)
                    // Only String, Int, Boolean and Float extras are passed on
                    arrayOf<Pair<String, Any?>>("id" to model.id, "WebTitle" to model.name).forEach { (key, value) ->
                        when (value) {
                            is String -> intent.putExtra(key, value)
                            is Int -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                            is Float -> intent.putExtra(key, value)
                        }
                    }
                    this@CarModelSubFragment.startActivity(intent)
                }
            }
        }

        binding.recyclerCarModel.page().apply {
            // Pull-to-refresh and automatic load-more are off, and preloadIndex -1 turns off early
            // preloading.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            preloadIndex = -1

            onRefresh {
                // Refresh starts again from page 1 and does not set mIsLoad, so its result
                // replaces the list.
                mViewModel.mPageNum = 1
                mViewModel.getDataList(mType!!)
            }

            onLoadMore {
                mViewModel.mIsLoad = true
                mViewModel.getDataList(mType!!)
            }
        }.also { mPage = it }
    }

    override fun isLoading(): Boolean = true
}
