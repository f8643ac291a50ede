/*
 * Keeps a reference to its screen in mView, set by attachView and set back to null in onCleared,
 * so a cleared model no longer holds the screen.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A view model that answers its screen through the screen's view interface V, which
 * BaseMVVMActivity attaches when it creates the model.
 */
public class BaseMVVMViewModel<V> extends ViewModel {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mView = null;
    }
}
