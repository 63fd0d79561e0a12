/*
 * Adapts AppModule.provideActionTouchHandler to a Provider. Each get() first pulls a SharedClass
 * from the preferences provider, then asks the module to build a new ActionTouchHandler with it.
 * The static create() and provideActionTouchHandler() let callers build the factory, or call the
 * module directly, without an instance.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.actionTouch.ActionTouchHandler;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class AppModule_ProvideActionTouchHandlerFactory implements Provider<ActionTouchHandler> {

	public final AppModule module;

	public final Provider<SharedClass> preferencesProvider;

	public AppModule_ProvideActionTouchHandlerFactory(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		this.module = module;
		this.preferencesProvider = preferencesProvider;
	}

	@Override
	public ActionTouchHandler get() {
		return provideActionTouchHandler(module, preferencesProvider.get());
	}

	public static AppModule_ProvideActionTouchHandlerFactory create(
			AppModule module, Provider<SharedClass> preferencesProvider) {
		return new AppModule_ProvideActionTouchHandlerFactory(module, preferencesProvider);
	}

	public static ActionTouchHandler provideActionTouchHandler(
			AppModule instance, SharedClass preferences) {
		// Dagger's check throws NullPointerException if the module method returns null, so callers
		// never receive null.
		return Preconditions.checkNotNullFromProvides(
				instance.provideActionTouchHandler(preferences));
	}
}
