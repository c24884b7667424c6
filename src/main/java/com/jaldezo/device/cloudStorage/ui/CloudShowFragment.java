/*
 * Shows a device's cloud recordings as two child screens, video and pictures, held in one
 * container and switched by two tabs, with pictures shown first. It asks the view model for the
 * device's cloud state. From that state it either shows a membership banner or tells both child
 * screens whether the device is free or empty. A calendar popup sends a chosen date range to both
 * child screens, and the pay tab opens CloudServerPayFragment. The static isPaid flag, set by that
 * payment screen, makes this screen reload the state and refresh both children once after a
 * purchase.
 */
package com.jaldezo.device.cloudStorage.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.vm.CloundShowViewModel;
import com.jaldezo.device.databinding.DeviceFragmentX50HistoryBinding;
import com.jaldezo.device.widget.CloundCalendarPopup;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 云存储
 */
public class CloudShowFragment extends BaseFragment<DeviceFragmentX50HistoryBinding, CloundShowViewModel> {

    @Autowired(name = "DeviceId")
    public String mDeviceUid;

    @Autowired(name = "device_name")
    public String mDeviceName;

    @Autowired(name = "device_type")
    public String mDeviceType;

    private int videoType = 1;
    private int picType = 2;
    private BaseFragment[] baseFragment;
    /**
     * currentFragment always holds the picture screen and currentVideoFragment the video screen.
     * Switching tabs does not change either one.
     */
    private Fragment currentFragment;
    private Fragment currentVideoFragment;

    /**
     * Index of the tab being shown: 0 is video and 1 is pictures. It also chooses which child
     * loadMultipleRootFragment shows first.
     */
    private int oldPosition = 1;

    /**
     * Static so that CloudServerPayFragment.paySuccess can set it. It is cleared in initData and
     * after the refresh it triggers.
     */
    public static boolean isPaid;

    @Override
    public void initParam() {
        // Fills the three argument fields. initData then passes the id and type on to the child
        // screens.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_x50_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        viewModel.devId = mDeviceUid;
        // 分别添加视频，图片Fragment，并隐藏
        baseFragment = new BaseFragment[2];
        baseFragment[0] = CloudShowVideoFragment.newInstance(mDeviceUid, videoType, mDeviceType);
        baseFragment[1] = CloudShowPicFragment.newInstance(mDeviceUid, picType, mDeviceType);
        loadMultipleRootFragment(R.id.history_framelayout, oldPosition, baseFragment);
        currentFragment = baseFragment[1];
        currentVideoFragment = baseFragment[0];

        initListener();
        viewModel.getDevState(mDeviceUid);
        // A freshly shown screen starts with no purchase refresh pending.
        isPaid = false;
    }

