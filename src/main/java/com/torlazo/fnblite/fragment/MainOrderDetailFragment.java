/*
 * Shows the detail panel for one order. It reads the order with LocalID from Realm and fills the
 * customer, discount, item list, queue number and totals from that order and from its last unpaid
 * bill. Every tap is forwarded to the host's Callback. The host must call setRealm and setLocalID
 * before the view is created, because onCreateView queries Realm at once; setmCallback is needed
 * for taps to have any effect. refreshPage redraws everything from stored data and can run again
 * after the host changes the order.
 */
package com.torlazo.fnblite.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customview.page.fnb.PageOrderItemList;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.greendao.model.DtbDiscount;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * Listens both to the embedded item list for item taps and to its own action views; both kinds of
 * event are only passed on to mCallback.
 */
public class MainOrderDetailFragment extends Fragment implements PageOrderItemList.Callback, View.OnClickListener {
    /**
     * Shared by all instances and used only to write breadcrumb log lines that are attached to
     * crash reports.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    @BindView(R.id.sendKds)
    LinearLayout sendKds;
    @BindView(R.id.splitBill)
    LinearLayout splitBill;
    @BindView(R.id.tvChooseCustomer)
    TextView tvChooseCustomer;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvSubTotalParent)
    TextView tvSubTotalParent;
    @BindView(R.id.tvTaxSCRounding)
    TextView tvTaxSCRounding;
    @BindView(R.id.ivDeleteCustomer)
    ImageView ivDeleteCustomer;
    @BindView(R.id.ivDeleteDiscount)
    ImageView ivDeleteDiscount;
    @BindView(R.id.btnChoosePaymentMethod)
    Button btnChoosePaymentMethod;
    @BindView(R.id.llPrintBill)
    LinearLayout llPrintBill;
    @BindView(R.id.llPrintOrder)
    LinearLayout llPrintOrder;
    @BindView(R.id.llPrintRemainingOrder)
    LinearLayout llPrintRemainingOrder;
    @BindView(R.id.noItemFound)
    LinearLayout noItemFound;
    @BindView(R.id.tvStamps)
    TextView tvStamps;
    @BindView(R.id.ivStamps)
    ImageView ivStamps;
    @BindView(R.id.pageOrderItemList)
    PageOrderItemList pageOrderItemList;
    @BindView(R.id.advanceBilling)
    LinearLayout advanceBilling;
    /**
     * Realm object for the order whose LocalID matches, looked up once in onCreateView and then
     * read by every refresh; as a managed Realm object it shows later writes made on the same
     * Realm.
     */
    InputOrder inputOrder;
    /**
     * Key for every lookup in this fragment: the order, its bills, its queue number and the item
     * list are all fetched by this value.
     */
    String LocalID;
    Integer OrderType;
    DaoSession daoSession;
    /**
     * Must be set before onCreateView, because every query and write in the fragment runs on it.
     */
    Realm realm;
    DtbCustomer dtbCustomer;
    Boolean showN = true;
    DtbDiscount dtbDiscount;
    Dialog discountDialog;

    public void clickAddCustomer(){
        tvChooseCustomer.callOnClick();
    }

    public Realm getRealm() {
        return realm;
    }

    public void setRealm(Realm realm) {
        this.realm = realm;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Callback getmCallback() {
        return mCallback;
    }

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Receiver for all user actions; every forward checks it for null, so taps do nothing while
     * none is set.
     */
    Callback mCallback;

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public void setOrderType(Integer orderType) {
        OrderType = orderType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main_order_detail, container, false);
        ButterKnife.bind(this,v);
        // This is null when no order with this LocalID exists, and refreshPage reads it without a
        // check, so the order must already be stored when the fragment is shown.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();
        List<RTSetting> allowPrintBill = UtilDatas.getAllSettingByGeneralSettingID(realm,GlobalConstant.ALLOW_PRINT_BILL);
        if(allowPrintBill!=null && allowPrintBill.size()>0){
            // Only the exact value "0", in any case, hides print-bill; a missing setting or any
            // other value leaves it visible.
            if(allowPrintBill.get(0).getGeneralSettingValue().equalsIgnoreCase("0")) llPrintBill.setVisibility(View.GONE);
        }
        tvChooseCustomer.setOnClickListener(this);
        tvDiscount.setOnClickListener(this);
        btnChoosePaymentMethod.setOnClickListener(this);
        ivDeleteCustomer.setOnClickListener(this);
        ivDeleteDiscount.setOnClickListener(this);
        llPrintBill.setOnClickListener(this);
        llPrintOrder.setOnClickListener(this);
        llPrintRemainingOrder.setOnClickListener(this);
        sendKds.setOnClickListener(this);
        advanceBilling.setOnClickListener(this);
        // The send-to-kitchen-display action is offered only while at least one paired mini
        // kitchen display is marked connected; this is checked on view creation, not on refresh.
        RealmResults<PairDevice> pairDevices = realm.where(PairDevice.class)
                .equalTo("toolboxType", "MINI_KITCHEN_DISPLAY")
                .equalTo("isConnected", true)
                .findAll();
        if(pairDevices.size() > 0)
            sendKds.setVisibility(View.VISIBLE);
        else
            sendKds.setVisibility(View.GONE);
        // Fills the views just bound; listeners are attached above, so later refreshes never
        // rebind them.
        refreshPage();
        return v;
    }

