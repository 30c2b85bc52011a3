/*
 * Picks the first equipment entry and treats a null user, a null list and an empty list alike as
 * nothing to show, so missing data never throws.
 */
package com.ct.rantu.business.modules.user.helper;

import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;

/**
 * Equipment helpers.
 */
public final class EquipmentHelper {
    private EquipmentHelper() {
    }

    /**
     * The equipment shown beside the user's name: the first one worn, or null.
     */
    public static Equipment getEquipment(UserDetail user) {
        return user == null || user.getEquipments() == null || user.getEquipments().isEmpty() ? null : user.getEquipments().get(0);
    }
}
