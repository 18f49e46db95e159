package com.example.abul.gategaurdian.ui.frag.visitor

import android.text.Editable
import com.zallalia.abullib.utils.DateUtils
import com.zallalia.intermediate.db.entities.VisitorTable
import com.zallalia.intermediate.models.EnumDependency
import com.zallalia.intermediate.models.VisitorCheckInReq
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Builds the check-in request and the list of visits to close, then posts PreAlertSubmitTask to
 * the UI thread. The Ref holders are shared, so values set here are read there too.
 */
internal class CheckInTask(
    val frag: VisitorCheckInFrag,
    val residentId: Ref.ObjectRef<String?>,
    val residentName: Ref.ObjectRef<String?>,
    val towerUnit: Ref.ObjectRef<String?>,
    val residentIds: Ref.ObjectRef<ArrayList<String>>,
    val cal: Calendar,
    val idType: String,
    val idNumber: String,
    val visitorMobile: Ref.ObjectRef<String?>,
    val remarks: Editable?,
    val gateId: Ref.ObjectRef<String?>,
    val gateName: Ref.ObjectRef<String?>,
    val comments: String,
    val declarationValue: Ref.ObjectRef<String?>
) : Runnable {
    override fun run() {

        // In the resident flow the resident must exist locally. If it is not found, the whole
        // check-in stops with no request sent.
        if (frag.mBinding.isResidentFlow && frag.mBinding.isFormValid) {
            frag.database.residentDao().getResById(frag.selectedVisitor?.sc_res_id)?.let { res ->
                frag.residentList.add(res)
                residentId.element = res.sc_res_id
                // Throws if the stored resident has no name.
                residentName.element = res.name!!
                towerUnit.element = res.sc_tower_name + "-" + res.sc_unit_no
                // PreAlertSubmitTask later removes from this list the residents whose visits are
                // being closed.
                residentIds.element.add(res.sc_res_id)
            } ?: return
        }

        // If this ends up empty, a plain check-in is sent; otherwise a pre-alert check-in closes
        // these visits.
        val visitsToClose =
            ArrayList<VisitorTable>(
            )
        val purposeCategories = ArrayList<String>()
        if (frag.mBinding.isResidentFlow) {
            if (frag.selectedVisitor != null) {
                visitsToClose.add(frag.selectedVisitor!!)
            }
        } else {
            // With no selected purpose id, every dependency child of purposeId adds its category,
            // and purposeParentId keeps the last child's parent. Throws if purposeId is null.
            if (frag.selectedPurposeId == null) {
                frag.database.depDao()
                    .getDepWhereParentId(EnumDependency.DEP_PURPOSE.ordinal, frag.purposeId!!)
                    .forEach {
                        purposeCategories.add(it.sc_sm_cat)
                        frag.purposeParentId = it.parentId
                    }
            } else {
                // Otherwise purposeId itself is the only category, as a string.
                purposeCategories.add(frag.purposeId.toString())
            }
            frag.database.visitorDao()
                .getVisListByIds(
                    residentIds.element,
                    purposeCategories)


                .forEach {
                    if (it!!.sc_visitor_in_time != null) {
                        val day = DateUtils.parseCalendar(it.sc_visitor_in_time,
                            DateUtils.dateTimeFormat)

                        // Compared by calendar day, not hours: a 23:50 visit yesterday is expired
                        // at 00:05 today. The year test covers 31 Dec to 1 Jan, where day-of-year
                        // drops from 365 to 1.
                        val currentDate = Calendar.getInstance()
                        currentDate.timeInMillis = System.currentTimeMillis()

                        // Visits checked in on an earlier day are skipped
                        val isExpired =
                            (day.get(Calendar.DAY_OF_YEAR) < currentDate.get(Calendar.DAY_OF_YEAR)
                                    && day.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) || day[Calendar.YEAR] < currentDate[Calendar.YEAR]
                        if (!isExpired) {
                            visitsToClose.add(it)
                        }
                    } else {
                        // Visits with no in-time are always kept.
                        visitsToClose.add(it)
                    }
                }
        }

        // String templates turn null into the text "null", so a null towerId is sent as "null".
        val checkInReq = VisitorCheckInReq(
            visitor_type_id = "${frag.checkInTypeId}",
            visitor_mode_id = "${frag.checkInModeId}",
            scVisitorPurpose = frag.purpose,
            purposeCategoryId = frag.purposeCategoryId,
            visitingDate = "${DateUtils.formatCalendar(cal, DateUtils.dayMonthYearFormat)}",
            imageName = frag.mBinding.tvIdProof.text.toString(),
            idTypeId = idType,
            idNumber = idNumber,
            scVisitorMobile = "${visitorMobile.element}",
            scTowerId = "${frag.towerId}",
            scResId = "${residentId.element}",
            scSmId = "${frag.userDetail!!.sc_sm_id}",
            scNumberPlate = "${frag.mBinding.tvVehicle.text}",
            numberOfWheel = "0",
            scVisitorAddress = "${frag.mBinding.tvAddress.text}",
            scVisitorMobileNo = "${frag.mBinding.mobile.text}",
            visitorCommentRemark = "$remarks",
            scResMobile = residentName.element,
            visitorTypeName = "${frag.visitorType}",
            visitor_purpose_id = "${frag.purposeId}",
            scSmStaffId = "${frag.userDetail!!.staff_id}",
            scTime = "${DateUtils.formatCalendar(cal, DateUtils.timeFormat)}",
            scGate = gateId.element,
            scGateName = gateName.element,
            scComments = comments
        )

        // LiveData.observe must be called on the main thread, hence the hand-off.
        frag.mActivity.runOnUiThread(PreAlertSubmitTask(this, visitsToClose, checkInReq))
    }
}
