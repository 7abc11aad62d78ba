/*
 * Runs the add-meeting screen. The user picks participants from the drawer's user list, picks a
 * reason, types an agenda and topic rows, and may record microphone audio while a second counter
 * runs. The meeting is then saved, and the rest is chained through onSuccess by service name:
 * meeting_save, an optional audio upload, meeting_recording_save, then meeting_recording_get,
 * which loads the recording into a player with a range seek bar. Markers for chosen time ranges
 * are kept in two parallel lists and sent by save_recording_marker, which closes the activity. The
 * picked names, the recording flag and the output file path live in the companion object.
 */
package com.midevia.taskapp.appModules.meetings

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.PowerManager
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.google.gson.Gson
import com.rizlee.rangeseekbar.RangeSeekBar
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.TimeUtils
import com.midevia.taskapp.appModules.markrewarks.AdapterListener
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Items
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown

import java.io.File
import java.io.IOException
import java.util.Locale

import xdroid.toaster.Toaster

/**
 * API replies come back through onSuccess because onCreateView registers this fragment as the
 * activity's apiImp callback. The two onValuesChanging overrides do nothing, so range changes are
 * handled only by the listener set in the play handler.
 */
class CreateMeeting : Fragment(), ApiCallBacknew, RangeSeekBar.OnRangeSeekBarRealTimeListener {
    /**
     * Counts elapsed recording seconds, one per timer tick. It is sent as the recording duration,
     * so it must be set by startCountdownTimer before the upload reply arrives.
     */
    private var count: Long? = null
    private var myListAdapter: MyListAdapter? = null
    private lateinit var adapter: ParticipantAdapter
    private lateinit var adapterMeetingreason: SpinnerAdapter_MeetingReason


    lateinit var rootView: View
    private lateinit var rtview: View
    var expenseActivity: MeetingActivity? = null
    var reasonlist = ArrayList<Dropdown>()
    var topiclayoutList = ArrayList<EditText>()
    var userList = ArrayList<Dropdown>()

    var items: Items? = null
    private var permissionCallBack: PermissionCallBack? = null

    var mediaRecorder: MediaRecorder? = null

    /**
     * The reason id sent with meeting_save. It stays "0" until the spinner picks an entry whose id
     * isn't "0".
     */
    var reasonId = "0"
    private lateinit var markerAdapter: MarkerListAdapter

    var modelArrayList = java.util.ArrayList<ParicipantModel>()
    /**
     * Holds raw second offsets taken from apiFrom and apiTo, for the server. Entries are added in
     * step with markerListtoshow, so the same index names the same marker in both lists.
     */
    var markerList = java.util.ArrayList<MarkerDataDTO>()
    /**
     * The same markers as markerList, but with the formatted HH:MM:SS text from the range labels,
     * for the on-screen list.
     */
    var markerListtoshow = java.util.ArrayList<MarkerDataDTO>()
    /**
     * Grows with each added topic row and is never shrunk. This keeps each row's cancel tag a
     * valid index after other rows are removed.
     */
    var inflateList = java.util.ArrayList<InflateModel>()

    protected var mWakeLock: PowerManager.WakeLock? = null

    var rangeseekbar: org.florescu.android.rangeseekbar.RangeSeekBar<Int>? = null
    var countDownTimer: CountDownTimer? = null
    private var timer: String = ""
    private var mediaRecordingId: String = ""
    private var meetingId: String = ""
    private var recordingPath: String = ""
    private var toduration: String = ""
    /**
     * Selected playback range in whole seconds. It is reset to 0 and the full duration when the
     * recording is prepared, and updated by the seek bar listener; addMarkerDialog copies it into
     * markerList.
     */
    var apiFrom = 0
    var apiTo = 0

    override fun onCreateView(
        inflater: LayoutInflater, BasicActi: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.add_meeting_activity, BasicActi, false)
        ButterKnife.bind(this, rootView)
        items = Items()
        // The cast throws unless the host is a MeetingActivity. Registering the callback here
        // sends every later API reply to onSuccess.
        expenseActivity = activity as MeetingActivity
        expenseActivity?.apiImp?.apiCallBacknew = this

