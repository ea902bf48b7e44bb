/*
 * Creates or edits one menu category and can delete it, saving through the web service and then
 * copying the result into the local Realm store. receiveArgs gets a local or web ID. When that ID
 * is non-empty, setContent loads the stored category and switches the screen into edit mode;
 * otherwise the form starts empty for a new category. Saving validates both fields, checks the
 * code for duplicates locally, and posts the category. Only when the server reports a success
 * status is the category written to Realm and returned to the caller as JSON. Gallery and camera
 * picks update imageUrl, which the save step turns into upload data or a delete flag.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.request.ParamCategoryMenu;
import com.torlazo.fnblite.rest.params.result.ResultSaveCategoryMenu;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.GalleryUtil;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Calendar;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the image row and the delete button through onClick, which switches on the
 * view ID.
 */
public class FnBCategoryCreateActivity extends TorlaZoServiceActivity implements View.OnClickListener {

    private PageHeader pageHeader;
    private TextInputLayout tilCatName;
    private TextInputEditText edtCategoryName;
    private TextInputLayout tilCatCode;
    private TextInputEditText edtCategoryCode;
    private LinearLayout llImage;
    private ImageView ivCategoryImage;
    private TextView tvNoImage;
    private Button llDeleteCategory;

    /**
     * An empty or null value means create mode. Otherwise it is the key setContent uses to look up
     * the stored category.
     */
    private String localId = "";
    /**
     * Half the screen width in pixels, set in receiveArgs.
     */
    private int imagesize = 0;
    private String imageUrl = "";

    /**
     * The order matters: onClick maps index 0 to the gallery, 1 to the camera and any other index
     * to removal.
     */
    private String[] imageChoiceSelection = {"Gallery", "Camera", "Remove"};
    /**
     * Request code for the gallery pick intent, matched again in onActivityResult.
     */
    private int REQ_IMAGE = 99;

    /**
     * Holds the loaded category in edit mode. In create mode it is built in addoreditCategorymenu.
     * It is also the object that delete sends and removes locally.
     */
    private RTCategoryMenu categoryMenu;
    /**
     * Set only when setContent finds a stored category. It decides whether a CategoryID is put
     * into the save request.
     */
    private boolean isEdit = false;

    @Override
    protected Class getExtraClass() {
        // The launch extra is the category's local ID as a String. The list screen passes "" for
        // its add button, which opens the empty create form.
        return String.class;
    }

    @Override
    protected void receiveArgs(Object extra) {
        //localId
        localId = (String) extra;

        // The layout must be inflated before bindViews looks up the views.
        setContentView(R.layout.activity_fnb_category_create);
        initServiceWithDialog();
        // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so this is half the
        // screen width. For example, 1080 px gives 540.
        imagesize = (int) (0.5*TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics()));

        bindViews();
        initDialog();

