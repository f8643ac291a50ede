/*
 * A listener with two no-argument callbacks, onConfirm and onCancel, for a dialog's two buttons.
 */
package com.jalvivan.libbasecoreui.mvp.interfaces;

public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
