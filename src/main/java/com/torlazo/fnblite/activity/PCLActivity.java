/*
 * Runs one card-terminal transaction through the PCL service and shows the receipt the terminal
 * prints in a preview text view. onCreate reads the payment and request type from the intent,
 * connects to the companion device by address, and schedules both a single retry check and a
 * cancel prompt on a Handler. When the companion reports CONNECTED, or the retry finds it
 * connected, runDoTransactionEx builds the input, registers the print callback and runs
 * DoTransactionExTask in the background. The callback turns print, paper and signature requests
 * into spans on tvResult. Signature capture runs in a separate activity whose result returns
 * through onActivityResult. The task's result then decides, from the error code, the signature
 * state and the request type, whether to show the preview, return the receipt text, or finish
 * cancelled.
 */
package com.torlazo.fnblite.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout.Alignment;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ImageSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.PCLCommonActivity;
import com.torlazo.fnblite.customview.dialog.DialogPleaseWaitPcl;
import com.torlazo.fnblite.customview.dialog.DialogPreviewPcl;
import com.torlazo.fnblite.globalconstanta.PCLConstant;
import com.torlazo.fnblite.globalconstanta.PCL_TAGS;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.request.ParamSales;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.PCLCoreLogic;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;
import com.ingenico.pclservice.IPclServiceCallback;
import com.ingenico.pclservice.TransactionIn;
import com.ingenico.pclservice.TransactionOut;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

