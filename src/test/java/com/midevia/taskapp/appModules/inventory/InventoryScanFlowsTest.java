/*
 * setUp opens the inventory scan activity through home tile 5 and the inventory menu's first tile,
 * which leaves the invoice list shown. openInvoice then opens the single incoming invoice, picks a
 * sub-location and names the box. After that, each scanned code is saved into the backend's
 * inventory_scan table and its SKU is shown on the form. Tests cover scanner input and typed input
 * with isCamera "0", which saves when focus leaves the code field. They also cover creating a
 * bundle for an unknown code and the checks that block scanning without a sub-location or box.
 */
package com.midevia.taskapp.appModules.inventory;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.inventory.inventoryFragment.InventoryFor;
import com.midevia.taskapp.appModules.inventory.inventoryFragment.InventoryMenuFragment;
import com.midevia.taskapp.appModules.inventory.inventoryFragment.InvoiceList;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Inventory scan (home tile 5): choose an incoming invoice, scan boxes into it, create a bundle for an unknown code. */
@RunWith(RobolectricTestRunner.class)
public class InventoryScanFlowsTest extends WithBackend {

    /**
     * Set in setUp and used by every fragment lookup and scan.
     */
    private InventoryScanActivity activity;

    @Before
    public void setUp() throws Exception {
        tile(home(backend).findViewById(R.id.gv), 5);
        activity = next(InventoryScanActivity.class);
        waitUntil(() -> fragment(activity, InventoryMenuFragment.class) != null);
        tile(fragment(activity, InventoryMenuFragment.class).requireView().findViewById(R.id.gv), 1);
        waitUntil(() -> fragment(activity, InvoiceList.class) != null);
    }

    @Test
    public void incomingInvoiceTakesTheScannedCodeIntoTheChosenBox() {
        View form = openInvoice();
        form.findViewById(R.id.et_serial_code).performClick();
        scanned(activity, "SC9001");

        // The shown SKU marks the end of the save; the saved row is read after it.
        waitUntil(() -> "KUR-M-RED".equals(text(form, R.id.tv_sku)));
        JsonObject saved = backend.table("inventory_scan").get(0).getAsJsonObject();
        assertEquals("inventory_scanable_incoming_save", saved.get("service").getAsString());
        assertEquals(71, saved.get("inventory_id").getAsInt());
        // 702 is expected from picking Rack A2 in openInvoice, and B-7 from the box name typed
        // there.
        assertEquals(702, saved.get("sub_location_code").getAsInt());
        assertEquals("B-7", saved.get("box_no").getAsString());
        assertEquals("SC9001", saved.get("code").getAsString());
        ScanHistory logged = Daos.scanHistoryDao.getAll().get(0);
        assertEquals("SC9001", logged.getCode());
        assertEquals("Success", logged.getReason());
    }

    @Test
    public void anUnknownCodeOffersABundleAndOnceCreatedTheCodeIsTaken() {
        View form = openInvoice();
        form.findViewById(R.id.et_serial_code).performClick();
        scanned(activity, "XYZ12345");

        // An unknown code leads to the bundle form, found by bundleForm. Meanwhile the latest
        // dialog shows "-1" and is confirmed with its positive button.
        waitUntil(() -> bundleForm() != null);
        assertEquals("-1", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog bundle = bundleForm();
        // The form is prefilled from the code: XYZ12345 gives batch "XYZ" and bundle "12".
        assertEquals("XYZ", ((EditText) bundle.findViewById(R.id.et_batch)).getText().toString());
        assertEquals("12", ((EditText) bundle.findViewById(R.id.et_bundle)).getText().toString());
        // The failed lookup is already logged as Code not found before any bundle exists.
        assertEquals("Code not found", Daos.scanHistoryDao.getAll().get(0).getReason());
        bundle.findViewById(R.id.et_sku).performClick();
        pick("KUR-M-RED");
        bundle.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> backend.table("batch_bundle").size() == 1);
        // product_id 1 is the id sent for the picked KUR-M-RED.
        assertEquals(1, backend.table("batch_bundle").get(0).getAsJsonObject().get("product_id").getAsInt());

        form.findViewById(R.id.et_serial_code).performClick();
        // Scanning the same code again now shows the SKU, so the new bundle makes the code known.
        scanned(activity, "XYZ12345");
        waitUntil(() -> "KUR-M-RED".equals(text(form, R.id.tv_sku)));
    }

