/*
 * A Provider<FridaHandler> backed only by AppModule. get() forwards to the static
 * provideFridaHandler, which asks the module for a new handler built on the Application and throws
 * if it comes back null.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.FridaHandler;

public final class AppModule_ProvideFridaHandlerFactory implements Provider<FridaHandler> {

	public final AppModule module;

	public AppModule_ProvideFridaHandlerFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public FridaHandler get() {
		return provideFridaHandler(module);
	}

	public static AppModule_ProvideFridaHandlerFactory create(AppModule module) {
		return new AppModule_ProvideFridaHandlerFactory(module);
	}

	public static FridaHandler provideFridaHandler(AppModule instance) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideFridaHandler());
	}
}
