/*
 * Sends HTTP requests with OkHttp and reads local text files for upload. get and postUni each run
 * a blocking call on a new thread, parse the reply body as a JSON object and hand it to a
 * ResponseCallBack on the main looper. On failure they hand over an empty JSONObject instead. post
 * uploads the current day's stacktrace log, read through readFile, and reports nothing back.
 */
package ru.telrotor.screentwoauto.handlers.OkHttp;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import ru.telrotor.screentwoauto.App;
import ru.telrotor.screentwoauto.interfaces.ResponseCallBack;

public class inHTTP {

    /**
     * Day-month-two-digit-year pattern; post uses it to build the stacktrace file name for the
     * current day.
     */
    public final DateFormat fileFormatter = new SimpleDateFormat("dd-MM-yy");

    /**
     * One client instance is shared by every request made from the worker threads.
     */
    public OkHttpClient client = new OkHttpClient();

    public void get(final String url, final ResponseCallBack callback){

        // A new thread per call, because execute() blocks and Android forbids network calls on the
        // main thread.
        new Thread(() -> {

            Request request = new Request.Builder()
                    .url(url)
                    .build();

            Response response;

            try {
                response = client.newCall(request).execute();
                // The body must be a JSON object; any other text throws JSONException and goes to
                // the catch.
                final JSONObject res = new JSONObject(response.body().string());

                // The callback runs on the main looper, so it may touch views.
                new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(res));



            } catch (IOException | JSONException e) {
                e.printStackTrace();
                // Failure still triggers the callback exactly once, with an empty JSONObject.
                new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(new JSONObject()));
            }


        }).start();


    }

    /**
     * Gives no callback; errors are only printed.
     */
    public void post( String UID) throws IOException {

        new Thread(() -> {

            Date dumpDate = new Date(System.currentTimeMillis());

            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("logs", readFile(App.pathFiles+"/logs/"+String.format("stacktrace-%s.txt",fileFormatter.format(dumpDate))))
                    .build();

            Request request = new Request.Builder()
                    .url("https://app.example/projects/s2a/logs/"+UID)
                    .post(requestBody)
                    .build();

            Response response;

            try {
                response = client.newCall(request).execute();
                final JSONObject res = new JSONObject(response.body().string());



            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }


        }).start();


    }

    public void postUni(String url, String data, final ResponseCallBack callback) {

        new Thread(() -> {

            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("data", data)
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();

            Response response;

            try {
                response = client.newCall(request).execute();
                final JSONObject res = new JSONObject(response.body().string());

                new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(res));



            } catch (IOException | JSONException e) {
                e.printStackTrace();
                new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(new JSONObject()));
            }


        }).start();


    }

    public String readFile(String path) {
        String data = "";
        File f = new File(path);
        FileReader fileReader=null;
        try {
            fileReader = new FileReader(f);
            // The buffer size comes from the file's byte length; multi-byte characters decode to
            // fewer chars, so only the read count is used.
            char[] chars = new char[(int) f.length()];
            int read = fileReader.read(chars);
            // Math.max turns a -1 end-of-stream result into an empty string.
            data = new String(chars, 0, Math.max(read, 0));
            fileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(fileReader!=null){
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Empty when the file is missing or unreadable.
        return data;
    }

}
