/*
 * Draws the mirror's blood-pressure history as a line chart. initData configures the chart first,
 * then asks the view model for history. The result arrives through dataEvent and goes to
 * setChartData. That method turns each MmBpChartDataBean into one filled cubic line, indexed by
 * point position. X-axis text comes from viewModel.xLabels, and the view model's lineColor array
 * supplies each line's colour.
 */
package com.jaldezo.device.ui.mirror;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.jaldezo.device.databinding.DeviceFragmentMmBloodPressureBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.mirror.MmBloodPressureViewModel;
import com.jaldezo.device.widget.LfScaleMarkerView;
import com.jaldezo.device.widget.MmBpXAxisRenderer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @describe 血压
 */
public class MmBloodPressureFragment extends BaseFragment<DeviceFragmentMmBloodPressureBinding, MmBloodPressureViewModel> {

    /**
     * Holds three gradient fills, one per series position; setChartData indexes it by series
     * number.
     */
    private Drawable[] lineDrawable;

    public static MmBloodPressureFragment newInstance() {
        MmBloodPressureFragment fragment = new MmBloodPressureFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_mm_blood_pressure;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.viewModel;
    }


    @Override
    public void initData() {
        initToolbar();
        // The chart must be configured, and lineDrawable filled, before data can arrive, because
        // setChartData reads lineDrawable.
        initLineChart();

        // The result is delivered asynchronously through dataEvent, which initViewObservable
        // subscribes to.
        viewModel.requestBpHistoryData();
    }

    @Override
    public void initViewObservable() {
        viewModel.dataEvent.observe(this, new Observer<ArrayList<MmBpChartDataBean>>() {
            @Override
            public void onChanged(ArrayList<MmBpChartDataBean> mmBpChartDataBeans) {
                setChartData(mmBpChartDataBeans);
            }
        });
    }

    private void initToolbar() {
        binding.toolBar.getBack().setOnClickListener(v -> pop());
    }


    private void initLineChart() {
        // Gradient z fills the z-th series, so setChartData can style at most three series before
        // the index goes out of bounds.
        lineDrawable = new Drawable[3];
        lineDrawable[0] = ContextCompat.getDrawable(getActivity(), R.drawable.device_shape_mm_gradient_ec5454);
        lineDrawable[1] = ContextCompat.getDrawable(getActivity(), R.drawable.device_shape_mm_gradient_4dd094);
        lineDrawable[2] = ContextCompat.getDrawable(getActivity(), R.drawable.device_shape_mm_gradient_3595f0);

        // The setup order matters: the custom X renderer reads the XAxis after its formatter and
        // label settings are applied.
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }


