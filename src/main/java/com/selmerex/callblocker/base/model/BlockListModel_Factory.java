/*
 * Builds a new BlockListModel from a DaoSession fetched on every get(); DaggerServiceComponent
 * wraps this factory in DoubleCheck, so that component keeps a single BlockListModel.
 */
package com.selmerex.callblocker.base.model;

import com.selmerex.callblocker.other.data.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockListModel_Factory implements Factory<BlockListModel> {
  private final Provider<DaoSession> daoSessionProvider;

  public BlockListModel_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public BlockListModel get() {
    return new BlockListModel(daoSessionProvider.get());
  }

  public static Factory<BlockListModel> create(Provider<DaoSession> daoSessionProvider) {
    return new BlockListModel_Factory(daoSessionProvider);
  }
}
