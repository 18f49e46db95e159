package com.example.abul.gategaurdian.staff.list2

import app.society.api.BaseUrls

/**
 * The staff lists' name for the host that serves the staff pictures: a row's uploadFiles is a path
 * under the society server's base URL (the helpers' lists and the exit pass read it there too).
 */
internal val BaseUrls.BaseUrlValues.baseUrlPrefix: String
    get() = BaseUrls.BaseUrl
