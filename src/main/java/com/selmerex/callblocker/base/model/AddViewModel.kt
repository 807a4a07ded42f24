/*
 * Holds what AddFragment uses (the call log, the block list and BlockManager), all set through
 * field injection after construction.
 */
package com.selmerex.callblocker.base.model

import com.selmerex.callblocker.base.BlockManager
import javax.inject.Inject

class AddViewModel @Inject constructor() {
    @Inject lateinit var callLogModel: CallLogModel
    @Inject lateinit var blockListModel: BlockListModel
    @Inject lateinit var blockManager: BlockManager
}
