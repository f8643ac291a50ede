// Stands in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no ad network here, so every slot gets one plain placeholder ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int INTERACTION_TYPE_DOWNLOAD = 4;
    int VERTICAL = 1;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
