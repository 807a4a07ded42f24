/*
 * Checks a fixed list of call, contacts and phone permissions for an activity:
 * getPermissionsRequest builds a PermRequest from those not yet granted, and isPermissionsGranted
 * judges a result's arrays.
 */
package com.selmerex.callblocker.base.model

import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

class PermViewModel {
    private val permissions = arrayOf("android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS",
            "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
            "android.permission.ANSWER_PHONE_CALLS")

    /**
     * With nothing missing, the array is empty and isShowWarning is false, because any on an empty
     * list is false.
     */
    fun getPermissionsRequest(activity: Activity): PermRequest =
            permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
                    .let { missingPermissions -> //Filter already granted permissions
                        missingPermissions.any { missingPermission -> //Check is some permission has been denied earlier and we should show Dialog with explanation
                            ActivityCompat.shouldShowRequestPermissionRationale(activity, missingPermission)
                        }.let {
                            PermRequest(it, missingPermissions.toTypedArray())
                        }
                    }

    /**
     * Permissions [a, b] with results [granted, denied] give 1 != 2, so false; empty arrays give
     * true.
     */
    fun isPermissionsGranted(permissions: Array<out String?>, grantResults: IntArray): Boolean =
            grantResults.filter { it == PackageManager.PERMISSION_GRANTED }.size ==
                    permissions.size
}
