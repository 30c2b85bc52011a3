package com.ct.rantu.libraries.mvp.base;

/**
 * A model of the MVP pages: where a presenter gets its data.
 */
public interface BaseModel {
}
