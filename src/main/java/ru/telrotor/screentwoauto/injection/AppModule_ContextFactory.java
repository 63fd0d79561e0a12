/*
 * Wraps AppModule.context() as a Provider<Context>. Both get() and the static context() call the
 * module and pass the result through Dagger's null check, which throws if the module returned
 * null.
 */
package ru.telrotor.screentwoauto.injection;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ContextFactory implements Provider<Context> {

	public final AppModule module;

	public AppModule_ContextFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public Context get() {
		return context(module);
	}

	public static AppModule_ContextFactory create(AppModule appModule) {
		return new AppModule_ContextFactory(appModule);
	}

	public static Context context(AppModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.context());
	}
}
