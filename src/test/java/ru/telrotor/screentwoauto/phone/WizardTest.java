package ru.telrotor.screentwoauto.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.telrotor.screentwoauto.Support;
import ru.telrotor.screentwoauto.activities.MainMenuActivity;
import ru.telrotor.screentwoauto.ui.fragments.SettingsAdvancedFragment;
import ru.telrotor.screentwoauto.ui.fragments.pages.SettingsResetFragment;
import ru.telrotor.screentwoauto.ui.wizard.pager.EmptyWizard;

@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    @Test
    public void firstRunWalksTheWizardToTheGridAndResetBringsItBack() throws Exception {
        Support.clearSuLog();
        MainMenuActivity.rootPermission = false;
        MainMenuActivity activity = Support.startPhone();
        assertEquals(View.VISIBLE, activity.root.WizardLayout.getVisibility());
        assertEquals("1.0", Support.prefs().get("version", ""));
        assertEquals("1.0", activity.root.version.getText().toString());

        activity.root.nextWizard.performClick();
        Support.idle();
        EmptyWizard permissions = Support.showTab(activity.root.wizardPager, 1);
        permissions.root.rootPermission.setChecked(true);
        Support.await(() -> MainMenuActivity.rootPermission); // su answers off the UI thread
        assertTrue(Support.suLog().contains("id"));
        permissions.root.overlayPermission.setChecked(true);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(activity).getNextStartedActivity().getAction());

        activity.root.nextWizard.performClick(); // the closing page
        Support.idle();
        assertEquals(2, activity.root.wizardPager.getCurrentItem());
        activity.root.nextWizard.performClick();
        Support.idle();
        assertEquals(View.GONE, activity.root.WizardLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.root.SettingsLayout.getVisibility());
        assertTrue(Support.prefs().get("wizard_step_finish", false));

        // the next start goes straight to the grid; "wizard again" on the Reset page brings the wizard back
        SettingsAdvancedFragment advanced = Support.openTile(4);
        assertEquals(View.GONE, ((MainMenuActivity) advanced.getActivity()).root.WizardLayout.getVisibility());
        SettingsResetFragment reset = Support.showTab(advanced.root.advancedViewpager, 2);
        reset.root.wizardReset.performClick();
        assertEquals(View.VISIBLE, Support.startPhone().root.WizardLayout.getVisibility());
    }
}
