/*
 * Builds the app's handler and helper objects around one Application. The constructor runs a
 * root-shell availability check, keeps the Application and creates a SharedClass from it. Each
 * provide method then constructs a new object on every call. It passes the Application to every
 * product except MinitouchSocket, and several handlers also take a SharedClass supplied by the
 * caller. Nothing is cached here, so repeated calls yield distinct instances; context() is the
 * exception and always returns the same Application.
 */
package ru.telrotor.screentwoauto.injection;

import android.app.Application;
import android.content.Context;

import eu.chainfire.libsuperuser.Shell;

import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController;
import ru.telrotor.screentwoauto.handlers.AppHandler;
import ru.telrotor.screentwoauto.handlers.AudioHandler;
import ru.telrotor.screentwoauto.handlers.BrightnessHandler;
import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.handlers.FridaHandler;
import ru.telrotor.screentwoauto.handlers.MessageHandler;
import ru.telrotor.screentwoauto.handlers.RotationHandler;
import ru.telrotor.screentwoauto.handlers.WatchHandler;
import ru.telrotor.screentwoauto.handlers.actionTouch.ActionTouchHandler;
import ru.telrotor.screentwoauto.handlers.blackout.BlackoutHandler;
import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchDaemon;
import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchSocket;
import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class AppModule {
	public Application application;
	/**
	 * Created once per module, in the constructor, from the same Application that the provide
	 * methods use.
	 */
	public SharedClass sharedClass;

	public AppModule(Application app) {
		// Triggers the root availability check up front
		Shell.SU.available();
		this.application = app;
		this.sharedClass = new SharedClass(application);
	}

	/**
	 * Hands back the Application itself as the Context, so every call returns the same object.
	 */
	public Context context() {
		return application;
	}

	public AudioHandler provideAudioHandler(SharedClass preferences) {
		return new AudioHandler(application, preferences);
	}

	public MessageHandler provideMessageHandler() {
		return new MessageHandler(application);
	}

	public BlackoutHandler provideBlackoutHandler(SharedClass preferences) {
		return new BlackoutHandler(application, preferences);
	}

	public FridaHandler provideFridaHandler() {
		return new FridaHandler(application);
	}

	public ShellAsyncExecutor provideShellAsyncExecutor() {
		return new ShellAsyncExecutor(application);
	}

	public ActionTouchHandler provideActionTouchHandler(SharedClass preferences) {
		return new ActionTouchHandler(application, preferences);
	}

	public WatchHandler provideWatchHandler(SharedClass preferences) {
		return new WatchHandler(application, preferences);
	}

	public AppHandler provideAppHandler() {
		return new AppHandler(application);
	}

	/**
	 * The socket is passed in rather than built here, so the caller decides which MinitouchSocket
	 * the daemon is paired with.
	 */
	public MinitouchDaemon provideMinitouchDaemon(SharedClass preferences, MinitouchSocket minitouchSocket) {
		return new MinitouchDaemon(application, preferences, minitouchSocket);
	}

	/**
	 * This is the only provider that does not pass the Application to its product.
	 */
	public MinitouchSocket provideMinitouchSocket() {
		return new MinitouchSocket();
	}

	public BrightnessHandler provideBrightnessHandler(SharedClass preferences) {
		return new BrightnessHandler(application, preferences);
	}

	public RotationHandler provideRotationHandler(SharedClass preferences) {
		return new RotationHandler(application, preferences);
	}

	public CarsActivityController provideCarsActivityController() {
		return new CarsActivityController(application);
	}

	public DisplayHandler provideDisplayHandler(SharedClass preferences) {
		return new DisplayHandler(application, preferences);
	}

	/**
	 * Builds a fresh SharedClass on each call, separate from the one held in the sharedClass
	 * field.
	 */
	public SharedClass provideSharedClass() {
		return new SharedClass(application);
	}
}
