/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library. A layout id is first turned into a local number from 1 to 32 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number and checks the root view's
 * tag before building the matching binding. getLayoutId runs the other way, from a tag string to a
 * layout id, through InnerLayoutIdLookup. The LAYOUT_ constants, both tables, the switch cases and
 * the imports must list the same layouts, so adding or renaming a layout means touching each of
 * them. collectDependencies hands the library three more mappers to consult for layouts not listed
 * here.
 */
package com.qualanix.bjf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualanix.bjf.databinding.ActivityChangeAvatarBindingImpl;
import com.qualanix.bjf.databinding.ActivityChangePwdLayoutBindingImpl;
import com.qualanix.bjf.databinding.ActivityFwbListBindingImpl;
import com.qualanix.bjf.databinding.ActivityLoginLayoutBindingImpl;
import com.qualanix.bjf.databinding.ActivityMainBindingImpl;
import com.qualanix.bjf.databinding.ActivityMsgCenterBindingImpl;
import com.qualanix.bjf.databinding.ActivityMyFdBindingImpl;
import com.qualanix.bjf.databinding.ActivityMyWalletBindingImpl;
import com.qualanix.bjf.databinding.ActivityRegisterLayoutBindingImpl;
import com.qualanix.bjf.databinding.ActivitySettingBindingImpl;
import com.qualanix.bjf.databinding.ActivitySubmitOrderLayoutBindingImpl;
import com.qualanix.bjf.databinding.ActivityWebBindingImpl;
import com.qualanix.bjf.databinding.ActivityWelcomeLayoutBindingImpl;
import com.qualanix.bjf.databinding.ActivityYqmLayoutBindingImpl;
import com.qualanix.bjf.databinding.BaseBarLayoutBindingImpl;
import com.qualanix.bjf.databinding.BottomBottonDialogLayoutBindingImpl;
import com.qualanix.bjf.databinding.BottonItemDialogLayoutBindingImpl;
import com.qualanix.bjf.databinding.DoubleInputDialogLayoutBindingImpl;
import com.qualanix.bjf.databinding.FpFirstItemLayoutBindingImpl;
import com.qualanix.bjf.databinding.FpFwItemLayoutBindingImpl;
import com.qualanix.bjf.databinding.FpGoodItemLayoutBindingImpl;
import com.qualanix.bjf.databinding.FragmentFirstPageBindingImpl;
import com.qualanix.bjf.databinding.FragmentListLayoutBindingImpl;
import com.qualanix.bjf.databinding.FragmentMineCenteBindingImpl;
import com.qualanix.bjf.databinding.FragmentSecondBindingImpl;
import com.qualanix.bjf.databinding.FragmentShoppingBindingImpl;
import com.qualanix.bjf.databinding.FwbListItemLayoutBindingImpl;
import com.qualanix.bjf.databinding.InputDialogLayoutBindingImpl;
import com.qualanix.bjf.databinding.MineMsgItemLayoutBindingImpl;
import com.qualanix.bjf.databinding.MineOrderItemLayoutBindingImpl;
import com.qualanix.bjf.databinding.NormalNoticDialogLayoutBindingImpl;
import com.qualanix.bjf.databinding.WalletFdItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance fields, so any number of instances share the same
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not listed here".
   */
  private static final int LAYOUT_ACTIVITYCHANGEAVATAR = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPWDLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYFWBLIST = 3;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 6;

  private static final int LAYOUT_ACTIVITYMYFD = 7;

  private static final int LAYOUT_ACTIVITYMYWALLET = 8;

  private static final int LAYOUT_ACTIVITYREGISTERLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSUBMITORDERLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYWEB = 12;

  private static final int LAYOUT_ACTIVITYWELCOMELAYOUT = 13;

  private static final int LAYOUT_ACTIVITYYQMLAYOUT = 14;

  private static final int LAYOUT_BASEBARLAYOUT = 15;

  private static final int LAYOUT_BOTTOMBOTTONDIALOGLAYOUT = 16;

  private static final int LAYOUT_BOTTONITEMDIALOGLAYOUT = 17;

  private static final int LAYOUT_DOUBLEINPUTDIALOGLAYOUT = 18;

  private static final int LAYOUT_FPFIRSTITEMLAYOUT = 19;

  private static final int LAYOUT_FPFWITEMLAYOUT = 20;

  private static final int LAYOUT_FPGOODITEMLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTFIRSTPAGE = 22;

  private static final int LAYOUT_FRAGMENTLISTLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTMINECENTE = 24;

  private static final int LAYOUT_FRAGMENTSECOND = 25;

  private static final int LAYOUT_FRAGMENTSHOPPING = 26;

  private static final int LAYOUT_FWBLISTITEMLAYOUT = 27;

  private static final int LAYOUT_INPUTDIALOGLAYOUT = 28;

  private static final int LAYOUT_MINEMSGITEMLAYOUT = 29;

  private static final int LAYOUT_MINEORDERITEMLAYOUT = 30;

  private static final int LAYOUT_NORMALNOTICDIALOGLAYOUT = 31;

  /**
   * This is the highest local number and it equals the count of layouts. A new layout would take
   * 33; the table capacities below are only initial sizes and grow by themselves.
   */
  private static final int LAYOUT_WALLETFDITEMLAYOUT = 32;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The table is filled
   * once, in the static block, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id with its local number. The order of the puts does not matter,
    // because SparseIntArray keeps its keys sorted by itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_avatar, LAYOUT_ACTIVITYCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd_layout, LAYOUT_ACTIVITYCHANGEPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fwb_list, LAYOUT_ACTIVITYFWBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fd, LAYOUT_ACTIVITYMYFD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_layout, LAYOUT_ACTIVITYREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order_layout, LAYOUT_ACTIVITYSUBMITORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_layout, LAYOUT_ACTIVITYWELCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yqm__layout, LAYOUT_ACTIVITYYQMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bar_layout, LAYOUT_BASEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_botton_dialog_layout, LAYOUT_BOTTOMBOTTONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.botton_item_dialog_layout, LAYOUT_BOTTONITEMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_input_dialog_layout, LAYOUT_DOUBLEINPUTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fp_first_item_layout, LAYOUT_FPFIRSTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fp_fw_item_layout, LAYOUT_FPFWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fp_good_item_layout, LAYOUT_FPGOODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_page, LAYOUT_FRAGMENTFIRSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_layout, LAYOUT_FRAGMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_cente, LAYOUT_FRAGMENTMINECENTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fwb_list_item_layout, LAYOUT_FWBLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_dialog_layout, LAYOUT_INPUTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_msg_item_layout, LAYOUT_MINEMSGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_order_item_layout, LAYOUT_MINEORDERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_notic_dialog_layout, LAYOUT_NORMALNOTICDIALOGLAYOUT);
    // There are thirty-two entries, one per LAYOUT_ constant. A layout left out here is treated as
    // unknown, and getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fd_item_layout, LAYOUT_WALLETFDITEMLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. An unlisted layout id yields null
   * rather than an error. A listed id must arrive with a root view whose tag names that same
   * layout, otherwise the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main maps to 5, while a resource id not put in the table comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not listed here, so the tag is never read and control falls through
    // to return null.
    if(localizedLayoutId > 0) {
      // The tag is read as an Object. A tag that is not a String fails every equals check below
      // and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to a binding, so this is a hard
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string of the form "layout/<name>_0" and then
      // either builds the binding or throws. No case falls through to the next.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_change_avatar maps to 1. A root tagged
        // "layout/activity_change_avatar_0" then gets a new ActivityChangeAvatarBindingImpl built
        // from the same component and view.
        case  LAYOUT_ACTIVITYCHANGEAVATAR: {
          // The literal sits on the left, so equals is always called on a non-null String. The
          // tag's type does not matter here.
          if("layout/activity_change_avatar_0".equals(tag)) {
            return new ActivityChangeAvatarBindingImpl(component, view);
          }
          // Reached when the layout id is listed but the tag names another layout. For example,
          // "layout/activity_main_0" arriving with the avatar layout id lands here, and the
          // message carries the tag's toString.
          throw new IllegalArgumentException("The tag for activity_change_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWDLAYOUT: {
          if("layout/activity_change_pwd_layout_0".equals(tag)) {
            return new ActivityChangePwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFWBLIST: {
          if("layout/activity_fwb_list_0".equals(tag)) {
            return new ActivityFwbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fwb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        // Every case has this same shape, a tag check followed by a constructor taking component
        // and view. Only the class and the string change from case to case.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGCENTER: {
          if("layout/activity_msg_center_0".equals(tag)) {
            return new ActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFD: {
          if("layout/activity_my_fd_0".equals(tag)) {
            return new ActivityMyFdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERLAYOUT: {
          if("layout/activity_register_layout_0".equals(tag)) {
            return new ActivityRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDERLAYOUT: {
          if("layout/activity_submit_order_layout_0".equals(tag)) {
            return new ActivitySubmitOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMELAYOUT: {
          if("layout/activity_welcome_layout_0".equals(tag)) {
            return new ActivityWelcomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_layout is invalid. Received: " + tag);
        }
        // The double underscore in activity_yqm__layout is part of the resource name. The tag
        // string here and the InnerLayoutIdLookup key must both keep it exactly.
        case  LAYOUT_ACTIVITYYQMLAYOUT: {
          if("layout/activity_yqm__layout_0".equals(tag)) {
            return new ActivityYqmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yqm__layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBARLAYOUT: {
          if("layout/base_bar_layout_0".equals(tag)) {
            return new BaseBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBOTTONDIALOGLAYOUT: {
          if("layout/bottom_botton_dialog_layout_0".equals(tag)) {
            return new BottomBottonDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_botton_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTONITEMDIALOGLAYOUT: {
          if("layout/botton_item_dialog_layout_0".equals(tag)) {
            return new BottonItemDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for botton_item_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOUBLEINPUTDIALOGLAYOUT: {
          if("layout/double_input_dialog_layout_0".equals(tag)) {
            return new DoubleInputDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for double_input_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FPFIRSTITEMLAYOUT: {
          if("layout/fp_first_item_layout_0".equals(tag)) {
            return new FpFirstItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fp_first_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FPFWITEMLAYOUT: {
          if("layout/fp_fw_item_layout_0".equals(tag)) {
            return new FpFwItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fp_fw_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FPGOODITEMLAYOUT: {
          if("layout/fp_good_item_layout_0".equals(tag)) {
            return new FpGoodItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fp_good_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTPAGE: {
          if("layout/fragment_first_page_0".equals(tag)) {
            return new FragmentFirstPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTLAYOUT: {
          if("layout/fragment_list_layout_0".equals(tag)) {
            return new FragmentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECENTE: {
          if("layout/fragment_mine_cente_0".equals(tag)) {
            return new FragmentMineCenteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_cente is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPING: {
          if("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_FWBLISTITEMLAYOUT: {
          if("layout/fwb_list_item_layout_0".equals(tag)) {
            return new FwbListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fwb_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTDIALOGLAYOUT: {
          if("layout/input_dialog_layout_0".equals(tag)) {
            return new InputDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMSGITEMLAYOUT: {
          if("layout/mine_msg_item_layout_0".equals(tag)) {
            return new MineMsgItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_msg_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEORDERITEMLAYOUT: {
          if("layout/mine_order_item_layout_0".equals(tag)) {
            return new MineOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NORMALNOTICDIALOGLAYOUT: {
          if("layout/normal_notic_dialog_layout_0".equals(tag)) {
            return new NormalNoticDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for normal_notic_dialog_layout is invalid. Received: " + tag);
        }
        // This is the last case. A local number without a case would skip the switch and return
        // null, just like an unlisted layout.
        case  LAYOUT_WALLETFDITEMLAYOUT: {
          if("layout/wallet_fd_item_layout_0".equals(tag)) {
            return new WalletFdItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fd_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Checked case by case, it returns null for
   * every input. It throws only when the layout is listed here and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same mapping as the single-view method, and 0 again means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch here, so even a listed layout whose first view has a tag ends with null.
    return null;
  }

  /**
   * Looks up the R.layout id for a root tag string, the reverse of the tag checks in
   * getDataBinder. For example, "layout/activity_web_0" gives R.layout.activity_web. A null tag or
   * any unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching InnerLayoutIdLookup, so a null tag does not force that holder
    // class to load.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static block, so the 32 tag keys are
    // built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the missing-key case is
    // turned into 0 before returning the int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id back into its name. Only 0 is known, giving "_all" to match
   * BR._all. Any other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout holder, InnerBrLookup is loaded on the first call that reaches this line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library is handed to consult: the base adapters mapper and the
   * mappers of the common and lib_base packages. A new list is built on each call, so a caller can
   * keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because all three classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualanix.common.DataBinderMapperImpl());
    result.add(new com.qualanix.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, its static block runs on first use,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 must equal BR._all. If BR gains more ids, each needs its own put here for
      // convertBrIdToString to return it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. It loads lazily on first access,
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 32 and the default load factor, the map resizes once while its
     * 32 entries are added. Lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys are the exact tag strings compared in getDataBinder. A mismatch here changes only
      // what getLayoutId returns, not how bindings are created.
      sKeys.put("layout/activity_change_avatar_0", R.layout.activity_change_avatar);
      sKeys.put("layout/activity_change_pwd_layout_0", R.layout.activity_change_pwd_layout);
      sKeys.put("layout/activity_fwb_list_0", R.layout.activity_fwb_list);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_msg_center_0", R.layout.activity_msg_center);
      sKeys.put("layout/activity_my_fd_0", R.layout.activity_my_fd);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_register_layout_0", R.layout.activity_register_layout);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_submit_order_layout_0", R.layout.activity_submit_order_layout);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_layout_0", R.layout.activity_welcome_layout);
      // Keeps the double underscore of activity_yqm__layout, the same as its switch case.
      sKeys.put("layout/activity_yqm__layout_0", R.layout.activity_yqm__layout);
      sKeys.put("layout/base_bar_layout_0", R.layout.base_bar_layout);
      sKeys.put("layout/bottom_botton_dialog_layout_0", R.layout.bottom_botton_dialog_layout);
      sKeys.put("layout/botton_item_dialog_layout_0", R.layout.botton_item_dialog_layout);
      sKeys.put("layout/double_input_dialog_layout_0", R.layout.double_input_dialog_layout);
      sKeys.put("layout/fp_first_item_layout_0", R.layout.fp_first_item_layout);
      sKeys.put("layout/fp_fw_item_layout_0", R.layout.fp_fw_item_layout);
      sKeys.put("layout/fp_good_item_layout_0", R.layout.fp_good_item_layout);
      sKeys.put("layout/fragment_first_page_0", R.layout.fragment_first_page);
      sKeys.put("layout/fragment_list_layout_0", R.layout.fragment_list_layout);
      sKeys.put("layout/fragment_mine_cente_0", R.layout.fragment_mine_cente);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      sKeys.put("layout/fwb_list_item_layout_0", R.layout.fwb_list_item_layout);
      sKeys.put("layout/input_dialog_layout_0", R.layout.input_dialog_layout);
      sKeys.put("layout/mine_msg_item_layout_0", R.layout.mine_msg_item_layout);
      sKeys.put("layout/mine_order_item_layout_0", R.layout.mine_order_item_layout);
      sKeys.put("layout/normal_notic_dialog_layout_0", R.layout.normal_notic_dialog_layout);
      // Final entry. Each key here has a matching put in INTERNAL_LAYOUT_ID_LOOKUP and a matching
      // case in getDataBinder.
      sKeys.put("layout/wallet_fd_item_layout_0", R.layout.wallet_fd_item_layout);
    }
  }
}
