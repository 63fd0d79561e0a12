package ru.telrotor.screentwoauto.activities.controllers;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.activities.ShortcutDoubleActivity;
import ru.telrotor.screentwoauto.databinding.MainActivityCarBinding;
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
import ru.telrotor.screentwoauto.handlers.helpers.broadcast.LauncherReceiver;
import ru.telrotor.screentwoauto.handlers.helpers.broadcast.ShortcutReceiver;
import ru.telrotor.screentwoauto.handlers.helpers.broadcast.UnlockReceiver;
import ru.telrotor.screentwoauto.handlers.helpers.broadcast.WifiReceiver;
import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchDaemon;
import ru.telrotor.screentwoauto.handlers.minitouch.MinitouchSocket;
import ru.telrotor.screentwoauto.services.SplitScreenService;
import ru.telrotor.screentwoauto.shell.ShellUtils;
import ru.telrotor.screentwoauto.ui.adapters.FastActionAdapter;
import ru.telrotor.screentwoauto.ui.adapters.FavoriteAppsCarsAdapter;
import ru.telrotor.screentwoauto.ui.adapters.FavoriteAppsMenuCarsAdapter;
import ru.telrotor.screentwoauto.ui.adapters.FavoriteAppsStaticCarsAdapter;
import ru.telrotor.screentwoauto.utils.SharedClass;

/**
 * Контроллер экрана АА: лаунчер, виджеты, зеркало телефона и настройки телефона на время сессии
 */
public class CarsActivityController implements LauncherReceiver.LauncherBroadcast, UnlockReceiver.UnlockBroadcast {

    public static LauncherReceiver launcherReceiver;

    @Inject public AppHandler appHandler;
    @Inject public FridaHandler fridaHandler;
    @Inject public DisplayHandler displayHandler;
    @Inject public BrightnessHandler brightnessHandler;
    @Inject public RotationHandler rotationHandler;
    @Inject public AudioHandler audioHandler;
    @Inject public MinitouchSocket minitouchSocket;
    @Inject public ActionTouchHandler actionTouchHandler;
    @Inject public WatchHandler watchHandler;
    @Inject public BlackoutHandler blackoutHandler;
    @Inject public SharedClass sharedClass;
    @Inject public MessageHandler messageHandler;
    @Inject public MinitouchDaemon minitouchDaemon;

    public Application application;
    public MainActivityCarBinding root;
    public VirtualDisplay virtualDisplay;
    public UnlockReceiver unlockReceiver;
    public WifiReceiver wifiReceiver = new WifiReceiver();
    public ShortcutReceiver shortcutReceiver = new ShortcutReceiver();
    public boolean applied = false;

    public CarsActivityController(Application application) {
        this.application = application;
        ((App) application).getComponent().inject(this);
        launcherReceiver = new LauncherReceiver(this, application);
        unlockReceiver = new UnlockReceiver(this, application);
    }

