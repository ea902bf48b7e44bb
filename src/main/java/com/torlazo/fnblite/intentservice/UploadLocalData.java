/*
 * Uploads the whole default Realm database file to the server as a multipart form and reports the
 * outcome to the ResultReceiver passed in the intent under "UploadLocalDataReceiver". The result
 * code is the server's Status when a reply is read, or 1 when anything fails, with a text in the
 * Bundle under "Message". If the Realm path is not a regular file nothing is sent and the receiver
 * is not called.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.widget.Toast;

import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.result.ResultUploadData;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class UploadLocalData extends IntentService {

    private ApiInterface apiInterface;

    public UploadLocalData() {
        super("UploadLocalData");
    }



    @Override
    protected void onHandleIntent(Intent intent) {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        // The receiver is read before any upload work, and every result in this run goes back
        // through it.
        ResultReceiver resultReceiver = intent.getParcelableExtra("UploadLocalDataReceiver");

        Bundle bundle = new Bundle();

        Realm realm = Realm.getDefaultInstance();
        // The file at the open instance's path is sent while that instance stays open; it is
        // closed only after the upload returns or throws.
        String realmPath = realm.getPath();
        File file = new File(realmPath);

        try {
            postUploadLocalDataRealm(resultReceiver, bundle, file);
            // Closed in both paths, so the instance is released whether or not the upload throws.
            realm.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.close();
        }
    }

    private void postUploadLocalDataRealm(ResultReceiver resultReceiver, Bundle bundle, File file) {
        if (file.isFile()) {
            // The access token goes as a JSON-typed part, and the database file as a form field
            // named "File" carrying its own file name.
            RequestBody outletToken = RequestBody.create(SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext()), MediaType.parse("application/json") );
            RequestBody outletToken2 = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part part = MultipartBody.Part.createFormData("File", file.getName(), outletToken2);

            Call<ResultUploadData> call = apiInterface.postUploadLocal(part, outletToken);

            try {
                // onHandleIntent runs on a worker thread without a Looper, so the toast is shown on the main thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Uploading local data...", Toast.LENGTH_SHORT).show();
                    }
                });
                // Blocks the worker thread until the server replies or the call fails.
                Response<ResultUploadData> response = call.execute();
                ResultUploadData resultUploadData = response.body();
                // A missing or empty message is replaced, so the receiver always finds text under
                // "Message".
                if(resultUploadData.Message == null || resultUploadData.Message.equalsIgnoreCase("")) {
                    bundle.putString("Message", "No Return Message");
                }
                else {
                    bundle.putString("Message", resultUploadData.Message);
                }
                // The server's Status is passed through unchanged as the result code.
                resultReceiver.send(resultUploadData.Status, bundle);
            } catch (Exception ex) {
                bundle.putString("Message", "Failed to upload data to server");
                // Any exception, including a null body, reports code 1 with a fixed message.
                resultReceiver.send(1, bundle);
                ex.printStackTrace();
            }
        }
    }
}
