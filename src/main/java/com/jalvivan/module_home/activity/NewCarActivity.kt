/*
 * Shows new-car content: a tab strip with a pager of NewCarSubFragment pages built from a category
 * list, and a recycler of news items loaded page by page. initData sends a report and starts both
 * view-model requests. createObserve passes the category list to initViewPager and hands each news
 * batch to the paging layout. That layout, set up in initAdapter, asks the view model for further
 * pages through its load-more callback.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityNewCarBinding
import com.jalvivan.module_home.fragment.NewCarSubFragment
import com.jalvivan.module_home.viewmodel.NewCarViewModel
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.ResExtBean

class NewCarActivity : BaseActivity<NewCarViewModel, ActivityNewCarBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.setText("新车上市")
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()
    }

    override fun initData() {
        ReportUtils.report(this,"newCar_page")
        mViewModel.getMonthData()
        // Requests the first news page with index 0; later pages are requested from onLoadMore
        // using the paging layout's own index.
        mViewModel.getNewsData(0)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mNewsData.observe(this) {
            // Appends the batch to the list. The lambda tells the layout whether more pages
            // remain, so an empty batch stops further load-more.
            binding.page.addData(it) { it.isNotEmpty() }
        }
        mViewModel.mMonthData.observe(this) {
            // The tabs and the pager are built only when this category data arrives, because both
            // depend on the list.
            initViewPager(it)
        }
    }

    private fun initViewPager(data: List<CategoryBean>) {
        for (bean in data) {
            binding.tab.addView(TextView(this).apply {
                // Each tab is WRAP_CONTENT wide and a fixed 20dp tall.
                layoutParams = DslTabLayout.LayoutParams (WRAP_CONTENT,20.dp)
                gravity = Gravity.CENTER
                setPadding(10.dp, 4.dp, 11.dp, 4.dp)
                text = bean?.name
            })
        }

        binding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return data.size
                }

                override fun createFragment(position: Int): Fragment {
                    val fragment = NewCarSubFragment::class.java.newInstance()
                    val bundle = Bundle()
                    val bean = data[position]
                    // Each page receives its category's id under the key "type". Tabs and pages
                    // both follow the order of the data list, so tab n shows category n.
                    bundle.putString("type", bean?.id)
                    fragment.arguments = bundle
                    return fragment
                }
            }
        ViewPager2Delegate.install(binding.viewPager, binding.tab)

    }

    private fun initAdapter() {
        binding.recyclerCarNews.linear().divider(R.drawable.divider_line).setup {
            addType<ResExtBean>(R.layout.item_car_news)
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                // The view count gets a "次观看" suffix; for example, 120 is shown as "120次观看".
                findView<TextView>(R.id.tv_views).text = "${model.viewTimes}次观看"
            }
            onClick(R.id.roots) {
                val model = getModel<ResExtBean>(modelPosition)
                // Opens the web activity, passing the item's content as the URL, its id, and a
                // show-type of "1".
                startActivity<X5WebActivity>(
                    "id" to model.id,
                    "WebUrl" to model.content,
                    "WebShowType" to "1"
                )
            }
        }.let { rv ->
            binding.page.apply {
                // Refresh and auto-load are off while load-more is on, so the next page loads only
                // when the user pulls up at the end of the list.
                setEnableRefresh(false)
                setEnableAutoLoadMore(false)
                setEnableLoadMore(true)
                setPreloadIndex(-1)
                onLoadMore {
                    // index is the paging layout's page counter, which continues from the first
                    // request made with 0 in initData.
                    mViewModel.getNewsData(index)
                }
            }
        }

    }
}
