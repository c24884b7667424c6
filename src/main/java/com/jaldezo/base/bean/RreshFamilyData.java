package com.jaldezo.base.bean;

/**
 * Holds one family id as a long, set at construction and changeable through its setter.
 */
public class RreshFamilyData {
    long familyId;

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public RreshFamilyData(long familyId) {
        this.familyId = familyId;
    }
}
