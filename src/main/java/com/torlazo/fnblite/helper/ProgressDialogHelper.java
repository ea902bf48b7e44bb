/*
 * Manages one ProgressDialog per helper and reports show, message change, dismiss and Cancel
 * presses to a Callback. Show acts only while the dialog is hidden, and change and hide act only
 * while it is showing. Repeated calls therefore never fire a callback twice.
 */
package com.torlazo.fnblite.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ProgressDialogHelper {
    Context mContext;
    ProgressDialog pbdialog;

    Callback mCallback;

    public ProgressDialogHelper(Context context, Callback callback) {
        mContext = context;
        // Created once here and reused for every show.
        pbdialog = new ProgressDialog(mContext);
        pbdialog.setMessage("");
        // The back key cannot dismiss it, so the Cancel button added on show is the user's only
        // way out.
        pbdialog.setCancelable(false);

        mCallback = callback;
    }

    public void showLoadingDialog(String message) {
        if(pbdialog != null) {
            if (!pbdialog.isShowing()) {
                pbdialog.setTitle("");
                pbdialog.setMessage(message);
                pbdialog.setCancelable(false);
                // Set again on each show, replacing the earlier click listener.
                pbdialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel callback runs before hide, so onProgressDialogCancel always
                        // comes before onProgressDialogDismiss.
                        mCallback.onProgressDialogCancel();
                        hideLoadingDialog();
                    }
                });
                pbdialog.show();

                // Fires only after the dialog is actually on screen.
                mCallback.onProgressDialogShow();
            }
        }
    }

    public void changeLoadingMessage(String message) {
        if(pbdialog != null) {
            if (pbdialog.isShowing()) {
                pbdialog.setMessage(message);

                mCallback.onProgressDialogChange();
            }
        }
    }

    public void hideLoadingDialog() {
        if(pbdialog != null) {
            if (pbdialog.isShowing()) {
                pbdialog.dismiss();

                mCallback.onProgressDialogDismiss();
            }
        }
    }

    public interface Callback {
        public void onProgressDialogShow();

        public void onProgressDialogChange();

        public void onProgressDialogDismiss();

        public void onProgressDialogCancel();
    }
}
