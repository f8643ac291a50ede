/*
 * Callbacks a delete-account screen implements to receive code, logoff and login results.
 */
package com.galtalio.module_user.view;

public interface DeleteAccountView {
    void returnVCode(Object data);

    void returnLogoff(Object data);

    void returnLogin(String token);
}
