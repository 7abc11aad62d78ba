/*
 * Drives the meeting module: fillMeeting reaches the create form and fills it by tapping rows in
 * the participant and reason dialogs. The tests then save, record audio, set a marker or open the
 * history. The home and activity fields are shared: home must be assigned before openMenuItem taps
 * its grid, and openMenuItem replaces activity each time. The recording test replaces
 * Robolectric's recorder and player behaviour where needed: it writes the audio file itself, gives
 * the player a 90-second length and fires the prepared callback by hand. It then drags the range
 * bar to half and checks the 0–45 marker.
 */
package com.midevia.taskapp.appModules.meetings;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
import com.midevia.taskapp.entrance.NavigationDrawerActivity;

import org.florescu.android.rangeseekbar.RangeSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

/** Meetings (home tile 7): create a meeting with participants, reason and topics; record it; markers; history. */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest extends WithBackend {

    /**
     * Assigned by the tests or by fillMeeting before openMenuItem uses it; null otherwise.
     */
    private NavigationDrawerActivity home;
    private MeetingActivity activity;

    /**
     * Item 1 is the create form and item 2 the history, as the tests use them. The fragment in
     * framcontainer is read without a wait, after the 300 ms advance.
     */
    private View openMenuItem(int item) {
        tile(home.findViewById(R.id.gv), 7);
        activity = next(MeetingActivity.class);
        advance(300);
        tile(activity.findViewById(R.id.gv), item);
        return activity.getSupportFragmentManager().findFragmentById(R.id.framcontainer).requireView();
    }

    /** Taps the row showing that text in a list (a dialog's list included). */
    private static void tapRow(RecyclerView list, String text) {
        // A fresh holder is created and bound for each position, so there is a view to click
        // whether or not the list has laid that row out. The text match comes from rows(list),
        // which must list rows in adapter order.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (rows(list).get(i).contains(text)) {
                clickable(holder.itemView).performClick();
                // Lets the click's dialog or list updates run before the caller looks at them.
                advance(100);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth first: the view itself if it has a click listener, else the first descendant that has
     * one, else null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Fills the form: Ravi as participant, a reason, the agenda and one topic. */
    private CreateMeeting fillMeeting(String agenda) {
        home = home(backend);
        // The participant picker is built from the user list loaded on home, and the reason picker
        // from getReasonlist. Both must be non-empty before their rows can be tapped.
        waitUntil(() -> !NavigationDrawerActivity.getUserListNav().isEmpty());
        View form = openMenuItem(1);
        CreateMeeting meeting = (CreateMeeting) activity.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
        waitUntil(() -> !meeting.getReasonlist().isEmpty());
        form.findViewById(R.id.btn_pickparticipant).performClick();
        Dialog participants = ShadowDialog.getLatestDialog();
        tapRow(participants.findViewById(R.id.rec_participant), "Ravi Kumar");
        participants.findViewById(R.id.btn_ok).performClick();
        form.findViewById(R.id.edt_reasons).performClick();
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rec_usersss), "Safety");
        ((EditText) form.findViewById(R.id.edt_agenda)).setText(agenda);
        // This tap comes before the topic text is set, and the saved topics must later equal that
        // text.
        form.findViewById(R.id.txt_inflatetopiclayouy).performClick();
        ((EditText) form.findViewById(R.id.edt_topics)).setText("Fire exits");
        return meeting;
    }

    @Test
    public void meetingIsSavedWithItsParticipantsReasonAndTopicsAndShownInHistory() {
        View form = fillMeeting("Monthly safety walk").requireView();
        // A successful save finishes the activity; the saved row keeps participant, reason and
        // topics as plain strings.
        form.findViewById(R.id.savedata).performClick();
        waitUntil(() -> activity.isFinishing());
        JsonObject meeting = backend.table("meeting").get(0).getAsJsonObject();
        assertEquals("Monthly safety walk", meeting.get("agenda").getAsString());
        assertEquals("Safety", meeting.get("meeting_reason").getAsString());
        assertEquals("Ravi Kumar", meeting.get("users").getAsString());
        assertEquals("Fire exits", meeting.get("topics").getAsString());

        // Starts again from home, so activity now refers to a new meeting activity showing the
        // history list.
        View history = openMenuItem(2);
        RecyclerView list = history.findViewById(R.id.ll);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).get(0), rows(list).get(0).contains("Monthly safety walk"));
    }

    @Test
    public void recordedMeetingKeepsItsRecordingAndMarkers() throws IOException {
        CreateMeeting meeting = fillMeeting("Line balancing");
        View form = meeting.requireView();
        // setRecorded is static, so it is reset here rather than left from an earlier state before
        // the record button reads it.
        CreateMeeting.setRecorded(0);
        form.findViewById(R.id.iv_action).performClick();
        // The record tap asks for permission. The grant is made in the shadow and the result
        // delivered by hand; the new int array is all zeros, which is PERMISSION_GRANTED for every
        // permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // Three seconds of timer runs, so the shown time starts with 00:00:0, for example
        // 00:00:03.
        advance(3000);
        ShadowMediaRecorder recorder = shadowOf(meeting.getMediaRecorder());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(CreateMeeting.getFile_name(), recorder.getOutputPath());
        String shown = ((TextView) form.findViewById(R.id.tvtimersmeet)).getText().toString();
        assertTrue(shown, shown.startsWith("00:00:0"));

        // What the recorder wrote (Robolectric's recorder writes nothing), and a player that plays 90 s of it where it is served.
        Files.writeString(Path.of(CreateMeeting.getFile_name()), "recorded audio");
        // The shadow player asks the provider for each data source's length. Only a source whose
        // address serves the written text gets 90,000 ms; any other gets null.
        ShadowMediaPlayer.setMediaInfoProvider(source -> "recorded audio".equals(served(ReflectionHelpers.getField(source, "dataSource")))
                ? new ShadowMediaPlayer.MediaInfo(90_000, 0) : null);
        form.findViewById(R.id.savedata).performClick();
        // Saving stops and resets the recorder, so its state returns to initial.
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, recorder.getState());

        // Waits for the meeting row, exactly one recording fetch, the audio track shown and a
        // non-empty mediaRecordingId. Markers need all of these.
        waitUntil(() -> backend.table("meeting").size() == 1 && sent(backend, "meeting_recording_get") == 1 && form.findViewById(R.id.ll_audiotrack).getVisibility() == View.VISIBLE
                && !"".equals(org.robolectric.util.ReflectionHelpers.getField(meeting, "mediaRecordingId")));
        JsonObject recording = backend.table("meeting_recording").get(0).getAsJsonObject();
        assertEquals("recorded audio", new String(backend.files.kept.get(recording.get("file").getAsString())));
        // The stored duration is the seconds part of the timer: "00:00:03".substring(6) gives
        // "03", which is 3.
        assertEquals(Integer.parseInt(shown.substring(6)), recording.get("duration").getAsInt());

        // Android posts "prepared" to the listener that the app sets after prepare(); Robolectric's player calls it within prepare().
        waitUntil(() -> shadowOf(meeting.getRangeMediaPlayer()).isPrepared());
        shadowOf(meeting.getRangeMediaPlayer()).invokePreparedListener();
        // 90,000 ms is 90 s, shown as 00:01:30.
        waitUntil(() -> "00:01:30".equals(((TextView) form.findViewById(R.id.txtto)).getText().toString()));
        RangeSeekBar<?> bar = form.findViewById(R.id.rangeseekbar);
        // The bar's thumbs span padding to width minus padding. Dragging from end to the middle
        // moves the upper thumb to half of 90 s, so the marker is saved as 0-45.
        float padding = ReflectionHelpers.getField(bar, "padding"), end = bar.getWidth() - padding, middle = padding + (end - padding) / 2;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, end, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, middle, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, middle, bar.getHeight() / 2f, 0));
        form.findViewById(R.id.add_markers).performClick();
        Dialog marker = ShadowDialog.getLatestDialog();
        ((EditText) marker.findViewById(R.id.edt_markertext)).setText("Bottleneck at station 4");
        marker.findViewById(R.id.btn_ok).performClick();
        // Saving the marker finishes the activity and writes one recording_marker row linked to
        // the recording.
        form.findViewById(R.id.save_marker).performClick();
        waitUntil(() -> activity.isFinishing() && backend.table("recording_marker").size() == 1);
        JsonObject saved = backend.table("recording_marker").get(0).getAsJsonObject();
        assertEquals("Bottleneck at station 4", saved.get("description").getAsString());
        assertEquals("0-45", saved.get("from").getAsString() + "-" + saved.get("to").getAsString());
        assertEquals(recording.get("id").getAsString(), saved.get("meeting_recording_id").getAsString());
    }

    /** What the address serves, or null. */
    private static String served(String address) {
        // Reads the whole body as a string; any IOException yields null, so the provider then
        // gives no length.
        try (InputStream in = new URL(address).openStream()) {
            return new String(in.readAllBytes());
        } catch (IOException e) {
            return null;
        }
    }

    @Test
    public void meetingWithoutParticipantsIsNotSent() {
        // No participant is picked, so save shows a toast and no meeting_save request is sent.
        home = home(backend);
        View form = openMenuItem(1);
        ((EditText) form.findViewById(R.id.edt_agenda)).setText("Nobody came");
        form.findViewById(R.id.savedata).performClick();
        waitUntil(() -> "Add Participant first !!".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, sent(backend, "meeting_save"));
    }
}
