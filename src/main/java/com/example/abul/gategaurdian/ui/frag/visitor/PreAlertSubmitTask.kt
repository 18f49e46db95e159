/*
 * Submits the check-in prepared by CheckInTask. It uses the pre-alert call when there are visits
 * to close and the plain check-in call otherwise. For pre-alert, it joins the visit IDs and the
 * remaining resident IDs into comma lists. It then observes the returned LiveData with an IVR
 * observer bound to the fragment's lifecycle.
 */
package com.example.abul.gategaurdian.ui.frag.visitor

import com.zallalia.abullib.utils.DateUtils
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.VisitorCheckInReq
import com.zallalia.intermediate.models.VisitorPreAlertCheckInReq

internal class PreAlertSubmitTask(
    val checkInTask: CheckInTask,
    private val visitors: ArrayList<VisitorTable>,
    private val checkInReq: VisitorCheckInReq
) : Runnable {

    override fun run() {

        // Any visit to close sends this down the pre-alert path.
        if (visitors.size > 0) {

            // Visits 7 and 9 give "7,9"; null entries are skipped, and a null sc_visitor_id
            // throws.
            var visitorIds = ""

            for (it in visitors) {
                if ((it != null)) {
                    visitorIds = if (visitorIds.trim().isEmpty()) {
                        it.sc_visitor_id!!
                    } else {
                        "$visitorIds,${it.sc_visitor_id!!}"
                    }
                    // Mutates the list shared with CheckInTask. Residents already covered by a
                    // listed visit are dropped, so approvalResId holds only the rest.
                    checkInTask.residentIds.remove(it.sc_res_id)
                }
            }

            // Example: residentIds [r1, r2] with a visit for r1 leave "r2"; if every resident is
            // covered, approvalResId is empty.
            var residents = ""

            for (it in checkInTask.residentIds) {
                residents = if (residents.trim().isNotEmpty()) "$residents,$it" else it

            }
            // A non-blank purpose is sent with its category; otherwise with an empty category.
            val preCheckInReq = VisitorPreAlertCheckInReq(
                sc_sm_id = "${checkInTask.frag.userDetail!!.sc_sm_id}",
                previd = visitorIds,
                sc_is_vehicle = checkInTask.hasVehicle,
                sc_no_of_visitor = checkInReq.sc_no_of_visitor,
                sc_res_id = checkInTask.residentId,
                approvalResId = "$residents",
                staff_id = "${checkInTask.frag.userDetail!!.staff_id}",
                sc_vehicle_no = "${checkInTask.frag.binding.txt_srch_supply.text}",
                sc_vehicle_type = "0",
                sc_visitor_mobile = "${checkInTask.frag.binding.autocomplete_city.text}",
                sc_visitor_name = "${checkInTask.visitorName}",
                visitor_id = visitors[0].visitor_id,
                attachment = "",
                vtime = "${DateUtils.formatCalendar(checkInTask.cal, DateUtils.getTimeFormat())}",
                sc_visitor_purpose = checkInTask.frag.purposeName,
                scVisitorPurposeId = if (checkInTask.frag.purposeName!!.trim().isNotEmpty()) "${checkInTask.frag.purposeSmCat}" else "",
                requestFrom = "APP_VISITOR",
                visitor_mask = checkInTask.mask,
                visitor_temp = checkInTask.temperature
            )


            // Both requests go to preAlertCheckIn with the tower-unit text and the selected
            // residents; the pre-alert request takes visitor_id from the first listed visit.
            checkInTask.frag.vMV.preAlertCheckIn(
                preCheckInReq, checkInReq,
                checkInTask.towerUnit,
                checkInTask.frag.prefillFlag,
                checkInTask.declarationValue,
                checkInTask.frag.selectedResidents
            )
                .observe(checkInTask.frag, IvrStartObserverOne(this))
        }
        else
        {
            // No visits to close, so only the check-in request is sent, observed by
            // IvrStartObserverTwo.
            checkInTask.frag.vMV.checkInVisitor(checkInReq,
                checkInTask.towerUnit, checkInTask.frag.prefillFlag,
                checkInTask.declarationValue,checkInTask.frag.selectedResidents)
                .observe(checkInTask.frag, IvrStartObserverTwo(this))
        }
    }
}
