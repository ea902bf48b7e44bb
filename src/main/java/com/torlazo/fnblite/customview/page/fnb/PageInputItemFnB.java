/*
 * Presents a single menu item for ordering: its name, description, image, stamp text, modifier
 * groups and a quantity picker. setMenu fills the page and reads modifier groups and stamps from a
 * Realm instance that the page opens in init and closes when detached, reopening it in setMenu if
 * needed. The quantity changes through the minus and plus icons or through an on-page keypad. The
 * keypad builds a digit buffer and applies it only on confirm. Modifier selections from the
 * embedded group list pass straight on to the host's Callback.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.helper.NumberHelper;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.utils.UtilDatas;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.List;

public class PageInputItemFnB extends LinearLayout implements View.OnClickListener, PageModifierGroupList.Callback {

    public TextView tvCancel;
    public TextView tvConfirm;

    private PageModifierGroupList pageModifierGroupList;

    public TextView tvQuantity;
    private TextView tvItemName;
    TextView tvItemNameAdd;
    public TextView tvItemDescription;
    TextView tv_select_quantity;
    public EditText edtAdditionalInfo;
    public ImageView ivItemImage;

    LinearLayoutManager linearLayoutManager;
    private RTMenu menu;
    /**
     * Committed quantity; the minus icon never takes it below 1, and the keypad can set at most
     * 9999.
     */
    int quantity = 1;
    /**
     * Digits typed on the keypad so far; empty means nothing has been typed, and the buffer only
     * reaches quantity on confirm.
     */
    String select_quantity = "";
    /**
     * Used when the keypad buffer is "0", and shown after a reset.
     */
    String default_quantity = "1";
    Realm realm;


    private ImageView ivMinus;
    private ImageView ivPlus;
    CardView btn_reset;
    CardView btn_confirm;
    CardView btn_zero;
    CardView btn_one;
    CardView btn_two;
    CardView btn_three;
    CardView btn_four;
    CardView btn_five;
    CardView btn_six;
    CardView btn_seven;
    CardView btn_eight;
    CardView btn_nine;
    LinearLayout stamp;
    TextView tvStamp;

    public LinearLayout layout_add_quantity;
    public LinearLayout layout_item;


    Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public PageInputItemFnB(Context context) {
        super(context);
        init();
    }

    public PageInputItemFnB(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.page_input_item_fnb, this);

        // Opened here so setMenu can query at once; onDetachedFromWindow closes it.
        realm = Realm.getDefaultInstance();

        findViews();
    }

    private void findViews() {
        tvItemName = findViewById(R.id.tvItemName);
        tvItemNameAdd = findViewById(R.id.tvItemNameAdd);
        pageModifierGroupList = findViewById(R.id.pageVariantItemList);
        // Registers this page so that modifier add and remove events from the group list reach the
        // host Callback.
        pageModifierGroupList.setCallback(this);
        tvQuantity = findViewById(R.id.tvQuantity);
        edtAdditionalInfo = findViewById(R.id.edtAdditionalInfo);
        tvQuantity.setOnClickListener(this);


        tv_select_quantity = findViewById(R.id.tv_select_quantity);


        tvItemDescription = findViewById(R.id.tvItemDescription);
        ivItemImage = findViewById(R.id.ivItemImage);

        ivMinus = findViewById(R.id.ivMinus);
        ivMinus.setOnClickListener(this);
        ivPlus = findViewById(R.id.ivPlus);
        ivPlus.setOnClickListener(this);

        tvCancel = findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(this);


        btn_reset = findViewById(R.id.btn_reset);
        btn_reset.setOnClickListener(this);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);
        btn_zero = findViewById(R.id.btn_zero);
        btn_zero.setOnClickListener(this);
        btn_one = findViewById(R.id.btn_one);
        btn_one.setOnClickListener(this);
        btn_two = findViewById(R.id.btn_two);
        btn_two.setOnClickListener(this);
        btn_three = findViewById(R.id.btn_three);
        btn_three.setOnClickListener(this);
        btn_four = findViewById(R.id.btn_four);
        btn_four.setOnClickListener(this);
        btn_five = findViewById(R.id.btn_five);
        btn_five.setOnClickListener(this);
        btn_six = findViewById(R.id.btn_six);
        btn_six.setOnClickListener(this);
        btn_seven = findViewById(R.id.btn_seven);
        btn_seven.setOnClickListener(this);
        btn_eight = findViewById(R.id.btn_eight);
        btn_eight.setOnClickListener(this);
        btn_nine = findViewById(R.id.btn_nine);
        btn_nine.setOnClickListener(this);


        layout_add_quantity = findViewById(R.id.layout_quantity);
        layout_item = findViewById(R.id.layout_item);
        // The page starts on the item view; the keypad appears only after the quantity is tapped.
        hide_add_quantity();

        stamp = findViewById(R.id.stamp);
        tvStamp = findViewById(R.id.tvStamp);
    }

    /**
     * Swaps the item layout for the keypad layout; hide_add_quantity does the reverse, so only one
     * of the two is visible at a time.
     */
    private void show_add_quantity(){
        layout_add_quantity.setVisibility(VISIBLE);
        layout_item.setVisibility(GONE);
    }

    private void hide_add_quantity(){
        layout_add_quantity.setVisibility(GONE);
        layout_item.setVisibility(VISIBLE);
    }

    public void setMenu(RTMenu menu) {
        this.menu = menu;

        tvItemName.setText(menu.getMenuName());
        tvItemNameAdd.setText(menu.getMenuName());
        tvItemDescription.setText(menu.getDescription());

        // Cached images are stored under the item's local ID with dashes removed; for example, an
        // ID a-b-c is looked up as abc in the cache directory.
        if (BitmapHelper.image_exist(getContext(), menu.getLocalID().replace("-", ""))) {
            File imgFile = new File(DirectoryHelper.getCacheDirectory(getContext()) + "/" + menu.getLocalID().replace("-", ""));
            Picasso.get().load(imgFile).into(ivItemImage);
        } else {
            // Only a non-null, non-empty image URL is fetched, and the result goes to target,
            // which caches it and shows it.
            if(!(menu.getImage() == null || menu.getImage().equalsIgnoreCase(""))) {
                try {
                    Picasso.get().load(menu.getImage()).memoryPolicy(MemoryPolicy.NO_CACHE).into(target);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The default image shows at once and stays until onBitmapLoaded on target replaces
            // it. It stays for good when there is no URL or the load fails.
            ivItemImage.setImageResource(R.drawable.ic_item_default);
        }

        // A previous detach may have closed the instance, so a fresh one is taken before querying.
        if (realm == null || realm.isClosed())
            realm = Realm.getDefaultInstance();
        List<RTModifierGroup> rtModifierGroups = UtilDatas.getAllModifierGroupByMenuID(realm, menu.getMenuID());
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        // Each setMenu call builds a new layout manager and a new adapter for this menu's groups.
        pageModifierGroupList.setAdapter(linearLayoutManager, rtModifierGroups);


        //stamp
        RealmResults<StampsMenu> stampsMenu = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(menu.getMenuID())).findAll();
        // Stamps are matched by MenuID as a string; when several match, only the first one's text
        // is shown.
        if(stampsMenu.size()>0){
            stamp.setVisibility(VISIBLE);
            tvStamp.setText(stampsMenu.get(0).getStamps());
        }else{
            stamp.setVisibility(GONE);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes this page's own instance and clears the field, so setMenu knows to open a new
        // one.
        if (realm != null && !realm.isClosed())
            realm.close();
        realm = null;
    }

    /**
     * On success, saves the downloaded bitmap to the menu cache under the dash-free local ID, so
     * the next setMenu for this item loads it from file, and then shows it; failure and prepare do
     * nothing.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            BitmapHelper.savebitmap(getContext(), BitmapHelper.MENU, menu.getLocalID().replace("-", ""), bitmap);
            ivItemImage.setImageBitmap(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMinus:
                // Minus stops at 1, while plus has no upper bound.
                if (quantity != 1)
                    quantity--;
                tvQuantity.setText(NumberHelper.formatNumber(quantity + ""));
                break;
            case R.id.ivPlus:
                quantity++;
                tvQuantity.setText(NumberHelper.formatNumber(quantity + ""));
                break;
            case R.id.tvQuantity:
                // Opening the keypad clears the buffer and previews the current quantity.
                select_quantity = "";
                show_add_quantity();
                tv_select_quantity.setText(NumberHelper.formatNumber(quantity + ""));
                break;
            case R.id.btn_confirm:
                // With nothing typed, confirm keeps the current quantity; for example, with
                // quantity 3, opening the keypad and confirming at once leaves it at 3.
                if (select_quantity.equals(""))
                    select_quantity = quantity + "";
                if (select_quantity.equals("0"))
                    select_quantity = default_quantity;
                // The buffer holds at most four digits, so parseInt stays within int range.
                quantity = Integer.parseInt(select_quantity);
                tvQuantity.setText(NumberHelper.formatNumber(select_quantity));
                hide_add_quantity();
                break;
            case R.id.btn_reset:
                // Clears the buffer and shows the default of 1, but quantity itself is unchanged
                // until confirm.
                select_quantity = "";
                tv_select_quantity.setText(NumberHelper.formatNumber(default_quantity));
                break;
            case R.id.btn_zero:
                appendNumber("0");
                break;
            case R.id.btn_one:
                appendNumber("1");
                break;
            case R.id.btn_two:
                appendNumber("2");
                break;
            case R.id.btn_three:
                appendNumber("3");
                break;
            case R.id.btn_four:
                appendNumber("4");
                break;
            case R.id.btn_five:
                appendNumber("5");
                break;
            case R.id.btn_six:
                appendNumber("6");
                break;
            case R.id.btn_seven:
                appendNumber("7");
                break;
            case R.id.btn_eight:
                appendNumber("8");
                break;
            case R.id.btn_nine:
                appendNumber("9");
                break;
        }
    }

    /**
     * Adds one digit while the buffer holds fewer than four, so pressing 1, 2, 0, 5, 7 leaves
     * "1205" and the fifth press is ignored. A 0 on an empty buffer is not stored and only
     * displays 0, which keeps leading zeros out.
     */
    private void appendNumber(String num){
        if(select_quantity.length() < 4){
            if(!(select_quantity.equals("") && num.equals("0"))) {
                select_quantity += num;
                tv_select_quantity.setText(NumberHelper.formatNumber(select_quantity));
                Log.d("Input", num);
                Log.d("slect_quantity", select_quantity);
            }else{
                tv_select_quantity.setText(NumberHelper.formatNumber("0"));
            }

        }
    }

    /**
     * Lets the host react as modifier items are picked or dropped in the group list.
     */
    public interface Callback {
        void addModifierItem(RTModifierItem modifierItem);
        void removeModifierItem(RTModifierItem modifierItem);
    }

    /**
     * Both relays drop the event when no callback is set.
     */
    @Override
    public void addModifierItem(RTModifierItem modifierItem) {
        if (callback != null)
            callback.addModifierItem(modifierItem);
    }

    @Override
    public void removeModifierItem(RTModifierItem modifierItem) {
        if (callback != null)
            callback.removeModifierItem(modifierItem);
    }
}
