/*
 * Each getter looks its id up again in requireView(). It throws IllegalStateException when read
 * before the fragment has a view or after that view is destroyed, and NullPointerException when
 * the id is missing.
 */
package kotlinx.android.synthetic.main.dialog_resident_approval_list

import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.societyconnect.guardian.R

/** The views of dialog_resident_approval_list, looked up in the fragment's view. */
val Fragment.recycler: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recycler)!!
val Fragment.tvAllowAll: TextView get() = requireView().findViewById<TextView>(R.id.tvAllowAll)!!
val Fragment.tvDenyAll: TextView get() = requireView().findViewById<TextView>(R.id.tvDenyAll)!!
val Fragment.barrier: Barrier get() = requireView().findViewById<Barrier>(R.id.barrier)!!
