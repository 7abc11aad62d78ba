/*
 * Holds app-wide helper functions in one singleton: lookups, formatting and parsing, screen
 * navigation, preference resets, and push-payload building and reading. The name lookups scan
 * static lists held by NavigationDrawerActivity. Activity changes go through checkAndOpenActivity
 * and then openActivity. Fragment changes go through openFragment, which swaps the content of
 * R.id.framcontainer. handleFragment reads that same container through getFragmentInstance to
 * decide which screen back navigation should show. The only mutable state here is exitCheck, which
 * onExitPress shares with the background thread it starts. getLocalPayload writes the JSON shape
 * that getCondition reads back.
 */
package com.midevia.taskapp.Utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.midevia.taskapp.R
import com.midevia.taskapp.SkuActivities.Images.ImagesFragment.ImageChooseFragment
import com.midevia.taskapp.SkuActivities.Images.ImagesFragment.ImagesListing
import com.midevia.taskapp.SkuActivities.Images.ImagesFragment.UploadIamges
import com.midevia.taskapp.SkuActivities.Models.Filter
import com.midevia.taskapp.appModules.bundleAssignment.fragment.BundleAssignment
import com.midevia.taskapp.appModules.bundleAssignment.fragment.SummaryChildFragment
import com.midevia.taskapp.appModules.bundleAssignment.fragment.SummaryFragment
import com.midevia.taskapp.appModules.inventory.inventoryFragment.InventoryFor
import com.midevia.taskapp.appModules.inventory.inventoryFragment.InventoryMenuFragment
import com.midevia.taskapp.appModules.inventory.inventoryFragment.InvoiceList
import com.midevia.taskapp.appModules.productConsumpton.SaveProductConsumptionFragment
import com.midevia.taskapp.appModules.productConsumpton.TabFragment.ProductConsumptionTabFragment
import com.midevia.taskapp.attendanceActivities.UserAttendence.AttendanceFragment.AttendenceByDate
import com.midevia.taskapp.attendanceActivities.UserAttendence.GetAttendanceByUser.AttendanceById
import com.midevia.taskapp.common.AppPermission
import com.midevia.taskapp.common.StaticFields
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.expenseApp.ExpenseFragment.CreateExpense
import com.midevia.taskapp.expenseApp.ExpenseFragment.CreateItem
import com.midevia.taskapp.expenseApp.ExpenseFragment.CreateReceipt
import com.midevia.taskapp.expenseApp.ExpenseFragment.ExpenseMenuFragment
import com.midevia.taskapp.expenseApp.ExpenseFragment.LedgerReport
import com.midevia.taskapp.expenseApp.ExpenseFragment.PendingTransactionList
import com.midevia.taskapp.expenseApp.ExpenseFragment.ViewPendingTransactionDetail
import com.midevia.taskapp.mainActivities.TasksFragments.DashboardFragment
import com.midevia.taskapp.mainActivities.TasksFragments.GroupChat
import com.midevia.taskapp.mainActivities.TasksFragments.TaskChat
import com.midevia.taskapp.mainActivities.TasksFragments.TaskDetail
import com.midevia.taskapp.mainActivities.TasksFragments.TaskListing
import com.midevia.taskapp.mainActivities.TasksFragments.TaskTreeFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.ExtraCutFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.FabricEstimation
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.RatioSettingFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveBundleFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveCutsFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveExtraCutsFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveLayerFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.SaveMisingCutsFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.BatchTabFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.CutsBundleTabFragment
import com.midevia.taskapp.manufacturerApp.manufacturerFragment.TabFragment.LayerTabFragment
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReportData
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReqData
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransaction
import com.midevia.taskapp.retrofit.models.responseBean.UserLocationResponse
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.TaskTemplateDetailDTO
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.TaskTemplateField
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

import xdroid.toaster.Toaster

object ExtraUtils {
    /**
     * Set to 0 when no exit press is pending and 1 after the first back press. onExitPress sets it
     * to 1, and a background thread resets it to 0 three seconds later, so only a second press
     * inside that window closes the app.
     */
    private var exitCheck = 0
    /**
     * Uses the receiver string as the Firebase Performance trace name, then starts the trace, runs
     * body and stops the trace in that order. Because the function is inline, body is inlined at
     * the call site.
     */
    inline fun String.trace(body: () -> Unit) {
        Firebase.performance.newTrace(this).run {
            start()
            body()
            stop()
        }
    }
    @JvmName("traceNamed") inline fun trace(name: String, body: () -> Unit) = name.trace(body)

