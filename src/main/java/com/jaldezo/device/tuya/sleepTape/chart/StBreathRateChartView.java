/*
 * Builds a breathing-rate card with a header text, an explain button that opens a popup, an
 * empty-data message, a line chart, and a row of seven text labels under the chart. The
 * constructor inflates the layout, finds the child views, then configures the chart once. Callers
 * later push data through setChartData, which fills the chart entries and the shared xLabels list
 * and rebuilds the label row. Other public setters change the texts, the popup strings and the
 * renderer's max and min values.
 */
package com.jaldezo.device.tuya.sleepTape.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.widget.xpop.XsExplainTextDialog;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.ui.pillow.chart.XsMarkerView;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StBreathRateChartView extends LinearLayout {

    private TextView BreathRateTv;

    private TextView emptyDataTv;

    /**
     * Typed as StBreatheLineChart so that setMaxAndMinValue can reach the custom renderer that
     * this chart installs.
     */
    private StBreatheLineChart lineChart;

    private LinearLayout xLabelLl;

    /**
     * Popup title and body are stored here until the explain view is clicked; a value left unset
     * means the matching dialog setter is not called.
     */
    private String explainTitle;
    private String explainContent;

    /**
     * Holds one label per data point, with the same index as each entry's x value. setChartData
     * fills it and the X-axis formatter reads it.
     */
    private List<String> xLabels = new ArrayList<>();

    public StBreathRateChartView(Context context) {
        this(context, null);
    }
    public StBreathRateChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StBreathRateChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first: initView looks up children of the inflated layout, and
        // initScoreChart configures the chart found by those lookups.
        inflate(context, R.layout.device_merge_st_chart_breath_rate, this);
        setOrientation(VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView() {
        BreathRateTv = findViewById(R.id.breath_rate_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.breath_rate_chart);
        xLabelLl = findViewById(R.id.x_label_ll);
        // The popup reads explainTitle and explainContent when the view is clicked, so their
        // setters may be called any time after construction.
        findViewById(R.id.explain_view).setOnClickListener(v -> showExplainPopup());
    }

    /**
     * 初始化呼吸率的折线图
     */
    private void initScoreChart() {
        // Runs once from the constructor and needs lineChart to be found by initView already; the
        // data itself arrives later through setChartData.
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }

    /**
     * 设置折线面板
     */
    private void setChartProperties(){
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        lineChart.setDrawGridBackground(false);
        //是否可以触摸
        lineChart.setTouchEnabled(false);
        //是否可以拖拽
        lineChart.setDragEnabled(false);
        //是否可以缩放
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        //是否可以在拖拽时高亮当前的数据
        lineChart.setHighlightPerDragEnabled(false);
        //能否同时在x轴和y轴方向上进行缩放
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        //设置是否展示标识
        boolean markers = true;
        lineChart.setDrawMarkers(markers);


        int xOffset = PixelUtils.dip2px(getContext(),37);
        int yOffset1 = PixelUtils.dip2px(getContext(),39);
        int yOffset2 = PixelUtils.dip2px(getContext(),23);
        int xOffset3 = PixelUtils.dip2px(getContext(),25);
        // The arguments are left, top, right and bottom, so the plot area is inset 39dp on the
        // left, 25dp on the top, 23dp on the right and 37dp on the bottom; the variable names do
        // not follow those sides.
        lineChart.setViewPortOffsets(yOffset1, xOffset3, yOffset2, xOffset);
        //设置动画效果
        lineChart.animateXY(1200, 1200);
    }



    /**
     * 设置图注
     */
    private void setChartLegend(){
        Legend l = lineChart.getLegend();
        //是否展示Legend
        l.setEnabled(false);
    }

    /**
     * 设置标识
     */
    private void setChartMarkView(){
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    /**
     * 设置X轴
     */
    private void setChartXAxis(){
        XAxis xAxis = lineChart.getXAxis();
        //是否绘制X轴线
        xAxis.setDrawAxisLine(true);
        // 设置不绘制X轴线上的值
        xAxis.setDrawLabels(false);
        //设置标签的位置为底部位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //是否绘制网格线
        xAxis.setDrawGridLines(false);
        //设置竖线的颜色
        xAxis.setGridColor(Color.BLUE);
        //设置竖线的线宽
        xAxis.setGridLineWidth(1f);
        // Starts the axis at 0 to match the x index of the first entry.
        xAxis.setAxisMinimum(0);
        xAxis.setTextSize(12f);
        int y = PixelUtils.dip2px(getContext(),4);
        xAxis.setYOffset(y);//顶部偏移量
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Maps an x value to the label at that index in xLabels, dropping any fraction, and
        // returns an empty string outside 0 to size-1. With 3 labels, 2.0 gives the third label
        // and 3.0 gives an empty string. Axis labels are switched off above, so the visible labels
        // come from the row that setXLabels builds.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        // Forces seven labels, the same count as the seven cells that setXLabels builds.
        xAxis.setLabelCount(7, true);
        xAxis.setGranularity(1f); // 设置最小间隔
        xAxis.setGranularityEnabled(true); // 启用粒度
        // 设置X轴线的颜色和宽度
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }



    /**
     * 设置y轴
     */
    private void setChartYAxis(){
        //得到Y轴的左边轴
        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setEnabled(true);
        leftYAxis.setAxisLineColor(Color.LTGRAY); // 设置颜色
        leftYAxis.setAxisLineWidth(0.5f); // 设置宽度
        //得到Y轴的右边轴  设置为看不见
        lineChart.getAxisRight().setEnabled(false);
        //是否绘制Y轴上的网格线(背景里面的横线)
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftYAxis.setGridLineWidth(0.5f);
        //设置Y轴刻度显示的个数  true 为强制指定个数
        leftYAxis.setLabelCount(4, true);
        // With the range fixed at 0 to 30 and four forced labels, the ticks fall at 0, 10, 20 and
        // 30; values above 30 lie beyond the axis range.
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setAxisMaximum(30f);
        leftYAxis.setGranularityEnabled(true);
        leftYAxis.setGranularity(1f); // 最小间隔为 1
        leftYAxis.setDrawAxisLine(false); // 不绘制 Y 轴线
        leftYAxis.setDrawZeroLine(true); // Y 轴零线
        leftYAxis.setDrawLabels(true); // 绘制标签
        leftYAxis.setTextSize(12); // 刻度文本大小
        leftYAxis.setTextColor(Color.parseColor("#999999")); // 刻度文本颜色

    }

    /**
     * 设置参考标线
     */
    private void setChartYLimitLine(){
        // Adds two reference lines that show only text, at 20 and at 10; the transparent line
        // color hides the lines, and each label sits above or below its line.
        YAxis leftAxis = lineChart.getAxisLeft();
        LimitLine ll1 = new LimitLine(20f, "高");
        ll1.setLineColor(Color.TRANSPARENT);
        ll1.setTextColor(Color.parseColor("#999999"));
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        leftAxis.addLimitLine(ll1);

        LimitLine ll2 = new LimitLine(10f, "低");
        ll2.setLineColor(Color.TRANSPARENT);
        ll2.setTextColor(Color.parseColor("#999999"));
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        leftAxis.addLimitLine(ll2);
    }


    public void setMaxAndMinValue(int maxValue, int minValue) {
        // The cast holds because StBreatheLineChart.init installs a StLineChartRenderer; both
        // values go straight to that renderer.
        StLineChartRenderer chartRenderer = (StLineChartRenderer) lineChart.getRenderer();
        chartRenderer.setMaxValue(maxValue);
        chartRenderer.setMinValue(minValue);
    }


    public void setChartData(List<XsChartDataBean> dataValues){
        // A null or empty list hides the chart and shows the empty message, but the method goes
        // on, so the chart still receives an empty entry list.
        if (dataValues == null || dataValues.isEmpty()) {
            emptyDataTv.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
        } else {
            emptyDataTv.setVisibility(View.GONE);
            lineChart.setVisibility(View.VISIBLE);
        }
        // Cleared before refilling so that the labels stay aligned by index with the entries of
        // this call.
        xLabels.clear();
        // 设置折线图的数据点
        ArrayList<Entry> values = new ArrayList<>();
        // Each entry uses its list position as x, so x runs from 0 to n-1. The marker payload
        // carries a rounded title and a formatted time; for example, 15.6 becomes "16次/分".
        for (int j = 0; dataValues != null && j < dataValues.size(); j++) {
            XsChartDataBean bean = dataValues.get(j);
            xLabels .add(bean.getxValue());
            String time = DateUtils.getInstance().dateFormat2(bean.getTimeStamp());
            float val = bean.getyValue();
            String title = Math.round(val) + "次/分";
            LfMarkerBean markerBean = new LfMarkerBean(title, time);
            values.add(new Entry(j, val, markerBean));
        }
        LineDataSet set1;
        // After the first call the existing data set is reused and only its values are replaced,
        // which keeps its styling; the notify calls make the set, the data and the chart recompute
        // from the new values before the redraw.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // The first call builds the single data set on the left axis, with a horizontally
            // smoothed line and value text turned off.
            set1 = new LineDataSet(values, "平均呼吸率");
            set1.setDrawIcons(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#4EAAE5"));
            set1.setDrawCircles(false);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#ffffff"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#4EAAE5"));
            set1.setLineWidth(1.5f);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setHighlightEnabled(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setHighLightColor(Color.parseColor("#4EAAE5"));
            LineData data = new LineData(set1);
            data.setDrawValues(false);
            data.setHighlightEnabled(true);
            data.setValueTextColor(Color.parseColor("#4EAAE5"));
            data.setValueTextSize(14f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineChart.setData(data);
            lineChart.invalidate();
        }
        // The label row is rebuilt only when there is data, because setXLabels reads the last
        // element of the list.
        if (dataValues != null && !dataValues.isEmpty()) {
            setXLabels(dataValues);
        }
    }

    /**
     * Fills seven cells of equal width under the chart: cells 0 to 5 take every half-th entry and
     * cell 6 takes the last entry. For 20 entries half is 3, giving indices 0, 3, 6, 9, 12 and 15,
     * then 19. For 13 entries half is 2, giving 0 to 10 in steps of 2, then 12. The list must not
     * be empty.
     */
    private void setXLabels(List<XsChartDataBean> list) {
        // Clears the previous row so that repeated calls do not append extra cells.
        xLabelLl.removeAllViews();
        String[] labels = new String[7];
        int half = Math.max(1, list.size() / 6);
        for (int i = 0; i < 7; i++) {
            //将中轴的文字查找出来
            if (i < 6) {
                // Skips any sample that would repeat the last entry. With 6 entries, half is 1 and
                // i=5 gives 5 < 5 false, so cell 5 stays null while cell 6 shows index 5. With
                // fewer than 6 entries, half is also 1, so each entry shows once. With a single
                // entry, only cell 6 has text.
                if (i * half < list.size() - 1) {
                    labels[i] = list.get(i * half).getxValue();
                }
            }
            if ((i == 6)) {
                labels[i] = list.get(list.size() - 1).getxValue();
            }
        }
        for (int i = 0; i < 7; i++) {
            String s = labels[i];
            TextView textView = new TextView(getContext());
            textView.setTextSize(13);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setText(s);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            // Zero width with weight 1 splits the row into seven equal columns; a cell with no
            // text still takes its column, which keeps the other cells in place.
            LayoutParams z = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            z.weight = 1;
            textView.setLayoutParams(z);
            xLabelLl.addView(textView);
        }
    }

    /**
     *  设置没有数据时的提示文本
     */
    public void setEmptyDataText(String content) {
        // Content that StringUtils.isStringNULL reports as not set leaves the current message
        // unchanged.
        if (!StringUtils.isStringNULL(content)) {
            emptyDataTv.setText(content);
        }
    }

    public void setBreathRateText(String content) {
        if (!StringUtils.isStringNULL(content)) {
            BreathRateTv.setText(content);
        }
    }

    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }
    private void showExplainPopup() {
        // A new dialog is built on each click; the title and content are applied only when set,
        // otherwise the dialog keeps its own default text.
        XsExplainTextDialog popupView = new XsExplainTextDialog(getContext());
        if (!StringUtils.isStringNULL(explainTitle)) {
            popupView.setPopupTitle(explainTitle);
        }
        if (!StringUtils.isStringNULL(explainContent)) {
            popupView.setPopupContent(explainContent);
        }
        new XPopup.Builder(getContext())
                .asCustom(popupView)
                .show();
    }
}
