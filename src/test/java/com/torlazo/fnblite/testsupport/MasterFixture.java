package com.torlazo.fnblite.testsupport;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.torlazo.fnblite.activity.SyncDataActivity;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.request.ParamChooseOutlet;
import com.torlazo.fnblite.rest.params.request.ParamLogin;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.realm.Realm;

/**
 * Test support for the back-office tests: a session at the seed's branch (login and attach as
 * LoginActivity and BranchListActivity send them), the app's own first sync of master data from
 * the back-end stand-in, then the staff member of the PIN, stored as PinActivity stores it.
 */
public final class MasterFixture {

    private MasterFixture() {
    }

    public static void signIn(Context context, String pin) throws Exception {
        TestBackend.use(context);
        signInHere(context, pin);
    }

    /** Login, attach, first sync and PIN against the back-end the app points at now. */
    static void signInHere(Context context, String pin) throws Exception {
        ApiInterface api = RetrofitHelper.getDefaultInterface(context);
        ParamLogin login = new ParamLogin();
        login.Username = "owner";
        login.Password = "owner123";
        ResultLogin session = api.postLogin(login).execute().body();
        ResultLogin.Restaurant.Branch branch = session.Restaurants.get(0).Branches.get(0);
        ParamChooseOutlet attach = new ParamChooseOutlet();
        attach.Token = session.Token;
        attach.BranchID = branch.BranchID;
        SharedPreferencesProvider prefs = SharedPreferencesProvider.getInstance();
        prefs.setChoosenBranch(context, new Gson().toJson(branch));
        prefs.setAccessToken(context, api.postChooseBranch(attach).execute().body().Token);

        Intent sync = new Intent(context, SyncDataActivity.class).putExtra("TYPE_APP_SYNC", SyncDataActivity.TYPE_FIRST_SYNC);
        ActivityController<SyncDataActivity> screen = Robolectric.buildActivity(SyncDataActivity.class, sync).setup();
        TestBackend.await(() -> screen.get().isFinishing());
        unlock(context, pin);
    }

    /** The staff member of the PIN, stored as PinActivity stores it. */
    public static void unlock(Context context, String pin) {
        SharedPreferencesProvider prefs = SharedPreferencesProvider.getInstance();
        RTUser user = UtilDatas.getUserByPin(Realm.getDefaultInstance(), pin).get(0);
        prefs.setPinUser(context, pin);
        prefs.setUserID(context, Integer.parseInt(user.getUserID()));
        prefs.setUserTypeID(context, user.getUserTypeID());
    }
}
