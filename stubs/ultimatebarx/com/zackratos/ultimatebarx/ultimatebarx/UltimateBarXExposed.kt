// Stand-in for UltimateBarX's Kotlin view extension (com.zackratos.ultimatebarx.ultimatebarx): moves a view's content
// below the status bar by adding the bar's height to its top padding (and to a fixed height), once.
package com.zackratos.ultimatebarx.ultimatebarx

import android.view.View

fun View.addStatusBarTopPadding() {
    if (padded.put(this, Unit) != null) return
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val bar = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + bar, paddingRight, paddingBottom)
    layoutParams?.let { if (it.height > 0) it.height += bar; layoutParams = it }
}

private val padded = java.util.WeakHashMap<View, Unit>()
