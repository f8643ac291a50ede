// Stand-in for BRV's (com.drake.brv) divider orientation: HORIZONTAL draws a line under each item.
package com.drake.brv.annotaion

/**
 * BRV's own enum also has VERTICAL and GRID; only HORIZONTAL exists here.
 */
enum class DividerOrientation { HORIZONTAL }
