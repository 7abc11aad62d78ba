/*
 * Collects the basic details for a new or edited employee: name, mobile, gender, ID card,
 * addresses, dates, department and designation, employee type, contractor, shift, locations and
 * profile picture. onCreateView binds the views and then runs init, which builds the helpers. init
 * then calls setListener to wire every picker and setPreviousData to restore what the host
 * AddUserActivtiy already holds. Picker choices are written straight into this fragment's
 * addUserRequestData, and also into shared fields on the host such as permanentAddress,
 * currentAddress, shiftID, locationIds and profileBase64. When the host's next button fires,
 * setData copies the field text into the request object and hands it to the host, and
 * BasicDetailImp checks it and sets the host's isValidate flag.
 */
package com.midevia.taskapp.attendanceActivities.AddUser

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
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
import com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer.AddUserActivtiy
import com.midevia.taskapp.attendanceActivities.AddUser.Class.BasicDetailImp
import com.midevia.taskapp.common.AnimatedListView.ListViewExt
import com.midevia.taskapp.common.Class.MyNavigation
import com.midevia.taskapp.common.Class.MyNavigationButton
import com.midevia.taskapp.common.RoundedImageView
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.AppDatabase
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.models.BaseModel
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiCallBackNext
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.responseBean.attendace.AddRequestData.AddUserRequestData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.DesigConditionDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.GetDesignation
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LEdgerAccountReq
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListRequest.LedgerAccouReqDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.UserDropResp

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat
import ir.mirrajabi.searchdialog.core.SearchResultListener

import java.util.ArrayList
import java.util.Objects

import xdroid.toaster.Toaster

/**
 * Implements MyNavigationButton so the host's navigation buttons reach nextButtonClicked and
 * previousButtonClicked, and PickDateCallBack so PickDate can return chosen dates to
 * onDateSelected.
 */
class BasicDetail : Fragment(), MyNavigationButton , PickDateCallBack{
    @BindView(R.id.rd_yes)
    @JvmField var rd_yes: RadioButton? = null
    @BindView(R.id.mb)
    @JvmField var etmobile: EditText? = null
    /**
     * When checked, the mobile field is masked and the request is flagged as hidden. The gender
     * picker also flips this switch.
     */
    @BindView(R.id.button_switch)
    @JvmField var isMobileShow: Switch? = null

    @BindView(R.id.rd_no)
    @JvmField var rd_no: RadioButton? = null
    @BindView(R.id.ll_other)
    @JvmField var ll_other: LinearLayout? = null
    @BindView(R.id.ll_aadhar)
    @JvmField var ll_aadhar: LinearLayout? = null
    @BindView(R.id.et_other_id)
    @JvmField var et_other_id: EditText? = null
    @BindView(R.id.et_adhar)
    @JvmField var et_adhar: EditText? = null

    @BindView(R.id.etShift)
    @JvmField var etShif: EditText? = null

    @BindView(R.id.llShift)
    @JvmField var llShift: LinearLayout? = null

    @BindView(R.id.s)
    @JvmField var etSalary: EditText? = null

    @BindView(R.id.llSalary)
    @JvmField var llSalary: LinearLayout? = null


    @BindView(R.id.et_location)
    @JvmField var etLocation: EditText? = null


    @BindView(R.id.etDepartment)
    @JvmField var etDepartment: EditText? = null

    /**
     * Not bound by ButterKnife. openShifPopUp assigns it each time it inflates the shift layout,
     * and setAdapter relies on it being set first.
     */
    var llList: ListViewExt? = null

    @BindView(R.id.contractor)
    @JvmField var etContractor: EditText? = null

    @BindView(R.id.llContract)
    @JvmField var llContractorName: LinearLayout? = null

    @BindView(R.id.etDesignation)
    @JvmField var etDesignation: EditText? = null

    /**
     * Filled asynchronously by getLedgerAccount. It is searched by the contractor picker and by
     * getContractorNameByID.
     */
    private var contractorList:ArrayList<Dropdown>? = ArrayList()

    @BindView(R.id.email)
    @JvmField var etEmail: EditText? = null

    @BindView(R.id.ch)
    @JvmField var chask: CheckBox? = null


