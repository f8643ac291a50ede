// Stands in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no ad network here, so every slot gets one plain placeholder ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
