/*
 * Shows two lists of discounts that are valid at the current date and time: one for the whole bill
 * and one for menu items. A tapped discount is reported to the listener together with the kind of
 * list it came from. Each constructor opens a Realm instance before inflating, because init leads
 * to bindViews and then to setDiscountData, which queries it at once. The Realm is closed on
 * detach and reopened on re-attach, so between those two events the field holds a closed instance.
 * setListener must be called before any row can be tapped, because the click handlers call the
 * listener without a null check.
 */
package com.torlazo.fnblite.customview.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.FnbGeneralDiscountListAdapter;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

public class PageDialogDiscountSelection extends LinearLayout implements View.OnClickListener{
    private TextView tvTitle,tvMenu;
    private RecyclerView rvDiscountBill, rvDiscountMenu;
    private String selectedDiscountLocalID = "";

    private InputDiscountListener listener;

    private Realm realm;
    /**
     * Records whether onDetachedFromWindow closed realm, so re-attach reopens it only once and
     * repeated detaches never close it twice.
     */
    private boolean realmClosed;

    public void setListener(InputDiscountListener listener){
        this.listener = listener;
    }

    public PageDialogDiscountSelection(Context context) {
        super(context);
        // Opened before init because the queries in setDiscountBill and setDiscountMenu run during
        // construction.
        realm = Realm.getDefaultInstance();
        init();
    }

    public PageDialogDiscountSelection(Context context, AttributeSet attrs) {
        super(context, attrs);
        realm = Realm.getDefaultInstance();
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.page_discount_selection, this);
        bindViews();
    }

    private void bindViews(){
        tvTitle = findViewById(R.id.tvMenuTitle);
        rvDiscountBill = findViewById(R.id.rvDiscountBill);
        rvDiscountMenu = findViewById(R.id.rvDiscountMenu);
        tvMenu = findViewById(R.id.tvMenu);

        // Layout managers are set before setDiscountData attaches adapters, so the lists can lay
        // out as soon as they have data.
        rvDiscountBill.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDiscountMenu.setLayoutManager(new LinearLayoutManager(getContext()));

        setDiscountData();

    }

    public void setDiscountData(){
        setDiscountBill();
        setDiscountMenu();
    }

    private void setDiscountBill() {
        Date dateNow = new Date();
        // The same date string is passed as both range bounds, and the same time string as both
        // time bounds, which asks for discounts running at this exact moment; "A" is the same
        // status argument PageDiscountList uses for its active list.
        String dateString = TorlaZoUtil.getDiscountStringDate(dateNow);
        String stringTime = TorlaZoUtil.getDiscountStringTime(dateNow);

        List<RTDiscount> discountList = UtilDatas.getListDiscountBillForOngoing(getContext().getApplicationContext(), realm, dateString, dateString, stringTime, stringTime,"A");

        // The placeholder gets only a name, and only when the query returns nothing, so the list
        // never renders empty.
        RTDiscount noDiscount= new RTDiscount();
        if (discountList.size() == 0) {
            noDiscount.setDiscountName(getContext().getString(R.string.label_no_discount));
            discountList.add(0, noDiscount);
        }

        rvDiscountBill.setAdapter(new FnbGeneralDiscountListAdapter(getContext(), discountList));
        // The handler reads from the same list object the adapter was built with, so the clicked
        // position indexes the row that was drawn, including the placeholder.
        ItemClickSupport.addTo(rvDiscountBill).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                RTDiscount discount = discountList.get(position);
                // the "no discount" placeholder has no ID
                if(discount.getDiscountID() != null){
                    listener.onConfirmClick(discount,GlobalConstant.DISCOUNT_BILL);
                }
            }
        });


    }

    private void setDiscountMenu(){
        Date dateNow = new Date();
        String dateString = TorlaZoUtil.getDiscountStringDate(dateNow);
        String stringTime = TorlaZoUtil.getDiscountStringTime(dateNow);

        // Mirrors setDiscountBill but queries menu-level discounts and fills the second list.
        List<RTDiscount> discountList = UtilDatas.getListDiscountMenuForOngoing(getContext().getApplicationContext(), realm, dateString,dateString,stringTime,stringTime,"A");

        RTDiscount noDiscount= new RTDiscount();
        if (discountList.size() == 0) {
            noDiscount.setDiscountName(getContext().getString(R.string.label_no_discount));
            discountList.add(0, noDiscount);
        }

        rvDiscountMenu.setAdapter(new FnbGeneralDiscountListAdapter(getContext(), discountList));
        ItemClickSupport.addTo(rvDiscountMenu).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                RTDiscount discount = discountList.get(position);
                // A null ID marks the placeholder row, so tapping it reports nothing.
                if(discount.getDiscountID() != null){
                    listener.onConfirmClick(discount,GlobalConstant.DISCOUNT_ON_MENU);
                }
            }
        });
    }

    public void onDeleteDiscount(){
        selectedDiscountLocalID = "";
    }

    public String getSelectedDiscountLocalID() {
        return selectedDiscountLocalID;
    }

    /**
     * Hides only the menu-discount list and its label; the bill list stays visible.
     */
    public void hideDiscountItem(){
        rvDiscountMenu.setVisibility(GONE);
        tvMenu.setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores a usable Realm when the view is re-attached after a detach, for example in a
        // reused dialog.
        if (realmClosed) {
            realm = Realm.getDefaultInstance();
            realmClosed = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag guards against closing an already closed instance if detach happens again.
        if (!realmClosed) {
            realm.close();
            realmClosed = true;
        }
    }

    /**
     * type is GlobalConstant.DISCOUNT_BILL or GlobalConstant.DISCOUNT_ON_MENU, depending on which
     * list was tapped.
     */
    public interface InputDiscountListener{
        void onConfirmClick(RTDiscount discount, int type);

    }

}
