/*
 * Maps this module's 71 Android layout resource ids to their data-binding classes, and answers the
 * reverse lookups a DataBinderMapper has to provide. A static SparseIntArray turns a resource id
 * into a local number from 1 to 71. getDataBinder switches on that number, checks the root view's
 * tag string, and constructs the matching binding. getLayoutId goes the other way, from tag string
 * to resource id, and convertBrIdToString turns a binding-variable number into its name; both read
 * maps held in nested classes. collectDependencies returns two more mappers for layouts this table
 * does not list. Every table is filled in a static initializer, and no method here writes to any
 * table afterwards.
 */
package com.torsano.sy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.databinding.ActivityAboutAiquBindingImpl;
import com.torsano.sy.databinding.ActivityAppWebBindingImpl;
import com.torsano.sy.databinding.ActivityAutoChargeBindingImpl;
import com.torsano.sy.databinding.ActivityChooseCouponBindingImpl;
import com.torsano.sy.databinding.ActivityGameDetailBindingImpl;
import com.torsano.sy.databinding.ActivityGameManagerBindingImpl;
import com.torsano.sy.databinding.ActivityLoginBindingImpl;
import com.torsano.sy.databinding.ActivityMainBindingImpl;
import com.torsano.sy.databinding.ActivityMouthCardNewBindingImpl;
import com.torsano.sy.databinding.ActivityMyGameBindingImpl;
import com.torsano.sy.databinding.ActivityPhbBindingImpl;
import com.torsano.sy.databinding.ActivityPtbBindingImpl;
import com.torsano.sy.databinding.ActivityRecommendBindingImpl;
import com.torsano.sy.databinding.ActivitySearchIndexBindingImpl;
import com.torsano.sy.databinding.ActivityServiceBindingImpl;
import com.torsano.sy.databinding.ActivityShareQrBindingImpl;
import com.torsano.sy.databinding.ActivityShareQrTitleBindingImpl;
import com.torsano.sy.databinding.ActivitySignBindingImpl;
import com.torsano.sy.databinding.ActivityTaskWelfareExCodeBindingImpl;
import com.torsano.sy.databinding.ActivityTradeBuyBindingImpl;
import com.torsano.sy.databinding.ActivityTradeDetailBindingImpl;
import com.torsano.sy.databinding.ActivityUnlockBindingImpl;
import com.torsano.sy.databinding.ActivityUserCenterBindingImpl;
import com.torsano.sy.databinding.ActivityWebNBindingImpl;
import com.torsano.sy.databinding.ActivityWebTopBindingImpl;
import com.torsano.sy.databinding.DialogChooseGameHallTypeBindingImpl;
import com.torsano.sy.databinding.DialogPayBindingImpl;
import com.torsano.sy.databinding.DialogShareBindingImpl;
import com.torsano.sy.databinding.DialogShareGamedetailBindingImpl;
import com.torsano.sy.databinding.FragmentGameHallItemBindingImpl;
import com.torsano.sy.databinding.FragmentGmSectionBindingImpl;
import com.torsano.sy.databinding.FragmentMainBindingImpl;
import com.torsano.sy.databinding.FragmentMainTabBindingImpl;
import com.torsano.sy.databinding.FragmentMyBindingImpl;
import com.torsano.sy.databinding.FragmentMygameBookingBindingImpl;
import com.torsano.sy.databinding.FragmentMygameCollectBindingImpl;
import com.torsano.sy.databinding.FragmentNewGamePageBindingImpl;
import com.torsano.sy.databinding.FragmentOneKeyLoginBindingImpl;
import com.torsano.sy.databinding.FragmentPhbItemBindingImpl;
import com.torsano.sy.databinding.FragmentPlantBindingImpl;
import com.torsano.sy.databinding.FragmentSellBindingImpl;
import com.torsano.sy.databinding.FragmentTabGameHallNewBindingImpl;
import com.torsano.sy.databinding.FragmentTradeBindingImpl;
import com.torsano.sy.databinding.FragmentTradeBuyBindingImpl;
import com.torsano.sy.databinding.ItemAccountBindingImpl;
import com.torsano.sy.databinding.ItemAutoCzBindingImpl;
import com.torsano.sy.databinding.ItemAutoPlatBindingImpl;
import com.torsano.sy.databinding.ItemChooseCouponBindingImpl;
import com.torsano.sy.databinding.ItemChooseGameHallTypeBindingImpl;
import com.torsano.sy.databinding.ItemGame2BindingImpl;
import com.torsano.sy.databinding.ItemGameBindingImpl;
import com.torsano.sy.databinding.ItemListTitleBindingImpl;
import com.torsano.sy.databinding.ItemMouthCardBindingImpl;
import com.torsano.sy.databinding.ItemNewlistTitleBindingImpl;
import com.torsano.sy.databinding.ItemPlantBindingImpl;
import com.torsano.sy.databinding.ItemPtbPriceBindingImpl;
import com.torsano.sy.databinding.ItemSandboxPlayGameBindingImpl;
import com.torsano.sy.databinding.ItemSandboxSearchGameBindingImpl;
import com.torsano.sy.databinding.ItemSearchHBindingImpl;
import com.torsano.sy.databinding.ItemSearchHistoryBindingImpl;
import com.torsano.sy.databinding.ItemSearchHotBindingImpl;
import com.torsano.sy.databinding.ItemSignDayBindingImpl;
import com.torsano.sy.databinding.ItemTaskHallBindingImpl;
import com.torsano.sy.databinding.ItemTradeImgBindingImpl;
import com.torsano.sy.databinding.ItemUnlockBindingImpl;
import com.torsano.sy.databinding.LayoutHomeBannerBindingImpl;
import com.torsano.sy.databinding.TradeCommodityItemBindingImpl;
import com.torsano.sy.databinding.ViewAccountListBindingImpl;
import com.torsano.sy.databinding.ViewDiscountBindingImpl;
import com.torsano.sy.databinding.ViewLoadingBindingImpl;
import com.torsano.sy.databinding.YzmLoginFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must agree for a layout to bind: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP
 * entry, its case in the single-view getDataBinder with the expected tag string, and the same tag
 * string in InnerLayoutIdLookup. Without the lookup entry, getDataBinder returns null for that
 * layout. Without the switch case, a correctly tagged view falls out of the switch and also gets
 * null. If the tag literals in the case and in InnerLayoutIdLookup differ, getLayoutId and
 * getDataBinder disagree about which tag belongs to the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this mapper's layouts". The numbers only need to be
   * distinct and positive; their order has no effect on any lookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTAIQU = 1;

  private static final int LAYOUT_ACTIVITYAPPWEB = 2;

  private static final int LAYOUT_ACTIVITYAUTOCHARGE = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOUPON = 4;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGAMEMANAGER = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  /**
   * Worked trace: R.layout.activity_main maps to 8 in the lookup table, case 8 expects
   * "layout/activity_main_0", and a root view with that tag yields an ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOUTHCARDNEW = 9;

  private static final int LAYOUT_ACTIVITYMYGAME = 10;

  private static final int LAYOUT_ACTIVITYPHB = 11;

  private static final int LAYOUT_ACTIVITYPTB = 12;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 13;

  private static final int LAYOUT_ACTIVITYSEARCHINDEX = 14;

  private static final int LAYOUT_ACTIVITYSERVICE = 15;

  private static final int LAYOUT_ACTIVITYSHAREQR = 16;

  private static final int LAYOUT_ACTIVITYSHAREQRTITLE = 17;

  private static final int LAYOUT_ACTIVITYSIGN = 18;

  private static final int LAYOUT_ACTIVITYTASKWELFAREEXCODE = 19;

  private static final int LAYOUT_ACTIVITYTRADEBUY = 20;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYUNLOCK = 22;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 23;

  private static final int LAYOUT_ACTIVITYWEBN = 24;

  private static final int LAYOUT_ACTIVITYWEBTOP = 25;

  private static final int LAYOUT_DIALOGCHOOSEGAMEHALLTYPE = 26;

  private static final int LAYOUT_DIALOGPAY = 27;

  private static final int LAYOUT_DIALOGSHARE = 28;

  private static final int LAYOUT_DIALOGSHAREGAMEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTGAMEHALLITEM = 30;

  private static final int LAYOUT_FRAGMENTGMSECTION = 31;

  private static final int LAYOUT_FRAGMENTMAIN = 32;

  private static final int LAYOUT_FRAGMENTMAINTAB = 33;

  private static final int LAYOUT_FRAGMENTMY = 34;

  private static final int LAYOUT_FRAGMENTMYGAMEBOOKING = 35;

  private static final int LAYOUT_FRAGMENTMYGAMECOLLECT = 36;

  private static final int LAYOUT_FRAGMENTNEWGAMEPAGE = 37;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 38;

  private static final int LAYOUT_FRAGMENTPHBITEM = 39;

  private static final int LAYOUT_FRAGMENTPLANT = 40;

  private static final int LAYOUT_FRAGMENTSELL = 41;

  private static final int LAYOUT_FRAGMENTTABGAMEHALLNEW = 42;

  /**
   * fragment_trade and fragment_trade_buy get separate numbers because their tags must be told
   * apart. "layout/fragment_trade_0" and "layout/fragment_trade_buy_0" each satisfy only their own
   * case.
   */
  private static final int LAYOUT_FRAGMENTTRADE = 43;

  private static final int LAYOUT_FRAGMENTTRADEBUY = 44;

  private static final int LAYOUT_ITEMACCOUNT = 45;

  private static final int LAYOUT_ITEMAUTOCZ = 46;

  private static final int LAYOUT_ITEMAUTOPLAT = 47;

  private static final int LAYOUT_ITEMCHOOSECOUPON = 48;

  private static final int LAYOUT_ITEMCHOOSEGAMEHALLTYPE = 49;

  /**
   * item_game and item_game2 have neighbouring numbers but separate cases. Since tags are compared
   * for full equality, "layout/item_game2_0" never satisfies the item_game case.
   */
  private static final int LAYOUT_ITEMGAME = 50;

  private static final int LAYOUT_ITEMGAME2 = 51;

  private static final int LAYOUT_ITEMLISTTITLE = 52;

  private static final int LAYOUT_ITEMMOUTHCARD = 53;

  private static final int LAYOUT_ITEMNEWLISTTITLE = 54;

  private static final int LAYOUT_ITEMPLANT = 55;

  private static final int LAYOUT_ITEMPTBPRICE = 56;

  private static final int LAYOUT_ITEMSANDBOXPLAYGAME = 57;

  private static final int LAYOUT_ITEMSANDBOXSEARCHGAME = 58;

  /**
   * item_search_h's name is a prefix of item_search_history's name. The two still resolve
   * separately, because no matching in this class works by prefix.
   */
  private static final int LAYOUT_ITEMSEARCHH = 59;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 60;

  private static final int LAYOUT_ITEMSEARCHHOT = 61;

  private static final int LAYOUT_ITEMSIGNDAY = 62;

  private static final int LAYOUT_ITEMTASKHALL = 63;

  private static final int LAYOUT_ITEMTRADEIMG = 64;

  private static final int LAYOUT_ITEMUNLOCK = 65;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 66;

  private static final int LAYOUT_TRADECOMMODITYITEM = 67;

  private static final int LAYOUT_VIEWACCOUNTLIST = 68;

  private static final int LAYOUT_VIEWDISCOUNT = 69;

  private static final int LAYOUT_VIEWLOADING = 70;

  /**
   * Highest local number. 71 layouts in total, which is also the initial capacity of both lookup
   * tables. A new layout would take 72 and would need an entry in every table.
   */
  private static final int LAYOUT_YZMLOGINFRAGMENT = 71;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. Created with capacity 71 for
   * exactly 71 puts, so filling it needs no growth. Lookups are binary searches over the sorted
   * resource-id keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Keys are resource ids, so a repeated key would replace the earlier value instead of adding a
    // second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_aiqu, LAYOUT_ACTIVITYABOUTAIQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_charge, LAYOUT_ACTIVITYAUTOCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_coupon, LAYOUT_ACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_manager, LAYOUT_ACTIVITYGAMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mouth_card_new, LAYOUT_ACTIVITYMOUTHCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_game, LAYOUT_ACTIVITYMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phb, LAYOUT_ACTIVITYPHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, LAYOUT_ACTIVITYPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_index, LAYOUT_ACTIVITYSEARCHINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr, LAYOUT_ACTIVITYSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr_title, LAYOUT_ACTIVITYSHAREQRTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_welfare_ex_code, LAYOUT_ACTIVITYTASKWELFAREEXCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_buy, LAYOUT_ACTIVITYTRADEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_n, LAYOUT_ACTIVITYWEBN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_top, LAYOUT_ACTIVITYWEBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_game_hall_type, LAYOUT_DIALOGCHOOSEGAMEHALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_gamedetail, LAYOUT_DIALOGSHAREGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_hall_item, LAYOUT_FRAGMENTGAMEHALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gm_section, LAYOUT_FRAGMENTGMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mygame_booking, LAYOUT_FRAGMENTMYGAMEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mygame_collect, LAYOUT_FRAGMENTMYGAMECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_page, LAYOUT_FRAGMENTNEWGAMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phb_item, LAYOUT_FRAGMENTPHBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plant, LAYOUT_FRAGMENTPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell, LAYOUT_FRAGMENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_game_hall_new, LAYOUT_FRAGMENTTABGAMEHALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_buy, LAYOUT_FRAGMENTTRADEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_cz, LAYOUT_ITEMAUTOCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_plat, LAYOUT_ITEMAUTOPLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_coupon, LAYOUT_ITEMCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_game_hall_type, LAYOUT_ITEMCHOOSEGAMEHALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game2, LAYOUT_ITEMGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, LAYOUT_ITEMLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mouth_card, LAYOUT_ITEMMOUTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newlist_title, LAYOUT_ITEMNEWLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plant, LAYOUT_ITEMPLANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptb_price, LAYOUT_ITEMPTBPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sandbox_play_game, LAYOUT_ITEMSANDBOXPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sandbox_search_game, LAYOUT_ITEMSANDBOXSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_h, LAYOUT_ITEMSEARCHH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_day, LAYOUT_ITEMSIGNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_hall, LAYOUT_ITEMTASKHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_img, LAYOUT_ITEMTRADEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unlock, LAYOUT_ITEMUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_commodity_item, LAYOUT_TRADECOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_account_list, LAYOUT_VIEWACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_discount, LAYOUT_VIEWDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    // Last registration: each LAYOUT_ constant from 1 to 71 appears exactly once as a value in
    // this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzm_login_fragment, LAYOUT_YZMLOGINFRAGMENT);
  }

  /**
   * Resolves a binding in three steps: resource id to local number, local number to the one
   * accepted tag string, tag match to a constructor call with component and view. Returns null
   * only when layoutId is not in the table. A known layout with a missing or wrong tag throws
   * instead, so a real mismatch is not hidden as a miss.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table comes back as 0, the SparseIntArray default. That skips
    // the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only 1 to 71, so this test separates known layouts from misses and nothing
    // else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table, so views from layouts
      // not listed here are never checked for a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss: it raises a
      // RuntimeException rather than returning null, and the message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value the table can produce, 1 through 71, has a case here that either returns or
      // throws. Control therefore never leaves this switch by falling through to the code after
      // it.
      switch(localizedLayoutId) {
        // Each case follows one pattern: exact equals against a single tag literal, a new binding
        // on success, and otherwise an IllegalArgumentException naming the layout and the received
        // tag. The literal is the receiver of equals, so any tag type can be compared; a
        // non-String tag such as an Integer fails the match and throws.
        case LAYOUT_ACTIVITYABOUTAIQU: {
          if ("layout/activity_about_aiqu_0".equals(tag)) {
            return new ActivityAboutAiquBindingImpl(component, view);
          }
          // Example: passing R.layout.activity_about_aiqu with a view tagged
          // "layout/item_list_title_0" throws "The tag for activity_about_aiqu is invalid.
          // Received: layout/item_list_title_0". The message shows that the layoutId argument and
          // the view's layout disagree.
          throw new IllegalArgumentException("The tag for activity_about_aiqu is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYAPPWEB: {
          if ("layout/activity_app_web_0".equals(tag)) {
            return new ActivityAppWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYAUTOCHARGE: {
          if ("layout/activity_auto_charge_0".equals(tag)) {
            return new ActivityAutoChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_charge is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHOOSECOUPON: {
          if ("layout/activity_choose_coupon_0".equals(tag)) {
            return new ActivityChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGAMEMANAGER: {
          if ("layout/activity_game_manager_0".equals(tag)) {
            return new ActivityGameManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_manager is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Only the tag ending in _0 is accepted. A tag such as "layout/activity_main_1" reaches
        // the throw below even though the layout id matched.
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMOUTHCARDNEW: {
          if ("layout/activity_mouth_card_new_0".equals(tag)) {
            return new ActivityMouthCardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mouth_card_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYGAME: {
          if ("layout/activity_my_game_0".equals(tag)) {
            return new ActivityMyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHB: {
          if ("layout/activity_phb_0".equals(tag)) {
            return new ActivityPhbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phb is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPTB: {
          if ("layout/activity_ptb_0".equals(tag)) {
            return new ActivityPtbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRECOMMEND: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCHINDEX: {
          if ("layout/activity_search_index_0".equals(tag)) {
            return new ActivitySearchIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_index is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        // share_qr and share_qr_title differ only by a suffix. With whole-string equality,
        // "layout/activity_share_qr_title_0" fails here and succeeds only in the next case.
        case LAYOUT_ACTIVITYSHAREQR: {
          if ("layout/activity_share_qr_0".equals(tag)) {
            return new ActivityShareQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_qr is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSHAREQRTITLE: {
          if ("layout/activity_share_qr_title_0".equals(tag)) {
            return new ActivityShareQrTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_qr_title is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTASKWELFAREEXCODE: {
          if ("layout/activity_task_welfare_ex_code_0".equals(tag)) {
            return new ActivityTaskWelfareExCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_welfare_ex_code is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRADEBUY: {
          if ("layout/activity_trade_buy_0".equals(tag)) {
            return new ActivityTradeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_buy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRADEDETAIL: {
          if ("layout/activity_trade_detail_0".equals(tag)) {
            return new ActivityTradeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUNLOCK: {
          if ("layout/activity_unlock_0".equals(tag)) {
            return new ActivityUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        // activity_web_n and activity_web_top are separate layouts with separate binding classes;
        // neither case accepts the other's tag.
        case LAYOUT_ACTIVITYWEBN: {
          if ("layout/activity_web_n_0".equals(tag)) {
            return new ActivityWebNBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_n is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEBTOP: {
          if ("layout/activity_web_top_0".equals(tag)) {
            return new ActivityWebTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_top is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCHOOSEGAMEHALLTYPE: {
          if ("layout/dialog_choose_game_hall_type_0".equals(tag)) {
            return new DialogChooseGameHallTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_game_hall_type is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        // dialog_share's tag is a prefix of dialog_share_gamedetail's tag. The exact comparison
        // keeps the two dialogs from being bound with each other's binding class.
        case LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSHAREGAMEDETAIL: {
          if ("layout/dialog_share_gamedetail_0".equals(tag)) {
            return new DialogShareGamedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_gamedetail is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGAMEHALLITEM: {
          if ("layout/fragment_game_hall_item_0".equals(tag)) {
            return new FragmentGameHallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGMSECTION: {
          if ("layout/fragment_gm_section_0".equals(tag)) {
            return new FragmentGmSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gm_section is invalid. Received: " + tag);
        }
        // fragment_main and fragment_main_tab have their own numbers, 32 and 33, and their own
        // tags. A fragment_main_tab view passed with R.layout.fragment_main throws here rather
        // than being bound as a main fragment.
        case LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAINTAB: {
          if ("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
        // fragment_my's name is a prefix of both mygame fragment names. Each of the three resolves
        // only through its own full tag.
        case LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYGAMEBOOKING: {
          if ("layout/fragment_mygame_booking_0".equals(tag)) {
            return new FragmentMygameBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mygame_booking is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMYGAMECOLLECT: {
          if ("layout/fragment_mygame_collect_0".equals(tag)) {
            return new FragmentMygameCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mygame_collect is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWGAMEPAGE: {
          if ("layout/fragment_new_game_page_0".equals(tag)) {
            return new FragmentNewGamePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_game_page is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTONEKEYLOGIN: {
          if ("layout/fragment_one_key_login_0".equals(tag)) {
            return new FragmentOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPHBITEM: {
          if ("layout/fragment_phb_item_0".equals(tag)) {
            return new FragmentPhbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phb_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPLANT: {
          if ("layout/fragment_plant_0".equals(tag)) {
            return new FragmentPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plant is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELL: {
          if ("layout/fragment_sell_0".equals(tag)) {
            return new FragmentSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTABGAMEHALLNEW: {
          if ("layout/fragment_tab_game_hall_new_0".equals(tag)) {
            return new FragmentTabGameHallNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_game_hall_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTRADE: {
          if ("layout/fragment_trade_0".equals(tag)) {
            return new FragmentTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTRADEBUY: {
          if ("layout/fragment_trade_buy_0".equals(tag)) {
            return new FragmentTradeBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trade_buy is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAUTOCZ: {
          if ("layout/item_auto_cz_0".equals(tag)) {
            return new ItemAutoCzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_cz is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMAUTOPLAT: {
          if ("layout/item_auto_plat_0".equals(tag)) {
            return new ItemAutoPlatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_plat is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCHOOSECOUPON: {
          if ("layout/item_choose_coupon_0".equals(tag)) {
            return new ItemChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCHOOSEGAMEHALLTYPE: {
          if ("layout/item_choose_game_hall_type_0".equals(tag)) {
            return new ItemChooseGameHallTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_game_hall_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        // Matched by the full string, so the item_game case above never picks up this layout's
        // tag, and this case never picks up item_game's tag.
        case LAYOUT_ITEMGAME2: {
          if ("layout/item_game2_0".equals(tag)) {
            return new ItemGame2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTTITLE: {
          if ("layout/item_list_title_0".equals(tag)) {
            return new ItemListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMOUTHCARD: {
          if ("layout/item_mouth_card_0".equals(tag)) {
            return new ItemMouthCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mouth_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNEWLISTTITLE: {
          if ("layout/item_newlist_title_0".equals(tag)) {
            return new ItemNewlistTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newlist_title is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPLANT: {
          if ("layout/item_plant_0".equals(tag)) {
            return new ItemPlantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plant is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPTBPRICE: {
          if ("layout/item_ptb_price_0".equals(tag)) {
            return new ItemPtbPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ptb_price is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSANDBOXPLAYGAME: {
          if ("layout/item_sandbox_play_game_0".equals(tag)) {
            return new ItemSandboxPlayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sandbox_play_game is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSANDBOXSEARCHGAME: {
          if ("layout/item_sandbox_search_game_0".equals(tag)) {
            return new ItemSandboxSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sandbox_search_game is invalid. Received: " + tag);
        }
        // item_search_h's tag is a prefix of item_search_history's tag. Because matching uses
        // equals, each layout resolves only through its own case.
        case LAYOUT_ITEMSEARCHH: {
          if ("layout/item_search_h_0".equals(tag)) {
            return new ItemSearchHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_h is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSIGNDAY: {
          if ("layout/item_sign_day_0".equals(tag)) {
            return new ItemSignDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_day is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTASKHALL: {
          if ("layout/item_task_hall_0".equals(tag)) {
            return new ItemTaskHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_hall is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRADEIMG: {
          if ("layout/item_trade_img_0".equals(tag)) {
            return new ItemTradeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_img is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMUNLOCK: {
          if ("layout/item_unlock_0".equals(tag)) {
            return new ItemUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unlock is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTHOMEBANNER: {
          if ("layout/layout_home_banner_0".equals(tag)) {
            return new LayoutHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
        }
        case LAYOUT_TRADECOMMODITYITEM: {
          if ("layout/trade_commodity_item_0".equals(tag)) {
            return new TradeCommodityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_commodity_item is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWACCOUNTLIST: {
          if ("layout/view_account_list_0".equals(tag)) {
            return new ViewAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_list is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWDISCOUNT: {
          if ("layout/view_discount_0".equals(tag)) {
            return new ViewDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_discount is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        // Last case, local number 71. A new layout added to the lookup table needs its own case in
        // this switch too; otherwise its correctly tagged views fall out of the switch and get
        // null.
        case LAYOUT_YZMLOGINFRAGMENT: {
          if ("layout/yzm_login_fragment_0".equals(tag)) {
            return new YzmLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yzm_login_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above returns or throws. Null here means "not this mapper's layout"; the exceptions above
    // mean the layout is known but the view does not fit it.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views; only the first view's tag is examined. No
   * local number has a case in this switch, so the method never returns a binding. It returns
   * null, except that a known layout whose first view has no tag throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view method; 0 means an unknown layout
    // and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so every known layout whose first view has a tag falls through to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and for every known layout that passed the tag check.
    return null;
  }

  /**
   * Reverse of the tag strings used in getDataBinder, for example "layout/fragment_my_0" gives
   * R.layout.fragment_my. A null tag and an unknown tag both give 0, which is never a valid
   * Android resource id, so a miss cannot be mistaken for a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps a null tag from touching InnerLayoutIdLookup at all, so it does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 71-entry map is therefore built on the first non-null lookup, not when this mapper class
    // loads. A missing key gives a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; calling intValue on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup; for example 5 gives
   * "isGM" and 0 gives "_all". Numbers outside 0 to 14 are not in the array; SparseArray.get
   * returns null for them, and the method returns that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call triggers the nested class's static initializer, which
    // fills the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers whose layouts this one does not list. Each call builds a fresh list
   * holding exactly two newly constructed mappers, with the library's baseAdapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Created with new on each call; nothing in this class keeps or reuses the instance between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.selroza.commonui module. Its layouts are not in INTERNAL_LAYOUT_ID_LOOKUP,
    // so they are only found through this entry.
    result.add(new com.selroza.commonui.DataBinderMapperImpl());
    // The caller gets a new ArrayList each time, so changing it does not affect what later calls
    // return.
    return result;
  }

  /**
   * Binding-variable names indexed by number, kept in a nested class so the array is built only
   * when convertBrIdToString first reads it. Keys run from 0 to 14 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 equals the 15 entries put below, keys 0 through 14, so initialization needs no
     * growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 maps to "_all" and the other names follow at consecutive keys. A new name would take
      // key 15; the array would then grow past its initial capacity of 15, with no change in
      // behaviour.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "discount");
      sKeys.put(4, "index");
      sKeys.put(5, "isGM");
      sKeys.put(6, "model");
      sKeys.put(7, "onBackClick");
      sKeys.put(8, "onMoreClick");
      sKeys.put(9, "payType");
      sKeys.put(10, "select");
      sKeys.put(11, "show");
      sKeys.put(12, "showjs");
      sKeys.put(13, "titleBean");
      sKeys.put(14, "type");
    }
  }

  /**
   * Tag string to resource id, the data behind getLayoutId. Each key is the same literal that the
   * matching case in getDataBinder compares against, so changing a tag means changing it in both
   * places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 71 gives a 128-slot table with a resize threshold of 96 at the
     * default 0.75 load factor, so the 71 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Every key has the form layout/<name>_0 and maps to R.layout.<name>. A repeated key would
      // overwrite the earlier value, and the first layout would then be unreachable by its tag.
      sKeys.put("layout/activity_about_aiqu_0", R.layout.activity_about_aiqu);
      sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
      sKeys.put("layout/activity_auto_charge_0", R.layout.activity_auto_charge);
      sKeys.put("layout/activity_choose_coupon_0", R.layout.activity_choose_coupon);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_manager_0", R.layout.activity_game_manager);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mouth_card_new_0", R.layout.activity_mouth_card_new);
      sKeys.put("layout/activity_my_game_0", R.layout.activity_my_game);
      sKeys.put("layout/activity_phb_0", R.layout.activity_phb);
      sKeys.put("layout/activity_ptb_0", R.layout.activity_ptb);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_search_index_0", R.layout.activity_search_index);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_share_qr_0", R.layout.activity_share_qr);
      sKeys.put("layout/activity_share_qr_title_0", R.layout.activity_share_qr_title);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_task_welfare_ex_code_0", R.layout.activity_task_welfare_ex_code);
      sKeys.put("layout/activity_trade_buy_0", R.layout.activity_trade_buy);
      sKeys.put("layout/activity_trade_detail_0", R.layout.activity_trade_detail);
      sKeys.put("layout/activity_unlock_0", R.layout.activity_unlock);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_web_n_0", R.layout.activity_web_n);
      sKeys.put("layout/activity_web_top_0", R.layout.activity_web_top);
      sKeys.put("layout/dialog_choose_game_hall_type_0", R.layout.dialog_choose_game_hall_type);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_gamedetail_0", R.layout.dialog_share_gamedetail);
      sKeys.put("layout/fragment_game_hall_item_0", R.layout.fragment_game_hall_item);
      sKeys.put("layout/fragment_gm_section_0", R.layout.fragment_gm_section);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_tab_0", R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_mygame_booking_0", R.layout.fragment_mygame_booking);
      sKeys.put("layout/fragment_mygame_collect_0", R.layout.fragment_mygame_collect);
      sKeys.put("layout/fragment_new_game_page_0", R.layout.fragment_new_game_page);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_phb_item_0", R.layout.fragment_phb_item);
      sKeys.put("layout/fragment_plant_0", R.layout.fragment_plant);
      sKeys.put("layout/fragment_sell_0", R.layout.fragment_sell);
      sKeys.put("layout/fragment_tab_game_hall_new_0", R.layout.fragment_tab_game_hall_new);
      sKeys.put("layout/fragment_trade_0", R.layout.fragment_trade);
      sKeys.put("layout/fragment_trade_buy_0", R.layout.fragment_trade_buy);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_auto_cz_0", R.layout.item_auto_cz);
      sKeys.put("layout/item_auto_plat_0", R.layout.item_auto_plat);
      sKeys.put("layout/item_choose_coupon_0", R.layout.item_choose_coupon);
      sKeys.put("layout/item_choose_game_hall_type_0", R.layout.item_choose_game_hall_type);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_game2_0", R.layout.item_game2);
      sKeys.put("layout/item_list_title_0", R.layout.item_list_title);
      sKeys.put("layout/item_mouth_card_0", R.layout.item_mouth_card);
      sKeys.put("layout/item_newlist_title_0", R.layout.item_newlist_title);
      sKeys.put("layout/item_plant_0", R.layout.item_plant);
      sKeys.put("layout/item_ptb_price_0", R.layout.item_ptb_price);
      sKeys.put("layout/item_sandbox_play_game_0", R.layout.item_sandbox_play_game);
      sKeys.put("layout/item_sandbox_search_game_0", R.layout.item_sandbox_search_game);
      sKeys.put("layout/item_search_h_0", R.layout.item_search_h);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_sign_day_0", R.layout.item_sign_day);
      sKeys.put("layout/item_task_hall_0", R.layout.item_task_hall);
      sKeys.put("layout/item_trade_img_0", R.layout.item_trade_img);
      sKeys.put("layout/item_unlock_0", R.layout.item_unlock);
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/trade_commodity_item_0", R.layout.trade_commodity_item);
      sKeys.put("layout/view_account_list_0", R.layout.view_account_list);
      sKeys.put("layout/view_discount_0", R.layout.view_discount);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      // Last of 71 entries, one per LAYOUT_ constant. The key set matches the tag literals in
      // getDataBinder's switch one for one.
      sKeys.put("layout/yzm_login_fragment_0", R.layout.yzm_login_fragment);
    }
  }
}
