/*
 * Drives the expense app end to end under Robolectric against the in-test backend inherited from
 * WithBackend. Each test signs in, opens the expense screen from its home tile, taps through
 * fragments and dialogs, then checks both what the screen shows and the JSON rows or requests the
 * backend recorded. Lists, search dialogs and details fill in after background loads, so the
 * private helpers poll with waitUntil and re-fetch the current fragment or RecyclerView on every
 * poll instead of holding a stale reference. New rows are found by their comment text, so a test
 * can reach a stored voucher before it knows the voucher number the app gave it.
 */
package com.midevia.taskapp.expenseApp;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity;
import com.midevia.taskapp.expenseApp.ExpensAct.ViewDetailActivity;
import com.midevia.taskapp.expenseApp.ExpenseFragment.CreateExpense;
import com.midevia.taskapp.expenseApp.ExpenseFragment.CreateItem;
import com.midevia.taskapp.expenseApp.ExpenseFragment.CreateReceipt;
import com.midevia.taskapp.expenseApp.ExpenseFragment.LedgerReport;
import com.midevia.taskapp.expenseApp.ExpenseFragment.PendingTransactionList;
import com.midevia.taskapp.expenseApp.ExpenseFragment.ViewPendingTransactionDetail;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.function.Supplier;

/** The expense app's jobs, from the home tile on, as the seeded accountant meena (ledger account 1). */
@RunWith(RobolectricTestRunner.class)
public class ExpenseFlowsTest extends WithBackend {

    @Test
    public void receiptSavedFromTheMenuIsStoredAndListed() {
        // The receipt button and the payment button both open CreateReceipt; only the header tells
        // the two modes apart, which is why the header is asserted before anything is filled in.
        ExpenseActivity expenses = openExpenses();
        expenses.findViewById(R.id.reciept).performClick();
        CreateReceipt form = shown(expenses, CreateReceipt.class);
        assertEquals("Add receipt", text(form.getView(), R.id.header));
        choose(form.getView().findViewById(R.id.location), "Main Factory");
        choose(form.getView().findViewById(R.id.nla), "Sunrise Textiles");
        type(form.getView(), R.id.rupee, "1200");
        type(form.getView(), R.id.comment, "Balance of bill 40");
        form.getView().findViewById(R.id.save).performClick();

        // The row is found by its unique comment; the amount comes back with two decimals even
        // though "1200" was typed.
        JsonObject saved = waitForRow("reciept", "Balance of bill 40");
        assertEquals("1200.00", saved.get("amount").getAsString());
        // Account 3 and location 1 are the ids of the party and location picked above, so a wrong
        // mapping from the picked title to its id shows up here.
        assertEquals("3", saved.get("to_legder_account_id").getAsString());
        assertEquals("1", saved.get("location_id").getAsString());
        assertEquals("1", saved.get("from_legder_account_id").getAsString());
        // The first list row must be the new receipt, and the list labels rows made by the
        // signed-in user as "Created by you".
        View row = firstRow(expenses);
        assertEquals(saved.get("voucher_no").getAsString(), text(row, R.id.voucher_no));
        assertEquals("Created by you", text(row, R.id.cb));
    }

    @Test
    public void receiptWithoutAmountOrAccountIsNotSent() {
        ExpenseActivity expenses = openExpenses();
        expenses.findViewById(R.id.payment).performClick();
        CreateReceipt form = shown(expenses, CreateReceipt.class);
        assertEquals("Add payment", text(form.getView(), R.id.header));
        // Saving with nothing filled in must stop at the amount check first.
        form.getView().findViewById(R.id.save).performClick();
        assertEquals("Enter Valid Amount", dialogMessage());
        // With an amount but no party chosen, the save must still be refused.
        type(form.getView(), R.id.rupee, "300");
        form.getView().findViewById(R.id.save).performClick();
        // The pause gives any request that the tap queued a chance to arrive before the check;
        // without it, the assertion could pass even if a request were sent later.
        advance(100);
        // No request whose service name starts with legder_save may reach the backend.
        assertTrue(backend.received.stream().noneMatch(r -> r.get("service_name").getAsString().startsWith("legder_save")));
    }

