/*
 * A panel that shows one modifier group: its name, a label saying whether one or several items may
 * be picked, and a RecyclerView of that group's items. The list adapter reports each selection and
 * deselection to this view, which passes it on to whatever Callback was set. setAdapter must run
 * before the list shows anything.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.ModifierItemListAdapter;
import com.torlazo.fnblite.greendao.model.DtbModifierItem;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;

import java.util.List;

public class PageModifierList extends LinearLayout implements ModifierItemListAdapter.Callback {
    private TextView tvModifierGroupName, tvLabelChoosen;
    private RecyclerView rvModifierList;

    private ModifierItemListAdapter modifierItemListAdapter;
    private List<DtbModifierItem> dtbModifierItemList;

    /**
     * May stay null; add and remove events are then dropped.
     */
    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public PageModifierList(Context context) {
        super(context);
        init();
    }

    public PageModifierList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_modifier_item_list, this);

        rvModifierList = findViewById(R.id.rvModifierList);
        tvModifierGroupName = findViewById(R.id.tvModifierGroupName);
        tvLabelChoosen = findViewById(R.id.tvLabelChoosen);
    }

    /**
     * Builds a new adapter on every call, replacing any earlier one along with its selection
     * state. The maxSelected limit is passed to the adapter.
     */
    public void setAdapter(RecyclerView.LayoutManager layoutManager, List<RTModifierItem> modifierItemList, int maxSelected) {
        rvModifierList.setLayoutManager(layoutManager);

        modifierItemListAdapter = new ModifierItemListAdapter(modifierItemList, maxSelected);
        modifierItemListAdapter.setCallback(this);

        rvModifierList.setAdapter(modifierItemListAdapter);
    }

    public void setModifierGroupName(String groupName) {
        // The empty-string concatenation turns a null name into the text "null" instead of
        // throwing.
        tvModifierGroupName.setText(""+groupName);
    }

    /**
     * The limit arrives as text and must parse as an integer, or NumberFormatException is thrown.
     * Only values above 1 show the choose-many label, so "3" gives choose-many and "1", "0" or a
     * negative gives choose-one.
     */
    public void setLabelChosen(String maxSelected) {
        if (Integer.parseInt(maxSelected) > 1) {
            tvLabelChoosen.setText(getContext().getResources().getString(R.string.label_choose_many));
        } else tvLabelChoosen.setText(getContext().getResources().getString(R.string.label_choose_one));
    }

    @Override
    public void addModifierItem(RTModifierItem modifierItem) {
        if (callback != null) callback.addModifierItem(modifierItem);
    }

    @Override
    public void removeModifierItem(RTModifierItem modifierItem) {
        if (callback != null) callback.removeModifierItem(modifierItem);
    }

    public interface Callback {
        void addModifierItem(RTModifierItem modifierItem);
        void removeModifierItem(RTModifierItem modifierItem);
    }
}
