/*
 * Service that ends incoming calls from blocked numbers while it runs. onCreate injects it from a
 * new service component and registers a call-state listener; onDestroy unregisters it.
 */
package com.selmerex.callblocker.base.service

import android.app.Service
import android.content.Intent
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.selmerex.callblocker.App
import com.selmerex.callblocker.base.BlockManager
import com.selmerex.callblocker.base.model.BlockListModel
import javax.inject.Inject

class BlockService : Service() {
    @Inject lateinit var blockListModel: BlockListModel
    @Inject lateinit var blockManager: BlockManager

    private val listener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            // A hidden caller arrives as null or empty, and such calls are let through since there
            // is nothing to match.
            if (state == TelephonyManager.CALL_STATE_RINGING && !phoneNumber.isNullOrEmpty()
                    && blockListModel.isBlocked(phoneNumber)) {
                blockManager.endCall(this@BlockService)
            }
        }
    }

    private val telephonyManager get() = getSystemService(TELEPHONY_SERVICE) as TelephonyManager

    override fun onCreate() {
        super.onCreate()
        // Injection comes first because listen can deliver callbacks that read the injected
        // fields.
        DaggerServiceComponent.builder().appComponent((application as App).appComponent).build().inject(this)
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    override fun onDestroy() {
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }

    /**
     * Binding is refused; the service runs only when started.
     */
    override fun onBind(intent: Intent?) = null
}
