/*
 * Lists the tutorial entries for one screen in a RecyclerView. The constructor loads from Realm
 * the TutorialData rows whose Activity matches the given name and whose Version matches the
 * current tutorial version. Each row shows its title, plus a dot while the entry is unread, and a
 * tap on the row passes that row's data to the Callback.
 */
package com.torlazo.fnblite.adapter.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.realm.schema.TutorialData;

import io.realm.Realm;
import io.realm.RealmResults;

public class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.ViewHolder> {

    RealmResults<TutorialData> data;
    Context mContext;
    Callback mCallback;

    /**
     * The Activity argument is matched exactly against the stored Activity field, so a name with
     * no rows gives an empty list.
     */
    public TutorialAdapter(Context mContext, String Activity, Callback callback) {
        this.mContext = mContext;
        Realm realm = Realm.getDefaultInstance();
        // Rows stored under any other tutorial version are left out of the result.
        this.data = realm.where(TutorialData.class).equalTo("Activity", Activity).equalTo("Version", GlobalConstant.TUTORIAL_VERSION).findAll();
        this.mCallback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View bindingView = inflater.inflate(R.layout.listitem_tutorial, parent, false);
        return new ViewHolder(bindingView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TutorialData object = data.get(position);
        holder.bind(object);
    }

    @Override
    public int getItemCount() {
        // Guards against a null result; an empty result also gives zero rows.
        return data != null ? data.size() : 0;
    }

    /**
     * Not static, so the click handler can reach the adapter's mCallback.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivDot)
        ImageView ivDot;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.itemTutorial)
        LinearLayout itemTutorial;

        /**
         * Set on every bind, so the click below reports the item the row shows now, even after the
         * row has been recycled.
         */
        TutorialData tutorialData;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(TutorialData object) {
            tutorialData = object;
            tvTitle.setText(object.getTitle());

            // Read entries remove the dot entirely (GONE). Both branches set visibility because a
            // recycled row keeps the state of the previous item.
            if (object.getRead()==true) {
                ivDot.setVisibility(View.GONE);
            }else{
                ivDot.setVisibility(View.VISIBLE);
            }

            itemTutorial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored when no callback was given.
                    if (mCallback!=null){
                        mCallback.onItemClick(tutorialData);
                    }
                }
            });

        }

    }

    public interface Callback {
        void onItemClick(TutorialData tutorialData);
    }

}
