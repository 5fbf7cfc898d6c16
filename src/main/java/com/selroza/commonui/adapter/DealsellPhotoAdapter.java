/*
 * Feeds a list of photo cells to a RecyclerView. Each row inflates the caller's layout, which must
 * contain iv_photo and iv_delete, and both images share one click listener set once per holder.
 * Binding switches a reused row between picture mode and add-slot mode according to the cell's
 * flag.
 */
package com.selroza.commonui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.DealsellPhotoBean;
import com.selroza.commonui.util.DataBindingHelper;

import java.util.List;

/**
 * The sell page's picture grid over the caller's list (which the caller changes and then
 * notifies): the add slot (flag 1) reports taps on iv_photo, a picture (flag 2) shows its file
 * and reports taps on iv_delete.
 */
public class DealsellPhotoAdapter extends RecyclerView.Adapter<DealsellPhotoAdapter.Holder> {

    public interface OnItemChildClickListener {
        void onItemChildClick(DealsellPhotoAdapter adapter, View view, int position);
    }

    private final int layoutId;
    private final List<DealsellPhotoBean> data;
    private OnItemChildClickListener onItemChildClickListener;

    public DealsellPhotoAdapter(int layoutId, List<DealsellPhotoBean> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        View.OnClickListener click = v -> {
            // The position is read at click time rather than captured at creation, because a
            // holder is reused for other rows. NO_POSITION during a pending layout change drops
            // the click.
            int pos = holder.getAdapterPosition();
            if (onItemChildClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemChildClickListener.onItemChildClick(this, v, pos);
            }
        };
        holder.ivPhoto.setOnClickListener(click);
        holder.ivDelete.setOnClickListener(click);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DealsellPhotoBean bean = data.get(position);
        // Any flag other than 2, not only 1, is drawn as the add slot.
        boolean isPicture = bean.getFlag() == 2;
        if (isPicture) {
            DataBindingHelper.setImg(holder.ivPhoto, bean.getPath(), null, 4, false);
        } else {
            DataBindingHelper.setImg(holder.ivPhoto, null, null, 0, false);
            holder.ivPhoto.setImageResource(android.R.drawable.ic_input_add);
        }
        // A picture's iv_photo is made non-clickable, so taps on it do not reach the listener. The
        // add slot stays clickable, and its delete icon is removed from the layout.
        holder.ivPhoto.setClickable(!isPicture);
        holder.ivDelete.setVisibility(isPicture ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the two image views, looked up once, so binding does not repeat findViewById.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivPhoto;
        final ImageView ivDelete;

        Holder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
