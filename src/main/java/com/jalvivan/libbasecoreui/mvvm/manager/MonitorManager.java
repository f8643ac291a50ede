/*
 * Single shared collector for one start-up record. Setters may be called in any order while a
 * record is open; injection() clears the record and close() logs it once, in a single line through
 * LogUtils.d. The fields carry no synchronization.
 */
package com.jalvivan.libbasecoreui.mvvm.manager;

import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils;

/**
 * Collects what happened during one app start (injection() to close()) and logs it on close.
 */
public class MonitorManager {
    private static final MonitorManager INSTANCE = new MonitorManager();

    /**
     * injection() never resets this field, so a record logs the last time set, even one set before
     * the record began.
     */
    private long mOtherSDKInitTime;
    private boolean mIsLogin;
    private String mError = "";
    private boolean mLoadAd;
    private boolean mPrivacyDialog;
    private boolean mIsAgree;
    private boolean mIsLoadPrivacyDialog;
    private String ANDROID_ID = "";
    private String mLoginType = "";
    /**
     * Marks an open record; close() uses it so that logging happens at most once per injection().
     */
    private boolean mInjected;

    public static MonitorManager getInstance() {
        return INSTANCE;
    }

    /** Starts a new record. */
    public void injection() {
        // Values set before this call are wiped, except mOtherSDKInitTime.
        mInjected = true;
        mIsLogin = false;
        mError = "";
        mLoadAd = false;
        mPrivacyDialog = false;
        mIsAgree = false;
        mIsLoadPrivacyDialog = false;
        ANDROID_ID = "";
        mLoginType = "";
    }

    /** Logs the record and ends it. */
    public void close() {
        // A close without an open record, or a second close, logs nothing.
        if (!mInjected) {
            return;
        }
        mInjected = false;
        LogUtils.d("启动记录: SDK初始化耗时=" + mOtherSDKInitTime + "ms, 隐私弹窗=" + mPrivacyDialog
                + ", 同意=" + mIsAgree + ", 已同意过=" + mIsLoadPrivacyDialog + ", 登录方式=" + mLoginType
                + ", 登录=" + mIsLogin + ", 广告=" + mLoadAd + ", ANDROID_ID=" + ANDROID_ID + ", 错误=" + mError);
    }

    /**
     * The setters write whether or not a record is open; with none open, their values are logged
     * only if a later injection() does not clear them.
     */
    public void setMOtherSDKInitTime(long time) {
        mOtherSDKInitTime = time;
    }

    public void setMIsLogin(boolean isLogin) {
        mIsLogin = isLogin;
    }

    public void setMError(String error) {
        mError = error;
    }

    public void setMLoadAd(boolean loadAd) {
        mLoadAd = loadAd;
    }

    public void setMPrivacyDialog(boolean privacyDialog) {
        mPrivacyDialog = privacyDialog;
    }

    public void setMIsAgree(boolean isAgree) {
        mIsAgree = isAgree;
    }

    public void setMIsLoadPrivacyDialog(boolean isLoadPrivacyDialog) {
        mIsLoadPrivacyDialog = isLoadPrivacyDialog;
    }

    public void setANDROID_ID(String androidId) {
        ANDROID_ID = androidId;
    }

    public void setMLoginType(String loginType) {
        mLoginType = loginType;
    }
}
