/*
 * Exercises attendance marking on the fingerprint screen with a simulated reader. setUp gives the
 * device its registered ANDROID_ID, attaches a USB device described as the reader, deletes stored
 * logs for users 1 and 2 and lifts any finger left on the reader. openFingerprintScreen() opens
 * the screen through its menu tile and completes the speech engine's start-up. mark() and touch()
 * then press In or Out, place a synthetic finger image and return the next sentence spoken, which
 * tests compare along with the punches, local logs and requests the backend holds. tearDown calls
 * the fingerprint screen's back handler when that screen is still showing.
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.ByFinger.AttendanceByFingerprint;
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog;

import SecuGen.FDxSDKPro.JSGFPLib;
import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.IntBinaryOperator;
import java.util.stream.Collectors;

/** Marking attendance in and out on the attendance screen: by fingerprint on the USB reader, and by username. */
@RunWith(RobolectricTestRunner.class)
public class MarkAttendanceTest extends WithBackend {

    /** The ANDROID_ID of the device, registered at the stand-in (seed-attendance.json). */
    private static final String DEVICE = "5f3c2a9e8b7d6041";
    /** The two seeded employees' fingers, from which their stored templates were made. */
    private static final byte[] ASHA = finger((x, y) -> (int) (128 + 100 * Math.sin(Math.hypot(x - 130, y - 150) / 3.0)));
    /**
     * Straight diagonal stripes, unlike the rings of ASHA centred at (130, 150), so the two images
     * differ in pattern and not only in position.
     */
    private static final byte[] RAVI = finger((x, y) -> (int) (128 + 100 * Math.sin((x + y) / 4.0)));

    /**
     * Set in each test through openFingerprintScreen() or syncedAttendance; tearDown tolerates
     * null, which happens if a test fails before an activity is opened.
     */
    private AttendanceActivity attendance;
    /**
     * Shadow of the latest speech engine; touch() counts its spoken list before placing a finger,
     * so only sentences spoken after that count.
     */
    private ShadowTextToSpeech speaker;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The ANDROID_ID must equal DEVICE before the activity starts, because punches carry it as
        // device_id, as the first test checks.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        UsbDevice reader = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1162, 0x2203, 0, 0, 0, "SecuGen", "Hamster Pro 20",
                "1.0", new UsbConfiguration[0], "H58170400123", false, false, false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
        // The second argument grants USB permission, so the screen can open the reader without a
        // permission prompt.
        shadowOf(context.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(reader, true);
        // Every stored log for users 1 and 2 is deleted one by one until getDataById returns null,
        // so a log left by an earlier run cannot satisfy the waits below.
        for (long user = 1; user <= 2; user++) {
            for (AttendanceLog log; (log = Daos.attendanceLogDao.getDataById(user)) != null; ) Daos.attendanceLogDao.delete(log);
        }
        // Null lifts the finger, so the reader starts with nothing placed.
        JSGFPLib.placeFinger(null);
    }

    @After
    public void tearDown() {
        Fragment screen = attendance == null ? null : attendance.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
        if (screen instanceof AttendanceByFingerprint) ((AttendanceByFingerprint) screen).previousButtonClicked();
    }

    @Test
    public void fingerprintMarksInForTheMatchedEmployeeAndSpeaksTheName() {
        openFingerprintScreen();
        // The ASHA finger matches user 1, whose name the screen speaks after the confirmation
        // phrase.
        assertEquals("Attendance confirmed Asha Rao", mark(R.id.iv_in, ASHA));
        waitUntil(() -> punches().size() == 1);
        JsonObject punch = punches().get(0);
        assertEquals("1", text(punch, "user_id"));
        assertEquals("true", text(punch, "is_in"));
        assertEquals(DEVICE, text(punch, "device_id"));
    }

