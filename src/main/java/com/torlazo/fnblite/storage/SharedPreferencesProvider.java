/*
 * Keeps the app's small persistent values in the default SharedPreferences file: session and login
 * data, user and branch identity, sync and update flags, petty cash state, display options and
 * JSON-encoded settings objects. Each value has a string key constant and a getter/setter pair.
 * Every getter supplies its own default when the key is missing. Every setter opens an editor,
 * puts one value and commits it synchronously. clearSession and logout are built from those
 * setters and reset groups of keys one write at a time.
 */
package com.torlazo.fnblite.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.other.ModelBonjour;
import com.torlazo.fnblite.greendao.other.ModelSummarySetting;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.rest.api.ApiConstant;
import com.torlazo.fnblite.setting.ModelPettyCashSetting;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.LogData;

/**
 * Holds no state besides its key constants, so every instance reads and writes the same default
 * preferences file. The shared instance and any object created with the public constructor behave
 * the same.
 */
public class SharedPreferencesProvider {
    /**
     * The key strings are the names stored on the device. Changing any of them makes earlier saved
     * values unreachable, and the getter then returns its default.
     */
    private static final String PREF_GCM_REG_ID = "PREF_GCM_REG_ID";
    private final String pref_Login                 = "pref_Login";
    private final String pref_user_id               = "pref_user_id";
    private final String pref_full_name             = "pref_full_name";
    private final String pref_accessToken           = "pref_accessToken";
    private final String pref_identifier            = "pref_identifier";
    private final String pref_next_bill_value       = "pref_next_bill_value";
    private final String pref_prev_bill_value       = "pref_prev_bill_value";
    private final String pref_IsConnected           = "pref_IsConnected";
	private final String pref_pinUser               = "pref_pinUser";
	private final String pref_lastSync              = "pref_lastSync";
	private final String pref_user_type_id          = "pref_user_type_id";
	private final String pref_developmentMode       = "pref_developmentMode";
    private final String pref_developmentModeStage  = "pref_developmentModeStage";
    private final String pref_stagingBaseUrl        = "pref_stagingBaseUrl";
    private final String pref_branchModel           = "pref_branchModel";
    private final String pref_summary_setting       = "pref_summary_setting";
    private final String pref_petty_cash_setting    = "pref_petty_cash_setting";
    /**
     * The field is pref_branchID, but the stored key text is "branchLogin". Searches for the key
     * must use that text.
     */
    private final String pref_branchID              = "branchLogin";
    private final String pref_session               = "pref_session";
    private final String pref_cash_drawer_id        = "pref_cash_drawer_id";
    private final String pref_bonjour               = "pref_bonjour";
    private final String pref_disconnectOnConfirmation = "pref_disconnectOnConfirmation";
    private final String pref_imagenewmethod        = "pref_imagenewmethod";
    /**
     * pref_oritentation holds the boolean landscape flag, and pref_oritentation_mode on the next
     * line holds a separate int. The two are never kept in step by this class.
     */
    private final String pref_oritentation          = "pref_oritentation";
    private final String pref_oritentation_mode     = "pref_oritentation_mode";
    private final String pref_availableLicense      = "pref_availableLicense";
    private final String pref_nsdName               = "pref_nsdName";
    private final String pref_isGrid               = "pref_isGrid";
    private final String pref_stamps               = "pref_stamps";
    private final String pref_anim_splash               = "pref_anim_splash";


    private final String log_data                   = "log_data";
    private final String show_tutorial              = "show_tutorial";
    private final String need_sync                  = "need_sync";
	private final String is_advanced                = "is_advanced";
	private final String grab_payment               = "grabPayment";
	private final String developerOption            = "developerOption";
	private final String prireRioUsername            = "prireRioUsername";
	/**
	 * The stored key starts with a capital P, unlike the username key above. Both texts must be
	 * kept exactly as written to read existing data.
	 */
	private final String prireRioPassword            = "PrireRioPassword";
	private final String serverDate                 = "server_date";
	private final String matchDate                  = "match_date";
    private final String pref_petty_cash_shift_status = "pref_petty_cash_shift_status";
    private final String pref_petty_cash_closing_time = "pref_petty_cash_closing_time";
	private final String pettyCashHeaderTransaction = "pettyCashHeaderTransaction";
	private final String pettyCashHeaderTransactionLocalID = "pettyCashHeaderTransactionLocalID";
	private final String masterShiftIDActive        = "masterShiftIDActive";
	private final String lastAmountPettyCash        = "lastAmountPettyCash";
    private final String orderTypeTemp              = "orderTypeTemp";
    private final String updateApp                  = "update_app";

