/*
 * A floating action button whose size, position and foreground icon come from values stored
 * through SharedClass, and these are applied again on every measure pass. Each onMeasure first
 * lets the library button measure itself. It then replaces that result with a square of the stored
 * size, moves the view to the stored coordinates, and sets the foreground to a stored icon file,
 * or to a bundled drawable when no file is found.
 */
package ru.telrotor.screentwoauto.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.github.clans.fab.FloatingActionButton;

import java.io.File;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.utils.ImageManager;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class CustomSizeFloatingActionButton extends FloatingActionButton {

    public CustomSizeFloatingActionButton(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        SharedClass sharedClass = new SharedClass(getContext());
            int size = sharedClass.get("size_touch_button", 65);
            // This discards the superclass measurement in favour of a square; with nothing stored,
            // both sides are 65 pixels.
            setMeasuredDimension(size, size);
            // The stored coordinates are floats and rounding snaps them to whole pixels; with
            // nothing stored, the button sits at 0,0.
            setX(Math.round(sharedClass.get("floatX", 0.0f)));
            setY(Math.round(sharedClass.get("floatY", 0.0f)));
        File iconFile = ImageManager.getFile(getContext(),sharedClass.get("default_icon", "default"),"icons");
        // When ImageManager returns null for the stored icon name in the icons folder, the bundled
        // circles drawable is used instead.
        if (iconFile!=null) {
            Bitmap myBitmap = BitmapFactory.decodeFile(iconFile.getAbsolutePath());
            BitmapDrawable icon = new BitmapDrawable(this.getResources(), myBitmap);
            this.setForeground(icon);
        }else {
            this.setForeground(getContext().getDrawable(R.drawable.ic_circles));
        }
    }


}
