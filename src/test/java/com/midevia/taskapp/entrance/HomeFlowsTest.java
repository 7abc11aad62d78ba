/*
 * Robolectric tests of the signed-in home screen, its drawer entries and toolbar, its announcement
 * sheet, the profile, password and notification screens, and push messages handled by
 * MyFirebaseMessagingService. Each test builds its screens against the backend from WithBackend
 * and checks the requests that backend records, its tables, the shared preferences, toasts,
 * dialogs and started intents. The lists kept in NavigationDrawerActivity's static getters outlive
 * a single activity, so tests that count their contents clear them first. push starts the service
 * with a hand-built intent, and shownNotification reads back what it posted under id 0.
 */
package com.midevia.taskapp.entrance;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.markrewarks.AddRewards;
import com.midevia.taskapp.appModules.markrewarks.DropdownModel;
import com.midevia.taskapp.appModules.markrewarks.RewardsActivity;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.changePassword.ChangePasswordActivity;
import com.midevia.taskapp.changePassword.UserProfileActivity;
import com.midevia.taskapp.chat.ChatActivity;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.fireBase.MyFirebaseMessagingService;
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity;
import com.midevia.taskapp.notificatoinActivity.Notification;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen of a signed-in user: dashboard, drawer, profile, password, notifications, log out. */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowsTest extends WithBackend {

    /**
     * Robolectric records activities started from the application; each call takes the next
     * recorded intent off that queue, so two calls return two different starts.
     */
    private static Intent nextStarted() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /**
     * The id is looked up in the most recently shown dialog; advance(100) follows so the click's
     * work can run before the caller checks it.
     */
    private static void clickDialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        advance(100);
    }

    /**
     * advance(10) first, so a toast posted by the click has been shown before its text is read.
     */
    private static String toast() {
        advance(10);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void homeKeepsThePreloadedListsAndItsTilesOpenTheModules() {
        // The lists are static and may hold data from earlier tests; clearing them makes the wait
        // below prove that this home screen loads them again.
        for (List<?> list : List.of(NavigationDrawerActivity.getDepartments(), NavigationDrawerActivity.getDepartmentNames(), NavigationDrawerActivity.getLocationList(),
                NavigationDrawerActivity.getOperationList(), NavigationDrawerActivity.getProductsList(), NavigationDrawerActivity.getUserslist(),
                NavigationDrawerActivity.getInventoryTagList(), NavigationDrawerActivity.getDesigList())) list.clear();
        NavigationDrawerActivity home = home(backend);
        // The designation list is requested with get_designation_list; the other lists are only
        // checked as filled, not by which request filled them.
        waitUntil(() -> sent(backend, "get_designation_list") > 0 && !NavigationDrawerActivity.getDesigList().isEmpty()
                && !NavigationDrawerActivity.getUserslist().isEmpty() && !NavigationDrawerActivity.getProductsList().isEmpty()
                && !NavigationDrawerActivity.getInventoryTagList().isEmpty() && !NavigationDrawerActivity.getLocationList().isEmpty());
        assertTrue(NavigationDrawerActivity.getUserListNav().stream().anyMatch(d -> "Ravi Kumar".equals(d.getName())));
        assertTrue(NavigationDrawerActivity.getDepartmentNames().contains("Production"));
        assertTrue(NavigationDrawerActivity.getLocationList().stream().anyMatch(m -> "Cutting Floor".equals(m.getName())));
        assertTrue(NavigationDrawerActivity.getOperationList().stream().anyMatch(d -> "Packing".equals(d.getName())));
        assertTrue(NavigationDrawerActivity.getProductsList().stream().anyMatch(p -> "KUR-M-RED".equals(p.getSku())));
        assertTrue(NavigationDrawerActivity.getInventoryTagList().stream().anyMatch(d -> "Damaged".equals(d.getName())));
        assertTrue(NavigationDrawerActivity.getDesigList().stream().anyMatch(d -> "Tailor".equals(d.getName())));
        TextView headerTitle = home.findViewById(R.id.duo_view_header_text_title);
        waitUntil(() -> "Asha Rao".equals(headerTitle.getText().toString()));

        GridView tiles = home.findViewById(R.id.gv);
        // The dashboard grid has 12 tiles, and tile 3 starts TaskActivity.
        assertEquals(12, tiles.getAdapter().getCount());
        tile(tiles, 3);
        assertEquals(TaskActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeOpenedAgainListsEachDepartmentOnce() {
        // Both department lists are cleared so the expected list below starts from the backend
        // alone.
        NavigationDrawerActivity.getDepartments().clear();
        NavigationDrawerActivity.getDepartmentNames().clear();
        NavigationDrawerActivity home = home(backend);
        waitUntil(() -> NavigationDrawerActivity.getDepartmentNames().contains("Stores"));
        JsonObject finishing = new JsonObject();
        finishing.addProperty("id", "3");
        finishing.addProperty("name", "Finishing");
        // A third department is added only after the first load, so it can appear only through the
        // second home screen.
        backend.table("department").add(finishing);
        // A second home screen built from the same intent loads the departments again into the
        // same static lists.
        Robolectric.buildActivity(NavigationDrawerActivity.class, home.getIntent()).setup();
        waitUntil(() -> NavigationDrawerActivity.getDepartmentNames().contains("Finishing"));
        // "Select" comes first and each department appears once, so reloading adds Finishing
        // without repeating Production or Stores.
        assertEquals(List.of("Select", "Production", "Stores", "Finishing"), NavigationDrawerActivity.getDepartmentNames());
    }

    @Test
    public void accountantReachesHomeWithHerDepartmentAndNoAlert() {
        // Signs in as meena instead of the default user.
        NavigationDrawerActivity home = home(backend, "meena", "meena@123");
        TextView subtitle = home.findViewById(R.id.duo_view_header_text_sub_title);
        waitUntil(() -> !subtitle.getText().toString().isEmpty());
        // The header subtitle joins department and designation with a hyphen.
        assertEquals("Production-Supervisor", subtitle.getText().toString());
        // No dialog appears for this user on reaching home.
        assertNull(dialogMessage());
    }

    @Test
    public void homeShowsTheNewestUnseenAnnouncementAndClosingItShowsTheNext() {
        com.google.gson.JsonArray announcements = backend.table("announcement");
        // Locks the table array while adding, as the check of announcement_seen below does for its
        // table.
        synchronized (announcements) {
            announcements.add(com.google.gson.JsonParser.parseString("{\"id\": 1, \"name\": \"Safety drill\", \"detail\": \"Friday 4 pm\", \"created_by\": \"2\", \"created\": \"2025-06-01 09:00\", \"priority\": 3}"));
            announcements.add(com.google.gson.JsonParser.parseString("{\"id\": 2, \"name\": \"Diwali holidays\", \"detail\": \"Closed 1-3 Nov\", \"created_by\": \"1\", \"created\": \"2025-06-03 09:00\", \"priority\": 9}"));
        }
        NavigationDrawerActivity home = home(backend);
        TextView name = home.findViewById(R.id.tv_name);
        // Diwali holidays is both the later created (06-03 against 06-01) and the higher priority
        // (9 against 3), so it is shown first.
        waitUntil(() -> "Diwali holidays".equals(name.getText().toString()));
        // created_by "1" is shown as the name of user 1.
        assertEquals("Asha Rao", ((TextView) home.findViewById(R.id.tv_created_by)).getText().toString());
        // A single announcement_get request brings both announcements; showing the second needs no
        // new request.
        assertEquals(1, sent(backend, "announcement_get"));
        // Closing one announcement brings up the next unseen one.
        home.findViewById(R.id.rr_delte).performClick();
        waitUntil(() -> "Safety drill".equals(name.getText().toString()));
        home.findViewById(R.id.rr_delte).performClick();
        // Closing the last one hides the bottom sheet.
        waitUntil(() -> home.findViewById(R.id.bottomsheet).getVisibility() == View.GONE);
        com.google.gson.JsonArray seen = backend.table("announcement_seen");
        synchronized (seen) {
            // One seen row per closed announcement, in the order closed, with both ids sent as
            // strings.
            assertEquals("[{\"announcement_id\":\"2\",\"user_id\":\"1\"},{\"announcement_id\":\"1\",\"user_id\":\"1\"}]", seen.toString());
        }
    }

    @Test
    public void drawerSyncFetchesTheMastersAgain() {
        NavigationDrawerActivity home = home(backend);
        long before = sent(backend, "get_masters");
        // The stored last sync time is read before syncing, because the request must carry it.
        String lastSync = prefs().get("lastsync");
        // Drawer entry 11 runs the sync.
        drawerItem(home, 11);
        waitUntil(() -> sent(backend, "get_masters") == before + 1 && "Data synced".equals(ShadowToast.getTextOfLatestToast()));
        // The request sends the stored last sync time as last_sync_datetime.
        assertEquals(lastSync, lastSent(backend, "get_masters").get("last_sync_datetime").getAsString());
    }

    @Test
    public void logOutAsksThenClearsTheSessionAndOpensTheLoginScreen() {
        NavigationDrawerActivity home = home(backend);
        // Log out sits in the drawer footer and asks for confirmation first.
        home.findViewById(R.id.duo_view_footer_text).performClick();
        assertEquals("Do you want to log out?", dialogMessage());
        clickDialogButton(android.R.id.button1);
        // Confirming sends logout for the signed-in username and empties islogin, user_id and
        // password.
        waitUntil(() -> sent(backend, "logout") == 1 && prefs().get("islogin").isEmpty());
        assertEquals("asha", lastSent(backend, "logout").get("username").getAsString());
        assertEquals("", prefs().get("user_id"));
        assertEquals("", prefs().get("password"));
        // The login screen is AttendanceActivity, and home finishes behind it.
        next(AttendanceActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void toolbarSharesTheAppAndTogglesTheScanner() {
        NavigationDrawerActivity home = home(backend);
        home.findViewById(R.id.iv_share).performClick();
        advance(10);
        // Sharing goes through a chooser, whose EXTRA_INTENT is the ACTION_SEND intent carrying
        // the share_msg text.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.share_msg), share.getStringExtra(Intent.EXTRA_TEXT));

        // The scanner mode starts as "1" (camera); each tap of iv_change flips it between "0" and
        // "1" and shows a toast naming the new mode.
        assertEquals("1", prefs().get("isCamera"));
        home.findViewById(R.id.iv_change).performClick();
        assertEquals("0", prefs().get("isCamera"));
        assertEquals("Mode changed to device scanner", toast());
        home.findViewById(R.id.iv_change).performClick();
        assertEquals("1", prefs().get("isCamera"));
        assertEquals("Mode changed to camera scanner", toast());
    }

    @Test
    public void drawerHeaderOpensTheProfileTheServerSends() {
        // The profile row is changed before home is built, so the profile screen must show this
        // IFSC code from the server.
        backend.table("profile").get(0).getAsJsonObject().addProperty("bank_ifsc_code", "SBIN0001234");
        NavigationDrawerActivity home = home(backend);
        ((View) home.findViewById(R.id.duo_view_header_text_title).getParent()).performClick();
        // Clicking the parent of the header title opens UserProfileActivity.
        UserProfileActivity profile = next(UserProfileActivity.class);
        TextView name = profile.findViewById(R.id.p_name);
        waitUntil(() -> "Asha Rao".equals(name.getText().toString()));
        assertEquals("Email: asha@example.com", ((TextView) profile.findViewById(R.id.p_email)).getText().toString());
        assertEquals("Department: Production", ((TextView) profile.findViewById(R.id.p_department)).getText().toString());
        assertEquals("Designation: Supervisor", ((TextView) profile.findViewById(R.id.p_designation)).getText().toString());
        assertEquals("Bank Acc no: 0011223344", ((TextView) profile.findViewById(R.id.p_bankaccnumber)).getText().toString());
        assertEquals("BankIFSC: SBIN0001234", ((TextView) profile.findViewById(R.id.p_bankifsc)).getText().toString());
        // The profile lists two locations.
        assertEquals(2, ((RecyclerView) profile.findViewById(R.id.rec_prolocation)).getAdapter().getItemCount());
    }

    @Test
    public void changePasswordChecksTheFieldsThenSendsAndKeepsTheNewOne() {
        NavigationDrawerActivity home = home(backend);
        drawerItem(home, 10);
        ChangePasswordActivity screen = next(ChangePasswordActivity.class);
        EditText old = screen.findViewById(R.id.op), fresh = screen.findViewById(R.id.np), confirm = screen.findViewById(R.id.cp);
        View submit = screen.findViewById(R.id.login);

        // The checks run in order: the old password must equal the stored asha@123, then "abc" is
        // refused as the new password, then the confirmation must match.
        old.setText("wrong");
        submit.performClick();
        assertEquals("Please enter correct old password", toast());
        old.setText("asha@123");
        fresh.setText("abc");
        submit.performClick();
        assertEquals("Please enter correct password", toast());
        fresh.setText("asha@456");
        confirm.setText("asha@457");
        submit.performClick();
        assertEquals("Password did not matched!", toast());
        // None of the three refused submits reached the server.
        assertEquals(0, sent(backend, "change_password"));

        confirm.setText("asha@456");
        submit.performClick();
        waitUntil(() -> "Password Change Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The request sends the old password as password and the new one as new_password.
        JsonObject data = lastSent(backend, "change_password").getAsJsonObject("data");
        assertEquals("asha@123", data.get("password").getAsString());
        assertEquals("asha@456", data.get("new_password").getAsString());
        // The new password replaces the stored one, and the old-password field is emptied.
        assertEquals("asha@456", prefs().get("password"));
        assertEquals("", old.getText().toString());
    }

    @Test
    public void notificationsListTheUsersOwnAndResetTheUnreadCount() {
        NavigationDrawerActivity home = home(backend);
        // The unread count is set only after home is built, so opening notifications is what
        // resets it.
        prefs().set("noti_count", "3").commit();
        drawerItem(home, 8);
        Notification screen = next(Notification.class);
        RecyclerView list = screen.findViewById(R.id.llList);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Opening the screen empties the unread count rather than setting it to "0".
        assertEquals("", prefs().get("noti_count"));
        // The first get_notification request asks for page "1".
        assertEquals("1", backend.received.stream().filter(r -> "get_notification".equals(r.get("service_name").getAsString()))
                .findFirst().get().get("page").getAsString());
        String row = rows(list).get(0);
        // The single row shows the title, the body and the sender's name.
        assertTrue(row, row.contains("Task assigned") && row.contains("check the cutting plan") && row.contains("Ravi Kumar"));
    }

    @Test
    public void forgotPasswordShowsWhatTheServerAnswers() {
        AttendanceActivity attendance = syncedAttendance(backend);
        com.midevia.taskapp.common.ExpandableHeightGridView tiles = attendance.findViewById(R.id.gv);
        // Tapping the wstatus view of the first attendance tile leads to the screen with the
        // forgot-password link.
        tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.wstatus).performClick();
        waitUntil(() -> attendance.findViewById(R.id.forgot_pass) != null);

        attendance.findViewById(R.id.forgot_pass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with no username sends no forgot_password request.
        dialog.findViewById(R.id.tv_submit).performClick();
        assertEquals(0, sent(backend, "forgot_password"));
        ((EditText) dialog.findViewById(R.id.user)).setText("nobody");
        dialog.findViewById(R.id.tv_submit).performClick();
        // The server's answer is shown as a dialog message, both for an unknown user and for a
        // known one.
        waitUntil(() -> "No user with this username".equals(dialogMessage()));

        attendance.findViewById(R.id.forgot_pass).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user)).setText("asha");
        dialog.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> "Your password has been sent to 9000000001".equals(dialogMessage()));
    }

    /**
     * extras are key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on the
     * missing value.
     */
    private static void push(String... extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyFirebaseMessagingService.class);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // The intent goes through onStartCommand with flags 0 and start id 1, then advance(100)
        // lets its work run.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        advance(100);
    }

    /**
     * Reads the notification posted with id 0; a later push posted under id 0 replaces it, so each
     * call returns the latest one.
     */
    private static android.app.Notification shownNotification() {
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void pushOfTypeFourOrSevenEndsTheSessionAndOpensLoginOrChats() {
        // A stored session is set up so the push has something to clear.
        prefs().set("islogin", "yes").set("user_id", "1").set("password", "asha@123").commit();
        push("type", "4");
        assertEquals("", prefs().get("islogin"));
        assertEquals("", prefs().get("user_id"));
        Intent login = nextStarted();
        assertEquals(AttendanceActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is started with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        prefs().set("islogin", "yes").set("user_id", "1").commit();
        // Type 7 also clears the session but opens the chat list instead.
        push("type", "7");
        assertEquals("", prefs().get("islogin"));
        assertEquals(ChatActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pushOfTypeSixCountsItAndOtherTypesShowTheNotification() {
        // The static callback field is set to null before any push is sent.
        MyFirebaseMessagingService.notificationCallBack = null;
        prefs().set("noti_count", "2").commit();
        push("type", "6", "gcm.notification.title", "Task assigned", "gcm.notification.body", "<b>Check</b> the cutting plan",
                "payload", "{\"activity\":\"" + Notification.class.getName() + "\"}");
        // Type 6 raises the unread count from 2 to 3 and also shows the notification.
        assertEquals("3", prefs().get("noti_count"));
        android.app.Notification shown = shownNotification();
        assertEquals("Task assigned", shadowOf(shown).getContentTitle().toString());
        // The HTML tags in the body are dropped from the shown text.
        assertEquals("Check the cutting plan", shadowOf(shown).getContentText().toString());
        // Tapping opens the activity named in the payload's "activity" field.
        assertEquals(Notification.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // A payload that is not JSON falls back to opening NavigationDrawerActivity.
        push("type", "5", "gcm.notification.title", "Meeting", "gcm.notification.body", "Meeting at 4 pm", "payload", "not json");
        assertEquals("Meeting at 4 pm", shadowOf(shownNotification()).getContentText().toString());
        assertEquals(NavigationDrawerActivity.class.getName(), shadowOf(shownNotification().contentIntent).getSavedIntent().getComponent().getClassName());
        push("type", "9", "gcm.notification.title", "News", "gcm.notification.body", "New price list");
        assertEquals("New price list", shadowOf(shownNotification()).getContentText().toString());
        // The count is still 3, so only type 6 raises it.
        assertEquals("3", prefs().get("noti_count"));
    }

    @Test
    public void pushOfTypeOneSyncsTheMastersWithoutCrashing() {
        // The sync runs off the test thread, where an exception would not fail the test, so the
        // default handler collects any into this list.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Emptying the users first means the name lookup below can succeed only after the sync
            // refilled them.
            Daos.userDao.truncate();
            // auth_url points the sync at the test backend.
            prefs().set("auth_url", backend.url()).commit();
            push("type", "1");
            waitUntil(() -> sent(backend, "get_masters") == 1 && "Asha Rao".equals(Daos.userDao.getNameById("1")));
            // Waits until no thread has a DBUtils$DBThread frame, so database work has ended
            // before crashes are checked.
            waitUntil(() -> Thread.getAllStackTraces().values().stream().noneMatch(stack -> Arrays.stream(stack)
                    .anyMatch(frame -> frame.getClassName().endsWith("DBUtils$DBThread"))));
        } finally {
            // Restores the previous handler even when a wait fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), crashes);
        assertFalse(prefs().get("lastsync").isEmpty());
    }

    @Test
    public void rewardAndStrikeGivenFromTheTappedNotificationAreListedAndDeleted() {
        home(backend);
        push("type", "5", "gcm.notification.title", "Rewards", "gcm.notification.body", "Points are due",
                "payload", "{\"activity\":\"" + RewardsActivity.class.getName() + "\"}");
        // The notification's content intent names RewardsActivity through the payload and is
        // reused to open that screen.
        Intent tapped = shadowOf(shownNotification().contentIntent).getSavedIntent();
        give(tapped, "Reward", "Zero defects");
        give(tapped, "Strike", "Late arrival");
        // The first reward_point row stores the chosen reason, "Zero defects", as point_type.
        assertEquals("Zero defects", backend.table("reward_point").get(0).getAsJsonObject().get("point_type").getAsString());

        // Rewards are listed under tile 2 and strikes under tile 3, each on a new RewardsActivity.
        RecyclerView rewards = listOf(tapped, 2);
        waitUntil(() -> rows(rewards).size() == 1);
        assertTrue(rows(rewards).get(0).startsWith("Reason: Well done Type: Zero defects Assigned to: Ravi Kumar"));
        RecyclerView strikes = listOf(tapped, 3);
        waitUntil(() -> rows(strikes).size() == 1);
        // Deleting the one strike empties both the list and the strike_point table.
        row(strikes, 0).findViewById(R.id.edit_delete).performClick();
        waitUntil(() -> strikes.getAdapter().getItemCount() == 0);
        assertEquals(0, backend.table("strike_point").size());
    }

    /** Gives Ravi Kumar a point of that type and reason through the add screen (menu tile 1). */
    private static void give(Intent tapped, String type, String reason) {
        // Each call builds a new RewardsActivity from the tapped intent.
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class, tapped).setup().get();
        tile(rewards.findViewById(R.id.gv), 1);
        View form = fragment(rewards, AddRewards.class).getView();
        // select returns false while a spinner lacks the entry, so the wait repeats until all
        // three spinners are filled and set.
        waitUntil(() -> select(form.findViewById(R.id.spin_rewardtype), type) && select(form.findViewById(R.id.spin_rewuser), "Ravi Kumar")
                && select(form.findViewById(R.id.spin_rewrestype), reason));
        ((EditText) form.findViewById(R.id.edt_rewreason)).setText("Well done");
        form.findViewById(R.id.add_rewardbyn).performClick();
        // The add screen's activity finishes once the point is saved.
        waitUntil(rewards::isFinishing);
    }

    /** Picks the entry as a phone's Spinner does: Robolectric's setSelection hands the listener no row view, which AddRewards requires. */
    private static boolean select(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            // Entries are either DropdownModel, compared by name, or compared as they stand;
            // non-matching entries are skipped.
            if (!name.equals(item instanceof DropdownModel ? ((DropdownModel) item).getName() : item)) continue;
            // The listener gets the row view from the spinner's adapter with the position passed
            // as both position and id; advance(100) follows so its work can run.
            spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getAdapter().getView(i, null, spinner), i, i);
            advance(100);
            return true;
        }
        return false;
    }

    /** The list that menu tile 2 (rewards) or 3 (strikes) opens. */
    private static RecyclerView listOf(Intent tapped, int tile) {
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class, tapped).setup().get();
        // The list is read from the activity's recyclerView after the tile is opened.
        tile(rewards.findViewById(R.id.gv), tile);
        return rewards.findViewById(R.id.recyclerView);
    }
}
