/*
 * Lets the user pick one launchable installed app from a RadioGroup, with each button showing the
 * app's label and a 100x100 px icon. initView builds the buttons with ids 1..n and a parallel
 * newList. initData checks a button chosen by check_rg, and setEvent wires a listener that maps
 * the checked id back to check_rg. Submit turns the checked button's id into a newList index and
 * passes that app's package name to ConfirmAction.onRightClick. With no valid selection, submit
 * does nothing and the dialog stays open.
 */
package ru.telrotor.screentwoauto.dialog;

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
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class AppsRadioGroupDialog extends Dialog {
    public Context context;
    public ConfirmAction confirmAction;
    public int check_rg;
    /**
     * Dialog window width: screen pixels minus 80dp, rounded up.
     */
    public int screenWidth;


    public View cancelBtn,submitBtn;

    public View view;

    public RadioGroup rg;
    public ArrayList<app> newList;

    public AppsRadioGroupDialog(Context context,int check, ConfirmAction confirmAction) {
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
        view = LayoutInflater.from(context).inflate(R.layout.dialog_apps_radio, null);
        setContentView(view);
        getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initData();
        setEvent();
    }

    public final void initView(){
        final PackageManager pm = getContext().getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        rg = findViewById(R.id.radio_apps);
        SharedClass sharedPref = new SharedClass(getContext());
        sharedPref.get("start_app_name", "");
        int i = 0;
        newList = new ArrayList<>();
        for (ApplicationInfo packageInfo : packages) {
            if (pm.getLaunchIntentForPackage(packageInfo.packageName) == null) {
                continue;
            }
            // Every launchable app gets the next id, because nothing in this loop can be skipped
            // after the launch-intent check; ids therefore run 1..n with no gaps.
            i=i+1;
            int WC = RadioGroup.LayoutParams.WRAP_CONTENT;

            // The label and the icon come straight from the listed ApplicationInfo, so no second
            // package lookup is made and no NameNotFoundException needs handling.
            String label = pm.getApplicationLabel(packageInfo).toString();
            RadioButton rbn = new RadioButton(getContext());
            rbn.setTextColor(Color.BLACK);
            Drawable d = null;
            Bitmap bitmap = getBitmapFromDrawable(packageInfo.loadIcon(pm));
            // The full-size icon bitmap is scaled to 100x100 px so every row has the same icon
            // size.
            d = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, 100, 100, true));
            rbn.setCompoundDrawablesWithIntrinsicBounds( d, null, null, null);
            rbn.setId(i);
            rbn.setText(label);

            RadioGroup.LayoutParams rParams = new RadioGroup.LayoutParams(WC, WC);
            rg.addView(rbn, rParams);

            // newList gets one entry per button in id order, so the entry at index id - 1 belongs
            // to button id.
            app item = new app(rbn.getId(),packageInfo.packageName,label);
            newList.add(item);
        }

        cancelBtn = findViewById(R.id.cancelBtn);
        submitBtn = findViewById(R.id.submitBtn);
    }

    /**
     * Needs a drawable with positive intrinsic width and height, since that is the bitmap size
     * passed to createBitmap.
     */
    public final Bitmap getBitmapFromDrawable(Drawable drawable) {
        Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }

    public final void initData(){
        // Values 1 to 4 each check one resource id, and any other value leaves the group as it is.
        switch (check_rg) {
            case 1:
                rg.check(R.id.back);
                break;
            case 2:
                rg.check(R.id.launcher);
                break;
            case 3:
                rg.check(R.id.apps);
                break;
            case 4:
                rg.check(R.id.panel_fast);
                break;
        }
    }

    public final void setEvent(){
        // Attached after initData, so the initial rg.check above does not run this listener; later
        // changes store 1 to 4 for the four resource ids and 0 for any other id, including the app
        // buttons.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.back:
                        check_rg=1;
                        break;
                    case R.id.launcher:
                        check_rg=2;
                        break;
                    case R.id.apps:
                        check_rg=3;
                        break;
                    case R.id.panel_fast:
                        check_rg=4;
                        break;
                    default:
                        check_rg=0;
                        break;
                }
            }
        });
        cancelBtn.setOnClickListener(v -> {
            confirmAction.onLeftClick();
            dismiss();
        });
        submitBtn.setOnClickListener(v -> {
            // radio button ids start at 1, so id - 1 is the position in newList
            int pos = rg.getCheckedRadioButtonId() - 1;
            // With nothing checked, getCheckedRadioButtonId returns -1, giving pos -2, so submit
            // returns without calling back or dismissing; a checked first app (id 1) gives pos 0.
            if (pos < 0 || pos >= newList.size()) {
                return;
            }
            confirmAction.onRightClick(newList.get(pos).packageName);
            dismiss();
        });
        // A touch outside cancels without a callback.
        setCanceledOnTouchOutside(true);
    }

    public class app {
        public int id;
        public String packageName;
        public String label;
        public app(int id, String packageName,String label) {
            this.id = id;
            this.packageName = packageName;
            this.label = label;
        }
    }

    public interface ConfirmAction {
        /**
         * Receives the package name of the single chosen app.
         */
        void onRightClick(String namePackage);
        void onLeftClick();
    }

    public static int getDensityValue(float value ,Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // dp to pixels, rounded up.
        return (int) Math.ceil(displayMetrics.density * value);
    }
}
