/*
 * Request holding only a method name, which defaults to login.
 */
package com.zallalia.intermediate.models

data class SOSCallRequest(var method: String = "login")
