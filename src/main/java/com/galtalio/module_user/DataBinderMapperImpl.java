/*
 * Resolves this module's layouts to their binding classes when views are inflated or bound. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. A zero
 * result means the layout is not this module's, and null is returned so another mapper can answer.
 * For a known layout, the root view's tag must match the expected layout tag before the matching
 * Impl class is built. getLayoutId and convertBrIdToString do the reverse lookups, from tag to
 * layout id and from BR id to name, and collectDependencies lists the mappers of the libraries
 * this module builds on.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_user.databinding.ActivityBindBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityPhotoLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityVerificationBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityForgetBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.LayoutActivityVipBindingImpl;
import com.galtalio.module_user.databinding.LayoutItemGoodsBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean not found.
   */
  private static final int LAYOUT_ACTIVITYBIND = 1;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYPHOTOLOGIN = 3;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 4;

  private static final int LAYOUT_LAYOUTACTIVITYFORGET = 5;

  private static final int LAYOUT_LAYOUTACTIVITYLOGIN = 6;

  private static final int LAYOUT_LAYOUTACTIVITYREGISTER = 7;

  private static final int LAYOUT_LAYOUTACTIVITYVIP = 8;

  private static final int LAYOUT_LAYOUTITEMGOODS = 9;

  /**
   * Sized for the nine layouts; each resource id maps to one of the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_photo_login, LAYOUT_ACTIVITYPHOTOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_forget, LAYOUT_LAYOUTACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_login, LAYOUT_LAYOUTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_register, LAYOUT_LAYOUTACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_activity_vip, LAYOUT_LAYOUTACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_item_goods, LAYOUT_LAYOUTITEMGOODS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_bind gives 1, the tag must then equal layout/activity_bind_0,
    // and an ActivityBindBindingImpl is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag was not inflated from a binding layout, and this is raised as an
      // error instead of being skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIND: {
          if ("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          // A tag that belongs to another layout fails here instead of building a binding whose
          // view casts would not fit.
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOLOGIN: {
          if ("layout/activity_photo_login_0".equals(tag)) {
            return new ActivityPhotoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYFORGET: {
          if ("layout/layout_activity_forget_0".equals(tag)) {
            return new LayoutActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLOGIN: {
          if ("layout/layout_activity_login_0".equals(tag)) {
            return new LayoutActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYREGISTER: {
          if ("layout/layout_activity_register_0".equals(tag)) {
            return new LayoutActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYVIP: {
          if ("layout/layout_activity_vip_0".equals(tag)) {
            return new LayoutActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMGOODS: {
          if ("layout/layout_item_goods_0".equals(tag)) {
            return new LayoutItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_goods is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is listed for multiple roots, so after the tag check this path returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a miss, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two dependency mappers; the framework can ask them about layouts and ids
    // this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR, pairing each constant with its variable name, so the two must be changed
     * together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "user");
      sKeys.put(7, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags that getDataBinder checks, so both tables must stay in step, or
     * getLayoutId and getDataBinder would disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_bind_0", com.galtalio.module_user.R.layout.activity_bind);
      sKeys.put("layout/activity_delete_account_0", com.galtalio.module_user.R.layout.activity_delete_account);
      sKeys.put("layout/activity_photo_login_0", com.galtalio.module_user.R.layout.activity_photo_login);
      sKeys.put("layout/activity_verification_0", com.galtalio.module_user.R.layout.activity_verification);
      sKeys.put("layout/layout_activity_forget_0", com.galtalio.module_user.R.layout.layout_activity_forget);
      sKeys.put("layout/layout_activity_login_0", com.galtalio.module_user.R.layout.layout_activity_login);
      sKeys.put("layout/layout_activity_register_0", com.galtalio.module_user.R.layout.layout_activity_register);
      sKeys.put("layout/layout_activity_vip_0", com.galtalio.module_user.R.layout.layout_activity_vip);
      sKeys.put("layout/layout_item_goods_0", com.galtalio.module_user.R.layout.layout_item_goods);
    }
  }
}
