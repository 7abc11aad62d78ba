/*
 * Drives the product consumption screen through its real views. form() opens home, waits for the
 * home screen's product, inventory tag and user lists, opens drawer item 5 and then the add form
 * of the chosen tab. tab() finds the list fragment the view pager is currently showing. Each test
 * fills the form through choose() and type() and presses save, then checks the row the backend
 * stored, the toast shown, a refusal dialog or the refreshed list.
 */
package com.midevia.taskapp.appModules.productConsumpton;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.productConsumpton.TabFragment.ProductConsumptionTabFragment;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Product consumption and returns (drawer item 5): list, record, and the checks before a save. */
@RunWith(RobolectricTestRunner.class)
public class ProductConsumptionTest extends WithBackend {

    /**
     * Set by form() to the consumption screen opened from the drawer; tab(), type() and choose()
     * all read their views from it, so form() must run first in every test.
     */
    private ProductConsumptionActivity activity;

    /** The consumption (tab 0) or return (tab 1) list, as shown. */
    private ProductConsumptionFragment tab(int position) {
        // The pager only exists once the tab container fragment has filled the frame, so the wait
        // comes before the pager is touched; the 300 ms advances let each switch settle.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.framcontainer) instanceof ProductConsumptionTabFragment);
        advance(300);
        ((ViewPager) activity.findViewById(R.id.mViewpager_ID)).setCurrentItem(position);
        advance(300);
        // Both tabs use the same fragment class, so the one shown is picked by its menu
        // visibility, which the pager sets for its current page; null comes back if no fragment
        // matches.
        ProductConsumptionFragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductConsumptionFragment && f.isMenuVisible()) shown = (ProductConsumptionFragment) f;
        }
        return shown;
    }

    /** Opens the "+" form of that tab, as the user does from home. */
    private SaveProductConsumptionFragment form(int tab) {
        NavigationDrawerActivity home = home(backend);
        // All three home lists must be filled before drawer item 5 is opened, so that the entries
        // chosen later in the form are already loaded.
        waitUntil(() -> !NavigationDrawerActivity.getProductsList().isEmpty() && !NavigationDrawerActivity.getInventoryTagList().isEmpty()
                && !NavigationDrawerActivity.getUserListNav().isEmpty());
        drawerItem(home, 5);
        activity = next(ProductConsumptionActivity.class);
        // The add button sits in the tab's own view; clicking it swaps the frame to the save form,
        // which the next wait detects.
        tab(tab).requireView().findViewById(R.id.add).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.framcontainer) instanceof SaveProductConsumptionFragment);
        advance(300);
        return (SaveProductConsumptionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * Clicks the field to open its chooser, then selects the entry with that title through the
     * shared pick helper.
     */
    private void choose(int field, String title) {
        activity.findViewById(field).performClick();
        pick(title);
    }

    @Test
    public void consumptionComesFromTheSubLocationHoldingTheQuantityAndIsListed() {
        form(0);
        choose(R.id.et_product, "KUR-M-RED");
        choose(R.id.et_inventory_tag, "Fresh");
        type(R.id.et_qty, "10");
        // The check button looks up stock for the chosen product and tag; the test expects a limit
        // of 50 in the qty label and the sub-location filled in by that lookup rather than typed.
        activity.findViewById(R.id.bt_check).performClick();
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tvqty)).getText().toString().equals("max qty : 50"));
        assertEquals("Rack A1", ((EditText) activity.findViewById(R.id.et_sub_location)).getText().toString());
        choose(R.id.et_user_type, "Ravi Kumar");
        type(R.id.et_comments, "for samples");
        // Tapping the date field opens a picker dialog, and its positive button accepts the preset
        // value; only the text before the time is asserted, and the full text is later compared
        // with what was saved.
        activity.findViewById(R.id.et_date_time).performClick();
        advance(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
        String picked = ((EditText) activity.findViewById(R.id.et_date_time)).getText().toString();
        assertTrue(picked, picked.startsWith("31-Dec-2025 "));
        activity.findViewById(R.id.bt_save).performClick();

        waitUntil(() -> "Data Saved Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        // The first stored row must carry what the form showed, including the picked date text as
        // created and is_return false for the consumption tab.
        JsonObject saved = backend.table("product_consumption").get(0).getAsJsonObject();
        assertEquals("KUR-M-RED", saved.get("product").getAsString());
        assertEquals("Rack A1", saved.get("sub_location").getAsString());
        assertEquals("Ravi Kumar", saved.get("user_fullname").getAsString());
        assertEquals(10, saved.get("qty").getAsInt());
        assertEquals(picked, saved.get("created").getAsString());
        assertFalse(saved.get("is_return").getAsBoolean());

        // Returning to tab 0 must show exactly one row, and that row must name the saved product.
        RecyclerView list = tab(0).requireView().findViewById(R.id.ll);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).get(0), rows(list).get(0).contains("KUR-M-RED"));
    }

    @Test
    public void returnGoesToTheOpenSubLocationWithoutAUser() {
        form(1);
        // On the return tab the sub-location is filled without any check, so the test waits for it
        // before choosing a product, and no user is chosen at all.
        waitUntil(() -> ((EditText) activity.findViewById(R.id.et_sub_location)).getText().toString().equals("Return Bin"));
        choose(R.id.et_product, "KUR-M-RED");
        // a quantity typed from its decimal point
        type(R.id.et_qty, ".");
        // The field goes from "." to ".5" as keystrokes would; the save must read the
        // leading-point text as 0.5 and store is_return true.
        type(R.id.et_qty, ".5");
        activity.findViewById(R.id.bt_save).performClick();

        waitUntil(() -> "Data Saved Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = backend.table("product_consumption").get(0).getAsJsonObject();
        assertEquals(0.5, saved.get("qty").getAsDouble(), 0);
        assertTrue(saved.get("is_return").getAsBoolean());
        assertEquals("Return Bin", saved.get("sub_location").getAsString());
    }

    @Test
    public void formRefusesMissingProductAndTheServerRefusesMoreThanIsInStock() {
        form(0);
        // Refusals come in the order product, quantity, user; each later step clears one refusal
        // so the next one can be reached.
        activity.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> "Please select Product!".equals(ShadowToast.getTextOfLatestToast()));

        choose(R.id.et_product, "KUR-M-RED");
        type(R.id.et_qty, "10");
        activity.findViewById(R.id.bt_check).performClick();
        // The check fills the sub-location, so the later refusals cannot be blamed on a missing
        // one.
        waitUntil(() -> ((EditText) activity.findViewById(R.id.et_sub_location)).getText().toString().equals("Rack A1"));
        // a quantity typed, then cleared
        type(R.id.et_qty, "");
        activity.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> "Please enter Quantity of Product!".equals(ShadowToast.getTextOfLatestToast()));
        type(R.id.et_qty, "10");
        activity.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> "Please select User !".equals(ShadowToast.getTextOfLatestToast()));
        // None of the refused attempts may reach the save service.
        assertEquals(0, sent(backend, "product_consumption_save"));

        choose(R.id.et_user_type, "Asha Rao");
        // 60 passes every form check but exceeds the 50 held at the checked sub-location, so the
        // refusal arrives as a server message in a dialog and the table stays empty.
        type(R.id.et_qty, "60");
        activity.findViewById(R.id.bt_save).performClick();
        waitUntil(() -> dialogMessage() != null);
        assertEquals("Only 50 in stock at Rack A1", dialogMessage());
        assertEquals(0, backend.table("product_consumption").size());
    }
}
