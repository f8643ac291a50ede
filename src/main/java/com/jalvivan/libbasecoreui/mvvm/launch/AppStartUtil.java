/*
 * Holds the start-up steps that read device identity and gates them on the stored privacy
 * agreement. Call init first, because it keeps the Application that startInvolvesPrivacyTask later
 * passes to CommonUtils.getUniqueID.
 */
package com.jalvivan.libbasecoreui.mvvm.launch;

import android.app.Application;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * Start-up work. What reads device data runs only once the user has agreed to the privacy
 * policy: at once on a start after the agreement, else from startInvolvesPrivacyTask().
 */
public class AppStartUtil {
    private static final AppStartUtil INSTANCE = new AppStartUtil();

    private Application mApplication;

    public static AppStartUtil getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
        // The agreement flag is read from MMKV with false as the default, so a first install skips
        // this until startInvolvesPrivacyTask is called directly.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            startInvolvesPrivacyTask();
        }
    }

    public void startInvolvesPrivacyTask() {
        // Called before init, this passes a null application.
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(mApplication);
    }
}
