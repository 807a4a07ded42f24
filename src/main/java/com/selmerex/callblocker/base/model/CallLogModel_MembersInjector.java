/*
 * Sets CallLogModel's resolver field from the provider captured at construction, asking the
 * provider again on every injection.
 */
package com.selmerex.callblocker.base.model;

import com.squareup.sqlbrite.BriteContentResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallLogModel_MembersInjector implements MembersInjector<CallLogModel> {
  private final Provider<BriteContentResolver> resolverProvider;

  public CallLogModel_MembersInjector(Provider<BriteContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  public static MembersInjector<CallLogModel> create(Provider<BriteContentResolver> resolverProvider) {
    return new CallLogModel_MembersInjector(resolverProvider);
  }

  @Override
  public void injectMembers(CallLogModel instance) {
    // A null instance raises a NullPointerException with a message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resolver = resolverProvider.get();
  }
}
