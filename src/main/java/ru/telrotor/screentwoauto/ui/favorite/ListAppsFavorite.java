/*
 * Shows the stored "favoriteApps" preference as a drag-reorderable list and lets the user add
 * entries to it. The preference is one string of entries joined by ", ". A plain entry is a single
 * app, and an entry containing "@" is a pair written as "@first|second|shortcutName".
 * onViewCreated builds the adapter and attaches an ItemTouchHelper, and onStart shows either the
 * pair button or an accessibility prompt. loadShareInput wires three buttons. Each confirming
 * dialog rewrites the preference and then calls adapter.update(), so the list is always reloaded
 * from storage rather than edited in place.
 */
package ru.telrotor.screentwoauto.ui.favorite;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.databinding.PageSortAppsLauncherBinding;
import ru.telrotor.screentwoauto.dialog.AppsCheckboxsGroupDialog;
import ru.telrotor.screentwoauto.dialog.AppsLimitDialog;
import ru.telrotor.screentwoauto.interfaces.InterfaceFragments;
import ru.telrotor.screentwoauto.services.SplitScreenService;
import ru.telrotor.screentwoauto.ui.favorite.helper.OnStartDragListener;
import ru.telrotor.screentwoauto.ui.favorite.helper.SimpleItemTouchHelperCallback;
import ru.telrotor.screentwoauto.utils.ServiceManager;
import ru.telrotor.screentwoauto.utils.SharedClass;
import ru.telrotor.screentwoauto.utils.logs.L;

public class ListAppsFavorite extends InterfaceFragments implements OnStartDragListener {

    /**
     * Set in onCreateView; onStart and the listeners in loadShareInput read it, so they need the
     * view to exist.
     */
    public PageSortAppsLauncherBinding root;
    /**
     * Created in onViewCreated; onStartDrag uses it, so a drag can only start once it is attached.
     */
    public ItemTouchHelper mItemTouchHelper;
    public ItemTouchHelper.Callback callback;
    public RecyclerListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = PageSortAppsLauncherBinding.inflate(inflater, container, false);
        L.d("ListAppsFavorite","onCreateView");
        return root.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        L.d("ListAppsFavorite","onViewCreated");
        // The adapter reads the preference in its constructor, so the list is filled at once;
        // passing this as the drag listener routes handle touches back to onStartDrag.
        adapter = new RecyclerListAdapter(getActivity(), this);