public class PCLActivity extends PCLCommonActivity {
    /**
     * Intent extra key for the request type; when it is absent, setData falls back to a purchase.
     */
    public static final String REQUEST_TYPE = "request_type";
    /**
     * Intent extra key for the companion address; when it is absent, the address is an empty
     * string and every connect call is skipped.
     */
    public static final String ADDRESS_PCL = "address_pcl";
    private static final String TAG = "PCLTESTAPP";
    private static final String EXTRA_SIGNATURE_BMP = "signature";
    /**
     * Alignment byte values the terminal sends to the print callbacks; right is 1 and left is 2,
     * so the values do not follow left-to-right order.
     */
    private static final int JUSTIFIED_CENTER = 0;
    private static final int JUSTIFIED_RIGHT = 1;
    private static final int JUSTIFIED_LEFT = 2;
    /**
     * Delay in milliseconds before the single retry check posted by runningActionMPos (20,000 ms).
     */
    private static int REQUEST_CONNECT_AGAIN = 20 * 1000;
    /**
     * Delay in milliseconds before the cancel prompt appears; choosing to keep waiting in that
     * prompt starts the same delay again.
     */
    private static int READER_TIME_OUT = 30 * 1000;
    /**
     * Static, so it outlives a single activity instance; set from the capture result in
     * onActivityResult and drawn by shouldAddSignature.
     */
    private static Bitmap mLastSignature;
    private RadioGroup rbParentRBDevice;
    private TextView tvState;
    private TextView tvResult;
    /**
     * Parsed from the "extras" JSON; when it is null, no wait dialogs are created and the amount
     * sent is "0".
     */
    private ParamFnbInputOrder.FnbPayment fnbPayment;
    private int request_type;
    private String addresPCL;
    /**
     * Checked and set by both start paths (the state change and the retry runnable), so the
     * transaction is started at most once per activity.
     */
    private boolean doWork;
    private DoTransactionExTask doTransactionExTask = null;
    /**
     * Starts true and becomes false only when signature capture returns a non-OK result;
     * onPostExecute treats false as a failed transaction.
     */
    private boolean alreadySignature;
    /**
     * Set first thing in onDestroy so that delayed runnables and late task results return early
     * instead of touching dismissed views.
     */
    private boolean isDestroyed;
    /**
     * Element 0 holds a message; when it is non-empty the transaction is treated as failed.
     * Element 1 is only logged on success.
     */
    String[] message_result_pcl;
    private DialogPleaseWaitPcl pleaseWaitPcl;
    private DialogPleaseWaitPcl proceedPaymentDialog;
    private DialogPreviewPcl dialogPreviewPcl;
    private android.app.AlertDialog cancelProccessDialog;
    /**
     * Reassigned by runningCancelPopup, so it ends up pointing at the second Handler. mRunnable is
     * only ever posted on that Handler, which lets removeCallbacks find it. The retry runnable
     * sits on the first Handler and cannot be removed, so it relies on isDestroyed instead.
     */
    private Handler handler;
    /**
     * Shows the cancel prompt once READER_TIME_OUT passes without the prompt being removed.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (isDestroyed) return;
            cancelProccessDialog.show();
        }
    };
    /**
     * Registered on the service right before the transaction runs. All printed output is appended
     * to tvResult, which after onCreate is the preview dialog's text view, not the one in the
     * activity layout.
     */
    private IPclServiceCallback mCallback = new IPclServiceCallback() {

        @Override
        public void shouldFeedPaper(int lines) {
            //can be implemented as printing at least n empty lines, n is returned as int param
            Log.d(TAG, "shouldFeedPaper");
            // Byte 10 is the newline character, so the receipt gets one newline per requested
            // line: lines=3 appends "\n\n\n", and lines=0 appends nothing.
            Byte aByte = 10;
            byte[] aByte1 = new byte[lines];
            for (int i = 0; i < lines; i++) {
                aByte1[i] = aByte;
            }
            tvResult.append(new String(aByte1));
        }

        @Override
        public void shouldCutPaper() {
            //should cut or separate printout piece
            Log.d(TAG, "shouldCutPaper");
            // Snapshots the receipt view at its current on-screen size into an RGB_565 bitmap,
            // saves it to the media store, and sends the resulting URI in an ACTION_SEND intent.
            Bitmap b = Bitmap.createBitmap(tvResult.getWidth(), tvResult.getHeight(), Bitmap.Config.RGB_565);
            Canvas c = new Canvas(b);
            tvResult.draw(c);

            String path = MediaStore.Images.Media.insertImage(getContentResolver(), b, "title", null);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra("sms_body", "some text");

            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            share.setType("image/bmp");
            startActivity(share);
        }

        @Override
        public void shouldPrintText(String text, byte fontSize/*not used*/, byte alignment, byte fontWidth, byte fontHeight, byte underline, byte bold) {
            Log.d(PCLActivity.TAG, "shouldPrintText");

            // Only the value 1 gives bold; any other value prints normal weight.
            int style = bold == 1 ? Typeface.BOLD : Typeface.NORMAL;
            Alignment align = Alignment.ALIGN_NORMAL;
            // The base size is the view's current text size in pixels; the height factor below
            // multiplies it.
            int fontSz = (int) tvResult.getTextSize();
            float scaleX = 1.0f;
            // Unknown alignment values keep ALIGN_NORMAL.
            switch (alignment) {
                case JUSTIFIED_CENTER:
                    align = Alignment.ALIGN_CENTER;
                    break;
                case JUSTIFIED_LEFT:
                    align = Alignment.ALIGN_NORMAL;
                    break;
                case JUSTIFIED_RIGHT:
                    align = Alignment.ALIGN_OPPOSITE;
                    break;
            }

            // The height factor is 1, 2 or 4 (any value other than 1 or 2 counts as 4), and scaleX
            // equals the width factor divided by the height factor, with the same 1/2/4 mapping.
            // This works because AbsoluteSizeSpan already widens glyphs along with their height.
            // Example: height 2, width 1 doubles the size and sets scaleX to 0.5, giving text
            // twice as tall at the base width.
            switch (fontHeight) {
                case 1:
                    switch (fontWidth) {
                        case 1:
                            scaleX = 1f;
                            break;
                        case 2:
                            scaleX = 2f;
                            break;
                        default:
                            scaleX = 4f;
                            break;
                    }
                    break;
                case 2:
                    fontSz *= 2;
                    switch (fontWidth) {
                        case 1:
                            scaleX = 0.5f;
                            break;
                        case 2:
                            scaleX = 1f;
                            break;
                        default:
                            scaleX = 2f;
                            break;
                    }
                    break;
                default:
                    fontSz *= 4;
                    switch (fontWidth) {
                        case 1:
                            scaleX = 0.25f;
                            break;
                        case 2:
                            scaleX = 0.5f;
                            break;
                        default:
                            scaleX = 1f;
                            break;
                    }
                    break;
            }

            // Every span runs from the old text length to start + length - 1, so the last appended
            // character is left out. Example: with 10 characters already present, "AB\n" gets its
            // spans on positions 10 to 12.
            int start = tvResult.getText().length();
            int end = text.length();
            tvResult.append(text);
            // append leaves the view holding an editable buffer, which is what makes this cast to
            // Spannable work.
            Spannable WordtoSpan = (Spannable) tvResult.getText();
            WordtoSpan.setSpan(new StyleSpan(style), start, start + end - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            WordtoSpan.setSpan(new AlignmentSpan.Standard(align), start, start + end - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            WordtoSpan.setSpan(new ScaleXSpan(scaleX), start, start + end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            WordtoSpan.setSpan(new AbsoluteSizeSpan(fontSz, false), start, start + end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (underline == 1) {
                WordtoSpan.setSpan(new UnderlineSpan(), start, start + end - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        @Override
        public void shouldPrintRawText(byte[] buffer, byte encoding, byte fontSize, byte fontWidth, byte fontHeight, byte justification, byte underline, byte bold) {
            // Only encoding 127 is handled: the bytes are decoded as Cp1251 and forwarded with
            // justification passed as the alignment. Any other encoding prints nothing.
            switch (encoding) {
                case 127://Cp1251:
                    try {
                        shouldPrintText(new String(buffer, "Cp1251"), fontSize, justification, fontWidth, fontHeight, underline, bold);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

        @Override
        public void shouldPrintImage(final Bitmap image, byte alignment) {
            //print image
            Log.d(PCLActivity.TAG, "shouldPrintImage");

            Alignment align = Alignment.ALIGN_NORMAL;
            int start = tvResult.getText().length();
            // The ImageSpan set below replaces the single space at start, and the newline places
            // the image on a line of its own.
            tvResult.append(" \n"); // empty line after it to simulate image as string

            Spannable WordtoSpan = (Spannable) tvResult.getText();
            switch (alignment) {
                case JUSTIFIED_CENTER:
                    align = Alignment.ALIGN_CENTER;
                    break;
                case JUSTIFIED_LEFT:
                    align = Alignment.ALIGN_NORMAL;
                    break;
                case JUSTIFIED_RIGHT:
                    align = Alignment.ALIGN_OPPOSITE;
                    break;
            }
            // The image span and the alignment span both cover just that one placeholder
            // character.
            ImageSpan span = new ImageSpan(getApplicationContext(), image);
            WordtoSpan.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            WordtoSpan.setSpan(new AlignmentSpan.Standard(align), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvResult.setText(WordtoSpan);
        }

        /* Signature feature */
        @Override
        public void shouldDoSignatureCapture(int x, int y, int width, int height, int timeout) {
            Log.d(PCLActivity.TAG, "shouldDoSignatureCapture");
            // Request code 1 is what onActivityResult matches. CLEAR_TOP together with SINGLE_TOP
            // reuses a capture screen that is already on top instead of stacking a new one.
            Intent ccIntent = new Intent(getApplicationContext(), CaptureSignature.class);

            final int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

            ccIntent.addFlags(flags);
            ccIntent.putExtra("POS_X", x);
            ccIntent.putExtra("POS_Y", y);
            ccIntent.putExtra("WIDTH", width);
            ccIntent.putExtra("HEIGHT", height);
            ccIntent.putExtra("TIMEOUT", timeout);
            ccIntent.putExtra("FINISH", false);
            startActivityForResult(ccIntent, 1);
        }

        @Override
        public void signatureTimeoutExceeded() {
            Log.d(PCLActivity.TAG, "signatureTimeoutExceeded");
            // Uses the same flags as the capture request, so the intent can reach the running
            // capture screen; it carries FINISH true and no capture geometry.
            Intent ccIntent = new Intent(getApplicationContext(), CaptureSignature.class);

            final int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

            ccIntent.addFlags(flags);
            ccIntent.putExtra("FINISH", true);
            startActivity(ccIntent);
        }

        @Override
        public void shouldAddSignature() {
            Log.d(PCLActivity.TAG, "shouldAddSignature");
            // When no signature is stored, nothing is appended. The image is scaled so its width
            // equals the screen width minus 30dp, keeping the aspect ratio. Example: a 600-px-wide
            // signature on a 1080-px screen at density 3 gives a target of 990 px, scaleWidth ≈
            // 0.606, and a new width of about 990 with the height scaled by the same factor.
            if (mLastSignature != null) {
                int start = tvResult.getText().length();
                tvResult.append(" \n"); // empty line after it to simulate image as string
                Spannable WordtoSpan = (Spannable) tvResult.getText();
                DisplayMetrics dimension = TorlaZoUtil.getDimensionScreen(PCLActivity.this);
                int pxSize = dpToPx(30);
                float scaleWidth = mLastSignature.getWidth() / (float) (dimension.widthPixels - pxSize);
                Bitmap scaledSignature = Bitmap.createScaledBitmap(PCLActivity.mLastSignature, (int) (mLastSignature.getWidth() / scaleWidth), (int) (mLastSignature.getHeight() / scaleWidth), true);
                ImageSpan span = new ImageSpan(getApplicationContext(), scaledSignature);
                WordtoSpan.setSpan(span, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvResult.setText(WordtoSpan);
            }

        }

        @Override
        public int shouldStartReceipt(byte number) {
            // Hides the pay action area once printing starts. Number 1 gives a CUSTOMER header, 0
            // gives MERCHANT, and any other value gives no header. Always returns 0.
            findViewById(R.id.llParentActionPay).setVisibility(View.GONE);
            tvResult.append("\n");
            switch (number) {
                case 1:
                    tvResult.append(new String("CUSTOMER\n"));
                    break;
                case 0:
                    tvResult.append(new String("MERCHANT\n"));
                    break;
            }
            return 0;
        }

        @Override
        public int shouldEndReceipt() {
            tvResult.append("\n");
            return 0;
        }
    };

    @Override
    public void onBarCodeReceived(String barcode, int mode) {

    }

    @Override
    public void onBarCodeClosed() {

    }

    @Override
    protected void receiveArgs(Object o) {

    }

    @Override
    protected Class getExtraClass() {
        return ParamSales.Payments.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. setData must run before initDialog, which reads fnbPayment. findView
        // sets tvResult, but it is then replaced by the preview dialog's view. runningActionMPos
        // runs before runningCancelPopup, so the handler field ends at the cancel-prompt Handler.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pcl);
        setData();
        findView();
        initServicePCL();
        initDialog();
        tvResult = dialogPreviewPcl.getTvResultPCL();
        runningActionMPos();
        runningCancelPopup();
    }

    public void setData() {
        doWork = false;
        alreadySignature = true;
        isDestroyed = false;

        // Assumes the intent carries extras; a missing key only leaves fnbPayment null.
        if (getIntent().getExtras().containsKey("extras"))
            fnbPayment = new Gson().fromJson(getIntent().getExtras().getString("extras"), ParamFnbInputOrder.FnbPayment.class);

        // Without ADDRESS_PCL (settlement from Settings) the address is empty.
        addresPCL = getIntent().getExtras().getString(ADDRESS_PCL, "");

        if (getIntent().getExtras().containsKey(REQUEST_TYPE))
            request_type = getIntent().getExtras().getInt(REQUEST_TYPE);
        else request_type = PCLConstant.REQUEST_TYPE_PDA_RQ_PURCHASE_TXN;
    }

    public void findView() {
        rbParentRBDevice = findViewById(R.id.rbParentRBDevice);
        tvState = findViewById(R.id.tvState);
        tvResult = findViewById(R.id.tvResult);
    }

    /**
     * Running the first listener tears everything down and finishes. Running the second closes the
     * prompt and schedules it again after another READER_TIME_OUT.
     */
    public void initDialog() {
        cancelProccessDialog = TorlaZoUtil.createDialog(this,
                getResources().getString(R.string.label_confirmation),
                getResources().getString(R.string.label_message_pcl_long_response),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        removeAllDialog();
                        releaseService();
                        // mReleaseService is set to 1 in onResume; stopPclService is only called
                        // when it holds that value.
                        if (mReleaseService == 1) {
                            stopPclService();
                        }
                        finish();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (handler != null)
                            handler.postDelayed(mRunnable, READER_TIME_OUT);
                    }
                });
        if (fnbPayment != null) {
            // Only the first wait dialog is shown here; the second is created with the flag set to
            // true and kept for later dismissal.
            pleaseWaitPcl = new DialogPleaseWaitPcl(realm, this, "" + fnbPayment.Payment, false);
            pleaseWaitPcl.show();
            proceedPaymentDialog = new DialogPleaseWaitPcl(realm, this, "" + fnbPayment.Payment, true);
        }

        dialogPreviewPcl = new DialogPreviewPcl(this, PCLActivity.this);

    }

    public void runningActionMPos() {
        // Connects right away, then runs one check after REQUEST_CONNECT_AGAIN. If the companion
        // is still not connected, it tries to connect again; if it is connected but the
        // transaction has not started, it starts it. The runnable is not posted again.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isDestroyed) return;
                if (!isCompanionConnected()) {
                    if (addresPCL.length() != 0)
                        connectByName(addresPCL);
                } else if (!doWork) {
                    runDoTransactionEx();
                    doWork = true;
                }

            }
        }, REQUEST_CONNECT_AGAIN);
        // An empty address skips connecting; the companion activated earlier is used.
        if (addresPCL.length() != 0)
            connectByName(addresPCL);
    }

    /**
     * Opens a dialog after READER_TIME_OUT asking the user whether to cancel the process or not
     */
    public void runningCancelPopup() {
        // Replaces the handler created in runningActionMPos; see the handler field for why the
        // cancel runnable must live on this one.
        handler = new Handler();
        handler.postDelayed(mRunnable, READER_TIME_OUT);
    }

    public void removeAllDialog() {
        // The pending prompt is removed before the dialogs are dismissed, so the cancel prompt
        // cannot reappear after teardown.
        handler.removeCallbacks(mRunnable);
        if (cancelProccessDialog != null && cancelProccessDialog.isShowing())
            cancelProccessDialog.dismiss();
        if (pleaseWaitPcl != null && pleaseWaitPcl.isShowing()) {
            pleaseWaitPcl.dismiss();
        }
        if (proceedPaymentDialog != null && proceedPaymentDialog.isShowing())
            proceedPaymentDialog.dismiss();
        if (dialogPreviewPcl != null && dialogPreviewPcl.isShowing()) {
            dialogPreviewPcl.dismiss();
        }
    }

    @Override
    public void onStateChanged(String state) {
        Log.d(TAG, "onStateChanged");
        // Only the exact string "CONNECTED" starts the work; every other state is just logged.
        if (state.equals("CONNECTED")) {
            Log.d(TAG, "connected");
            new GetTermInfoTask().execute();

            if (!doWork) {
                runDoTransactionEx();
                doWork = true;
            }
        } else {
            Log.d(TAG, "not connected");
        }
    }

    @Override
    public void onPclServiceConnected() {
        Log.d(TAG, "onPclServiceConnected");
        // Registers a bridge on the service each time it connects, before checking the companion.
        mPclService.addDynamicBridgeLocal(6000, 0);
        if (isCompanionConnected()) {
            Log.d(TAG, "isCompanionConnected");
            new GetTermInfoTask().execute();
        } else {
            Log.d(TAG, "isCompanion not Connected");
            // With an empty address nothing more happens here; the work then waits for a state
            // change or the retry runnable.
            if (addresPCL.length() == 0)
                return;
            else connectByName(addresPCL);
        }
    }

    /**
     * Reads terminal info off the main thread; the returned flag is not acted on.
     */
    class GetTermInfoTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            return PCLActivity.this.getTermInfo();
        }

        @Override
        protected void onPostExecute(Boolean b) {
            if (b) {

            }
        }
    }

    protected void runDoTransactionEx() {
        // The amount goes through parseInt and back to a string, so "0150" is sent as "150". A
        // Payment that is not a plain integer makes parseInt throw.
        final TransactionIn transIn = new TransactionIn();
        final TransactionOut transOut = new TransactionOut();
        if (fnbPayment != null && fnbPayment.Payment != null)
            transIn.setAmount("" + (Integer.parseInt(fnbPayment.Payment)));
        else
            transIn.setAmount("0");
        transIn.setCurrencyCode("KD978");
        transIn.setOperation("C");
        transIn.setTermNum("58");
        transIn.setAuthorizationType("2");
        transIn.setCtrlCheque("2");
        transIn.setUserData1("");
        TorlaZoUtil.showLogError("transIn " + new Gson().toJson(transIn));

        // createExtDataIn returns a hex string. This first pass rewrites each hex character in
        // place as its 0–15 value; characters that are not hex are left unchanged.
        final byte[] input = PCLCoreLogic.createExtDataIn(request_type).getBytes();
        byte[] extDataIn = new byte[input.length / 2];

        // convert hex characters to their nibble values
        for (int idx = 0; idx < input.length; ++idx) {
            byte chr = input[idx];
            if (chr >= 'a' && chr <= 'f') input[idx] = (byte) (chr - 'a' + 10);
            else if (chr >= 'A' && chr <= 'F') input[idx] = (byte) (chr - 'A' + 10);
            else if (chr >= '0' && chr <= '9') input[idx] = (byte) (chr - '0');
        }

        // This second pass combines each pair of values into one byte, moving through the input
        // two at a time (the extra idx += 1) and filling extDataIn, which is half the input
        // length. Example: "A5" gives 10*16 = 160, which wraps to -96 in a byte; adding 5 gives
        // -91, the bit pattern 0xA5. The format/parse round trip turns -91 into "a5", then 165,
        // then back to -91, so the byte is unchanged.
        byte b = 0x00;
        int strIdx = 0; // output index
        for (int idx = 0; idx < input.length; ++idx) {
            b = input[idx];
            b *= 16; //shift first
            b += input[idx + 1]; //add second letter

            String res = String.format("%02x", b);
            b = (byte) Integer.parseInt(res, 16);
            extDataIn[strIdx] = b;

            idx += 1;
            strIdx += 1;
        }

        // Capacity for the output data; DoTransactionExTask passes this length to the service in a
        // one-element array.
        final byte[] extDataOut = new byte[116];

        // Registered before the task starts, so print requests made during the transaction reach
        // mCallback.
        mPclService.registerCallback(mCallback);
        doTransactionExTask = new DoTransactionExTask(transIn, transOut, 0, extDataIn, extDataOut);
        doTransactionExTask.execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        // Only request 1, from signature capture, is handled. The stored signature is cleared
        // first, so a cancelled capture submits null. The service receives a submission in both
        // the OK and the non-OK case.
        Log.d(TAG, String.format("onActivityResult req=%d res=%d", requestCode, resultCode));
        if (requestCode == 1) {
            mLastSignature = null;

            if (resultCode == RESULT_OK) {

                // On OK, the "signature" extra holds the path of the saved bitmap file, which is
                // decoded into mLastSignature.
                File f = new File(data.getStringExtra(EXTRA_SIGNATURE_BMP));
                BitmapFactory.Options options = new BitmapFactory.Options();
                mLastSignature = BitmapFactory.decodeFile(f.getAbsolutePath(), options);
                alreadySignature = true;
                // Clears every dialog, including the cancel prompt, then recreates the payment
                // wait dialog for the rest of the transaction.
                removeAllDialog();
                if (fnbPayment != null)
                    proceedPaymentDialog = new DialogPleaseWaitPcl(realm, this, "" + fnbPayment.Payment, true);
            } else {
                alreadySignature = false;
            }

            mPclService.submitSignatureWithImage(mLastSignature);
        }
    }

    public int dpToPx(float valueInDp) {
        // The 0.5 rounds to the nearest pixel: 30dp at density 2.75 gives 82.5 + 0.5, which
        // becomes 83.
        return (int) (getResources().getDisplayMetrics().density * valueInDp + 0.5f);
    }

    @Override
    protected void onDestroy() {
        // isDestroyed is set before anything else, so a runnable or task result that lands during
        // teardown exits early.
        isDestroyed = true;
        removeAllDialog();
        releaseService();
        if (mReleaseService == 1) {
            stopPclService();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Set before super.onResume, so any later teardown also stops the PCL service.
        mReleaseService = 1;
        if (isCompanionConnected()) {
            new GetTermInfoTask().execute();
        }
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // Removes the pending cancel prompt so it cannot appear over whatever screen is shown
        // next.
        handler.removeCallbacks(mRunnable);
        super.onBackPressed();
    }

    /**
     * Runs the blocking transaction call in doInBackground and interprets its output on the main
     * thread in onPostExecute.
     */
    class DoTransactionExTask extends AsyncTask<Void, Void, Boolean> {


        private TransactionIn transIn;
        private TransactionOut transOut;
        private long[] extDataOutSize;
        private byte[] extDataIn;
        private byte[] extDataOut;
        private int appNumber;

        public DoTransactionExTask(TransactionIn transIn,
                                   TransactionOut transOut,
                                   int appNumber,
                                   byte[] extDataIn,
                                   byte[] extDataOut) {
            this.transIn = transIn;
            this.transOut = transOut;
            this.extDataIn = extDataIn;
            this.extDataOut = extDataOut;

            this.appNumber = appNumber;
            // Starts at the buffer capacity; passed to the service as an array so it can report
            // the length actually written.
            this.extDataOutSize = new long[]{extDataOut.length};
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // A task cancelled before it started skips the service call and reports failure.
            if (isCancelled()) return false;
            return PCLActivity.this.doTransactionEx(transIn,
                    transOut,
                    appNumber,
                    extDataIn,
                    extDataIn.length,
                    extDataOut,
                    extDataOutSize);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // The activity may already be gone when the transaction returns; in that case nothing
            // is shown or finished, and the signature directory is not cleaned.
            if (PCLActivity.this.isDestroyed) return;
            Log.d(TAG, String.format("extDataOutSize=%d", extDataOutSize[0]));

            // Logs the whole output buffer as uppercase hex, including bytes past the reported
            // size.
            StringBuilder sb2 = new StringBuilder();
            for (byte b : extDataOut) {
                sb2.append(String.format("%02X", b));
            }
            Log.e("AFK", " result extendOut :" + sb2.toString());


            if (result) {
                for (int i = 0; i < extDataOutSize[0]; ++i) {
                    String hexed = Integer.toHexString(extDataOut[i]);
                    if (hexed.length() > 2) {
                        hexed = hexed.substring(hexed.length() - 2, hexed.length());
                    } else if (hexed.length() == 1) {
                        hexed = "0" + hexed;
                    }
                }
                // Appends a plain summary of the transaction output below whatever the terminal
                // printed.
                tvResult.append("\n\n"
                        + "Amount:" + transOut.getAmount() + "\n"
                        + " Currency:" + transOut.getCurrencyCode() + "\n"
                        + " C3Error:" + transOut.getC3Error() + "\n"
                        + "TermNum:" + transOut.getTerminalNumber() + "\n"
                        + " UserData:" + transOut.getUserData() + "\n"
                        + " FFU:" + transOut.getFFU());

                if (proceedPaymentDialog != null && proceedPaymentDialog.isShowing())
                    proceedPaymentDialog.dismiss();

                // generateExtDataOut maps the output bytes to tag values, and getMessage derives
                // the message array from that map.
                HashMap hashMap = PCLCoreLogic.generateExtDataOut(extDataOut);
                message_result_pcl = PCLCoreLogic.getMessage(hashMap);

                // When the error code is SUCCESS, a missing signature or a non-empty message ends
                // the activity as cancelled. The message case also shows a toast and unregisters
                // the callback. Otherwise the success path runs. When the result is false, nothing
                // here runs except the signature cleanup.
                if (transOut.getC3Error().equals(TransactionOut.ErrorCode.SUCCESS.toString())) {
                    if (!alreadySignature || (message_result_pcl != null && message_result_pcl[0].length() > 0)) {
                        if (alreadySignature) {
                            TorlaZoUtil.showLogError("Failed do Transaction DoTransactionExTask  onPostExecute : " + message_result_pcl[0]);
                            TorlaZoUtil.showLogError("all values extendedOutData " + new Gson().toJson(hashMap));
                            TorlaZoUtil.showToast(getApplicationContext(), message_result_pcl[0]);

                            mPclService.unregisterCallback(mCallback);
                            PCLActivity.this.setResult(RESULT_CANCELED);
                            PCLActivity.this.finish();
                        } else {
                            TorlaZoUtil.showToast(PCLActivity.this, "Signature not given!\nFailed do Transaction");
                            PCLActivity.this.setResult(RESULT_CANCELED);
                            PCLActivity.this.finish();
                        }
                    } else {
                        TorlaZoUtil.showLogError("value success " + message_result_pcl[1]);

                        // Falls back to a fresh payment object when none was passed in; the date
                        // is only set when both the date tag and the time tag are present.
                        ParamFnbInputOrder.FnbPayment payment = fnbPayment == null ? new ParamFnbInputOrder.FnbPayment() : fnbPayment;
                        try {
                            if (hashMap.get(PCL_TAGS.TRANSCATION_DATE.getPclTag()) != null && hashMap.get(PCL_TAGS.TRANSCATION_TIME.getPclTag()) != null) {
                                payment.Date = TorlaZoUtil.reformatDatePCL((String) hashMap.get(PCL_TAGS.TRANSCATION_DATE.getPclTag()), (String) hashMap.get(PCL_TAGS.TRANSCATION_TIME.getPclTag()));
                            }
                        } catch (ParseException e) {
                            TorlaZoUtil.showLogError("payment.Date PCL error");
                        }
                        payment.ISSUER_IDENTIFICATION_NUMBER = (String) hashMap.get(PCL_TAGS.ISSUER_IDENTIFICATION_NUMBER.getPclTag());
                        payment.ReferenceNumber = (String) hashMap.get(PCL_TAGS.TRANSACTION_REFERENCE.getPclTag());


                        TorlaZoUtil.showLogError("payment json : " + new Gson().toJson(payment));

                        // The last entry of the shared order payment list receives the user id and
                        // the terminal date. A date that fails to parse is silently ignored here.
                        List<ParamFnbInputOrder.FnbPayment> fnbPaymentList = FnBOrderSingleton.getInstance().FnbPaymentList;
                        ParamFnbInputOrder.FnbPayment fnbPayment1 = null;
                        if (fnbPaymentList != null && fnbPaymentList.size() > 0) {
                            fnbPayment1 = fnbPaymentList.get(fnbPaymentList.size() - 1);
                            fnbPayment1.UserID = "" + SharedPreferencesProvider.getInstance().getUserID(PCLActivity.this);
                            try {
                                fnbPayment1.Date = "" + TorlaZoUtil.reformatDatePCL((String) hashMap.get(PCL_TAGS.TRANSCATION_DATE.getPclTag()), (String) hashMap.get(PCL_TAGS.TRANSCATION_TIME.getPclTag()));
                            } catch (ParseException e) {
                            }
                        }


                        // A purchase stores the authorized amount and reference on the last list
                        // entry, then shows the preview. A last-transaction check returns the
                        // receipt text under "data" with RESULT_OK. A clearing finishes with
                        // RESULT_CANCELED. Any other request type stays open.
                        switch (request_type) {
                            case PCLConstant.REQUEST_TYPE_PDA_RQ_PURCHASE_TXN:
                                if (fnbPayment1 != null) {
                                    // Commas are removed from the authorized amount, so "15,000"
                                    // is stored as "15000".
                                    fnbPayment1.Payment = "" + ((String) hashMap.get(PCL_TAGS.AUTHORIZE_AMOUNT.getPclTag())).replaceAll(",", "");
                                    fnbPayment1.ReferenceNumber = "" + (String) hashMap.get(PCL_TAGS.TRANSACTION_REFERENCE.getPclTag());
                                }
                                dialogPreviewPcl.show();
                                break;
                            case PCLConstant.REQUEST_TYPE_PDA_RQ_LAST_TXN_CHECK:
                                Intent intent = new Intent();
                                intent.putExtra("data", tvResult.getText().toString());
                                PCLActivity.this.setResult(RESULT_OK, intent);
                                PCLActivity.this.finish();
                                break;
                            case PCLConstant.REQUEST_TYPE_PDA_RQ_CLEARING:
                                PCLActivity.this.setResult(RESULT_CANCELED);
                                PCLActivity.this.finish();
                                break;

                        }

                    }
                } else {
                    // On a non-success code, the activity only finishes when a message is present;
                    // otherwise it stays open and the pending cancel prompt remains the way out.
                    if (message_result_pcl != null && message_result_pcl[0].length() > 0) {
                        TorlaZoUtil.showLogError("Failed do Transaction DoTransactionExTask  onPostExecute : " + message_result_pcl[0]);
                        TorlaZoUtil.showLogError("all values extendedOutData " + new Gson().toJson(hashMap));
                        mPclService.unregisterCallback(mCallback);
                        PCLActivity.this.setResult(RESULT_CANCELED);
                        PCLActivity.this.finish();
                    }
                }
            }

            // Runs after every result that reaches this point, whether true or false, so saved
            // signature files do not carry over to the next transaction.
            TorlaZoUtil.deleteDirectorySignature(PCLActivity.this);

        }
    }
}
