package com.jalvivan.libbasecoreui.mvvm.model

import android.graphics.drawable.Drawable

/**
 * A bottom tab: its title and the icons for the normal and the checked state.
 */
data class TabModel(val title: String, val normal: Drawable?, val checked: Drawable?)
