/*
 * Builds WatchHandler instances for Provider consumers from the stored module and a SharedClass
 * obtained on each call from preferencesProvider. The static provideWatchHandler performs the
 * module call and the null check, and create() is a static shortcut for the constructor.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.WatchHandler;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideWatchHandlerFactory implements Provider<WatchHandler> {

	public final AppModule module;

	public final Provider<SharedClass> preferencesProvider;

	public AppModule_ProvideWatchHandlerFactory(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public WatchHandler get() {
		return provideWatchHandler(module, preferencesProvider.get());
	}

	public static AppModule_ProvideWatchHandlerFactory create(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		return new AppModule_ProvideWatchHandlerFactory(module, preferencesProvider);
	}

	public static WatchHandler provideWatchHandler(AppModule instance, SharedClass preferences) {
		// Dagger's check turns a null module result into a NullPointerException.
		return Preconditions.checkNotNullFromProvides(
				instance.provideWatchHandler(preferences));
	}
}
