/*
 * Shows a paged list of filtered results with two drop-down filters, type and price, whose choices
 * are held in mType, mMax and mMin. initData fetches the type categories, takes the first one as
 * the starting type and requests the first page. Separately, it loads the price ranges into the
 * price pop-up. Each page comes back through one of two LiveData streams into the page layout, and
 * load-more, refresh and both pop-up callbacks all call filter with the current three values. The
 * id extra decides, once, the item type, the layout and which screen a tapped row opens.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityFilterBinding
import com.jalvivan.module_home.view.PricePopWindow
import com.jalvivan.module_home.view.TypePopWindow
import com.jalvivan.module_home.viewmodel.FilterViewModel
import com.wellemex.libdatarepository.bean.FilterBean
import com.wellemex.libdatarepository.bean.ResExtBean

class FilterActivity : BaseActivity<FilterViewModel, ActivityFilterBinding>() {
    /**
     * Price bounds passed in by the caller; they are read once, on first access in initData, and
     * only serve as starting values for mMax and mMin.
     */
    private val mMaxPrice: String? by lazy { intent.getStringExtra("Max") }
    private val mMinPrice: String? by lazy { intent.getStringExtra("Min") }
    /**
     * A value of 1 selects the FilterBean list, the web screen and the 4390 category parent; any
     * other value, including the default 0 when the extra is absent, selects the ResExtBean list.
     */
    private val id by lazy { intent.getIntExtra("id", 0) }
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "筛选结果"
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.tvType.onClick {
            // Tapping the tab that is already active sets the state back to 0, which resets both
            // labels and arrows in changeView.
            mCurClick = if (mCurClick == 1) 0 else 1
            changeView()
            mTypePop.showAsDropDown(binding.separate)
        }
        binding.tvPrice.onClick {
            mCurClick = if (mCurClick == 2) 0 else 2
            changeView()
            mPricePop.showAsDropDown(binding.separate)
        }
        initAdapter()
    }

    /**
     * Current filter values read by every filter call; they start at these defaults, take the
     * intent values in initData, and change when a type or price range is picked.
     */
    var mMax = "10000"
    var mMin = ""
    var mType = "2909"
    override fun initData() {
        // A missing Max extra keeps the 10000 upper bound; a missing Min extra leaves the lower
        // bound empty.
        mMax = mMaxPrice ?: "10000"
        mMin = mMinPrice ?: ""
        mViewModel.request({
            mViewModel.mRepository.getCategory(
                mapOf(
                    "param" to mapOf(
                        "parentId" to if (id == 1) "4390" else "36111"
                    )
                )
            )
        }, {
            if (it != null) {
                // When the list is non-null its first entry becomes the starting type, and a null
                // first entry gives an empty type; if the whole response is null, mType keeps
                // 2909.
                mType = it[0]?.id ?: ""
                mTypePop.setData(it)
            }
            // The first page is fetched with that type, so later pages keep to it.
            mViewModel.filter(mType, mMax, mMin, id, 0, true)
        }, showLoadingDialog = false)
        // Runs independently of the category request; its result only fills the price pop-up and
        // starts no search.
        mViewModel.request({
            mViewModel.mRepository.getResourceList(
                mapOf(
                    "param" to mapOf("type" to "3611")
                )
            )
        }, {
            if (it != null) {
                mPricePop.setData(it)
            }
        }, showLoadingDialog = false)
    }

    override fun createObserve() {
        super.createObserve()
        // Both streams feed the same page layout, so the list shows whichever one the view model
        // posts to. The trailing check reports more pages only while a delivered page is
        // non-empty, so an empty page ends load-more.
        mViewModel.mFilter.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
        }
        mViewModel.mFilterV2.observe(this) {
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    private fun initAdapter() {
        // The branch is fixed at setup, so every row on this screen is bound as one model type and
        // only that type's layout is registered.
        if (id == 1) {
            binding.recyclerResult.linear().setup {
                addType<FilterBean>(R.layout.layout_item_car_model_v2)
                onBind {
                    val mShowData = _data as? FilterBean?
                    if (mShowData != null) {
                        findView<TextView>(R.id.tv_price).text = "￥" + mShowData.note
                    }
                }
                onClick(R.id.roots) {
                    judgeNeedVip {
                        ReportUtils.report(this@FilterActivity, "Vehicle_resources")
                        // modelPosition is the row's index in the model list, so this cast holds
                        // as long as only FilterBean items are added to the page.
                        val bean = (getModel(modelPosition) as FilterBean)
                        val pairs = arrayOf<Pair<String, Any?>>(
                            "Context" to bean.stDesc,
                            "WebTitle" to bean.name,
                            "WebShowType" to "3"
                        )
                        val intent = Intent(this@FilterActivity, X5WebActivity::class.java)
                        // Copy each extra by its type; an unsupported value stops the copying
                        for (pair in pairs) {
                            when (val second = pair.second) {
                                is String -> intent.putExtra(pair.first, second)
                                is Int -> intent.putExtra(pair.first, second)
                                is Boolean -> intent.putExtra(pair.first, second)
                                is Float -> intent.putExtra(pair.first, second)
                                is Long -> intent.putExtra(pair.first, second)
                                else -> {
                                    LogUtils.e("传入类型无效")
                                    break
                                }
                            }
                        }
                        startActivity(intent)
                    }
                }
            }
        } else {
            binding.recyclerResult.linear().setup {
                addType<ResExtBean>(R.layout.layout_item_car_model)
                onBind {
                    val mShowData = _data as? ResExtBean?
                    if (mShowData != null) {
                        findView<TextView>(R.id.tv_price).text = "￥" + mShowData.note
                    }
                }
                onClick(R.id.roots) {
                    judgeNeedVip {
                        ReportUtils.report(this@FilterActivity, "Vehicle_resources")
                        // Same click flow as the FilterBean branch, but the extras carry the row's
                        // id and name and lead to the car detail screen instead of the web screen.
                        val bean = (getModel(modelPosition) as ResExtBean)
                        val pairs = arrayOf<Pair<String, Any?>>(
                            "id" to bean.id,
                            "WebTitle" to bean.name
                        )
                        val intent = Intent(this@FilterActivity, CarDetailActivityV2::class.java)
                        // Copy each extra by its type; an unsupported value stops the copying
                        for (pair in pairs) {
                            when (val second = pair.second) {
                                is String -> intent.putExtra(pair.first, second)
                                is Int -> intent.putExtra(pair.first, second)
                                is Boolean -> intent.putExtra(pair.first, second)
                                is Float -> intent.putExtra(pair.first, second)
                                is Long -> intent.putExtra(pair.first, second)
                                else -> {
                                    LogUtils.e("传入类型无效")
                                    break
                                }
                            }
                        }
                        startActivity(intent)
                    }
                }
            }
        }
        binding.page.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // With preloading off and automatic loading disabled, the next page is fetched only
            // when the user pulls up at the end of the list.
            setPreloadIndex(-1)
            setEnableAutoLoadMore(false)
            onLoadMore {
                // index is the page number the layout tracks; a refresh resets it to its start
                // value before onRefresh runs, so both handlers make the same call.
                mViewModel.filter(mType, mMax, mMin, this@FilterActivity.id, index)
            }
            onRefresh {
                mViewModel.filter(mType, mMax, mMin, this@FilterActivity.id, index)
            }
        }
    }

    private fun changeView() {
        // State 1 highlights type, state 2 highlights price, and any other value, such as 0 after
        // a second tap on the same tab, shows both as unselected.
        when (mCurClick) {
            1 -> {
                binding.tvType.setTextColor(color(R.color.red_1))
                binding.tvPrice.setTextColor(color(R.color.black_5))
                binding.ivTypeDown.setImageResource(R.mipmap.ic_type_up)
                binding.ivPriceDown.setImageResource(R.mipmap.ic_type_down)
            }
            2 -> {
                binding.tvType.setTextColor(color(R.color.black_5))
                binding.tvPrice.setTextColor(color(R.color.red_1))
                binding.ivTypeDown.setImageResource(R.mipmap.ic_type_down)
                binding.ivPriceDown.setImageResource(R.mipmap.ic_type_up)
            }
            else -> {
                binding.tvType.setTextColor(color(R.color.black_5))
                binding.tvPrice.setTextColor(color(R.color.black_5))
                binding.ivTypeDown.setImageResource(R.mipmap.ic_type_down)
                binding.ivPriceDown.setImageResource(R.mipmap.ic_type_down)
            }
        }
    }

    /**
     * 0 means no tab is active, 1 the type tab and 2 the price tab; only the two tab click
     * handlers change it.
     */
    private var mCurClick = 0
    /**
     * Built on first use, either by a type tab tap or by the category result in initData,
     * whichever comes first.
     */
    private val mTypePop by lazy {
        TypePopWindow(this).apply {
            setCallBack(object : TypePopWindow.onClickCallBack {
                override fun onClick(parentId: String, typeId: String, pop: PopupWindow) {
                    pop.dismiss()
                    // Only typeId is kept; parentId is ignored. Refreshing reloads from the
                    // first page with the new type.
                    mType = typeId
                    binding.page.refresh()
                }
            })
        }
    }

    private val mPricePop by lazy {
        PricePopWindow(this).apply {
            setCallBack(object : PricePopWindow.onClickCallBack {
                override fun onClick(priceRange: ResExtBean, pop: PopupWindow) {
                    // content becomes the upper bound and stDesc the lower bound; both replace the
                    // intent values for all later pages until another range is picked.
                    mMax = priceRange.content
                    mMin = priceRange.stDesc
                    pop.dismiss()
                    binding.page.refresh()
                }

            })
        }
    }
}
