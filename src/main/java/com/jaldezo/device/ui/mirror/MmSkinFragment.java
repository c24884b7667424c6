/*
 * Shows skin history as a scrollable, filled cubic line chart backed by MmSkinViewModel. initData
 * configures the toolbar and every chart component first, then asks the view model for history.
 * Each dataEvent emission goes to setChartData, which turns every MmBpChartDataBean into one line
 * data set. The view model's xLabels sets both the x-axis range and the label text. Its lineColor
 * array, together with the lineDrawable gradients built here, is indexed by data set position, so
 * the order of the beans decides each line's colour and fill.
 */
package com.jaldezo.device.ui.mirror;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.MmBpChartDataBean;
import com.jaldezo.device.databinding.DeviceFragmentMmSkinBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.mirror.MmSkinViewModel;
import com.jaldezo.device.widget.LfScaleMarkerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MmSkinFragment extends BaseFragment<DeviceFragmentMmSkinBinding, MmSkinViewModel> {
    /**
     * Gradient fills, one per data set index. Built in initLineChart and read by setChartData, so
     * initLineChart must run before the first data arrives.
     */
    private Drawable[] lineDrawable;

    /**
     * Creates the fragment with an empty arguments bundle; it takes no parameters.
     */
    public static MmSkinFragment newInstance() {
        MmSkinFragment fragment = new MmSkinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_mm_skin;
    }

    /**
     * Binding variable id under which the view model is placed in the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The chart is fully configured before the request, so emitted data lands on a styled
        // chart and lineDrawable is already filled.
        initToolbar();
        initLineChart();
        viewModel.requestSkinHistoryData();
    }

    @Override
    public void initViewObservable() {
        // Observed with the fragment as lifecycle owner; each emission rebuilds the chart's data
        // from scratch rather than appending to it.
        viewModel.dataEvent.observe(this, new Observer<ArrayList<MmBpChartDataBean>>() {
            @Override
            public void onChanged(ArrayList<MmBpChartDataBean> mmBpChartDataBeans) {
                setChartData(mmBpChartDataBeans);
            }
        });
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(view -> {
            pop();
        });
    }

    private void initLineChart() {
        lineDrawable = new Drawable[] {
                ContextCompat.getDrawable(getActivity(), R.drawable.device_shape_mm_gradient_4dd094),
                ContextCompat.getDrawable(getActivity(), R.drawable.device_shape_mm_gradient_ec5454)
        };

        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }

    /**
     * 图表属性
     */
    private void setChartProperties() {
        // no description text
        binding.lineChartView.getDescription().setEnabled(false);

        binding.lineChartView.setNoDataText("暂无数据");
        binding.lineChartView.setNoDataTextColor(Color.parseColor("#4DD409"));

        binding.lineChartView.setDrawGridBackground(false);

        binding.lineChartView.setTouchEnabled(true);
        binding.lineChartView.setDragDecelerationFrictionCoef(0.9f);
        binding.lineChartView.setDragEnabled(true);
        binding.lineChartView.setScaleEnabled(false);
        binding.lineChartView.setDrawGridBackground(false);
        binding.lineChartView.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        binding.lineChartView.setPinchZoom(true);

        // set an alternative background color
        binding.lineChartView.setBackgroundColor(Color.WHITE);

        // Offsets are converted from dp to pixels. Setting them by hand fixes the plot area inside
        // these margins instead of letting the chart compute margins from its label sizes.
        int bottom =  PixelUtils.dip2px(_mActivity, 41);
        int left =  PixelUtils.dip2px(_mActivity, 30);
        int right =  PixelUtils.dip2px(_mActivity, 15);
        int top =  PixelUtils.dip2px(_mActivity, 13);
        binding.lineChartView.setViewPortOffsets(left,top,right, bottom);


        //Animation
        binding.lineChartView.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    /**
     * 图例
     */
    private void setChartLegend() {
        Legend l = binding.lineChartView.getLegend();
        l.setEnabled(false);

    }

    /**
     * 自定义气泡
     */
    private void setChartMarkView() {
        //区域选择 markView
        LfScaleMarkerView mv = new LfScaleMarkerView(_mActivity, R.layout.device_lfscale_custom_marker);
        mv.setChartView(binding.lineChartView); // For bounds control
        binding.lineChartView.setMarker(mv); // Set the marker to the chart
    }

    /**
     * X轴
     */
    private void setChartXAxis() {
        XAxis xAxis = binding.lineChartView.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1);
        xAxis.setAxisMinimum(0f);

        xAxis.setTextSize(14);
        xAxis.setYOffset(PixelUtils.dip2px(_mActivity, 4));
        xAxis.setTextColor(Color.parseColor("#999999"));

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis position to a label: 3.0 returns xLabels.get(3), while any value
                // below 0 or at or past the list size returns an empty string, so positions
                // outside the data get no text. The int cast truncates, but granularity 1 keeps
                // label positions on whole numbers.
                if (value >= 0 && value < viewModel.xLabels.size()) {
                    return viewModel.xLabels.get((int)value);
                } else {
                    return "";
                }
            }
        });
        // About six labels at whole-number steps, matching the six-unit visible window set in
        // setChartData.
        xAxis.setLabelCount(6);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }

    /**
     * Y轴
     */
    private void setChartYAxis() {
        YAxis leftAxis = binding.lineChartView.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setAxisLineColor(Color.LTGRAY);
        leftAxis.setAxisLineWidth(0.5f);

        YAxis rightAxis = binding.lineChartView.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);

        // The Y axis is fixed from 0 to 100 with six labels, so its range does not follow the
        // data.
        leftAxis.setLabelCount(6);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);

        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(14);
        leftAxis.setTextColor(Color.parseColor("#999999"));
    }

    private void setChartData(List<MmBpChartDataBean> gfBpaDetailChartBeans) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        int xMax = viewModel.xLabels.size();
        // One label would give an axis from 0 to 0, so the maximum is set to 1 to keep a nonzero
        // range. Otherwise the maximum is the last label index: 8 labels give 0 to 7, matching
        // Entry x positions 0 to 7.
        if(xMax == 1){
            binding.lineChartView.getXAxis().setAxisMaximum(1);
        } else {
            binding.lineChartView.getXAxis().setAxisMaximum(xMax - 1);
        }
        // Shows at most six x units at a time; longer histories scroll horizontally.
        binding.lineChartView.setVisibleXRange(0,6); //可以显示多少个点

        for (int i = 0; i < gfBpaDetailChartBeans.size(); i++) {
            MmBpChartDataBean beanSet = gfBpaDetailChartBeans.get(i);
            ArrayList<Entry> values = new ArrayList<>();
            // Each value's x is its index ii, which lines up with the xLabels index. timeList is
            // read at the same index, so it must hold at least as many items as yValue.
            for (int ii = 0; ii < beanSet.yValue.size(); ii++) {
                long time = beanSet.timeList.get(ii);
                String timeStr = DateUtils.getInstance().dateFormat2(time);
                float value = beanSet.yValue.get(ii);
                // The entry's data object is an LfMarkerBean holding the value as text (36.5f
                // gives "36.5") and the formatted time.
                values.add(new Entry(ii, value, new LfMarkerBean("" + value, timeStr)));
            }


            LineDataSet set1;
            set1 = new LineDataSet(values, beanSet.lineName);
            set1.setDrawIcons(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            // lineColor, and lineDrawable below, are indexed by the bean's position i, so each
            // needs an entry for every data set; lineDrawable holds two.
            set1.setColor(viewModel.lineColor[i]);
            set1.setCircleRadius(4.5f);
            set1.setCircleColor(Color.WHITE);
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3.5f);
            set1.setCircleColorHole(viewModel.lineColor[i]);
            set1.setLineWidth(2f);
            // Highlighting stays on so taps select points and show the marker, while the
            // transparent colour hides the highlight lines.
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);

            set1.setDrawFilled(true);
            set1.setFillAlpha(255);
            // Drawable fills need API 18 (JELLY_BEAN_MR2); older devices fall back to a solid fill
            // in the line colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                set1.setFillDrawable(lineDrawable[i]);
            } else {
                set1.setFillColor(viewModel.lineColor[i]);
            }
            dataSets.add(set1);
        }

        LineData data = new LineData(dataSets);
        // Value labels are off, so the text colour, size and typeface below only matter if drawing
        // values is turned back on.
        data.setDrawValues(false);

        data.setHighlightEnabled(true);
        data.setValueTextColor(Color.parseColor("#444444"));
        data.setValueTextSize(9f);
        data.setValueTypeface(Typeface.DEFAULT_BOLD);

        //设置数据
        binding.lineChartView.setData(data);
        // With more than six labels the view scrolls to the last index, so the newest points show
        // first. For example, 10 labels move the view to x = 9.
        if (xMax > 6) {
            binding.lineChartView.moveViewToX(xMax-1);
        }
    }
}