        root.sortApp.setHasFixedSize(true);
        root.sortApp.setAdapter(adapter);
        root.sortApp.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The callback is given the adapter, and the helper built from it is the one attached to
        // the list and used by startDrag.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
        this.callback = callback;
        mItemTouchHelper = new ItemTouchHelper(callback);
                mItemTouchHelper.attachToRecyclerView(root.sortApp);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Called by the adapter when a row's handle gets ACTION_DOWN, so dragging starts from the
        // handle instead of waiting for a long press.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onResume() {
        L.d("ListAppsFavorite","onResume");
        super.onResume();
        // Reloads from storage so changes saved while the page was paused show up; the null check
        // covers a resume before onViewCreated has built the adapter.
        if(adapter!=null)adapter.update();
    }

    @Override
    public void onStart(){
        // The pair button is shown only on Android N (API 24) or newer and only while
        // SplitScreenService is enabled as an accessibility service; otherwise the prompt that
        // leads to settings takes its place. Below N, both are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            if (!ServiceManager.isAccessibilitySettingsOn(mContext, SplitScreenService.class)){
                root.addDoubleAppsLauncher.setVisibility(View.GONE);
                root.AccessibilitySettingsOn.setVisibility(View.VISIBLE);
            }else {
                root.addDoubleAppsLauncher.setVisibility(View.VISIBLE);
                root.AccessibilitySettingsOn.setVisibility(View.GONE);
            }
        }else{
            root.addDoubleAppsLauncher.setVisibility(View.GONE); //Скрываем доом приложения если версия ниже
            root.AccessibilitySettingsOn.setVisibility(View.GONE);
        }
        super.onStart();
    }

    @Override
    public void loadShareInput() {
        L.d("ListAppsFavorite","loadShareInput");
        root.addAppsLauncher.setOnClickListener(v -> {
            AppsCheckboxsGroupDialog checkboxDialog = new AppsCheckboxsGroupDialog(mContext, 2,
                    new AppsCheckboxsGroupDialog.ConfirmAction() {
                        // Collects the entries to save for this dialog's confirm.
                        public ArrayList lists = new ArrayList();
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick(final ArrayList<String> appsList, int counter) {
                            // "0" is the default that marks "nothing saved yet".
                            String favoriteApps = new SharedClass(mContext).get("favoriteApps", "0");

                            if (!favoriteApps.equals("0")) {
                                // Only pair entries from the old list survive; the saved single
                                // apps are replaced by the new selection, which goes after the
                                // pairs. Example: stored "a, @x|y|S" with selection [b, c] is
                                // saved as "@x|y|S, b, c".
                                String[] favoriteEntries = TextUtils.split(favoriteApps, ", ");
                                for (String item : favoriteEntries)
                                    if (item.contains("@")) {
                                        lists.add(item);
                                    }
                                lists.addAll(appsList);
                                String save = TextUtils.join(", ", lists);
                                sharedClass.set("favoriteApps", save);
                            } else{
                                // With nothing saved yet, the selection alone becomes the list.
                                String joins = TextUtils.join(", ", appsList);

                                sharedClass.set("favoriteApps", joins);
                            }
                            // Re-reads the preference so the list matches what was just stored.
                            adapter.update();
                        }
                    });
            checkboxDialog.show();
        });
        /**
         *  Shows a dialog asking the user to turn on the accessibility service
         *  in the device settings.
         */
        root.AccessibilitySettingsOn.setOnClickListener(v -> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            // set dialog message
            alertDialogBuilder
                    .setMessage(mContext.getText(R.string.alert_accessibility_enabled).toString())
                    .setCancelable(false)
                    .setPositiveButton(mContext.getText(R.string.open_settings),
                            (dialog, id1) -> {
                                dialog.dismiss();
                                Intent intent = new Intent();
                                intent.setAction(
                                        Settings.ACTION_ACCESSIBILITY_SETTINGS);
                                mContext.startActivity(intent);
                            });
            // A null listener means the negative button only closes the dialog.
            alertDialogBuilder.setNegativeButton(mContext.getText(R.string.cancel), null);
            alertDialogBuilder.show();
        });
        root.addDoubleAppsLauncher.setOnClickListener(v -> {
            AppsLimitDialog appsLimitDialog = new AppsLimitDialog(getContext(), 2,
                    new AppsLimitDialog.ConfirmAction() {
                        // Holds the old entries plus the new pair before they are joined.
                        public ArrayList newlists = new ArrayList();

                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick(final ArrayList<String> appsList,
                                                 int counter, String shortcutName, boolean rtl) {
                            String favoriteApps =
                                    new SharedClass(mContext).get("favoriteApps", "0");

                            // rtl decides which app is written first. Example: appsList [A, B]
                            // with name N gives "@A|B|N" when rtl is true and "@B|A|N" when false.
                            // appsList needs at least two items. The list is later split on ", "
                            // and "|", so the name reads back correctly only if it contains
                            // neither.
                            String pair=rtl?
                                    "@"+appsList.get(0)+"|"+appsList.get(1)+"|"+shortcutName:
                                    "@"+appsList.get(1)+"|"+appsList.get(0)+"|"+shortcutName;

                            if (!favoriteApps.equals("0")) {
                                String[] favoriteEntries = TextUtils.split(favoriteApps, ", ");
                                // Unlike the checkbox path, every existing entry (single or pair)
                                // is kept and the new pair is appended. Example: "a, @x|y|S"
                                // becomes "a, @x|y|S, @A|B|N".
                                newlists.addAll(Arrays.asList(favoriteEntries));
                                newlists.add(pair);
                                new SharedClass(mContext).remove("favoriteApps");
                                new SharedClass(mContext).set("favoriteApps", String.join(", ", newlists));
                            } else {
                                newlists.add(pair);
                                new SharedClass(mContext).set("favoriteApps", String.join(", ", newlists));
                            }
                            adapter.update();
                        }
                    });
            appsLimitDialog.show();
        });
    }

    @Override
    public void eventInput() {
        // Only logs; the click listeners are all set in loadShareInput.
        L.d("ListAppsFavorite","eventInput");
    }

    @Override
    public void init() {
        // Only logs; setup happens in onViewCreated.
        L.d("ListAppsFavorite","init");
    }

}
