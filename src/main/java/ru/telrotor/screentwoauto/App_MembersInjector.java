/*
 * Static setters that the Dagger component uses to fill App's four @Inject fields. Each setter
 * assigns one value to one public field without checking it.
 */
package ru.telrotor.screentwoauto;

import ru.telrotor.screentwoauto.handlers.AppHandler;
import ru.telrotor.screentwoauto.handlers.RotationHandler;
import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class App_MembersInjector {
  public static void injectAppHandler(App instance, AppHandler appHandler) {
    instance.appHandler = appHandler;
  }

  public static void injectRotationHandler(App instance, RotationHandler rotationHandler) {
    instance.rotationHandler = rotationHandler;
  }

  public static void injectShellAsyncExecutor(App instance, ShellAsyncExecutor shellAsyncExecutor) {
    instance.shellAsyncExecutor = shellAsyncExecutor;
  }

  public static void injectSharedClass(App instance, SharedClass sharedClass) {
    instance.sharedClass = sharedClass;
  }
}
