/*
 * Shows search results for a keyword in up to four tabbed pages, each built from one of the result
 * fragment classes listed in getFragment, under a search box. The keyword arrives as the
 * "SearchKey" intent extra and is kept in mSearchKey. It is shown in the box and passed to the
 * view model's insert. A new search from the keyboard action or the search button updates
 * mSearchKey and posts a SearchEvent. Tab names come from the view model's class tab data, and the
 * pager is built only when that data arrives.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.enterActionListener
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivitySearchResultBinding
import com.jalvivan.module_home.event.SearchEvent
import com.jalvivan.module_home.fragment.BrandResultFragment
import com.jalvivan.module_home.fragment.EssayResultFragment
import com.jalvivan.module_home.fragment.ModelResultFragment
import com.jalvivan.module_home.fragment.VideoResultFragment
import com.jalvivan.module_home.viewmodel.SearchResultViewModel
import org.greenrobot.eventbus.EventBus

class SearchResultActivity : BaseActivity<SearchResultViewModel, LayoutActivitySearchResultBinding>() {

    private val viewBinding: LayoutActivitySearchResultBinding by lazy {
        LayoutActivitySearchResultBinding.inflate(
            layoutInflater
        )
    }

    override val binding get() = viewBinding

    /**
     * 搜索词汇
     */
    private var mSearchKey: String? = ""

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        initIntent()
        binding.ivBack.onClick {
            finish()
        }

        // Follows the same steps as the search button below. Input that is blank after trim only
        // shows a toast. Otherwise the trimmed keyword goes to insert, is kept in mSearchKey and
        // is broadcast.
        binding.etSearch.enterActionListener {
            val keywords = binding.etSearch.text.toString().trim()
            if (keywords.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@enterActionListener
            }
            mViewModel.insert(keywords)
            // Pages created later read mSearchKey; open pages get the new keyword through this event.
            mSearchKey = keywords
            EventBus.getDefault().post(SearchEvent(keywords))
        }

        binding.tvSearch.onClick {
            val keywords = binding.etSearch.text.toString().trim()
            if (keywords.empty()) {
                ToastUtils.showShort("请输入要搜索的内容")
                return@onClick
            }

            mViewModel.insert(keywords)
            mSearchKey = keywords
            EventBus.getDefault().post(SearchEvent(keywords))
        }
    }

    override fun initData() {
        mViewModel.getClassTabData()

        // Shows the passed-in keyword and records it through insert. Nothing is posted here,
        // because pages are created later and read mSearchKey in createFragment.
        if (mSearchKey.noEmpty()) {
            binding.etSearch.setText(mSearchKey)
            mViewModel.insert(mSearchKey!!)
        }
    }

    override fun createObserve() {
        mViewModel.mClassTabData.observe(this) { list ->
            if (list?.isEmpty() == true) {
                return@observe
            }

            // Null or empty names are dropped, so tab positions follow the order of the non-empty
            // names. For example, names ["A", "", "B"] give tabs A and B, backed by the Video and
            // Essay pages.
            val data: MutableList<String> = ArrayList()
            for (bean in list) {
                if (bean?.name.noEmpty()) {
                    data.add(bean!!.name)
                }
            }
            initViewPager(data.take(getFragment().size)) // names past the four pages get no tab
        }
    }

    private fun initIntent() {
        mSearchKey = intent.getStringExtra("SearchKey")
    }

    /**
     * Each title gets one TextView tab, and page i uses the i-th class from getFragment. The
     * number of titles therefore sets both the tab count and the item count. For example, three
     * titles give the Video, Essay and Brand pages, and ModelResultFragment is never created.
     */
    private fun initViewPager(data: List<String>) {
        for (title in data) {
            binding.tab.addView(TextView(this).apply {
                gravity = Gravity.CENTER
                setPadding(15.dp, 0, 15.dp, 10)
                text = title
            })
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                // newInstance needs a public no-argument constructor on each class.
                // FragmentStateAdapter can call this again when a page is rebuilt, and the new
                // page then reads mSearchKey as it is at that moment.
                val fragment = getFragment()[position].newInstance()
                val bundle = Bundle()
                // Every page gets the latest key searched.
                bundle.putString("SearchKey",mSearchKey)
                fragment.arguments = bundle
                return fragment
            }
        }
        // Links tab clicks and page swipes in both directions. It runs only after the tab views
        // and the adapter are in place.
        ViewPager2Delegate.install(binding.viewPager, binding.tab)
    }

    /**
     * Builds a new list on each call. Its order fixes which page sits behind each tab position,
     * and its size caps the tab count.
     */
    private fun getFragment(): MutableList<Class<out Fragment>> {
        val list: MutableList<Class<out Fragment>> = ArrayList()
        list.add(VideoResultFragment::class.java)
        list.add(EssayResultFragment::class.java)
        list.add(BrandResultFragment::class.java)
        list.add(ModelResultFragment::class.java)
        return list
    }
}
