// Stand-in for GSYVideoPlayer's manager (com.shuyu.gsyvideoplayer): knows the player shown fullscreen, if any.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    /** The fullscreen player over the given screen, set by StandardGSYVideoPlayer.startWindowFullscreen. */
    public static StandardGSYVideoPlayer fullscreen;

    /** Leaves fullscreen on the given screen; false when nothing there is fullscreen. */
    public static boolean backFromWindowFull(Context context) {
        if (fullscreen == null || fullscreen.getContext() != context) return false;
        fullscreen.quitFullscreen();
        return true;
    }
}
