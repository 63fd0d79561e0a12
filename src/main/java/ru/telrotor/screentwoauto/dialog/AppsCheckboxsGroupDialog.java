/*
 * Lets the user pick any number of installed apps that have a launch intent, shown as checkboxes
 * with their label and a 100x100 px icon. Apps whose package names appear in the "favoriteApps"
 * preference start checked. onCreate inflates the layout, sizes the window, and then calls
 * initView to build the boxes and newList. setEvent then wires the buttons. Each box's listener
 * copies its state into the matching newList entry. Submit passes the checked package names and
 * their count to ConfirmAction.onRightClick, and cancel calls onLeftClick; both then dismiss.
 */
package ru.telrotor.screentwoauto.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class AppsCheckboxsGroupDialog extends Dialog {
    public Context context;
    public ConfirmAction confirmAction;
    public int check_rg;
    /**
     * Window width in pixels, computed once in the constructor as the screen width minus 80dp; for
     * example a 1080 px screen at density 2.75 gives 1080 - 220 = 860.
     */
    public int screenWidth;


    public View cancelBtn,submitBtn;

    public View view;

    public LinearLayout check_add_layout;
    /**
     * Holds one entry per box, in the order the boxes were added, so entry k belongs to the box
     * with id k+1; the listeners and submit both rely on this.
     */
    public ArrayList<app> newList;

    public AppsCheckboxsGroupDialog(Context context,int check, ConfirmAction confirmAction) {
        super(context, R.style.dialog);
        this.check_rg = check;
        this.context = context;
        this.confirmAction = confirmAction;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels - getDensityValue(80f,context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_apps_checkbox, null);
        setContentView(view);
        getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initData();
        setEvent();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initView(){
        final PackageManager pm = getContext().getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        check_add_layout = findViewById(R.id.check_add_layout);
        SharedClass sharedPref = new SharedClass(getContext());
        // The stored value is split on ", " into exact package names; with no stored value the
        // default "0" gives the one-element list ["0"].
        List<String> favoriteApps = Arrays.asList(TextUtils.split(sharedPref.get("favoriteApps", "0"), ", "));
        int i = 0;
        newList = new ArrayList<>();
        for (ApplicationInfo packageInfo : packages) {
            // Apps without a launcher entry are skipped before i is incremented, so they use up no
            // id.
            if (pm.getLaunchIntentForPackage(packageInfo.packageName) == null) {
                continue;
            }
            try {
                LinearLayout.LayoutParams checkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                checkParams.setMargins(10,10,10,10);
                boolean checked = false;
                i=i+1;

                // getApplicationInfo throws NameNotFoundException if the package is gone by now;
                // the catch below undoes the id increment.
                String label = pm.getApplicationLabel(pm.getApplicationInfo(packageInfo.packageName, PackageManager.GET_META_DATA)).toString();
                CheckBox checkBox = new CheckBox(getContext());
                checkBox.setTextColor(Color.BLACK);
                checkBox.setId(i);
                checkBox.setText(label);
                if (favoriteApps.contains(packageInfo.packageName)) {
                    checkBox.setChecked(true);
                    // The box is checked before its listener is attached, so the listener does not
                    // fire here, when newList has no entry for this box yet; checked carries the
                    // starting state into that entry instead.
                    checked = true;
                }
                // checkbox ids start at 1, so id - 1 is the position in newList
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    newList.get(buttonView.getId() - 1).check=isChecked;
                });


                Drawable officialIcon = pm.getApplicationIcon(packageInfo.packageName);

                Drawable d;
                // The icon is drawn at its own size and then scaled to 100x100 px, so every row's
                // icon has the same size whatever the source drawable is.
                Bitmap bitmap = getBitmapFromDrawable(officialIcon);
                bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                d = new BitmapDrawable(context.getResources(), bitmap);
                checkBox.setCompoundDrawablesWithIntrinsicBounds( d, null, null, null);

                check_add_layout.addView(checkBox,checkParams);

                // The entry is added after the box, and its index equals id - 1 because ids count
                // up from 1 only for boxes that were added.
                app item = new app(checkBox.getId(),packageInfo.packageName,label,checked);
                newList.add(item);
            } catch (PackageManager.NameNotFoundException e) {
                i=i-1; // no box for this app: the next one takes its id
                e.printStackTrace();
            }
        }

        cancelBtn = findViewById(R.id.cancelBtn);
        submitBtn = findViewById(R.id.submitBtn);
    }

    /**
     * Renders any drawable into a new ARGB_8888 bitmap of the drawable's intrinsic size;
     * Bitmap.createBitmap rejects a width or height of zero or less, so the drawable must report
     * positive intrinsic sizes.
     */
    public final Bitmap getBitmapFromDrawable(Drawable drawable) {
        Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }


    public final void initData(){

    }

    public final void setEvent(){
        cancelBtn.setOnClickListener(v -> {
            confirmAction.onLeftClick();
            dismiss();
        });
        submitBtn.setOnClickListener(v -> {
            // Names are collected in newList order, which is the order of the installed-app list,
            // not the order in which boxes were ticked.
            ArrayList<String> checkList = new ArrayList<>();
            for (app b : newList){
                if (b.check){
                    checkList.add(b.packageName);
                }
            }

            confirmAction.onRightClick(checkList,checkList.size());
            dismiss();
        });
        // A touch outside cancels the dialog without calling either ConfirmAction method.
        setCanceledOnTouchOutside(true);
    }

    public class app {
        public int id;
        public String packageName;
        public String label;
        public boolean check;
        public app(int id, String packageName,String label, boolean check) {
            this.id = id;
            this.packageName = packageName;
            this.label = label;
            this.check = check;
        }
    }

    /**
     * onRightClick receives the checked package names and their count, and may receive an empty
     * list; onLeftClick signals the cancel button.
     */
    public interface ConfirmAction {
        void onRightClick(ArrayList<String> check,int numberCheck);
        void onLeftClick();
    }
    /**
     * Converts dp to pixels and rounds up; for example 80dp at density 2.625 is 210.0, giving 210
     * px.
     */
    public static int getDensityValue(float value ,Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) Math.ceil(displayMetrics.density * value);
    }
}
