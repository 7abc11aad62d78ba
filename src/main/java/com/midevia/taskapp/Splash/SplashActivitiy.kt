/*
 * Launch screen that, when auth_url is set in preferences, calls HitGetSkuApi through ApiImp and
 * then compares the app's version string with the version code read from the settings table.
 * ApiImp reports back through onSuccess or onFailed, and both lead to checkVersion. If the
 * versions match, navigate waits one second and opens either the screen named in a push payload or
 * the screen chosen by openNextScreen. If they differ, an alert is shown and the APK is either
 * downloaded with PRDownloader or offered for install from an earlier download. Preferences keeps
 * the downloaded version and file path across launches.
 */
package com.midevia.taskapp.Splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.google.firebase.perf.FirebasePerformance
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.Utils.FireStoreUtils
import com.midevia.taskapp.appModules.Thrashold.ProductThrasholdActivity
import com.midevia.taskapp.appModules.markrewarks.RewardsActivity
import com.midevia.taskapp.attendanceActivities.AddUser.AddUserContainer.AddUserActivtiy
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dialogUtils.DialogUtil
import com.midevia.taskapp.dialogUtils.__DialogCallBack
import com.midevia.taskapp.entrance.NavigationDrawerActivity
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity
import com.midevia.taskapp.notificatoinActivity.Notification
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiImp

import org.json.JSONObject

import xdroid.toaster.Toaster

class SplashActivitiy : Activity(), ApiCallBack {

    /**
     * Keys come from Class.name, so a payload's activity value must be the fully qualified class
     * name. Any other value makes getValue throw in navigate, and the normal entry screen is
     * opened instead.
     */
    companion object {
        // The screens that the app's push payloads name, by class name
        private val pushActivities = listOf(TaskActivity::class.java, ExpenseActivity::class.java, ProductThrasholdActivity::class.java,
                Notification::class.java, RewardsActivity::class.java, AddUserActivtiy::class.java).associateBy { it.name }
    }

    /**
     * Raw JSON payload read from the launch intent in navigate and passed on unchanged to the
     * opened screen.
     */
    var payload: String? = null

    @JvmField
    @BindView(R.id.image)
    var image: ImageView? = null
    var pref: Preferences? = null

    @JvmField
    @BindView(R.id.bt_installed)
    var bt_install: Button? = null
    var dialogUtil: DialogUtil? = null
    lateinit var fireStoreUtils: FireStoreUtils
    var apiImp: ApiImp? = null

    @JvmField
    @BindView(R.id.ll_download)
    var ll_download: LinearLayout? = null

    @JvmField
    @BindView(R.id.progressBarOne)
    var progressBarOne: ProgressBar? = null

