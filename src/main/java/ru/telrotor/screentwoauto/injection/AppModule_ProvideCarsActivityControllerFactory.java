/*
 * Wraps AppModule.provideCarsActivityController in a Provider. The controller needs only the
 * module, which hands it the Application, so get() takes no other provider and returns a new
 * controller on each call.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController;

public final class AppModule_ProvideCarsActivityControllerFactory
		implements Provider<CarsActivityController> {

	public final AppModule module;

	public AppModule_ProvideCarsActivityControllerFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public CarsActivityController get() {
		return provideCarsActivityController(module);
	}

	public static AppModule_ProvideCarsActivityControllerFactory create(
			AppModule module) {
		return new AppModule_ProvideCarsActivityControllerFactory(module);
	}

	public static CarsActivityController provideCarsActivityController(
			AppModule instance) {
		// Throws instead of returning null if the module yields nothing.
		return Preconditions.checkNotNullFromProvides(
				instance.provideCarsActivityController());
	}

}