    @BindView(R.id.employee_type)
    @JvmField var etEmployeeType: EditText? = null

    @BindView(R.id.rr_image)
    @JvmField var rlSelectProfilePic: RelativeLayout? = null

    @BindView(R.id.profile)
    @JvmField var profileImage: RoundedImageView? = null

    /**
     * Loaded from resources in init and used as the suggestion source for the state autocomplete
     * in the address popup.
     */
    lateinit var states: Array<String>
    @BindView(R.id.fn)
    @JvmField var etFirstName: EditText? = null

    @BindView(R.id.pai)
    @JvmField var etpermanentAddress: EditText? = null

    @BindView(R.id.cai)
    @JvmField var etCurrentAddress: EditText? = null

    @BindView(R.id.dob)
    @JvmField var etdob: EditText? = null

    @BindView(R.id.doj)
    @JvmField var etdoj: EditText? = null

    @BindView(R.id.p1)
    @JvmField var progressBar: ProgressBar? = null

    @BindView(R.id.gender)
    @JvmField var etGender: EditText? = null


    /**
     * Set by the address field click handlers before the popup opens. setAddressees reads it: true
     * writes the current address, false writes the permanent one.
     */
    var isCurrent: Boolean = false
    /**
     * The working request object. setPreviousData may replace it with the host's object, and
     * setData pushes it back to the host.
     */
    var addUserRequestData: AddUserRequestData? = null
    private var locationList: ArrayList<MultiSelectModel>? = null

    var employeeTypeList = ArrayList<BaseModel>()

    var departments = ArrayList<Dropdown>()

    /**
     * etAddress, etPincode and acts point into the address popup and are reassigned on every
     * showAddressPopUp call. They stay null until the first popup is shown.
     */
    var etAddress: EditText? = null
    var etPincode: EditText? = null
    var acts: AutoCompleteTextView? = null
    /**
     * Built once in init from states and shared by every address popup.
     */
    var adapter: ArrayAdapter<String>? = null
    var locationDataList: List<AddUserRequestData.LocationData>? = null
    /**
     * Replaced with the designations of the chosen department by getDesignation. The designation
     * picker will not open while it is empty.
     */
    var desigList: ArrayList<Dropdown>? = ArrayList()


    var basicDetailImp: BasicDetailImp? = null
    private var alertDialogBuilder: AlertDialog.Builder? = null
    var pickDate: PickDate? = null
    var addUserActivtiy: AddUserActivtiy? = null

    /**
     * Binding must run before init, because init and the listeners dereference the bound views
     * with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.edit_profile, container, false)
        ButterKnife.bind(this, rootView)
        init()
        setOnClickListener()
        return rootView
    }

    private fun setOnClickListener() {
        // The switch state drives both the masking of the mobile field and the hide flag in the
        // request data.
        isMobileShow!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isMobileShow!!.isChecked()) {
                addUserRequestData!!.setMobileHide(true)

                isMobileShow!!.setText(getString(R.string.hide))
                // PasswordTransformationMethod shows the digits as dots, while
                // HideReturnsTransformationMethod in the else branch shows them plainly.
                etmobile!!.setTransformationMethod(PasswordTransformationMethod.getInstance())
            } else {

                isMobileShow!!.setText(getString(R.string.show))

                addUserRequestData!!.setMobileHide(false)
                etmobile!!.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            }
        }
    }

    var pref: Preferences? = null
    var apiImp: ApiImp? = null

     /**
      * The order matters. The request object, PickDate, host reference, preferences and ApiImp are
      * created before setListener, because setListener calls getLedgerAccount, which reads pref
      * and apiImp. setPreviousData runs last so restored values replace the defaults.
      */
     fun init() {

         Log.v("initinit", "init")

        locationDataList = ArrayList()


        this.addUserRequestData = AddUserRequestData()

        pickDate = PickDate(activity, this)

        // A cast with as to a nullable type still throws ClassCastException if the activity is
        // some other type, so this fragment must be hosted by AddUserActivtiy.
        addUserActivtiy = activity as AddUserActivtiy?


        MyNavigation(this, this)
        pref = Preferences(Objects.requireNonNull(requireActivity()))
        // The shared callback ignores results. Each request made through apiImp passes its own
        // ApiCallBackNext to handle its response.
        apiImp = ApiImp(requireActivity(), object : ApiCallBack {
            override fun onSuccess(serviceName: String?) {
            }

            override fun onFailed(msg: String?) {
            }
        })

        basicDetailImp = BasicDetailImp(activity)


         states = resources.getStringArray(R.array.india_states)

        adapter = ArrayAdapter(Objects.requireNonNull(requireActivity()), android.R.layout.select_dialog_item, states)

        llShift!!.visibility = View.VISIBLE


        setListener()
        // Restores values from the host's request data. setPreviousData only does this when that
        // object's profile_image is non-null.
        setPreviousData(addUserActivtiy!!.addUserRequestData!!)
    }

