/*
 * Base row data for typed list adapters: itemType picks the view type, and reported marks that
 * exposure was logged once.
 */
package com.ct.rantu.business.commdata.pojo;

import android.os.Parcel;

import com.norrirel.adapter.model.TypeItem;

/**
 * Row data of a list; its view type is 0 unless set.
 */
public class BaseListItemData implements TypeItem {
    public int itemType;
    /**
     * Set once the row's exposure was reported.
     */
    public boolean reported;

    public BaseListItemData() {
    }

    /**
     * Reads nothing from the parcel, so each subclass reads its own fields.
     */
    protected BaseListItemData(Parcel in) {
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
