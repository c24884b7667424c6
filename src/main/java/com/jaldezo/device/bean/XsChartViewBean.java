/*
 * Holds the text shown with a chart, one description and up to four value strings, together with
 * the list of XsChartDataBean points, as plain fields with accessors and no formatting.
 */
package com.jaldezo.device.bean;

import java.util.List;

public class XsChartViewBean {
    private String explainText;//图表上面的文字描述
    private String valueText;//图表上面的数值text1;
    /**
     * Each value text is set on its own; any left unset reads as null, so display code has to
     * check for null before showing it.
     */
    private String valueText2;//图表上面的数值text2;
    private String valueText3;//图表上面的数值text3;
    private String valueText4;//图表上面的数值text4;

    public String getExplainText() {
        return explainText;
    }

    public void setExplainText(String explainText) {
        this.explainText = explainText;
    }

    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    public String getValueText2() {
        return valueText2;
    }

    public void setValueText2(String valueText2) {
        this.valueText2 = valueText2;
    }

    public String getValueText3() {
        return valueText3;
    }

    public void setValueText3(String valueText3) {
        this.valueText3 = valueText3;
    }

    public String getValueText4() {
        return valueText4;
    }

    public void setValueText4(String valueText4) {
        this.valueText4 = valueText4;
    }

    /**
     * Null until setValueList runs. The getter returns the stored list itself, so edits through it
     * change this bean's points.
     */
    private List<XsChartDataBean> valueList;

    public List<XsChartDataBean> getValueList() {
        return valueList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show in the chart data
     * here.
     */
    public void setValueList(List<XsChartDataBean> valueList) {
        this.valueList = valueList;
    }
}
