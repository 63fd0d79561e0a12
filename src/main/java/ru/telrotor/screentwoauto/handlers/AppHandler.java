package ru.telrotor.screentwoauto.handlers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.Locale;

public class AppHandler {
    public Context context;

    public AppHandler(Context context) {
        this.context = context;
    }

    // A context showing the app in that language ("ru", or "zh_TW" as Locale.toString() gives it)
    public static Context changeLang(Context base, String language) {
        String[] parts = language.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(language);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    // The app's label, or the package name when no such app is installed
    public String getAppLabel(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
