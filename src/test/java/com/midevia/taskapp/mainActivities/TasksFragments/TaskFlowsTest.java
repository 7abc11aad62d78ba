/*
 * Robolectric tests that drive the task module through its real screens, starting from the home
 * tile, and then check what the screens show, what reached the backend's tables and what Room
 * holds. Each test opens the activity with tasks(). It then moves through drawer positions, bottom
 * tabs, row buttons and dialogs using the helpers at the end. Fetches and fragment transactions
 * complete only as the looper is advanced, so every helper advances time or waits on a condition
 * before anything is read. Tests edit backend rows or add rows with addTask before opening a
 * screen, so that the screen's fetch sees the change. The backend starts with four task rows, ids
 * 1 to 4: id 1 is assigned to the caller, and ids 2 to 4 are assigned by the caller.
 */
package com.midevia.taskapp.mainActivities.TasksFragments;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midevia.taskapp.R;
import com.midevia.taskapp.common.AudioPlayerActivity;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity;
import com.renvedex.image.CropImageActivity;

import aqil.com.navigationdrawer.views.DuoDrawerLayout;
import aqil.com.navigationdrawer.views.DuoMenuView;
import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;

/** The task module from the home tile on: dashboard, lists, detail actions, create/edit, tree and chats. */
@RunWith(RobolectricTestRunner.class)
public class TaskFlowsTest extends WithBackend {

    @Test
    public void dashboardChartsShowTheCallersTaskCounts() {
        // Opens the task screen, which fills both pie charts from the dashboard fetch.
        TaskActivity tasks = tasks();
        PieChart mine = tasks.findViewById(R.id.pi_chart);
        PieChart assigned = tasks.findViewById(R.id.assigned_pi_chart);
        // Only the assigned chart is waited on, so the assertion on the caller's own chart relies
        // on that chart being filled by the same time.
        waitUntil(() -> assigned.getData() != null);
        // entries: verified, completed unverified, pending, expired
        assertEquals("[0.0, 0.0, 1.0, 0.0]", values(mine));
        // The caller has assigned three tasks, one each completed-unverified, pending and expired,
        // which match tasks 3, 2 and 4 in the tab tests below.
        assertEquals("[0.0, 1.0, 1.0, 1.0]", values(assigned));
        // The caller's only task is pending, so the completion label reads zero percent.
        assertEquals("0.0%", ((TextView) tasks.findViewById(R.id.tv_completion_progress)).getText().toString());
    }

    @Test
    public void dashboardBarsShowTheCallersScores() {
        // row() returns the backend's own object, so these edits change what the dashboard fetch
        // returns. They must happen before tasks() opens the screen.
        JsonObject task = row(backend, "task", "1");
        task.addProperty("is_completed", true);
        task.addProperty("is_verified", true);
        task.addProperty("feedback", "4");
        TaskActivity tasks = tasks();
        ProgressBar completion = tasks.findViewById(R.id.completion_progress);
        // With its single task completed and verified, the caller's completion reaches 100.
        // Waiting on it also means the other bars have been filled.
        waitUntil(() -> completion.getProgress() == 100);
        assertEquals(4, ((ProgressBar) tasks.findViewById(R.id.average_feedback_progress)).getProgress());
        // This is the score the app derives for one verified task rated 4.
        assertEquals(80, ((ProgressBar) tasks.findViewById(R.id.task_score_progress)).getProgress());
    }

    @Test
    public void myAndAssignedTasksAreFetchedIntoRoomAndListed() {
        TaskActivity tasks = tasks();
        TaskListing mine = list(tasks, 1);
        assertEquals("My Tasks", tasks.getTitle().toString());
        // After the My Tasks fetch, Room holds only the caller's own task.
        assertEquals("[1]", ids());
        assertEquals("[Check the cutting plan]", titles(mine));
        TaskListing assigned = list(tasks, 2);
        assertEquals("Assigned Tasks", tasks.getTitle().toString());
        // After the Assigned fetch, Room holds tasks 2, 3 and 4 and no longer holds 1, so each
        // list fetch replaces the stored tasks instead of adding to them.
        assertEquals("[2, 3, 4]", ids());
        // Only one title is listed because the list opens on the pending tab, and task 2 is the
        // only pending assigned task.
        assertEquals("[Mark the fabric layers]", titles(assigned));
    }

