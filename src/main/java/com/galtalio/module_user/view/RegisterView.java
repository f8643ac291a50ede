/*
 * Callbacks the register screen implements to receive registration and user profile results.
 */
package com.galtalio.module_user.view;

import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface RegisterView {
    void returnRegister(Object data);

    void returnUserInfo(UserInfoBean infoBean);
}
