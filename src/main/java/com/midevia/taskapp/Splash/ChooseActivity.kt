/*
 * Lets the user choose which server URL the app uses before going to attendance login. The four
 * checkboxes act as one exclusive group, and checking one stores its URL under auth_url at once.
 * The Next button records that a URL was picked and moves on to AttendanceActivity, closing this
 * screen, even if no box was ticked.
 */
package com.midevia.taskapp.Splash

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.attendanceActivities.AttendanceLogin.activities.AttendanceActivity
import com.midevia.taskapp.common.Constants
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.dialogUtils.DialogUtils

class ChooseActivity : Activity() {
    lateinit var dialogUtils: DialogUtils
    lateinit var pref: Preferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chooseactivity)
        init()
        setListener()
    }

    private fun init() {
        dialogUtils = DialogUtils(this)
        pref = Preferences(this)
    }


    private fun setListener() {
        // Clearing the other boxes fires their listeners with isChecked false, which do nothing,
        // so only the box just ticked writes auth_url.
        findViewById<CheckBox>(R.id.chk_live).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.chk_stagging).isChecked = false
                findViewById<CheckBox>(R.id.chk_test).isChecked = false
                findViewById<CheckBox>(R.id.chk_master).isChecked = false
                pref.set("auth_url", Constants.LIVEURL)
                pref.commit()

            }
        }
        findViewById<CheckBox>(R.id.chk_test).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.chk_stagging).isChecked = false
                findViewById<CheckBox>(R.id.chk_live).isChecked = false
                findViewById<CheckBox>(R.id.chk_master).isChecked = false
                // The toast here always reads true, since it is shown only inside the checked
                // branch.
                Toast.makeText(this, isChecked.toString(), Toast.LENGTH_SHORT).show()
                pref.set("auth_url", Constants.TESTURL)
                pref.commit()
            }
        }


        findViewById<CheckBox>(R.id.chk_stagging).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.chk_live).isChecked = false
                findViewById<CheckBox>(R.id.chk_test).isChecked = false
                findViewById<CheckBox>(R.id.chk_master).isChecked = false
                pref.set("auth_url", Constants.STAGGINGURL)
                pref.commit()
            }
        }


        findViewById<CheckBox>(R.id.chk_master).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<CheckBox>(R.id.chk_live).isChecked = false
                findViewById<CheckBox>(R.id.chk_test).isChecked = false
                findViewById<CheckBox>(R.id.chk_stagging).isChecked = false
                pref.set("auth_url", Constants.MasterGURL)
                pref.commit()
            }
        }
        findViewById<Button>(R.id.btn_next).setOnClickListener {
            // The flag is stored as the string "true", not a boolean.
            pref.set(Constants.url_picked, "true")
            pref.commit()
            ExtraUtils.navigate(this, AttendanceActivity::class.java, false)


            // Finishing after navigating takes this screen off the back stack, so Back does not
            // return to the URL choice.
            finish()
        }

    }
}