    @Test
    public void refusedMarkIsKeptBlocksARepeatAndIsResentAfterTheNextAcceptedMark() {
        openFingerprintScreen();
        // Removing this device's registration row makes the backend refuse the next mark; the row
        // is kept so it can be put back later.
        JsonObject device = backend.table("attendance_device").remove(0).getAsJsonObject();
        mark(R.id.iv_in, RAVI);
        waitUntil(() -> Daos.attendanceLogDao.getDataById(2L) != null);
        AttendanceLog kept = Daos.attendanceLogDao.getDataById(2L);
        // The refused mark stays in the local log with send false and is the log that
        // getFailedData returns.
        assertFalse(kept.getSend());
        assertTrue(kept.isIs_in());
        assertEquals(kept.getSn(), Daos.attendanceLogDao.getFailedData().getSn());

        // Counting requests before the Out mark shows that the blocked repeat sends nothing at
        // all.
        int sent = backend.received.size();
        String wait = mark(R.id.iv_out, RAVI);
        // A second mark by the same person soon after is answered with the seconds left to wait,
        // at most 120, instead of a punch.
        assertTrue(wait, wait.matches("Please wait \\d+ seconds"));
        assertTrue(wait, Integer.parseInt(wait.replaceAll("\\D", "")) <= 120);
        assertEquals(sent, backend.received.size());

        // With the registration back, an accepted mark by ASHA must also resend the kept RAVI log,
        // so ids 1 and 2 both reach the punches and no failed log is left.
        backend.table("attendance_device").add(device);
        mark(R.id.iv_in, ASHA);
        waitUntil(() -> Boolean.TRUE.equals(Daos.attendanceLogDao.getDataById(2L).getSend()));
        assertEquals(List.of("1", "2"), punches().stream().map(p -> text(p, "user_id")).sorted().collect(Collectors.toList()));
        assertNull(Daos.attendanceLogDao.getFailedData());
    }

    @Test
    public void fingerOfTheLastOfMoreThanFiftyStoredUsersIsRecognisedAtTheGateOpenedFromTheLauncher() {
        JsonObject asha = backend.table("user").get(0).getAsJsonObject(), ravi = backend.table("user").get(1).getAsJsonObject();
        // Ids 4 to 60 add 57 copies of the first user, each named by its id.
        for (int id = 4; id <= 60; id++) {
            JsonObject worker = asha.deepCopy();
            worker.addProperty("id", String.valueOf(id));
            worker.addProperty("name", "Worker " + id);
            backend.table("user").add(worker);
        }
        // The last row in the table takes the RAVI template, which is removed from the second
        // user, so only Worker 60 can match that finger.
        backend.table("user").get(backend.table("user").size() - 1).getAsJsonObject().add("fingerprint_img", ravi.remove("fingerprint_img"));
        openFingerprintScreen();
        // Matching must reach the very last entry, so the confirmation names Worker 60 and the
        // punch carries id 60.
        assertEquals("Attendance confirmed Worker 60", mark(R.id.iv_in, RAVI));
        waitUntil(() -> punches().size() == 1);
        assertEquals("60", text(punches().get(0), "user_id"));
    }

    @Test
    public void aFingerNoOneEnrolledIsNotRecognised() {
        openFingerprintScreen();
        // Rings centred at (100, 100) instead of the ASHA centre, a pattern that none of the
        // stored templates was made from.
        byte[] stranger = finger((x, y) -> (int) (128 + 100 * Math.sin(Math.hypot(x - 100, y - 100) / 3.0)));
        assertEquals("Fingerprint not recognised", mark(R.id.iv_in, stranger));
        assertTrue(punches().isEmpty());
    }

    @Test
    public void withoutInOrOutChosenAFingerIsNotMatched() {
        openFingerprintScreen();
        // Without a prior In or Out press the screen speaks a prompt instead of matching, and no
        // punch is made.
        assertEquals("Please select In or Out first", touch(ASHA));
        assertTrue(punches().isEmpty());
    }

    @Test
    public void usernameDialogMarksInAndOutAndShowsARefusalInTheDialog() {
        openFingerprintScreen();
        // The username dialog also follows an In or Out press; a refusal shows in the dialog's
        // tvMsg while the dialog stays open.
        attendance.findViewById(R.id.iv_in).performClick();
        Dialog dialog = usernameDialog();
        submit(dialog, "ravi", "wrong");
        waitUntil(() -> !text(dialog, R.id.tvMsg).isEmpty());
        assertEquals("Invalid username or password", text(dialog, R.id.tvMsg));
        submit(dialog, "ravi", "ravi@123");
        waitUntil(() -> !dialog.isShowing());
        // The last request sent must be the username attendance service.
        assertEquals("attendance_by_username", text(backend.received.get(backend.received.size() - 1), "service_name"));

        attendance.findViewById(R.id.iv_out).performClick();
        Dialog again = usernameDialog();
        submit(again, "ravi", "ravi@123");
        waitUntil(() -> !again.isShowing());
        // Two punches in order, in then out, both for user 2.
        assertEquals(List.of("true", "false"), punches().stream().map(p -> text(p, "is_in")).collect(Collectors.toList()));
        assertEquals(List.of("2", "2"), punches().stream().map(p -> text(p, "user_id")).collect(Collectors.toList()));
    }

