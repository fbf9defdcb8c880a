/*
 * Builds BaseMessengerRepository from nine collaborators: an Android Context, the MessengerApi,
 * Firebase Remote Config, session-id storage, an exception handler, the Firebase token, PushReach,
 * AppsFlyer data and a Serialization helper. Each has its own provider field; the constructor or
 * create stores them, get resolves all nine and passes them to newInstance, and newInstance calls
 * the repository constructor in the same argument order. Because nothing is resolved until get,
 * the factory can be created before any of these dependencies are available.
 */
package com.mb.multibrand.data.site.messenger;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mb.multibrand.data.analytic.datasource.SessionIdStorage;
import com.mb.multibrand.data.storage.appsflyer.AppsFlyerData;
import com.mb.multibrand.data.storage.firebase.FirebaseToken;
import com.mb.multibrand.domain.HandleError;
import com.mb.multibrand.presentation.site.messenger.PushReach;
import com.mb.multibrand.shared.cache.Serialization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMessengerRepository_Factory implements Factory<BaseMessengerRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<SessionIdStorage> sessionIdStorageProvider;

  /**
   * Typed as HandleError<Exception>, so the binding must supply a handler with exactly that type
   * argument; a handler typed for another exception class would not match.
   */
  private final Provider<HandleError<Exception>> handleErrorProvider;

  private final Provider<FirebaseToken> firebaseTokenProvider;

  private final Provider<PushReach> pushReachProvider;

  /**
   * Requests the nested Base type itself, so a binding for any other AppsFlyerData type would not
   * satisfy it.
   */
  private final Provider<AppsFlyerData.Base> appsFlyerDataProvider;

  private final Provider<Serialization> serializationProvider;

  public BaseMessengerRepository_Factory(Provider<Context> contextProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SessionIdStorage> sessionIdStorageProvider,
      Provider<HandleError<Exception>> handleErrorProvider,
      Provider<FirebaseToken> firebaseTokenProvider, Provider<PushReach> pushReachProvider,
      Provider<AppsFlyerData.Base> appsFlyerDataProvider,
      Provider<Serialization> serializationProvider) {
    this.contextProvider = contextProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sessionIdStorageProvider = sessionIdStorageProvider;
    this.handleErrorProvider = handleErrorProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.pushReachProvider = pushReachProvider;
    this.appsFlyerDataProvider = appsFlyerDataProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public BaseMessengerRepository get() {
    // All nine providers are called in constructor-argument order on every get, so a failure in
    // any one prevents the repository from being built, and each successful call yields a new
    // repository.
    return newInstance(contextProvider.get(), messengerApiProvider.get(), remoteConfigProvider.get(), sessionIdStorageProvider.get(), handleErrorProvider.get(), firebaseTokenProvider.get(), pushReachProvider.get(), appsFlyerDataProvider.get(), serializationProvider.get());
  }

  public static BaseMessengerRepository_Factory create(Provider<Context> contextProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<SessionIdStorage> sessionIdStorageProvider,
      Provider<HandleError<Exception>> handleErrorProvider,
      Provider<FirebaseToken> firebaseTokenProvider, Provider<PushReach> pushReachProvider,
      Provider<AppsFlyerData.Base> appsFlyerDataProvider,
      Provider<Serialization> serializationProvider) {
    return new BaseMessengerRepository_Factory(contextProvider, messengerApiProvider, remoteConfigProvider, sessionIdStorageProvider, handleErrorProvider, firebaseTokenProvider, pushReachProvider, appsFlyerDataProvider, serializationProvider);
  }

  /**
   * Takes already-resolved collaborators, letting a repository be built directly without any
   * providers.
   */
  public static BaseMessengerRepository newInstance(Context context, MessengerApi messengerApi,
      FirebaseRemoteConfig remoteConfig, SessionIdStorage sessionIdStorage,
      HandleError<Exception> handleError, FirebaseToken firebaseToken, PushReach pushReach,
      AppsFlyerData.Base appsFlyerData, Serialization serialization) {
    return new BaseMessengerRepository(context, messengerApi, remoteConfig, sessionIdStorage, handleError, firebaseToken, pushReach, appsFlyerData, serialization);
  }
}
