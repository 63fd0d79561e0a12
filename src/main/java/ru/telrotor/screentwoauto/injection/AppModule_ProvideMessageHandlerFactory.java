/*
 * Gives out MessageHandler instances through Provider.get(). It delegates to the static
 * provideMessageHandler, so the module call and its null check live in one place that can also be
 * used without a factory instance.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.handlers.MessageHandler;

public final class AppModule_ProvideMessageHandlerFactory implements Provider<MessageHandler> {

	public final AppModule module;

	public AppModule_ProvideMessageHandlerFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public MessageHandler get() {
		return provideMessageHandler(module);
	}

	public static AppModule_ProvideMessageHandlerFactory create(AppModule module) {
		return new AppModule_ProvideMessageHandlerFactory(module);
	}

	public static MessageHandler provideMessageHandler(AppModule instance) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideMessageHandler());
	}
}
