/*
 * Assembles a MinitouchDaemon from three inputs: the AppModule plus providers for SharedClass and
 * MinitouchSocket. On each get() it resolves the preferences first and the socket second, then
 * hands both to the module, whose result is null-checked. Because the socket arrives through a
 * provider, which socket instance the daemon gets depends on how that provider is set up.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchDaemon;
import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchSocket;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideMinitouchDaemonFactory implements Provider<MinitouchDaemon> {

	public final Provider<SharedClass> preferencesProvider;

	public final AppModule module;

	public final Provider<MinitouchSocket> minitouchSocketProvider;

	public AppModule_ProvideMinitouchDaemonFactory(
			AppModule module,
			Provider<SharedClass> preferencesProvider,
			Provider<MinitouchSocket> minitouchSocketProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
		this.minitouchSocketProvider = minitouchSocketProvider;
	}

	@Override
	public MinitouchDaemon get() {
		// Arguments are evaluated left to right, so a failure in the socket provider happens after
		// the preferences have already been fetched.
		return provideMinitouchDaemon(module, preferencesProvider.get(), minitouchSocketProvider.get());
	}

	public static AppModule_ProvideMinitouchDaemonFactory create(
			AppModule module,
			Provider<SharedClass> preferencesProvider,
			Provider<MinitouchSocket> minitouchSocketProvider) {
		return new AppModule_ProvideMinitouchDaemonFactory(module, preferencesProvider, minitouchSocketProvider);
	}

	public static MinitouchDaemon provideMinitouchDaemon(
			AppModule instance,
			SharedClass preferences,
			MinitouchSocket minitouchSocket) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideMinitouchDaemon(preferences, minitouchSocket));
	}
}