    @JvmStatic
    fun getValue(et: EditText): String {
        return et.text.toString()
    }

    @JvmStatic
    fun playASounds(context: Context?, beep: Int) {
        // MediaPlayer.create returns null when the player can't be created, so start() would then
        // throw. The catch swallows that and any other failure, so the call just plays nothing.
        try {
            val mp = MediaPlayer.create(context, beep)
            mp.start()
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun convertToCamelCase(myString: String): String {
        var info = myString
        // Upper-cases only the first character and leaves the rest as it is, so "task list"
        // becomes "Task list". An empty string makes substring(0, 1) throw, and the input is then
        // returned unchanged.
        try {
            info = myString.substring(0, 1)
                .uppercase(Locale.getDefault()) + myString.substring(1)
        } catch (e: Exception) {
        }
        return info
    }

    @JvmStatic
    fun getusernamebyid(value: String): String {
        // Scans userListNav in order and returns the first user whose id matches. Returns "" when
        // nothing matches or the list is empty.
        for (i in NavigationDrawerActivity.userListNav.indices) {
            if (NavigationDrawerActivity.userListNav[i].id == value) {
                return NavigationDrawerActivity.userListNav[i].name
            }
        }
        return ""
    }

    @JvmStatic
    fun getuseridbyname(value: String): String {
        // Reverse of getusernamebyid. If several users share a name, the id of the first one in
        // list order is returned; otherwise returns "".
        for (i in NavigationDrawerActivity.userListNav.indices) {
            if (NavigationDrawerActivity.userListNav[i].name == value) {
                return NavigationDrawerActivity.userListNav[i].id
            }
        }
        return ""
    }

    @JvmStatic
    fun getdeptnamebyid(value: String): String {
        // Finds the department name for an id by linear scan over
        // NavigationDrawerActivity.departments, first match wins, and returns "" on a miss.
        for (i in NavigationDrawerActivity.departments.indices) {
            if (NavigationDrawerActivity.departments[i].id == value) {
                return NavigationDrawerActivity.departments[i].name
            }
        }
        return ""
    }

    @JvmStatic
    fun getLocationnameFromId(value: String): String {
        // Same first-match scan over locationlist, mapping a location id to its name, with "" when
        // no id matches.
        for (i in NavigationDrawerActivity.locationlist.indices) {
            if (NavigationDrawerActivity.locationlist[i].id == value) {
                return NavigationDrawerActivity.locationlist[i].name
            }
        }
        return ""
    }

    @JvmStatic
    fun getdeptidbyname(value: String): String {
        // Maps a department name back to its id using exact, case-sensitive String equality.
        // Returns "" when absent.
        for (i in NavigationDrawerActivity.departments.indices) {
            if (NavigationDrawerActivity.departments[i].name == value) {
                return NavigationDrawerActivity.departments[i].id
            }
        }
        return ""
    }

    @JvmStatic
    fun getdesignationNamebyid(value: String): String {
        // Looks up a designation name by id in desigList, returning "" when no entry matches.
        for (i in NavigationDrawerActivity.desigList.indices) {
            if (NavigationDrawerActivity.desigList[i].id == value) {
                return NavigationDrawerActivity.desigList[i].name
            }
        }
        return ""
    }

    @JvmStatic
    fun base64ToBytes(base64: String?): ByteArray? {
        // A null input returns null without decoding. Input that Base64.decode rejects also
        // returns null, through the catch.
        if (base64 == null) return null
        return try {
            val decodedBytes = Base64.decode(base64.toByteArray(), Base64.DEFAULT)
            decodedBytes
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun onSetRating(tvRating: TextView, rating: String?, context: Context) {
        // Maps the rating strings "0" to "5" to their drawables. Any other value, null included,
        // falls to the empty else branch and leaves the TextView's current background in place.
        when (rating) {
            "0" -> {
                val drawable = context.resources.getDrawable(R.drawable.unrated)
                setRatingBackground(tvRating, drawable)
            }

            "1" -> {
                val drawable = context.resources.getDrawable(R.drawable.rating1)
                setRatingBackground(tvRating, drawable)
            }

            "2" -> {
                val drawable = context.resources.getDrawable(R.drawable.rating2)
                setRatingBackground(tvRating, drawable)
            }

            "3" -> {
                val drawable = context.resources.getDrawable(R.drawable.rating3)
                setRatingBackground(tvRating, drawable)
            }

            "4" -> {
                val drawable = context.resources.getDrawable(R.drawable.rating4)
                setRatingBackground(tvRating, drawable)
            }

            "5" -> {
                val drawable = context.resources.getDrawable(R.drawable.rating5)
                setRatingBackground(tvRating, drawable)
            }

            else -> {
            }
        }
    }

    fun getProgressDisplayLine(currentBytes: Long, totalBytes: Long): String {
        // For example, 1572864 and 10485760 bytes give "1.50Mb/10.00Mb".
        return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes)
    }

    /**
     * The given absolute URL, or its path on the server that the stored files_url names when that
     * is set (uploads, the APK download and meeting recordings).
     */
    fun filesUrl(context: Context, url: String): String {
        // An empty files_url returns url untouched. Otherwise only the path of url is kept,
        // without its query or fragment, and it is resolved against the base. Because that path is
        // absolute, it replaces any path the base already has. url must be an absolute URL, or the
        // java.net.URL constructor throws MalformedURLException.
        val base = Preferences(context)["files_url"]
        return if (base.isEmpty()) url else java.net.URL(java.net.URL(base), java.net.URL(url).path).toString()
    }

    fun installApk(path: String?, context: Context) {
        try {
            val mimeType = "application/vnd.android.package-archive"
            // Builds an install intent for the file at path, using a FileProvider content URI
            // instead of a file path.
            val file = File(path)
            val install = Intent(Intent.ACTION_VIEW)
            // NEW_TASK lets the activity start from a non-Activity context. Any exception, such as
            // the one getUriForFile throws when no matching provider path covers the file, is
            // printed and no installer opens.
            install.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The authority is the package name plus ".provider", so it must match a FileProvider
            // declared with that authority.
            val apkURI = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            install.setDataAndType(apkURI, mimeType)
            // Grants the installer read access to the content URI. Without this grant it could not
            // open the file.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(install)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getBytesToMBString(bytes: Long): String {
        // Divides by 1024 × 1024 and formats with two decimals in the English locale, so the
        // separator is always a dot. For example, 5242880 bytes gives "5.00Mb".
        return String.format(Locale.ENGLISH, "%.2fMb", bytes / (1024.0 * 1024.0))
    }

    fun getRootDirPath(context: Context): String {
        // When external storage is mounted, uses the first entry of the app-specific external
        // files directories. Otherwise falls back to the internal files directory.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file = ContextCompat.getExternalFilesDirs(
                context, null
            )[0]
            file.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }

    private fun setRatingBackground(tvRating: TextView, drawable: Drawable) {
        tvRating.background = drawable
    }

    @JvmStatic
    fun roundTwoDecimals(d: Double): Double {
        val twoDForm = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH))
        return twoDForm.format(d).toDouble()
    }

    fun isNetworkConnectedMainThred(ctx: Context): Boolean {
        // Only a null active network is treated as offline. In that case the internet error dialog
        // is shown and false is returned.
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        if (ni == null) {
            DialogUtil.showInternetError(ctx)
            return false
        }
        return true
    }

    @JvmStatic
    fun DialNO(telNo: String, context: Context) {
        // ACTION_CALL places the call directly and needs CALL_PHONE. If that permission isn't
        // granted, the method returns without starting the call and without asking for it.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$telNo")
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun navigate(from: Activity, to: Class<*>, isBack: Boolean) {
        // isBack picks the slide direction, and the calling activity is always finished
        // afterwards.
        checkAndOpenActivity(from, to, isBack, true)
    }

    @JvmStatic
    fun navigateWithoutFinish(from: Activity, to: Class<*>) {
        // Opens the target with the slide-up animation and keeps the calling activity on the back
        // stack.
        checkAndOpenActivity(from, to, false, false)
    }

    private fun checkAndOpenActivity(
        from: Activity,
        to: Class<*>,
        isBack: Boolean,
        isFinish: Boolean
    ) {
        openActivity(from, to, isBack, isFinish)
    }

    private fun openActivity(from: Activity, to: Class<*>, isBack: Boolean, isFinish: Boolean) {
        // overridePendingTransition is called right after startActivity, or before finish, so the
        // chosen animation applies to this transition.
        val intent = Intent(from, to)
        from.startActivity(intent)
        if (isFinish) {
            // Back navigation slides the new screen in from the left; forward navigation slides it
            // in from the right.
            if (isBack) from.overridePendingTransition(
                R.anim.move_left_in_activity,
                R.anim.move_right_out_activity
            ) else from.overridePendingTransition(
                R.anim.move_right_in_activity,
                R.anim.move_left_out_activity
            )
            from.finish()
        } else {
            from.overridePendingTransition(R.anim.activity_up, R.anim.no_change)
        }
    }

    @JvmStatic
    fun changeFragment(fragmentManager: FragmentManager, fragment: Fragment, isBack: Boolean) {
        openFragment(fragmentManager, fragment, isBack)
    }

    private fun openFragment(fragmentManager: FragmentManager, fragment: Fragment, isBack: Boolean) {
        // The transaction is never added to the back stack, so system back doesn't pop it.
        // handleFragment supplies the back route instead. commit() schedules the change to run
        // asynchronously rather than immediately.
        val tx = fragmentManager.beginTransaction()
        if (isBack) tx.setCustomAnimations(
            R.anim.move_left_in_activity,
            R.anim.move_right_out_activity
        ) else tx.setCustomAnimations(
            R.anim.move_right_in_activity,
            R.anim.move_left_out_activity
        )
        tx.replace(R.id.framcontainer, fragment)
        tx.commit()
    }

    fun getFilterCase(filter: Filter): Int {
        // The checks run in priority order. A nonzero product id returns 4 whatever the text
        // fields hold. After that: both input and subcategory empty gives 0, both non-empty gives
        // 1, only input gives 2, and only subcategory gives 3. For example, input "shirt" with an
        // empty subcategory returns 2.
        if (filter.getProduct_id() != 0) {
            return 4
        }
        if (filter.getInput().equals("", true) && filter.getSubcategory().equals("", true)) {
            return 0
        }
        if (!filter.getInput().equals("", true) && !filter.getSubcategory().equals("", true)) {
            return 1
        }
        if (!filter.getInput().equals("", true)) {
            return 2
        }
        if (!filter.getSubcategory().equals("", true)) {
            return 3
        }
        return 0
    }

    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int {
        // Non-positive values return 0. Adding 0.5 before truncation rounds to the nearest pixel,
        // so 10dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        if (dpValue <= 0) {
            return 0
        }
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun sp2px(context: Context, spValue: Float): Float {
        // scaledDensity includes the user's font-size setting, and the result is not rounded. For
        // example, 14sp at 3.0 gives 42f.
        if (spValue <= 0) {
            return 0f
        }
        val scale = context.resources.displayMetrics.scaledDensity
        return spValue * scale
    }

    @JvmStatic
    fun formatNum(time: Int): String {
        // Pads single digits to two characters: 7 gives "07", while 12 stays "12".
        return if (time < 10) "0$time" else time.toString()
    }

    @JvmStatic
    fun formatMillisecond(millisecond: Int): String {
        val retMillisecondStr: String
        // Always yields two characters for 0 to 999. Values of 100 or more lose their last digit
        // through integer division (345 gives "34"), values up to 9 get a leading zero (5 gives
        // "05"), and 10 to 99 pass through unchanged.
        retMillisecondStr = if (millisecond > 99) {
            (millisecond / 10).toString()
        } else if (millisecond <= 9) {
            "0$millisecond"
        } else {
            millisecond.toString()
        }
        return retMillisecondStr
    }

    @JvmStatic
    fun isEmailValid(email: String?): Boolean {
        var isValid = false
        val expression = "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val inputStr: CharSequence = email as CharSequence
        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(inputStr)
        if (matcher.matches()) {
            isValid = true
        }
        return isValid
    }

    @JvmStatic
    fun hideKeyboard(ba: Activity) {
        // The keyboard is hidden through the focused view's window token. If no view has focus,
        // nothing happens.
        val view = ba.currentFocus
        if (view != null) {
            val imm = ba.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Turns each "&#039;" into an apostrophe, e.g. "it&#039;s" → "it's". "NA" is returned only if
     * that throws.
     */
    @JvmStatic
    fun isNull(value: String): String {
        var value = value
        return try {
            value = value.replace("&#039;", "'")
            Log.v("isNull", value)
            value
        } catch (e: Exception) {
            "NA"
        }
    }

    /**
     * Performs the same replacement and logging as isNull, but the fallback when it throws is ""
     * instead of "NA".
     */
    @JvmStatic
    fun isNullOrEmpty(value: String): String {
        var value = value
        return try {
            value = value.replace("&#039;", "'")
            Log.v("isNull", value)
            value
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getbase64FromAudio(selectedPath: String?): String {
        return try {
            // Reads the whole file into memory in 1024-byte chunks and then Base64-encodes it.
            // DEFAULT mode inserts line breaks into the output. Any failure, such as a missing
            // file, returns "".
            val audioFile = File(selectedPath)
            audioFile.length()
            val baos = ByteArrayOutputStream()
            val fis = FileInputStream(File(selectedPath))
            val buf = ByteArray(1024)
            var n: Int
            while (-1 != fis.read(buf).also { n = it }) baos.write(buf, 0, n)
            val audioBytes = baos.toByteArray()
            Base64.encodeToString(audioBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getConvertedList(
        list: ArrayList<TaskTemplateDetailDTO>,
        taskId: String?
    ): List<TaskTemplateField> {
        // Produces one TaskTemplateField per template entry, in the same order. Each copies the
        // template metadata and adds the value stored locally for this task.
        val taskFieldsValuesList = ArrayList<TaskTemplateField>()
        for (i in list.indices) {
            val taskTemplateFields = list[i]
            val taskFieldsValues = TaskTemplateField()
            // Queries the DAO once per field, keyed by task id, field type and field name.
            val value = Daos.taskFieldsValuesDao.getByValues(
                taskId,
                taskTemplateFields.field_type,
                taskTemplateFields.field_name
            )
            taskFieldsValues.edit_by_assignee = taskTemplateFields.edit_by_assignee
            taskFieldsValues.field_type = taskTemplateFields.field_type
            taskFieldsValues.field_name = taskTemplateFields.field_name
            taskFieldsValues.field_options = taskTemplateFields.field_options
            taskFieldsValues.id = taskTemplateFields.id
            taskFieldsValues.is_mandatory = taskTemplateFields.is_mandatory
            taskFieldsValues.setValue(value)
            taskFieldsValuesList.add(taskFieldsValues)
        }
        return taskFieldsValuesList
    }

    @JvmStatic
    fun handleFragment(supportFragmentManager: FragmentManager, appCompatActivity: AppCompatActivity) {
        val f: Fragment? = getFragmentInstance(supportFragmentManager)
        if (f is RatioSettingFragment || f is CutsBundleTabFragment) {
            changeFragment(supportFragmentManager, BatchTabFragment.getInstance(), true)
        } else if (f is SaveCutsFragment) {
            changeFragment(supportFragmentManager, CutsBundleTabFragment.getInstance(), true)
        } else if (f is SaveMisingCutsFragment) {
            changeFragment(supportFragmentManager, CutsBundleTabFragment.getInstance(), true)
        } else if (f is LayerTabFragment) {
            changeFragment(supportFragmentManager, CutsBundleTabFragment.getInstance(), true)
        } else if (f is FabricEstimation) {
            changeFragment(supportFragmentManager, CutsBundleTabFragment.getInstance(), true)
        } else if (f is ExtraCutFragment) {
            changeFragment(supportFragmentManager, CutsBundleTabFragment.getInstance(), true)
        } else if (f is SaveLayerFragment) {
            changeFragment(supportFragmentManager, LayerTabFragment.getInstance(), true)
        } else if (f is PendingTransactionList) {
            changeFragment(supportFragmentManager, ExpenseMenuFragment.getInstance(), true)
        } else if (f is CreateItem) {
            changeFragment(supportFragmentManager, ExpenseMenuFragment.getInstance(), true)
        } else if (f is LedgerReport) {
            changeFragment(supportFragmentManager, ExpenseMenuFragment.getInstance(), true)
        } else if (f is CreateExpense) {
            changeFragment(supportFragmentManager, PendingTransactionList.instance, true)
        } else if (f is CreateReceipt) {
            changeFragment(supportFragmentManager, PendingTransactionList.instance, true)
        } else if (f is ViewPendingTransactionDetail) {
            changeFragment(supportFragmentManager, ExpenseMenuFragment.getInstance(), true)
        } else if (f is SummaryChildFragment) {
            changeFragment(supportFragmentManager, SummaryFragment.getInstance(), true)
        } else if (f is SaveBundleFragment) {
            changeFragment(supportFragmentManager, CutsBundleTabFragment.getInstance(), true)
        } else if (f is BundleAssignment) {
            changeFragment(supportFragmentManager, SummaryFragment.getInstance(), true)
        } else if (f is SaveExtraCutsFragment) {
            changeFragment(supportFragmentManager, ExtraCutFragment.getInstance(), true)
        } else if (f is SaveProductConsumptionFragment) {
            changeFragment(
                supportFragmentManager,
                ProductConsumptionTabFragment.getInstance(),
                true
            )
        } else if (f is TaskTreeFragment) {
            changeFragment(supportFragmentManager, TaskListing.instance, true)
        } else if (f is TaskDetail && StaticFields.tasksTree == null) {
            changeFragment(supportFragmentManager, TaskListing.instance, true)
        } else if (f is TaskDetail) {
            changeFragment(supportFragmentManager, TaskTreeFragment.getInstance(), true)
        } else if (f is TaskListing) {
            changeFragment(supportFragmentManager, DashboardFragment.getInstance(), true)
        } else if (f is GroupChat) {
            changeFragment(supportFragmentManager, TaskTreeFragment.getInstance(), true)
        } else if (f is TaskChat) {
            changeFragment(supportFragmentManager, TaskDetail.instance, true)
        } else if (f is ImagesListing) {
            changeFragment(supportFragmentManager, ImageChooseFragment.getInstance(), true)
        } else if (f is UploadIamges) {
            changeFragment(supportFragmentManager, ImageChooseFragment.getInstance(), true)
        } else if (f is AttendanceById) {
            changeFragment(supportFragmentManager, AttendenceByDate.getInstance(), true)
        } else if (f is InvoiceList) {
            changeFragment(supportFragmentManager, InventoryMenuFragment.getInstance(), true)
        } else if (f is InventoryFor) {
            changeFragment(supportFragmentManager, InvoiceList.getInstance(), true)
        } else {
            // With an empty container, or a fragment whose simple class name is in
            // AppPermission.existFragment, the activity is finished. Any other unlisted fragment
            // makes back do nothing.
            if (f != null && !AppPermission.existFragment.contains(f.javaClass.simpleName)) return
            appCompatActivity.finish()
        }
    }

    @JvmStatic
    fun getFragmentInstance(supportFragmentManager: FragmentManager): Fragment? {
        // Returns whatever fragment R.id.framcontainer currently holds, or null if it is empty.
        return supportFragmentManager.findFragmentById(R.id.framcontainer)
    }

    @JvmStatic
    fun getUserName(user: String): String {
        return "Current User $user"
    }

    @JvmStatic
    fun clearAll(context: Context?) {
        // Blanks the login and identity keys and commits them. Other keys, such as auth_url,
        // lastsync and isAdmin, are left as they are.
        val pref = Preferences(context)
        pref["user_id"] = ""
        pref["group_id"] = ""
        pref["mobile_no"] = ""
        pref["password"] = ""
        pref["fullname"] = ""
        pref["username"] = ""
        pref["login_username"] = ""
        pref["login_password"] = ""
        pref["islogin"] = ""
        pref.commit()
    }

    fun clearLastSync(pref: Preferences) {
        // Overwrites lastsync with a fixed date string and commits it.
        pref["lastsync"] = "2018-05-05"
        pref.commit()
    }

    @JvmStatic
    fun getCheckedValue(value: String): Boolean {
        // Only "false", in any letter case, gives false. Any other value, including "" and "0",
        // counts as checked.
        return !value.equals("false", true)
    }

    // Encodes today's date (yyyyMMdd) as a base-26 letter string
    @JvmStatic
    val secretKey: String
        get() {
            var returnStr = ""
            val alphabets = arrayOf(
                "A",
                "B",
                "C",
                "D",
                "E",
                "F",
                "G",
                "H",
                "I",
                "J",
                "K",
                "L",
                "M",
                "N",
                "O",
                "P",
                "Q",
                "R",
                "S",
                "T",
                "U",
                "V",
                "W",
                "X",
                "Y",
                "Z"
            )
            val datebook = Date()
            val pattern = "yyyyMMdd"
            val sdf = SimpleDateFormat(pattern)
            val s = sdf.format(datebook)
            // Reads the local date as an eight-digit number, then takes base-26 digits from least
            // to most significant, with A as 0 and Z as 25. For example, 27 gives 27 % 26 = 1
            // ("B") and then 27 / 26 = 1 ("B"), so "BB". The leading letter is never A.
            var date = s.toInt()
            while (date > 0) {
                val mod = date % alphabets.size
                date /= alphabets.size
                returnStr = alphabets[mod] + returnStr
            }
            return returnStr
        }

    fun createFolder() {
        // Creates a dot-prefixed folder and a "Words" folder at the root of external storage,
        // skipping either one if it already exists. The result of mkdirs is not checked.
        val hiddenFolder = File(Environment.getExternalStorageDirectory().toString() + File.separator + ".7Rocks")
        val wordsFolder = File(Environment.getExternalStorageDirectory().toString() + File.separator + "Words")
        if (!hiddenFolder.exists()) {
            hiddenFolder.mkdirs()
        }
        if (!wordsFolder.exists()) {
            wordsFolder.mkdirs()
        }
    }

    @JvmStatic
    fun getPureValue(value: String?): String {
        // Null or "" becomes "NA". Whitespace-only strings are returned unchanged.
        return if (value == null || value == "") {
            "NA"
        } else value
    }

    @JvmStatic
    fun isNotEmpty(value: String): Boolean {
        return try {
            // Trimming removes every character up to and including the space character, control
            // characters among them, so "  " returns false.
            !value.trim { it <= ' ' }.equals("", true)
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun getDeviceID(ctx: Context): String {
        // Returns the platform's Settings.Secure.ANDROID_ID string.
        return Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun onExitPress(activity: Activity) {
        // The first press shows a toast and arms exitCheck. A press while it is armed calls
        // finishAffinity, which closes this activity and the ones below it in the task that share
        // its affinity.
        if (exitCheck == 0) {
            Toaster.toast("Press again to exit")
            exitCheck = 1
        } else {
            activity.finishAffinity()
        }
        // Every call starts its own thread, which disarms the exit after 3000 ms. This leaves the
        // user about three seconds for the confirming press.
        val background1: Thread = object : Thread() {
            override fun run() {
                try {
                    sleep(3000)
                    exitCheck = 0
                } catch (e: Exception) {
                }
            }
        }
        background1.start()
    }

    @JvmStatic
    fun getVerifiedValue(s: String): Double {
        return if (s.equals("", true)) 0.0 else roundTwoDecimals(
                s.toDouble()
        )
    }

    @JvmStatic
    fun setImageByUrl(
        progressBar: ProgressBar,
        imageUrl: String?,
        imageView: ImageView?
    ) {
        // The progress bar stays visible until Picasso reports success or failure, and both
        // callbacks hide it. On failure the image view shows R.drawable.user.
        progressBar.visibility = View.VISIBLE
        Picasso.get().load(imageUrl).error(R.drawable.user)
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    progressBar.visibility = View.GONE
                }

                override fun onError(e: java.lang.Exception) {
                    progressBar.visibility = View.GONE
                }
            })
    }

    @JvmStatic
    fun getLocationByData(locations: List<UserLocationResponse.LocationModel>): String {
        // Joins the location names with no separator, so names "A" and "B" give "AB". An empty
        // list gives "".
        val returnValue = StringBuilder()
        for (i in locations.indices) {
            returnValue.append(locations[i].name)
        }
        return returnValue.toString()
    }

    // Double tap switches to the live auth URL, long press to the staging URL
    fun setDoubleTap(context: Activity, pref: Preferences) {
        val myListener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
            // Besides switching auth_url, each gesture also clears the last-sync marker and the
            // login keys, and toasts the new URL.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                pref["auth_url"] = context.getString(R.string.auth_url_live)
                pref.commit()
                clearLastSync(pref)
                clearAll(context)
                Toaster.toast(pref["auth_url"])
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                pref["auth_url"] = context.getString(R.string.stagging_url_live)
                pref.commit()
                clearLastSync(pref)
                clearAll(context)
                Toaster.toast(pref["auth_url"])
            }
        }
        val detector = GestureDetector(myListener)
        detector.setOnDoubleTapListener(myListener)
        detector.setIsLongpressEnabled(true)
        // The listener returns the detector's result so the decor view receives the later events
        // of a gesture.
        context.window.decorView.setOnTouchListener { _: View?, event: MotionEvent ->
            detector.onTouchEvent(event)
        }
    }

    @JvmStatic
    fun setStaticFileds(pref: Preferences) {
        // Copies user_id and isAdmin into StaticFields only when a user id is stored. Otherwise
        // the static fields keep their earlier values.
        if (!pref["user_id"].equals("", true)) {
            StaticFields.user_id = pref["user_id"]
            StaticFields.isAdmin = pref["isAdmin"]
        }
    }

    @JvmStatic
    fun getCondition(payload: String?): LedgerReqData {
        // Reads the payload shape that getLocalPayload writes: a "data" object whose "type"
        // decides which other keys are read. The type strings are compared case-sensitively.
        val conditons = LedgerReqData()
        try {
            val jsonObject = JSONObject(payload)
            val data = jsonObject.getJSONObject("data")
            conditons.type = data.getString("type")
            if (conditons.type == "pending_transaction") {
                conditons.basic_voucher_type = data.getString("basic_voucher_type")
                conditons.id = data.getString("id")
                conditons.voucher_type_id = data.getString("voucher_type_id")
            } else if (conditons.type == "legder_report") {
                conditons.transaction_id = data.getString("transaction_id")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return conditons
    }

    @JvmStatic
    fun shouldOpenDetail(basic_voucher_type: Int): Boolean {
        // True only for the SALE and EXPENSE voucher types.
        return basic_voucher_type == StaticFields.BasicVoucherType.SALE || basic_voucher_type == StaticFields.BasicVoucherType.EXPENSE
    }

    @JvmStatic
    fun getLocalPayload(lrd: LedgerReportData, type: String, pT: PendingTransaction?): String {
        val payLoad: String
        val mainObject: JSONObject
        try {
            // Builds {"data":{...}}. A "pending_transaction" type, matched case-insensitively,
            // writes basic_voucher_type, voucher_type_id (taken from legder_voucher_type_id) and
            // id from pT. Any other type writes only transaction_id from lrd.
            mainObject = JSONObject()
            val dataObject = JSONObject()
            dataObject.put("type", type)
            if (type.equals("pending_transaction", true)) {
                // pT must be non-null for the pending type. Otherwise !! throws, the catch returns
                // "", and no payload is built.
                dataObject.put("basic_voucher_type", pT!!.basic_voucher_type)
                dataObject.put("voucher_type_id", pT.legder_voucher_type_id)
                dataObject.put("id", pT.id)
            } else {
                dataObject.put("transaction_id", lrd.transaction_id)
            }
            mainObject.put("data", dataObject)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        payLoad = mainObject.toString()
        return payLoad
    }

    @JvmStatic
    fun getIntVerifiedValue(s: String): Int {
        // An empty string gives 0. Any non-integer text, such as "3.5", makes toInt throw
        // NumberFormatException.
        return if (s.equals("", true)) 0 else s.toInt()
    }

    @JvmStatic
    fun getRandomColor(rnd: Random): Int {
        // Alpha is fixed at 255, so the color is always opaque. Each channel is drawn from 0 to
        // 255 by the caller's Random, so a seeded Random repeats the same sequence of colors.
        val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        Log.v("getRandomColor", "color $color")
        return color
    }
}
