/*
 * Edits the notes of the InputOrder whose localID is passed in, loading the stored notes from
 * Realm when the dialog is built. Save and cancel each dismiss the dialog first and then call the
 * Callback, with save passing the field's text. On every dismiss the field is emptied and refilled
 * from the stored notes, so a reused dialog starts from what is saved.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.realm.schema.InputOrder;

import io.realm.Realm;

public class OrderNotesDialog extends Dialog {
    @BindView(R.id.edOrderNotes)
    EditText edOrderNotes;
    @BindView(R.id.btnCancelNotes)
    TextView btnCancelNotes;
    @BindView(R.id.btnSaveNotes)
    TextView btnSaveNotes;
    /**
     * Opened for each load and closed straight after, so it is not held between calls.
     */
    Realm realm;

    Context mContext;
    Callback mCallback;

    String localID;

    /**
     * A null localID skips loading, leaving the field empty.
     */
    public OrderNotesDialog(Context context, String localID) {
        super(context);
        mContext = context;
        this.localID = localID;
        init();

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Puts back the order's stored notes so a reused dialog does not show text typed
                // and dropped. This runs after the save callback, so saved notes are shown.
                edOrderNotes.setText("");
                if (localID != null) {
                    realm = Realm.getDefaultInstance();
                    try {
                        InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localID);
                        if (inputOrder.getNotes() != null) {
                            edOrderNotes.setText(inputOrder.getNotes());
                        }
                    } finally {
                        realm.close();
                    }
                }
            }
        });
    }

    public Callback getmCallback() {
        return mCallback;
    }

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void onButtonSaveNotesClicked(String notes);

        void onButtonCancelNotesClicked();
    }

    /**
     * Only gives the notes field focus.
     */
    public void showKeyboard() {
        edOrderNotes.requestFocus();
    }

    private void init() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_order_add_notes);
        ButterKnife.bind(this);

        // The Realm is closed in finally, so it is released even if the lookup throws.
        if (localID != null) {
            realm = Realm.getDefaultInstance();
            try {
                InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localID);
                if (inputOrder.getNotes() != null) {
                    String notes = inputOrder.getNotes();
                    edOrderNotes.setText(notes);
                }
            } finally {
                realm.close();
            }
        }

        btnCancelNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports only the click; whatever was typed is replaced by the stored
                // notes on dismiss.
                dismiss();
                if (mCallback != null) {
                    mCallback.onButtonCancelNotesClicked();
                }
            }
        });

        btnSaveNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the text as typed, possibly empty; the dialog does not write
                // it to Realm itself.
                dismiss();
                if (mCallback != null) {
                    mCallback.onButtonSaveNotesClicked(edOrderNotes.getText().toString());
                }
            }
        });
    }
}
