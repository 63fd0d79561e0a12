/*
 * Feeds a menu grid or list where each entry pairs an icon, a title string and a settings
 * fragment, held in one fixed array. The array's order sets both where an entry appears and which
 * fragment getItemFragment returns for that position. getView builds each item view from the icon
 * and title alone. Every fragment is built once, when the adapter is built, and the same instance
 * is returned for a position each time.
 */
package ru.telrotor.screentwoauto.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.ui.fragments.SettingsAdvancedFragment;
import ru.telrotor.screentwoauto.ui.fragments.SettingsEchoFragment;
import ru.telrotor.screentwoauto.ui.fragments.SettingsLauncherFragment;
import ru.telrotor.screentwoauto.ui.fragments.SettingsRestoreScreenFragment;
import ru.telrotor.screentwoauto.ui.fragments.SettingsScreenFragment;
import ru.telrotor.screentwoauto.ui.fragments.SettingsTouchFragment;
import ru.telrotor.screentwoauto.ui.fragments.SettingsUpgradeFragment;
import ru.telrotor.screentwoauto.ui.fragments.SettingsVipFragment;

public class MainAdapter extends BaseAdapter {
	
	public Context mContext;
	
	/**
	 * Each entry's fragment instance is created here, together with the adapter, and is reused for
	 * every later lookup of that position; the tag string is not read in this class.
	 */
	public LauncherIcon[] ICONS =
			new LauncherIcon[]{
					new LauncherIcon(R.drawable.ic_main_settings, R.string.pref_screen_settings, new SettingsScreenFragment()
							, "SCREEN_SETTING"),
					new LauncherIcon(R.drawable.ic_restore, R.string.pref_screen_restore_settings, new SettingsRestoreScreenFragment()
							, "SCREEN_RESTORE_SETTING"),
					new LauncherIcon(R.drawable.ic_launcher, R.string.settings_launcher, new SettingsLauncherFragment()
							, "SETTING_LAUNCHER"),
					new LauncherIcon(R.drawable.ic_touch, R.string.pref_touch_button_settings, new SettingsTouchFragment()
							, "TOUCH_ACTION"),
					new LauncherIcon(R.drawable.ic_other, R.string.pref_other_settings, new SettingsAdvancedFragment()
							, "SETTING_OTHER"),
					new LauncherIcon(R.drawable.ic_upgrade, R.string.pref_about_settings, new SettingsUpgradeFragment()
							, "SETTING_UPGRADE"),
					new LauncherIcon(R.drawable.ic_premium, R.string.pref_vip_settings, new SettingsVipFragment()
							, "SETTING_COFFEE"),
					new LauncherIcon(R.drawable.ic_echo, R.string.pref_s2echo_settings, new SettingsEchoFragment()
							, "SETTING_ECHO"),

			};
	
	public MainAdapter(Context context) {
		mContext = context;
	}
	
	@Override
	public int getCount() {
		return ICONS.length;
	}
	
	@Override
	public Object getItem(int position) {
		return ICONS[position];
	}
	/**
	 * Hands back the entry's pre-built fragment so the caller can show it for a tapped position; a
	 * position outside 0 to 7 throws ArrayIndexOutOfBoundsException.
	 */
	public Fragment getItemFragment(int position) {
		return ICONS[position].fragment;
	}
	
	@Override
	public long getItemId(int position) {
		// The array never changes, so the position itself works as a stable id.
		return position;
	}
	
	@Override
	public View getView(
			final int position,
			final View convertView,
			final ViewGroup parent
	                   ) {

		// Passing parent with attachToRoot false applies the item layout's parameters while
		// leaving attachment to the list.
		final View grid = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_main_menu, parent, false);
		final ImageView imageView = grid.findViewById(R.id.imagepart);
		final TextView textView = grid.findViewById(R.id.textpart);

		imageView.setImageResource(ICONS[position].imgId);
		// The title is resolved through the context given to the constructor, not the parent's
		// context.
		textView.setText(mContext.getString(ICONS[position].titleRes));
		return grid;
	}
	
	/**
	 * One menu entry: drawable id, string resource id, the fragment it opens and a tag string.
	 */
	public static class LauncherIcon {
		public final int imgId;
		public final int titleRes;
		public final Fragment fragment;
		public final String tag;
		public LauncherIcon(int imgId, int titleRes,  Fragment fragment, String tag) {
			this.imgId = imgId;
			this.titleRes = titleRes;
			this.fragment = fragment;
			this.tag = tag;
		}
	}
}
