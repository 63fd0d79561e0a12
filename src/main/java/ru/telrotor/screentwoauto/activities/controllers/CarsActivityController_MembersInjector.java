/*
 * Sets each dependency of a CarsActivityController by writing straight into one of its fields, one
 * static method per field. The methods keep no state and check nothing, so a null argument is
 * stored as given and a second call replaces the first value. No method depends on another, so
 * they may run in any order, but each field stays unset until its method has been called.
 */
package ru.telrotor.screentwoauto.activities.controllers;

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
import ru.telrotor.screentwoauto.utils.SharedClass;

/**
 * Each method takes the target instance first and assigns the argument to the field of the same
 * type, so those fields must not be private.
 */
public final class CarsActivityController_MembersInjector {
  public static void injectAppHandler(CarsActivityController instance, AppHandler appHandler) {
    instance.appHandler = appHandler;
  }

  public static void injectFridaHandler(CarsActivityController instance,
      FridaHandler fridaHandler) {
    instance.fridaHandler = fridaHandler;
  }

  public static void injectDisplayHandler(CarsActivityController instance,
      DisplayHandler displayHandler) {
    instance.displayHandler = displayHandler;
  }

  public static void injectBrightnessHandler(CarsActivityController instance,
      BrightnessHandler brightnessHandler) {
    instance.brightnessHandler = brightnessHandler;
  }

  public static void injectRotationHandler(CarsActivityController instance,
      RotationHandler rotationHandler) {
    instance.rotationHandler = rotationHandler;
  }

  public static void injectAudioHandler(CarsActivityController instance,
      AudioHandler audioHandler) {
    instance.audioHandler = audioHandler;
  }

  /**
   * The minitouch socket and the minitouch daemon are set by two separate methods, so injecting
   * one leaves the other unset.
   */
  public static void injectMinitouchSocket(CarsActivityController instance,
      MinitouchSocket minitouchSocket) {
    instance.minitouchSocket = minitouchSocket;
  }

  public static void injectActionTouchHandler(CarsActivityController instance,
      ActionTouchHandler actionTouchHandler) {
    instance.actionTouchHandler = actionTouchHandler;
  }

  public static void injectWatchHandler(CarsActivityController instance,
      WatchHandler watchHandler) {
    instance.watchHandler = watchHandler;
  }

  public static void injectBlackoutHandler(CarsActivityController instance,
      BlackoutHandler blackoutHandler) {
    instance.blackoutHandler = blackoutHandler;
  }

  public static void injectSharedClass(CarsActivityController instance,
      SharedClass sharedClass) {
    instance.sharedClass = sharedClass;
  }

  /**
   * The controller gets this SharedClass instance, whereas SettingsFastCarsFragment builds its own
   * SharedClass objects from a Context.
   */
  public static void injectMessageHandler(CarsActivityController instance,
      MessageHandler messageHandler) {
    instance.messageHandler = messageHandler;
  }

  public static void injectMinitouchDaemon(CarsActivityController instance,
      MinitouchDaemon minitouchDaemon) {
    instance.minitouchDaemon = minitouchDaemon;
  }
}
