package ru.telrotor.screentwoauto.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ru.telrotor.screentwoauto.App;

public class ImageManager {
    public static OkHttpClient client = new OkHttpClient();

    // App.pathFiles/<folder>/<name>, or null when there is no such file
    public static File getFile(Context context, String name, String folder) {
        File file = new File(App.pathFiles + "/" + folder + "/" + name);
        return file.isFile() ? file : null;
    }

    // Saves the url's content as App.pathFiles/<folder>/<last path segment of the url>; call it off the main thread
    public static void downloadImageFile(String url, String packageName, String folder) {
        File dir = new File(App.pathFiles, folder);
        dir.mkdirs();
        File file = new File(dir, Uri.parse(url).getLastPathSegment());
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(response.body().bytes());
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }
}