    @JvmField
    @BindView(R.id.tv_progress)
    var tv_progress: TextView? = null
    /**
     * Id of the running download. Zero means no download is active, and onBackPressed relies on
     * that to decide whether to ask before closing.
     */
    private var downloadId: Int = 0
    /**
     * Version code from the settings table, set in checkVersion and saved as Downloaded_Version
     * when a download finishes.
     */
    private var downloadedVersion: String? = null
    /**
     * Full path of the downloaded APK, saved as Downloaded_Version_path so the install button can
     * find it.
     */
    private var returnString: String? = null
    /**
     * Assigned in decide. navigate runs it when no payload screen is opened and a user id exists.
     */
    private var openNextScreen: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_activitiy)
        ButterKnife.bind(this)

        Glide.with(this).load(R.raw.erpgif).into(image!!)
        dialogUtil = DialogUtil(null, this)
        pref = Preferences(this)
        // Installs from the path saved in preferences, so it also works for an APK downloaded in
        // an earlier session.
        bt_install!!.setOnClickListener { ExtraUtils.installApk(pref!!["Downloaded_Version_path"], this) }

        fireStoreUtils = FireStoreUtils(this)
        apiImp = ApiImp(this, this)

        // Without auth_url no API call is made, and ChooseActivity is started while this screen
        // stays open.
        if (!pref!!["auth_url"].isNullOrEmpty()) {
            init()
            decide()
        } else {
            val i = Intent(this, ChooseActivity::class.java)
            startActivity(i)
        }


    }

    private fun downloadApk() {
        ll_download!!.visibility = View.VISIBLE

        val config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build()
        // The downloader is configured with its database enabled before every download request.
        PRDownloader.initialize(this, config)


        val dirPath = ExtraUtils.getRootDirPath(this)
        val fileName = "_erp.apk"
        // Example: with a root directory of /x, the APK is written to /x/_erp.apk.
        returnString = "$dirPath/$fileName"

        downloadId = PRDownloader.download(ExtraUtils.filesUrl(this, getString(R.string.apk_url)), dirPath, fileName)
                .build()
                .setOnStartOrResumeListener { }
                .setOnPauseListener { }
                .setOnCancelListener { }
                .setOnProgressListener { progress ->
                    val progressPercent =
                            progress.currentBytes * 100 / progress.totalBytes

                    progressBarOne!!.progress = progressPercent.toInt()
                    tv_progress!!.text =
                            ExtraUtils.getProgressDisplayLine(
                                    progress.currentBytes,
                                    progress.totalBytes
                            )
                    progressBarOne!!.isIndeterminate = false
                }
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        bt_install!!.visibility = View.VISIBLE
                        // Resetting to zero lets the back button close the screen without the
                        // cancel prompt.
                        downloadId = 0
                        // Saving the version with its path lets the next launch skip the download
                        // when the version code is unchanged.
                        pref!!["Downloaded_Version"] = downloadedVersion
                        pref!!["Downloaded_Version_path"] = returnString
                        pref!!.commit()

                    }

                    override fun onError(error: com.downloader.Error) {
                        Toaster.toast(getString(R.string.error))
                        ll_download!!.visibility = View.GONE


                    }
                })
    }

    fun createFolder() {
        try {
            ExtraUtils.createFolder()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    fun navigate() {
        createFolder()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // The post fires a second later, so the screen may already be closing. Starting
            // another activity then is skipped.
            if (isFinishing) return@postDelayed
            try {
                // Opens the activity whose class name is given in the payload, if it is one of pushActivities
                payload = intent.extras!!.get(getString(R.string.payload)) as String?
                Log.v("getMainLooper", "" + JSONObject(payload).getString("activity"))
                // Trimming removes leading and trailing characters at or below a space. A missing
                // payload, invalid JSON or an unknown class name throws and lands in the catch
                // block.
                val className = JSONObject(payload).getString("activity").trim { it <= ' ' }
                val cls = pushActivities.getValue(className)
                val n = Intent(this@SplashActivitiy, cls)
                n.putExtra(getString(R.string.payload), payload)
                startActivity(n)
                intent.replaceExtras(intent.extras)
                finish()
            } catch (e: Exception) {
                Log.v("getMainLooper", "" + e)
                Log.e("for navigation", "getMainLooper: ")
                // An empty user id sends the user to attendance, whatever islogin holds.
                if (pref!!["user_id"].equals("", ignoreCase = true)) {
                    ExtraUtils.navigate(this, AttendanceActivity::class.java, false)
                } else {
                    // The post runs on the main looper after decide has returned, so
                    // openNextScreen is already assigned here.
                    openNextScreen?.run()
                }
            }


        }, 1000)


    }


    fun init() {
        setApiUrl()
        ExtraUtils.setStaticFileds(pref!!)
    }

    fun setApiUrl() {
        // Sets isCamera to "1" only when it is empty, so a value already stored is kept.
        if (pref!!.get("isCamera") == "")
            pref!!["isCamera"] = "1"
        pref!!.commit()
    }


    override fun onBackPressed() {
        // A nonzero id means a download is still running. The screen then closes only if the alert
        // callback reports true.
        if (downloadId != 0)
            dialogUtil!!.showAlertWithCallback(getString(R.string.cancel_download_error), getString(R.string.alert), getString(R.string.yes), object : __DialogCallBack {
                override fun onOKClick(state: Boolean) {
                    if (state) {
                        finish()
                    }
                }
            })
        else
            finish()

    }

    override fun onSuccess(serviceName: String) {

        runOnUiThread {
            apiImp!!.stopThreads()
            // Only a successful call marks isAvailable. A failed call still goes on to the version
            // check.
            pref!!["isAvailable"] = "true"
            pref!!.commit()
            checkVersion()
        }


    }

    private fun checkVersion() {
        // The check runs on both success and failure, using whatever version code the settings
        // table holds.
        downloadedVersion = Daos.settingsDao.getVersionCode()
        // Example: if R.string.version is "12" and the table holds "12", the app navigates. If the
        // table holds "13", the update path below is taken.
        if (getString(R.string.version).equals(downloadedVersion))
            navigate()
        else {
            var msg = ""
            // If an earlier download of the same version finished, the saved APK is offered for
            // install instead of being downloaded again.
            if (pref!!["Downloaded_Version"] == downloadedVersion) {
                msg = getString(R.string.downloaded)
                bt_install!!.visibility = View.VISIBLE
                ll_download!!.visibility = View.VISIBLE
            } else {
                msg = getString(R.string.downloading)
                downloadApk()
            }


            // The alert is shown in both update cases, with the message inserted into the
            // version_error string.
            dialogUtil!!.showAlert(getString(R.string.version_error, msg))

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running download so it does not outlive the screen.
        PRDownloader.cancel(downloadId)


    }

    override fun onFailed(msg: String) {
        runOnUiThread {
            apiImp!!.stopThreads()
            checkVersion()
        }
    }

    fun decide() {
        val decideTrace = FirebasePerformance.startTrace("decide method - Splash ")
        Log.e("for navigation", "decide: ")
        // The API call is wrapped in ExtraUtils.trace with the user id in its label. Its result
        // arrives later through onSuccess or onFailed.
        ExtraUtils.trace("master data api - uid: ${pref!!["user_id"]}") {
            apiImp!!.HitGetSkuApi()

        }

        openNextScreen = Runnable {
            // Only the exact value "yes" opens the navigation drawer. Any other value opens
            // attendance.
            if (pref!!["islogin"].equals("yes")) {
                val i = Intent(this@SplashActivitiy, NavigationDrawerActivity::class.java)
                startActivity(i)

            } else {
                val i = Intent(this@SplashActivitiy, AttendanceActivity::class.java)
                startActivity(i)
            }
        }
        decideTrace.stop();


    }

}
