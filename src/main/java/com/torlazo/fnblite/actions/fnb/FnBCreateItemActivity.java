/*
 * Builds a screen for creating a menu item on which the user can add and remove any number of
 * modifier sections, each a PageModifierAdd kept in llModifierContainer. Setup starts in
 * receiveArgs, which sets the layout, starts the service with a dialog and then binds views.
 * Tapping the add row inflates a section and makes this activity its delete listener, and onDelete
 * removes one. After both, every remaining section is renumbered from 1. The header's save action
 * reads each section's create data and writes it to the log.
 */
package com.torlazo.fnblite.actions.fnb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.customview.page.fnb.PageModifierAdd;
import com.torlazo.fnblite.utils.TorlaZoUtil;

public class FnBCreateItemActivity extends TorlaZoServiceActivity implements View.OnClickListener, PageModifierAdd.SubCategoryAction {
	/**
	 * The extra is declared as a String, but receiveArgs never reads its value and only uses the
	 * call as the point where the screen is built.
	 */
	@Override
	protected Class getExtraClass() {
		return String.class;
	}

	@Override
	protected void receiveArgs(Object data) {
		// setContentView has to run before bindViews, because every findViewById there looks up
		// views inside this layout.
		setContentView(R.layout.activity_fnb_itemcreate);
		initServiceWithDialog();
		bindViews();
	}

	private PageHeader pageHeader;
	private RelativeLayout rlItemImage;
	private ImageView ivItemImage;
	private TextInputLayout tilItemName;
	private TextInputEditText etItemName;
	private Spinner spCategory;
	private LinearLayout llModifierContainer;
	private LinearLayout llAddModifier;
	private Button btnDelete;

	private void bindViews() {
		pageHeader = findViewById(R.id.pageHeader);
		pageHeader.setTextActionRight(getResources().getString(R.string.label_save));
		pageHeader.setOnActionRightListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Walks the sections in display order and logs what getDataForCreate returns for
				// each; with no sections nothing is logged.
				if (llModifierContainer.getChildCount() > 0) {
					for (int i = 0; i < llModifierContainer.getChildCount(); i++) {
						PageModifierAdd modifierAdd = (PageModifierAdd) llModifierContainer.getChildAt(i);
						TorlaZoUtil.showLog("this is data : " + modifierAdd.getDataForCreate());

					}
				}

			}
		});
		llAddModifier = findViewById(R.id.llAddModifier);
		btnDelete = findViewById(R.id.btnDelete);
		rlItemImage = findViewById(R.id.rlItemImage);
		ivItemImage = findViewById(R.id.ivItemImage);
		tilItemName = findViewById(R.id.tilItemName);
		etItemName = findViewById(R.id.etItemName);
		spCategory = findViewById(R.id.spCategory);
		llModifierContainer = findViewById(R.id.llModifierContainer);

		// Both views route to this activity's onClick, which tells them apart by view id.
		llAddModifier.setOnClickListener(this);
		btnDelete.setOnClickListener(this);
		
		
	}

	private void inflateModifier() {
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflating with a null parent leaves the layout parameters to be set when
		// llModifierContainer.addView attaches the view.
		View pageModifierAdd = inflater.inflate(R.layout.layout_modifer_add, null);
		PageModifierAdd modifierAdd = pageModifierAdd.findViewById(R.id.pageFnbModifierAdd);
		// The listener is set before the section is shown, so its delete action always reaches
		// onDelete here.
		modifierAdd.setListener(this);
		llModifierContainer.addView(pageModifierAdd);
		reloadModifierNumber();
	}

	/**
	 * Numbers are 1-based and follow child order: with three sections, children 0, 1 and 2 get
	 * "1", "2" and "3", and after the middle one is deleted the remaining two become "1" and "2".
	 */
	private void reloadModifierNumber() {
		TorlaZoUtil.showLog("reloadsubnumber");
		for (int i = 1; i <= llModifierContainer.getChildCount(); i++) {
			TorlaZoUtil.showLog("reloadsubnumber i " + i);
			PageModifierAdd modifierAdd = (PageModifierAdd) llModifierContainer.getChildAt(i - 1);
			modifierAdd.reloadModifierNumber(i + "");
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.llAddModifier) {
			inflateModifier();
		}
	}

	@Override
	public void onDelete(View view) {
		// Removing the view shifts every later child down one index, which is why the numbering is
		// rebuilt straight after.
		llModifierContainer.removeView(view);
		reloadModifierNumber();
	}


}
