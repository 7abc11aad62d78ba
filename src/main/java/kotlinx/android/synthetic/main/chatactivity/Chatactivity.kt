// View accessors the Kotlin Android Extensions plugin makes for layout chatactivity (Activity receiver).
package kotlinx.android.synthetic.main.chatactivity

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midevia.taskapp.R

/**
 * Like every accessor here, each read calls findViewById on the activity again with no caching, so
 * repeated reads repeat the search of the view tree.
 */
val Activity.img_newusers: ImageView get() = findViewById<ImageView>(R.id.img_newusers)

val Activity.img_chatsearch: ImageView get() = findViewById<ImageView>(R.id.img_chatsearch)

val Activity.img_backsearch: ImageView get() = findViewById<ImageView>(R.id.img_backsearch)

/**
 * The declared type is EditText, so whatever view the layout gives this id must be an EditText for
 * the cast to hold at runtime.
 */
val Activity.autocomplete_textview: EditText get() = findViewById<EditText>(R.id.autocomplete_textview)

val Activity.txtheadingchat: TextView get() = findViewById<TextView>(R.id.txtheadingchat)

/**
 * Returns the same view instance on each read as long as the activity's content view is unchanged.
 */
val Activity.rec_chatuser: RecyclerView get() = findViewById<RecyclerView>(R.id.rec_chatuser)
