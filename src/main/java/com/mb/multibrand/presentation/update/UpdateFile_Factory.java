/*
 * Produces UpdateFile objects, each built from a Context taken from the stored Provider when get()
 * is called; Install.Base's constructor takes such an UpdateFile alongside a Context.
 */
package com.mb.multibrand.presentation.update;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFile_Factory implements Factory<UpdateFile> {
  private final Provider<Context> contextProvider;

  public UpdateFile_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateFile get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateFile_Factory create(Provider<Context> contextProvider) {
    return new UpdateFile_Factory(contextProvider);
  }

  public static UpdateFile newInstance(Context context) {
    return new UpdateFile(context);
  }
}
