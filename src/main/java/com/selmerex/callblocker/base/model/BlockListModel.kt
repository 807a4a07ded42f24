/*
 * Block-list operations over DaoSession, plus the matching rule for incoming calls.
 */
package com.selmerex.callblocker.base.model

import android.telephony.PhoneNumberUtils
import com.selmerex.callblocker.other.data.DaoSession
import com.selmerex.callblocker.utils.ViewScope
import javax.inject.Inject

@ViewScope
class BlockListModel @Inject constructor(private val daoSession: DaoSession) {
    fun getNumbers(): List<String> = daoSession.numbers()

    fun add(number: String) = daoSession.add(number)

    fun remove(number: String) = daoSession.remove(number)

    /**
     * Reads the whole list on each call and matches with PhoneNumberUtils.compare, so a stored
     * "555-0100" matches an incoming "5550100".
     */
    fun isBlocked(number: String): Boolean = getNumbers().any { PhoneNumberUtils.compare(it, number) }
}
