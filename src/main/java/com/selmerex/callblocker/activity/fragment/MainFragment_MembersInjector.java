/*
 * Sets a MainFragment's blockManager and mainViewModel fields from two providers, calling each
 * provider once per injectMembers call. DaggerMainComponent supplies both providers from its
 * initialize.
 */
package com.selmerex.callblocker.activity.fragment;

import com.selmerex.callblocker.base.BlockManager;
import com.selmerex.callblocker.base.model.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<BlockManager> blockManagerProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainFragment_MembersInjector(Provider<BlockManager> blockManagerProvider, Provider<MainViewModel> mainViewModelProvider) {  
    this.blockManagerProvider = blockManagerProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<BlockManager> blockManagerProvider, Provider<MainViewModel> mainViewModelProvider) {  
    return new MainFragment_MembersInjector(blockManagerProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {  
    // Throws before either provider is called, so a null fragment triggers no object creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The block manager is assigned before the view model is requested. If the second get()
    // throws, the fragment is left with only blockManager set.
    instance.blockManager = blockManagerProvider.get();
    instance.mainViewModel = mainViewModelProvider.get();
  }
}
