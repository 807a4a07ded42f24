// Stand-in for the support library's ActivityCompat (not served): hands on to the framework.
package android.support.v4.app

import android.app.Activity

object ActivityCompat {
    /**
     * Needs API 23 here; the support class returns false on older releases.
     */
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean =
            activity.shouldShowRequestPermissionRationale(permission)

    @JvmStatic
    fun requestPermissions(activity: Activity, permissions: Array<out String>, requestCode: Int) =
            activity.requestPermissions(permissions, requestCode)
}
