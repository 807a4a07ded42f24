/*
 * Holds application-wide objects built from an AppModule: context, preferences, a SqlBrite-backed
 * content resolver, a DAO session and a block manager. Builder.build() requires the module.
 * initialize wraps every factory in DoubleCheck, so each accessor creates its object lazily on the
 * first call and returns that same instance afterwards. Child components such as
 * DaggerMainComponent read these objects only through the AppComponent methods.
 */
package com.selmerex.callblocker.base;

import android.content.Context;

import com.selmerex.callblocker.other.data.DaoSession;
import com.squareup.sqlbrite.BriteContentResolver;
import com.squareup.sqlbrite.SqlBrite;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BlockManager> blockManagerProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<BriteContentResolver> provideContentResolverProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<SqlBrite> provideSqlBriteProvider;

  private DaggerAppComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // The context provider is set first because Preferences_Factory captures it on the next line;
    // preferences are therefore built from the cached context.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.preferencesProvider = DoubleCheck.provider(Preferences_Factory.create(provideContextProvider));
    // The SqlBrite provider must exist before the content resolver factory captures it. It has no
    // accessor of its own and is reachable only through resolver().
    this.provideSqlBriteProvider = DoubleCheck.provider(AppModule_ProvideSqlBriteFactory.create(builder.appModule));
    this.provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(builder.appModule, provideSqlBriteProvider));
    this.provideDaoSessionProvider = DoubleCheck.provider(AppModule_ProvideDaoSessionFactory.create(builder.appModule));
    // BlockManager_Factory makes a new object on each get(); the DoubleCheck wrapper is what makes
    // blockManager() return one shared instance.
    this.blockManagerProvider = DoubleCheck.provider(BlockManager_Factory.create());
  }

  @Override
  public Context context() {  
    return provideContextProvider.get();
  }

  @Override
  public Preferences preferences() {  
    return preferencesProvider.get();
  }

  @Override
  public BriteContentResolver resolver() {  
    return provideContentResolverProvider.get();
  }

  @Override
  public DaoSession daoSession() {  
    return provideDaoSessionProvider.get();
  }

  @Override
  public BlockManager blockManager() {  
    return blockManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
  
    private Builder() {  
    }
  
    public AppComponent build() {  
      // Throws IllegalStateException if appModule(...) was never called, because every factory in
      // initialize needs the module.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  
    public Builder appModule(AppModule appModule) {  
      // A null module is rejected here, so build() only ever sees an unset field or a real module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
