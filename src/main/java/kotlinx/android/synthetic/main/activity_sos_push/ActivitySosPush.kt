/*
 * Extension properties on Activity that look up activity_sos_push's views by id on every read, and
 * throw when the current layout lacks the id.
 */
package kotlinx.android.synthetic.main.activity_sos_push

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.societyconnect.guardian.R

/** The views of activity_sos_push that SOSActivity reads, looked up by id. */
val Activity.sos_resident_name: TextView get() = findViewById<TextView>(R.id.sos_resident_name)!!
val Activity.resident_mobile: TextView get() = findViewById<TextView>(R.id.resident_mobile)!!
val Activity.sos_flatNo: TextView get() = findViewById<TextView>(R.id.sos_flatNo)!!
/**
 * Both actions are typed as Button, so a layout that gives these ids to another kind of view fails
 * with a cast error when read.
 */
val Activity.sos_call: Button get() = findViewById<Button>(R.id.sos_call)!!
val Activity.sos_dismiss: Button get() = findViewById<Button>(R.id.sos_dismiss)!!
