/*
 * Declares the Retrofit service through which the point-of-sale client reaches its servers, with
 * every method mapped to an HTTP POST on a relative path. Most methods send one request object as
 * the body, written out by the converter set on the Retrofit instance. The reply is decoded into
 * the method's result type. Each path is resolved against the base URL of the Retrofit instance
 * that built the implementation, so the index.php paths and the bare ones such as pairdevice reach
 * whatever host that instance was given. No state lives here: a method only returns a Call, and
 * nothing is sent until the caller runs execute() or enqueue() on it.
 */
package com.torlazo.fnblite.rest.api;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.request.toolbox.ParamAddTicketRequest;
import com.torlazo.fnblite.parameter.request.toolbox.ParamChangeLogo;
import com.torlazo.fnblite.parameter.request.toolbox.ParamChangePromo;
import com.torlazo.fnblite.parameter.request.toolbox.ParamPairRequest;
import com.torlazo.fnblite.parameter.request.toolbox.ParamPayment;
import com.torlazo.fnblite.parameter.request.toolbox.ParamSaveSettingCustomerDisplay;
import com.torlazo.fnblite.parameter.request.toolbox.ParamSaveSettingKatalogDisplay;
import com.torlazo.fnblite.parameter.request.toolbox.ParamTransaction;
import com.torlazo.fnblite.parameter.request.toolbox.ParamUnpairRequest;
import com.torlazo.fnblite.parameter.response.ParamDefaultResponse;
import com.torlazo.fnblite.parameter.response.pos.ParamPairResponse;
import com.torlazo.fnblite.rest.params.request.ParamAttachDeviceToken;
import com.torlazo.fnblite.rest.params.request.ParamCategoryMenu;
import com.torlazo.fnblite.rest.params.request.ParamCheckTadaVoucher;
import com.torlazo.fnblite.rest.params.request.ParamChooseOutlet;
import com.torlazo.fnblite.rest.params.request.ParamClosePettyCashShift;
import com.torlazo.fnblite.rest.params.request.ParamCustomerStamps;
import com.torlazo.fnblite.rest.params.request.ParamDailyOrderReport;
import com.torlazo.fnblite.rest.params.request.ParamDefault;
import com.torlazo.fnblite.rest.params.request.ParamDeleteDiscount;
import com.torlazo.fnblite.rest.params.request.ParamDeleteFloorPlan;
import com.torlazo.fnblite.rest.params.request.ParamDeletePaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamEmailRceipt;
import com.torlazo.fnblite.rest.params.request.ParamFnbCheckInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamGetDSPQRCode;
import com.torlazo.fnblite.rest.params.request.ParamGetDSPQRStatus;
import com.torlazo.fnblite.rest.params.request.ParamGetExtTransaction;
import com.torlazo.fnblite.rest.params.request.ParamGetOnlinePaymentKredigram;
import com.torlazo.fnblite.rest.params.request.ParamGetOnlinePaymentQR;
import com.torlazo.fnblite.rest.params.request.ParamGetOnlinePaymentStatus;
import com.torlazo.fnblite.rest.params.request.ParamGetOttoQRCode;
import com.torlazo.fnblite.rest.params.request.ParamGetOttoQRStatus;
import com.torlazo.fnblite.rest.params.request.ParamGetPluginItem;
import com.torlazo.fnblite.rest.params.request.ParamGetTransaction;
import com.torlazo.fnblite.rest.params.request.ParamGoodReceive;
import com.torlazo.fnblite.rest.params.request.ParamGoodReceiveHistory;
import com.torlazo.fnblite.rest.params.request.ParamGopayApi;
import com.torlazo.fnblite.rest.params.request.ParamGopayIntegration;
import com.torlazo.fnblite.rest.params.request.ParamIntegratedOrderGrab;
import com.torlazo.fnblite.rest.params.request.ParamLogin;
import com.torlazo.fnblite.rest.params.request.ParamLogout;
import com.torlazo.fnblite.rest.params.request.ParamMenu;
import com.torlazo.fnblite.rest.params.request.ParamModifier;
import com.torlazo.fnblite.rest.params.request.ParamNextBill;
import com.torlazo.fnblite.rest.params.request.ParamPostGeneralSetting;
import com.torlazo.fnblite.rest.params.request.ParamPrinter;
import com.torlazo.fnblite.rest.params.request.ParamQueryCustomerStamps;
import com.torlazo.fnblite.rest.params.request.ParamReattach;
import com.torlazo.fnblite.rest.params.request.ParamRedeemTadaVoucher;
import com.torlazo.fnblite.rest.params.request.ParamReedem;
import com.torlazo.fnblite.rest.params.request.ParamReport;
import com.torlazo.fnblite.rest.params.request.ParamRetailCustomer;
import com.torlazo.fnblite.rest.params.request.ParamSales;
import com.torlazo.fnblite.rest.params.request.ParamSaveDiscount;
import com.torlazo.fnblite.rest.params.request.ParamSaveFloorPlan;
import com.torlazo.fnblite.rest.params.request.ParamSavePaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamSavePettyCashShift;
import com.torlazo.fnblite.rest.params.request.ParamSaveSalesHeaderShift;
import com.torlazo.fnblite.rest.params.request.ParamSaveTransaction;
import com.torlazo.fnblite.rest.params.request.ParamTadaIntegration;
import com.torlazo.fnblite.rest.params.request.ParamVoid;
import com.torlazo.fnblite.rest.params.result.ResultBasic;
import com.torlazo.fnblite.rest.params.result.ResultCheckTadaVoucher;
import com.torlazo.fnblite.rest.params.result.ResultChooseBranch;
import com.torlazo.fnblite.rest.params.result.ResultCustomerStamps;
import com.torlazo.fnblite.rest.params.result.ResultDailyBillReport;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.rest.params.result.ResultDeleteMenu;
import com.torlazo.fnblite.rest.params.result.ResultFnbCheckInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultFnbInputOrderWithPlugin;
import com.torlazo.fnblite.rest.params.result.ResultGetDSPQRCode;
import com.torlazo.fnblite.rest.params.result.ResultGetDSPQRStatus;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.rest.params.result.ResultGetOttoQRCode;
import com.torlazo.fnblite.rest.params.result.ResultGetOttoQRStatus;
import com.torlazo.fnblite.rest.params.result.ResultGetPluginItem;
import com.torlazo.fnblite.rest.params.result.ResultGetTransaction;
import com.torlazo.fnblite.rest.params.result.ResultGetTransactionAdvance;
import com.torlazo.fnblite.rest.params.result.ResultGoodReceive;
import com.torlazo.fnblite.rest.params.result.ResultGoodReceiveHistory;
import com.torlazo.fnblite.rest.params.result.ResultGopayApi;
import com.torlazo.fnblite.rest.params.result.ResultGopayIntegration;
import com.torlazo.fnblite.rest.params.result.ResultGrabPayment;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.rest.params.result.ResultMenu;
import com.torlazo.fnblite.rest.params.result.ResultModifier;
import com.torlazo.fnblite.rest.params.result.ResultNextBill;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentGetQRCode;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentGetStatus;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentKredigram;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentOVO;
import com.torlazo.fnblite.rest.params.result.ResultOnlinePaymentYukk;
import com.torlazo.fnblite.rest.params.result.ResultPrinter;
import com.torlazo.fnblite.rest.params.result.ResultQueryCustomerStamps;
import com.torlazo.fnblite.rest.params.result.ResultRedeemTadaVoucher;
import com.torlazo.fnblite.rest.params.result.ResultReedem;
import com.torlazo.fnblite.rest.params.result.ResultReport;
import com.torlazo.fnblite.rest.params.result.ResultReportDailyFigure;
import com.torlazo.fnblite.rest.params.result.ResultRetailCustomer;
import com.torlazo.fnblite.rest.params.result.ResultSales;
import com.torlazo.fnblite.rest.params.result.ResultSaveCategoryMenu;
import com.torlazo.fnblite.rest.params.result.ResultSaveDiscount;
import com.torlazo.fnblite.rest.params.result.ResultSaveFloorPlan;
import com.torlazo.fnblite.rest.params.result.ResultSavePaymentMethod;
import com.torlazo.fnblite.rest.params.result.ResultSaveSalesHeader;
import com.torlazo.fnblite.rest.params.result.ResultSaveTransaction;
import com.torlazo.fnblite.rest.params.result.ResultShiftingUpdate;
import com.torlazo.fnblite.rest.params.result.ResultSyncBranch;
import com.torlazo.fnblite.rest.params.result.ResultSyncCustomer;
import com.torlazo.fnblite.rest.params.result.ResultSyncDevice;
import com.torlazo.fnblite.rest.params.result.ResultSyncGeneralSetting;
import com.torlazo.fnblite.rest.params.result.ResultSyncGetCashes;
import com.torlazo.fnblite.rest.params.result.ResultSyncInventory;
import com.torlazo.fnblite.rest.params.result.ResultSyncMaster;
import com.torlazo.fnblite.rest.params.result.ResultSyncMenu;
import com.torlazo.fnblite.rest.params.result.ResultSyncPromotion;
import com.torlazo.fnblite.rest.params.result.ResultSyncRoom;
import com.torlazo.fnblite.rest.params.result.ResultSyncUser;
import com.torlazo.fnblite.rest.params.result.ResultTadaIntegration;
import com.torlazo.fnblite.rest.params.result.ResultUploadData;
import com.torlazo.fnblite.rest.params.result.ResultVoidTransaction;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Each Call is single-use, so it can be executed or enqueued only once, and a retry needs clone().
 * A reply with a non-2xx status still comes back as a Response whose body() is null, so callers
 * must check isSuccessful() before reading the result object.
 */
