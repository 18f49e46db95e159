/*
 * Holds a single method field defaulting to login, like SOSCallRequest.
 */
package com.zallalia.intermediate.models

data class SOSCallResponse(var method: String = "login")
