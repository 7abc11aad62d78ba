/*
 * Fragment that inflates the add_meeting_activity layout, binds it with ButterKnife, keeps a
 * reference to its host activity and sets the header text to add meeting; getInstance just returns
 * a new instance.
 */
package com.midevia.taskapp.appModules.meetings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.midevia.taskapp.R

/**
 * A simple [Fragment] subclass.
 */

class SplitAudioFile : Fragment() {
    private var rtview: View? = null
    var expenseActivity: MeetingActivity? = null

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return SplitAudioFile()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.add_meeting_activity, container, false)
        ButterKnife.bind(this, rootView)
        // Null when not attached; a host other than MeetingActivity throws ClassCastException.
        expenseActivity = activity as MeetingActivity?
        rootView.findViewById<TextView>(R.id.txt_header).setText("add meeting")
        return rootView
    }

}
