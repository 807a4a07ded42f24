/*
 * Gets the DaoSession from AppModule.provideDaoSession on each get(), with no caching of its own.
 */
package com.selmerex.callblocker.base;

import com.selmerex.callblocker.other.data.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  public static final Factory<DaoSession> create(AppModule module) {  
    return new AppModule_ProvideDaoSessionFactory(module);
  }

  private final AppModule module;

  public AppModule_ProvideDaoSessionFactory(AppModule module) {  
    this.module = module;
  }

  @Override
  public DaoSession get() {  
    // A null from the module becomes a NullPointerException carrying this message, so null is
    // never handed to a consumer.
    return Preconditions.checkNotNull(module.provideDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
