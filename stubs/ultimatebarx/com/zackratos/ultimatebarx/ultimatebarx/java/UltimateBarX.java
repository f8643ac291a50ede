// Stand-in for UltimateBarX's Java entry (com.zackratos.ultimatebarx.ultimatebarx.java): builds an operator for an
// Activity's status or navigation bar; apply() sets the bar colour, dark (light) icons and whether the content
// draws under the bar (fitWindow false) on the window. getStatusBarOnly starts from what was applied last.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.WeakHashMap;

public class UltimateBarX {
    private static final WeakHashMap<Activity, UltimateBarX> lastStatusBar = new WeakHashMap<>();

    private final Activity activity;
    private final boolean navigation;
    private boolean fitWindow = true;
    private boolean light = false;
    private Integer color;

    private UltimateBarX(Activity activity, boolean navigation) {
        this.activity = activity;
        this.navigation = navigation;
    }

    public static UltimateBarX statusBar(FragmentActivity activity) {
        return new UltimateBarX(activity, false);
    }

    /**
     * This builds the same operator as statusBar in this stub, while the library's Only variant
     * leaves the navigation bar alone.
     */
    public static UltimateBarX statusBarOnly(FragmentActivity activity) {
        return new UltimateBarX(activity, false);
    }

    public static UltimateBarX statusBarOnly(Fragment fragment) {
        return new UltimateBarX(fragment.requireActivity(), false);
    }

    public static UltimateBarX getStatusBarOnly(FragmentActivity activity) {
        UltimateBarX last = lastStatusBar.get(activity);
        UltimateBarX bar = new UltimateBarX(activity, false);
        if (last != null) {
            bar.fitWindow = last.fitWindow;
            bar.light = last.light;
            bar.color = last.color;
        }
        return bar;
    }

    public static UltimateBarX navigationBar(FragmentActivity activity) {
        return new UltimateBarX(activity, true);
    }

    public UltimateBarX fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public UltimateBarX colorRes(int colorRes) {
        color = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** A see-through bar with the content drawn under it. */
    public UltimateBarX transparent() {
        color = Color.TRANSPARENT;
        fitWindow = false;
        return this;
    }

    /** true: dark icons and text, for a light bar. */
    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    public void apply() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // fitWindow is ignored for the navigation bar in this stub, unlike the library, which can
        // also draw content under that bar.
        if (navigation) {
            if (color != null) window.setNavigationBarColor(color);
            if (Build.VERSION.SDK_INT >= 26) flags = set(flags, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        } else {
            if (color != null) window.setStatusBarColor(color);
            flags = set(flags, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
            flags = set(flags, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, !fitWindow);
            lastStatusBar.put(activity, this);
        }
        decor.setSystemUiVisibility(flags);
    }

    private static int set(int flags, int flag, boolean on) {
        return on ? flags | flag : flags & ~flag;
    }
}
