package com.norrirel.adapter.model;

/**
 * Stand-in for the maker's adapter kit: a list item that names its view type.
 */
public interface TypeItem {
    int getItemType();
}
