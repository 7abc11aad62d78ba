/*
 * Binds chat messages into rows and tells the signed-in user's messages from others by comparing
 * each message's user_id with userid. Own messages sit on the right with the chatwhite background,
 * and others sit on the left with chatblue. Every row shows the message text and its time of day.
 */
package com.midevia.taskapp.chat

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seekex.messengingapp.MessagesDTO
import com.midevia.taskapp.R
import java.text.SimpleDateFormat
import java.util.Locale

class MessagesAdapter(private val userListActivity: SendMessageActivity,
                      myDataset: List<MessagesDTO>, private val userid: String
) : RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {
    /**
     * Holds the same list object passed as myDataset, not a copy, so changes to it show once the
     * caller notifies.
     */
    private val users: List<MessagesDTO>

    inner class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val tvUserName: TextView
        val tvMobileNO: TextView
        val ll: LinearLayout
        val messgaebg: LinearLayout

        init {
            tvUserName = vi.findViewById(R.id.ss) as TextView
            tvMobileNO = vi.findViewById(R.id.tt) as TextView
            ll= vi.findViewById(R.id.ll_mainmessage)as LinearLayout
            messgaebg= vi.findViewById(R.id.messagebg)as LinearLayout



        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.messages_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: MessagesAdapter.ViewHolder, position: Int) {
        SetGet(holder, position)
    }

    private fun SetGet(holder: MessagesAdapter.ViewHolder, position: Int) {
        val user = users[position]
        holder.tvUserName.text=user.text
        Log.e("TAG", "SetGet: "+Gson().toJson(user) )
        val user_id = user.user_id
        // An exact string match against userid decides the side. user_id must be non-null, or the
        // !! throws.
        if(user_id!!.equals(userid)){
            holder.ll.setGravity(Gravity.RIGHT)
            holder.tvMobileNO.setGravity(Gravity.END)
            holder.messgaebg.setBackgroundResource(R.drawable.chatwhite)
        }else{
            holder.ll.setGravity(Gravity.LEFT)
            holder.tvMobileNO.setGravity(Gravity.START)
            holder.messgaebg.setBackgroundResource(R.drawable.chatblue)
        }
       holder.tvMobileNO.setText(getTime(user.timestamp.time))

    }

    /**
     * Formats epoch milliseconds as a 12-hour time in the default time zone, and Locale.US keeps
     * the AM/PM marker in English. For example, 14:05 local time becomes "02:05 PM".
     */
    fun getTime(millis: Long): String {
        val formatted = SimpleDateFormat("hh:mm a", Locale.US)
        return formatted.format(millis)
    }


    override fun getItemCount(): Int {
        return users.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores the type and inflates the same layout
     * for every row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    init {
        users = myDataset
        Log.v("userList", myDataset.toString())
    }
}
