/*
 * Walks the attendance manager, opened from home tile 1, and the screens it leads to, as a user
 * would. tap() clicks the grid tile whose model id matches, next() takes the activity that was
 * started, fragment() reads the shared frame and user() finds a row in the backend's user table.
 * Tests check what the screens show and what the backend stores or received, first seeding extra
 * users, punches or a push message where a case needs them. The enrolment tests also give the
 * device its registered id and attach a USB reader, then feed a synthetic finger image and a
 * generated picture through the crop screen.
 */
package com.midevia.taskapp.attendanceActivities.HomePageMvc;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.provider.Settings;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midevia.taskapp.Driver;
import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer.AddUserActivtiy;
import com.midevia.taskapp.attendanceActivities.AddUser.Attachments;
import com.midevia.taskapp.attendanceActivities.AddUser.BasicDetail;
import com.midevia.taskapp.attendanceActivities.AddUser.ThumbImressionMvp.ThumbImpression;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.ByFinger.AttendanceByFingerprint;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment.AddDocument;
import com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment.EditFragment;
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity;
import com.midevia.taskapp.attendanceActivities.LogDetails.LogDetailActivtiy;
import com.midevia.taskapp.attendanceActivities.UserAttendence.AttendaceContainer;
import com.midevia.taskapp.attendanceActivities.UserAttendence.GetAttendanceByUser.AttendanceById;
import com.midevia.taskapp.attendanceActivities.UserList.UserList;
import com.midevia.taskapp.attendanceActivities.UserViewActivity;
import com.midevia.taskapp.attendanceActivities.WorkingStatus.Working;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;
import com.midevia.taskapp.fireBase.MyFirebaseMessagingService;
import com.midevia.taskapp.models.DashboardModel;
import com.renvedex.AutoLinkTextView;
import com.renvedex.image.CropImageActivity;

import SecuGen.FDxSDKPro.JSGFPLib;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.time.LocalDate;

