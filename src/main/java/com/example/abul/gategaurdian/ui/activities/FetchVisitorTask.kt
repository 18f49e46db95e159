/*
 * Looks up a visitor by id in the local database and builds a partial ResidentTable from the
 * details map. It then posts ShowVisitorDialogTask to the UI thread, and that task reaches the
 * activity, details and declaration through this object.
 */
package com.example.abul.gategaurdian.ui.activities

import com.zallalia.intermediate.db.entities.ResidentTable
import com.zallalia.intermediate.db.entities.VisitorTable

internal class FetchVisitorTask(val activity: HomeActivity, private val visitorId: String, val details: HashMap<String, String>, val declaration: String) : Runnable {

    override fun run() {

        var visitor: VisitorTable? = (HomeActivity.getDatabase(activity)!!.visitorDao().getVisByVisitIdNonRx(visitorId))

        // Prefixing with "" turns a missing key into the text "null" rather than a null value, so
        // userName absent gives "null".
        var resident = ResidentTable("", "", "", "" + details.get("userName")
                , "", "", "", "" + details.get("userTower")
                , "", "" + details.get("userFlat"), "" + details.get("userMobile"))

        activity.runOnUiThread(ShowVisitorDialogTask(this, resident, visitor))
    }
}
