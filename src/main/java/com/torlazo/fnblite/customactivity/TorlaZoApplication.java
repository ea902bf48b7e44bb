/*
 * Prepares shared services before any screen. Firebase comes first, so that TorlaZoActivity's
 * static Crashlytics lookup succeeds, then a security-provider update on pre-Lollipop devices, a
 * greenDAO session over the "torlazo-db" SQLite file, a crash breadcrumb, and finally Realm with
 * its default configuration. The DAO session and database live on this object for the app's
 * lifetime.
 */
package com.torlazo.fnblite.customactivity;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torlazo.fnblite.config.RealmConfig;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;

import io.realm.Realm;

public class TorlaZoApplication extends MultiDexApplication {

    public DaoSession daoSession;
    public SQLiteDatabase db;


    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        try {
            // Provider update failures are only printed, and start-up continues.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                ProviderInstaller.installIfNeeded(this);
            }
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored rows do not survive an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "torlazo-db", null);
        db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();

        // CRASH LOG
        if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()) {
            String fatal = "Apps Crash";
            crashlytics.log(fatal);
        }

        // Realm.init must precede MigrationConfig, which builds the RealmConfiguration.
        Realm.init(this);
        RealmConfig.MigrationConfig();
        initTutorial();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public void onDestroy() {

    }

    private void initTutorial() {
    }
}
