/*
 * Runs a picker for a touch-button icon, showing image files from the app's icons folder. The
 * constructor loads the saved choice into static selectedIcon and asks a server for a JSON list of
 * image links, which goes into static linksImage. downloadIcons fetches each link on a background
 * thread behind a progress dialog, then calls scanIcons, which lists the folder and swaps the file
 * list on the UI thread. Tapping an icon saves its file name and redraws, so only the matching
 * item is fully opaque. The context must be an Activity, because scanning and clicks cast it.
 */
package ru.telrotor.screentwoauto.ui.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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

public class TouchIcons extends RecyclerView.Adapter<TouchIcons.ViewHolder> {
	public ViewHolder holder;
	public static List<String> linksImage = new ArrayList<>();
	public ProgressDialog progressBar;
	public int progressBarStatus = 0;
	public Context context;
	public inHTTP get;
	/**
	 * ViewHolder.setFileName compares against this, so it must be set before any binding; the
	 * constructor does that.
	 */
	public static String selectedIcon;
	public List<File> images = new ArrayList<>();


	
	public TouchIcons(Context context) {
		this.context = context;
		// Currently selected icon
		selectedIcon = new SharedClass(context).get("default_icon", "default");
	
		// Load List images
		get = new inHTTP();
		get.get("https://icons-server.example/projects/s2a/icons-touch/download", response -> {
			List<String> links = new ArrayList<>();
			try {
				// The response must be an object whose "items" array holds link strings; on a JSON
				// error, linksImage still gets whatever links were read before it.
				JSONArray resArray = response.getJSONArray("items");
				for( int i = 0; i < resArray.length(); i++){
					String link = resArray.getString(i);
					links.add(link);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// a download already running goes on with the list it has
			linksImage = links;
		});
	}
	public void downloadIcons() {

		progressBar = new ProgressDialog(context);
		progressBar.setCancelable(true);
		progressBar.setMessage("File downloading ...");
		progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressBar.setProgress(0);
		// The maximum is the link count at this moment; with an empty list the loop is skipped, so
		// the dialog is dismissed at once and the folder is scanned.
		progressBar.setMax(linksImage.size());
		progressBar.show();
		progressBarStatus = 0;
		
		// Links download one after another; any exception ends the loop, so neither dismiss nor
		// scanIcons runs.
		new Thread(() -> {
			try {
				for (String link : linksImage) {
					// The counter goes up before each download, so while the third link loads the
					// bar already reads 3 of the total.
					progressBarStatus++;
					// link to an image, saved into the "icons" folder
					ImageManager.downloadImageFile(link, context.getPackageName(),"icons");
					progressBar.setProgress(progressBarStatus);
				}
				
				progressBar.dismiss();
				scanIcons();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}

	// Scan and add information in list
	public void scanIcons() {
		new Thread(() -> {
			try {
				// Only plain files are kept and subfolders are skipped; if listFiles returns null,
				// for example when the folder is missing, the list ends up empty.
				String pathDir = App.pathFiles + "/icons/";
				File folder = new File(pathDir);
				File[] filesInFolder = folder.listFiles();
				List<File> found = new ArrayList<>();
				if (filesInFolder!=null) {
					for (File file : filesInFolder) {
						if (!file.isDirectory()) {
							found.add(file);
						}
					}
				}
				((Activity) context).runOnUiThread(() -> {
					images.clear();
					images.addAll(found);
					notifyDataSetChanged();
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}

	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View v = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.card_background, viewGroup, false);
		holder = new ViewHolder(v);
		return holder;
	}
	
	// Add Icon in item
	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int position) {
		final File record = this.images.get(position);
		
		// Get bitmap icon
		Bitmap myBitmap = BitmapFactory.decodeFile(record.getAbsolutePath());
		// Decodes the file, recompresses it as PNG at quality 100 and decodes it again; a file
		// that fails to decode leaves the stream empty, so decoded is null and the icon shows
		// blank.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (myBitmap != null) myBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		Bitmap decoded = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
		
		// Added in holder
		viewHolder.icon.setImageBitmap(decoded);
		viewHolder.icon.setBackgroundColor(Color.TRANSPARENT);
		// Sets the item's opacity by comparing its name with selectedIcon: 1 when it matches, 0.5
		// otherwise.
		viewHolder.setFileName(record.getName());
		
		// Added click action
		viewHolder.icon.setOnClickListener(v -> {
			// Saved under the same key the constructor reads, so the choice comes back the next
			// time the adapter is built.
			new SharedClass(context).set("default_icon", record.getName());
			selectedIcon = record.getName();
			// The full redraw that follows rebinds every item, which dims the one selected before.
			viewHolder.setActive(true);
			
			((Activity) context).runOnUiThread(TouchIcons.this::notifyDataSetChanged);
			
			Toast.makeText(context, context.getString(R.string.select_icon), Toast.LENGTH_LONG).show();
		});
	}
	
	@Override
	public int getItemCount() {
		return this.images.size();
	}
	
	public static class ViewHolder extends RecyclerView.ViewHolder {
		public ImageView icon;
		public boolean active = false;
		public String fileName;
		
		public ViewHolder(View itemView) {
			super(itemView);
			this.icon = itemView.findViewById(R.id.app_photo);
		}
		
		public void setFileName(String fileName) {
			
			// selectedIcon must not be null here, since equals is called on it.
			if (TouchIcons.selectedIcon.equals(fileName)){
				setActive(true);
				this.icon.setAlpha(1f);
			} else {
				setActive(false);
				this.icon.setAlpha(0.5f);
			}
			this.fileName = fileName;
			
		}
		/**
		 * Opacity marks the state: 1 when active, 0.5 when not.
		 */
		public void setActive(boolean active) {
			if (active) this.icon.setAlpha(1f);
			else this.icon.setAlpha(0.5f);
			this.active = active;
		}
	}
}
