/*
 * Collects one cash entry (income, expense or petty cash) through a dialog and hands the typed
 * values to a Callback. The caller constructs it, supplies the Realm with setRealm, then calls
 * setCategory, which rebuilds the title and the category spinner. When the advanced petty cash
 * setting is on, setCategory also fills a shift spinner with only the shifts open right now. The
 * spinner listeners keep CashCategoryID and MasterShiftID in step with the selection, and the save
 * button validates, dismisses and picks one of two save callbacks by the same setting. Dismissing
 * clears the text inputs for reuse.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.MasterShiftSingleton;
import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.MasterShift;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

public class PettyCashDialog extends Dialog {
    Context mContext;
    /**
     * Values for setCategory; updateUI switches on them and they are passed back unchanged to the
     * callback.
     */
    public final static int CategoryIncome = 0;
    public final static int CategoryExpense = 1;
    public final static int CategoryPettyCash = 2;
    /**
     * Base day for shift windows; it is joined to shift times and advanced with the "yyyy-MM-dd"
     * pattern, so it is expected in that form.
     */
    String date;
    Realm realm;
    Integer category;
    ArrayList<String> categories;
    ArrayList<String> shift = new ArrayList<>();
    Callback mCallback;
    String CashCategoryID = null;
    /**
     * Empty means no shift chosen yet; updateUI tests for this before loading a last petty cash
     * amount.
     */
    String MasterShiftID = "";
    /**
     * Filled only on save in advanced mode for income or expense, from the stored petty cash
     * header IDs.
     */
    String PettyCashShiftID = null;
    String PettyCashShiftLocalID = null;
    Animation shake_animation;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    // Master Category Spinner
    @BindView(R.id.groupCategory)
    LinearLayout groupCategory;
    @BindView(R.id.spCategory)
    Spinner spCategory;

    // Master Shift
    @BindView(R.id.shiftMaster)
    LinearLayout shiftMaster;
    @BindView(R.id.spShiftMaster)
    Spinner spShiftMaster;

    @BindView(R.id.edTransactionName)
    EditText edTransactionName;
    @BindView(R.id.edTotal)
    EditText edTotal;

    @BindView(R.id.edNote)
    EditText edNote;

    @BindView(R.id.btnCancel)
    TextView btnCancel;

    @BindView(R.id.btnSave)
    TextView btnSave;

    public PettyCashDialog(Context context, String date) {
        super(context);
        this.mContext = context;
        this.date = date;
        init();
        // Error marks are cleared too, so a reused instance opens with no leftover warnings.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                edTransactionName.setText("");
                edTransactionName.setError(null);
                edTotal.setText("");
                edTotal.setError(null);
                edNote.setText("");
            }
        });
    }

    public Realm getRealm() {
        return realm;
    }

    public void setRealm(Realm realm) {
        this.realm = realm;
    }

    public Integer getCategory() {
        return category;
    }

    /**
     * Requires setRealm first, because updateUI reads categories and shifts from that Realm.
     */
    public void setCategory(Integer category) {
        this.category = category;
        updateUI();
    }

    /**
     * Rebuilds the dialog for the current category; category must be non-null, since the switch
     * unboxes it.
     */
    private void updateUI() {
        switch (category) {
            case CategoryIncome:
                tvTitle.setText("Income - " + DateHelper.getDateTime("dd-MM-yyyy"));
                groupCategory.setVisibility(View.VISIBLE);
                shiftMaster.setVisibility(View.GONE);
                clearShift();
                break;
            case CategoryExpense:
                tvTitle.setText("Expense - " + DateHelper.getDateTime("dd-MM-yyyy"));
                groupCategory.setVisibility(View.VISIBLE);
                shiftMaster.setVisibility(View.GONE);
                clearShift();
                break;
            case CategoryPettyCash:
                tvTitle.setText("Petty Cash - " + DateHelper.getDateTime("dd-MM-yyyy"));
                groupCategory.setVisibility(View.GONE);
                // In petty cash mode the shift group is hidden and emptied only when the advanced
                // setting is off; otherwise its visibility is left as it was.
                if(!SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getContext())){
                    shiftMaster.setVisibility(View.GONE);
                    clearShift();
                }
                break;
        }
        // This list also backs the spCategory listener, which indexes it by spinner position.
        categories = PettyCashSingleton.getInstance().getCategory(realm, category);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCategory.setAdapter(dataAdapter);

        if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(getContext())){
            shift.clear();
            for (MasterShift masterShift : MasterShiftSingleton.getInstance().getAllShift(realm)) {
                // Shift times are joined with date to get this day's opening and closing instants.
                String open = date+" "+masterShift.getOpeningShift();
                String close = date+" "+masterShift.getClosingShift();
                Date shiftOpen = DateHelper.getDateObjectFromString(open, DateHelper.date_format);
                Date shiftClose = DateHelper.getDateObjectFromString(close, DateHelper.date_format);
                //Closing shift kurang dari openingShift Maka ada di besoknya
                if (shiftClose.getTime()<shiftOpen.getTime()){
                    // Example: opening 22:00:00 and closing 06:00:00 give a same-day closing
                    // earlier than opening, so closing becomes 06:00:00 on the next day; at 23:30
                    // now lies after opening and before that closing, so the shift is offered.
                    close = DateHelper.addDayToDate(date, "yyyy-MM-dd", 1)+" "+masterShift.getClosingShift();
                }
                // A shift is listed only if now lies strictly between its opening and closing
                // instants; a time exactly on either boundary excludes it.
                boolean validOpen = DateHelper.getDateTimeObject().getTime() > DateHelper.getDateObjectFromString(open, "yyyy-MM-dd HH:mm:ss").getTime();
                boolean validClose = DateHelper.getDateTimeObject().getTime() < DateHelper.getDateObjectFromString(close, "yyyy-MM-dd HH:mm:ss").getTime();
                if (validOpen && validClose) {
                    shift.add(masterShift.getShiftName());
                }
            }
            ArrayAdapter<String> shiftAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, shift);
            shiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spShiftMaster.setAdapter(shiftAdapter);
        }else{
            clearShift();
        }


        // Save starts enabled and is switched off only by the two empty-list checks below.
        btnSave.setEnabled(true);
        if(categories.size() == 0){
            // Income and expense need a category; petty cash does not use one, so an empty list is
            // allowed there.
            if(category != CategoryPettyCash){
                btnSave.setEnabled(false);
            }
        }
        else
            CashCategoryID = PettyCashSingleton.getInstance().getCashCategoryID(realm, categories.get(0));

        // clearShift leaves one blank entry, so this list is empty only in advanced mode when no
        // shift is open at this moment, which blocks petty cash saves.
        if(shift.size() == 0){
            if(category == CategoryPettyCash){
                btnSave.setEnabled(false);
            }
        }else
            MasterShiftID = MasterShiftSingleton.getInstance().getMasterShiftIDFromName(realm,shift.get(0));


        // The selected shift's last petty cash value is a space-separated date and amount, for
        // example today's date then 50000; if the date is today the amount is filled in and
        // locked, otherwise the field is cleared and editable.
        if(category == CategoryPettyCash && SettingPreferenceProvider.getInstance().getAdvancedPettyCash(mContext)){
            if(!MasterShiftID.equalsIgnoreCase("")){
                String lpc = MasterShiftSingleton.getInstance().getShiftFromShiftID(realm,MasterShiftID).getLastPettyCashAmount();
                if(lpc != null){
                    String[] lastPettyCash = lpc.split(" ");
                    String date = lastPettyCash[0];
                    String amount = lastPettyCash[1];

                    if(date.equalsIgnoreCase(DateHelper.getDateTime("yyyy-MM-dd"))){
                        edTotal.setText(amount);
                        edTotal.setEnabled(false);
                    }else{
                        edTotal.setText("");
                        edTotal.setEnabled(true);
                    }

                }
            }else{
                edTotal.setText("");
                edTotal.setEnabled(true);
            }

        }
    }

    /**
     * Resets the shift spinner to a single blank entry, which also keeps shift non-empty for the
     * checks in updateUI.
     */
    public void clearShift(){
        shift.clear();
        shift.add("");
        ArrayAdapter<String> shiftAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, shift);
        shiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spShiftMaster.setAdapter(shiftAdapter);
    }

    public Callback getmCallback() {
        return mCallback;
    }

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    private void init(){
        // The title feature must be requested before setContentView, and the view binding needs
        // the layout in place.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_petty_cash);
        ButterKnife.bind(this);
        shake_animation = AnimationUtils.loadAnimation(mContext, R.anim.shake);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses first, then notifies the callback if one is set.
                dismiss();
                if(mCallback != null)
                    mCallback.onButtonCancelClicked();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validate()){
                    // The dismiss listener that clears the inputs is delivered afterwards through
                    // the dialog's message handler, so the values read below are still the typed
                    // ones.
                    dismiss();
                    if(mCallback != null){
                        if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(mContext)){
                            // Income and expense entries take their shift from the open petty cash
                            // header rather than from the spinner, which is blank for those
                            // categories.
                            if(category != CategoryPettyCash){
                                // Take the master shift of the current petty cash shift header
                                if (!SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(mContext).equalsIgnoreCase("")){
                                    PettyCashShiftID = SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(mContext);
                                    MasterShiftID = PettyCashSingleton.getInstance().getPettyCashShiftFromPCID(realm,PettyCashShiftID).getMasterShiftID();
                                }else {
                                    PettyCashShiftLocalID = SharedPreferencesProvider.getInstance().getPettyCashHeaderTransactionLocalID(mContext);
                                    MasterShiftID = PettyCashSingleton.getInstance().getPettyCashShiftFromLocalID(realm,PettyCashShiftLocalID).getMasterShiftID();
                                }
                            }
                            // Total is passed as the raw typed text; validate only ensures it is
                            // not empty.
                            mCallback.onButtonSaveClickedShift(CashCategoryID,
                                    edTransactionName.getText().toString(),
                                    edTotal.getText().toString(),
                                    edNote.getText().toString(),
                                    MasterShiftID,
                                    category
                            );
                        }else{
                            mCallback.onButtonSaveClicked(CashCategoryID,
                                    edTransactionName.getText().toString(),
                                    edTotal.getText().toString(),
                                    edNote.getText().toString(),
                                    MasterShiftID,
                                    category
                            );
                        }
                    }
                }
            }
        });

        spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position maps straight into categories, the same list the adapter shows.
                CashCategoryID = PettyCashSingleton.getInstance().getCashCategoryID(realm, categories.get(position));
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spShiftMaster.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks up the shift by its display name, then refreshes the total field from that
                // shift's last petty cash value with the same today-or-editable rule as updateUI.
                MasterShiftID = MasterShiftSingleton.getInstance().getMasterShiftIDFromName(realm,shift.get(i));

                String lpc = MasterShiftSingleton.getInstance().getShiftFromShiftID(realm,MasterShiftID).getLastPettyCashAmount();
                Log.d("Data Last Petty", "DATA LPC : "+lpc);
                if(lpc != null){
                    String[] lastPettyCash = lpc.split(" ");
                    String date = lastPettyCash[0];
                    String amount = lastPettyCash[1];
                    if(date.equalsIgnoreCase(DateHelper.getDateTime("yyyy-MM-dd"))){
                        edTotal.setText(amount);
                        edTotal.setEnabled(false);
                    }else{
                        edTotal.setText("");
                        edTotal.setEnabled(true);
                    }
                }else{
                    edTotal.setText("");
                    edTotal.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Back presses and outside touches do not close the dialog, so it ends only through the
        // two buttons.
        setCancelable(false);
    }

    private boolean validate(){
        // Checks stop at the first empty field: that field gets an error mark and a shake, and the
        // later field is not checked.
        if(edTransactionName.getText().toString().equalsIgnoreCase("")){
            edTransactionName.setError("Can't be empty!");
            edTransactionName.startAnimation(shake_animation);
            return false;
        }

        if(edTotal.getText().toString().equalsIgnoreCase("")){
            edTotal.setError("Can't be empty!");
            edTotal.startAnimation(shake_animation);
            return false;
        }

        return true;
    }

    /**
     * The two save callbacks are chosen by the advanced petty cash setting at click time and
     * receive the same arguments.
     */
    public interface Callback{
        void onButtonSaveClicked(String CashCategoryID, String transactionName, String total, String note, String MasterShiftID, Integer category);
        void onButtonSaveClickedShift(String CashCategoryID, String transactionName, String total, String note, String MasterShiftID, Integer category);
        void onButtonCancelClicked();
    }
}
