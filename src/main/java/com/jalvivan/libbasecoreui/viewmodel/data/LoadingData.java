/*
 * Carries a page's loading state to its view: a status code set at construction but changeable,
 * and optional tip text that stays null until set.
 */
package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * 页面loading状态: 1001 显示, 1002 隐藏, 以及显示的提示文字
 */
public class LoadingData {

    private int status;
    private String loadingTips;

    public LoadingData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }
}