    @Test
    public void expenseWithItemLinesOnCreditIsStoredWithItsLines() {
        ExpenseActivity expenses = openExpenses();
        View v = purchaseFromKiranTradersInItemMode(expenses);
        // Item mode starts with one empty line as the first child of the lines container.
        View line = ((ViewGroup) v.findViewById(R.id.ll)).getChildAt(0);
        choose(line.findViewById(R.id.pickcategory), "Stationery");
        choose(line.findViewById(R.id.pick), "Printer paper");
        type(line, R.id.qty, "10");
        type(line, R.id.rate, "25");
        v.findViewById(R.id.credit).performClick();
        // Choosing credit fills the amount from the lines: 10 × 25 = 250, shown as "250.0".
        assertEquals("250.0", ((EditText) v.findViewById(R.id.rupee)).getText().toString());
        type(v, R.id.party_voucher_no, "KT-101");
        type(v, R.id.comment, "Paper for office");
        v.findViewById(R.id.save).performClick();

        JsonObject saved = waitForRow("expense", "Paper for office");
        assertEquals("250.00", saved.get("amount").getAsString());
        assertEquals("Purchase", saved.get("legder_type").getAsString());
        // The credit choice is stored as mode 2, and account 2 is the creditor picked in the
        // helper.
        assertEquals("2", saved.get("mode_of_payment").getAsString());
        assertEquals("2", saved.get("to_legder_account_id").getAsString());
        // The line is kept as an "Item" array inside the voucher row, with the picked item name
        // and the typed quantity.
        JsonObject item = saved.getAsJsonArray("Item").get(0).getAsJsonObject();
        assertEquals("Printer paper", item.get("name").getAsString());
        assertEquals("10", item.get("qty").getAsString());
        View row = firstRow(expenses);
        assertEquals(saved.get("voucher_no").getAsString(), text(row, R.id.voucher_no));

        // Opening the row shows the voucher's lines, and the quantity is shown joined to its unit,
        // as in "10 Pcs".
        row.findViewById(R.id.adduser).performClick();
        ViewGroup lines = next(ViewDetailActivity.class).findViewById(R.id.lladd);
        assertEquals(1, lines.getChildCount());
        assertEquals("Printer paper", text(lines.getChildAt(0), R.id.name));
        assertEquals("10 Pcs", text(lines.getChildAt(0), R.id.qty));
    }

    @Test
    public void expenseWithLinesOfTwoCategoriesIsStoredWithBothItems() {
        ExpenseActivity expenses = openExpenses();
        View v = purchaseFromKiranTradersInItemMode(expenses);
        ViewGroup lines = v.findViewById(R.id.ll);
        choose(lines.getChildAt(0).findViewById(R.id.pickcategory), "Stationery");
        choose(lines.getChildAt(0).findViewById(R.id.pick), "Printer paper");
        type(lines.getChildAt(0), R.id.qty, "10");
        type(lines.getChildAt(0), R.id.rate, "25");
        // The add button on the first line appends a second line, which is then filled at index 1.
        lines.getChildAt(0).findViewById(R.id.add).performClick();
        choose(lines.getChildAt(1).findViewById(R.id.pickcategory), "Packing material");
        choose(lines.getChildAt(1).findViewById(R.id.pick), "Carton box");
        type(lines.getChildAt(1), R.id.qty, "4");
        type(lines.getChildAt(1), R.id.rate, "30");
        v.findViewById(R.id.credit).performClick();
        type(v, R.id.comment, "Paper and cartons");
        v.findViewById(R.id.save).performClick();

        // Both lines are stored in the order they were entered, each with the id of the item
        // picked on it.
        com.google.gson.JsonArray stored = waitForRow("expense", "Paper and cartons").getAsJsonArray("Item");
        assertEquals("1", stored.get(0).getAsJsonObject().get("item_id").getAsString());
        assertEquals("2", stored.get(1).getAsJsonObject().get("item_id").getAsString());
    }

