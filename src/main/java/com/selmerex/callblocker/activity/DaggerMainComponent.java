/*
 * Builds the Dagger object graph that fills the fields of MainFragment and AddFragment, drawing
 * context, preferences, content resolver, DAO session and block manager from a parent
 * AppComponent. A Builder must be given the AppComponent before build(), and the private
 * constructor then wires every provider once in initialize. Each inject call runs the matching
 * members injector, which pulls view models from their providers. BlockListModel and CallLogModel
 * are cached per component through DoubleCheck, so every view model built here shares the same
 * instance of each, while the view model providers themselves are not cached.
 */
package com.selmerex.callblocker.activity;

import android.content.Context;

import com.selmerex.callblocker.activity.fragment.AddFragment;
import com.selmerex.callblocker.activity.fragment.AddFragment_MembersInjector;
import com.selmerex.callblocker.activity.fragment.MainFragment;
import com.selmerex.callblocker.activity.fragment.MainFragment_MembersInjector;
import com.selmerex.callblocker.base.AppComponent;
import com.selmerex.callblocker.base.BlockManager;
import com.selmerex.callblocker.base.Preferences;
import com.selmerex.callblocker.base.model.AddViewModel;
import com.selmerex.callblocker.base.model.AddViewModel_Factory;
import com.selmerex.callblocker.base.model.AddViewModel_MembersInjector;
import com.selmerex.callblocker.base.model.BlockListModel;
import com.selmerex.callblocker.base.model.BlockListModel_Factory;
import com.selmerex.callblocker.base.model.CallLogModel;
import com.selmerex.callblocker.base.model.CallLogModel_Factory;
import com.selmerex.callblocker.base.model.CallLogModel_MembersInjector;
import com.selmerex.callblocker.base.model.MainViewModel;
import com.selmerex.callblocker.base.model.MainViewModel_Factory;
import com.selmerex.callblocker.base.model.MainViewModel_MembersInjector;
import com.selmerex.callblocker.other.data.DaoSession;
import com.squareup.sqlbrite.BriteContentResolver;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private MembersInjector<AddFragment> addFragmentMembersInjector;

  private MembersInjector<AddViewModel> addViewModelMembersInjector;

  private Provider<AddViewModel> addViewModelProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so both MainViewModel and AddViewModel receive the same
   * BlockListModel for the life of this component.
   */
  private Provider<BlockListModel> blockListModelProvider;

  private Provider<BlockManager> blockManagerProvider;

  private MembersInjector<CallLogModel> callLogModelMembersInjector;

  private Provider<CallLogModel> callLogModelProvider;

  private Provider<Context> contextProvider;

  private Provider<DaoSession> daoSessionProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<MainViewModel> mainViewModelMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back through MainViewModel_Factory and is not
   * cached at this level.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<BriteContentResolver> resolverProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * AppComponent is set.
   */
  private DaggerMainComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // These AppComponent wrappers call into the parent only when their get() runs, so initialize
    // itself requests nothing from the parent component.
    this.blockManagerProvider = new com_selmerex_callblocker_base_AppComponent_blockManager(builder.appComponent);
    this.contextProvider = new com_selmerex_callblocker_base_AppComponent_context(builder.appComponent);
    this.preferencesProvider = new com_selmerex_callblocker_base_AppComponent_preferences(builder.appComponent);
    this.daoSessionProvider = new com_selmerex_callblocker_base_AppComponent_daoSession(builder.appComponent);
    // Order matters here: each provider field is read and passed to the factories created below
    // it. Moving an assignment after its first use would hand a null provider to that factory.
    this.blockListModelProvider = DoubleCheck.provider(BlockListModel_Factory.create(daoSessionProvider));
    // MainViewModel is given the context, preferences, the shared BlockListModel and the block
    // manager. The same blockManagerProvider also feeds MainFragment and AddViewModel.
    this.mainViewModelMembersInjector = MainViewModel_MembersInjector.create(contextProvider, preferencesProvider, blockListModelProvider, blockManagerProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(mainViewModelMembersInjector);
    this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(blockManagerProvider, mainViewModelProvider);
    this.resolverProvider = new com_selmerex_callblocker_base_AppComponent_resolver(builder.appComponent);
    this.callLogModelMembersInjector = CallLogModel_MembersInjector.create(resolverProvider);
    // DoubleCheck caches the CallLogModel, so every AddViewModel built by this component gets the
    // same one.
    this.callLogModelProvider = DoubleCheck.provider(CallLogModel_Factory.create(callLogModelMembersInjector));
    this.addViewModelMembersInjector = AddViewModel_MembersInjector.create(callLogModelProvider, blockListModelProvider, blockManagerProvider);
    this.addViewModelProvider = AddViewModel_Factory.create(addViewModelMembersInjector);
    // AddFragment receives only an AddViewModel; its call log, block list and block manager access
    // all come through that view model's own injector.
    this.addFragmentMembersInjector = AddFragment_MembersInjector.create(addViewModelProvider);
  }

  @Override
  public void inject(MainFragment fragment) {  
    // Overwrites the fragment's blockManager and mainViewModel fields; a null fragment makes
    // MainFragment_MembersInjector throw NullPointerException.
    mainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddFragment fragment) {  
    // Assigns a freshly requested AddViewModel, replacing any value from an earlier injection.
    addFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Fails fast with IllegalStateException rather than building wrappers that would hold a null
     * AppComponent.
     */
    public MainComponent build() {  
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }
  
    /**
     * Null is rejected at once by checkNotNull. Calling this again replaces the earlier value, and
     * build() uses whichever was set last.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's resolver() to a Provider. If the parent returns null, get() throws
   * NullPointerException with this message instead of injecting null. The four classes below
   * follow the same pattern for daoSession(), preferences(), context() and blockManager().
   */
  private static class com_selmerex_callblocker_base_AppComponent_resolver implements Provider<BriteContentResolver> {
    private final AppComponent appComponent;
  
    com_selmerex_callblocker_base_AppComponent_resolver(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }
  
    @Override
    public BriteContentResolver get() {  
      return Preconditions.checkNotNull(appComponent.resolver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selmerex_callblocker_base_AppComponent_daoSession implements Provider<DaoSession> {
    private final AppComponent appComponent;
  
    com_selmerex_callblocker_base_AppComponent_daoSession(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }
  
    @Override
    public DaoSession get() {  
      return Preconditions.checkNotNull(appComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selmerex_callblocker_base_AppComponent_preferences implements Provider<Preferences> {
    private final AppComponent appComponent;
  
    com_selmerex_callblocker_base_AppComponent_preferences(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }
  
    @Override
    public Preferences get() {  
      return Preconditions.checkNotNull(appComponent.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selmerex_callblocker_base_AppComponent_context implements Provider<Context> {
    private final AppComponent appComponent;
  
    com_selmerex_callblocker_base_AppComponent_context(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }
  
    @Override
    public Context get() {  
      return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selmerex_callblocker_base_AppComponent_blockManager implements Provider<BlockManager> {
    private final AppComponent appComponent;
  
    com_selmerex_callblocker_base_AppComponent_blockManager(AppComponent appComponent) {  
      this.appComponent = appComponent;
    }
  
    @Override
    public BlockManager get() {  
      return Preconditions.checkNotNull(appComponent.blockManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
