/*
 * Tracks nine sync flags, each 0 while pending, 1 once done and -1 on failure, and derives overall
 * and per-group results from them. Callers reset the flags with clearAll or mark them all failed
 * with setAllError, then update single flags as work finishes. The query methods only read the
 * flags and never change them. Group progress runs from 0 to 100, or is -1 once any flag in that
 * group has failed.
 */
package com.zallalia.intermediate.models

data class SyncStatus(
    var isResidentDataSync: Int = 0,
    var isVisitorCheckInDataSync: Int = 0,
    var isVisitorWaitingDataSync: Int = 0,
    var isVisitorPreApproveDataSync: Int = 0,
    var isStaffInDataSync: Int = 0,
    var isStaffOutDataSync: Int = 0,
    var isHelperInDataSync: Int = 0,
    var isHelperOutDataSync: Int = 0,
    var isOtherDataSync: Int = 0
) {
    /**
     * Returns every flag to pending, so no part counts as done or failed.
     */
    fun clearAll() {
        isResidentDataSync = 0
        isVisitorCheckInDataSync = 0
        isVisitorWaitingDataSync = 0
        isVisitorPreApproveDataSync = 0
        isStaffInDataSync = 0
        isStaffOutDataSync = 0
        isHelperInDataSync = 0
        isHelperOutDataSync = 0
        isOtherDataSync = 0
    }

    /**
     * True only when all nine flags are exactly 1; a single 0 or -1 gives false.
     */
    fun isAllDataSync(): Boolean {
        return (isResidentDataSync == 1
                && isVisitorCheckInDataSync == 1
                && isVisitorWaitingDataSync == 1
                && isVisitorPreApproveDataSync == 1
                && isStaffInDataSync == 1
                && isStaffOutDataSync == 1
                && isHelperInDataSync == 1
                && isHelperOutDataSync == 1
                && isOtherDataSync == 1)
    }

    /**
     * Each synced half adds 50, so in=1 and out=0 gives 50, and both synced gives 100.
     */
    fun getHelperProgress(): Int {
        var progress = 0
        if (isHelperInDataSync == 1) {
            progress += 50
        }
        if (isHelperOutDataSync == 1) {
            progress += 50
        }
        // Failure beats partial success: in=1 with out=-1 returns -1, not 50.
        if (isHelperInDataSync == -1 || isHelperOutDataSync == -1) {
            progress = -1
        }
        return progress
    }

    /**
     * Uses the same 50-plus-50 scheme as getHelperProgress, applied to the staff in and out flags.
     */
    fun getStaffProgress(): Int {
        var progress = 0
        if (isStaffInDataSync == 1) {
            progress += 50
        }
        if (isStaffOutDataSync == 1) {
            progress += 50
        }
        if (isStaffInDataSync == -1 || isStaffOutDataSync == -1) {
            progress = -1
        }
        return progress
    }

    /**
     * 33 + 33 + 34 adds up to exactly 100; one synced part
     * gives 33.
     */
    fun getVisitorProgress(): Int {
        var progress = 0
        if (isVisitorCheckInDataSync == 1) {
            progress += 33
        }
        if (isVisitorWaitingDataSync == 1) {
            progress += 33
        }
        if (isVisitorPreApproveDataSync == 1) {
            progress += 34
        }
        // Any one failure overrides the sum, so check-in 1, waiting 1 and pre-approve -1 gives -1
        // instead of 66.
        if (isVisitorCheckInDataSync == -1 || isVisitorWaitingDataSync == -1 || isVisitorPreApproveDataSync == -1) {
            progress = -1
        }
        return progress
    }

    /**
     * True only when all nine flags are -1; a mix of failures and successes returns false.
     */
    fun isAllFail(): Boolean {
        return (isResidentDataSync == -1
                && isVisitorCheckInDataSync == -1
                && isVisitorWaitingDataSync == -1
                && isVisitorPreApproveDataSync == -1
                && isStaffInDataSync == -1
                && isStaffOutDataSync == -1
                && isHelperInDataSync == -1
                && isHelperOutDataSync == -1
                && isOtherDataSync == -1)
    }

    /**
     * Marks every flag failed, after which both isAllFail and allProcessComplete return true.
     */
    fun setAllError() {
        isResidentDataSync = -1
        isVisitorCheckInDataSync = -1
        isVisitorWaitingDataSync = -1
        isVisitorPreApproveDataSync = -1
        isStaffInDataSync = -1
        isStaffOutDataSync = -1
        isHelperInDataSync = -1
        isHelperOutDataSync = -1
        isOtherDataSync = -1
    }

    /**
     * True only when all three visitor flags are 1; a pending or failed flag gives false.
     */
    fun isVisitorDataSync(): Boolean {
        return isVisitorCheckInDataSync == 1 && isVisitorWaitingDataSync == 1 && isVisitorPreApproveDataSync == 1

    }

    fun isHelperDataSync(): Boolean {
        return isHelperInDataSync == 1 && isHelperOutDataSync == 1

    }

    fun isStaffDataSync(): Boolean {
        return isStaffInDataSync == 1 && isStaffOutDataSync == 1

    }

    // Failed (-1) parts count as finished; only pending (0) ones keep the process open
    fun allProcessComplete(): Boolean {
        // Other-data must be exactly -1 or 1, while every remaining flag passes with any non-zero
        // value.
        return (isStaffInDataSync != 0 && isStaffOutDataSync != 0)
                && (isResidentDataSync != 0)
                && (isVisitorCheckInDataSync != 0 && isVisitorWaitingDataSync != 0 && isVisitorPreApproveDataSync != 0)
                && (isHelperInDataSync != 0 && isHelperOutDataSync != 0)
                && (isOtherDataSync == -1 || isOtherDataSync == 1)
    }

}
