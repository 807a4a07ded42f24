/*
 * Creates a new BlockManager with its no-argument constructor on every get().
 */
package com.selmerex.callblocker.base;

import dagger.internal.Factory;

public final class BlockManager_Factory implements Factory<BlockManager> {
  /**
   * Holds no state, so create() always returns this single shared factory.
   */
  private static final BlockManager_Factory INSTANCE = new BlockManager_Factory();

  public static final Factory<BlockManager> create() {  
    return INSTANCE;
  }

  public BlockManager_Factory() {  
  }

  @Override
  public BlockManager get() {  
    return new BlockManager();
  }
}