    /**
     * Created eagerly when the class loads. Because no fields change, sharing it across threads
     * needs no extra setup beyond what SharedPreferences itself provides.
     */
    private static SharedPreferencesProvider instance = new SharedPreferencesProvider();
 
    public SharedPreferencesProvider() {
    }
     
    public static SharedPreferencesProvider getInstance() {
    	return instance;
    }

    //PrireRioPassword
    public String getPrireRioPassword(final Context context){
        // Returns an empty string when no password has been saved. Callers cannot tell "never set"
        // from "set to empty".
        return PreferenceManager.getDefaultSharedPreferences(context).getString(prireRioPassword, "");
    }
    public void setPrireRioPassword(final Context context,String prirerioPassword){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(prireRioPassword, prirerioPassword);
        editor.commit();
    }

    // OrderTypeTemp
    public Integer getOrderTypeTemp(final Context context){
        // Falls back to GlobalConstant.DINE_IN when nothing is stored, and the int is autoboxed to
        // Integer. SharedPreferences.getInt throws ClassCastException if this key was ever written
        // with another type.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(orderTypeTemp, GlobalConstant.DINE_IN);
    }
    public void setOrderTypeTemp(final Context context,int value){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(orderTypeTemp, value);
        editor.commit();
    }

    //NeedUpdate
    public Boolean getNeedUpdate(final Context context){
        // Defaults to true, so a fresh install reports that an update is needed until
        // setNeedUpdate(false) is stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(updateApp, true);
    }
    public void setNeedUpdate(final Context context,Boolean needUpdate){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // putBoolean takes a primitive, so a null Boolean passed to this or any other Boolean
        // setter is unboxed and throws NullPointerException.
        editor.putBoolean(updateApp, needUpdate);
        editor.commit();
    }

    //MatchDate
    public Boolean getMatchDate(final Context context){
        // Defaults to true when the match flag has never been written.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(matchDate, true);
    }
    public void setMatchDate(final Context context,Boolean matchDateState){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(matchDate, matchDateState);
        editor.commit();
    }

    //MasterShiftIDLastActive
    public String getMasterShiftActive(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(masterShiftIDActive, "");
    }
    public void setMasterShiftActive(final Context context,String masterShiftID){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(masterShiftIDActive, masterShiftID);
        editor.commit();
    }

    //LastAmountPettyCash
    public String getLastAmountPettyCash(final Context context){
        // Defaults to the string "0" rather than an empty string. Code that parses the amount gets
        // zero on first use instead of failing on an empty string.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(lastAmountPettyCash, "0");
    }
    public void setLastAmountPettyCash(final Context context,String lastAmountPettyCashInit){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(lastAmountPettyCash, lastAmountPettyCashInit);
        editor.commit();
    }

