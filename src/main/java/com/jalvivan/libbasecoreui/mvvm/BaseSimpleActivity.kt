/*
 * Base activity that inflates a view binding and sets it as content, then runs the subclass's
 * initView and initData hooks, then wires a shared DefaultViewModel's loading signals to a bubble
 * dialog. The dialog is shown and dismissed only by those signals, and it is also dismissed in
 * onStop.
 */
package com.jalvivan.libbasecoreui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.jalvivan.libbasecoreui.mvvm.utils.ViewBindingUtil
import java.lang.ref.SoftReference

abstract class BaseSimpleActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Built on first access by ViewBindingUtil from the runtime class. Subclasses may override it,
     * because onCreate reads it to set the content view.
     */
    open val binding: VB by lazy {
        @Suppress("UNCHECKED_CAST")
        ViewBindingUtil.create(javaClass, LayoutInflater.from(this)) as VB
    }

    /**
     * Created once, on first use. If the soft reference is cleared, the lazy value keeps the empty
     * reference, so later show and dismiss calls do nothing.
     */
    private val mLoading: SoftReference<BubbleDialog> by lazy {
        SoftReference(BubbleDialog(this, "正在加载中"))
    }

    /**
     * Scoped to this activity through ViewModelProvider, so it survives configuration changes.
     */
    val mViewModel: DefaultViewModel by lazy { ViewModelProvider(this)[DefaultViewModel::class.java] }

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        mLoading.get()?.dismiss()
    }


    private fun init(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        initData()
        createLoadingObserve()
    }



    private fun createLoadingObserve() {
        mViewModel.mUiChange.run {
            showLoadingDialog.observe(this@BaseSimpleActivity) {
                (mLoading.get())?.show()
            }
            dismissLoadingDialog.observe(this@BaseSimpleActivity) {
                (mLoading.get())?.dismiss()
            }
        }
    }

}
