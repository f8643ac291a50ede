/*
 * Turns an Android layout resource id and an inflated root view into the binding object for one of
 * this module's layouts, and answers the reverse lookups that the data binding library asks a
 * mapper for. A static SparseIntArray gives each R.layout id a dense internal number from 1 to 85.
 * getDataBinder first requires the root view to carry a tag, then picks one of two switch helpers
 * by (number - 1) / 50. Each case compares the tag with its expected "layout/<name>_0" string
 * before constructing the binding. getLayoutId maps a tag string back to an R.layout id,
 * convertBrIdToString maps a small variable index to its name, and collectDependencies returns the
 * mappers of the other packages this module depends on. All tables are filled in static
 * initializers, and nothing in this class writes to them afterwards.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityArticleBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEventsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFilterBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIntroductionBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMaintainBindingImpl;
import com.jalvivan.module_home.databinding.ActivityModifyNameBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMoreBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNewCarBindingImpl;
import com.jalvivan.module_home.databinding.ActivityNickNameBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTestBindingImpl;
import com.jalvivan.module_home.databinding.ActivityUsedCarBindingImpl;
import com.jalvivan.module_home.databinding.ActivityUserInfoBindingImpl;
import com.jalvivan.module_home.databinding.DialogChoiceAgeBindingImpl;
import com.jalvivan.module_home.databinding.DialogSexBindingImpl;
import com.jalvivan.module_home.databinding.DialogSignInBindingImpl;
import com.jalvivan.module_home.databinding.FragmentEventsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMaintainSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMoreBindingImpl;
import com.jalvivan.module_home.databinding.FragmentNewCarSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentUsedCarSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemArticleBindingImpl;
import com.jalvivan.module_home.databinding.ItemBrandDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemBrandHoverDeaderBindingImpl;
import com.jalvivan.module_home.databinding.ItemCarModelBindingImpl;
import com.jalvivan.module_home.databinding.ItemCarNewsBindingImpl;
import com.jalvivan.module_home.databinding.ItemChoiceAgeDialogBindingImpl;
import com.jalvivan.module_home.databinding.ItemEmptyBindingImpl;
import com.jalvivan.module_home.databinding.ItemEvaluationV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemEventsBindingImpl;
import com.jalvivan.module_home.databinding.ItemFilterBindingImpl;
import com.jalvivan.module_home.databinding.ItemFilterDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotBrandBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotBrandDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotCarBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotCarDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotSearchBindingImpl;
import com.jalvivan.module_home.databinding.ItemHotVideoBindingImpl;
import com.jalvivan.module_home.databinding.ItemHoverHeaderBindingImpl;
import com.jalvivan.module_home.databinding.ItemNewCarSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemPriceBindingImpl;
import com.jalvivan.module_home.databinding.ItemRecommendHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchHistoryBindingImpl;
import com.jalvivan.module_home.databinding.ItemSearchHistoryV2BindingImpl;
import com.jalvivan.module_home.databinding.ItemTextViewBindingImpl;
import com.jalvivan.module_home.databinding.ItemTitleBindingImpl;
import com.jalvivan.module_home.databinding.ItemTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemTypesBindingImpl;
import com.jalvivan.module_home.databinding.ItemUsedCarBindingImpl;
import com.jalvivan.module_home.databinding.ItemUsedCarSelectionBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityBrandBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityBrandDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityBrowsingHistoryBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityCarDetailBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityCollectBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityInformationBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityPhotoBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityRankingRecommendedBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivitySearchBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivitySearchResultBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivitySettingBindingImpl;
import com.jalvivan.module_home.databinding.LayoutActivityVideoBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentBrandResultBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentCarModelBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentCarModelSubBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentEssayResultBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentEvaluationBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentEvaluationSubBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentHomeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentMeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentModelResultBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentNewCarBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentNoteBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentPhotoBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentRecommendBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentVideoBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFragmentVideoResultBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemCarModelBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemCarModelV2BindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemEvaluationType1BindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemMeBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemPhotoBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemRankingBindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemRecommendType1BindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemRecommendType1V2BindingImpl;
import com.jalvivan.module_home.databinding.LayoutItemRecommendType2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every member is either a static lookup table or a method whose state
 * lives only in locals, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not a layout of this module" and any value from 1 up as a hit.
   * Numbering from 0 would make activity_article look the same as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  /**
   * Values rise by one in declaration order and must stay unique. The same constants label the
   * switch cases, and two equal case labels in one switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYEVENTS = 2;

  private static final int LAYOUT_ACTIVITYFILTER = 3;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 4;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 5;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 6;

  private static final int LAYOUT_ACTIVITYMORE = 7;

  private static final int LAYOUT_ACTIVITYNEWCAR = 8;

  private static final int LAYOUT_ACTIVITYNICKNAME = 9;

  private static final int LAYOUT_ACTIVITYTEST = 10;

  private static final int LAYOUT_ACTIVITYUSEDCAR = 11;

  private static final int LAYOUT_ACTIVITYUSERINFO = 12;

  /**
   * Dialog layouts take 13 to 15, directly after the twelve activity_ layouts. The numbering is
   * one flat sequence across every kind of layout, not a separate range per kind.
   */
  private static final int LAYOUT_DIALOGCHOICEAGE = 13;

  private static final int LAYOUT_DIALOGSEX = 14;

  private static final int LAYOUT_DIALOGSIGNIN = 15;

  /**
   * Fragment layouts occupy 16 to 20; all of them still fall in the first block, since (20 - 1) /
   * 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTEVENTS = 16;

  private static final int LAYOUT_FRAGMENTMAINTAINSUB = 17;

  private static final int LAYOUT_FRAGMENTMORE = 18;

  private static final int LAYOUT_FRAGMENTNEWCARSUB = 19;

  private static final int LAYOUT_FRAGMENTUSEDCARSUB = 20;

  /**
   * Numbers 21 to 49 are the item_ layouts, all routed to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMARTICLE = 21;

  private static final int LAYOUT_ITEMBRANDDETAIL = 22;

  private static final int LAYOUT_ITEMBRANDHOVERDEADER = 23;

  private static final int LAYOUT_ITEMCARMODEL = 24;

  private static final int LAYOUT_ITEMCARNEWS = 25;

  private static final int LAYOUT_ITEMCHOICEAGEDIALOG = 26;

  private static final int LAYOUT_ITEMEMPTY = 27;

  private static final int LAYOUT_ITEMEVALUATIONV2 = 28;

  private static final int LAYOUT_ITEMEVENTS = 29;

  private static final int LAYOUT_ITEMFILTER = 30;

  private static final int LAYOUT_ITEMFILTERDETAIL = 31;

  private static final int LAYOUT_ITEMHOTBRAND = 32;

  private static final int LAYOUT_ITEMHOTBRANDDETAIL = 33;

  private static final int LAYOUT_ITEMHOTCAR = 34;

  private static final int LAYOUT_ITEMHOTCARDETAIL = 35;

  private static final int LAYOUT_ITEMHOTSEARCH = 36;

  private static final int LAYOUT_ITEMHOTVIDEO = 37;

  private static final int LAYOUT_ITEMHOVERHEADER = 38;

  private static final int LAYOUT_ITEMNEWCARSUB = 39;

  private static final int LAYOUT_ITEMPRICE = 40;

  private static final int LAYOUT_ITEMRECOMMENDHOT = 41;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 42;

  private static final int LAYOUT_ITEMSEARCHHISTORYV2 = 43;

  private static final int LAYOUT_ITEMTEXTVIEW = 44;

  private static final int LAYOUT_ITEMTITLE = 45;

  private static final int LAYOUT_ITEMTYPE = 46;

  private static final int LAYOUT_ITEMTYPES = 47;

  private static final int LAYOUT_ITEMUSEDCAR = 48;

  private static final int LAYOUT_ITEMUSEDCARSELECTION = 49;

  /**
   * 50 is the last id sent to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in integer
   * division. Its case must therefore stay in that helper's switch. Moved to the other helper, it
   * would match no case there and getDataBinder would return null for layout_activity_brand.
   */
  private static final int LAYOUT_LAYOUTACTIVITYBRAND = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Every
   * constant from here on must have its case in that second helper.
   */
  private static final int LAYOUT_LAYOUTACTIVITYBRANDDETAIL = 51;

  private static final int LAYOUT_LAYOUTACTIVITYBROWSINGHISTORY = 52;

  private static final int LAYOUT_LAYOUTACTIVITYCARDETAIL = 53;

  private static final int LAYOUT_LAYOUTACTIVITYCOLLECT = 54;

  private static final int LAYOUT_LAYOUTACTIVITYINFORMATION = 55;

  private static final int LAYOUT_LAYOUTACTIVITYPHOTO = 56;

  private static final int LAYOUT_LAYOUTACTIVITYRANKINGRECOMMENDED = 57;

  private static final int LAYOUT_LAYOUTACTIVITYSEARCH = 58;

  private static final int LAYOUT_LAYOUTACTIVITYSEARCHRESULT = 59;

  private static final int LAYOUT_LAYOUTACTIVITYSETTING = 60;

  private static final int LAYOUT_LAYOUTACTIVITYVIDEO = 61;

  /**
   * layout_fragment_ layouts run from 62 to 76, all in the second block.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTBRANDRESULT = 62;

  private static final int LAYOUT_LAYOUTFRAGMENTCARMODEL = 63;

  private static final int LAYOUT_LAYOUTFRAGMENTCARMODELSUB = 64;

  private static final int LAYOUT_LAYOUTFRAGMENTESSAYRESULT = 65;

  private static final int LAYOUT_LAYOUTFRAGMENTEVALUATION = 66;

  private static final int LAYOUT_LAYOUTFRAGMENTEVALUATIONSUB = 67;

  private static final int LAYOUT_LAYOUTFRAGMENTHOME = 68;

  private static final int LAYOUT_LAYOUTFRAGMENTME = 69;

  private static final int LAYOUT_LAYOUTFRAGMENTMODELRESULT = 70;

  private static final int LAYOUT_LAYOUTFRAGMENTNEWCAR = 71;

  private static final int LAYOUT_LAYOUTFRAGMENTNOTE = 72;

  private static final int LAYOUT_LAYOUTFRAGMENTPHOTO = 73;

  private static final int LAYOUT_LAYOUTFRAGMENTRECOMMEND = 74;

  private static final int LAYOUT_LAYOUTFRAGMENTVIDEO = 75;

  private static final int LAYOUT_LAYOUTFRAGMENTVIDEORESULT = 76;

  /**
   * The layout_item_ layouts take the last nine numbers, 77 to 85.
   */
  private static final int LAYOUT_LAYOUTITEMCARMODEL = 77;

  private static final int LAYOUT_LAYOUTITEMCARMODELV2 = 78;

  private static final int LAYOUT_LAYOUTITEMEVALUATIONTYPE1 = 79;

  private static final int LAYOUT_LAYOUTITEMME = 80;

  private static final int LAYOUT_LAYOUTITEMPHOTO = 81;

  private static final int LAYOUT_LAYOUTITEMRANKING = 82;

  private static final int LAYOUT_LAYOUTITEMRECOMMENDTYPE1 = 83;

  private static final int LAYOUT_LAYOUTITEMRECOMMENDTYPE1V2 = 84;

  /**
   * 85 is both the highest id and the number of layouts, matching the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Ids 86 to 100 would still land in
   * block 1. An id of 101 or more gives block index 2, which getDataBinder's switch has no case
   * for, so it would need another helper and another case.
   */
  private static final int LAYOUT_LAYOUTITEMRECOMMENDTYPE2 = 85;

  /**
   * Maps R.layout resource ids to the dense internal ids above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, storing both keys and values as plain ints without
   * boxing. A capacity of 85 equals the number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each put pairs one R.layout id with its internal constant. A layout missing here is unknown
    // to getDataBinder, which then returns null for it even if a switch case exists for its
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_car, LAYOUT_ACTIVITYNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_car, LAYOUT_ACTIVITYUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // Dialog layouts are registered exactly like screen layouts. Once a layout is in this table,
    // getDataBinder treats it the same whatever kind of view it describes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_age, LAYOUT_DIALOGCHOICEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintain_sub, LAYOUT_FRAGMENTMAINTAINSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_car_sub, LAYOUT_FRAGMENTNEWCARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_car_sub, LAYOUT_FRAGMENTUSEDCARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_detail, LAYOUT_ITEMBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_hover_deader, LAYOUT_ITEMBRANDHOVERDEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_model, LAYOUT_ITEMCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_news, LAYOUT_ITEMCARNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_age_dialog, LAYOUT_ITEMCHOICEAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_v2, LAYOUT_ITEMEVALUATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_detail, LAYOUT_ITEMFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_brand, LAYOUT_ITEMHOTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_brand_detail, LAYOUT_ITEMHOTBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_car, LAYOUT_ITEMHOTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_car_detail, LAYOUT_ITEMHOTCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_video, LAYOUT_ITEMHOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hover_header, LAYOUT_ITEMHOVERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_car_sub, LAYOUT_ITEMNEWCARSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_hot, LAYOUT_ITEMRECOMMENDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_v2, LAYOUT_ITEMSEARCHHISTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_types, LAYOUT_ITEMTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_car, LAYOUT_ITEMUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_used_car_selection, LAYOUT_ITEMUSEDCARSELECTION);
    // This entry sends layout_activity_brand to 50, the last id of the first block. The next put
    // sends layout_activity_brand_detail to 51, the first id of the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_brand, LAYOUT_LAYOUTACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_brand_detail, LAYOUT_LAYOUTACTIVITYBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_browsing_history, LAYOUT_LAYOUTACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_car_detail, LAYOUT_LAYOUTACTIVITYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_collect, LAYOUT_LAYOUTACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_information, LAYOUT_LAYOUTACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_photo, LAYOUT_LAYOUTACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_ranking_recommended, LAYOUT_LAYOUTACTIVITYRANKINGRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_search, LAYOUT_LAYOUTACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_search_result, LAYOUT_LAYOUTACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_setting, LAYOUT_LAYOUTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_video, LAYOUT_LAYOUTACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_brand_result, LAYOUT_LAYOUTFRAGMENTBRANDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_car_model, LAYOUT_LAYOUTFRAGMENTCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_car_model_sub, LAYOUT_LAYOUTFRAGMENTCARMODELSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_essay_result, LAYOUT_LAYOUTFRAGMENTESSAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_evaluation, LAYOUT_LAYOUTFRAGMENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_evaluation_sub, LAYOUT_LAYOUTFRAGMENTEVALUATIONSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_home, LAYOUT_LAYOUTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_me, LAYOUT_LAYOUTFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_model_result, LAYOUT_LAYOUTFRAGMENTMODELRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_new_car, LAYOUT_LAYOUTFRAGMENTNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_note, LAYOUT_LAYOUTFRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_photo, LAYOUT_LAYOUTFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_recommend, LAYOUT_LAYOUTFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_video, LAYOUT_LAYOUTFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_video_result, LAYOUT_LAYOUTFRAGMENTVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_car_model, LAYOUT_LAYOUTITEMCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_car_model_v2, LAYOUT_LAYOUTITEMCARMODELV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_evaluation_type_1, LAYOUT_LAYOUTITEMEVALUATIONTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_me, LAYOUT_LAYOUTITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_photo, LAYOUT_LAYOUTITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ranking, LAYOUT_LAYOUTITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommend_type_1, LAYOUT_LAYOUTITEMRECOMMENDTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommend_type_1_v2, LAYOUT_LAYOUTITEMRECOMMENDTYPE1V2);
    // Last put. The same 85 layouts appear, in the same order, here, in the two switches and in
    // InnerLayoutIdLookup. A layout added to one of these tables needs matching entries in all of
    // them, or lookups in one direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommend_type_2, LAYOUT_LAYOUTITEMRECOMMENDTYPE2);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts exactly one tag,
   * "layout/<layout name>_0", and constructs that layout's binding class from the given component
   * and root view. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received. For example, id 1 with tag "layout/activity_article_0" yields an
   * ActivityArticleBindingImpl, while id 1 with tag "layout/activity_events_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYARTICLE: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with other text, compares false instead of failing. getDataBinder has already rejected a
        // null tag before calling here.
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(component, view);
        }
        // The message joins the tag through string conversion, so whatever object the view carried
        // appears in the exception text. If a view inflated from activity_events is passed with
        // activity_article's id, the text ends in "Received: layout/activity_events_0".
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(tag)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTAIN: {
        if ("layout/activity_maintain_0".equals(tag)) {
          return new ActivityMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCAR: {
        if ("layout/activity_new_car_0".equals(tag)) {
          return new ActivityNewCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEDCAR: {
        if ("layout/activity_used_car_0".equals(tag)) {
          return new ActivityUsedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_used_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Accepts only "layout/dialog_choice_age_0". The tag names the layout file, so a view
      // inflated from the separate item_choice_age_dialog layout, whose tag differs, throws here.
      case  LAYOUT_DIALOGCHOICEAGE: {
        if ("layout/dialog_choice_age_0".equals(tag)) {
          return new DialogChoiceAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_age is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAINSUB: {
        if ("layout/fragment_maintain_sub_0".equals(tag)) {
          return new FragmentMaintainSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintain_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARSUB: {
        if ("layout/fragment_new_car_sub_0".equals(tag)) {
          return new FragmentNewCarSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_car_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDCARSUB: {
        if ("layout/fragment_used_car_sub_0".equals(tag)) {
          return new FragmentUsedCarSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_car_sub is invalid. Received: " + tag);
      }
      // Every call that reaches a case like this one runs a new expression. Two getDataBinder
      // calls on the same tagged view therefore return two distinct binding objects.
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDDETAIL: {
        if ("layout/item_brand_detail_0".equals(tag)) {
          return new ItemBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_detail is invalid. Received: " + tag);
      }
      // The tag text, the R.layout name and the binding class all keep the spelling "hover_deader"
      // and must agree exactly. Renaming the layout file alone would break compilation of the R
      // reference, and changing only the string makes this case throw.
      case  LAYOUT_ITEMBRANDHOVERDEADER: {
        if ("layout/item_brand_hover_deader_0".equals(tag)) {
          return new ItemBrandHoverDeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_hover_deader is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMODEL: {
        if ("layout/item_car_model_0".equals(tag)) {
          return new ItemCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARNEWS: {
        if ("layout/item_car_news_0".equals(tag)) {
          return new ItemCarNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEAGEDIALOG: {
        if ("layout/item_choice_age_dialog_0".equals(tag)) {
          return new ItemChoiceAgeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_age_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONV2: {
        if ("layout/item_evaluation_v2_0".equals(tag)) {
          return new ItemEvaluationV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERDETAIL: {
        if ("layout/item_filter_detail_0".equals(tag)) {
          return new ItemFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTBRAND: {
        if ("layout/item_hot_brand_0".equals(tag)) {
          return new ItemHotBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTBRANDDETAIL: {
        if ("layout/item_hot_brand_detail_0".equals(tag)) {
          return new ItemHotBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCAR: {
        if ("layout/item_hot_car_0".equals(tag)) {
          return new ItemHotCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTCARDETAIL: {
        if ("layout/item_hot_car_detail_0".equals(tag)) {
          return new ItemHotCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTVIDEO: {
        if ("layout/item_hot_video_0".equals(tag)) {
          return new ItemHotVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOVERHEADER: {
        if ("layout/item_hover_header_0".equals(tag)) {
          return new ItemHoverHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hover_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWCARSUB: {
        if ("layout/item_new_car_sub_0".equals(tag)) {
          return new ItemNewCarSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_car_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICE: {
        if ("layout/item_price_0".equals(tag)) {
          return new ItemPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHOT: {
        if ("layout/item_recommend_hot_0".equals(tag)) {
          return new ItemRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      // item_search_history_v2 is its own layout with its own id, 43, and its own tag. equals
      // compares whole strings, so the tag of item_search_history, id 42, never satisfies this
      // case, and neither layout's tag matches the other's case.
      case  LAYOUT_ITEMSEARCHHISTORYV2: {
        if ("layout/item_search_history_v2_0".equals(tag)) {
          return new ItemSearchHistoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEW: {
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      // item_type (46) and item_types (47) differ by one letter. Full-string equality keeps their
      // tags from matching each other's case.
      case  LAYOUT_ITEMTYPES: {
        if ("layout/item_types_0".equals(tag)) {
          return new ItemTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_types is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCAR: {
        if ("layout/item_used_car_0".equals(tag)) {
          return new ItemUsedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSEDCARSELECTION: {
        if ("layout/item_used_car_selection_0".equals(tag)) {
          return new ItemUsedCarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_car_selection is invalid. Received: " + tag);
      }
      // Id 50 is the highest this helper handles; the sequence continues with 51 in
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTACTIVITYBRAND: {
        if ("layout/layout_activity_brand_0".equals(tag)) {
          return new LayoutActivityBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_brand is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case that either returns or throws, so this null is not
    // returned on that path.
    return null;
  }

  /**
   * Works the same way as internalGetViewDataBinding0, for internal ids 51 through 85. The split
   * keeps each method to at most 50 cases: 50 in the first and 35 here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper. layout_activity_brand_detail maps to 51, and (51 - 1) / 50 = 1
      // routed it here.
      case  LAYOUT_LAYOUTACTIVITYBRANDDETAIL: {
        if ("layout/layout_activity_brand_detail_0".equals(tag)) {
          return new LayoutActivityBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYBROWSINGHISTORY: {
        if ("layout/layout_activity_browsing_history_0".equals(tag)) {
          return new LayoutActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYCARDETAIL: {
        if ("layout/layout_activity_car_detail_0".equals(tag)) {
          return new LayoutActivityCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYCOLLECT: {
        if ("layout/layout_activity_collect_0".equals(tag)) {
          return new LayoutActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYINFORMATION: {
        if ("layout/layout_activity_information_0".equals(tag)) {
          return new LayoutActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYPHOTO: {
        if ("layout/layout_activity_photo_0".equals(tag)) {
          return new LayoutActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYRANKINGRECOMMENDED: {
        if ("layout/layout_activity_ranking_recommended_0".equals(tag)) {
          return new LayoutActivityRankingRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_ranking_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYSEARCH: {
        if ("layout/layout_activity_search_0".equals(tag)) {
          return new LayoutActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYSEARCHRESULT: {
        if ("layout/layout_activity_search_result_0".equals(tag)) {
          return new LayoutActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYSETTING: {
        if ("layout/layout_activity_setting_0".equals(tag)) {
          return new LayoutActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYVIDEO: {
        if ("layout/layout_activity_video_0".equals(tag)) {
          return new LayoutActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTBRANDRESULT: {
        if ("layout/layout_fragment_brand_result_0".equals(tag)) {
          return new LayoutFragmentBrandResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_brand_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCARMODEL: {
        if ("layout/layout_fragment_car_model_0".equals(tag)) {
          return new LayoutFragmentCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_car_model is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCARMODELSUB: {
        if ("layout/layout_fragment_car_model_sub_0".equals(tag)) {
          return new LayoutFragmentCarModelSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_car_model_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTESSAYRESULT: {
        if ("layout/layout_fragment_essay_result_0".equals(tag)) {
          return new LayoutFragmentEssayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_essay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTEVALUATION: {
        if ("layout/layout_fragment_evaluation_0".equals(tag)) {
          return new LayoutFragmentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTEVALUATIONSUB: {
        if ("layout/layout_fragment_evaluation_sub_0".equals(tag)) {
          return new LayoutFragmentEvaluationSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_evaluation_sub is invalid. Received: " + tag);
      }
      // Trace for the home fragment: R.layout.layout_fragment_home becomes 68 in the lookup. The
      // block index (68 - 1) / 50 = 67 / 50 = 1 selects this helper, and the tag must be
      // "layout/layout_fragment_home_0" to get a LayoutFragmentHomeBindingImpl.
      case  LAYOUT_LAYOUTFRAGMENTHOME: {
        if ("layout/layout_fragment_home_0".equals(tag)) {
          return new LayoutFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTME: {
        if ("layout/layout_fragment_me_0".equals(tag)) {
          return new LayoutFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTMODELRESULT: {
        if ("layout/layout_fragment_model_result_0".equals(tag)) {
          return new LayoutFragmentModelResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_model_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTNEWCAR: {
        if ("layout/layout_fragment_new_car_0".equals(tag)) {
          return new LayoutFragmentNewCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_new_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTNOTE: {
        if ("layout/layout_fragment_note_0".equals(tag)) {
          return new LayoutFragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTPHOTO: {
        if ("layout/layout_fragment_photo_0".equals(tag)) {
          return new LayoutFragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTRECOMMEND: {
        if ("layout/layout_fragment_recommend_0".equals(tag)) {
          return new LayoutFragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTVIDEO: {
        if ("layout/layout_fragment_video_0".equals(tag)) {
          return new LayoutFragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTVIDEORESULT: {
        if ("layout/layout_fragment_video_result_0".equals(tag)) {
          return new LayoutFragmentVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCARMODEL: {
        if ("layout/layout_item_car_model_0".equals(tag)) {
          return new LayoutItemCarModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_car_model is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCARMODELV2: {
        if ("layout/layout_item_car_model_v2_0".equals(tag)) {
          return new LayoutItemCarModelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_car_model_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMEVALUATIONTYPE1: {
        if ("layout/layout_item_evaluation_type_1_0".equals(tag)) {
          return new LayoutItemEvaluationType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_evaluation_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMME: {
        if ("layout/layout_item_me_0".equals(tag)) {
          return new LayoutItemMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_me is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPHOTO: {
        if ("layout/layout_item_photo_0".equals(tag)) {
          return new LayoutItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRANKING: {
        if ("layout/layout_item_ranking_0".equals(tag)) {
          return new LayoutItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMRECOMMENDTYPE1: {
        if ("layout/layout_item_recommend_type_1_0".equals(tag)) {
          return new LayoutItemRecommendType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_recommend_type_1 is invalid. Received: " + tag);
      }
      // The v2 variant of recommend type 1 has id 84 and its own tag. Its tag and that of
      // layout_item_recommend_type_1 (83) differ, so neither case accepts the other's view.
      case  LAYOUT_LAYOUTITEMRECOMMENDTYPE1V2: {
        if ("layout/layout_item_recommend_type_1_v2_0".equals(tag)) {
          return new LayoutItemRecommendType1V2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_recommend_type_1_v2 is invalid. Received: " + tag);
      }
      // Id 85 is the largest. Its block index is (85 - 1) / 50 = 1, so two helpers suffice while
      // ids stay at or below 100.
      case  LAYOUT_LAYOUTITEMRECOMMENDTYPE2: {
        if ("layout/layout_item_recommend_type_2_0".equals(tag)) {
          return new LayoutItemRecommendType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_recommend_type_2 is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first helper: ids 51 to 85 all have cases, so getDataBinder never sees
    // this null for a known layout.
    return null;
  }

  /**
   * Entry point for a layout with a single root view, with four outcomes. An unknown layout id
   * returns null. A known id with an untagged view throws RuntimeException. A known id with a tag
   * of the wrong text throws IllegalArgumentException from the helper. A matching tag returns a
   * new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the internal number. An id from another module, or any value
    // not put in the static block, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this module; 0 skips the tag check entirely and falls through
    // to the final null.
    if(localizedLayoutId > 0) {
      // The tag is the value the helpers compare against each layout's expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged view is treated as an error, unlike an unknown id,
        // which yields null. The check runs before either helper is entered.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: 1..50 give 0 and 51..100 give 1. For
      // example, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 85 gives 84 / 50 = 1. With ids
      // ending at 85, only cases 0 and 1 are ever needed.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached if a
    // block index had no case, which cannot happen while ids end at 85.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It validates the first view's tag for known
   * layouts but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; any further views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is built from several root views here, so every path through this
    // method that doesn't throw ends with null.
    return null;
  }

  /**
   * Reverse direction: turns a tag string into the R.layout id it names, with 0 meaning "not a
   * layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested lookup class is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class. Its map is therefore
    // built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is mapped to 0. Unboxing the null directly would throw
    // NullPointerException. For example, "layout/item_price_0" gives R.layout.item_price, while
    // "layout/item_price_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable index to its name. Indexes 0 to 7 are known, for example 5 gives "presenter".
   * Any other index, such as 8 or -1, gets null back from SparseArray.get, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call with new mapper instances, so a caller can change the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 matches the seven adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own base adapters mapper; the rest follow in
    // package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder. Under Java class initialization rules, its table is created the first
   * time sKeys is read, which in this class happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 maps to "_all", and indexes 1 to 7 hold the variable names in alphabetical order.
      // Each number is fixed, and renumbering a pair changes what convertBrIdToString reports for
      // that index.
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
   * Holder for the tag-to-layout map, built the first time getLayoutId reads it, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 85 up to 128 buckets. With the default load factor of 0.75, the
     * resize threshold is 96, above the 85 entries put below, so filling the map never triggers a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Keys are the same tag strings the switch cases accept, and values are R.layout ids rather
      // than internal numbers. That keeps getLayoutId and getDataBinder consistent. For example,
      // "layout/activity_article_0" gives R.layout.activity_article, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, whose case accepts that same tag.
      sKeys.put("layout/activity_article_0", com.jalvivan.module_home.R.layout.activity_article);
      sKeys.put("layout/activity_events_0", com.jalvivan.module_home.R.layout.activity_events);
      sKeys.put("layout/activity_filter_0", com.jalvivan.module_home.R.layout.activity_filter);
      sKeys.put("layout/activity_introduction_0", com.jalvivan.module_home.R.layout.activity_introduction);
      sKeys.put("layout/activity_maintain_0", com.jalvivan.module_home.R.layout.activity_maintain);
      sKeys.put("layout/activity_modify_name_0", com.jalvivan.module_home.R.layout.activity_modify_name);
      sKeys.put("layout/activity_more_0", com.jalvivan.module_home.R.layout.activity_more);
      sKeys.put("layout/activity_new_car_0", com.jalvivan.module_home.R.layout.activity_new_car);
      sKeys.put("layout/activity_nick_name_0", com.jalvivan.module_home.R.layout.activity_nick_name);
      sKeys.put("layout/activity_test_0", com.jalvivan.module_home.R.layout.activity_test);
      sKeys.put("layout/activity_used_car_0", com.jalvivan.module_home.R.layout.activity_used_car);
      sKeys.put("layout/activity_user_info_0", com.jalvivan.module_home.R.layout.activity_user_info);
      sKeys.put("layout/dialog_choice_age_0", com.jalvivan.module_home.R.layout.dialog_choice_age);
      sKeys.put("layout/dialog_sex_0", com.jalvivan.module_home.R.layout.dialog_sex);
      sKeys.put("layout/dialog_sign_in_0", com.jalvivan.module_home.R.layout.dialog_sign_in);
      sKeys.put("layout/fragment_events_0", com.jalvivan.module_home.R.layout.fragment_events);
      sKeys.put("layout/fragment_maintain_sub_0", com.jalvivan.module_home.R.layout.fragment_maintain_sub);
      sKeys.put("layout/fragment_more_0", com.jalvivan.module_home.R.layout.fragment_more);
      sKeys.put("layout/fragment_new_car_sub_0", com.jalvivan.module_home.R.layout.fragment_new_car_sub);
      sKeys.put("layout/fragment_used_car_sub_0", com.jalvivan.module_home.R.layout.fragment_used_car_sub);
      sKeys.put("layout/item_article_0", com.jalvivan.module_home.R.layout.item_article);
      sKeys.put("layout/item_brand_detail_0", com.jalvivan.module_home.R.layout.item_brand_detail);
      sKeys.put("layout/item_brand_hover_deader_0", com.jalvivan.module_home.R.layout.item_brand_hover_deader);
      sKeys.put("layout/item_car_model_0", com.jalvivan.module_home.R.layout.item_car_model);
      sKeys.put("layout/item_car_news_0", com.jalvivan.module_home.R.layout.item_car_news);
      sKeys.put("layout/item_choice_age_dialog_0", com.jalvivan.module_home.R.layout.item_choice_age_dialog);
      sKeys.put("layout/item_empty_0", com.jalvivan.module_home.R.layout.item_empty);
      sKeys.put("layout/item_evaluation_v2_0", com.jalvivan.module_home.R.layout.item_evaluation_v2);
      sKeys.put("layout/item_events_0", com.jalvivan.module_home.R.layout.item_events);
      sKeys.put("layout/item_filter_0", com.jalvivan.module_home.R.layout.item_filter);
      sKeys.put("layout/item_filter_detail_0", com.jalvivan.module_home.R.layout.item_filter_detail);
      sKeys.put("layout/item_hot_brand_0", com.jalvivan.module_home.R.layout.item_hot_brand);
      sKeys.put("layout/item_hot_brand_detail_0", com.jalvivan.module_home.R.layout.item_hot_brand_detail);
      sKeys.put("layout/item_hot_car_0", com.jalvivan.module_home.R.layout.item_hot_car);
      sKeys.put("layout/item_hot_car_detail_0", com.jalvivan.module_home.R.layout.item_hot_car_detail);
      sKeys.put("layout/item_hot_search_0", com.jalvivan.module_home.R.layout.item_hot_search);
      sKeys.put("layout/item_hot_video_0", com.jalvivan.module_home.R.layout.item_hot_video);
      sKeys.put("layout/item_hover_header_0", com.jalvivan.module_home.R.layout.item_hover_header);
      sKeys.put("layout/item_new_car_sub_0", com.jalvivan.module_home.R.layout.item_new_car_sub);
      sKeys.put("layout/item_price_0", com.jalvivan.module_home.R.layout.item_price);
      sKeys.put("layout/item_recommend_hot_0", com.jalvivan.module_home.R.layout.item_recommend_hot);
      sKeys.put("layout/item_search_history_0", com.jalvivan.module_home.R.layout.item_search_history);
      sKeys.put("layout/item_search_history_v2_0", com.jalvivan.module_home.R.layout.item_search_history_v2);
      sKeys.put("layout/item_text_view_0", com.jalvivan.module_home.R.layout.item_text_view);
      sKeys.put("layout/item_title_0", com.jalvivan.module_home.R.layout.item_title);
      sKeys.put("layout/item_type_0", com.jalvivan.module_home.R.layout.item_type);
      sKeys.put("layout/item_types_0", com.jalvivan.module_home.R.layout.item_types);
      sKeys.put("layout/item_used_car_0", com.jalvivan.module_home.R.layout.item_used_car);
      sKeys.put("layout/item_used_car_selection_0", com.jalvivan.module_home.R.layout.item_used_car_selection);
      // This tag leads to R.layout.layout_activity_brand, the layout whose internal id 50 closes
      // the first switch block. The next key's layout opens the second.
      sKeys.put("layout/layout_activity_brand_0", com.jalvivan.module_home.R.layout.layout_activity_brand);
      sKeys.put("layout/layout_activity_brand_detail_0", com.jalvivan.module_home.R.layout.layout_activity_brand_detail);
      sKeys.put("layout/layout_activity_browsing_history_0", com.jalvivan.module_home.R.layout.layout_activity_browsing_history);
      sKeys.put("layout/layout_activity_car_detail_0", com.jalvivan.module_home.R.layout.layout_activity_car_detail);
      sKeys.put("layout/layout_activity_collect_0", com.jalvivan.module_home.R.layout.layout_activity_collect);
      sKeys.put("layout/layout_activity_information_0", com.jalvivan.module_home.R.layout.layout_activity_information);
      sKeys.put("layout/layout_activity_photo_0", com.jalvivan.module_home.R.layout.layout_activity_photo);
      sKeys.put("layout/layout_activity_ranking_recommended_0", com.jalvivan.module_home.R.layout.layout_activity_ranking_recommended);
      sKeys.put("layout/layout_activity_search_0", com.jalvivan.module_home.R.layout.layout_activity_search);
      sKeys.put("layout/layout_activity_search_result_0", com.jalvivan.module_home.R.layout.layout_activity_search_result);
      sKeys.put("layout/layout_activity_setting_0", com.jalvivan.module_home.R.layout.layout_activity_setting);
      sKeys.put("layout/layout_activity_video_0", com.jalvivan.module_home.R.layout.layout_activity_video);
      sKeys.put("layout/layout_fragment_brand_result_0", com.jalvivan.module_home.R.layout.layout_fragment_brand_result);
      sKeys.put("layout/layout_fragment_car_model_0", com.jalvivan.module_home.R.layout.layout_fragment_car_model);
      sKeys.put("layout/layout_fragment_car_model_sub_0", com.jalvivan.module_home.R.layout.layout_fragment_car_model_sub);
      sKeys.put("layout/layout_fragment_essay_result_0", com.jalvivan.module_home.R.layout.layout_fragment_essay_result);
      sKeys.put("layout/layout_fragment_evaluation_0", com.jalvivan.module_home.R.layout.layout_fragment_evaluation);
      sKeys.put("layout/layout_fragment_evaluation_sub_0", com.jalvivan.module_home.R.layout.layout_fragment_evaluation_sub);
      sKeys.put("layout/layout_fragment_home_0", com.jalvivan.module_home.R.layout.layout_fragment_home);
      sKeys.put("layout/layout_fragment_me_0", com.jalvivan.module_home.R.layout.layout_fragment_me);
      sKeys.put("layout/layout_fragment_model_result_0", com.jalvivan.module_home.R.layout.layout_fragment_model_result);
      sKeys.put("layout/layout_fragment_new_car_0", com.jalvivan.module_home.R.layout.layout_fragment_new_car);
      sKeys.put("layout/layout_fragment_note_0", com.jalvivan.module_home.R.layout.layout_fragment_note);
      sKeys.put("layout/layout_fragment_photo_0", com.jalvivan.module_home.R.layout.layout_fragment_photo);
      sKeys.put("layout/layout_fragment_recommend_0", com.jalvivan.module_home.R.layout.layout_fragment_recommend);
      sKeys.put("layout/layout_fragment_video_0", com.jalvivan.module_home.R.layout.layout_fragment_video);
      sKeys.put("layout/layout_fragment_video_result_0", com.jalvivan.module_home.R.layout.layout_fragment_video_result);
      sKeys.put("layout/layout_item_car_model_0", com.jalvivan.module_home.R.layout.layout_item_car_model);
      sKeys.put("layout/layout_item_car_model_v2_0", com.jalvivan.module_home.R.layout.layout_item_car_model_v2);
      sKeys.put("layout/layout_item_evaluation_type_1_0", com.jalvivan.module_home.R.layout.layout_item_evaluation_type_1);
      sKeys.put("layout/layout_item_me_0", com.jalvivan.module_home.R.layout.layout_item_me);
      sKeys.put("layout/layout_item_photo_0", com.jalvivan.module_home.R.layout.layout_item_photo);
      sKeys.put("layout/layout_item_ranking_0", com.jalvivan.module_home.R.layout.layout_item_ranking);
      sKeys.put("layout/layout_item_recommend_type_1_0", com.jalvivan.module_home.R.layout.layout_item_recommend_type_1);
      sKeys.put("layout/layout_item_recommend_type_1_v2_0", com.jalvivan.module_home.R.layout.layout_item_recommend_type_1_v2);
      // Last of the 85 keys. A new layout needs its tag added here as well, or getLayoutId returns
      // 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/layout_item_recommend_type_2_0", com.jalvivan.module_home.R.layout.layout_item_recommend_type_2);
    }
  }
}
