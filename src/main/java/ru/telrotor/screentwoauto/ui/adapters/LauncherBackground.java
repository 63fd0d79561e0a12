/*
 * Lets the user pick a launcher background from image files in a background folder under
 * App.pathFiles. The constructor reads the chosen file name from settings and asks inHTTP for a
 * list of image links. downloadBackground fetches those links one by one under a progress dialog
 * and then calls scanBackground. scanBackground lists the folder on a worker thread and swaps the
 * result into images on the UI thread. Binding shows the selected file at full opacity and others
 * at half; a tap saves the new choice and redraws. selectedBackground and linksImage are static,
 * so all instances share them.
 */
package ru.telrotor.screentwoauto.ui.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import ru.cvitnepei.neatruwtosceo.R;
import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.handlers.OkHttp.inHTTP;
import ru.telrotor.screentwoauto.utils.ImageManager;
import ru.telrotor.screentwoauto.utils.SharedClass;

public class LauncherBackground extends RecyclerView.Adapter<LauncherBackground.ViewHolder> {
    /**
     * Changed only on the UI thread inside scanBackground, in the same step as its
     * notifyDataSetChanged.
     */
    public List<File> images = new ArrayList<>();
    public Context context;
    /**
     * Static so the static ViewHolder can compare against it; each new adapter overwrites it from
     * settings.
     */
    public static String selectedBackground;
    /**
     * Keeps only the most recently created holder.
     */
    public ViewHolder holder;
    public static List<String> linksImage = new ArrayList<>();
    public ProgressDialog progressBar;
    public int progressBarStatus = 0;
    public inHTTP get;

    public LauncherBackground(Context context) {
        this.context = context;
        SharedClass sharedClass = new SharedClass(context);
        // Reads key "nature" with the default "nature"; a file is shown as selected only if its
        // name matches exactly.
        selectedBackground = sharedClass.get("nature", "nature");
        get = new inHTTP();

        // The response is read as a JSON object whose "items" array holds link strings. A
        // JSONException stops the loop, keeping the links read so far, or none if "items" is
        // missing.
        get.get("https://backgrounds.example/api/projects/s2a/backgrounds/download",
                (response) -> {
                    List<String> links = new ArrayList<>();
                    JSONArray resArray = null;
                    try {
                        resArray = response.getJSONArray("items");
                        for(int i =0; i<resArray.length(); i++){
                            links.add(resArray.getString(i));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // a download already running goes on with the list it has
                    linksImage = links;
                });
    }


    public void downloadBackground(){
        progressBar = new ProgressDialog(context);
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("File downloading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setProgress(0);//initially progress is 0
        progressBar.setMax(linksImage.size());//one step per image link
        progressBar.show();//displays the progress bar
        // Reset so a repeated download counts from zero again.
        progressBarStatus=0;
        new Thread((() -> {
            try{
                // Uses whatever linksImage holds at this moment. With three links the bar moves 1,
                // 2, 3 of a maximum of 3. If the links request has not answered yet, the list is
                // empty, the dialog closes at once and the folder is simply rescanned.
                for(String imageLink : linksImage){
                    progressBarStatus++;
                    ImageManager.downloadImageFile(imageLink, context.getPackageName(), "background");
                    progressBar.setProgress(progressBarStatus);
                }

                // Dismiss and rescan run only if every download returned; an exception in any of
                // them jumps to the catch and skips both.
                progressBar.dismiss();
                scanBackground();
            }catch (Exception e){
                e.printStackTrace();
            }
        })).start();
    }

    public void scanBackground(){
        new Thread((() -> {
            try {
                String pathDir = App.pathFiles+"/background/";
                File folder = new File(pathDir);
                // listFiles returns null when the folder is missing or unreadable; the null check
                // then leaves found empty, and the grid is cleared.
                File[] filesInFolder = folder.listFiles();
                List<File> found = new ArrayList<>();
                if (filesInFolder != null) {
                    for (File file : filesInFolder) {
                        // Subfolders are skipped; every other file is kept, whatever its
                        // extension.
                        if(!file.isDirectory()){
                            found.add(file);
                        }
                    }
                }
                ((Activity) context).runOnUiThread((() -> {
                    images.clear();
                    images.addAll(found);
                    notifyDataSetChanged();
                }));
            }catch (Exception e){
                e.printStackTrace();
            }
        })).start();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v  = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_background, viewGroup, false);
        SharedClass sharedClass = new SharedClass(context);
        sharedClass.get("nature", "nature");
        return holder = new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        File record = images.get(i);
        // decodeFile returns null for a file it cannot decode, and the image view then shows no
        // bitmap.
        Bitmap myBitmap = BitmapFactory.decodeFile(record.getAbsolutePath());
        viewHolder.icon.setImageBitmap(myBitmap);
        viewHolder.setFileName(record.getName());

        // A tap saves the file name under "nature" and updates the shared selectedBackground. The
        // full redraw that follows lets setFileName dim the previously chosen item to half
        // opacity.
        viewHolder.icon.setOnClickListener(v -> {
                SharedClass sharedClass = new SharedClass(this.context);
                sharedClass.set("nature", record.getName());
                selectedBackground = record.getName();
                viewHolder.setActive(true);
                ((Activity) this.context).runOnUiThread((() -> {
                    notifyDataSetChanged();
                }));
                Toast.makeText(this.context, this.context.getString(R.string.select_background), Toast.LENGTH_LONG).show();
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public String fileName;
        public boolean active = false;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_photo);
        }

        public void setFileName(String fileName){
            // Compares exact file names against the static selection, which the adapter's
            // constructor sets before any binding.
            if(selectedBackground.equals(fileName)){
                setActive(true);
                icon.setAlpha(1f);
            }else{
                setActive(false);
                icon.setAlpha(0.5f);
            }
            this.fileName = fileName;
        }

        /**
         * Changes only the flag and the opacity: 1 when active, 0.5 when not.
         */
        public void setActive(boolean active) {
            if(active){
                icon.setAlpha(1f);
            }else{
                icon.setAlpha(0.5f);
            }
            this.active = active;
        }
    }
}
