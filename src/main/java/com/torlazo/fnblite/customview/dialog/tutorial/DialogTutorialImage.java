/*
 * Shows one tutorial image in a dialog with a close button. The image comes from the app's bundled
 * assets when the entry is marked local, and otherwise from its URL through Picasso. All of this
 * runs during construction, so the view is filled as soon as the dialog object exists.
 */
package com.torlazo.fnblite.customview.dialog.tutorial;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.TutorialData;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;

public class DialogTutorialImage extends Dialog {

  @BindView(R.id.imageView) ImageView imageView;
  @BindView(R.id.btnClose) Button btnClose;

  TutorialData tutorialData;

  public DialogTutorialImage(Context context, TutorialData tutorialData) {
    super(context);
    this.tutorialData = tutorialData;
    init();
  }

  private void init() {
    setContentView(R.layout.dialog_tutorial_image);
    // Binding must follow setContentView, because the views are looked up in the layout that was
    // just inflated.
    ButterKnife.bind(this);

    if (tutorialData.getLocal()) {
      // Load Local File
      try (InputStream stream = getContext().getAssets().open(tutorialData.getContent())) {
        Drawable drawable = Drawable.createFromStream(stream, null);
        imageView.setImageDrawable(drawable);
      } catch (IOException ex) {
        // A missing or unreadable asset is only logged, and the dialog still opens with an empty
        // image.
        ex.printStackTrace();
      }
    } else {
      // Load from Network
      Picasso.get().load(tutorialData.getContent())
          .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
          .into(imageView);
    }

    btnClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

  }
}
