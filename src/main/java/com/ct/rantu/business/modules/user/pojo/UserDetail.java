/*
 * Bean pairing a summary with an equipment list. Both start null, and the getter returns the
 * stored list itself, so callers see any later changes to it.
 */
package com.ct.rantu.business.modules.user.pojo;

import java.util.List;

/**
 * A user's summary and equipment.
 */
public class UserDetail {
    private UserSummary summary;
    private List<Equipment> equipments;

    public UserSummary getSummary() {
        return summary;
    }

    public void setSummary(UserSummary summary) {
        this.summary = summary;
    }

    public List<Equipment> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<Equipment> equipments) {
        this.equipments = equipments;
    }
}
