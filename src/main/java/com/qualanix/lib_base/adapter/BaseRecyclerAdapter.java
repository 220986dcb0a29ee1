/*
 * Item views are inflated through data binding, the binding is read back from the view on each
 * bind, and subclasses fill it from the item at that position; a click listener, if set, gets that
 * same binding, item and position.
 */
package com.qualanix.lib_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter on a data-binding item layout. addData replaces the items, addDataNoClear appends.
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mList = new ArrayList<>();
    private OnItemClickListener<B, T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    protected abstract int setLayoutResId();

    public abstract void onBindViewHolder(B binding, T t, RecyclerView.ViewHolder viewHolder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setLayoutResId(), parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract and the binding
        // already lives on the view.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        T item = mList.get(position);
        onBindViewHolder(binding, item, holder, position);
        // Set again on every bind, replacing a recycled view's old listener; the listener field is
        // read at click time, so setting it later still works.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(binding, item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * E.g. 3 items then addData with 2 leaves 2 items; addData(null) leaves none.
     */
    public void addData(List<T> list) {
        mList.clear();
        addDataNoClear(list);
    }

    public void addDataNoClear(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        // Notifies even for a null list, so a clear by addData still redraws.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<B, T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<B, T> {
        void onItemClick(B binding, T data, int position);
    }
}
