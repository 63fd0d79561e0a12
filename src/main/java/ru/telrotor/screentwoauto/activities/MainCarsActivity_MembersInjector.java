/*
 * Static setters that the Dagger component uses to fill MainCarsActivity's seven @Inject fields.
 * Each setter assigns one value to one public field without any checking, so a null argument
 * leaves that field null. All of them must run before onCreate reads displayHandler, sharedClass
 * or activityController. MainCarsActivity reaches them through the component's inject call.
 */
package ru.telrotor.screentwoauto.activities;

import android.content.Context;

import ru.telrotor.screentwoauto.activities.controllers.CarsActivityController;
import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.handlers.RotationHandler;
import ru.telrotor.screentwoauto.handlers.blackout.BlackoutHandler;
import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class MainCarsActivity_MembersInjector {
  public static void injectContext(MainCarsActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityController(
      MainCarsActivity instance, CarsActivityController activityController) {
    instance.activityController = activityController;
  }

  public static void injectDisplayHandler(
      MainCarsActivity instance, DisplayHandler displayHandler) {
    instance.displayHandler = displayHandler;
  }

  public static void injectRotationHandler(
      MainCarsActivity instance, RotationHandler rotationHandler) {
    instance.rotationHandler = rotationHandler;
  }

  public static void injectShellAsyncExecutor(
      MainCarsActivity instance, ShellAsyncExecutor shellAsyncExecutor) {
    instance.shellAsyncExecutor = shellAsyncExecutor;
  }

  public static void injectSharedClass(MainCarsActivity instance, SharedClass sharedClass) {
    instance.sharedClass = sharedClass;
  }

  public static void injectBlackoutHandler(
      MainCarsActivity instance, BlackoutHandler blackoutHandler) {
    instance.blackoutHandler = blackoutHandler;
  }
}
