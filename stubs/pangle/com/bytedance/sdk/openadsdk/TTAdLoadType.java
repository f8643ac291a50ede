// Stands in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no ad network here, so every slot gets one plain placeholder ad.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
