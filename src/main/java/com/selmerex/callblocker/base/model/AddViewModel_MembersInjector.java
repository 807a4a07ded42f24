/*
 * Sets AddViewModel's three injected fields from the providers captured at construction. A Kotlin
 * lateinit property exposes its backing field with the setter's visibility, which lets these
 * assignments write the fields directly. Each call asks every provider again, so sharing depends
 * on the providers passed in.
 */
package com.selmerex.callblocker.base.model;

import com.selmerex.callblocker.base.BlockManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddViewModel_MembersInjector implements MembersInjector<AddViewModel> {
  private final Provider<CallLogModel> callLogModelProvider;

  private final Provider<BlockListModel> blockListModelProvider;

  private final Provider<BlockManager> blockManagerProvider;

  public AddViewModel_MembersInjector(Provider<CallLogModel> callLogModelProvider, Provider<BlockListModel> blockListModelProvider, Provider<BlockManager> blockManagerProvider) {
    this.callLogModelProvider = callLogModelProvider;
    this.blockListModelProvider = blockListModelProvider;
    this.blockManagerProvider = blockManagerProvider;
  }

  public static MembersInjector<AddViewModel> create(Provider<CallLogModel> callLogModelProvider, Provider<BlockListModel> blockListModelProvider, Provider<BlockManager> blockManagerProvider) {
    return new AddViewModel_MembersInjector(callLogModelProvider, blockListModelProvider, blockManagerProvider);
  }

  @Override
  public void injectMembers(AddViewModel instance) {
    // A null instance fails at once with a clear message rather than on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws here, fields already assigned stay set and the later ones stay
    // uninitialized.
    instance.callLogModel = callLogModelProvider.get();
    instance.blockListModel = blockListModelProvider.get();
    instance.blockManager = blockManagerProvider.get();
  }
}
