package ru.telrotor.screentwoauto.ui.wizard;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import ru.telrotor.screentwoauto.ui.wizard.pager.AlertWizard;
import ru.telrotor.screentwoauto.ui.wizard.pager.EmptyWizard;
import ru.telrotor.screentwoauto.ui.wizard.pager.ZeroWizard;

public class WizardAdapter extends FragmentPagerAdapter {

    public ArrayList<WizardPage> Wazard;

    public WizardAdapter(Context context, FragmentManager fm) {
        super(fm);
        Wazard = new ArrayList<>();
        Wazard.add(new WizardPage(new ZeroWizard(),"ZERO_WIDGET"));
        Wazard.add(new WizardPage(new EmptyWizard(),"EMPTY_WIDGET"));
        Wazard.add(new WizardPage(new AlertWizard(),"EMPTY_WIDGET"));
    }

    @Override
    public int getCount() {
        return Wazard.size();
    }

    @Override
    public Fragment getItem(int position) {
        return Wazard.get(position).widget;
    }

    public static class WizardPage {
        public final Fragment widget;
        public final String tag;

        public WizardPage(Fragment widget, String tag) {
            this.widget = widget;
            this.tag = tag;
        }
    }
}
