/*
 * Model for a list header row whose itemHover starts true, so each instance hovers by default.
 */
package com.jalvivan.module_home.model

import com.drake.brv.item.ItemHover

data class HoverHeaderModel(
    val title: String?,
    val type: Int
) : ItemHover {
    override var itemHover: Boolean = true
}
