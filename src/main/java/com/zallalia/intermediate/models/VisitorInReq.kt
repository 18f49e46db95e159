/*
 * Payload whose method defaults to get-checkin-visitors; callers must supply sc_sm_id.
 */
package com.zallalia.intermediate.models

data class VisitorInReq(

        var method: String = "get-checkin-visitors",
        var sc_sm_id: String

)
