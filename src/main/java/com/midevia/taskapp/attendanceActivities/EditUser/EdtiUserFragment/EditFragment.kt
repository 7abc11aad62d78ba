/*
 * Edits an existing employee's profile inside EditUserActivity. The view is bound, and then init
 * sets up services, starts the department, location and contractor lookups, and attaches
 * listeners. Next, setPreviousValue fills the fields from the activity's shared userData. If the
 * activity holds a payload, it first requests that user's details and fills later, when onSuccess
 * reports get_user_detail_list. Pickers and toggles write their choices straight into one
 * AddUserRequestData, and the save button runs setData to copy the text fields into it before
 * sending it as save_employee. A successful save stores the values through DataUtils and swaps in
 * the AddDocument fragment.
 */
package com.midevia.taskapp.attendanceActivities.EditUser.EdtiUserFragment

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.abdeveloper.library.MultiSelectModel
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.Data.DataUtils
import com.midevia.taskapp.Utils.DateSelect.PickDate
import com.midevia.taskapp.Utils.DateSelect.PickDateCallBack
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.adapters.AttendanceAdatper.ShiftAdapterPopup
import com.midevia.taskapp.adapters.NewTaskAdapter.UrlAttachmentAdapter
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity.from
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity.userData
import com.midevia.taskapp.attendanceActivities.EditUser.EditUserActivity.userLocation
import com.midevia.taskapp.attendanceActivities.UserList.LocationREqReq
import com.midevia.taskapp.common.AnimatedListView.ListViewExt
import com.midevia.taskapp.common.ExpandableHeightGridView
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.AppDatabase
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages
import com.midevia.taskapp.models.AttendaceModel.Address
import com.midevia.taskapp.models.BaseModel
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequest
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequestData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.DesigConditionDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetDesignation
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetUser
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LedgerAccouReqDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.UserListData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.thekhaeng.pushdownanim.PushDownAnim

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat

import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

import xdroid.toaster.Toaster

/**
 * Serves as the date-picker callback through onDateSelected and as the ApiCallBack given to
 * apiImp, so both the user-detail fetch and the save report back through onSuccess and onFailed
 * here.
 */
