// Stand-in for GSYVideoPlayer's callback base (com.shuyu.gsyvideoplayer.listener): the player tells it when a video
// starts (is prepared) and when it leaves fullscreen; subclasses override what they need.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