    private void setChartProperties() {
        binding.lineChartView.getDescription().setEnabled(false);
        // This text shows until setData is called.
        binding.lineChartView.setNoDataText("暂无数据");//没有数据时显示的文字
        binding.lineChartView.setNoDataTextColor(Color.parseColor("#4DD409"));//显示文字颜色
        binding.lineChartView.setDrawGridBackground(false);//不绘制绘图区后面的背景矩形

        binding.lineChartView.setTouchEnabled(true); // 设置是否可以触摸
        // A coefficient close to 1 means a drag keeps gliding for longer.
        binding.lineChartView.setDragDecelerationFrictionCoef(0.9f);// 拖拽后速度慢慢减速，摩擦系数（0-1），数值越小摩擦越大
        binding.lineChartView.setDragEnabled(true);// 可以拖拽
        binding.lineChartView.setScaleEnabled(false);// 禁止缩放
        binding.lineChartView.setDrawGridBackground(false);
        binding.lineChartView.setHighlightPerDragEnabled(true);

        // 如果禁用,扩展可以在x轴和y轴分别完成
        binding.lineChartView.setPinchZoom(true);

        // set an alternative background color
        binding.lineChartView.setBackgroundColor(Color.WHITE);

        //设置图表四周的偏移
        int bottomOffset = PixelUtils.dip2px(_mActivity, 67);
        int leftOffset = PixelUtils.dip2px(_mActivity, 40);
        int rightOffset = PixelUtils.dip2px(_mActivity, 13);
        // The dp offsets become pixels. The top offset is 0, and 67dp at the bottom leaves room
        // for the X labels, which are pushed down by a 7dp yOffset.
        binding.lineChartView.setViewPortOffsets(leftOffset, 0, rightOffset, bottomOffset);

        // Both axes animate for 1200 ms with ease-in-sine; setData later replays nothing, so this
        // animation applies to the first draw.
        binding.lineChartView.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    private void setChartLegend() {
        //（图例），底部展示的文字说明
        Legend l = binding.lineChartView.getLegend();
        l.setEnabled(false);
    }

    private void setChartMarkView() {
        // The marker's data comes from the LfMarkerBean attached to each Entry in setChartData.
        LfScaleMarkerView markerView = new LfScaleMarkerView(_mActivity, R.layout.device_lfscale_custom_marker);
        markerView.setChartView(binding.lineChartView); // For bounds control
        binding.lineChartView.setMarker(markerView);
    }

    private void setChartXAxis() {
        XAxis xAxis = binding.lineChartView.getXAxis();
        //x轴线 显示
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1f);

        // X starts at 0 because entries use their list index as x.
        xAxis.setAxisMinimum(0f);

        xAxis.setTextSize(14f);
        xAxis.setYOffset(PixelUtils.dip2px(_mActivity, 7));
        xAxis.setTextColor(Color.parseColor("#999999"));
        // Maps an x value to a label by index. With five labels, 2.0 gives xLabels.get(2), while
        // 5.0 or -1.0 gives "".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value >= 0 && value < viewModel.xLabels.size()) {
                    return viewModel.xLabels.get((int) value);
                } else {
                    return "";
                }
            }
        });
        // Three labels combine with granularity 1 so fractional x positions such as 0.5 never get
        // a label.
        xAxis.setLabelCount(3);
        xAxis.setGranularity(1f);//设置x轴坐标之间的最小间隔.避免标签重复问题
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);

        //使用自定义的X轴renderer
        MmBpXAxisRenderer xAxisRenderer = new MmBpXAxisRenderer(
                binding.lineChartView.getViewPortHandler(),
                binding.lineChartView.getXAxis(),
                binding.lineChartView.getTransformer(YAxis.AxisDependency.LEFT));
        // Replaces the default X renderer, using the left axis transformer to match the left-axis
        // data.
        binding.lineChartView.setXAxisRenderer(xAxisRenderer);

    }

    private void setChartYAxis() {
        YAxis yAxis = binding.lineChartView.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setAxisLineColor(Color.LTGRAY);
        yAxis.setAxisLineWidth(1f);

        YAxis yRight = binding.lineChartView.getAxisRight();
        yRight.setEnabled(false);

        //y轴网格横线 显示
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(Color.parseColor("#E3E2E2"));
        yAxis.setGridLineWidth(0.5f);
        // The left axis is fixed to 0–202 with seven labels, whatever the data range.
        yAxis.setLabelCount(7);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(202f);

        yAxis.setGranularityEnabled(true);
        yAxis.setGranularity(1);
        yAxis.setDrawAxisLine(true); // 显示坐标轴线
        yAxis.setDrawZeroLine(true);
        yAxis.setDrawLabels(true);
        //y轴坐标字体
        yAxis.setTextSize(14f);
        yAxis.setTextColor(Color.parseColor("#999999"));//轴坐标颜色
    }

    /**
     * Rebuilds the whole chart from the given beans, one line per bean in list order.
     */
    private void setChartData(List<MmBpChartDataBean> mmBpChartDataBeans) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        //X轴具体Lable数量
        int xLabelSize = viewModel.xLabels.size();
        // With one label, a maximum of 0 would leave a zero-width axis, so 1 is used and the
        // single point sits at the left. With four labels the maximum is 3.
        if (xLabelSize == 1) {
            //只有一个数据点的时候 需要将x轴的最大值设置为1 1前的空间就留给别的位置了
            binding.lineChartView.getXAxis().setAxisMaximum(xLabelSize == 1 ? 1 : xLabelSize - 1);
        } else {
            binding.lineChartView.getXAxis().setAxisMaximum(xLabelSize - 1);
        }
        // At most three x units are visible at once; for example indices 0 to 3 show, and the user
        // drags to see the rest.
        binding.lineChartView.setVisibleXRange(0f, 3f);

        for (int z = 0; z < mmBpChartDataBeans.size(); z++) {
            MmBpChartDataBean mmBpChartBean = mmBpChartDataBeans.get(z);
            ArrayList<Entry> yValueEntry = new ArrayList<>();
            // timeList must have at least as many items as yValue, because each point reads the
            // date at the same index.
            for (int i = 0; i < mmBpChartBean.yValue.size(); i++) {
                String dateText = DateUtils.getInstance().dateFormat2(mmBpChartBean.timeList.get(i));
                float bpValue = mmBpChartBean.yValue.get(i).floatValue();
                // A value of 120.0 gives the marker text "120.0", paired with the formatted date.
                LfMarkerBean markerBean = new LfMarkerBean(bpValue + "", dateText);
                // x is the point's index i, which lines up with xLabels.get(i) in the axis
                // formatter.
                Entry entry = new Entry(i, bpValue, markerBean);
                yValueEntry.add(entry);
            }

            LineDataSet set1 = new LineDataSet(yValueEntry, mmBpChartBean.lineName);
            set1.setDrawIcons(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//贝塞尔曲线

            // The series index z picks both the line colour and the hole colour, so lineColor
            // needs an entry for every series.
            set1.setColor(viewModel.lineColor[z]);
            set1.setCircleRadius(4.5f);

            set1.setCircleColor(Color.WHITE);
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3.5f);
            set1.setCircleColorHole(viewModel.lineColor[z]);
            //线条粗细宽度的设置
            set1.setLineWidth(2f);
            //选中点的在x轴和y轴的高亮度颜色
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);

            // 填充曲线下方区域
            set1.setDrawFilled(true);
            set1.setFillAlpha(255);

            // Drawable fills are used from API 18 onward; older devices fall back to a solid fill
            // in the line colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                //设置阴影
                set1.setFillDrawable(lineDrawable[z]);
            } else {
                set1.setFillColor(viewModel.lineColor[z]);
            }

            dataSets.add(set1);
        }

        LineData data = new LineData(dataSets);
        // Value labels are off, so the text colour, size and typeface set below take effect only
        // if drawing is turned back on.
        data.setDrawValues(false);
        data.setHighlightEnabled(true);


        data.setValueTextColor(Color.parseColor("#444444"));
        data.setValueTextSize(9f);
        data.setValueTypeface(Typeface.DEFAULT_BOLD);//数值字体样式
        binding.lineChartView.setData(data);

        // With more than three labels the view scrolls to the last index. For example, with six
        // labels it moves to x = 5 so the newest readings show first.
        if (xLabelSize > 3) {
            binding.lineChartView.moveViewToX(xLabelSize - 1);// to this x index.
        }
    }
}