    @Test
    public void withTheHardwareScannerTheCodeTypedIntoTheFieldIsSavedWhenFocusLeavesIt() {
        // With isCamera "0" the code is typed into the field, and moving focus to the box field
        // triggers the save.
        prefs().set("isCamera", "0").commit();
        View form = openInvoice();
        EditText code = form.findViewById(R.id.et_serial_code);
        code.requestFocus();
        code.setText("SC9002");
        form.findViewById(R.id.et_box_name).requestFocus();

        waitUntil(() -> "KUR-M-RED".equals(text(form, R.id.tv_sku)));
        assertEquals("SC9002", backend.table("inventory_scan").get(0).getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void withTheHardwareScannerLeavingTheFieldEmptySavesNothing() {
        prefs().set("isCamera", "0").commit();
        View form = openInvoice();
        EditText code = form.findViewById(R.id.et_serial_code);
        code.requestFocus();
        // The first focus change leaves the field empty. The single request counted at the end
        // shows that this empty exit sent nothing.
        form.findViewById(R.id.et_box_name).requestFocus();
        code.requestFocus();
        code.setText("SC9002");
        form.findViewById(R.id.et_box_name).requestFocus();

        waitUntil(() -> "KUR-M-RED".equals(text(form, R.id.tv_sku)));
        assertEquals(1, sent(backend, "inventory_scanable_incoming_save"));
    }

    @Test
    public void anIncomingScanNeedsASubLocationAndABox() {
        RecyclerView invoices = fragment(activity, InvoiceList.class).requireView().findViewById(R.id.llList);
        waitUntil(() -> invoices.getAdapter().getItemCount() == 1);
        row(invoices, 0).findViewById(R.id.cardView).performClick();
        waitUntil(() -> fragment(activity, InventoryFor.class) != null);
        View form = fragment(activity, InventoryFor.class).requireView();
        // subLocationModels is set only once the sub-locations have loaded, so scanning is tried
        // after that.
        waitUntil(() -> activity.subLocationModels != null);

        form.findViewById(R.id.et_serial_code).performClick();
        // Without a sub-location, the code field shows a toast instead of starting a scan.
        assertEquals("Please select a sub-location", toast());
        form.findViewById(R.id.et_sub_location).performClick();
        pick("Rack A2");
        form.findViewById(R.id.et_serial_code).performClick();
        assertEquals("Please enter the box name", toast());
        // Drains every activity started for a result and checks that none used the scanner's
        // request code, so neither refusal opened the scanner.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; )
            assertNotEquals(IntentIntegrator.REQUEST_CODE, started.requestCode);
    }

    /** Opens the listed incoming invoice, picks the second sub-location and names the box. */
    private View openInvoice() {
        // Waits in turn for the one invoice, the form and the sub-locations, since each appears
        // only after the one before it.
        RecyclerView invoices = fragment(activity, InvoiceList.class).requireView().findViewById(R.id.llList);
        waitUntil(() -> invoices.getAdapter().getItemCount() == 1);
        row(invoices, 0).findViewById(R.id.cardView).performClick();
        waitUntil(() -> fragment(activity, InventoryFor.class) != null);
        View form = fragment(activity, InventoryFor.class).requireView();
        waitUntil(() -> activity.subLocationModels != null);
        form.findViewById(R.id.et_sub_location).performClick();
        pick("Rack A2");
        ((EditText) form.findViewById(R.id.et_box_name)).setText("B-7");
        return form;
    }

    private static Dialog bundleForm() {
        // Returns the first shown dialog that holds et_batch, or null when there is none, so
        // callers can wait on it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.et_batch) != null) return dialog;
        }
        return null;
    }
}
