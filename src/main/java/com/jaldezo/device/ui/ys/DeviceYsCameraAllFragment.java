/*
 * Screen for browsing one camera's content by date, keyed by the "uuid" argument. initData loads
 * the device record from the Room database into the view model, sets up the toolbar's back button
 * and date menu, and wires two view-model events. start opens the video playback fragment with
 * this fragment's arguments. showDate calls initDate with the date last picked. The date popup
 * stores the picked Date in the date field before firing showDate, so the observer reads the new
 * choice.
 */
package com.jaldezo.device.ui.ys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraAllBinding;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.vm.ysCameraVm.YsCameraAllViewModel;
import com.jaldezo.device.xpop.DateSelectYsPopup;

import java.text.ParseException;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceYsCameraAllFragment extends BaseFragment<DeviceFragmentYsCameraAllBinding, YsCameraAllViewModel> {
    /**
     * Not assigned. Every newInstance call returns a new object carrying the given arguments.
     */
    private static DeviceYsCameraAllFragment fragment;
    public static DeviceYsCameraAllFragment newInstance(Bundle bundle) {
        DeviceYsCameraAllFragment fragment = new DeviceYsCameraAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_camera_all;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null and hold "uuid". initDate gets null here because no date
        // has been picked yet.
        viewModel.uuid =getArguments().getString("uuid");
        viewModel.initDate(null);
        // The LiveData query emits again whenever the stored device row changes. Null emissions,
        // such as a missing row, are skipped, so the view model keeps its last value.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(viewModel.uuid).observe(this, deviceRoughBean -> {
            if (deviceRoughBean==null){
                return;
            }
            viewModel.deviceRoughBean.setValue(deviceRoughBean);
        });
        binding.deviceYsCameraToolbar.getMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ParseException while building the start date is only printed, and the popup
                // then does not open.
                try {
                    showSelectDatePopup();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        ClickBackView(binding.deviceYsCameraToolbar.getBack());
        // Clearing the image resource leaves only the background drawable, the date icon, visible.
        binding.deviceYsCameraToolbar.getMenuImg().setImageResource(0);
        binding.deviceYsCameraToolbar.getMenuImg().setBackground(getResources().getDrawable(R.drawable.ic_device_select_date));
        viewModel.start.observe(this, integer -> {
            // Hands on this fragment's own bundle, so the player receives the same "uuid" and
            // "random".
            start(DeviceYsCameraVideoPlayFragment.newInstance(getArguments()));
        });
        viewModel.showDate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reads the field the popup set. The Boolean value itself is not used.
                viewModel.initDate(date);
            }
        });
    }
    /**
     * Last date chosen in the popup; null until the first pick.
     */
    private Date date;
    private void showSelectDatePopup() throws ParseException {
        // Round-trips the current time through dateFormat and a yyyy-MM-dd parse to get the
        // popup's initial date. If dateFormat's output does not fit that pattern, this throws
        // ParseException.
        Date date = DateUtils.getInstance().stringToDate(DateUtils.getInstance().dateFormat
                (System.currentTimeMillis())+"","yyyy-MM-dd");
        DateSelectYsPopup datePopup = new DateSelectYsPopup(_mActivity);
        datePopup.setDate(date.getTime());
        datePopup.setClickListener(new DateSelectYsPopup.OnConfirmClickListener() {
            @Override
            public void onClick(Date d) {
                // Order matters: the date is stored, then showDate fires, and only then does the
                // popup close and the loading dialog open.
                DeviceYsCameraAllFragment.this.date=d;
                viewModel.showDate.setValue(true);
                datePopup.dismiss();
                showDialog("查询中..");
            }
        });
        new XPopup.Builder(_mActivity).asCustom(datePopup).show();
    }
    @Override
    public int initVariableId() {
        return BR.YsCameraAllViewModel;
    }

}
