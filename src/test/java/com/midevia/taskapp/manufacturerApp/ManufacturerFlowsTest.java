/*
 * Drives the manufacturer screens end to end under Robolectric: each test opens
 * ManufacturerActivity from the home drawer, clicks through its tabs, forms and dialogs, then
 * checks the requests the backend received and the rows its tables now hold. Most tests start from
 * openTab or openOrderCuts, which fill the screen, activity and tabPage fields that current and
 * page later read. After a recreate, activity must be reassigned from screen, because current and
 * page read the field. Order, cut, layer and bundle ids asserted here are the rows preloaded in
 * the backend tables.
 */
package com.midevia.taskapp.manufacturerApp;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midevia.taskapp.R;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.ExtraCutFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.FabricEstimation;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveBundleFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveCutsFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveExtraCutsFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveMisingCutsFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveLayerFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.BatchTabFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.LayerTabFragment;
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.CutsBundleTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** The manufacturer's jobs, from the drawer item on, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ManufacturerFlowsTest extends WithBackend {

    /**
     * Controller of the activity built by openTab; tests call recreate on it to rebuild the
     * screen.
     */
    private ActivityController<ManufacturerActivity> screen;
    /**
     * Activity under test, read by current and page; it must be refreshed from screen.get() after
     * every recreate, or lookups hit the destroyed instance.
     */
    private ManufacturerActivity activity;
    /**
     * View of the tab page openTab selected, kept so a test can reach that page's own controls,
     * such as the filter icon.
     */
    private View tabPage;

    @Test
    public void unpickedTabListsOrdersAndTheFilterNarrowsThemByDate() {
        // The unpicked tab starts with two orders, 101 and 102, both shown before any filter is
        // set.
        RecyclerView list = openTab(0, 2);
        assertEquals("MO-101", text(row(list, 0), R.id.name));
        assertEquals("MO-102", text(row(list, 1), R.id.name));

        tabPage.findViewById(R.id.iv_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.sbd)).performClick();
        // Month is given one-based here; pickDate turns 5 into 4 for DatePickerDialog, so the
        // request below carries 2024-05-01.
        pickDate(2024, 5, 1);
        filter.findViewById(R.id.serbatch).performClick();
        // The filter result is loaded asynchronously, so the list is polled until only the order
        // created on or after that date is left.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("MO-102", text(row(list, 0), R.id.name));
        assertEquals("2024-05-01", last("manufacture_order_get").getAsJsonObject("conditions").get("from_create_date").getAsString());
    }

    @Test
    public void draggingAtTheListBottomAsksForTheNextPageOnce() {
        // Two rows fill the first page; dragging past them is what should trigger a second request
        // for the unpicked state.
        RecyclerView list = openTab(0, 2);
        row(list, 1);
        long t = SystemClock.uptimeMillis();
        // An upward swipe from y 1500 to 500 over 40 ms scrolls the list toward its end.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500, 1000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 500, 500, 0));
        // Waits on wall-clock time rather than a condition, because the check is that no third
        // request arrives during that window.
        long settled = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        // Exactly two unpick requests are expected: the first page plus one follow-up, so repeated
        // scroll callbacks must not ask again.
        assertEquals(2, backend.received.stream().filter(r -> "manufacture_order_get".equals(r.get("service_name").getAsString())
                && "unpick".equals(r.get("state").getAsString())).count());
    }

    @Test
    public void batchListsAskWithTheirStatesAgainWhenTheScreenIsRecreated() {
        drawerItem(home(backend), 1);
        // Built from the intent the drawer click started, so the activity gets that intent's
        // extras; this local screen shadows the field.
        ActivityController<ManufacturerActivity> screen = Robolectric.buildActivity(ManufacturerActivity.class,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup();
        // At least three requests, one for each list state, must be sent before the recreate.
        waitUntil(() -> sent(backend, "manufacture_order_get") >= 3);
        screen.recreate();
        // Reaching nine is only possible if the recreated screen sends its own requests for the
        // lists again.
        waitUntil(() -> sent(backend, "manufacture_order_get") >= 9);
        java.util.Set<String> states = new java.util.TreeSet<>();
        // The TreeSet drops repeated states and sorts the rest, so the string compares the
        // distinct states in alphabetical order.
        for (JsonObject r : backend.received) if ("manufacture_order_get".equals(r.get("service_name").getAsString())) states.add(r.get("state").getAsString());
        assertEquals("[completed, picked, unpick]", states.toString());
    }

    @Test
    public void pickingAnOrderGivesItToTheUserAndTakesItOffTheList() {
        RecyclerView list = openTab(0, 2);
        // Picking the first row, order 101, changes the order in the backend and removes it from
        // the unpicked list, leaving one row.
        row(list, 0).findViewById(R.id.pick_button).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        JsonObject order = order("101");
        assertEquals("picked", order.get("state").getAsString());
        assertEquals("1", order.get("picked_by").getAsString());
        assertEquals("Order Picked Up Successfully", dialogMessage());
    }

    @Test
    public void openingAPickedOrderShowsItsCutsAndAddingACutStoresIt() {
        RecyclerView list = openTab(1, 2);
        // Opening the first picked order moves to the cuts-and-bundles tabs; that order is 103,
        // and its two cuts must appear.
        row(list, 0).findViewById(R.id.adduser).performClick();
        waitUntil(() -> current() instanceof CutsBundleTabFragment);
        View cutsPage = page(0);
        RecyclerView cuts = cutsPage.findViewById(R.id.ll);
        waitUntil(() -> cuts.getAdapter() != null && cuts.getAdapter().getItemCount() == 2);
        // The activity keeps the id of the order that was opened, and the cut forms use it.
        assertEquals(103, activity.manfacturer_id);

        cutsPage.findViewById(R.id.add).performClick();
        // Waits for the cut-name request as well, so the name dropdown has data before the test
        // uses it.
        waitUntil(() -> current() instanceof SaveCutsFragment && lastSent(backend, "manufacture_cut_name_get") != null);
        View screen = current().getView();
        advance(300);
        pickWhenListed(screen.findViewById(R.id.et_cut_name), "Lining");
        screen.findViewById(R.id.et_type).performClick();
        pick("Main");
        ViewGroup sizes = screen.findViewById(R.id.lldynamic);
        ((EditText) sizes.getChildAt(0).findViewById(R.id.etQty)).setText("5");
        ((EditText) sizes.getChildAt(1).findViewById(R.id.etQty)).setText("10");
        screen.findViewById(R.id.bt_check).performClick();
        assertEquals(activity.getString(R.string.amendmentSucsess), text(screen, R.id.tvmsg));
        advance(100);
        screen.findViewById(R.id.bt_save).performClick();
        // Saving returns to the cuts-and-bundles tabs once the backend has answered.
        waitUntil(() -> current() instanceof CutsBundleTabFragment);

        JsonObject saved = null;
        // The preloaded cuts have ids up to 203, so a cut of order 103 with a larger id can only
        // be the one just saved.
        for (JsonElement e : backend.table("manufacture_order_cut")) {
            JsonObject cut = e.getAsJsonObject().getAsJsonObject("ManufactureOrderCut");
            if (cut.get("manufacture_order_id").getAsInt() == 103 && cut.get("id").getAsInt() > 203) saved = e.getAsJsonObject();
        }
        assertNotNull(saved);
        assertEquals("Lining", saved.getAsJsonObject("ManufactureOrderCut").get("name").getAsString());
        assertEquals(2, saved.getAsJsonObject("ManufactureOrderCut").get("manufacture_cut_name_id").getAsInt());
        assertEquals("true", saved.getAsJsonObject("ManufactureOrderCut").get("is_pass").getAsString());
        // The second size row holds the quantity 10 typed above.
        assertEquals(10, saved.getAsJsonArray("ManufactureOrderCutSize").get(1).getAsJsonObject().get("qty").getAsInt());
        RecyclerView shown = page(0).findViewById(R.id.ll);
        waitUntil(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 3);
        // The new third row is expected to show today's date and a 0.0 figure; the row text is
        // passed as the assertion message.
        assertTrue(rows(shown).get(2), rows(shown).get(2).contains(LocalDate.now().toString()) && rows(shown).get(2).contains(" 0.0 "));
    }

    @Test
    public void fabricEstimationShowsEarlierEstimatesAndStoresTheLayerWeight() {
        RecyclerView cuts = openOrderCuts();
        // Row 1 is cut 202; its fabric cell opens the estimation form, which loads earlier
        // estimates for the order.
        row(cuts, 1).findViewById(R.id.ll_fabric).performClick();
        waitUntil(() -> current() instanceof FabricEstimation && lastSent(backend, "manufacture_order_get_previous_fabric_estimation") != null);
        View screen = current().getView();
        // The average of earlier estimates arrives asynchronously, so the text is polled until it
        // reads 0.3.
        waitUntil(() -> text(screen, R.id.tvAvgWeight).equals("Avg Fabric Estimation : 0.3"));
        ((EditText) screen.findViewById(R.id.et_wofol)).setText("15");
        // Typing 15 as the weight of one layer immediately changes the derived average shown to
        // 0.5.
        assertEquals("0.5", text(screen, R.id.tv_avg_weight));
        screen.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> current() instanceof CutsBundleTabFragment);
        // The weight is stored as a number and reads back as 15.0.
        assertEquals("15.0", cut(202).get("weight_of_one_layer").getAsString());
    }

    @Test
    public void aCutFormOpenWhenTheScreenIsRecreatedComesBackWithoutACrash() {
        // Marking cut 201 as missing makes its ratio cell open the missing-cuts form instead of
        // the normal cut form.
        cut(201).addProperty("is_missing", true);
        row(openOrderCuts(), 0).findViewById(R.id.ll_ratio).performClick();
        waitUntil(() -> current() instanceof SaveMisingCutsFragment);
        // Recreating while a form is on top must not crash; the rebuilt screen does not reopen the
        // form, so the picked tab is selected again by hand.
        screen.recreate();
        activity = screen.get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView orders = page(1).findViewById(R.id.ll);
        waitUntil(() -> orders.getAdapter().getItemCount() == 2);
        row(orders, 0).findViewById(R.id.adduser).performClick();
        waitUntil(() -> current() instanceof CutsBundleTabFragment);
        RecyclerView cuts = page(0).findViewById(R.id.ll);
        waitUntil(() -> cuts.getAdapter() != null && cuts.getAdapter().getItemCount() == 2);
        row(cuts, 1).findViewById(R.id.ll_ratio).performClick();
        waitUntil(() -> current() instanceof SaveCutsFragment);
        // A second recreate, this time with the normal cut form open, must bring the screen back
        // to the batch tabs.
        screen.recreate();
        activity = screen.get();
        waitUntil(() -> current() instanceof BatchTabFragment);
    }

    @Test
    public void deletingACutAfterConfirmingRemovesIt() {
        RecyclerView cuts = openOrderCuts();
        row(cuts, 1).findViewById(R.id.delete).performClick();
        // Deleting only happens after the confirmation dialog's positive button is clicked.
        confirm();
        waitUntil(() -> cuts.getAdapter().getItemCount() == 1);
        // Cut 202 is the row that was deleted and must be gone from the backend table.
        assertNull(cutOrNull(202));
    }

    @Test
    public void layersAreAddedAndGroupedIntoABlock() {
        RecyclerView cuts = openOrderCuts();
        // Cut 201 is allowed to have layers, so its layer cell opens the layer tabs; page 1 lists
        // its single layer, 301.
        row(cuts, 0).findViewById(R.id.ll_layer).performClick();
        waitUntil(() -> current() instanceof LayerTabFragment);
        View layers = page(1);
        RecyclerView layerList = layers.findViewById(R.id.ll);
        waitUntil(() -> layerList.getAdapter() != null && layerList.getAdapter().getItemCount() == 1);
        // Selecting a layer row reveals the create-block button; without a selection it must not
        // be visible.
        row(layerList, 0).findViewById(R.id.adduser).performClick();
        assertEquals(View.VISIBLE, layers.findViewById(R.id.bt_create).getVisibility());
        layers.findViewById(R.id.bt_create).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The block-name dialog has no id for its field, so the first EditText in its window is
        // used.
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Block A");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> backend.table("manufacture_layer_block").size() == 1);
        assertEquals("Block A", backend.table("manufacture_layer_block").get(0).getAsJsonObject().get("name").getAsString());
        // The new block, id 401, is written onto the selected layer 301.
        assertEquals(401, layer(301).get("manufacture_order_cut_layer_block_id").getAsInt());

        // Page 0 of the layer tabs holds the block list and the add button for a new layer.
        page(0).findViewById(R.id.add).performClick();
        waitUntil(() -> current() instanceof SaveLayerFragment);
        View screen = current().getView();
        screen.findViewById(R.id.et_color).performClick();
        pick("Red");
        screen.findViewById(R.id.et_product).performClick();
        pick("FAB-RED");
        ((EditText) screen.findViewById(R.id.et_lot_count)).setText("3");
        ((EditText) screen.findViewById(R.id.et_roll_weight)).setText("31.5");
        ((EditText) screen.findViewById(R.id.et_weight)).setText("2.5");
        screen.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> current() instanceof LayerTabFragment);
        assertEquals(3, layer(302).get("layer_count").getAsInt());
        assertEquals("Red", layer(302).get("product_color_name").getAsString());
        // Choosing FAB-RED from the product dialog stores that product's id, 91, on the new layer
        // 302.
        assertEquals(91, layer(302).get("product_id").getAsInt());
        RecyclerView layerRows = page(1).findViewById(R.id.ll);
        waitUntil(() -> layerRows.getAdapter() != null && layerRows.getAdapter().getItemCount() == 2);
        // The new row's expected 29.0 Kg equals the 31.5 roll weight less the 2.5 weight typed
        // above, next to today's date.
        assertTrue(rows(layerRows).get(1), rows(layerRows).get(1).contains("29.0 Kg 9 ") && rows(layerRows).get(1).contains(LocalDate.now().toString()));

        RecyclerView blocks = page(0).findViewById(R.id.ll);
        waitUntil(() -> blocks.getAdapter() != null && blocks.getAdapter().getItemCount() == 1);
        assertTrue(rows(blocks).get(0), rows(blocks).get(0).startsWith("401 "));
        // The block row nests its own list, which holds the one layer grouped into it.
        assertEquals(1, ((RecyclerView) row(blocks, 0).findViewById(R.id.ll)).getAdapter().getItemCount());
        String blockLayer = rows(row(blocks, 0).findViewById(R.id.ll)).get(0);
        assertTrue(blockLayer, blockLayer.contains(" Kg 6 "));
        row(blocks, 0).findViewById(R.id.block_delete).performClick();
        confirm();
        waitUntil(() -> blocks.getAdapter().getItemCount() == 0);
        assertEquals(0, backend.table("manufacture_layer_block").size());
        // Deleting the block also removes the block field from layer 301 instead of leaving it
        // pointing at a missing block.
        assertFalse(layer(301).has("manufacture_order_cut_layer_block_id"));
    }

    @Test
    public void anExtraCutIsSavedWithTheSizeOfItsProductGroup() {
        RecyclerView cuts = openOrderCuts();
        // Cut 201 offers extra cuts; its extra cell opens the list, and add opens the form, which
        // loads product groups.
        row(cuts, 0).findViewById(R.id.ll_extra).performClick();
        waitUntil(() -> current() instanceof ExtraCutFragment);
        current().getView().findViewById(R.id.add).performClick();
        waitUntil(() -> current() instanceof SaveExtraCutsFragment && lastSent(backend, "get_product_group_list") != null);
        View screen = current().getView();
        advance(100);
        screen.findViewById(R.id.et_product_group).performClick();
        pick("Kurta");
        // Choosing a product group makes the form ask for that group's sizes; the size dialog has
        // no items until that reply arrives.
        waitUntil(() -> lastSent(backend, "get_size_list_from_product_group_id") != null);
        advance(100);
        screen.findViewById(R.id.et_size).performClick();
        pick("Large");
        screen.findViewById(R.id.et_part).performClick();
        pick("Collar");
        ((EditText) screen.findViewById(R.id.et_ratio)).setText("2");
        screen.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> current() instanceof ExtraCutFragment);
        JsonObject saved = backend.table("manufacture_extra_cut").get(0).getAsJsonObject();
        assertEquals("Large", saved.get("size_name").getAsString());
        assertEquals("Collar", saved.get("product_part_name").getAsString());
        // The extra cut is tied to cut 201, the cut whose extra list was opened.
        assertEquals(201, saved.get("manufacture_order_cut_id").getAsInt());
        RecyclerView extras = current().getView().findViewById(R.id.ll);
        waitUntil(() -> extras.getAdapter() != null && extras.getAdapter().getItemCount() == 1);
        assertTrue(rows(extras).get(0), rows(extras).get(0).contains(LocalDate.now().toString()));
    }

    @Test
    public void aBundleTakesTheCutsLayerBlockInTheOrdersBatchAndOffersItsExtraCut() {
        // Puts layer block 401 on cut 201 and gives that cut an extra cut, 501, so the bundle form
        // has a block and an extra cut to offer.
        backend.table("manufacture_layer").get(0).getAsJsonObject().addProperty("manufacture_order_cut_layer_block_id", 401);
        backend.table("manufacture_layer_block").add(JsonParser.parseString("{'id': 401, 'name': 'Block A', 'manufacture_order_cut_id': 201}"));
        backend.table("manufacture_extra_cut").add(JsonParser.parseString("{'id': 501, 'manufacture_order_cut_id': 201,"
                + " 'manufacture_order_extra_cut_ratio': '2', 'size_type_id': 1, 'product_part_name': 'Collar'}"));
        openOrderCuts();
        page(1).findViewById(R.id.add).performClick();
        // The bundle form fills in the order's batch, B3, after its data loads; the test waits
        // until that text appears.
        waitUntil(() -> current() instanceof SaveBundleFragment && text(current().getView(), R.id.et_batch).equals("B3"));
        View screen = current().getView();
        screen.findViewById(R.id.et_size).performClick();
        pick("Medium");
        View cut = ((ViewGroup) screen.findViewById(R.id.lldynamic)).getChildAt(0);
        // Each cut row in the form shows the layer block of its cut.
        assertEquals("Block A", text(cut, R.id.et_layer));
        ((EditText) cut.findViewById(R.id.used_qty)).setText("10");
        screen.findViewById(R.id.rr_add_extra_cut).performClick();
        View extra = ((ViewGroup) screen.findViewById(R.id.lldynamic_extra_cut)).getChildAt(0);
        assertEquals("Collar", text(extra, R.id.et_cut));
        // The extra cut row shows a quantity of 4, derived by the form from the stored ratio of 2.
        assertEquals("4", text(extra, R.id.et_qty));
        ((EditText) extra.findViewById(R.id.used_qty)).setText("3");
        ((EditText) screen.findViewById(R.id.et_quntiity)).setText("10");
        screen.findViewById(R.id.bt_save).performClick();

        // The table already holds one bundle, so a size of two means the new bundle has been
        // saved, as entry 1.
        waitUntil(() -> backend.table("manufacture_bundle").size() == 2);
        assertEquals(3, backend.table("manufacture_bundle").get(1).getAsJsonObject().get("batch_id").getAsInt());
        JsonArray bundles = backend.table("manufacture_bundle");
        // The new entry is read while holding the table's lock, so this read is excluded from any
        // code that synchronizes on the same array.
        synchronized (bundles) {
            // Only the extra cut with its used quantity of 3 goes into extra_details.
            assertEquals("[{\"manufacture_order_extra_cut_id\":501,\"qty\":3}]", bundles.get(1).getAsJsonObject().get("extra_details").toString());
        }
    }

    @Test
    public void bundlesAreListedSentForCheckAndDeleted() {
        openOrderCuts();
        View bundles = page(1);
        RecyclerView list = bundles.findViewById(R.id.ll);
        // Order 103 starts with one bundle.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        bundles.findViewById(R.id.send_button).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
        // Sending for check writes a sent_for_check field onto order 103, which is polled for.
        waitUntil(() -> order("103").has("sent_for_check"));

        row(list, 0).findViewById(R.id.delete).performClick();
        confirm();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, backend.table("manufacture_bundle").size());
    }

    @Test
    public void aPushWhileAnOrderIsOpenReloadsItsSizesAndColors() {
        openOrderCuts();
        // The backend copy of order 103 loses one ratio size, so a reload is the only way the
        // activity's list can shrink to one.
        order("103").getAsJsonArray("ManufactureOrderRatioSize").remove(1);
        // Calls the static push callback directly, as an incoming message would; the open order
        // screen must have set it for the reload to happen.
        com.midevia.taskapp.fireBase.MyFirebaseMessagingService.notificationCallBack.onMessageRecived();
        waitUntil(() -> activity.ManufactureOrderRatioSize.size() == 1);
        assertEquals("103", last("manufacture_order_get_detail").get("manufacture_order_id").getAsString());
    }

    @Test
    public void anOrderPickedByAnotherUserCantBeTakenOverAndTheServersReasonIsShown() {
        RecyclerView list = openTab(1, 2);
        // Row 1 of the picked tab is order 104, held by user 2, so the pick is refused with the
        // reason text from the server.
        row(list, 1).findViewById(R.id.pick_button).performClick();
        waitUntil(() -> dialogMessage() != null);
        assertEquals("This order is picked by Ravi Kumar", dialogMessage());
        assertEquals("2", order("104").get("picked_by").getAsString());
        // A refused pick changes nothing: the owner stays 2 and both rows remain.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void anotherUsersOrderOpensReadOnly() {
        RecyclerView list = openTab(1, 2);
        row(list, 1).findViewById(R.id.adduser).performClick();
        waitUntil(() -> current() instanceof CutsBundleTabFragment);
        // Opening another user's order flags the activity as read-only for that order.
        assertTrue(activity.isOther);
        page(0).findViewById(R.id.add).performClick();
        assertEquals("Can't create cut  because this order picked by other!", dialogMessage());
        // The refused add leaves the cut form closed.
        assertTrue(current() instanceof CutsBundleTabFragment);
    }

    @Test
    public void aCutNeedsANameAndQuantitiesOffTheRatioAreSavedAsAnAmendment() {
        openOrderCuts();
        page(0).findViewById(R.id.add).performClick();
        waitUntil(() -> current() instanceof SaveCutsFragment && lastSent(backend, "manufacture_cut_name_get") != null);
        View screen = current().getView();
        advance(300);
        // Saving with no cut name chosen must not send a save request; the wait gives any request
        // time to show up.
        screen.findViewById(R.id.bt_save).performClick();
        advance(300);
        assertNull(lastSent(backend, "manufacture_order_cut_save"));

        pickWhenListed(screen.findViewById(R.id.et_cut_name), "Body");
        screen.findViewById(R.id.et_type).performClick();
        // The Auxiliary type is stored as type 2, as the assertion below expects.
        pick("Auxiliary");
        ViewGroup sizes = screen.findViewById(R.id.lldynamic);
        ((EditText) sizes.getChildAt(0).findViewById(R.id.etQty)).setText("5");
        ((EditText) sizes.getChildAt(1).findViewById(R.id.etQty)).setText("5");
        screen.findViewById(R.id.bt_check).performClick();
        // Quantities of 5 and 5 fail the ratio check, yet the cut can still be saved, with is_pass
        // false.
        assertEquals(activity.getString(R.string.amendmentErro), text(screen, R.id.tvmsg));
        advance(100);
        screen.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> current() instanceof CutsBundleTabFragment);
        // The preloaded cuts end at 203, so the first cut saved gets id 204.
        JsonObject saved = cut(204);
        assertEquals("false", saved.get("is_pass").getAsString());
        assertEquals(2, saved.get("type").getAsInt());
    }

    @Test
    public void aCutWithANameButNoTypeIsNotSaved() {
        openOrderCuts();
        page(0).findViewById(R.id.add).performClick();
        waitUntil(() -> current() instanceof SaveCutsFragment && lastSent(backend, "manufacture_cut_name_get") != null);
        View screen = current().getView();
        advance(300);
        pickWhenListed(screen.findViewById(R.id.et_cut_name), "Body");
        // A cut name without a type is rejected in the form; no request is sent and the form stays
        // open.
        screen.findViewById(R.id.bt_save).performClick();
        advance(300);
        assertNull(lastSent(backend, "manufacture_order_cut_save"));
        assertTrue(current() instanceof SaveCutsFragment);
    }

    @Test
    public void layersAndExtraCutsStayClosedUntilTheCutAllowsThem() {
        RecyclerView cuts = openOrderCuts();
        // Cut 202 has no approved fabric estimation and no extra cut, so both cells only show a
        // message and stay on the tabs.
        row(cuts, 1).findViewById(R.id.ll_layer).performClick();
        assertEquals("Fabric estimation of this cut has not approved.Please contact admin!", dialogMessage());
        row(cuts, 1).findViewById(R.id.ll_extra).performClick();
        assertEquals("Extra cut not available!", dialogMessage());
        assertTrue(current() instanceof CutsBundleTabFragment);
    }

    @Test
    public void aNewCutNameIsStoredForTheOrdersProductGroup() {
        openOrderCuts();
        page(0).findViewById(R.id.add).performClick();
        waitUntil(() -> current() instanceof SaveCutsFragment);
        current().getView().findViewById(R.id.bt_add_new).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.cn)).setText("Pocket");
        dialog.findViewById(R.id.save).performClick();
        // The name table grows from two to three, and the new name gets the product group of the
        // order, 1.
        waitUntil(() -> backend.table("manufacture_cut_name").size() == 3);
        JsonObject saved = backend.table("manufacture_cut_name").get(2).getAsJsonObject();
        assertEquals("Pocket", saved.get("name").getAsString());
        assertEquals(1, saved.get("product_group_id").getAsInt());
        // After the save, the form asks for the cut names again, which makes two requests in all.
        waitUntil(() -> sent(backend, "manufacture_cut_name_get") == 2);
    }

    /** The picked tab, then the first order's cuts (order 103 of the seed, held by asha). */
    private RecyclerView openOrderCuts() {
        RecyclerView list = openTab(1, 2);
        row(list, 0).findViewById(R.id.adduser).performClick();
        waitUntil(() -> current() instanceof CutsBundleTabFragment);
        RecyclerView cuts = page(0).findViewById(R.id.ll);
        waitUntil(() -> cuts.getAdapter() != null && cuts.getAdapter().getItemCount() == 2);
        return cuts;
    }

    private static void confirm() {
        // Casts the latest dialog, so it fails if the last dialog shown is not an AlertDialog.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Advances the clock so the work started by the confirmation can run before the caller
        // checks.
        advance(100);
    }

    /**
     * Matches on the top-level id of each table row and returns its nested ManufactureOrderCut
     * object, or null if no row matches.
     */
    private JsonObject cutOrNull(int id) {
        for (JsonElement e : backend.table("manufacture_order_cut")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().getAsJsonObject("ManufactureOrderCut");
        }
        return null;
    }

    /**
     * Same lookup as cutOrNull, but fails the test when the cut is missing.
     */
    private JsonObject cut(int id) {
        JsonObject cut = cutOrNull(id);
        assertNotNull("no cut " + id, cut);
        return cut;
    }

    /**
     * Returns the whole layer row and fails the test with an AssertionError instead of returning
     * null when no id matches.
     */
    private JsonObject layer(int id) {
        for (JsonElement e : backend.table("manufacture_layer")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no layer " + id);
    }

    private RecyclerView openTab(int tab, int rows) {
        // The drawer click starts the manufacturer screen; the started intent is read back so the
        // built activity gets the same extras.
        drawerItem(home(backend), 1);
        screen = Robolectric.buildActivity(ManufacturerActivity.class,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup();
        activity = screen.get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // The page is read after the tab select, so its fragment belongs to the chosen tab.
        tabPage = page(tab);
        RecyclerView list = tabPage.findViewById(R.id.ll);
        // Polls until the list holds exactly the expected count; more or fewer rows keep the wait
        // going.
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private Fragment current() {
        // The fragment shown in the main container, which the tests watch to see which screen is
        // open.
        return activity.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
    }

    /** The view of the current tab screen's page at that position. */
    private View page(int position) {
        // The clock is advanced first so fragment transactions waiting to run have run before the
        // pager is read.
        advance(100);
        ViewPager pager = current().getView().findViewById(R.id.mViewpager_ID);
        // instantiateItem returns the fragment the adapter holds for that position, or creates it,
        // so the page can be reached even when it is not on screen.
        return ((Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, position)).getView();
    }

    /** Taps the item of that title in the search dialog the app opened last. */
    private static void pick(String title) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are compared with the title by equals, so only an item equal to the exact
            // string matches.
            if (title.equals(items.getAdapter().getItem(i))) {
                // Clicks with a null view and position i as the id; only the first match is
                // clicked.
                items.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    private static void pickDate(int year, int month, int day) {
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so the one-based month is lowered by one.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
    }

    private JsonObject order(String id) {
        for (JsonElement e : backend.table("manufacture_order")) {
            // Ids are compared as strings, so a numeric id in the JSON matches its decimal text,
            // for example 103 and "103".
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + id);
    }

    private JsonObject last(String service) {
        // Fails the test if the service was never called, rather than returning null to the
        // caller.
        JsonObject found = lastSent(backend, service);
        assertNotNull("no " + service + " was sent", found);
        return found;
    }
}
