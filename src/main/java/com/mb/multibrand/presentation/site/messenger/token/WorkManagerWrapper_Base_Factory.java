/*
 * Holds a provider of the Android Context and, on each get(), fetches a context and builds a new
 * WorkManagerWrapper.Base with it.
 */
package com.mb.multibrand.presentation.site.messenger.token;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagerWrapper_Base_Factory implements Factory<WorkManagerWrapper.Base> {
  private final Provider<Context> contextProvider;

  public WorkManagerWrapper_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManagerWrapper.Base get() {
    return newInstance(contextProvider.get());
  }

  public static WorkManagerWrapper_Base_Factory create(Provider<Context> contextProvider) {
    return new WorkManagerWrapper_Base_Factory(contextProvider);
  }

  /**
   * Shared by get() and by callers already holding a Context; nothing is checked here, so a null
   * context is passed to the constructor unchanged.
   */
  public static WorkManagerWrapper.Base newInstance(Context context) {
    return new WorkManagerWrapper.Base(context);
  }
}