    @Test
    public void eachFetchedTaskKeepsItsOwnImagesInRoom() {
        // The two images belong to two different assigned tasks, so the check below shows that
        // each task's images are stored under its own id.
        backend.table("task_image").add(JsonParser.parseString("{'id': '1', 'task_id': '2', 'image': 'uploads/layers.png'}"));
        backend.table("task_image").add(JsonParser.parseString("{'id': '2', 'task_id': '3', 'image': 'uploads/stock.png'}"));
        list(tasks(), 2);
        assertEquals(1, Daos.taskImagesDao.getImagesById("2").size());
        assertEquals(1, Daos.taskImagesDao.getImagesById("3").size());
    }

    @Test
    public void assignerDeletesAnOpenTaskButNotACompletedOne() {
        TaskActivity tasks = tasks();
        TaskListing listing = list(tasks, 2);
        // Row 0 of the complete tab is task 3. Deleting it is refused with a dialog, and nothing
        // is removed.
        row(tab(listing, R.id.complete), 0).itemView.findViewById(R.id.delete).performClick();
        assertEquals("Can not delete this task!!", dialogMessage());
        // Row 0 of the pending tab is task 2. The delete waits for the confirm dialog's positive
        // button.
        row(tab(listing, R.id.pending), 0).itemView.findViewById(R.id.delete).performClick();
        clickPositive();
        // The deletion has to reach Room, then the backend table, then the list. The pending tab
        // had only task 2, so it ends up empty.
        waitUntil(() -> Daos.taskDao.getTasksById("2") == null);
        assertNull(row(backend, "task", "2"));
        assertEquals("[]", titles(listing));
    }

    @Test
    public void treeDrawsTheWholeTaskFamilyAndGroupChatListsAndSavesMessagesAndOffersEveryMemberOnAt() {
        // Task 5 is a child of task 2, so the tree for task 2 has a node below it as well as above
        // it.
        addTask("{'id': '5', 'parent_id': '2', 'dept_id': '1', 'assignee_user_id': '3', 'title': 'Cut the marked layers', 'created': '2025-06-04 09:00:00'}");
        // This is a group-chat comment stored on task 1, which the tree reports as the family's
        // root. It is the single message the group chat shows first.
        backend.table("task_comment").add(JsonParser.parseString("{'id': 3, 'task_id': '1', 'is_group_chat': true, 'created_by': 2,"
                + " 'by': 'Ravi Kumar', 'type': 1, 'comment': 'Layers start at noon', 'file': '', 'created': '3-06-2025 10:00'}"));
        TaskActivity tasks = tasks();
        // The tree button of the first pending assigned row, which is task 2.
        row(list(tasks, 2).llList, 0).itemView.findViewById(R.id.tree).performClick();
        TaskTreeFragment tree = shown(tasks, TaskTreeFragment.class);
        waitUntil(() -> ((ViewGroup) tree.getView().findViewById(R.id.ll)).getChildCount() > 0);
        // The tree request is made for the tapped task, not for its root.
        assertEquals("2", lastSent(backend, "get_task_tree").getAsJsonObject("conditions").get("id").getAsString());
        // The tree fetch replaces Room's tasks with the whole family: root 1, task 2 and child 5.
        assertEquals("[1, 2, 5]", ids());
        // The root id is kept in a static field. The group chat below saves its messages under it.
        assertEquals("1", StaticFields.root_task_id);
        waitUntil(() -> findWithText(tree.getView(), TextView.class, "Ravi Kumar") != null);

        tree.getView().findViewById(R.id.iv_group_chat).performClick();
        GroupChat chat = shown(tasks, GroupChat.class);
        RecyclerView thread = chat.getView().findViewById(R.id.llList);
        // Waits for the adapter to load the single seeded group comment.
        waitUntil(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 1);
        // Messages written by other users are bound to the left-hand text view.
        assertEquals("Layers start at noon", ((TextView) row(thread, 0).itemView.findViewById(R.id.tv_left_msg)).getText().toString());
        ((EditText) chat.getView().findViewById(R.id.ettext)).setText("Layers are marked");
        chat.getView().findViewById(R.id.rr_send).performClick();
        waitUntil(() -> thread.getAdapter().getItemCount() == 2);
        // The caller's own message is bound to the right-hand text view.
        assertEquals("Layers are marked", ((TextView) row(thread, 1).itemView.findViewById(R.id.tv_right_msg)).getText().toString());
        JsonObject saved = comment(c -> c.get("comment").getAsString().equals("Layers are marked"));
        // The group message is stored against the root task 1, not against task 2 that the tree
        // was opened from.
        assertEquals("1", saved.get("task_id").getAsString());
        assertTrue(saved.get("is_group_chat").getAsBoolean());

        ((EditText) chat.getView().findViewById(R.id.ettext)).setText("@");
        // Typing "@" fills the mention list with every member of the family, including the sender.
        assertEquals("[Asha Rao , Ravi Kumar , Meena Shah ]", rows(chat.getView().findViewById(R.id.recycler_view)).toString());
    }

