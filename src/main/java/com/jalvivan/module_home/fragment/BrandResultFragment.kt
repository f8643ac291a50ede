/*
 * Shows paged brand search results for a key that comes from the fragment arguments and is later
 * replaced by SearchEvent messages on the event bus. Results reach the view model two ways:
 * initData and load-more call mViewModel.search, whose pages arrive through mData and are appended
 * in createObserve, while onGetMessage fetches page one itself and replaces the whole list. Both
 * paths share mKey and mViewModel.mPageNum. Bus registration starts in initView and ends in
 * onDestroy.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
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
import com.jalvivan.libbasecoreui.utils.DataBindingUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.BrandDetailActivity
import com.jalvivan.module_home.databinding.ItemBrandDetailBinding
import com.jalvivan.module_home.databinding.LayoutFragmentBrandResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.viewmodel.BrandResultViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrandResultFragment: BaseFragment<BrandResultViewModel, LayoutFragmentBrandResultBinding>() {
    /**
     * Search key shared by the first load, load-more and the event handler; a null or empty key
     * means no request is made.
     */
    private var mKey: String? = null

    override val binding: LayoutFragmentBrandResultBinding by lazy {
        LayoutFragmentBrandResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        this.registerEvent()
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // Returning on an empty key is what keeps the !! on the next line from being reached
        // without a key.
        if(mKey.empty()) return
        mViewModel.search(mKey!!)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this){
            it?.let {
                // An empty page while the adapter holds no rows means no results at all, but an
                // empty page after earlier pages goes to addData, where the lambda returns false
                // and ends paging.
                if(it.isEmpty() && binding.recycler.adapter?.itemCount == 0){
                    binding.page.showEmpty()
                }else{
                    binding.page.showContent()
                    binding.page.addData(it){
                        it.isNotEmpty()
                    }
                    // Ends the load-more state after a 500 ms delay.
                    binding.page.finishLoadMore(500)
                }
            }?:let {
                // A null page is also shown as the empty state.
                binding.page.showEmpty()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unregisterEvent()
    }

    private fun initIntent(){
        mKey = arguments?.getString("SearchKey")
    }

    private fun initAdapter(){
        // Gives the list a freshly generated id for each fragment instance instead of the id from
        // the layout.
        binding.recycler.id = ViewCompat.generateViewId()
        binding.recycler.linear().setup {
            addType<ResExtBean>(R.layout.item_brand_detail)
            onBind {
                // item_brand_detail binds BrandBean.BaseListData, so a ResExtBean row fills its views here,
                // after the binding has run without it.
                val model = getModel<ResExtBean>()
                getBinding<ItemBrandDetailBinding>().executePendingBindings()
                findView<TextView>(R.id.tv_name).text = model.name
                findView<TextView>(R.id.tv_desc).text = model.stDesc
                DataBindingUtils.onDisplayImage2(findView(R.id.iv_cover), model.coverImgUrl)
            }
            onClick(R.id.roots) {
                if(PublicFunction.checkCanNext().not()) return@onClick
                // modelPosition is the row's index among the models, so the clicked bean is read
                // directly.
                val mBean = getModel<ResExtBean>(modelPosition)
                val intent = Intent(this@BrandResultFragment.context, BrandDetailActivity::class.java)
                // Only String, Int, Boolean and Float values are passed as extras
                arrayOf<Pair<String, Any?>>(
                    "type" to mBean.id,
                    "WebTitle" to mBean.name
                ).forEach { (key, value) ->
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                    }
                }
                this@BrandResultFragment.startActivity(intent)
            }
        }

        binding.page.apply {
            // Refresh and automatic load-more are off, so new pages come only from the onLoadMore
            // callback below.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {
                // Load-more reuses the current key; the page number is kept in the view model.
                mViewModel.search(mKey!!)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(ev: SearchEvent) {
        mKey = ev.key
        if(mKey.empty()) return
        // A new key starts again at page one and fetches eight results directly from the
        // repository, bypassing mData, so the list is replaced rather than appended.
        mViewModel.mPageNum = 1
        mViewModel.request({
            mViewModel.mRepository.getResourceListV2(mapOf(
                "param" to mapOf(
                    "contentType" to 5,
                    "nameLike" to mKey!!
                ),
                "pageSize" to 8,
                "pageNum" to 1,
            ))
        },{
            // Moves the shared page counter past the page just loaded, from 1 to 2, for later
            // load-more calls.
            mViewModel.mPageNum++
            binding.page.resetNoMoreData() // an ended paging starts again for the new key
            binding.recycler.setModels(it)
            // setModels has already swapped in the new rows; a null or empty result shows the
            // empty state.
            if (it.isNullOrEmpty()) binding.page.showEmpty() else binding.page.showContent()
        })
    }

    /**
     * Always reports true to BaseFragment.
     */
    override fun isLoading(): Boolean = true
}
