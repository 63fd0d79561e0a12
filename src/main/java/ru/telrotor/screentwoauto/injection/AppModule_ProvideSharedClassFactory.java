/*
 * Exposes AppModule.provideSharedClass as a Provider<SharedClass>. Each get() yields a newly built
 * SharedClass, not the one stored in the module's sharedClass field, after a null check on the
 * module's result.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideSharedClassFactory implements Provider<SharedClass> {

	public final AppModule module;

	public AppModule_ProvideSharedClassFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public SharedClass get() {
		return provideSharedClass(module);
	}

	public static AppModule_ProvideSharedClassFactory create(AppModule module) {
		return new AppModule_ProvideSharedClassFactory(module);
	}

	public static SharedClass provideSharedClass(AppModule instance) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideSharedClass());
	}
}