    @Test
    public void assigneeOpensTheDetailAndCompletesTheTaskWithItsTemplateFields() {
        TaskActivity tasks = tasks();
        // Opens task 1, the caller's own pending task, so the detail shows the assignee's actions.
        TaskDetail detail = detail(tasks, 1, R.id.pending);
        assertEquals("Check the cutting plan", text(detail, R.id.tv_task_title));
        // The completion date field shows a fixed text while the task is open.
        assertEquals("Task uncompleted", text(detail, R.id.tv_complete_date));
        waitUntil(() -> text(detail, R.id.tv_assignee).equals("Asha Rao-1") && text(detail, R.id.tv_assigner).equals("Ravi Kumar-1"));
        RecyclerView fields = detail.getView().findViewById(R.id.llList);
        // The task's template has two fields, and each one is bound as a row holding one EditText.
        waitUntil(() -> fields.getAdapter() != null && fields.getAdapter().getItemCount() == 2);
        EditText defects = find(row(fields, 0).itemView, EditText.class), batch = find(row(fields, 1).itemView, EditText.class);
        // Submitting with both fields empty is refused with a toast naming the first empty field,
        // and no completion request is sent.
        detail.getView().findViewById(R.id.s).performClick();
        assertEquals("Please check value of Defects found", toast());
        assertNull(lastSent(backend, "complete_task"));
        defects.setText("Two torn edges");
        batch.setText("B-17");
        detail.getView().findViewById(R.id.s).performClick();
        // The wait ends once the backend has marked the task completed.
        waitUntil(() -> row(backend, "task", "1").get("is_completed").getAsBoolean());
        // The first stored field value is the first template field, with its name copied next to
        // the value.
        JsonObject stored = backend.table("task_field_value").get(0).getAsJsonObject();
        assertEquals("Defects found", stored.get("field_name").getAsString());
        assertEquals("Two torn edges", stored.get("value").getAsString());
        waitUntil(() -> !text(detail, R.id.tv_complete_date).equals("Task uncompleted"));
        // After completion the detail shows the completion date the backend stored, and it hides
        // the submit button.
        assertEquals(row(backend, "task", "1").get("complete_date").getAsString(), text(detail, R.id.tv_complete_date));
        assertEquals(View.GONE, detail.getView().findViewById(R.id.s).getVisibility());
    }

    @Test
    public void assignerVerifiesACompletedTaskWithARating() {
        TaskActivity tasks = tasks();
        TaskDetail open = detail(tasks, 2, R.id.pending);
        // Verifying task 2, which is still pending, is refused with a toast.
        open.getView().findViewById(R.id.vrf).performClick();
        assertEquals("Task Not Completed", toast());

        // Row 0 of the complete tab is task 3, completed but not yet verified.
        TaskDetail done = detail(tasks, 2, R.id.complete);
        done.getView().findViewById(R.id.vrf).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((com.willy.ratingbar.ScaleRatingBar) find(rating.getWindow().getDecorView(), com.willy.ratingbar.ScaleRatingBar.class)).setRating(4);
        ((EditText) find(rating.getWindow().getDecorView(), EditText.class)).setText("Counted well");
        // Confirming the rating dialog sends the star rating and the comment together with the
        // verification.
        clickPositive();
        waitUntil(() -> row(backend, "task", "3").get("is_verified").getAsBoolean());
        assertEquals("4", row(backend, "task", "3").get("feedback").getAsString());
        assertEquals("Counted well", row(backend, "task", "3").get("feedback_comment").getAsString());
        // Once verified, the detail shows the rating card.
        waitUntil(() -> done.getView().findViewById(R.id.rr_rating).getVisibility() == View.VISIBLE);
    }

