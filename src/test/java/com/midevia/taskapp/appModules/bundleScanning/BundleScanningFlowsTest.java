/*
 * Exercises the bundle-scanning screen reached from drawer item 2, checking what each page sends
 * to the backend and stores in its tables. setUp logs the default user in and opens
 * ManufactureScanActivity, waiting until the SaveDamage page is present before any test runs.
 * Tests scan by tapping a field and then feeding a code through scanned, wait for the dynamic
 * field list to fill, and check that saving is refused until every field has a value. The packing
 * tests add pieces to the backend's bundle_serial_code table and log ravi in, whose scan screen
 * opens on Scan For Packing; every edit or read of a backend table here is done under that
 * JsonArray's lock.
 */
package com.midevia.taskapp.appModules.bundleScanning;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ManufactureScanActivity;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.SaveDamage;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanByMeFragment;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanByOthersFragment;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanForPackingFragment;
import com.midevia.taskapp.appModules.bundleScanning.bundleFragment.ScanHistoryActivity;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bundle scanning (drawer item 2): scan by me, scan by others, damage, scan history, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BundleScanningFlowsTest extends WithBackend {

    /**
     * The scan screen opened by setUp for the user logged in by home; the packing tests open a
     * second screen for ravi instead.
     */
    private ManufactureScanActivity scan;

    @Before
    public void setUp() throws Exception {
        drawerItem(home(backend), 2);
        scan = next(ManufactureScanActivity.class);
        // Each test looks up its page through fragment, so setUp waits until the SaveDamage page
        // has been added.
        waitUntil(() -> fragment(scan, SaveDamage.class) != null);
    }

    @Test
    public void scanByMeScansTheBundleFillsItsFieldsAndSavesEachOnceWhenAllAreFilled() {
        View me = fragment(scan, ScanByMeFragment.class).requireView();
        // Cutting Floor in the location field and an empty operation type mark the page as ready;
        // an operation type has to be picked before a code can be scanned.
        waitUntil(() -> text(me, R.id.et_user_location).equals("Cutting Floor") && text(me, R.id.et_operation_type).isEmpty());
        pickWhenListed(me.findViewById(R.id.et_operation_type), "Stitching");
        me.findViewById(R.id.et_scan_code).performClick();
        // Scanning BB41001 makes the page load the bundle's fields, here two: Pieces and Count.
        scanned(scan, "BB41001");

        RecyclerView fields = me.findViewById(R.id.recyclerView);
        waitUntil(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 2);
        View pieces = row(fields, 0);
        assertEquals("Pieces", ((TextView) pieces.findViewById(R.id.tvLabel)).getText().toString());
        ((EditText) pieces.findViewById(R.id.et_dynaic)).setText("24");
        // With only the first of two fields filled, Next is refused with a dialog, and after 300
        // ms more nothing has been sent under manufacture_bbsc_save_details.
        me.findViewById(R.id.button_next).performClick();
        assertEquals("Please fill all Value", dialogMessage());
        advance(300);
        assertEquals(0, sent(backend, "manufacture_bbsc_save_details"));
        ((EditText) row(fields, 1).findViewById(R.id.et_dynaic)).setText("3");
        // Finishing the activity is the sign that the scan and the field details were both saved.
        theOneSaveButton(me).performClick();

        waitUntil(() -> scan.isFinishing());
        // The scan row records user 1, location 2 and operation type 1 for Stitching, and the
        // details row carries bbsc_id 501 as a string with both fields in display order.
        JsonObject scanned = backend.table("manufacture_scan").get(0).getAsJsonObject();
        assertEquals(1, scanned.get("user_id").getAsInt());
        assertEquals(2, scanned.get("location_id").getAsInt());
        assertEquals(1, scanned.get("operation_type_id").getAsInt());
        JsonObject saved = backend.table("bbsc_details").get(0).getAsJsonObject();
        assertEquals("501", saved.get("bbsc_id").getAsString());
        assertEquals(2, saved.getAsJsonArray("data").size());
        JsonObject field = saved.getAsJsonArray("data").get(1).getAsJsonObject();
        assertEquals("Count", field.get("name").getAsString());
        assertEquals("3", field.get("value").getAsString());
    }

    @Test
    public void scanByOthersScansTheWorkerThenTheBundleChangesItsStateAndSavesItsFields() {
        View others = fragment(scan, ScanByOthersFragment.class).requireView();
        others.findViewById(R.id.et_user_type).performClick();
        // Scanning 2 on the user field looks the worker up and shows his name; the operation type
        // and bundle then follow as on the Scan By Me page.
        scanned(scan, "2");
        waitUntil(() -> text(others, R.id.et_user_type).equals("Ravi Kumar"));
        pickWhenListed(others.findViewById(R.id.et_operation_type), "Stitching");
        others.findViewById(R.id.et_scan_code).performClick();
        scanned(scan, "BB41001");

        RecyclerView states = others.findViewById(R.id.canChange);
        waitUntil(() -> states.getAdapter() != null && states.getAdapter().getItemCount() == 2);
        // Tapping the second state card and confirming its dialog asks the server to move the
        // bundle's node to process state 2.
        row(states, 1).findViewById(R.id.cardView).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil(() -> "Process Changed Successfully".equals(dialogMessage()));
        // The node changed is the first node of the first serial code, BB41001, and the scan row
        // is attributed to the scanned worker, user 2, not to the logged-in user 1.
        JsonObject node = backend.table("bundle_serial_code").get(0).getAsJsonObject().getAsJsonArray("nodes").get(0).getAsJsonObject();
        assertEquals(2, node.get("current_process_state_id").getAsInt());
        assertEquals(2, backend.table("manufacture_scan").get(0).getAsJsonObject().get("user_id").getAsInt());

        RecyclerView fields = others.findViewById(R.id.recyclerView);
        // The field list is still loaded after the state change, so filling both fields and
        // pressing Next on this page saves them.
        assertEquals(2, fields.getAdapter().getItemCount());
        ((EditText) row(fields, 0).findViewById(R.id.et_dynaic)).setText("24");
        others.findViewById(R.id.button_next).performClick();
        assertEquals("Pleas fill all Value", dialogMessage());
        advance(300);
        ((EditText) row(fields, 1).findViewById(R.id.et_dynaic)).setText("3");
        others.findViewById(R.id.button_next).performClick();
        waitUntil(() -> scan.isFinishing());
        // The saved data is compared as its exact JSON string, so the order of entries and of
        // name, type and value within each entry matters.
        assertEquals("[{\"name\":\"Pieces\",\"type\":\"number\",\"value\":\"24\"},{\"name\":\"Count\",\"type\":\"number\",\"value\":\"3\"}]",
                backend.table("bbsc_details").get(0).getAsJsonObject().get("data").toString());
    }

    @Test
    public void saveDamageStoresTheScannedCodeWithTheComment() {
        View damage = fragment(scan, SaveDamage.class).requireView();
        damage.findViewById(R.id.et_serial_code).performClick();
        // The damage page takes the scanned code and a typed comment; after the save both fields
        // are emptied for the next entry.
        scanned(scan, "BB41002");
        ((EditText) damage.findViewById(R.id.et_comments)).setText("Torn sleeve");
        damage.findViewById(R.id.button_next).performClick();

        waitUntil(() -> backend.table("serial_code_damage").size() == 1);
        JsonObject saved = backend.table("serial_code_damage").get(0).getAsJsonObject();
        assertEquals("BB41002", saved.get("serial_code").getAsString());
        assertEquals("Torn sleeve", saved.get("comments").getAsString());
        waitUntil(() -> text(damage, R.id.et_serial_code).isEmpty() && text(damage, R.id.et_comments).isEmpty());
    }

    @Test
    public void aPackerScansAPieceTwiceAndSavesItsFieldsWhenAllAreFilled() {
        // For the user logged in by setUp the first page is Scan By Me, which the later check
        // contrasts with Scan For Packing for ravi.
        assertEquals("Scan By Me", ((androidx.viewpager.widget.ViewPager) scan.findViewById(R.id.mViewpager_ID)).getAdapter().getPageTitle(0));
        com.google.gson.JsonArray codes = backend.table("bundle_serial_code");
        synchronized (codes) {
            // PK41003 has one node with operation type 2, template 7, and can_change_process_state
            // false.
            codes.add(com.google.gson.JsonParser.parseString("{\"code\": \"PK41003\", \"bbsc_id\": 503, \"batch_bundle_id\": 41, \"nodes\": [{\"id\": 903,"
                    + " \"operation_type_id\": 2, \"current_process_state_id\": 1, \"can_change_process_state\": false, \"process_node_template_id\": 7}]}"));
        }
        prefs().set("islogin", "").commit();
        android.app.Activity attendance = syncedAttendance(backend);
        logInWithOtp(attendance, "ravi", "ravi@123", "4321");
        waitUntil(() -> "2".equals(prefs().get("user_id")));
        drawerItem(next(com.midevia.taskapp.entrance.NavigationDrawerActivity.class), 2);
        ManufactureScanActivity packing = next(ManufactureScanActivity.class);
        waitUntil(() -> fragment(packing, ScanForPackingFragment.class) != null);
        assertEquals("Scan For Packing", ((androidx.viewpager.widget.ViewPager) packing.findViewById(R.id.mViewpager_ID)).getAdapter().getPageTitle(0));
        View page = fragment(packing, ScanForPackingFragment.class).requireView();
        // The piece is scanned twice with the same code, once in the piece field and once in the
        // MRP field, before its fields load.
        page.findViewById(R.id.et_piece_scan).performClick();
        scanned(packing, "PK41003");
        page.findViewById(R.id.et_mrp_scan).performClick();
        scanned(packing, "PK41003");

        RecyclerView fields = page.findViewById(R.id.recyclerView);
        waitUntil(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 2);
        ((EditText) row(fields, 0).findViewById(R.id.et_dynaic)).setText("12");
        page.findViewById(R.id.button_next).performClick();
        assertEquals("Please fill all Value", dialogMessage());
        advance(300);
        ((EditText) row(fields, 1).findViewById(R.id.et_dynaic)).setText("1");
        theOneSaveButton(page).performClick();
        // On this page a successful save empties the field list for the next piece instead of
        // finishing the activity.
        waitUntil(() -> fields.getAdapter().getItemCount() == 0);
        com.google.gson.JsonArray scans = backend.table("manufacture_scan"), details = backend.table("bbsc_details");
        synchronized (scans) {
            // The scan carries operation type 2 from the packing node, and the details row carries
            // bbsc_id 503.
            assertEquals(2, scans.get(0).getAsJsonObject().get("operation_type_id").getAsInt());
        }
        synchronized (details) {
            JsonObject saved = details.get(0).getAsJsonObject();
            assertEquals("503", saved.get("bbsc_id").getAsString());
            assertEquals("[{\"name\":\"Pieces\",\"type\":\"number\",\"value\":\"12\"},{\"name\":\"Count\",\"type\":\"number\",\"value\":\"1\"}]", saved.get("data").toString());
        }
    }

    /** Adds a piece whose one node is a packing (operation 2) node of template 7 to the bundles' serial codes. */
    private void addPackingPiece(String code, int bbsc, boolean canChangeState) {
        // The node id is written as 9 followed by the bbsc number, so bbsc 504 gives node 9504.
        JsonArray codes = backend.table("bundle_serial_code");
        synchronized (codes) {
            codes.add(com.google.gson.JsonParser.parseString("{\"code\": \"" + code + "\", \"bbsc_id\": " + bbsc + ", \"batch_bundle_id\": 41, \"nodes\": [{\"id\": 9" + bbsc
                    + ", \"operation_type_id\": 2, \"current_process_state_id\": 1, \"can_change_process_state\": " + canChangeState + ", \"process_node_template_id\": 7}]}"));
        }
    }

    /** Logs ravi (who may scan for packing) in and opens his scan screen, whose first page is Scan For Packing. */
    private ManufactureScanActivity packingScreen() {
        // Clearing islogin is the step the test takes before logging ravi in on top of the session
        // setUp opened.
        prefs().set("islogin", "").commit();
        logInWithOtp(syncedAttendance(backend), "ravi", "ravi@123", "4321");
        waitUntil(() -> "2".equals(prefs().get("user_id")));
        drawerItem(next(com.midevia.taskapp.entrance.NavigationDrawerActivity.class), 2);
        ManufactureScanActivity packing = next(ManufactureScanActivity.class);
        waitUntil(() -> fragment(packing, ScanForPackingFragment.class) != null);
        return packing;
    }

    /** Scans the piece twice on the packing page and waits for its fields. */
    private RecyclerView scanPiece(ManufactureScanActivity packing, View page, String code, int fieldCount) {
        page.findViewById(R.id.et_piece_scan).performClick();
        scanned(packing, code);
        page.findViewById(R.id.et_mrp_scan).performClick();
        scanned(packing, code);
        RecyclerView fields = page.findViewById(R.id.recyclerView);
        // fieldCount is the number of template fields expected for the piece: two for template 7,
        // three once a colour field is added to it.
        waitUntil(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == fieldCount);
        return fields;
    }

    /** Fills the piece's two number fields, saves, and waits until the page is cleared for the next piece. */
    private void fillAndSave(View page, RecyclerView fields) {
        ((EditText) row(fields, 0).findViewById(R.id.et_dynaic)).setText("12");
        ((EditText) row(fields, 1).findViewById(R.id.et_dynaic)).setText("1");
        theOneSaveButton(page).performClick();
        // The empty field list after saving is what lets the caller scan the next piece on the
        // same page.
        waitUntil(() -> fields.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aPackersStateChangeIsSentOnceAndNotAgainForTheNextPiece() {
        // Both pieces allow a state change, so each shows a states list after it is scanned.
        addPackingPiece("PK41004", 504, true);
        addPackingPiece("PK41005", 505, true);
        ManufactureScanActivity packing = packingScreen();
        View page = fragment(packing, ScanForPackingFragment.class).requireView();
        RecyclerView fields = scanPiece(packing, page, "PK41004", 2);
        RecyclerView states = page.findViewById(R.id.canChange);
        waitUntil(() -> states.getAdapter() != null && states.getAdapter().getItemCount() == 2);
        row(states, 1).findViewById(R.id.cardView).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The packing page reports the state change with a toast rather than a dialog.
        waitUntil(() -> "State changed successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        fillAndSave(page, fields);
        fillAndSave(page, scanPiece(packing, page, "PK41005", 2));
        advance(300);
        // Only the change made for PK41004 may reach the server; PK41005's node must stay at state
        // 1 although it was scanned and saved after that change.
        assertEquals(1, sent(backend, "manufacture_change_process_state"));
        JsonArray codes = backend.table("bundle_serial_code");
        synchronized (codes) {
            // The last serial code added is PK41005.
            JsonObject next = codes.get(codes.size() - 1).getAsJsonObject();
            assertEquals("PK41005", next.get("code").getAsString());
            assertEquals(1, next.getAsJsonArray("nodes").get(0).getAsJsonObject().get("current_process_state_id").getAsInt());
        }
    }

    @Test
    public void aColourFieldTakesTheColourThePackerTaps() {
        JsonArray templates = backend.table("process_node_template_fields");
        synchronized (templates) {
            // A mandatory colour field with display order 3 gives template 7 a third field whose
            // two colour choices appear as cards inside that row.
            templates.add(com.google.gson.JsonParser.parseString("{\"id\": \"13\", \"process_node_template_id\": \"7\", \"field_name\": \"Shade\", \"field_type\": \"color\","
                    + " \"display_order\": \"3\", \"is_mandatory\": true, \"field_colors\": [{\"name\": \"Red\", \"color\": \"#FF0000\"}, {\"name\": \"Blue\", \"color\": \"#0000FF\"}]}"));
        }
        addPackingPiece("PK41003", 503, false);
        ManufactureScanActivity packing = packingScreen();
        View page = fragment(packing, ScanForPackingFragment.class).requireView();
        RecyclerView fields = scanPiece(packing, page, "PK41003", 3);
        // The colour cards sit in a nested RecyclerView with id ll inside the third row; tapping
        // its second card picks Blue.
        row((RecyclerView) row(fields, 2).findViewById(R.id.ll), 1).findViewById(R.id.cardView).performClick();
        fillAndSave(page, fields);
        JsonArray details = backend.table("bbsc_details");
        synchronized (details) {
            // The colour field saves the tapped colour's name, not its hex value, as the third
            // data entry.
            assertEquals("{\"name\":\"Shade\",\"type\":\"color\",\"value\":\"Blue\"}", details.get(0).getAsJsonObject().getAsJsonArray("data").get(2).toString());
        }
    }

    /** The only shown button labelled Save on the page. */
    private static View theOneSaveButton(View page) {
        java.util.ArrayList<View> saves = new java.util.ArrayList<>();
        // findViewsWithText matches case-insensitively on contained text, so the list is narrowed
        // to shown Buttons whose text is exactly Save, and exactly one must remain.
        page.findViewsWithText(saves, "Save", View.FIND_VIEWS_WITH_TEXT);
        saves.removeIf(view -> !(view instanceof android.widget.Button) || !view.isShown() || !((TextView) view).getText().toString().equals("Save"));
        assertEquals(1, saves.size());
        return saves.get(0);
    }

    @Test
    public void anUnknownCodeShowsTheServersMessageAndIsFoundInTheScanHistory() {
        View me = fragment(scan, ScanByMeFragment.class).requireView();
        waitUntil(() -> text(me, R.id.et_operation_type).isEmpty());
        pickWhenListed(me.findViewById(R.id.et_operation_type), "Stitching");
        me.findViewById(R.id.et_scan_code).performClick();
        // ZZ00000 is not among the backend's serial codes, so the server's refusal is shown, the
        // scan field is cleared and the code is logged locally with that reason.
        scanned(scan, "ZZ00000");

        waitUntil(() -> "Serial code ZZ00000 not found".equals(dialogMessage()));
        assertEquals("", text(me, R.id.et_scan_code));
        ScanHistory logged = Daos.scanHistoryDao.getAll().get(0);
        assertEquals("ZZ00000", logged.getCode());
        assertEquals("Serial code ZZ00000 not found", logged.getReason());

        me.findViewById(R.id.bt_history).performClick();
        ScanHistoryActivity history = next(ScanHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // The history screen lists every stored row, and typing ZZ000 in the search box leaves
        // only the row whose code contains it.
        assertEquals(Daos.scanHistoryDao.getAll().size(), rows.getAdapter().getItemCount());
        ((EditText) history.findViewById(R.id.et_search)).setText("ZZ000");
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void scanByMeSavedBeforeAnyBundleIsScannedSendsNothing() {
        View me = fragment(scan, ScanByMeFragment.class).requireView();
        // Next pressed before any bundle is scanned is refused with a dialog, and nothing is sent.
        me.findViewById(R.id.button_next).performClick();
        assertEquals("Please scan a code first!", dialogMessage());
        assertEquals(0, sent(backend, "manufacture_bbsc_save_details"));
    }

    @Test
    public void aCodeNeedsAnOperationTypeAndADamageNeedsACodeAndAComment() {
        View me = fragment(scan, ScanByMeFragment.class).requireView();
        waitUntil(() -> text(me, R.id.et_operation_type).isEmpty());
        // Tapping the scan field with no operation type selected is refused with a dialog.
        me.findViewById(R.id.et_scan_code).performClick();
        assertEquals("Please select Operation type!", dialogMessage());

        View damage = fragment(scan, SaveDamage.class).requireView();
        damage.findViewById(R.id.button_next).performClick();
        assertEquals("Please scan a code", dialogMessage());
        damage.findViewById(R.id.et_serial_code).performClick();
        scanned(scan, "BB41002");
        // A scanned code without a comment is refused too; after 500 ms the backend has received
        // no serial_code_damage_save request at all.
        damage.findViewById(R.id.button_next).performClick();
        assertEquals("Please enter a comment", dialogMessage());
        advance(500);
        assertTrue(backend.received.stream().noneMatch(r -> r.get("service_name").getAsString().equals("serial_code_damage_save")));
    }

    @Test
    public void theNextBundlesUntouchedFieldsAreRefusedAndAnUnknownWorkerIsNotFound() {
        JsonArray codes = backend.table("bundle_serial_code");
        synchronized (codes) {
            // BB41003 is a copy of the first serial code under a new code and bbsc_id 503, so it
            // loads the same two fields as BB41001.
            JsonObject next = codes.get(0).getAsJsonObject().deepCopy();
            next.addProperty("code", "BB41003");
            next.addProperty("bbsc_id", 503);
            codes.add(next);
        }
        View me = fragment(scan, ScanByMeFragment.class).requireView();
        waitUntil(() -> text(me, R.id.et_operation_type).isEmpty());
        pickWhenListed(me.findViewById(R.id.et_operation_type), "Stitching");
        me.findViewById(R.id.et_scan_code).performClick();
        scanned(scan, "BB41001");
        RecyclerView fields = me.findViewById(R.id.recyclerView);
        waitUntil(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 2);
        ((EditText) row(fields, 0).findViewById(R.id.et_dynaic)).setText("24");
        ((EditText) row(fields, 1).findViewById(R.id.et_dynaic)).setText("3");
        // The filled adapter is kept to detect the reload: scanning the next bundle installs a new
        // adapter whose fields start empty.
        RecyclerView.Adapter<?> first = fields.getAdapter();
        me.findViewById(R.id.et_scan_code).performClick();
        scanned(scan, "BB41003");
        waitUntil(() -> fields.getAdapter() != first);
        assertEquals("", text(row(fields, 0), R.id.et_dynaic));
        me.findViewById(R.id.button_next).performClick();
        assertEquals("Please fill all Value", dialogMessage());
        advance(300);
        assertEquals(0, sent(backend, "manufacture_bbsc_save_details"));

        View others = fragment(scan, ScanByOthersFragment.class).requireView();
        others.findViewById(R.id.et_user_type).performClick();
        // 99 matches no user, so the lookup ends in the not-found dialog.
        scanned(scan, "99");
        waitUntil(() -> "User not found!".equals(dialogMessage()));
    }
}
