/*
 * A Provider<MinitouchSocket> over AppModule.provideMinitouchSocket, which builds the socket
 * without the Application. Each get() returns a new socket and needs no other provider.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchSocket;

public final class AppModule_ProvideMinitouchSocketFactory implements Provider<MinitouchSocket> {

	public final AppModule module;

	public AppModule_ProvideMinitouchSocketFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public MinitouchSocket get() {
		return provideMinitouchSocket(module);
	}

	public static AppModule_ProvideMinitouchSocketFactory create(AppModule module) {
		return new AppModule_ProvideMinitouchSocketFactory(module);
	}

	public static MinitouchSocket provideMinitouchSocket(AppModule instance) {
		// A null from the module throws NullPointerException instead of reaching the caller.
		return Preconditions.checkNotNullFromProvides(
				instance.provideMinitouchSocket());
	}
}
