/*
 * Describes each body measurement from a body-composition scale: a Chinese display name, a key
 * string, a unit, a value range, graded level labels, two icons and one display color per level. A
 * screen can match a reading to its entry by getDataType, scale it with getDataLimits, and label
 * and tint its grade with getDataLevel and getColors. The last three entries carry no range,
 * levels or colors, so only their name, key, unit and icons are usable.
 */
package com.jaldezo.device.enums;

import com.jaldezo.device.R;

public enum LfBodyDataType {
    /**
     * Every entry gives colors and dataLevel the same length, so colors[k] tints label k; Weight
     * has three of each, indices 0 to 2.
     */
    Weight("体重","weightKg","kg",new float[]{30,220},new String[]{"偏低","标准","偏高"},
            R.drawable.device_lfscale_weight_selected_icon, R.drawable.device_lfscale_weight_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFF006B3A}),
    BMI("BMI","BMI","",new float[]{10,90},new String[]{"偏低","标准","偏胖", "胖"},
            R.drawable.device_lfscale_bmi_selected_icon,R.drawable.device_lfscale_bmi_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817, 0XFFFF0000}),
    BodyFatPercent("脂肪率","bodyFatPercent","%",new float[]{5,60},new String[]{"偏瘦","标准","警惕","偏胖","肥胖"},
            R.drawable.device_lfscale_bodyfat_selected_icon, R.drawable.device_lfscale_bodyfat_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817, 0xFFFF0000, 0XFFCA0000}),
    MuscleKg("肌肉量","muscleKg","kg",new float[]{10,80},new String[]{"不足","标准","优秀"},
            R.drawable.device_lfscale_musclekg_selected_icon,R.drawable.device_lfscale_musclekg_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817}),
    WaterPercent("体水分率","waterPercent","%",new float[]{35,75},new String[]{"偏低","标准","优秀"},
            R.drawable.device_lfscale_water_selected_icon, R.drawable.device_lfscale_water_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817}),
    VisceralFat("内脏脂肪","visceralFat","",new float[]{1,50},new String[]{"标准","警惕","危险"},
            R.drawable.device_lfscale_visceralfat_selected_icon, R.drawable.device_lfscale_visceralfat_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817}),
    BoneKg("骨量","boneKg","kg",new float[]{0.5f,8}, new String[]{"不足","标准","优秀"},
            R.drawable.device_lfscale_bonekg_selected_icon, R.drawable.device_lfscale_bonekg_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817}),
    BMR("BMR","BMR","kcal",new float[]{500,100000},new String[]{"偏低","优"},
            R.drawable.device_lfscale_bmr_selected_icon,R.drawable.device_lfscale_bmr_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094}),
    ProteinPercent("蛋白质","proteinPercent","%",new float[]{2,30},new String[]{"偏低","标准","偏高"},
            R.drawable.device_lfscale_protein_selected_icon, R.drawable.device_lfscale_protein_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817}),
    UnderFat("皮下脂肪率","underFat","%",new float[]{2,50},new String[]{"偏低","标准","偏高","严重偏高"},
            R.drawable.device_lfscale_underfat_selected_icon, R.drawable.device_lfscale_underfat_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817, 0XFFFF0000}),
    /**
     * 0-65536 evaluates to the int -65536, which is 0xFFFF0000, the same color BMI uses for its
     * fourth level.
     */
    FatLevel("肥胖等级","fatLevel","",new float[]{0,90},new String[]{"偏瘦","标准","超重","肥胖I","肥胖II","肥胖III"},
            R.drawable.device_lfscale_fatlevel_selected_icon, R.drawable.device_lfscale_fatlevel_unselected_icon,
            new int[]{0XFF00C6FF, 0XFF4DD094, 0XFFFBB817, 0-65536, 0XFFCA0000, 0XFF9E0000}),
    /**
     * Because these arrays are empty, any code reading dataLimits[0], dataLevel[0] or colors[0]
     * for this entry, or for the next two, gets an ArrayIndexOutOfBoundsException.
     */
    BodyType("身体类型","bodyType","",new float[]{},new String[]{},
            R.drawable.device_lfscale_bodytype_selected_icon, R.drawable.device_lfscale_bodytype_unselected_icon,new int[]{}),
    LoseFatWeightKg("去脂体重","loseFatWeightKg","kg",new float[]{},new String[]{},
            R.drawable.device_lfscale_losefatkg_selected_icon, R.drawable.device_lfscale_losefatkg_unselected_icon,new int[]{}),
    StWeightKg("标准体重","stweightKg","kg",new float[]{},new String[]{},
            R.drawable.device_lfscale_stkg_selected_icon, R.drawable.device_lfscale_stkg_unselected_icon,new int[]{});

    private String dataName;
    /**
     * Key string, mixing cases across entries ("BMI", "weightKg", "stweightKg"), so a
     * String.equals lookup must use this exact spelling.
     */
    private String dataType;
    /**
     * Unit label; empty for unitless values such as BMI and fatLevel.
     */
    private String dataUnit;
    /**
     * Either empty or two elements, the lower and upper bound in dataUnit; for Weight that is 30
     * to 220 kg.
     */
    private float[] dataLimits;
    /**
     * Grade labels in display order, parallel to colors.
     */
    private String[] dataLevel;
    /**
     * Drawable ids for the icon when this item is selected and when it is not.
     */
    private int selectedResId;
    private int unSelectedResId;
    /**
     * ARGB color ints with full alpha (0xFF prefix), one per dataLevel entry.
     */
    private int[] colors;

    LfBodyDataType(String dataName, String dataType, String dataUnit, float[] dataLimits, String[] dataLevel, int selectedResId, int unSelectedResId, int[] colors) {
        this.dataName = dataName;
        this.dataType = dataType;
        this.dataUnit = dataUnit;
        this.dataLimits = dataLimits;
        this.dataLevel = dataLevel;
        this.selectedResId = selectedResId;
        this.unSelectedResId = unSelectedResId;
        this.colors = colors;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }

    /**
     * Returns the array itself, not a copy, so writing into it changes the range for every user of
     * the constant; the same holds for getDataLevel and getColors.
     */
    public float[] getDataLimits() {
        return dataLimits;
    }

    public void setDataLimits(float[] dataLimits) {
        this.dataLimits = dataLimits;
    }

    public String[] getDataLevel() {
        return dataLevel;
    }

    public void setDataLevel(String[] dataLevel) {
        this.dataLevel = dataLevel;
    }

    public int getSelectedResId() {
        return selectedResId;
    }

    public void setSelectedResId(int selectedResId) {
        this.selectedResId = selectedResId;
    }

    public int getUnSelectedResId() {
        return unSelectedResId;
    }

    public void setUnSelectedResId(int unSelectedResId) {
        this.unSelectedResId = unSelectedResId;
    }

    public int[] getColors() {
        return colors;
    }

    /**
     * Setters replace values on a shared constant, so the change is seen process-wide; nothing
     * here checks that colors stays as long as dataLevel.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
    }
}
