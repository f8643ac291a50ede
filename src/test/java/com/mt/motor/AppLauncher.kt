/*
 * Runs the app end to end inside Robolectric against a local stub server: the launch screen, the
 * privacy dialog, the optional splash ad, then whatever screen it routes to. At each stop, show
 * prints every visible non-blank text under the given roots and draws them into one saved PNG. The
 * server URL goes into NetClient's system property before any activity starts. The server stops in
 * finally even when a step fails.
 */
package com.mt.motor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalvivan.lib_net.NetClient
import com.jalvivan.libbasecoreui.R
import com.jalvivan.module_host.activity.LaunchActivity
import com.mt.motor.testing.StubServerRule.Companion.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/**
 * The README's start command (not part of the test run): starts the stand-in server, launches the app
 * from LaunchActivity as a user would, prints what each screen shows and saves screenshots to
 * target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        // The port comes from the stub.port system property, or 8765 when it is unset.
        val server = StubServer.start(Integer.getInteger("stub.port", 8765))
        System.setProperty(NetClient.BASE_URL_PROPERTY, server.baseUrl())
        println("stand-in server: ${server.baseUrl()}")
        try {
            val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            // The privacy dialog is taken as the latest dialog shown during setup, and it is drawn
            // over the launch window in the same screenshot.
            val dialog = ShadowDialog.getLatestDialog()
            show("launch + privacy dialog", launch.window.decorView, dialog.window!!.decorView)
            dialog.findViewById<View>(R.id.tv_privacy_confirm)!!.performClick()
            val splash = launch.findViewById<ViewGroup>(com.jalvivan.module_host.R.id.splash_ad_container)!!
            // Waits until either the launch screen finishes and routes on, or the splash container
            // gets a child to show; 20_000 is the limit handed to until.
            until(20_000) { launch.isFinishing || splash.childCount > 0 }
            if (!launch.isFinishing) { // a user who is not VIP sees the splash ad first, and skips it
                show("splash ad", launch.window.decorView)
                val skip = ArrayList<View>()
                splash.findViewsWithText(skip, "跳过", View.FIND_VIEWS_WITH_TEXT)
                skip.single().performClick()
                until { launch.isFinishing }
            }
            // The next intent from Robolectric's started-activity queue; when it is null, the main
            // screen step is skipped.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            println("routed to: ${next?.component?.className}")
            if (next != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                val main = Robolectric.buildActivity(cls, next).setup().get()
                // Twenty rounds of idling the main looper with 100 ms sleeps give the screen's
                // network answers time to arrive before the screenshot.
                repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100) }
                show("main", main.window.decorView)
            }
        } finally {
            server.stop()
        }
    }

    private fun show(name: String, vararg roots: View) {
        println("== $name ==")
        roots.forEach { texts(it) }
        val first = roots[0]
        // A root that is not laid out has width 0, and createBitmap rejects that, so only its
        // texts are printed.
        if (first.width == 0) return
        val bitmap = Bitmap.createBitmap(first.width, first.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { it.draw(canvas) }
        // Runs of non-word characters become one underscore, so "launch + privacy dialog" is saved
        // as launch_privacy_dialog.png.
        val file = File("target/screenshots/${name.replace(Regex("\\W+"), "_")}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    private fun texts(view: View) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
