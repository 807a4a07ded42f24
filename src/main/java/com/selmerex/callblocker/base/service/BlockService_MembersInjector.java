/*
 * Sets BlockService's two injected fields from the providers captured at construction;
 * DaggerServiceComponent builds one and calls it from inject. Each injection asks both providers
 * again.
 */
package com.selmerex.callblocker.base.service;

import com.selmerex.callblocker.base.BlockManager;
import com.selmerex.callblocker.base.model.BlockListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockService_MembersInjector implements MembersInjector<BlockService> {
  private final Provider<BlockListModel> blockListModelProvider;

  private final Provider<BlockManager> blockManagerProvider;

  public BlockService_MembersInjector(Provider<BlockListModel> blockListModelProvider, Provider<BlockManager> blockManagerProvider) {
    this.blockListModelProvider = blockListModelProvider;
    this.blockManagerProvider = blockManagerProvider;
  }

  public static MembersInjector<BlockService> create(Provider<BlockListModel> blockListModelProvider, Provider<BlockManager> blockManagerProvider) {
    return new BlockService_MembersInjector(blockListModelProvider, blockManagerProvider);
  }

  @Override
  public void injectMembers(BlockService instance) {
    // A null instance fails with a message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the first provider throws, blockManager stays uninitialized and the first read of it
    // throws.
    instance.blockListModel = blockListModelProvider.get();
    instance.blockManager = blockManagerProvider.get();
  }
}
