/*
 * Runs the search screen: it takes a typed query or a tapped history entry and opens
 * SearchResultActivity, and it shows three lists for search history, hot searches and popular car
 * models. initData asks SearchViewModel for all three data sets, and createObserve sends each
 * LiveData result into its own RecyclerView. initAdapter sets up the layout and binding for each
 * list. The view model owns the data, and this activity only draws it and moves to other screens.
 * Clearing history empties the list here and also asks the view model to remove the stored
 * history.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivitySearchBinding
import com.jalvivan.module_home.viewmodel.SearchViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SearchHistory

class SearchActivity : BaseActivity<SearchViewModel, LayoutActivitySearchBinding>() {
    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.ivBack.onClick {
            finish()
        }
        //键盘输入监听
        binding.etSearch.enterActionListener {
            // Trims the input first, so input made only of spaces counts as empty. Empty input
            // shows a prompt toast and stays on this screen. Any other input opens the results
            // screen under the key "SearchKey" and finishes this one. The search button below
            // repeats the same logic.
            val search = binding.etSearch.text.toString().trim()
            if (search.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@enterActionListener
            }
            startActivity<SearchResultActivity>("SearchKey" to search)
            finish()
        }
        binding.tvSearch.onClick {
            val search = binding.etSearch.text.toString().trim()
            if (search.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@onClick
            }
            startActivity<SearchResultActivity>("SearchKey" to search)
            finish()
        }
        binding.ivClean.onClick {
            // Empties the list right away so the screen clears without waiting for an observer
            // update after removeHistory.
            binding.recyclerHistory.setModels(null)
            mViewModel.removeHistory()
        }
        initAdapter()
    }

    /**
     * The three requests do not depend on each other. Each result arrives through its own LiveData
     * observer in createObserve, not as a return value here.
     */
    override fun initData() {
        mViewModel.getSearchHistoryData()
        mViewModel.getHotData()
        // The argument is passed to getDataList unchanged, and its result comes back through mData
        // to the car list.
        mViewModel.getDataList("2908")
    }

    override fun createObserve() {
        // Each observer replaces the whole model list of exactly one RecyclerView.
        mViewModel.mSearchHistoryData.observe(this) { data ->
            binding.recyclerHistory.setModels(data)
        }
        mViewModel.mHotData.observe(this) { data ->
            binding.recyclerHotSearch.setModels(data)
        }
        mViewModel.mData.observe(this) { data ->
            binding.recyclerHotCar.setModels(data)
        }
    }


    private fun initAdapter() {
        //历史
        binding.recyclerHistory.layoutManager = FlexboxLayoutManager(this)
        binding.recyclerHistory.setup {
            addType<SearchHistory>(R.layout.item_search_history)
            onClick(R.id.roots) {
                // Reads the tapped entry by modelPosition and uses its searchText as the query,
                // with the same "SearchKey" extra as typed searches.
                startActivity<SearchResultActivity>("SearchKey" to getModel<SearchHistory>(modelPosition).searchText)
                finish()
            }
        }


        //热搜
        binding.recyclerHotSearch.grid(2).setup {
            addType<ResExtBean>(R.layout.item_hot_search)
            onBind {
                val item = getModel<ResExtBean>(modelPosition)
                // Positions 0 to 2 are drawn in orange and the rest in gray. Every label is
                // prefixed with its 1-based rank, so position 0 with name "X" shows "1 X".
                when (modelPosition) {
                    0, 1, 2 -> {
                        findView<TextView>(R.id.tv_name).setTextColor(this@SearchActivity.color(R.color.orange_2))
                        findView<TextView>(R.id.tv_name).text = (modelPosition + 1).toString() + " " + item.name
                    }
                    else -> {
                        findView<TextView>(R.id.tv_name).setTextColor(this@SearchActivity.color(R.color.gray_8))
                        findView<TextView>(R.id.tv_name).text = (modelPosition + 1).toString() + " " + item.name
                    }
                }
            }
            onClick(R.id.tv_name) {
                // Nothing happens when PublicFunction.checkCanNext() returns false.
                if (!PublicFunction.checkCanNext())
                    return@onClick
                val item = getModel<ResExtBean>(modelPosition)
                // The item's content is passed as the web address, along with its id and a show
                // type of "1".
                startActivity<X5WebActivity>("id" to item.id, "WebUrl" to item.content, "WebShowType" to "1")
            }
        }


        //热门车型
        binding.recyclerHotCar.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_ranking)
            onBind {
                findView<TextView>(R.id.tv_attention).also {
                    it.text = "关注度 " + getModel<ResExtBean>(modelPosition).stDesc
                    it.setTextColor(this@SearchActivity.color(R.color.gray_8))
                }
                // The first three rows show a different badge image. From position 3 onward the
                // badge is hidden and tv_index shows the 1-based rank, so position 3 shows "4".
                when (modelPosition) {
                    0 -> {
                        findView<ImageView>(R.id.iv_index).visibility = View.VISIBLE
                        findView<ImageView>(R.id.iv_index).setImageResource(R.mipmap.ic_prase_one)
                    }
                    1 -> {
                        findView<ImageView>(R.id.iv_index).visibility = View.VISIBLE
                        findView<ImageView>(R.id.iv_index).setImageResource(R.mipmap.ic_prase_two)
                    }
                    2 -> {
                        findView<ImageView>(R.id.iv_index).visibility = View.VISIBLE
                        findView<ImageView>(R.id.iv_index).setImageResource(R.mipmap.ic_prase_thrie)
                    }
                    else -> {
                        findView<ImageView>(R.id.iv_index).visibility = View.GONE
                        findView<TextView>(R.id.tv_index).text = (modelPosition + 1).toString()
                    }
                }
            }
            onClick(R.id.models) {
                if (!PublicFunction.checkCanNext())
                    return@onClick
                val item = getModel<ResExtBean>(modelPosition)
                // Opens the car detail screen with the item's id and with its name as the title.
                startActivity<CarDetailActivityV2>("id" to item.id, "WebTitle" to item.name)
            }
        }

    }


}
