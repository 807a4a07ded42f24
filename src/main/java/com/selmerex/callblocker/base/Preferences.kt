/*
 * Keeps the blocking switch in a private SharedPreferences file; it reads false until first set,
 * and apply writes to disk in the background.
 */
package com.selmerex.callblocker.base

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Preferences @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("callblocker", Context.MODE_PRIVATE)

    var isBlockingEnabled: Boolean
        get() = preferences.getBoolean("blocking_enabled", false)
        set(value) = preferences.edit().putBoolean("blocking_enabled", value).apply()
}
