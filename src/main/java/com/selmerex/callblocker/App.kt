/*
 * Builds the app-wide dependency graph when the process starts; MainActivity and BlockService read
 * appComponent to build their own components from it.
 */
package com.selmerex.callblocker

import android.app.Application
import com.selmerex.callblocker.base.AppComponent
import com.selmerex.callblocker.base.AppModule
import com.selmerex.callblocker.base.DaggerAppComponent

class App : Application() {
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }
}
