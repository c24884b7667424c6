/*
 * Shows a bottom popup with a year header and a six-column grid of twelve month cells. Months
 * found in a caller-supplied list are highlighted, and a chosen month's format string is reported
 * through OnMonthCalendarClick. setMonthData builds the twelve beans, sets mCalendar to the
 * current year and fills yearSrt, which initView shows when the popup is created; the arrow
 * handlers dereference mCalendar, which only setMonthData assigns. refreshCalendar rewrites the
 * same beans in place for a new year, and the inner adapter binds straight from
 * mMonthCalendarBeans, so the list and the grid share state.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsMonthCalendarBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class XsPillowMonthCalendarPopup extends BottomPopupView {

    private View leftView;
    private View rightView;
    private TextView dateTv;
    private TextView recentlyTv;
    private RecyclerView monthRv;
    /**
     * Year text shown in dateTv; setMonthData fills it, and refreshCalendar keeps it in step with
     * mCalendar.
     */
    private String yearSrt;

    /**
     * Holds exactly twelve beans after setMonthData, months 1 to 12 of the displayed year; entries
     * are mutated in place because the adapter reads this list directly.
     */
    private List<XsMonthCalendarBean> mMonthCalendarBeans = new ArrayList<>();
    /**
     * Months known to have data, replaced only when setMonthData receives a non-empty list; the
     * recently button reads its first element.
     */
    private List<XsMonthCalendarBean> mHasDataMonth = new ArrayList<>();
    /**
     * Carries the displayed year; the arrow handlers step it by one year, and it stays null until
     * setMonthData runs.
     */
    private Calendar mCalendar;
    private XsMonthCalendarRvAdapter mCalendarRvAdapter;

    public OnMonthCalendarClick mOnMonthCalendarClick;

    public XsPillowMonthCalendarPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_xs_month_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initRv();
    }

    private void initView() {
        this.leftView = findViewById(R.id.left_view);
        this.rightView = findViewById(R.id.right_view);
        this.dateTv = findViewById(R.id.date_tv);
        this.recentlyTv = findViewById(R.id.recently_tv);
        this.monthRv = findViewById(R.id.month_rv);

        dateTv.setText(yearSrt);

        leftView.setOnClickListener(v -> {
            // Only the year moves, so year Y becomes Y-1 and refreshCalendar relabels all twelve
            // beans with it.
            mCalendar.add(Calendar.YEAR, -1);
            refreshCalendar();
        });

        rightView.setOnClickListener(v -> {
            mCalendar.add(Calendar.YEAR, 1);
            refreshCalendar();
        });
        recentlyTv.setOnClickListener(v -> {
            // With no data it shows a short toast and returns without calling the listener.
            if (mHasDataMonth == null || mHasDataMonth.isEmpty()) {
                ToastUtils.showShort("暂无数据");
                return;
            }

            // Takes the first element in the caller's order; nothing here sorts, so that order
            // decides which month is reported.
            XsMonthCalendarBean xsMonthCalendarBean = mHasDataMonth.get(0);
            if (mOnMonthCalendarClick != null) {
                mOnMonthCalendarClick.onSelectedDate(xsMonthCalendarBean.getFormat());
            }
        });
    }

    private void initRv() {
        // Six columns lay the twelve months out as two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        this.monthRv.setLayoutManager(gridLayoutManager);
        this.mCalendarRvAdapter = new XsMonthCalendarRvAdapter();
        this.monthRv.setAdapter(mCalendarRvAdapter);
    }

    public void setMonthData(List<XsMonthCalendarBean> hasDataMonth) {
        // Resets the displayed year to the current year on each call, dropping any year the arrows
        // had reached.
        this.mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        int y = mCalendar.get(Calendar.YEAR);
        yearSrt = String.valueOf(y);
        // Clearing first keeps exactly twelve beans across repeated calls.
        mMonthCalendarBeans.clear();
        for (int i = 0; i < 12; i++) {
            XsMonthCalendarBean xsMonthCalendarBean = new XsMonthCalendarBean();
            xsMonthCalendarBean.setYear(y);
            xsMonthCalendarBean.setMonth(i + 1);
            xsMonthCalendarBean.setHasData(false);
            mMonthCalendarBeans.add(xsMonthCalendarBean);
        }

        // With no data every month stays unmarked and mHasDataMonth keeps its earlier value.
        if (hasDataMonth == null || hasDataMonth.isEmpty()) {
            return;
        }
        mHasDataMonth = hasDataMonth;

        for (XsMonthCalendarBean monthCalendarBean : mMonthCalendarBeans) {
            int year = monthCalendarBean.getYear();
            int month = monthCalendarBean.getMonth();
            if (mHasDataMonth == null || mHasDataMonth.isEmpty()) {
                monthCalendarBean.setHasData(false);
                continue;
            }

            // Linear scan per month: a match sets hasData and copies the format string the
            // listener later receives, then stops; a non-match writes false, so the flag ends true
            // only if some entry matches year and month.
            for (XsMonthCalendarBean hasXsMonthCalendarBean : mHasDataMonth) {
                if (year == hasXsMonthCalendarBean.getYear() && month == hasXsMonthCalendarBean.getMonth()) {
                    monthCalendarBean.setHasData(true);
                    monthCalendarBean.setFormat(hasXsMonthCalendarBean.getFormat());
                    break;
                }

                monthCalendarBean.setHasData(false);
            }
        }

    }

    /**
     * Relabels the twelve beans with mCalendar's year and recomputes each flag by the same
     * matching as setMonthData. An unmatched bean keeps its old format, but the cell click checks
     * hasData before using it.
     */
    private void refreshCalendar() {
        int year = mCalendar.get(Calendar.YEAR);
        dateTv.setText("" + year);
        yearSrt = "" + year;
        for (XsMonthCalendarBean monthCalendarBean : mMonthCalendarBeans) {
            monthCalendarBean.setYear(year);
            int month = monthCalendarBean.getMonth();
            if (mHasDataMonth == null || mHasDataMonth.isEmpty()) {
                monthCalendarBean.setHasData(false);
                continue;
            }

            for (XsMonthCalendarBean hasXsMonthCalendarBean : mHasDataMonth) {
                if (year == hasXsMonthCalendarBean.getYear() && month == hasXsMonthCalendarBean.getMonth()) {
                    monthCalendarBean.setHasData(true);
                    monthCalendarBean.setFormat(hasXsMonthCalendarBean.getFormat());
                    break;
                }

                monthCalendarBean.setHasData(false);
            }
        }

        // A full refresh is needed because the beans changed in place and the adapter keeps no
        // copy.
        mCalendarRvAdapter.notifyDataSetChanged();

    }


    public void setOnMonthCalendarClick(OnMonthCalendarClick onMonthCalendarClick) {
        this.mOnMonthCalendarClick = onMonthCalendarClick;
    }

    /**
     * Receives the format string copied from a has-data bean, either a tapped month or the first
     * entry of the has-data list.
     */
    public interface OnMonthCalendarClick {
        void onSelectedDate(String yyyyMM);
    }

    /**
     * Inner class, so it reads the popup's bean list and listener directly.
     */
    public class XsMonthCalendarRvAdapter extends RecyclerView.Adapter<XsMonthCalendarRvAdapter.CalendarVh> {

        @Override
        public CalendarVh onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.device_recycle_item_xs_month_calendar, null);
            return new CalendarVh(view);
        }

        @Override
        public void onBindViewHolder(CalendarVh holder, int position) {
            XsMonthCalendarBean monthCalendarBean = mMonthCalendarBeans.get(position);
            holder.monthTv.setText(monthCalendarBean.getMonth() + "月");
            // Every bind sets both text colour and background, so a recycled cell never keeps
            // another month's highlight.
            if (monthCalendarBean.isHasData()) {
                holder.monthTv.setTextColor(Color.parseColor("#FFFFFF"));
                holder.monthTv.setBackgroundResource(R.drawable.device_vector_xs_4d3f9c);
            } else {
                holder.monthTv.setTextColor(Color.parseColor("#999999"));
                holder.monthTv.setBackgroundResource(R.drawable.device_vector_xs_transparent);
            }
        }

        @Override
        public int getItemCount() {
            return mMonthCalendarBeans.size();
        }

        public class CalendarVh extends RecyclerView.ViewHolder {

            public TextView monthTv;

            public CalendarVh(View itemView) {
                super(itemView);
                monthTv = itemView.findViewById(R.id.month_tv);

                // Months without data only show a toast; months with data hand their format string
                // to the listener.
                itemView.setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    XsMonthCalendarBean xsMonthCalendarBean = mMonthCalendarBeans.get(position);
                    if (!xsMonthCalendarBean.isHasData()) {
                        ToastUtils.showShort("本月暂无报告");
                        return;
                    }
                    if (mOnMonthCalendarClick != null) {
                        mOnMonthCalendarClick.onSelectedDate(xsMonthCalendarBean.getFormat());
                    }

                });
            }
        }
    }
}
