// Stands in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no ad network here, so every slot
// gets one plain placeholder ad that shows and calls the listeners as a served ad would.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.Collections;

/** Initialises the SDK and hands out loaders that answer each load, on the main thread, with one placeholder ad. */
public final class TTAdSdk {
    /** How long the splash placeholder shows before it times over. */
    static final long SPLASH_MILLIS = 3000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public String getSdkVersion() {
            // A fixed text, not a version number as the real SDK gives.
            return "stand-in";
        }

        @Override
        public TTAdNative createAdNative(Context context) {
            return new Loader(context);
        }
    };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        // Only a missing app id fails, and the answer comes before init returns; no ad server is
        // contacted, as real Pangle does on init.
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            callback.fail(4000, "no app id");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    /** A solid box with the word 广告 in its middle and a tappable word in its top corner. */
    private static FrameLayout placeholder(Context context, int background, int textColor, String corner, View.OnClickListener onCorner) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(background);
        box.setMinimumHeight((int) (60 * density));
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(textColor);
        word.setTextSize(18);
        box.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView button = new TextView(context);
        button.setText(corner);
        button.setTextColor(textColor);
        button.setTextSize(14);
        int pad = (int) (8 * density);
        button.setPadding(pad * 2, pad, pad * 2, pad);
        button.setOnClickListener(onCorner);
        box.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return box;
    }

    private static final class Loader implements TTAdNative {
        private final Context context;

        Loader(Context context) {
            this.context = context;
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            // The slot and timeout are ignored and the load never fails or times out; real Pangle
            // may answer with onError or onTimeout.
            MAIN.post(() -> listener.onSplashAdLoad(new SplashAd(context)));
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            MAIN.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new BannerAd(context, adSlot))));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            // Only the load callback fires; the cached callbacks never come, unlike real Pangle,
            // which reports when the video has been downloaded.
            MAIN.post(() -> listener.onFullScreenVideoAdLoad(new VideoAd()));
        }
    }

    /** Shows once attached, then times over after SPLASH_MILLIS unless 跳过 is tapped first. */
    private static final class SplashAd implements TTSplashAd {
        private final Context context;
        private AdInteractionListener listener;
        private View view;
        private final Runnable timeOver = () -> {
            if (listener != null) listener.onAdTimeOver();
        };

        SplashAd(Context context) {
            this.context = context;
        }

        @Override
        public View getSplashView() {
            if (view == null) {
                view = placeholder(context, Color.rgb(0x26, 0x32, 0x38), Color.WHITE, "跳过", v -> {
                    MAIN.removeCallbacks(timeOver);
                    if (listener != null) listener.onAdSkip();
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (listener != null) listener.onAdShow(v, 0);
                        MAIN.postDelayed(timeOver, SPLASH_MILLIS);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        MAIN.removeCallbacks(timeOver);
                    }
                });
            }
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    /** A banner that is no download ad; render() hands over its view, and its 关闭 word is a dislike. */
    private static final class BannerAd implements TTNativeExpressAd {
        private final Context context;
        private final AdSlot slot;
        private AdInteractionListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;

        BannerAd(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
        }

        @Override
        public void setSlideIntervalTime(int intervalTime) {
        }

        @Override
        public void setExpressInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.dislike = callback;
        }

        @Override
        public int getInteractionType() {
            return 2; // opens a page, not a download
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void render() {
            View view = placeholder(context, Color.rgb(0xFF, 0xE0, 0xB2), Color.rgb(0x3E, 0x27, 0x23), "关闭", v -> {
                if (dislike != null) dislike.onSelected(0, "关闭", false);
            });
            if (listener != null) listener.onRenderSuccess(view, slot.getWidth(), slot.getHeight());
        }
    }

    /** No video here: showing it at once reports show, complete and close. */
    private static final class VideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String sceneName) {
            if (listener == null) return;
            // Nothing appears: show, complete and close are reported in one go, where real Pangle
            // plays a video and reports these as it is watched.
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }
}
