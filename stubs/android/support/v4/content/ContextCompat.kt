// Stand-in for the support library's ContextCompat (not served): hands on to the framework.
package android.support.v4.content

import android.content.Context

object ContextCompat {
    /**
     * Needs API 23 here; the support class works on all releases.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
