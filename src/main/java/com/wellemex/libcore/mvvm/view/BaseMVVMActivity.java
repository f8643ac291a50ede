/*
 * Subclasses supply getLayoutId and may annotate themselves with @CreateViewModel. mBinding and
 * mViewModel are ready before initView and initData run, and events can arrive before those two
 * calls. isRegisterEvent is read again in onDestroy, so it must give the same answer both times
 * for register and unregister to match.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseMVVMViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * A data-binding screen (layout getLayoutId()) with the view model named by its @CreateViewModel.
 * onCreate injects the ARouter extras, binds the layout, creates the model (attaching this screen
 * to a BaseMVVMViewModel), registers for events when isRegisterEvent(), then runs initView and
 * initData.
 */
public abstract class BaseMVVMActivity<VM extends ViewModel, VB extends ViewDataBinding> extends AppCompatActivity {
    protected VB mBinding;
    protected VM mViewModel;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    /** Whether a swipe from the edge closes the screen; no screen here has the gesture. */
    protected boolean isSupportSlideBack() {
        return false;
    }

    /** Return true to receive EventBus events while the screen exists. */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting first lets initView and initData read the routed fields.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // With an owner set, LiveData used in the layout's expressions updates the views.
        mBinding.setLifecycleOwner(this);
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        // Without the annotation, mViewModel stays null.
        if (annotation != null) {
            // The provider keeps one model per activity across configuration changes, so a
            // recreated screen gets the same instance; the annotation value must name a ViewModel
            // class.
            mViewModel = (VM) new ViewModelProvider(this).get((Class<? extends ViewModel>) annotation.value());
            // attachView runs on every create, so after recreation the model points at the new
            // screen.
            if (mViewModel instanceof BaseMVVMViewModel) {
                ((BaseMVVMViewModel<Object>) mViewModel).attachView(this);
            }
        }
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
