/*
 * Bottom popup showing the twelve months of one year in a six-column grid, highlighting months
 * that have reports and returning a chosen month's format string through OnMonthCalendarClick.
 * setMonthData must run before the popup is created: it sets mCalendar to the current year, builds
 * the month entries and stores the list of months with data, all of which onCreate and the click
 * handlers read. The arrows move mCalendar a year back or forward, and refreshCalendar re-matches
 * the same entries against that year. The adapter renders mMonthCalendarBeans directly, so every
 * change to those entries needs notifyDataSetChanged to show.
 */
package com.jaldezo.device.xpop;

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

/**
 * 日历选择月弹框
 */
public class SleepDateMonthSelectPopup extends BottomPopupView {
    private Calendar mCalendar;
    private RecyclerView monthRv;
    private TextView dateTv;
    private TextView recentlyTv;
    private View leftView;
    private View rightView;
    private XsMonthCalendarRvAdapter mCalendarRvAdapter;
    /**
     * Month cells in order January to December. Entries are reused across years, and only their
     * year, flag and format change.
     */
    private List<XsMonthCalendarBean> mMonthCalendarBeans = new ArrayList<>();
    private String yearSrt;
    private List<String> list;
    /**
     * Months that have reports, as given by the caller. The first entry is what the recent
     * shortcut returns, so the caller's order decides it.
     */
    private List<XsMonthCalendarBean> mHasDataMonth = new ArrayList<>();

    public SleepDateMonthSelectPopup(Context context) {
        super(context);
    }

    /**
     * 返回自定义弹窗的布局
     */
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

    private void initView(){
        leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        dateTv = findViewById(R.id.date_tv);
        recentlyTv = findViewById(R.id.recently_tv);
        monthRv = findViewById(R.id.month_rv);

        // yearSrt is filled by setMonthData, so the title is blank unless that call came first.
        dateTv.setText(yearSrt);

        leftView.setOnClickListener(v -> {
            mCalendar.add(Calendar.YEAR,-1);
            refreshCalendar();
        });

        rightView.setOnClickListener(v -> {
            mCalendar.add(Calendar.YEAR,1);
            refreshCalendar();
        });

        recentlyTv.setOnClickListener(v -> {
            // Shortcut to the first month in mHasDataMonth, whatever year is being shown. With no
            // data it only shows a toast.
            if(mHasDataMonth == null || mHasDataMonth.isEmpty()){
                ToastUtils.showShort("暂无数据");
                return;
            }
            XsMonthCalendarBean xsMonthCalendarBean = mHasDataMonth.get(0);
            if(mOnMonthCalendarClick != null){
                mOnMonthCalendarClick.onSelectedDate(xsMonthCalendarBean.getFormat());
            }
        });
    }

    private void initRv(){
        // Six columns put the twelve months into two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),6);
        monthRv.setLayoutManager(gridLayoutManager);

        mCalendarRvAdapter = new XsMonthCalendarRvAdapter();
        monthRv.setAdapter(mCalendarRvAdapter);

    }


    public void setMonthData(List<XsMonthCalendarBean> xsMonthCalendarBeans){
        mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        int curYear = mCalendar.get(Calendar.YEAR);
        this.yearSrt = String.valueOf(curYear);

        // Creates one entry per month, months 1 to 12 in the current year, all unmarked. This runs
        // even when no data is passed, so the grid has cells either way.
        for (int i = 0; i < 12; i++){
            XsMonthCalendarBean xsMonthCalendarBean = new XsMonthCalendarBean();
            xsMonthCalendarBean.setYear(curYear);
            xsMonthCalendarBean.setMonth(i + 1);
            xsMonthCalendarBean.setHasData(false);
            mMonthCalendarBeans.add(xsMonthCalendarBean);

        }
        // With null or empty input the months stay unmarked and mHasDataMonth keeps its previous
        // value.
        if(xsMonthCalendarBeans == null || xsMonthCalendarBeans.isEmpty()){
            return;
        }
        mHasDataMonth = xsMonthCalendarBeans;

        for (XsMonthCalendarBean xsMonthCalendarBean : mMonthCalendarBeans) {
            int year = xsMonthCalendarBean.getYear();
            int month = xsMonthCalendarBean.getMonth();
            if(mHasDataMonth == null || mHasDataMonth.isEmpty()){
                xsMonthCalendarBean.setHasData(false);
                continue;
            }
            // Marks the month and copies the format from the first data entry with the same year
            // and month. The false set after each miss only stands when no entry matches. Example:
            // data with year Y and month 3 marks the third cell when Y is the shown year.
            for (XsMonthCalendarBean calendarBean : mHasDataMonth) {
                int year1 = calendarBean.getYear();
                int month1 = calendarBean.getMonth();
                if(year == year1 && month == month1){
                    xsMonthCalendarBean.setHasData(true);
                    xsMonthCalendarBean.setFormat(calendarBean.getFormat());
                    break;
                }
                xsMonthCalendarBean.setHasData(false);
            }
        }



    }

