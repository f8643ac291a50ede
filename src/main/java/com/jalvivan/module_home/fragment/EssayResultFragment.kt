/*
 * Shows search results for a key in a paged list and opens a tapped item in X5WebActivity. The key
 * comes from the "SearchKey" argument at first and later from SearchEvent posts. initData and
 * load-more call the view model's search with that key, and the results that arrive through
 * mViewModel.mData are appended to the page. A SearchEvent instead resets the page counter,
 * fetches page one straight from the repository and replaces the list. The event subscription
 * starts in initView and ends in onDestroy.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import androidx.core.view.ViewCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutFragmentEssayResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.EssayResultViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EssayResultFragment : BaseFragment<EssayResultViewModel, LayoutFragmentEssayResultBinding>(){

    override val binding by lazy { LayoutFragmentEssayResultBinding.inflate(layoutInflater) }

    /**
     * A null or empty key skips both the first search and event-driven searches.
     */
    private var mKey:String?=null

    override fun initView() {
        registerEvent()
        initIntent()

        initAdapter()
    }

    override fun initData() {
        if (mKey.empty())return
        mViewModel.search(mKey!!)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this){
            if ((it==null || it.isEmpty()) && binding.recycler.adapter?.itemCount == 0){
                binding.page.showEmpty()
            }else{
                binding.page.showContent()
                // Another page is assumed whenever this one returned rows; an empty page goes to
                // showEmpty while no rows are listed, and otherwise ends paging.
                binding.page.addData(it){
                    it.isNotEmpty()
                }
                // The load-more state is ended after a 500 ms delay rather than at once.
                binding.page.finishLoadMore(500)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    private fun initIntent() {
        mKey =arguments?.getString("SearchKey")
    }

    private fun initAdapter() {
        // Gives the RecyclerView a freshly generated view id instead of the one from the layout.
        binding.recycler.id = ViewCompat.generateViewId()
        binding.recycler.linear().divider(R.drawable.item_divider).setup {
            addType<ResExtBean>(R.layout.layout_item_evaluation_type_1)

            onClick(R.id.roots) {
                if (!PublicFunction.checkCanNext()) return@onClick
                val model = getModel<ResExtBean>()
                // The item's content is passed as the page URL, together with its id and show type
                // "1".
                val params = arrayOf<Pair<String, Any?>>(
                    Pair("id", model.id),
                    Pair("WebUrl", model.content),
                    Pair("WebShowType", "1"),
                )
                val intent = Intent(this@EssayResultFragment.context, X5WebActivity::class.java)
                // only String, Int, Boolean and Float values are passed as extras
                for ((key, value) in params) {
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
        binding.page.setEnableRefresh(false) // 关闭下拉
        binding.page.setEnableAutoLoadMore(false) // 关闭预加载
        binding.page.setPreloadIndex(-1)
        // Load-more repeats the search with the current key, and the page number is not passed
        // here.
        binding.page.onLoadMore { mViewModel.search(mKey!!) }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: SearchEvent) {
        mKey= ev.key
        if (mKey.empty())return
        // The counter is set to 1 to match the page-one request below, and it is raised to 2 on
        // success so that it then points at the following page.
        mViewModel.mPageNum = 1
        mViewModel.request({
            // Asks for the first page of eight items with contentType 2 whose name matches the
            // key.
            mViewModel.mRepository.getResourceListV2(mapOf("param" to mapOf(
                "contentType" to 2,
                "nameLike" to mKey!!
            ), "pageSize" to 8, "pageNum" to 1))
        },{
            mViewModel.mPageNum++
            binding.page.resetNoMoreData() // an ended paging starts again for the new key
            // setModels replaces every listed row, so results from the previous key are dropped
            // rather than appended.
            binding.recycler.setModels(it)
            if (it.isNullOrEmpty()) binding.page.showEmpty() else binding.page.showContent()
        })
    }
    /**
     * Always reports true, whatever the current state.
     */
    override fun isLoading() = true
}
