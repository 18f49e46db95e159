/*
 * Reads the resident, dependency and visitor tables, then builds a VisitorCheckInReq from the
 * constructor values and the fragment's form fields. When a listed visitor is selected and the
 * form is valid, that visitor's resident replaces the resident values passed in. Otherwise, visits
 * to close are found by resident IDs and purpose categories. Both results go to
 * PreAlertSubmitTask, which needs this method to have filled both first.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import android.text.Editable
import com.zallalia.abullib.utils.DateUtils
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.EnumDependency
import com.zallalia.intermediate.models.VisitorCheckInReq
import java.util.Calendar

/**
 * Builds the check-in request and the list of visits to close, then posts PreAlertSubmitTask to
 * the UI thread. The resident vars and list are shared, so values set here are read there too.
 */
internal class CheckInTask(
    val frag: VisitorCheckInFrag,
    var residentId: String?,
    var residentName: String,
    var towerUnit: String,
    val residentIds: ArrayList<String>,
    val cal: Calendar,
    val hasIdProof: String,
    val hasVehicle: String,
    val othersValue: String,
    val visitorName: Editable?,
    val token: String,
    val mask: String,
    val temperature: String,
    val declarationValue: String
) : Runnable {
    override fun run() {

        // If the selected visitor's resident is missing from the database, run returns here and
        // nothing is submitted. res.name!! throws when the resident has no name. Tower "B" and
        // unit "12" give towerUnit "B-12".
        if (frag.binding.isVisitorSelected && frag.binding.isFormValid) {
            frag.database.residentDao().getResById(frag.selectedVisitor?.sc_res_id)?.let { res ->
                frag.selectedResidents.add(res)
                residentId = res.sc_res_id
                residentName = res.name!!
                towerUnit = res.sc_tower_name + "-" + res.sc_unit_no
                residentIds.add(res.sc_res_id)
            } ?: return
        }

        val visitsToClose =
            ArrayList<VisitorTable>(
            )
        val purposeCategories = ArrayList<String>()
        // With a selected visitor, only that record is closed; the category and visitor queries
        // run only when no visitor is selected.
        if (frag.binding.isVisitorSelected) {
            if (frag.selectedVisitor != null) {
                visitsToClose.add(frag.selectedVisitor!!)
            }
        } else {
            // With no parent known yet, every dependency row under purposeSmCat adds a category,
            // and purposeParentId keeps the last row's parentId. No rows leave the category list
            // empty and the parent still null.
            if (frag.purposeParentId == null) {
                frag.database.depDao()
                    .getDepWhereParentId(EnumDependency.DEP_PURPOSE.ordinal, frag.purposeSmCat!!)
                    .forEach {
                        purposeCategories.add(it.sc_sm_cat)
                        frag.purposeParentId = it.parentId
                    }
            } else {
                // A null purposeSmCat becomes the text "null" here.
                purposeCategories.add(frag.purposeSmCat.toString())
            }
            // Visits for any listed resident with any collected category; a null element throws at
            // it!!.
            frag.database.visitorDao()
                .getVisListByIds(
                    residentIds,
                    purposeCategories)


                .forEach {
                    if (it!!.sc_visitor_in_time != null) {
                        val day = DateUtils.parseCalendar(it.sc_visitor_in_time,
                            DateUtils.getDateTimeFormat())

                        val currentDate = Calendar.getInstance()
                        currentDate.timeInMillis = System.currentTimeMillis()

                        // Visits checked in on an earlier day are skipped
                        val isExpired =
                            (day.get(Calendar.DAY_OF_YEAR) < currentDate.get(Calendar.DAY_OF_YEAR)
                                    && day.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) || day[Calendar.YEAR] < currentDate[Calendar.YEAR]
                        // Example: a visit checked in on 31 December last year is expired by the
                        // year test, while one from earlier today is kept.
                        if (!isExpired) {
                            visitsToClose.add(it)
                        }
                    } else {
                        visitsToClose.add(it)
                    }
                }
        }

        // Each templated field turns null into the text "null". sc_vehicle_type is always "0", and
        // date and time both come from cal.
        val checkInReq = VisitorCheckInReq(
            checkin_type = "${frag.tokenMode}",
            sc_no_of_visitor = "${frag.selectedOption}",
            sc_visitor_purpose = "${frag.purposeName}",
            sc_visitor_purpose_id = "${frag.purposeSmCat}",
            dateinfo = "${DateUtils.formatCalendar(cal, DateUtils.getDayMonthYearFormat())}",
            gov_id = frag.binding.text_input_login_password1.text.toString(),
            is_govproof = hasIdProof,
            is_vehicle = hasVehicle,
            other_facilities = othersValue,
            blockoption = towerUnit,
            sc_res_id = "${residentId}",
            sc_sm_id = "${frag.userDetail!!.sc_sm_id}",
            sc_vehicle_no = "${frag.binding.txt_srch_supply.text}",
            sc_vehicle_type = "0",
            sc_visitor_address = "${frag.binding.text_input_login_password.text}",
            sc_visitor_mobile = "${frag.binding.autocomplete_city.text}",
            sc_visitor_name = "$visitorName",
            sc_visitor_option = declarationValue,
            staff_id = "${frag.userDetail!!.staff_id}",
            timeinfo = "${DateUtils.formatCalendar(cal, DateUtils.getTimeFormat())}",
            token_no = token,
            visitor_mask = mask,
            visitor_temp = temperature
        )

        // Posted to the UI thread, where PreAlertSubmitTask reads the binding and observes
        // LiveData with the fragment as owner.
        frag.requireActivity().runOnUiThread(PreAlertSubmitTask(this, visitsToClose, checkInReq))
    }
}
