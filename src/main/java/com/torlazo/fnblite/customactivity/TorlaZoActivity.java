/*
 * Base screen that subclasses extend to share one startup and teardown. onCreate fixes the
 * orientation from the saved mode, opens the default Realm, restores the current order's type from
 * its stored temp record, decodes the JSON passed under "extras" into the subclass's chosen type
 * for receiveArgs, and then listens for connectivity changes. The open* helpers are the sending
 * half of that channel: they serialize an object with Gson into the same "extras" key, log the
 * navigation and start the target for a result, mostly under COMMON_REQUEST so that
 * finishUntilLastActivity can unwind a chain of screens. onDestroy undoes onCreate in reverse
 * order. A camera helper pair creates a temporary JPEG file and records its path for the capture
 * result.
 */
package com.torlazo.fnblite.customactivity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.InputOrderTemp;
import com.torlazo.fnblite.rest.receiver.DetectConnectionReceiver;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.LogData;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Subclasses must implement getExtraClass and receiveArgs; onCreate uses both once.
 */
public abstract class TorlaZoActivity extends AppCompatActivity {
	/**
	 * Request code under which the camera launch in dispatchTakePictureIntent returns its result.
	 */
	public static final int REQUEST_IMAGE_CAPTURE = 1;
	public static final int REQUEST_CUSTOMER_ADDRESS = 2;
	/**
	 * Request code for the object-sending helpers that take no explicit code;
	 * finishUntilLastActivity reacts only to results carrying it.
	 */
	public static final int COMMON_REQUEST = 13491;
    /**
     * Thread-confined Realm instance, valid from onCreate until onDestroy closes it; use it only
     * on the main thread that opened it.
     */
    public Realm realm;
	public boolean isTablet;
	/**
	 * Empty on each onCreate until createImageFile stores the absolute path of the latest capture
	 * file.
	 */
	protected String mCurrentPhotoPath;
	/**
	 * Resolved at class load, which needs FirebaseApp initialised first in
	 * TorlaZoApplication.onCreate.
	 */
	private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Breadcrumb with the screen name and the order singleton's state, attached to the next
		// crash report.
		crashlytics.log("Open Activity : " + getClass().getSimpleName() + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());

		// Orientation Auto Rotate
		if (android.provider.Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
			// Runs only when system auto-rotate is on: landscape and tablet modes force landscape,
			// any other mode forces portrait, and no request is made if the device already
			// matches; with auto-rotate off no orientation is requested.
			Integer deviceCurrentOrientation = getResources().getConfiguration().orientation;
			if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.LANDSCAPE_MODE || SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE) {
				if (deviceCurrentOrientation != Configuration.ORIENTATION_LANDSCAPE) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			} else {
				if (deviceCurrentOrientation != Configuration.ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
			}
		}

		// Uses the default configuration set in TorlaZoApplication.onCreate, which runs before
		// any screen.
		realm = Realm.getDefaultInstance();

		// When the singleton's order type is 0, it is refilled from the temp order stored under
		// the same LocalID, so this must come after the Realm is opened; with no such record, or a
		// stored type of 0, it stays 0.
		if (FnBOrderSingleton.getInstance().OrderType == 0) {
            InputOrderTemp inputOrderTemp = realm.where(InputOrderTemp.class).equalTo("LocalID", FnBOrderSingleton.getInstance().LocalID).findFirst();
            if (inputOrderTemp != null) {
                if (inputOrderTemp.getOrderType() != 0) {
                    FnBOrderSingleton.getInstance().OrderType = inputOrderTemp.getOrderType();

                }
            }
        }

		// Keeps the soft keyboard hidden when the screen opens, even if a field takes focus.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mCurrentPhotoPath = "";
		Bundle bundle = getIntent().getExtras();
		Class extraClass = getExtraClass();
		String result = "";
		// A null type, or one that String can be assigned to (String, Object, CharSequence), makes
		// the payload decode as a String; any other type defaults to "{}", so a screen opened
		// without extras still gets an empty instance.
		if (extraClass != null && !extraClass.isAssignableFrom(String.class)) {
			result = "{}";
		} else {
			extraClass = String.class;
		}
		if (bundle != null) {
			// A bundle without the "extras" key, such as one from openActivity(Class, Bundle),
			// also yields "{}".
			result = bundle.getString("extras", "{}");
		}

		Gson gson = new Gson();
		crashlytics.log("Receive Args : " + result + ", " + extraClass.getSimpleName());
		// A sender that serialized an empty string yields the JSON text of two quote marks, which
		// becomes receiveArgs(null) instead of an empty string; for example, openActivity("",
		// X.class) arrives as null. A null object is sent as "null", and Gson decodes that, like
		// empty input, to null as well.
		if (result.equalsIgnoreCase("\"\"") == false) {
			receiveArgs(gson.fromJson(result, extraClass));
		} else {
			receiveArgs(null);
		}

