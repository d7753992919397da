/*
 * Maps each of fourteen layout resources of the app to the binding class that wraps its inflated
 * root view, and translates between binding-variable ids and their names. getDataBinder first
 * turns the Android layout id into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding. getLayoutId runs the other way, from such a tag back to the
 * layout id, using InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All three
 * tables are static and are filled once in static initializers, then only read.
 */
package com.galrifen.duvanska.susara;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrifen.duvanska.susara.databinding.FragmentAgreementBindingImpl;
import com.galrifen.duvanska.susara.databinding.FragmentDeliveredBoxesBindingImpl;
import com.galrifen.duvanska.susara.databinding.FragmentDryerBindingImpl;
import com.galrifen.duvanska.susara.databinding.FragmentLoginBindingImpl;
import com.galrifen.duvanska.susara.databinding.FragmentMenuBindingImpl;
import com.galrifen.duvanska.susara.databinding.FragmentPlacesBindingImpl;
import com.galrifen.duvanska.susara.databinding.FragmentRelationshipBindingImpl;
import com.galrifen.duvanska.susara.databinding.FragmentRelationshipQuestionBindingImpl;
import com.galrifen.duvanska.susara.databinding.ItemAgreementBindingImpl;
import com.galrifen.duvanska.susara.databinding.ItemCartItemBindingImpl;
import com.galrifen.duvanska.susara.databinding.ItemDryerSeasonBindingImpl;
import com.galrifen.duvanska.susara.databinding.ItemPlacesBindingImpl;
import com.galrifen.duvanska.susara.databinding.ItemRelationshipBindingImpl;
import com.galrifen.duvanska.susara.databinding.LoadingOverlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder treats as a layout it does not handle; each index must be unique and serves only
   * as a switch label, unrelated to the R.layout value.
   */
  private static final int LAYOUT_FRAGMENTAGREEMENT = 1;

  private static final int LAYOUT_FRAGMENTDELIVEREDBOXES = 2;

  private static final int LAYOUT_FRAGMENTDRYER = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTMENU = 5;

  private static final int LAYOUT_FRAGMENTPLACES = 6;

  private static final int LAYOUT_FRAGMENTRELATIONSHIP = 7;

  private static final int LAYOUT_FRAGMENTRELATIONSHIPQUESTION = 8;

  private static final int LAYOUT_ITEMAGREEMENT = 9;

  private static final int LAYOUT_ITEMCARTITEM = 10;

  private static final int LAYOUT_ITEMDRYERSEASON = 11;

  private static final int LAYOUT_ITEMPLACES = 12;

  private static final int LAYOUT_ITEMRELATIONSHIP = 13;

  private static final int LAYOUT_LOADINGOVERLAY = 14;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants, sized for its 14 entries. Adding a
   * layout needs an entry here, a LAYOUT_ constant, a switch case in getDataBinder and a tag entry
   * in InnerLayoutIdLookup, or lookups for it quietly return null or 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivered_boxes, LAYOUT_FRAGMENTDELIVEREDBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dryer, LAYOUT_FRAGMENTDRYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places, LAYOUT_FRAGMENTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship, LAYOUT_FRAGMENTRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship_question, LAYOUT_FRAGMENTRELATIONSHIPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_item, LAYOUT_ITEMCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dryer_season, LAYOUT_ITEMDRYERSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_places, LAYOUT_ITEMPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship, LAYOUT_ITEMRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_overlay, LAYOUT_LOADINGOVERLAY);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not in the table. For
   * example R.layout.fragment_login maps to 4, case LAYOUT_FRAGMENTLOGIN, which accepts only a
   * root tagged exactly "layout/fragment_login_0"; any other tag throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, which fails the test below and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws rather than returning null; only unknown
      // layouts reach the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAGREEMENT: {
          // The literal's equals is called, so a tag that is not a String simply fails the match
          // and reaches the throw instead of causing a cast error.
          if ("layout/fragment_agreement_0".equals(tag)) {
            return new FragmentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVEREDBOXES: {
          if ("layout/fragment_delivered_boxes_0".equals(tag)) {
            return new FragmentDeliveredBoxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivered_boxes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRYER: {
          if ("layout/fragment_dryer_0".equals(tag)) {
            return new FragmentDryerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dryer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLACES: {
          if ("layout/fragment_places_0".equals(tag)) {
            return new FragmentPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_places is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONSHIP: {
          if ("layout/fragment_relationship_0".equals(tag)) {
            return new FragmentRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONSHIPQUESTION: {
          if ("layout/fragment_relationship_question_0".equals(tag)) {
            return new FragmentRelationshipQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTITEM: {
          if ("layout/item_cart_item_0".equals(tag)) {
            return new ItemCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRYERSEASON: {
          if ("layout/item_dryer_season_0".equals(tag)) {
            return new ItemDryerSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dryer_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACES: {
          if ("layout/item_places_0".equals(tag)) {
            return new ItemPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONSHIP: {
          if ("layout/item_relationship_0".equals(tag)) {
            return new ItemRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGOVERLAY: {
          if ("layout/loading_overlay_0".equals(tag)) {
            return new LoadingOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_overlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, because every one of the fourteen indices has a
    // case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; only views[0] supplies the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, for example "layout/item_places_0" into
   * R.layout.item_places; a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id, such as 0 for "_all" or 59 for "viewModel";
   * ids outside 0 to 61 give null, since SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the data-binding
   * library's base-adapter DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose static block runs only on first access to sKeys, which happens in
   * convertBrIdToString. Ids 0 to 61 are contiguous and follow the names in character-code order,
   * which is why "i10" precedes "i2" and "userName" precedes "username".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agreement");
      sKeys.put(2, "agreementId");
      sKeys.put(3, "allChecked");
      sKeys.put(4, "amount");
      sKeys.put(5, "answare");
      sKeys.put(6, "articalName");
      sKeys.put(7, "checkedSeason");
      sKeys.put(8, "code");
      sKeys.put(9, "comment");
      sKeys.put(10, "customer");
      sKeys.put(11, "customerId");
      sKeys.put(12, "customerName");
      sKeys.put(13, "date");
      sKeys.put(14, "dateCharging");
      sKeys.put(15, "dateDischarge");
      sKeys.put(16, "dateTimeInsert");
      sKeys.put(17, "drawable");
      sKeys.put(18, "dryerCapacity");
      sKeys.put(19, "dryerId");
      sKeys.put(20, "dryerSeason2List");
      sKeys.put(21, "dryerType");
      sKeys.put(22, "i1");
      sKeys.put(23, "i10");
      sKeys.put(24, "i11");
      sKeys.put(25, "i12");
      sKeys.put(26, "i2");
      sKeys.put(27, "i3");
      sKeys.put(28, "i4");
      sKeys.put(29, "i5");
      sKeys.put(30, "i6");
      sKeys.put(31, "i7");
      sKeys.put(32, "i8");
      sKeys.put(33, "i9");
      sKeys.put(34, "id");
      sKeys.put(35, "item");
      sKeys.put(36, "items");
      sKeys.put(37, "latituda");
      sKeys.put(38, "loading");
      sKeys.put(39, "longituda");
      sKeys.put(40, "message");
      sKeys.put(41, "moveName");
      sKeys.put(42, "municipalityName");
      sKeys.put(43, "name");
      sKeys.put(44, "password");
      sKeys.put(45, "passwrod");
      sKeys.put(46, "picture");
      sKeys.put(47, "placeId");
      sKeys.put(48, "places");
      sKeys.put(49, "plotId");
      sKeys.put(50, "plotNumber");
      sKeys.put(51, "plotSurface");
      sKeys.put(52, "question");
      sKeys.put(53, "questionPlotHeader2");
      sKeys.put(54, "relationship");
      sKeys.put(55, "sent");
      sKeys.put(56, "theRestBoxes");
      sKeys.put(57, "userName");
      sKeys.put(58, "username");
      sKeys.put(59, "viewModel");
      sKeys.put(60, "workerId");
      sKeys.put(61, "working");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is one of the tag strings those cases
   * accept, paired with the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps, so the two
   * tables must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_agreement_0", com.galrifen.duvanska.susara.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_delivered_boxes_0", com.galrifen.duvanska.susara.R.layout.fragment_delivered_boxes);
      sKeys.put("layout/fragment_dryer_0", com.galrifen.duvanska.susara.R.layout.fragment_dryer);
      sKeys.put("layout/fragment_login_0", com.galrifen.duvanska.susara.R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", com.galrifen.duvanska.susara.R.layout.fragment_menu);
      sKeys.put("layout/fragment_places_0", com.galrifen.duvanska.susara.R.layout.fragment_places);
      sKeys.put("layout/fragment_relationship_0", com.galrifen.duvanska.susara.R.layout.fragment_relationship);
      sKeys.put("layout/fragment_relationship_question_0", com.galrifen.duvanska.susara.R.layout.fragment_relationship_question);
      sKeys.put("layout/item_agreement_0", com.galrifen.duvanska.susara.R.layout.item_agreement);
      sKeys.put("layout/item_cart_item_0", com.galrifen.duvanska.susara.R.layout.item_cart_item);
      sKeys.put("layout/item_dryer_season_0", com.galrifen.duvanska.susara.R.layout.item_dryer_season);
      sKeys.put("layout/item_places_0", com.galrifen.duvanska.susara.R.layout.item_places);
      sKeys.put("layout/item_relationship_0", com.galrifen.duvanska.susara.R.layout.item_relationship);
      sKeys.put("layout/loading_overlay_0", com.galrifen.duvanska.susara.R.layout.loading_overlay);
    }
  }
}
