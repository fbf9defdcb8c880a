/*
 * Supplies an UpdateFile built from an Android Context by
 * UpdateModule.Companion.provideUpdateFile. The Context is resolved from its provider on each
 * get() and is this factory's only input.
 */
package com.mb.multibrand.di.modules.update;

import android.content.Context;

import com.mb.multibrand.presentation.update.UpdateFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideUpdateFileFactory implements Factory<UpdateFile> {
  private final Provider<Context> contextProvider;

  public UpdateModule_Companion_ProvideUpdateFileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateFile get() {
    return provideUpdateFile(contextProvider.get());
  }

  public static UpdateModule_Companion_ProvideUpdateFileFactory create(
      Provider<Context> contextProvider) {
    return new UpdateModule_Companion_ProvideUpdateFileFactory(contextProvider);
  }

  /**
   * Which Context arrives depends on the Context binding in the graph; this method passes along
   * whatever it is given and rejects a null result.
   */
  public static UpdateFile provideUpdateFile(Context context) {
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideUpdateFile(context));
  }
}
