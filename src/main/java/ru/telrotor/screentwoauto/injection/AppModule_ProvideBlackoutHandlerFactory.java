/*
 * Supplies BlackoutHandler instances through the Provider interface by combining the stored
 * AppModule with a SharedClass fetched from preferencesProvider on each get(). create() is a
 * static shortcut for the constructor, and provideBlackoutHandler() lets the module be called
 * directly with an already-resolved SharedClass.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.blackout.BlackoutHandler;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideBlackoutHandlerFactory implements Provider<BlackoutHandler> {

	public final AppModule module;

	public final Provider<SharedClass> preferencesProvider;

	public AppModule_ProvideBlackoutHandlerFactory(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public BlackoutHandler get() {
		return provideBlackoutHandler(module, preferencesProvider.get());
	}

	public static AppModule_ProvideBlackoutHandlerFactory create(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		return new AppModule_ProvideBlackoutHandlerFactory(module, preferencesProvider);
	}

	public static BlackoutHandler provideBlackoutHandler(AppModule instance, SharedClass preferences) {
		// A null from the module becomes a NullPointerException here rather than a null handler.
		return Preconditions.checkNotNullFromProvides(
				instance.provideBlackoutHandler(preferences));
	}
}
