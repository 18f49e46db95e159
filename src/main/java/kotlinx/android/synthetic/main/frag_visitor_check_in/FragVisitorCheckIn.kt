package kotlinx.android.synthetic.main.frag_visitor_check_in

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dpizarro.autolabel.library.AutoLabelUI
import com.societyconnect.guardian.R

/** The views of frag_visitor_check_in that VisitorCheckInFrag reads, looked up by id. */
val Fragment.tvAddFlat: TextView get() = view!!.findViewById<TextView>(R.id.tvAddFlat)!!
val Fragment.ivTower: ImageView get() = view!!.findViewById<ImageView>(R.id.ivTower)!!
/** The chips of the residents to visit, which the layout calls whomeToVisit. */
val Fragment.labels: AutoLabelUI get() = view!!.findViewById<AutoLabelUI>(R.id.whomeToVisit)!!
val Fragment.ivPhotoStaff: ImageView get() = view!!.findViewById<ImageView>(R.id.ivPhotoStaff)!!
val Fragment.rlPurpose: RelativeLayout get() = view!!.findViewById<RelativeLayout>(R.id.rlPurpose)!!
val Fragment.etFlatNumb: EditText get() = view!!.findViewById<EditText>(R.id.etFlatNumb)!!
/** The where-to-visit spinner: its options are set under spVisitTarget and read under spWhereToVisit. */
val Fragment.spVisitTarget: Spinner get() = view!!.findViewById<Spinner>(R.id.spVisitDepartment)!!
val Fragment.spWhereToVisit: Spinner get() = view!!.findViewById<Spinner>(R.id.spVisitDepartment)!!
/** The number-of-visitors choices. */
val Fragment.ivOne: ImageView get() = view!!.findViewById<ImageView>(R.id.ivOne)!!
val Fragment.ivTwo: ImageView get() = view!!.findViewById<ImageView>(R.id.ivTwo)!!
val Fragment.ivThree: ImageView get() = view!!.findViewById<ImageView>(R.id.ivThree)!!
val Fragment.ivFour: ImageView get() = view!!.findViewById<ImageView>(R.id.ivFour)!!
/** Check in with visitor pass or token, which the layout calls rg_chickin_with. */
val Fragment.rgBtnOWTH: RadioGroup get() = view!!.findViewById<RadioGroup>(R.id.rg_chickin_with)!!
val Fragment.swToken: Switch get() = view!!.findViewById<Switch>(R.id.swToken)!!
val Fragment.scrollView: ScrollView get() = view!!.findViewById<ScrollView>(R.id.scrollView)!!
/** The token entry row, which the layout calls llToken. */
val Fragment.llForOwnVisitorpass: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.llToken)!!
