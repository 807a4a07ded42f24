/*
 * Supplies the app-wide objects built from the application context. Each binding is @Singleton, so
 * the app component makes each one once; the resolver wraps the single SqlBrite and runs its
 * queries on the RxJava io scheduler.
 */
package com.selmerex.callblocker.base

import android.content.Context
import com.selmerex.callblocker.other.data.DaoSession
import com.squareup.sqlbrite.BriteContentResolver
import com.squareup.sqlbrite.SqlBrite
import dagger.Module
import dagger.Provides
import rx.schedulers.Schedulers
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {
    @Provides @Singleton
    fun provideContext(): Context = context

    @Provides @Singleton
    fun provideSqlBrite(): SqlBrite = SqlBrite.create()

    @Provides @Singleton
    fun provideContentResolver(sqlBrite: SqlBrite): BriteContentResolver =
            sqlBrite.wrapContentProvider(context.contentResolver, Schedulers.io())

    @Provides @Singleton
    fun provideDaoSession(): DaoSession = DaoSession(context)
}
