/*
 * Reads the call log's numbers as an observable list; the resolver is field-injected.
 */
package com.selmerex.callblocker.base.model

import android.provider.CallLog.Calls
import com.selmerex.callblocker.utils.ViewScope
import com.squareup.sqlbrite.BriteContentResolver
import rx.Observable
import javax.inject.Inject

@ViewScope
class CallLogModel @Inject constructor() {
    @Inject lateinit var resolver: BriteContentResolver

    /**
     * Column 0 is NUMBER, the only projected column, and it is read once per row into the list.
     */
    fun getCalls(): Observable<List<String>> =
            resolver.createQuery(Calls.CONTENT_URI, arrayOf(Calls.NUMBER), null, null,
                    Calls.DEFAULT_SORT_ORDER, false)
                    .mapToList { it.getString(0) }
}
