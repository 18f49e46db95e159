package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.societyconnect.guardian.R

/** The views of activity_login that LoginActivity reads, looked up by id. */
val Activity.email: AutoCompleteTextView get() = findViewById<AutoCompleteTextView>(R.id.email)!!
val Activity.password: EditText get() = findViewById<EditText>(R.id.password)!!
val Activity.checkTerm: CheckBox get() = findViewById<CheckBox>(R.id.checkTerm)!!
/** The sign-in button, which the layout and its binding call submit. */
val Activity.login_signIn: Button get() = findViewById<Button>(R.id.submit)!!
