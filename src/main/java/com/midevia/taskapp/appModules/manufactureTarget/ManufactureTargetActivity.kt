/*
 * Hosts the manufacture-target screen. On creation it builds the ApiImp client and Preferences,
 * requests the target data once, and shows the result in a ManufactureTabFragment inside the frame
 * container. init must run before getManufactureTarget because the request uses both fields with
 * !!. ManufactureTargetFragment also reaches apiImp and pref through this activity for its own
 * refreshes.
 */
package com.midevia.taskapp.appModules.manufactureTarget

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.midevia.taskapp.R
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.appModules.manufactureTarget.tagFragment.ManufactureTabFragment
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.retrofit.WebServices.ApiCallBack
import com.midevia.taskapp.retrofit.WebServices.ApiImp
import com.midevia.taskapp.retrofit.models.requestBean.RequestBase
import com.midevia.taskapp.retrofit.models.requestBean.manufactureTarget.GetManufactureTarget

class ManufactureTargetActivity : AppCompatActivity() {

    var apiImp: ApiImp? = null
    var pref: Preferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.framelayout_container)

        init()

        getManufactureTarget()
    }

    private fun init() {
        // Both callback methods are empty; loaded data reaches the screen only through the result
        // lambda passed in getManufactureTarget.
        apiImp = ApiImp(this, object : ApiCallBack {
            override fun onSuccess(serviceName: String) {

            }

            override fun onFailed(msg: String) {
            }
        })
        pref = Preferences(this)
    }

    /**
     * Back presses go to ExtraUtils.handleFragment with this activity's fragment manager instead
     * of the default behaviour.
     */
    override fun onBackPressed() {
        ExtraUtils.handleFragment(supportFragmentManager, this)
    }

    private fun getManufactureTarget() {
        val requestBase = RequestBase()
        requestBase.setService_name("manufacture_target")
        // The trace label reads user_id from pref, which is null until init has run.
        ExtraUtils.trace("manufacture target api " + pref!!.get("user_id")) {
            apiImp!!.getManufactureTarget(requestBase) { result ->
                val obj = result as GetManufactureTarget
                // load fragment having list inside it
                val fragment: Fragment = ManufactureTabFragment.getInstance(obj)
                // The result was cast straight to GetManufactureTarget above, so any other result
                // type throws before a fragment is shown.
                ExtraUtils.changeFragment(supportFragmentManager, fragment, true)
            }
        }
    }

}
