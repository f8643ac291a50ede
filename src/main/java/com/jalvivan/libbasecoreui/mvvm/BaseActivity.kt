/*
 * Base activity that supplies a view binding and a view model found from the subclass's type
 * arguments, and wires the view model's loading flags to one BubbleDialog. onCreate injects
 * ARouter arguments first so initView can read them, and sets the binding's root as content before
 * any subclass hook runs.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

/**
 * The view model comes from the first type argument, the binding from the second (or an override
 * of binding). onCreate runs initView, initData, then createObserve.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    open val binding: VB by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewBindingUtil.create(javaClass, layoutInflater) as VB
    }

    val mViewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(this)[ViewBindingUtil.typeArgument(javaClass, BaseViewModel::class.java)!!] as VM
    }

    /**
     * Held softly, so the dialog may be collected; show and hide then do nothing, and the lazy
     * holder never rebuilds it.
     */
    private val mLoading: SoftReference<BubbleDialog> by lazy {
        SoftReference(BubbleDialog(this, "正在加载中"))
    }

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()

    open fun createObserve() {}

    /** Return false to leave the loading dialog out. */
    open fun isLoading(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Reading binding here creates it, so an override of binding must be usable at this point.
        setContentView(binding.root)
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        initView(savedInstanceState)
        initData()
        createObserve()
        if (isLoading()) createLoadingObserve()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the dialog from outliving the visible activity.
        mLoading.get()?.dismiss()
    }

    fun show() {
        // Shows only when not already showing, so repeated loading signals give one show call.
        if (mLoading.get()?.isShowing == false) mLoading.get()?.show()
    }

    fun hide() {
        mLoading.get()?.dismiss()
    }

    private fun createLoadingObserve() {
        mViewModel.mUiChange.run {
            showLoadingDialog.observe(this@BaseActivity) { show() }
            dismissLoadingDialog.observe(this@BaseActivity) { hide() }
        }
    }
}
