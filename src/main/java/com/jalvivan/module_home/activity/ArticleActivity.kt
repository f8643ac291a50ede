/*
 * Shows a title bar and five image views. Tapping any of them requests a resource list with that
 * view's own code through the view model's request helper, then opens the first returned item in
 * X5WebActivity. The five handlers differ only in the code passed to mapFormRequest.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityArticleBinding
import com.jalvivan.module_home.viewmodel.ArticleViewModel

class ArticleActivity : BaseActivity<ArticleViewModel, ActivityArticleBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "政策法规"
        // The back arrow in the included title layout just closes this screen.
        binding.itemTitle.ivBack.onClick {
            finish()
        }

        binding.ivLaws1.onClick {
            // The first lambda supplies the repository call, and the second receives its result.
            mViewModel.request(
                {
                    mViewModel.mRepository.getResourceList(mapFormRequest("3604", 1, 1))
                },
                {
                    // A null result or an empty list does nothing, so the tap is silently ignored.
                    // Only the first item is used, even when more are returned.
                    it?.let { it.firstOrNull()?.apply {
                        // Inside apply, id and content are read from that first item and passed as
                        // the "id" and "WebUrl" extras, with "WebShowType" fixed to "1".
                        startActivity<X5WebActivity>("id" to id,"WebUrl" to content,"WebShowType" to "1")
                    } }
                }
            )
        }

        binding.ivLaws2.onClick {
            mViewModel.request(
                {
                    mViewModel.mRepository.getResourceList(mapFormRequest("3605", 1, 1))
                },
                {
                    it?.let { it.firstOrNull()?.apply {
                        startActivity<X5WebActivity>("id" to id,"WebUrl" to content,"WebShowType" to "1")
                    } }
                }
            )
        }
        // Same flow as above, with code "3606".
        binding.ivLaws3.onClick {
            mViewModel.request(
                {
                    mViewModel.mRepository.getResourceList(mapFormRequest("3606", 1, 1))
                },
                {
                    it?.let { it.firstOrNull()?.apply {
                        startActivity<X5WebActivity>("id" to id,"WebUrl" to content,"WebShowType" to "1")
                    } }
                }
            )
        }
        binding.ivLaws4.onClick {
            mViewModel.request(
                {
                    mViewModel.mRepository.getResourceList(mapFormRequest("3607", 1, 1))
                },
                {
                    it?.let { it.firstOrNull()?.apply {
                        startActivity<X5WebActivity>("id" to id,"WebUrl" to content,"WebShowType" to "1")
                    } }
                }
            )
        }
        binding.ivLaws5.onClick {
            mViewModel.request(
                {
                    mViewModel.mRepository.getResourceList(mapFormRequest("3608", 1, 1))
                },
                {
                    it?.let { it.firstOrNull()?.apply {
                        startActivity<X5WebActivity>("id" to id,"WebUrl" to content,"WebShowType" to "1")
                    } }
                }
            )
        }
    }

    /**
     * Nothing is loaded up front, so every request starts only from a tap.
     */
    override fun initData() {
    }
}