        rootView.findViewById<TextView>(R.id.txt_header).text = "Add meeting"
        // Copies the shared user list that addItemsforList turns into unchecked participant rows,
        // so it must happen before that call.
        userList.addAll(NavigationDrawerActivity.userListNav)
        rangeseekbar =
            rootView.findViewById<View>(R.id.rangeseekbar) as org.florescu.android.rangeseekbar.RangeSeekBar<Int>?
        managerVisibility(
            rootView.findViewById<LinearLayout>(R.id.ll_savemeeting),
            rootView.findViewById<LinearLayout>(R.id.ll_audiotrack)
        )
        setAdapters(rootView)

        setListeners(rootView)
        // These lists and the recording flag live in the companion object and outlive any single
        // fragment, so they are reset here to start each new screen with no participants picked.
        isRecorded = 0
        alreadySelectedNames.clear()
        namestoShow.clear()
        addItemsforList()
        // The reply fills reasonlist, which the reasons search dialog reads. Before the reply
        // arrives the dialog shows an empty list.
        getMeetingResonList()
        keepScreenOn()


        return rootView
    }

    /**
     * Takes a screen-dim wake lock with no timeout, so the screen stays on while recording.
     * onDestroyView releases it.
     */
    private fun keepScreenOn() {

        val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        mWakeLock =
            pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag")
        mWakeLock?.acquire()

    }


    private fun setAdapters(view: View) {


    }

    fun getMeetingResonList() {
        val getMasterRequest = RequestBase()
        getMasterRequest.setService_name("meeting_reason_type_get")
        expenseActivity!!.apiImp.getMeetingReasonList(getMasterRequest)
    }

    /**
     * Builds one participant row per user, with an empty department and the checked flag off. The
     * participant dialog edits these same objects, and namestoShow keeps references to them.
     */
    private fun addItemsforList() {
        Log.e("jgj", "addItemsforList: " + userList.size)
        for (i in userList.indices) {
            Log.e("jjg", "names: " + userList[i].name)
            modelArrayList.add(
                ParicipantModel(
                    userList[i].name,
                    userList[i].id, "", false
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()

        // Pauses playback when the fragment leaves the foreground. Any player exception, such as
        // one thrown by a player that was never prepared, is ignored.
        try {
            if (rangeMediaPlayer.isPlaying) {
                rangeMediaPlayer.pause()
            }
        } catch (e: java.lang.Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases only a lock that is still held, since release on an unheld lock throws.
        if (mWakeLock?.isHeld == true) {
            mWakeLock?.release()
        }
    }

    /**
     * A single player instance is shared by the play, pause and range handlers and by onPause.
     */
    var rangeMediaPlayer = MediaPlayer()

    private fun setListeners(rootView: View) {
        markerAdapter = MarkerListAdapter(activity, object :
            AdapterListener {
            override fun onSelection(any1: Any?, any2: Any?, type: Int) {
                val markerdatadto = any1 as MarkerDataDTO

                // Type 1 is a delete from the marker row. Both the shown list and markerList, the
                // list sent to the server, are changed here.
                if (type == 1) {
                    // The index is looked up in the shown list and the same index is removed from
                    // markerList. This depends on both lists being appended together in
                    // addMarkerDialog.
                    val index = markerListtoshow.indexOf(markerdatadto)
                    if (index >= 0) {
                        markerListtoshow.removeAt(index)
                        markerList.removeAt(index)
                    }
                    markerAdapter.notifyDataSetChanged()
                }
            }
        })

        rootView.findViewById<RecyclerView>(R.id.recmarkers).layoutManager = LinearLayoutManager(activity);
        rootView.findViewById<RecyclerView>(R.id.recmarkers).adapter = markerAdapter
        rootView.findViewById<TextView>(R.id.txt_inflatetopiclayouy)
            .setOnClickListener { onAddField(rootView) }
        rootView.findViewById<Button>(R.id.save_marker).setOnClickListener {
            savemarkers(rootView)
        }
        rootView.findViewById<Button>(R.id.add_markers).setOnClickListener {
            addMarkerDialog()
        }


        rootView.findViewById<EditText>(R.id.edt_reasons).setOnClickListener {


            DataUtils.openSearchDialoge(
                requireActivity(),
                reasonlist,
                "Select Reasons",
                ReasonSearchCallback(rootView, this@CreateMeeting)
            )
        }
        rootView.findViewById<Spinner>(R.id.spin_reason).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // Picking an entry with id "0" leaves reasonId as it was, so the previous choice,
                // or the "0" default, is kept.
                val user = adapterMeetingreason.getItem(position) as MeetingResonModel
                Log.e("TAG", "onItemSelected: " + user.id)
                Log.e("TAG", "onItemSelected: " + user.name)

                // you will get the id and name from here


                if (user.id != "0") {
                    reasonId = user.id

                    rootView.findViewById<Spinner>(R.id.spin_reason).setSelection(position)
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        rootView.findViewById<ImageView>(R.id.iv_action).setOnClickListener {

            // Recording is refused until at least one participant is picked. Otherwise the
            // permission check runs first, and the callback continues only once permissions are
            // granted.
            if (namestoShow.size <= 0) {
                Toast.makeText(expenseActivity, "Add Participant first !!", Toast.LENGTH_SHORT)
                    .show()
            } else {
                checkStoragePermission(StoragePermissionCallback(rootView, this))
            }

        }
        rootView.findViewById<TextView>(R.id.bt_reset).setOnClickListener {

            try {
                // Resets the screen to its not-recorded state. If any step throws, for example
                // when the timer was never started, the remaining steps in the try are skipped
                // silently.
                isRecorded = 0;
                requireView().findViewById<ImageView>(R.id.iv_action).setImageResource(R.drawable.audiorec)
                countDownTimer!!.cancel()
                rootView.findViewById<TextView>(R.id.tvtimersmeet).text = ""
                stopMedia()
                playBeep()
                requireView().findViewById<TextView>(R.id.bt_save).visibility = View.GONE
            } catch (e: Exception) {

            }

        }


        rootView.findViewById<Button>(R.id.savedata).setOnClickListener {

            if (namestoShow.size <= 0) {
                Toast.makeText(expenseActivity, "Add Participant first !!", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Only state 1 stops the recorder, keeps the timer text in timer and sets state 2.
                // Making bt_save INVISIBLE here is the signal onSuccess("meeting_save") checks to
                // decide whether to upload audio.
                if (isRecorded == 1) {
                    requireView().findViewById<TextView>(R.id.bt_save).visibility = View.INVISIBLE
                    stopMedia()
                    playBeep()
                    isRecorded = 2;

                    countDownTimer!!.cancel()
                    timer = rootView.findViewById<TextView>(R.id.tvtimersmeet).text.toString()
                    rootView.findViewById<ImageView>(R.id.iv_action)
                        .setImageDrawable(
                            requireActivity().resources.getDrawable(R.drawable.aar_ic_play)
                        )
                }
                // The meeting is saved whether or not a recording exists. The audio upload, if
                // any, follows from the meeting_save reply.
                saveItem(rootView)

            }

        }



        rootView.findViewById<Button>(R.id.play_range).setOnClickListener {

            Log.e("TAG", "setListeners: " + recordingPath)
            try {

                // recordingPath is filled by the meeting_recording_get reply. Load errors are
                // swallowed, and the code goes on to start or pause the player.
                rangeMediaPlayer.setDataSource(recordingPath)
                rangeMediaPlayer.prepare()
                rangeMediaPlayer.prepareAsync()
            } catch (e: Exception) {

            }
            if (!rangeMediaPlayer.isPlaying) {
                rangeMediaPlayer.start()

                // The seek bar and labels are set up only once the player reports it is prepared,
                // because the duration is known only then. A 125000 ms recording gives a duration
                // of 125 seconds and a "00:02:05" end label.
                rangeMediaPlayer.setOnPreparedListener { mp ->

                    var duration = mp.duration / 1000
                    rootView.findViewById<TextView>(R.id.txtfroom).text =
                        "00:00:00"
                    rootView.findViewById<TextView>(R.id.txtto).text =
                        getTime(mp.duration / 1000)

                    mp.isLooping = true

                    var min = 0;
                    // The bar starts out covering the whole recording, 0 to duration seconds, with
                    // apiFrom and apiTo matching it.
                    rangeseekbar!!.setRangeValues(min, duration)
                    rangeseekbar!!.selectedMinValue = min
                    rangeseekbar!!.selectedMaxValue = duration
                    apiFrom = min
                    apiTo = duration

                    rangeseekbar!!.isEnabled = true

                    rangeseekbar!!.setOnRangeSeekBarChangeListener { bar, minValue, maxValue ->

                        rangeMediaPlayer.seekTo(minValue * 1000)


                        Log.e("TAG", "onCreateView: " + (bar.selectedMinValue as Int))
                        Log.e("TAG", "onCreateView: minValue" + minValue)
                        apiFrom = minValue
                        apiTo = maxValue
                        rootView.findViewById<TextView>(R.id.txtfroom).text =
                            getTime(bar.selectedMinValue as Int)
                        rootView.findViewById<TextView>(R.id.txtto).text =
                            getTime(bar.selectedMaxValue as Int)
                    }



                    val currentPositionHandler = Handler()


                    // Posted once with a 100 ms delay, on a handler created on the thread running
                    // this listener.
                    val ss1: Runnable =
                        PlaybackTicker(this, currentPositionHandler)
                    currentPositionHandler.postDelayed(ss1, 100)
                }


            } else {
                rangeMediaPlayer.pause()
            }

        }

        rootView.findViewById<Button>(R.id.pause_range).setOnClickListener {

            if (rangeMediaPlayer.isPlaying) {
                rangeMediaPlayer.pause()
            }
        }



        val editText = rootView.findViewById<Button>(R.id.btn_pickparticipant)
        editText.setOnClickListener {

            val dialog = Dialog(
                requireActivity(),
                android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
            )
            dialog.setContentView(R.layout.dialog)
            dialog.setTitle("Add Participant")
            dialog.setCancelable(false)
            val recyclerView = dialog.findViewById<View>(R.id.rec_participant) as RecyclerView

            val btnAdd = dialog.findViewById<View>(R.id.btn_ok)

            val btnCancel = dialog.findViewById<View>(R.id.btn_cancel)
            val edt_search = dialog.findViewById<EditText>(R.id.edt_search)

            // The adapter is rebuilt over the same modelArrayList each time the dialog opens, so
            // check marks from earlier visits are still shown.
            adapter = ParticipantAdapter(modelArrayList, activity);


            recyclerView.layoutManager = LinearLayoutManager(activity);
            recyclerView.adapter = adapter
            edt_search.addTextChangedListener(ParticipantSearchWatcher(this))
            btnAdd.setOnClickListener {
                if (modelArrayList.size == 0) dialog.dismiss() else {

                    for (i in modelArrayList.indices) {
                        Log.e("TAG", "onClick: " + modelArrayList[i].checked)
                        // OK brings namestoShow in line with the check marks: checked rows are
                        // added once, unchecked rows are removed. The picked list is redrawn only
                        // when the result is not empty.
                        if (modelArrayList[i].checked == true) {
                            if (!namestoShow.contains(modelArrayList[i])) {
                                namestoShow.add(modelArrayList[i])
                            }
                        } else {
                            if (namestoShow.contains(modelArrayList[i])) {
                                namestoShow.remove(modelArrayList[i])
                            }
                        }

                    }

                    if (namestoShow.size > 0) {
                        showDatainPickList(namestoShow)
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                    }

                }
            }
            btnCancel.setOnClickListener {
                for (i in modelArrayList.indices) {
                    Log.e("TAG", "onClick: " + modelArrayList[i].checked)
                    // Cancel rolls back the check marks to match namestoShow, so changes made in
                    // the dialog are dropped.
                    modelArrayList[i].checked = namestoShow.contains(modelArrayList[i])
                }
                Log.e("TAG", "onClick: " + namestoShow.size);
                showDatainPickList(namestoShow)

                dialog.dismiss()
            }
            dialog.show()
        }

    }

    /**
     * Splits whole seconds into zero-padded hours, minutes and seconds. For example 3725 gives hr
     * 1, rem 125, mn 2, sec 5, so "01:02:05".
     */
    private fun getTime(seconds: Int): String {
        var hr = seconds / 3600;
        var rem = seconds % 3600;
        var mn = rem / 60;
        var sec = rem % 60;

        Log.e(
            "TAG",
            "getTime: " + String.format("%02d", hr) + ":" + String.format(
                "%02d",
                mn
            ) + ":" + String.format("%02d", sec)
        )
        return String.format("%02d", hr) + ":" + String.format("%02d", mn) + ":" + String.format(
            "%02d",
            sec
        )
    }

    private fun addMarkerDialog() {

        val dialog = Dialog(
            requireActivity()

        )
        dialog.setContentView(R.layout.dialog_addmarker)
        dialog.setTitle("Add Markers")
        dialog.setCancelable(false)
        val btnAdd = dialog.findViewById<View>(R.id.btn_ok)

        val btnCancel = dialog.findViewById<View>(R.id.btn_cancel)
        val edt_markertext = dialog.findViewById<EditText>(R.id.edt_markertext)
        // The dialog shows the current range labels. The marker itself is stored from apiFrom and
        // apiTo, so the two agree only when the labels were last set from those values.
        dialog.findViewById<TextView>(R.id.tttt).text =
            "Time From: " + requireView().findViewById<TextView>(R.id.txtfroom).text
        dialog.findViewById<TextView>(R.id.fff).text =
            "Time To: " + requireView().findViewById<TextView>(R.id.txtto).text
        btnAdd.setOnClickListener {

            // Two entries are built from one marker: seconds for the server and label text for the
            // list. Both lists must always be appended together.
            markerList.add(
                MarkerDataDTO(
                    apiFrom.toString(),
                    apiTo.toString(),
                    dialog.findViewById<EditText>(R.id.edt_markertext).text.toString()
                )
            )

            markerListtoshow.add(
                MarkerDataDTO(
                    requireView().findViewById<TextView>(R.id.txtfroom).text.toString(),
                    requireView().findViewById<TextView>(R.id.txtto).text.toString(),
                    dialog.findViewById<EditText>(R.id.edt_markertext).text.toString()

                )
            )
            markerAdapter.setmDataset(markerListtoshow)
            markerAdapter.notifyDataSetChanged()
            dialog.dismiss()

        }
        btnCancel.setOnClickListener {

            dialog.dismiss()
        }
        dialog.show()

    }

    fun onAddField(rootView: View?) {
        val layoutInflater =
            activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Each topic row is a new view inflated without a parent. rtview is overwritten on every
        // call, so the cancel listener below uses the clicked view's tag rather than rtview.
        rtview = layoutInflater.inflate(R.layout.add_topicslayout, null)
        inflateList.add(
            InflateModel(
                rtview as LinearLayout,
                rtview.findViewById(R.id.edt_topics)
            )
        )
        // The tag is the row's index in inflateList at the time it is added. The index stays valid
        // because inflateList never shrinks.
        rtview.findViewById<ImageView>(R.id.cancel_topics).tag = inflateList.size - 1
        rootView?.findViewById<LinearLayout>(R.id.ll_attachtoppic)!!
            .addView(rtview)
        rtview.findViewById<ImageView>(R.id.cancel_topics).setOnClickListener {
            Log.e("TAG", "onAddField: ")
            val tag = it.tag as Int

            val delete = inflateList[tag]
            // Only the view is detached. getTotal reads the layout's children, so a removed row is
            // no longer sent, even though inflateList still holds it.
            rootView!!.findViewById<LinearLayout>(R.id.ll_attachtoppic)!!.removeView(delete.layout)
        }
    }


    fun getTotal(rootView: View): ArrayList<MeetingSaveReqTopics> {
        var topics = ArrayList<MeetingSaveReqTopics>()

        // Builds one topic per row still attached, in on-screen order. Rows with empty text become
        // topics with empty names.
        for (i in 0 until rootView.findViewById<LinearLayout>(R.id.ll_attachtoppic).childCount) {

            var aa: MeetingSaveReqTopics
            aa = MeetingSaveReqTopics()

            val amount =
                (rootView.findViewById<LinearLayout>(R.id.ll_attachtoppic)[i].findViewById<View>(
                    R.id.edt_topics
                ) as EditText).text.toString()
            aa.name = amount

            topics.add(aa)

        }
        return topics
    }


    /**
     * Matching is case-insensitive in the default locale, on the name or the department name. text
     * must not be null. adapter is lateinit and is set only when the participant dialog opens, so
     * this needs that dialog to have been shown.
     */
    fun filter(text: String?) {
        Log.e("TAG", "filter: $text")
        val temp = java.util.ArrayList<ParicipantModel>()

        for (d in modelArrayList) {

            if (d.name.lowercase(Locale.getDefault()).contains(text!!.lowercase(Locale.getDefault()))) {
                temp.add(d)
            }

            d.depatmentname?.let { name ->

                if (name.lowercase(Locale.getDefault())
                        .contains(text.lowercase(Locale.getDefault()))
                ) {
                    temp.add(d)
                }
            }

        }
        adapter.updateList(temp)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        try {
            // The preference is cleared before the results are read. A -1 result marks a denied
            // permission, and the callback runs only if nothing was denied. permissionCallBack
            // must have been set by checkStoragePermission.
            PreferenceManager.getDefaultSharedPreferences(activity)
                .edit().putBoolean("request_permissions", false).apply()
            var allPermissionGranted = true
            try {

                for (i in permissions.indices) {
                    if (grantResults[i] == -1)
                        allPermissionGranted = false
                }


            } catch (e: Exception) {
            }

            if (allPermissionGranted) {
                permissionCallBack!!.onPermissionAccessed()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Each marker is sent with mediaRecordingId, which is set by the meeting_recording_get reply.
     * Before that reply the id is empty.
     */
    fun savemarkers(rootView: View) {

        var items = ArrayList<MarkerSaveReq2>()

        for (i in markerList.indices) {
            var aa = MarkerSaveReq2()
            aa.meeting_recording_id = mediaRecordingId
            aa.to = markerList[i].totime
            aa.from = markerList[i].fromtime
            aa.description = markerList[i].text
            items.add(aa)
        }

        Gson().toJson(items)
        var itemReq = MarkerSaveReq()

        itemReq.data = items
        itemReq.service_name = "save_recording_marker"
        // Credentials are read from the activity's prefs, like in getAudioFileDetails, unlike
        // saveItem.
        itemReq.username = expenseActivity?.pref?.get("username")
        itemReq.password = expenseActivity?.pref?.get("password")

        expenseActivity!!.apiImp.savemarkers(itemReq)
    }

    /**
     * Collects the trimmed agenda, reasonId, the ids of the picked participants and the topic rows
     * into one meeting_save request.
     */
    fun saveItem(rootView: View) {


        Log.e("TAG", "saveItem: " + getTotal(rootView))

        var items = ArrayList<MeetingSaveReqUsers>()

        Log.e("TAG", "saveItem: " + namestoShow.size)
        for (i in namestoShow.indices) {

            var aa = MeetingSaveReqUsers()
            aa.user_id = namestoShow[i].id
            items.add(aa)
        }

        var json = Gson().toJson(items)
        Log.e("TAG", "saveItem: " + json)
        var itemReq = MeetingSaveReq()

        var tt = MeetingSaveReq2()
        tt.agenda =
            requireView().findViewById<EditText>(R.id.edt_agenda).text.toString().trim().toString()
        tt.meeting_reason_type_id = reasonId
        tt.users = items
        tt.topics = getTotal(rootView)

        itemReq.data = tt
        itemReq.service_name = "meeting_save"

        expenseActivity!!.apiImp.savemeetings(itemReq)
    }


    private fun saveaudiofile() {
        Log.e("TAG", "saveaudiofile: ")
        // Hands the recorder's output path, set by mediaRecorderReady, to the API layer.
        expenseActivity!!.apiImp.saveAudio(file_name)
    }


    /**
     * Asks for the recording stored for meetingId, which is set from the meeting_save reply.
     */
    private fun getAudioFileDetails() {


        var itemReq = GetAudioDetailReq()
        itemReq.meeting_id = meetingId

        itemReq.service_name = "meeting_recording_get"
        itemReq.username = expenseActivity?.pref?.get("username")
        itemReq.password = expenseActivity?.pref?.get("password")

        expenseActivity!!.apiImp.getAudioFileDetails(itemReq)

    }

    fun checkStoragePermission(permissionCallBack: PermissionCallBack) {

        this.permissionCallBack = permissionCallBack
        // Runtime permission requests are made only above API 22. On older levels, install-time
        // grants apply and the callback runs at once.
        if (Build.VERSION.SDK_INT > 22) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 0
            );
        } else {
            permissionCallBack.onPermissionAccessed();
        }
    }


    /**
     * A new adapter is built over the given list each time, so the shown rows follow whatever
     * namestoShow holds at that moment.
     */
    private fun showDatainPickList(list: ArrayList<ParicipantModel>) {


        val pickedlistAdapter = PickedlistAdapter(list, activity);


        requireView().findViewById<RecyclerView>(R.id.rec_showlist).layoutManager =
            LinearLayoutManager(activity);
        requireView().findViewById<RecyclerView>(R.id.rec_showlist).adapter = pickedlistAdapter


    }


    companion object {
        /**
         * Recording state used by the save and reset handlers: 0 means not recorded, and 1 makes
         * save stop the recorder and move to 2. It is shared by all instances and reset in
         * onCreateView.
         */
        @JvmStatic
        var isRecorded = 0
        @JvmField
        var alreadySelectedNames = ArrayList<ParicipantModel>()
        /**
         * The participants picked on screen, as the same objects held in modelArrayList. Save and
         * record both refuse to run while it is empty.
         */
        val namestoShow = ArrayList<ParicipantModel>()
        @JvmStatic
        var file_name: String = ""

        /**
         * Each access builds a new fragment and does not reuse an existing one.
         */
        @JvmStatic
        val instance: Fragment
            get() = CreateMeeting()
    }


    internal fun stopMedia() {
        try {
            // MediaRecorder.stop throws if the recorder was not started or recorded no data. Those
            // cases are ignored here.
            mediaRecorder!!.stop()
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * The counter starts before the recorder is configured. Only IOException from prepare is
     * caught; it is printed, and the counter keeps running.
     */
    internal fun startRecording() {
        startCountdownTimer()
        mediaRecorderReady()
        try {
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }


    private fun startCountdownTimer() {
        count = 0L
        // Runs for 6 × 1800000 ms, which is 3 hours, and ticks once a second. The tick counts up
        // in count rather than using the time remaining, so 65 ticks show 65 seconds in HH:MM
        // form.
        countDownTimer = object : CountDownTimer(6 * 1800000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    count = count!! + 1
                    rootView.findViewById<TextView>(R.id.tvtimersmeet).text =
                        TimeUtils.convertSecondToHHMMString(count!!)
                } catch (e: java.lang.Exception) {
                }

            }

            override fun onFinish() {
                rootView.findViewById<TextView>(R.id.tvtimersmeet).text = "00:00:00"
                try {
                    // When the 3 hours run out, the display is cleared and a reset click stops the
                    // recorder and plays the beep.
                    rootView.findViewById<TextView>(R.id.bt_reset).performClick()
                } catch (e: java.lang.Exception) {
                }

            }
        }.start()

    }


    private fun mediaRecorderReady() {
        val mediaStorageDir = File(
            "${expenseActivity!!.externalCacheDir!!.absolutePath}/SeekMeeting/"
        )

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        // Every recording is written to the same path under the external cache dir, so a new
        // recording replaces the last one.
        file_name = "$mediaStorageDir/myRecording.mp3"
        Log.e("TAG", "mediaRecorderReady: $file_name")
        mediaRecorder = MediaRecorder()
        // MediaRecorder needs these setters in this order (source, output format, encoder, file)
        // before prepare is called.
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)

        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)

        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

        mediaRecorder!!.setOutputFile(file_name)
    }


    internal fun playBeep() {
        ExtraUtils.playASounds(activity, R.raw.beep)
    }


    /**
     * Whitespace-only text passes, because the check compares the untrimmed text with the empty
     * string. Valid text is copied into items.name.
     */
    private fun check(): Boolean {

        if (requireView().findViewById<EditText>(R.id.edt_agenda).text.toString()
                .equals("", true)
        ) {
            Toaster.toast("Please Enter agenda!!")
            return false
        } else {
            items!!.name = requireView().findViewById<EditText>(R.id.edt_agenda).text.toString()
        }
        return true
    }


    override fun onSuccess(serviceName: String, any: Any) {


        when (serviceName) {

            "save_recording_marker" -> {
                Log.e("TAG", "onSuccess: SAVEMARKERS")
                Toaster.toast(getString(R.string.saved_success))
                expenseActivity!!.finish()
            }

            "meeting_recording_get" -> {
                // The reply's id becomes mediaRecordingId for markers, and its file becomes
                // recordingPath under the media host.
                var audioDetail = any as AudioDetailResponse
                mediaRecordingId = audioDetail.data.id

                recordingPath = ExtraUtils.filesUrl(requireContext(), "https://media.example/" + audioDetail.data.file)

                toduration = audioDetail.data.duration
                // Clicking play runs the play handler, which loads recordingPath and sets up the
                // seek bar once prepared. The pause click right after stops playback if it has
                // started.
                rootView.findViewById<Button>(R.id.play_range).performClick()
                rootView.findViewById<Button>(R.id.pause_range).performClick()
            }


            "meeting_reason_type_get" -> {
                var reasonResponse = any as MeetingReasonResponse

                // Each reply appends to reasonlist without clearing it first.
                for (i in reasonResponse.data.indices) {
                    var ssd = Dropdown()
                    ssd.id = reasonResponse.data[i].id
                    ssd.name = reasonResponse.data[i].name


                    reasonlist.add(ssd)
                }

            }
            "meeting_save" -> {
                Log.e("TAG", "save meeting: " + any)
                // The reply is taken as the new meeting's id, which later requests need. An
                // INVISIBLE bt_save means the save click stopped a recording, so the audio is
                // uploaded; otherwise the flow ends here.
                meetingId = any.toString()

                requireView().findViewById<EditText>(R.id.edt_agenda).setText("")
                expenseActivity!!.apiImp.cancelProgressBar()

                if (requireView().findViewById<View>(R.id.bt_save).visibility == View.INVISIBLE) {
                    saveaudiofile()
                } else {
                    Toaster.toast(getString(R.string.saved_success))
                    expenseActivity!!.finish()
                }
            }

            "meeting_recording_save" -> {
                Toaster.toast(getString(R.string.saved_success))
                expenseActivity!!.apiImp.cancelProgressBar()
                // Swaps the panels set up in onCreateView, so the audio track panel shows and the
                // meeting form hides, then fetches the saved recording.
                managerVisibility(
                    rootView.findViewById<LinearLayout>(R.id.ll_audiotrack),
                    rootView.findViewById<LinearLayout>(R.id.ll_savemeeting)
                )
                getAudioFileDetails()
            }

            "" -> {


                // Casts the reply to the upload result and joins its path and filename into the
                // file reference. It is saved against meetingId with count as the duration in
                // seconds.
                var txsss = any as uploadaudiores
                Log.e("TAG", "onSuccess: " + txsss.data.file + "" + txsss.data.filename)

                var items = MeetingFinalAudioSaveReq()

                var cc = MeetingFinalAudioSaveReq2()
                cc.setFile(txsss.data.path + "" + txsss.data.filename)
                cc.meeting_id = meetingId
                cc.duration = count!!.toInt()
                items.data = cc
                items.service_name = "meeting_recording_save"
                expenseActivity!!.apiImp.savemeetingRec(items)
            }
        }
    }

    /**
     * Shows the first view and hides the second with GONE, so the hidden one takes no layout
     * space.
     */
    private fun managerVisibility(first: View, second: View) {
        first.visibility = View.VISIBLE
        second.visibility = View.GONE
    }

    override fun onFailed(msg: String) {

    }

    /**
     * Splits seconds with TimeUnit and does not pad. For example 3725 gives hours 1, minute
     * 62−60=2, second 3725−3720=5, so "1:2:5".
     */
    private fun getTimeValues(minValue: Float): String {
        val day = java.util.concurrent.TimeUnit.SECONDS.toDays(minValue.toLong())
        val hours = java.util.concurrent.TimeUnit.SECONDS.toHours(minValue.toLong()) - day * 24
        val minute =
            java.util.concurrent.TimeUnit.SECONDS.toMinutes(minValue.toLong()) - java.util.concurrent.TimeUnit.SECONDS.toHours(
                minValue.toLong()
            ) * 60
        val second =
            java.util.concurrent.TimeUnit.SECONDS.toSeconds(minValue.toLong()) - java.util.concurrent.TimeUnit.SECONDS.toMinutes(
                minValue.toLong()
            ) * 60

        val data = "$hours:$minute:$second"
        Log.e("TAG", "getTimeValues: $data")
        return data
    }

    override fun onValuesChanging(minValue: Float, maxValue: Float) {
    }

    override fun onValuesChanging(minValue: Int, maxValue: Int) {
    }

}
