/*
 * Declares the view handles and the one CommunityBean variable of the activity_community_detail
 * layout, and provides static factories that either inflate that layout or attach to a view tree
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_community_detail and casts the result to this type. The constructor only
 * stores the references it is handed. Locating the views and pushing bean values into them is left
 * to the subclass, which must implement setData.
 */
package com.example.lib_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.lib_community.R;
import com.wellemex.libdatarepository.bean.CommunityBean;

/**
 * This class holds all of the expensive object bindings, such as Views.
 */
public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected CommunityBean mData;

    // views
    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final EditText etRemake;

    /**
     * A nested binding for the included item_titles layout rather than a plain view, so it keeps
     * its own state; the subclass registers it as a contained binding and runs its pass after its
     * own.
     */
    @NonNull
    public final ItemTitlesBinding itemTitle;

    @NonNull
    public final ImageView ivOperate;

    /**
     * Shows the bean's head image; the subclass feeds it headImgUrl through
     * UserInfoDataBindingUtils.setCircleImage.
     */
    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final LinearLayout llRemake;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView recyclerPhoto;

    @NonNull
    public final RecyclerView recyclerRemake;

    @NonNull
    public final RecyclerView recyclerTage;

    /**
     * The CoordinatorLayout whose id is root inside the layout; it is not the binding's top-level
     * view, which the subclass keeps separately as a ConstraintLayout in slot 0.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final View separate;

    @NonNull
    public final View separate1;

    @NonNull
    public final View separate2;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvRelay;

    @NonNull
    public final TextView tvRelease;

    @NonNull
    public final TextView tvReleaseTime;

    @NonNull
    public final TextView tvRemake;

    @NonNull
    public final TextView tvUser;

    // methods
    public abstract void setData(@Nullable CommunityBean data);

    /**
     * Returns whatever the subclass's setData last stored, or null before any call; reading it
     * neither registers an observer nor schedules a rebind.
     */
    @Nullable
    public CommunityBean getData() {
        return mData;
    }

    // constructor
    protected ActivityCommunityDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ConstraintLayout clEmpty, @NonNull EditText etRemake,
        @NonNull ItemTitlesBinding itemTitle, @NonNull ImageView ivOperate, @NonNull ImageView ivUser,
        @NonNull LinearLayout llLike, @NonNull LinearLayout llRemake, @NonNull PageRefreshLayout page,
        @NonNull RecyclerView recyclerPhoto, @NonNull RecyclerView recyclerRemake,
        @NonNull RecyclerView recyclerTage, @NonNull CoordinatorLayout root, @NonNull View separate,
        @NonNull View separate1, @NonNull View separate2, @NonNull TextView tvContext,
        @NonNull TextView tvHint, @NonNull TextView tvLike, @NonNull TextView tvMsg, @NonNull TextView tvRelay,
        @NonNull TextView tvRelease, @NonNull TextView tvReleaseTime, @NonNull TextView tvRemake,
        @NonNull TextView tvUser) {
        // The base class gets the top-level view and the number of observable slots; the subclass
        // passes 2, one for the bean and one for itemTitle.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.etRemake = etRemake;
        this.itemTitle = itemTitle;
        this.ivOperate = ivOperate;
        this.ivUser = ivUser;
        this.llLike = llLike;
        this.llRemake = llRemake;
        this.page = page;
        this.recyclerPhoto = recyclerPhoto;
        this.recyclerRemake = recyclerRemake;
        this.recyclerTage = recyclerTage;
        this.root = root;
        this.separate = separate;
        this.separate1 = separate1;
        this.separate2 = separate2;
        this.tvContext = tvContext;
        this.tvHint = tvHint;
        this.tvLike = tvLike;
        this.tvMsg = tvMsg;
        this.tvRelay = tvRelay;
        this.tvRelease = tvRelease;
        this.tvReleaseTime = tvReleaseTime;
        this.tvRemake = tvRemake;
        this.tvUser = tvUser;
    }

    //--------------------------------------------------------------
    // The following code is used to inflate the binding using the LayoutInflater

    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which may be null; with attachToRoot false the parent only
        // supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a general ViewDataBinding for
        // whatever layout id it is given.
        return (ActivityCommunityDetailBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_community_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root view has no container layout
        // parameters until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same path as the parent-taking overload, with a null parent and attachToRoot fixed to
        // false.
        return (ActivityCommunityDetailBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_community_detail, null, false, bindingComponent);
    }

    //--------------------------------------------------------------
    // The following code is used to bind the binding using a view

    @NonNull
    public static ActivityCommunityDetailBinding bind(@NonNull View view) {
        // Attaches to a view tree that was already inflated from activity_community_detail instead
        // of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommunityDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the runtime which layout the given view must come from.
        return (ActivityCommunityDetailBinding)bind(bindingComponent, view, R.layout.activity_community_detail);
    }
}
