// Stands in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no ad network here, so no ad ever loads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Initialises the SDK and hands out loaders that find no ad. */
public final class TTAdSdk {
    private static final int NO_AD = 20001;

    private static final TTAdNative NATIVE = new TTAdNative() {
        @Override
        public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
            listener.onError(NO_AD, "no ad for " + adSlot.getCodeId());
        }

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            listener.onError(NO_AD, "no ad for " + adSlot.getCodeId());
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
            listener.onError(NO_AD, "no ad for " + adSlot.getCodeId());
        }
    };

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public String getSdkVersion() {
            return "stand-in";
        }

        @Override
        public TTAdNative createAdNative(Context context) {
            return NATIVE;
        }
    };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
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
}
