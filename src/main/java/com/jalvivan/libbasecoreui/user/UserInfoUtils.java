/*
 * Keeps the session in one process-wide instance: a token and the user's info in memory, plus a
 * JSON copy of the info in MmkvUtils. Login state needs both fields, so callers set the token and
 * the info before isLogin() reports true. setUserInfo does not write anything out;
 * saveUserInfoToLocal must be called for the stored copy, and this class never stores the token.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in user: the token of the last login and the user's info, which is also saved
 * locally so the next start can log in the same way again. Type "2" is a guest.
 */
public class UserInfoUtils {
    private static final String KEY_LOCAL_USER = "local_user_info";
    private static final String TYPE_GUEST = "2";

    /**
     * Volatile so the double-checked getInstance() never hands another thread a half-built object.
     */
    private static volatile UserInfoUtils instance;

    private String token;
    private UserInfoBean userInfo;

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserId() {
        // Empty string, not null, when there is no user or no id.
        return userInfo == null || userInfo.id == null ? "" : userInfo.id;
    }

    /** Logged in, as a guest or with an account. */
    public boolean isLogin() {
        return !TextUtils.isEmpty(token) && userInfo != null;
    }

    /** Logged in with an account (not as a guest). */
    public boolean isPhotoLogin() {
        // A null type is not equal to "2", so it counts as an account login.
        return isLogin() && !TYPE_GUEST.equals(userInfo.type);
    }

    public boolean isVip() {
        return userInfo != null && userInfo.level > 0;
    }

    public void saveUserInfoToLocal(UserInfoBean info) {
        MmkvUtils.save(KEY_LOCAL_USER, new Gson().toJson(info));
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_LOCAL_USER, "");
        // An empty string, which clearLoginInfo writes, reads back as no user.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoBean.class);
    }

    public void clearLoginInfo() {
        token = null;
        userInfo = null;
        MmkvUtils.save(KEY_LOCAL_USER, "");
    }
}
