/*
 * Supplies a UiMapper by taking a UiMapper.Base from its provider and returning what
 * UpdateModule.Companion.provideUiMapper makes of it, so consumers depend only on the interface.
 */
package com.mb.multibrand.di.modules.update;

import com.mb.multibrand.presentation.update.UiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideUiMapperFactory implements Factory<UiMapper> {
  private final Provider<UiMapper.Base> uiMapperProvider;

  public UpdateModule_Companion_ProvideUiMapperFactory(Provider<UiMapper.Base> uiMapperProvider) {
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public UiMapper get() {
    return provideUiMapper(uiMapperProvider.get());
  }

  public static UpdateModule_Companion_ProvideUiMapperFactory create(
      Provider<UiMapper.Base> uiMapperProvider) {
    return new UpdateModule_Companion_ProvideUiMapperFactory(uiMapperProvider);
  }

  public static UiMapper provideUiMapper(UiMapper.Base uiMapper) {
    // A null from the module method fails here with a NullPointerException and never reaches the
    // view-model factory that consumes UiMapper.
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideUiMapper(uiMapper));
  }
}
