/*
 * A Provider for ShellAsyncExecutor that needs only the AppModule. get() calls the static
 * provideShellAsyncExecutor, which has the module build a new executor on the Application and
 * throws NullPointerException rather than pass on a null.
 */
package ru.telrotor.screentwoauto.injection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;

public final class AppModule_ProvideShellAsyncExecutorFactory implements Provider<ShellAsyncExecutor> {

	public final AppModule module;

	public AppModule_ProvideShellAsyncExecutorFactory(AppModule module) {
		this.module = module;
	}

	@Override
	public ShellAsyncExecutor get() {
		return provideShellAsyncExecutor(module);
	}

	public static AppModule_ProvideShellAsyncExecutorFactory create(AppModule module) {
		return new AppModule_ProvideShellAsyncExecutorFactory(module);
	}

	public static ShellAsyncExecutor provideShellAsyncExecutor(AppModule instance) {
		return Preconditions.checkNotNullFromProvides(
				instance.provideShellAsyncExecutor());
	}
}
