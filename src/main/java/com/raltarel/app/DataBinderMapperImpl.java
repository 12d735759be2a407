/*
 * Finds and builds the data binding object for the root view of any of 133 layouts, and answers
 * two reverse lookups. Each R.layout id is first turned into a dense internal number from 1 to 133
 * through a SparseIntArray. getDataBinder then picks one of three switch methods by block of 50,
 * and that method checks the view's tag string before constructing the matching binding class from
 * the component and view. Two nested holder classes, built only on first use, map tag strings back
 * to layout ids and binding-resource ids to names. collectDependencies returns the base-adapter
 * mapper from the data binding library.
 */
package com.raltarel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltarel.app.databinding.ActivityAboutIdealBindingImpl;
import com.raltarel.app.databinding.ActivityAddShipmentOrderBindingImpl;
import com.raltarel.app.databinding.ActivityAgencyBindingImpl;
import com.raltarel.app.databinding.ActivityApprovalContractBindingImpl;
import com.raltarel.app.databinding.ActivityAuthenticationBindingImpl;
import com.raltarel.app.databinding.ActivityAutographBindingImpl;
import com.raltarel.app.databinding.ActivityContractPdf01BindingImpl;
import com.raltarel.app.databinding.ActivityContractPdfBindingImpl;
import com.raltarel.app.databinding.ActivityCoreAddBuyOrderBindingImpl;
import com.raltarel.app.databinding.ActivityCoreAgencyBindingImpl;
import com.raltarel.app.databinding.ActivityCoreApproval01BindingImpl;
import com.raltarel.app.databinding.ActivityCoreCompletedDetailBindingImpl;
import com.raltarel.app.databinding.ActivityCoreContractDetailBindingImpl;
import com.raltarel.app.databinding.ActivityCoreContractManagementBindingImpl;
import com.raltarel.app.databinding.ActivityCoreLogisticsDetail01BindingImpl;
import com.raltarel.app.databinding.ActivityCoreLogisticsDetailBindingImpl;
import com.raltarel.app.databinding.ActivityCoreLogisticsMonitoring02BindingImpl;
import com.raltarel.app.databinding.ActivityCoreLogisticsMonitoringBindingImpl;
import com.raltarel.app.databinding.ActivityCoreProjectDetailBindingImpl;
import com.raltarel.app.databinding.ActivityCoreProjectManagementBindingImpl;
import com.raltarel.app.databinding.ActivityCoreProjectOrderListBindingImpl;
import com.raltarel.app.databinding.ActivityCoreSelectBuyProductBindingImpl;
import com.raltarel.app.databinding.ActivityCoreSigningDetailBindingImpl;
import com.raltarel.app.databinding.ActivityCoreValueConfirmationBindingImpl;
import com.raltarel.app.databinding.ActivityCoreWarehousReceiptBindingImpl;
import com.raltarel.app.databinding.ActivityCoreWarehouseApprovalDetailBindingImpl;
import com.raltarel.app.databinding.ActivityCoreWarehouseApprovalSingDetailBindingImpl;
import com.raltarel.app.databinding.ActivityCoreWarehousingApprovalBindingImpl;
import com.raltarel.app.databinding.ActivityFaceLoginBindingImpl;
import com.raltarel.app.databinding.ActivityFahuoMapBindingImpl;
import com.raltarel.app.databinding.ActivityForgetPwdBindingImpl;
import com.raltarel.app.databinding.ActivityInvivoValidationFailedBindingImpl;
import com.raltarel.app.databinding.ActivityLoginBindingImpl;
import com.raltarel.app.databinding.ActivityMapBindingImpl;
import com.raltarel.app.databinding.ActivityNewIssue02BindingImpl;
import com.raltarel.app.databinding.ActivityNewIssueBindingImpl;
import com.raltarel.app.databinding.ActivityNewStockInBindingImpl;
import com.raltarel.app.databinding.ActivityPreviewPdfBindingImpl;
import com.raltarel.app.databinding.ActivityRegistDriver01BindingImpl;
import com.raltarel.app.databinding.ActivityRegistDriverBindingImpl;
import com.raltarel.app.databinding.ActivitySelectAreacodeBindingImpl;
import com.raltarel.app.databinding.ActivitySupAboutHuironglianBindingImpl;
import com.raltarel.app.databinding.ActivitySupAddColleagueBindingImpl;
import com.raltarel.app.databinding.ActivitySupAddDepartmentBindingImpl;
import com.raltarel.app.databinding.ActivitySupAddDriverBindingImpl;
import com.raltarel.app.databinding.ActivitySupApprovalBindingImpl;
import com.raltarel.app.databinding.ActivitySupArrrovalBindingImpl;
import com.raltarel.app.databinding.ActivitySupColleagueListBindingImpl;
import com.raltarel.app.databinding.ActivitySupCompletedDetailBindingImpl;
import com.raltarel.app.databinding.ActivitySupContractDetailBindingImpl;
import com.raltarel.app.databinding.ActivitySupContractManagementBindingImpl;
import com.raltarel.app.databinding.ActivitySupContractmanagementListBindingImpl;
import com.raltarel.app.databinding.ActivitySupDeliverGoodsDetailBindingImpl;
import com.raltarel.app.databinding.ActivitySupDelivergoodsBindingImpl;
import com.raltarel.app.databinding.ActivitySupDepetmentListBindingImpl;
import com.raltarel.app.databinding.ActivitySupDriverListBindingImpl;
import com.raltarel.app.databinding.ActivitySupElectronicSignatureBindingImpl;
import com.raltarel.app.databinding.ActivitySupFinancingDetailsMainBindingImpl;
import com.raltarel.app.databinding.ActivitySupFinancingManagementBindingImpl;
import com.raltarel.app.databinding.ActivitySupHomeCoreBindingImpl;
import com.raltarel.app.databinding.ActivitySupHomeSupBindingImpl;
import com.raltarel.app.databinding.ActivitySupLogisticsDetailBindingImpl;
import com.raltarel.app.databinding.ActivitySupLogisticsMonitoringBindingImpl;
import com.raltarel.app.databinding.ActivitySupMyInfomationBindingImpl;
import com.raltarel.app.databinding.ActivitySupOderDetailBindingImpl;
import com.raltarel.app.databinding.ActivitySupOrderBindingImpl;
import com.raltarel.app.databinding.ActivitySupSigningDetailBindingImpl;
import com.raltarel.app.databinding.ActivitySupThecarOfDriverListBindingImpl;
import com.raltarel.app.databinding.ActivitySupUpdatePwdBindingImpl;
import com.raltarel.app.databinding.ActivitySupValueConfirmationBindingImpl;
import com.raltarel.app.databinding.ActivityTermsOfServiceBindingImpl;
import com.raltarel.app.databinding.ActivityTestBindingImpl;
import com.raltarel.app.databinding.ActivityUploadIdCardBindingImpl;
import com.raltarel.app.databinding.ActivityWebviewBindingImpl;
import com.raltarel.app.databinding.BottombarBindingImpl;
import com.raltarel.app.databinding.FragmentAllApprovalBindingImpl;
import com.raltarel.app.databinding.FragmentCoreAllApprovalBindingImpl;
import com.raltarel.app.databinding.FragmentCoreAllConttractManagementBindingImpl;
import com.raltarel.app.databinding.FragmentCoreAllProjectManagementBindingImpl;
import com.raltarel.app.databinding.FragmentCoreHomeBindingImpl;
import com.raltarel.app.databinding.FragmentCoreLogisticBindingImpl;
import com.raltarel.app.databinding.FragmentCoreMyBindingImpl;
import com.raltarel.app.databinding.FragmentCoreValueconfirmationBindingImpl;
import com.raltarel.app.databinding.FragmentCoreWarehousingApprovalBindingImpl;
import com.raltarel.app.databinding.FragmentCoreWorkbenchBindingImpl;
import com.raltarel.app.databinding.FragmentSupAllApprovalBindingImpl;
import com.raltarel.app.databinding.FragmentSupAllConttractManagementBindingImpl;
import com.raltarel.app.databinding.FragmentSupAllFinancingBindingImpl;
import com.raltarel.app.databinding.FragmentSupGuideBindingImpl;
import com.raltarel.app.databinding.FragmentSupHomeBindingImpl;
import com.raltarel.app.databinding.FragmentSupLogisticBindingImpl;
import com.raltarel.app.databinding.FragmentSupMyBindingImpl;
import com.raltarel.app.databinding.FragmentSupOrderBindingImpl;
import com.raltarel.app.databinding.FragmentSupValueconfirmationBindingImpl;
import com.raltarel.app.databinding.FragmentSupWorkbenchBindingImpl;
import com.raltarel.app.databinding.ItemContractmanegementListBindingImpl;
import com.raltarel.app.databinding.ItemCoreAgencyBindingImpl;
import com.raltarel.app.databinding.ItemCoreContractmanegementListBindingImpl;
import com.raltarel.app.databinding.ItemCoreLogisticBindingImpl;
import com.raltarel.app.databinding.ItemCoreProjectManagementListBindingImpl;
import com.raltarel.app.databinding.ItemCoreStockInOrderlistBindingImpl;
import com.raltarel.app.databinding.ItemCoreValueconfirmation01BindingImpl;
import com.raltarel.app.databinding.ItemCoreValueconfirmationBindingImpl;
import com.raltarel.app.databinding.ItemCoreWarehousingApprovalListBindingImpl;
import com.raltarel.app.databinding.ItemSupAgencyBindingImpl;
import com.raltarel.app.databinding.ItemSupApprovalBindingImpl;
import com.raltarel.app.databinding.ItemSupCarListBindingImpl;
import com.raltarel.app.databinding.ItemSupColleagueListBindingImpl;
import com.raltarel.app.databinding.ItemSupDelivergoodsListBindingImpl;
import com.raltarel.app.databinding.ItemSupDelivergoodsOrderlistBindingImpl;
import com.raltarel.app.databinding.ItemSupDeliveryDetailBindingImpl;
import com.raltarel.app.databinding.ItemSupDeliveryDetailsListBindingImpl;
import com.raltarel.app.databinding.ItemSupDeptListBindingImpl;
import com.raltarel.app.databinding.ItemSupDriverListBindingImpl;
import com.raltarel.app.databinding.ItemSupFinancingBindingImpl;
import com.raltarel.app.databinding.ItemSupLogisticBindingImpl;
import com.raltarel.app.databinding.ItemSupNewDeliverGoodsDetailBindingImpl;
import com.raltarel.app.databinding.ItemSupNewIssueOderDetailBindingImpl;
import com.raltarel.app.databinding.ItemSupOderDetail01BindingImpl;
import com.raltarel.app.databinding.ItemSupOderDetailBindingImpl;
import com.raltarel.app.databinding.ItemSupOrderBindingImpl;
import com.raltarel.app.databinding.ItemSupValueconfirmationBindingImpl;
import com.raltarel.app.databinding.LayoutListBindingImpl;
import com.raltarel.app.databinding.LayoutSupItemAreaCityBindingImpl;
import com.raltarel.app.databinding.LayoutSupItemAreaFirstBindingImpl;
import com.raltarel.app.databinding.LayoutSupToolbarNoFuncBindingImpl;
import com.raltarel.app.databinding.LayoutTitleBindingImpl;
import com.raltarel.app.databinding.LayoutTitleDriverBindingImpl;
import com.raltarel.app.databinding.LayoutToolbarNoFuncBindingImpl;
import com.raltarel.app.databinding.LayoutToolbarOnlyTitleBindingImpl;
import com.raltarel.app.databinding.LayoutWebBindingImpl;
import com.raltarel.app.databinding.TabHomeBindingImpl;
import com.raltarel.app.databinding.TitlebarAllSSupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled during class initialisation, so all
 * instances share the same lookups and each call depends only on its arguments and the view's tag.
 * The number constants, INTERNAL_LAYOUT_ID_LOOKUP, the case labels and tag literals of the three
 * switch methods, and InnerLayoutIdLookup all describe the same 133 layouts. A layout put in the
 * lookup but given no case gets null from getDataBinder, and one missing from InnerLayoutIdLookup
 * gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads any 0 as an unknown layout. A constant equal to 0 could never be
   * told apart from a miss. The number also drives the block arithmetic: (1 - 1) / 50 = 0 sends
   * this layout to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTIDEAL = 1;

  private static final int LAYOUT_ACTIVITYADDSHIPMENTORDER = 2;

  private static final int LAYOUT_ACTIVITYAGENCY = 3;

  private static final int LAYOUT_ACTIVITYAPPROVALCONTRACT = 4;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 5;

  private static final int LAYOUT_ACTIVITYAUTOGRAPH = 6;

  /**
   * ACTIVITYCONTRACTPDF gets 7 and ACTIVITYCONTRACTPDF01 gets 8, although the imports list
   * ActivityContractPdf01BindingImpl first. The values follow the alphabetical order of the layout
   * resource names, activity_contract_pdf before activity_contract_pdf01, not the order of the
   * binding class names. So the import list is no guide to where a new constant sits or which
   * block of 50 it lands in.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTPDF = 7;

  private static final int LAYOUT_ACTIVITYCONTRACTPDF01 = 8;

  private static final int LAYOUT_ACTIVITYCOREADDBUYORDER = 9;

  private static final int LAYOUT_ACTIVITYCOREAGENCY = 10;

  /**
   * Apart from the block arithmetic, a constant's exact value matters only in two ways: it must be
   * unique and non-zero. It is only ever compared with the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and with case labels, so renumbering a constant is harmless as long
   * as its put and its case still agree and the case sits in the right method.
   */
  private static final int LAYOUT_ACTIVITYCOREAPPROVAL01 = 11;

  private static final int LAYOUT_ACTIVITYCORECOMPLETEDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCORECONTRACTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCORECONTRACTMANAGEMENT = 14;

  private static final int LAYOUT_ACTIVITYCORELOGISTICSDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCORELOGISTICSDETAIL01 = 16;

  private static final int LAYOUT_ACTIVITYCORELOGISTICSMONITORING = 17;

  private static final int LAYOUT_ACTIVITYCORELOGISTICSMONITORING02 = 18;

  private static final int LAYOUT_ACTIVITYCOREPROJECTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCOREPROJECTMANAGEMENT = 20;

  private static final int LAYOUT_ACTIVITYCOREPROJECTORDERLIST = 21;

  private static final int LAYOUT_ACTIVITYCORESELECTBUYPRODUCT = 22;

  private static final int LAYOUT_ACTIVITYCORESIGNINGDETAIL = 23;

  private static final int LAYOUT_ACTIVITYCOREVALUECONFIRMATION = 24;

  /**
   * In this ordering an underscore sorts before letters, so activity_core_warehous_receipt takes
   * 25, ahead of activity_core_warehouse_approval_detail at 26. The two names share the prefix
   * warehous and differ at the next character. The same rule decides every neighbouring pair
   * below, so a newly inserted layout shifts the numbers of all layouts that sort after it.
   */
  private static final int LAYOUT_ACTIVITYCOREWAREHOUSRECEIPT = 25;

  private static final int LAYOUT_ACTIVITYCOREWAREHOUSEAPPROVALDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCOREWAREHOUSEAPPROVALSINGDETAIL = 27;

  private static final int LAYOUT_ACTIVITYCOREWAREHOUSINGAPPROVAL = 28;

  private static final int LAYOUT_ACTIVITYFACELOGIN = 29;

  private static final int LAYOUT_ACTIVITYFAHUOMAP = 30;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 31;

  private static final int LAYOUT_ACTIVITYINVIVOVALIDATIONFAILED = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYMAP = 34;

  private static final int LAYOUT_ACTIVITYNEWISSUE = 35;

  private static final int LAYOUT_ACTIVITYNEWISSUE02 = 36;

  private static final int LAYOUT_ACTIVITYNEWSTOCKIN = 37;

  private static final int LAYOUT_ACTIVITYPREVIEWPDF = 38;

  private static final int LAYOUT_ACTIVITYREGISTDRIVER = 39;

  private static final int LAYOUT_ACTIVITYREGISTDRIVER01 = 40;

  private static final int LAYOUT_ACTIVITYSELECTAREACODE = 41;

  private static final int LAYOUT_ACTIVITYSUPABOUTHUIRONGLIAN = 42;

  private static final int LAYOUT_ACTIVITYSUPADDCOLLEAGUE = 43;

  private static final int LAYOUT_ACTIVITYSUPADDDEPARTMENT = 44;

  private static final int LAYOUT_ACTIVITYSUPADDDRIVER = 45;

  private static final int LAYOUT_ACTIVITYSUPAPPROVAL = 46;

  private static final int LAYOUT_ACTIVITYSUPARRROVAL = 47;

  private static final int LAYOUT_ACTIVITYSUPCOLLEAGUELIST = 48;

  private static final int LAYOUT_ACTIVITYSUPCOMPLETEDDETAIL = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * renumbering pushed this layout to 51, its case would also have to move to
   * internalGetViewDataBinding1. Otherwise the dispatch would call a switch with no matching case,
   * and getDataBinder would return null for a layout that the lookup table says it knows.
   */
  private static final int LAYOUT_ACTIVITYSUPCONTRACTDETAIL = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This constant and every constant up to 100 is
   * resolved by internalGetViewDataBinding1 rather than by the first switch, even though the
   * layout names carry on the same activity_sup_ series as the constants just above.
   */
  private static final int LAYOUT_ACTIVITYSUPCONTRACTMANAGEMENT = 51;

  private static final int LAYOUT_ACTIVITYSUPCONTRACTMANAGEMENTLIST = 52;

  /**
   * ACTIVITYSUPDELIVERGOODSDETAIL gets 53, before ACTIVITYSUPDELIVERGOODS at 54, because
   * activity_sup_deliver_goods_detail sorts before activity_sup_delivergoods: the underscore
   * compares lower than the letter g. The binding class names DeliverGoodsDetail and Delivergoods
   * do not show this order on their own, so the resource name is the thing to check when placing a
   * neighbour.
   */
  private static final int LAYOUT_ACTIVITYSUPDELIVERGOODSDETAIL = 53;

  private static final int LAYOUT_ACTIVITYSUPDELIVERGOODS = 54;

  private static final int LAYOUT_ACTIVITYSUPDEPETMENTLIST = 55;

  private static final int LAYOUT_ACTIVITYSUPDRIVERLIST = 56;

  private static final int LAYOUT_ACTIVITYSUPELECTRONICSIGNATURE = 57;

  private static final int LAYOUT_ACTIVITYSUPFINANCINGDETAILSMAIN = 58;

  private static final int LAYOUT_ACTIVITYSUPFINANCINGMANAGEMENT = 59;

  /**
   * ACTIVITYSUPHOMECORE and ACTIVITYSUPHOMESUP, 60 and 61, are two separate layouts with two
   * separate binding classes, despite their similar names. Each has its own tag literal and case,
   * so a view inflated from one is never accepted under the other's layout id.
   */
  private static final int LAYOUT_ACTIVITYSUPHOMECORE = 60;

  private static final int LAYOUT_ACTIVITYSUPHOMESUP = 61;

  private static final int LAYOUT_ACTIVITYSUPLOGISTICSDETAIL = 62;

  private static final int LAYOUT_ACTIVITYSUPLOGISTICSMONITORING = 63;

  private static final int LAYOUT_ACTIVITYSUPMYINFOMATION = 64;

  private static final int LAYOUT_ACTIVITYSUPODERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYSUPORDER = 66;

  private static final int LAYOUT_ACTIVITYSUPSIGNINGDETAIL = 67;

  private static final int LAYOUT_ACTIVITYSUPTHECAROFDRIVERLIST = 68;

  private static final int LAYOUT_ACTIVITYSUPUPDATEPWD = 69;

  private static final int LAYOUT_ACTIVITYSUPVALUECONFIRMATION = 70;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 71;

  private static final int LAYOUT_ACTIVITYTEST = 72;

  private static final int LAYOUT_ACTIVITYUPLOADIDCARD = 73;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 74;

  /**
   * After the activity_ layouts, one counter goes on through bottombar, fragment_, item_, layout_,
   * tab_ and titlebar_ layouts. The block boundaries at 50 and 100 therefore cut across these
   * naming groups. For example, the fragment_ layouts all fall in block 1, while the item_ layouts
   * are split between blocks 1 and 2.
   */
  private static final int LAYOUT_BOTTOMBAR = 75;

  /**
   * Twenty fragment_ layouts take the numbers 76 to 95, all inside the second block. The sup and
   * core variants, such as FRAGMENTCOREALLAPPROVAL at 77 and FRAGMENTSUPALLAPPROVAL at 86, are
   * separate entries with separate bindings, and FRAGMENTALLAPPROVAL at 76 is a third one.
   */
  private static final int LAYOUT_FRAGMENTALLAPPROVAL = 76;

  private static final int LAYOUT_FRAGMENTCOREALLAPPROVAL = 77;

  private static final int LAYOUT_FRAGMENTCOREALLCONTTRACTMANAGEMENT = 78;

  private static final int LAYOUT_FRAGMENTCOREALLPROJECTMANAGEMENT = 79;

  private static final int LAYOUT_FRAGMENTCOREHOME = 80;

  private static final int LAYOUT_FRAGMENTCORELOGISTIC = 81;

  private static final int LAYOUT_FRAGMENTCOREMY = 82;

  private static final int LAYOUT_FRAGMENTCOREVALUECONFIRMATION = 83;

  private static final int LAYOUT_FRAGMENTCOREWAREHOUSINGAPPROVAL = 84;

  private static final int LAYOUT_FRAGMENTCOREWORKBENCH = 85;

  private static final int LAYOUT_FRAGMENTSUPALLAPPROVAL = 86;

  private static final int LAYOUT_FRAGMENTSUPALLCONTTRACTMANAGEMENT = 87;

  private static final int LAYOUT_FRAGMENTSUPALLFINANCING = 88;

  private static final int LAYOUT_FRAGMENTSUPGUIDE = 89;

  private static final int LAYOUT_FRAGMENTSUPHOME = 90;

  private static final int LAYOUT_FRAGMENTSUPLOGISTIC = 91;

  private static final int LAYOUT_FRAGMENTSUPMY = 92;

  private static final int LAYOUT_FRAGMENTSUPORDER = 93;

  private static final int LAYOUT_FRAGMENTSUPVALUECONFIRMATION = 94;

  private static final int LAYOUT_FRAGMENTSUPWORKBENCH = 95;

  private static final int LAYOUT_ITEMCONTRACTMANEGEMENTLIST = 96;

  private static final int LAYOUT_ITEMCOREAGENCY = 97;

  private static final int LAYOUT_ITEMCORECONTRACTMANEGEMENTLIST = 98;

  private static final int LAYOUT_ITEMCORELOGISTIC = 99;

  /**
   * 100 is the final number of the second block, since (100 - 1) / 50 = 1. It is the last case
   * inside internalGetViewDataBinding1, so ITEMCOREPROJECTMANAGEMENTLIST is the only item_ layout
   * at this boundary that is resolved by the middle method.
   */
  private static final int LAYOUT_ITEMCOREPROJECTMANAGEMENTLIST = 100;

  /**
   * 101 starts the third block, because (101 - 1) / 50 = 2. It is resolved by
   * internalGetViewDataBinding2 together with the remaining item_, layout_, tab_ and titlebar_
   * layouts, which are the last 33 entries.
   */
  private static final int LAYOUT_ITEMCORESTOCKINORDERLIST = 101;

  private static final int LAYOUT_ITEMCOREVALUECONFIRMATION = 102;

  private static final int LAYOUT_ITEMCOREVALUECONFIRMATION01 = 103;

  private static final int LAYOUT_ITEMCOREWAREHOUSINGAPPROVALLIST = 104;

  private static final int LAYOUT_ITEMSUPAGENCY = 105;

  private static final int LAYOUT_ITEMSUPAPPROVAL = 106;

  private static final int LAYOUT_ITEMSUPCARLIST = 107;

  private static final int LAYOUT_ITEMSUPCOLLEAGUELIST = 108;

  private static final int LAYOUT_ITEMSUPDELIVERGOODSLIST = 109;

  private static final int LAYOUT_ITEMSUPDELIVERGOODSORDERLIST = 110;

  private static final int LAYOUT_ITEMSUPDELIVERYDETAIL = 111;

  private static final int LAYOUT_ITEMSUPDELIVERYDETAILSLIST = 112;

  private static final int LAYOUT_ITEMSUPDEPTLIST = 113;

  private static final int LAYOUT_ITEMSUPDRIVERLIST = 114;

  private static final int LAYOUT_ITEMSUPFINANCING = 115;

  private static final int LAYOUT_ITEMSUPLOGISTIC = 116;

  private static final int LAYOUT_ITEMSUPNEWDELIVERGOODSDETAIL = 117;

  private static final int LAYOUT_ITEMSUPNEWISSUEODERDETAIL = 118;

  private static final int LAYOUT_ITEMSUPODERDETAIL = 119;

  private static final int LAYOUT_ITEMSUPODERDETAIL01 = 120;

  private static final int LAYOUT_ITEMSUPORDER = 121;

  private static final int LAYOUT_ITEMSUPVALUECONFIRMATION = 122;

  /**
   * Constants for resources whose names already begin with layout_ end up with the word twice, as
   * in LAYOUT_LAYOUTLIST. The first part is the prefix every constant here carries, and the second
   * part belongs to the resource name layout_list.
   */
  private static final int LAYOUT_LAYOUTLIST = 123;

  private static final int LAYOUT_LAYOUTSUPITEMAREACITY = 124;

  private static final int LAYOUT_LAYOUTSUPITEMAREAFIRST = 125;

  private static final int LAYOUT_LAYOUTSUPTOOLBARNOFUNC = 126;

  private static final int LAYOUT_LAYOUTTITLE = 127;

  private static final int LAYOUT_LAYOUTTITLEDRIVER = 128;

  private static final int LAYOUT_LAYOUTTOOLBARNOFUNC = 129;

  private static final int LAYOUT_LAYOUTTOOLBARONLYTITLE = 130;

  private static final int LAYOUT_LAYOUTWEB = 131;

  private static final int LAYOUT_TABHOME = 132;

  /**
   * 133 is the highest internal number and matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Since (133 - 1) / 50 = 2, three
   * switch methods are still enough. A number of 151 or more would give quotient 3, match no case
   * of the dispatch switch in getDataBinder, and be answered with null.
   */
  private static final int LAYOUT_TITLEBARALLSSUP = 133;

  /**
   * Translates R.layout ids, which are assigned outside this class, into the dense numbers 1 to
   * 133 that the switches key on. It is sized to 133 so that the static block fills it without
   * growing. Looking up an id that was never put returns 0. Putting the same R.layout id twice
   * would keep only the later value, because SparseIntArray.put replaces an existing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // The static block runs during class initialisation, before any method of this class can be
    // called, so every lookup sees the full table. Each R.layout id is paired with the constant of
    // the same name. If a pair is missing here, getDataBinder returns null for that layout even
    // though its case exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_ideal, LAYOUT_ACTIVITYABOUTIDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shipment_order, LAYOUT_ACTIVITYADDSHIPMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency, LAYOUT_ACTIVITYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_contract, LAYOUT_ACTIVITYAPPROVALCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autograph, LAYOUT_ACTIVITYAUTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_pdf, LAYOUT_ACTIVITYCONTRACTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_pdf01, LAYOUT_ACTIVITYCONTRACTPDF01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_add_buy_order, LAYOUT_ACTIVITYCOREADDBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_agency, LAYOUT_ACTIVITYCOREAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_approval01, LAYOUT_ACTIVITYCOREAPPROVAL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_completed_detail, LAYOUT_ACTIVITYCORECOMPLETEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_contract_detail, LAYOUT_ACTIVITYCORECONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_contract_management, LAYOUT_ACTIVITYCORECONTRACTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_logistics_detail, LAYOUT_ACTIVITYCORELOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_logistics_detail01, LAYOUT_ACTIVITYCORELOGISTICSDETAIL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_logistics_monitoring, LAYOUT_ACTIVITYCORELOGISTICSMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_logistics_monitoring02, LAYOUT_ACTIVITYCORELOGISTICSMONITORING02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_project_detail, LAYOUT_ACTIVITYCOREPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_project_management, LAYOUT_ACTIVITYCOREPROJECTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_project_order_list, LAYOUT_ACTIVITYCOREPROJECTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_select_buy_product, LAYOUT_ACTIVITYCORESELECTBUYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_signing_detail, LAYOUT_ACTIVITYCORESIGNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_value_confirmation, LAYOUT_ACTIVITYCOREVALUECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_warehous_receipt, LAYOUT_ACTIVITYCOREWAREHOUSRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_warehouse_approval_detail, LAYOUT_ACTIVITYCOREWAREHOUSEAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_warehouse_approval_sing_detail, LAYOUT_ACTIVITYCOREWAREHOUSEAPPROVALSINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_core_warehousing_approval, LAYOUT_ACTIVITYCOREWAREHOUSINGAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_login, LAYOUT_ACTIVITYFACELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fahuo_map, LAYOUT_ACTIVITYFAHUOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invivo_validation_failed, LAYOUT_ACTIVITYINVIVOVALIDATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_issue, LAYOUT_ACTIVITYNEWISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_issue02, LAYOUT_ACTIVITYNEWISSUE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_stock_in, LAYOUT_ACTIVITYNEWSTOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_pdf, LAYOUT_ACTIVITYPREVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_driver, LAYOUT_ACTIVITYREGISTDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_driver01, LAYOUT_ACTIVITYREGISTDRIVER01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_areacode, LAYOUT_ACTIVITYSELECTAREACODE);
    // Every put follows the same pattern, so the R.layout field name and the constant name can be
    // checked against each other by eye. activity_sup_about_huironglian maps to 42, and (42 - 1) /
    // 50 = 0 places its case in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_about_huironglian, LAYOUT_ACTIVITYSUPABOUTHUIRONGLIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_add_colleague, LAYOUT_ACTIVITYSUPADDCOLLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_add_department, LAYOUT_ACTIVITYSUPADDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_add_driver, LAYOUT_ACTIVITYSUPADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_approval, LAYOUT_ACTIVITYSUPAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_arrroval, LAYOUT_ACTIVITYSUPARRROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_colleague_list, LAYOUT_ACTIVITYSUPCOLLEAGUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_completed_detail, LAYOUT_ACTIVITYSUPCOMPLETEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_contract_detail, LAYOUT_ACTIVITYSUPCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_contract_management, LAYOUT_ACTIVITYSUPCONTRACTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_contractmanagement_list, LAYOUT_ACTIVITYSUPCONTRACTMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_deliver_goods_detail, LAYOUT_ACTIVITYSUPDELIVERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_delivergoods, LAYOUT_ACTIVITYSUPDELIVERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_depetment_list, LAYOUT_ACTIVITYSUPDEPETMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_driver_list, LAYOUT_ACTIVITYSUPDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_electronic_signature, LAYOUT_ACTIVITYSUPELECTRONICSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_financing_details_main, LAYOUT_ACTIVITYSUPFINANCINGDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_financing_management, LAYOUT_ACTIVITYSUPFINANCINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_home_core, LAYOUT_ACTIVITYSUPHOMECORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_home_sup, LAYOUT_ACTIVITYSUPHOMESUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_logistics_detail, LAYOUT_ACTIVITYSUPLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_logistics_monitoring, LAYOUT_ACTIVITYSUPLOGISTICSMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_my_infomation, LAYOUT_ACTIVITYSUPMYINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_oder_detail, LAYOUT_ACTIVITYSUPODERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_order, LAYOUT_ACTIVITYSUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_signing_detail, LAYOUT_ACTIVITYSUPSIGNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_thecar_of_driver_list, LAYOUT_ACTIVITYSUPTHECAROFDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_update_pwd, LAYOUT_ACTIVITYSUPUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sup_value_confirmation, LAYOUT_ACTIVITYSUPVALUECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_id_card, LAYOUT_ACTIVITYUPLOADIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The puts run in the same order as the constants are numbered. SparseIntArray keeps its keys
    // sorted by R.layout id internally and finds them by binary search, so this insertion order
    // does not change lookups. It only makes it easier to check this list line by line against the
    // constants and the cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottombar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_approval, LAYOUT_FRAGMENTALLAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_all_approval, LAYOUT_FRAGMENTCOREALLAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_all_conttract_management, LAYOUT_FRAGMENTCOREALLCONTTRACTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_all_project_management, LAYOUT_FRAGMENTCOREALLPROJECTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_home, LAYOUT_FRAGMENTCOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_logistic, LAYOUT_FRAGMENTCORELOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_my, LAYOUT_FRAGMENTCOREMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_valueconfirmation, LAYOUT_FRAGMENTCOREVALUECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_warehousing_approval, LAYOUT_FRAGMENTCOREWAREHOUSINGAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_core_workbench, LAYOUT_FRAGMENTCOREWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_all_approval, LAYOUT_FRAGMENTSUPALLAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_all_conttract_management, LAYOUT_FRAGMENTSUPALLCONTTRACTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_all_financing, LAYOUT_FRAGMENTSUPALLFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_guide, LAYOUT_FRAGMENTSUPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_home, LAYOUT_FRAGMENTSUPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_logistic, LAYOUT_FRAGMENTSUPLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_my, LAYOUT_FRAGMENTSUPMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_order, LAYOUT_FRAGMENTSUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_valueconfirmation, LAYOUT_FRAGMENTSUPVALUECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sup_workbench, LAYOUT_FRAGMENTSUPWORKBENCH);
    // item_contractmanegement_list at 96 and item_core_contractmanegement_list at 98 are distinct
    // layouts. Their spelling is kept exactly as the resources have it, because the R.layout field
    // name, the tag literal and the InnerLayoutIdLookup key all use this same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contractmanegement_list, LAYOUT_ITEMCONTRACTMANEGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_agency, LAYOUT_ITEMCOREAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_contractmanegement_list, LAYOUT_ITEMCORECONTRACTMANEGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_logistic, LAYOUT_ITEMCORELOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_project_management_list, LAYOUT_ITEMCOREPROJECTMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_stock_in_orderlist, LAYOUT_ITEMCORESTOCKINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_valueconfirmation, LAYOUT_ITEMCOREVALUECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_valueconfirmation01, LAYOUT_ITEMCOREVALUECONFIRMATION01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_core_warehousing_approval_list, LAYOUT_ITEMCOREWAREHOUSINGAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_agency, LAYOUT_ITEMSUPAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_approval, LAYOUT_ITEMSUPAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_car_list, LAYOUT_ITEMSUPCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_colleague_list, LAYOUT_ITEMSUPCOLLEAGUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_delivergoods_list, LAYOUT_ITEMSUPDELIVERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_delivergoods_orderlist, LAYOUT_ITEMSUPDELIVERGOODSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_delivery_detail, LAYOUT_ITEMSUPDELIVERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_delivery_details_list, LAYOUT_ITEMSUPDELIVERYDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_dept_list, LAYOUT_ITEMSUPDEPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_driver_list, LAYOUT_ITEMSUPDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_financing, LAYOUT_ITEMSUPFINANCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_logistic, LAYOUT_ITEMSUPLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_new_deliver_goods_detail, LAYOUT_ITEMSUPNEWDELIVERGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_new_issue_oder_detail, LAYOUT_ITEMSUPNEWISSUEODERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_oder_detail, LAYOUT_ITEMSUPODERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_oder_detail01, LAYOUT_ITEMSUPODERDETAIL01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_order, LAYOUT_ITEMSUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sup_valueconfirmation, LAYOUT_ITEMSUPVALUECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sup_item_area_city, LAYOUT_LAYOUTSUPITEMAREACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sup_item_area_first, LAYOUT_LAYOUTSUPITEMAREAFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sup_toolbar_no_func, LAYOUT_LAYOUTSUPTOOLBARNOFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_driver, LAYOUT_LAYOUTTITLEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_no_func, LAYOUT_LAYOUTTOOLBARNOFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_only_title, LAYOUT_LAYOUTTOOLBARONLYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web, LAYOUT_LAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_home, LAYOUT_TABHOME);
    // This is the last of 133 puts. After it the array holds exactly as many entries as its
    // initial capacity, so it never reallocated while the table was being filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_all_s_sup, LAYOUT_TITLEBARALLSSUP);
  }

  /**
   * Resolves internal numbers 1 to 50. For a known number it accepts only a view whose tag equals
   * the exact string for that layout, and then builds that layout's binding from the component and
   * view. Any other tag, including the tag of a different layout, raises an
   * IllegalArgumentException that quotes the received tag. A number with no case here falls out of
   * the switch and yields null, which getDataBinder returns to its caller unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body ends in either a return or a throw, so no case falls through into the next.
    // Each number from 1 to 50 therefore has exactly two possible outcomes: a new binding object
    // on every call, or an exception.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTIDEAL: {
        // The literal is the receiver of equals, so a null tag simply fails the match instead of
        // throwing NullPointerException. In any case, getDataBinder rejects a null tag before this
        // point. Example: R.layout.activity_about_ideal gives internal number 1, and a view tagged
        // "layout/activity_about_ideal_0" passes this test.
        if ("layout/activity_about_ideal_0".equals(tag)) {
          // The binding is constructed from the same view whose tag was just checked, and from the
          // component exactly as getDataBinder received it. A new instance is created on each
          // call; nothing here caches or reuses bindings.
          return new ActivityAboutIdealBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag names something else, for example
        // the tag "layout/activity_agency_0" arriving with the id of activity_about_ideal. The
        // message is built by string concatenation, so any tag object appears through its
        // toString.
        throw new IllegalArgumentException("The tag for activity_about_ideal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHIPMENTORDER: {
        if ("layout/activity_add_shipment_order_0".equals(tag)) {
          return new ActivityAddShipmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shipment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENCY: {
        if ("layout/activity_agency_0".equals(tag)) {
          return new ActivityAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVALCONTRACT: {
        if ("layout/activity_approval_contract_0".equals(tag)) {
          return new ActivityApprovalContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approval_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOGRAPH: {
        if ("layout/activity_autograph_0".equals(tag)) {
          return new ActivityAutographBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_autograph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTPDF: {
        if ("layout/activity_contract_pdf_0".equals(tag)) {
          return new ActivityContractPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTPDF01: {
        // The comparison is by full equality, so "layout/activity_contract_pdf_0" and
        // "layout/activity_contract_pdf01_0" never match each other's case, even though one
        // resource name is a prefix of the other. The same holds for every pair of layouts whose
        // names differ only by a trailing number, such as the logistics_detail and new_issue
        // pairs.
        if ("layout/activity_contract_pdf01_0".equals(tag)) {
          return new ActivityContractPdf01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_pdf01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREADDBUYORDER: {
        if ("layout/activity_core_add_buy_order_0".equals(tag)) {
          return new ActivityCoreAddBuyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_add_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREAGENCY: {
        if ("layout/activity_core_agency_0".equals(tag)) {
          return new ActivityCoreAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_agency is invalid. Received: " + tag);
      }
      // activity_core_approval01 is number 11. Other layouts whose names end in a number, such as
      // the 01 and 02 variants, are separate entries rather than alternatives of their base
      // layout. Each gets its own number, tag and binding class.
      case  LAYOUT_ACTIVITYCOREAPPROVAL01: {
        if ("layout/activity_core_approval01_0".equals(tag)) {
          return new ActivityCoreApproval01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_approval01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORECOMPLETEDDETAIL: {
        if ("layout/activity_core_completed_detail_0".equals(tag)) {
          return new ActivityCoreCompletedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_completed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORECONTRACTDETAIL: {
        if ("layout/activity_core_contract_detail_0".equals(tag)) {
          return new ActivityCoreContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_contract_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORECONTRACTMANAGEMENT: {
        if ("layout/activity_core_contract_management_0".equals(tag)) {
          return new ActivityCoreContractManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_contract_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORELOGISTICSDETAIL: {
        if ("layout/activity_core_logistics_detail_0".equals(tag)) {
          return new ActivityCoreLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORELOGISTICSDETAIL01: {
        if ("layout/activity_core_logistics_detail01_0".equals(tag)) {
          return new ActivityCoreLogisticsDetail01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_logistics_detail01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORELOGISTICSMONITORING: {
        if ("layout/activity_core_logistics_monitoring_0".equals(tag)) {
          return new ActivityCoreLogisticsMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_logistics_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORELOGISTICSMONITORING02: {
        if ("layout/activity_core_logistics_monitoring02_0".equals(tag)) {
          return new ActivityCoreLogisticsMonitoring02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_logistics_monitoring02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREPROJECTDETAIL: {
        if ("layout/activity_core_project_detail_0".equals(tag)) {
          return new ActivityCoreProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREPROJECTMANAGEMENT: {
        if ("layout/activity_core_project_management_0".equals(tag)) {
          return new ActivityCoreProjectManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_project_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREPROJECTORDERLIST: {
        if ("layout/activity_core_project_order_list_0".equals(tag)) {
          return new ActivityCoreProjectOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_project_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORESELECTBUYPRODUCT: {
        if ("layout/activity_core_select_buy_product_0".equals(tag)) {
          return new ActivityCoreSelectBuyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_select_buy_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORESIGNINGDETAIL: {
        if ("layout/activity_core_signing_detail_0".equals(tag)) {
          return new ActivityCoreSigningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_signing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREVALUECONFIRMATION: {
        if ("layout/activity_core_value_confirmation_0".equals(tag)) {
          return new ActivityCoreValueConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_value_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREWAREHOUSRECEIPT: {
        if ("layout/activity_core_warehous_receipt_0".equals(tag)) {
          return new ActivityCoreWarehousReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_warehous_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREWAREHOUSEAPPROVALDETAIL: {
        if ("layout/activity_core_warehouse_approval_detail_0".equals(tag)) {
          return new ActivityCoreWarehouseApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_warehouse_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREWAREHOUSEAPPROVALSINGDETAIL: {
        // activity_core_warehouse_approval_sing_detail and
        // activity_core_warehouse_approval_detail, at 27 and 26, are separate layouts. The tag
        // must carry the sing_ segment to reach this binding, and a view tagged for 26 is rejected
        // here.
        if ("layout/activity_core_warehouse_approval_sing_detail_0".equals(tag)) {
          return new ActivityCoreWarehouseApprovalSingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_warehouse_approval_sing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOREWAREHOUSINGAPPROVAL: {
        if ("layout/activity_core_warehousing_approval_0".equals(tag)) {
          return new ActivityCoreWarehousingApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_core_warehousing_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACELOGIN: {
        if ("layout/activity_face_login_0".equals(tag)) {
          return new ActivityFaceLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAHUOMAP: {
        if ("layout/activity_fahuo_map_0".equals(tag)) {
          return new ActivityFahuoMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fahuo_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVIVOVALIDATIONFAILED: {
        // The expected tag is always "layout/" plus the resource name plus "_0", matching the key
        // that InnerLayoutIdLookup stores for the same layout. Editing one spelling without the
        // other would make getLayoutId and getDataBinder disagree about which layout a tag belongs
        // to.
        if ("layout/activity_invivo_validation_failed_0".equals(tag)) {
          return new ActivityInvivoValidationFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invivo_validation_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWISSUE: {
        if ("layout/activity_new_issue_0".equals(tag)) {
          return new ActivityNewIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWISSUE02: {
        if ("layout/activity_new_issue02_0".equals(tag)) {
          return new ActivityNewIssue02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_issue02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSTOCKIN: {
        if ("layout/activity_new_stock_in_0".equals(tag)) {
          return new ActivityNewStockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_stock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPDF: {
        if ("layout/activity_preview_pdf_0".equals(tag)) {
          return new ActivityPreviewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTDRIVER: {
        if ("layout/activity_regist_driver_0".equals(tag)) {
          return new ActivityRegistDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTDRIVER01: {
        if ("layout/activity_regist_driver01_0".equals(tag)) {
          return new ActivityRegistDriver01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_driver01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAREACODE: {
        if ("layout/activity_select_areacode_0".equals(tag)) {
          return new ActivitySelectAreacodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_areacode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPABOUTHUIRONGLIAN: {
        if ("layout/activity_sup_about_huironglian_0".equals(tag)) {
          return new ActivitySupAboutHuironglianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_about_huironglian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPADDCOLLEAGUE: {
        if ("layout/activity_sup_add_colleague_0".equals(tag)) {
          return new ActivitySupAddColleagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_add_colleague is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPADDDEPARTMENT: {
        if ("layout/activity_sup_add_department_0".equals(tag)) {
          return new ActivitySupAddDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_add_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPADDDRIVER: {
        if ("layout/activity_sup_add_driver_0".equals(tag)) {
          return new ActivitySupAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_add_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPAPPROVAL: {
        if ("layout/activity_sup_approval_0".equals(tag)) {
          return new ActivitySupApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPARRROVAL: {
        // activity_sup_arrroval (47) and activity_sup_approval (46) are separate layouts with
        // separate binding classes. Each case accepts only its own spelling, so a view tagged for
        // one never binds as the other.
        if ("layout/activity_sup_arrroval_0".equals(tag)) {
          return new ActivitySupArrrovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_arrroval is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPCOLLEAGUELIST: {
        if ("layout/activity_sup_colleague_list_0".equals(tag)) {
          return new ActivitySupColleagueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_colleague_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPCOMPLETEDDETAIL: {
        if ("layout/activity_sup_completed_detail_0".equals(tag)) {
          return new ActivitySupCompletedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_completed_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPCONTRACTDETAIL: {
        // This is the last case of the method, number 50. Number 51 is only ever sent to
        // internalGetViewDataBinding1, so a case for 51 placed in this switch would never be
        // reached through getDataBinder.
        if ("layout/activity_sup_contract_detail_0".equals(tag)) {
          return new ActivitySupContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_contract_detail is invalid. Received: " + tag);
      }
    }
    // Reached for any internal number without a case above. getDataBinder passes this null
    // straight back to its caller, which therefore gets no binding.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 100. It is reached
   * from getDataBinder when (number - 1) / 50 equals 1. Besides the remaining activity_ layouts,
   * it covers bottombar, all twenty fragment_ layouts and the first five item_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A number from another block, such as 50 or 101, matches no case here and ends at the null
    // return below. Only the block arithmetic in getDataBinder keeps such numbers away from this
    // method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYSUPCONTRACTMANAGEMENT: {
        // Example of the block rule: R.layout.activity_sup_contract_management maps to 51, and (51
        // - 1) / 50 = 1 routes it here rather than to the first method.
        if ("layout/activity_sup_contract_management_0".equals(tag)) {
          return new ActivitySupContractManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_contract_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPCONTRACTMANAGEMENTLIST: {
        if ("layout/activity_sup_contractmanagement_list_0".equals(tag)) {
          return new ActivitySupContractmanagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_contractmanagement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPDELIVERGOODSDETAIL: {
        if ("layout/activity_sup_deliver_goods_detail_0".equals(tag)) {
          return new ActivitySupDeliverGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_deliver_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPDELIVERGOODS: {
        if ("layout/activity_sup_delivergoods_0".equals(tag)) {
          return new ActivitySupDelivergoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_delivergoods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPDEPETMENTLIST: {
        if ("layout/activity_sup_depetment_list_0".equals(tag)) {
          return new ActivitySupDepetmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_depetment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPDRIVERLIST: {
        if ("layout/activity_sup_driver_list_0".equals(tag)) {
          return new ActivitySupDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_driver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPELECTRONICSIGNATURE: {
        if ("layout/activity_sup_electronic_signature_0".equals(tag)) {
          return new ActivitySupElectronicSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_electronic_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPFINANCINGDETAILSMAIN: {
        if ("layout/activity_sup_financing_details_main_0".equals(tag)) {
          return new ActivitySupFinancingDetailsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_financing_details_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPFINANCINGMANAGEMENT: {
        if ("layout/activity_sup_financing_management_0".equals(tag)) {
          return new ActivitySupFinancingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_financing_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPHOMECORE: {
        if ("layout/activity_sup_home_core_0".equals(tag)) {
          return new ActivitySupHomeCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_home_core is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPHOMESUP: {
        if ("layout/activity_sup_home_sup_0".equals(tag)) {
          return new ActivitySupHomeSupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_home_sup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPLOGISTICSDETAIL: {
        if ("layout/activity_sup_logistics_detail_0".equals(tag)) {
          return new ActivitySupLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPLOGISTICSMONITORING: {
        if ("layout/activity_sup_logistics_monitoring_0".equals(tag)) {
          return new ActivitySupLogisticsMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_logistics_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPMYINFOMATION: {
        if ("layout/activity_sup_my_infomation_0".equals(tag)) {
          return new ActivitySupMyInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_my_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPODERDETAIL: {
        if ("layout/activity_sup_oder_detail_0".equals(tag)) {
          return new ActivitySupOderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_oder_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPORDER: {
        if ("layout/activity_sup_order_0".equals(tag)) {
          return new ActivitySupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPSIGNINGDETAIL: {
        if ("layout/activity_sup_signing_detail_0".equals(tag)) {
          return new ActivitySupSigningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_signing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPTHECAROFDRIVERLIST: {
        if ("layout/activity_sup_thecar_of_driver_list_0".equals(tag)) {
          return new ActivitySupThecarOfDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_thecar_of_driver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPUPDATEPWD: {
        if ("layout/activity_sup_update_pwd_0".equals(tag)) {
          return new ActivitySupUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPVALUECONFIRMATION: {
        if ("layout/activity_sup_value_confirmation_0".equals(tag)) {
          return new ActivitySupValueConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sup_value_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new ActivityTermsOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADIDCARD: {
        if ("layout/activity_upload_id_card_0".equals(tag)) {
          return new ActivityUploadIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBAR: {
        // bottombar is the one layout in this method without an activity_, fragment_ or item_
        // prefix. Its expected tag is built the same way as the rest: "layout/", then the resource
        // name, then "_0".
        if ("layout/bottombar_0".equals(tag)) {
          return new BottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottombar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLAPPROVAL: {
        if ("layout/fragment_all_approval_0".equals(tag)) {
          return new FragmentAllApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREALLAPPROVAL: {
        // fragment_core_all_approval, fragment_sup_all_approval and fragment_all_approval are
        // three distinct layouts. Each accepts only its own tag, so a view inflated from one of
        // them cannot be bound with another's layout id.
        if ("layout/fragment_core_all_approval_0".equals(tag)) {
          return new FragmentCoreAllApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_all_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREALLCONTTRACTMANAGEMENT: {
        if ("layout/fragment_core_all_conttract_management_0".equals(tag)) {
          return new FragmentCoreAllConttractManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_all_conttract_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREALLPROJECTMANAGEMENT: {
        if ("layout/fragment_core_all_project_management_0".equals(tag)) {
          return new FragmentCoreAllProjectManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_all_project_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREHOME: {
        if ("layout/fragment_core_home_0".equals(tag)) {
          return new FragmentCoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORELOGISTIC: {
        if ("layout/fragment_core_logistic_0".equals(tag)) {
          return new FragmentCoreLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREMY: {
        if ("layout/fragment_core_my_0".equals(tag)) {
          return new FragmentCoreMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREVALUECONFIRMATION: {
        if ("layout/fragment_core_valueconfirmation_0".equals(tag)) {
          return new FragmentCoreValueconfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_valueconfirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREWAREHOUSINGAPPROVAL: {
        if ("layout/fragment_core_warehousing_approval_0".equals(tag)) {
          return new FragmentCoreWarehousingApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_warehousing_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOREWORKBENCH: {
        if ("layout/fragment_core_workbench_0".equals(tag)) {
          return new FragmentCoreWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_core_workbench is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPALLAPPROVAL: {
        if ("layout/fragment_sup_all_approval_0".equals(tag)) {
          return new FragmentSupAllApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_all_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPALLCONTTRACTMANAGEMENT: {
        if ("layout/fragment_sup_all_conttract_management_0".equals(tag)) {
          return new FragmentSupAllConttractManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_all_conttract_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPALLFINANCING: {
        if ("layout/fragment_sup_all_financing_0".equals(tag)) {
          return new FragmentSupAllFinancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_all_financing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPGUIDE: {
        // The fragment_sup_ cases follow the same order as their constants, 86 to 95. Reading the
        // cases top to bottom here therefore walks the numbers in ascending order, just as the put
        // lines do.
        if ("layout/fragment_sup_guide_0".equals(tag)) {
          return new FragmentSupGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPHOME: {
        if ("layout/fragment_sup_home_0".equals(tag)) {
          return new FragmentSupHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPLOGISTIC: {
        if ("layout/fragment_sup_logistic_0".equals(tag)) {
          return new FragmentSupLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPMY: {
        if ("layout/fragment_sup_my_0".equals(tag)) {
          return new FragmentSupMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPORDER: {
        if ("layout/fragment_sup_order_0".equals(tag)) {
          return new FragmentSupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPVALUECONFIRMATION: {
        if ("layout/fragment_sup_valueconfirmation_0".equals(tag)) {
          return new FragmentSupValueconfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_valueconfirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPWORKBENCH: {
        if ("layout/fragment_sup_workbench_0".equals(tag)) {
          return new FragmentSupWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sup_workbench is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTMANEGEMENTLIST: {
        // This is the first item_ layout, number 96. Along with the next four it is resolved in
        // this middle method, while the item_ layouts from 101 onward go to
        // internalGetViewDataBinding2.
        if ("layout/item_contractmanegement_list_0".equals(tag)) {
          return new ItemContractmanegementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contractmanegement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREAGENCY: {
        if ("layout/item_core_agency_0".equals(tag)) {
          return new ItemCoreAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORECONTRACTMANEGEMENTLIST: {
        if ("layout/item_core_contractmanegement_list_0".equals(tag)) {
          return new ItemCoreContractmanegementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_contractmanegement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORELOGISTIC: {
        if ("layout/item_core_logistic_0".equals(tag)) {
          return new ItemCoreLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREPROJECTMANAGEMENTLIST: {
        // Number 100 is the last case here. The next item_ layout, item_core_stock_in_orderlist,
        // is number 101 and lives in the third method.
        if ("layout/item_core_project_management_list_0".equals(tag)) {
          return new ItemCoreProjectManagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_project_management_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. The caller receives this null
    // unchanged.
    return null;
  }

  /**
   * Handles internal numbers 101 to 133, the last 33 layouts: the remaining item_ rows, the
   * layout_ pieces, tab_home and titlebar_all_s_sup. It is reached when (number - 1) / 50 equals
   * 2. The block has room up to 150, so a number from 134 to 150 would also be routed here and
   * fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCORESTOCKINORDERLIST: {
        // Example: R.layout.item_core_stock_in_orderlist maps to 101, and (101 - 1) / 50 = 2
        // selects this method. 101 is the smallest number that does so.
        if ("layout/item_core_stock_in_orderlist_0".equals(tag)) {
          return new ItemCoreStockInOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_stock_in_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREVALUECONFIRMATION: {
        if ("layout/item_core_valueconfirmation_0".equals(tag)) {
          return new ItemCoreValueconfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_valueconfirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREVALUECONFIRMATION01: {
        // item_core_valueconfirmation01 (103) has its own tag ending "01_0". A view tagged for
        // item_core_valueconfirmation (102) arriving with the 01 layout id is rejected with an
        // exception rather than bound.
        if ("layout/item_core_valueconfirmation01_0".equals(tag)) {
          return new ItemCoreValueconfirmation01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_valueconfirmation01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOREWAREHOUSINGAPPROVALLIST: {
        if ("layout/item_core_warehousing_approval_list_0".equals(tag)) {
          return new ItemCoreWarehousingApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_core_warehousing_approval_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPAGENCY: {
        if ("layout/item_sup_agency_0".equals(tag)) {
          return new ItemSupAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPAPPROVAL: {
        if ("layout/item_sup_approval_0".equals(tag)) {
          return new ItemSupApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPCARLIST: {
        if ("layout/item_sup_car_list_0".equals(tag)) {
          return new ItemSupCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPCOLLEAGUELIST: {
        if ("layout/item_sup_colleague_list_0".equals(tag)) {
          return new ItemSupColleagueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_colleague_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPDELIVERGOODSLIST: {
        if ("layout/item_sup_delivergoods_list_0".equals(tag)) {
          return new ItemSupDelivergoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_delivergoods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPDELIVERGOODSORDERLIST: {
        if ("layout/item_sup_delivergoods_orderlist_0".equals(tag)) {
          return new ItemSupDelivergoodsOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_delivergoods_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPDELIVERYDETAIL: {
        if ("layout/item_sup_delivery_detail_0".equals(tag)) {
          return new ItemSupDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_delivery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPDELIVERYDETAILSLIST: {
        // item_sup_delivery_details_list (112) and item_sup_delivery_detail (111) differ only by
        // "s_list" at the end, and each case accepts just its own exact tag.
        if ("layout/item_sup_delivery_details_list_0".equals(tag)) {
          return new ItemSupDeliveryDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_delivery_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPDEPTLIST: {
        if ("layout/item_sup_dept_list_0".equals(tag)) {
          return new ItemSupDeptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_dept_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPDRIVERLIST: {
        if ("layout/item_sup_driver_list_0".equals(tag)) {
          return new ItemSupDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_driver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPFINANCING: {
        if ("layout/item_sup_financing_0".equals(tag)) {
          return new ItemSupFinancingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_financing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPLOGISTIC: {
        if ("layout/item_sup_logistic_0".equals(tag)) {
          return new ItemSupLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPNEWDELIVERGOODSDETAIL: {
        if ("layout/item_sup_new_deliver_goods_detail_0".equals(tag)) {
          return new ItemSupNewDeliverGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_new_deliver_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPNEWISSUEODERDETAIL: {
        if ("layout/item_sup_new_issue_oder_detail_0".equals(tag)) {
          return new ItemSupNewIssueOderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_new_issue_oder_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPODERDETAIL: {
        if ("layout/item_sup_oder_detail_0".equals(tag)) {
          return new ItemSupOderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_oder_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPODERDETAIL01: {
        if ("layout/item_sup_oder_detail01_0".equals(tag)) {
          return new ItemSupOderDetail01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_oder_detail01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPORDER: {
        if ("layout/item_sup_order_0".equals(tag)) {
          return new ItemSupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPVALUECONFIRMATION: {
        if ("layout/item_sup_valueconfirmation_0".equals(tag)) {
          return new ItemSupValueconfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sup_valueconfirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIST: {
        // The tag "layout/layout_list_0" contains the word layout twice. The first is the fixed
        // prefix every expected tag has, and the second is part of the resource name layout_list.
        if ("layout/layout_list_0".equals(tag)) {
          return new LayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPITEMAREACITY: {
        if ("layout/layout_sup_item_area_city_0".equals(tag)) {
          return new LayoutSupItemAreaCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sup_item_area_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPITEMAREAFIRST: {
        if ("layout/layout_sup_item_area_first_0".equals(tag)) {
          return new LayoutSupItemAreaFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sup_item_area_first is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPTOOLBARNOFUNC: {
        if ("layout/layout_sup_toolbar_no_func_0".equals(tag)) {
          return new LayoutSupToolbarNoFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sup_toolbar_no_func is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEDRIVER: {
        if ("layout/layout_title_driver_0".equals(tag)) {
          return new LayoutTitleDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARNOFUNC: {
        if ("layout/layout_toolbar_no_func_0".equals(tag)) {
          return new LayoutToolbarNoFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_no_func is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARONLYTITLE: {
        if ("layout/layout_toolbar_only_title_0".equals(tag)) {
          return new LayoutToolbarOnlyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_only_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEB: {
        if ("layout/layout_web_0".equals(tag)) {
          return new LayoutWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web is invalid. Received: " + tag);
      }
      case  LAYOUT_TABHOME: {
        // tab_home is number 132. Like every other case it builds a new binding object each time a
        // matching view is passed in.
        if ("layout/tab_home_0".equals(tag)) {
          return new TabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARALLSSUP: {
        // This is the final case, number 133, the highest value in INTERNAL_LAYOUT_ID_LOOKUP. No
        // stored number goes past this case.
        if ("layout/titlebar_all_s_sup_0".equals(tag)) {
          return new TitlebarAllSSupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_all_s_sup is invalid. Received: " + tag);
      }
    }
    // Reached for any number routed here that has no case, which getDataBinder returns as null.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId to the internal number and returns
   * null for layouts this mapper does not list. For a known layout it requires the view to carry a
   * tag, then delegates to the switch method for the block of 50 containing the number. A non-null
   * result is always the binding class for layoutId. A tag naming another layout makes the switch
   * method throw instead of returning a binding of the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layoutId that was not put in the static block, such as a
    // layout of another module. An unknown id therefore costs one binary search and nothing more.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 133, so this test separates known layouts from misses.
    // An unknown layoutId skips the tag check entirely and reaches the final return null, which
    // means an untagged view is an error only when its layout is one of the 133.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare against that single
      // value and never call getTag again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched against its expected string,
        // so the call fails here with a plain RuntimeException. Callers therefore see a different
        // exception type for a missing tag than for a wrong one, which is an
        // IllegalArgumentException from the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // Each internal lookup method handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division truncates, so numbers 1 to 50 give quotient 0: for example (1 - 1) / 50
        // = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give quotient 1: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 133 give quotient 2: (101 - 1) / 50 = 2 and (133 - 1) / 50 = 2. Only a
        // number of 151 or more would give 3, which has no case here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a quotient with no case
    // above. Either way the caller gets no binding from this mapper.
    return null;
  }

  /**
   * Overload for content that arrives as several root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it checks only that the first view is
   * tagged, throwing RuntimeException if it is not, and then also returns null. So none of the 133
   * layouts yields a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks run before views[0] is read, so neither input reaches the array
    // access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation and the same rule, 0 means unknown, as the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Even after a successful tag check the method answers null, so a tagged multi-view root of
      // a known layout gets no binding from this mapper.
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag returns 0 without touching
   * InnerLayoutIdLookup, so that holder class is not initialised by such a call. An unknown tag
   * also returns 0. Example: "layout/tab_home_0" gives R.layout.tab_home, while "layout/tab_home"
   * without the suffix gives 0, because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser,
    // which builds the full 133-entry map, and later calls reuse it. HashMap.get returns null on a
    // miss, so the result is kept as an Integer rather than unboxed straight away.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, since unboxing a null Integer throws
    // NullPointerException. The conditional mixes the int literal 0 with an Integer, so the
    // Integer is unboxed only on the non-null branch.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-resource id. Only id 0 is registered, under the name
   * "_all". SparseArray.get returns null for any other id, and that null is passed back as is
   * rather than replaced with a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initialises that holder, so the one-entry
    // array is built on the first call rather than when the outer mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Each call builds a new list holding a new
   * base-adapter mapper instance. Callers receive no shared list and can modify the returned
   * ArrayList without affecting this class. Its capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl; the imported name would otherwise refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-resource id names. As a static nested class it is initialised on first
   * use of sKeys, not when the outer class loads, so only a call to convertBrIdToString triggers
   * building it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below. SparseArray keeps its keys sorted and finds them
     * by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all", the only id that convertBrIdToString can name; every other key
      // yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is the inverse of the tag literals in
   * the three switch methods: each key is the exact string one case accepts, and each value is the
   * R.layout id whose internal number selects that case. Like InnerBrLookup, it is built only on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 133: HashMap rounds this up to a table of 256 buckets, whose resize
     * threshold at the default load factor of 0.75 is 192. Inserting the 133 entries therefore
     * never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Keys follow the pattern "layout/" plus resource name plus "_0", and values come from the
      // fully qualified R class of this package. A repeated key would keep only the later value,
      // because HashMap.put replaces an existing mapping.
      sKeys.put("layout/activity_about_ideal_0", com.raltarel.app.R.layout.activity_about_ideal);
      sKeys.put("layout/activity_add_shipment_order_0", com.raltarel.app.R.layout.activity_add_shipment_order);
      sKeys.put("layout/activity_agency_0", com.raltarel.app.R.layout.activity_agency);
      sKeys.put("layout/activity_approval_contract_0", com.raltarel.app.R.layout.activity_approval_contract);
      sKeys.put("layout/activity_authentication_0", com.raltarel.app.R.layout.activity_authentication);
      sKeys.put("layout/activity_autograph_0", com.raltarel.app.R.layout.activity_autograph);
      sKeys.put("layout/activity_contract_pdf_0", com.raltarel.app.R.layout.activity_contract_pdf);
      sKeys.put("layout/activity_contract_pdf01_0", com.raltarel.app.R.layout.activity_contract_pdf01);
      sKeys.put("layout/activity_core_add_buy_order_0", com.raltarel.app.R.layout.activity_core_add_buy_order);
      sKeys.put("layout/activity_core_agency_0", com.raltarel.app.R.layout.activity_core_agency);
      sKeys.put("layout/activity_core_approval01_0", com.raltarel.app.R.layout.activity_core_approval01);
      sKeys.put("layout/activity_core_completed_detail_0", com.raltarel.app.R.layout.activity_core_completed_detail);
      sKeys.put("layout/activity_core_contract_detail_0", com.raltarel.app.R.layout.activity_core_contract_detail);
      sKeys.put("layout/activity_core_contract_management_0", com.raltarel.app.R.layout.activity_core_contract_management);
      sKeys.put("layout/activity_core_logistics_detail_0", com.raltarel.app.R.layout.activity_core_logistics_detail);
      sKeys.put("layout/activity_core_logistics_detail01_0", com.raltarel.app.R.layout.activity_core_logistics_detail01);
      sKeys.put("layout/activity_core_logistics_monitoring_0", com.raltarel.app.R.layout.activity_core_logistics_monitoring);
      sKeys.put("layout/activity_core_logistics_monitoring02_0", com.raltarel.app.R.layout.activity_core_logistics_monitoring02);
      sKeys.put("layout/activity_core_project_detail_0", com.raltarel.app.R.layout.activity_core_project_detail);
      sKeys.put("layout/activity_core_project_management_0", com.raltarel.app.R.layout.activity_core_project_management);
      sKeys.put("layout/activity_core_project_order_list_0", com.raltarel.app.R.layout.activity_core_project_order_list);
      sKeys.put("layout/activity_core_select_buy_product_0", com.raltarel.app.R.layout.activity_core_select_buy_product);
      sKeys.put("layout/activity_core_signing_detail_0", com.raltarel.app.R.layout.activity_core_signing_detail);
      sKeys.put("layout/activity_core_value_confirmation_0", com.raltarel.app.R.layout.activity_core_value_confirmation);
      sKeys.put("layout/activity_core_warehous_receipt_0", com.raltarel.app.R.layout.activity_core_warehous_receipt);
      sKeys.put("layout/activity_core_warehouse_approval_detail_0", com.raltarel.app.R.layout.activity_core_warehouse_approval_detail);
      // The sing_detail and approval_detail keys above differ by one segment and map to two
      // different R.layout ids. getLayoutId tells them apart only by exact string equality.
      sKeys.put("layout/activity_core_warehouse_approval_sing_detail_0", com.raltarel.app.R.layout.activity_core_warehouse_approval_sing_detail);
      sKeys.put("layout/activity_core_warehousing_approval_0", com.raltarel.app.R.layout.activity_core_warehousing_approval);
      sKeys.put("layout/activity_face_login_0", com.raltarel.app.R.layout.activity_face_login);
      sKeys.put("layout/activity_fahuo_map_0", com.raltarel.app.R.layout.activity_fahuo_map);
      sKeys.put("layout/activity_forget_pwd_0", com.raltarel.app.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_invivo_validation_failed_0", com.raltarel.app.R.layout.activity_invivo_validation_failed);
      sKeys.put("layout/activity_login_0", com.raltarel.app.R.layout.activity_login);
      sKeys.put("layout/activity_map_0", com.raltarel.app.R.layout.activity_map);
      sKeys.put("layout/activity_new_issue_0", com.raltarel.app.R.layout.activity_new_issue);
      sKeys.put("layout/activity_new_issue02_0", com.raltarel.app.R.layout.activity_new_issue02);
      sKeys.put("layout/activity_new_stock_in_0", com.raltarel.app.R.layout.activity_new_stock_in);
      sKeys.put("layout/activity_preview_pdf_0", com.raltarel.app.R.layout.activity_preview_pdf);
      sKeys.put("layout/activity_regist_driver_0", com.raltarel.app.R.layout.activity_regist_driver);
      sKeys.put("layout/activity_regist_driver01_0", com.raltarel.app.R.layout.activity_regist_driver01);
      sKeys.put("layout/activity_select_areacode_0", com.raltarel.app.R.layout.activity_select_areacode);
      sKeys.put("layout/activity_sup_about_huironglian_0", com.raltarel.app.R.layout.activity_sup_about_huironglian);
      sKeys.put("layout/activity_sup_add_colleague_0", com.raltarel.app.R.layout.activity_sup_add_colleague);
      sKeys.put("layout/activity_sup_add_department_0", com.raltarel.app.R.layout.activity_sup_add_department);
      sKeys.put("layout/activity_sup_add_driver_0", com.raltarel.app.R.layout.activity_sup_add_driver);
      sKeys.put("layout/activity_sup_approval_0", com.raltarel.app.R.layout.activity_sup_approval);
      sKeys.put("layout/activity_sup_arrroval_0", com.raltarel.app.R.layout.activity_sup_arrroval);
      sKeys.put("layout/activity_sup_colleague_list_0", com.raltarel.app.R.layout.activity_sup_colleague_list);
      sKeys.put("layout/activity_sup_completed_detail_0", com.raltarel.app.R.layout.activity_sup_completed_detail);
      sKeys.put("layout/activity_sup_contract_detail_0", com.raltarel.app.R.layout.activity_sup_contract_detail);
      sKeys.put("layout/activity_sup_contract_management_0", com.raltarel.app.R.layout.activity_sup_contract_management);
      sKeys.put("layout/activity_sup_contractmanagement_list_0", com.raltarel.app.R.layout.activity_sup_contractmanagement_list);
      sKeys.put("layout/activity_sup_deliver_goods_detail_0", com.raltarel.app.R.layout.activity_sup_deliver_goods_detail);
      sKeys.put("layout/activity_sup_delivergoods_0", com.raltarel.app.R.layout.activity_sup_delivergoods);
      sKeys.put("layout/activity_sup_depetment_list_0", com.raltarel.app.R.layout.activity_sup_depetment_list);
      sKeys.put("layout/activity_sup_driver_list_0", com.raltarel.app.R.layout.activity_sup_driver_list);
      sKeys.put("layout/activity_sup_electronic_signature_0", com.raltarel.app.R.layout.activity_sup_electronic_signature);
      sKeys.put("layout/activity_sup_financing_details_main_0", com.raltarel.app.R.layout.activity_sup_financing_details_main);
      sKeys.put("layout/activity_sup_financing_management_0", com.raltarel.app.R.layout.activity_sup_financing_management);
      sKeys.put("layout/activity_sup_home_core_0", com.raltarel.app.R.layout.activity_sup_home_core);
      sKeys.put("layout/activity_sup_home_sup_0", com.raltarel.app.R.layout.activity_sup_home_sup);
      sKeys.put("layout/activity_sup_logistics_detail_0", com.raltarel.app.R.layout.activity_sup_logistics_detail);
      sKeys.put("layout/activity_sup_logistics_monitoring_0", com.raltarel.app.R.layout.activity_sup_logistics_monitoring);
      sKeys.put("layout/activity_sup_my_infomation_0", com.raltarel.app.R.layout.activity_sup_my_infomation);
      sKeys.put("layout/activity_sup_oder_detail_0", com.raltarel.app.R.layout.activity_sup_oder_detail);
      sKeys.put("layout/activity_sup_order_0", com.raltarel.app.R.layout.activity_sup_order);
      sKeys.put("layout/activity_sup_signing_detail_0", com.raltarel.app.R.layout.activity_sup_signing_detail);
      sKeys.put("layout/activity_sup_thecar_of_driver_list_0", com.raltarel.app.R.layout.activity_sup_thecar_of_driver_list);
      sKeys.put("layout/activity_sup_update_pwd_0", com.raltarel.app.R.layout.activity_sup_update_pwd);
      sKeys.put("layout/activity_sup_value_confirmation_0", com.raltarel.app.R.layout.activity_sup_value_confirmation);
      sKeys.put("layout/activity_terms_of_service_0", com.raltarel.app.R.layout.activity_terms_of_service);
      sKeys.put("layout/activity_test_0", com.raltarel.app.R.layout.activity_test);
      sKeys.put("layout/activity_upload_id_card_0", com.raltarel.app.R.layout.activity_upload_id_card);
      sKeys.put("layout/activity_webview_0", com.raltarel.app.R.layout.activity_webview);
      // From here the keys continue in the same order as the internal numbers, with bottombar at
      // 75. So this map can be checked line by line against INTERNAL_LAYOUT_ID_LOOKUP across its
      // whole length.
      sKeys.put("layout/bottombar_0", com.raltarel.app.R.layout.bottombar);
      sKeys.put("layout/fragment_all_approval_0", com.raltarel.app.R.layout.fragment_all_approval);
      sKeys.put("layout/fragment_core_all_approval_0", com.raltarel.app.R.layout.fragment_core_all_approval);
      sKeys.put("layout/fragment_core_all_conttract_management_0", com.raltarel.app.R.layout.fragment_core_all_conttract_management);
      sKeys.put("layout/fragment_core_all_project_management_0", com.raltarel.app.R.layout.fragment_core_all_project_management);
      sKeys.put("layout/fragment_core_home_0", com.raltarel.app.R.layout.fragment_core_home);
      sKeys.put("layout/fragment_core_logistic_0", com.raltarel.app.R.layout.fragment_core_logistic);
      sKeys.put("layout/fragment_core_my_0", com.raltarel.app.R.layout.fragment_core_my);
      sKeys.put("layout/fragment_core_valueconfirmation_0", com.raltarel.app.R.layout.fragment_core_valueconfirmation);
      sKeys.put("layout/fragment_core_warehousing_approval_0", com.raltarel.app.R.layout.fragment_core_warehousing_approval);
      sKeys.put("layout/fragment_core_workbench_0", com.raltarel.app.R.layout.fragment_core_workbench);
      sKeys.put("layout/fragment_sup_all_approval_0", com.raltarel.app.R.layout.fragment_sup_all_approval);
      sKeys.put("layout/fragment_sup_all_conttract_management_0", com.raltarel.app.R.layout.fragment_sup_all_conttract_management);
      sKeys.put("layout/fragment_sup_all_financing_0", com.raltarel.app.R.layout.fragment_sup_all_financing);
      sKeys.put("layout/fragment_sup_guide_0", com.raltarel.app.R.layout.fragment_sup_guide);
      sKeys.put("layout/fragment_sup_home_0", com.raltarel.app.R.layout.fragment_sup_home);
      sKeys.put("layout/fragment_sup_logistic_0", com.raltarel.app.R.layout.fragment_sup_logistic);
      sKeys.put("layout/fragment_sup_my_0", com.raltarel.app.R.layout.fragment_sup_my);
      sKeys.put("layout/fragment_sup_order_0", com.raltarel.app.R.layout.fragment_sup_order);
      sKeys.put("layout/fragment_sup_valueconfirmation_0", com.raltarel.app.R.layout.fragment_sup_valueconfirmation);
      sKeys.put("layout/fragment_sup_workbench_0", com.raltarel.app.R.layout.fragment_sup_workbench);
      sKeys.put("layout/item_contractmanegement_list_0", com.raltarel.app.R.layout.item_contractmanegement_list);
      sKeys.put("layout/item_core_agency_0", com.raltarel.app.R.layout.item_core_agency);
      sKeys.put("layout/item_core_contractmanegement_list_0", com.raltarel.app.R.layout.item_core_contractmanegement_list);
      sKeys.put("layout/item_core_logistic_0", com.raltarel.app.R.layout.item_core_logistic);
      sKeys.put("layout/item_core_project_management_list_0", com.raltarel.app.R.layout.item_core_project_management_list);
      sKeys.put("layout/item_core_stock_in_orderlist_0", com.raltarel.app.R.layout.item_core_stock_in_orderlist);
      sKeys.put("layout/item_core_valueconfirmation_0", com.raltarel.app.R.layout.item_core_valueconfirmation);
      sKeys.put("layout/item_core_valueconfirmation01_0", com.raltarel.app.R.layout.item_core_valueconfirmation01);
      sKeys.put("layout/item_core_warehousing_approval_list_0", com.raltarel.app.R.layout.item_core_warehousing_approval_list);
      sKeys.put("layout/item_sup_agency_0", com.raltarel.app.R.layout.item_sup_agency);
      sKeys.put("layout/item_sup_approval_0", com.raltarel.app.R.layout.item_sup_approval);
      sKeys.put("layout/item_sup_car_list_0", com.raltarel.app.R.layout.item_sup_car_list);
      sKeys.put("layout/item_sup_colleague_list_0", com.raltarel.app.R.layout.item_sup_colleague_list);
      sKeys.put("layout/item_sup_delivergoods_list_0", com.raltarel.app.R.layout.item_sup_delivergoods_list);
      sKeys.put("layout/item_sup_delivergoods_orderlist_0", com.raltarel.app.R.layout.item_sup_delivergoods_orderlist);
      sKeys.put("layout/item_sup_delivery_detail_0", com.raltarel.app.R.layout.item_sup_delivery_detail);
      sKeys.put("layout/item_sup_delivery_details_list_0", com.raltarel.app.R.layout.item_sup_delivery_details_list);
      sKeys.put("layout/item_sup_dept_list_0", com.raltarel.app.R.layout.item_sup_dept_list);
      sKeys.put("layout/item_sup_driver_list_0", com.raltarel.app.R.layout.item_sup_driver_list);
      sKeys.put("layout/item_sup_financing_0", com.raltarel.app.R.layout.item_sup_financing);
      sKeys.put("layout/item_sup_logistic_0", com.raltarel.app.R.layout.item_sup_logistic);
      sKeys.put("layout/item_sup_new_deliver_goods_detail_0", com.raltarel.app.R.layout.item_sup_new_deliver_goods_detail);
      sKeys.put("layout/item_sup_new_issue_oder_detail_0", com.raltarel.app.R.layout.item_sup_new_issue_oder_detail);
      sKeys.put("layout/item_sup_oder_detail_0", com.raltarel.app.R.layout.item_sup_oder_detail);
      sKeys.put("layout/item_sup_oder_detail01_0", com.raltarel.app.R.layout.item_sup_oder_detail01);
      sKeys.put("layout/item_sup_order_0", com.raltarel.app.R.layout.item_sup_order);
      sKeys.put("layout/item_sup_valueconfirmation_0", com.raltarel.app.R.layout.item_sup_valueconfirmation);
      // The key "layout/layout_list_0" repeats the word layout, just like the tag literal in
      // internalGetViewDataBinding2. Both must keep this exact spelling for getLayoutId and
      // getDataBinder to agree.
      sKeys.put("layout/layout_list_0", com.raltarel.app.R.layout.layout_list);
      sKeys.put("layout/layout_sup_item_area_city_0", com.raltarel.app.R.layout.layout_sup_item_area_city);
      sKeys.put("layout/layout_sup_item_area_first_0", com.raltarel.app.R.layout.layout_sup_item_area_first);
      sKeys.put("layout/layout_sup_toolbar_no_func_0", com.raltarel.app.R.layout.layout_sup_toolbar_no_func);
      sKeys.put("layout/layout_title_0", com.raltarel.app.R.layout.layout_title);
      sKeys.put("layout/layout_title_driver_0", com.raltarel.app.R.layout.layout_title_driver);
      sKeys.put("layout/layout_toolbar_no_func_0", com.raltarel.app.R.layout.layout_toolbar_no_func);
      sKeys.put("layout/layout_toolbar_only_title_0", com.raltarel.app.R.layout.layout_toolbar_only_title);
      sKeys.put("layout/layout_web_0", com.raltarel.app.R.layout.layout_web);
      sKeys.put("layout/tab_home_0", com.raltarel.app.R.layout.tab_home);
      // This is the last of 133 entries. It mirrors the final put of INTERNAL_LAYOUT_ID_LOOKUP and
      // the final case of internalGetViewDataBinding2. All three lists run in the same order, so
      // comparing them side by side shows a missing or extra layout.
      sKeys.put("layout/titlebar_all_s_sup_0", com.raltarel.app.R.layout.titlebar_all_s_sup);
    }
  }
}
