/*
 * Component that injects BlockService. It has no modules: DaoSession and BlockManager come from
 * the AppComponent given to the builder, through small providers that call it on every get() and
 * reject null. BlockListModel is built from that DaoSession and cached. BlockService builds a new
 * component in each onCreate, so each service instance gets its own BlockListModel while sharing
 * the app's DaoSession and BlockManager.
 */
package com.selmerex.callblocker.base.service;

import com.selmerex.callblocker.base.AppComponent;
import com.selmerex.callblocker.base.BlockManager;
import com.selmerex.callblocker.base.model.BlockListModel;
import com.selmerex.callblocker.base.model.BlockListModel_Factory;
import com.selmerex.callblocker.other.data.DaoSession;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<DaoSession> daoSessionProvider;

  private Provider<BlockListModel> blockListModelProvider;

  private Provider<BlockManager> blockManagerProvider;

  private MembersInjector<BlockService> blockServiceMembersInjector;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.daoSessionProvider = new com_selmerex_callblocker_base_AppComponent_daoSession(builder.appComponent);
    // DoubleCheck keeps the first BlockListModel built, so every injection from this component
    // gets the same one.
    this.blockListModelProvider = DoubleCheck.provider(BlockListModel_Factory.create(daoSessionProvider));
    // Not cached here; the app component's own scope decides whether instances repeat.
    this.blockManagerProvider = new com_selmerex_callblocker_base_AppComponent_blockManager(builder.appComponent);
    this.blockServiceMembersInjector = BlockService_MembersInjector.create(blockListModelProvider, blockManagerProvider);
  }

  @Override
  public void inject(BlockService service) {
    blockServiceMembersInjector.injectMembers(service);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build throws when appComponent was never set, since both adapter providers need it.
     */
    public ServiceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null is refused here at once with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider so that factories can take it.
   */
  private static class com_selmerex_callblocker_base_AppComponent_daoSession implements Provider<DaoSession> {
    private final AppComponent appComponent;

    com_selmerex_callblocker_base_AppComponent_daoSession(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DaoSession get() {
      // A null from the accessor becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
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
