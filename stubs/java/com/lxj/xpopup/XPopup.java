// Replacement for com.lxj:xpopup (not served by any registry): builds the custom, list and confirm popups
// the app shows, as plain views in a Dialog (see core.BasePopupView).
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        public Context context;
        public boolean dismissOnBackPressed = true;
        public boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        // The popups here are released on every dismiss and built anew on the next show.
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                          OnSelectListener selectListener) {
            BasePopupView popup = new BasePopupView(context);
            LinearLayout body = body(popup, title);
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, data) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    if (iconIds != null) view.setCompoundDrawablesWithIntrinsicBounds(iconIds[position], 0, 0, 0);
                    return view;
                }
            });
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setItemChecked(checkedPosition, true);
            list.setOnItemClickListener((parent, view, position, id) -> {
                selectListener.onSelect(position, data[position]);
                popup.dismiss();
            });
            body.addView(list);
            return asCustom(popup);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            BasePopupView popup = new BasePopupView(context);
            LinearLayout body = body(popup, title);
            TextView text = new TextView(context);
            text.setText(content);
            body.addView(text);
            LinearLayout buttons = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText(cancelText);
            cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                popup.dismiss();
            });
            Button confirm = new Button(context);
            confirm.setText(confirmText);
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                popup.dismiss();
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            body.addView(buttons);
            return asCustom(popup);
        }

        private LinearLayout body(BasePopupView popup, CharSequence title) {
            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                body.addView(titleView);
            }
            popup.addView(body);
            return body;
        }
    }
}
