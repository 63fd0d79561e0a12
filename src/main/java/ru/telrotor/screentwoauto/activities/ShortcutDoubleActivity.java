package ru.telrotor.screentwoauto.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

// Opens pkg1, then pkg2 beside it (split screen, API 24+), and closes
public class ShortcutDoubleActivity extends Activity {

    public static Intent createShortcutIntent(Context context, String pkg1, String pkg2) {
        Intent intent = new Intent(context, ShortcutDoubleActivity.class);
        intent.putExtra("pkg1", pkg1);
        intent.putExtra("pkg2", pkg2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent first = getPackageManager().getLaunchIntentForPackage(getIntent().getStringExtra("pkg1"));
        Intent second = getPackageManager().getLaunchIntentForPackage(getIntent().getStringExtra("pkg2"));
        if (first != null) {
            first.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(first);
        }
        if (second != null) {
            second.addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            startActivity(second);
        }
        finish();
    }
}
