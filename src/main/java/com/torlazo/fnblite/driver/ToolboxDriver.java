/*
 * Pushes point-of-sale data to paired toolbox devices (customer displays, catalogue displays and
 * mini kitchen displays) over HTTP on port 14045 through Retrofit. Each device is looked up in
 * Realm as a PairDevice record by its localID, or by toolboxType and isConnected, and that record
 * supplies the device's address, token and stored JSON setting. Single-device calls report through
 * the callback interface given to the matching constructor, and kitchen ticket calls gather one
 * result per device before reporting. Transaction, payment and slideshow pushes fan out to every
 * connected customer display and pass no result on. Display settings and catalogue image lists are
 * also written back to Realm here.
 */
package com.torlazo.fnblite.driver;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.generator.order.OrderUtils;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.request.item.AdditionalItem;
import com.torlazo.fnblite.parameter.request.item.BillingObject;
import com.torlazo.fnblite.parameter.request.item.FoodAdditionalItem;
import com.torlazo.fnblite.parameter.request.item.FoodOrderItem;
import com.torlazo.fnblite.parameter.request.item.InfoObject;
import com.torlazo.fnblite.parameter.request.item.OrderItem;
import com.torlazo.fnblite.parameter.request.item.PaymentItem;
import com.torlazo.fnblite.parameter.request.toolbox.ParamAddTicketRequest;
import com.torlazo.fnblite.parameter.request.toolbox.ParamChangeLogo;
import com.torlazo.fnblite.parameter.request.toolbox.ParamChangePromo;
import com.torlazo.fnblite.parameter.request.toolbox.ParamPairRequest;
import com.torlazo.fnblite.parameter.request.toolbox.ParamPayment;
import com.torlazo.fnblite.parameter.request.toolbox.ParamSaveSettingCustomerDisplay;
import com.torlazo.fnblite.parameter.request.toolbox.ParamSaveSettingKatalogDisplay;
import com.torlazo.fnblite.parameter.request.toolbox.ParamTransaction;
import com.torlazo.fnblite.parameter.request.toolbox.ParamUnpairRequest;
import com.torlazo.fnblite.parameter.request.toolbox.setting.CustomerDisplaySetting;
import com.torlazo.fnblite.parameter.request.toolbox.setting.KatalogDisplaySetting;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.parameter.response.item.ErrorItem;
import com.torlazo.fnblite.parameter.response.item.KatalogItem;
import com.torlazo.fnblite.parameter.response.item.ModifierCollectionItem;
import com.torlazo.fnblite.parameter.response.item.ModifierGroupItem;
import com.torlazo.fnblite.parameter.response.item.SlideShowItem;
import com.torlazo.fnblite.parameter.response.pos.ParamPairResponse;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.ItemReceived;
import com.torlazo.fnblite.realm.schema.KatalogDetail;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.Network;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance keeps the Realm opened by its constructor and reuses it for every query. Realm
 * instances may only be used on the thread that opened them, so the non-async methods must run on
 * the constructing thread. Of the callback fields, only the ones passed to the chosen constructor
 * are set, so call only the methods whose callback was supplied.
 */
public class ToolboxDriver {
    /**
     * Used to build each Retrofit interface and to read shared preferences (NSD name, user PIN,
     * modifier setting).
     */
    Context mContext;
    /**
     * Rebuilt for the target device's base URL just before each request. In the broadcast loops it
     * is reassigned once per device, so afterwards it points at the last device handled.
     */
    ApiInterface apiInterface;
    /**
     * Set only by the pairing constructor; the pairDevice response handlers call it for both
     * success and failure.
     */
    PairCallback pairCallback;
    /**
     * Set only by the logo and promo constructor; updateLogo and updatePromo call it from their
     * response handlers.
     */
    LogoPromoCallBack logoPromoCallback;
    /**
     * Set by both unpair constructors; unpairDevice reports through it.
     */
    UnpairCallback unpairCallback;
    /**
     * Set only by the three-argument constructor; both branches of updateToolbox report through
     * it.
     */
    ToolboxCallback toolboxCallback;
    /**
     * Set only by the kitchen constructor; all three ticket methods report the gathered per-device
     * results through it.
     */
    KitchenDisplayCallback kitchenDisplayCallback;
    /**
     * Default Realm opened at construction. updateLogo and initSlideshow reopen it when it has
     * been closed; the other methods use it as it is.
     */
    Realm realm;
    /**
     * Serializes display settings in saveSetting. The request builders and response handlers
     * create their own Gson instances instead.
     */
    Gson gson;

    /**
     * Constructor with no callbacks. It fits the methods that report nothing: saveSetting,
     * saveKatalogImage, initSlideshow, and the transaction and payment pushes.
     */
    public ToolboxDriver(Context context) {
        mContext = context;
        realm = Realm.getDefaultInstance();
        gson = new Gson();
    }

    //PAIR DEVICE
    public ToolboxDriver(Context context, PairCallback pairCallback) {
        // Pairing constructor: sets pairCallback so that pairDevice can deliver its result.
        mContext = context;
        realm = Realm.getDefaultInstance();
        gson = new Gson();
        this.pairCallback = pairCallback;
    }

    //LOGO AND PROMO
    public ToolboxDriver(Context context, LogoPromoCallBack logoPromoCallback) {
        // Logo and promo constructor: sets logoPromoCallback for updateLogo and updatePromo.
        mContext = context;
        realm = Realm.getDefaultInstance();
        gson = new Gson();
        this.logoPromoCallback = logoPromoCallback;
    }

    //UNPAIR DEVICE
    public ToolboxDriver(Context context, UnpairCallback unpairCallback) {
        // Unpair-only constructor. toolboxCallback stays null, so updateToolbox needs the
        // three-argument form instead.
        mContext = context;
        realm = Realm.getDefaultInstance();
        gson = new Gson();
        this.unpairCallback = unpairCallback;
    }
    /**
     * Sets both the unpair and toolbox callbacks, so one instance can serve unpairDevice and
     * updateToolbox.
     */
    public ToolboxDriver(Context context, UnpairCallback unpairCallback, ToolboxCallback toolboxCallback) {
        mContext = context;
        realm = Realm.getDefaultInstance();
        gson = new Gson();
        this.unpairCallback = unpairCallback;
        this.toolboxCallback = toolboxCallback;
    }

    //KITCHEN DISPLAY
    public ToolboxDriver(Context context, KitchenDisplayCallback kitchenDisplayCallback) {
        // Kitchen constructor: sets the callback that the three ticket methods report their
        // gathered results to.
        mContext = context;
        realm = Realm.getDefaultInstance();
        gson = new Gson();
        this.kitchenDisplayCallback = kitchenDisplayCallback;
    }

    /**
     * Hold the arguments of the most recent pairDevice call.
     */
    String ipAddress;
    String pass;
    String display;

    public String getBaseURLFromIP(String address) {
        address = address.replace("/", "");
        return "http://" + address + ":14045/";
    }

