// View accessors the Kotlin Android Extensions plugin makes for layout assetlist (View receiver).
package kotlinx.android.synthetic.main.assetlist.view

import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R

/**
 * Each accessor calls findViewById on every read without caching, so repeated reads repeat the
 * search. The receiver must be a view whose hierarchy holds the id, since the non-null type fails
 * when the view is missing.
 */
val View.recasset: RecyclerView get() = findViewById<RecyclerView>(R.id.recasset)

val View.aasurfaceview: SurfaceView get() = findViewById<SurfaceView>(R.id.aasurfaceview)

val View.aatxtheaderre: TextView get() = findViewById<TextView>(R.id.aatxtheaderre)

val View.edt_sername: EditText get() = findViewById<EditText>(R.id.edt_sername)

val View.edt_seruser: EditText get() = findViewById<EditText>(R.id.edt_seruser)