class EditFragment : Fragment(), PickDateCallBack, ApiCallBack {
    @BindView(R.id.p1)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.doj)
    lateinit var etdoj: EditText

    @BindView(R.id.ll_aadhar)
    lateinit var ll_aadhar: LinearLayout

    @BindView(R.id.ll_other)
    lateinit var ll_other: LinearLayout

    @BindView(R.id.et_adhar)
    lateinit var et_adhar: EditText

    @BindView(R.id.et_other_id)
    lateinit var et_other_id: EditText

    @BindView(R.id.login)
    lateinit var tvSave: TextView

    @BindView(R.id.et_primarylocation)
    lateinit var etprimaryLocation: EditText

    @BindView(R.id.dob)
    lateinit var etdob: EditText

    @BindView(R.id.et_location)
    lateinit var etLocation: EditText

    @BindView(R.id.etDepartment)
    lateinit var etDepartment: EditText

    @BindView(R.id.etDesignation)
    lateinit var etDesignation: EditText

    @BindView(R.id.etShift)
    lateinit var etShif: EditText

    @BindView(R.id.cai)
    lateinit var etCurrentAddress: EditText

    @BindView(R.id.llContract)
    lateinit var llContractorName: LinearLayout

    @BindView(R.id.llSalary)
    lateinit var llSalary: LinearLayout

    @BindView(R.id.pai)
    lateinit var etpermanentAddress: EditText

    @BindView(R.id.ch)
    lateinit var cask: CheckBox

    @BindView(R.id.rd_yes)
    lateinit var rd_yes: RadioButton

    @BindView(R.id.rd_no)
    lateinit var rd_no: RadioButton

    @BindView(R.id.llShift)
    lateinit var llShift: LinearLayout

    @BindView(R.id.rr_image)
    lateinit var rlSelectProfilePic: RelativeLayout

    @BindView(R.id.ll_skip_update)
    lateinit var ll_skip_update: LinearLayout

    @BindView(R.id.Skip)
    lateinit var tvSkip: TextView

    @BindView(R.id.profile)
    lateinit var profileImage: RoundedImageView

    @BindView(R.id.fn)
    lateinit var etFirstName: EditText

    @BindView(R.id.mb)
    lateinit var etmobile: EditText

    @BindView(R.id.email)
    lateinit var etEmail: EditText

    @BindView(R.id.employee_type)
    lateinit var etEmployeeType: EditText

    @BindView(R.id.gender)
    lateinit var etGender: EditText

    @BindView(R.id.contractor)
    lateinit var etContractor: EditText

    @BindView(R.id.llimages)
    lateinit var llimages: LinearLayout

    @BindView(R.id.gvu)
    lateinit var UrlImages: ExpandableHeightGridView

    @BindView(R.id.s)
    lateinit var etSalary: EditText

    @BindView(R.id.paymentmode)
    lateinit var paymentmode: EditText

    /**
     * Masks or shows the mobile number and sets isMobileHide; the listener is attached in
     * setListener.
     */
    @BindView(R.id.button_switch)
    lateinit var isMobileShow: Switch

    /**
     * Supplies the username, password or token for every request; it is created in init, so no
     * request can be built before init runs.
     */
    lateinit var pref: Preferences
    /**
     * Shift sent as shift_id by setData; it is seeded from userData.shift_id in setValueOnVariable
     * and is also passed to the shift popup's adapter.
     */
    var shifId: String = ""
    lateinit var apiImp: ApiImp
    /**
     * Hold the parts typed into the address popup; setAddressees fills only the one chosen by
     * isCurrent.
     */
    lateinit var currentAddress: Address
    lateinit var permanentAddress: Address
    /**
     * Two fixed entries built in fillVlaueForSpinner, with ids 1 and 2, offered by the employee
     * type picker.
     */
    public var employeeTypeList: ArrayList<BaseModel> = ArrayList<BaseModel>()
    /**
     * Appended to by the getDepartment reply and never cleared, so the department picker shows
     * whatever has arrived by the time it opens.
     */
    var departments: ArrayList<Dropdown> = ArrayList<Dropdown>()
    /**
     * Empty until a department is picked; getDesignation then clears and refills it, and the
     * designation picker refuses to open while it is empty.
     */
    var desigList: ArrayList<Dropdown>? = ArrayList<Dropdown>()
    var locationlist: ArrayList<Dropdown> = ArrayList<Dropdown>()
    /**
     * Holds the user's documents as TaskImages, collected in setValueOnVariable and displayed by
     * setUrlImagesAdapter.
     */
    var attachmentUrlList: ArrayList<TaskImages> = ArrayList()
    /**
     * Point into the most recently opened address popup; OpenAddressPopUp sets them and
     * setAddressees reads them.
     */
    lateinit var etPincode: EditText
    lateinit var etAddress: EditText
    /**
     * Built from the same get_location_list reply as locationlist, with each String id converted
     * by toInt; an id that is not a plain integer throws NumberFormatException inside that
     * callback.
     */
    private var locationList: ArrayList<MultiSelectModel> = ArrayList()

    /**
     * State names for the popup's autocomplete, built once in init from a string-array resource.
     */
    lateinit var adapter: ArrayAdapter<*>
    lateinit var alertDialogBuilder: AlertDialog.Builder
    lateinit var dialog: Dialog
    /**
     * Tells setAddressees which field the popup edits: true for current address, false for
     * permanent.
     */
    var isCurrent: Boolean = false
    /**
     * Set by openShifPopUp before setAdapter reads it; using setAdapter first would hit an
     * uninitialized lateinit.
     */
    lateinit var llList: ListViewExt
    private var contractorList: ArrayList<Dropdown> = ArrayList()
    /**
     * Stays empty until a picture is picked; setData sends it as profile_image exactly as it
     * stands.
     */
    var profileBase64 = ""

    /**
     * Assigned in init by casting the host activity, so hosting this fragment in any other
     * activity throws ClassCastException there.
     */
    lateinit var editUserActivity: EditUserActivity
    var pickDate: PickDate? = null
    /**
     * The single request that every picker and toggle writes into; setData completes it and hands
     * the same instance to the activity.
     */
    lateinit var addUserRequestData: AddUserRequestData
    lateinit var actv: AutoCompleteTextView

    /**
     * Opens a dialog with male and female rows. The icon matching the current etGender text is
     * preselected, and tapping a row stores gender code 2 for female or 1 for male and updates the
     * field at once. OK only dismisses, because each tap has already saved its choice.
     */
    @OnClick(R.id.male)
    fun showGenderPopup() {
        dialog = Dialog(Objects.requireNonNull(requireActivity()))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gender);
        val rr_male: LinearLayout = dialog.findViewById(R.id.rr_male);
        val rr_female: LinearLayout = dialog.findViewById(R.id.rr_female);
        val tv_ok: TextView = dialog.findViewById(R.id.ok);
        val iv_male: ImageView = dialog.findViewById(R.id.male);
        val iv_female: ImageView = dialog.findViewById(R.id.female);
        dialog.show();

        // Compares against the localised strings, so any other text in etGender leaves both icons
        // as the layout has them and gender unchanged.
        if (etGender.text.toString() == getString(R.string.female)) {
            iv_female.setBackgroundResource(R.drawable.girl);
            iv_male.setBackgroundResource(R.drawable.male_unselected);
            etGender.setText(getString(R.string.female))
            addUserRequestData.gender = "2"
        } else if (etGender.text.toString() == getString(R.string.mael)) {
            iv_male.setBackgroundResource(R.drawable.boy);
            iv_female.setBackgroundResource(R.drawable.female_unselected);
            etGender.setText(getString(R.string.mael))
            addUserRequestData.gender = "1"
        }
        rr_female.setOnClickListener {
            addUserRequestData.gender = "2";
            iv_female.setBackgroundResource(R.drawable.girl);
            iv_male.setBackgroundResource(R.drawable.male_unselected);
            etGender.setText(getString(R.string.female))
        }

        rr_male.setOnClickListener {
            addUserRequestData.gender = "1";
            iv_male.setBackgroundResource(R.drawable.boy);
            iv_female.setBackgroundResource(R.drawable.female_unselected);
            etGender.setText(getString(R.string.mael))

        }
        tv_ok.setOnClickListener {
          dialog.dismiss();
         }
    }

    /**
     * Binding must come before init, because init reads the bound views. A failure in
     * setPreviousValue is only printed, so the screen still shows whatever was filled up to that
     * point.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.edit_profile, container, false);
        ButterKnife.bind(this, rootView)
        init();
        try {
            setPreviousValue()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rootView

    }

    /**
     * Second fill pass, run at the end of setPreviousValue. It copies the shift id and gender into
     * the request and rewrites the employee type, gender and joining date. Designation and
     * department now take designationName and departemntName, replacing the text set earlier.
     * Finally it collects the documents and shows the shift from the local database.
     */
    private fun setValueOnVariable() {

        shifId = userData.shift_id
        Log.e("TAG", "setValueOnVariable: " + shifId)

        addUserRequestData.gender = userData.gender

        etEmployeeType.setText(userData.employee_type)
        etGender.setText(userData.gender)

        Log.e("dog","setValueOnVariable: "+userData.getDate_of_joining())
        etdoj.setText(userData.getDate_of_joining())
        etDesignation.setText(userData.designationName)
        etDepartment.setText(userData.departemntName)

        // Each document keeps its image and id so the attachment adapter can display it.
        for (document in userData.documents) {
            val taskImages = TaskImages()
            taskImages.image = document.image
            taskImages.id = document.id
            attachmentUrlList.add(taskImages)
        }
        setShift()
    }

    /**
     * Looks up the shift by shifId in the local database and joins its name and times. For
     * example, name General, 09:00 and 18:00 gives "General   09:00 To 18:00", which replaces the
     * from–to text set in setPreviousValue.
     */
    fun setShift() {
        var shift = AppDatabase.getDB().shiftDao.getDataById(shifId)

        etShif.setText(String.format("%s   %s To %s", shift.name, shift.from_time, shift.to_time))
    }

    /**
     * With a payload, it reads the id under the data object (both keys come from string
     * resources), requests that user's details, sets from to logs, clears the payload and returns.
     * The fields are filled on the later call from onSuccess, when payload is null. A payload that
     * fails to parse is printed, and the method carries on to fill from the current userData.
     */
    private fun setPreviousValue() {
        if (editUserActivity.payload != null) {
            try {
                GetUserList(
                        JSONObject(editUserActivity.payload).getJSONObject(getString(R.string.data))
                                .getString(getString(R.string.id))
                );
                from = getString(R.string.logs)
                // Clearing the payload keeps the second call from fetching again, so it falls
                // through to filling.
                editUserActivity.payload = null;
                return;
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        userData = userData

        // A case-insensitive match between the two addresses pre-ticks the same-as-current box.
        if (userData.getCurrent_address().equals(userData.getPermanent_address(), true)) {
            cask.isChecked = true
        }

        Log.e("isMobileHide", " " + userData.primary_location_name);
        etFirstName.setText(userData.firstname + " " + userData.lastname);
        // Shows first and last name joined by a space and locks the field; setData later sends
        // this combined text as firstname, with an empty lastname.
        etFirstName.isEnabled = false
        etmobile.setText(userData.mobile_no)
        paymentmode.setText(userData.salary_payment_mode)
        etdob.setText(userData.dob)
        etDepartment.setText(userData.department)
        etEmployeeType.setText(userData.employee_type)
        etDesignation.setText(userData.designation)
        etCurrentAddress.setText(userData.current_address)
        etpermanentAddress.setText(userData.permanent_address)
        etdoj.setText(userData.date_of_joining)


        // Only the first assigned location is shown.
        if (userData.locations.size > 0) {
            etLocation.setText(userData.locations.get(0).name);
        }

        etprimaryLocation.setText(userData.primary_location_name);
        etGender.setText(userData.gender)

        etShif.setText(
                "${userData.shift_from_time} - ${userData.shift_to_time}"
        )

        etEmail.setText(userData.email)

        // These fields are locked for display only.
        etprimaryLocation.isEnabled = false
        etLocation.isEnabled = false
        etShif.isEnabled = false
        etDepartment.isEnabled = false
        etDesignation.isEnabled = false
        etEmail.isEnabled = false


        et_adhar.setText(userData.adhaar_no)

        et_other_id.setText(userData.other_card_no)


        setValueOnVariable()

        // Loads only when a URL is present, skipping Picasso's memory and disk caches so a changed
        // picture is fetched again; a load error shows the user drawable.
        if (userData.getProfile_image().length > 0) {
            try {
                Picasso.get().load(userData.getProfile_image())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE).error(R.drawable.user).into(profileImage);
            } catch (e: java.lang.Exception) {
            }
        }

        // Shows the ledger account id as a number until a contractor is picked by name.
        etContractor.setText(userData.getOwner_legder_account_id().toString());
        fillLocations();

        Log.e("isMobileHide", " " + userData.isIs_mobile_hide());

        // The stored hide flag drives both the mask on the mobile field and isMobileHide. The ids
        // and type are copied so that a save without edits keeps them, and any exception in this
        // block is swallowed.
        try {
            if (userData.isIs_mobile_hide()) {
                etmobile.setTransformationMethod(PasswordTransformationMethod.getInstance());
                addUserRequestData.isMobileHide = true;

            } else {
                etmobile.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                addUserRequestData.isMobileHide = false;

            }
            addUserRequestData.desg_id = userData.desg_id;
            addUserRequestData.dept_id = userData.dept_id;
            addUserRequestData.owner_legder_account_id = userData.getOwner_legder_account_id();
            addUserRequestData.employee_type = userData.employee_type;
        } catch (e: Exception) {


        }


        // An empty Aadhaar number selects the other-ID option; otherwise Aadhaar is selected.
        // Because setListener ran in init, checking a button here fires its listener, which clears
        // the opposite field's text and request value.
        if (userData.getAdhaar_no().equals("", true)) {
            rd_no.isChecked = true;
            rd_yes.isChecked = false;
            ll_aadhar.visibility = GONE
            ll_other.visibility = VISIBLE;

        } else {
            rd_yes.isChecked = true;
            rd_no.isChecked = false;
            ll_aadhar.visibility = VISIBLE;
            ll_other.visibility = GONE;
        }


        // Hides the skip/update row when the screen was opened from a payload.
        if (from.equals(getString(R.string.logs), true)) {
            ll_skip_update.visibility = GONE;
        }


        setUrlImagesAdapter()


    }

    /**
     * Rebuilds the activity's locationIds from userLocation and stores the names, comma-joined, in
     * locationName. For example, A with id 3 and B with id 7 give ids 3, 7 and "A,B". With no
     * locations the ids are cleared and locationName keeps its old value.
     */
    private fun fillLocations() {
        editUserActivity.locationIds.clear();
        Log.e("TAG", "fillLocations: " + userLocation.size);
        var locationsName: ArrayList<String> = ArrayList();
        if (userLocation.size > 0) {
            for (userLocations in userLocation) {
                locationsName.add(userLocations.name);
                editUserActivity.locationIds.add(userLocations.id);
            }
            editUserActivity.locationName =
                    TextUtils.join(",", locationsName)
        }

    }

    /**
     * Fills the shift popup's list with every stored shift, giving the adapter this fragment and
     * the current shifId.
     */
    internal fun setAdapter() {
        val shiftAdapter = EditFragmentShiftAdapter(this, requireActivity(), Daos.shiftDao.all, shifId)
        llList.adapter = shiftAdapter;
    }

    /**
     * Sends get_user_detail_list with the stored credentials for the given id. onSuccess treats a
     * status of that same name as this reply and refills the screen.
     */
    private fun GetUserList(id: String) {
        val userListData = UserListData();
        userListData.id = id;

        val getUser = GetUser();
        getUser.password = pref["password"];
        getUser.username = pref["username"];
        getUser.service_name = "get_user_detail_list";
        getUser.data = userListData;
        apiImp.GetUserList(getUser);

        Log.v("setPreviousValue", "  " + id);
    }


    /**
     * Builds the shift dialog with its header hidden. llList must be assigned before setAdapter,
     * and Done only cancels, since choices are handled through the adapter.
     */
    fun openShifPopUp() {
        val prompt = LayoutInflater.from(activity).inflate(R.layout.shift_detail, null);
        alertDialogBuilder = AlertDialog.Builder(activity);
        prompt.findViewById<View>(R.id.header).visibility = View.GONE;
        llList = prompt.findViewById(R.id.ll);
        alertDialogBuilder!!.setView(prompt);
        alertDialogBuilder!!.setTitle(getString(R.string.shift));
        setAdapter();
        alertDialogBuilder!!.setNegativeButton(getString(R.string.done)) { dialog, _ -> dialog.cancel() };
        alertDialogBuilder!!.show();

    }

    /**
     * Order matters here. apiImp and pref must exist before the three lookups started at the end,
     * and editUserActivity and addUserRequestData are needed by setPreviousValue, which runs next.
     * The skip row starts hidden and the shift row visible.
     */
    fun init() {
        etmobile.isEnabled = false;
        apiImp = ApiImp(requireActivity(), this);
        pickDate = PickDate(activity, this);
        editUserActivity = activity as EditUserActivity
        addUserRequestData = AddUserRequestData()
        currentAddress = Address()
        permanentAddress = Address()
        var mStringArray = Objects.requireNonNull(activity)!!.resources.getStringArray(R.array.india_states);
        adapter = ArrayAdapter(activity!!, android.R.layout.select_dialog_item, mStringArray);
        pref = Preferences(activity);
        ll_skip_update!!.visibility = View.GONE;
        llShift!!.visibility = View.VISIBLE;
        fillVlaueForSpinner()
        getDepartment();
        getLocation();
        setListener()
    }

    /**
     * Employee types get ids 1 for salaried and 2 for contract. Contractors are requested with the
     * user id and type taken from string resources.
     */
    fun fillVlaueForSpinner() {
        employeeTypeList.add(BaseModel(getString(R.string.salaried), 1));
        employeeTypeList.add(BaseModel(getString(R.string.contract), 2));
        contractorList = getLedgerAccount(getString(R.string.zero), getString(R.string.two))
    }


    /**
     * Returns contractorList at once, while entries are only appended when the reply arrives. The
     * caller therefore receives the same list instance, which fills later, and a failure leaves it
     * unchanged.
     */
    fun getLedgerAccount(uid: String, type: String): ArrayList<Dropdown> {
        val gets = LEdgerAccountReq()
        val getcond = LedgerAccouReqDTO()
        gets.token = pref["token"]
        getcond.user_id = uid;
        getcond.type = type
        gets.service_name = "get_ledger_account_list"
        gets.conditions = getcond
        apiImp.getledgeraccount(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                contractorList.addAll(data.data)
            }

            override fun onFailed(msg: String?) {}
        })
        return contractorList;
    }


    /**
     * Ticking copies the current address text once and unticking clears the permanent field; later
     * edits to the current address are not mirrored.
     */
    @OnClick(R.id.ch)
    fun clickCheckBox() {
        etpermanentAddress.setText(if (cask.isChecked) etCurrentAddress.text.toString() else "");
    }

    /**
     * Copies the text fields into the shared request. The mobile number serves as username,
     * password and mobile_no, lastname is empty because firstname holds the full name, and
     * location ids are converted by DataUtils. Choices from the pickers and toggles are already in
     * the request. The same object is stored on the activity and returned.
     */
    fun setData(): AddUserRequestData {
        addUserRequestData.username = ExtraUtils.getValue(etmobile)
        addUserRequestData.salary = ExtraUtils.getValue(etSalary);
        addUserRequestData.adhaar_no = ExtraUtils.getValue(et_adhar);
        addUserRequestData.other_card_no = ExtraUtils.getValue(et_other_id);
        addUserRequestData.password = ExtraUtils.getValue(etmobile);
        addUserRequestData.profile_image = profileBase64;
        addUserRequestData.firstname = ExtraUtils.getValue(etFirstName)
        addUserRequestData.lastname = ""
        addUserRequestData.shift_id = shifId
        addUserRequestData.mobile_no = ExtraUtils.getValue(etmobile)
        addUserRequestData.dob = ExtraUtils.getValue(etdob)
        addUserRequestData.current_address = ExtraUtils.getValue(etCurrentAddress)
        addUserRequestData.permanent_address = ExtraUtils.getValue(etpermanentAddress)
        addUserRequestData.date_of_joining = ExtraUtils.getValue(etdoj)
        addUserRequestData.email = ExtraUtils.getValue(etEmail)

        addUserRequestData.userLocation = DataUtils.fillLocationId(editUserActivity.locationIds)

        editUserActivity.addUserRequestData = addUserRequestData
        return addUserRequestData
    }

    /**
     * Leaves the images section hidden when there are no documents; otherwise it shows the grid
     * expanded to full height.
     */
    fun setUrlImagesAdapter() {
        if (attachmentUrlList.isEmpty()) {
            return
        }
        llimages.visibility = View.VISIBLE;
        val llImagesAdapter = EditFragmentUrlAttachmentAdapter(this, requireActivity(), attachmentUrlList)
        UrlImages.adapter = llImagesAdapter
        UrlImages.isExpanded = true
    }

    /**
     * Attaches all input handlers; pickers write into the request as soon as something is
     * selected, not at save time.
     */
    private fun setListener() {
        isMobileShow.setOnCheckedChangeListener { _, _ ->
            if (isMobileShow.isChecked) {
                isMobileShow.text = getString(R.string.hide)
                etmobile.setTransformationMethod(PasswordTransformationMethod.getInstance());
                addUserRequestData.isMobileHide = true;
            } else {
                isMobileShow.text = getString(R.string.show)
                etmobile.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                addUserRequestData.isMobileHide = false;
            }

        }

        // Choosing Aadhaar clears the other-ID text and value, and rd_no does the reverse.
        // Unchecking does nothing, because the other button's check handles it.
        rd_yes.setOnCheckedChangeListener { _, b ->
            if (b) {
                ll_aadhar.visibility = VISIBLE;
                ll_other.visibility = GONE;
                et_other_id.setText("");
                addUserRequestData.other_card_no = "";
            }

        }

        rd_no.setOnCheckedChangeListener { _, b ->
            if (b) {
                et_adhar.setText("");
                ll_aadhar.visibility = GONE;
                ll_other.visibility = VISIBLE;
                addUserRequestData.adhaar_no = "";
            }
        }

        // Each address field sets isCurrent before opening the popup, so the submit fills the
        // field that was tapped.
        etpermanentAddress.setOnClickListener {
            isCurrent = false;
            OpenAddressPopUp()
        }

        etCurrentAddress.setOnClickListener {
            isCurrent = true;
            OpenAddressPopUp()
        }

        // Save completes the request through setData and sends it; the outcome arrives in
        // onSuccess.
        PushDownAnim.setOnTouchPushDownAnim(tvSave).setOnClickListener {
            val data = setData();
            AddUser(data)
        };

        PushDownAnim.setOnTouchPushDownAnim(tvSkip).setOnClickListener { openAddDocument() };

        etShif.setOnClickListener { openShifPopUp() }

        // Asks the activity for an image and turns the result into a bitmap, which is shown and
        // Base64-encoded into profileBase64. A null bitmap shows a toast and keeps the previous
        // value.
        rlSelectProfilePic.setOnClickListener {
            (activity as EditUserActivity).onSelectImageClick { images ->
                val photoPath = ImageUtils.pathToBitmap(images.toString(),activity)
                if (photoPath != null) {
                    profileImage!!.setImageBitmap(photoPath);
                    profileBase64 = ImageUtils.bitmapToBase64(photoPath);
                } else {
                    Toaster.toast("Image selection error");
                }
            }
        };


        // Locations are not editable on this screen.
        etLocation.setOnClickListener {
        }

        // Picking a contractor stores its id converted with toInt; an id that is not a plain
        // integer throws here.
        etContractor.setOnClickListener {
            SimpleSearchDialogCompat<Dropdown>(activity, getString(R.string.search_text),
                    getString(R.string.what_text), null, contractorList) { baseSearchDialogCompat, item, _ ->
                etContractor.setText(item.name);
                addUserRequestData.owner_legder_account_id = item.id.toInt()
                baseSearchDialogCompat.cancel()
            }.show();
        }

        // Changing department clears the designation text and id and fetches that department's
        // designations. The designation picker stays empty until that reply arrives.
        etDepartment.setOnClickListener {
            SimpleSearchDialogCompat(activity, getString(R.string.search_text),
                    getString(R.string.what_text), null, departments) { baseSearchDialogCompat, item, _ ->
                etDepartment.setText(item.name);
                addUserRequestData.dept_id = item.id
                addUserRequestData.desg_id = null
                etDesignation.setText("");
                getDesignation(item.id);
                baseSearchDialogCompat.cancel()
            }.show();

        };

        // Shows an alert instead of a picker while no designations are loaded.
        etDesignation.setOnClickListener {
            if (desigList == null || desigList!!.size == 0) {
                editUserActivity.dialogUtil.showAlert(getString(R.string.desig_error));
                return@setOnClickListener;
            }
            SimpleSearchDialogCompat<Dropdown>(activity, getString(R.string.search_text),
                    getString(R.string.what_text), null, desigList) { baseSearchDialogCompat, item, _ ->
                etDesignation.setText(item.getName());
                addUserRequestData.desg_id = item.getId().toString()
                baseSearchDialogCompat.cancel()
            }.show();

        };

        // After the three assignments, employee_type holds the id as text: "1" for salaried, and
        // "2" for any other choice. Salaried shows the salary row and clears the salary. Anything
        // else clears the contractor, sets its id to 0 and shows the contractor row.
        etEmployeeType.setOnClickListener {
            SimpleSearchDialogCompat<BaseModel>(activity, getString(R.string.search_text),
                    getString(R.string.what_text), null, employeeTypeList) { baseSearchDialogCompat, item, _ ->
                etEmployeeType.setText(item.getName());
                addUserRequestData.employee_type = item.getName()
                addUserRequestData.employee_type = item.getId().toString()
                if (item.getName().equals(getString(R.string.salaried), true)) {
                    llSalary.visibility = VISIBLE;
                    llContractorName.visibility = GONE;
                    etSalary.setText("");
                    addUserRequestData.salary = ""
                } else {
                    etContractor.setText("");
                    addUserRequestData.owner_legder_account_id = 0
                    llSalary.visibility = GONE;
                    llContractorName.visibility = VISIBLE;
                    addUserRequestData.employee_type = "2"
                }
                baseSearchDialogCompat.cancel()
            }.show();
        };
    }

    /**
     * Sends the request as save_employee with the stored credentials and a null second callback,
     * so the result comes through this fragment's onSuccess.
     */
    fun AddUser(data: AddUserRequestData) {
        val addUserRequest = AddUserRequest()
        addUserRequest.password = pref["password"];
        addUserRequest.username = pref["username"];
        addUserRequest.service_name = "save_employee"
        addUserRequest.data = data
        apiImp.AddUser(addUserRequest, null);
    }


    /**
     * Each opening inflates a new layout and repoints etPincode, etAddress and actv, so
     * setAddressees reads the popup that was just submitted. State suggestions start after one
     * typed character.
     */
    private fun OpenAddressPopUp() {
        val prompt = LayoutInflater.from(activity).inflate(R.layout.address_pop, null)
        val alertDialogBuilder = AlertDialog.Builder(activity);
        etPincode = prompt.findViewById(R.id.pn);
        etAddress = prompt.findViewById(R.id.ad);
        actv = prompt.findViewById(R.id.autoCompleteTextView);
        actv.threshold = 1;
        actv.setAdapter(adapter);
        actv.setTextColor(Color.RED);

        alertDialogBuilder.setView(prompt);
        alertDialogBuilder.setTitle("Address");
        alertDialogBuilder.setPositiveButton("Submit") { _, _ ->
            setAddressees()
        };
        alertDialogBuilder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.cancel()
        };
        alertDialogBuilder.show();
    }

    /**
     * Joins address, state and pincode with " , ". For example, "12 Main Rd", "StateName" and
     * "110001" give "12 Main Rd , StateName , 110001", written into the field chosen by isCurrent.
     * This string is what setData sends.
     */
    private fun setAddressees() {
        ExtraUtils.hideKeyboard(Objects.requireNonNull(requireActivity()));
        var PA = ""
        var CA = ""
        if (!isCurrent) {
            permanentAddress!!.adresss = etAddress.text.toString()
            permanentAddress!!.pincode = etPincode!!.text.toString()
            permanentAddress!!.state = actv!!.text.toString()
            PA = "${permanentAddress!!.adresss} , ${permanentAddress!!.state} , ${permanentAddress!!.pincode}"
            etpermanentAddress.setText(PA)
        } else {
            currentAddress!!.adresss = etAddress.text.toString()
            currentAddress!!.pincode = etPincode!!.text.toString()
            currentAddress!!.state = actv!!.text.toString()
            CA = "${currentAddress!!.adresss} , ${currentAddress!!.state} , ${currentAddress!!.pincode}"
            etCurrentAddress.setText(CA)
        }


    }

    /**
     * Tags are matched without regard to case; any other tag is ignored.
     */
    override fun onDateSelected(tag: String, date: String) {
        if (tag.equals("dob", true)) {
            etdob.setText(date)
        } else if (tag.equals("doj", true)) {
            etdoj.setText(date)
        }
    }

    /**
     * Runs on the UI thread. A status of get_user_detail_list means the detail fetch finished, so
     * setPreviousValue runs again and fills from userData as it now stands, since the payload was
     * cleared. Any other status is treated as a completed save: it shows a toast, stores the
     * request through DataUtils and moves to AddDocument.
     */
    override fun onSuccess(status: String) {
        editUserActivity.runOnUiThread {
            if (status.equals("get_user_detail_list", true)) {
                userData = userData
                try {
                    setPreviousValue()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                Toaster.toast(getString(R.string.updated))
                DataUtils.setValues(addUserRequestData)
                openAddDocument()
            }
        }
    }

    /**
     * Failures of the detail fetch and the save are ignored, and no message is shown.
     */
    override fun onFailed(msg: String) {
    }

    private fun openAddDocument() {
        ExtraUtils.changeFragment(
                editUserActivity.supportFragmentManager, AddDocument.getInstance(), true)
    }

    /**
     * Appends the reply's entries to departments; a failure leaves the list as it was.
     */
    private fun getDepartment() {
        val getUser = RequestBase()
        getUser.token = pref["token"]
        getUser.service_name = "get_department_list"
        apiImp.getlistingdata(getUser, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                departments.addAll(data.data)
            }

            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * Clears and refills desigList on each reply, so when several replies arrive, the last one
     * decides what the picker shows.
     */
    private fun getDesignation(deptid: String) {
        val gets = GetDesignation()
        val getcond = DesigConditionDTO()
        gets.token = pref["token"]
        gets.service_name = "get_designation_list"
        getcond.dept_id = deptid
        gets.conditions = getcond
        apiImp.getdesignationdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                desigList!!.clear()
                desigList!!.addAll(data.data)
            }

            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * getInstance returns a fragment with no arguments; all user data comes from
     * EditUserActivity's shared fields.
     */
    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return EditFragment();
        }
    }

    /**
     * Appends the reply to locationlist and then adds a MultiSelectModel with an Int id for every
     * entry. Because the loop walks the whole list, entries from any earlier reply would be added
     * again.
     */
    private fun getLocation() {
        val gets = LocationREqReq()
        val locdtoo = com.midevia.taskapp.attendanceActivities.UserList.LocationDTO()
        gets.token = pref["token"]
        gets.service_name = "get_location_list"
        gets.conditions = locdtoo
        apiImp.getLocation(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, response: Any?) {
                val data = response as UserDropResp
                locationlist.addAll(data.data)
                for (i in 0 until locationlist.size) {
                    locationList.add(MultiSelectModel(locationlist[i].id.toInt(), locationlist[i].name))
                }
            }

            override fun onFailed(msg: String?) {}
        })
    }
}
