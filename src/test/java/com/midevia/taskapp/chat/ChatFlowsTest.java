/*
 * Robolectric tests that drive the chat screens against a Firestore seeded in setUp and the
 * backend supplied by WithBackend. Each test reaches the chat list through myChats, reads lists
 * through the adapter-level helpers row and rowOf, and checks both the views and the Firestore
 * documents the app writes. setUp's rooms decide what user "1" should see: two rooms name that
 * user as a participant and one does not. The tests cover filtering, opening, deleting and
 * updating a chat, closing the user search, picking a user from it, and starting a new chat.
 */
package com.midevia.taskapp.chat;

import static com.midevia.taskapp.Driver.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.midevia.taskapp.R;
import com.midevia.taskapp.attendanceActivities.UserList.UsreCompletionViewNew;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Chat between users of the app, kept in Firestore: my chats, starting a chat, sending and reading messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatFlowsTest extends WithBackend {

    /**
     * Shared by setUp, the helpers and the assertions, so documents written by the test and by the
     * app are read from the same instance.
     */
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    @Before
    public void setUp() throws Exception {
        // The middle segment of each room id is the second participant: "room_1_7".split("_")
        // gives ["room", "1", "7"], so participant is ["7", "1"], while "room_2_9" gives ["9",
        // "2"] and must stay out of user 1's list.
        room("room_1_7", "Meena Shah", "7", "Cutting plan ready?");
        room("room_1_8", "Farid Ali", "8", "Thanks");
        room("room_2_9", "Kiran Das", "9", "Hello Ravi");
        // The ages put m1 60 s back and m2 30 s back, so m1 is the older message; the message test
        // expects it as the first bubble.
        message("room_1_7", "m2", "Yes, I sent it", "1", 30_000);
        message("room_1_7", "m1", "Cutting plan ready?", "7", 60_000);
    }

    /** A chat room as the other participant's app stores it (ids of both participants, names, last message). */
    private void room(String id, String name, String otherId, String lastMessage) {
        Map<String, Object> room = new HashMap<>();
        room.put("id", id);
        room.put("name", name);
        // name2 is the name of the participant from the id's middle segment: 1 maps to "Asha Rao",
        // anything else to "Ravi Kumar", who has EMP ID 2 in the user list.
        room.put("name2", id.startsWith("room_1_") ? "Asha Rao" : "Ravi Kumar");
        room.put("owner", "1");
        room.put("last_message", lastMessage);
        room.put("working_status", "true");
        room.put("profile_pic", "");
        room.put("emp_id", otherId);
        // Other participant first, own id second, the same order the new-chat test expects in a
        // room the app creates.
        room.put("participant", List.of(otherId, id.split("_")[1]));
        // set replaces the whole document, so calling room again with the same id overwrites its
        // last_message; the returned task is not awaited, and callers wait on what the screen
        // shows instead.
        firestore.collection("rooms").document(id).set(room);
    }

    private void message(String room, String id, String text, String userId, long ageMillis) {
        Map<String, Object> message = new HashMap<>();
        message.put("id", id);
        message.put("text", text);
        message.put("user_id", userId);
        message.put("timestamp", new Date(System.currentTimeMillis() - ageMillis));
        firestore.collection("chats").document(room).collection("messages").document(id).set(message);
    }

    /**
     * Chat list is drawer entry 9 of a freshly built home screen; advance(100) runs before the
     * activity is handed back for reading its list.
     */
    private static ChatActivity myChats(Backend backend) {
        drawerItem(home(backend), 9);
        ChatActivity chats = next(ChatActivity.class);
        advance(100);
        return chats;
    }

    /** The row at that position as the list's adapter binds it (its listeners set). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        // The raw adapter type lets any holder type be created and bound; the holder is a new one
        // apart from the RecyclerView's children, so a click on it runs the adapter's listener for
        // that position without needing the list to be laid out.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static int rowOf(RecyclerView list, String text) {
        List<String> rows = rows(list);
        // Returns the first row whose text contains the fragment, so "Meena Shah" also matches a
        // row holding more text; with no match the error lists every row to show what was loaded.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(text)) return i;
        throw new AssertionError("no row with " + text + " in " + rows);
    }

    @Test
    public void myChatsListsTheUsersRoomsFiltersThemAndOpensTheMessages() {
        ChatActivity chats = myChats(backend);
        RecyclerView list = chats.findViewById(R.id.rec_chatuser);
        // The rooms arrive asynchronously, so the wait is on one room's name before the full text
        // is checked.
        waitUntil(() -> String.join("|", rows(list)).contains("Farid Ali"));
        String all = String.join("|", rows(list));
        assertTrue(all, all.contains("Meena Shah") && all.contains("Cutting plan ready?"));
        // Kiran Das's room lists participants 9 and 2, so it does not belong in user 1's list.
        assertFalse(all, all.contains("Kiran Das"));

        chats.findViewById(R.id.img_chatsearch).performClick();
        EditText search = chats.findViewById(R.id.autocomplete_textview);
        assertEquals(View.VISIBLE, search.getVisibility());
        // "MEE" matches only "Meena Shah", so the filter ignores case and leaves one row.
        search.setText("MEE");
        assertEquals(1, list.getAdapter().getItemCount());
        chats.findViewById(R.id.img_backsearch).performClick();
        assertEquals(View.GONE, search.getVisibility());
        // Closing the search hides the field and brings back every room, at least the two seeded
        // for user 1.
        assertTrue(list.getAdapter().getItemCount() >= 2);

        row(list, rowOf(list, "Meena Shah")).findViewById(R.id.ll_chat).performClick();
        SendMessageActivity messages = next(SendMessageActivity.class);
        assertEquals("Meena Shah", ((TextView) messages.findViewById(R.id.txtchatusername)).getText().toString());
        RecyclerView bubbles = messages.findViewById(R.id.recyclerview);
        // Two bubbles are expected, one for each message seeded under chats/room_1_7/messages.
        waitUntil(() -> bubbles.getAdapter() != null && bubbles.getAdapter().getItemCount() == 2);
        assertTrue(rows(bubbles).get(0).contains("Cutting plan ready?"));
        assertTrue(rows(bubbles).get(1).contains("Yes, I sent it"));
    }

    @Test
    public void longPressDeletesAChatAfterConfirming() {
        ChatActivity chats = myChats(backend);
        RecyclerView list = chats.findViewById(R.id.rec_chatuser);
        waitUntil(() -> String.join("|", rows(list)).contains("Farid Ali"));
        // A long press on the row's ll_chat view asks for confirmation before anything is removed.
        row(list, rowOf(list, "Farid Ali")).findViewById(R.id.ll_chat).performLongClick();
        assertEquals("Do you want to delete this chat", dialogMessage());
        // button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitUntil(() -> !String.join("|", rows(list)).contains("Farid Ali"));
        // Deleting removes the room document itself from the rooms collection, not only the row.
        assertFalse(firestore.collection("rooms").document("room_1_8").get().getResult().exists());
        // Only the confirmed room goes; the other room of user 1 stays listed.
        assertTrue(String.join("|", rows(list)).contains("Meena Shah"));
    }

    @Test
    public void aNewLastMessageUpdatesItsChatInPlace() {
        ChatActivity chats = myChats(backend);
        RecyclerView list = chats.findViewById(R.id.rec_chatuser);
        waitUntil(() -> String.join("|", rows(list)).contains("Farid Ali"));
        // Overwrites room_1_8 with a new last message while the list is open.
        room("room_1_8", "Farid Ali", "8", "See you tomorrow");
        waitUntil(() -> String.join("|", rows(list)).contains("See you tomorrow"));
        // Still two rows, so the changed room replaced its row instead of being added again.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void userSearchCanBeClosedAndOpenedAgain() {
        myChats(backend).findViewById(R.id.img_newusers).performClick();
        ChatAllUserList users = next(ChatAllUserList.class);
        users.findViewById(R.id.img_chatsearchall).performClick();
        users.findViewById(R.id.img_backsearch).performClick();
        // After the search is closed, the search icon must be visible again to reopen it.
        assertEquals(View.VISIBLE, users.findViewById(R.id.img_chatsearchall).getVisibility());
    }

    @Test
    public void headerSearchPicksAUserAndListsOnlyThem() {
        myChats(backend).findViewById(R.id.img_newusers).performClick();
        ChatAllUserList users = next(ChatAllUserList.class);
        RecyclerView list = users.findViewById(R.id.ll);
        // Three users come from the backend; the wait also covers the activity's user list, so the
        // search field has users to suggest.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && !users.getUserlist().isEmpty());
        users.findViewById(R.id.img_chatsearchall).performClick();
        UsreCompletionViewNew search = users.findViewById(R.id.autocomplete_textview);
        search.requestFocus();
        // Inserting one character at a time at the cursor, instead of setText, gives the
        // completion view each edit as typing would.
        for (char typed : "Ravi".toCharArray()) search.getText().insert(search.getSelectionEnd(), String.valueOf(typed));
        // "Ravi" matches exactly one user, so the suggestion adapter must hold one entry.
        waitUntil(() -> search.getAdapter() != null && search.getAdapter().getCount() == 1);
        search.performCompletion();
        // Picking the suggestion narrows the list to that one user.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).get(0).contains("Ravi Kumar"));
    }

    @Test
    public void newChatPicksAUserAndSendsTheFirstMessage() {
        ChatActivity chats = myChats(backend);
        chats.findViewById(R.id.img_newusers).performClick();
        ChatAllUserList users = next(ChatAllUserList.class);
        RecyclerView list = users.findViewById(R.id.ll);
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && !users.getUserlist().isEmpty());
        // The user list is loaded through the backend's get_user_list service.
        assertTrue(backend.received.stream().anyMatch(r -> "get_user_list".equals(r.get("service_name").getAsString())));
        String ravi = rows(list).get(rowOf(list, "Ravi Kumar"));
        // Each user row shows the employee id and the phone number.
        assertTrue(ravi, ravi.contains("EMP ID :2") && ravi.contains("9000000002"));

        row(list, rowOf(list, "Ravi Kumar")).findViewById(R.id.adduser).performClick();
        SendMessageActivity messages = next(SendMessageActivity.class);
        assertEquals("Ravi Kumar", ((TextView) messages.findViewById(R.id.txtchatusername)).getText().toString());
        ((EditText) messages.findViewById(R.id.edtchatmessage)).setText("Please check bundle 12");
        messages.findViewById(R.id.btn_send).performClick();
        RecyclerView bubbles = messages.findViewById(R.id.recyclerview);
        waitUntil(() -> bubbles.getAdapter() != null && String.join("|", rows(bubbles)).contains("Please check bundle 12"));

        // User 1 chatting with user 2 gives the room id "room_1_2", following the
        // room_<own>_<other> pattern of the seeded rooms.
        Map<String, Object> room = firestore.collection("rooms").document("room_1_2").get().getResult().getData();
        assertEquals("Please check bundle 12", room.get("last_message"));
        // Sending the first message creates the room with the other participant first and user 1
        // second.
        assertEquals(List.of("2", "1"), room.get("participant"));
        assertEquals("Asha Rao", room.get("name2"));
    }
}
