/*
 * Shows a slide-animated dialog that lists the tutorials for one screen, chosen by the class name
 * handed to TutorialAdapter. Item taps come back through onItemClick and are passed on to the
 * hosting Context, which must implement Callback. The hide button turns tutorials off in shared
 * preferences, tells the host, and closes the dialog.
 */
package com.torlazo.fnblite.customview.dialog.tutorial;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.tutorial.TutorialAdapter;
import com.torlazo.fnblite.realm.schema.TutorialData;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

public class DialogTutorialList extends Dialog implements TutorialAdapter.Callback {
  @BindView(R.id.tvTitle) TextView tvTitle;
  @BindView(R.id.rvTutorial) RecyclerView rvTutorial;
  @BindView(R.id.btnClose) LinearLayout btnClose;
  @BindView(R.id.btnHide) Button btnHide;

  TutorialAdapter tutorialAdapter;
  LinearLayoutManager linearLayoutManager;

  Context mContext;
  Callback mCallback;
  String className;

  public DialogTutorialList(Context context, String className) {
    super(context);
    this.mContext = context;
    this.className = className;
    // The host Context is cast directly, so passing one that does not implement Callback throws
    // ClassCastException at construction.
    this.mCallback = (Callback) context;

    init();
  }


  public void init(){
    setContentView(R.layout.dialog_tutorial);
    ButterKnife.bind(this);

    // Changes the window's current attributes in place to apply the slide animation style.
    getWindow().getAttributes().windowAnimations = R.style.dialog_animation_slide;

    tutorialAdapter = new TutorialAdapter(mContext, className, this);
    rvTutorial.setAdapter(tutorialAdapter);
    linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
    rvTutorial.setLayoutManager(linearLayoutManager);


    btnClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

    btnHide.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The preference is written before the host is notified, so the host already sees
        // tutorials as disabled when it reacts.
        SharedPreferencesProvider.getInstance().setShowTutorial(getContext(), false);
        if (mCallback != null) mCallback.onDialogTutorialHideClick();
        dismiss();
      }
    });
  }

  public void setDialogTitle(String title) {
    tvTitle.setText(title);
  }

  /**
   * Redraws every row from whatever the adapter currently holds, so call it after the tutorial
   * data changes.
   */
  public void reloadContent() {
    tutorialAdapter.notifyDataSetChanged();
  }

  @Override
  public void onItemClick(TutorialData tutorialData) {
    if (mCallback != null) mCallback.onDialogTutorialListItemClick(tutorialData);
  }

  public interface Callback {
    void onDialogTutorialListItemClick(TutorialData tutorialData);
    void onDialogTutorialHideClick();
  }
}