    //PettyCashHeaderTransaction
    public String getPettyCashHeaderTransaction(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pettyCashHeaderTransaction, "");
    }
    public void setPettyCashHeaderTransaction(final Context context,String pettyCashHeaderTransactions){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pettyCashHeaderTransaction, pettyCashHeaderTransactions);
        editor.commit();
    }

    //PettyCashHeaderTransactionLocalID
    public String getPettyCashHeaderTransactionLocalID(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pettyCashHeaderTransactionLocalID, "");
    }
    public void setPettyCashHeaderTransactionLocalID(final Context context,String pettyCashHeaderTransactionLocalIDs){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pettyCashHeaderTransactionLocalID, pettyCashHeaderTransactionLocalIDs);
        editor.commit();
    }

    //Petty cash Shift Status
    public Boolean getPettyCashShiftStatus(final Context context){
        // The shift status and closing time flags both default to false. An untouched install
        // therefore reads as "no shift open" and "closing not reached".
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_petty_cash_shift_status, false);
    }
    public void setPettyCashShiftStatus(final Context context,Boolean pettyCashShiftStatus){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_petty_cash_shift_status, pettyCashShiftStatus);
        editor.commit();
    }

    //Petty cash Closing Time Status
    public Boolean getPettyCashClosingTime(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_petty_cash_closing_time, false);
    }
    public void setPettyCashClosingTime(final Context context,Boolean pettyCashClosingTimeStatus){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_petty_cash_closing_time, pettyCashClosingTimeStatus);
        editor.commit();
    }

    //BranchIDLogin
    public void setBranchIDLogin(final Context context,String branchId){
    	// Written under the key text "branchLogin"; see the field declaration.
    	SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_branchID, branchId);
        editor.commit();
    }
    public String getBranchIDLogin(final Context context){
    	// Returns an empty string when no branch has been stored.
    	return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_branchID, "");
    }

    //ServerDate
    public String getServerDate(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(serverDate, "");
    }
    public void setServerDate(final Context context,String serverDates){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(serverDate, serverDates);
        editor.commit();
    }

    //PrireRioUsername
    public String getPrireRioUsername(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(prireRioUsername, "");
    }
    public void setPrireRioUsername(final Context context,String prirerioUsername){
    	SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    	editor.putString(prireRioUsername, prirerioUsername);
    	editor.commit();
    }

    //DeveloperOption
    public Boolean getDeveloperOption(final Context context){
    	return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(developerOption, false);
    }
    public void setDeveloperOption(final Context context,Boolean developerOptionStatus){
    	SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    	editor.putBoolean(developerOption, developerOptionStatus);
    	editor.commit();
    }

    // Advanced User
    public Boolean getAdvancedUser(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(is_advanced, false);
    }
    public void setAdvancedUser(final Context context,Boolean advanceUser){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(is_advanced, advanceUser);
        editor.commit();
    }
    
    // Need Sync
    public Boolean getNeedSync(final Context context){
        // Defaults to true, so the first read after install asks for a sync until the flag is set
        // to false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(need_sync, true);
    }

    public void setNeedSync(final Context context, final Boolean is_need_sync){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(need_sync, is_need_sync);
        editor.commit();
    }

    // Show Tutorial
    public Boolean getShowTutorial(final Context context){
        // Defaults to true. clearSession also writes true, so the tutorial shows again after a
        // cleared session.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(show_tutorial, true);
    }

    public void setShowTutorial(final Context context, final Boolean is_show_tutorial){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(show_tutorial, is_show_tutorial);
        editor.commit();
    }


    // Log DATA
    public String getLogData(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(log_data, "");
    }

    public void setLogData(final Context context, final String data){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(log_data, data);
        editor.commit();
    }

    // CLEAR SESSION
    public void clearSession(final Context context) {
        // Each setter below opens its own editor and commits on its own, so this is a sequence of
        // separate synchronous writes, not one transaction. Branch, cash drawer, session, settings
        // JSON and similar keys are left unchanged.
        setAccessToken(context, "");
        setPinUser(context, "");
        setGcmRegId(context,"");
        setNextBillValue(context, "");
        setPrevBillValue(context, "");
        // Writes an empty string, not the getter's "null" default. After this, getFullName returns
        // "" rather than "null".
        setFullName(context, "");
        setLogin(context, false);
        // -1 matches getUserID's default, so a cleared user reads the same as one that was never
        // set.
        setUserID(context, -1);
        setAdvancedUser(context, false);
        setShowTutorial(context, true);
    }


    // Login
    public boolean isLogin(final Context context){
        // Defaults to false when no login has been recorded.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_Login, false);
    }
     
    public void setLogin(final Context context, boolean isLogin) {
    	
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_Login, isLogin);
        editor.commit();
    }

    // Pin User
    public String getPinUser(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_pinUser, "");
    }

    public void setPinUser(final Context context, String pin_user) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_pinUser, pin_user);
        editor.commit();
    }

    //cash drawer id
    public String getCashDrawerID(final Context context){
        // Unlike most getters here, the default is Java null. Callers must null-check the result
        // before using it.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_cash_drawer_id, null);
    }

    public void setCashDrawerID(final Context context, String cashdrawerid) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_cash_drawer_id, cashdrawerid);
        editor.commit();
    }

    //LastSync
    public String getLastSync(final Context context){
        // Returns an empty string when no sync time has been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_lastSync, "");
    }

    public void setLastSync(final Context context, String last_sync) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_lastSync, last_sync);
        editor.commit();
    }

    // Branch Model
    public String getChoosenBranch(final Context context){
        // Returns an empty string when no branch model has been chosen.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_branchModel, "");
    }

    public void setChoosenBranch(final Context context, String branch_model) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_branchModel, branch_model);
        editor.commit();
    }

    // Summary Settings
    public String getSummarySetting(final Context context){
        // The default is the Gson JSON of a freshly built ModelSummarySetting, so this never
        // returns an empty string. Java evaluates the argument first, so that object is built and
        // serialized on every call, even when a stored value exists.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_summary_setting, new Gson().toJson(new ModelSummarySetting()));
    }

    public void setSummarySetting(final Context context, String summary_setting) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_summary_setting, summary_setting);
        editor.commit();
    }

    // Petty Cash Settings
    public String getPettyCashSetting(final Context context){
        // Same pattern as getSummarySetting: the default is the JSON of a new
        // ModelPettyCashSetting, built on each call.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_petty_cash_setting, new Gson().toJson(new ModelPettyCashSetting()));
    }

    public void setPettyCashSetting(final Context context, String pettycash_setting) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_petty_cash_setting, pettycash_setting);
        editor.commit();
    }

    // AccessToken
    public String getAccessToken(final Context context){
        // Returns an empty string when unset. clearSession and logout also store an empty string,
        // so an empty result covers both "never set" and "cleared".
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_accessToken, "");
    }
     
    public void setAccessToken(final Context context, String access_token) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_accessToken, access_token);
        editor.commit();
    }

    // Identifier
    public String getIdentifier(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_identifier, "");
    }

    public void setIdentifier(final Context context, String identifier) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_identifier, identifier);
        editor.commit();
    }

    // Next Bill Value
    public String getNextBillValue(final Context context){
        // Unlike getPrevBillValue, the stored string is passed through TorlaZoUtil.getNumber
        // before it is returned, so callers never see the raw stored value. An empty default still
        // goes through that call.
        String nextBillValue = PreferenceManager.getDefaultSharedPreferences(context).getString(pref_next_bill_value, "");
        return TorlaZoUtil.getNumber(nextBillValue);
    }

    public void setNextBillValue(final Context context, String next_bill_value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_next_bill_value, next_bill_value);
        editor.commit();
    }

    // Previous Bill Value /prev_bill_value
    public String getPrevBillValue(final Context context){
        // Returned as stored, with no TorlaZoUtil.getNumber pass, unlike getNextBillValue.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_prev_bill_value, "");
    }

    public void setPrevBillValue(final Context context, String prev_bill_value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_prev_bill_value, prev_bill_value);
        editor.commit();
    }

    // pref_user_id
    public int getUserID(final Context context){
        // -1 stands for no user. Both clearSession and logout write -1 back explicitly.
        return  PreferenceManager.getDefaultSharedPreferences(context).getInt(pref_user_id, -1);
    }
     
    public void setUserID(final Context context, int user_id) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(pref_user_id, user_id);
        editor.commit();
    }

    // User Type ID
    public int getUserTypeID(final Context context){
        // Defaults to -1. Neither clearSession nor logout resets it, so the last value survives a
        // logout.
        return  PreferenceManager.getDefaultSharedPreferences(context).getInt(pref_user_type_id, -1);
    }

    public void setUserTypeID(final Context context, int user_type_id) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(pref_user_type_id, user_type_id);
        editor.commit();
    }

    // Full name
    public String getFullName(final Context context){
        // The default is the four-letter string "null", not Java null. For example, a fresh
        // install returns "null", while after logout or clearSession the stored "" is returned.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_full_name, "null");
    }
     
    public void setFullName(final Context context, String full_name) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_full_name, full_name);
        editor.commit();
    }

    /**
     * Stores the GCM registration ID in the application's
     * {@code SharedPreferences}.
     *
     * @param context application's context.
     * @param regId registration ID
     */
    public void setGcmRegId(final Context context, String regId) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(PREF_GCM_REG_ID, regId);
        editor.commit();
    }

    /**
     * Gets the stored GCM registration ID, if there is one.
     *
     * @return registration ID, or empty string if there is no existing
     *         registration ID.
     */
    public String getGcmRegId(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_GCM_REG_ID, "");
    }

    /**
     * Resets only login, token, user id, full name and PIN. GCM id, bill values, advanced flag and
     * tutorial flag are kept, unlike in clearSession. It goes through getInstance() rather than
     * this, which writes to the same file because no instance holds state.
     */
    public void logout(Context context){
    	getInstance().setLogin(context, false);
    	getInstance().setAccessToken(context, "");
    	getInstance().setUserID(context, -1);
    	getInstance().setFullName(context, "");
    	getInstance().setPinUser(context, "");
    }
    
    public boolean isConnected(final Context context){
        // Defaults to false until setConnected stores a value.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_IsConnected, false);
     }
   
    public void setConnected(final Context context, boolean is_connected) {
    	
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_IsConnected, is_connected);
        editor.commit();
    }


	public int getDevelopmentStage(final Context context){
	    // Defaults to stage 0 when none has been stored.
	    return PreferenceManager.getDefaultSharedPreferences(context).getInt(pref_developmentModeStage, 0);
	}
	    
	public void setDevelopmentStage(final Context context, int modeStage) {
	    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
	    editor.putInt(pref_developmentModeStage, modeStage);
	    editor.commit();
	}

	public String getStagingBaseUrl(final Context context){
	    // Base URL of development stage 2; defaults to ApiConstant.BASE_URL_STAGING.
	    return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_stagingBaseUrl, ApiConstant.BASE_URL_STAGING);
	}


    // Stamps
    public boolean isStamps(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_stamps, false);
    }

    /**
     * The boolean passed as is_connected is stored under the stamps key, not pref_IsConnected.
     */
    public void setStamps(final Context context, boolean is_connected) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_stamps, is_connected);
        editor.commit();
    }


    public String getPref_session(final Context context){
        // Defaults to the string "0" rather than an empty string.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_session, "0");
    }

    public void setPref_session(final Context context, String session) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // The change is logged with a DateHelper timestamp before the value is written. The log
        // line appears even if the commit below does not persist.
        LogData.addLog(context, DateHelper.getDateTime(), "[CHANGE PREF SESSION TO " + session + "]");
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(pref_session, session);
        editor.commit();
    }

    public String getBonjourSetting(final Context context){
        // The default is the Gson JSON of a new ModelBonjour, so callers always get parseable
        // JSON. The matching setter is named setBonjour, not setBonjourSetting.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_bonjour, new Gson().toJson(new ModelBonjour()));
    }

    public void setBonjour(final Context context, String bonjour) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_bonjour, bonjour);
        editor.commit();
    }

    public void setLandscapeMode(final Context context, Boolean isOritentationLandscape) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_oritentation, isOritentationLandscape);
        editor.commit();
    }

    /**
     * Defaults to false, meaning not landscape, until setLandscapeMode is called.
     */
    public Boolean getLandscapeMode(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_oritentation, false);
    }

    public void setOrientationMode(final Context context, int orientation_mode) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(pref_oritentation_mode, orientation_mode);
        editor.commit();
    }

    public int getOrientationMode(final Context context){
        // Defaults to 0. This int is independent of the landscape boolean above.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(pref_oritentation_mode, 0);
    }

    
    public void setAvailableLicense(final Context context, Long availableLicense) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // putLong takes a primitive, so a null Long passed here is unboxed and throws
        // NullPointerException.
        editor.putLong(pref_availableLicense, availableLicense);
        editor.commit();
    }

    public long getAvailableLicense(final Context context){
        // Returns 0L when no license count has been saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(pref_availableLicense, 0L);
    }

    public void setNSDname(final Context context, String name) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(pref_nsdName, name);
        editor.commit();
    }

    public String getNSDname(final Context context){
        // Defaults to Java null, not an empty string, so callers must null-check the result.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(pref_nsdName, null);
    }

    public Boolean getDisconnectOnConfirmation(final Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_disconnectOnConfirmation, false);
    }

    /**
     * The value passed as isOritentationLandscape is stored under pref_disconnectOnConfirmation.
     * It does not touch the orientation keys.
     */
    public void setDisconnectOnConfirmation(final Context context, Boolean isOritentationLandscape) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_disconnectOnConfirmation, isOritentationLandscape);
        editor.commit();
    }

    public Boolean getImageNewMethod(final Context context){
        // Defaults to false until setImageNewMethod stores a value.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_imagenewmethod, false);
    }

    public void setImageNewMethod(final Context context, Boolean imageNewMethod) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_imagenewmethod, imageNewMethod);
        editor.commit();
    }

    public Boolean getIsGrid(final Context context){
        // Defaults to false, so the grid flag reads off until set.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(pref_isGrid, false);
    }

    public void setIsGrid(final Context context, Boolean isGrid) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(pref_isGrid, isGrid);
        editor.commit();
    }

    public int getAnimSplash(final Context context){
        // Defaults to 0 when no splash animation value has been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(pref_anim_splash, 0);
    }

    public void setAnimSplash(final Context context, int getAnimSplash) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(pref_anim_splash, getAnimSplash);
        editor.commit();
    }

}
