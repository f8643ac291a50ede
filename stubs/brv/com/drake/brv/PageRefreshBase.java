// Stand-in for part of BRV's PageRefreshLayout (com.drake.brv): the paging state and the state layout, with
// Java-style accessors (setPreloadIndex(-1) and preloadIndex = -1, isEnableRefresh = and setEnableRefresh(..)).
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;

import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageRefreshBase extends SmartRefreshLayout {
    protected int mIndex = 1;
    protected int mStartIndex = 1;
    protected int mPreloadIndex = 3;
    protected final StateLayout mStateLayout;

    public PageRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStateLayout = new StateLayout(context);
    }

    /** The page the next addData fills; it restarts at startIndex on refresh and grows by one per page. */
    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }

    /** Load the next page when the list shows its last rows minus this many; -1 turns it off. */
    public int getPreloadIndex() {
        return mPreloadIndex;
    }

    public void setPreloadIndex(int preloadIndex) {
        mPreloadIndex = preloadIndex;
    }

    public StateLayout getStateLayout() {
        return mStateLayout;
    }

    public void setEmptyLayout(int layout) {
        mStateLayout.setEmptyLayout(layout);
    }

    public void setErrorLayout(int layout) {
        mStateLayout.setErrorLayout(layout);
    }

    public void setLoadingLayout(int layout) {
        mStateLayout.setLoadingLayout(layout);
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    public boolean isEnableAutoLoadMore() {
        return mEnableAutoLoadMore;
    }
}
