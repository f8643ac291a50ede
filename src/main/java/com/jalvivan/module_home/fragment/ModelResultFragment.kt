/*
 * Shows car model search results for a key read from the fragment arguments, and searches again
 * when a SearchEvent arrives on the event bus. The first search and each load-more go through the
 * ViewModel, and the observer on mData appends the returned pages. A bus event instead requests
 * page 1 directly and replaces the rows. Tapping a row opens CarDetailActivityV2 with that item's
 * id and name. mKey is shared by the first load, load-more and event paths.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.CarDetailActivityV2
import com.jalvivan.module_home.databinding.LayoutFragmentModelResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.ModelResultViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ModelResultFragment : BaseFragment<ModelResultViewModel, LayoutFragmentModelResultBinding>() {

     override val binding: LayoutFragmentModelResultBinding by lazy {
         LayoutFragmentModelResultBinding.inflate(layoutInflater)
     }

    override fun isLoading() = true

    override fun initView() {
        registerEvent()
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // With no key passed, no search is made; the mKey!! below relies on this check.
        if (mKey.empty()) return
        mViewModel.search(mKey!!)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this){
            // Null and empty pages show the empty state while the list holds no rows.
            if (it.isNullOrEmpty() && binding.recycler.adapter?.itemCount == 0){
                binding.page.showEmpty()
                return@observe
            }
            binding.page.showContent()
            // Appends the page; the lambda reports whether more pages may follow, so an empty page
            // ends load-more.
            binding.page.addData(it) {
                it.isNotEmpty()
            }
            // The load-more indicator is closed after a 500 ms delay.
            binding.page.finishLoadMore(500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private var mKey: String? = null

    private fun initIntent() {
        mKey = arguments?.getString("SearchKey")
    }

    private fun initAdapter() {
        binding.recycler.id = ViewCompat.generateViewId()
        binding.recycler.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_car_model)
            onBind {
                val bean = _data as? ResExtBean
                if (bean != null) {
                    // Prefixes the item's note with the currency sign, so a note of "12.5" shows
                    // as "￥12.5".
                    findView<TextView>(R.id.tv_price).text = "￥${bean.note}"
                }
            }

            onClick(R.id.roots) {
                if (PublicFunction.checkCanNext()) {
                    // modelPosition is the tapped row's position in the adapter's models.
                    val bean = this@setup.getModel<ResExtBean>(modelPosition)
                    val intent = Intent(this@ModelResultFragment.context, CarDetailActivityV2::class.java)
                    // Only String, Int, Boolean and Float values are passed as extras
                    arrayOf<Pair<String, Any?>>("id" to bean.id, "WebTitle" to bean.name).forEach { (key, value) ->
                        when (value) {
                            is String -> intent.putExtra(key, value)
                            is Int -> intent.putExtra(key, value)
                            is Boolean -> intent.putExtra(key, value)
                            is Float -> intent.putExtra(key, value)
                        }
                    }
                    startActivity(intent)
                }
            }
        }
        binding.page.apply {
            // Refresh and automatic load-more are off, and preloadIndex -1 stops loading ahead of
            // the list end, so more rows load only on an explicit pull-up.
            isEnableRefresh = false
            isEnableAutoLoadMore = false
            preloadIndex = -1
            onLoadMore {
                // Load-more repeats the ViewModel search with the current key, so paging follows
                // the ViewModel's own state.
                mViewModel.search(mKey!!)
            }
        }
    }

    /**
     * Delivered on the main thread because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: SearchEvent) {
        mKey = ev.key
        if (mKey.empty()) return
        // A new key restarts paging from the first page.
        mViewModel.mPageNum = 1
        // Requests page 1 with 8 items, filtered by contentType 4 and a name match on the key.
        mViewModel.request({
            mViewModel.mRepository.getResourceListV2(
                mapOf(
                    "param" to mapOf(
                    "contentType" to 4,
                    "nameLike" to mKey!!
                ), "pageSize" to 8, "pageNum" to 1)
            )
        }, {
            // mPageNum goes from 1 to 2, past the page just shown.
            mViewModel.mPageNum++
            binding.page.resetNoMoreData() // an ended paging starts again for the new key
            // setModels replaces the old key's rows, unlike the observer, which appends.
            binding.recycler.setModels(it)
            if (it.isNullOrEmpty()) binding.page.showEmpty() else binding.page.showContent()
        })
    }

}
