/*
 * A base fragment that applies the user's saved language when it attaches. On create it sets up a
 * context, an event helper and a SharedClass. Once the host activity exists, it runs the subclass
 * hooks loadShareInput, eventInput and init, in that order.
 */
package ru.telrotor.screentwoauto.interfaces;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.helpers.HelpersEvent;

public abstract class InterfaceFragments extends Fragment {
    public Context mContext;
    public HelpersEvent Event;
    public SharedClass sharedClass;
    public abstract void init();
    public abstract void loadShareInput();
    public abstract void eventInput();

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        mContext = activity;
        Event = new HelpersEvent(activity);
        sharedClass = new SharedClass(mContext);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The "language" setting falls back to "default", and in that case the current locale is
        // left unchanged.
        String lang_code = new SharedClass(context).get("language","default");
        if (!lang_code.equals("default")) {
            String[] localeParts = null;
            // A code such as "pt_BR" splits into language "pt" and country "BR". A code without an
            // underscore, such as "ru", becomes a language-only Locale.
            if(lang_code.contains("_"))
                localeParts = TextUtils.split(lang_code, "_");
            Locale locale = (localeParts == null )? new Locale(lang_code) : new Locale(localeParts[0], localeParts[1]);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These hooks run after onCreate, so they can rely on mContext, Event and sharedClass
        // being set.
        loadShareInput();
        eventInput();
        init();
    }
}
