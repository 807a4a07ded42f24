/*
 * Fills an AddFragment's addViewModel field, calling the provider once per injection.
 */
package com.selmerex.callblocker.activity.fragment;

import com.selmerex.callblocker.base.model.AddViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFragment_MembersInjector implements MembersInjector<AddFragment> {
  private final Provider<AddViewModel> addViewModelProvider;

  public AddFragment_MembersInjector(Provider<AddViewModel> addViewModelProvider) {  
    this.addViewModelProvider = addViewModelProvider;
  }

  public static MembersInjector<AddFragment> create(Provider<AddViewModel> addViewModelProvider) {  
    return new AddFragment_MembersInjector(addViewModelProvider);
  }

  @Override
  public void injectMembers(AddFragment instance) {  
    // Rejects a null fragment before any provider is touched, so no view model is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so it must be visible within this package; a repeated injection
    // replaces the previous view model.
    instance.addViewModel = addViewModelProvider.get();
  }
}
