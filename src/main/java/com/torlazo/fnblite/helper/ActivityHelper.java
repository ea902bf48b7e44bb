/*
 * Checks whether an activity class is the base activity of any task that the activity manager
 * reports as running.
 */
package com.torlazo.fnblite.helper;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ActivityHelper {

    public static Boolean isActivityRunning(Context activity, Class activityClass) {
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            // Matches by canonical name, ignoring case, against each task's base activity. The
            // first hit returns true; an empty list falls through to false.
            if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
                return true;
        }

        return false;
    }
}
