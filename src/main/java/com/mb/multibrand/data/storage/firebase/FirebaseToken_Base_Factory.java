/*
 * Supplies FirebaseToken.Base objects to Dagger, building each one from a Context that a Provider
 * resolves only when get is called.
 */
package com.mb.multibrand.data.storage.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseToken_Base_Factory implements Factory<FirebaseToken.Base> {
  private final Provider<Context> contextProvider;

  public FirebaseToken_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseToken.Base get() {
    // The Context is fetched on every call and passed to the constructor, so each get builds a new
    // Base; this class keeps no cached instance.
    return newInstance(contextProvider.get());
  }

  public static FirebaseToken_Base_Factory create(Provider<Context> contextProvider) {
    return new FirebaseToken_Base_Factory(contextProvider);
  }

  public static FirebaseToken.Base newInstance(Context context) {
    return new FirebaseToken.Base(context);
  }
}
