/*
 * Builds DisplayHandler objects on demand. get() pulls a SharedClass from the injected provider,
 * then the static provideDisplayHandler calls AppModule with it and checks that the result is not
 * null before returning it. The module creates a new handler on every call, so this factory never
 * reuses one.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideDisplayHandlerFactory implements Provider<DisplayHandler> {

	public final AppModule module;

	public final Provider<SharedClass> preferencesProvider;

	public AppModule_ProvideDisplayHandlerFactory(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public DisplayHandler get() {
		// The preferences lookup runs before the module is called.
		return provideDisplayHandler(module, preferencesProvider.get());
	}

	public static AppModule_ProvideDisplayHandlerFactory create(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		return new AppModule_ProvideDisplayHandlerFactory(module, preferencesProvider);
	}

	public static DisplayHandler provideDisplayHandler(AppModule instance, SharedClass preferences) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideDisplayHandler(preferences));
	}
}