        // Registered last and removed first in onDestroy; the callback runs on the main thread, so
        // it may touch views.
        registerReceiver(detectConnectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	/**
	 * After the base receiver handles a connectivity broadcast, it shows or hides the
	 * connection-state view according to SharedPreferencesProvider.isConnected.
	 */
	DetectConnectionReceiver detectConnectionReceiver = new DetectConnectionReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			super.onReceive(context, intent);

			if (SharedPreferencesProvider.getInstance().isConnected(context)) {
				setConnectionStateView(true);
			} else {
				setConnectionStateView(false);
			}
		}
	};

	/**
	 * Plain start with no extras and no result, so the target decodes its default payload: "{}",
	 * or null for String types.
	 */
	public void openActivity(Class<?> clazz) {
		Intent intent = new Intent(getApplicationContext(), clazz);

		startActivity(intent);
	}

	/**
	 * Copies the bundle's keys as extras; unless it holds a JSON string under "extras", the target
	 * decodes "{}".
	 */
	public void openActivity(Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtras(bundle);

		startActivity(intent);
	}

	/**
	 * Same as above, but the result reaches onActivityResult under the caller's code.
	 */
	public void openActivityForResult(Class<?> clazz, int activityForResultId, Bundle bundle) {
		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtras(bundle);

		startActivityForResult(intent, activityForResultId);
	}

	/**
	 * NEW_TASK with CLEAR_TASK removes every activity in the current task, this one included, so
	 * the target becomes the only screen and back exits the task.
	 */
	public void openNewActivity(Class<?> clazz) {
		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		startActivity(intent);
	}

	public void openNewActivity(Class<?> clazz, Bundle bundle) {
		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtras(bundle);

		startActivity(intent);
	}

	/**
	 * Serializes objectToSend with Gson into "extras", which the target decodes into a new object,
	 * so changes made there never reach the sender's instance; it logs the navigation locally and
	 * to Crashlytics and waits for a result under COMMON_REQUEST.
	 */
	public void openActivity(Object objectToSend, Class<?> clazz) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN ACTIVITY " + clazz.getName() + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);

		startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * Also passes localID under GlobalConstant.KEY_LOCALID as a plain string extra, outside the
	 * JSON payload.
	 */
	public void openActivity(Object objectToSend, Class<?> clazz, String localID) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + " WITH LOCAL ID " + localID + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN ACTIVITY " + clazz.getName() + " WITH LOCAL ID " + localID + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.putExtra(GlobalConstant.KEY_LOCALID, localID);

		startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * Uses the caller's request code, so finishUntilLastActivity does not unwind on this result
	 * unless that code equals COMMON_REQUEST.
	 */
	public void openActivity(Object objectToSend, Class<?> clazz, int activityForResultId) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN ACTIVITY " + clazz.getName() + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);

		startActivityForResult(intent, activityForResultId);
	}

	/**
	 * Adds isHold as a Boolean extra beside the JSON payload.
	 */
	public void openActivity(Object objectToSend, Class<?> clazz,  int activityForResultId, Boolean isHold) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN ACTIVITY " + clazz.getName() + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.putExtra("isHold", isHold);

		startActivityForResult(intent, activityForResultId);
	}

	/**
	 * The caller chooses the target, flags and any other extras; this only adds the JSON payload
	 * to the given intent and starts it under COMMON_REQUEST, without a log entry.
	 */
	public void openActivityWithOutSideIntent(Object objectToSend, Intent intent) {
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		intent.putExtra("extras", data);

		startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * Clears the current task as openNewActivity does, while still sending the JSON payload and
	 * localID.
	 */
	public void openActivityStartNew(Object objectToSend, Class<?> clazz, String localID) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + " WITH LOCAL ID " + localID + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN NEW ACTIVITY " + clazz.getName() + " WITH LOCAL ID " + localID + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.putExtra(GlobalConstant.KEY_LOCALID, localID);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * Stamp values travel as separate extras, useStamps as a Boolean and the counts as strings;
	 * the Crashlytics entry here leaves out the singleton dump.
	 */
	public void openActivityStartNew(Object objectToSend, Class<?> clazz, String localID, Boolean useStamps, String remainingStamps, String earnedStamps) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + " WITH LOCAL ID " + localID + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN NEW ACTIVITY " + clazz.getName() + " WITH LOCAL ID " + localID + "]");
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.putExtra(GlobalConstant.KEY_LOCALID, localID);
		intent.putExtra("useStamps", useStamps);
		intent.putExtra("remainingStamps", remainingStamps);
		intent.putExtra("earnedStamps", earnedStamps);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * Adds poinin as one more string extra to the stamp variant above.
	 */
	public void openActivityStartNew(Object objectToSend, Class<?> clazz, String localID, Boolean useStamps, String remainingStamps, String earnedStamps, String poinin) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + " WITH LOCAL ID " + localID + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN NEW ACTIVITY " + clazz.getName() + " WITH LOCAL ID " + localID + "]");
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.putExtra(GlobalConstant.KEY_LOCALID, localID);
		intent.putExtra("useStamps", useStamps);
		intent.putExtra("remainingStamps", remainingStamps);
		intent.putExtra("earnedStamps", earnedStamps);
		intent.putExtra("poinin", poinin);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * jsonValue travels under the key "json", beside the payload in "extras".
	 */
	public void openActivityStartNew(Object objectToSend, Class<?> clazz, String jsonTag, String jsonValue) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN ACTIVITY " + clazz.getName() + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.putExtra("json", jsonValue);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * Task-clearing variants without localID; they differ only in which stamp extras they add.
	 */
	public void openActivityStartNew(Object objectToSend, Class<?> clazz, Boolean useStamps, String remainingStamps) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN ACTIVITY " + clazz.getName() + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.putExtra("useStamps", useStamps);
		intent.putExtra("remainingStamps", remainingStamps);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		startActivityForResult(intent, COMMON_REQUEST);
	}

	public void openActivityStartNew(Object objectToSend, Class<?> clazz, Boolean useStamps, String remainingStamps, String earnedStamps) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN ACTIVITY " + clazz.getName() + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.putExtra("useStamps", useStamps);
		intent.putExtra("remainingStamps", remainingStamps);
		intent.putExtra("earnedStamps", earnedStamps);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * Task-clearing start that carries only the JSON payload.
	 */
	public void openActivityStartNew(Object objectToSend, Class<?> clazz) {
        LogData.addLog(getApplicationContext(), DateHelper.getDateTime(), "[OPEN ACTIVITY " + clazz.getName() + "]");
		crashlytics.log("TorlazoActivity : openActivity() [OPEN ACTIVITY " + clazz.getName() + "]" + "\n" + FnBOrderSingleton.getInstance().getDataSingleton());
		Gson gson = new Gson();
		String data = gson.toJson(objectToSend);

		Intent intent = new Intent(getApplicationContext(), clazz);
		intent.putExtra("extras", data);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		startActivityForResult(intent, COMMON_REQUEST);
	}

	/**
	 * Takes onActivityResult's arguments: when a child started under COMMON_REQUEST returns
	 * RESULT_OK, this screen also returns RESULT_OK and finishes, so its parent can repeat the
	 * step. Example: A opens B, B opens C, and C finishes with RESULT_OK; if B and A forward their
	 * results here, B and then A close in turn, stopping at a screen that does not forward or used
	 * another code.
	 */
	public void finishUntilLastActivity(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && requestCode == COMMON_REQUEST) {
			setResult(RESULT_OK);
			finish();
		}
	}

	/**
	 * Called once per onCreate with an instance of getExtraClass's type, a String, or null; the
	 * Realm is already open.
	 */
	protected abstract void receiveArgs(Object extras);
	/**
	 * Type to decode the "extras" JSON into; null or a String-compatible type means the payload is
	 * read as a String.
	 */
	protected abstract Class getExtraClass();

	/**
	 * Launches the camera only if an app handles ACTION_IMAGE_CAPTURE and the file could be
	 * created; otherwise nothing happens and no result arrives. The full image is written to the
	 * file shared through FileProvider, whose authority of package name plus ".fileprovider" must
	 * match the provider declared in the manifest.
	 */
	public void dispatchTakePictureIntent() {
		final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			File photoFile = null;
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// Error occurred while creating the File

			}
			if (photoFile != null) {
				Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
			}
		}
	}

	public File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		// App-specific pictures folder on external storage, which needs no storage permission.
		File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		// createTempFile puts random digits between prefix and suffix, as in
		// JPEG_<yyyyMMdd_HHmmss>_<digits>.jpg, so two photos taken in the same second get
		// different files.
		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);

		// Save the file path
		mCurrentPhotoPath = image.getAbsolutePath();
		return image;
	}

	@Override
	protected void onDestroy() {
		// Undoes the registration made at the end of onCreate.
		unregisterReceiver(detectConnectionReceiver);
		// Realm instances are reference-counted per thread, so each getDefaultInstance needs a
		// matching close, or the Realm file stays open.
		if (realm != null && !realm.isClosed()) {
			realm.close();
		}
		super.onDestroy();
	}

	// region CONNECTION STATE //
	public void setConnectionStateView(boolean isConnect) {
		// findViewById returns null on layouts without llConnectionState, and the caught exception
		// makes such screens ignore connection changes; GONE hides the view without leaving space.
		try {
			if (isConnect == true) {
				findViewById(R.id.llConnectionState).setVisibility(View.GONE);
			} else {
				findViewById(R.id.llConnectionState).setVisibility(View.VISIBLE);
			}
		} catch (Exception ex) {

		}
	}}
