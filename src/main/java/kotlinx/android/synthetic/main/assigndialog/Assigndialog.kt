// View accessors the Kotlin Android Extensions plugin makes for layout assigndialog (Dialog receiver).
package kotlinx.android.synthetic.main.assigndialog

import android.app.Dialog
import android.widget.Spinner
import com.midevia.taskapp.R

/**
 * Nothing is cached: every read runs findViewById on the dialog again, so it reflects the dialog's
 * current content view.
 */
val Dialog.spin_aauser: Spinner get() = findViewById<Spinner>(R.id.spin_aauser)
