/*
 * Maps Android layout resource ids and view tags to the binding classes that belong to them, for
 * the androidx data binding runtime. A static SparseIntArray turns each R.layout id into a small
 * internal number from 1 to 51. getDataBinder switches on that number, checks that the root view's
 * tag is the exact expected string, and builds the matching binding from the given component and
 * view. getLayoutId goes the other way, from a tag string back to the R.layout id, through a
 * HashMap held in a nested class, and convertBrIdToString turns a numeric binding variable id into
 * its name. All three tables are filled in static initializers, so each is complete before any
 * method reads it. Adding a layout means touching four places together: the constant, the layout
 * lookup, the switch case and the tag map.
 */
package com.midevia.taskapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.databinding.ActivityUserViewBindingImpl;
import com.midevia.taskapp.databinding.AnnounceMentImagesBindingImpl;
import com.midevia.taskapp.databinding.AssetAdapterBindingImpl;
import com.midevia.taskapp.databinding.AssetDetailBindingImpl;
import com.midevia.taskapp.databinding.BatchFragmentBindingImpl;
import com.midevia.taskapp.databinding.BlockLayerAdaperBindingImpl;
import com.midevia.taskapp.databinding.BulkinventoryAdapterBindingImpl;
import com.midevia.taskapp.databinding.BundleAssignUserBindingImpl;
import com.midevia.taskapp.databinding.BundleFragmentBindingImpl;
import com.midevia.taskapp.databinding.BundleSummaryAdapterBindingImpl;
import com.midevia.taskapp.databinding.CardItemBindingImpl;
import com.midevia.taskapp.databinding.ConsumtionAdapterBindingImpl;
import com.midevia.taskapp.databinding.CutAdapterBindingImpl;
import com.midevia.taskapp.databinding.DecompositiondoneAdapterBindingImpl;
import com.midevia.taskapp.databinding.DetailPageBindingImpl;
import com.midevia.taskapp.databinding.DynamicBodyBindingImpl;
import com.midevia.taskapp.databinding.DynamicColorAdapterBindingImpl;
import com.midevia.taskapp.databinding.DynamicColorSizeBindingImpl;
import com.midevia.taskapp.databinding.DynamicHeaderBindingImpl;
import com.midevia.taskapp.databinding.DynamicOperationBindingImpl;
import com.midevia.taskapp.databinding.DynamicSidesBindingImpl;
import com.midevia.taskapp.databinding.DynamicSkuDetailBindingImpl;
import com.midevia.taskapp.databinding.DynamicVerifyLayoutBindingImpl;
import com.midevia.taskapp.databinding.ExtraCutAdapterBindingImpl;
import com.midevia.taskapp.databinding.FabricEstimationAdapterBindingImpl;
import com.midevia.taskapp.databinding.ImageItemBindingImpl;
import com.midevia.taskapp.databinding.InventorydoneAdapterBindingImpl;
import com.midevia.taskapp.databinding.InventorysummaryadapterBindingImpl;
import com.midevia.taskapp.databinding.InvoicesAdapterBindingImpl;
import com.midevia.taskapp.databinding.LayerAdaperBindingImpl;
import com.midevia.taskapp.databinding.LayerBlockAdapterBindingImpl;
import com.midevia.taskapp.databinding.LedgerAccountAdapterBindingImpl;
import com.midevia.taskapp.databinding.ManuTargetAdapterBindingImpl;
import com.midevia.taskapp.databinding.MarkerListAdapterBindingImpl;
import com.midevia.taskapp.databinding.MarkerListAdapterMeetingBindingImpl;
import com.midevia.taskapp.databinding.MeetingHistoryAdapterBindingImpl;
import com.midevia.taskapp.databinding.MisingCutBindingImpl;
import com.midevia.taskapp.databinding.OperationAdapterBindingImpl;
import com.midevia.taskapp.databinding.OperationdoneAdapterBindingImpl;
import com.midevia.taskapp.databinding.OutGoingScannbaleAdapterBindingImpl;
import com.midevia.taskapp.databinding.PickHistoryAdapterBindingImpl;
import com.midevia.taskapp.databinding.ProcessStateAdapterBindingImpl;
import com.midevia.taskapp.databinding.ProductAdapterBindingImpl;
import com.midevia.taskapp.databinding.ProductThrashAdaperBindingImpl;
import com.midevia.taskapp.databinding.ProductscanAdapterBindingImpl;
import com.midevia.taskapp.databinding.ProfileDataAdapterBindingImpl;
import com.midevia.taskapp.databinding.RewardAdapterBindingImpl;
import com.midevia.taskapp.databinding.ScanHistoryAdatperBindingImpl;
import com.midevia.taskapp.databinding.ScanhistoryAdapterBindingImpl;
import com.midevia.taskapp.databinding.SearchViewBindingImpl;
import com.midevia.taskapp.databinding.SummaryChildAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's DataBinderMapper and holds no instance state, so every instance answers
 * the same way and all lookups go through the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 51 with no gaps and no repeats. Zero is never used
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as
   * an unknown layout. Each number must stay unique, since it selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYUSERVIEW = 1;

  private static final int LAYOUT_ANNOUNCEMENTIMAGES = 2;

  private static final int LAYOUT_ASSETADAPTER = 3;

  private static final int LAYOUT_ASSETDETAIL = 4;

  private static final int LAYOUT_BATCHFRAGMENT = 5;

  private static final int LAYOUT_BLOCKLAYERADAPER = 6;

  private static final int LAYOUT_BULKINVENTORYADAPTER = 7;

  private static final int LAYOUT_BUNDLEASSIGNUSER = 8;

  private static final int LAYOUT_BUNDLEFRAGMENT = 9;

  private static final int LAYOUT_BUNDLESUMMARYADAPTER = 10;

  private static final int LAYOUT_CARDITEM = 11;

  private static final int LAYOUT_CONSUMTIONADAPTER = 12;

  private static final int LAYOUT_CUTADAPTER = 13;

  private static final int LAYOUT_DECOMPOSITIONDONEADAPTER = 14;

  private static final int LAYOUT_DETAILPAGE = 15;

  private static final int LAYOUT_DYNAMICBODY = 16;

  private static final int LAYOUT_DYNAMICCOLORADAPTER = 17;

  private static final int LAYOUT_DYNAMICCOLORSIZE = 18;

  private static final int LAYOUT_DYNAMICHEADER = 19;

  private static final int LAYOUT_DYNAMICOPERATION = 20;

  private static final int LAYOUT_DYNAMICSIDES = 21;

  private static final int LAYOUT_DYNAMICSKUDETAIL = 22;

  private static final int LAYOUT_DYNAMICVERIFYLAYOUT = 23;

  private static final int LAYOUT_EXTRACUTADAPTER = 24;

  private static final int LAYOUT_FABRICESTIMATIONADAPTER = 25;

  private static final int LAYOUT_IMAGEITEM = 26;

  private static final int LAYOUT_INVENTORYDONEADAPTER = 27;

  private static final int LAYOUT_INVENTORYSUMMARYADAPTER = 28;

  private static final int LAYOUT_INVOICESADAPTER = 29;

  private static final int LAYOUT_LAYERADAPER = 30;

  private static final int LAYOUT_LAYERBLOCKADAPTER = 31;

  private static final int LAYOUT_LEDGERACCOUNTADAPTER = 32;

  private static final int LAYOUT_MANUTARGETADAPTER = 33;

  private static final int LAYOUT_MARKERLISTADAPTER = 34;

  private static final int LAYOUT_MARKERLISTADAPTERMEETING = 35;

  private static final int LAYOUT_MEETINGHISTORYADAPTER = 36;

  private static final int LAYOUT_MISINGCUT = 37;

  private static final int LAYOUT_OPERATIONADAPTER = 38;

  private static final int LAYOUT_OPERATIONDONEADAPTER = 39;

  private static final int LAYOUT_OUTGOINGSCANNBALEADAPTER = 40;

  private static final int LAYOUT_PICKHISTORYADAPTER = 41;

  private static final int LAYOUT_PROCESSSTATEADAPTER = 42;

  private static final int LAYOUT_PRODUCTADAPTER = 43;

  /**
   * This constant takes 45 and the PRODUCTTHRASH constant below takes 44, so the numbers do not
   * follow declaration order here. Only uniqueness matters, because every use refers to the
   * constants by name.
   */
  private static final int LAYOUT_PRODUCTSCANADAPTER = 45;

  private static final int LAYOUT_PRODUCTTHRASHADAPER = 44;

  private static final int LAYOUT_PROFILEDATAADAPTER = 46;

  private static final int LAYOUT_REWARDADAPTER = 47;

  /**
   * LAYOUT_SCANHISTORYADAPTER is 49 and LAYOUT_SCANHISTORYADATPER below is 48. Each is tied to its
   * own layout, tag and binding class, so swapping the two would build the wrong binding for a
   * view.
   */
  private static final int LAYOUT_SCANHISTORYADAPTER = 49;

  private static final int LAYOUT_SCANHISTORYADATPER = 48;

  private static final int LAYOUT_SEARCHVIEW = 50;

  private static final int LAYOUT_SUMMARYCHILDADAPTER = 51;

  /**
   * Keyed by R.layout id and valued by the internal number. The capacity of 51 matches the number
   * of entries put below, and any R.layout id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each layout constant above is registered here once. A layout left out of this block would
    // read back as 0, so getDataBinder would return null for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_view, LAYOUT_ACTIVITYUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announce_ment_images, LAYOUT_ANNOUNCEMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_adapter, LAYOUT_ASSETADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asset_detail, LAYOUT_ASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batch_fragment, LAYOUT_BATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_layer_adaper, LAYOUT_BLOCKLAYERADAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulkinventory_adapter, LAYOUT_BULKINVENTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_assign_user, LAYOUT_BUNDLEASSIGNUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_fragment, LAYOUT_BUNDLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_summary_adapter, LAYOUT_BUNDLESUMMARYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumtion_adapter, LAYOUT_CONSUMTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cut_adapter, LAYOUT_CUTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decompositiondone_adapter, LAYOUT_DECOMPOSITIONDONEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_page, LAYOUT_DETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_body, LAYOUT_DYNAMICBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_color_adapter, LAYOUT_DYNAMICCOLORADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_color_size, LAYOUT_DYNAMICCOLORSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_header, LAYOUT_DYNAMICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_operation, LAYOUT_DYNAMICOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_sides, LAYOUT_DYNAMICSIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_sku_detail, LAYOUT_DYNAMICSKUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_verify_layout, LAYOUT_DYNAMICVERIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_cut_adapter, LAYOUT_EXTRACUTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fabric_estimation_adapter, LAYOUT_FABRICESTIMATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventorydone_adapter, LAYOUT_INVENTORYDONEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventorysummaryadapter, LAYOUT_INVENTORYSUMMARYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoices_adapter, LAYOUT_INVOICESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_adaper, LAYOUT_LAYERADAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_block_adapter, LAYOUT_LAYERBLOCKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ledger_account_adapter, LAYOUT_LEDGERACCOUNTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manu_target_adapter, LAYOUT_MANUTARGETADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_list_adapter, LAYOUT_MARKERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marker_list_adapter_meeting, LAYOUT_MARKERLISTADAPTERMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_history_adapter, LAYOUT_MEETINGHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mising_cut, LAYOUT_MISINGCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_adapter, LAYOUT_OPERATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operationdone_adapter, LAYOUT_OPERATIONDONEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_going_scannbale_adapter, LAYOUT_OUTGOINGSCANNBALEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_history_adapter, LAYOUT_PICKHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.process_state_adapter, LAYOUT_PROCESSSTATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_adapter, LAYOUT_PRODUCTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_thrash_adaper, LAYOUT_PRODUCTTHRASHADAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.productscan_adapter, LAYOUT_PRODUCTSCANADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_data_adapter, LAYOUT_PROFILEDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_adapter, LAYOUT_REWARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_history_adatper, LAYOUT_SCANHISTORYADATPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanhistory_adapter, LAYOUT_SCANHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view, LAYOUT_SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_child_adapter, LAYOUT_SUMMARYCHILDADAPTER);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The id is first narrowed to
   * the internal number, and unknown ids return null without touching the view. Known ids require
   * the root view's tag to be exactly the string tied to that layout. For example,
   * R.layout.card_item looks up as 11 and selects case LAYOUT_CARDITEM. A view tagged
   * "layout/card_item_0" then yields a new CardItemBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the layout belongs to this module. Zero, the default for a missing
    // key, skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views from
      // other layouts are never asked for one.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails with a RuntimeException instead of returning
      // null, so the caller sees the error rather than a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the exact expected string, construct
      // that layout's binding class if they are equal, and otherwise throw with the layout name
      // and the received tag. Every case ends in return or throw, so none falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUSERVIEW: {
          // Calling equals on the string literal also rejects a tag that is not a String, since
          // only a String with the same characters compares equal.
          if ("layout/activity_user_view_0".equals(tag)) {
            return new ActivityUserViewBindingImpl(component, view);
          }
          // Reached when a tag is present but differs, for example when a view inflated from
          // another layout is passed together with this layout id.
          throw new IllegalArgumentException("The tag for activity_user_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTIMAGES: {
          if ("layout/announce_ment_images_0".equals(tag)) {
            return new AnnounceMentImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announce_ment_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETADAPTER: {
          if ("layout/asset_adapter_0".equals(tag)) {
            return new AssetAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETDETAIL: {
          if ("layout/asset_detail_0".equals(tag)) {
            return new AssetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BATCHFRAGMENT: {
          if ("layout/batch_fragment_0".equals(tag)) {
            return new BatchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCKLAYERADAPER: {
          if ("layout/block_layer_adaper_0".equals(tag)) {
            return new BlockLayerAdaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for block_layer_adaper is invalid. Received: " + tag);
        }
        case  LAYOUT_BULKINVENTORYADAPTER: {
          if ("layout/bulkinventory_adapter_0".equals(tag)) {
            return new BulkinventoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bulkinventory_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLEASSIGNUSER: {
          if ("layout/bundle_assign_user_0".equals(tag)) {
            return new BundleAssignUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_assign_user is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLEFRAGMENT: {
          if ("layout/bundle_fragment_0".equals(tag)) {
            return new BundleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BUNDLESUMMARYADAPTER: {
          if ("layout/bundle_summary_adapter_0".equals(tag)) {
            return new BundleSummaryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bundle_summary_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEM: {
          if ("layout/card_item_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSUMTIONADAPTER: {
          if ("layout/consumtion_adapter_0".equals(tag)) {
            return new ConsumtionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consumtion_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUTADAPTER: {
          if ("layout/cut_adapter_0".equals(tag)) {
            return new CutAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cut_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DECOMPOSITIONDONEADAPTER: {
          if ("layout/decompositiondone_adapter_0".equals(tag)) {
            return new DecompositiondoneAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for decompositiondone_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILPAGE: {
          if ("layout/detail_page_0".equals(tag)) {
            return new DetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICBODY: {
          if ("layout/dynamic_body_0".equals(tag)) {
            return new DynamicBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_body is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICCOLORADAPTER: {
          if ("layout/dynamic_color_adapter_0".equals(tag)) {
            return new DynamicColorAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_color_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICCOLORSIZE: {
          if ("layout/dynamic_color_size_0".equals(tag)) {
            return new DynamicColorSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_color_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICHEADER: {
          if ("layout/dynamic_header_0".equals(tag)) {
            return new DynamicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICOPERATION: {
          if ("layout/dynamic_operation_0".equals(tag)) {
            return new DynamicOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICSIDES: {
          if ("layout/dynamic_sides_0".equals(tag)) {
            return new DynamicSidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_sides is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICSKUDETAIL: {
          if ("layout/dynamic_sku_detail_0".equals(tag)) {
            return new DynamicSkuDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_sku_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICVERIFYLAYOUT: {
          if ("layout/dynamic_verify_layout_0".equals(tag)) {
            return new DynamicVerifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_verify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTRACUTADAPTER: {
          if ("layout/extra_cut_adapter_0".equals(tag)) {
            return new ExtraCutAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extra_cut_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FABRICESTIMATIONADAPTER: {
          if ("layout/fabric_estimation_adapter_0".equals(tag)) {
            return new FabricEstimationAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fabric_estimation_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYDONEADAPTER: {
          if ("layout/inventorydone_adapter_0".equals(tag)) {
            return new InventorydoneAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventorydone_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INVENTORYSUMMARYADAPTER: {
          if ("layout/inventorysummaryadapter_0".equals(tag)) {
            return new InventorysummaryadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inventorysummaryadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICESADAPTER: {
          if ("layout/invoices_adapter_0".equals(tag)) {
            return new InvoicesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoices_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYERADAPER: {
          if ("layout/layer_adaper_0".equals(tag)) {
            return new LayerAdaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layer_adaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYERBLOCKADAPTER: {
          if ("layout/layer_block_adapter_0".equals(tag)) {
            return new LayerBlockAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layer_block_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LEDGERACCOUNTADAPTER: {
          if ("layout/ledger_account_adapter_0".equals(tag)) {
            return new LedgerAccountAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ledger_account_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUTARGETADAPTER: {
          if ("layout/manu_target_adapter_0".equals(tag)) {
            return new ManuTargetAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manu_target_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERLISTADAPTER: {
          if ("layout/marker_list_adapter_0".equals(tag)) {
            return new MarkerListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKERLISTADAPTERMEETING: {
          if ("layout/marker_list_adapter_meeting_0".equals(tag)) {
            return new MarkerListAdapterMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_list_adapter_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGHISTORYADAPTER: {
          if ("layout/meeting_history_adapter_0".equals(tag)) {
            return new MeetingHistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_history_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MISINGCUT: {
          if ("layout/mising_cut_0".equals(tag)) {
            return new MisingCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mising_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONADAPTER: {
          if ("layout/operation_adapter_0".equals(tag)) {
            return new OperationAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONDONEADAPTER: {
          if ("layout/operationdone_adapter_0".equals(tag)) {
            return new OperationdoneAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operationdone_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTGOINGSCANNBALEADAPTER: {
          if ("layout/out_going_scannbale_adapter_0".equals(tag)) {
            return new OutGoingScannbaleAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_going_scannbale_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKHISTORYADAPTER: {
          if ("layout/pick_history_adapter_0".equals(tag)) {
            return new PickHistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_history_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCESSSTATEADAPTER: {
          if ("layout/process_state_adapter_0".equals(tag)) {
            return new ProcessStateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for process_state_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTADAPTER: {
          if ("layout/product_adapter_0".equals(tag)) {
            return new ProductAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_adapter is invalid. Received: " + tag);
        }
        // This case and the next are keyed by 44 and 45. The order of cases in the switch has no
        // effect on which one runs.
        case  LAYOUT_PRODUCTTHRASHADAPER: {
          if ("layout/product_thrash_adaper_0".equals(tag)) {
            return new ProductThrashAdaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_thrash_adaper is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSCANADAPTER: {
          if ("layout/productscan_adapter_0".equals(tag)) {
            return new ProductscanAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for productscan_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDATAADAPTER: {
          if ("layout/profile_data_adapter_0".equals(tag)) {
            return new ProfileDataAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_data_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDADAPTER: {
          if ("layout/reward_adapter_0".equals(tag)) {
            return new RewardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_adapter is invalid. Received: " + tag);
        }
        // This case expects "layout/scan_history_adatper_0" for ScanHistoryAdatperBindingImpl,
        // while the next one expects "layout/scanhistory_adapter_0" for
        // ScanhistoryAdapterBindingImpl. The names are close, so an edit to either should be
        // checked against the other.
        case  LAYOUT_SCANHISTORYADATPER: {
          if ("layout/scan_history_adatper_0".equals(tag)) {
            return new ScanHistoryAdatperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_history_adatper is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANHISTORYADAPTER: {
          if ("layout/scanhistory_adapter_0".equals(tag)) {
            return new ScanhistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanhistory_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEW: {
          if ("layout/search_view_0".equals(tag)) {
            return new SearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
        }
        // Number 51 is the highest value in INTERNAL_LAYOUT_ID_LOOKUP, so this is the last number
        // that can reach the switch.
        case  LAYOUT_SUMMARYCHILDADAPTER: {
          if ("layout/summary_child_adapter_0".equals(tag)) {
            return new SummaryChildAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_child_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every positive number
    // the table can return has a case, and each case returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. For a known layout it checks that the first
   * view carries a tag and throws if it does not. Every path that gets past those checks returns
   * null, because this overload has no switch that builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same narrowing as the single-view overload, where 0 means the layout is not this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and for known ones once the tag check passes.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag string into its R.layout id through
   * InnerLayoutIdLookup. Null and unknown tags both give 0, the same no-layout value the
   * SparseIntArray lookup uses. For example, "layout/search_view_0" gives R.layout.search_view,
   * which INTERNAL_LAYOUT_ID_LOOKUP then maps to 50.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here leaves InnerLayoutIdLookup untouched, so its static table is not loaded for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and fills its map,
    // so the 51 tag strings are stored only once a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag absent from the map is
    // turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 6 map to names, such
   * as "_all" for 0 and "model" for 4. Any other id gives null, because SparseArray.get returns
   * null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the caller should consult alongside this one. Here that is a single
   * mapper from the androidx data binding base adapters package, and a new instance is created on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-id-to-name table in its own class, so the table is built on the first call
   * to convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven keys, 0 through 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys must stay unique, since a second put with the same key would replace the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "batch_data");
      sKeys.put(2, "bdata");
      sKeys.put(3, "data");
      sKeys.put(4, "model");
      sKeys.put(5, "sf");
      sKeys.put(6, "user_data");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId and, like InnerBrLookup, is initialized only on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity equal to the 51 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key here must match, character for character, the literal compared in the
      // corresponding getDataBinder case, and each value must be the R.layout id registered in
      // INTERNAL_LAYOUT_ID_LOOKUP. If either drifts, a tag resolved here would lead to a binding
      // case that rejects that same tag, or to a layout id that reads back as 0.
      sKeys.put("layout/activity_user_view_0", R.layout.activity_user_view);
      sKeys.put("layout/announce_ment_images_0", R.layout.announce_ment_images);
      sKeys.put("layout/asset_adapter_0", R.layout.asset_adapter);
      sKeys.put("layout/asset_detail_0", R.layout.asset_detail);
      sKeys.put("layout/batch_fragment_0", R.layout.batch_fragment);
      sKeys.put("layout/block_layer_adaper_0", R.layout.block_layer_adaper);
      sKeys.put("layout/bulkinventory_adapter_0", R.layout.bulkinventory_adapter);
      sKeys.put("layout/bundle_assign_user_0", R.layout.bundle_assign_user);
      sKeys.put("layout/bundle_fragment_0", R.layout.bundle_fragment);
      sKeys.put("layout/bundle_summary_adapter_0", R.layout.bundle_summary_adapter);
      sKeys.put("layout/card_item_0", R.layout.card_item);
      sKeys.put("layout/consumtion_adapter_0", R.layout.consumtion_adapter);
      sKeys.put("layout/cut_adapter_0", R.layout.cut_adapter);
      sKeys.put("layout/decompositiondone_adapter_0", R.layout.decompositiondone_adapter);
      sKeys.put("layout/detail_page_0", R.layout.detail_page);
      sKeys.put("layout/dynamic_body_0", R.layout.dynamic_body);
      sKeys.put("layout/dynamic_color_adapter_0", R.layout.dynamic_color_adapter);
      sKeys.put("layout/dynamic_color_size_0", R.layout.dynamic_color_size);
      sKeys.put("layout/dynamic_header_0", R.layout.dynamic_header);
      sKeys.put("layout/dynamic_operation_0", R.layout.dynamic_operation);
      sKeys.put("layout/dynamic_sides_0", R.layout.dynamic_sides);
      sKeys.put("layout/dynamic_sku_detail_0", R.layout.dynamic_sku_detail);
      sKeys.put("layout/dynamic_verify_layout_0", R.layout.dynamic_verify_layout);
      sKeys.put("layout/extra_cut_adapter_0", R.layout.extra_cut_adapter);
      sKeys.put("layout/fabric_estimation_adapter_0", R.layout.fabric_estimation_adapter);
      sKeys.put("layout/image_item_0", R.layout.image_item);
      sKeys.put("layout/inventorydone_adapter_0", R.layout.inventorydone_adapter);
      sKeys.put("layout/inventorysummaryadapter_0", R.layout.inventorysummaryadapter);
      sKeys.put("layout/invoices_adapter_0", R.layout.invoices_adapter);
      sKeys.put("layout/layer_adaper_0", R.layout.layer_adaper);
      sKeys.put("layout/layer_block_adapter_0", R.layout.layer_block_adapter);
      sKeys.put("layout/ledger_account_adapter_0", R.layout.ledger_account_adapter);
      sKeys.put("layout/manu_target_adapter_0", R.layout.manu_target_adapter);
      sKeys.put("layout/marker_list_adapter_0", R.layout.marker_list_adapter);
      sKeys.put("layout/marker_list_adapter_meeting_0", R.layout.marker_list_adapter_meeting);
      sKeys.put("layout/meeting_history_adapter_0", R.layout.meeting_history_adapter);
      sKeys.put("layout/mising_cut_0", R.layout.mising_cut);
      sKeys.put("layout/operation_adapter_0", R.layout.operation_adapter);
      sKeys.put("layout/operationdone_adapter_0", R.layout.operationdone_adapter);
      sKeys.put("layout/out_going_scannbale_adapter_0", R.layout.out_going_scannbale_adapter);
      sKeys.put("layout/pick_history_adapter_0", R.layout.pick_history_adapter);
      sKeys.put("layout/process_state_adapter_0", R.layout.process_state_adapter);
      sKeys.put("layout/product_adapter_0", R.layout.product_adapter);
      sKeys.put("layout/product_thrash_adaper_0", R.layout.product_thrash_adaper);
      sKeys.put("layout/productscan_adapter_0", R.layout.productscan_adapter);
      sKeys.put("layout/profile_data_adapter_0", R.layout.profile_data_adapter);
      sKeys.put("layout/reward_adapter_0", R.layout.reward_adapter);
      sKeys.put("layout/scan_history_adatper_0", R.layout.scan_history_adatper);
      sKeys.put("layout/scanhistory_adapter_0", R.layout.scanhistory_adapter);
      sKeys.put("layout/search_view_0", R.layout.search_view);
      sKeys.put("layout/summary_child_adapter_0", R.layout.summary_child_adapter);
    }
  }
}
