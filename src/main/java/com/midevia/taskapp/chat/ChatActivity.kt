/*
 * Shows the signed-in user's chat rooms in a list, read live from the Firestore "rooms"
 * collection, and lets the user search, open or delete them. onCreate must run init before
 * setAdapter and getMyChats, since both dereference pref, and getMyChats also uses firestore. The
 * snapshot listener collects rooms into mylist and merges them into messagesList, the list handed
 * to the adapter. Search filters messagesList by name into a separate list. Choosing a room copies
 * its details into companion fields before SendMessageActivity opens, and onDestroy removes the
 * listener.
 */
package com.midevia.taskapp.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.seekex.messengingapp.MyChatsDTO
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.__DialogCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.tokenautocomplete.TokenCompleteTextView
import kotlinx.android.synthetic.main.chatactivity.*
import java.util.Locale

class ChatActivity : AppCompatActivity(), TokenCompleteTextView.TokenListener<MyChatsDTO> {
    private lateinit var database: DatabaseReference
    private lateinit var adapter: MyChatsAdapter
    private lateinit var db: FirebaseDatabase
    private lateinit var firestore: FirebaseFirestore
    var pref: Preferences? = null
    var dialogUtil: DialogUtil? = null
    /**
     * Source for both the adapter and filterSearch; only getMyChats and deleteChat change its
     * contents.
     */
    private var messagesList = arrayListOf<MyChatsDTO>()
    var apiImp: ApiImp? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chatactivity)
        init()
        setAdapter()
        getMyChats("")
        img_newusers.setOnClickListener {
            ExtraUtils.navigate(this@ChatActivity, ChatAllUserList::class.java, true)

        }
        // The two click handlers toggle each other's views. Clearing the text on back fires
        // afterTextChanged, so filterSearch("") runs and restores every room, because every name
        // contains the empty string.
        img_chatsearch.setOnClickListener {
            autocomplete_textview.visibility = View.VISIBLE
            img_backsearch.visibility = View.VISIBLE
            txtheadingchat.visibility = View.GONE
            img_chatsearch.visibility = View.GONE
        }

        img_backsearch.setOnClickListener {
            autocomplete_textview.setText("")
            autocomplete_textview.visibility = View.GONE
            txtheadingchat.visibility = View.VISIBLE
            img_chatsearch.visibility = View.VISIBLE
            img_backsearch.visibility = View.GONE
        }

        autocomplete_textview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                filterSearch(s.toString())
            }
        })

    }

    /**
     * Matching is a case-insensitive substring test in the default locale, and it builds a fresh
     * list without touching messagesList. For example, "an" keeps "Planning" but drops "Team
     * Alpha". Each entry's name must be non-null.
     */
    fun filterSearch(text: String?) {
        Log.e("TAG", "filterSearch: $text")
        var searchlist: ArrayList<MyChatsDTO> = ArrayList()
        for (d in messagesList) {
            Log.e("TAG", "filterSearch: 22 $text   ${d.name}")
            if (d.name!!.lowercase(Locale.getDefault()).contains(text!!.lowercase(Locale.getDefault()))) {
                searchlist.add(d)
            }
        }
        adapter.updateList(searchlist)
    }

    private fun searchadapter(searchlist: ArrayList<MyChatsDTO>) {
        messagesList.addAll(searchlist)
        adapter.notifyDataSetChanged()
    }

    /**
     * Creates the Firebase handles, an ApiImp whose callbacks do nothing, Preferences and
     * DialogUtil, which later methods reach through the `!!` operator.
     */
    private fun init() {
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
        dialogUtil = DialogUtil(this)
        Log.e("TAG", "init: ${pref!!.get("username")}")

    }

    /**
     * Back handling goes entirely to ExtraUtils.handleFragment, and super is not called here.
     */
    override fun onBackPressed() {
        ExtraUtils.handleFragment(supportFragmentManager, this@ChatActivity)

    }

    /**
     * Removing the registration stops snapshot callbacks from touching the adapter after the
     * activity is gone.
     */
    override fun onDestroy() {
        chatsListener?.remove()
        chatsListener = null
        super.onDestroy()
    }


    private fun setAdapter() {
        val mLayoutManager = LinearLayoutManager(this@ChatActivity)
        rec_chatuser.layoutManager = mLayoutManager
        adapter =
            MyChatsAdapter(pref!!, this, messagesList, object : AdapterListener {
                // viewType 1 opens the conversation, and any other value asks for confirmation
                // before deleting.
                override fun onSelection(
                    myData: Any?, myData1: Any?, viewType: Int
                ) {
                    // 1 do-- move to send message chat , 2-- delete chat
                    if (viewType == 1) {
                        chatDTO = myData as MyChatsDTO
                        // The first two participant entries are parsed as integers, so the list
                        // needs at least two numeric strings.
                        participant1 = chatDTO.participant!![0].toInt()
                        participant2 = chatDTO.participant!![1].toInt()
                        selectedusername = chatDTO.name.toString()
                        Log.e("part 1 selected user", ": $participant1")
                        Log.e("part 2  user", ": $participant2")
                        // The companion fields are set before navigation, and this activity stays
                        // on the back stack.
                        ExtraUtils.navigateWithoutFinish(
                            this@ChatActivity, SendMessageActivity::class.java
                        )
                    } else {//show alert for delete
                        chatDTO = myData as MyChatsDTO
                        dialogUtil!!.showAlertWithCallback(
                            "Do you want to delete this chat",
                            "Alert",
                            "Yes",
                            object : __DialogCallBack {
                                override fun onOKClick(value: Boolean) {
                                    if (value)
                                        deleteChat(chatDTO)
                                }

                            })
                    }
                }
            })
        rec_chatuser.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * These values are process-wide and hold only the most recent selection, because each row
     * click overwrites them.
     */
    companion object {
        @JvmStatic
        var participant1 = 0
        @JvmStatic
        var participant2 = 0
        @JvmStatic
        var chatDTO: MyChatsDTO = MyChatsDTO()
        @JvmStatic
        var selectedusername = ""
        @JvmStatic
        var chat_profilepic = ""
        @JvmStatic
        var chat_workingstatus = ""
        @JvmStatic
        var chat_empid = ""
    }

    /**
     * Both documents are keyed by the room's id. The delete calls are not awaited, and then the
     * local list is emptied and the listener is started again.
     */
    internal fun deleteChat(chatDTO: MyChatsDTO) {
        try {
            firestore.collection("rooms").document(chatDTO.id!!).delete()
            firestore.collection("chats").document(chatDTO.id!!).delete()
            Log.e("TAG", "deleteChat: ${messagesList.indexOf(chatDTO)}")
            // Each call to getMyChats replaces the snapshot listener on the same query.
            messagesList.clear()
            adapter.notifyDataSetChanged()
            getMyChats("")
        } catch (e: java.lang.Exception) {
        }
    }

    val mylist: ArrayList<MyChatsDTO> = ArrayList()
    private var chatsListener: ListenerRegistration? = null
    /**
     * The query matches rooms whose participant array contains the stored user_id, and the filter
     * argument plays no part in it.
     */
    private fun getMyChats(filter: String) {
        val query = firestore.collection("rooms")
            .whereArrayContains("participant", pref!!.get("user_id"))

        // mylist is cleared only here, once per call, so it keeps growing across snapshot events.
        // A MODIFIED room replaces its earlier entry with the same id.
        mylist.clear()
        // Dropping the previous registration keeps a single listener feeding mylist.
        chatsListener?.remove()
        chatsListener = query.addSnapshotListener(EventListener { messageSnapshot, e ->
            if (messageSnapshot == null || messageSnapshot.isEmpty || e != null) {
                Log.e("TAG", "my chats: exception")
                return@EventListener
            }
            // The first event after registering reports every matching room as ADDED, and later
            // events report only the rooms that changed. REMOVED changes fall into the else
            // branch, so their entries stay in mylist.
            for (dc in messageSnapshot.documentChanges) {

                val messageDocument = dc.document.data
                val chatMessage = myChats(messageDocument)

                Log.e("TAG", "getMyChats: ${Gson().toJson(chatMessage)}")

                when (dc.type) {
                    DocumentChange.Type.ADDED -> {
                        mylist.add(chatMessage)
                    }
                    DocumentChange.Type.MODIFIED -> {
                        val idx = mylist.indexOfFirst { it.id == chatMessage.id }
                        if (idx >= 0) mylist[idx] = chatMessage else mylist.add(chatMessage)
                    }
                    else -> {}
                }
            }
            Log.e("TAG", "my chats:mylist ize " + mylist.size)

            // An item already present in messagesList, by equality, is replaced in place;
            // otherwise messagesList is rebuilt from all of mylist. For example, with messagesList
            // empty and three rooms in mylist, the first item triggers the rebuild, and the other
            // two are then found and overwritten in place.
            for (item in mylist) {
                if (messagesList.contains(item)) {
                    val ii = messagesList.indexOf(item)
                    messagesList.set(ii, item)
                } else {
                    messagesList.clear()
                    messagesList.addAll(mylist)
                }
            }

            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Fields are cast in order, and the first missing or non-string value throws, which is caught.
     * Every field after it keeps its default, so a room without "name2" comes back without an id
     * or participants.
     */
    private fun myChats(messageDocument: Map<String, Any>): MyChatsDTO {
        val myChatsDTO = MyChatsDTO()
        try {
            myChatsDTO.owner = messageDocument["owner"] as String
            myChatsDTO.name = messageDocument["name"] as String
            myChatsDTO.last_message = messageDocument["last_message"] as String
            myChatsDTO.name2 = messageDocument["name2"] as String
            myChatsDTO.id = messageDocument["id"] as String
            myChatsDTO.working_status = messageDocument["working_status"] as String
            myChatsDTO.profile_pic = messageDocument["profile_pic"] as String
            myChatsDTO.emp_id = messageDocument["emp_id"] as String
            myChatsDTO.participant = messageDocument["participant"] as ArrayList<String>
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return myChatsDTO
    }

    override fun onTokenAdded(token: MyChatsDTO?) {
        TODO("Not yet implemented")
    }

    override fun onTokenRemoved(token: MyChatsDTO?) {
        TODO("Not yet implemented")
    }
}