    private void initListener() {
        binding.includeTitle.getBack().setOnClickListener(v -> pop());

        binding.includeTitle.getMenuImg().setOnClickListener(v -> {
            // When there is no start date yet, the view model is asked to load one. The
            // calendarStart observer then opens the popup once a non-empty date arrives.
            if (TextUtils.isEmpty(viewModel.calendarStart.getValue())) {
                viewModel.getDataByDate(mDeviceUid);
            } else {
                showDayCalendarPopup(viewModel.calendarStart.getValue());
            }
        });

        binding.videoTv.setOnClickListener(view -> {
            if (oldPosition == 0) return;
            showHideFragment(baseFragment[0], baseFragment[1]);
            // Passing 0 (View.VISIBLE) shows the video indicator and hides the picture indicator.
            changeState(0, binding.videoTv, R.color.cloud_video, binding.pictureTv,
                    R.color.cloud_picture, 0, View.GONE);
        });

        binding.pictureTv.setOnClickListener(view -> {
            if (oldPosition == 1) return;
            showHideFragment(baseFragment[1], baseFragment[0]);
            changeState(1, binding.pictureTv, R.color.cloud_video, binding.videoTv,
                    R.color.cloud_picture, View.GONE, View.VISIBLE);
        });

        binding.payTv.setOnClickListener(v -> {
            start((BaseFragment)ARouter.getInstance().build("/device/CLOUD_SERVER_PAY")
                    .withString("DeviceId", mDeviceUid).navigation());
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.calendarStart.observe(this, date -> {
            if (!TextUtils.isEmpty(date)) {
                showDayCalendarPopup(date);
            }
        });

        viewModel.cloudStateBean.observe(this, cloudStateBean -> {
            // A missing state, or an expire value of "1", hides the banner, marks video as free
            // and marks pictures as empty. The final else branch does the same for any isFree
            // value other than 1 or 2.
            if (cloudStateBean == null || "1".equals(cloudStateBean.getExpire())) {
                binding.showCl.setVisibility(View.GONE);
                if (currentVideoFragment instanceof CloudShowVideoFragment) {
                    ((CloudShowVideoFragment) currentVideoFragment).setIsFree();
                }
                if (currentFragment instanceof CloudShowPicFragment) {
                    ((CloudShowPicFragment) currentFragment).setIsEmpty();
                }
            } else if (cloudStateBean.getIsFree() == 1) {
                binding.showCl.setVisibility(View.GONE);
                if (currentVideoFragment instanceof CloudShowVideoFragment) {
                    ((CloudShowVideoFragment) currentVideoFragment).setIsFree();
                }
                if (currentFragment instanceof CloudShowPicFragment) {
                    ((CloudShowPicFragment) currentFragment).setIsFree();
                }
            } else if (cloudStateBean.getIsFree() == 2) {
                binding.showCl.setVisibility(View.VISIBLE);
                // Shows only the text before the first space of the end time, so a value "A B"
                // displays "A".
                String[] split = cloudStateBean.getLastEndTime().split(" ");
                binding.cloundVipTv.setText(String.format("您的会员有效期至：%s", split[0]));
                // After a purchase, both children reload once and the flag is cleared, so later
                // state updates do not refresh them again.
                if (isPaid) {
                    if (currentVideoFragment instanceof CloudShowVideoFragment) {
                        ((CloudShowVideoFragment) currentVideoFragment).onRefresh();
                    }
                    if (currentFragment instanceof CloudShowPicFragment) {
                        ((CloudShowPicFragment) currentFragment).onRefresh();
                    }
                    isPaid = false;
                }
            } else {
                binding.showCl.setVisibility(View.GONE);
                if (currentVideoFragment instanceof CloudShowVideoFragment) {
                    ((CloudShowVideoFragment) currentVideoFragment).setIsFree();
                }
                if (currentFragment instanceof CloudShowPicFragment) {
                    ((CloudShowPicFragment) currentFragment).setIsEmpty();
                }
            }
        });
    }

    private void showDayCalendarPopup(String curDate) {
        CloundCalendarPopup dayCloundPopup = (CloundCalendarPopup) new XPopup.Builder(_mActivity)
                .asCustom(new CloundCalendarPopup(_mActivity, curDate, true));
        // Both children receive the same range. The casts rely on the fixed child types set in
        // initData.
        dayCloundPopup.setOnDayCalendarClick((startDate, endDate) -> {
            ((CloudShowVideoFragment)currentVideoFragment).getDataByTime(startDate, endDate);
            ((CloudShowPicFragment)currentFragment).getDataByTime(startDate, endDate);
        });
        dayCloundPopup.show();
    }

    private void changeState(int currentState, TextView selectTv, int selectColor,
                             TextView deSelectTv, int noSelectColor, int videoV, int pictureV) {
        // Records the tab so that repeated taps on it are ignored.
        oldPosition = currentState;
        selectTv.setTextColor(getContext().getResources().getColor(selectColor));
        deSelectTv.setTextColor(getContext().getResources().getColor(noSelectColor));
        binding.videoView.setVisibility(videoV);
        binding.pictureView.setVisibility(pictureV);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Coming back to this screen after a purchase reloads the state. The viewModel check
        // covers a call made before the view model exists.
        if (isPaid && viewModel != null) {
            viewModel.getDevState(mDeviceUid);
        }
    }
}
