/*
 * Shows one section header in a FlexibleAdapter transaction list, where each header stands for a
 * date. The header's identity is its id, so two headers with the same id count as the same
 * section. On a full bind, the title is parsed as a date through TorlaZoUtil and shown in its
 * formatted form. Search filtering matches the constraint against the title.
 */
package com.torlazo.fnblite.adapter.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * This class will show title header for transaction list by date.
 */
public class HeaderItem extends AbstractHeaderItem<HeaderItem.HeaderViewHolder> implements IFilterable<String> {

    /** Identity */
    private static final long serialVersionUID = -7408637077727563374L;

    private String title;
    private String subtitle;
    private String id;

    public HeaderItem(String id) {
        this.id = id;
    }

    /**
     * Two headers are equal when their ids are equal. The id must not be null, since
     * getId().equals is called on it.
     */
    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof HeaderItem) {
            HeaderItem inItem = (HeaderItem) inObject;
            return this.getId().equals(inItem.getId());
        }
        return false;
    }

    public String getId() {
        return id;
    }

    public void setId(String inId) {
        id = inId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String inTitle) {
        title = inTitle;
    }

    @Override
    public HeaderViewHolder createViewHolder(View inView, FlexibleAdapter<IFlexible> inAdapter) {
        // The adapter inflates getLayoutRes() and hands the view in.
        return new HeaderViewHolder(inView, inAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter inAdapter, HeaderViewHolder inHolder, int inPosition, List inPayload) {
        // A non-empty payload means a partial rebind. It is only logged, and the text already
        // shown stays as it was.
        if (inPayload.size() > 0) {
            TorlaZoUtil.showLog("HeaderItem Payload " + inPayload);
        } else {
            // If the title fails to parse, the stack trace is printed and date stays null, and
            // that null is passed to the formatter.
            Date date = null;
            try {
                date = TorlaZoUtil.getDiscountDbDate(getTitle());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            inHolder.tvHeadertext.setText(TorlaZoUtil.getDiscountPrettyDate(date));
        }
    }

    @Override
    public boolean filter(String inConstraint) {
        // The title is lowercased and trimmed but the constraint is not. For the title "Monday",
        // "mon" matches and "Mon" does not, so callers should pass a lowercase constraint. A null
        // title never matches.
        return getTitle() != null && getTitle().toLowerCase().trim().contains(inConstraint);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_headeritem;
    }


    static class HeaderViewHolder extends FlexibleViewHolder {
        /* =======================================================================*/
    /*
     * Views
     */
        /** Section Title */
        private TextView tvHeadertext;

    /* =======================================================================*/
    /*
     * Constructor
     */

        public HeaderViewHolder(View inView, FlexibleAdapter inAdapter) {
            super(inView, inAdapter);
            // The holder looks up the text view once so that each bind can set the formatted date
            // on it.
            tvHeadertext = inView.findViewById(R.id.tvHeadertext);
        }

    }
}
