/*
 * Supplies a view pager with three wizard pages that the constructor builds once, in the fixed
 * order ZeroWizard, EmptyWizard, AlertWizard. getCount is the list size, and getItem indexes
 * straight into the list, so it returns the same fragment instance for a position every time.
 * Changing page order or count only means editing the list in the constructor.
 */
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

    public ArrayList<WizardPage> pages;

    public WizardAdapter(Context context, FragmentManager fm) {
        super(fm);
        pages = new ArrayList<>();
        pages.add(new WizardPage(new ZeroWizard(),"ZERO_WIDGET"));
        pages.add(new WizardPage(new EmptyWizard(),"EMPTY_WIDGET"));
        // The third page reuses the second page's tag, so the tags alone do not distinguish those
        // two pages.
        pages.add(new WizardPage(new AlertWizard(),"EMPTY_WIDGET"));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).fragment;
    }

    /**
     * Pairs a page fragment with a string tag; within this adapter only the fragment is read.
     */
    public static class WizardPage {
        public final Fragment fragment;
        public final String tag;

        public WizardPage(Fragment fragment, String tag) {
            this.fragment = fragment;
            this.tag = tag;
        }
    }
}
