package ru.telrotor.screentwoauto.activities;

import android.content.Context;

import ru.telrotor.screentwoauto.handlers.AppHandler;
import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;
import ru.telrotor.screentwoauto.utils.SharedClass;

public final class MainMenuActivity_MembersInjector {
  public static void injectContext(MainMenuActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectAppHandler(MainMenuActivity instance, AppHandler appHandler) {
    instance.appHandler = appHandler;
  }

  public static void injectSharedClass(MainMenuActivity instance, SharedClass sharedClass) {
    instance.sharedClass = sharedClass;
  }

  public static void injectDisplayHandler(MainMenuActivity instance, DisplayHandler displayHandler) {
    instance.displayHandler = displayHandler;
  }

  public static void injectShellAsyncExecutor(
      MainMenuActivity instance, ShellAsyncExecutor shellAsyncExecutor) {
    instance.shellAsyncExecutor = shellAsyncExecutor;
  }
}
