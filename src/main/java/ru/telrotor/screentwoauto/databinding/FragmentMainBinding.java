/*
 * Binds the views of the fragment_main layout into one object. inflate builds the view tree, and
 * bind looks up sixteen required child views by id and passes them, with the root, to the
 * constructor, which stores each one in a final field. Callers then reach the widgets through
 * these fields and the tree through getRoot. The lookup is all-or-nothing, so a layout that lacks
 * any listed id throws an exception instead of returning a partly filled binding.
 */
package ru.telrotor.screentwoauto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.ui.wizard.NonSweepViewPager;

public final class FragmentMainBinding {
  /**
   * Root of the inflated tree; bind finds every other field as a descendant of it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout SettingsLayout;

  @NonNull
  public final ConstraintLayout WizardLayout;

  @NonNull
  public final ImageView backApp;

  @NonNull
  public final Button closeInfo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView faqButton;

  @NonNull
  public final FrameLayout frgmCont;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final GridView menuSetting;

  @NonNull
  public final TextView navTitleSet;

  @NonNull
  public final ImageView nextWizard;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView version;

  @NonNull
  public final NonSweepViewPager wizardPager;

  /**
   * Stores the views as given, with no checks of its own; bind is the path that ensures none of
   * them is null.
   */
  public FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout SettingsLayout, @NonNull ConstraintLayout WizardLayout,
      @NonNull ImageView backApp, @NonNull Button closeInfo,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView faqButton,
      @NonNull FrameLayout frgmCont, @NonNull ConstraintLayout infoLayout, @NonNull ImageView logo,
      @NonNull GridView menuSetting, @NonNull TextView navTitleSet, @NonNull ImageView nextWizard,
      @NonNull TextView textView11, @NonNull TextView textView3, @NonNull TextView version,
      @NonNull NonSweepViewPager wizardPager) {
    this.rootView = rootView;
    this.SettingsLayout = SettingsLayout;
    this.WizardLayout = WizardLayout;
    this.backApp = backApp;
    this.closeInfo = closeInfo;
    this.constraintLayout = constraintLayout;
    this.faqButton = faqButton;
    this.frgmCont = frgmCont;
    this.infoLayout = infoLayout;
    this.logo = logo;
    this.menuSetting = menuSetting;
    this.navTitleSet = navTitleSet;
    this.nextWizard = nextWizard;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.version = version;
    this.wizardPager = wizardPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so nothing is attached and no container
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still supplies its layout params; attachment is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Falling out of this labeled block happens only through a break, so reaching the lines after
    // it always means some lookup failed.
    missingId: {
      id = R.id.SettingsLayout;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches, which is the case each check below tests for.
      ConstraintLayout SettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (SettingsLayout == null) {
        break missingId;
      }

      id = R.id.WizardLayout;
      ConstraintLayout WizardLayout = ViewBindings.findChildViewById(rootView, id);
      if (WizardLayout == null) {
        break missingId;
      }

      id = R.id.backApp;
      ImageView backApp = ViewBindings.findChildViewById(rootView, id);
      if (backApp == null) {
        break missingId;
      }

      id = R.id.closeInfo;
      Button closeInfo = ViewBindings.findChildViewById(rootView, id);
      if (closeInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.faq_button;
      TextView faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.frgmCont;
      FrameLayout frgmCont = ViewBindings.findChildViewById(rootView, id);
      if (frgmCont == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      GridView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.nav_title_set;
      TextView navTitleSet = ViewBindings.findChildViewById(rootView, id);
      if (navTitleSet == null) {
        break missingId;
      }

      id = R.id.nextWizard;
      ImageView nextWizard = ViewBindings.findChildViewById(rootView, id);
      if (nextWizard == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.wizardPager;
      // Last required lookup; only when this succeeds too can the binding be built.
      NonSweepViewPager wizardPager = ViewBindings.findChildViewById(rootView, id);
      if (wizardPager == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new FragmentMainBinding((CoordinatorLayout) rootView, SettingsLayout, WizardLayout,
          backApp, closeInfo, constraintLayout, faqButton, frgmCont, infoLayout, logo, menuSetting,
          navTitleSet, nextWizard, textView11, textView3, version, wizardPager);
    }
    // Turns the numeric id into its package:type/entry name, so a layout missing the logo view
    // produces a message ending in id/logo rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
