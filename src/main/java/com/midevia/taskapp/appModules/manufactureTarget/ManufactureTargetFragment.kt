/*
 * Shows one list of Current entries from a GetManufactureTarget result, chosen by position: 0
 * gives current, 1 gives completed and anything else gives expire. getInstance stores the chosen
 * list and also a Gson copy of the whole result in the arguments, so a recreated fragment can
 * rebuild its list in onCreateView. Pull-to-refresh asks the host activity's ApiImp for fresh
 * data, picks the same position's list again and installs a new adapter. The host must be a
 * ManufactureTargetActivity whose init has already run.
 */
package com.midevia.taskapp.appModules.manufactureTarget

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.adapters.manufactureTargetAdapter.ManuTargetAdapter
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.Current
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.GetManufactureTarget

class ManufactureTargetFragment : Fragment() {

    var manufactureTargetActivity: ManufactureTargetActivity? = null

    @JvmField
    @BindView(R.id.swipe_container)
    var swipe_container: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.ll)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.header)
    var header: RelativeLayout? = null

    /**
     * This stays null when the fragment comes from instance. The adapter is then built with a null
     * list. A fragment the system recreates takes it back from its arguments.
     */
    var list: List<Current>? = null
    /**
     * Chooses which list is shown; it is also saved in the arguments, so a recreated fragment
     * refreshes the same list.
     */
    var position: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.ac_user, container, false)
        ButterKnife.bind(this, rootView)
        // Restores from the arguments only when list is null. For example, with position 1 it
        // parses the saved JSON again and takes completed.
        if (list == null && arguments != null) {
            position = requireArguments().getInt("position")
            list = getListByPosition(Gson().fromJson(requireArguments().getString("manufacture_target"), GetManufactureTarget::class.java), position)
        }

        header!!.visibility = View.GONE

        // The refresh below reads apiImp and pref from this host, and the cast throws if the host
        // is a different activity.
        manufactureTargetActivity = activity as ManufactureTargetActivity?

        setAdapter()

        swipe_container!!.setOnRefreshListener {
            // The spinner is cleared after 2000 ms even if no answer has come; the result lambda
            // also clears it when data arrives.
            Handler().postDelayed(Runnable { swipe_container!!.isRefreshing = false }, 2000)
            getManufactureTarget()
        }

        return rootView
    }

    private fun setAdapter() {
        // A new adapter is built on every call, so a refresh replaces the whole list instead of
        // updating single rows.
        val batchAdapter = ManuTargetAdapter(activity, list)
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.adapter = batchAdapter
    }

    private fun getManufactureTarget() {
        val requestBase = RequestBase()
        requestBase.setService_name("manufacture_target")
        ExtraUtils.trace("get manufacture target api - uid: " + manufactureTargetActivity!!.pref!!.get("user_id")) {
            manufactureTargetActivity!!.apiImp!!.getManufactureTarget(requestBase) { result ->

                swipe_container!!.isRefreshing = false

                val obj = result as GetManufactureTarget
                // Reuses the stored position, so a refresh on position 2 shows obj.expire again.
                list = getListByPosition(obj, position)
                setAdapter()
            }
        }
    }

    companion object {
        // Each access creates a new, empty fragment.
        @JvmStatic
        val instance: ManufactureTargetFragment
            get() = ManufactureTargetFragment()


        @JvmStatic
        fun getInstance(obj: GetManufactureTarget, position: Int): Fragment {
            val fragment = ManufactureTargetFragment()
            fragment.list = getListByPosition(obj, position)
            fragment.position = position
            val args = Bundle()
            // The whole result is serialised, not just the chosen list, so getListByPosition can
            // run again on restore.
            args.putString("manufacture_target", Gson().toJson(obj))
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }

        private fun getListByPosition(obj: GetManufactureTarget, position: Int): List<Current> {
            // Any position other than 0 or 1, negatives included, falls through to expire; for
            // example, 5 gives obj.expire.
            return when (position) {
                0 -> obj.current
                1 -> obj.completed
                else -> obj.expire
            }
        }
    }


}
