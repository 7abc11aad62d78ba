/*
 * Drives the bill form and the re-cutting request screen end to end: each test opens a module
 * through a home tile and the module menu's only tile, fills fields through dropdown dialogs,
 * typed text and a Pix picker result, taps save, then reads what the backend recorded. The helpers
 * follow one pattern: a click, then advance(100), so work posted by the click runs before the next
 * step looks at the screen. A photo only gets a path when it is picked. write creates the files
 * just before save, and assertUploaded compares the bytes the backend kept with those files, in
 * pick order.
 */
package com.midevia.taskapp.bills;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fxn.pix.Pix;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.appModules.bills.BillsActivity;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.recuttingreq.RecuttingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Adding a bill (home tile 10) and a panel re-cutting request (home tile 11), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillsFlowsTest extends WithBackend {

    /** Taps the home tile, then the module menu's only tile, and returns the screen it opens. */
    private <T extends AppCompatActivity> T open(int tile, Class<T> type) {
        // Tile 10 or 11 of the home grid starts the module screen, and next takes the started
        // activity as the requested type.
        tile(home(backend).findViewById(R.id.gv), tile);
        T activity = next(type);
        ExpandableHeightGridView menu = activity.findViewById(R.id.gv);
        // The module menu's row is built straight from its adapter, so its wstatus view gets the
        // click a real row would get even though no layout pass has placed it in the grid.
        menu.getAdapter().getView(0, null, menu).findViewById(R.id.wstatus).performClick();
        // Gives work posted by the click time to run before the screen goes back to the caller,
        // who looks up views on it at once.
        advance(100);
        return activity;
    }

    /** Picks the entry with this name in the app's dropdown dialog shown last. */
    @SuppressWarnings("unchecked")
    private static void pick(String name) {
        // The caller must already have clicked the field that opens the dropdown, because the
        // newest dialog is taken to be that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_serach)).setText(name);
        // Typing into et_serach filters the list, and the assertion needs exactly one row left, so
        // the name must match a single entry.
        RecyclerView list = dialog.findViewById(R.id.rec_usersss);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        assertEquals(name + " is offered", 1, adapter.getItemCount());
        // The holder is created and bound outside the RecyclerView because no layout pass has
        // placed any rows. Binding position 0 attaches the listener on rr_view whose click picks
        // the entry.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.rr_view).performClick();
        advance(100);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types the text key by key, as the keyboard would. */
    private static void keys(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        // Clearing first means the key events build the text from empty instead of adding to what
        // earlier steps put in the field.
        field.setText("");
        // The virtual keyboard map turns each character into key down and up events, so listeners
        // on the field see the input one key at a time. In the first bill test, "34.00" typed this
        // way is saved as "3400".
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) field.dispatchKeyEvent(key);
    }

    /**
     * The form reports the first check that fails in a dialog, and its text is returned for the
     * caller to compare.
     */
    private static String tapForMessage(Activity activity, int button) {
        activity.findViewById(button).performClick();
        advance(100);
        return dialogMessage();
    }

    /** Taps the photo button and hands back a photo's path as the Pix picker the app started would. */
    private static File photo(Activity activity, int button, String name) {
        activity.findViewById(button).performClick();
        // The tap must have started an activity for a result, and checking its component proves it
        // is the Pix picker before a result is handed back to that same intent.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Pix.class.getName(), picker.getComponent().getClassName());
        // The path sits under the app's external files directory, and nothing is written here;
        // write creates the file later.
        File photo = new File(activity.getExternalFilesDir(null), "pix/images/" + name);
        ArrayList<String> paths = new ArrayList<>(List.of(photo.getAbsolutePath()));
        // Pix.IMAGE_RESULTS carries a list of paths. A single path is returned as RESULT_OK, which
        // the app receives as the picker's answer.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, paths));
        advance(100);
        return photo;
    }

    /**
     * Writes the photos once the app has bound their thumbnails: Robolectric 4.18.1 can't decode a file through
     * ImageView.setImageURI on SDK 35 (ImageDecoder's file descriptor path has no shadow); a missing file it skips.
     */
    private static void write(File... photos) throws IOException {
        // Creates the pix/images directory if it is missing, and gives each photo content that
        // contains its own name, so two photos' uploads can be told apart.
        for (File photo : photos) {
            photo.getParentFile().mkdirs();
            Files.writeString(photo.toPath(), "photo " + photo.getName());
        }
    }

    /** Each saved image names the upload that the stand-in keeps with that photo's bytes. */
    private void assertUploaded(JsonArray images, File... photos) throws IOException {
        // The counts must match first. Then the path in the i-th saved entry looks up the bytes in
        // backend.files.kept, and they must equal the i-th file, so upload order is checked too.
        assertEquals(photos.length, images.size());
        for (int i = 0; i < photos.length; i++)
            assertArrayEquals(Files.readAllBytes(photos[i].toPath()), backend.files.kept.get(images.get(i).getAsJsonObject().get("path").getAsString()));
    }

    @Test
    public void addBillChecksEachFieldInTurnThenSavesItWithBothUploadedPhotos() throws IOException {
        // Opens the bill module, whose current fragment is the AddBills form that the rest of the
        // test reads its lists and images from.
        BillsActivity bills = open(10, BillsActivity.class);
        AddBills add = (AddBills) ExtraUtils.getFragmentInstance(bills.getSupportFragmentManager());
        // The category and party lists and the get_incoming_getpass_list request must have arrived
        // before the checks are tried; otherwise pick would find no entry.
        waitUntil(() -> !add.getCatlist().isEmpty() && !add.getPartylist().isEmpty() && sent(backend, "get_incoming_getpass_list") > 0);

        // Each tap reports only the first failing check, in a fixed order: category, party, image,
        // amount, then the values of the number and the amount.
        assertEquals("Please Select Category", tapForMessage(bills, R.id.add_bill));
        bills.findViewById(R.id.edtbillcat).performClick();
        pick("Fabric");
        assertEquals("Fabric", ((EditText) bills.findViewById(R.id.edtbillcat)).getText().toString());
        assertEquals("Please Pick Party", tapForMessage(bills, R.id.add_bill));
        bills.findViewById(R.id.edtbillparty).performClick();
        pick("Shree Textiles");
        assertEquals("Add atleast 1 Image", tapForMessage(bills, R.id.add_bill));

        File first = photo(bills, R.id.imagesbill, "IMG_1.jpg");
        // One picked photo adds one thumbnail view to ll_attachbill and one entry to the form's
        // image list.
        assertEquals(1, ((LinearLayout) bills.findViewById(R.id.ll_attachbill)).getChildCount());
        assertEquals(1, add.getImageList().size());
        assertEquals("Add Bill Amount", tapForMessage(bills, R.id.add_bill));

        type(bills, R.id.edt_billamount, "1250");
        // With amount 1250 and bill number 0, the number check is the one that fails.
        type(bills, R.id.edt_billnumber, "0");
        assertEquals("Bill Number should be greater that 0", tapForMessage(bills, R.id.add_bill));
        type(bills, R.id.edt_billnumber, "77");
        // Once the number is 77, an amount of 0 fails instead.
        type(bills, R.id.edt_billamount, "0");
        assertEquals("Bill Amount should be greater that 0", tapForMessage(bills, R.id.add_bill));
        // None of the failed taps above sent a save_bill request.
        assertEquals(0, sent(backend, "save_bill"));

        File second = photo(bills, R.id.imagesbill, "IMG_2.jpg");
        keys(bills, R.id.edt_billamount, "34.00");
        type(bills, R.id.edt_billnumber, "5512");
        // The files are created only now, after both thumbnails were bound, for the reason given
        // on write.
        write(first, second);
        bills.findViewById(R.id.add_bill).performClick();
        // Saving runs asynchronously, so the test waits for the row to land in the backend's bill
        // table.
        waitUntil(() -> backend.table("bill").size() == 1);
        JsonObject bill = backend.table("bill").get(0).getAsJsonObject();
        assertEquals("5512", bill.get("bill_number").getAsString());
        assertEquals("3400", bill.get("bill_amount").getAsString());
        // Both photos must have been uploaded, in the order they were picked.
        assertUploaded(bill.getAsJsonArray("files"), first, second);
    }

    @Test
    public void billNumberWithLettersIsSaved() throws IOException {
        BillsActivity bills = open(10, BillsActivity.class);
        AddBills add = (AddBills) ExtraUtils.getFragmentInstance(bills.getSupportFragmentManager());
        waitUntil(() -> !add.getCatlist().isEmpty() && !add.getPartylist().isEmpty());
        bills.findViewById(R.id.edtbillcat).performClick();
        pick("Fabric");
        bills.findViewById(R.id.edtbillparty).performClick();
        pick("Shree Textiles");
        File photo = photo(bills, R.id.imagesbill, "IMG_1.jpg");
        type(bills, R.id.edt_billamount, "1250");
        // A number with letters and a hyphen passes the form's checks and is stored exactly as
        // typed.
        type(bills, R.id.edt_billnumber, "INV-204");
        write(photo);
        bills.findViewById(R.id.add_bill).performClick();
        waitUntil(() -> backend.table("bill").size() == 1);
        assertEquals("INV-204", backend.table("bill").get(0).getAsJsonObject().get("bill_number").getAsString());
    }

    /**
     * Opens module 11, hands the scan field a barcode result and returns once the panels request
     * for it has been sent.
     */
    private RecuttingActivity scanBundle(String code) {
        RecuttingActivity recut = open(11, RecuttingActivity.class);
        recut.findViewById(R.id.edt_bundlescan).performClick();
        // Tapping the scan field starts an activity for a result. It is answered with the
        // SCAN_RESULT and SCAN_RESULT_FORMAT extras, as a CODE_128 barcode.
        Intent scanner = shadowOf(recut).getNextStartedActivityForResult().intent;
        shadowOf(recut).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        // Returning after get_panels_list is sent lets each caller wait for what it needs next: a
        // panel row or the error dialog.
        waitUntil(() -> sent(backend, "get_panels_list") > 0);
        return recut;
    }

    @Test
    public void recuttingRequestForAScannedBundleSendsItsPanelsWithTheirUploadedPhotos() throws IOException {
        RecuttingActivity recut = scanBundle("BB41");
        LinearLayout panels = recut.findViewById(R.id.inflatepanelll);
        // A known bundle yields one panel row in inflatepanelll, and the scanned code stays in the
        // field.
        waitUntil(() -> panels.getChildCount() == 1);
        assertEquals("BB41", ((EditText) recut.findViewById(R.id.edt_bundlescan)).getText().toString());

        // Activity-wide lookups reach the fields of the single panel row.
        recut.findViewById(R.id.edtpaneltype).performClick();
        pick("Sleeve");
        recut.findViewById(R.id.edtdispositiontype).performClick();
        pick("Re-cut");
        type(recut, R.id.edt_panelqty, "3");
        File photo = photo(recut, R.id.imagespanel, "PANEL_1.jpg");
        write(photo);
        recut.findViewById(R.id.bt_savepanel).performClick();
        waitUntil(() -> backend.table("panel_request").size() == 1);
        JsonObject saved = backend.table("panel_request").get(0).getAsJsonObject();
        assertEquals("BB41", saved.get("bundle").getAsString());
        JsonObject panel = saved.getAsJsonArray("panels").get(0).getAsJsonObject();
        // The picked entries are saved by id: the assertions expect id 1 for both the Sleeve panel
        // and the Re-cut disposition.
        assertEquals("1", panel.get("panel_id").getAsString());
        assertEquals("1", panel.get("disposition_id").getAsString());
        assertEquals("3", panel.get("panel_qty").getAsString());
        assertUploaded(panel.getAsJsonArray("images"), photo);
        // A successful save finishes the screen.
        waitUntil(recut::isFinishing);
    }

    @Test
    public void eachPanelIsSentWithItsOwnPhoto() throws IOException {
        RecuttingActivity recut = scanBundle("BB41");
        LinearLayout panels = recut.findViewById(R.id.inflatepanelll);
        waitUntil(() -> panels.getChildCount() == 1);
        File[] photos = new File[2];
        for (int i = 0; i < 2; i++) {
            // On each pass, row starts as the first panel row.
            View row = panels.getChildAt(0);
            if (i == 1) {
                recut.findViewById(R.id.addpanel).performClick();
                // After addpanel is clicked, the second panel's view is the first child of
                // ll_panellayout inside row 0, so the second pass fills that nested view's own
                // fields.
                row = ((LinearLayout) row.findViewById(R.id.ll_panellayout)).getChildAt(0);
            }
            row.findViewById(R.id.edtpaneltype).performClick();
            pick("Sleeve");
            row.findViewById(R.id.edtdispositiontype).performClick();
            pick("Re-cut");
            ((EditText) row.findViewById(R.id.edt_panelqty)).setText("1");
            // Clicks this row's photo button and answers the picker directly, so each photo is
            // tied to the row it was picked from.
            row.findViewById(R.id.imagespanel).performClick();
            Intent picker = shadowOf(recut).getNextStartedActivityForResult().intent;
            // PANEL_0.jpg and PANEL_1.jpg differ in name, so write gives them different content.
            photos[i] = new File(recut.getExternalFilesDir(null), "pix/images/PANEL_" + i + ".jpg");
            shadowOf(recut).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, new ArrayList<>(List.of(photos[i].getAbsolutePath()))));
            advance(100);
        }
        write(photos);
        recut.findViewById(R.id.bt_savepanel).performClick();
        waitUntil(() -> backend.table("panel_request").size() == 1);
        JsonArray sent = backend.table("panel_request").get(0).getAsJsonObject().getAsJsonArray("panels");
        // Panel i in the request carries only photos[i].
        assertUploaded(sent.get(0).getAsJsonObject().getAsJsonArray("images"), photos[0]);
        assertUploaded(sent.get(1).getAsJsonObject().getAsJsonArray("images"), photos[1]);
    }

    @Test
    public void unknownBundleShowsTheServersMessageAndAddsNoPanelRow() {
        // ZZ99 is not a bundle the backend knows; the server's message is shown in a dialog and no
        // panel row appears.
        RecuttingActivity recut = scanBundle("ZZ99");
        waitUntil(() -> dialogMessage() != null);
        assertEquals("No bundle with code ZZ99", dialogMessage());
        assertEquals(0, ((LinearLayout) recut.findViewById(R.id.inflatepanelll)).getChildCount());
    }
}
