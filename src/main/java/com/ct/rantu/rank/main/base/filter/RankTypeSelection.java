/*
 * Holds the filter entries, grouped by an int key, along with the currently selected categories
 * and preset type. select stores the new choice and then calls the listener when it differs from
 * the old one. The two are compared by names joined into strings, not by the objects themselves.
 * TypeItemClickListener calls select after each new check, and RankTypeFilterPanel reads the
 * groups and the current selection to build its grid.
 */
package com.ct.rantu.rank.main.base.filter;

import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.RankPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.Iterator;
import java.util.List;

public final class RankTypeSelection {
    /**
     * When false, select calls the listener even if the names have not changed.
     */
    public boolean initialized = true;
    public SparseArray<List<? extends RankPeriod>> itemGroups = new SparseArray();
    public List<SimplePeriod> selectedCategories = null;
    public PresetPeriod selectedType = null;
    public OnSelectionChangedListener listener = null;

    /**
     * Adds up the sizes of the non-null groups. With no groups it returns 0.
     */
    public final int getCount() {
        int count = 0;

        for (int index = 0; index < this.itemGroups.size(); ++index) {
            List group = this.itemGroups.valueAt(index);
            if (group != null) {
                count += group.size();
            }
        }

        return count;
    }

    // Returns the first non-null element, or null if there is none.
    public static <T> T firstNonNull(List<T> list) {
        if (list != null) {
            Iterator<T> iterator = list.iterator();

            while (iterator.hasNext()) {
                T item = iterator.next();
                if (item != null) {
                    return item;
                }
            }
        }

        return null;
    }

    public final void select(@Nullable List<SimplePeriod> categories, @Nullable PresetPeriod type) {
        List previousCategories = this.selectedCategories;
        PresetPeriod previousType = this.selectedType;
        this.selectedCategories = categories;
        this.selectedType = type;
        // The new values are already stored by this point. Joined names are compared with no
        // separator, so a null list ("null") and an empty list ("") count as different, while two
        // lists whose names join to the same text count as equal.
        if (!joinedNames(previousCategories).equals(joinedNames(categories)) || !nameOf(previousType).equals(nameOf(type)) || !this.initialized) {
            if (this.listener != null) {
                // The listener gets the new values, which also match this object's fields during
                // the callback.
                this.listener.onSelectionChanged(categories, type);
            }

        }
    }

    private static String nameOf(RankPeriod period) {
        return period == null ? "null" : period.getName();
    }

    /**
     * Names are appended in list order, so the same entries in a different order give a different
     * string.
     */
    private static String joinedNames(List<? extends RankPeriod> periods) {
        if (periods == null) {
            return "null";
        } else if (periods.size() == 0) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            Iterator iterator = periods.iterator();

            while (iterator.hasNext()) {
                RankPeriod period = (RankPeriod) iterator.next();
                builder.append(period.getName());
            }

            return builder.toString();
        }
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(List<SimplePeriod> categories, PresetPeriod type);
    }
}
