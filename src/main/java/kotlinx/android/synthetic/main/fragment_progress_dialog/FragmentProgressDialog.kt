package kotlinx.android.synthetic.main.fragment_progress_dialog

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zallalia.abullib.R

/** The message view of fragment_progress_dialog, looked up in the fragment's view. */
val Fragment.tvMessage: TextView get() = requireView().findViewById<TextView>(R.id.tvMessage)!!
