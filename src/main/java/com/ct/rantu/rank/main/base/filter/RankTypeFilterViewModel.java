/*
 * Holds the filter's rank-type lists keyed by int, the current tag and sort selection, and a
 * change listener. setSelection stores the new selection, then compares it with the old one by
 * joined names. It notifies the listener on a difference, or on every call while initialized is
 * false.
 */
package com.ct.rantu.rank.main.base.filter;

import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.ct.rantu.rank.main.data.pojo.type.RankSort;
import com.ct.rantu.rank.main.data.pojo.type.RankTag;
import com.ct.rantu.rank.main.data.pojo.type.RankType;

import java.util.List;

public final class RankTypeFilterViewModel {

    public boolean initialized = true;

    public SparseArray<List<? extends RankType>> rankTypeLists = new SparseArray<>();

    public List<RankTag> selectedRankTypes = null;

    public RankSort selectedRankGroup = null;

    public OnSelectedRankTypesChangedListener selectedChangedListener = null;

    /**
     * Sums the sizes of all lists in rankTypeLists, counting a null list as 0; lists of 3, null
     * and 2 give 5.
     */
    public final int getCount() {
        int count = 0;
        int i = 0;
        while (i < rankTypeLists.size()) {
            List items = rankTypeLists.valueAt(i);
            int rankTypeCount = items == null ? 0 : items.size();
            i++;
            count = rankTypeCount + count;
        }
        return count;
    }

    /**
     * Returns null for a null list, an empty list, or a list holding only nulls.
     */
    public static <E> E firstNonNull(List<E> list) {
        if (list != null) {
            for (E object : list) {
                if (object != null) {
                    return object;
                }
            }
        }
        return null;
    }

    public final void setSelection(@Nullable List<RankTag> selectedRankTypes, @Nullable RankSort selectedRankGroup) {
        boolean selectionChanged;
        List<RankTag> oldSelectedRankTypes = this.selectedRankTypes;
        RankSort oldSelectedRankGroup = this.selectedRankGroup;
        this.selectedRankTypes = selectedRankTypes;
        this.selectedRankGroup = selectedRankGroup;
        // Compares by names, not identity: a null list joins to "null" and an empty one to "", so
        // null versus empty counts as a change, while new objects with the same names in the same
        // order count as unchanged.
        if (joinNames(oldSelectedRankTypes).equals(joinNames(selectedRankTypes)) == false
                || nameOf(oldSelectedRankGroup).equals(nameOf(selectedRankGroup)) == false) {
            selectionChanged = true;
        } else {
            selectionChanged = false;
        }
        // The fields are already replaced here, so a listener that reads them sees the new
        // selection; with initialized false it fires even when nothing changed.
        if ((selectionChanged || !initialized) && selectedChangedListener != null) {
            selectedChangedListener.onSelectedChanged(selectedRankTypes, selectedRankGroup);
        }
    }

    private static String nameOf(RankType rankType) {
        return rankType == null ? "null" : rankType.getName();
    }

    private static String joinNames(List<? extends RankType> rankTypeList) {
        if (rankTypeList == null) {
            return "null";
        }
        if (rankTypeList.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (RankType rankType : rankTypeList) {
            builder.append(rankType.getName());
        }
        return builder.toString();
    }

    public interface OnSelectedRankTypesChangedListener {
        void onSelectedChanged(List<RankTag> selectedRankTypes, RankSort selectedRankGroup);
    }
}
