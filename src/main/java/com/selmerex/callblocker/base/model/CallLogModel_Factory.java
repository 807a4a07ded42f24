/*
 * Each get() builds a new CallLogModel and injects its resolver field through the members injector
 * before returning it, so getCalls can be called on the result at once; no instance is cached
 * here.
 */
package com.selmerex.callblocker.base.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CallLogModel_Factory implements Factory<CallLogModel> {
  private final MembersInjector<CallLogModel> callLogModelMembersInjector;

  public CallLogModel_Factory(MembersInjector<CallLogModel> callLogModelMembersInjector) {
    this.callLogModelMembersInjector = callLogModelMembersInjector;
  }

  @Override
  public CallLogModel get() {
    return MembersInjectors.injectMembers(callLogModelMembersInjector, new CallLogModel());
  }

  public static Factory<CallLogModel> create(MembersInjector<CallLogModel> callLogModelMembersInjector) {
    return new CallLogModel_Factory(callLogModelMembersInjector);
  }
}
