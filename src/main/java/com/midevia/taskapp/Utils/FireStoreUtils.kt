/*
 * Logs user events to Firestore and tracks the highest event id seen. The constructor's context
 * builds Preferences, and init fills eventType with a name for each event id constant. Callers
 * assign collection and documentReference first, then call addEvents. addEvents appends an event
 * record to collection and raises lastEventId on documentReference.
 */
package com.midevia.taskapp.Utils

import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.midevia.taskapp.common.Constants
import com.midevia.taskapp.dataBase.Preferences

class FireStoreUtils(
    context: Context
) {

    private val TAG = "AppService"
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    var ref: CollectionReference = db.collection("userapp")
    /**
     * Target for new event records; addEvents adds nothing while it is null.
     */
    var collection: CollectionReference? = null

    /**
     * Document holding lastEventId; addEvents neither reads nor updates it while it is null.
     */
    var documentReference: DocumentReference? = null
    /**
     * Maps each event id constant below to its name; filled in init.
     */
    var eventType: HashMap<Int, String> =
        HashMap<Int, String>()
    val pref: Preferences = Preferences(context)
    val EVENT_SEND_CHAT_MESSAGE = 4
    val EVENT_SEE_USER_PROFILE = 5
    val EVENT_TYPE_SEARCH_USER = 25
    val EVENT_TYPE_SEARCH_CHAT = 28
    val EVENT_TYPE_LOGIN = 34
    val EVENT_TYPE_SIGN_UP_NORMAL_AS_SEEKER = 36
    val EVENT_TYPE_CREATE_PASSWORD = 38


    init {
        eventType.put(EVENT_SEND_CHAT_MESSAGE, "EVENT_SEND_CHAT_MESSAGE")
        eventType.put(EVENT_SEE_USER_PROFILE, "EVENT_SEE_USER_PROFILE")
        eventType.put(EVENT_TYPE_SEARCH_USER, "EVENT_TYPE_SEARCH_USER")
        eventType.put(EVENT_TYPE_SEARCH_CHAT, "EVENT_TYPE_SEARCH_CHAT")
        eventType.put(EVENT_TYPE_LOGIN, "EVENT_TYPE_LOGIN")
        eventType.put(
            EVENT_TYPE_SIGN_UP_NORMAL_AS_SEEKER,
            "EVENT_TYPE_SIGN_UP_NORMAL_AS_SEEKER"
        )
        eventType.put(EVENT_TYPE_CREATE_PASSWORD, "EVENT_TYPE_CREATE_PASSWORD")
    }

    /**
     * The record is added without waiting, and the lastEventId check runs later, once the read
     * completes.
     */
    fun addEvents(eventId: Int, userId: Long) {
        val map = HashMap<String, Any>()
        map.put(Constants.eventName, "")
        map.put(Constants.eventId, eventId)
        map.put(Constants.userId, userId)
        val timestamp = TimeUtils.getTimestamp()
        map.put(Constants.eventDateTime, timestamp.toLong())
        collection?.add(map)
        try {
            // Only move lastEventId forward; fall back to a plain update if the read fails
            documentReference?.get()!!
                .addOnSuccessListener(OnSuccessListener<DocumentSnapshot> {
                    val lastEventId = it.get(Constants.lastEventId)
                    if (lastEventId != null) {
                        // Example: stored 25 and eventId 34 sets it to 34; eventId 5 leaves 25; a
                        // missing field is never set here.
                        if (lastEventId.toString().toInt() < eventId) {
                            documentReference?.update(Constants.lastEventId, eventId)
                        }
                    }
                }).addOnFailureListener(OnFailureListener {
                    // If the read fails, the id is written unconditionally, so lastEventId can
                    // move backwards.
                    documentReference?.update(Constants.lastEventId, eventId)
                })
        } catch (ex: Exception) {
            // The same unconditional write happens when starting the read throws synchronously.
            documentReference?.update(Constants.lastEventId, eventId)
        }
    }


    companion object

}
