/*
 * Rows are inflated through data binding from the single layout id, and clicks on a row or on a
 * registered child view are reported with the holder's position at the time of the click. The list
 * is a copy of what the caller passed, and showsEmpty decides both the count and the view type, so
 * the two always agree. Child ids must be added before rows are created, because listeners are
 * attached only in onCreateViewHolder.
 */
package com.torsano.sy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.sy.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one item layout: each row's binding gets its item as the {@code data}
 * variable. While the list is empty the empty view, if one is set, is shown as the only row.
 */
public class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Negative, so it can never match TYPE_ITEM's 0.
     */
    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_ITEM = 0;

    public interface OnItemClickListener {
        void onItemClick(BaseDataBindingAdapter<?, ?> adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseDataBindingAdapter<?, ?> adapter, View view, int position);
    }

    private final int layoutId;
    private List<T> data = new ArrayList<>();
    private View emptyView;
    private final List<Integer> childClickIds = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseDataBindingAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    public List<T> getData() {
        // Returns the list itself, not a copy; edits made through it show only after the caller
        // notifies the adapter.
        return data;
    }

    public void setNewData(@Nullable List<T> newData) {
        // A null list becomes empty, and later changes to the caller's list do not reach the
        // adapter.
        data = newData == null ? new ArrayList<>() : new ArrayList<>(newData);
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position) {
        // Out of range gives null instead of throwing: with 3 items, position 3 or -1 returns
        // null.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Notifies because the empty row may now appear or disappear.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void addChildClickIds(int... ids) {
        for (int id : ids) {
            // An id added twice sets a listener on the same view twice; the second replaces the
            // first, so each tap still makes one call.
            childClickIds.add(id);
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    private boolean showsEmpty() {
        return data.isEmpty() && emptyView != null;
    }

    @Override
    public int getItemCount() {
        // An empty list with an empty view gives 1, an empty list without one gives 0, and 5 items
        // give 5.
        return showsEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A view can have only one parent, and each empty holder gets a new box, so the view
            // is moved out of its previous box first; otherwise addView would throw.
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            box.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(box) { };
        }
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        RecyclerView.ViewHolder holder = new BindingHolder(binding);
        holder.itemView.setOnClickListener(v -> {
            // Read at click time rather than captured here, because a holder is reused for other
            // positions; it is NO_POSITION while the row is being removed, and then no call is
            // made.
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, pos);
            }
        });
        for (int id : childClickIds) {
            // Ids missing from this layout are skipped.
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (onItemChildClickListener != null && pos != RecyclerView.NO_POSITION) {
                        onItemChildClickListener.onItemChildClick(this, v, pos);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty holder is not a BindingHolder, so nothing is bound to it.
        if (holder instanceof BindingHolder) {
            ViewDataBinding binding = ((BindingHolder) holder).binding;
            binding.setVariable(BR.data, data.get(position));
            // Applies the binding now, so the row shows its item before it is laid out rather than
            // on the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set its data variable without looking it up
     * again.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