    @Test
    public void assigneeAsksForMoreDays() {
        TaskActivity tasks = tasks();
        TaskDetail detail = detail(tasks, 1, R.id.pending);
        // The request button opens a dialog whose only EditText takes the number of extra days.
        detail.getView().findViewById(R.id.req).performClick();
        ((EditText) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class)).setText("3");
        clickPositive();
        waitUntil(() -> backend.table("task_request_for_modification").size() == 1);
        JsonObject saved = backend.table("task_request_for_modification").get(0).getAsJsonObject();
        assertEquals("1", saved.get("task_id").getAsString());
        // The typed day count is stored in the request's title column.
        assertEquals("3", saved.get("title").getAsString());
        waitUntil(() -> detail.getView().findViewById(R.id.card_request_modification).getVisibility() == View.VISIBLE);
        // The saved request is also written to Room under the task's id, and the detail then shows
        // the request card.
        assertEquals(1, Daos.requestModificationDao.getAllById("1").size());
    }

    @Test
    public void assigneeAttachesAPickedAndCroppedImage() throws Exception {
        TaskActivity tasks = tasks();
        TaskDetail detail = detail(tasks, 1, R.id.pending);
        // The attach button opens the crop screen, which in turn asks the gallery for an image.
        detail.getView().findViewById(R.id.aim).performClick();
        CropImageActivity crop = next(CropImageActivity.class);
        File picked = new File(tasks.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Writes a real 40 by 30 PNG, so that the crop screen has a readable file to decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(crop).getNextStartedActivityForResult().intent;
        // Replies to the crop screen's gallery request with the file's URI, as a gallery would.
        shadowOf(crop).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        findWithText(crop.getWindow().getDecorView(), Button.class, "Crop").performClick();
        assertTrue(crop.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so the crop
        // result is handed to the task screen by hand.
        shadowOf(tasks).receiveResult(new Intent(tasks, CropImageActivity.class), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        waitUntil(() -> backend.table("task_image").size() == 1);
        JsonObject image = backend.table("task_image").get(0).getAsJsonObject();
        assertEquals("1", image.get("task_id").getAsString());
        // The backend stores a non-empty image path for the uploaded crop. The image row is then
        // also copied into Room for task 1.
        assertFalse(image.get("image").getAsString().isEmpty());
        waitUntil(() -> Daos.taskImagesDao.getImagesById("1").size() == 1);
    }

    @Test
    public void createTaskStoresTheFilledFormAndRefusesAMissingMember() {
        TaskActivity tasks = tasks();
        // Drawer position 3 opens an empty create form.
        drawer(tasks, 3);
        CreateTask form = shown(tasks, CreateTask.class);
        type(form, R.id.tt, "Press the red kurtas");
        type(form, R.id.et_description, "Steam, then fold");
        // The dates are typed in the day-month-year hour:minute form that the backend rows use.
        type(form, R.id.std, "10-06-2030 09:00");
        type(form, R.id.ed, "12-06-2030 18:00");
        ((com.xw.repo.BubbleSeekBar) form.getView().findViewById(R.id.fluidSlider)).setProgress(2);
        pick(form, R.id.ttemp, "Inspection");
        RecyclerView fields = form.getView().findViewById(R.id.llList);
        ((EditText) find(row(fields, 0).itemView, EditText.class)).setText("B-17");
        form.getView().findViewById(R.id.s).performClick();
        // Saving without a member is refused with a toast, and no save request reaches the
        // backend.
        assertEquals("please select memeber!", toast());
        assertNull(lastSent(backend, "save_task"));

        // The department is picked before the user, in the order the form offers them.
        pick(form, R.id.dep, "Production");
        pick(form, R.id.user, "Ravi Kumar");
        form.getView().findViewById(R.id.s).performClick();
        // The backend gives the new task the next id, 5.
        waitUntil(() -> backend.table("task").size() == 5);
        JsonObject saved = row(backend, "task", "5");
        assertEquals("Press the red kurtas", saved.get("title").getAsString());
        // The assigner is the caller, user 1, and parent 0 marks a top-level task.
        assertEquals("1", saved.get("assigner_user_id").getAsString());
        assertEquals("2", saved.get("assignee_user_id").getAsString());
        assertEquals("0", saved.get("parent_id").getAsString());
        assertEquals("12-06-2030 18:00", saved.get("end_date").getAsString());
        // The template field value is stored separately, keyed by the new task's id and carrying
        // the field's name.
        JsonObject field = backend.table("task_field_value").get(0).getAsJsonObject();
        assertEquals("5", field.get("task_id").getAsString());
        assertEquals("B-17", field.get("value").getAsString());
        assertEquals("Batch number", field.get("field_name").getAsString());
        assertEquals("Steam, then fold", saved.get("detail").getAsString());
        waitUntil(() -> "Task saved".equals(toast()));
        // Opening the form again gives a new fragment with an empty description, so nothing is
        // left over from the saved task.
        drawer(tasks, 3);
        CreateTask next = shown(tasks, CreateTask.class);
        assertNotSame(form, next);
        assertEquals("", text(next, R.id.et_description));
    }

    @Test
    public void assignerEditsATaskAndAddsASubTask() {
        TaskActivity tasks = tasks();
        TaskDetail detail = detail(tasks, 2, R.id.pending);
        // The edit button opens the same create form, filled with task 2's values.
        detail.getView().findViewById(R.id.edit).performClick();
        CreateTask edit = shown(tasks, CreateTask.class);
        assertEquals("Mark the fabric layers", ((EditText) edit.getView().findViewById(R.id.tt)).getText().toString());
        type(edit, R.id.tt, "Mark twelve fabric layers");
        ((EditText) find(row(edit.getView().findViewById(R.id.llList), 0).itemView, EditText.class)).setText("B-17");
        edit.getView().findViewById(R.id.s).performClick();
        waitUntil(() -> row(backend, "task", "2").get("title").getAsString().equals("Mark twelve fabric layers"));
        // The table still has four rows, so editing updated task 2 instead of inserting a new
        // task.
        assertEquals(4, backend.table("task").size());

        TaskDetail again = detail(tasks, 2, R.id.pending);
        // This detail button opens an empty form that creates a sub-task of the task on display.
        again.getView().findViewById(R.id.com).performClick();
        CreateTask sub = shown(tasks, CreateTask.class);
        assertEquals("", ((EditText) sub.getView().findViewById(R.id.tt)).getText().toString());
        type(sub, R.id.tt, "Cut the marked layers");
        type(sub, R.id.std, "10-06-2030 09:00");
        type(sub, R.id.ed, "11-06-2030 18:00");
        ((com.xw.repo.BubbleSeekBar) sub.getView().findViewById(R.id.fluidSlider)).setProgress(1);
        pick(sub, R.id.ttemp, "Inspection");
        ((EditText) find(row(sub.getView().findViewById(R.id.llList), 0).itemView, EditText.class)).setText("B-17");
        // Only the user is picked here. Unlike the create test, no department is chosen before the
        // save.
        pick(sub, R.id.user, "Ravi Kumar");
        sub.getView().findViewById(R.id.s).performClick();
        waitUntil(() -> backend.table("task").size() == 5);
        // The new task's parent is the task the form was opened from.
        assertEquals("2", row(backend, "task", "5").get("parent_id").getAsString());
    }

    @Test
    public void taskChatShowsTheThreadSendsAndDeletesOwnCommentsAndPlaysVoiceNotes() throws Exception {
        TaskActivity tasks = tasks();
        // The comments card of task 1's detail opens that task's private chat.
        detail(tasks, 1, R.id.pending).getView().findViewById(R.id.rr_comments).performClick();
        TaskChat chat = shown(tasks, TaskChat.class);
        RecyclerView thread = chat.getView().findViewById(R.id.llList);
        // The thread holds two seeded comments: a text message and then a voice note, both from
        // the other user.
        waitUntil(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 2);
        // Opening the chat sets the activity title to the task's title.
        assertEquals("Check the cutting plan", tasks.getTitle().toString());
        waitUntil(() -> text(chat, R.id.tv_user).equals("Ravi Kumar"));
        assertEquals("Plan is on the cutting table", ((TextView) row(thread, 0).itemView.findViewById(R.id.tv_left_msg)).getText().toString());

        // Tapping the voice note opens the player with the backend address of the stored file.
        row(thread, 1).itemView.findViewById(R.id.left_audio_player).performClick();
        next(AudioPlayerActivity.class);
        assertEquals(backend.url() + "uploads/plan.mp3", StaticFields.Audio_Url);
        // Reading that address returns exactly the bytes the backend keeps for the file.
        try (java.io.InputStream played = new java.net.URL(StaticFields.Audio_Url).openStream()) {
            assertArrayEquals(backend.files.kept.get("uploads/plan.mp3"), played.readAllBytes());
        }

        ((EditText) chat.getView().findViewById(R.id.ettext)).setText("On it");
        chat.getView().findViewById(R.id.rr_send).performClick();
        waitUntil(() -> thread.getAdapter().getItemCount() == 3);
        // The caller's message is stored as theirs and not as a group message.
        JsonObject mine = comment(c -> c.get("comment").getAsString().equals("On it"));
        assertEquals(1, mine.get("created_by").getAsInt());
        assertFalse(mine.get("is_group_chat").getAsBoolean());

        // A long press on the caller's own message asks for confirmation. The positive button
        // deletes it from the thread and from the backend.
        row(thread, 2).itemView.findViewById(R.id.cardView).performLongClick();
        clickPositive();
        waitUntil(() -> thread.getAdapter().getItemCount() == 2);
        assertNull(comment(c -> c.get("comment").getAsString().equals("On it")));
    }

    @Test
    public void ownVoiceNoteIsPlayedFromTheAddressTheServerKeepsItAt() throws Exception {
        TaskActivity tasks = tasks();
        detail(tasks, 1, R.id.pending).getView().findViewById(R.id.rr_comments).performClick();
        TaskChat chat = shown(tasks, TaskChat.class);
        RecyclerView thread = chat.getView().findViewById(R.id.llList);
        waitUntil(() -> thread.getAdapter() != null && thread.getAdapter().getItemCount() == 2);
        // The audio button starts a recorder for a result. Its output path is read from the
        // activity's model.
        chat.getView().findViewById(R.id.rr_audio).performClick();
        File note = new File(tasks.assignModel.getAudio());
        note.getParentFile().mkdirs();
        // Puts a three-byte file where the recording would be written, so the upload has content
        // to send.
        java.nio.file.Files.write(note.toPath(), new byte[] {1, 2, 3});
        // Returns RESULT_OK with no data, since the recording is located through the path rather
        // than the intent.
        shadowOf(tasks).receiveResult(shadowOf(tasks).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil(() -> thread.getAdapter().getItemCount() == 3);
        row(thread, 2).itemView.findViewById(R.id.right_audio_player).performClick();
        next(AudioPlayerActivity.class);
        // The player is given the file address the server saved in the caller's voice comment, not
        // the local recording path.
        assertEquals(comment(c -> c.get("type").getAsInt() == 3 && c.get("created_by").getAsInt() == 1).get("file").getAsString(), StaticFields.Audio_Url);
        try (java.io.InputStream played = new java.net.URL(StaticFields.Audio_Url).openStream()) {
            assertArrayEquals(new byte[] {1, 2, 3}, played.readAllBytes());
        }
    }

    @Test
    public void tabsSearchAndFilterNarrowTheListedTasks() {
        // Tasks 5 and 6 are pending, in two different departments and created on different days.
        // Task 7 is completed and verified.
        addTask("{'id': '5', 'dept_id': '2', 'title': 'Stitch the sleeves', 'created': '2025-06-15 10:00:00'}");
        addTask("{'id': '6', 'dept_id': '1', 'title': 'Stitch the collars', 'created': '2025-06-16 11:00:00'}");
        addTask("{'id': '7', 'dept_id': '1', 'title': 'Press the sample kurta', 'created': '2025-05-20 10:00:00',"
                + " 'is_completed': true, 'is_verified': true}");
        TaskListing listing = list(tasks(), 2);
        // The pending tab lists seeded task 2 plus the two added tasks in id order. The completed
        // task 7 is not among them.
        assertEquals("[Mark the fabric layers, Stitch the sleeves, Stitch the collars]", titles(listing));
        tab(listing, R.id.complete);
        assertEquals("[Count the kurta stock]", titles(listing));
        tab(listing, R.id.verifieded);
        assertEquals("[Press the sample kurta]", titles(listing));
        tab(listing, R.id.expired);
        assertEquals("[Clean the cutting floor]", titles(listing));
        // The test goes back to the pending tab so that the search and the filters narrow that
        // tab.
        tab(listing, R.id.pending);

        listing.etSearch.setText("Stitch");
        // The search keeps only titles that contain the typed text.
        assertEquals("[Stitch the sleeves, Stitch the collars]", titles(listing));

        android.app.AlertDialog byDepartment = filter(listing);
        choose(byDepartment, R.id.dep, "Stores");
        search(byDepartment);
        // The department filter leaves only task 5 of the two "Stitch" tasks.
        assertEquals("[Stitch the sleeves]", titles(listing));

        android.app.AlertDialog byDate = filter(listing);
        // Choosing the placeholder entry clears the department, so this time only the dates filter
        // the list.
        choose(byDate, R.id.dep, "select");
        date(byDate, R.id.sbd, 2025, 6, 16);
        date(byDate, R.id.eed, 2025, 6, 30);
        search(byDate);
        // A range of 16 to 30 June keeps task 6, created on the 16th, and drops task 5, created on
        // the 15th.
        assertEquals("[Stitch the collars]", titles(listing));
    }

    @Test
    public void reopenedFilterKeepsTheChosenDepartment() {
        addTask("{'id': '5', 'dept_id': '2', 'title': 'Stitch the sleeves', 'created': '2025-06-15 10:00:00'}");
        TaskListing listing = list(tasks(), 2);
        android.app.AlertDialog byDepartment = filter(listing);
        choose(byDepartment, R.id.dep, "Stores");
        search(byDepartment);
        assertEquals("[Stitch the sleeves]", titles(listing));
        // The reopened dialog is searched again without any choice made. It keeps the earlier
        // department, so the list stays the same.
        search(filter(listing));
        assertEquals("[Stitch the sleeves]", titles(listing));
    }

    @Test
    public void clearingTheSearchListsTheWholeTabAgain() {
        addTask("{'id': '5', 'dept_id': '2', 'title': 'Stitch the sleeves', 'created': '2025-06-15 10:00:00'}");
        TaskListing listing = list(tasks(), 2);
        listing.etSearch.setText("Stitch");
        assertEquals("[Stitch the sleeves]", titles(listing));
        // An empty search text lists the whole pending tab again.
        listing.etSearch.setText("");
        assertEquals("[Mark the fabric layers, Stitch the sleeves]", titles(listing));
    }

    // ---------------------------------------------------------------- helpers

    /** From the launcher to the task screen (home tile 3), with its dashboard loaded. */
    private TaskActivity tasks() {
        // Home tile 3 starts TaskActivity, and the activity is fetched from the launcher's started
        // intents.
        tile(home(backend).findViewById(R.id.gv), 3);
        TaskActivity tasks = next(TaskActivity.class);
        // Gives the activity time to attach its first fragment before the dashboard is waited on.
        advance(300);
        shown(tasks, DashboardFragment.class);
        return tasks;
    }

    private void drawer(TaskActivity tasks, int position) {
        DuoMenuView menu = (DuoMenuView) ((DuoDrawerLayout) tasks.findViewById(R.id.drawer)).getMenuView();
        ListView options = find(menu, ListView.class);
        // The menu is a ListView inside the drawer. The click is made with a freshly built row
        // view, at the same position and id.
        options.performItemClick(options.getAdapter().getView(position, null, options), position, position);
        advance(300);
    }

    /**
     * Opens My tasks (1) or Assigned tasks (2) and waits until the app lists the fetched rows. The screen opens on
     * the pending tab and fills it once the fetch is stored (when no tab was tapped before in this activity).
     */
    private TaskListing list(TaskActivity tasks, int position) {
        // The service name is the one the app sends for that list. Position 1 is My tasks; any
        // other position is Assigned tasks.
        String service = position == 1 ? "get_my_task" : "get_assinged_task";
        long before = sent(backend, service);
        drawer(tasks, position);
        TaskListing listing = shown(tasks, TaskListing.class);
        // Counting the requests from before the drawer tap makes the wait end on this fetch, not
        // on an earlier one.
        waitUntil(() -> sent(backend, service) > before && listing.llList.getAdapter() != null);
        return listing;
    }

    /** Selects that bottom tab of the list, as a tap on it does. */
    private static RecyclerView tab(TaskListing listing, int id) {
        // Setting the selected item runs the tab listener, just as a tap does.
        listing.navigation.setSelectedItemId(id);
        advance(100);
        return listing.llList;
    }

    /** The titles of the rows the list shows. */
    private static String titles(TaskListing listing) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Every row is read through row(), which lays the list out so that every position has a
        // bound holder.
        for (int i = 0; i < listing.llList.getAdapter().getItemCount(); i++)
            titles.add(((TextView) row(listing.llList, i).itemView.findViewById(R.id.label)).getText().toString());
        return titles.toString();
    }

    /** Opens the detail of the first row of that tab of My tasks (1) or Assigned tasks (2), loaded. */
    private TaskDetail detail(TaskActivity tasks, int list, int tab) {
        TaskListing listing = list(tasks, list);
        // The list opens on pending, so the tab is switched only for the other tabs.
        if (tab != R.id.pending) tab(listing, tab);
        waitUntil(() -> listing.llList.getAdapter().getItemCount() > 0);
        // This row button is the one that opens the task detail.
        row(listing.llList, 0).itemView.findViewById(R.id.adduser).performClick();
        TaskDetail detail = shown(tasks, TaskDetail.class);
        // The detail counts as loaded once the title is filled from the task.
        waitUntil(() -> detail.getView() != null && !text(detail, R.id.tv_task_title).isEmpty());
        return detail;
    }

    /** Opens the list's filter dialog. */
    private static android.app.AlertDialog filter(TaskListing listing) {
        listing.getView().findViewById(R.id.fil).performClick();
        advance(100);
        // Both the filter dialog and its buttons are framework AlertDialogs.
        return (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the filter dialog's Search button. */
    private static void search(android.app.AlertDialog filter) {
        filter.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
    }

    /** Picks the named entry of a spinner. */
    private static void choose(Dialog dialog, int id, String name) {
        Spinner spinner = dialog.findViewById(id);
        // Entries are compared with their string values. If no entry matches, the spinner keeps
        // its selection and nothing fails.
        for (int i = 0; i < spinner.getCount(); i++) if (name.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        advance(100);
    }

    /** Taps the date field and sets that day (month 1-12) in the date picker the app opens. */
    private static void date(Dialog dialog, int field, int year, int month, int day) {
        dialog.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so June, passed as 6, becomes 5.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
    }

    /** Stores one more task that asha assigned to ravi in the stand-in: these fields over an open task's. */
    private void addTask(String fields) {
        // These defaults make an open, top-level task of the caller's template, assigned by user 1
        // to user 2. The far end date keeps it from expiring.
        JsonObject task = JsonParser.parseString("{'parent_id': '0', 'task_template_id': '1', 'assigner_user_id': '1',"
                + " 'assignee_user_id': '2', 'detail': '', 'priority': '1', 'start_date': '1-06-2025 09:00',"
                + " 'end_date': '31-12-2030 18:00', 'is_completed': false, 'is_verified': false, 'audio': ''}").getAsJsonObject();
        // Each given field replaces the default of the same key or adds a new one, so callers pass
        // only what differs.
        JsonParser.parseString(fields).getAsJsonObject().entrySet().forEach(e -> task.add(e.getKey(), e.getValue()));
        backend.table("task").add(task);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(TaskActivity tasks, Class<T> type) {
        // Advancing inside the condition runs pending fragment transactions. The wait ends only
        // when the container holds a fragment of that type with a created view.
        waitUntil(() -> {
            advance(250);
            Fragment f = tasks.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
            return type.isInstance(f) && f.getView() != null;
        });
        return (T) tasks.getSupportFragmentManager().findFragmentById(R.id.framcontainer);
    }

    private static RecyclerView.ViewHolder row(RecyclerView rows, int position) {
        // Lays the list out 1080 wide and 20000 tall, so that every row is bound. Rows that are
        // not laid out have no view holder, and the lookup would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }

    private static void type(Fragment form, int id, String text) {
        ((EditText) form.getView().findViewById(id)).setText(text);
    }

    /** Taps the field and picks the named entry from the app's search dialog. */
    private static void pick(Fragment form, int field, String name) {
        form.getView().findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView entries = dialog.findViewById(R.id.rec_usersss);
        for (int i = 0; i < entries.getAdapter().getItemCount(); i++) {
            View entry = row(entries, i).itemView;
            // The matching text view is clicked first. If the dialog is still open, the row's own
            // view takes the click instead.
            if (findWithText(entry, TextView.class, name) != null) {
                findWithText(entry, TextView.class, name).performClick();
                if (dialog.isShowing()) entry.performClick();
                // A pick counts only if it closes the dialog. An unknown name fails the test.
                assertFalse(dialog.isShowing());
                return;
            }
        }
        fail("no entry " + name);
    }

    private static void clickPositive() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The app shows both the AndroidX and the framework AlertDialog, and each has its own
        // getButton.
        if (dialog instanceof androidx.appcompat.app.AlertDialog)
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(100);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findWithText(View root, Class<T> type, String text) {
        // Depth-first search that returns the first match. Matching casts to TextView, so the type
        // passed must be a TextView or one of its subclasses.
        if (type.isInstance(root) && ((TextView) root).getText().toString().equals(text)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findWithText(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private static String values(PieChart chart) {
        float[] v = new float[4];
        // Reads the first four entries of the single data set, in the order given in the dashboard
        // test. A chart with fewer entries throws.
        for (int i = 0; i < 4; i++) v[i] = chart.getData().getDataSet().getEntryForIndex(i).getValue();
        return java.util.Arrays.toString(v);
    }

    /** The tasks stored in Room, by id. */
    private static java.util.List<com.midevia.taskapp.dataBase.roomDao.tables.Tasks> stored() {
        java.util.List<com.midevia.taskapp.dataBase.roomDao.tables.Tasks> tasks = new java.util.ArrayList<>(Daos.taskDao.getAll());
        // Sorts by numeric id, so that "10" would come after "9" rather than after "1".
        tasks.sort(java.util.Comparator.comparingInt(t -> Integer.parseInt(t.getId())));
        return tasks;
    }

    private static String ids() {
        return stored().stream().map(t -> t.getId()).collect(java.util.stream.Collectors.toList()).toString();
    }

    /**
     * Returns the backend's live object, so edits to it change the stored row. It returns null
     * once the row is gone.
     */
    private static JsonObject row(Backend backend, String table, String id) {
        for (JsonElement e : backend.table(table)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Returns the first comment that matches in table order, or null when none does.
     */
    private JsonObject comment(Predicate<JsonObject> which) {
        for (JsonElement e : backend.table("task_comment")) {
            if (which.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }
}