public interface ApiInterface {
    /**
     * Login and reauthenticate both decode into ResultLogin, so the code that reads the session
     * from the reply can treat a fresh login and a reattach the same way.
     */
    @POST("index.php/restaurant-v17/action/login")
    Call<ResultLogin> postLogin(@Body ParamLogin body);

    @POST("index.php/restaurant-v17/action/reauthenticate")
    Call<ResultLogin> postReattach(@Body ParamReattach body);

    /**
     * Logout only needs the generic ResultDefault reply, since no data comes back beyond the
     * outcome.
     */
    @POST("index.php/restaurant-v17/action/logout")
    Call<ResultDefault> postLogout(@Body ParamLogout body);

    /**
     * The sync endpoints from here through get_general_settings all send the same ParamDefault
     * body and differ only in path and in the result class. Adding another sync call needs only a
     * new path and a new result type.
     */
    @POST("index.php/restaurant-v17/sync/get_master")
    Call<ResultSyncMaster> postSyncMaster(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_menu")
    Call<ResultSyncMenu> postSyncMenu(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_rooms")
    Call<ResultSyncRoom> postSyncRoom(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_customer")
    Call<ResultSyncCustomer> postSyncCustomer(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_promotions")
    Call<ResultSyncPromotion> postSyncPromotion(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_users")
    Call<ResultSyncUser> postSyncUser(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_inventory")
    Call<ResultSyncInventory> postSyncInventory(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_current_branch")
    Call<ResultSyncBranch> postSyncBranch(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_cashes")
    Call<ResultSyncGetCashes> postSyncGetCashes(@Body ParamDefault body);

    @POST("index.php/restaurant-v17/sync/get_general_settings")
    Call<ResultSyncGeneralSetting> postSyncGeneralSetting(@Body ParamDefault body);

    /**
     * Saving and deleting a category use the same ParamCategoryMenu and ResultSaveCategoryMenu.
     * The path alone decides which action the server takes, so one filled-in object can drive
     * either call.
     */
    @POST("index.php/restaurant-v17/menu/save_category")
    Call<ResultSaveCategoryMenu> postCreateCategoryMenu(@Body ParamCategoryMenu body);

    @POST("index.php/restaurant-v17/menu/delete_category")
    Call<ResultSaveCategoryMenu> postDeleteCategoryMenu(@Body ParamCategoryMenu body);

    @POST("index.php/restaurant-v17/menu/save_menu")
    Call<ResultMenu> postCreateMenu(@Body ParamMenu body);

    @POST("index.php/restaurant-v17/menu/delete_menu")
    Call<ResultDeleteMenu> postDeleteMenu(@Body ParamMenu body);

    /**
     * The three modifier calls share ParamModifier and ResultModifier. Saving, deleting a whole
     * group and deleting a single item differ only in the path segment.
     */
    @POST("index.php/restaurant-v17/menu/save_modifier")
    Call<ResultModifier> postAddModifier(@Body ParamModifier body);

    @POST("index.php/restaurant-v17/menu/delete_modifier_group")
    Call<ResultModifier> postDeleteModifierGroup(@Body ParamModifier body);

    @POST("index.php/restaurant-v17/menu/delete_modifier_item")
    Call<ResultModifier> postDeleteModifierItem(@Body ParamModifier body);

    /**
     * Printer save and remove share ParamPrinter and ResultPrinter, with the path choosing the
     * action.
     */
    @POST("index.php/restaurant-v17/action/save_printer")
    Call<ResultPrinter> postPrinter(@Body ParamPrinter body);

    @POST("index.php/restaurant-v17/action/remove_printer")
    Call<ResultPrinter> postDeletePrinter(@Body ParamPrinter body);

    /**
     * This method and postInputOrderFnb post the same ParamFnbInputOrder to the same input_order
     * path. They differ only in the class the reply is decoded into: ResultFnbInputOrderWithPlugin
     * here, ResultFnbInputOrder below. The caller picks which fields of the reply it can read by
     * picking the method.
     */
    @POST("index.php/restaurant-v17/action/input_order")
    Call<ResultFnbInputOrderWithPlugin> postInputOrderFnbWithExtension(@Body ParamFnbInputOrder body);

    @POST("index.php/restaurant-v17/action/input_order")
    Call<ResultFnbInputOrder> postInputOrderFnb(@Body ParamFnbInputOrder body);

    /**
     * check_sync_order takes its own request and result types, separate from the input_order pair
     * above.
     */
    @POST("index.php/restaurant-v17/action/check_sync_order")
    Call<ResultFnbCheckInputOrder> postCheckInputOrderFnb(@Body ParamFnbCheckInputOrder body);

    /**
     * Voiding goes to update_void_status and decodes into ResultVoidTransaction.
     */
    @POST("index.php/restaurant-v17/action/update_void_status")
    Call<ResultVoidTransaction> postVoid(@Body ParamVoid body);

    /**
     * The device token update replies with the minimal ResultBasic type.
     */
    @POST("index.php/restaurant-v17/action/update_device_token")
    Call<ResultBasic> postDeviceToken(@Body ParamAttachDeviceToken body);

    /**
     * The attach path is decoded as ResultChooseBranch, tying the outlet choice in
     * ParamChooseOutlet to the branch data in the reply.
     */
    @POST("index.php/restaurant-v17/action/attach")
    Call<ResultChooseBranch> postChooseBranch(@Body ParamChooseOutlet body);

    /**
     * Fetching external transactions, posting integrated Grab orders and checking Grab payment
     * each use a different request type. The payment check sends only ParamDefault.
     */
    @POST("index.php/restaurant-v17/action/get_ext_transaction")
    Call<ResultGetExtTransaction> postSyncGetTransactionGrab(@Body ParamGetExtTransaction body);

    @POST("index.php/restaurant-v17/action/integrated_order_grab")
    Call<ResultDefault> postSyncIntegratedOrderGrab(@Body ParamIntegratedOrderGrab body);

    @POST("index.php/restaurant-v17/action/grab_check_payment")
    Call<ResultGrabPayment> postGrabCheckPayment(@Body ParamDefault body);

    /**
     * Updating general settings decodes into ResultSyncGeneralSetting, the same class as
     * get_general_settings. The reply to an update can therefore be handled like the result of a
     * settings sync.
     */
    @POST("index.php/restaurant-v17/action/update_general_setting")
    Call<ResultSyncGeneralSetting> postGeneralSetting(@Body ParamPostGeneralSetting body);

    /**
     * get_next_bill_value takes ParamNextBill and decodes into ResultNextBill.
     */
    @POST("index.php/restaurant-v17/action/get_next_bill_value")
    Call<ResultNextBill> postGetNextBill(@Body ParamNextBill body);

    /**
     * Posts ParamEmailRceipt to the print_bill path and reads back only the generic ResultDefault.
     */
    @POST("index.php/restaurant-v17/action/print_bill")
    Call<ResultDefault> postSendEmailReceipt(@Body ParamEmailRceipt body);

    @Multipart
    @POST("index.php/restaurant-v17/action/upload_local_data")
    Call<ResultUploadData> postUploadLocal(@Part MultipartBody.Part file, @Part("Token") RequestBody token);

    /**
     * Both get_transactions and get_petty_cash_advance take ParamGetTransaction. Only the path and
     * the result class (ResultGetTransaction or ResultGetTransactionAdvance) tell the two queries
     * apart.
     */
    @POST("index.php/restaurant-v17/cash/get_transactions")
    Call<ResultGetTransaction> postSyncGetTransaction(@Body ParamGetTransaction body);

    /**
     * save_transaction and save_transaction_advance share ParamSaveTransaction and
     * ResultSaveTransaction. Switching between them changes only the path.
     */
    @POST("index.php/restaurant-v17/cash/save_transaction")
    Call<ResultSaveTransaction> postSyncSaveTransaction(@Body ParamSaveTransaction body);

    @POST("index.php/restaurant-v17/cash/save_transaction_advance")
    Call<ResultSaveTransaction> postSyncSaveTransactionAdvance(@Body ParamSaveTransaction body);

    /**
     * Closing and setting petty cash use separate request types but both decode into
     * ResultShiftingUpdate, so one handler can read the reply of either shift action.
     */
    @POST("index.php/restaurant-v17/cash/close_petty_cash_advance")
    Call<ResultShiftingUpdate> postSyncClosePettyCashShift(@Body ParamClosePettyCashShift body);

    @POST("index.php/restaurant-v17/cash/set_petty_cash_advance")
    Call<ResultShiftingUpdate> postSyncSavePettyCashShift(@Body ParamSavePettyCashShift body);

    @POST("index.php/restaurant-v17/cash/get_petty_cash_advance")
    Call<ResultGetTransactionAdvance> postSyncGetTransactionAdvance(@Body ParamGetTransaction body);

    /**
     * The daily bill report has its own request and result types, unlike the two report calls that
     * follow.
     */
    @POST("index.php/restaurant-v17/report/daily_bill_report")
    Call<ResultDailyBillReport> postGetDailyOrderReport (@Body ParamDailyOrderReport body);

    /**
     * The order-type breakdown and the average pax report both send ParamReport and decode into
     * ResultReport. The path decides which figures the server returns in that shared shape.
     */
    @POST("index.php/restaurant-v17/report/order_type_report_breakdown")
    Call<ResultReport> postGetReport (@Body ParamReport body);

    @POST("index.php/restaurant-v17/report/average_pax")
    Call<ResultReport> postGetAveragePax (@Body ParamReport body);

    /**
     * This report path sits under the retail prefix rather than restaurant-v17, yet it still takes
     * the same ParamReport body.
     */
    @POST("index.php/retail/report/daily_report_figures")
    Call<ResultReportDailyFigure> postGetReportDailyFigure (@Body ParamReport body);

    // check customer
    @POST("index.php/restaurant-v17/customer/get")
    Call<ResultCustomerStamps> postGetStamps (@Body ParamCustomerStamps body);

    /**
     * The stamp search takes a query object and decodes into ResultQueryCustomerStamps, distinct
     * from the single-customer lookup above.
     */
    @POST("index.php/restaurant-v17/customer/search_member/stamps")
    Call<ResultQueryCustomerStamps> postQueryCustomerStamps (@Body ParamQueryCustomerStamps body);

    /**
     * redeem takes ParamReedem and decodes into ResultReedem.
     */
    @POST("index.php/restaurant-v17/action/redeem")
    Call<ResultReedem> postCheckReedem (@Body ParamReedem body);

    // customer display
    @POST("customerdisplay-slideshow")
    Call<ParamDefaultResponse> postInitSlideshow(@Body ParamDefaultRequest body);

    /**
     * Payment and transaction each have an init path and a sync path. Each pair shares one request
     * type, ParamPayment or ParamTransaction.
     */
    @POST("customerdisplay-payment-init")
    Call<ParamDefaultResponse> postInitPayment(@Body ParamPayment body);

    @POST("customerdisplay-payment-sync")
    Call<ParamDefaultResponse> postSyncPayment(@Body ParamPayment body);

    @POST("customerdisplay-transaction-init")
    Call<ParamDefaultResponse> postInitTransaction(@Body ParamTransaction body);

    @POST("customerdisplay-transaction-sync")
    Call<ParamDefaultResponse> postSyncTransaction(@Body ParamTransaction body);

    /**
     * The three Tada calls each carry their own request and result types, covering integration,
     * voucher check and voucher redemption.
     */
    @POST("index.php/restaurant-v17/action/tada_integration")
    Call<ResultTadaIntegration> postTadaIntegration(@Body ParamTadaIntegration body);

    @POST("index.php/restaurant-v17/action/tada_check_voucher")
    Call<ResultCheckTadaVoucher> postCheckTadaVoucher(@Body ParamCheckTadaVoucher body);

    @POST("index.php/restaurant-v17/action/tada_redeem_voucher")
    Call<ResultRedeemTadaVoucher> postReedemTadaVoucher(@Body ParamRedeemTadaVoucher body);

    /**
     * Saving a discount returns ResultSaveDiscount, while deleting returns only ResultDefault. The
     * floor plan and payment method pairs below follow the same save/delete pattern.
     */
    @POST("index.php/restaurant-v17/discount/save")
    Call<ResultSaveDiscount> postSaveDiscount(@Body ParamSaveDiscount body);

    @POST("index.php/restaurant-v17/discount/delete_discount")
    Call<ResultDefault> postDeleteDiscount(@Body ParamDeleteDiscount body);

    @POST("index.php/restaurant-v17/floor_plan/save")
    Call<ResultSaveFloorPlan> postSaveFloorPlan(@Body ParamSaveFloorPlan body);

    @POST("index.php/restaurant-v17/floor_plan/delete_floor_plan")
    Call<ResultDefault> postDeleteFloorPlan(@Body ParamDeleteFloorPlan body);

    @POST("index.php/restaurant-v17/payment_method/save")
    Call<ResultSavePaymentMethod> postSavePaymentMethod(@Body ParamSavePaymentMethod body);

    @POST("index.php/restaurant-v17/payment_method/delete_payment_method")
    Call<ResultDefault> postDeletePaymentMethod (@Body ParamDeletePaymentMethod body);

    /**
     * Saving a customer, saving a customer address and deleting a customer all send
     * ParamRetailCustomer and decode into ResultRetailCustomer, so the path alone selects the
     * action.
     */
    @POST("index.php/restaurant-v17/customer/save_customer")
    Call<ResultRetailCustomer> postSaveRetailCustomer (@Body ParamRetailCustomer body);

    @POST("index.php/restaurant-v17/customer/save_customer_address")
    Call<ResultRetailCustomer> postSaveRetailCustomerAddress (@Body ParamRetailCustomer body);

    @POST("index.php/restaurant-v17/customer/delete_customer")
    Call<ResultRetailCustomer> postDeleteCustomer (@Body ParamRetailCustomer body);

    /**
     * Sales input goes to the retail prefix and decodes into ResultSales.
     */
    @POST("index.php/retail/action/input_sales")
    Call<ResultSales> postSaveSales (@Body ParamSales body);

    /**
     * add_ticket is a bare path and shares ParamDefaultResponse with the customer display and
     * device calls.
     */
    @POST("add_ticket")
    Call<ParamDefaultResponse> postAddTicket (@Body ParamAddTicketRequest body);

    /**
     * input_sales_petty_cash takes the shift-specific ParamSaveSalesHeaderShift and decodes into
     * ResultSaveSalesHeader.
     */
    @POST("index.php/restaurant-v17/cash/input_sales_petty_cash")
    Call<ResultSaveSalesHeader> postSaveSalesHeaderShift (@Body ParamSaveSalesHeaderShift body);

    /**
     * Plugin items are fetched with their own request type. The device sync below reuses the plain
     * ParamDefault body of the other sync calls.
     */
    @POST("index.php/restaurant-v17/sync/get_plugin_item")
    Call<ResultGetPluginItem> postGetPluginItem (@Body ParamGetPluginItem body);

    @POST("index.php/restaurant-v17/sync/get_device")
    Call<ResultSyncDevice> postSyncDevice (@Body ParamDefault body);

    // pairdevice
    @POST("pairdevice")
    Call<ParamPairResponse> postPairDevice (@Body ParamPairRequest body);

    @POST("unpairdevice")
    Call<ParamDefaultResponse> postUnpairDevice (@Body ParamUnpairRequest body);

    /**
     * Logo and promo updates go to separate bare paths, each with its own request type.
     */
    @POST("change_logo")
    Call<ParamDefaultResponse> postUpdateLogo (@Body ParamChangeLogo body);

    @POST("change_promo")
    Call<ParamDefaultResponse> postUpdatePromo (@Body ParamChangePromo body);

    /**
     * postUpdateToolbox is overloaded, and both versions post to save_setting. Java picks the
     * version at compile time from the static type of the argument, so a
     * ParamSaveSettingKatalogDisplay uses this one and a ParamSaveSettingCustomerDisplay uses the
     * next. A bare null argument does not compile without a cast.
     */
    @POST("save_setting")
    Call<ParamDefaultResponse> postUpdateToolbox (@Body ParamSaveSettingKatalogDisplay body);

    @POST("save_setting")
    Call<ParamDefaultResponse> postUpdateToolbox (@Body ParamSaveSettingCustomerDisplay body);

    /**
     * Ottopay and BNI share ParamGetOnlinePaymentQR and ParamGetOnlinePaymentStatus with their
     * result types, and differ only in the last path segment. A QR request is paired with a status
     * call for the same provider.
     */
    @POST("index.php/restaurant-v17/integration/get_qr/Ottopay")
    Call<ResultOnlinePaymentGetQRCode> postGetOttoPayQRCode (@Body ParamGetOnlinePaymentQR body);

    @POST("index.php/restaurant-v17/integration/get_status/Ottopay")
    Call<ResultOnlinePaymentGetStatus> postGetOttoPayStatus (@Body ParamGetOnlinePaymentStatus body);

    /**
     * The Yukk amount query and the Yukk use both send ParamDefault and decode into
     * ResultOnlinePaymentYukk.
     */
    @POST("index.php/restaurant-v17/integration/get_amount_yukk")
    Call<ResultOnlinePaymentYukk> postGetAmountYukk (@Body ParamDefault body);

    @POST("index.php/restaurant-v17/integration/use_yukk")
    Call<ResultOnlinePaymentYukk> postUseYukk (@Body ParamDefault body);

    @POST("index.php/restaurant-v17/integration/get_qr/BNI")
    Call<ResultOnlinePaymentGetQRCode> postGetBNIQRCode (@Body ParamGetOnlinePaymentQR body);

    @POST("index.php/restaurant-v17/integration/get_status/BNI")
    Call<ResultOnlinePaymentGetStatus> postGetBNIStatus (@Body ParamGetOnlinePaymentStatus body);

    /**
     * OVO reuses the QR request type but decodes into ResultOnlinePaymentOVO rather than
     * ResultOnlinePaymentGetQRCode.
     */
    @POST("index.php/restaurant-v17/integration/get_qr/OVO")
    Call<ResultOnlinePaymentOVO> postGetOVOPayment (@Body ParamGetOnlinePaymentQR body);

    @POST(" ")
    Call<ResultOnlinePaymentOVO> postReversalOVOPayment (@Body ParamGetOnlinePaymentQR body);

    /**
     * Kredigram posts to a scan_qr path instead of get_qr, with its own request and result types.
     */
    @POST("index.php/restaurant-v17/integration/scan_qr/Kredigram")
    Call<ResultOnlinePaymentKredigram> postPayKredigram (@Body ParamGetOnlinePaymentKredigram body);

    /**
     * DSP has its own QR code and status types instead of the shared online payment ones.
     */
    @POST("index.php/restaurant-v17/integration/get_qr/DSP")
    Call<ResultGetDSPQRCode> postGetDSPQRCode (@Body ParamGetDSPQRCode body);

    @POST("index.php/restaurant-v17/integration/get_status/DSP")
    Call<ResultGetDSPQRStatus> postGetDSPQRStatus (@Body ParamGetDSPQRStatus body);

    /**
     * OttopayV2 has its own QR code and status types, separate from the Ottopay pair above that
     * uses the shared online payment types.
     */
    @POST("index.php/restaurant-v17/integration/get_qr/OttopayV2")
    Call<ResultGetOttoQRCode> postGetOttoQRCode (@Body ParamGetOttoQRCode body);

    @POST("index.php/restaurant-v17/integration/get_status/OttopayV2")
    Call<ResultGetOttoQRStatus> postGetOttoQRStatus (@Body ParamGetOttoQRStatus body);

    /**
     * Posting goods received goes under inventory, while the history list is read from the report
     * path with ParamGoodReceiveHistory.
     */
    @POST("index.php/restaurant-v17/inventory/good_receive")
    Call<ResultGoodReceive> postGoodReceive (@Body ParamGoodReceive body);

    @POST("index.php/restaurant-v17/report/good_receive_list")
    Call<ResultGoodReceiveHistory> postGetGoodReceive (@Body ParamGoodReceiveHistory body);

    /**
     * The two Gopay calls each have their own request and result types.
     */
    @POST("index.php/restaurant-v17/integration/gopay_api")
    Call<ResultGopayApi> postGopayApi (@Body ParamGopayApi body);

    @POST("index.php/restaurant-v17/integration/gopay_integration")
    Call<ResultGopayIntegration> postGopayIntegration (@Body ParamGopayIntegration body);
}
