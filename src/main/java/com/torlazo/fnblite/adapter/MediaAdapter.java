/*
 * Shows the slideshow's media entries as reorderable cards, each with a thumbnail, a type icon
 * and, for images, the display time. The list passed in is used and changed in place: drag moves
 * swap entries within it, and addItem, deleteItem and editItem change it without notifying the
 * view, so the caller must refresh afterwards. Edit, delete and swipe-dismiss are all handed to
 * the Callback, which must be set through setListener before any drag, swipe or button press.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.interfaces.ItemTouchHelperAdapter;
import com.torlazo.fnblite.interfaces.ItemTouchHelperViewHolder;
import com.torlazo.fnblite.parameter.response.item.SlideShowItem;

import java.util.ArrayList;
import java.util.Collections;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> implements ItemTouchHelperAdapter {
    Context mContext;
    Callback mCallback;
    ArrayList<SlideShowItem> slideShowItems;

    public MediaAdapter(Context context, ArrayList<SlideShowItem> itemSS) {
        mContext = context;
        slideShowItems = itemSS;
    }

    public void addItem(SlideShowItem item) {
        slideShowItems.add(item);
    }

    public void setListener(Callback listener) {
        mCallback = listener;
    }

    /**
     * Removes the first entry equal to s.
     */
    public void deleteItem(SlideShowItem s) {
        slideShowItems.remove(s);
    }

    public void editItem(Integer pos, SlideShowItem ss) {
        slideShowItems.set(pos, ss);
    }

    public ArrayList<SlideShowItem> getItems() {
        return slideShowItems;
    }

    public interface Callback {
        public void onEditClick(Integer pos, SlideShowItem ss);

        public void onDeleteClick(Integer pos, SlideShowItem ss);

        public void onItemMove();
    }

    @Override
    public MediaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.list_item_media, parent, false);
        return new MediaAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SlideShowItem ss = slideShowItems.get(position);
        holder.bind(ss);
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return slideShowItems == null ? 0 : slideShowItems.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Moves the entry by swapping neighbours one step at a time, so the items in between shift
        // by one. For example, a move from 1 to 3 swaps (1,2) and then (2,3): the entry at 1 ends
        // at 3, and the entries at 2 and 3 move up to 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(slideShowItems, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(slideShowItems, i, i - 1);
            }
        }
        // The view is told of the single move only after the list is reordered, and the callback
        // then learns that the order changed.
        notifyItemMoved(fromPosition, toPosition);
        mCallback.onItemMove();
    }

    @Override
    public void onItemDismiss(int position) {
        // A swipe removes nothing here; deletion is left to the callback, the same path the delete
        // button takes.
        mCallback.onDeleteClick(position, slideShowItems.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        ImageView image;
        TextView tv_timer;
        Button edit;
        Button delete;
        String mContent, mType, mTimer;
        /**
         * Adapter position recorded at bind time; the click handlers read getAdapterPosition at
         * click time instead.
         */
        Integer pos;
        ImageButton bt_next, bt_prev;
        ImageView media_type;

        public ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.media_image);
            tv_timer = (TextView) itemView.findViewById(R.id.tv_timer);
            edit = (Button) itemView.findViewById(R.id.btn_edit);
            delete = (Button) itemView.findViewById(R.id.btn_delete);
            bt_next = (ImageButton) itemView.findViewById(R.id.btn_next);
            bt_prev = (ImageButton) itemView.findViewById(R.id.btn_prev);
            media_type = (ImageView) itemView.findViewById(R.id.media_type);
        }

        public void bind(final SlideShowItem slideShowItem) {
            mContent = slideShowItem.CONTENT;
            mType = slideShowItem.TYPE;
            mTimer = slideShowItem.timer;
            pos = getAdapterPosition();

            // Any type other than "image" is shown as video, with no edit button and a timer that
            // is hidden but still takes up space.
            if (mType.equals("image")) {
                edit.setVisibility(View.VISIBLE);
                tv_timer.setVisibility(View.VISIBLE);
                image.setVisibility(View.VISIBLE);
                // The stored timer text is shown with a unit, for example "5 Second(s)".
                tv_timer.setText(mTimer + " Second(s)");
                media_type.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.thumb_image));
            } else {
                media_type.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.thumb_video));
                edit.setVisibility(View.GONE);
                tv_timer.setVisibility(View.INVISIBLE);
                image.setVisibility(View.VISIBLE);
            }
            // The thumbnail is scaled to 30% on each side; for example, 1000x600 becomes 300x180.
            // A failed load is logged and leaves the image view empty.
            try {
                Bitmap imageBitmap = BitmapHelper.loadThumbSlideshow(mContext, mContent);
                int width = (int) (imageBitmap.getWidth() * 0.3);
                int height = (int) (imageBitmap.getHeight() * 0.3);
                Bitmap resizedImage = Bitmap.createScaledBitmap(imageBitmap, width, height, true);
                image.setImageBitmap(resizedImage);
            } catch (Exception e) {
                e.printStackTrace();
                image.setImageBitmap(null);
            }
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time so it stays correct after drags reorder
                    // the list.
                    mCallback.onDeleteClick(getAdapterPosition(), slideShowItem);
                }
            });
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallback.onEditClick(getAdapterPosition(), slideShowItem);
                }
            });
        }

        @Override
        public void onItemSelected() {
            // While being dragged, the card turns translucent white (alpha 120 of 255), and
            // onItemClear restores plain white.
            itemView.setBackgroundColor(Color.argb(120, 255, 255, 255));
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(Color.WHITE);
        }
    }
}
