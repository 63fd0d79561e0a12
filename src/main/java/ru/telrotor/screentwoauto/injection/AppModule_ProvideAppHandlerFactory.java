/*
 * Exposes AppModule.provideAppHandler as a Provider<AppHandler> with no other inputs. get()
 * delegates to the static method, which calls the module and rejects a null result, so each get()
 * yields a new AppHandler.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.AppHandler;

public final class AppModule_ProvideAppHandlerFactory implements Provider<AppHandler> {

	public final AppModule module;

	public AppModule_ProvideAppHandlerFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public AppHandler get() {
		return provideAppHandler(module);
	}

	public static AppModule_ProvideAppHandlerFactory create(AppModule module) {
		return new AppModule_ProvideAppHandlerFactory(module);
	}

	public static AppHandler provideAppHandler(AppModule instance) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideAppHandler());
	}
}
