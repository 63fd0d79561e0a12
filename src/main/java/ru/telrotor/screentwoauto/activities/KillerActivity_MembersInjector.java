/*
 * Static setters that the Dagger component uses to fill KillerActivity's three @Inject handler
 * fields. Each setter assigns one value without checking it, so all three must run before onCreate
 * uses them.
 */
package ru.telrotor.screentwoauto.activities;

import ru.telrotor.screentwoauto.handlers.BrightnessHandler;
import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.handlers.RotationHandler;

public final class KillerActivity_MembersInjector {
  public static void injectBrightnessHandler(
      KillerActivity instance, BrightnessHandler brightnessHandler) {
    instance.brightnessHandler = brightnessHandler;
  }

  public static void injectRotationHandler(
      KillerActivity instance, RotationHandler rotationHandler) {
    instance.rotationHandler = rotationHandler;
  }

  public static void injectDisplayHandler(KillerActivity instance, DisplayHandler displayHandler) {
    instance.displayHandler = displayHandler;
  }
}
