/*
 * Keeps rows in an ArrayList and passes each change to its registered RecyclerView observers, so
 * an adapter built on it redraws without bookkeeping of its own. Positions sent to observers add
 * offset(), which lets a subclass put other rows in front. Adds report inserted ranges, replacing
 * or clearing reports onChanged, and truncate reports a removed range.
 */
package com.ct.rantu.libraries.mvp.base.list;

import android.support.v7.widget.RecyclerView;

import com.norrirel.adapter.model.ListModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The rows of a list page; each change is told to the adapters showing it.
 */
public class DataList<T> implements ListModel<T> {
    private final List<T> items = new ArrayList<>();
    private final List<RecyclerView.AdapterDataObserver> observers = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    public boolean isEmpty() {
        return getCount() == 0;
    }

    /**
     * Where this list's own rows start among the rows shown.
     */
    protected int offset() {
        return 0;
    }

    public void add(T item) {
        items.add(item);
        for (RecyclerView.AdapterDataObserver observer : observers) {
            // This is the new row's shown position: with 3 header rows and 5 own rows it is 3 + 5
            // - 1 = 7.
            observer.onItemRangeInserted(offset() + items.size() - 1, 1);
        }
    }

    public void addAll(Collection<? extends T> more) {
        // Read before addAll, so the range begins at the first new row. With 10 rows and 20 added,
        // rows 10 to 29 are reported.
        int start = items.size();
        items.addAll(more);
        for (RecyclerView.AdapterDataObserver observer : observers) {
            observer.onItemRangeInserted(offset() + start, more.size());
        }
    }

    public void setAll(Collection<? extends T> all) {
        items.clear();
        items.addAll(all);
        // Reported as a whole-list change, because the old and new sizes may differ.
        notifyChanged();
    }

    public void clear() {
        items.clear();
        notifyChanged();
    }

    /**
     * Drops this list's own rows from the given position on.
     */
    public void truncate(int size) {
        // size arrives as a shown position, and subtracting offset turns it into a count of own
        // rows. For example, offset 3 and size 23 keep 20 own rows.
        size -= offset();
        int removed = items.size() - size;
        // A size at or beyond the current count removes nothing and notifies no one.
        if (removed > 0) {
            items.subList(size, items.size()).clear();
            for (RecyclerView.AdapterDataObserver observer : observers) {
                // Reported as shown positions again, so the example above reports a removal from
                // position 23.
                observer.onItemRangeRemoved(offset() + size, removed);
            }
        }
    }

    public void notifyItemRangeChanged(int start, int count) {
        for (RecyclerView.AdapterDataObserver observer : observers) {
            observer.onItemRangeChanged(start, count);
        }
    }

    public void notifyChanged() {
        for (RecyclerView.AdapterDataObserver observer : observers) {
            observer.onChanged();
        }
    }

    @Override
    public void registerObserver(RecyclerView.AdapterDataObserver observer) {
        // Adding the same observer twice makes it hear every change twice.
        observers.add(observer);
    }

    @Override
    public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
        observers.remove(observer);
    }
}
