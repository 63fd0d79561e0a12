/*
 * Shows the update page. It loads a changelog from a versions endpoint into a text view, checks a
 * server version against the stored "version" key on demand, and opens download and changelog
 * links in a browser. It also sends logs tagged with the device ANDROID_ID. Network answers arrive
 * in callbacks that touch views and resources, so those callbacks catch IllegalStateException. A
 * single AlertDialog.Builder is reused for every version-check result.
 */
package ru.telrotor.screentwoauto.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.g00fy2.versioncompare.Version;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.databinding.FragmentUpgradeBinding;
import ru.telrotor.screentwoauto.handlers.OkHttp.inHTTP;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class SettingsUpgradeFragment extends InterfaceFragments {
    public FragmentUpgradeBinding root;
    /**
     * Its own SharedClass, created from mContext in onCreateView and used for the "version" and
     * "notification_upgrade" keys.
     */
    public SharedClass sharedClass;
    public AlertDialog.Builder builder;
    public inHTTP get;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = FragmentUpgradeBinding.inflate(inflater, container, false);
        sharedClass = new SharedClass(mContext);
        builder = new AlertDialog.Builder(getActivity());
        get = new inHTTP();
        return root.getRoot();
    }


    @Override
    public void loadShareInput() {
        // Clears the changelog before the request, so if the request or parsing fails the view
        // stays empty rather than showing stale text.
        root.changeLog.setText("");
        get.get("https://updates.example/projects/s2a/versions", response -> {
            try {
                JSONArray resArray = response.getJSONArray("items");
                String text = "";
                // Each item becomes a bold header plus its description, separated by blank lines.
                // For example, {version "1.2", description "Fix"} adds "<b>" + header + "
                // 1.2</b><br>Fix<br><br>". A missing key throws JSONException and drops the whole
                // text.
                for (int i = 0; i < resArray.length(); i++) {
                    JSONObject jsonobject = resArray.getJSONObject(i);
                    text += "<b>" + getString(R.string.header_version) + " " + jsonobject.getString("version") + "</b>" + "<br>";
                    text += jsonobject.getString("description") + "<br><br>";
                }
                root.changeLog.setText(Html.fromHtml(text));
            } catch (IllegalStateException ignored) {
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
        root.notificationUpgrade.setChecked(sharedClass.get("notification_upgrade", true));
        String ANDROID_ID = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Sends logs tagged with the device id and shows that id to the user
        root.sendFileLogs.setOnClickListener(v -> {
            try {
                // If post throws IOException, the dialog is not shown and the menu stays open.
                new inHTTP().post(ANDROID_ID);
                new android.app.AlertDialog.Builder(getContext())
                        .setTitle("")
                        .setMessage(String.format(mContext.getText(R.string.send_log_inc).toString(), ANDROID_ID))
                        .show();
                root.patcherFastMenu.close(true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void eventInput() {
        root.checkUpgradeBtn.setOnClickListener(v -> get.get("https://updates.example/projects/s2a/upgrade", response -> {
            try {
                String server_version = response.get("last_version_s2a").toString();
                // Falls back to "0" when no version is stored, so any server version that compares
                // higher than "0" is offered as an update.
                String this_version = sharedClass.get("version", "0");

                // Version.isLowerThan compares component by component, so "1.4" against a server
                // "1.5" opens the download dialog, while "1.5" against "1.5" takes the no-update
                // branch.
                if (new Version(this_version).isLowerThan(server_version)) {
                    builder.setTitle(getString(R.string.a_new_updates) + " " + response.get("last_version_s2a").toString());
                    builder.setMessage(Html.fromHtml(response.get("last_description_s2a").toString()))
                            .setPositiveButton(getString(R.string.download), (dialog, which) -> onBrowseLink("https://updates.example/projects/s2a/download"))
                            .setNegativeButton("Cancel", (dialog, which) -> {
                            });
                    builder.show();

                } else {
                    builder.setTitle(getString(R.string.current_version));
                    // The builder is shared between calls, so the buttons set by an earlier update
                    // result are cleared here; without this, a no-update message would still offer
                    // Download and Cancel.
                    builder.setMessage(getString(R.string.no_new_updates)).setPositiveButton(null, null).setNegativeButton(null, null);
                    builder.show();
                }

                // Closes the floating menu only after a dialog was built; a JSON error skips this
                // step.
                root.patcherFastMenu.close(true);
            } catch (IllegalStateException ignored) { // the page was left before the answer came
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }));
        root.notificationUpgrade.setOnCheckedChangeListener(Event.setChangeSwitch("notification_upgrade"));
        root.textView17.setOnClickListener(v -> onBrowseLink("https://updates.example/projects/s2a/download"));
        root.urlChangelog.setOnClickListener(v -> onBrowseLink("https://updates.example/projects/s2a/changelog"));

    }

    /**
     * Opens the URL only if some activity can handle ACTION_VIEW for it; otherwise the click does
     * nothing.
     */
    public final void onBrowseLink(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void init() {

    }
}
