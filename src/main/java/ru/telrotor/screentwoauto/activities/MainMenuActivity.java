package ru.telrotor.screentwoauto.activities;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.databinding.FragmentMainBinding;
import ru.telrotor.screentwoauto.handlers.AppHandler;
import ru.telrotor.screentwoauto.handlers.DisplayHandler;
import ru.telrotor.screentwoauto.shell.ShellAsyncExecutor;
import ru.telrotor.screentwoauto.ui.adapters.MainAdapter;
import ru.telrotor.screentwoauto.ui.wizard.WizardAdapter;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class MainMenuActivity extends AppCompatActivity {

    @Inject public Context context;
    @Inject public AppHandler appHandler;
    @Inject public SharedClass sharedClass;
    @Inject public DisplayHandler displayHandler;
    @Inject public ShellAsyncExecutor shellAsyncExecutor;

    public static boolean rootPermission = false;
    public static boolean IgnoreBatteryOptimizations = false;
    public static boolean WriteSettingsPermission = false;
    public static boolean OverlayPermission = false;

    public FragmentMainBinding root;
    public MainAdapter adapter;
    public Fragment page;

    @Override
    public void attachBaseContext(Context base) {
        String language = new SharedClass(base).get("language", "default");
        super.attachBaseContext(language.equals("default") ? base : AppHandler.changeLang(base, language));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getComponent().inject(this);
        root = FragmentMainBinding.inflate(getLayoutInflater());
        setContentView(root.getRoot());
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            sharedClass.set("version", version);
            root.version.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (sharedClass.get("wizard_step_finish", false)) {
            showSettings();
        } else {
            showWizard();
        }
    }

    public void showWizard() {
        WizardAdapter wizard = new WizardAdapter(this, getSupportFragmentManager());
        root.wizardPager.setAdapter(wizard);
        root.WizardLayout.setVisibility(View.VISIBLE);
        root.nextWizard.setOnClickListener(v -> {
            int next = root.wizardPager.getCurrentItem() + 1;
            if (next < wizard.getCount()) {
                root.wizardPager.setCurrentItem(next);
            } else {
                sharedClass.set("wizard_step_finish", true);
                root.WizardLayout.setVisibility(View.GONE);
                showSettings();
            }
        });
    }

    public void showSettings() {
        adapter = new MainAdapter(this);
        root.menuSetting.setAdapter(adapter);
        root.SettingsLayout.setVisibility(View.VISIBLE);
        root.menuSetting.setOnItemClickListener((parent, view, position, id) -> {
            page = adapter.getItemFragment(position);
            getSupportFragmentManager().beginTransaction().replace(R.id.frgmCont, page).commitNow();
            root.menuSetting.setVisibility(View.GONE);
            root.frgmCont.setVisibility(View.VISIBLE);
            root.backApp.setVisibility(View.VISIBLE);
            root.navTitleSet.setText(adapter.ICONS[position].titleRes);
        });
        root.backApp.setOnClickListener(v -> closePage());
    }

    public void closePage() {
        getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        page = null;
        root.frgmCont.setVisibility(View.GONE);
        root.backApp.setVisibility(View.GONE);
        root.menuSetting.setVisibility(View.VISIBLE);
        root.navTitleSet.setText(R.string.app_name);
    }

    @Override
    public void onBackPressed() {
        if (page != null) {
            closePage();
        } else {
            super.onBackPressed();
        }
    }
}