    /**
     * Called after the arrows change mCalendar. It rewrites every entry's year to the shown one,
     * repeats the matching from setMonthData, then notifies the adapter. A month that stays
     * unmatched keeps any format set earlier, but the click handler ignores it because its flag is
     * false.
     */
    private void refreshCalendar(){
        int curYear = mCalendar.get(Calendar.YEAR);
        dateTv.setText(curYear + "");
        this.yearSrt = curYear + "";
        for (XsMonthCalendarBean xsMonthCalendarBean : mMonthCalendarBeans) {
            xsMonthCalendarBean.setYear(curYear);
            int month = xsMonthCalendarBean.getMonth();
            if(mHasDataMonth == null || mHasDataMonth.isEmpty()){
                xsMonthCalendarBean.setHasData(false);
                continue;
            }

            for (XsMonthCalendarBean calendarBean : mHasDataMonth) {
                int year1 = calendarBean.getYear();
                int month1 = calendarBean.getMonth();
                if(curYear == year1 && month == month1){
                    xsMonthCalendarBean.setHasData(true);
                    xsMonthCalendarBean.setFormat(calendarBean.getFormat());
                    break;
                }
                xsMonthCalendarBean.setHasData(false);
            }
        }
        mCalendarRvAdapter.notifyDataSetChanged();
    }

    public class XsMonthCalendarRvAdapter extends RecyclerView.Adapter<XsMonthCalendarRvAdapter.CalendarVh> {


        @Override
        public CalendarVh onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.device_recycle_item_xs_month_calendar, null);
            return new CalendarVh(inflate);
        }

        @Override
        public void onBindViewHolder(CalendarVh holder, int position) {
            XsMonthCalendarBean xsMonthCalendarBean = mMonthCalendarBeans.get(position);
            holder.monthTv.setText(xsMonthCalendarBean.getMonth() + "月");
            // Months with data get white text on the filled background; the rest get gray text on
            // a transparent one.
            if(xsMonthCalendarBean.isHasData()) {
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
            public CalendarVh(View item_view) {
                super(item_view);
                monthTv = item_view.findViewById(R.id.month_tv);
                item_view.setOnClickListener(v -> {
                    // The position is read at click time so the entry matches the cell as
                    // currently bound. Months without data show a toast and return.
                    int currentIndex = getAdapterPosition();
                    XsMonthCalendarBean xsMonthCalendarBean = mMonthCalendarBeans.get(currentIndex);
                    if (!xsMonthCalendarBean.isHasData()) {
                        ToastUtils.showShort("本月暂无报告");
                        return;
                    }
                    if(mOnMonthCalendarClick != null){
                        mOnMonthCalendarClick.onSelectedDate(xsMonthCalendarBean.getFormat());
                    }
                });
            }
        }
    }

    public OnMonthCalendarClick mOnMonthCalendarClick;

    public void setOnMonthCalendarClick(OnMonthCalendarClick onMonthCalendarClick) {
        mOnMonthCalendarClick = onMonthCalendarClick;
    }
    public interface OnMonthCalendarClick{
        /**
         * Receives the format string stored on the chosen month entry, as copied from the caller's
         * data.
         */
        void onSelectedDate(String millis);
    }
}
