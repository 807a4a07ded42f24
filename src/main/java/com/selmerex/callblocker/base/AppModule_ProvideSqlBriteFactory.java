/*
 * Calls AppModule.provideSqlBrite on every get() and throws NullPointerException if it returns
 * null; caching is left to callers such as DoubleCheck in DaggerAppComponent.
 */
package com.selmerex.callblocker.base;

import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSqlBriteFactory implements Factory<SqlBrite> {
  public static final Factory<SqlBrite> create(AppModule module) {  
    return new AppModule_ProvideSqlBriteFactory(module);
  }

  private final AppModule module;

  public AppModule_ProvideSqlBriteFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public SqlBrite get() {  
    return Preconditions.checkNotNull(module.provideSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