    /**
     * Builds the base URL from the stored PairDevice whose localID equals id. A matching record
     * must exist, because the result of findFirst is dereferenced without a check.
     */
    public String getBaseURLFromDB(String id) {
        PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
        if (pairDevice.getToolboxAddr().contains("http://")) {
            return pairDevice.getToolboxAddr() + ":14045/";
        }
        return "http://" + pairDevice.getToolboxAddr() + ":14045/";
    }

    //PAIR DEVICE
    public void pairDevice(String ipAddress, String pass, String display) {
        // Pairing targets a device that is not yet stored, so the URL comes from the typed address
        // and not from Realm. The method only sends the request and hands the reply to
        // pairCallback; it writes no PairDevice record.
        apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromIP(ipAddress));
        ParamPairRequest params = new ParamPairRequest();
        params.PASSWORD = pass;
        // Tells the toolbox how to reach this host: its IP address, port 14022 and NSD service
        // name, along with the password and the requested display type.
        params.IPADDRESS = Network.getIPAddress(true);
        params.HOSTPORT = "14022";
        params.HOSTNAME = SharedPreferencesProvider.getInstance().getNSDname(mContext);
        params.DISPLAY = display;
        apiInterface.postPairDevice(params).enqueue(new retrofit2.Callback<ParamPairResponse>() {
            @Override
            public void onResponse(Call<ParamPairResponse> call, Response<ParamPairResponse> response) {
                // Only status 200 counts as success. Any other status, such as 401, reaches the
                // failure callback as "Error :401", and a transport error passes the throwable's
                // message.
                if (response.code() == 200) {
                    pairCallback.onGetPairResponse(response.body());
                } else {
                    pairCallback.onFailedPairResponse("Error :" + response.code());
                }
            }

            @Override
            public void onFailure(Call<ParamPairResponse> call, Throwable t) {
                pairCallback.onFailedPairResponse(t.getMessage());
            }
        });
        // These fields are assigned right after the request is queued, before any response
        // arrives.
        this.ipAddress = ipAddress;
        this.pass = pass;
        this.display = display;
    }

    //UNPAIR DEVICE
    public void unpairDevice(String id) {
        // The stored token authenticates the unpair request. The record must exist for both this
        // lookup and getBaseURLFromDB.
        PairDevice p = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
        apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(id));
        ParamUnpairRequest unpairRequest = new ParamUnpairRequest();
        unpairRequest.TOKEN = p.getToolboxToken();
        apiInterface.postUnpairDevice(unpairRequest).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
            @Override
            public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {
                // No status check here: every HTTP reply goes to onGetUnpairResponse. For a
                // non-2xx status Retrofit's body() is null, so the callback receives null. Only
                // transport errors reach the failure path.
                unpairCallback.onGetUnpairResponse(response.body());
            }

            @Override
            public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {
                unpairCallback.onFailedUnpairResponse(t.getMessage());
            }
        });
    }

    //SAVE SETTING CUSTOMER DISPLAY
    public void saveSetting(String id, CustomerDisplaySetting customerDisplaySetting) {
        // Runs on Realm's background thread with its own Realm instance, the execute parameter, so
        // the method returns before the write commits. The whole setting is serialized to JSON and
        // replaces the previous one. updateToolbox, updateLogo, updatePromo and the customer
        // display pushes later parse that JSON. A PairDevice with this localID must exist.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PairDevice p = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
                p.setToolboxSetting(gson.toJson(customerDisplaySetting));
            }
        });
    }

    //SAVE SETTING KATALOG DISPLAY
    public void saveSetting(String id, KatalogDisplaySetting katalogDisplaySetting) {
        // Same asynchronous write as the customer display overload, but stores a catalogue display
        // setting. Java picks the overload from the setting's static type.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                PairDevice p = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
                p.setToolboxSetting(gson.toJson(katalogDisplaySetting));
            }
        });
    }

    //UPDATE LOGO
    public void updateLogo(String id, String base64, Boolean lastSend) {
        // Reopens the default Realm when the held instance has been closed, so a driver kept
        // across a close can still upload a logo. updatePromo has no such check.
        if (realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
        apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(id));
        // Parses the stored setting JSON into the logo request, so any field names shared with the
        // setting are sent along. The token and image are then set from the record and the
        // argument.
        ParamChangeLogo paramChangeLogo = new Gson().fromJson(pairDevice.getToolboxSetting(), ParamChangeLogo.class);
        paramChangeLogo.TOKEN = pairDevice.getToolboxToken();
        paramChangeLogo.Base64_Image = base64;
        Call<ParamDefaultResponse> c = apiInterface.postUpdateLogo(paramChangeLogo);
        Log.d("update Logo","TAKEN");
        c.enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
            @Override
            public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {
                if (response.code() == 200) {
                    Log.d("respons dipais","200");
                    // A 200 response passes the device id and body. lastSend is only echoed back
                    // on the failure path.
                    logoPromoCallback.onGetUpdateLogo(id, response.body());
                } else {
                    Log.d("respons dipais","no 200");
                    // Non-200 status and transport failure both report the device id, a reason and
                    // the caller's lastSend flag unchanged.
                    logoPromoCallback.onFailedUpdateLogo(id, "Error :" + response.code(), lastSend);
                }
            }

            @Override
            public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {
                Log.d("respons dipais","GAGAL GAES");
                logoPromoCallback.onFailedUpdateLogo(id, t.getMessage(), lastSend);
            }

        });
    }

    //UPDATE PROMO
    public void updatePromo(String id, String base64, Boolean lastSend) {
        // Same flow as updateLogo: stored setting JSON becomes the promo request, then the token
        // and image are filled in and the result goes to the promo callbacks. This method assumes
        // the held Realm is still open.
        PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
        apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(id));
        ParamChangePromo paramChangePromo = new Gson().fromJson(pairDevice.getToolboxSetting(), ParamChangePromo.class);
        paramChangePromo.TOKEN = pairDevice.getToolboxToken();
        paramChangePromo.Base64_Image = base64;
        apiInterface.postUpdatePromo(paramChangePromo).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
            @Override
            public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {
                if (response.code() == 200) {
                    logoPromoCallback.onGetUpdatePromo(id, response.body());
                } else {
                    logoPromoCallback.onFailedUpdatePromo(id, "Error :" + response.code(), lastSend);
                }
            }

            @Override
            public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {
                logoPromoCallback.onFailedUpdatePromo(id, t.getMessage(), lastSend);
            }
        });
    }

    //UPDATE TOOLBOX
    public void updateToolbox(String id) {
        // Sends the stored setting of one device, choosing the request shape from its toolboxType.
        // Types other than "CUSTOMER_DISPLAY" and "KATALOG_DISPLAY" send nothing and invoke no
        // callback. Use the constructor that sets toolboxCallback.
        PairDevice pairDevice = realm.where(PairDevice.class).equalTo("localID", id).findFirst();
        apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(id));
        if (pairDevice.getToolboxType().equals("CUSTOMER_DISPLAY")) {
            ParamSaveSettingCustomerDisplay paramSaveSettingCustomerDisplay = new Gson().fromJson(pairDevice.getToolboxSetting(), ParamSaveSettingCustomerDisplay.class);
            paramSaveSettingCustomerDisplay.TOKEN = pairDevice.getToolboxToken();
            // Before the upload, each slideshow entry gets a fresh tracking record.
            // executeTransaction is synchronous, so every record is committed before the request
            // is queued.
            for (SlideShowItem item : paramSaveSettingCustomerDisplay.SLIDE_SHOW) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deleting every record with the identifier "slideshow-<CONTENT>" before
                        // creating a new one keeps one record per content. For content "a.jpg"
                        // that is a single "slideshow-a.jpg" record with status false and a new
                        // random UUID key.
                        RealmResults<ItemReceived> receivedRealmResults = realm.where(ItemReceived.class).equalTo("Identifier", "slideshow-" + item.CONTENT).findAll();
                        receivedRealmResults.deleteAllFromRealm();
                        ItemReceived itemReceived = realm.createObject(ItemReceived.class, UUID.randomUUID().toString());
                        itemReceived.setIdentifier("slideshow-" + item.CONTENT);
                        itemReceived.setStatus(false);
                    }
                });
            }
            apiInterface.postUpdateToolbox(paramSaveSettingCustomerDisplay).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {
                    if (response.code() == 200) {
                        toolboxCallback.onGetUpdateToolbox(response.body());
                    } else {
                        toolboxCallback.onFailedUpdateToolbox("Error :" + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {
                    toolboxCallback.onFailedUpdateToolbox(t.getMessage());
                }
            });
        } else if (pairDevice.getToolboxType().equals("KATALOG_DISPLAY")) {
            // The catalogue request starts from the stored setting; its token, modifier flag and
            // item list are then filled in from live data.
            ParamSaveSettingKatalogDisplay paramSaveSettingCustomerDisplay = new Gson().fromJson(pairDevice.getToolboxSetting(), ParamSaveSettingKatalogDisplay.class);
            // True only when the preference equals "1", ignoring case. "0", an empty string or any
            // other text gives false.
            paramSaveSettingCustomerDisplay.FORCE_MODIFIER_QTY_REQUIREMENT = SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(mContext).equalsIgnoreCase("1");
            paramSaveSettingCustomerDisplay.TOKEN = pairDevice.getToolboxToken();

            // Flattens the menu tree into one list: each category row comes first, followed by its
            // menus. Two categories with two menus each give six items in the order C1, M, M, C2,
            // M, M.
            List<RTCategoryMenu> rtMenuCategories = UtilDatas.getAllMenuCategory(realm);
            paramSaveSettingCustomerDisplay.KATALOG_ITEM = new ArrayList<>();
            ArrayList<KatalogItem> katalogItems = new ArrayList<>();
            for (RTCategoryMenu category : rtMenuCategories) {
                KatalogItem categoryKatalog = new KatalogItem();
                categoryKatalog.ID = category.getCategoryID() + "";
                categoryKatalog.NAME = category.getCategoryName();
                // Category rows use TYPE "0", PARENT "0" and an empty price, which marks them as
                // top level. Menu rows use TYPE "1" and point PARENT at their category id.
                categoryKatalog.PARENT = "0";
                categoryKatalog.PRICE = "";
                categoryKatalog.DESC = category.getDescription();
                categoryKatalog.TYPE = "0";
                categoryKatalog.STATUS = true;
                categoryKatalog.IMAGE_COLLECTION = new ArrayList<>();
                // Image keys are local IDs with their hyphens removed, so "ab12-cd34" becomes
                // "ab12cd34". The category's key is its only image.
                categoryKatalog.IMAGE_COLLECTION.add(category.getLocalID().replace("-",""));
                categoryKatalog.MODIFIER_GROUP = new ArrayList<>();
                katalogItems.add(categoryKatalog);
                // The category ID string must parse as a long, or a NumberFormatException stops
                // the whole update before anything is sent.
                List<RTMenu> menus = UtilDatas.getAllMenuByMenuCategoryID(realm, Long.parseLong(category.getCategoryID()));

                for (RTMenu menu : menus) {
                    KatalogItem menuKatalog = new KatalogItem();
                    menuKatalog.ID = menu.getMenuID() + "";
                    menuKatalog.NAME = menu.getMenuName();
                    menuKatalog.PARENT = "" + category.getCategoryID();
                    menuKatalog.PRICE = menu.getPrice();
                    menuKatalog.DESC = menu.getDescription();
                    menuKatalog.TYPE = "1";
                    // Only the exact, case-sensitive value "Y" marks a menu as available. "y", "N"
                    // and other values give STATUS false.
                    if (menu.getAvailableStatus().equals("Y")) {
                        menuKatalog.STATUS = true;
                    } else {
                        menuKatalog.STATUS = false;
                    }
                    menuKatalog.IMAGE_COLLECTION = new ArrayList<>();
                    // The menu's own image key always sits first in IMAGE_COLLECTION, and any
                    // extra images follow it.
                    menuKatalog.IMAGE_COLLECTION.add(menu.getLocalID().replace("-",""));
                    // The image screen stores a menu's extra images under its menu ID (menuKatalog.ID).
                    KatalogDetail katalogDetail = realm.where(KatalogDetail.class).equalTo("KATALOG_ID", menuKatalog.ID).findFirst();
                    // Extra images are appended in the stored array order. If parsing fails
                    // midway, the elements read so far remain and the menu is still sent.
                    if (katalogDetail != null){
                        try {
                            JSONArray jsonArray = new JSONArray(katalogDetail.getJSON());
                            for (int i=0;i<jsonArray.length();i++){
                                menuKatalog.IMAGE_COLLECTION.add(jsonArray.getString(i));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    menuKatalog.MODIFIER_GROUP = new ArrayList<>();
                    // Groups are fetched for every menu, but the menu only carries them when at
                    // least one group demands a selection. Otherwise MODIFIER_GROUP stays empty.
                    List<RTModifierGroup> mg = UtilDatas.getAllModifierGroupByMenuID(realm, menu.getMenuID());

                    // The check is all or nothing. If any group has min above zero, every group of
                    // the menu is sent, including optional ones with min "0".
                    if (isMandatoryModifier(mg)) {
                        for (RTModifierGroup modifierGroup : mg) {
                            ModifierGroupItem mgi = new ModifierGroupItem();
                            mgi.MODIFIER_GROUP_ID = modifierGroup.getModifierGroupID() + "";
                            mgi.MODIFIER_GROUP_NAME = modifierGroup.getModifierGroupName();
                            // Max "3" gives "Choose Many", while "1" or "0" gives "Choose One".
                            // Max must be numeric text, or parseInt throws.
                            mgi.MODIFIER_CHOOSE = Integer.parseInt(modifierGroup.getMax()) > 1 ? "Choose Many" : "Choose One";
                            mgi.MIN = modifierGroup.getMin();
                            mgi.MAX = modifierGroup.getMax();
                            mgi.MODIFIER_COLLECTION_ITEM = new ArrayList<>();
                            // Each sent group lists all its modifier items with ID, name and
                            // price, in the order UtilDatas returns them.
                            List<RTModifierItem> modifierItems = UtilDatas.getAllModifierItemByModifierGroupID(realm, modifierGroup.getModifierGroupID());
                            for (RTModifierItem item : modifierItems) {
                                ModifierCollectionItem mci = new ModifierCollectionItem();
                                mci.ID = "" + item.getModifierID();
                                mci.NAME = item.getModifierName();
                                mci.PRICE = item.getPriceModifier();
                                mgi.MODIFIER_COLLECTION_ITEM.add(mci);
                            }
                            menuKatalog.MODIFIER_GROUP.add(mgi);
                        }
                    }
                    katalogItems.add(menuKatalog);
                }
            }
            // The built list replaces KATALOG_ITEM just before the request is queued.
            paramSaveSettingCustomerDisplay.KATALOG_ITEM = katalogItems;
            // The result handling matches the customer display branch: a 200 goes to
            // onGetUpdateToolbox, anything else to onFailedUpdateToolbox.
            apiInterface.postUpdateToolbox(paramSaveSettingCustomerDisplay).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {
                    if (response.code() == 200) {
                        toolboxCallback.onGetUpdateToolbox(response.body());
                    } else {
                        toolboxCallback.onFailedUpdateToolbox("Error :" + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {
                    toolboxCallback.onFailedUpdateToolbox(t.getMessage());
                }
            });
        }
    }

    /**
     * Sends a slideshow start request with its stored token to every connected customer display.
     * The response handlers are empty, so no caller learns the outcome.
     */
    public void initSlideshow() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Only records that have toolboxType "CUSTOMER_DISPLAY" and isConnected true are included.
        // With no such record, no request is made.
        RealmResults<PairDevice> pairDeviceRealmResults = realm.where(PairDevice.class).equalTo("toolboxType", "CUSTOMER_DISPLAY").equalTo("isConnected", true).findAll();
        for (PairDevice pairDevice : pairDeviceRealmResults) {
            apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(pairDevice.getLocalID()));
            ParamDefaultRequest pDefaultRequest = new ParamDefaultRequest();
            pDefaultRequest.TOKEN = pairDevice.getToolboxToken();
            apiInterface.postInitSlideshow(pDefaultRequest).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {

                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The init overloads build the transaction and send it to the init endpoint; the sync
     * overloads send it to the sync endpoint. Omitted arguments default to isFinishTransaction
     * false and a null InfoObject.
     */
    public void initTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill) {
        ParamTransaction paramTransaction = prepareTransaction(dbInputOrder, dbInputOrderBill, false);
        initTransactionCustomerDisplay(paramTransaction, null);
    }

    /**
     * Unlike the sync overloads that take isFinishTransaction, this one sends even when the bill
     * is null.
     */
    public void syncTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill) {
        ParamTransaction paramTransaction = prepareTransaction(dbInputOrder, dbInputOrderBill, false);
        syncTransactionCustomerDisplay(paramTransaction, null);
    }

    /**
     * Passing true produces the closing "Thank you" message without USE_MESSAGE. Passing false
     * produces the staff greeting.
     */
    public void initTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill, Boolean isFinishTransaction) {
        ParamTransaction paramTransaction = prepareTransaction(dbInputOrder, dbInputOrderBill, isFinishTransaction);
        initTransactionCustomerDisplay(paramTransaction, null);
    }

    /**
     * A null bill makes this a no-op, and nothing is sent.
     */
    public void syncTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill, Boolean isFinishTransaction) {
        if (dbInputOrderBill != null){
            ParamTransaction paramTransaction = prepareTransaction(dbInputOrder, dbInputOrderBill, isFinishTransaction);
            syncTransactionCustomerDisplay(paramTransaction, null);
        }
    }

    /**
     * The InfoObject only reaches devices whose stored setting enables SHOW_QRCODE.
     */
    public void initTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill, InfoObject infoObject) {
        ParamTransaction paramTransaction = prepareTransaction(dbInputOrder, dbInputOrderBill, false);
        initTransactionCustomerDisplay(paramTransaction, infoObject);
    }

    /**
     * Sync counterpart of the InfoObject overload, with isFinishTransaction false and no bill
     * check.
     */
    public void syncTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill, InfoObject infoObject) {
        ParamTransaction paramTransaction = prepareTransaction(dbInputOrder, dbInputOrderBill, false);
        syncTransactionCustomerDisplay(paramTransaction, infoObject);
    }

    /**
     * Combines the finish flag and the InfoObject for the init endpoint.
     */
    public void initTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill, Boolean isFinishTransaction, InfoObject infoObject) {
        ParamTransaction paramTransaction = prepareTransaction(dbInputOrder, dbInputOrderBill, isFinishTransaction);
        initTransactionCustomerDisplay(paramTransaction, infoObject);
    }

    /**
     * Combines the finish flag and the InfoObject for the sync endpoint, skipping the send when
     * the bill is null.
     */
    public void syncTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill, Boolean isFinishTransaction, InfoObject infoObject) {
        if (dbInputOrderBill != null){
            ParamTransaction paramTransaction = prepareTransaction(dbInputOrder, dbInputOrderBill, isFinishTransaction);
            syncTransactionCustomerDisplay(paramTransaction, infoObject);
        }
    }

    /**
     * Both the order and the bill must be non-null; the sync overloads check only the bill.
     * Amounts are formatted by TorlaZoUtil.convertPrice after truncation to whole units.
     */
    private ParamTransaction prepareTransaction(InputOrder dbInputOrder, InputOrderBill dbInputOrderBill, Boolean isFinishTransaction) {
        ParamTransaction paramTransaction = new ParamTransaction();
        paramTransaction.BILLING = new BillingObject();
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(mContext, "torlazo-db", null);
        devOpenHelper.getWritableDatabase();
        devOpenHelper.close();
        paramTransaction.BILLING.LOCAL_ID = dbInputOrderBill.getLocalID();

        // Currency is the value of the first currency general setting. An empty list gives "", and
        // a null list leaves CURRENCY unset.
        List<RTSetting> generalSettingList = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_CURRENCY);
        if (generalSettingList != null) {
            if (generalSettingList.size() > 0)
                paramTransaction.BILLING.CURRENCY = generalSettingList.get(0).getGeneralSettingValue();
            else
                paramTransaction.BILLING.CURRENCY = "";
        }
        // The staff name comes from the first user matching the PIN stored in shared preferences.
        // With no match the field keeps its initial value, which also feeds the greeting.
        List<RTUser> userList = UtilDatas.getUserByPin(realm, SharedPreferencesProvider.getInstance().getPinUser(mContext));
        if (userList.size() > 0)
            paramTransaction.BILLING.STAFF_NAME = userList.get(0).getFullname();
        // A named customer also gets an email lookup by customer ID. Any exception in that lookup
        // is printed and swallowed, so the name is still sent without an email. An order without a
        // name shows "-".
        if (dbInputOrder.getByCustomerName() != null) {
            paramTransaction.BILLING.CUSTOMER = dbInputOrder.getByCustomerName();
            try {
                RTCustomer customer = UtilDatas.getOneCustomerByCustomerID(realm, dbInputOrder.getCustomerID());
                if (customer != null)
                    paramTransaction.BILLING.CUSTOMER_EMAIL = customer.getEmail();
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        } else {
            paramTransaction.BILLING.CUSTOMER = "-";
        }

        // A bill number "12" is shown as "#12". A null or empty number is shown as "-".
        if (dbInputOrderBill.getOrderBillNumber() != null && !dbInputOrderBill.getOrderBillNumber().equalsIgnoreCase("")) {
            paramTransaction.BILLING.BILLING_NUMBER = "#" + dbInputOrderBill.getOrderBillNumber();
        } else {
            paramTransaction.BILLING.BILLING_NUMBER = "-";
        }

        if (dbInputOrderBill.getChanges() != null && dbInputOrderBill.getChanges().equalsIgnoreCase("")) {
            paramTransaction.BILLING.CHANGE = dbInputOrderBill.getChanges();
        } else {
            paramTransaction.BILLING.CHANGE = "0";
        }

        paramTransaction.BILLING.IS_FINISH_TRANSACTION = isFinishTransaction;

        paramTransaction.BILLING.PROMOTION = "-";
        // Each amount string is parsed to BigDecimal and truncated toward zero before formatting.
        // For example, "15000.75" is formatted as 15000, and a string that does not parse throws
        // NumberFormatException.
        paramTransaction.BILLING.SUBTOTAL = TorlaZoUtil.convertPrice(new BigDecimal(dbInputOrderBill.getSubTotal()).longValue());
        paramTransaction.BILLING.TAX = TorlaZoUtil.convertPrice(new BigDecimal(dbInputOrderBill.getVAT()).longValue());
        paramTransaction.BILLING.SERVICE_CHARGE = TorlaZoUtil.convertPrice(new BigDecimal(dbInputOrderBill.getServiceTax()).longValue());

        // A null or empty discount shows "-" instead of a formatted zero.
        if (dbInputOrderBill.getDiscount() != null && !dbInputOrderBill.getDiscount().equalsIgnoreCase("")) {
            paramTransaction.BILLING.DISCOUNT = TorlaZoUtil.convertPrice(new BigDecimal(dbInputOrderBill.getDiscount()).longValue());
        } else {
            paramTransaction.BILLING.DISCOUNT = "-";
        }
        paramTransaction.BILLING.ROUNDING = TorlaZoUtil.convertPrice(new BigDecimal(dbInputOrderBill.getRounding()).longValue());
        paramTransaction.BILLING.GRANDTOTAL = TorlaZoUtil.convertPrice(new BigDecimal(dbInputOrderBill.getTotalBilling()).longValue());
        // PAYMENT_LIST is only assigned when the bill has payments. Each entry carries the
        // truncated, formatted amount and the payment method name.
        if (dbInputOrderBill.getPayment() != null && dbInputOrderBill.getPayment().size() > 0) {
            paramTransaction.BILLING.PAYMENT_LIST = new ArrayList<>();
            for (InputOrderPayment dbPayment : dbInputOrderBill.getPayment()) {
                PaymentItem paymentItem = new PaymentItem();
                paymentItem.PAYMENT = TorlaZoUtil.convertPrice(new BigDecimal(dbPayment.getPayment()).longValue());
                paymentItem.PAYMENT_TYPE = dbPayment.getPaymentMethodName();
                paramTransaction.BILLING.PAYMENT_LIST.add(paymentItem);
            }
        }
        // ORDER is always a list, empty when the bill has no items. Each bill item becomes one
        // OrderItem, and its modifiers become ADDITIONAL entries with name and price.
        paramTransaction.ORDER = new ArrayList<>();
        if (dbInputOrderBill.getItems() != null && dbInputOrderBill.getItems().size() > 0) {
            for (InputOrderBillItem dbOrderItem : dbInputOrderBill.getItems()) {
                OrderItem orderItem = new OrderItem();
                orderItem.ID_ITEM = dbOrderItem.getMenuIdentifier();
                orderItem.ITEM_NAME = dbOrderItem.getMenuName();
                orderItem.PRICETOTAL = dbOrderItem.getSubTotal();
                orderItem.QUANTITY = dbOrderItem.getQuantity();
                orderItem.DISCOUNTNAME = dbOrderItem.getDiscountName();
                orderItem.DISCOUNTPRICE = dbOrderItem.getDiscount();
                orderItem.ADDITIONAL = new ArrayList<>();
                if (dbOrderItem.getModifier() != null && dbOrderItem.getModifier().size() > 0) {
                    for (InputOrderBillModifier dbOrderModifier : dbOrderItem.getModifier()) {
                        AdditionalItem additionalItem = new AdditionalItem();
                        additionalItem.ITEM = dbOrderModifier.getModifierName();
                        additionalItem.PRICE = dbOrderModifier.getPriceModifier();
                        orderItem.ADDITIONAL.add(additionalItem);
                    }
                }
                paramTransaction.ORDER.add(orderItem);
            }
        }
        // The transaction ID is the order's local ID, not the bill's, which went into
        // BILLING.LOCAL_ID.
        paramTransaction.ID_TRANSACTION = dbInputOrder.getLocalID();
        // A finished transaction shows "Thank you" with USE_MESSAGE false. An open one greets with
        // the staff name, for example "Hello, my name is Ana", with USE_MESSAGE true.
        if (isFinishTransaction) {
            paramTransaction.BILLING.MESSAGE = "Thank you";
            paramTransaction.BILLING.USE_MESSAGE = false;
        } else {

            paramTransaction.BILLING.MESSAGE = "Hello, my name is " + paramTransaction.BILLING.STAFF_NAME;
            paramTransaction.BILLING.USE_MESSAGE = true;
        }

        // Remaining and change are computed from the untruncated strings and are exact opposites.
        // With a total of 100000 and payments of 60000 and 50000, remaining is -10000 and change
        // is 10000. With no payments, remaining equals the total.
        BigDecimal grandTotal = new BigDecimal(dbInputOrderBill.getTotalBilling());
        BigDecimal totalPayment = BigDecimal.ZERO;
        RealmList<InputOrderPayment> payment = dbInputOrderBill.getPayment();
        if (payment != null && payment.size() > 0) {
            for (InputOrderPayment p : payment) {
                totalPayment = totalPayment.add(new BigDecimal(p.getPayment()));
            }
        }
        BigDecimal remaining = grandTotal.subtract(totalPayment);
        BigDecimal change = totalPayment.subtract(grandTotal);
        // These use the Realm-aware convertPrice overload, unlike the amounts above, and longValue
        // truncates any fraction.
        paramTransaction.BILLING.REMAINING = TorlaZoUtil.convertPrice(realm, remaining.longValue(), false);
        paramTransaction.BILLING.CHANGE = TorlaZoUtil.convertPrice(realm, change.longValue(), false);

        return paramTransaction;
    }

    /**
     * The same ParamTransaction object is reused for every connected customer display: TOKEN and
     * INFO are overwritten for each device before its request is queued. Responses are ignored.
     */
    public void initTransactionCustomerDisplay(ParamTransaction paramTransaction, InfoObject infoObject) {
        RealmResults<PairDevice> pairDeviceRealmResults = realm.where(PairDevice.class).equalTo("toolboxType", "CUSTOMER_DISPLAY").equalTo("isConnected", true).findAll();
        for (PairDevice pairDevice : pairDeviceRealmResults) {
            paramTransaction.TOKEN = pairDevice.getToolboxToken();
            // Each device's stored setting must be valid customer display JSON, because fields of
            // the parsed object are read without a null check.
            CustomerDisplaySetting customerDisplaySetting = new Gson().fromJson(pairDevice.getToolboxSetting(), CustomerDisplaySetting.class);
            // SHOW_QRCODE must be explicitly true. A null or false value clears INFO, so a QR
            // payload set for one device is not carried over to the next.
            if (customerDisplaySetting.SHOW_QRCODE != null && customerDisplaySetting.SHOW_QRCODE) {
                paramTransaction.INFO = infoObject;
            } else {
                paramTransaction.INFO = null;
            }
            apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(pairDevice.getLocalID()));
            apiInterface.postInitTransaction(paramTransaction).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {

                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {

                }
            });
        }
    }

    public void syncTransactionCustomerDisplay(ParamTransaction paramTransaction, InfoObject infoObject) {
        // Same device loop and per-device TOKEN and INFO handling as the init push, but posted to
        // the sync endpoint.
        RealmResults<PairDevice> pairDeviceRealmResults = realm.where(PairDevice.class).equalTo("toolboxType", "CUSTOMER_DISPLAY").equalTo("isConnected", true).findAll();
        for (PairDevice pairDevice : pairDeviceRealmResults) {
            paramTransaction.TOKEN = pairDevice.getToolboxToken();
            CustomerDisplaySetting customerDisplaySetting = new Gson().fromJson(pairDevice.getToolboxSetting(), CustomerDisplaySetting.class);
            if (customerDisplaySetting.SHOW_QRCODE != null && customerDisplaySetting.SHOW_QRCODE) {
                paramTransaction.INFO = infoObject;
            } else {
                paramTransaction.INFO = null;
            }
            apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(pairDevice.getLocalID()));
            apiInterface.postSyncTransaction(paramTransaction).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {

                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Builds the payment summary from the current order and posts it to the init endpoint of every
     * connected customer display.
     */
    public void initPayment() {
        ParamPayment paramPayment = preparePayment();
        initPaymentCustomerDisplay(paramPayment);
    }

    /**
     * Same payment summary as initPayment, posted to the sync endpoint.
     */
    public void syncPayment() {
        ParamPayment paramPayment = preparePayment();
        syncPaymentCustomerDisplay(paramPayment);
    }

    /**
     * Builds the summary from OrderUtils.createInputOrder instead of a stored bill. The first
     * billing entry is used when one exists; otherwise an empty billing object takes its place.
     */
    private ParamPayment preparePayment() {
        ParamFnbInputOrder paramFnbInputOrder = OrderUtils.createInputOrder(realm, mContext);
        ParamFnbInputOrder.FnBInputOrderBilling billing = new ParamFnbInputOrder.FnBInputOrderBilling();
        if (paramFnbInputOrder.Order.Billing != null && paramFnbInputOrder.Order.Billing.size() > 0) {
            billing = paramFnbInputOrder.Order.Billing.get(0);
        }

        ParamPayment paramPayment = new ParamPayment();
        // The total comes from the order summary's grand total, truncated to whole units and
        // formatted with the Realm-aware overload.
        paramPayment.TOTAL = TorlaZoUtil.convertPrice(realm, new BigDecimal(paramFnbInputOrder.Summary.grand_total).longValue(), true);
        // Negative change is clamped to zero: "-5000" becomes 0, while "2000" stays 2000 before
        // formatting.
        BigDecimal change = new BigDecimal(billing.Changes);
        if (change.compareTo(BigDecimal.ZERO) == -1) {
            change = BigDecimal.ZERO;
        }
        paramPayment.CHANGE = TorlaZoUtil.convertPrice(realm, change.longValue(), true);

        List<ParamFnbInputOrder.FnbPayment> payments = billing.Payment;

        // The thank-you line includes the billing customer name when there is one, for example
        // "Thank you Ana", and is otherwise just "Thank you".
        if (billing.CustomerName != null) {
            paramPayment.MESSAGE = "Thank you " + billing.CustomerName;
        } else {
            paramPayment.MESSAGE = "Thank you";
        }

        return paramPayment;
    }

    public void initPaymentCustomerDisplay(ParamPayment paramPayment) {
        // Each connected customer display gets the same ParamPayment with its own TOKEN assigned
        // before the request is queued. Responses are ignored.
        RealmResults<PairDevice> pairDeviceRealmResults = realm.where(PairDevice.class).equalTo("toolboxType", "CUSTOMER_DISPLAY").equalTo("isConnected", true).findAll();
        for (PairDevice pairDevice : pairDeviceRealmResults) {
            paramPayment.TOKEN = pairDevice.getToolboxToken();
            apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(pairDevice.getLocalID()));
            apiInterface.postInitPayment(paramPayment).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {

                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {

                }
            });
        }
    }

    public void syncPaymentCustomerDisplay(ParamPayment paramPayment) {
        // Mirrors initPaymentCustomerDisplay against the sync endpoint.
        RealmResults<PairDevice> pairDeviceRealmResults = realm.where(PairDevice.class).equalTo("toolboxType", "CUSTOMER_DISPLAY").equalTo("isConnected", true).findAll();
        for (PairDevice pairDevice : pairDeviceRealmResults) {
            paramPayment.TOKEN = pairDevice.getToolboxToken();
            apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(pairDevice.getLocalID()));
            apiInterface.postSyncPayment(paramPayment).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {

                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Returns true as soon as one group's min parses above zero. An empty list gives false, and
     * mins "0","2" give true. Every min checked must be numeric text, or parseInt throws.
     */
    private boolean isMandatoryModifier(List<RTModifierGroup> rtModifierGroups) {
        boolean isMandatory = false;
        for (RTModifierGroup modifierGroup : rtModifierGroups) {
            if (Integer.parseInt(modifierGroup.getMin()) > 0) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }

    /**
     * Sends the order as a kitchen ticket to every connected mini kitchen display and reports once
     * all replies have arrived. With no such device, no request is made and the callback never
     * fires.
     */
    public void addTicketMiniKitchenDisplay(DaoSession daoSession, InputOrder inputOrder) {
        ArrayList<String> strings = new ArrayList<>();
        RealmResults<PairDevice> pairDeviceRealmResults = realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
        for (PairDevice pairDevice : pairDeviceRealmResults) {
            ParamAddTicketRequest paramAddTicketRequest = new ParamAddTicketRequest();
            // The order payload is rebuilt on every loop pass, once per device.
            ParamFnbInputOrder paramFnbInputOrder = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
            // A null customer name is sent as an empty string. The void variants do not set
            // CUSTOMER at all.
            if (inputOrder.getByCustomerName() == null) {
                paramAddTicketRequest.CUSTOMER = "";
            } else {
                paramAddTicketRequest.CUSTOMER = inputOrder.getByCustomerName();
            }
            paramAddTicketRequest.TOKEN = pairDevice.getToolboxToken();
            // SENDFROM is this host's NSD name. The void variants send the paired device's stored
            // toolbox name instead.
            paramAddTicketRequest.SENDFROM = SharedPreferencesProvider.getInstance().getNSDname(mContext);
            paramAddTicketRequest.DATEIN = DateHelper.getDateTime();
            // Only dine-in orders carry a table name. An order type outside these three cases
            // leaves TYPE unset.
            switch (paramFnbInputOrder.Order.OrderType) {
                case GlobalConstant.DINE_IN:
                    paramAddTicketRequest.TYPE = "dine_in";
                    paramAddTicketRequest.TABLE = paramFnbInputOrder.Order.TableName;
                    break;
                case GlobalConstant.TAKE_AWAY:
                    paramAddTicketRequest.TYPE = "take_away";
                    break;
                case GlobalConstant.DELIVERY:
                    paramAddTicketRequest.TYPE = "delivery";
                    break;
            }
            paramAddTicketRequest.ID = paramFnbInputOrder.Order.LocalID;
            paramAddTicketRequest.ORDER = new ArrayList<>();
            // one ticket entry per unit of quantity
            for (int i = 0; i < paramFnbInputOrder.Order.Detail.size(); i++) {
                // Qty must be numeric text. For example, Qty "2" with one modifier adds two
                // identical entries that share the detail's LocalID and each list that modifier,
                // and Qty "0" adds none.
                Integer qty = Integer.parseInt(paramFnbInputOrder.Order.Detail.get(i).Qty);
                for (int j = 0; j < qty; j++) {
                    FoodOrderItem foodOrderItem = new FoodOrderItem();
                    foodOrderItem.ID = paramFnbInputOrder.Order.Detail.get(i).LocalID;
                    foodOrderItem.NAME = paramFnbInputOrder.Order.Detail.get(i).MenuName;
                    foodOrderItem.ADDITIONAL = new ArrayList<>();
                    // Regular modifiers are listed first, then custom modifiers. Each is given its
                    // local ID and name only, without price.
                    if (paramFnbInputOrder.Order.Detail.get(i).Modifier != null) {
                        for (int k = 0; k < paramFnbInputOrder.Order.Detail.get(i).Modifier.size(); k++) {
                            FoodAdditionalItem foodAdditionalItem = new FoodAdditionalItem();
                            foodAdditionalItem.ID = paramFnbInputOrder.Order.Detail.get(i).Modifier.get(k).getLocalID();
                            foodAdditionalItem.ITEM = paramFnbInputOrder.Order.Detail.get(i).Modifier.get(k).getModifierName();
                            foodOrderItem.ADDITIONAL.add(foodAdditionalItem);
                        }
                    }
                    if (paramFnbInputOrder.Order.Detail.get(i).CustomModifier != null) {
                        for (int k = 0; k < paramFnbInputOrder.Order.Detail.get(i).CustomModifier.size(); k++) {
                            FoodAdditionalItem foodAdditionalItem = new FoodAdditionalItem();
                            foodAdditionalItem.ID = paramFnbInputOrder.Order.Detail.get(i).CustomModifier.get(k).getLocalID();
                            foodAdditionalItem.ITEM = paramFnbInputOrder.Order.Detail.get(i).CustomModifier.get(k).getModifierName();
                            foodOrderItem.ADDITIONAL.add(foodAdditionalItem);
                        }
                    }
                    paramAddTicketRequest.ORDER.add(foodOrderItem);
                }
            }
            apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(pairDevice.getLocalID()));
            apiInterface.postAddTicket(paramAddTicketRequest).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {
                    // Results are gathered in arrival order, not device order. A 200 adds the body
                    // as JSON, and any other status adds null. The callback fires when the list
                    // size reaches the number of devices, so with three devices it fires on the
                    // third reply.
                    if (response.code() == 200) {
                        String response1 = new Gson().toJson(response.body());
                        strings.add(response1);
                    } else {
                        strings.add(null);
                    }
                    if (strings.size() == pairDeviceRealmResults.size()) {
                        kitchenDisplayCallback.onUpdateTicketKitchenDisplayGetResult(inputOrder, strings);
                    }
                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {
                    // A transport failure still adds exactly one entry: a synthesized response
                    // with an error item of ID "Failure" carrying the message. Each device
                    // therefore contributes one entry, and the count can reach the device total.
                    ParamDefaultResponse paramDefaultResponse = new ParamDefaultResponse();
                    paramDefaultResponse.ERROR = new ArrayList<>();
                    ErrorItem errorItem = new ErrorItem();
                    errorItem.ID = "Failure";
                    errorItem.VALUE = t.getMessage();
                    paramDefaultResponse.ERROR.add(errorItem);
                    String response1 = new Gson().toJson(paramDefaultResponse);
                    strings.add(response1);
                    if (strings.size() == pairDeviceRealmResults.size()) {
                        kitchenDisplayCallback.onUpdateTicketKitchenDisplayGetResult(inputOrder, strings);
                    }
                }
            });
        }
    }

    /**
     * Sends a ticket header with an empty ORDER list to every connected mini kitchen display.
     * Results are gathered the same way and reported through the with-void callback.
     */
    public void addTicketMiniKitchenDisplayWithVoid(DaoSession daoSession, InputOrder inputOrder) {
        ArrayList<String> strings = new ArrayList<>();
        RealmResults<PairDevice> pairDeviceRealmResults = realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
        for (PairDevice pairDevice : pairDeviceRealmResults) {
            ParamAddTicketRequest paramAddTicketRequest = new ParamAddTicketRequest();
            ParamFnbInputOrder paramFnbInputOrder = OrderSingleton.getInstance().getParamFnbInputOrder(realm, inputOrder);
            paramAddTicketRequest.TOKEN = pairDevice.getToolboxToken();
            // SENDFROM here is the paired device's stored name, not this host's NSD name.
            paramAddTicketRequest.SENDFROM = pairDevice.getToolboxName();
            paramAddTicketRequest.DATEIN = DateHelper.getDateTime();
            switch (paramFnbInputOrder.Order.OrderType) {
                case GlobalConstant.DINE_IN:
                    paramAddTicketRequest.TYPE = "dine_in";
                    paramAddTicketRequest.TABLE = paramFnbInputOrder.Order.TableName;
                    break;
                case GlobalConstant.TAKE_AWAY:
                    paramAddTicketRequest.TYPE = "take_away";
                    break;
                case GlobalConstant.DELIVERY:
                    paramAddTicketRequest.TYPE = "delivery";
                    break;
            }
            paramAddTicketRequest.ID = paramFnbInputOrder.Order.LocalID;
            // ORDER stays empty, so the ticket carries only the token, source, time, type, table
            // and order ID.
            paramAddTicketRequest.ORDER = new ArrayList<>();
            apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(pairDevice.getLocalID()));
            apiInterface.postAddTicket(paramAddTicketRequest).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {
                    if (response.code() == 200) {
                        String response1 = new Gson().toJson(response.body());
                        strings.add(response1);
                    } else {
                        strings.add(null);
                    }
                    if (strings.size() == pairDeviceRealmResults.size()) {
                        kitchenDisplayCallback.onUpdateTicketKitchenDisplayWithVoidGetResult(inputOrder, strings);
                    }
                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {
                    ParamDefaultResponse paramDefaultResponse = new ParamDefaultResponse();
                    paramDefaultResponse.ERROR = new ArrayList<>();
                    ErrorItem errorItem = new ErrorItem();
                    errorItem.ID = "Failure";
                    errorItem.VALUE = t.getMessage();
                    paramDefaultResponse.ERROR.add(errorItem);
                    String response1 = new Gson().toJson(paramDefaultResponse);
                    strings.add(response1);
                    if (strings.size() == pairDeviceRealmResults.size()) {
                        kitchenDisplayCallback.onUpdateTicketKitchenDisplayWithVoidGetResult(inputOrder, strings);
                    }
                }
            });
        }
    }

    /**
     * Same empty-order ticket as the other void overload, but it uses the caller's prebuilt order
     * payload instead of building one per device.
     */
    public void addTicketMiniKitchenDisplayWithVoid(InputOrder inputOrder, ParamFnbInputOrder paramFnbInputOrder) {
        ArrayList<String> strings = new ArrayList<>();
        RealmResults<PairDevice> pairDeviceRealmResults = realm.where(PairDevice.class).equalTo("toolboxType", "MINI_KITCHEN_DISPLAY").equalTo("isConnected", true).findAll();
        for (PairDevice pairDevice : pairDeviceRealmResults) {
            ParamAddTicketRequest paramAddTicketRequest = new ParamAddTicketRequest();
            paramAddTicketRequest.TOKEN = pairDevice.getToolboxToken();
            paramAddTicketRequest.SENDFROM = pairDevice.getToolboxName();
            paramAddTicketRequest.DATEIN = DateHelper.getDateTime();
            switch (paramFnbInputOrder.Order.OrderType) {
                case GlobalConstant.DINE_IN:
                    paramAddTicketRequest.TYPE = "dine_in";
                    paramAddTicketRequest.TABLE = paramFnbInputOrder.Order.TableName;
                    break;
                case GlobalConstant.TAKE_AWAY:
                    paramAddTicketRequest.TYPE = "take_away";
                    break;
                case GlobalConstant.DELIVERY:
                    paramAddTicketRequest.TYPE = "delivery";
                    break;
            }
            paramAddTicketRequest.ID = paramFnbInputOrder.Order.LocalID;
            paramAddTicketRequest.ORDER = new ArrayList<>();
            apiInterface = RetrofitHelper.getToolboxInterface(mContext, getBaseURLFromDB(pairDevice.getLocalID()));
            apiInterface.postAddTicket(paramAddTicketRequest).enqueue(new retrofit2.Callback<ParamDefaultResponse>() {
                @Override
                public void onResponse(Call<ParamDefaultResponse> call, Response<ParamDefaultResponse> response) {
                    if (response.code() == 200) {
                        String response1 = new Gson().toJson(response.body());
                        strings.add(response1);
                    } else {
                        strings.add(null);
                    }
                    if (strings.size() == pairDeviceRealmResults.size()) {
                        kitchenDisplayCallback.onUpdateTicketKitchenDisplayWithVoidGetResult(inputOrder, strings);
                    }
                }

                @Override
                public void onFailure(Call<ParamDefaultResponse> call, Throwable t) {
                    ParamDefaultResponse paramDefaultResponse = new ParamDefaultResponse();
                    paramDefaultResponse.ERROR = new ArrayList<>();
                    ErrorItem errorItem = new ErrorItem();
                    errorItem.ID = "Failure";
                    errorItem.VALUE = t.getMessage();
                    paramDefaultResponse.ERROR.add(errorItem);
                    String response1 = new Gson().toJson(paramDefaultResponse);
                    strings.add(response1);
                    if (strings.size() == pairDeviceRealmResults.size()) {
                        kitchenDisplayCallback.onUpdateTicketKitchenDisplayWithVoidGetResult(inputOrder, strings);
                    }
                }
            });
        }
    }

    //SAVE KATALOG IMAGE
    public void saveKatalogImage(String id, ArrayList<String> data) {
        // Upserts the image list of one catalogue entry asynchronously, keyed by KATALOG_ID.
        // updateToolbox reads it back for the menu whose ID matches.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                KatalogDetail katalogDetail = realm.where(KatalogDetail.class).equalTo("KATALOG_ID", id).findFirst();
                if (katalogDetail != null) {
                    // The list is stored through ArrayList.toString, so entries "a" and "b" are
                    // saved as "[a, b]". This is the text that updateToolbox later parses with
                    // JSONArray.
                    katalogDetail.setJSON(data.toString());
                } else {
                    // A new record gets a random UUID as its primary key before its JSON and
                    // KATALOG_ID are set.
                    KatalogDetail newKatalogDetail = realm.createObject(KatalogDetail.class, UUID.randomUUID().toString());
                    newKatalogDetail.setJSON(data.toString());
                    newKatalogDetail.setKATALOG_ID(id);
                }
            }
        });
    }

    public int getAvailableLicense() {
        return 0;
    }

    /**
     * Both methods receive the order and one entry per device: the body as JSON for a 200, null
     * for another status, or a synthesized "Failure" error as JSON.
     */
    public interface KitchenDisplayCallback {
        void onUpdateTicketKitchenDisplayGetResult(InputOrder inputOrder, ArrayList<String> response);

        void onUpdateTicketKitchenDisplayWithVoidGetResult(InputOrder inputOrder, ArrayList<String> response);
    }

    /**
     * Success carries the toolbox's pairing reply. Failure carries "Error :<code>" or the
     * transport error's message.
     */
    public interface PairCallback {
        void onGetPairResponse(ParamPairResponse response);

        void onFailedPairResponse(String reason);
    }

    /**
     * Each method receives the device id so that a caller updating several devices can match
     * results. The failure methods also echo the caller's lastSend flag.
     */
    public interface LogoPromoCallBack {
        void onGetUpdateLogo(String id, ParamDefaultResponse response);

        void onFailedUpdateLogo(String id, String reason, Boolean lastSend);

        void onGetUpdatePromo(String id, ParamDefaultResponse response);

        void onFailedUpdatePromo(String id, String reason, Boolean lastSend);
    }

    /**
     * Both updateToolbox branches report here, with "Error :<code>" or the transport message on
     * failure.
     */
    public interface ToolboxCallback {
        void onGetUpdateToolbox(ParamDefaultResponse response);

        void onFailedUpdateToolbox(String reason);
    }

    /**
     * The success method receives every HTTP reply's body, including null for non-2xx statuses.
     * The failure method receives only transport errors.
     */
    public interface UnpairCallback {
        void onGetUnpairResponse(ParamDefaultResponse response);

        void onFailedUnpairResponse(String reason);
    }


}
