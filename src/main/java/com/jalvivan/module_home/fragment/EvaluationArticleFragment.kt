/*
 * Shows a paged list of resources of the type given in the "type" argument and opens a tapped item
 * in X5WebActivity. initView builds the adapter and its PageRefreshLayout, initData requests the
 * first page, and createObserve either replaces or extends the list with each result. The fragment
 * and EvaluationArticleViewModel share two pieces of state. mPageNum is advanced by the model
 * after each success and reset to 1 by the fragment on refresh. mIsLoad is set by the fragment
 * before a load-more and cleared by the observer.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.page
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutFragmentEvaluationSubBinding
import com.jalvivan.module_home.viewmodel.EvaluationArticleViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

//评测
class EvaluationArticleFragment(): BaseFragment<EvaluationArticleViewModel, LayoutFragmentEvaluationSubBinding>() {
    /**
     * Resource type sent with every request; set once in initData and read again by the refresh
     * and load-more handlers.
     */
    private var mType: String? = null
    override val binding: LayoutFragmentEvaluationSubBinding by lazy { LayoutFragmentEvaluationSubBinding.inflate(layoutInflater) }

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView() {
        initAdapter()

    }

    override fun initData() {
        // Null when the fragment has no arguments and empty when "type" is missing. onRefresh and
        // onLoadMore dereference it with !!, so the fragment needs a "type" argument.
        mType=arguments?.getString("type","")
        if(mType.noEmpty()){
            mViewModel.getDataList(mType!!)
        }

    }

    override fun createObserve() {
        mViewModel.mData.observe(this) {
            // Runs on every result, an empty one included, so a page that was showing its loading
            // or error state goes back to its content.
            mPage?.showContent()
            // The flag is cleared before appending, so the next result, such as a refresh,
            // replaces the list instead of extending it.
            if (mViewModel.mIsLoad) {
                mViewModel.mIsLoad = false
                // Paging continues only while a returned page is non-empty; an empty page ends
                // load-more.
                mPage?.addData(it) { it.isNotEmpty() }
                mPage?.finishLoadMore(500)
            } else {
                // Replaces the whole list; an empty result leaves an empty list on screen under
                // the content state.
                binding.recyclerEvaluation.setModels(it)
            }
        }

        // Any failure, including during load-more, switches the whole page to its error state.
        mViewModel.mError.observe(this){
            mPage?.showError()
        }
    }

    /**
     * Stays null until initAdapter runs; until then the observers skip every call made on it
     * through ?.
     */
    private var mPage: PageRefreshLayout? = null
    private fun initAdapter() {

        binding.recyclerEvaluation.apply {
            id = ViewCompat.generateViewId()
            linear().divider(R.drawable.item_divider).setup {
                addType<ResExtBean>(R.layout.layout_item_evaluation_type_1)
                onClick(R.id.roots){
                    ReportUtils.report(
                        this@EvaluationArticleFragment,
                        "Evaluation_picture"
                    )
                    // The click is reported even when checkCanNext() blocks navigation.
                    if (PublicFunction.checkCanNext()) {
                        // The model bound to the clicked row.
                        val item = getModel<ResExtBean>()
                        // The item's id, its content as the page address and a fixed "1" for
                        // WebShowType go to X5WebActivity; a null id or content matches no branch
                        // of the when below, so that extra is left out.
                        val intent = Intent(this@EvaluationArticleFragment.context, X5WebActivity::class.java)
                        // only String, Int, Boolean and Float values are passed as extras
                        arrayOf<Pair<String, Any?>>(
                            "id" to item.id,
                            "WebUrl" to item.content,
                            "WebShowType" to "1"
                        ).forEach { pair ->
                            when (val value = pair.second) {
                                is String -> intent.putExtra(pair.first, value)
                                is Int -> intent.putExtra(pair.first, value)
                                is Boolean -> intent.putExtra(pair.first, value)
                                is Float -> intent.putExtra(pair.first, value)
                            }
                        }
                        this@EvaluationArticleFragment.startActivity(intent)
                    }
                }
            }
            // page() returns the PageRefreshLayout that holds the list; it is kept in mPage so the
            // observers can switch its states.
            mPage = page()
            mPage!!.apply {
                // Pull-down refresh is disabled; the first page comes from the request in
                // initData.
                setEnableRefresh(false)
                setEnableAutoLoadMore(false)
                // With preloading and auto load-more off, more data is fetched only on an explicit
                // pull-up.
                preloadIndex = -1
                onRefresh {

                    // Restarting at page 1 while mIsLoad is false makes the observer replace the
                    // list with the result.
                    mViewModel.mPageNum = 1
                    mViewModel.getDataList(mType!!)
                }
                onLoadMore {
                    // Set before the request so the observer appends the result rather than
                    // replacing the list.
                    mViewModel.mIsLoad = true
                    mViewModel.getDataList(mType!!)
                }

            }
        }

    }


}
