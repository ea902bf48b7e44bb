/*
 * Edits the slideshow of images and videos used by a paired device's customer display. The
 * PairDevice whose localID matches the "id" extra is read from Realm, and its toolbox setting JSON
 * is parsed into CustomerDisplaySetting. Its SLIDE_SHOW list feeds a horizontal RecyclerView whose
 * rows can be dragged to reorder. Adding through the picker, editing a timer, deleting and
 * reordering each copy the adapter's list back into SLIDE_SHOW and save it through ToolboxDriver
 * under the same id. Picked media is copied into cache directories under a random name, with a
 * "thumb_" thumbnail. Deleting rebuilds those paths from the item's TYPE and CONTENT.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.MediaAdapter;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.helper.slideshowDragHelper;
import com.torlazo.fnblite.parameter.request.toolbox.setting.CustomerDisplaySetting;
import com.torlazo.fnblite.parameter.response.item.SlideShowItem;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.utils.RandomGenerator;
import com.torlazo.fnblite.utils.UtilFile;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class ManageMediaActivity extends AppCompatActivity implements MediaAdapter.Callback {

    RecyclerView rv_media;
    Realm realm;
    PairDevice pairDevice;
    PageHeader pageHeader;
    MediaAdapter mediaAdapter;
    LinearLayoutManager llm;
    /**
     * Serves as the Realm lookup key for the paired device and also as the key passed to
     * saveSetting.
     */
    String id_media;
    ToolboxDriver toolboxDriver;
    Gson gson;
    /**
     * Working copy of the device setting. Its SLIDE_SHOW is replaced with the adapter's list
     * before every save.
     */
    CustomerDisplaySetting customerDisplaySetting;
    /**
     * Request code for the media picker. onActivityResult ignores any other code.
     */
    int IMAGE_PICKER_SELECT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_media);

        rv_media = findViewById(R.id.media_list);

        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wildcard type plus EXTRA_MIME_TYPES lets the picker offer only images and
                // videos.
                Intent captchOpenGalery = new Intent(Intent.ACTION_GET_CONTENT);
                captchOpenGalery.setType("*/*");
                captchOpenGalery.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                startActivityForResult(captchOpenGalery, IMAGE_PICKER_SELECT);
            }
        });
        realm = Realm.getDefaultInstance();
        id_media = getIntent().getStringExtra("id");
        // The id extra must match an existing PairDevice localID, since findFirst returns null
        // when none does and the setting is read from the result straight away.
        pairDevice = realm.where(PairDevice.class).equalTo("localID", id_media).findFirst();

        toolboxDriver = new ToolboxDriver(getApplicationContext());
        gson = new Gson();

        customerDisplaySetting = new Gson().fromJson(pairDevice.getToolboxSetting(), CustomerDisplaySetting.class);
        mediaAdapter = new MediaAdapter(getApplicationContext(), customerDisplaySetting.SLIDE_SHOW);
        mediaAdapter.setListener(this);
        llm = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_media.setLayoutManager(llm);
        rv_media.setAdapter(mediaAdapter);

        // Dragging rows is handled by slideshowDragHelper over the adapter. A completed move
        // reaches onItemMove, which saves the new order.
        ItemTouchHelper.Callback callback = new slideshowDragHelper(mediaAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rv_media);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == IMAGE_PICKER_SELECT) {
            // Cancelled picks fall through with nothing shown or saved.
            if (resultCode == RESULT_OK) {
                final Uri selectedMediaUri = data.getData();
                final String type_content;
                EditText tvtimer;
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                // The returned value is checked against extension names and passed to
                // getMimeTypeFromExtension, so it is handled as a file extension.
                String type = UtilFile.getMimeType(getApplicationContext(), selectedMediaUri);
                LayoutInflater inflater = getLayoutInflater();
                ArrayList<String> ListType_image = new ArrayList<>();
                ListType_image.add("jpeg");
                ListType_image.add("gif");
                ListType_image.add("jpg");
                ListType_image.add("bmp");
                ListType_image.add("png");

                View dialogView;
                ImageView thumbnail;
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
                // These type names and any other image/* type count as images; any other type is
                // handled as a video.
                if (ListType_image.contains(type) || (mimeType != null && mimeType.startsWith("image/"))) {
                    alertDialog.setTitle("Add image");
                    dialogView = inflater.inflate(R.layout.dialog_image_picker, null);
                    thumbnail = dialogView.findViewById(R.id.thumbnail);
                    tvtimer = dialogView.findViewById(R.id.tv_timer);
                    // Places the cursor after any default text in the timer field.
                    tvtimer.setSelection(tvtimer.getText().length());
                    type_content = "image";
                    try {
                        Bitmap bitmap = null;
                        // The whole picked image is decoded for the preview. If it cannot be read,
                        // the dialog still opens with an empty thumbnail.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedMediaUri);
                        thumbnail.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    alertDialog.setView(dialogView);
                } else {
                    alertDialog.setTitle("Add video");
                    dialogView = inflater.inflate(R.layout.dialog_video_picker, null);
                    thumbnail = dialogView.findViewById(R.id.thumbnail);


                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource(getApplicationContext(), selectedMediaUri);
                    // getFrameAtTime takes microseconds, so the preview is the frame at 3 seconds.
                    // It can be null, for example for shorter clips, and then no thumbnail is set.
                    Bitmap image = mediaMetadataRetriever.getFrameAtTime(3000000);
                    try {
                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (image != null) {
                        // Scales the frame to 30% on each side, so 1920x1080 becomes 576x324.
                        image = Bitmap.createScaledBitmap(image, (int) (image.getWidth() * 0.3), (int) (image.getHeight() * 0.3), true);
                        thumbnail.setImageBitmap(image);
                    }

                    // The video layout's timer field is looked up, but videos are saved with an
                    // empty timer regardless of its text.
                    tvtimer = dialogView.findViewById(R.id.tv_timer);
                    type_content = "video";
                    alertDialog.setView(dialogView);
                }

                alertDialog.setPositiveButton("Add", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The cache directories are prepared before any copy is written.
                        DirectoryHelper.initDirectory(getApplicationContext());
                        SlideShowItem slideShowItem = new SlideShowItem();
                        // The same random name links the media file and its thumbnail. It is
                        // stored bare in CONTENT, and delete adds the TYPE or "thumb_" prefix
                        // back.
                        String name = RandomGenerator.getRandomString(10);

                        // type_content holds one of the two literals assigned above, so this picks
                        // the image branch.
                        if (type_content == "image") {
                            DirectoryHelper.savefile(getApplicationContext(), selectedMediaUri, DirectoryHelper.getCacheImageSlideshowDirectory(getApplicationContext()) + "/" + type_content + "_" + name);

                            // Images use a second full copy of the picked file as their thumbnail.
                            DirectoryHelper.savefile(getApplicationContext(), selectedMediaUri, DirectoryHelper.getCacheSlideshowThumbnailDirectory(getApplicationContext()) + "/" + "thumb_" + name);
                        } else {
                            DirectoryHelper.savefile(getApplicationContext(), selectedMediaUri, DirectoryHelper.getCacheVideoSlideshowDirectory(getApplicationContext()) + "/" + type_content + "_" + name);
                            // The video thumbnail is extracted again here, because the preview
                            // bitmap belongs to the dialog setup. The same 3-second frame and 30%
                            // scale are used, and no thumbnail file is written when the frame is
                            // null.
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            mediaMetadataRetriever.setDataSource(getApplicationContext(), selectedMediaUri);
                            Bitmap image = mediaMetadataRetriever.getFrameAtTime(3000000);
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (image != null) {
                                image = Bitmap.createScaledBitmap(image, (int) (image.getWidth() * 0.3), (int) (image.getHeight() * 0.3), true);
                                DirectoryHelper.savefile(getApplicationContext(), image, DirectoryHelper.getCacheSlideshowThumbnailDirectory(getApplicationContext()) + "/" + "thumb_" + name);
                            }

                        }
                        slideShowItem.CONTENT = name;
                        // LOCAL_ID is a fresh random UUID, so each added item gets its own id even
                        // when the same file is picked twice.
                        slideShowItem.LOCAL_ID = UUID.randomUUID().toString();

                        if (type_content == "image") {
                            // A blank image timer defaults to "1". Videos always get an empty
                            // timer.
                            if (!tvtimer.getText().toString().equals("")) {
                                slideShowItem.timer = tvtimer.getText().toString();
                            } else {
                                slideShowItem.timer = "1";
                            }
                        } else {
                            slideShowItem.timer = "";
                        }
                        slideShowItem.URL = "";
                        slideShowItem.TYPE = type_content;
                        // The item is appended to the adapter first. The adapter's full list is
                        // then written back and saved, so the stored order matches the screen.
                        mediaAdapter.addItem(slideShowItem);
                        mediaAdapter.notifyDataSetChanged();
                        customerDisplaySetting.SLIDE_SHOW = mediaAdapter.getItems();
                        toolboxDriver.saveSetting(id_media, customerDisplaySetting);

                    }
                });
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog.create().show();


            }
        }
    }

    @Override
    public void onEditClick(final Integer pos, final SlideShowItem slideShowItem) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        alertDialog.setTitle("Edit Timer");
        // Reuses the image dialog layout for its timer field and hides the thumbnail.
        View dialogView = inflater.inflate(R.layout.dialog_image_picker, null);
        ImageView thumbnail = dialogView.findViewById(R.id.thumbnail);

        final EditText ttimer = dialogView.findViewById(R.id.tv_timer);
        ttimer.setSelection(ttimer.getText().length());
        thumbnail.setVisibility(View.GONE);
        ttimer.setText(slideShowItem.timer);

        alertDialog.setView(dialogView);
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                String timer = ttimer.getText().toString();
                // Like adding, an empty entry becomes "1". This dialog is opened for any item,
                // including videos.
                if (timer.equals("")) {
                    timer = "1";
                }
                // The item object is changed in place and then handed to the adapter at its
                // position before the list is saved.
                slideShowItem.timer = timer;

                mediaAdapter.editItem(pos, slideShowItem);
                mediaAdapter.notifyDataSetChanged();
                customerDisplaySetting.SLIDE_SHOW = mediaAdapter.getItems();
                toolboxDriver.saveSetting(id_media, customerDisplaySetting);

            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.create().show();
    }

    @Override
    public void onDeleteClick(Integer pos, final SlideShowItem slideShowItem) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure?");
        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // File paths are rebuilt exactly as the add dialog wrote them, for example
                // image_<name> and thumb_<name>. An item whose TYPE is neither value keeps its
                // files, but it is still removed from the list below.
                switch (slideShowItem.TYPE) {
                    case "image":
                        File file_image = new File(DirectoryHelper.getCacheImageSlideshowDirectory(getApplicationContext()) + "/" + slideShowItem.TYPE + "_" +slideShowItem.CONTENT);
                        if (file_image.exists()) {
                            file_image.delete();
                        }
                        File file_thumb = new File(DirectoryHelper.getCacheSlideshowThumbnailDirectory(getApplicationContext()) + "/" + "thumb_" +slideShowItem.CONTENT);
                        if (file_thumb.exists()) {
                            file_thumb.delete();
                        }
                        break;
                    case "video":
                        File file_video = new File(DirectoryHelper.getCacheVideoSlideshowDirectory(getApplicationContext()) + "/" + slideShowItem.TYPE + "_" +slideShowItem.CONTENT);
                        if (file_video.exists()) {
                            file_video.delete();
                        }
                        File file_thumb2 = new File(DirectoryHelper.getCacheSlideshowThumbnailDirectory(getApplicationContext()) + "/" + "thumb_" +slideShowItem.CONTENT);
                        if (file_thumb2.exists()) {
                            file_thumb2.delete();
                        }
                        break;
                }

                // The item leaves the adapter only after its files are removed, and the shrunken
                // list is then saved.
                mediaAdapter.deleteItem(slideShowItem);
                mediaAdapter.notifyDataSetChanged();

                customerDisplaySetting.SLIDE_SHOW = mediaAdapter.getItems();
                toolboxDriver.saveSetting(id_media, customerDisplaySetting);

                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling still refreshes the list before closing the dialog.
                mediaAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate. The managed pairDevice must not be read after this.
        realm.close();
    }

    /**
     * The adapter has already applied the drag, so only the new order needs saving.
     */
    @Override
    public void onItemMove() {
        customerDisplaySetting.SLIDE_SHOW = mediaAdapter.getItems();
        toolboxDriver.saveSetting(id_media, customerDisplaySetting);
    }

}
