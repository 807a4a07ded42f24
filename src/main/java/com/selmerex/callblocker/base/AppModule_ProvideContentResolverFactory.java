/*
 * Produces a BriteContentResolver by passing AppModule.provideContentResolver the SqlBrite taken
 * from another provider, and refuses a null result.
 */
package com.selmerex.callblocker.base;

import com.squareup.sqlbrite.BriteContentResolver;
import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<BriteContentResolver> {
  public static final Factory<BriteContentResolver> create(AppModule module, Provider<SqlBrite> sqlBriteProvider) {  
    return new AppModule_ProvideContentResolverFactory(module, sqlBriteProvider);
  }

  private final AppModule module;

  private final Provider<SqlBrite> sqlBriteProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module, Provider<SqlBrite> sqlBriteProvider) {  
    this.module = module;
    this.sqlBriteProvider = sqlBriteProvider;
  }

  @Override
  public BriteContentResolver get() {  
    // The SqlBrite is requested on every get(). In DaggerAppComponent both this factory and its
    // SqlBrite provider sit inside DoubleCheck, so there this body runs at most once.
    return Preconditions.checkNotNull(module.provideContentResolver(sqlBriteProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
