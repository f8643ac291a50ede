/*
 * Helpers shared by the community tests: they host screens the way the app does, wait on the main
 * looper, and read rows, toasts and started intents. Every start and host first sets the item
 * model id, so list rows bind before the screen loads.
 */
package com.mt.motor.community

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import com.example.lib_community.BR
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper (and its clock, so layout passes happen) until condition holds. */
fun await(condition: () -> Boolean) {
    // The check fails with "timed out" after ten seconds of wall time. Each round advances the
    // looper clock 20 ms and sleeps 5 ms so background threads can deliver.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** Item bindings get their model under BR.data, as the main screen sets at its start. */
private fun mainScreenSetUp() = BRV.setModelId(BR.data)

fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
    mainScreenSetUp()
    return Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()
}

/** Shows fragment in an activity as the main screen shows its tabs. */
fun host(fragment: Fragment): AppCompatActivity {
    mainScreenSetUp()
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow runs the transaction at once, so the fragment's views exist when host returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return activity
}

fun RecyclerView.row(position: Int): View {
    // Scrolling first gives the row a holder; await then lets layout run until the holder appears.
    scrollToPosition(position)
    await { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The TextViews under v, in layout order. */
fun tabs(v: View): List<TextView> = when (v) {
    is TextView -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { tabs(v.getChildAt(it)) }
    else -> listOf()
}

fun texts(v: View) = tabs(v).map { it.text.toString() }

/**
 * Fails with an exception when the id is missing under this view, so a wrong id fails the test at
 * that call.
 */
fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

fun RecyclerView.click(position: Int, id: Int) = row(position).v<View>(id).performClick()

/**
 * 0 while no adapter is set yet.
 */
fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

/**
 * Robolectric removes the intent it returns, so each call yields the next started activity, or
 * null once none are left.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

fun shown(text: String) = ShadowToast.showedToast(text)
