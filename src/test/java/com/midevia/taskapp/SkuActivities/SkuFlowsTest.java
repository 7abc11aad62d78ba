/*
 * Walks the product search and product image screens end to end against the test backend, and each
 * test starts from the launcher through sync and login. A test first reaches its screen through
 * search() or images(), then acts on views, polls with waitUntil while replies arrive, and checks
 * both what the screen shows and the requests the backend recorded. Some tests add rows to the
 * backend's tables before the screen opens, so the next sync or fetch serves them; those writes
 * hold the table array's lock because other threads read the same arrays.
 */
package com.midevia.taskapp.SkuActivities;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midevia.taskapp.R;
import com.midevia.taskapp.SkuActivities.Images.ImagesContainer;
import com.midevia.taskapp.SkuActivities.SearchProduct.ListingFragment.DetailPageNew;
import com.midevia.taskapp.SkuActivities.SearchProduct.ListingFragment.Listing;
import com.midevia.taskapp.SkuActivities.SearchProduct.SearchActivity;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.dataBase.roomDao.tables.Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Product search (home tile 2) and the product images (drawer item 0), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SkuFlowsTest extends WithBackend {

    /**
     * Goes home and taps tile id 2, then waits until the listing has rows and the category list is
     * filled, so each test starts with the first page and the filter's categories already loaded.
     */
    private SearchActivity search() {
        tile(home(backend).findViewById(R.id.gv), 2);
        SearchActivity search = next(SearchActivity.class);
        waitUntil(() -> groups(search).size() > 0 && !search.getCategorylist().isEmpty());
        return search;
    }

    /** The names of the product groups the listing shows. */
    private static List<String> groups(Activity search) {
        // Reads every item through this class's row(), which binds a new holder per position
        // without layout, so every group counts, not only those on screen.
        RecyclerView list = search.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(((TextView) row(list, i).findViewById(R.id.name)).getText().toString());
        return names;
    }

    /**
     * Unlike Driver.row, this binds a new holder without measuring or laying out the list, so any
     * position works; the returned view is not attached to the list, and clicking it runs the
     * listener the adapter bound.
     */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Like Driver.text but rooted at an activity; a missing id or a view that is not a TextView
     * throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the entry with this title in the search dialog the app shows last. */
    private static void pick(String title) {
        // Finds the list depth-first with Driver.find and clicks every item equal to the title,
        // passing no view, then gives the dialog 100 ms of looper time; when no item matches,
        // nothing is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        advance(100);
    }

    @Test
    public void searchByNameAndOpenTheGroupsProductWithItsOperationsAndRates() {
        SearchActivity search = search();
        // The page counter reads current/total: two pages before the name search, one after it.
        assertEquals("1/2", text(search, R.id.pn));
        EditText name = search.findViewById(R.id.etAuto);
        name.setText("cotton");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> groups(search).size() == 1);
        assertEquals("Cotton Kurta", groups(search).get(0));
        assertEquals("1/1", text(search, R.id.pn));

        row(search.findViewById(R.id.recyclerView), 0).performClick();
        // The detail page replaces the listing as the current fragment only once the product reply
        // has arrived, so the test polls for it.
        waitUntil(() -> ExtraUtils.getFragmentInstance(search.getSupportFragmentManager()) instanceof DetailPageNew);
        advance(100);
        // Reads the activity's res field directly: the group opens with its two products, the
        // first one CK-M-WHT.
        assertEquals(2, search.res.size());
        assertEquals("CK-M-WHT", search.res.get(0).getProduct().getSku());
        assertEquals("Apparel > Cotton Kurta", text(search, R.id.paths));
        GridView operations = search.findViewById(R.id.llRate);
        waitUntil(() -> operations.getAdapter() != null);
        assertEquals(List.of("Cotton Kurta Medium", "CK-M-WHT", "X00CKM", "L-1101", "B0CKM"), List.of(text(search, R.id.tvName),
                text(search, R.id.skuu), text(search, R.id.fnskuu), text(search, R.id.lidd), text(search, R.id.asinn)));
        assertEquals(2, operations.getAdapter().getCount());
        View stitching = operations.getAdapter().getView(0, null, operations);
        assertEquals("Stitching", ((TextView) stitching.findViewById(R.id.o)).getText().toString());
        // totalRate is read right after the tap, with no looper pass, so the dialog must have the
        // total filled in by the time it is shown.
        stitching.findViewById(R.id.vr).performClick();
        assertEquals("33.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.totalRate)).getText().toString());
    }

    @Test
    public void aProductAddedAtTheServerOpensItsDetailAfterTheNextSync() {
        // The row is added before search() runs home(), so the master sync on the way in is the
        // one that brings it to the device.
        JsonArray products = backend.table("product");
        // Locks the array because the backend serves it from other threads.
        synchronized (products) {
            products.add(JsonParser.parseString("{'id': '14', 'product_group_id': '13', 'name': 'Silk Saree Free Size', 'sku': 'SS-F-RED'}"));
        }
        SearchActivity search = search();
        EditText name = search.findViewById(R.id.etAuto);
        name.setText("silk");
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Polls until the search reply lists exactly this one group, before the product in it can
        // be opened.
        waitUntil(() -> groups(search).equals(List.of("Silk Saree")));
        row(search.findViewById(R.id.recyclerView), 0).performClick();
        waitUntil(() -> ExtraUtils.getFragmentInstance(search.getSupportFragmentManager()) instanceof DetailPageNew);
        advance(100);
        // Both fields come from the row added above, so the detail page shows data from the sync.
        assertEquals("Silk Saree Free Size SS-F-RED", text(search, R.id.tvName) + " " + text(search, R.id.skuu));
    }

    @Test
    public void backFromAProductReturnsToTheListing() {
        SearchActivity search = search();
        row(search.findViewById(R.id.recyclerView), groups(search).indexOf("Cotton Kurta")).performClick();
        waitUntil(() -> ExtraUtils.getFragmentInstance(search.getSupportFragmentManager()) instanceof DetailPageNew);
        // Back from the detail must return to the listing inside the same activity: no activity is
        // started and the current fragment is Listing again.
        search.onBackPressed();
        advance(100);
        assertNull(shadowOf(search).getNextStartedActivity());
        assertTrue(ExtraUtils.getFragmentInstance(search.getSupportFragmentManager()) instanceof Listing);
        waitUntil(() -> groups(search).size() > 0);
    }

    @Test
    public void filterBySubCategorySortsAndPagesThroughTheServersPages() {
        SearchActivity search = search();
        search.findViewById(R.id.next).performClick();
        // On page 2 of 2 only one group is left.
        waitUntil(() -> "2/2".equals(text(search, R.id.pn)));
        assertEquals(1, groups(search).size());
        // The count of page requests before tapping next on the last page; the assertion below
        // needs it unchanged.
        long asked = sent(backend, "product_group_get");
        search.findViewById(R.id.next).performClick();
        advance(100);
        assertEquals("the last page asks for no further page", asked, sent(backend, "product_group_get"));
        search.findViewById(R.id.prev).performClick();
        waitUntil(() -> "1/2".equals(text(search, R.id.pn)));

        // The fields are filled in the order a user would fill them, category before sub-category,
        // each through its own search dialog and this class's pick().
        search.findViewById(R.id.filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.category).performClick();
        pick("Apparel");
        filter.findViewById(R.id.sub_category).performClick();
        pick("Womenswear");
        filter.findViewById(R.id.short_by).performClick();
        pick("rank");
        filter.findViewById(R.id.short_direction_by).performClick();
        pick("DESC");
        assertEquals("Womenswear", ((EditText) filter.findViewById(R.id.sub_category)).getText().toString());
        // button1 is the dialog's positive button; tapping it sends the filtered request.
        filter.findViewById(android.R.id.button1).performClick();
        waitUntil(() -> groups(search).size() == 2);
        assertEquals(List.of("Denim Jacket", "Silk Saree"), groups(search));
        // The last recorded request is taken to be the filtered one, so no other request may
        // arrive between the tap and this read; the picked sub-category must reach the server as
        // category_id 13.
        JsonElement conditions = backend.received.get(backend.received.size() - 1).get("conditions");
        assertEquals("13", conditions.getAsJsonObject().get("category_id").getAsString());
    }

    /**
     * Drawer item 0 opens the images container, and tapping its first tile shows the image grid;
     * the 100 ms let that grid's first request go out.
     */
    private ImagesContainer images() {
        drawerItem(home(backend), 0);
        ImagesContainer container = next(ImagesContainer.class);
        ExpandableHeightGridView tiles = container.findViewById(R.id.gv);
        tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.wstatus).performClick();
        advance(100);
        return container;
    }

    /**
     * Reads the Images rows from the adapter so the result does not depend on layout; every item
     * must be an Images row or the cast throws.
     */
    private static List<String> shownImages(Activity container) {
        GridView grid = container.findViewById(R.id.gvimages);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) names.add(((Images) grid.getAdapter().getItem(i)).getName());
        return names;
    }

    @Test
    public void imagesListShowsTheStoredImagesAndDeletingOneRemovesIt() {
        ImagesContainer container = images();
        waitUntil(() -> shownImages(container).size() == 3);
        assertTrue(shownImages(container).contains("CK-M-WHT back"));

        GridView grid = container.findViewById(R.id.gvimages);
        int back = shownImages(container).indexOf("CK-M-WHT back");
        // The delete control comes from a new item view at that position; the confirmation
        // dialog's positive button carries out the delete.
        grid.getAdapter().getView(back, null, grid).findViewById(R.id.lldelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Both sides are checked in turn: first the row must leave the server table, then the grid
        // must drop it.
        waitUntil(() -> backend.table("images").size() == 2);
        waitUntil(() -> shownImages(container).size() == 2);
        assertFalse(shownImages(container).contains("CK-M-WHT back"));
    }

    @Test
    public void imagesFilterByPhotoshootAsksForThatShootsImages() {
        ImagesContainer container = images();
        waitUntil(() -> shownImages(container).size() == 3);
        container.findViewById(R.id.images_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.sortphotoshoot).performClick();
        pick("Studio catalogue");
        filter.findViewById(android.R.id.button1).performClick();
        // Only one stored image belongs to the picked shoot, so the grid goes from three images to
        // one.
        waitUntil(() -> shownImages(container).size() == 1);
        assertEquals("LS-M-BLU front", shownImages(container).get(0));
    }

    @Test
    public void imagesFilterByTypedNameThenClearPagesPastTheFirstPageAgain() {
        JsonArray stored = backend.table("images");
        synchronized (stored) {
            // Ten copies of the first image, with ids 4 to 13, make 13 images in all: more than
            // the ten the first page shows, so the test reaches a second page.
            for (int i = 4; i <= 13; i++) {
                // deepCopy makes each added row its own object; only id and name differ from the
                // original.
                JsonObject image = stored.get(0).getAsJsonObject().deepCopy();
                image.addProperty("id", String.valueOf(i));
                image.addProperty("name", "CK-M-WHT side " + i);
                stored.add(image);
            }
        }
        ImagesContainer container = images();
        GridView grid = container.findViewById(R.id.gvimages);
        waitUntil(() -> shownImages(container).size() == 10);
        long asked = sent(backend, "get_images_summary");
        container.findViewById(R.id.images_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.namefilterimage)).setText("front");
        filter.findViewById(android.R.id.button1).performClick();
        waitUntil(() -> shownImages(container).size() == 2);
        // The scroll is retried on every poll until exactly two more summary requests than before
        // the filter have been counted.
        waitUntil(() -> scrolledDown(grid) && sent(backend, "get_images_summary") == asked + 2);
        assertEquals(List.of("CK-M-WHT front", "LS-M-BLU front"), shownImages(container));

        // Clear asks for nothing while the last page is still being asked for: the user taps it until it does.
        waitUntil(() -> {
            container.findViewById(R.id.images_filter).performClick();
            // button2 is the dialog's negative button, which clears the filter.
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
            // advance(0) runs only what is already due, the tap's immediate work, before the
            // request count is checked.
            advance(0);
            return sent(backend, "get_images_summary") > asked + 2;
        });
        waitUntil(() -> shownImages(container).size() == 10);
        // After the clear, the first page of ten comes back, and scrolling then loads the
        // remaining three for 13 in all.
        waitUntil(() -> scrolledDown(grid) && shownImages(container).size() == 13);
    }

    /** Lays the grid out again, as Android's next frame would, and scrolls it down by its height. */
    private static boolean scrolledDown(GridView grid) {
        // Always returns true so it can sit inside a waitUntil condition and run again on each
        // poll; the layout to the same bounds lays out the children again, and scrollListBy then
        // moves down by one full grid height.
        grid.requestLayout();
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        grid.scrollListBy(grid.getHeight());
        return true;
    }
}
