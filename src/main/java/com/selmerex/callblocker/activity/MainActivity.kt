/*
 * Hosts the screens and asks for runtime permissions. Each onCreate builds a MainComponent on top
 * of the app component and adds MainFragment only on a fresh start, since after recreation the
 * fragment manager restores the one already there. It then asks PermViewModel what to request. The
 * result callback shows a toast when PermViewModel judges the answer a refusal.
 */
package com.selmerex.callblocker.activity

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.widget.Toast
import com.selmerex.callblocker.App
import com.selmerex.callblocker.R
import com.selmerex.callblocker.activity.fragment.MainFragment
import com.selmerex.callblocker.base.model.PermViewModel

class MainActivity : Activity() {
    lateinit var mainComponent: MainComponent
    private val permViewModel = PermViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, which restores fragments that inject themselves through it.
        mainComponent = DaggerMainComponent.builder().appComponent((application as App).appComponent).build()
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, MainFragment()).commit()
        }
        val permRequest = permViewModel.getPermissionsRequest(this)
        // Request code 1 is not checked in onRequestPermissionsResult, which handles every result
        // the same way.
        val request = { ActivityCompat.requestPermissions(this, permRequest.request, 1) }
        when {
            // An empty request means there is nothing to ask, so neither the dialog nor the
            // request happens.
            permRequest.request.isEmpty() -> Unit
            permRequest.isShowWarning -> AlertDialog.Builder(this).setMessage(R.string.perm_why)
                    .setPositiveButton(android.R.string.ok) { _, _ -> request() }.show()
            else -> request()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!permViewModel.isPermissionsGranted(permissions, grantResults)) {
            Toast.makeText(this, R.string.perm_denied, Toast.LENGTH_LONG).show()
        }
    }
}