/** The attendance manager (home tile 1) and the screens it opens: employees, working status, attendance, activity log. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceManagerTest extends WithBackend {

    /**
     * The manager menu opened in setUp; every test starts from it.
     */
    private AttendanceHomePage menu;
    /**
     * Kept for the sign-out footer used in the enrolment test.
     */
    private NavigationDrawerActivity home;

    /**
     * Clears the attendance container's static data so an earlier test's overview cannot show,
     * then opens home and its tile 1.
     */
    @Before
    public void setUp() throws Exception {
        // Android creates Picasso's content provider (from its AAR manifest) when the app starts
        AttendaceContainer.data = null;
        tap(home = home(backend), 1);
        menu = next(AttendanceHomePage.class);
    }

    @Test
    public void menuOffersTheFiveAttendanceScreens() {
        ExpandableHeightGridView tiles = menu.findViewById(R.id.gv);
        // The grid must hold exactly five tiles, and the header must read the manager title.
        assertEquals(5, tiles.getAdapter().getCount());
        assertEquals("Attendance manager", ((TextView) menu.findViewById(R.id.header)).getText().toString());
    }

    @Test
    public void employeeListShowsEveryoneAndTheStarAddsToTheWatchlist() {
        tap(menu, 2);
        UserList list = next(UserList.class);
        RecyclerView rows = list.findViewById(R.id.ll);
        // Three seeded users; the row at index 1 is the user with id 2.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        View ravi = row(rows, 1);
        assertEquals("2# Ravi Kumar", text(ravi, R.id.un));
        assertEquals("9000000002", text(ravi, R.id.mn));
        assertEquals("Not Working", text(ravi, R.id.workingstatusname));
        // The star (awl) must add one watchlist row with the signed-in user 1 as watcher and the
        // row's user 2 as watched.
        ravi.findViewById(R.id.awl).performClick();
        waitUntil(() -> backend.table("watchlist").size() == 1);
        JsonObject watched = backend.table("watchlist").get(0).getAsJsonObject();
        assertEquals("1", watched.get("watcher_id").getAsString());
        assertEquals("2", watched.get("user_id").getAsString());
    }

    @Test
    public void aFilteredEmployeeListPagesOnFromItsOwnSecondPage() {
        JsonArray users = backend.table("user");
        // 22 copies of the third user, ids 10 to 31, make 25 users; with pages of ten the first
        // load shows 10 rows and one scroll to the end shows 20.
        for (int i = 0; i < 22; i++) {
            JsonObject user = users.get(2).getAsJsonObject().deepCopy();
            user.addProperty("id", String.valueOf(10 + i));
            users.add(user);
        }
        tap(menu, 2);
        UserList list = next(UserList.class);
        RecyclerView rows = list.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        scrollToBottom(rows);
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);

        // Applying the filter dialog unchanged restarts the list at 10 rows; the next scroll must
        // ask for page 2 of the filtered list and end at 20 rows.
        list.findViewById(R.id.filter).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        scrollToBottom(rows);
        waitUntil(() -> rows.getAdapter().getItemCount() > 10);
        assertEquals("2", lastSent(backend, "get_user_summary").get("page").getAsString());
        assertEquals(20, rows.getAdapter().getItemCount());
    }

    /** Drags the list up once it shows its last row, as a user does at the end of a list, and lets go without a fling. */
    private static void scrollToBottom(RecyclerView rows) {
        // The large scrollBy reaches the last row; the 200 px move over 20 ms starts a drag, and
        // ACTION_CANCEL ends it without the velocity check that ACTION_UP would use for a fling.
        rows.scrollBy(0, 100_000);
        long t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 100, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_CANCEL, 100, 100, 0));
    }

    @Test
    public void workingStatusTapMarksRaviWorking() {
        tap(menu, 3);
        Working working = next(Working.class);
        RecyclerView rows = working.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // Row 1 starts as Not Working; tapping its tbw toggle must set working_status "1" for user
        // 2 in the backend, and only then relabel the row.
        assertEquals("Not Working", text(row(rows, 1), R.id.tbw));
        row(rows, 1).findViewById(R.id.tbw).performClick();
        waitUntil(() -> "1".equals(user("2").get("working_status").getAsString()));
        waitUntil(() -> "Working".equals(text(row(rows, 1), R.id.tbw)));
    }

    @Test
    public void overviewByDateListsHoursAndARowOpensThatEmployeesDays() {
        // Two punches for user 1 today, in at 09:00:00 and out at 13:30:00, give 4.5 working hours
        // in the twh column.
        punch("1", "09:00:00", true);
        punch("1", "13:30:00", false);
        tap(menu, 4);
        AttendaceContainer container = next(AttendaceContainer.class);
        advance(300);
        ListView rows = container.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        View asha = rows.getAdapter().getView(0, null, rows);
        assertEquals("4.5", text(asha, R.id.twh));
        assertEquals("09:00:00", text(asha, R.id.ait));
        // The row's adduser view opens that employee's day list in the same frame: 31 rows, the
        // first being today, marked Present with the out time.
        asha.findViewById(R.id.adduser).performClick();
        waitUntil(() -> fragment(container) instanceof AttendanceById);
        advance(300);
        ListView days = container.findViewById(R.id.ll);
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getCount() == 31);
        View today = days.getAdapter().getView(0, null, days);
        assertEquals(LocalDate.now().toString(), text(today, R.id.d));
        assertEquals("Present", text(today, R.id.tvType));
        assertEquals("13:30:00", text(today, R.id.ot));
        assertEquals("Asha Rao", ((TextView) container.findViewById(R.id.header)).getText().toString());
    }

    @Test
    public void myAttendanceAsksOnlyForTheSignedInUserAlsoWhenTheScreenIsRecreated() {
        tap(menu, 6);
        // The started intent is replayed through an ActivityController so that the screen can be
        // recreated; the overview must be requested once before the recreate.
        ActivityController<AttendaceContainer> screen = Robolectric.buildActivity(AttendaceContainer.class,
                shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()).setup();
        advance(300);
        waitUntil(() -> sent(backend, "get_attendance_overview") == 1);
        // After recreation the list must still hold only user 1, and the last request must ask for
        // user 1 from 30 days before today.
        screen.recreate();
        advance(300);
        ListView rows = screen.get().findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Asha Rao", text(rows.getAdapter().getView(0, null, rows), R.id.name));
        JsonObject asked = lastSent(backend, "get_attendance_overview").getAsJsonObject("data");
        assertEquals("1", asked.get("user_id").getAsString());
        assertEquals(LocalDate.now().minusDays(30).toString(), asked.get("from_date").getAsString());
    }

    @Test
    public void activityLogShowsWhatWasDoneAndANameAsksForThatUsersCard() {
        tap(menu, 3);
        Working working = next(Working.class);
        RecyclerView workers = working.findViewById(R.id.ll);
        waitUntil(() -> workers.getAdapter() != null && workers.getAdapter().getItemCount() == 3);
        // Marking row 1 as working writes one activity_log entry, which the log screen then lists.
        row(workers, 1).findViewById(R.id.tbw).performClick();
        waitUntil(() -> backend.table("activity_log").size() == 1);

        tap(menu, 5);
        LogDetailActivtiy log = next(LogDetailActivtiy.class);
        RecyclerView rows = log.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View entry = row(rows, 0);
        assertEquals("Asha Rao", text(entry, R.id.link).trim());
        assertEquals("marked Ravi Kumar as working", text(entry, R.id.links));
        // The first clickable span on the name must ask the backend for user 1's summary and start
        // that user's card.
        AutoLinkTextView name = entry.findViewById(R.id.link);
        ((Spanned) name.getText()).getSpans(0, name.length(), ClickableSpan.class)[0].onClick(name);
        waitUntil(() -> shadowOf(log).peekNextStartedActivity() != null);
        assertEquals("1", lastSent(backend, "get_user_summary").getAsJsonObject("conditions").get("id").getAsString());
        UserViewActivity card = next(UserViewActivity.class);
        assertEquals("Asha Rao", find(card.findViewById(android.R.id.content), TextView.class).getText().toString());
    }

    @Test
    public void activityLogSearchWithoutDatesStaysOpenAndSaysWhy() {
        tap(menu, 5);
        LogDetailActivtiy log = next(LogDetailActivtiy.class);
        log.findViewById(R.id.filter).performClick();
        android.app.AlertDialog search = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Searching with no dates chosen must keep the dialog showing and write the reason into
        // tverror.
        search.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
        assertTrue(search.isShowing());
        assertEquals("Please Select begin And endDate!", ((TextView) search.findViewById(R.id.tverror)).getText().toString());
    }

    @Test
    public void editedEmployeesDocumentsLeadToFingerprintEnrolmentThatAttendanceMatchesAfterTheNextSync() throws Exception {
        // this device is the gate registered at the stand-in (seed-attendance.json), with the SecuGen reader attached
        Context context = ApplicationProvider.getApplicationContext();
        // The same ANDROID_ID as the gate in the fingerprint tests, and the reader registered with
        // permission, so both the enrolment and the later gate find a reader.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9e8b7d6041");
        shadowOf(context.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1162, 0x2203,
                0, 0, 0, "SecuGen", "Hamster Pro 20", "1.0", new UsbConfiguration[0], "H58170400123", false, false, false, false, false)
                .build(new android.hardware.usb.IUsbSerialReader.Default()), true);
        // Old logs for user 2 are deleted and any finger lifted, so only this test's punch counts.
        for (AttendanceLog old; (old = Daos.attendanceLogDao.getDataById(2L)) != null; ) Daos.attendanceLogDao.delete(old);
        JSGFPLib.placeFinger(null);
        EditUserActivity edit = editRavi();
        assertEquals("Ravi Kumar", ((EditText) edit.findViewById(R.id.fn)).getText().toString().trim());
        assertEquals("9000000002", ((EditText) edit.findViewById(R.id.mb)).getText().toString());
        // Choosing yes and entering the number makes the save send adhaar_no; the form then moves
        // on to AddDocument.
        edit.findViewById(R.id.rd_yes).performClick();
        ((EditText) edit.findViewById(R.id.et_adhar)).setText("1234 5678 9012");
        edit.findViewById(R.id.login).performClick();
        waitUntil(() -> fragment(edit) instanceof AddDocument);
        assertEquals("1234 5678 9012", user("2").get("adhaar_no").getAsString());
        // the save keeps Ravi's location (Cutting Floor, seed-attendance.json)
        JsonArray kept = lastSent(backend, "save_employee").getAsJsonObject("data").getAsJsonArray("UserLocation");
        assertEquals("[{\"location_id\":2}]", kept.toString());

        // pic opens the crop screen; with the cropped image, Update uploads a document for user 2
        // and moves on to enrolment.
        edit.findViewById(R.id.pic).performClick();
        cropped(edit);
        edit.findViewById(R.id.Update).performClick();
        waitUntil(() -> fragment(edit) instanceof ThumbImpression && edit.findViewById(R.id.tvSubmit) != null);
        assertEquals("2", backend.table("user_document").get(0).getAsJsonObject().get("user_id").getAsString());
        // Enrolment also prepares the reader on onResumeThread, so the test joins that thread for
        // up to 5 s before placing FINGER; the capture then shows up in base64Image.
        ThumbImpression enrol = (ThumbImpression) fragment(edit);
        ((Thread) ReflectionHelpers.getField(enrol, "onResumeThread")).join(5000);
        // The seeded template is kept so the test can tell when submit has replaced it.
        String seeded = user("2").get("fingerprint_img").getAsString();
        JSGFPLib.placeFinger(FINGER);
        waitUntil(() -> !enrol.base64Image.isEmpty());
        // Lifting the finger after capture leaves the reader empty for the gate below.
        JSGFPLib.placeFinger(null);
        edit.findViewById(R.id.tvSubmit).performClick();
        // Submit must store a new template for user 2 and finish the edit screen, which leaves the
        // user list on top.
        waitUntil(() -> !seeded.equals(user("2").get("fingerprint_img").getAsString()) && edit.isFinishing());
        next(UserList.class);

        // Signing out through the footer and confirming clears islogin before the gate is opened
        // with syncedAttendance.
        home.findViewById(R.id.duo_view_footer_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> prefs().get("islogin").isEmpty());
        AttendanceActivity gate = syncedAttendance(backend);
        ExpandableHeightGridView tiles = gate.findViewById(R.id.gv);
        tiles.getAdapter().getView(1, null, tiles).findViewById(R.id.wstatus).performClick();
        waitUntil(() -> fragment(gate) instanceof AttendanceByFingerprint && gate.findViewById(R.id.iv_in) != null);
        ((Thread) ReflectionHelpers.getField(fragment(gate), "onResumeThread")).join(5000);
        gate.findViewById(R.id.iv_in).performClick();
        JSGFPLib.placeFinger(FINGER);
        // Exactly one punch, for user 2, shows the new template was matched; the back handler is
        // called before the assert, so it runs even if the assert fails.
        waitUntil(() -> backend.table("attendance_punch").size() == 1);
        ((AttendanceByFingerprint) fragment(gate)).previousButtonClicked();
        assertEquals("2", backend.table("attendance_punch").get(0).getAsJsonObject().get("user_id").getAsString());
    }

    /** Opens the employee list from the menu and Ravi's edit form. */
    private EditUserActivity editRavi() {
        tap(menu, 2);
        UserList list = next(UserList.class);
        RecyclerView rows = list.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // The adduser view of row 1 opens the edit screen for user 2.
        row(rows, 1).findViewById(R.id.adduser).performClick();
        EditUserActivity edit = next(EditUserActivity.class);
        waitUntil(() -> fragment(edit) instanceof EditFragment && edit.findViewById(R.id.login) != null);
        return edit;
    }

    @Test
    public void fingerprintEnrolmentWithoutTheReaderSaysTheSensorIsMissing() throws Exception {
        // the device at the USB port is no SecuGen reader
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(UsbManager.class)).addOrUpdateUsbDevice(new UsbDevice.Builder("/dev/bus/usb/001/002",
                0x046d, 0xc31c, 0, 0, 0, "Logitech", "Keyboard", "1.0", new UsbConfiguration[0], "K120", false, false, false, false, false)
                .build(new android.hardware.usb.IUsbSerialReader.Default()), true);
        EditUserActivity edit = editRavi();
        // The save goes ahead unchanged, then a picture is uploaded, so the flow reaches the
        // enrolment screen, which must report the missing sensor.
        edit.findViewById(R.id.login).performClick();
        waitUntil(() -> fragment(edit) instanceof AddDocument);
        edit.findViewById(R.id.pic).performClick();
        cropped(edit);
        edit.findViewById(R.id.Update).performClick();
        waitUntil(() -> fragment(edit) instanceof ThumbImpression);
        waitUntil(() -> "SDU04P or SDU03P fingerprint sensor not found!".equals(dialogMessage()));
    }

    @Test
    public void notifiedAddEmployeeWizardSavesTheEmployeeAndItsDocument() throws Exception {
        // an employee added elsewhere, so that the table's ids have a gap below the largest
        JsonArray users = backend.table("user");
        // The lock on the array is the same one user() takes. Adding id 5 leaves a gap below it,
        // and the new employee must get id 6, one above the largest, as checked after the first
        // step.
        synchronized (users) {
            users.add(JsonParser.parseString("{\"id\":\"5\",\"name\":\"Sunil Rao\",\"mobile_no\":\"9000000005\"}"));
        }
        // A push of type 5 whose payload names the add-user activity; the service posts a
        // notification, and that notification's content intent starts the wizard.
        Intent push = new Intent(ApplicationProvider.getApplicationContext(), MyFirebaseMessagingService.class).putExtra("type", "5")
                .putExtra("gcm.notification.title", "New joiner").putExtra("gcm.notification.body", "Add Kiran")
                .putExtra("payload", "{\"activity\":\"" + AddUserActivtiy.class.getName() + "\"}");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager notifications = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        Intent opened = shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent();
        AddUserActivtiy wizard = Robolectric.buildActivity(AddUserActivtiy.class, opened).setup().get();
        waitUntil(() -> wizard.findViewById(R.id.fn) != null);
        wizard.findViewById(R.id.rr_image).performClick();
        cropped(wizard);
        ((EditText) wizard.findViewById(R.id.fn)).setText("Kiran Patil");
        ((EditText) wizard.findViewById(R.id.email)).setText("kiran@example.com");
        ((EditText) wizard.findViewById(R.id.mb)).setText("9000000004");
        wizard.findViewById(R.id.et_location).performClick();
        advance(100);
        Dialog locations = ShadowDialog.getLatestDialog();
        ListView places = find(locations.getWindow().getDecorView(), ListView.class);
        // The first location in the list dialog is selected; the second child of the bar holding
        // the first button found is then clicked to confirm.
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        ((ViewGroup) find(locations.getWindow().getDecorView(), Button.class).getParent()).getChildAt(1).performClick();
        wizard.findViewById(R.id.gender).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rr_female).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Both date pickers are accepted with their preset dates.
        for (int date : new int[]{R.id.dob, R.id.doj}) {
            wizard.findViewById(date).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        wizard.findViewById(R.id.cai).performClick();
        Dialog address = ShadowDialog.getLatestDialog();
        ((EditText) address.findViewById(R.id.ad)).setText("12 Mill Road");
        ((EditText) address.findViewById(R.id.pn)).setText("400001");
        ((EditText) address.findViewById(R.id.autoCompleteTextView)).setText("Maharashtra");
        address.findViewById(android.R.id.button1).performClick();
        advance(100);
        wizard.findViewById(R.id.ch).performClick();
        wizard.findViewById(R.id.employee_type).performClick();
        pick("Salaried");
        wizard.findViewById(R.id.etDepartment).performClick();
        pick("Production");
        BasicDetail basic = Driver.fragment(wizard, BasicDetail.class);
        // Designations load after the department is chosen, so the picker opens only once
        // BasicDetail holds them.
        waitUntil(() -> !basic.getDesigList().isEmpty());
        wizard.findViewById(R.id.etDesignation).performClick();
        pick("Supervisor");
        // Next saves the basic details and moves to Attachments; by then the new user must be
        // stored as id 6.
        wizard.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> Driver.fragment(wizard, Attachments.class) != null);
        JsonObject kiran = user("6");
        assertEquals("Kiran Patil", kiran.get("name").getAsString());
        assertEquals("9000000004", kiran.get("mobile_no").getAsString());

        wizard.findViewById(R.id.pic).performClick();
        cropped(wizard);
        advance(100);
        // Next on Attachments asks for confirmation; confirming uploads the document for user 6
        // and ends with the success toast.
        wizard.findViewById(R.id.btnNext).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> backend.table("user_document").size() == 1);
        assertEquals("6", backend.table("user_document").get(0).getAsJsonObject().get("user_id").getAsString());
        waitUntil(() -> "User added successfully!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A finger that no one had enrolled. */
    private static final byte[] FINGER = new byte[260 * 300];

    static {
        // Vertical stripes: each value depends only on the column i % 260, so every row is
        // identical, unlike the seeded images.
        for (int i = 0; i < FINGER.length; i++) FINGER[i] = (byte) (128 + 100 * Math.sin(i % 260 / 3.0));
    }

    /** Picks a small image in the crop screen that the app opened, crops it and hands it back to the host. */
    private static void cropped(Activity host) throws IOException {
        // The host has just started the crop screen; next() takes it.
        CropImageActivity crop = next(CropImageActivity.class);
        File picked = new File(host.getCacheDir(), "picked.png");
        // A blank 40 by 30 PNG is written to the host's cache as the picked file.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop screen's own pick request is answered with that file's URI.
        shadowOf(crop).receiveResult(shadowOf(crop).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The second child beside the first Button is clicked as the crop action, and the crop
        // screen's result is then delivered to the host.
        View cropButton = find(crop.findViewById(android.R.id.content), Button.class);
        ((ViewGroup) cropButton.getParent()).getChildAt(1).performClick();
        shadowOf(host).receiveResult(new Intent(host, CropImageActivity.class), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    private static void tap(Activity screen, int id) {
        ExpandableHeightGridView tiles = screen.findViewById(R.id.gv);
        ListAdapter adapter = tiles.getAdapter();
        // Tiles are matched by DashboardModel id rather than by position; an id with no tile fails
        // the test.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((DashboardModel) adapter.getItem(i)).getId() == id) {
                adapter.getView(i, null, tiles).findViewById(R.id.adduser).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + id);
    }

    private static Fragment fragment(androidx.appcompat.app.AppCompatActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
    }

    /**
     * Scans the backend's user rows for the string id while holding the array's lock and fails if
     * none matches; the returned object is the row itself, so repeated calls see later updates.
     */
    private JsonObject user(String id) {
        JsonArray users = backend.table("user");
        synchronized (users) {
            for (JsonElement e : users) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + id);
    }

    /** A punch the stand-in already holds for today, as the reader at the gate would have sent it. */
    private void punch(String userId, String time, boolean in) {
        // Adds a punch dated today straight into the backend table, so the overview has hours
        // before any screen opens.
        JsonObject p = new JsonObject();
        p.addProperty("user_id", userId);
        p.addProperty("date", LocalDate.now().toString());
        p.addProperty("time", time);
        p.addProperty("is_in", in);
        backend.table("attendance_punch").add(p);
    }
}
