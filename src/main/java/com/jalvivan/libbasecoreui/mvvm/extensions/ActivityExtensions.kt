/*
 * Extension helpers for activities: system bar styling through UltimateBarX, Intent launches whose
 * target comes from a reified type, resource lookups, EventBus registration, ARouter fragment
 * lookup, and a coroutine helper. The functions share no state. The only required order is that
 * registerEvent is paired with unregisterEvent on the same activity. The inline launch helpers
 * expand at each call site, so T::class.java is the caller's concrete activity class.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 获取Activity的顶层DecorView，Activity已结束或不是FrameLayout时返回null
 */
fun Activity.getDecorView(): FrameLayout? {
    // isDestroyed exists only from API 17, so older devices check isFinishing alone; a decor view
    // that is not a FrameLayout also yields null.
    return if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isFinishing || isDestroyed
        } else isFinishing
    ) null else window?.decorView as? FrameLayout
}

/**
 * 仅仅沉浸式状态栏
 *
 * @param light 图标颜色和字体颜色
 * @param parameter 需要添加状态栏高度顶部内边距的View
 */
fun FragmentActivity.transparentOnly(light: Boolean, vararg parameter: View) {
    UltimateBarX.statusBarOnly(this).transparent().light(light).apply()
    // Each passed view gets top padding equal to the status bar height, so its content starts
    // below the transparent bar.
    parameter.forEach {
        it.addStatusBarTopPadding()
    }
}


/**
 * 沉浸式（状态栏和底部导航栏）
 * @param light 状态栏图标颜色和字体颜色
 * @param navigationLight 底部导航栏图标颜色（默认同状态栏）
 */
fun FragmentActivity.transparent(light: Boolean, navigationLight: Boolean = light,isChangeNavigation:Boolean = false, vararg parameter: View) {
    UltimateBarX.statusBar(this).transparent().light(light).apply()
    // The navigation bar is touched only on API 28+ and only when isChangeNavigation is true; by
    // default navigationLight has no effect.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&isChangeNavigation) UltimateBarX.navigationBar(this).light(navigationLight).apply()
    // Because parameter follows defaulted arguments, views can be passed positionally only after
    // giving light, navigationLight and isChangeNavigation, or else by name.
    parameter.forEach {
        it.addStatusBarTopPadding()
    }
}

/**
 * 仅仅改变底部导航栏颜色
 * @param color 颜色资源文件ID
 */
fun FragmentActivity.navigationColor(color: Int) {
    UltimateBarX.navigationBar(this).colorRes(color).apply()
}

/**
 * 仅仅改变状态栏颜色
 * @param light 状态栏图标颜色
 * @param color 颜色资源文件ID
 */
fun FragmentActivity.statusColor(light: Boolean, color: Int) {
    UltimateBarX.statusBarOnly(this).colorRes(color).light(light).apply()
}

/**
 * 状态栏以及底部导航栏
 * @param light 状态栏图标颜色
 * @param color 颜色资源文件ID
 */
fun FragmentActivity.allColor(light: Boolean, color: Int) {
    UltimateBarX.statusBar(this).light(light).colorRes(color).apply()
    // Below API 28 only the status bar is recoloured.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        UltimateBarX.navigationBar(this).colorRes(color).apply()
    }
}

/**
 * Activity之间跳转
 * @param parameter Intent的Int值
 */
inline fun <reified T : Activity> Activity.goActivityForInt(vararg parameter: Pair<String, Int>) {
    val intent = Intent(this, T::class.java)
    parameter.forEach {
        // putExtra replaces an existing key, so with duplicate keys the last pair wins.
        intent.putExtra(it.first, it.second)
    }
    startActivity(intent)
}

/**
 * Activity之间跳转
 * @param parameter Intent的String值
 */
inline fun <reified T : Activity> Activity.goActivityForString(vararg parameter: Pair<String, String>) {
    val intent = Intent(this, T::class.java)
    parameter.forEach {
        intent.putExtra(it.first, it.second)
    }
    startActivity(intent)
}

/**
 * Activity之间跳转
 * @param parameter Intent的Any值
 */
inline fun <reified T : Activity> Activity.goActivityForAny(vararg parameter: Pair<String, Any>) {
    val intent = Intent(this, T::class.java)
    for (it in parameter) {
        // Pair.second is declared in another module, so it cannot be smart-cast and each branch
        // casts explicitly.
        when (it.second) {
            is Int -> {
                intent.putExtra(it.first, it.second as Int)
            }
            is String -> {
                intent.putExtra(it.first, it.second as String)
            }
            is Boolean -> {
                intent.putExtra(it.first, it.second as Boolean)
            }
            is Float -> {
                intent.putExtra(it.first, it.second as Float)
            }
            is Long -> {
                intent.putExtra(it.first, it.second as Long)
            }
            else -> {
                LogUtils.e("传入类型无效")
                // Processing stops at the first unsupported type, but the activity still starts:
                // for (a,1),(b,listOf()),(c,"x") only "a" is put.
                break
            }
        }
    }
    startActivity(intent)
}

/**
 * 仅仅跳转
 */
inline fun <reified T : Activity> Activity.goActivity() {
    val intent = Intent(this, T::class.java)
    startActivity(intent)
}

/**
 * 销毁当前的Activity，并且跳转
 */
inline fun <reified T : Activity> Activity.startAndFinishActivity() {
    val intent = Intent(this, T::class.java)
    startActivity(intent)
    // finish runs after startActivity so the current activity leaves the back stack once the new
    // one is launched.
    finish()
}


/**
 * 获取color
 */
fun Activity.color(colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

/**
 * 解析color字符串
 */
fun color(colorId: String): Int {
    // Accepts forms such as "#RRGGBB" or "#AARRGGBB"; an unparseable string throws
    // IllegalArgumentException.
    return Color.parseColor(colorId)
}

/**
 * 获取drawable
 */
fun Activity.drawable(resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

/**
 * 注册eventBus
 */
fun Activity.registerEvent() {
    // EventBus throws if this class declares no @Subscribe methods.
    EventBus.getDefault().register(this)
}

/**
 * 解绑eventBus
 */
fun Activity.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}


fun aFragment(path: String): Fragment {
    // navigation() returns Any?, so a missing route or a non-Fragment target falls back to an
    // empty Fragment and callers never get null.
    val aFragment = ARouter.getInstance().build(path).navigation() as? Fragment
    return aFragment ?: Fragment()
}


/**
 * 在IO线程执行operate，结果回调success，异常回调error
 */
fun <T> FragmentActivity.request(
    operate: suspend CoroutineScope.() -> T?,
    success: (T?) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {}
) {
    // Every failure reaches error as a ResponseThrowable; the job is cancelled when this
    // activity's lifecycle is destroyed.
    lifecycleScope.launch {
        // The flow emits a single value, the result of operate. flowOn moves only that upstream
        // work to IO, and success runs in the collecting coroutine. Any other exception becomes
        // code -1 with its message, or toString when the message is null. catch covers upstream
        // only, so an exception thrown inside success is not passed to error.
        flow { emit(operate(this@launch)) }
            .flowOn(Dispatchers.IO)
            .catch { error(it as? ResponseThrowable ?: ResponseThrowable(-1, it.message ?: it.toString(), it)) }
            .collect(success)
    }
}
