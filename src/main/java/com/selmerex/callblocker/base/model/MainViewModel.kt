/*
 * Backs the main screen's switch. Reading gives the stored flag; setting it stores the value, then
 * starts BlockService for true or stops it for false. A repeated start of a running service goes
 * to that same service rather than creating another.
 */
package com.selmerex.callblocker.base.model

import android.content.Context
import android.content.Intent
import com.selmerex.callblocker.base.BlockManager
import com.selmerex.callblocker.base.Preferences
import com.selmerex.callblocker.base.service.BlockService
import javax.inject.Inject

class MainViewModel @Inject constructor() {
    @Inject lateinit var context: Context
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var blockListModel: BlockListModel
    @Inject lateinit var blockManager: BlockManager

    var isBlockingEnabled: Boolean
        get() = preferences.isBlockingEnabled
        set(value) {
            preferences.isBlockingEnabled = value
            val intent = Intent(context, BlockService::class.java)
            if (value) context.startService(intent) else context.stopService(intent)
        }
}
