/*
 * Reads fingerprints from a SecuGen USB reader and identifies the user by comparing a template
 * built from the capture with the templates stored for users. performOnResume starts and opens the
 * device and records the image size and the template size. The auto-on notifier then calls
 * SGFingerPresentCallback when a finger is present. The callback captures an image, sends a
 * grayscale view to the presenter and, if the activity flags allow, starts matching. Matching
 * loads users in pages of 50 and scans each page on its own thread, and the threads share
 * isMatched and threadList. The first hit reports onMatched and stops the rest, while the last
 * worker to end without any hit reports onFailed(1).
 */
package com.midevia.taskapp.attendanceActivities.AttendanceLogin.AttendenceFragment.ByFinger

import SecuGen.FDxSDKPro.JSGFPLib
import SecuGen.FDxSDKPro.SGAutoOnEventNotifier
import SecuGen.FDxSDKPro.SGDeviceInfoParam
import SecuGen.FDxSDKPro.SGFingerInfo
import SecuGen.FDxSDKPro.SGFingerPresentEvent

import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.midevia.taskapp.Utils.ImageUtils
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData
import com.midevia.taskapp.dialogUtils.DialogUtil

import java.util.Arrays

import xdroid.toaster.Toaster

class AttendanceByFingerPrintImp(
    private val context: Context,
    private val attendenceByFingerprintPresenter: AttendenceByFingerprintPresenter
) : SGFingerPresentEvent {
    private var sgfplib: JSGFPLib
    private var mImageWidth = 0
    private var mImageHeight = 0
    /**
     * One-element array that the SDK fills with the largest template size; createTemplate2 sizes
     * its buffer from it, so performOnResume must run before any match.
     */
    private var mMaxTemplateSize: IntArray
    /**
     * One-element array holding the quality of the last capture, written in the callback and read
     * by createTemplate2.
     */
    private var quality: IntArray
    /**
     * Shared by all workers of one match run: it is set on the first hit so the others stop
     * scanning, and onStopThread checks it to choose between stopping the rest and reporting
     * failure.
     */
    private var isMatched = false
    private var autoOn: SGAutoOnEventNotifier? = null
    private var mPermissionIntent: PendingIntent
    /**
     * Holds one entry per worker of the current run; each finished worker removes one entry, so
     * the size counts the workers still pending.
     */
    private val threadList = ArrayList<Thread>()


    /**
     * Synchronized because every worker calls it when done. It removes the first entry rather than
     * the finishing thread, so only the count matters. Without a match, the worker that empties
     * the list reports onFailed(1); after a match the remaining threads are interrupted and no
     * failure is reported.
     */
    @Synchronized
    private fun onStopThread() {
        threadList.removeAt(0)
        if (isMatched) {
            stopAllThreads()
        } else if (threadList.size == 0) {
            attendenceByFingerprintPresenter.onFailed(1)
        }
    }

    private fun stopAllThreads() {
        for (thread in threadList) {
            thread.interrupt()
        }
    }

    private fun checkFingerPrint(currentFingerPrint: ByteArray) {
        try {
            val limit = 50
            // Reset for each capture so that a hit from the previous run does not stop the new
            // workers at once.
            isMatched = false
            val templateNew = createTemplate2(currentFingerPrint)
            var offset = 0
            // The added one guarantees at least one page. With 0 users, size is 1, so one worker
            // gets an empty list and onFailed(1) is still reported. With 120 users, size is 121,
            // and offsets 0, 50 and 100 give three workers.
            val size = Daos.userDao.getCount() + 1
            threadList.clear()
            while (offset < size) {
                val dataUser = Daos.userDao.getAllWithLimit(offset, limit)
                val fpThread =
                    FPThread(dataUser, templateNew)
                val thread = Thread(fpThread)
                threadList.add(thread)
                offset += limit
            }
            // Started once all are listed: a worker that ended before the next page was listed reported no match.
            threadList.toList().forEach { it.start() }
        } catch (e: Exception) {
            DialogUtil(context).showAlert(e.toString())
        }
    }

    /**
     * Needs both the SDK match verdict and a passing score; the score is queried only when the
     * verdict is true, and any exception counts as no match.
     */
    private fun didMatch(oldImage: ByteArray, fingerPrint: ByteArray?): Boolean {
        try {
            var isMatched = matchTemplates(oldImage, fingerPrint)
            if (isMatched) {
                isMatched = matchingScore(oldImage, fingerPrint)
            }
            return isMatched
        } catch (ignored: Exception) {
        }
        return false
    }

    /**
     * Builds a template from the raw capture, using the quality measured in the callback; the
     * whole buffer of maximum template size is returned as a copy.
     */
    private fun createTemplate2(imBuffer: ByteArray): ByteArray {
        val fingerInfo = SGFingerInfo()
        fingerInfo.FingerNumber = 6
        fingerInfo.ImageQuality = quality[0]
        fingerInfo.ImpressionType = 0
        fingerInfo.ViewNumber = 1
        val minTemplate: ByteArray
        val template = ByteArray(mMaxTemplateSize[0])
        sgfplib.CreateTemplate(fingerInfo, imBuffer, template)
        minTemplate = Arrays.copyOf(template, template.size)
        return minTemplate
    }

    private fun matchTemplates(templateA: ByteArray, templateB: ByteArray?): Boolean {
        var isMatch = false
        try {
            val check = BooleanArray(1)
            // MatchTemplate reports its verdict through the one-element array; an exception leaves
            // the result false.
            sgfplib.MatchTemplate(templateA, templateB, 5L, check)
            isMatch = check[0]
        } catch (ignored: Exception) {
        }
        return isMatch
    }

    private fun matchingScore(templateA: ByteArray, templateB: ByteArray?): Boolean {
        var match = false
        try {
            val matched_score = IntArray(1)
            val err = sgfplib.GetMatchingScore(templateA, templateB, matched_score)
            if (err == 0L) {
                // Only a score strictly above 100 passes, so 101 matches and 100 does not; a
                // non-zero error code also counts as no match.
                match = matched_score[0] > 100
            }
        } catch (ignore: Exception) {
        }
        return match
    }

    /**
     * Sets up the reader. Image width and height stored here decide the capture buffer size in the
     * callback. Error 55 gets its own message and other init errors a generic one. It runs off the
     * main thread, so the dialogs are shown on the main thread.
     */
    fun performOnResume() {
        val error = sgfplib.Init(255L)
        if (error != 0L) {
            val dlgAlert = AlertDialog.Builder(context)
            val message =
                if (error == 55L) "The attached fingerprint device is not supported on Android" else "Fingerprint device initialization failed!"
            dlgAlert.setMessage(message)
            dlgAlert.setTitle("SecuGen Fingerprint SDK")
            dlgAlert.setPositiveButton("OK") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            dlgAlert.setCancelable(false)
            Handler(Looper.getMainLooper()).post { dlgAlert.create().show() }
        } else {
            val usbDevice = sgfplib.GetUsbDevice()
            if (usbDevice == null) {
                val dlgAlert = AlertDialog.Builder(context)
                dlgAlert.setMessage("SDU04P or SDU03P fingerprint sensor not found!")
                dlgAlert.setTitle("SecuGen Fingerprint SDK")
                dlgAlert.setPositiveButton(
                    "OK"
                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                dlgAlert.setCancelable(false)
                Handler(Looper.getMainLooper()).post { dlgAlert.create().show() }
            } else {
                sgfplib.GetUsbManager().requestPermission(usbDevice, mPermissionIntent)
                var error = sgfplib.OpenDevice(0L)
                Log.i("duti", "OpenDevice() ret: $error\n")
                val deviceInfo = SGDeviceInfoParam()
                error = sgfplib.GetDeviceInfo(deviceInfo)
                Log.i("duti", "GetDeviceInfo() ret: $error\n")
                mImageWidth = deviceInfo.imageWidth
                mImageHeight = deviceInfo.imageHeight
                // TEMPLATE_FORMAT_SG400
                sgfplib.SetTemplateFormat(512.toShort())
                // Read after SetTemplateFormat, so the size logged here and used by
                // createTemplate2 belongs to the format set just above.
                sgfplib.GetMaxTemplateSize(mMaxTemplateSize)
                Log.i(
                    "duti", """
     TEMPLATE_FORMAT_SG400 SIZE: ${mMaxTemplateSize[0]}
     
     """.trimIndent()
                )
                sgfplib.SetLedOn(true)
                sgfplib.writeData(5.toByte(), 1.toByte())
            }
        }
    }

    /**
     * Detection is stopped right after a capture, so no new event arrives during matching. It is
     * restarted on a failed capture, on an exception here or through onAutoOn.
     */
    override fun SGFingerPresentCallback() {
        try {
            // One byte per pixel, sized from the width and height that performOnResume recorded.
            val imageBuffer = ByteArray(mImageWidth * mImageHeight)
            val result =
                sgfplib.GetImageEx(imageBuffer, 1000000000L, 80L)
            autoOn!!.stop()
            if (result == 0L) {
                // Matching uses this copy of the raw capture, not the grayscale image sent to the
                // view.
                val fingerPrint = Arrays.copyOf(imageBuffer, imageBuffer.size)
                // Stores the quality in quality[0], which createTemplate2 reads when
                // checkFingerPrint builds the template.
                sgfplib.GetImageQuality(mImageWidth, mImageHeight, imageBuffer, quality)
                val bImage = ImageUtils.toGrayScale(imageBuffer, mImageWidth, mImageHeight)

                attendenceByFingerprintPresenter.onViewChange(bImage)
                // Checked in order: an error on screen reports onFailed(2), an unset checked flag
                // reports onFailed(0), and only otherwise does matching start.
                if (AttendanceActivity.isErroShowing) {
                    attendenceByFingerprintPresenter.onFailed(2)
                } else if (!AttendanceActivity.isChecked) {
                    attendenceByFingerprintPresenter.onFailed(0)
                } else {
                    checkFingerPrint(fingerPrint)
                }
            } else {
                autoOn!!.start()
            }
        } catch (e: Exception) {
            autoOn!!.start()
        }
    }

    /**
     * Restarts finger detection; any failure, including a null notifier, is swallowed.
     */
    fun onAutoOn() {
        try {
            autoOn!!.start()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shuts down in order: detection, then the LED, the device and the library. An exception ends
     * the sequence early without being reported.
     */
    fun offExist() {
        try {
            autoOn?.stop()
            sgfplib.SetLedOn(false)
            sgfplib.CloseDevice()
            sgfplib.Close()
        } catch (ignored: Exception) {
        }
    }

    inner class FPThread
        (var userData: List<UserData>, var templateNew: ByteArray?) :
        Runnable {
        override fun run() {
            try {
                val list: List<UserData> = userData

                var i = 0
                val size = list.size
                // Ends early once any worker has set isMatched, so after a hit the other pages are
                // not scanned to the end. Users with no stored fingerprint are skipped.
                while (i < size && !isMatched) {
                    val fingObj = list[i]
                    val templateOld = fingObj.fingerprint
                    if (templateOld != null && didMatch(templateOld, templateNew)) {
                        attendenceByFingerprintPresenter.onMatched(fingObj)
                        isMatched = true
                    }
                    ++i
                }
                // Reached only when the loop ends normally; an exception goes to the toast
                // instead.
                onStopThread()

            } catch (e: Exception) {
                Toaster.toast(e.toString())
            }

        }
    }

    init {
        val usbManager =
            context.getSystemService(Context.USB_SERVICE) as UsbManager //Instantiation of jsgsdk
        // Every device call in this class goes through this SDK wrapper, which is built from the
        // system USB manager.
        sgfplib = JSGFPLib(usbManager)
        mMaxTemplateSize = IntArray(1)
        quality = IntArray(1)
        mPermissionIntent = PendingIntent.getBroadcast(
            context, 0, Intent("com.android.example.USB_PERMISSION"), 0
        )
        try {
            // Passing this object as the listener routes detection events to
            // SGFingerPresentCallback. If creation fails, autoOn stays null and the error is only
            // shown as a toast.
            autoOn = SGAutoOnEventNotifier(sgfplib, this)
            autoOn!!.start()
        } catch (e: Exception) {
            Toaster.toast(e.toString())
        }
    }
}
