// Stands in for Realm Java's io.realm.RealmConfiguration: names the store (its path under the app's
// files directory). The in-memory stand-in starts every store empty at the configured schema, so it
// never runs the migration, and it needs no compacting and allows queries and writes on any thread.
package io.realm;

import java.io.File;

public class RealmConfiguration {
    private final File realmDirectory;

    private RealmConfiguration(File realmDirectory) {
        this.realmDirectory = realmDirectory;
    }

    public File getRealmDirectory() {
        return realmDirectory;
    }

    public String getPath() {
        return new File(realmDirectory, "default.realm").getAbsolutePath();
    }

    public static class Builder {
        private final File directory = Realm.getApplicationContext().getFilesDir();

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            return this;
        }

        public Builder compactOnLaunch() {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory);
        }
    }
}
