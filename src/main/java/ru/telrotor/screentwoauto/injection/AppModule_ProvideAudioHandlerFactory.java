/*
 * Turns AppModule.provideAudioHandler into a Provider<AudioHandler> that depends on a
 * Provider<SharedClass>. The static method does the real work and null-checks the module's result;
 * get() only adds the step of fetching the preferences first.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.AudioHandler;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideAudioHandlerFactory implements Provider<AudioHandler> {

	public final AppModule module;

	public final Provider<SharedClass> preferencesProvider;

	public AppModule_ProvideAudioHandlerFactory(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public AudioHandler get() {
		// Preferences are resolved on each get(), so this factory holds no SharedClass of its own.
		return provideAudioHandler(module, preferencesProvider.get());
	}

	public static AppModule_ProvideAudioHandlerFactory create(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		return new AppModule_ProvideAudioHandlerFactory(module, preferencesProvider);
	}

	public static AudioHandler provideAudioHandler(AppModule instance, SharedClass preferences) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideAudioHandler(preferences));
	}
}