    @Test
    public void unregisteredDeviceStaysOnTheMenu() {
        // With no registration row for this device, the fingerprint tile must show a message
        // dialog, and the frame must not switch to the fingerprint screen even after a further 500
        // ms.
        backend.table("attendance_device").remove(0);
        attendance = syncedAttendance(backend);
        tile(1);
        waitUntil(() -> dialogMessage() != null);
        assertEquals("This device is not registered for attendance", dialogMessage());
        advance(500);
        assertFalse(attendance.getSupportFragmentManager().findFragmentById(R.id.framcontainer) instanceof AttendanceByFingerprint);
    }

    @Test
    public void withoutTheReaderTheScreenSaysTheSensorIsMissing() {
        // the device at the USB port is no SecuGen reader
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(UsbManager.class)).addOrUpdateUsbDevice(new UsbDevice.Builder("/dev/bus/usb/001/002",
                0x046d, 0xc31c, 0, 0, 0, "Logitech", "Keyboard", "1.0", new UsbConfiguration[0], "K120", false, false, false, false, false)
                .build(new android.hardware.usb.IUsbSerialReader.Default()), true);
        openFingerprintScreen();
        // The missing sensor is reported in a dialog, not by speech.
        waitUntil(() -> "SDU04P or SDU03P fingerprint sensor not found!".equals(dialogMessage()));
    }

    /** Opens the fingerprint tile as a user does; the speech engine then comes up. */
    private void openFingerprintScreen() {
        attendance = syncedAttendance(backend);
        tile(1);
        waitUntil(() -> attendance.getSupportFragmentManager().findFragmentById(R.id.framcontainer) instanceof AttendanceByFingerprint
                && attendance.findViewById(R.id.iv_in) != null);
        // The screen speaks only through its engine, so the test completes the engine's start-up
        // by calling onInit with SUCCESS itself.
        speaker = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speaker.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private void tile(int position) {
        ExpandableHeightGridView tiles = attendance.findViewById(R.id.gv);
        // Builds a fresh tile view for the position from the grid's adapter and clicks its wstatus
        // view.
        tiles.getAdapter().getView(position, null, tiles).findViewById(R.id.wstatus).performClick();
    }

    private String mark(int inOrOut, byte[] finger) {
        attendance.findViewById(inOrOut).performClick();
        return touch(finger);
    }

    /** Puts the finger on the reader once the screen has set it up (on its own thread); returns what the screen then says. */
    private String touch(byte[] finger) {
        Fragment screen = attendance.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
        // The screen prepares the reader on its onResumeThread, read here by reflection; joining
        // it for up to 5 s keeps the finger from being placed before the reader is set up, and an
        // interrupt becomes a test failure.
        try {
            ((Thread) ReflectionHelpers.getField(screen, "onResumeThread")).join(5000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Index of the first sentence after this touch; the wait ends as soon as anything new is
        // spoken, and that first new sentence is returned even if more follow.
        int said = speaker.getSpokenTextList().size();
        JSGFPLib.placeFinger(finger);
        waitUntil(() -> speaker.getSpokenTextList().size() > said);
        return speaker.getSpokenTextList().get(said);
    }

    private Dialog usernameDialog() {
        attendance.findViewById(R.id.tv_attendance_by_username).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.bt_submit));
        return dialog;
    }

    private static void submit(Dialog dialog, String user, String password) {
        ((EditText) dialog.findViewById(R.id.user)).setText(user);
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        dialog.findViewById(R.id.bt_submit).performClick();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private List<JsonObject> punches() {
        // Copies the punch table's elements as JSON objects into a new list, so later additions to
        // the table do not change a list already returned.
        return java.util.stream.StreamSupport.stream(backend.table("attendance_punch").spliterator(), false)
                .map(e -> e.getAsJsonObject()).collect(Collectors.toList());
    }

    private static String text(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    /**
     * Builds a 260 by 300 image row by row at index y * 260 + x, each pixel taken from the given
     * function and cast to a byte; values above 127 wrap to negative bytes but keep their low
     * eight bits.
     */
    private static byte[] finger(IntBinaryOperator pixel) {
        byte[] image = new byte[260 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 260; x++) image[y * 260 + x] = (byte) pixel.applyAsInt(x, y);
        }
        return image;
    }
}
