/*
 * Shows a line chart of per-entry counts from a list of XsChartDataBean, with a text view in its
 * place when the list is null or empty, and an explain icon that opens a popup. The constructor
 * inflates the layout, looks up the child views and configures the LineChart once. setChartData is
 * then called with a full list each time. It fills the xLabels field that the axis formatter
 * reads, sets the left axis maximum, and builds a separate row of seven TextViews through
 * setXLabels, because the chart's own x labels are switched off.
 */
package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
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
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsTurnOverChartView extends LinearLayout {
    private LineChart lineChart;
    private TextView emptyDataTv;
    private LinearLayout xLabelLl;
    /**
     * Label per data point, indexed by the entry's x value; cleared and refilled on every
     * setChartData call and read by the x-axis formatter.
     */
    private List<String> xLabels = new ArrayList<>();
    /**
     * Held until the explain view is tapped, so the setters may be called any time before that.
     */
    private String explainTitle, explainContent;

    public XsTurnOverChartView(Context context) {
        this(context, null);
    }

    public XsTurnOverChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsTurnOverChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come first, because initView and the chart setup look up the children
        // this call adds.
        inflate(context, R.layout.device_merge_xs_chart_turn_over, this);
        setOrientation(VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView() {
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.turn_over_chart);
        xLabelLl = findViewById(R.id.x_label_ll);
        findViewById(R.id.explain_view).setOnClickListener( view-> showExplainPopup());
    }

    private void initScoreChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }

    // 设置图表属性
    private void setChartProperties() {
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        lineChart.setDrawMarkers(true);
        // 设置4边距离
        int bottomDis = PixelUtils.dip2px(getContext(), 34f);
        int leftDis = PixelUtils.dip2px(getContext(), 40f);
        int rightDis = PixelUtils.dip2px(getContext(), 23);
        int topDis = PixelUtils.dip2px(getContext(), 13f);
        lineChart.setViewPortOffsets(leftDis, topDis, rightDis, bottomDis);
        // 添加动画效果
        lineChart.animateXY(1200, 1200,
                Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    // 设置图例
    private void setChartLegend() {
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
    }

    // 设置图表值视图
    private void setChartMarkView() {
        XsMarkerView markerView = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    // 设置图表X轴
    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true); // 是否显示X坐标轴轴线，默认true
        // 设置X轴的对齐方式
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 默认在顶部
        // 设置X轴的网格
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE); // 设置X轴网格颜色
        xAxis.setGridLineWidth(1f); // 设置X轴网格的线宽
        xAxis.setAxisMinimum(0f); // 设置X轴的最小值
        // 设置X轴的文本
        xAxis.setTextSize(13f);
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4));
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis position to its label: 2.0 gives xLabels[2]. Negative positions,
                // positions past the last label, and every position when there is no data give an
                // empty string.
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                } else {
                    return "";
                }
            }
        });
        xAxis.setLabelCount(7, true);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }

    // 设置图表Y轴
    private void setChartYAxis() {
        // 左侧y轴
        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisLeft.setEnabled(true); // 是否绘制Y打坐标轴
        yAxisLeft.setAxisLineColor(Color.LTGRAY); // 坐标轴线颜色
        yAxisLeft.setAxisLineWidth(0.5f); // 坐标轴线宽度
        // 右侧y轴
        YAxis yAxisRight = lineChart.getAxisRight();
        yAxisRight.setEnabled(false); // 是否绘制Y轴
        // 设置Y轴的网格
        yAxisLeft.setDrawGridLines(true); // 是否绘制Y轴网格，默认true
        yAxisLeft.setGridColor(Color.parseColor("#E3E2E2")); // 设置Y轴网格颜色
        yAxisLeft.setGridLineWidth(0.5f); // 设置Y轴网格的线宽

        // Four forced labels split the range into three equal steps, so the starting maximum of 3
        // shows 0, 1, 2, 3. setChartData replaces the maximum with a multiple of 3 so each label
        // stays whole.
        yAxisLeft.setLabelCount(4, true);
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setAxisMaximum(3f);
        yAxisLeft.setGranularityEnabled(true);
        yAxisLeft.setGranularity(1f);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setDrawLabels(true);

        yAxisLeft.setTextSize(13f);
        yAxisLeft.setTextColor(Color.parseColor("#999999"));

    }


    /**
     * Replaces the whole chart content with the given list, one point per element in list order; a
     * later call overwrites the points, labels and axis maximum.
     */
    public void setChartData(List<XsChartDataBean> mData) {
        // Null and empty are treated alike. The chart is hidden but still gets an empty data set
        // below, and the label row is cleared.
        if (mData==null || mData.isEmpty()){
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        }else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }
        xLabels.clear();
        ArrayList<Entry> entries = new ArrayList<>();
        float maxNum=0f;
        // The null check in the condition makes a null list run zero iterations, so the code below
        // still runs with an empty entry list.
        for (int i = 0; mData != null && i < mData.size(); i++) {
            XsChartDataBean bean=mData.get(i);
            // x轴标签
            xLabels.add(bean.getxValue());
            // 详情
           String dateToString = DateUtils.getInstance().dateFormat2(bean.getTimeStamp());
            // 坐标数据
            float temp = bean.getyValue();
            // Starting from 0, an all-zero or all-negative list leaves the maximum at 0, which the
            // floor below raises to 3.
            if (temp>=maxNum){
                maxNum=temp;
            }
            // Marker payload: the y value rounded to a whole count with the 次 suffix, so 2.6 shows
            // as 3次, plus the formatted date.
            LfMarkerBean data = new LfMarkerBean(Math.round(temp)+"次",dateToString);
            // The list index is the x value, which is how the formatter finds the matching label.
            Entry entry = new Entry(i, temp, data);
            entries.add(entry);
        }
        // 设置Y轴最大值
        if (maxNum<3){
            maxNum=3f;
        }
        // Rounds the maximum up to the next multiple of 3. For 7 the remainder is 1, giving 7 + 3
        // - 1 = 9; 6 stays 6; 4.5 leaves 1.5 and becomes 6.
        float curNum=maxNum%3f;
        if (curNum!=0f) {
            maxNum = maxNum + 3f - curNum;
        }
        lineChart.getAxisLeft().setAxisMaximum(maxNum);
        // Once a data set exists, only its values are swapped and the styling from the first call
        // is kept; the notify calls make the set, the data and the chart recompute their ranges
        // before the redraw.
        if (lineChart.getData()!=null && lineChart.getData().getDataSetCount()>0){
            LineDataSet set = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set.setValues(entries);
            set.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }else {
            // First call only: builds the single styled data set on the left axis, with smoothed
            // horizontal curves and no point circles.
            LineDataSet dataSet=new LineDataSet(entries,"翻身");
            dataSet.setDrawIcons(false);
            // 设置基线
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            // 设置折线
            dataSet.setColor(Color.parseColor("#4DD094"));
            dataSet.setDrawCircles(false);
            dataSet.setCircleRadius(0f);
            // 设置圆点颜色
            dataSet.setCircleColor(Color.parseColor("#ffffff"));
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(0f);
            dataSet.setCircleColorHole(Color.parseColor("#4DD094"));
            // 折线宽度
            dataSet.setLineWidth(1f);
            dataSet.setHighlightEnabled(true);
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.setHighLightColor(Color.parseColor("#4DD094"));
            // 添加数据
            LineData data = new LineData(dataSet);
            data.setDrawValues(false);      // ---设置是否显示折线数据值
            data.setHighlightEnabled(true);
            // 折线上点的值的颜色和大小
            data.setValueTextColor(Color.parseColor("#4DD094"));
            data.setValueTextSize(13f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            // 设置数据
            lineChart.setData(data);
            lineChart.invalidate();
        }
        // 设置X轴标签
        if (mData!=null && !mData.isEmpty()) {
            setXLabels(mData);
        } else {
            // With no data the label row is emptied rather than left showing the previous list's
            // labels.
            xLabelLl.removeAllViews();
        }
    }

    /**
     * Fills the label row with seven cells. Six are sampled every size/6 items (at least 1), and
     * the last item goes in the final cell. With 20 items the step is 3, so the cells show items
     * 0, 3, 6, 9, 12, 15 and 19. Expects a non-empty list, as setChartData ensures.
     */
    private void setXLabels(List<XsChartDataBean> mData){
        xLabelLl.removeAllViews();
        // Local array, separate from the xLabels field; cells never assigned stay null and show as
        // empty text.
        String[] xLabels=new String[7];
        int space=Math.max(1, mData.size()/6) ;
        for (int i=0;i<7;i++){
            // A sampled index must be below the last index, so the last item appears only in cell
            // 6. With 4 items, cells 0 to 2 get items 0 to 2, cells 3 to 5 stay empty, and cell 6
            // gets item 3. With one item only cell 6 is filled.
            if (i<6 && i*space<mData.size()-1) {
                xLabels[i] = mData.get(i * space).getxValue();
            }
            if (i==6) {
                xLabels[i] = mData.get(mData.size() - 1).getxValue();
            }
        }
        for (int i=0;i<7;i++){
            String temp=xLabels[i];
            TextView textView=new TextView(getContext());
            textView.setTextSize(13f);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setText(temp);
            // 设置居中
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            // Zero width with weight 1 gives all seven cells an equal share of the row.
            LayoutParams params=new LayoutParams(0,LayoutParams.WRAP_CONTENT);
            params.weight=1f;
            textView.setLayoutParams(params);
            xLabelLl.addView(textView);
        }
    }

    public void setEmptyDataText(String emptyData){
        // Keeps the layout's existing text when StringUtils.isStringNULL flags the argument.
        if (!StringUtils.isStringNULL(emptyData)){
            emptyDataTv.setText(emptyData);
        }
    }

    public void setExplainTitle(String explainTitle){
        this.explainTitle=explainTitle;
    }

    public void setExplainContent(String explainContent){
        this.explainContent=explainContent;
    }

    /**
     * Builds a new dialog on every tap and shows it through XPopup; title and content are set only
     * when the stored values pass the same StringUtils check.
     */
    private void showExplainPopup(){
        XsExplainTextDialog dialog = new XsExplainTextDialog(getContext());
        if (!StringUtils.isStringNULL(explainTitle)){
            dialog.setPopupTitle(explainTitle);
        }
        if (!StringUtils.isStringNULL(explainContent)){
           dialog.setPopupContent(explainContent);
        }
        new XPopup.Builder(getContext())
                .asCustom(dialog)
                .show();
    }
}
