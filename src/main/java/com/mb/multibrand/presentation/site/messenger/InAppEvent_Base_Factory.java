/*
 * Builds InAppEvent.Base objects for the Dagger object graph by pulling a context, a
 * SiteJsScriptExecutor, a FirebaseToken and a PushReach from four injected providers and passing
 * them to the constructor. The providers are stored at construction and only queried inside get(),
 * so dependencies are resolved when an instance is requested rather than when the factory is made.
 * newInstance() performs the same construction for callers that already hold the four values.
 */
package com.mb.multibrand.presentation.site.messenger;

import android.content.Context;

import com.mb.multibrand.data.storage.firebase.FirebaseToken;
import com.mb.multibrand.presentation.site.service.SiteJsScriptExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppEvent_Base_Factory implements Factory<InAppEvent.Base> {
  private final Provider<Context> contextProvider;

  private final Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider;

  private final Provider<FirebaseToken> firebaseTokenProvider;

  private final Provider<PushReach> pushReachProvider;

  public InAppEvent_Base_Factory(Provider<Context> contextProvider,
      Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider,
      Provider<FirebaseToken> firebaseTokenProvider, Provider<PushReach> pushReachProvider) {
    this.contextProvider = contextProvider;
    this.siteJsScriptExecutorProvider = siteJsScriptExecutorProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.pushReachProvider = pushReachProvider;
  }

  @Override
  public InAppEvent.Base get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // executor, token, push reach, and every call yields a new InAppEvent.Base.
    return newInstance(contextProvider.get(), siteJsScriptExecutorProvider.get(), firebaseTokenProvider.get(), pushReachProvider.get());
  }

  public static InAppEvent_Base_Factory create(Provider<Context> contextProvider,
      Provider<SiteJsScriptExecutor> siteJsScriptExecutorProvider,
      Provider<FirebaseToken> firebaseTokenProvider, Provider<PushReach> pushReachProvider) {
    return new InAppEvent_Base_Factory(contextProvider, siteJsScriptExecutorProvider, firebaseTokenProvider, pushReachProvider);
  }

  public static InAppEvent.Base newInstance(Context context, SiteJsScriptExecutor siteJsScriptExecutor,
      FirebaseToken firebaseToken, PushReach pushReach) {
    return new InAppEvent.Base(context, siteJsScriptExecutor, firebaseToken, pushReach);
  }
}
