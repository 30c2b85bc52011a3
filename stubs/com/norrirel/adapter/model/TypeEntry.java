package com.norrirel.adapter.model;

/**
 * Stand-in for the maker's adapter kit: any data object paired with its view type.
 */
public class TypeEntry implements TypeItem {
    public Object data;
    public int type;

    public static TypeEntry create(Object data, int type) {
        TypeEntry entry = new TypeEntry();
        entry.data = data;
        entry.type = type;
        return entry;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
