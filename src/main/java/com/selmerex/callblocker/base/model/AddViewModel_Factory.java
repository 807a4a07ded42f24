/*
 * Each get() builds a new AddViewModel with the no-argument constructor, then fills its fields
 * through the members injector; MembersInjectors.injectMembers returns the same instance it
 * injected, so the caller receives it populated.
 */
package com.selmerex.callblocker.base.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddViewModel_Factory implements Factory<AddViewModel> {
  private final MembersInjector<AddViewModel> addViewModelMembersInjector;

  public AddViewModel_Factory(MembersInjector<AddViewModel> addViewModelMembersInjector) {
    this.addViewModelMembersInjector = addViewModelMembersInjector;
  }

  @Override
  public AddViewModel get() {
    return MembersInjectors.injectMembers(addViewModelMembersInjector, new AddViewModel());
  }

  public static Factory<AddViewModel> create(MembersInjector<AddViewModel> addViewModelMembersInjector) {
    return new AddViewModel_Factory(addViewModelMembersInjector);
  }
}
