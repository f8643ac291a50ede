/*
 * Shows a paged list of items for a type passed in the intent, and opens a detail screen when a
 * row is tapped. initView reads the intent extras and configures the list and the paging wrapper,
 * and initData requests the first batch. Each batch the view model posts to mData is appended to
 * the page. Load-more requests another batch with the same type, and refresh is off, so the list
 * only grows.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityBrandDetailBinding
import com.jalvivan.module_home.viewmodel.BrandDetailViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class BrandDetailActivity :
    BaseActivity<BrandDetailViewModel, LayoutActivityBrandDetailBinding>() {

    private var mType: String? = null
    override val binding: LayoutActivityBrandDetailBinding by lazy {
        LayoutActivityBrandDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.ivBack.onClick { finish() }
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // Without a type from the intent, only a toast is shown and no request is made, so the
        // list stays empty.
        if (mType.empty()) {
            ToastUtils.showShort("出错了,请稍后再尝试")
            return
        }
        mViewModel.getData(mType!!)
    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // The trailing lambda reports whether more data remains, so an empty batch ends
            // load-more.
            binding.page.addData(it) { it.isNotEmpty() }
            // Closes the load-more state after a 500 ms delay.
            binding.page.finishLoadMore(500)
        }
    }

    private fun initIntent() {
        // The same "WebTitle" key is passed on to the detail screen when a row is tapped.
        mType = intent.getStringExtra("type")
        binding.itemTitle.tvTitle.text = intent.getStringExtra("WebTitle")
    }

    private fun initAdapter() {

        binding.recyclerBrandDetail.linear().setup {
            addType<ResExtBean> {
                R.layout.layout_item_car_model
            }
            onBind {
                val bean: ResExtBean? = getModelOrNull<ResExtBean>()
                bean?.let {
                    val tvPrice: TextView = findView(R.id.tv_price)
                    // The note field is shown as the price, prefixed with the currency sign.
                    tvPrice.text = "￥" + bean.note
                }
            }

            onClick(R.id.roots) {
                val bean = getModel<ResExtBean>(modelPosition)
                val pairs = arrayOf<Pair<String, Any?>>(
                    "id" to bean.id,
                    "WebTitle" to bean.name
                )
                val intent = Intent(this@BrandDetailActivity, CarDetailActivityV2::class.java)
                // 按值类型写入参数，遇到不支持的类型则停止
                for (pair in pairs) {
                    when (val second = pair.second) {
                        is String -> intent.putExtra(pair.first, second)
                        is Int -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Long -> intent.putExtra(pair.first, second)
                        else -> {
                            LogUtils.e("传入类型无效")
                            // Leaving the loop still starts the screen. For example, a null id
                            // skips the id extra and also the WebTitle extra after it.
                            break
                        }
                    }
                }
                startActivity(intent)
            }
        }
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            // With auto-load and preloading off, the next batch is requested only by the load-more
            // gesture.
            preloadIndex = -1
            // No page number is passed; only the type goes to getData.
            onLoadMore { mViewModel.getData(mType!!) }
        }
    }

    override fun isLoading(): Boolean {
        return true
    }
}
