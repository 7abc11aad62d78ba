/*
 * Shows and sends the messages of one chat between ChatActivity.participant1 and participant2,
 * using Firestore. Both ids map to one room id, which names a metadata document in "rooms" and a
 * "messages" subcollection under "chats". onCreate binds the views, sets up Firebase, then
 * registers a snapshot listener that merges changes into messagesList, sorts them by time and
 * rebuilds the adapter. A send click looks up the room document asynchronously and writes the
 * message at once. onDestroy removes the listener.
 */
package com.midevia.taskapp.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.ktx.Firebase
import com.seekex.messengingapp.MessagesDTO
import com.midevia.taskapp.R
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class SendMessageActivity : AppCompatActivity() {
    /**
     * Filled only by the snapshot listener and handed to each new adapter; duplicates are filtered
     * with contains, so MessagesDTO's equals decides what counts as the same message.
     */
    val messagesList = ArrayList<MessagesDTO>()
    private var database: DatabaseReference? = null
    lateinit var edt: EditText
    lateinit var btn: ImageView
    lateinit var btnreceive: Button
    private var adapter: MessagesAdapter? = null
    private var db: FirebaseDatabase? = null

    private lateinit var firestore: FirebaseFirestore
    /**
     * Kept so onDestroy can stop snapshot callbacks into a finished activity.
     */
    private var messagesRegistration: ListenerRegistration? = null

    var apiImp: ApiImp? = null
    var pref: Preferences? = null

    lateinit var rec: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.messagingactivity)

        btn = findViewById(R.id.btn_send)
        edt = findViewById(R.id.edtchatmessage)
        btnreceive = findViewById(R.id.btn_receive)
        rec = findViewById(R.id.recyclerview)

        initialize()

        findViewById<ImageView>(R.id.img_backchat).setOnClickListener { finish() }
        findViewById<TextView>(R.id.txtchatusername).text = ChatActivity.selectedusername
        btn.setOnClickListener {

            // checkIfExists only starts an asynchronous read, so sendMessage writes the message
            // first; the room update and clearing of the input happen later, in the read's
            // callback.
            checkIfExists()
            sendMessage(edt.text.toString())
        }

        getMessages()
    }

    override fun onDestroy() {
        messagesRegistration?.remove()
        messagesRegistration = null
        super.onDestroy()
    }

    private fun initialize() {
        database = Firebase.database.reference
        FirebaseApp.initializeApp(this)
        db = Firebase.database
        firestore = FirebaseFirestore.getInstance()
        apiImp = ApiImp(this, object : ApiCallBack {
            override fun onSuccess(serviceName: String) {

            }

            override fun onFailed(msg: String) {

            }
        })
        pref = Preferences(this)

    }

    @SuppressLint("LongLogTag")
    private fun checkIfExists() {
        val TAG = "TAG"


        // Both users derive the same document id, whichever of them is participant1.
        val docIdRef = firestore.collection("rooms").document(getRoomName(ChatActivity.participant1,ChatActivity.participant2))
        docIdRef.get().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val document = task.result
                // The document is read only after a successful task.
                if (document!!.exists()) {
                    Log.e(TAG, "Document exists!")

                    updatelastmessage(getRoomName(ChatActivity.participant1,ChatActivity.participant2))
                } else {
                    addRoomToDatabase(getRoomName(ChatActivity.participant1,ChatActivity.participant2))
                }
            } else {
                Log.e(TAG, "Failed with: ", task.exception)
            }
        }
    }

    /**
     * Puts the smaller id first, so (7, 3) and (3, 7) both give "room_3_7"; equal ids take the
     * else branch, e.g. (5, 5) gives "room_5_5". The logged text starts with "Room_", but the
     * returned id starts with "room_".
     */
    fun getRoomName(id: Int, idd: Int): String {

        var roomid: String

        if (id < idd) {
            roomid = "room_" + id + "_" + idd
            Log.e("TAG", "roomid = Room_" + id + "_" + idd)
        } else {
            roomid = "room_" + idd + "_" + id
            Log.e("TAG", "roomid = Room_" + idd + "_" + id)
        }
        return roomid

    }
    /**
     * update changes only last_message. It is reached only when the room document exists, since
     * update fails on a missing document. It then scrolls to the newest message and empties the
     * input.
     */
    fun updatelastmessage(s: String) {
        val userData = HashMap<String, Any>()
        userData["last_message"] = edt.text.toString()

        firestore.collection("rooms").document(s)
            .update(userData)
        rec.scrollToPosition(messagesList.size - 1)
        edt.setText("")
    }

    /**
     * set writes the whole room document and replaces any existing fields. Participant ids are
     * stored as a list of strings, and last_message comes from the current input text.
     */
    fun addRoomToDatabase(s: String) {
        val userData = HashMap<String, Any>()
        var userIds = arrayOf(ChatActivity.participant1.toString(), ChatActivity.participant2.toString()) //ids of the chat's participants

        userData["name"] = ChatActivity.selectedusername
        userData["name2"] = pref!!["fullname"]
        userData["owner"] = "1"
        userData["id"] = s
        userData["profile_pic"] = ChatActivity.chat_profilepic
        userData["working_status"] = ChatActivity.chat_workingstatus
        userData["emp_id"] = ChatActivity.chat_empid

        userData["last_message"] = edt.text.toString()
        userData["participant"] = userIds.asList()
        firestore.collection("rooms").document(s)
            .set(userData)
    }

    @SuppressLint("LongLogTag")
    private fun getMessages() {

        val collectionReference = firestore
            .collection("chats")
            .document(getRoomName(ChatActivity.participant1, ChatActivity.participant2))
            .collection("messages")
        // Starts empty so the first snapshot, which reports every existing message as ADDED, fills
        // the list once.
        messagesList.clear()
        messagesRegistration = collectionReference.addSnapshotListener { messageSnapshot: QuerySnapshot?, exception: FirebaseFirestoreException? ->


            if (messageSnapshot != null && !messageSnapshot.isEmpty && exception == null) {

                for (dc in messageSnapshot.documentChanges) {
                    val messageDocument = dc.document
                    val data = messageDocument.data

                    val chatMessage = toChatMessage(data)
                    when (dc.type) {
                        // A message can arrive as ADDED and later as MODIFIED, for example once
                        // its server timestamp resolves; the contains check keeps it from being
                        // added twice. REMOVED changes are ignored.
                        DocumentChange.Type.ADDED, DocumentChange.Type.MODIFIED -> {
                            if(!messagesList.contains(chatMessage))
                            messagesList.add(chatMessage)
                        }
                        else -> {
                        }
                    }
                }
                // Ascending order puts the newest message at the last index, which the scroll
                // calls rely on.
                if (messagesList.size > 1)
                    messagesList.sortWith { item1: MessagesDTO, item2: MessagesDTO ->
                        item1.timestamp.compareTo(
                            item2.timestamp
                        )
                    }
                Log.e("TAG", "getMessages: "+messagesList.size )
                    setAdapter(messagesList)


            }
        }


    }
    /**
     * Builds a fresh layout manager and adapter on every snapshot; the adapter gets the local
     * user_id from Preferences and scrolls to the newest item.
     */
    private fun setAdapter(messagesList: java.util.ArrayList<MessagesDTO>) {
        val mLayoutManager = LinearLayoutManager(this@SendMessageActivity)
        rec.layoutManager = mLayoutManager
        val userListAdapter =
            MessagesAdapter(this@SendMessageActivity, messagesList, pref!!["user_id"])
        rec.adapter = userListAdapter
        userListAdapter.notifyDataSetChanged()
        rec.scrollToPosition(messagesList.size - 1)
    }
    private fun displayChatMessages() {


    }

    /**
     * Reads id, text and user_id as strings. A missing timestamp, which is how a pending server
     * timestamp appears in a local snapshot, falls back to the device's current time. Otherwise
     * the Firestore Timestamp is converted to a Date.
     */
    private fun toChatMessage(messageDocument: MutableMap<String, Any>): MessagesDTO {
        val chatMessage = MessagesDTO()
        chatMessage.id = messageDocument["id"] as String
        chatMessage.text = messageDocument["text"] as String
        chatMessage.user_id = messageDocument["user_id"] as String

        if (messageDocument["timestamp"] == null)
            chatMessage.timestamp = Date()
        else {
            val tt = (messageDocument["timestamp"]) as Timestamp

            val date = tt.toDate()
            chatMessage.timestamp = date

        }
        return chatMessage
    }



    /**
     * document() makes a new random id on the client. That id is also stored in the message, and
     * the timestamp is set by the server when the write commits.
     */
    private fun sendMessage(message: String) {

        val docref = firestore
            .collection("chats").document(getRoomName(ChatActivity.participant1, ChatActivity.participant2))
            .collection("messages").document()

        val id = docref.id
        val time = FieldValue.serverTimestamp() as FieldValue

        val dataNeedT0Send = mapOf(
            "text" to message,
            "id" to id,
            "timestamp" to time,
            "user_id" to pref!!["user_id"]

        )
        docref.set(dataNeedT0Send)
    }

    companion object {
        @JvmField
        var selecteduserid: Int? = null

    }
}
