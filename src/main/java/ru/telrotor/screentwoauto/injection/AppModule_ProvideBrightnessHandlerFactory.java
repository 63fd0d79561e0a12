/*
 * Lets a BrightnessHandler be requested through Provider.get(). The call resolves a SharedClass
 * and passes it, with the module, to the static provider, which builds the handler through the
 * module and fails fast on null.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.BrightnessHandler;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideBrightnessHandlerFactory implements Provider<BrightnessHandler> {

	public final AppModule module;

	/**
	 * Queried once per get(); if this lookup throws, no handler is built.
	 */
	public final Provider<SharedClass> preferencesProvider;

	public AppModule_ProvideBrightnessHandlerFactory(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public BrightnessHandler get() {
		return provideBrightnessHandler(module, preferencesProvider.get());
	}

	public static AppModule_ProvideBrightnessHandlerFactory create(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		return new AppModule_ProvideBrightnessHandlerFactory(module, preferencesProvider);
	}

	public static BrightnessHandler provideBrightnessHandler(
			AppModule instance, SharedClass preferences) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideBrightnessHandler(preferences));
	}
}
