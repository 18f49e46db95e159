/*
 * Callback contract with four hooks: progress counts, data replies tagged by request id,
 * responses, and error codes.
 */
package com.zallalia.abullib.interfaces

import android.os.Bundle

interface ResultCallback {
    fun onProgress(current: Int, total: Int)
    fun onDataReceived(requestId: Int, status: Int, code: Int, data: Bundle?)
    fun onResponse(status: Int, code: Int, data: Bundle?)
    fun onError(code: Int)
}
