/*
 * Stores and queries shift definitions in a Realm database through one shared instance. Each
 * method takes an optional realm. When it is null or closed, the default instance is opened
 * instead, while a caller's open realm is reused and left open. Methods that return a plain value
 * or nothing close the instance they opened before returning. getAllShift and getShiftFromShiftID,
 * which return Realm objects, leave it open. addMasterShift upserts server results keyed by
 * ShiftID in one transaction, and the lookups read the same MasterShift rows by ID or by name.
 */
package com.torlazo.fnblite.api;

import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.MasterShift;
import com.torlazo.fnblite.rest.params.result.ResultMasterShift;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.UUID;

public class MasterShiftSingleton {
    private static MasterShiftSingleton ourInstance = new MasterShiftSingleton();

    /**
     * Rebuilds the instance if the static field is ever null. The method is synchronized so
     * concurrent callers get one shared object.
     */
    public static synchronized MasterShiftSingleton getInstance() {
        if(ourInstance == null){
            ourInstance = new MasterShiftSingleton();
        }
        return ourInstance;
    }

    /**
     * Upserts every shift from the list inside a single transaction. A row whose ShiftID matches
     * is updated; otherwise a new row is created. A null list writes nothing, and a realm opened
     * here is still closed before returning.
     */
    public void addMasterShift(Realm realm, final List<ResultMasterShift> masterShifts) {
        boolean ownRealm = false;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
            ownRealm = true;
        }

        if(masterShifts == null){
            if(ownRealm){
                realm.close();
            }
            return;
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (ResultMasterShift resultMasterShift: masterShifts) {
                    RealmResults<MasterShift> selectedMasterShift = realm.where(MasterShift.class).equalTo("ShiftID", resultMasterShift.getShiftID()).findAll();
                    // When several rows share a ShiftID, only the first match is updated and the
                    // rest are left as they were.
                    if(selectedMasterShift.size() > 0){
                        MasterShift selectedShift = selectedMasterShift.first();
                        selectedShift.setShiftName(resultMasterShift.getShiftName());
                        selectedShift.setShiftID(resultMasterShift.getShiftID());
                        selectedShift.setOpeningShift(resultMasterShift.getOpeningShift());
                        selectedShift.setClosingShift(resultMasterShift.getClosingShift());

                        // A missing end-closing time is derived from the closing time through
                        // DateHelper, passing the HH:mm:ss pattern and one hour.
                        if(resultMasterShift.getEndClosingTime() == null){
                            selectedShift.setEndClosingTime(DateHelper.addHoursToDate(resultMasterShift.getClosingShift(),"HH:mm:ss",1));
                        }else{
                            selectedShift.setEndClosingTime(resultMasterShift.getEndClosingTime());
                        }
                    }else{
                        // New rows get a random UUID as primary key. ShiftID is stored separately
                        // and is the field that later lookups match on.
                        MasterShift newShift = realm.createObject(MasterShift.class, UUID.randomUUID().toString());
                        newShift.setShiftName(resultMasterShift.getShiftName());
                        newShift.setShiftID(resultMasterShift.getShiftID());
                        newShift.setOpeningShift(resultMasterShift.getOpeningShift());
                        newShift.setClosingShift(resultMasterShift.getClosingShift());

                        if(resultMasterShift.getEndClosingTime() == null){
                            newShift.setEndClosingTime(DateHelper.addHoursToDate(resultMasterShift.getClosingShift(),"HH:mm:ss",1));
                        }else{
                            newShift.setEndClosingTime(resultMasterShift.getEndClosingTime());
                        }
                    }
                }
            }
        });
        if(ownRealm){
            realm.close();
        }
    }

    /**
     * Returns live results of whichever realm is used. A realm opened here is not closed, so the
     * results stay readable.
     */
    public RealmResults<MasterShift> getAllShift(Realm realm) {
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        return realm.where(MasterShift.class).findAll();
    }

    public void deleteAllShift(Realm realm) {
        boolean ownRealm = false;
        // Any exception while checking the given realm falls back to the default instance, which
        // is then closed after the delete.
        try{
            if (realm == null || realm.isClosed()) {
                realm = Realm.getDefaultInstance();
                ownRealm = true;
            }
        }catch (Exception e){
            realm = Realm.getDefaultInstance();
            ownRealm = true;
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(MasterShift.class).findAll().deleteAllFromRealm();
            }
        });
        if(ownRealm){
            realm.close();
        }
    }

    public String getMasterShiftIDFromName(Realm realm, String shiftNAme){
        boolean ownRealm = false;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
            ownRealm = true;
        }

        // Returns the first shift with exactly this name. No match yields an empty string rather
        // than null.
        MasterShift selectedmaster = realm.where(MasterShift.class).equalTo("ShiftName", shiftNAme).findFirst();
        String shiftID;
        if(selectedmaster != null){
            shiftID = selectedmaster.getShiftID();
        }else{
            shiftID = "";
        }
        if(ownRealm){
            realm.close();
        }
        return shiftID;
    }

    public MasterShift getShiftFromShiftID(Realm realm, String ShiftID){
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }

        // A null ID returns null without querying. The realm opened here is left open, so the
        // returned managed object stays bound to it.
        if(ShiftID != null){
            return realm.where(MasterShift.class).equalTo("ShiftID", ShiftID).findFirst();
        }else{
            return null;
        }
    }

    public void changeLastAmountMasterShift(Realm realm, final String shiftID, final String LastAmount, final String date){
        boolean ownRealm = false;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
            ownRealm = true;
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if(shiftID != null){
                    MasterShift selectedShift = realm.where(MasterShift.class).equalTo("ShiftID", shiftID).findFirst();

                    if(selectedShift != null){
                        // Stores the date and amount as one string with a single space between
                        // them, so date "D" and amount "5000" become "D 5000". A null ID or an
                        // unknown shift commits an empty transaction.
                        selectedShift.setLastPettyCashAmount(date + " " + LastAmount);
                    }
                }
            }
        });
        if(ownRealm){
            realm.close();
        }
    }
}
