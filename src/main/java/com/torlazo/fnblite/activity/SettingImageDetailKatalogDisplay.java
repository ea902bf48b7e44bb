/*
 * Shows a grid of image names for one catalog entry (ID, NAME and LOCAL_ID come from the intent)
 * and keeps the stored list in step with every change. Tapping the header's right button opens the
 * gallery picker. onActivityResult copies the chosen image into the cache directory under a fresh
 * random name, appends that name to the adapter, and saves the adapter's whole list through
 * saveKatalogImage. The adapter calls back through Callback on delete, on drag reorder and when
 * its selection actions appear or disappear. Delete and reorder save the full list again, and the
 * `space` view is shown only while the selection actions are visible.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.ImageDetailKatalogDisplayAdapter;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.helper.MenuKatalogDragHelper;
import com.torlazo.fnblite.utils.Grid;

import java.util.ArrayList;
import java.util.UUID;

public class SettingImageDetailKatalogDisplay extends AppCompatActivity implements ImageDetailKatalogDisplayAdapter.Callback{
    RecyclerView rvImage;
    PageHeader pageHeader;
    ImageDetailKatalogDisplayAdapter imageDetailKatalogDisplayAdapter;
    String LOCAL_ID;
    String ID;
    String NAME;
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    int IMAGE_PICKER_SELECT = 0;
    FloatingActionButton icDelete, icCancel;
    TextView cancelText, deleteText;
    LinearLayout space;

    GridLayoutManager gridLayoutManager;
    ToolboxDriver toolboxDriver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_image_detail_katalog_display);
        rvImage = findViewById(R.id.rvImage);
        pageHeader = findViewById(R.id.pageHeader);
        icDelete = findViewById(R.id.icDelete);
        icCancel = findViewById(R.id.icCancel);
        cancelText = findViewById(R.id.cancelText);
        deleteText = findViewById(R.id.deleteText);
        space = findViewById(R.id.space);

        toolboxDriver = new ToolboxDriver(getApplicationContext());
        // Column count comes from Grid.calculateNoOfColumns, so the grid width depends on the
        // device.
        gridLayoutManager = new GridLayoutManager(getApplicationContext(), Grid.calculateNoOfColumns(getApplicationContext()));

        LOCAL_ID = getIntent().getStringExtra("LOCAL_ID");
        ID = getIntent().getStringExtra("ID");
        NAME = getIntent().getStringExtra("NAME");

        // The adapter, drag support and listener are set up only when both ID and NAME arrived;
        // LOCAL_ID is not checked. Without them the header's right button is hidden, so no image
        // can be picked.
        if(!(ID == null || NAME == null)){
            imageDetailKatalogDisplayAdapter = new ImageDetailKatalogDisplayAdapter(getApplicationContext(), LOCAL_ID, ID,icDelete, icCancel, cancelText, deleteText);
            rvImage.setAdapter(imageDetailKatalogDisplayAdapter);
            rvImage.setLayoutManager(gridLayoutManager);
            imageDetailKatalogDisplayAdapter.setListener(this);
            // The drag helper wraps the adapter so the ItemTouchHelper can reorder its items; the
            // new order is saved in onItemMove.
            MenuKatalogDragHelper menuKatalogDragHelper = new MenuKatalogDragHelper(imageDetailKatalogDisplayAdapter);
            ItemTouchHelper touchHelper = new ItemTouchHelper(menuKatalogDragHelper);
            touchHelper.attachToRecyclerView(rvImage);
        }else{
            pageHeader.setRightButtonVisible(false);
        }

        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_PICK over external images, limited to image MIME types; the result
                // returns to onActivityResult with IMAGE_PICKER_SELECT.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, IMAGE_PICKER_SELECT);
            }
        });

        icCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDetailKatalogDisplayAdapter.cancelSelect();
            }
        });

        icDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDetailKatalogDisplayAdapter.deleteItem();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent){
        // Any other outcome, including a cancelled pick (RESULT_CANCELED), shows the "Error"
        // dialog instead.
        if (requestCode == IMAGE_PICKER_SELECT && resultCode == RESULT_OK) {
            Uri selectedImage = imageReturnedIntent.getData();
            // The directory is initialised before savefile writes into the cache directory.
            DirectoryHelper.initDirectory(getApplicationContext());
            // A UUID with its dashes removed gives 32 hex characters, e.g.
            // "1b4e28ba-2fa1-11d2-883f-0016d3cca427" becomes "1b4e28ba2fa111d2883f0016d3cca427".
            // That string is both the file name and the entry stored in the list, so the list
            // holds names, not paths.
            String localID = UUID.randomUUID().toString().replace("-", "");
            DirectoryHelper.savefile(getApplicationContext(), selectedImage, DirectoryHelper.getCacheDirectory(getApplicationContext())+"/"+localID);
            // The new name is appended first, then the adapter's entire list is saved, so storage
            // always receives the complete current order.
            imageDetailKatalogDisplayAdapter.addData(localID);
            ArrayList<String> data = imageDetailKatalogDisplayAdapter.getData();
            toolboxDriver.saveKatalogImage(ID, data);

        }else{
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            builder1.setMessage("Error");

            builder1.setPositiveButton(
                    "Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            builder1.setTitle("Error");
            AlertDialog alert11 = builder1.create();
            alert11.show();

        }
    }

    @Override
    public void onDelete(ArrayList<String> data) {
        toolboxDriver.saveKatalogImage(ID, data);
        space.setVisibility(View.GONE);
    }

    @Override
    public void onActionHide() {
        space.setVisibility(View.GONE);
    }

    @Override
    public void onActionShow() {
        space.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemMove() {
        ArrayList<String> data = imageDetailKatalogDisplayAdapter.getData();
        toolboxDriver.saveKatalogImage(ID, data);
    }
}
