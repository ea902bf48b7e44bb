/*
 * Closes the active petty-cash shift automatically once its closing time has passed. Each intent
 * first checks the advanced petty cash setting and the shift status flag, then loads the active
 * MasterShift from Realm and works out the closing moment. If the current time is after it, the
 * service sends a local BROADCAST_AUTO_CLOSING, closes petty cash as of that moment and starts
 * SyncClosingShift.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlazo.fnblite.api.MasterShiftSingleton;
import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.MasterShift;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.util.Date;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class SyncAutoClosingShift extends IntentService {
    private Retrofit retrofit;
    private ApiInterface apiInterface;
    private OkHttpClient httpClient;

    public SyncAutoClosingShift() {
        super("SyncPettyCash");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        // The Realm lives for one intent and is closed by try-with-resources even when an
        // exception, such as a malformed active-shift value, is printed below.
        try (Realm realm = Realm.getDefaultInstance()) {
            autoClosingShift(realm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void autoClosingShift(Realm realm) {
        if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getApplicationContext())) {
            if (SharedPreferencesProvider.getInstance().getPettyCashShiftStatus(getApplicationContext())) {
                String getShiftIdShiftNumberFromSharedPref = SharedPreferencesProvider.getInstance().getMasterShiftActive(getApplicationContext());
                // The stored value is "date shiftId": split[0] is the shift's yyyy-MM-dd date and
                // split[1] its ID. A value without a space throws here.
                String split[] = getShiftIdShiftNumberFromSharedPref.split(" ");
                MasterShift masterShift = MasterShiftSingleton.getInstance().getShiftFromShiftID(realm, split[1]);

                Date currentDate = DateHelper.getDateTimeObject();
                String dateCheck = "";
                // Today's date serves only to compare the times; the date actually used comes from
                // split[0].
                Date closingTimeAutomatic = DateHelper.getDateObjectFromString(DateHelper.getDateTime("yyyy-MM-dd") + " " + masterShift.getClosingShift(), DateHelper.date_format);
                Date openingTime = DateHelper.getDateObjectFromString(DateHelper.getDateTime("yyyy-MM-dd") + " " + masterShift.getOpeningShift(), DateHelper.date_format);

                // a shift closing before it opens ends on the following day
                if (closingTimeAutomatic.before(openingTime)) {
                    Date toMidnight = DateHelper.getDateObjectFromString(DateHelper.getDateTime("yyyy-MM-dd") + " " + masterShift.getEndClosingTime(), DateHelper.date_format);
                    if (toMidnight != null && toMidnight.before(closingTimeAutomatic)) {
                        // Overnight shift, for example opening 22:00 and closing 02:00. An end
                        // closing of 01:00 lands two days after the shift date, while 03:00 lands
                        // one day after.
                        dateCheck = DateHelper.addDayToDate(split[0], "yyyy-MM-dd", 2);
                    } else {
                        dateCheck = DateHelper.addDayToDate(split[0], "yyyy-MM-dd", 1);
                    }

                } else {
                    Date toMidnight = DateHelper.getDateObjectFromString(DateHelper.getDateTime("yyyy-MM-dd") + " " + masterShift.getEndClosingTime(), DateHelper.date_format);
                    if (toMidnight != null && toMidnight.before(closingTimeAutomatic)) {
                        // Same-day shift, for example opening 08:00 and closing 17:00. An end
                        // closing of 00:30 lands on the next day, while 18:00, or a null parse,
                        // keeps the shift date.
                        dateCheck = DateHelper.addDayToDate(split[0], "yyyy-MM-dd", 1);
                    } else {
                        dateCheck = split[0];
                    }
                }

                Date closingTime;
                if (masterShift.getEndClosingTime() != null && !masterShift.getEndClosingTime().equalsIgnoreCase("")) {
                    closingTime = DateHelper.getDateObjectFromString(dateCheck + " " + masterShift.getEndClosingTime(), DateHelper.date_format);
                } else {
                    // Without an end closing time, closing comes 60 minutes after the scheduled
                    // closing time on that date.
                    closingTime = DateHelper.getDateObjectFromString(DateHelper.addMinuteToDate(dateCheck + " " + masterShift.getClosingShift(), DateHelper.date_format, 60), DateHelper.date_format);
                }

                // The comparison is strict, so nothing happens at exactly the closing moment. For
                // example, with closing 17:00 and no end closing time, closingTime is 18:00 on the
                // shift date.
                if (currentDate.after(closingTime)) {
                    sendTriggerButton();
                    PettyCashSingleton pettyCashSingleton = PettyCashSingleton.getInstance();
                    pettyCashSingleton.autoClosePettyCash(getApplicationContext(), realm, closingTime);

                    Intent services = new Intent(getApplicationContext(), SyncClosingShift.class);
                    startService(services);
                }
            }
        }

    }

    private void sendTriggerButton() {
        Intent intent = new Intent(GlobalConstant.BROADCAST_AUTO_CLOSING);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