    @Test
    public void expenseLineWithAFractionalAmountIsTotalledOnAPhoneThatWritesDecimalCommas() {
        ExpenseActivity expenses = openExpenses();
        View v = purchaseFromKiranTradersInItemMode(expenses);
        View line = ((ViewGroup) v.findViewById(R.id.ll)).getChildAt(0);
        choose(line.findViewById(R.id.pickcategory), "Stationery");
        choose(line.findViewById(R.id.pick), "Printer paper");
        // The default locale is switched only after the pickers are done and before the numbers
        // are typed, so the totalling runs on a phone that writes decimal commas.
        Locale.setDefault(Locale.GERMANY);
        type(line, R.id.qty, "3");
        type(line, R.id.rate, "12.5");
        v.findViewById(R.id.credit).performClick();
        // 3 × 12.5 = 37.5 must still come out with a decimal point, so "12.5" has to be parsed and
        // the sum written without the German comma.
        assertEquals("37.5", ((EditText) v.findViewById(R.id.rupee)).getText().toString());
    }

    @Test
    public void itemCreatedFromTheMenuIsStoredAndADuplicateIsRefused() {
        ExpenseActivity expenses = openExpenses();
        // Menu tile 5 opens the form for a new item.
        menuTile(expenses, 5);
        CreateItem form = shown(expenses, CreateItem.class);
        choose(form.getView().findViewById(R.id.category), "Packing material");
        choose(form.getView().findViewById(R.id.nla), "Kg");
        type(form.getView(), R.id.item, "Carton box");
        form.getView().findViewById(R.id.save).performClick();
        // The duplicate check answers after a round trip, so the test waits for the dialog before
        // reading it.
        waitUntil(() -> dialogMessage() != null);
        assertEquals("Item Carton box already exists", dialogMessage());
        // After a refused duplicate the activity stays open, so the same form can be corrected.
        assertFalse(expenses.isFinishing());

        // Only the name changes; the category and unit picked before are kept for the second save.
        type(form.getView(), R.id.item, "Stretch film");
        form.getView().findViewById(R.id.save).performClick();
        waitUntil(expenses::isFinishing);
        // The new item is the last row of the item table; category 2 and unit 2 are the entries
        // picked above.
        JsonObject stored = backend.table("item").get(backend.table("item").size() - 1).getAsJsonObject();
        assertEquals("Stretch film", stored.get("name").getAsString());
        assertEquals("2", stored.get("item_category_id").getAsString());
        assertEquals("2", stored.get("uom_id").getAsString());
    }

