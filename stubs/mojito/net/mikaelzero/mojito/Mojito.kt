// Stand-in for the Mojito image viewer (net.mikaelzero.mojito): opens a full-screen dialog showing the image at the
// given URL (loaded by Glide); a tap closes it.
package net.mikaelzero.mojito

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

class Mojito {
    class Builder {
        internal var url: String? = null

        fun urls(url: String?) {
            this.url = url
        }
    }

    companion object {
        fun start(context: Context?, builder: Builder.() -> Unit) {
            context ?: return
            val url = Builder().apply(builder).url
            val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            val image = ImageView(context).apply {
                setBackgroundColor(Color.BLACK)
                scaleType = ImageView.ScaleType.FIT_CENTER
                // Here a tap closes a plain fitted image; the real Mojito viewer also zooms and
                // closes by dragging.
                setOnClickListener { dialog.dismiss() }
            }
            dialog.setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            Glide.with(context).load(url).into(image)
            dialog.show()
        }
    }
}
