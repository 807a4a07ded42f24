/*
 * Sets MainViewModel's four injected fields from providers captured at construction, writing the
 * lateinit backing fields directly, which Kotlin exposes with the setter's visibility. Every
 * injection asks each provider again, so whether two view models share a BlockListModel depends on
 * the providers passed in.
 */
package com.selmerex.callblocker.base.model;

import android.content.Context;

import com.selmerex.callblocker.base.BlockManager;
import com.selmerex.callblocker.base.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<BlockListModel> blockListModelProvider;

  private final Provider<BlockManager> blockManagerProvider;

  public MainViewModel_MembersInjector(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<BlockListModel> blockListModelProvider, Provider<BlockManager> blockManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.blockListModelProvider = blockListModelProvider;
    this.blockManagerProvider = blockManagerProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider, Provider<BlockListModel> blockListModelProvider, Provider<BlockManager> blockManagerProvider) {
    return new MainViewModel_MembersInjector(contextProvider, preferencesProvider, blockListModelProvider, blockManagerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // A null instance fails with a message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs in declaration order; if a provider throws, the fields after it stay
    // uninitialized and the first read of one of them throws.
    instance.context = contextProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.blockListModel = blockListModelProvider.get();
    instance.blockManager = blockManagerProvider.get();
  }
}
