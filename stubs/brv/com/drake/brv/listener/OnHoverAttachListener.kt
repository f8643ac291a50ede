// Stand-in for BRV's (com.drake.brv) listener told when a hover row gets pinned at the top or leaves it.
package com.drake.brv.listener

import android.view.View

interface OnHoverAttachListener {
    fun attachHover(v: View)
    fun detachHover(v: View)
}