    public static void pauseFunc(Context context, boolean running) {
        launcherReceiver.launcherBroadcast.stopProjection(!running);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(MainActivityCarBinding root, FragmentManager fragmentManager) {
        this.root = root;
        initLauncher();
        fragmentManager.beginTransaction().replace(R.id.menu, new CarsWidget()).commit();

        root.mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                DisplayManager displayManager = (DisplayManager) application.getSystemService(Context.DISPLAY_SERVICE);
                virtualDisplay = displayManager.createVirtualDisplay("Screen2Auto",
                        root.mSurfaceView.getWidth(), root.mSurfaceView.getHeight(),
                        root.mSurfaceView.getResources().getDisplayMetrics().densityDpi, holder.getSurface(),
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR | DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC);
                stopProjection(sharedClass.get("stop_projection", false));
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (virtualDisplay != null) virtualDisplay.release();
                virtualDisplay = null;
            }
        });
        root.mSurfaceView.setOnTouchListener((v, event) -> touchMirror(event));
        stopProjection(sharedClass.get("stop_projection", false));

        if (sharedClass.get("enable_touch_button", true)) startActionTouch(true);
        blackoutHandler.run(root.mSurfaceView);

        applySettings();
        unlockReceiver.run();
        IntentFilter wifiFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        wifiFilter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
        application.registerReceiver(wifiReceiver, wifiFilter);
        watchHandler.run(root.watch);
        audioHandler.requestAudioFocus();
        if (!App.alt_touch) minitouchDaemon.run();
        String autorun = sharedClass.get("start_app_name", "");
        if (sharedClass.get("enabled_autorun_app", false) && !autorun.isEmpty()) openApp(autorun);
        if (sharedClass.get("strelka", false)) openApp("com.ivolk.StrelkaGPS");
        if (sharedClass.get("mapcam", false)) openApp("info.mapcam.droid");
        if (sharedClass.get("selinux_enabled", false)) ShellUtils.execCommand("setenforce 0", true);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        restoreSettings();
        unlockReceiver.stop();
        application.unregisterReceiver(wifiReceiver);
        watchHandler.stop();
        audioHandler.abandonAudioFocus();
        if (!App.alt_touch) minitouchDaemon.stop();
        if (sharedClass.get("kill_apps_exit", true)) shortcutReceiver.killAppsS2A(application);
        shortcutReceiver.apps_runs_all.clear();
        if (sharedClass.get("selinux_enabled", false)) ShellUtils.execCommand("setenforce 1", true);
    }

    public void onWindowFocusChanged(boolean hasWindowFocus, boolean isForeground) {
        if (!sharedClass.get("reset_on_focus_lost", false)) return;
        if (hasWindowFocus) applySettings();
        else restoreSettings();
    }

    // настройки телефона на время сессии
    public void applySettings() {
        if (applied) return;
        applied = true;
        displayHandler.setDisplaySettings();
        brightnessHandler.setScreenBrightness();
        rotationHandler.startOrientationService();
    }

    public void restoreSettings() {
        if (!applied) return;
        applied = false;
        displayHandler.restoreDisplaySettings();
        brightnessHandler.restoreScreenBrightness();
        rotationHandler.stopOrientationService();
    }

    public void initLauncher() {
        List<String> favorites = new ArrayList<>();
        String saved = sharedClass.get("favoriteApps", "0");
        if (!saved.equals("0")) favorites.addAll(Arrays.asList(TextUtils.split(saved, ", ")));
        FavoriteAppsCarsAdapter.ItemClickListener clickListener = new FavoriteAppsCarsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, String app) {
                openApp(app);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        };

        List<String> tiles = new ArrayList<>(favorites);
        tiles.add("APPS");
        FavoriteAppsCarsAdapter favoriteAdapter = new FavoriteAppsCarsAdapter(application, tiles);
        favoriteAdapter.setClickListener(clickListener);
        root.rvAnimals.setLayoutManager(new GridLayoutManager(application, sharedClass.get("columns_launcher", 6)));
        root.rvAnimals.setAdapter(favoriteAdapter);

        PackageManager pm = application.getPackageManager();
        List<ApplicationInfo> allApps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0))
            if (pm.getLaunchIntentForPackage(info.packageName) != null) allApps.add(info);
        Collections.sort(allApps, new ApplicationInfo.DisplayNameComparator(pm));
        FavoriteAppsMenuCarsAdapter menuAdapter = new FavoriteAppsMenuCarsAdapter(application, allApps);
        menuAdapter.setClickListener((view, packageName) -> openApp(packageName));
        root.appsAll.setLayoutManager(new GridLayoutManager(application, sharedClass.get("columns_launcher", 6)));
        root.appsAll.setAdapter(menuAdapter);

        if (sharedClass.get("static_panel", false)) {
            List<String> staticTiles = new ArrayList<>();
            staticTiles.add("LAUNCHER");
            staticTiles.addAll(favorites);
            staticTiles.add("BACK");
            FavoriteAppsStaticCarsAdapter staticAdapter = new FavoriteAppsStaticCarsAdapter(application, staticTiles);
            staticAdapter.setClickListener(clickListener);
            // 0 слева, 1 сверху, 2 справа
            int gravity = sharedClass.get("static_panel_gravity", 0);
            LinearLayout row = (LinearLayout) root.favStatic.getParent();
            if (gravity == 1) {
                row.setOrientation(LinearLayout.VERTICAL);
                root.favStatic.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ((View) root.mSurfaceView.getParent()).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            } else if (gravity == 2) {
                row.removeView(root.favStatic);
                row.addView(root.favStatic);
            }
            root.favStatic.setLayoutManager(new LinearLayoutManager(application, gravity == 1 ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
            root.favStatic.setAdapter(staticAdapter);
            root.favStatic.setVisibility(View.VISIBLE);
        }

        if (sharedClass.get("widget_yandex_button", true) && pm.getLaunchIntentForPackage("ru.yandex.yandexnavi") != null) {
            ArrayList<String> actions = new ArrayList<>(Arrays.asList(application.getString(R.string.home_navi), application.getString(R.string.work_navi)));
            FastActionAdapter fastAdapter = new FastActionAdapter(actions, application);
            fastAdapter.setClickListener((view, position) -> {
                Intent navi = new Intent(Intent.ACTION_VIEW, Uri.parse("yandexnavi://map_search?text=" + Uri.encode(actions.get(position))));
                navi.setPackage("ru.yandex.yandexnavi");
                navi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(navi);
                hideLauncher();
            });
            root.fastAction.setLayoutManager(new LinearLayoutManager(application, LinearLayoutManager.HORIZONTAL, false));
            root.fastAction.setAdapter(fastAdapter);
        } else {
            root.fastAction.setVisibility(View.GONE);
        }

        root.closeLauncher.setOnClickListener(v -> hideLauncher());
        root.settingsFast.setOnClickListener(v -> CarsWidget.settings());
    }

    // плитка лаунчера: пакет, "@пакет1|пакет2|имя" или служебная
    public void openApp(String app) {
        if (app.equals("APPS")) {
            root.rvAnimals.setVisibility(View.GONE);
            root.appsAll.setVisibility(View.VISIBLE);
            return;
        }
        if (app.equals("LAUNCHER")) {
            if (isLauncher()) hideLauncher();
            else showLauncher();
            return;
        }
        if (app.equals("BACK")) {
            actionTouchHandler.keyBack();
            return;
        }
        Intent intent;
        if (app.startsWith("@")) {
            String[] apps = app.substring(1).split("\\|");
            intent = ShortcutDoubleActivity.createShortcutIntent(application, apps[0], apps[1]);
            shortcutReceiver.apps_runs_all.addAll(Arrays.asList(apps[0], apps[1]));
        } else {
            intent = application.getPackageManager().getLaunchIntentForPackage(app);
            if (intent != null) shortcutReceiver.apps_runs_all.add(app);
        }
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
        hideLauncher();
    }

    // касания зеркала уходят на телефон
    public boolean touchMirror(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() == 2
                && sharedClass.get("open_left_drawer_on_two_finger_tap", true)) {
            showLauncher();
            return true;
        }
        if (App.alt_touch) {
            boolean longClick = event.getEventTime() - event.getDownTime() > ViewConfiguration.getLongPressTimeout();
            SplitScreenService.click(event, root.mSurfaceView, longClick);
            return true;
        }
        SplitScreenService.Position xy = SplitScreenService.calcXY(event, root.mSurfaceView);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                minitouchSocket.touchDown((int) xy.x, (int) xy.y);
                break;
            case MotionEvent.ACTION_MOVE:
                minitouchSocket.touchMove((int) xy.x, (int) xy.y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                minitouchSocket.touchUp();
                break;
        }
        return true;
    }

    public boolean isLauncher() {
        return root.launcher.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showLauncher() {
        root.rvAnimals.setVisibility(View.VISIBLE);
        root.appsAll.setVisibility(View.GONE);
        root.launcher.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLauncher() {
        root.launcher.setVisibility(View.GONE);
    }

    @Override
    public void netflix() {
        if (sharedClass.get("netflex_type", 0) == 0) {
            hideLauncher();
        } else {
            sharedClass.set("stop_projection", true);
            stopProjection(true);
        }
    }

    @Override
    public void blackoutBackground(int progress) {
        root.backgroundLauncher.setForeground(new ColorDrawable(blackoutHandler.color(progress)));
    }

    @Override
    public void blackoutScreen(int progress) {
        root.mSurfaceView.setBackgroundColor(blackoutHandler.color(progress));
    }

    @Override
    public void startActionTouch(boolean start) {
        if (start) actionTouchHandler.startActionButton(root.actionTouch.touchButton, root.mSurfaceView, launcherReceiver);
        else root.actionTouch.touchButton.setVisibility(View.GONE);
    }

    // true - пауза зеркала, false - продолжить
    @Override
    public void stopProjection(boolean stop) {
        root.pauseScreen.setVisibility(stop ? View.VISIBLE : View.GONE);
        if (virtualDisplay != null) virtualDisplay.setSurface(stop ? null : root.mSurfaceView.getHolder().getSurface());
    }

    @Override
    public void onUnlock() {
        root.loading.loading.setVisibility(View.GONE);
    }

    @Override
    public void onScreenOn() {
        KeyguardManager keyguard = (KeyguardManager) application.getSystemService(Context.KEYGUARD_SERVICE);
        if (!keyguard.isKeyguardLocked()) onUnlock();
    }

    @Override
    public void onScreenOff() {
        root.loading.textMessageUser.setText(R.string.unlock_phone);
        root.loading.loading.setVisibility(View.VISIBLE);
    }
}
