/*
 * Caches user details in a sparse array keyed by uid, and a later detail for the same uid replaces
 * the earlier one. Updates are synchronized on the model.
 */
package com.ct.rantu.business.modules.user.model;

import android.util.LongSparseArray;

import com.ct.rantu.business.modules.user.pojo.UserDetail;

import java.util.List;

/**
 * Latest known details of each user, by uid.
 */
public class UserProfileModel {
    private final LongSparseArray<UserDetail> users = new LongSparseArray<>();

    /**
     * Null entries and users without a summary are skipped.
     */
    public synchronized void updateUserDetails(List<UserDetail> details) {
        // A null list throws here.
        for (UserDetail detail : details) {
            if (detail != null && detail.getSummary() != null) {
                users.put(detail.getSummary().getUid(), detail);
            }
        }
    }
}
