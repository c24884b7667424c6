/*
 * Composite view that shows a heart-rate line chart with a heading, an empty-data message, a row
 * of seven labels under the plot and an info icon that opens an explanation popup. The constructor
 * inflates the merge layout, binds the children, then configures the chart once. Callers then feed
 * data through setChartData. It turns each bean into an entry at its list index with a marker
 * payload, swaps the entries into the chart and rebuilds the label row. setMaxAndMinValue hands
 * the y-values to highlight to the chart's renderer. The explain strings are read only when the
 * popup opens.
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

/**
 * @Description: 智睿枕芯-心率数据图表
 */
public class StHeartRateChartView extends LinearLayout {
    private TextView heartRateTv, emptyDataTv;
    private StHeartRateLineChart lineChart;
    private LinearLayout xLabelLl;
    private String explainTitle, explainContent;

    /**
     * Labels by entry index, refilled on each setChartData call; the x-axis formatter reads this
     * list and returns an empty string for any index outside it.
     */
    private List<String> xLabels = new ArrayList<>();

    public StHeartRateChartView(Context context) {
        this(context, null);
    }

    public StHeartRateChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: the layout must be inflated before initView looks up children, and lineChart
     * must be bound before initScoreChart configures it.
     */
    public StHeartRateChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_st_chart_heart_rate, this);
        setOrientation(VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView(){
        heartRateTv = findViewById(R.id.heart_rate_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.heart_rate_chart);
        xLabelLl = findViewById(R.id.x_label_ll);
        // The explain strings are read when the popup opens, so their setters may be called at any
        // time before a tap.
        findViewById(R.id.explain_view).setOnClickListener(v -> showExplainPopup());
    }

    /**
     * init myChart
     */
    private void initScoreChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }

    /**
     * set chart properties
     */
    private void setChartProperties() {
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        lineChart.setDrawGridBackground(false);
        // Touch, drag and zoom are all off, so the chart only displays and cannot be panned or
        // scaled.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        lineChart.setDrawMarkers(true);
        // The offsets are pixels converted from dp (left 39, top 25, right 23, bottom 37); setting
        // them fixes the plot area instead of letting the chart size it from its labels.
        int bottomDp = PixelUtils.dip2px(getContext(), 37);
        int leftDp = PixelUtils.dip2px(getContext(), 39);
        int rightDp = PixelUtils.dip2px(getContext(), 23);
        int topDp = PixelUtils.dip2px(getContext(), 25);
        lineChart.setViewPortOffsets(leftDp, topDp, rightDp, bottomDp);
        lineChart.animateXY(1200, 1200);
    }

    /**
     * set chart legend
     */
    private void setChartLegend() {
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
    }

    private void setChartMarkView() {
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    /**
     * set chart x-axis
     */
    private void setChartXAxis() {
        //设置x轴
        final XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        // Axis labels are off; setXLabels fills the separate label row under the chart instead.
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴的显示位置
        xAxis.setDrawGridLines(false); //不显示网格
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1);
        // A minimum of 0 lines up with the first entry, which setChartData places at x = 0.
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(12f);
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4));
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value >= 0 && value < xLabels.size()) return xLabels.get((int) value);
                return "";
            }
        });
        xAxis.setLabelCount(7, true);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(.5f);
    }

    /**
     * set chart y-axis
     */
    private void setChartYAxis() {
        //设置左侧Y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setAxisLineColor(Color.LTGRAY);
        leftAxis.setAxisLineWidth(.5f);
        //影藏右侧Y轴
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setDrawGridLines(true); //设置y轴上分割线
        //设置y轴上分割线的颜色
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(.5f);
        // A forced count of 4 over the fixed 0 to 150 range puts the labels and gridlines at 0,
        // 50, 100 and 150.
        leftAxis.setLabelCount(4, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(150);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
    }

    private void setChartYLimitLine() {
        // Y轴限制线
        YAxis leftAxis = lineChart.getAxisLeft();
        // m 设置限制线
        LimitLine ll1 = new LimitLine(100, "高");
        ll1.setLineColor(Color.TRANSPARENT);
        ll1.setTextColor(Color.parseColor("#999999"));
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        leftAxis.addLimitLine(ll1);

        LimitLine ll2 = new LimitLine(50, "低");
        ll2.setLineColor(Color.TRANSPARENT);
        ll2.setTextColor(Color.parseColor("#999999"));
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        leftAxis.addLimitLine(ll2);
    }

    public void setMaxAndMinValue(int max, int min){
        // The cast relies on StHeartRateLineChart installing StLineChartRenderer in its init. This
        // only stores the values and does not redraw. The renderer compares them with == against
        // entry y-values on the next draw, so they must equal the data exactly: a max of 72 marks
        // nothing if the entry holds 72.4.
        StLineChartRenderer lineChartRenderer = (StLineChartRenderer) lineChart.getRenderer();
        lineChartRenderer.setMaxValue(max);
        lineChartRenderer.setMinValue(min);
    }

    public void setChartData(List<XsChartDataBean> dataList) {
        // A null or empty list shows the empty text and hides the chart, but still goes on to
        // store an empty entry list in the chart.
        if (dataList == null || dataList.isEmpty()) {
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        } else {
            emptyDataTv.setVisibility(View.GONE);
            lineChart.setVisibility(View.VISIBLE);
        }
        // Cleared on every call so the formatter's indices stay aligned with the new entries.
        xLabels.clear();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; dataList != null && i < dataList.size(); i++) {
            XsChartDataBean bean = dataList.get(i);
            xLabels.add(bean.getxValue());
            String timeStr = DateUtils.getInstance().dateFormat2(bean.getTimeStamp());
            float scoreValue = bean.getyValue();
            // The marker payload pairs the value rounded to whole beats per minute (71.6 becomes
            // "72次/分") with the formatted timestamp; the entry's x is the list index, not the
            // time.
            LfMarkerBean markerBean = new LfMarkerBean(Math.round(scoreValue) + "次/分", timeStr);
            Entry heartRateEntry = new Entry(i, scoreValue, markerBean);
            values.add(heartRateEntry);
        }
        // After the first call a data set already exists, so later calls only swap its values. The
        // set, the data and the chart are each notified so ranges are recomputed before
        // invalidate.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // Reached on the first call only, so the styling below is applied once and kept for
            // every later data swap.
            LineDataSet set = new LineDataSet(values, "平均心率");
            set.setDrawIcons(false);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            set.setColor(Color.parseColor("#F9646C"));
            // Circles are configured but off; the renderer also draws none and instead puts its
            // own bitmaps at the marked high and low points.
            set.setDrawCircles(false);
            set.setCircleRadius(4f);
            set.setCircleColor(Color.parseColor("#ffffff"));
            set.setDrawCircleHole(true);
            set.setCircleHoleRadius(3f);
            set.setCircleColorHole(Color.parseColor("#F9646C"));
            set.setLineWidth(1.5f);
            set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set.setHighlightEnabled(true);
            //设置十字线的显示颜色
            set.setHighLightColor(Color.parseColor("#F9646C"));
            //禁止水平高亮线
            set.setDrawHorizontalHighlightIndicator(false);
            // create a data object with the data sets
            LineData data = new LineData(set);
            // Default value text is off, so the only numbers on the plot are the renderer's high
            // and low labels.
            data.setDrawValues(false);
            data.setHighlightEnabled(true);
            data.setValueTextColor(Color.parseColor("#F9646C"));
            data.setValueTextSize(14f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineChart.setData(data);
            lineChart.invalidate();
        }
        // The label row is rebuilt only for a non-empty list; an empty list leaves the previous
        // labels in place.
        if (dataList != null && !dataList.isEmpty()){
            setXLabels(dataList);
        }
    }

    private void setXLabels(List<XsChartDataBean> dataList){
        // Old label views are removed first so repeated calls do not append a second row.
        xLabelLl.removeAllViews();
        int count = 7;
        String[] labels = new String[count];
        // Integer division: 20 items give gap 3, so slots 0 to 5 show indices 0, 3, 6, 9, 12 and
        // 15, and slot 6 shows 19. Fewer than 6 items give gap 1.
        int gap = Math.max(1, dataList.size() / (count - 1));
        for (int i = 0; i < count; i++) {
            if (i < count - 1) {
                // Slot 6 is reserved for the last item, so any earlier slot whose index reaches it
                // stays null and renders blank. For example, 3 items give gap 1: slots 0 and 1
                // show indices 0 and 1, slots 2 to 5 stay empty and slot 6 shows index 2.
                if (i * gap < dataList.size() - 1){
                    String dateStr = dataList.get(i * gap).getxValue();
                    labels[i] = dateStr;
                }
            }
            if (i == count - 1) {
                String dateStr = dataList.get(dataList.size() - 1).getxValue();
                labels[i] = dateStr;
            }
        }
        for (int i = 0; i < count; i++) {
            String labelStr = labels[i];
            TextView tv = new TextView(getContext());
            tv.setTextSize(13);
            tv.setTextColor(Color.parseColor("#999999"));
            tv.setText(labelStr);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
            // Zero width with weight 1 gives each of the seven labels an equal share of the row,
            // blank ones included.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            tv.setLayoutParams(params);
            xLabelLl.addView(tv);
        }
    }

    public void setEmptyDataText(String text) {
        // Text that StringUtils.isStringNULL rejects is ignored, so the current message stays;
        // setHeartRateText follows the same rule.
        if (!StringUtils.isStringNULL(text))
            emptyDataTv.setText(text);
    }

    public void setHeartRateText(String text) {
        if (!StringUtils.isStringNULL(text))
            heartRateTv.setText(text);
    }

    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    private void showExplainPopup(){
        // A new dialog is built on every tap. The title and content are set only when present;
        // otherwise the dialog keeps its own.
        XsExplainTextDialog popup = new XsExplainTextDialog(getContext());
        if (!StringUtils.isStringNULL(explainTitle))
            popup.setPopupTitle(explainTitle);
        if (!StringUtils.isStringNULL(explainContent))
            popup.setPopupContent(explainContent);
        new XPopup.Builder(getContext())
                .asCustom(popup)
                .show();
    }
}
