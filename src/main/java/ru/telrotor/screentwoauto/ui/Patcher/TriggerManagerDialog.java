package ru.telrotor.screentwoauto.ui.Patcher;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Objects;

import ru.cvitnepei.neatruwtosceo.R;

public class TriggerManagerDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String dataDir = Objects.requireNonNull(getActivity()).getApplicationInfo().dataDir;
        ArrayList<Integer> mSelectedItems = new ArrayList<>();
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        StreamLogs triggerList = PatcherFragment.runSuWithCmd(dataDir + "/sqlite3 /data/data/com.google.android.gms/databases/phenotype.db" +

                " 'SELECT name FROM sqlite_master WHERE type = \"trigger\";'");

        // Split the command output into one trigger name per entry
        final CharSequence[] list_of_all_triggers = triggerList.getInputStreamLog().split("\n");
        if (triggerList.getInputStreamLog().isEmpty()) {
            builder.setMessage(R.string.triggers_not_found);
        } else {
            builder.setTitle(R.string.title_choose_trigger);
            builder.setMultiChoiceItems(list_of_all_triggers, null,
                    new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which,
                                            boolean isChecked) {
                            if (isChecked) {
                                // If the user checked the item, add it to the selected items
                                mSelectedItems.add(which);
                            } else if (mSelectedItems.contains(which)) {
                                // Else, if the item is already in the array, remove it
                                mSelectedItems.remove(Integer.valueOf(which));
                            }
                        }
                    });

            // Drops the selected triggers
            builder.setPositiveButton("Drop",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            TextView output = getActivity().findViewById(R.id.logs);
                            output.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                            Toast.makeText(getContext(), R.string.dropping,
                                    Toast.LENGTH_SHORT).show();
                            output.setText("--  DROP TRIGGERs  --");
                            // Drop every selected trigger and append its output to the log
                            for (Integer trigger_for_drop : mSelectedItems) {
                                StreamLogs result = PatcherFragment.runSuWithCmd(dataDir + "/sqlite3 /data/data/com.google.android.gms/databases/phenotype.db" +
                                        " 'DROP TRIGGER " + quoteTriggerName(list_of_all_triggers[trigger_for_drop].toString()) + ";'");
                                output.append(result.getStreamLogsWithLabels());
                            }
                        }
                    });
        }

        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // Create the AlertDialog
        return builder.create();
    }

    // Quotes a trigger name as an SQL identifier for use inside a single-quoted shell argument
    private static String quoteTriggerName(String name) {
        String identifier = "\"" + name.replace("\"", "\"\"") + "\"";
        return identifier.replace("'", "'\\''");
    }
}
