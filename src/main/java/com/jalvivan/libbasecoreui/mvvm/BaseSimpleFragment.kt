/*
 * Base fragment that returns a lazily built data binding as its view and calls initView and
 * initData once the view exists. Unless isLoading() returns false, it shows or dismisses a bubble
 * dialog when its own DefaultViewModel emits loading signals. show() and hide() let subclasses
 * drive the same dialog directly, and onStop dismisses it.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

abstract class BaseSimpleFragment<VB : ViewDataBinding> : Fragment() {


    private var mIsLoaded: Boolean = false

    protected val binding: VB by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewBindingUtil.create(javaClass, LayoutInflater.from(context)) as VB
    }

    /**
     * requireContext() throws when the fragment is not attached, so the first access must come
     * after attach.
     */
    private val mLoading: SoftReference<BubbleDialog> by lazy {
        SoftReference(BubbleDialog(requireContext(), "正在加载中"))
    }

    /**
     * Scoped to this fragment, not to its activity, so it is not shared with the host's view
     * model.
     */
    protected val mViewModel: DefaultViewModel by lazy { ViewModelProvider(this)[DefaultViewModel::class.java] }

    abstract fun initView()
    abstract fun initData()

    open fun isLoading(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        lazyLoadData()
        if (isLoading()) createLoadingObserve()
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded && !isHidden) {
            lazyLoadData()
        }
    }

    override fun onStop() {
        super.onStop()
        mLoading.get()?.dismiss()
    }


    fun show() {
        // Skips the call when the soft reference was cleared or the dialog is already visible.
        if (mLoading.get() != null && !mLoading.get()!!.isShowing) {
            mLoading.get()?.show()
        }
    }

    fun hide() {
        mLoading.get()?.dismiss()
    }


    private fun lazyLoadData() {
        mIsLoaded = true
        initData()
    }


    private fun createLoadingObserve() {
        mViewModel.mUiChange.run {
            // Tied to viewLifecycleOwner, so these observers are removed when the view is
            // destroyed and do not pile up when a new view is created.
            showLoadingDialog.observe(viewLifecycleOwner) {
                (mLoading.get())?.show()
            }
            dismissLoadingDialog.observe(viewLifecycleOwner) {
                (mLoading.get())?.dismiss()
            }
        }
    }

}
