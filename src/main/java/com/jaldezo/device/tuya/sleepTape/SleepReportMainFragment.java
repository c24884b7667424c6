/*
 * Lists one day's sleep reports as swipeable pages with a dot indicator. initData wires the
 * toolbar and the ViewPager2, then asks the view model for the reports of startTime; the calendar
 * popup repeats that query for another day. Each reportListEvent rebuilds the pages, one
 * SleepReportDetailFragment per report, and rebuilds the dots. With more than one page, the first
 * and last pages act as wrap-around copies. Landing on either one jumps to the opposite real page,
 * and only the pages between them move the dot, which mCurrentRealIndex tracks.
 */
package com.jaldezo.device.tuya.sleepTape;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TySleepReportBean;
import com.jaldezo.device.databinding.DeviceFragmentSleepReportMainBinding;
import com.jaldezo.device.tuya.vm.SleepReportMainViewModel;
import com.jaldezo.device.ui.pillow.chart.XsLoadingPopup;
import com.jaldezo.device.widget.StDayCalendarPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SleepReportMainFragment extends BaseFragment<DeviceFragmentSleepReportMainBinding, SleepReportMainViewModel> {

    private Vp2Adapter mVp2Adapter;
    // 当前实际的item索引
    private int mCurrentRealIndex = 0;
    // 设备ID
    private String mDevId;
    // 当前选择日的时间戳
    private long startTime;
    /**
     * Created on demand by showDialog and dropped by dismissDialog, so at most one loading popup
     * is held.
     */
    private XsLoadingPopup mXsLoadingPopup;

    public static SleepReportMainFragment newInstance(String devId,long startTime) {
        SleepReportMainFragment fragment = new SleepReportMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        bundle.putLong("startTime",startTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mDevId = getArguments().getString("devId");
        startTime = getArguments().getLong("startTime");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_sleep_report_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        initViewpager2();

        viewModel.queryDayReports(mDevId,startTime);
    }

    @Override
    public void initViewObservable() {

        viewModel.reportListEvent.observe(this,list->{

            List<Fragment> fragmentList = new ArrayList<>();
            for (TySleepReportBean item:list) {
                fragmentList.add(SleepReportDetailFragment.newInstance(item));
            }
            // setFragmentList also accepts an empty list, which clears the previous pages. The
            // indicator below is rebuilt.
            mVp2Adapter.setFragmentList(fragmentList);

            if (list.size() > 1){
                // Two pages are taken out for the wrap-around copies, so 5 pages give 3 dots;
                // jumping to page 1 without animation shows the first real report.
                createIndicator(list.size() - 2);
                binding.vp2.setCurrentItem(1, false);
            }else {
                // With zero or one report, a single dot is still drawn.
                createIndicator(1);
            }
        });
    }

    @Override
    public void showDialog(String title) {
        // The title is applied only when the popup is created; because dismissDialog nulls the
        // field, the next showDialog builds a new popup with its own title.
        if (mXsLoadingPopup == null){
            mXsLoadingPopup = (XsLoadingPopup) new XPopup.Builder(_mActivity)
                    .hasShadowBg(false)
                    .asCustom(new XsLoadingPopup(_mActivity));
            mXsLoadingPopup.setLoadingText(title);
        }
        mXsLoadingPopup.show();
    }

    @Override
    public void dismissDialog() {
        if (mXsLoadingPopup != null){
            mXsLoadingPopup.dismiss();
            mXsLoadingPopup = null;
        }
    }

    private void initToolbar(){
        binding.toolBar.getBack().setOnClickListener(v->{
            pop();
        });
        binding.toolBar.getToolbarMenu().setTextColor(Color.parseColor("#171817"));
        binding.toolBar.getToolbarMenu().setOnClickListener(v->{
            showDayCalendarPopup();
        });
    }

    //初始化Viewpager2
    public void initViewpager2() {
        mVp2Adapter = new Vp2Adapter(this);
        binding.vp2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.vp2.setAdapter(mVp2Adapter);

        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // With one page there are no wrap-around copies, so no jump or dot change happens.
                if (mVp2Adapter.getItemCount() > 1){
                    if (position == 0){
                        // With 5 pages, reaching page 0 jumps to page 3, the last real page;
                        // passing false skips the scroll animation across every page.
                        binding.vp2.setCurrentItem(mVp2Adapter.getItemCount() - 2, false);
                    }

                    if (position == mVp2Adapter.getItemCount() - 1){
                        // With 5 pages, reaching page 4 jumps to page 1, the first real page.
                        binding.vp2.setCurrentItem(1, false);
                    }

                    if (position > 0 && position < mVp2Adapter.getItemCount() - 1){
                        // Real pages 1 to count-2 map to dots 0 to count-3, so page 2 marks dot 1.
                        setIndicatorStatus(position - 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    // 创建伪无限滑动的指示器
    private void createIndicator(int count) {
        // Dot size and spacing are given in dp and converted to pixels for the current screen.
        int width = PixelUtils.dip2px(_mActivity, 12);
        int height = PixelUtils.dip2px(_mActivity, 12);
        int margin = PixelUtils.dip2px(_mActivity, 15);

        binding.indicatorLl.removeAllViews();
        // The first dot is marked below, so the marked index starts again at 0.
        mCurrentRealIndex = 0;
        for (int i = 0; i < count; i++) {
            View view = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            // A single dot gets no margin; when there are several, every dot, the first included,
            // gets a 15dp left margin.
            if (count > 1) {
                params.setMargins(margin, 0, 0, 0);
            }

            view.setLayoutParams(params);
            view.setBackgroundResource(i == 0 ? R.drawable.device_shape_st_dot_434343 : R.drawable.device_shape_st_dot_e4e4e4);
            binding.indicatorLl.addView(view);
        }
    }

    // 设置伪无限滑动指示器状态
    private void setIndicatorStatus(int real) {

        // The new dot is marked before the old one is cleared; when both are the same dot, it
        // simply stays marked.
        binding.indicatorLl.getChildAt(real).setBackgroundResource(R.drawable.device_shape_st_dot_434343);
        if (real != mCurrentRealIndex) {
            binding.indicatorLl.getChildAt(mCurrentRealIndex).setBackgroundResource(R.drawable.device_shape_st_dot_e4e4e4);
        }
        mCurrentRealIndex = real;
    }

    // 显示日历Popup
    private void showDayCalendarPopup(){
        StDayCalendarPopup dayCalendarPopup = (StDayCalendarPopup) new XPopup.Builder(_mActivity).asCustom(new StDayCalendarPopup(_mActivity,mDevId));

        dayCalendarPopup.setOnDayCalendarClick((year, month, day) -> {
            dayCalendarPopup.dismiss();
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based while the popup's month is one-based, so month 3 is
            // set as 2; hour, minute and second are zeroed to start the day.
            calendar.set(year,month - 1,day,0,0,0);
            long time = calendar.getTimeInMillis();
            // Reloads in place: the result arrives through reportListEvent and replaces all pages.
            viewModel.queryDayReports(mDevId,time);
        });
        dayCalendarPopup.show();
    }

    // ViewPager2的适配器
    private class Vp2Adapter extends FragmentStateAdapter {

        /**
         * Holds the fragment objects themselves; createFragment hands these out rather than
         * building new ones.
         */
        private List<Fragment> mFragments = new ArrayList<>();

        public Vp2Adapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids come from each fragment's hashCode, and containsItem checks against the same
            // list, so a freshly built list counts as new items and the adapter drops the earlier
            // pages.
            return mFragments.get(position).hashCode();
        }

        @Override
        public boolean containsItem(long itemId) {
            for (Fragment fragment : mFragments) {
                if (fragment.hashCode() == itemId) {
                    return true;
                }
            }
            return false;
        }

        public void setFragmentList(List<Fragment> fragmentList){
            // A null list is ignored and the current pages stay.
            if (fragmentList != null){
                mFragments.clear();
                mFragments.addAll(fragmentList);
                notifyDataSetChanged();
            }
        }

        public List<Fragment> getFragments(){
            return mFragments;
        }
    }
}