        // Only a non-empty ID triggers the Realm lookup. Otherwise isEdit stays false and the form
        // stays blank.
        if (localId != null && localId.length() > 0) {
            setContent();
        }
    }

    private void bindViews() {
        pageHeader = findViewById(R.id.pageHeader);
        tilCatName = findViewById(R.id.tilCatName);
        edtCategoryName = findViewById(R.id.edtCategoryName);
        tilCatCode = findViewById(R.id.tilCatCode);
        edtCategoryCode = findViewById(R.id.edtCategoryCode);
        llImage = findViewById(R.id.llImage);
        ivCategoryImage = findViewById(R.id.ivCategoryImage);
        tvNoImage = findViewById(R.id.tvNoImage);
        llDeleteCategory = findViewById(R.id.llDeleteCategory);

        pageHeader.setTextActionRight(getResources().getString(R.string.label_save));
        pageHeader.setOnActionRightListener(view -> {

            // Saving runs only when both name and code contain non-whitespace text. Otherwise a
            // warning is shown and nothing is sent.
            if (edtCategoryName.getText().toString().trim().length() > 0 &&
                    edtCategoryCode.getText().toString().trim().length() > 0) {

                //addeditCategoryMenu
                addoreditCategorymenu();

            } else {
                TorlaZoUtil.createDialogInfo(this,
                        getResources().getString(R.string.label_warning),
                        "Please fill all field").show();
            }
        });

        llImage.setOnClickListener(this);
        llDeleteCategory.setOnClickListener(this);

    }

    private void setContent() {
        // Looks the category up in Realm by either its local or its web ID. A null result leads to
        // the not-found dialog below.
        categoryMenu = UtilDatas.getSingleCategoryMenuByLocalorWebID(realm, localId);

        TorlaZoUtil.showLog("catmenu\n" + new Gson().toJson(categoryMenu));

        if (categoryMenu != null) {
            isEdit = true;
            pageHeader.setTitle("Edit Category");
            // Seeds imageUrl with the stored image. An untouched image is then sent back as a URL
            // and is not flagged for deletion.
            imageUrl = categoryMenu.getImage();

            // Concatenating with "" means a null code or name is shown as the text "null".
            edtCategoryCode.setText("" + categoryMenu.getCategoryCode());
            edtCategoryName.setText("" + categoryMenu.getCategoryName());

            if (categoryMenu.getImage() != null && categoryMenu.getImage().length() > 0) {
                tvNoImage.setVisibility(View.GONE);
                ivCategoryImage.setVisibility(View.VISIBLE);
                try {
                    // Both the memory cache and the disk cache are skipped, so the image at the
                    // stored URL is fetched again each time. The error drawable replaces it if the
                    // load fails.
                    Glide.with(this)
                            .load(categoryMenu.getImage())
                            .centerCrop()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .error(R.drawable.ic_empty_state_item)
                            .into(ivCategoryImage);
                    ivCategoryImage.setVisibility(View.VISIBLE);
                    tvNoImage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ivCategoryImage.setVisibility(View.GONE);
                tvNoImage.setVisibility(View.VISIBLE);
            }

            llDeleteCategory.setVisibility(View.VISIBLE);
            // A non-empty refHQ makes the category read-only on this screen: delete and save are
            // hidden, and both fields and the image picker are disabled. A null or empty refHQ
            // leaves everything editable.
            llDeleteCategory.setVisibility(categoryMenu.getRefHQ() != null && !categoryMenu.getRefHQ().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);

            pageHeader.getRightButton().setVisibility(categoryMenu.getRefHQ() != null && !categoryMenu.getRefHQ().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
            edtCategoryCode.setEnabled(categoryMenu.getRefHQ() != null && !categoryMenu.getRefHQ().equalsIgnoreCase("") ? false : true);
            edtCategoryName.setEnabled(categoryMenu.getRefHQ() != null && !categoryMenu.getRefHQ().equalsIgnoreCase("") ? false : true);
            llImage.setEnabled(categoryMenu.getRefHQ() != null && !categoryMenu.getRefHQ().equalsIgnoreCase("") ? false : true);

        } else {
            // Pressing the dialog button finishes the activity, so an unknown ID never reaches the
            // edit form.
            TorlaZoUtil.createAlertDialog(this, "No category found", (dialogInterface, i) -> finish());
        }
    }

    private void addoreditCategorymenu() {
        // A new object is made when no category was loaded or no ID was passed. Its temporary
        // category ID is the negated current time in milliseconds; for example, 123456 becomes
        // "-123456".
        if (categoryMenu == null || localId == null || localId.length() <= 0) {
            categoryMenu = new RTCategoryMenu();
            categoryMenu.setCategoryID("" + ((-1) * (Calendar.getInstance().getTimeInMillis())));
        }

        categoryMenu.setCategoryCode(edtCategoryCode.getText().toString());
        categoryMenu.setCategoryName(edtCategoryName.getText().toString());
        categoryMenu.setImage(imageUrl);
        // The category is marked local until the server confirms. On a success status the response
        // handler switches it to DATA_ONLINE.
        categoryMenu.setStatus_progress(UtilDatas.DATA_LOCAL);

        // Checks the entered code against stored categories, passing this category's local ID
        // along. A match shows a warning and stops the save.
        if (UtilDatas.isAlreadyExistCategoryMenuCode(realm, TorlaZoUtil.getText(edtCategoryCode), categoryMenu.getLocalID())) {
            TorlaZoUtil.createDialogInfo(this,
                    getResources().getString(R.string.label_warning),
                    getResources().getString(R.string.error_duplicate_category_menu_code)).show();
        } else {
            // The progress dialog is shown first, and the request starts 300 ms later on the main
            // thread. Each outcome of requestCreateEditCategoryMenu dismisses the dialog.
            alertDialog.show();
            new Handler().postDelayed(() -> {
                requestCreateEditCategoryMenu(categoryMenu);
            }, 300);
        }
    }

    /**
     * Builds a ParamCategoryMenu from the category and posts it. On success it hands the updated
     * category to onDoneSaveMenu; every other outcome keeps the screen open and shows an alert.
     */
    private void requestCreateEditCategoryMenu(RTCategoryMenu menu) {
        TorlaZoUtil.showLog("requestCreateEditCategoryMenu");
        ParamCategoryMenu param = new ParamCategoryMenu();

        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);
        // A new category has no local ID yet, so a random UUID is sent instead. The local object
        // itself is not given this UUID here.
        param.LocalID = menu.getLocalID() != null ? menu.getLocalID() : UUID.randomUUID().toString();
        // CategoryID is sent only in edit mode and is parsed from the stored string; for example,
        // "42" becomes 42L. Create mode sends null, and the CategoryID from the response is stored
        // after success.
        param.CategoryID = isEdit ? (menu.getCategoryID() != null ? Long.valueOf(Long.parseLong(menu.getCategoryID())) : null) : null;
        param.CategoryCode = menu.getCategoryCode();
        param.CategoryName = menu.getCategoryName();
        param.Description = menu.getDescription();

        //check kalau image udah berupa url atau belum
        if (TorlaZoUtil.isFile(menu.getImage())) {
            TorlaZoUtil.showLog("not url");
            // A non-empty file path is base64-encoded and uploaded. The filename joins the trimmed
            // name, the trimmed code and the current milliseconds; for example, "Drinks", "D1" and
            // 123456 give "DrinksD1123456".
            if (menu.getImage() != null && menu.getImage().length() > 0) {
                TorlaZoUtil.showLog("masuk else dalem not url");
                ParamCategoryMenu.ImageData data = new ParamCategoryMenu.ImageData();
                data.Data = GalleryUtil.encodeTobase64(this, menu.getImage());
                data.Filename = menu.getCategoryName().trim() + menu.getCategoryCode().trim() + Calendar.getInstance().getTimeInMillis();

                param.ImageData = data;
            } else {
                // An empty image in this branch sets DeleteImage in the request.
                param.DeleteImage = true;
            }
        } else {
            TorlaZoUtil.showLog("url? maybe");
            // A non-file value that is not empty is not uploaded again (no ImageData is set). Only
            // an empty value sets DeleteImage.
            if (menu.getImage() == null || menu.getImage().length() <= 0) {
                param.DeleteImage = true;
            }
        }

        TorlaZoUtil.showLog("categorymenu\n" + new Gson().toJson(menu));

        // Without a network nothing is sent: the dialog is dismissed, an alert is shown, and the
        // category is not stored locally either.
        if (TorlaZoUtil.isNetworkAvailable(FnBCategoryCreateActivity.this)) {
            apiInterface.postCreateCategoryMenu(param).enqueue(new Callback<ResultSaveCategoryMenu>() {
                @Override
                public void onResponse(Call<ResultSaveCategoryMenu> call, Response<ResultSaveCategoryMenu> response) {
                    TorlaZoUtil.showLog("onresponse create/edit category");
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }

                    // Success needs both HTTP 200 and Status 0 in the body. Any other status goes
                    // to the server error dialog, and the form stays open for another try.
                    if (response.code() == 200) {
                        ResultSaveCategoryMenu result = response.body();
                        if (result != null && result.Status == 0) {
                            menu.setStatus_progress(UtilDatas.DATA_ONLINE);
                            // The server's CategoryID and image replace the temporary negative ID
                            // and the local file path before the row is stored.
                            menu.setCategoryID(result.CategoryID.toString());
                            menu.setImage(result.Category.getImage());

                            onDoneSaveMenu(menu);
                        } else {
                            TorlaZoUtil.showErrorServerDialog(FnBCategoryCreateActivity.this, result);
                        }
                    } else {
                        // A non-200 response shows a generic failure dialog whose button only
                        // closes it.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FnBCategoryCreateActivity.this);
                        dialogBuilder.setTitle("Server Problem");
                        dialogBuilder.setMessage("Save category failed");

                        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        dialogBuilder.show();
                    }
                }

                @Override
                public void onFailure(Call<ResultSaveCategoryMenu> call, Throwable t) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }

                    // A cancelled call returns silently. Other failures fall through to the
                    // connectivity alert.
                    if (TorlaZoUtil.isCancelRequest(t)) {
                        return;
                    } else {
                        TorlaZoUtil.showLog("Failed to create/edit category");
                    }

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FnBCategoryCreateActivity.this);
                    dialogBuilder.setTitle("Alert");
                    dialogBuilder.setMessage("Internet connection is required to process your request.");

                    dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dialogBuilder.show();
                }
            });
        } else {
            alertDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Alert");
            builder.setMessage("Internet connection is required to process your request.");

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
        }
    }

    /**
     * Writes the saved category to Realm, then returns it as JSON under "extras" with RESULT_OK.
     * The list screen reloads itself when no "deleted" extra is present.
     */
    private void onDoneSaveMenu(RTCategoryMenu menu) {
        //insert into dtbCategoryMenu
        UtilDatas.insertOrReplaceSingleDtbCategoryMenu(realm, menu);

        Intent intent = new Intent();
        intent.putExtra("extras", new Gson().toJson(menu));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Takes the server category ID as an int and widens it through its decimal string; for
     * example, 42 becomes "42" and then 42L.
     */
    private void requestDeleteCategoryMenu(int categoryID) {
        alertDialog.show();
        ParamCategoryMenu menu = new ParamCategoryMenu();
        menu.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);
        menu.CategoryID = Long.parseLong(categoryID + "");

        // Replaces the activity's apiInterface with the client from
        // RetrofitHelper.withoutLicenseInfo. Any later save on this screen also uses that client.
        apiInterface = RetrofitHelper.withoutLicenseInfo(getApplicationContext());
        if(TorlaZoUtil.isNetworkAvailable(FnBCategoryCreateActivity.this)) {
            Call<ResultSaveCategoryMenu> resultCall = apiInterface.postDeleteCategoryMenu(menu);
            resultCall.enqueue(new Callback<ResultSaveCategoryMenu>() {
                @Override
                public void onResponse(Call<ResultSaveCategoryMenu> call, Response<ResultSaveCategoryMenu> response) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    if (response.code() == 200) {
                        ResultSaveCategoryMenu menu = response.body();
                        // On success the local row is removed and its local ID is returned under
                        // "deleted". The list uses that ID to drop one row instead of reloading.
                        if (menu != null && menu.Status == 0) {
                            //delete dtbCategoryMenu
                            UtilDatas.deleteDtbCategoryMenu(realm, categoryMenu);
                            Intent intent = new Intent();
                            intent.putExtra("deleted", categoryMenu.getLocalID());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            TorlaZoUtil.showErrorServerDialog(FnBCategoryCreateActivity.this, menu);
                        }
                    } else {
                        // On a non-200 response the row is written back locally. No "deleted"
                        // extra is returned, so the row stays in the list.
                        UtilDatas.insertOrReplaceSingleDtbCategoryMenu(realm, categoryMenu);

                        TorlaZoUtil.showLog("catmenu\n" + new Gson().toJson(categoryMenu));

                        TorlaZoUtil.createDialogInfo(FnBCategoryCreateActivity.this,
                                "Server Problem",
                                "Delete category failed").show();
                    }
                }

                @Override
                public void onFailure(Call<ResultSaveCategoryMenu> call, Throwable t) {
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }

                    if (TorlaZoUtil.isCancelRequest(t)) {
                        return;
                    } else {
                        TorlaZoUtil.showLog("Failed to delete category");
                    }

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FnBCategoryCreateActivity.this);
                    dialogBuilder.setTitle("Alert");
                    dialogBuilder.setMessage("Internet connection is required to process your request.");

                    dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dialogBuilder.show();
                }
            });
        } else {
            // Without a network the delete is not sent, and the local row is left as it was.
            alertDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Alert");
            builder.setMessage("Internet connection is required to process your request.");

            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llDeleteCategory:
                TorlaZoUtil.showLog("click delete category");

                // Deletion is refused while any menu item in Realm still references this
                // category's ID. The ID string must parse as a long here.
                if (UtilDatas.getAllMenuByMenuCategoryID(realm, Long.parseLong(categoryMenu.getCategoryID())).size() > 0) {
                    TorlaZoUtil.showToast(getApplicationContext(), "Can't delete this category. Items are linked to this category");
                } else {
                    // A padded TextView is built as the dialog body because the message uses HTML
                    // bold for the category name.
                    TextView tv = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);

                    tv.setPadding((int) getResources().getDimension(R.dimen.margin_medium),
                            (int) getResources().getDimension(R.dimen.margin_medium),
                            (int) getResources().getDimension(R.dimen.margin_medium),
                            (int) getResources().getDimension(R.dimen.margin_medium));

                    tv.setLayoutParams(params);
                    // The [cat_name] placeholder in the string resource is replaced by the bolded
                    // name; for example, Drinks becomes <b>Drinks</b>.
                    tv.setText(Html.fromHtml(getResources().getString(R.string.label_delete_category)
                            .replace("[cat_name]", "<b>" + categoryMenu.getCategoryName() + "</b>")));

                    TorlaZoUtil.createDialogCustomView(FnBCategoryCreateActivity.this,
                            getResources().getString(R.string.label_confirmation),
                            "",
                            "",
                            (dialogInterface, i) -> {
                                // The ID is parsed as an int here, and requestDeleteCategoryMenu
                                // widens it back to long.
                                requestDeleteCategoryMenu(Integer.parseInt(categoryMenu.getCategoryID()));
                                dialogInterface.dismiss();
                            },
                            null,
                            null,
                            tv).show();

                }
                break;

            case R.id.llImage:
                TorlaZoUtil.showLog("click image");

                TorlaZoUtil.createDialogSingleChoice(this,
                        getResources().getString(R.string.label_chooseone),
                        (dialogInterface, which) -> {
                            TorlaZoUtil.showLog("which : " + which);
                            if (which == 0) {
                                // The gallery result comes back with REQ_IMAGE. The camera path
                                // goes through dispatchTakePictureIntent and comes back under
                                // request code 1.
                                startActivityForResult(new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQ_IMAGE);
                            } else if (which == 1) {
                                dispatchTakePictureIntent();
                            } else {
                                // Remove only clears the preview and imageUrl. The next save then
                                // sends DeleteImage; nothing is sent right away.
                                ivCategoryImage.setVisibility(View.GONE);
                                tvNoImage.setVisibility(View.VISIBLE);
                                imageUrl = "";
                            }
                        }, imageChoiceSelection).show();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled pick leaves imageUrl and the preview as they
        // were.
        if (resultCode == RESULT_OK) {
            alertDialog.show();
            if (requestCode == REQ_IMAGE) {
                TorlaZoUtil.showLog("im here");
                // Resolves the content URI to a file path. A null path dismisses the dialog and
                // keeps the old imageUrl, although the preview was already made visible.
                String path = GalleryUtil.getPath(FnBCategoryCreateActivity.this, data.getData());

                TorlaZoUtil.showLog("path : " + path);

                tvNoImage.setVisibility(View.GONE);
                ivCategoryImage.setVisibility(View.VISIBLE);
                if (path == null) {
                    alertDialog.dismiss();
                    return;
                }
                imageUrl = "file://" + path;
                Picasso.get()
                        .load(new File(path))
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(ivCategoryImage);

                alertDialog.dismiss();

            } else if (requestCode == 1) {
                // photo taken by dispatchTakePictureIntent
                TorlaZoUtil.showLog("mCurrentPhotoPath : " + mCurrentPhotoPath);

                tvNoImage.setVisibility(View.GONE);
                ivCategoryImage.setVisibility(View.VISIBLE);
                imageUrl = mCurrentPhotoPath;

                Picasso.get()
                        .load(new File(imageUrl))
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .into(ivCategoryImage);

                alertDialog.dismiss();
            } else {
                // Any other request code only closes the progress dialog.
                alertDialog.dismiss();
            }
        }
    }
}
