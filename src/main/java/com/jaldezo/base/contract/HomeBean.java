package com.jaldezo.base.contract;

import com.jaldezo.base.db.entity.Banner;
import com.jaldezo.base.db.entity.DefData;
import com.jaldezo.base.db.entity.FamilyList;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * "data" of the home data answer (index): the current family, all families and the banners.
 */
public class HomeBean implements Serializable {
    private DefData defData;
    private List<FamilyList> familyList = new ArrayList<>();
    private List<Banner> iconList = new ArrayList<>();
    private long uid;

    public DefData getDefData() {
        return defData;
    }

    public List<FamilyList> getFamilyList() {
        return familyList;
    }

    public List<Banner> getIconList() {
        return iconList;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
