/*
 * Builds the app-wide Realm configuration at schema version 27 with a migration, compaction on
 * launch and UI-thread queries and writes, then installs it as the default.
 */
package com.torlazo.fnblite.config;

import com.torlazo.fnblite.realm.Migration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmConfig {

    public static void MigrationConfig() {
        RealmConfiguration config =
                new RealmConfiguration.Builder()
                        .schemaVersion(27)
                        .migration(new Migration())
                        .compactOnLaunch()
                        .allowQueriesOnUiThread(true)
                        .allowWritesOnUiThread(true)
                        .build();
        // Every later Realm.getDefaultInstance call depends on this running first, after
        // Realm.init.
        Realm.setDefaultConfiguration(config);
    }


}
