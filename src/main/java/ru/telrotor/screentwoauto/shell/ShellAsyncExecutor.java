/*
 * Keeps in a static field an Executor that starts a new thread for each Runnable it gets; each
 * construction replaces that field.
 */
package ru.telrotor.screentwoauto.shell;

import android.content.Context;

import java.util.concurrent.Executor;

public class ShellAsyncExecutor extends Thread {
    public static ShellDirectExecutor m_ShellExecutor;
    public ShellAsyncExecutor(Context context) {
        m_ShellExecutor = new ShellDirectExecutor();
    }
    public class ShellDirectExecutor implements Executor{

        @Override
        public void execute(Runnable r) {
            new Thread(r).start();
        }
    }
}
