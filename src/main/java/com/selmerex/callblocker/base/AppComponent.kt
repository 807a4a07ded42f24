/*
 * App-wide component built on AppModule; its five accessors are the only objects that dependent
 * components such as MainComponent can take from it.
 */
package com.selmerex.callblocker.base

import android.content.Context
import com.selmerex.callblocker.other.data.DaoSession
import com.squareup.sqlbrite.BriteContentResolver
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun context(): Context

    fun preferences(): Preferences

    fun resolver(): BriteContentResolver

    fun daoSession(): DaoSession

    fun blockManager(): BlockManager
}
