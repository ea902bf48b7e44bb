/*
 * Wraps a RecyclerView that lists modifier groups through ModifierGroupListAdapter and passes the
 * adapter's item add and remove events to its own Callback. It owns the Realm instance the adapter
 * uses and closes it whenever the view detaches. setAdapter stores the groups and the layout
 * manager, so the list can be rebuilt against a fresh instance after a detach and reattach.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.ModifierGroupListAdapter;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;

import io.realm.Realm;

import java.util.List;

public class PageModifierGroupList extends LinearLayout implements ModifierGroupListAdapter.Callback {

    private RecyclerView rvModifierItemList;
    private ModifierGroupListAdapter modifierGroupListAdapter;
    Callback callback;

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    Realm realm;

    public PageModifierGroupList(Context context) {
        super(context);
        // Obtained at construction (and again when reattached after a detach) and handed to every
        // adapter that setAdapter creates.
        realm = Realm.getDefaultInstance();

        init();
    }

    public PageModifierGroupList(Context context, AttributeSet attrs) {
        super(context, attrs);
        realm = Realm.getDefaultInstance();

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_modifier_group_list, this);

        //findviews
        rvModifierItemList = findViewById(R.id.rvModifierItemList);
    }

    /**
     * The last list given to setAdapter, kept so onAttachedToWindow can rebuild the adapter.
     */
    private List<RTModifierGroup> modifierGroups;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs only after a detach has closed the instance. The old adapter was built with
        // that closed instance, so a new adapter is made from the stored groups and the existing
        // layout manager. Before the first setAdapter there is nothing to rebuild.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            if (modifierGroupListAdapter != null)
                setAdapter(rvModifierItemList.getLayoutManager(), modifierGroups);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (realm != null && !realm.isClosed())
            realm.close();
        realm = null;
    }

    public void setAdapter(RecyclerView.LayoutManager layoutManager, List<RTModifierGroup> objects) {
        rvModifierItemList.setLayoutManager(layoutManager);
        modifierGroups = objects;
        // Each call makes a new adapter with whatever instance is current and sets this view as
        // the adapter's callback.
        modifierGroupListAdapter = new ModifierGroupListAdapter(realm, getContext(), objects);
        modifierGroupListAdapter.setCallback(this);
        rvModifierItemList.setAdapter(modifierGroupListAdapter);
    }

    public interface Callback{
        void addModifierItem(RTModifierItem modifierItem);
        void removeModifierItem(RTModifierItem modifierItem);
    }

    /**
     * Events that arrive with no callback set are dropped; the same holds for removeModifierItem.
     */
    @Override
    public void addModifierItem(RTModifierItem modifierItem) {
        if (callback != null)
            callback.addModifierItem(modifierItem);
    }

    @Override
    public void removeModifierItem(RTModifierItem modifierItem) {
        if (callback != null)
            callback.removeModifierItem(modifierItem);
    }
}
