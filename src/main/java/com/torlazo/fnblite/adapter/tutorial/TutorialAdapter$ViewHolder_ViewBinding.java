/*
 * Connects a TutorialAdapter.ViewHolder to its row layout. The constructor fills the holder's
 * three view fields from the row view, and unbind empties them again, after which this binding
 * can't be used.
 */
package com.torlazo.fnblite.adapter.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

@SuppressWarnings("deprecation")
public class TutorialAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder being bound. unbind sets it to null, and that is how a second unbind call is
	 * detected.
	 */
	private TutorialAdapter.ViewHolder target;

	public TutorialAdapter$ViewHolder_ViewBinding(TutorialAdapter.ViewHolder target, View source) {
		this.target = target;

		// Throws when the row has no view with this id or the view is of another type; the same
		// applies to the two lookups below.
		target.ivDot = Utils.findRequiredViewAsType(source, R.id.ivDot, "field 'ivDot'", ImageView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
		target.itemTutorial = Utils.findRequiredViewAsType(source, R.id.itemTutorial, "field 'itemTutorial'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		TutorialAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivDot = null;
		target.tvTitle = null;
		target.itemTutorial = null;
	}
}
