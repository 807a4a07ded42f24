/*
 * Builds a new Preferences from the provided Context on every get(), without caching, so any
 * sharing of one instance depends on how the caller wraps this factory.
 */
package com.selmerex.callblocker.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  public static Factory<Preferences> create(Provider<Context> contextProvider) {
    return new Preferences_Factory(contextProvider);
  }

  private final Provider<Context> contextProvider;

  public Preferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return new Preferences(contextProvider.get());
  }
}
