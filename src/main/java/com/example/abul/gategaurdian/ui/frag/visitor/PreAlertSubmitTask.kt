package com.example.abul.gategaurdian.ui.frag.visitor

import com.zallalia.abullib.utils.DateUtils
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.VisitorCheckInReq
import com.zallalia.intermediate.models.VisitorPreAlertCheckInReq

/**
 * Sends a pre-alert check-in when there are visits to close, else a plain check-in.
 */
internal class PreAlertSubmitTask(
    val checkInTask: CheckInTask,
    private val visitors: ArrayList<VisitorTable>,
    private val checkInReq: VisitorCheckInReq
) : Runnable {

    override fun run() {

        if (visitors.size > 0) {

            var visitorIds = ""

            // Joins ids with commas, e.g. visits 12 and 15 give "12,15". Throws on a null visitor
            // id.
            for (it in visitors) {
                if ((it != null)) {
                    visitorIds = if (visitorIds.trim().isEmpty()) {
                        it.sc_visitor_id!!
                    } else {
                        "$visitorIds,${it.sc_visitor_id!!}"
                    }
                    // Mutates the list shared with CheckInTask. Residents already covered by a
                    // listed visit are dropped, so scResIds holds only the rest.
                    checkInTask.residentIds.element.remove(it.sc_res_id)
                }
            }

            var residents = ""

            // Remaining ["r1","r3"] gives "r1,r3"; an empty list gives "".
            for (it in checkInTask.residentIds.element) {
                residents = if (residents.trim().isNotEmpty()) "$residents,$it" else it

            }
            // A non-blank free-text purpose sends flag "1" with its category; otherwise flag "2"
            // and an empty category.
            val preCheckInReq = VisitorPreAlertCheckInReq(
                scSmId = "${checkInTask.frag.userDetail!!.sc_sm_id}",
                visitorIds = visitorIds,
                idNumber = checkInTask.idNumber,
                towerId = "${checkInTask.frag.towerId}",
                scResId = checkInTask.residentId.element,
                scResIds = "$residents",
                scSmStaffId = "${checkInTask.frag.userDetail!!.staff_id}",
                numberPlate = "${checkInTask.frag.mBinding.tvVehicle.text}",
                numberOfWheel = "0",
                mobile = "${checkInTask.frag.mBinding.mobile.text}",
                comments = "${checkInTask.remarks}",
                visitorTypeName = "${checkInTask.frag.visitorType}",
                transactionId = "",
                time = "${DateUtils.formatCalendar(checkInTask.cal, DateUtils.timeFormat)}",
                visitor_purpose_other = checkInTask.frag.purpose,
                visitor_purpose_flag = if (checkInTask.frag.purpose.trim().isNotEmpty()) "1" else "2",
                purposeCategoryId = if (checkInTask.frag.purpose.trim().isNotEmpty()) checkInTask.frag.purposeCategoryId else "",
                purposeId = "${checkInTask.frag.purposeId}",
                deviceId = "APP_VISITOR",
                scGateName = checkInTask.gateName.element,
                scComments = checkInTask.comments
            )


            // Observed with the fragment as lifecycle owner, so no callback arrives once it is
            // destroyed.
            checkInTask.frag.viewModel.preAlertCheckIn(
                preCheckInReq, checkInReq,
                checkInTask.towerUnit.element,
                checkInTask.frag.isAutoApprove,
                checkInTask.declarationValue.element,
                checkInTask.frag.residentList
            )
                .observe(checkInTask.frag, IvrStartObserverOne(this))
        }
        else
        {
            checkInTask.frag.viewModel.checkInVisitor(checkInReq,
                checkInTask.towerUnit.element, checkInTask.frag.isAutoApprove,
                checkInTask.declarationValue.element,checkInTask.frag.residentList)
                .observe(checkInTask.frag, IvrStartObserverTwo(this))
        }
    }
}
