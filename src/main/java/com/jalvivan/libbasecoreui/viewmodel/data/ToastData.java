/*
 * Carries one message for the page to show; its text cannot change after construction.
 */
package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * 页面提示内容
 */
public class ToastData {

    private final String content;

    public ToastData(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
