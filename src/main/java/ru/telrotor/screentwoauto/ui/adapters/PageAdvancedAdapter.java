/*
 * Supplies a view pager with three tabs, each pairing a title string resource with a fragment
 * built together with the adapter. getItem returns that same fragment instance for its position,
 * and getPageTitle resolves the title through the stored context.
 */
package ru.telrotor.screentwoauto.ui.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.ui.Patcher.PatcherFragment;
import ru.telrotor.screentwoauto.ui.fragments.pages.SettingsOtherFragment;
import ru.telrotor.screentwoauto.ui.fragments.pages.SettingsResetFragment;

public class PageAdvancedAdapter extends FragmentPagerAdapter {
	/**
	 * Array order is tab order; each fragment instance is created once, here.
	 */
	public Tabs[] FRAGMENTS = {
			new Tabs(R.string.pref_other_settings, new SettingsOtherFragment()),
			new Tabs(R.string.pref_patcher_settings, new PatcherFragment()),
			new Tabs(R.string.reset_settings, new SettingsResetFragment()),
	};
	public Context mContext;
	
	public PageAdvancedAdapter(FragmentManager fm, Context context) {
		super(fm);
		mContext = context;
	}
	
	@Override
	public int getCount() {
		return FRAGMENTS.length;
	}
	
	@Override
	public Fragment getItem(int position) {
		// FragmentPagerAdapter asks for a fragment only when it has none for the position, so the
		// pre-built instance is what it adds.
		return FRAGMENTS[position].fragment;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		return mContext.getString(FRAGMENTS[position].name);
	}
	public static class Tabs {
		public final int name;
		public final Fragment fragment;
		public Tabs(int name, Fragment fragment) {
			this.name = name;
			this.fragment = fragment;
		}
	}
}