    /**
     * Can be called again after the host edits the order. initQueueNumber assigns a number only
     * when the order has none, so repeated calls do not use up queue numbers. The split-bill
     * marker follows the order's split-bill flag on every call.
     */
    public void refreshPage(){
        initCustomer();
        initDiscount();
        initOrderDetail();
        initQueueNumber();
        setContent();
        if(inputOrder.getUseSplitBill()){
            splitBill.setVisibility(View.VISIBLE);
        }else{
            splitBill.setVisibility(View.GONE);
        }
    }

    private void initQueueNumber() {
        // Holds START_QUEUE_NUMBER minus one, so the +1 below hands out the configured start: a
        // setting of "1" gives 0 here and queue number 1. With no setting the first number is also
        // 1. A non-numeric setting makes parseInt throw.
        int lastQueueNumber = 0;
        List<RTSetting> settings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.START_QUEUE_NUMBER);
        if (settings != null && settings.size() > 0) {
            lastQueueNumber = Integer.parseInt(settings.get(0).getGeneralSettingValue())-1;
        }

        // Only an order with no queue number gets one, and with no end-of-day setting no number is
        // assigned at all.
        if(OrderSingleton.getInstance().getQueueNumber(realm, LocalID) == null) {
            List<RTSetting> endOfDay = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if (endOfDay != null && endOfDay.size() > 0) {
                String currDate = DateHelper.getDateTime("yyyy-MM-dd");
                // Today's cutoff timestamp: a setting of "23:00" gives today's date, a space and
                // "23:00:00". It is compared with the cutoff stored when the counter was last
                // reset.
                String endOfDayDate = currDate + " " + endOfDay.get(0).getGeneralSettingValue() + ":00";
                String lastQueueDate = SettingPreferenceProvider.getInstance().getLastDateQueueNumber(getContext());

                // An empty stored date means the counter has never been reset, so it starts at the
                // configured number and today's cutoff becomes the reference.
                if(lastQueueDate.equalsIgnoreCase("")){//first time
                    SettingPreferenceProvider.getInstance().setLastQueueNumber(getContext(), lastQueueNumber+1);
                    SettingPreferenceProvider.getInstance().setLastDateQueueNumber(getContext(), endOfDayDate);
                    OrderSingleton.getInstance().setQueueNumber(realm, lastQueueNumber+1, LocalID);
                }else{
                    String diffInSecon = DateHelper.diff_seconds(lastQueueDate, endOfDayDate);
                    // The counter restarts once the stored cutoff and today's cutoff are 86400
                    // seconds or more apart. A smaller gap, such as zero on the same day, keeps
                    // counting up.
                    if(new BigDecimal(diffInSecon).compareTo(new BigDecimal("86400")) >= 0){//diff 1 day / 24 hour or more
                        // A new period restarts at the configured number and stores today's cutoff
                        // as the new reference.
                        SettingPreferenceProvider.getInstance().setLastQueueNumber(getContext(), lastQueueNumber+1);
                        SettingPreferenceProvider.getInstance().setLastDateQueueNumber(getContext(), endOfDayDate);
                        OrderSingleton.getInstance().setQueueNumber(realm, lastQueueNumber+1, LocalID);
                    }else{
                        // In the same period the stored counter is incremented and then read back
                        // for the order; a stored 5 becomes 6 and the order gets 6. The stored
                        // cutoff is left unchanged.
                        SettingPreferenceProvider.getInstance().setLastQueueNumber(getContext(), SettingPreferenceProvider.getInstance().getLastQueueNumber(getContext())+1);
                        OrderSingleton.getInstance().setQueueNumber(realm,SettingPreferenceProvider.getInstance().getLastQueueNumber(getContext()), LocalID);
                    }
                }
            }
        }
    }

    /**
     * Shows the order's customer, or the add prompt when the customer ID resolves to nothing. The
     * stamp count is hidden first and shown again only for a resolved customer while the Stamps
     * plugin is integrated.
     */
    public void initCustomer() {
        RTCustomer rtCustomer = UtilDatas.getOneCustomerByCustomerID(realm, inputOrder.getCustomerID());
        tvStamps.setVisibility(View.GONE);
        ivStamps.setVisibility(View.GONE);
        if (rtCustomer == null) {
            // Customer changes are locked once the order uses split bill or has a paid bill: the
            // label is disabled and the delete icon hidden.
            if((inputOrder.getUseSplitBill() || OrderBillSingleton.getInstance().getLastPaidBill(realm, LocalID)!=null)){
                tvChooseCustomer.setText(getResources().getString(R.string.label_add_customer));
                tvChooseCustomer.setEnabled(false);
                ivDeleteCustomer.setVisibility(View.GONE);
            }else{
                tvChooseCustomer.setText(getResources().getString(R.string.label_add_customer));
                tvChooseCustomer.setEnabled(true);
                ivDeleteCustomer.setVisibility(View.GONE);
            }
        } else {
            tvChooseCustomer.setText(rtCustomer.getCustomerName());
            ivDeleteCustomer.setVisibility(View.VISIBLE);
            PluginDetailItem p = realm.where(PluginDetailItem.class)
                    .equalTo("CODE", "Stamps")
                    .findFirst();
            if (p!=null){
                if(p.getINTEGRATED()){
                    tvStamps.setVisibility(View.VISIBLE);
                    ivStamps.setVisibility(View.VISIBLE);
                    tvStamps.setText(""+rtCustomer.getStamps());
                }
            }

            // Same lock as above; when it is off, the delete icon stays VISIBLE as set earlier.
            if((inputOrder.getUseSplitBill() || OrderBillSingleton.getInstance().getLastPaidBill(realm, LocalID)!=null)){
                tvChooseCustomer.setEnabled(false);
                ivDeleteCustomer.setVisibility(View.GONE);
            }else{
                tvChooseCustomer.setEnabled(true);
            }
        }
    }

    /**
     * Takes the discount from the last unpaid bill; when there is no unpaid bill, nothing is
     * changed.
     */
    public void initDiscount(){
        crashlytics.log("FnBOrderDetailActivity : initDiscount()");
        if(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID)!=null) {
            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getDiscountID() == null) {
                tvDiscount.setText(getResources().getString(R.string.label_add_discount));
                ivDeleteDiscount.setVisibility(View.GONE);
            } else {
                RTDiscount rtDiscount = UtilDatas.getOneDiscountByDiscountID(
                        realm,
                        OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getDiscountID()
                );
                // A discount ID that does not resolve leaves the label and delete icon as the
                // previous refresh set them.
                if(rtDiscount==null)
                    return;
                tvDiscount.setText(rtDiscount.getDiscountName());
                ivDeleteDiscount.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Points the list at this order, registers this fragment for item taps and reloads the list.
     * It then uses the adapter's row count to toggle the empty placeholder and the print-order,
     * print-bill and kitchen-display actions.
     */
    public void initOrderDetail() {
        pageOrderItemList.setLocalID(LocalID);
        pageOrderItemList.setCallback(this);
        pageOrderItemList.setShowImage(false);
        pageOrderItemList.refresh();
        int itemCount = Objects.requireNonNullElse(pageOrderItemList.getRvOrderItemList().getAdapter().getItemCount(), 0);
        if(itemCount>0){
            noItemFound.setVisibility(View.GONE);
            llPrintOrder.setEnabled(true);
            llPrintBill.setEnabled(true);
            sendKds.setEnabled(true);
        }
        else{
            noItemFound.setVisibility(View.VISIBLE);
            llPrintOrder.setEnabled(false);
            llPrintBill.setEnabled(false);
            sendKds.setEnabled(false);
        }
    }

    /**
     * Fills the money fields from the order's last unpaid bill, which must exist when this runs.
     * Each amount goes through longValue before formatting, so any fraction is dropped: 12500.75
     * is shown as 12500.
     */
    public void setContent(){
        crashlytics.log("MainActivity : setContent()");
        BigDecimal subtotal =  BigDecimal.ZERO;
        if(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getSubTotal()!=null) {
            subtotal = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getSubTotal());
        }
        tvSubTotalParent.setText(TorlaZoUtil.convertPrice(realm,subtotal.longValue(),true));

        BigDecimal totalBilling =  BigDecimal.ZERO;
        if(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling()!=null) {
            totalBilling = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getTotalBilling());
        }
        // The label embeds the formatted total billing, trimmed, inside "Payment (…)".
        btnChoosePaymentMethod.setText("Payment ("+TorlaZoUtil.convertPrice(realm,totalBilling.longValue(),true).trim()+")");

        // Payment, advance billing and print-remaining follow the order's own item count; the
        // actions in initOrderDetail follow the list adapter's row count instead.
        if(inputOrder.getItems().size()==0){
            btnChoosePaymentMethod.setEnabled(false);
            advanceBilling.setEnabled(false);
            llPrintRemainingOrder.setEnabled(false);
        }else{
            btnChoosePaymentMethod.setEnabled(true);
            advanceBilling.setEnabled(true);
            llPrintRemainingOrder.setEnabled(true);
        }

        BigDecimal serviceTax = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getServiceTax());
        BigDecimal vat = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getVAT());
        BigDecimal rouding = new BigDecimal(OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getRounding());

        // One figure for service charge, VAT and rounding together; for example, 1000, 1100 and 50
        // give 2150.
        BigDecimal total = serviceTax.add(vat).add(rouding);

        tvTaxSCRounding.setText(TorlaZoUtil.convertPrice(realm,total.longValue(),true));
    }

    /**
     * Called by PageOrderItemList and passed through to the host unchanged.
     */
    @Override
    public void OnItemOrderClicked(InputOrderBillItem inputOrderBillItem) {
        if(mCallback!=null) mCallback.onOrderDetailItemOrderClicked(inputOrderBillItem);
    }

    @Override
    public void OnItemOrderLongClicked(InputOrderBillItem inputOrderBillItem) {
        if(mCallback!=null) mCallback.onOrderDetailItemOrderLongClicked(inputOrderBillItem);
    }

    /**
     * Maps each view ID to one Callback method; any other ID is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvChooseCustomer:{
                if(mCallback!=null) mCallback.onOrderDetailAddCustomerClick();
                break;
            }
            case R.id.tvDiscount:{
                if(mCallback!=null) mCallback.onOrderDetailAddDiscountClick();
                break;
            }
            case R.id.btnChoosePaymentMethod:{
                if(mCallback!=null) mCallback.onOrderDetailChoosePaymentMethodClick();
                break;
            }
            case R.id.ivDeleteCustomer:{
                if(mCallback!=null) mCallback.onOrderDetailDeleteCustomerClick();
                break;
            }
            case R.id.ivDeleteDiscount:{
                if(mCallback!=null) mCallback.onOrderDetailDeleteDiscountClick();
                break;
            }
            case R.id.llPrintBill:{
                if(mCallback!=null) mCallback.onOrderDetailPrintBillClick();
                break;
            }
            case R.id.llPrintOrder:{
                // true asks the host to print the whole order; the remaining-order button below
                // passes false.
                if(mCallback!=null) mCallback.onOrderDetailPrintOrderClick(true);
                break;
            }
            case R.id.llPrintRemainingOrder:{
                if(mCallback!=null) mCallback.onOrderDetailPrintOrderClick(false);
                break;
            }
            case R.id.sendKds:{
                if(mCallback!=null) mCallback.onOrderDetailSendKDSClick();
                break;
            }
            case R.id.advanceBilling:{
                if(mCallback!=null) mCallback.onOrderDetailAdvanceBillingClick();
                break;
            }
        }
    }

    /**
     * Implemented by the host, which carries out every action; the fragment only reports which
     * action was chosen.
     */
    public interface Callback {
        void onOrderDetailItemOrderClicked(InputOrderBillItem inputOrderBillItem);
        void onOrderDetailItemOrderLongClicked(InputOrderBillItem inputOrderBillItem);
        void onOrderDetailAddCustomerClick();
        void onOrderDetailDeleteCustomerClick();
        void onOrderDetailAddDiscountClick();
        void onOrderDetailDeleteDiscountClick();
        void onOrderDetailChoosePaymentMethodClick();
        void onOrderDetailPrintBillClick();
        void onOrderDetailPrintOrderClick(boolean isPrintAllOrder);
        void onOrderDetailSendKDSClick();
        void onOrderDetailAdvanceBillingClick();
    }
}
