/*
 * Fragment helpers for EventBus registration, status-bar styling, starting activities with extras,
 * resolving colors and routing by path. Each registerEvent call should be paired with
 * unregisterEvent so the fragment is not left subscribed. Both goActivity helpers build an
 * explicit Intent to the reified Activity type.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import kotlin.Pair

import org.greenrobot.eventbus.EventBus

/**
 * 注册EventBus
 */
fun Fragment.registerEvent() {
    EventBus.getDefault().register(this)
}

/**
 * 取消注册EventBus
 */
fun Fragment.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

fun Fragment.statusColor(light: Boolean, color: Int) {
    UltimateBarX.statusBarOnly(this)
        .colorRes(color)
        .light(light)   //状态栏字体是深色，不写默认为亮色
        .apply()
}

inline fun <reified T : Activity> Fragment.goActivityForString(vararg parameter: Pair<String, String>) {
    startActivity(Intent(context, T::class.java).apply {
        for (e in parameter) {
            putExtra(e.first, e.second)
        }
    })
}

/**
 * Only String, Int, Boolean and Float values become extras. Any other type, and null, is skipped
 * silently.
 */
inline fun <reified T : Activity> Fragment.goActivityForAny(vararg parameter: Pair<String, Any?>) {
    startActivity(Intent(context, T::class.java).apply {
        for (e in parameter) {
            val v = e.second
            when (v) {
                is String-> {
                    putExtra(e.first, v)
                }
                is Int -> {
                    putExtra(e.first, v)
                }
                is Boolean -> {
                    putExtra(e.first, v)
                }
                is Float -> {
                    putExtra(e.first, v)
                }
            }
        }
    })
}

/**
 * This throws through requireContext when the fragment is not attached.
 */
fun Fragment.color(colorId:Int):Int = ContextCompat.getColor(requireContext(),colorId)

/**
 * Navigation uses the router's default context, so it works outside any fragment.
 */
fun aRouter(path:String) {
    ARouter.getInstance().build(path).navigation()
}
