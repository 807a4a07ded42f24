/*
 * Ends the current call through the system TelecomManager and returns whether the system reports
 * that it ended.
 */
package com.selmerex.callblocker.base

import android.content.Context
import android.telecom.TelecomManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockManager @Inject constructor() {
    fun endCall(context: Context): Boolean =
            (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).endCall()
}
