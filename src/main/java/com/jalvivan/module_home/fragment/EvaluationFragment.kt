/*
 * Shows an evaluation screen with a list of ResExtBean items above a tab strip that drives a
 * ViewPager2 of two child fragments. initView sets up the list adapter and the tabs, initData asks
 * the view model to load, and createObserve pushes each emitted list into the RecyclerView.
 * Tapping an item's evaluation view opens X5WebActivity with that item's id, and its content as
 * the web URL. Tab labels, page count and each page's "type" argument all come from the view
 * model, matched by page position.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutFragmentEvaluationBinding
import com.jalvivan.module_home.viewmodel.EvaluationViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class EvaluationFragment : BaseFragment<EvaluationViewModel,LayoutFragmentEvaluationBinding>() {
    override fun initView() {
        initAdapter()
        initTab()
    }

    override fun initData() {
        mViewModel.getData()
    }

    override fun createObserve() {
        // Each emission replaces the list's models as a whole.
        mViewModel.mData.observe(this){ list ->
            binding.recyclerEvaluations.let(block = {
                it.setModels(list)
            })
        }
    }

    private fun initAdapter(){
        binding.recyclerEvaluations.linear().setup {
            addType<ResExtBean>(R.layout.item_evaluation_v2)
            onClick(R.id.evaluation) {
                // The clicked row's model supplies the id, and its content is sent as the page URL
                // with show type "1".
                val model = getModel<ResExtBean>(modelPosition)
                val intent = Intent(this@EvaluationFragment.context, X5WebActivity::class.java)
                // Only String, Int, Boolean and Float values are passed as extras
                arrayOf<Pair<String, Any?>>("id" to model.id,
                    "WebUrl" to model.content,
                    "WebShowType" to "1").forEach { (key, value) ->
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                    }
                }
                this@EvaluationFragment.startActivity(intent)
            }
        }
    }

    private fun initTab(){
        // Tabs are added in title order, so tab i lines up with page i once the delegate links
        // them.
        mViewModel.getTabTitle().forEach {
            binding.tab.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(15.dp,0,15.dp,10)
                text = it
            })
        }
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int  = mViewModel.getTabTitle().size

            override fun createFragment(position: Int): Fragment {
                // The position indexes both getFragment() and getType(), so both need at least
                // getTabTitle().size entries. Position 0 gets an EvaluationSubFragment with
                // getType()[0], and position 1 an EvaluationArticleFragment with getType()[1].
                return getFragment()[position].newInstance().apply {
                    arguments = Bundle().apply {
                        putString("type",mViewModel.getType()[position])
                    }
                }
            }

        }

        // Links the tab strip to the pager once both the tab views and the adapter exist.
        ViewPager2Delegate.install(binding.viewPager,binding.tab)
    }


    private fun getFragment():MutableList<Class<out Fragment>>{
        return mutableListOf<Class<out Fragment>>(
            EvaluationSubFragment::class.java,
            EvaluationArticleFragment::class.java
        )
    }

    override fun isLoading() = true

}
