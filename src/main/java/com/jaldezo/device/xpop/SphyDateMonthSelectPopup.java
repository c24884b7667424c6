/*
 * Bottom popup that shows the twelve months of one year in a six-column grid and reports a tapped
 * month as "year-month" text. setMonthData must run before the popup is created: it creates
 * mCalendar from the current time, sets yearSrt for the header and fills the month list. The
 * arrows shift mCalendar by a year, and refreshCalendar rebuilds the twelve beans for the new
 * year. Each month cell checks through DateUtils that the month does not lie past the end of the
 * current month before calling OnMonthCalendarClick.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XsMonthCalendarBean;
import com.jaldezo.device.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * SphyDateMonthSelectPopup
 * 月份选择器
 *
 */
public class SphyDateMonthSelectPopup extends BottomPopupView {

    private View leftView;
    private View rightView;
    private TextView dateTv;
    private RecyclerView monthRv;
    private XsMonthCalendarRvAdapter mCalendarRvAdapter;
    /**
     * Created only in setMonthData; the year arrows use it, so that method must have been called
     * first.
     */
    private Calendar mCalendar;
    /**
     * Backing list of the adapter, shared with the cell click handler; it holds twelve beans per
     * shown year.
     */
    private List<XsMonthCalendarBean> mMonthCalendarBeans = new ArrayList<>();
    private String yearSrt;

    public SphyDateMonthSelectPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_sphy_month_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initRv();
    }

    private void initView() {
        leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        dateTv = findViewById(R.id.date_tv);
        monthRv = findViewById(R.id.month_rv);

        dateTv.setText(yearSrt);

        leftView.setOnClickListener(view -> {
            mCalendar.add(Calendar.YEAR, -1);
            refreshCalendar();
        });
        rightView.setOnClickListener(view -> {
            mCalendar.add(Calendar.YEAR, 1);
            refreshCalendar();
        });
    }

    private void initRv() {
        // Six columns lay the twelve months out as two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        monthRv.setLayoutManager(gridLayoutManager);
        mCalendarRvAdapter = new XsMonthCalendarRvAdapter();
        monthRv.setAdapter(mCalendarRvAdapter);
    }

    public void setMonthData() {
        mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        int year = mCalendar.get(Calendar.YEAR);
        yearSrt = String.valueOf(year);
        // Appends without clearing, so each call adds another twelve months; the month is 1-based
        // and the format is not zero-padded, e.g. March gives "<year>-3".
        for (int i = 0; i < 12; i++) {
            XsMonthCalendarBean bean = new XsMonthCalendarBean();
            bean.setYear(year);
            bean.setMonth((i + 1));
            bean.setFormat(year + "-" + (i + 1));
            mMonthCalendarBeans.add(bean);
        }
    }

    private void refreshCalendar() {
        // Clearing first keeps exactly twelve entries for the newly shown year, replacing those
        // from setMonthData.
        mMonthCalendarBeans.clear();
        int year = mCalendar.get(Calendar.YEAR);
        dateTv.setText(year + "");
        yearSrt = year + "";
        for (int i = 0; i < 12; i++) {
            XsMonthCalendarBean bean = new XsMonthCalendarBean();
            bean.setYear(year);
            bean.setMonth((i + 1));
            bean.setFormat(year + "-" + (i + 1));
            mMonthCalendarBeans.add(bean);
        }
        mCalendarRvAdapter.notifyDataSetChanged();
    }

    public class XsMonthCalendarRvAdapter extends RecyclerView.Adapter<XsMonthCalendarRvAdapter.CalendarVh> {

        @NonNull
        @Override
        public CalendarVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.device_recycle_item_xs_month_calendar, null);
            return new CalendarVh(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CalendarVh holder, int position) {
            XsMonthCalendarBean bean = mMonthCalendarBeans.get(position);
            holder.monthTv.setText(bean.getMonth() + "月");
            // Every month is drawn in the same grey on a transparent background; no state marks a
            // selected or future month.
            holder.monthTv.setTextColor(Color.parseColor("#999999"));
            holder.monthTv.setBackgroundResource(R.drawable.device_vector_xs_transparent);
        }

        @Override
        public int getItemCount() {
            return mMonthCalendarBeans.size();
        }


        public class CalendarVh extends RecyclerView.ViewHolder {

            public TextView monthTv;

            public CalendarVh(@NonNull View itemView) {
                super(itemView);
                monthTv = itemView.findViewById(R.id.month_tv);
                itemView.setOnClickListener(view -> {
                    // The adapter position is the index into the month list, 0 to 11.
                    int pos = getAdapterPosition();
                    XsMonthCalendarBean bean = mMonthCalendarBeans.get(pos);
                    // getBettweenMonthSphy turns the "year-month" text into dates; element [1] is
                    // compared with the end of the current month in GMT+8, and later months are
                    // ignored.
                    Date[] dates = DateUtils.getInstance().getBettweenMonthSphy(bean.getFormat());
                    long start = dates[1].getTime();
                    if (start > DateUtils.getInstance().getMonthEndTime(System.currentTimeMillis(), "GMT+8:00")) {
                        return;
                    }
                    if (mOnMonthCalendarClick != null) {
                        // Reports the unpadded "year-month" text, the same text
                        // getBettweenMonthSphy parsed.
                        mOnMonthCalendarClick.onSelectedDate(bean.getFormat());
                    }
                });
            }
        }
    }


    public OnMonthCalendarClick mOnMonthCalendarClick;

    public void setOnMonthCalendarClick(OnMonthCalendarClick onMonthCalendarClick) {
        mOnMonthCalendarClick = onMonthCalendarClick;
    }

    public interface OnMonthCalendarClick {
        public void onSelectedDate(String date);
    }
}
