/*
 * Opens a dialog for a tutorial video, turning the entry's content into a Uri and passing it to
 * initPlayer.
 */
package com.torlazo.fnblite.customview.dialog.tutorial;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.TutorialData;

public class DialogTutorialVideo extends Dialog {

  @BindView(R.id.btnClose) Button btnClose;

  TutorialData tutorialData;
  Long exoPosition;

  public DialogTutorialVideo(Context context, TutorialData tutorialData) {
    super(context);
    this.tutorialData = tutorialData;
    init();
  }

  private void init() {
    setContentView(R.layout.dialog_tutorial_video);
    // Binding must follow setContentView so that btnClose is found in the inflated layout.
    ButterKnife.bind(this);

    if (tutorialData.getLocal()) {
      Uri videoUri = Uri.parse("asset:///" + tutorialData.getContent());
      initPlayer(getContext(), videoUri);
    } else {
      // Remote entries are parsed exactly as given.
      Uri videoUri = Uri.parse(tutorialData.getContent());
      initPlayer(getContext(), videoUri);
    }

    btnClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        releaseplayer(true);
        dismiss();
      }
    });
  }

  private void initPlayer(Context context, Uri uri) {
  }

  private void initPlayer(Context context, String uriString) {
  }

  private void releaseplayer(boolean reset) {
  }

}
