/*
 * Shows one score series as a line over index positions, with a fixed 0–100 y scale, a score text
 * view and an empty-state message. The constructor inflates the layout, binds the child views and
 * configures the chart once. setChartData then rebuilds the xLabels list read by the x-axis
 * formatter and splits the scores into two line data sets. Non-zero scores form the colored main
 * line, and zero scores go into a gray second set, so the main line joins only non-zero points.
 * The first data call builds both sets, and later calls replace their entries.
 */
package com.jaldezo.device.ui.sleep.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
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
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsSacScoreChartView extends LinearLayout {
    private TextView scoreTv;
    private TextView emptyDataTv;
    private LineChart scoreChart;
    /**
     * Labels by point index. setChartData writes them and the formatter reads them, so label i
     * belongs to the point at x = i in either data set.
     */
    private List<String> xLabels = new ArrayList<>();

    public XsSacScoreChartView(Context context) {
        this(context,null);
    }

    public XsSacScoreChartView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflation precedes initView, which binds children from the merged layout, and initScoreChart
     * depends on the chart that initView binds.
     */
    public XsSacScoreChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_xs_chart_sac_score,this);
        setOrientation(LinearLayout.VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView(){
        scoreTv = findViewById(R.id.score_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        scoreChart = findViewById(R.id.score_lc);
    }

    private void initScoreChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }

    private void setChartProperties() {
        // 关闭图表描述文本
        scoreChart.getDescription().setEnabled(false);

        scoreChart.setNoDataText("暂无数据");
        scoreChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        // 设置触摸交互
        scoreChart.setDrawGridBackground(false);
        // Taps may still highlight points, but dragging, scaling and pinch zoom are all off, so
        // the index range stays fixed.
        scoreChart.setTouchEnabled(true);
        scoreChart.setDragEnabled(false);
        scoreChart.setScaleEnabled(false);
        scoreChart.setDrawGridBackground(false);
        scoreChart.setHighlightPerDragEnabled(false);

        // 设置图表缩放等属性
        scoreChart.setPinchZoom(false);

        // 图表背景设置为透明
        scoreChart.setBackgroundColor(Color.TRANSPARENT);

        // 设置图表的边距
        // 设置 LineChart 的绘制偏移（整体边距）
        int dipValue = 34;
        int b = PixelUtils.dip2px(getContext(), (float) dipValue);
        int dipValue1 = 40;
        int dipValue2 = 23;
        int dipValue3 = 13;
        int topOffset = PixelUtils.dip2px(getContext(), (float) dipValue3);
        // The plot area is fixed by dp offsets converted to pixels: left 40, top 13, right 23 and
        // bottom 34. These are the same values the deep-sleep bar chart view uses.
        scoreChart.setViewPortOffsets(PixelUtils.dip2px(getContext(), (float) dipValue1), topOffset, PixelUtils.dip2px(getContext(), (float) dipValue2), b);

        // Both axes animate over 1200 ms with a sine ease-in.
        scoreChart.animateXY(1200,1200,Easing.EasingOption.EaseInSine,Easing.EasingOption.EaseInSine);
    }

    private void setChartLegend() {
        // 设置图例
        Legend legend = scoreChart.getLegend();
        legend.setEnabled(false);
    }

    private void setChartMarkView(){
    }

    private void setChartXAxis() {
        // 设置X轴
        XAxis xAxis = scoreChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);  // 不显示垂直分割线
        xAxis.setGridColor(Color.BLUE);  // 设置分割线颜色
        xAxis.setGridLineWidth(1f);  // 设置分割线宽度
        // Starting the axis at 0 puts the first point, index 0, on the left edge of the plot.
        xAxis.setAxisMinimum(0f);//设置x轴的最小值

        // 设置X轴的标签大小为13sp
        xAxis.setTextSize(13f);
        // 设置 X 轴标签与 X 轴的距离为 4dp
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4));
        xAxis.setTextColor(Color.parseColor("#999999"));  // 设置X轴文字颜色

        // Same lookup as in the bar chart: 4.5 shows xLabels[4], and positions below 0 or at or
        // past the list size show nothing.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // 将X轴的浮动值转换为对应的String标签
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        // 设置刻度
        xAxis.setLabelCount(7);  // 显示7个刻度
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);  // 启用刻度间隔

        // 颜色为#E3E2E2
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        // 线条宽度
        xAxis.setAxisLineWidth(0.5f);
    }

    private void setChartYAxis() {
        // 设置左侧Y轴
        YAxis leftAxis = scoreChart.getAxisLeft();
        leftAxis.setEnabled(true);  // 确保Y轴显示
        leftAxis.setAxisLineColor(Color.LTGRAY);
        leftAxis.setAxisLineWidth(0.5f);

        // 隐藏右侧Y轴
        YAxis rightAxis = scoreChart.getAxisRight();
        rightAxis.setEnabled(false);

        // 启用水平网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));  // 网格线颜色
        leftAxis.setGridLineWidth(0.5f);  // 网格线宽度

        // 设置Y轴的刻度数量
        leftAxis.setLabelCount(6);

        // 设置Y轴的最小值和最大值
        leftAxis.setAxisMinimum(0f);
        // Scores are plotted on a fixed 0–100 scale whatever range the data covers.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);  // 设置每个刻度之间的间隔为 1

        leftAxis.setDrawAxisLine(false);  // 移除Y轴竖线
        leftAxis.setDrawZeroLine(true);  // 显示0轴线

        leftAxis.setDrawLabels(true);  // 显示Y轴标签
        leftAxis.setTextSize(13f);
        leftAxis.setTextColor(Color.parseColor("#999999"));  // 标签颜色
    }


    /**
     * Each bean adds one label and one entry at its index, so the two sets share x positions and
     * together cover every index. A null or empty list shows the empty text, hides the chart and
     * leaves both entry lists empty.
     */
    public void setChartData(List<XsChartDataBean> dataBeans){
        if(dataBeans!=null && !dataBeans.isEmpty()){
            emptyDataTv.setVisibility(View.GONE);
            scoreChart.setVisibility(View.VISIBLE);
        }else {
            emptyDataTv.setVisibility(View.VISIBLE);
            scoreChart.setVisibility(View.GONE);
        }
        xLabels.clear();
        List<Entry> values = new ArrayList<>();
        List<Entry> longValues = new ArrayList<>();
        for (int index = 0; dataBeans != null && index < dataBeans.size(); index++) {
            XsChartDataBean chartDataBean = dataBeans.get(index);
            xLabels.add(chartDataBean.getxValue());
            float score = chartDataBean.getyValue();
            String title = "";
            // More than seven beans get a "日" suffix for per-day labels; otherwise the label is
            // prefixed with "周", so "5" becomes "周5".
            if(dataBeans.size()>7){
                title = chartDataBean.getxValue()+"日";
            }else {
                title = "周"+chartDataBean.getxValue();
            }
            // Marker text rounds the score, so 72.4 gives "72分".
            LfMarkerBean markerBean = new LfMarkerBean(Math.round(score)+"分",title);
            // 得分为0的点不放入主线，单独记录到第二个数据集
            if(score!=0){
                values.add(new Entry(index,score,markerBean));
            }else {
                // Zero-score entries carry an empty string as data instead of a marker bean. For
                // example, scores 80, 0 and 75 give main entries at x 0 and 2, and a second-set
                // entry at x 1 with y 0.
                longValues.add(new Entry(index,0,""));
            }
        }

        XAxis xAxis = scoreChart.getXAxis();
        // For more than seven labels the axis asks for half as many, so 14 labels request 7;
        // shorter lists keep the current count.
        if(xLabels.size()>7){
            xAxis.setLabelCount(xLabels.size()/2);
        }
        // With data already set, both sets get new entries and each level is notified, so the
        // chart recomputes its ranges before redrawing. Styles and the value-label choice from the
        // first build remain.
        if(scoreChart.getData()!=null && scoreChart.getData().getDataSetCount() > 0){
            LineDataSet set1 = (LineDataSet) scoreChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            LineDataSet set2 = (LineDataSet) scoreChart.getData().getDataSetByIndex(1);
            set2.setValues(longValues);

            set1.notifyDataSetChanged();
            set2.notifyDataSetChanged();
            scoreChart.getData().notifyDataChanged();
            scoreChart.notifyDataSetChanged();
            scoreChart.invalidate();
        }else {
            // The main line draws each point as a white circle of radius 4 with a green hole of
            // radius 3, which leaves a thin white ring.
            LineDataSet set1 = new LineDataSet(values, "平均得分");
            set1.setDrawIcons(false);

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);

            set1.setColor(Color.parseColor("#4DD094"));
            set1.setCircleRadius(4f); // 点半径
            set1.setCircleColor(Color.parseColor("#ffffff")); // 点颜色
            set1.setDrawCircleHole(true); // 绘制点的中间是否有孔
            set1.setCircleHoleRadius(3f); // 点的中间的孔的大小
            set1.setCircleColorHole(Color.parseColor("#4DD094")); // 点的中间的孔的颜色

            set1.setLineWidth(1.5f);
            set1.setHighlightEnabled(true);//设置点击上面，是否显示高亮
            set1.setHighLightColor(Color.parseColor("#4DD094"));
            set1.setDrawHorizontalHighlightIndicator(false);

            // The second set is drawn in light gray with a thicker line and tiny points. Its
            // highlight color is transparent, so a tap on a zero point shows no visible highlight
            // line.
            LineDataSet set2 = new LineDataSet(longValues, "入睡时间");
            set2.setDrawIcons(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(Color.parseColor("#E3E2E2"));
            set2.setCircleRadius(1f); // 点半径
            set2.setCircleColor(Color.parseColor("#E3E2E2")); // 点颜色
            set2.setDrawCircleHole(false);
            set2.setCircleHoleRadius(0.5f); // 点的中间的孔的大小
            set2.setCircleColorHole(Color.parseColor("#E3E2E2")); // 点的中间的孔的颜色
            set2.setLineWidth(3f);
            set2.setHighLightColor(Color.TRANSPARENT);
            set2.setHighlightEnabled(true);
            set2.setDrawValues(false);

            // 创建数据对象
            LineData data = new LineData(set1,set2);
            // Value labels are drawn only for seven or fewer points, and the setting is applied to
            // the whole LineData.
            data.setDrawValues((xLabels.size() > 7)?false:true);//显示值
            data.setHighlightEnabled(true);
            data.setValueTextColor(Color.parseColor("#444444"));
            data.setValueTextSize(9f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);

            scoreChart.setData(data);

            scoreChart.invalidate();
        }
    }

    /**
     * Keeps the previous text when StringUtils.isStringNULL rejects the argument; setEmptyDataText
     * follows the same rule.
     */
    public void setScoreText(String text){
        if(!StringUtils.isStringNULL(text))
            scoreTv.setText(text);
    }
    public void setEmptyDataText(String text){
        if(!StringUtils.isStringNULL(text)){
            emptyDataTv.setText(text);
        }
    }
}
