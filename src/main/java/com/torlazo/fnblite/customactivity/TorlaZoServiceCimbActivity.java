/*
 * Adds card payment through an external payment app to the service activity.
 * processCIMBTranscation checks that the app is installed and offers its store page if it isn't.
 * Otherwise it builds a request with the order's grand total in IDR and four branch description
 * items, and hands it to the integration library, which launches the app. The app returns through
 * onNewIntent, where getResultFromMPOS parses the response. Status 100 calls the
 * onSuccessCIMBProcced hook that subclasses override; any other status is shown in a dialog with
 * text from setMapResult.
 */
package com.torlazo.fnblite.customactivity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import java.util.HashMap;

import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.ThirdPartyIntegration;
import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyDescriptionVO;
import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyIntegrationRequestVO;
import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyIntegrationResponseVO;

public abstract class TorlaZoServiceCimbActivity extends TorlaZoServiceActivity implements ThirdPartyIntegration.ThirdPartyIntegrationDelegate {


    /**
     * thirdpackageName is used for the install check, as the request's MPOS URL and in the store
     * links; the other two strings tell the payment app where to return.
     */
    private String thirdpackageName = "id.co.cimbniaga.plugnpay";
    private String myPackageName = "com.torlazo.fnblite";
    private String myPackageIntentName = "my.com.elnefen.integration";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first, so getIntent() returns the intent that just arrived before the
        // response is parsed.
        setIntent(intent);
        getResultFromMPOS();
    }

    private void getResultFromMPOS() {
        // The code table is rebuilt on every response, so map is always filled before the lookup
        // below.
        setMapResult();
        ThirdPartyIntegrationResponseVO responseVO = ThirdPartyIntegration.processResponseMPOSIntegration(this);
        if (responseVO != null) {
            // A non-numeric status throws NumberFormatException. Parsing removes leading zeros, so
            // "0100" counts as 100 and "0251" looks up "251" (Insufficient funds).
            int responseCode = Integer.parseInt(responseVO.getStatusCode());

            StringBuilder message = new StringBuilder();
            if (responseCode == 100) {
                onSuccessCIMBProcced(); //ini harus dibikin di layar di setiap layar

            } else {
                // The lookup uses the parsed number as a string key, so a code that is not in the
                // table shows an empty message.
                if (map.containsKey(responseCode + "")) {
                    message.append(map.get(responseCode + ""));
                }

                // The dialog can't be dismissed with Back, and OK only closes it, so the user
                // stays on the current screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false).setMessage(message.toString() + "").setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }

    public void processCIMBTranscation(View v) {
        if (!alreadyInstall3rdApps()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Warning")
                    .setMessage("Aplikasi Plug and Pay By CIMB Niaga tidak ditemukan !" + "\n" + "Tekan OK untuk melakukan instalansi dari google playstore.")
                    .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    try {
                        // The market: URI opens an installed store app; if no app handles it,
                        // ActivityNotFoundException sends the user to the store web page instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + thirdpackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + thirdpackageName)));
                    }
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Choosing Cancel here ends the whole activity with RESULT_CANCELED.
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            ThirdPartyIntegrationRequestVO requestVO = new ThirdPartyIntegrationRequestVO();
            requestVO.setReturnUrl("" + myPackageName);
            requestVO.setMposUrl("" + thirdpackageName);
            requestVO.setMposAutoLogout(false);
            requestVO.setCurrency("IDR");
            // grand_total must be a whole-number string: "150000" passes through unchanged, while
            // "150000.50" throws NumberFormatException, which this method doesn't catch.
            requestVO.setAmount("" + Long.parseLong(FnBOrderSingleton.getInstance().getOrderSummary(realm).grand_total));


            ResultLogin.Restaurant.Branch branch = new Gson().fromJson(SharedPreferencesProvider.getInstance().getChoosenBranch(getApplicationContext()), ResultLogin.Restaurant.Branch.class);

            // If any branch field access throws, the items already added stay and the rest are
            // skipped; the request is still sent.
            try {
                ThirdPartyDescriptionVO descriptionVO = new ThirdPartyDescriptionVO();
                descriptionVO.setTitle("Nama Outlet");
                descriptionVO.setDescription("" + branch.BranchName);
                requestVO.addItemDescription(descriptionVO);

                descriptionVO = new ThirdPartyDescriptionVO();
                descriptionVO.setTitle("Lokasi Outlet");
                descriptionVO.setDescription("" + branch.Address);
                requestVO.addItemDescription(descriptionVO);

                descriptionVO = new ThirdPartyDescriptionVO();
                descriptionVO.setTitle("Kontak Outlet");
                descriptionVO.setDescription(branch.Contact + " - " + branch.Email);
                requestVO.addItemDescription(descriptionVO);

                descriptionVO = new ThirdPartyDescriptionVO();
                descriptionVO.setTitle("Power by");
                descriptionVO.setDescription("PosLite (" + branch.BranchID + ")");
                requestVO.addItemDescription(descriptionVO);

            } catch (Exception e) {
                e.printStackTrace();
            }
            requestVO.setReturnIntentName("" + myPackageIntentName);

            // The delegate is set before the request, so the launch callbacks below reach this
            // activity.
            ThirdPartyIntegration.setDelegate(this);

            try {
                // Launch errors are only printed; the user sees no message.
                ThirdPartyIntegration.requestMPOSIntegration(this, requestVO);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void thirdPartyIntegrationReceiverAppWillLaunch() {
        // Both delegate callbacks only write to the log.
        Log.i("3rdPartyApp", "Success Launch MPOS App");
    }

    @Override
    public void thirdPartyIntegrationReceiverAppDidLaunchFailed(Exception e) {
        Log.i("3rdPartyApp", "Failed Launch MPOS App");
    }

    public boolean alreadyInstall3rdApps() {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // only case reported as not installed.
            pm.getPackageInfo(thirdpackageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * Null until setMapResult runs; getResultFromMPOS fills it before every lookup.
     */
    private HashMap<String, String> map;

    /**
     * Keys are strings of the parsed status code. "100" is listed, but getResultFromMPOS handles
     * 100 before any lookup; "0" yields "Transaction cancelled".
     */
    public void setMapResult() {
        map = new HashMap<>();
        map.put("100", "Approved");
        map.put("201", "Refer to card issuer ");
        map.put("202", "Refer to card issuer’s special conditions ");
        map.put("203", "Invalid merchant or service provider ");
        map.put("204", "Pickup Card");
        map.put("205", "Do not honor");
        map.put("206", "Error");
        map.put("207", "Pickup Card, special condition (other than lost/stolen card)");
        map.put("212", "Invalid transaction");
        map.put("213", "Invalid amount");
        map.put("214", "Invalid card reader");
        map.put("221", "No action taken");
        map.put("225", "Unable to locate record on file");
        map.put("228", "File is temporarily unavailable");
        map.put("241", "Pickup card (lost card)");
        map.put("243", "Pickup card (stolen card)");
        map.put("251", "Insufficient funds");
        map.put("254", "Expired card");
        map.put("255", "Incorrect PIN");
        map.put("257", "Transaction not permitted to cardholder");
        map.put("258", "Transaction not permitted to terminal");
        map.put("261", "Activity amount limit exceeded");
        map.put("262", "Restricted card");
        map.put("263", "Security violation");
        map.put("265", "Activity count limit exceeded");
        map.put("276", "Unable to locate previous message");
        map.put("277", "Reconcile error (or host text if sent)");
        map.put("280", "Invalid date");
        map.put("291", "Issuer or Switch in-operative");
        map.put("292", "Destination cannot be found for routing");
        map.put("293", "Transaction cannot be completed; violation of law");
        map.put("294", "Duplicate transmission");
        map.put("295", "Indication for Reconcile Error on Settlement Request, Batch upload needed");
        map.put("296", "System malfunction");
        map.put("9991", "MPOS not activated");
        map.put("0", "Transaction cancelled");
    }

    /**
     * Empty by default; subclasses override it to act on an approved payment.
     */
    protected void onSuccessCIMBProcced() {

    }
}