    @Test
    public void ledgerReportSumsTheVerifiedVouchersAndOpensEach() {
        // Two vouchers dated today are seeded before the screen opens: a verified receipt of 200
        // and, copied from it, a verified expense of 50.
        JsonObject today = new JsonObject();
        today.addProperty("id", "20");
        today.addProperty("basic_voucher_type", 2);
        today.addProperty("voucher_type", "Receipt");
        today.addProperty("voucher_no", "RCT-0020");
        today.addProperty("amount", "200.00");
        today.addProperty("comments", "Counter sale cash");
        today.addProperty("from_legder_account_id", "1");
        today.addProperty("to_legder_account_id", "3");
        today.addProperty("to_legder_account", "Sunrise Textiles");
        today.addProperty("created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        today.addProperty("created_by", "Meena Shah");
        today.addProperty("is_verified", true);
        today.addProperty("is_deleted", false);
        today.add("images", new com.google.gson.JsonArray());
        backend.table("reciept").add(today);
        // deepCopy keeps the copy apart from the receipt, so changing its fields leaves the
        // receipt already in the table as it was.
        JsonObject expense = today.deepCopy();
        expense.addProperty("id", "21");
        expense.addProperty("basic_voucher_type", 3);
        expense.addProperty("voucher_no", "EXP-0021");
        expense.addProperty("amount", "50.00");
        expense.addProperty("to_legder_account_id", "2");
        expense.addProperty("verify_by", "Meena Shah");
        // A time of 23:59:59 keeps the expense on today's date at whatever hour the test runs.
        expense.addProperty("created", LocalDate.now() + " 23:59:59");
        backend.table("expense").add(expense);

        ExpenseActivity expenses = openExpenses();
        // Menu tile 6 opens the ledger report; the closing balance is filled last, so the test
        // waits for it.
        menuTile(expenses, 6);
        LedgerReport report = shown(expenses, LedgerReport.class);
        waitUntil(() -> !text(report.getView(), R.id.cb).isEmpty());
        assertEquals("1100.00", text(report.getView(), R.id.ob));
        // Closing 1250.00 is the opening 1100.00 plus the 200 receipt less the 50 expense.
        assertEquals("1250.00", text(report.getView(), R.id.cb));
        View row = firstRow(expenses);
        assertEquals("RCT-0020", text(row, R.id.voucher_no));
        // Money coming into the account is marked "(+)" with the rupee sign.
        assertEquals("(+) ₹ 200.00", text(row, R.id.amount));

        row.findViewById(R.id.adduser).performClick();
        ViewDetailActivity detail = next(ViewDetailActivity.class);
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.vt).contains("200.00"));
        assertEquals("RCT-0020", text(detail.getWindow().getDecorView(), R.id.invoice).trim());
        // The verify control is hidden because the voucher is already verified.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_verified).getVisibility());
        // The party name is filled in only once the account list loads, so the test waits for it.
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.acountto).equals("Sunrise Textiles"));
        assertEquals("Meena Shah", text(detail.getWindow().getDecorView(), R.id.name));

        // Back returns to the report list, where the second row holds the expense voucher.
        detail.onBackPressed();
        RecyclerView list = expenses.findViewById(R.id.llList);
        // A row must be scrolled into view before the RecyclerView has a holder for it.
        list.scrollToPosition(1);
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.adduser).performClick();
        ViewDetailActivity opened = next(ViewDetailActivity.class);
        waitUntil(() -> !text(opened.getWindow().getDecorView(), R.id.invoice).isEmpty());
        assertEquals("EXP-0021", text(opened.getWindow().getDecorView(), R.id.invoice).trim());
        assertEquals(View.GONE, opened.findViewById(R.id.tv_verified).getVisibility());
    }

    @Test
    public void receiptOpenedFromTheListIsVerified() {
        ExpenseActivity expenses = openExpenses();
        // Menu tile 1 lists receipts, and the seeded receipt RCT-0005 is not yet verified.
        menuTile(expenses, 1);
        View row = rowOf(expenses, "RCT-0005");
        row.findViewById(R.id.adduser).performClick();
        ViewDetailActivity detail = next(ViewDetailActivity.class);
        View verify = detail.findViewById(R.id.tv_verified);
        assertEquals(View.VISIBLE, verify.getVisibility());
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.acountto).equals("Sunrise Textiles"));
        assertEquals("Meena Shah", text(detail.getWindow().getDecorView(), R.id.name));
        verify.performClick();
        // The control hides once the backend confirms the verification, which is why the test
        // waits for it.
        waitUntil(() -> verify.getVisibility() == View.GONE);
        // The second seeded receipt row is the one read, so it must be RCT-0005; it now holds the
        // verified flag and the name of whoever verified it.
        JsonObject stored = backend.table("reciept").get(1).getAsJsonObject();
        assertTrue(stored.get("is_verified").getAsBoolean());
        assertEquals("Meena Shah", stored.get("verify_by").getAsString());
    }

    @Test
    public void paymentIsVerifiedAgainstTheOpenExpenseTheUserPicks() {
        ExpenseActivity expenses = openExpenses();
        // Menu tile 2 lists payments.
        menuTile(expenses, 2);
        rowOf(expenses, "PMT-0004").findViewById(R.id.adduser).performClick();
        ViewDetailActivity detail = next(ViewDetailActivity.class);
        detail.findViewById(R.id.tv_verified).performClick();
        // The picker dialog appears after the open expenses load, so the wait needs both the
        // dialog and its submit view.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit) != null);
        Dialog choices = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.expenses_voucher), text(choices.getWindow().getDecorView(), R.id.tv_voucher));
        ViewGroup options = choices.findViewById(R.id.ll_view);
        // Exactly one open expense can be picked for this payment.
        assertEquals(1, options.getChildCount());
        options.getChildAt(0).performClick();
        choices.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> detail.findViewById(R.id.tv_verified).getVisibility() == View.GONE);
        JsonObject stored = backend.table("payment").get(1).getAsJsonObject();
        assertTrue(stored.get("is_verified").getAsBoolean());
        // The picked expense is stored on the payment as expense 3.
        assertEquals("3", stored.get("expense_id").getAsString());
    }

    @Test
    public void deletingMarksTheVoucherDeletedAndVerifiedOnesAreKept() {
        ExpenseActivity expenses = openExpenses();
        menuTile(expenses, 2);
        // PMT-0002 is already verified, so its delete is refused before any confirm dialog
        // appears.
        rowOf(expenses, "PMT-0002").findViewById(R.id.delete).performClick();
        assertEquals("Can not delete verified transaction!!", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        // For the unverified PMT-0004 a confirm dialog appears, and its positive button carries
        // out the delete.
        rowOf(expenses, "PMT-0004").findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        JsonObject stored = backend.table("payment").get(1).getAsJsonObject();
        // The row is kept in the table with is_deleted set, not removed.
        waitUntil(() -> stored.get("is_deleted").getAsBoolean());
        View deleted = rowOf(expenses, "PMT-0004");
        // The row is looked up again and waited on until its text is struck through.
        waitUntil(() -> (((TextView) deleted.findViewById(R.id.la)).getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        rowOf(expenses, "PMT-0004").findViewById(R.id.delete).performClick();
        assertEquals("Already deleted transaction!!", dialogMessage());
        // The verified payment in the first row stays untouched.
        assertTrue(backend.table("payment").get(0).getAsJsonObject().get("is_verified").getAsBoolean());
    }

    @Test
    public void listFilterOnVerifiedShowsOnlyVerifiedVouchers() {
        ExpenseActivity expenses = openExpenses();
        menuTile(expenses, 2);
        PendingTransactionList list = shown(expenses, PendingTransactionList.class);
        // Waiting for a known row makes sure the list has loaded before the filter opens.
        rowOf(expenses, "PMT-0004");
        expenses.findViewById(R.id.fil).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((CheckBox) filter.findViewById(R.id.ch_verified)).setChecked(true);
        filter.findViewById(R.id.bt_search).performClick();
        // The list is replaced with the filtered result, which holds just the verified PMT-0002.
        waitUntil(() -> list.getPendingArryList().size() == 1);
        assertEquals("PMT-0002", list.getPendingArryList().get(0).getVoucher_no());
        // reduce keeps the last matching request, so the check reads the one the filter sent, not
        // the first load.
        JsonObject asked = backend.received.stream().filter(r -> r.get("service_name").getAsString().equals("legder_get_payments"))
                .reduce((first, second) -> second).get();
        assertEquals("1", asked.getAsJsonObject("conditions").get("is_verified").getAsString());
    }

    @Test
    public void pushedPendingVoucherIsShownOnItsDetailScreen() {
        home(backend, "meena", "meena@123");
        // The payload names the detail fragment and the voucher id 4 to open, in the same JSON
        // shape used by a push.
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), ExpenseActivity.class).putExtra("payload",
                "{\"fragment\":\"ViewPendingTransactionDetail\",\"data\":{\"type\":\"pending_transaction\","
                        + "\"basic_voucher_type\":\"1\",\"id\":\"4\",\"voucher_type_id\":\"1\"}}");
        ExpenseActivity expenses = Robolectric.buildActivity(ExpenseActivity.class, push).setup().get();
        View detail = shown(expenses, ViewPendingTransactionDetail.class).getView();
        waitUntil(() -> !text(detail, R.id.invoice).isEmpty());
        assertEquals("PMT-0004", text(detail, R.id.invoice).trim());
        // The type line shows the amount, two spaces, then the voucher type in parentheses.
        assertEquals("₹ 750.00  (Payment)", text(detail, R.id.vt));
        // The comment is shown wrapped in quotes.
        assertEquals("\"Cartons bill settled\"", text(detail, R.id.comment));
        assertEquals("Meena Shah", text(detail, R.id.acount));
        assertEquals("Kiran Traders", text(detail, R.id.acountto));
        // The detail is fetched from the backend using the id taken from the payload.
        assertEquals("4", lastSent(backend, "legder_get_my_pending_transactions").getAsJsonObject("conditions").get("id").getAsString());
    }

    @Test
    public void pushedPendingVoucherIsShownWhenTheAccountListCannotBeRead() {
        home(backend, "meena", "meena@123");
        // An account whose name is a JSON object rather than a string makes the account list
        // unreadable, yet the pushed voucher must still show.
        JsonObject unreadable = new JsonObject();
        unreadable.addProperty("id", "9");
        unreadable.add("name", new JsonObject());
        unreadable.addProperty("is_active", "1");
        backend.table("ledger_account").add(unreadable);
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), ExpenseActivity.class).putExtra("payload",
                "{\"fragment\":\"ViewPendingTransactionDetail\",\"data\":{\"type\":\"pending_transaction\","
                        + "\"basic_voucher_type\":\"1\",\"id\":\"4\",\"voucher_type_id\":\"1\"}}");
        ActivityController<ExpenseActivity> expenses = Robolectric.buildActivity(ExpenseActivity.class, push).setup();
        View detail = shown(expenses.get(), ViewPendingTransactionDetail.class).getView();
        waitUntil(() -> !text(detail, R.id.invoice).isEmpty());
        assertEquals("PMT-0004", text(detail, R.id.invoice).trim());
        assertEquals("₹ 750.00  (Payment)", text(detail, R.id.vt));
        // Every push opens the one detail fragment kept in StaticFields: closing frees it for the next push.
        expenses.pause().stop().destroy();
    }

    @Test
    public void ledgerReportSearchWithoutDatesKeepsTheFilterOpenAndSendsNothing() {
        ExpenseActivity expenses = openExpenses();
        menuTile(expenses, 6);
        LedgerReport report = shown(expenses, LedgerReport.class);
        waitUntil(() -> !text(report.getView(), R.id.cb).isEmpty());
        // The count of report requests is taken before the filter opens, so the last check can
        // show that none were added.
        long asked = sent(backend, "legder_report");
        report.getView().findViewById(R.id.fil).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // Reset clears the dates, so the search runs with neither date set.
        filter.findViewById(R.id.reset).performClick();
        filter.findViewById(R.id.bt_search).performClick();
        advance(100);
        // The dialog stays open and shows the error, so the user can pick the dates.
        assertTrue(filter.isShowing());
        assertEquals("Please select the begin and end dates", text(filter.getWindow().getDecorView(), R.id.tverror));
        assertEquals(asked, sent(backend, "legder_report"));
    }

    @Test
    public void callOnTheVoucherDetailAsksThenDialsThePartysNumber() {
        ExpenseActivity expenses = openExpenses();
        // Menu tile 3 lists expenses.
        menuTile(expenses, 3);
        rowOf(expenses, "EXP-0003").findViewById(R.id.adduser).performClick();
        ViewDetailActivity detail = next(ViewDetailActivity.class);
        detail.findViewById(R.id.call).performClick();
        // The call button first asks for the CALL_PHONE permission.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(detail).getNextStartedActivity(); // the permission request
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The test grants the permission and then hands the result to the activity itself, since
        // no real permission dialog answers.
        detail.onRequestPermissionsResult(0, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Only after the grant does the app ask to confirm the party's number.
        assertEquals("Are you sure you want to call to 9811100022", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        advance(100);
        // Because the permission request was taken off the queue earlier, the next started
        // activity is the call itself.
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9811100022", call.getDataString());
    }

    @Test
    public void receiptAmountTakesDigitsOnly() {
        ExpenseActivity expenses = openExpenses();
        expenses.findViewById(R.id.reciept).performClick();
        EditText amount = shown(expenses, CreateReceipt.class).getView().findViewById(R.id.rupee);
        // Each key goes through onKeyDown, so the field's own key handling decides what is kept.
        for (int key : new int[]{KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0}) {
            amount.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        // The period is dropped and the digits stay: 9, 9, 5, 0 gives "9950".
        assertEquals("9950", amount.getText().toString());
    }

    @Test
    public void expenseFromAnInvoiceOfThePartyTakesItsLines() {
        ExpenseActivity expenses = openExpenses();
        expenses.findViewById(R.id.expense).performClick();
        View v = shown(expenses, CreateExpense.class).getView();
        choose(v.findViewById(R.id.et_type), "Purchase");
        // The sku button switches the form to goods taken from one of the party's invoices.
        v.findViewById(R.id.sku).performClick();
        choose(v.findViewById(R.id.ledger_group), "Sundry Creditors");
        choose(v.findViewById(R.id.nla), "Kiran Traders");
        // Picking the invoice fills the first line from it: 20 × 150 = 3000.
        choose(v.findViewById(R.id.invoice), "INV-81");
        View line = ((ViewGroup) v.findViewById(R.id.ll)).getChildAt(0);
        assertEquals("20", text(line, R.id.qty));
        assertEquals("150", text(line, R.id.rate));
        assertEquals("3000", text(line, R.id.payble_amount));
        // The SKU code is filled in after its own load, so the test waits for it.
        waitUntil(() -> text(line, R.id.pick).equals("KUR-M-RED"));
        // The total shows the line sum as a decimal, "3000.0".
        assertEquals("3000.0", text(v, R.id.tvTotalExpense));
        v.findViewById(R.id.credit).performClick();
        type(v, R.id.comment, "Goods of INV-81");
        v.findViewById(R.id.save).performClick();
        JsonObject goods = waitForRow("expense", "Goods of INV-81").getAsJsonArray("Item").get(0).getAsJsonObject();
        // Name, quantity and amount are joined so one assertion checks all three stored values.
        assertEquals("Kurta 20 3000", goods.get("name").getAsString() + " " + goods.get("qty").getAsString() + " " + goods.get("amount").getAsString());
    }

    @Test
    public void invoiceSearchInSkuModeAsksForTheTypedInvoice() {
        ExpenseActivity expenses = openExpenses();
        expenses.findViewById(R.id.expense).performClick();
        View v = shown(expenses, CreateExpense.class).getView();
        v.findViewById(R.id.sku).performClick();
        type(v, R.id.invoice, "INV-81");
        // The search button sends the typed invoice number, not one picked from a list.
        v.findViewById(R.id.rrSeach).performClick();
        waitUntil(() -> lastSent(backend, "inventory_get_detail_for_sale") != null);
        JsonObject search = lastSent(backend, "inventory_get_detail_for_sale");
        // The request carries the typed invoice number and type 3.
        assertEquals("INV-81 3", search.get("invoice_no").getAsString() + " " + search.get("type").getAsString());
    }

    /** Home tile 4. */
    private ExpenseActivity openExpenses() {
        NavigationDrawerActivity home = home(backend, "meena", "meena@123");
        ExpandableHeightGridView tiles = home.findViewById(R.id.gv);
        // The grid's index is zero-based, so index 3 is home tile 4; the adapter builds the tile
        // view afresh, and the click lands on that view's own listener.
        tiles.getAdapter().getView(3, null, tiles).findViewById(R.id.adduser).performClick();
        ExpenseActivity expenses = next(ExpenseActivity.class);
        // The pause lets the new activity's first loads run before a test starts tapping.
        advance(300);
        return expenses;
    }

    /**
     * Menu tiles are numbered from 1, as the tests call them, while the adapter counts from 0.
     */
    private static void menuTile(ExpenseActivity expenses, int id) {
        ExpandableHeightGridView tiles = expenses.findViewById(R.id.gv);
        tiles.getAdapter().getView(id - 1, null, tiles).findViewById(R.id.wstatus).performClick();
    }

    /**
     * Returns the fragment in the container only once it is of the given type and has a view, so a
     * fragment still being swapped in is not handed back.
     */
    private static <T extends Fragment> T shown(ExpenseActivity expenses, Class<T> type) {
        // The supplier re-reads the container on every poll, because the fragment there changes as
        // screens open.
        Supplier<Fragment> current = () -> expenses.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
        waitUntil(() -> type.isInstance(current.get()) && current.get().getView() != null);
        return type.cast(current.get());
    }

    /** Taps the field until its search dialog lists the entry (the lists load in the background), then picks it. */
    private static void choose(View field, String title) {
        // Each try taps the field again, which opens the search dialog once its list has loaded.
        waitUntil(() -> {
            field.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Any other dialog, or one already closed, means the list is not ready yet, so the try
            // fails and is repeated.
            if (!(dialog instanceof BaseSearchDialogCompat) || !dialog.isShowing()) return false;
            ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // An entry matches only if it equals the title, so the adapter's items must
                // compare equal to plain strings.
                if (title.equals(list.getAdapter().getItem(i))) {
                    list.performItemClick(null, i, i);
                    return true;
                }
            }
            // The dialog is closed before the next try, so dialogs do not stack up while the list
            // is still loading.
            dialog.dismiss();
            return false;
        });
        // The field must be a TextView that shows the picked title once the pick is made.
        assertEquals(title, ((TextView) field).getText().toString());
    }

    /** Opens a new expense voucher, a purchase from Kiran Traders, with its goods given item by item. */
    private static View purchaseFromKiranTradersInItemMode(ExpenseActivity expenses) {
        expenses.findViewById(R.id.expense).performClick();
        View v = shown(expenses, CreateExpense.class).getView();
        choose(v.findViewById(R.id.et_type), "Purchase");
        choose(v.findViewById(R.id.ledger_group), "Sundry Creditors");
        choose(v.findViewById(R.id.nla), "Kiran Traders");
        // The item button switches the form to lines entered item by item.
        v.findViewById(R.id.item).performClick();
        return v;
    }

    private static View firstRow(ExpenseActivity expenses) {
        Supplier<RecyclerView> list = () -> expenses.findViewById(R.id.llList);
        // Waits until the list exists and its first row is bound, since both appear only after the
        // data loads.
        waitUntil(() -> list.get() != null && list.get().findViewHolderForAdapterPosition(0) != null);
        return list.get().findViewHolderForAdapterPosition(0).itemView;
    }

    /** The list row of that voucher, scrolled into view. */
    private static View rowOf(ExpenseActivity expenses, String voucherNo) {
        PendingTransactionList fragment = shown(expenses, PendingTransactionList.class);
        // A one-slot array lets the lambda record the index; -1 means the voucher is not found
        // yet.
        int[] at = {-1};
        waitUntil(() -> {
            for (int i = 0; i < fragment.getPendingArryList().size(); i++) {
                // The loop does not stop at a match, so if a voucher number appears twice, the
                // last row wins.
                if (voucherNo.equals(fragment.getPendingArryList().get(i).getVoucher_no())) at[0] = i;
            }
            return at[0] >= 0;
        });
        RecyclerView list = expenses.findViewById(R.id.llList);
        list.scrollToPosition(at[0]);
        // After scrolling, the holder for that position exists only once the list lays out again.
        waitUntil(() -> list.findViewHolderForAdapterPosition(at[0]) != null);
        return list.findViewHolderForAdapterPosition(at[0]).itemView;
    }

    /**
     * Polls the table until a row with the given comment appears and returns the last such row.
     */
    private JsonObject waitForRow(String table, String comments) {
        JsonObject[] found = new JsonObject[1];
        waitUntil(() -> {
            // The loop locks the table object itself, so reading keeps in step with any code that
            // adds rows while holding that same lock.
            synchronized (backend.table(table)) {
                backend.table(table).forEach(e -> {
                    if (comments.equals(field(e.getAsJsonObject(), "comments"))) found[0] = e.getAsJsonObject();
                });
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Gives null for a missing key or a JSON null, so rows without comments are skipped instead of
     * throwing in getAsString.
     */
    private static String field(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }
}
