package com.jalvivan.lib_ad

/**
 * The ad network's ids: the app's and those of the splash, banner and full-screen video slots.
 */
data class AdConfig(
    val adAppId: String,
    val splashId: String,
    val bannerId: String,
    val fullScreenVideoId: String
)
