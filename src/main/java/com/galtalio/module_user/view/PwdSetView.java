/*
 * Callbacks the forget screen implements to receive account lookup and code results.
 */
package com.galtalio.module_user.view;

import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface PwdSetView {
    void returnUserInfo(UserInfoBean infoBean);

    void returnVCode(Object data);
}
