/*
 * Installs one private adapter per RecyclerView, created on the first binding call. The three
 * static setters then configure it: the row layout id, the items together with the view model, and
 * the tap command. Because the setters all go through adapter(view), they share state on the same
 * adapter whatever order the binding framework calls them in. Rows are inflated from the stored
 * layout id, and each bind pushes the row's item and the view model into that row's binding.
 */
package com.galrifen.duvanska.susara.binding.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrifen.duvanska.susara.BR;
import com.galrifen.duvanska.susara.command.Command;

import java.util.Collections;
import java.util.List;

/**
 * Shows a list in a RecyclerView through its item layout's binding: each row gets its item and
 * the screen's view model, and a tap runs the click command with the row's item.
 */
public class RecyclerViewBindingAdapter {

    /**
     * The id is read when rows are created, so it must be set before the first layout pass. Rows
     * already created keep their old layout.
     */
    public static void setItemViewBinder(RecyclerView view, int layoutId) {
        adapter(view).layoutId = layoutId;
    }

    /**
     * @param command the layouts pass none; it is not used.
     */
    public static void setViewModel(RecyclerView view, List items, Object viewModel, Command command) {
        adapter(view).setItems(items, viewModel);
    }

    public static void setClickHandler(RecyclerView view, Command command) {
        adapter(view).clickHandler = command;
    }

    /**
     * A foreign adapter is replaced, losing its data. Once ours is installed, later calls return
     * the same object, so the setters never reset each other.
     */
    private static BindingAdapter adapter(RecyclerView view) {
        if (!(view.getAdapter() instanceof BindingAdapter)) {
            view.setAdapter(new BindingAdapter());
        }
        return (BindingAdapter) view.getAdapter();
    }

    private static class BindingAdapter extends RecyclerView.Adapter<BindingHolder> {
        private int layoutId;
        private List items = Collections.emptyList();
        private Object viewModel;
        private Command clickHandler;

        void setItems(List items, Object viewModel) {
            // A null list becomes an empty one, so getItemCount returns 0 rather than throwing.
            this.items = items == null ? Collections.emptyList() : items;
            this.viewModel = viewModel;
            // Rebinds every visible row. There is no diffing, so each setItems call redraws the
            // whole list.
            notifyDataSetChanged();
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(BindingHolder holder, int position) {
            Object item = items.get(position);
            // The row layout must declare variables named item and viewModel. setVariable returns
            // false and ignores the value when a variable is absent.
            holder.binding.setVariable(BR.item, item);
            holder.binding.setVariable(BR.viewModel, viewModel);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            holder.binding.executePendingBindings();
            // The listener is set again on every bind so that it captures this row's current item.
            // clickHandler is read at tap time, so a command set after binding still works.
            holder.itemView.setOnClickListener(v -> {
                if (clickHandler != null) {
                    clickHandler.execute(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
