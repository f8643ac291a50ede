/*
 * Fragment counterpart of BaseActivity: the binding is created once per fragment instance and
 * reused across view recreations, and the view model is scoped to the fragment. Each view creation
 * runs initView and initData, adds createObserve's observers only the first time, and observes
 * exceptionStatus and the loading flags against that view's lifecycle.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

/**
 * Like BaseSimpleFragment, with the view model of the first type argument: initData runs when the
 * view is created and on a resume that finds it not yet loaded.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    private var mIsLoaded: Boolean = false

    /** createObserve's observers live as long as the fragment, so they are added once. */
    private var mIsObserved: Boolean = false

    open val binding: VB by lazy {
        // LayoutInflater.from(context) needs the fragment attached when binding is first read.
        @Suppress("UNCHECKED_CAST")
        ViewBindingUtil.create(javaClass, LayoutInflater.from(context)) as VB
    }

    val mViewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this)[ViewBindingUtil.typeArgument(javaClass, BaseViewModel::class.java)!!] as VM
    }

    private val mLoading: SoftReference<BubbleDialog> by lazy {
        // requireContext makes the first read throw if the fragment is not attached then.
        SoftReference(BubbleDialog(requireContext(), "正在加载中"))
    }

    abstract fun initView()
    abstract fun initData()

    open fun createObserve() {}

    /** Return false to leave the loading dialog out. */
    open fun isLoading(): Boolean = true

    /** Called when a request of mViewModel fails (1) or returns nothing (2). */
    open fun exceptionHandling(exceptionStatus: Int) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        initView()
        lazyLoadData()
        if (!mIsObserved) createObserve()
        mIsObserved = true
        // Observed again on each view creation because the old view's observers end with it;
        // LiveData hands the last status to the new observer, so exceptionHandling may see an old
        // value.
        mViewModel.mUiChange.exceptionStatus.observe(viewLifecycleOwner) { exceptionHandling(it) }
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
        if (mLoading.get()?.isShowing == false) mLoading.get()?.show()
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
            showLoadingDialog.observe(viewLifecycleOwner) { show() }
            dismissLoadingDialog.observe(viewLifecycleOwner) { hide() }
        }
    }
}
