/*
 * Maps this module's layouts to their binding classes for the data-binding runtime. getDataBinder
 * turns a layout's resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * picks a case, which checks the root view's tag and builds the matching BindingImpl. getLayoutId
 * works the other way, from a tag string to an R.layout id, and convertBrIdToString turns BR
 * numbers back into names. All lookup tables are filled in static initializers and are only read
 * afterwards. collectDependencies adds the base adapters mapper as the only dependency.
 */
package com.example.lib_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lib_community.databinding.ActivityCommunityDetailBindingImpl;
import com.example.lib_community.databinding.ActivityMyDynamicBindingImpl;
import com.example.lib_community.databinding.ActivityNoticeBindingImpl;
import com.example.lib_community.databinding.ActivityPersonalInfoBindingImpl;
import com.example.lib_community.databinding.ActivityReleaseBindingImpl;
import com.example.lib_community.databinding.ActivityReportBindingImpl;
import com.example.lib_community.databinding.DialogReportBindingImpl;
import com.example.lib_community.databinding.FragmentCommunityBindingImpl;
import com.example.lib_community.databinding.FragmentCommunityHotBindingImpl;
import com.example.lib_community.databinding.FragmentCommunityNewBindingImpl;
import com.example.lib_community.databinding.ItemAddTagsBindingImpl;
import com.example.lib_community.databinding.ItemCommunityHotBindingImpl;
import com.example.lib_community.databinding.ItemCommunityMyBindingImpl;
import com.example.lib_community.databinding.ItemMessageBindingImpl;
import com.example.lib_community.databinding.ItemPhotoBindingImpl;
import com.example.lib_community.databinding.ItemRemakeBindingImpl;
import com.example.lib_community.databinding.ItemReportBindingImpl;
import com.example.lib_community.databinding.ItemTagsBindingImpl;
import com.example.lib_community.databinding.ItemTitlesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 2;

  private static final int LAYOUT_ACTIVITYNOTICE = 3;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 4;

  private static final int LAYOUT_ACTIVITYRELEASE = 5;

  private static final int LAYOUT_ACTIVITYREPORT = 6;

  private static final int LAYOUT_DIALOGREPORT = 7;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 8;

  private static final int LAYOUT_FRAGMENTCOMMUNITYHOT = 9;

  private static final int LAYOUT_FRAGMENTCOMMUNITYNEW = 10;

  private static final int LAYOUT_ITEMADDTAGS = 11;

  private static final int LAYOUT_ITEMCOMMUNITYHOT = 12;

  private static final int LAYOUT_ITEMCOMMUNITYMY = 13;

  private static final int LAYOUT_ITEMMESSAGE = 14;

  private static final int LAYOUT_ITEMPHOTO = 15;

  private static final int LAYOUT_ITEMREMAKE = 16;

  private static final int LAYOUT_ITEMREPORT = 17;

  private static final int LAYOUT_ITEMTAGS = 18;

  private static final int LAYOUT_ITEMTITLES = 19;

  /**
   * Capacity 19 matches the nineteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are this module's R.layout ids and values the local numbers, e.g. R.layout.item_photo
    // maps to 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.fragment_community_hot, LAYOUT_FRAGMENTCOMMUNITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.fragment_community_new, LAYOUT_FRAGMENTCOMMUNITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_add_tags, LAYOUT_ITEMADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_community_hot, LAYOUT_ITEMCOMMUNITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_community_my, LAYOUT_ITEMCOMMUNITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_remake, LAYOUT_ITEMREMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lib_community.R.layout.item_titles, LAYOUT_ITEMTITLES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag for a known layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // E.g. R.layout.activity_community_detail gives local 1, the tag must be
        // "layout/activity_community_detail_0", and the result is an
        // ActivityCommunityDetailBindingImpl for component and view.
        case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
          if ("layout/activity_community_detail_0".equals(tag)) {
            return new ActivityCommunityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDYNAMIC: {
          if ("layout/activity_my_dynamic_0".equals(tag)) {
            return new ActivityMyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        // A dialog layout is matched the same way as the activity and item layouts.
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYHOT: {
          if ("layout/fragment_community_hot_0".equals(tag)) {
            return new FragmentCommunityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYNEW: {
          if ("layout/fragment_community_new_0".equals(tag)) {
            return new FragmentCommunityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDTAGS: {
          if ("layout/item_add_tags_0".equals(tag)) {
            return new ItemAddTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYHOT: {
          if ("layout/item_community_hot_0".equals(tag)) {
            return new ItemCommunityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYMY: {
          if ("layout/item_community_my_0".equals(tag)) {
            return new ItemCommunityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // E.g. a view tagged "layout/item_photo_1" for R.layout.item_photo reaches the throw
        // below, not the null return.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMAKE: {
          if ("layout/item_remake_0".equals(tag)) {
            return new ItemRemakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGS: {
          if ("layout/item_tags_0".equals(tag)) {
            return new ItemTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLES: {
          if ("layout/item_titles_0".equals(tag)) {
            return new ItemTitlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_titles is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup; every known id either returns or throws in its
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The switch has no cases, so a known id still throws when views[0] has no tag, and otherwise
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // E.g. "layout/item_tags_0" returns R.layout.item_tags, while "layout/item_tags_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for a number with no entry, e.g. 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new base adapters mapper is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled the first time convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 7 mirror the BR constants, so the two must change together.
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

  /**
   * Tag-to-id table, filled the first time getLayoutId touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each tag string must equal the one tested in the matching getDataBinder case; a tag
      // missing here makes getLayoutId return 0 for it.
      sKeys.put("layout/activity_community_detail_0", com.example.lib_community.R.layout.activity_community_detail);
      sKeys.put("layout/activity_my_dynamic_0", com.example.lib_community.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_notice_0", com.example.lib_community.R.layout.activity_notice);
      sKeys.put("layout/activity_personal_info_0", com.example.lib_community.R.layout.activity_personal_info);
      sKeys.put("layout/activity_release_0", com.example.lib_community.R.layout.activity_release);
      sKeys.put("layout/activity_report_0", com.example.lib_community.R.layout.activity_report);
      sKeys.put("layout/dialog_report_0", com.example.lib_community.R.layout.dialog_report);
      sKeys.put("layout/fragment_community_0", com.example.lib_community.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_hot_0", com.example.lib_community.R.layout.fragment_community_hot);
      sKeys.put("layout/fragment_community_new_0", com.example.lib_community.R.layout.fragment_community_new);
      sKeys.put("layout/item_add_tags_0", com.example.lib_community.R.layout.item_add_tags);
      sKeys.put("layout/item_community_hot_0", com.example.lib_community.R.layout.item_community_hot);
      sKeys.put("layout/item_community_my_0", com.example.lib_community.R.layout.item_community_my);
      sKeys.put("layout/item_message_0", com.example.lib_community.R.layout.item_message);
      sKeys.put("layout/item_photo_0", com.example.lib_community.R.layout.item_photo);
      sKeys.put("layout/item_remake_0", com.example.lib_community.R.layout.item_remake);
      sKeys.put("layout/item_report_0", com.example.lib_community.R.layout.item_report);
      sKeys.put("layout/item_tags_0", com.example.lib_community.R.layout.item_tags);
      sKeys.put("layout/item_titles_0", com.example.lib_community.R.layout.item_titles);
    }
  }
}
