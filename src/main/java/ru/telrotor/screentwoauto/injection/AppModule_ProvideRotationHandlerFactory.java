/*
 * Provides RotationHandler objects. The factory keeps the module and a SharedClass provider,
 * resolves preferences on each get(), and routes the call through the static
 * provideRotationHandler, which builds the handler through the module and refuses a null result.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.RotationHandler;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideRotationHandlerFactory implements Provider<RotationHandler> {

	public final AppModule module;

	public final Provider<SharedClass> preferencesProvider;

	public AppModule_ProvideRotationHandlerFactory(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public RotationHandler get() {
		// No instance is cached, so two get() calls give two separate handlers.
		return provideRotationHandler(module, preferencesProvider.get());
	}

	public static AppModule_ProvideRotationHandlerFactory create(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		return new AppModule_ProvideRotationHandlerFactory(module, preferencesProvider);
	}

	public static RotationHandler provideRotationHandler(AppModule instance, SharedClass preferences) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideRotationHandler(preferences));
	}
}