    /**
     * Looks up the host's shiftID in the database and shows it in the form "name   from To to".
     * For example, shift "Day" from 09:00 to 18:00 gives "Day   09:00 To 18:00".
     */
    fun setShift() {
        val shiftDao = AppDatabase.getDB().shiftDao
        val shift = shiftDao.getDataById(addUserActivtiy!!.shiftID)
        etShif!!.setText(String.format("%s   %s To %s", shift.name, shift.from_time, shift.to_time))
    }




    /**
     * Gender is stored as code "1" for male and "2" for female. Tapping a row stores the code at
     * once, and the OK button only closes the dialog.
     */
    @OnClick(R.id.gender)
    fun showGenderPopup() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.gender)
        val rr_male = dialog.findViewById<LinearLayout>(R.id.rr_male)
        val rr_female = dialog.findViewById<LinearLayout>(R.id.rr_female)
        val tv_ok = dialog.findViewById<TextView>(R.id.ok)
        val iv_male = dialog.findViewById<ImageView>(R.id.male)
        val iv_female = dialog.findViewById<ImageView>(R.id.female)
        dialog.show()
        // Only the exact texts "Female" and "Male" preselect an icon. Any other text, including an
        // empty field, leaves the layout's default images.
        if (etGender!!.text.toString() == "Female") {
            iv_female.setBackgroundResource(R.drawable.girl)
            iv_male.setBackgroundResource(R.drawable.male_unselected)
            etGender!!.setText(getString(R.string.female))
            addUserRequestData!!.setGender("2")
        } else if (etGender!!.text.toString() == "Male") {
            iv_male.setBackgroundResource(R.drawable.boy)
            iv_female.setBackgroundResource(R.drawable.female_unselected)
            etGender!!.setText(getString(R.string.mael))

            addUserRequestData!!.setGender("1")
        }
        // Choosing female also checks the mobile switch, whose listener masks the number and sets
        // the hide flag. Choosing male unchecks it.
        rr_female.setOnClickListener {
            addUserRequestData!!.setGender("2")
            iv_female.setBackgroundResource(R.drawable.girl)
            iv_male.setBackgroundResource(R.drawable.male_unselected)
            etGender!!.setText(getString(R.string.female))
            isMobileShow!!.setChecked(true)
        }
        rr_male.setOnClickListener {
            addUserRequestData!!.setGender("1")
            iv_male.setBackgroundResource(R.drawable.boy)
            iv_female.setBackgroundResource(R.drawable.female_unselected)
            etGender!!.setText(getString(R.string.mael))
            isMobileShow!!.setChecked(false)
        }
        tv_ok.setOnClickListener { dialog.dismiss() }
    }


    @OnClick(R.id.ch)
    fun clickCheckBox() {

        // Copies the current address text into the permanent field when checked and clears it when
        // unchecked. The host's permanent address parts below are copied from the current ones in
        // both cases.
        etpermanentAddress!!.setText(if (chask!!.isChecked) etCurrentAddress!!.text.toString() else "")
        addUserActivtiy!!.permanentAddress!!.state = addUserActivtiy!!.currentAddress!!.state
        addUserActivtiy!!.permanentAddress!!.pincode = addUserActivtiy!!.currentAddress!!.pincode
        addUserActivtiy!!.permanentAddress!!.adresss = addUserActivtiy!!.currentAddress!!.adresss

    }

    /**
     * Builds the employee type options (1 salaried, 2 contract) and takes departments and
     * locations from NavigationDrawerActivity's shared lists. It then starts the contractor fetch
     * and attaches the click handlers.
     */
    private fun setListener() {

        employeeTypeList.add(BaseModel(getString(R.string.salaried),1))
        employeeTypeList.add(BaseModel(getString(R.string.contract), 2))

        departments = NavigationDrawerActivity.departments
        locationList = NavigationDrawerActivity.locationList

        val s = getString(R.string.zero)
        val s2 = getString(R.string.two)
         // Passes the zero and two string resources as user id and type. The list comes back
         // before the response arrives and is filled in later.
         contractorList = getLedgerAccount(s,s2)


        etShif!!.setOnClickListener { openShifPopUp()  }


        // The yes and no radios decide which ID field is shown. Switching clears the hidden
        // field's text and its value in the host's request data, so only one of Aadhaar or other
        // ID is kept.
        rd_yes!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                ll_aadhar!!.visibility = View.VISIBLE
                ll_other!!.visibility = View.GONE
                et_other_id!!.setText("")
                addUserActivtiy!!.addUserRequestData!!.setOther_card_no("")

            }
        }
        rd_no!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                et_adhar!!.setText("")
                ll_aadhar!!.visibility = View.GONE
                ll_other!!.visibility = View.VISIBLE
                addUserActivtiy!!.addUserRequestData!!.setAdhaar_no("")
            }
        }


        // isCurrent is set to false before the popup so that Submit writes the permanent address.
        // The popup fields are filled only after showAddressPopUp has assigned them.
        etpermanentAddress!!.setOnClickListener {
            isCurrent = false

            showAddressPopUp()

            etAddress!!.setText( addUserActivtiy!!.permanentAddress!!.adresss)
            etPincode!!.setText(addUserActivtiy!!.permanentAddress!!.pincode)

            // The state is written to the autocomplete only when one was stored before.
            if (addUserActivtiy!!.permanentAddress!!.state != null){
                acts!!.setText(addUserActivtiy!!.permanentAddress!!.state)
            }

        }



        etLocation!!.setOnClickListener {
            // The multi-select dialog preselects the host's locationIds. Its callback stores the
            // chosen names and ids on the host, and setData later converts the ids with
            // DataUtils.fillLocationId.
            addUserActivtiy!!.dialogUtil!!.openMultiSelectDialoge(addUserActivtiy, locationList, addUserActivtiy!!.locationIds) { list, names ->
                etLocation!!.setText(names)
                addUserActivtiy!!.locationName = names
                addUserActivtiy!!.locationIds = list
            }
        }



        etContractor!!.setOnClickListener {

            // Searches the fetched contractors. The chosen item's string id is parsed to an Int,
            // so a non-numeric id throws NumberFormatException.
            SimpleSearchDialogCompat<Dropdown>(activity, getString(R.string.search_text), getString(R.string.what_text),null, contractorList!!,
                SearchResultListener { dialog, item, position ->

                    etContractor!!.setText(item.name)

                var selectedID = item.id
                   addUserRequestData!!.setOwner_legder_account_id(Integer.parseInt(selectedID))

                    dialog.cancel()
                }).show()
        }

        // A new department clears the stored designation id and text and fetches that department's
        // designations, so no designation from another department is kept.
        etDepartment!!.setOnClickListener {
            SimpleSearchDialogCompat<Dropdown>(activity, getString(R.string.search_text), getString(R.string.what_text),null, departments,
                SearchResultListener { dialog, item, position ->



                    etDepartment!!.setText(item.name)
                  addUserRequestData!!.setDept_id(item.id)

                    addUserRequestData!!.setDesg_id(null)
                    etDesignation!!.setText("")
                    val selectedID = item.id
                    getDesignation(selectedID)
                    dialog.cancel()
                }).show()
        }

        etDesignation!!.setOnClickListener {

            // The picker opens only after getDesignation has filled the list. Otherwise the host
            // shows the designation error alert.
            if(desigList != null && desigList!!.size != 0) {
                SimpleSearchDialogCompat<Dropdown>(activity, getString(R.string.search_text), getString(R.string.what_text),null, desigList!!,
                    SearchResultListener { dialog, item, position ->
                        etDesignation!!.setText(item.name)
                        addUserRequestData!!.setDesg_id(item.id.toString())
                        dialog.cancel()
                    }).show()
            }else{
                addUserActivtiy!!.dialogUtil!!.showAlert(getString(R.string.desig_error))
            }
        }




        etEmployeeType!!.setOnClickListener {

            SimpleSearchDialogCompat<BaseModel>(activity, getString(R.string.search_text), getString(R.string.what_text),null, employeeTypeList,
                SearchResultListener { dialog, item, position ->

                    etEmployeeType!!.setText(item.name)
                    addUserRequestData!!.setEmployee_type(item.name)
                    addUserRequestData!!.setEmployee_type(item.id.toString())


                    // The branch is chosen by comparing the item name with the salaried string,
                    // ignoring case. Salaried shows and clears the salary field. Any other choice
                    // clears the contractor and sets its ledger id to 0.
                    if (item.name.equals(getString(R.string.salaried), ignoreCase = true)) {
                        llSalary!!.visibility = View.VISIBLE
                        llContractorName!!.visibility = View.GONE
                        etSalary!!.setText("")
                        addUserRequestData!!.setSalary("")

                    } else {

                        etContractor!!.setText("")
                        addUserRequestData!!.setOwner_legder_account_id(0)

                        llSalary!!.visibility = View.GONE
                        llContractorName!!.visibility = View.VISIBLE
                        addUserRequestData!!.setEmployee_type("2")
                    }

                    dialog.cancel()
                }).show()
        }

        etCurrentAddress!!.setOnClickListener {

            // Same flow as the permanent address field, except isCurrent is true so Submit writes
            // the current address.
            isCurrent = true
            showAddressPopUp()


            etAddress!!.setText(addUserActivtiy!!.currentAddress!!.adresss)
            etPincode!!.setText(addUserActivtiy!!.currentAddress!!.pincode)

            if (addUserActivtiy!!.currentAddress!!.state != null){
                acts!!.setText(addUserActivtiy!!.currentAddress!!.state)
            }
        }

        // The tags are the dob and doj string resources. onDateSelected matches them against "dob"
        // and "doj", ignoring case.
        etdob!!.setOnClickListener { pickDate!!.selectDate(getString(R.string.dob)) }

        etdoj!!.setOnClickListener { pickDate!!.selectDate(getString(R.string.doj)) }
        // The host opens the image picker and returns a uri, which is decoded only for the
        // preview. On success the host keeps the uri string in profileBase64, and setData encodes
        // the image later.
        rlSelectProfilePic!!.setOnClickListener {

            (requireActivity() as AddUserActivtiy).onSelectImageClick { uri ->
                val base64Image: Bitmap? = ImageUtils.pathToBitmap(uri.toString(), activity)

                if (base64Image == null) {
                    Toaster.toast("Image selection error")
                } else {
                    profileImage!!.setImageBitmap(base64Image)

                    val profile = uri.toString()
                    addUserActivtiy!!.profileBase64 = profile
                }

            }

        }
    }


    /**
     * Sends the auth token from preferences with the department id as the condition. On success it
     * replaces desigList's contents in place, and on failure it leaves the previous list
     * unchanged.
     */
    fun getDesignation(
        deptid: String
    ) {
        val gets = GetDesignation()
        var getcond = DesigConditionDTO()
        gets.setToken(pref!!.get("token"))
        getcond.setDept_id(deptid)
        gets.setService_name("get_designation_list")
        gets.setConditions(getcond)

        apiImp!!.getdesignationdata(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                // Assumes the response object is a UserDropResp. Any other type throws
                // ClassCastException.
                var data = obj as UserDropResp;
             desigList!!.clear()
             desigList!!.addAll(data.data as Collection<Dropdown>);
            }

            override fun onFailed(msg: String?) {

            }
        })
    }

    /**
     * Returns the contractorList reference right away. The response later appends into that same
     * list without clearing it, so holders of the reference see the entries once they arrive.
     */
    fun getLedgerAccount(
        uid: String,
        type: String
    ): ArrayList<Dropdown>? {
        val gets = LEdgerAccountReq()
        var getcond = LedgerAccouReqDTO()
        gets.setToken(pref!!.get("token"))
        getcond.setUser_id(uid)
        getcond.setType(type)
        gets.setService_name("get_ledger_account_list")
        gets.setConditions(getcond)

        apiImp!!.getledgeraccount(gets, object : ApiCallBackNext {
            override fun onSuccess(status: Boolean?, obj: Any?) {
                var data = obj as UserDropResp;
               contractorList!!.addAll(data.data as Collection<Dropdown>);
            }

            override fun onFailed(msg: String?) {

            }
        })

        return contractorList
    }





    fun getAlertDialogBuilder(): AlertDialog.Builder? {
        return alertDialogBuilder
    }

    fun setAlertDialogBuilder(alertDialogBuilder: AlertDialog.Builder?) {
        this.alertDialogBuilder = alertDialogBuilder
    }
    /**
     * Inflates the shift layout, hides its header and assigns llList before setAdapter, which
     * dereferences it. Each call makes a new builder and stores it in alertDialogBuilder.
     */
    fun openShifPopUp() {

        val prompt = LayoutInflater.from(activity).inflate(R.layout.shift_detail, null)
        alertDialogBuilder = AlertDialog.Builder(activity)
          prompt.findViewById<View>(R.id.header).visibility = View.GONE
        llList = prompt.findViewById(R.id.ll)

        alertDialogBuilder!!.setView(prompt)
        alertDialogBuilder!!.setTitle(getString(R.string.shift))
        setAdapter()

        alertDialogBuilder!!.setNegativeButton(getString(R.string.done)){ dialog, which -> dialog.cancel() }
        alertDialogBuilder!!.show()
    }


    /**
     * Lists every stored shift and passes the host's current shiftID to BasicDetailShiftAdapter as
     * the preselected item, along with this fragment.
     */
    internal fun setAdapter() {
        val activity = activity
        val itemList = Daos.shiftDao.all
        val previousSelectedItem = addUserActivtiy!!.shiftID
        val shiftAdapter = BasicDetailShiftAdapter(this, requireActivity(), itemList, previousSelectedItem)
        llList!!.setAdapter(shiftAdapter)
    }

    /**
     * Copies the field values into the request object and publishes it to the host.
     * nextButtonClicked calls this before validation.
     */
    fun setData(): AddUserRequestData?{

        addUserRequestData!!.setUsername(ExtraUtils.getValue(etmobile!!))
        addUserRequestData!!.setPassword(ExtraUtils.getValue(etmobile!!))




        val  gender = if (ExtraUtils.getValue(etmobile!!) == "") "" else addUserRequestData!!.getGender()
        addUserRequestData!!.setGender(gender)

        addUserRequestData!!.setAdhaar_no(ExtraUtils.getValue(et_adhar!!))
        addUserRequestData!!.setOther_card_no(ExtraUtils.getValue(et_other_id!!))
        addUserRequestData!!.setSalary(ExtraUtils.getValue(etSalary!!))
        addUserRequestData!!.setEmail(ExtraUtils.getValue(etEmail!!))
        // Converts the host's selected location ids into the request's location form.
        addUserRequestData!!.setUserLocation(DataUtils.fillLocationId(addUserActivtiy!!.locationIds))


        // An empty profileBase64 clears the image. Otherwise the stored uri is decoded and
        // re-encoded as Base64. If decoding returns null, the previous profile_image value is
        // kept.
        if ("".equals(addUserActivtiy!!.profileBase64, ignoreCase = true)) {
            addUserRequestData!!.setProfile_image("")
        } else {
            val bitmap = ImageUtils.pathToBitmap(addUserActivtiy!!.profileBase64, activity)
            if (bitmap != null) {
                addUserRequestData!!.setProfile_image(ImageUtils.bitmapToBase64(bitmap))
            }
        }


        addUserRequestData!!.setFirstname(ExtraUtils.getValue(etFirstName!!))
        // The last name is always sent empty, and the whole name goes into firstname.
        addUserRequestData!!.setLastname("")

        addUserRequestData!!.setMobile_no(ExtraUtils.getValue(etmobile!!))
        addUserRequestData!!.setDob(ExtraUtils.getValue(etdob!!))
        addUserRequestData!!.setCurrent_address(ExtraUtils.getValue(etCurrentAddress!!))
        addUserRequestData!!.setPermanent_address(ExtraUtils.getValue(etpermanentAddress!!))

        addUserRequestData!!.setDate_of_joining(ExtraUtils.getValue(etdoj!!))
        addUserRequestData!!.setShift_id(addUserActivtiy!!.shiftID)


        // The host receives this same object, not a copy, so later edits here are seen by the host
        // too.
        addUserActivtiy!!.addUserRequestData = addUserRequestData
        return addUserRequestData
    }

    /**
     * Builds a new dialog on each call and reassigns etAddress, etPincode and acts so the caller
     * can fill them right after. The state field suggests matches after one typed character.
     * Submit hides the keyboard and then saves through setAddressees, while Cancel discards the
     * input.
     */
    fun showAddressPopUp() {

        val prompt = LayoutInflater.from(activity).inflate(R.layout.address_pop, null)
        val alertDialogBuilder = AlertDialog.Builder(activity)
        etPincode = prompt.findViewById(R.id.pn)
        etAddress = prompt.findViewById(R.id.ad)
        acts = prompt.findViewById(R.id.autoCompleteTextView)
        acts!!.threshold = 1
        acts!!.setAdapter(adapter)
        acts!!.setTextColor(Color.RED)
        alertDialogBuilder.setView(prompt)
        alertDialogBuilder.setTitle("Address")

        alertDialogBuilder.setPositiveButton("Submit"){ dialog, which
            ->


            ExtraUtils.hideKeyboard(requireActivity())
            setAddressees()
        }

        alertDialogBuilder.setNegativeButton("Cancel"){ dialog, which
            ->

            dialog.cancel()
        }




        alertDialogBuilder.show()


    }

    /**
     * Writes the popup values into the host's current or permanent address, chosen by isCurrent.
     * It then shows them joined by spaces, so "Street 5", "StateA" and "100001" become "Street 5
     * StateA 100001".
     */
    private fun setAddressees() {
        if (!isCurrent) {

            addUserActivtiy!!.permanentAddress!!.adresss = etAddress!!.text.toString()
            addUserActivtiy!!.permanentAddress!!.pincode = etPincode!!.text.toString()
            addUserActivtiy!!.permanentAddress!!.state = acts!!.text.toString()
            val PA = addUserActivtiy!!.permanentAddress!!.adresss + " " + addUserActivtiy!!.permanentAddress!!.state +" "+ addUserActivtiy!!.permanentAddress!!.pincode
            etpermanentAddress!!.setText(PA)

        } else {

            addUserActivtiy!!.currentAddress!!.adresss = etAddress!!.text.toString()
            addUserActivtiy!!.currentAddress!!.pincode = etPincode!!.text.toString()
            addUserActivtiy!!.currentAddress!!.state = acts!!.text.toString()
            val CA = addUserActivtiy!!.currentAddress!!.adresss + " " + addUserActivtiy!!.currentAddress!!.state +" "+ addUserActivtiy!!.currentAddress!!.pincode

            etCurrentAddress!!.setText(CA)
        }
    }


    /**
     * Restores values only when profile_image is non-null. It fills the views, derives the
     * checkbox, gender, employee type, ID choice and the names for designation, department, shift
     * and contractor. Finally it adopts requestData as the working object, so later edits change
     * the host's object.
     */
    fun setPreviousData(requestData: AddUserRequestData) {

        if (requestData.profile_image != null) {


            val shift_id = requestData.getShift_id()
            addUserActivtiy!!.shiftID = shift_id

            profileImage!!.setImageURI(Uri.parse(addUserActivtiy!!.profileBase64))
            etFirstName!!.setText(requestData.firstname)
            etmobile!!.setText(requestData.mobile_no)
            etdob!!.setText(requestData.dob)
            etCurrentAddress!!.setText(requestData.current_address)
            etpermanentAddress!!.setText(requestData.permanent_address)
            etdoj!!.setText(requestData.date_of_joining)
            val c = addUserActivtiy!!.addUserRequestData!!.getCurrent_address()
            val c1 = addUserActivtiy!!.addUserRequestData!!.getPermanent_address()

            // The same-address checkbox is ticked when both stored addresses match, ignoring case.
            if ((c.equals(c1,ignoreCase = true))){
                chask!!.isChecked = true
            }

            // Gender code "1" shows male, and any other value, including null, shows female.
            if ("1".equals(requestData.gender, ignoreCase = true)) {
                etGender!!.setText(getString(R.string.mael))
            } else {
                etGender!!.setText(getString(R.string.female))
            }


            if ("1".equals(requestData.gender, ignoreCase = true)) {
                etGender!!.setText(getString(R.string.mael))
            } else {
                etGender!!.setText(getString(R.string.female))
            }

            // Employee type "1" shows salaried, and any other value shows contract.
            if ("1".equals(requestData.employee_type, ignoreCase = true)) {
                etEmployeeType!!.setText(getString(R.string.salaried))
            } else {
                etEmployeeType!!.setText(getString(R.string.contract))
            }

            // An empty Aadhaar number selects the other-ID option, and a non-empty one selects
            // Aadhaar. The radio listeners then run with the new checked states.
            if ("".equals(requestData.adhaar_no, ignoreCase = true)) {
                rd_no!!.isChecked = true
                rd_yes!!.isChecked = false
                ll_aadhar!!.visibility = View.GONE
                ll_other!!.visibility = View.VISIBLE
            } else {
                rd_yes!!.isChecked = true
                rd_no!!.isChecked = false
                ll_aadhar!!.visibility = View.VISIBLE
                ll_other!!.visibility = View.GONE
            }

            et_adhar!!.setText(requestData.adhaar_no)
            et_other_id!!.setText(requestData.other_card_no)
            val id = requestData.desg_id
            etDesignation!!.setText(ExtraUtils.getdesignationNamebyid(id))

            val id2 = requestData.dept_id
            etDepartment!!.setText(ExtraUtils.getdeptnamebyid(id2))
            etShif!!.setText(Daos.shiftDao.getDataById(requestData.shift_id).getName())
            etEmail!!.setText(requestData.email)
            etLocation!!.setText(addUserActivtiy!!.locationName)
            // A contractor name is looked up only for a non-zero id. The lookup reads
            // contractorList, which may still be empty while the fetch is in flight, and in that
            // case it yields "".
            if(requestData.owner_legder_account_id != 0){
                etContractor!!.setText(getContractorNameByID(requestData.owner_legder_account_id.toString()))
            }


            this.addUserRequestData = requestData
        }

    }

    /**
     * Scans linearly, comparing string ids. On an empty list the range 0..-1 is empty, so it
     * returns "", and it also returns "" when no id matches.
     */
    private fun getContractorNameByID(id: String): String {
        for (i in 0..contractorList!!.size-1){
            if(contractorList!!.get(i).id!!.equals(id)){
                return contractorList!!.get(i).name!!
            }
        }
        return ""

    }


    /**
     * setData runs first so the check sees the current field values. The result is stored on the
     * host's isValidate.
     */
    override fun nextButtonClicked() {
        setData()
        val status = basicDetailImp!!.check(addUserRequestData,
                addUserActivtiy!!.permanentAddress, addUserActivtiy!!.currentAddress)

        addUserActivtiy!!.isValidate = status

    }

    override fun previousButtonClicked() {

    }

    /**
     * Tags other than dob and doj are ignored.
     */
    override fun onDateSelected(tag: String, pickDate: String) {
        if (tag.equals("dob", ignoreCase = true)) {
            etdob!!.setText(pickDate)
        } else if (tag.equals("doj", ignoreCase = true)) {
            etdoj!!.setText(pickDate)
        }
    }

    companion object {

        /**
         * Returns a new instance with no arguments on every call.
         */
        fun getInstance(): Fragment {
            return BasicDetail()
        }
    }

}
