/*
 * Shows a list of chat entries in a RecyclerView, one MyChatsDTO per row. The adapter keeps the
 * current list in users, and updateList or setDataValues swap it for a new one and redraw every
 * row. Each bind goes through SetGet, which fills in the name, employee ID, last message, status
 * colour and profile picture. A tap or long press on a row is passed to the AdapterListener with
 * the row's item.
 */
package com.midevia.taskapp.chat

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.seekex.messengingapp.MyChatsDTO
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.dataBase.Preferences
import com.squareup.picasso.Picasso

class MyChatsAdapter(
    private val pref: Preferences,
    private val userListActivity: ChatActivity,
    myDataset: MutableList<MyChatsDTO>, private val adapterListener: AdapterListener
) :
    RecyclerView.Adapter<MyChatsAdapter.ViewHolder>() {
    /**
     * Holds the list passed in, not a copy, so changes the caller makes to that list show up at
     * the next bind; getItemCount reads its size.
     */
    private var users: MutableList<MyChatsDTO>

    init {
        users = myDataset
        Log.v("userList", myDataset.toString())
    }

    /**
     * Looks up each child view once, when the row is inflated, so that binding a recycled row
     * doesn't search the layout again.
     */
    inner class ViewHolder(vi: View) : RecyclerView.ViewHolder(vi) {
        val llchat: LinearLayout
        val userImage: RoundedImageView
        val empid: TextView
        val tvUserName: TextView
        val tvMobileNO: TextView
        val tvAvailability: TextView
        val tvDeg: TextView
        val tvWorkingStatus: TextView
        val tvDepartment: TextView
        val tvCall: TextView
        val ivWatchList: ImageView
        val progressBar: ProgressBar

        init {
            llchat = vi.findViewById(R.id.ll_chat)
            userImage = vi.findViewById(R.id.pi)
            empid = vi.findViewById(R.id.empid)
            tvUserName = vi.findViewById(R.id.un)
            tvMobileNO = vi.findViewById(R.id.mn)
            tvAvailability = vi.findViewById(R.id.av)
            tvDeg = vi.findViewById(R.id.desg)
            tvWorkingStatus = vi.findViewById(R.id.ws)
            tvDepartment = vi.findViewById(R.id.dep)
            tvCall = vi.findViewById(R.id.call)
            ivWatchList = vi.findViewById(R.id.awl)
            progressBar = vi.findViewById(R.id.progress)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.chat_adapter, parent, false) as View
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        SetGet(holder, position)
    }

    private fun SetGet(
        holder: ViewHolder,
        position: Int
    ) {
        // The position is below users.size because getItemCount reports that size and every list
        // swap calls notifyDataSetChanged.
        val user = users[position]
        // Show the other participant's name when the first name is the current user
         if (user.getName().equals(pref.get("username"), false)) {
            holder.tvUserName.text = user.getName2()
         } else holder.tvUserName.text = user.getName()
        holder.empid.text = "   EMP ID: ${user.getEmp_id()}"
        holder.tvDepartment.text = user.getLast_message()
        Log.e("TAG", "SetGet: " + Gson().toJson(user))
        // The check ignores case, so "TRUE" and "true" both show the green dot; any other value
        // shows red.
        if (user.getWorking_status().equals("true", true)) {
            holder.tvWorkingStatus.background =
                userListActivity.resources.getDrawable(R.drawable.green_round)
        } else {
            holder.tvWorkingStatus.setBackground(userListActivity.resources.getDrawable(R.drawable.red_round))
        }
        // With an empty picture path, the default user drawable is loaded and the progress bar is
        // hidden because nothing is downloaded. Otherwise ExtraUtils gets the URL along with the
        // progress bar.
        try { if (user.getProfile_pic().equals("", false)) {
                Picasso.get().load(R.drawable.user).error(R.drawable.user)
                    .into(holder.userImage)
                holder.progressBar.visibility = View.GONE
            } else {
                ExtraUtils.setImageByUrl(holder.progressBar, user.getProfile_pic(), holder.userImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listeners are set again on every bind, so a recycled row reports the user it shows
        // now; 1 marks a tap and 2 a long press.
        holder.llchat.setOnClickListener {
            adapterListener.onSelection(user, null, 1)
        }
        holder.llchat.setOnLongClickListener {
            adapterListener.onSelection(user, null, 2)
            // Returning true consumes the long press, so the tap handler doesn't also fire.
            true
        }



    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun getItemViewType(position: Int): Int {

        return position
    }

    /**
     * Replaces the whole list and redraws every row, so search results show at once.
     */
    fun updateList(searchlist: ArrayList<MyChatsDTO>) {
        users = searchlist
        notifyDataSetChanged()
    }

    fun setDataValues(
        items: ArrayList<MyChatsDTO>
    ) {
        users = items
        notifyDataSetChanged()
    }

}
