// Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer.video), without real playback: it holds
// the video's URL and cover, and its start button moves it between stopped, playing (reported to the callback as
// prepared) and paused; fullscreen lays a copy of it over the whole screen until back/quit.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PLAYING = 2, CURRENT_STATE_PAUSE = 5;

    private final FrameLayout thumb;
    private final ImageView backButton, startButton, fullscreenButton;
    private String url;
    private GSYSampleCallBack callBack;
    private int state = CURRENT_STATE_NORMAL;
    private StandardGSYVideoPlayer source, full;
    private boolean hidStatusBar, hidActionBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumb = new FrameLayout(context);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = button(android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START);
        startButton = button(android.R.drawable.ic_media_play, Gravity.CENTER);
        fullscreenButton = button(android.R.drawable.ic_menu_crop, Gravity.BOTTOM | Gravity.END);
        startButton.setOnClickListener(v -> {
            if (state == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
            else if (state == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
            else startPlayLogic();
        });
    }

    private ImageView button(int icon, int gravity) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(button, new LayoutParams(size, size, gravity));
        return button;
    }

    public void setUp(String url, View thumbImageView, GSYSampleCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        thumb.removeAllViews();
        if (thumbImageView != null) {
            if (thumbImageView.getParent() != null) ((ViewGroup) thumbImageView.getParent()).removeView(thumbImageView);
            thumb.addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setState(CURRENT_STATE_NORMAL);
    }

    /** Starts the video: with a URL it counts as prepared and playing. */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) return;
        // Nothing is loaded or decoded here, so onPrepared fires at once; in GSYVideoPlayer it
        // comes only after the media player has prepared the stream.
        setState(CURRENT_STATE_PLAYING);
        if (callBack != null) callBack.onPrepared(url);
    }

    private void setState(int state) {
        this.state = state;
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        thumb.setVisibility(state == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
    }

    /** The player on screen: the fullscreen one while it is shown. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return full != null ? full : this;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume(boolean seek) {
        // The seek flag is ignored; GSYVideoPlayer uses it to seek back to the position where
        // playback paused.
        if (state == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    public void release() {
        // Only the state goes back to stopped; the real player also frees its media player here.
        setState(CURRENT_STATE_NORMAL);
    }

    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = (Activity) context;
        full = new StandardGSYVideoPlayer(context);
        full.source = this;
        full.url = url;
        full.callBack = callBack;
        full.setState(state);
        full.hidActionBar = actionBar;
        full.hidStatusBar = statusBar;
        full.backButton.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(context));
        full.fullscreenButton.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(context));
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar && bar != null) bar.hide();
        ((ViewGroup) activity.findViewById(android.R.id.content))
                .addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GSYVideoManager.fullscreen = full;
        return full;
    }

    /** Closes this fullscreen copy: its state goes back to the player it came from. */
    public void quitFullscreen() {
        Activity activity = (Activity) getContext();
        ((ViewGroup) getParent()).removeView(this);
        if (hidStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (hidActionBar && bar != null) bar.show();
        GSYVideoManager.fullscreen = null;
        source.full = null;
        source.setState(state);
        if (callBack != null) callBack.onQuitFullscreen(url);
    }

    /** Follows a rotation: landscape shows the video fullscreen, portrait leaves fullscreen. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (full == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }
}
