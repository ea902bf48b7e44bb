package com.torlazo.fnblite.customview.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlazo.fnblite.R;

/**
 * Page that asks how many guests sit at a new dine-in table. Confirm passes the number to the
 * listener; cancel just reports it.
 */
public class PageAddCustomer extends LinearLayout implements View.OnClickListener {
    private EditText etGuestNumber;
    private TextView tvConfirm, tvCancel;
    private AddCustomerListener listener;

    public PageAddCustomer(Context context) {
        super(context);
        init();
    }

    public PageAddCustomer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.page_add_customer, this);
        etGuestNumber = findViewById(R.id.etGuestNumber);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public void setListener(AddCustomerListener listener) {
        this.listener = listener;
    }

    /**
     * Focuses the guest field with its text selected, so typing replaces the last count, and
     * opens the soft keyboard once the page is on screen.
     */
    public void showKeyboard() {
        etGuestNumber.requestFocus();
        etGuestNumber.selectAll();
        etGuestNumber.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etGuestNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * The count must be a whole number of at least 1; anything else marks the field and keeps the
     * page open.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) return;
        switch (v.getId()) {
            case R.id.tvConfirm:
                int guest = 0;
                try {
                    guest = Integer.parseInt(etGuestNumber.getText().toString().trim());
                } catch (NumberFormatException e) {
                    guest = 0;
                }
                if (guest < 1) {
                    etGuestNumber.setError(getContext().getString(R.string.error_guest_number));
                    return;
                }
                hideKeyboard();
                listener.onConfirmClick(guest);
                break;
            case R.id.tvCancel:
                hideKeyboard();
                listener.onCancel();
                break;
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etGuestNumber.getWindowToken(), 0);
    }

    public interface AddCustomerListener {
        void onConfirmClick(int guestCount);

        void onCancel();
    }
}
