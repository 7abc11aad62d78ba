package com.midevia.taskapp.attendanceActivities.HomePageMvc;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.midevia.taskapp.R;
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
import com.midevia.taskapp.models.DashboardModel;
import com.renvedex.AutoLinkTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The attendance manager (home tile 1) and the screens it opens: employees, working status, attendance, activity log. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceManagerTest extends WithBackend {

    private AttendanceHomePage menu;

    @Before
    public void setUp() throws Exception {
        // Android creates Picasso's content provider (from its AAR manifest) when the app starts
        AttendaceContainer.data = null;
        tap(home(backend), 1);
        menu = next(AttendanceHomePage.class);
    }

    @Test
    public void menuOffersTheFiveAttendanceScreens() {
        ExpandableHeightGridView tiles = menu.findViewById(R.id.gv);
        assertEquals(5, tiles.getAdapter().getCount());
        assertEquals("Attendance manager", ((TextView) menu.findViewById(R.id.header)).getText().toString());
    }

    @Test
    public void employeeListShowsEveryoneAndTheStarAddsToTheWatchlist() {
        tap(menu, 2);
        UserList list = next(UserList.class);
        RecyclerView rows = list.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        View ravi = row(rows, 1);
        assertEquals("9000000002", text(ravi, R.id.mn));
        assertEquals("Not Working", text(ravi, R.id.workingstatusname));
        ravi.findViewById(R.id.awl).performClick();
        waitUntil(() -> backend.table("watchlist").size() == 1);
        JsonObject watched = backend.table("watchlist").get(0).getAsJsonObject();
        assertEquals("1", watched.get("watcher_id").getAsString());
        assertEquals("2", watched.get("user_id").getAsString());
    }

    @Test
    public void workingStatusTapMarksRaviWorking() {
        tap(menu, 3);
        Working working = next(Working.class);
        RecyclerView rows = working.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("Not Working", text(row(rows, 1), R.id.tbw));
        row(rows, 1).findViewById(R.id.tbw).performClick();
        waitUntil(() -> "1".equals(user("2").get("working_status").getAsString()));
        waitUntil(() -> "Working".equals(text(row(rows, 1), R.id.tbw)));
    }

    @Test
    public void overviewByDateListsHoursAndARowOpensThatEmployeesDays() {
        punch("1", "09:00:00", true);
        punch("1", "13:30:00", false);
        tap(menu, 4);
        AttendaceContainer container = next(AttendaceContainer.class);
        advance(300);
        ListView rows = container.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        View asha = rows.getAdapter().getView(0, null, rows);
        assertEquals("4.5", text(asha, R.id.twh));
        assertEquals("09:00:00", text(asha, R.id.ait));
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
    public void myAttendanceAsksOnlyForTheSignedInUser() {
        tap(menu, 6);
        AttendaceContainer container = next(AttendaceContainer.class);
        advance(300);
        ListView rows = container.findViewById(R.id.ll);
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
        waitUntil(() -> workers.getAdapter() != null && workers.getAdapter().getItemCount() == 2);
        row(workers, 1).findViewById(R.id.tbw).performClick();
        waitUntil(() -> backend.table("activity_log").size() == 1);

        tap(menu, 5);
        LogDetailActivtiy log = next(LogDetailActivtiy.class);
        RecyclerView rows = log.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        View entry = row(rows, 0);
        assertEquals("Asha Rao", text(entry, R.id.link).trim());
        assertEquals("marked Ravi Kumar as working", text(entry, R.id.links));
        AutoLinkTextView name = entry.findViewById(R.id.link);
        ((Spanned) name.getText()).getSpans(0, name.length(), ClickableSpan.class)[0].onClick(name);
        assertEquals(UserViewActivity.class.getName(), shadowOf(log).peekNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> lastSent(backend, "get_user_summary").getAsJsonObject("conditions").has("id"));
    }

    @Test
    public void editingAnEmployeeSavesAndMovesOnToDocuments() {
        tap(menu, 2);
        UserList list = next(UserList.class);
        RecyclerView rows = list.findViewById(R.id.ll);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, 1).findViewById(R.id.adduser).performClick();
        EditUserActivity edit = next(EditUserActivity.class);
        waitUntil(() -> fragment(edit) instanceof EditFragment && edit.findViewById(R.id.login) != null);
        assertEquals("Ravi Kumar", ((EditText) edit.findViewById(R.id.fn)).getText().toString().trim());
        assertEquals("9000000002", ((EditText) edit.findViewById(R.id.mb)).getText().toString());
        edit.findViewById(R.id.rd_yes).performClick();
        ((EditText) edit.findViewById(R.id.et_adhar)).setText("1234 5678 9012");
        edit.findViewById(R.id.login).performClick();
        waitUntil(() -> fragment(edit) instanceof AddDocument);
        assertEquals("1234 5678 9012", user("2").get("adhaar_no").getAsString());
    }

    private static void tap(Activity screen, int id) {
        ExpandableHeightGridView tiles = screen.findViewById(R.id.gv);
        ListAdapter adapter = tiles.getAdapter();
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

    private JsonObject user(String id) {
        for (JsonElement e : backend.table("user")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no user " + id);
    }

    /** A punch the stand-in already holds for today, as the reader at the gate would have sent it. */
    private void punch(String userId, String time, boolean in) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", userId);
        p.addProperty("date", LocalDate.now().toString());
        p.addProperty("time", time);
        p.addProperty("is_in", in);
        backend.table("attendance_punch").add(p);
    }
}
