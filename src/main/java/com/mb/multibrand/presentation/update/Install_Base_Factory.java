/*
 * Builds Install.Base objects from a Context and an UpdateFile, each drawn from its own Provider
 * whenever get() runs; create() and the constructor only store the two providers.
 */
package com.mb.multibrand.presentation.update;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Install_Base_Factory implements Factory<Install.Base> {
  private final Provider<Context> contextProvider;

  private final Provider<UpdateFile> updateFileProvider;

  public Install_Base_Factory(Provider<Context> contextProvider,
      Provider<UpdateFile> updateFileProvider) {
    this.contextProvider = contextProvider;
    this.updateFileProvider = updateFileProvider;
  }

  @Override
  public Install.Base get() {
    // Java evaluates arguments left to right, so the Context is requested before the UpdateFile;
    // newInstance lets callers pass ready objects directly.
    return newInstance(contextProvider.get(), updateFileProvider.get());
  }

  public static Install_Base_Factory create(Provider<Context> contextProvider,
      Provider<UpdateFile> updateFileProvider) {
    return new Install_Base_Factory(contextProvider, updateFileProvider);
  }

  public static Install.Base newInstance(Context context, UpdateFile updateFile) {
    return new Install.Base(context, updateFile);
  }
}
