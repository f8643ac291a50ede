// Stand-in for drake's StateLayout (com.drake.statelayout, used by BRV): shows its content or an empty, error or
// loading layout in its place; showLoading() and a tap on the empty/error layout run the onRefresh block.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateLayout extends FrameLayout {
    private int emptyLayout = View.NO_ID, errorLayout = View.NO_ID, loadingLayout = View.NO_ID;
    private final SparseArray<View> stateViews = new SparseArray<>();
    private Function1<? super StateLayout, Unit> refresh;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyLayout(int layout) {
        emptyLayout = layout;
    }

    public void setErrorLayout(int layout) {
        errorLayout = layout;
    }

    public void setLoadingLayout(int layout) {
        loadingLayout = layout;
    }

    public StateLayout onRefresh(Function1<? super StateLayout, Unit> block) {
        refresh = block;
        return this;
    }

    public void showEmpty() {
        show(emptyLayout, true);
    }

    public void showError() {
        show(errorLayout, true);
    }

    public void showLoading() {
        show(loadingLayout, false);
        if (refresh != null) refresh.invoke(this);
    }

    public void showContent() {
        show(View.NO_ID, false);
    }

    /** Shows the given state layout (NO_ID: the content) and hides everything else. */
    private void show(int layout, boolean retry) {
        View shown = null;
        if (layout != View.NO_ID) {
            shown = stateViews.get(layout);
            if (shown == null) {
                shown = LayoutInflater.from(getContext()).inflate(layout, this, false);
                // A tap anywhere on an empty or error layout retries here, running showLoading and
                // so onRefresh; StateLayout retries only on taps on views whose ids were set as
                // retry ids.
                if (retry) shown.setOnClickListener(v -> showLoading());
                stateViews.put(layout, shown);
                addView(shown);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = stateViews.indexOfValue(child) >= 0;
            child.setVisibility(child == shown || (layout == View.NO_ID && !isState) ? VISIBLE : GONE);
        }
    }
}
