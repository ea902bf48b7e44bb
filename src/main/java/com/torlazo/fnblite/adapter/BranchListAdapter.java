/*
 * Shows the branches from a login result as cards with name and address. Tapping a card hands that
 * branch to the hosting BranchListActivity, which retrieves and stores a token for it. The list is
 * kept as given, so the caller must notify the adapter after changing it.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.BranchListActivity;
import com.torlazo.fnblite.rest.params.result.ResultLogin;

import java.util.List;

public class BranchListAdapter extends RecyclerView.Adapter<BranchListAdapter.BranchViewHolder> {

    private Context mContext;
    private List<ResultLogin.Restaurant.Branch> branchList;

    public BranchListAdapter(Context mContext, List<ResultLogin.Restaurant.Branch> branchList) {
        this.branchList = branchList;
        this.mContext = mContext;
    }

    @Override
    public BranchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_branch_child, parent, false);

        return new BranchViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BranchViewHolder holder, final int position) {

        // Name and address are read straight from the branch fields; position is final so the
        // click listener refers to the branch bound here.
        holder.tvBranchName.setText(branchList.get(position).BranchName);
        holder.tvBranchAddress.setText(branchList.get(position).Address);

        // The context given to the constructor must be a BranchListActivity, because a click casts
        // it to that class to call retriveAndStoreToken.
        holder.cvBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BranchListActivity) mContext).retriveAndStoreToken(branchList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return branchList.size();
    }

    public static class BranchViewHolder extends RecyclerView.ViewHolder {

        public CardView cvBranch;
        public TextView tvBranchName;
        public TextView tvBranchAddress;
        public ImageView ivPhotoBranch;

        public BranchViewHolder(View view) {
            super(view);

            cvBranch = (CardView) view.findViewById(R.id.cvBranch);
            ivPhotoBranch = (ImageView) view.findViewById(R.id.ivPhotoBranch);
            tvBranchName = (TextView) view.findViewById(R.id.tvBranchName);
            tvBranchAddress = (TextView) view.findViewById(R.id.tvBranchAddress);
        }
    }
}
