/*
 * Resolves this module's layouts to their binding classes for the data binding framework. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag, which must read "layout/<name>_0", then picks the concrete *BindingImpl to
 * construct. InnerLayoutIdLookup works the other way, from tag text to resource id, and
 * InnerBrLookup turns BR's variable ids back into names. Layout ids that are not listed here
 * return null, and collectDependencies returns the other mappers that are combined with this one.
 */
package com.jalvivan.integral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.integral.databinding.ActivityExChangerSuccessBindingImpl;
import com.jalvivan.integral.databinding.ActivityIntegralDetailBindingImpl;
import com.jalvivan.integral.databinding.ActivityIntegralMallBindingImpl;
import com.jalvivan.integral.databinding.ActivityIntegralTaskBindingImpl;
import com.jalvivan.integral.databinding.ActivityReceiveRecordBindingImpl;
import com.jalvivan.integral.databinding.DialogExchangeBindingImpl;
import com.jalvivan.integral.databinding.ItemIntegralMallBindingImpl;
import com.jalvivan.integral.databinding.ItemIntegralOneBindingImpl;
import com.jalvivan.integral.databinding.ItemIntegralTwoBindingImpl;
import com.jalvivan.integral.databinding.ItemTitlev2BindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEXCHANGERSUCCESS = 1;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 2;

  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 3;

  private static final int LAYOUT_ACTIVITYINTEGRALTASK = 4;

  private static final int LAYOUT_ACTIVITYRECEIVERECORD = 5;

  private static final int LAYOUT_DIALOGEXCHANGE = 6;

  private static final int LAYOUT_ITEMINTEGRALMALL = 7;

  private static final int LAYOUT_ITEMINTEGRALONE = 8;

  private static final int LAYOUT_ITEMINTEGRALTWO = 9;

  private static final int LAYOUT_ITEMTITLEV2 = 10;

  /**
   * Maps R.layout ids to the constants 1 to 10 above. SparseIntArray.get returns 0 for an absent
   * key, which is why every constant starts at 1 and 0 means the layout is not one of this
   * module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.activity_ex_changer_success, LAYOUT_ACTIVITYEXCHANGERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.activity_integral_mall, LAYOUT_ACTIVITYINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.activity_integral_task, LAYOUT_ACTIVITYINTEGRALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.activity_receive_record, LAYOUT_ACTIVITYRECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.item_integral_mall, LAYOUT_ITEMINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.item_integral_one, LAYOUT_ITEMINTEGRALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.item_integral_two, LAYOUT_ITEMINTEGRALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.integral.R.layout.item_titlev2, LAYOUT_ITEMTITLEV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.dialog_exchange this yields 6. For a layout from another module it yields 0,
    // and the method skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view cannot be matched to a layout, so it fails with a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXCHANGERSUCCESS: {
          // Each case accepts only the exact tag string for its layout, including the "_0" suffix;
          // any other tag falls to the IllegalArgumentException below.
          if ("layout/activity_ex_changer_success_0".equals(tag)) {
            return new ActivityExChangerSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ex_changer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
          if ("layout/activity_integral_detail_0".equals(tag)) {
            return new ActivityIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMALL: {
          if ("layout/activity_integral_mall_0".equals(tag)) {
            return new ActivityIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALTASK: {
          if ("layout/activity_integral_task_0".equals(tag)) {
            return new ActivityIntegralTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVERECORD: {
          if ("layout/activity_receive_record_0".equals(tag)) {
            return new ActivityReceiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALMALL: {
          if ("layout/item_integral_mall_0".equals(tag)) {
            return new ItemIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALONE: {
          if ("layout/item_integral_one_0".equals(tag)) {
            return new ItemIntegralOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALTWO: {
          if ("layout/item_integral_two_0".equals(tag)) {
            return new ItemIntegralTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEV2: {
          if ("layout/item_titlev2_0".equals(tag)) {
            return new ItemTitlev2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_titlev2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. A listed id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null for every layout id. A listed id
      // whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_titlev2_0" yields R.layout.item_titlev2, while "layout/item_titlev2_1"
    // is not a key and yields 0, as does any tag from another module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7, so an unknown id gives null instead
    // of throwing. The names match BR's constants one for one.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. Every call builds new instances of the
    // base-adapters mapper and the BRV mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverses BR, from ids 0 to 7 back to variable names. As a nested class it is initialised only
   * on first access, so this table is built the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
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

  /**
   * Tag-to-resource-id table for getLayoutId. Like InnerBrLookup, it is loaded on first use. Its
   * keys are exactly the tags that getDataBinder(View) checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_ex_changer_success_0", com.jalvivan.integral.R.layout.activity_ex_changer_success);
      sKeys.put("layout/activity_integral_detail_0", com.jalvivan.integral.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_integral_mall_0", com.jalvivan.integral.R.layout.activity_integral_mall);
      sKeys.put("layout/activity_integral_task_0", com.jalvivan.integral.R.layout.activity_integral_task);
      sKeys.put("layout/activity_receive_record_0", com.jalvivan.integral.R.layout.activity_receive_record);
      sKeys.put("layout/dialog_exchange_0", com.jalvivan.integral.R.layout.dialog_exchange);
      sKeys.put("layout/item_integral_mall_0", com.jalvivan.integral.R.layout.item_integral_mall);
      sKeys.put("layout/item_integral_one_0", com.jalvivan.integral.R.layout.item_integral_one);
      sKeys.put("layout/item_integral_two_0", com.jalvivan.integral.R.layout.item_integral_two);
      sKeys.put("layout/item_titlev2_0", com.jalvivan.integral.R.layout.item_titlev2);
    }
  }
}
