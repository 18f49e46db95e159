/*
 * Builds a get-pending-visitors request where is_pending defaults to 1 and sc_sm_id must be given.
 */
package com.zallalia.intermediate.models

data class PendingVisitorReq(var method: String = "get-pending-visitors",
                             var is_pending: Int=1,
                             var sc_sm_id: String)
