/*
 * Screen for adding or editing one scent alarm on a device. The mode depends on whether an alarm
 * was passed in. onCreate has ARouter fill the argument fields. onLazyInitView then fills the rows
 * and wires up the pickers, the scent-picker round trip and the submit and delete actions. Rows
 * are edited through popups, and their shown text is later read back by getRequestBean as the
 * request values. The view model's exitAndRefresh signal closes the screen with a result.
 */
package com.jaldezo.device.ui.fragrance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.pop.BottomListPopup;
import com.jaldezo.base.pop.PickerPopup;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.util.WeekUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.ScentAlarmBean;
import com.jaldezo.device.databinding.DeviceAlarmEditFragmentBinding;
import com.jaldezo.device.ui.fragrance.vm.FragranceBean;
import com.jaldezo.device.ui.fragrance.vm.ScentAlarmEditViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScentAlarmEditFragment extends BaseFragment<DeviceAlarmEditFragmentBinding, ScentAlarmEditViewModel> {

    /**
     * Null means add mode; otherwise its id is used for both save and delete.
     */
    ScentAlarmBean alarmBean;
    boolean editAble;
    String mDeviceId;
    ArrayList<FragranceBean> smellBeans;
    /**
     * smellChannel and smellNo start from the passed alarm and are replaced by the scent-picker
     * result. They are sent in the request and also passed back to the picker as its current
     * selection.
     */
    String smellChannel;
    int smellNo;
    /**
     * Weekday repeat pattern, kept in the form WeekUtils converts to and from the repeat row's
     * text.
     */
    String loop = "0000000";
    /**
     * Tags the scent-picker launch so that onFragmentResult only accepts that answer.
     */
    private int SMELL_REQUEST_CODE = 2001;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.alarmTitle.getBack());
        // In edit mode, the rows, scent fields and loop are seeded from the alarm. In add mode,
        // loop keeps its default.
        if (alarmBean != null) {
            binding.alarmTitle.setTitleText("编辑闹钟");
            binding.nameView.getValue().setText(alarmBean.getName());
            binding.startTimeView.getValue().setText(alarmBean.getAlarmStartTime());
            binding.endTimeView.getValue().setText(alarmBean.getAlarmEndTime());
            binding.repeatView.getValue().setText(alarmBean.getAlarmTypeName());
            binding.smellView.getValue().setText(alarmBean.getScentName());
            if (editAble) binding.deleteTv.setVisibility(View.VISIBLE);
            smellNo = alarmBean.getScentNo();
            smellChannel = alarmBean.getScentChannel();
            loop = WeekUtils.getBinaryStringFromDescription(alarmBean.getAlarmTypeName(), getResources().getStringArray(R.array.week_array));
        } else {
            binding.alarmTitle.setTitleText("添加闹钟");
        }
        // Only an existing alarm opened without editAble locks the name row. The row loses its
        // arrow and gets no click listener, while the other rows stay clickable.
        if (!editAble && alarmBean != null) {
            binding.nameView.getivRight().setVisibility(View.GONE);
        } else {
            binding.nameView.setOnClickListener(v -> {
                // The editor opens with the current name and a 15-character limit, and writes the
                // confirmed text straight back into the row.
                EditTextPop editTextPop = new EditTextPop(_mActivity, "闹钟名称", getResources().getString(R.string.device_input_name),
                        binding.nameView.getValue().getText().toString(), 15, s -> {
                    binding.nameView.getValue().setText(s);
                });
                editTextPop.setExplain("名称最多15个字");
                editTextPop.setConfirmTextColor(getResources().getColor(R.color.color_23B7D2, null));
                new XPopup.Builder(_mActivity).asCustom(editTextPop).show();
            });
        }
        binding.startTimeView.setOnClickListener(v -> {
            String startTime = binding.startTimeView.getValue().getText().toString();
            // An empty row preselects the current time as HH:mm. For example, at 9:05 the picker
            // starts on "09:05".
            startTime = TextUtils.isEmpty(startTime) ? TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm")) : startTime;
            PickerPopup pickerPopup = new PickerPopup(_mActivity, (hour, minute) -> {
                // Hour and minute are joined exactly as the picker hands them over, so their
                // padding comes from the picker's arrays.
                binding.startTimeView.getValue().setText(String.format("%s:%s", hour, minute));
            });
            setPopup(pickerPopup, "开启时间", startTime);
            new XPopup.Builder(_mActivity).asCustom(pickerPopup).show();
        });
        binding.endTimeView.setOnClickListener(v -> {
            String endTime = binding.endTimeView.getValue().getText().toString();
            endTime = TextUtils.isEmpty(endTime) ? TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm")) : endTime;
            PickerPopup pickerPopup = new PickerPopup(_mActivity, (hour, minute) -> {
                binding.endTimeView.getValue().setText(String.format("%s:%s", hour, minute));
            });
            setPopup(pickerPopup, "关闭时间", endTime);
            new XPopup.Builder(_mActivity).asCustom(pickerPopup).show();
        });
        binding.repeatView.setOnClickListener(v -> {
            BottomListPopup listPopup = new BottomListPopup(_mActivity);
            String[] week_array = getResources().getStringArray(R.array.week_array);
            listPopup.setStringData("重复周期", week_array);
            // The popup is pre-checked from loop. On confirm, loop is rebuilt from the checked
            // items, and the row text is derived from that new loop.
            listPopup.setCheckedData(WeekUtils.getSelectedDaysText(loop, week_array));
            listPopup.setOnSelectListener(checkedItems -> {
                loop = WeekUtils.getBinaryString(checkedItems, week_array);
                binding.repeatView.getValue().setText(WeekUtils.getWeekDescription(loop, week_array));
            });
            new XPopup.Builder(_mActivity).asCustom(listPopup).show();
        });
        binding.smellView.setOnClickListener(v -> {
            // The picker gets the current channel, device, scent list and selected number. Its
            // answer comes back in onFragmentResult under SMELL_REQUEST_CODE.
            startForResult((BaseFragment) ARouter.getInstance().build("/device/AlarmSmellSelectFragment")
                    .withString("channel", smellChannel)
                    .withString("DeviceId", mDeviceId)
                    .withSerializable("smellBeans", smellBeans)
                    .withInt("selectNo", smellNo)
                    .navigation(), SMELL_REQUEST_CODE);
        });
        binding.submitTv.setOnClickListener(v -> {
            // Name, both times and scent must be non-empty, and each failure shows the same toast.
            // Repeat is not checked, so an unchanged loop is sent as is.
            if (TextUtils.isEmpty(binding.nameView.getValue().getText().toString())) {
                ToastUtils.showLong("数据项不能为空");
                return;
            }
            String startTime = binding.startTimeView.getValue().getText().toString();
            String endTime = binding.endTimeView.getValue().getText().toString();
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                ToastUtils.showLong("数据项不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.smellView.getValue().getText().toString())) {
                ToastUtils.showLong("数据项不能为空");
                return;
            }
            // An existing alarm is saved under its id; otherwise a new one is added.
            if (alarmBean != null) {
                viewModel.saveAlarm(alarmBean.getId(), getRequestBean());
            } else {
                viewModel.addAlarm(getRequestBean());
            }
        });

        binding.deleteTv.setOnClickListener(v -> {
            DeviceTextPopup deletePopup = new DeviceTextPopup(_mActivity);
            deletePopup.setConfirmColor("#23B7D2");
            deletePopup.setTitleText("删除确认");
            deletePopup.setContentText("是否确认删除该气味闹钟？");
            deletePopup.setOnDialogConfirmListener(() -> {
                deletePopup.dismiss();
                // Delete only acts on an existing alarm; in add mode the confirm just dismisses
                // the popup.
                if (alarmBean != null) {
                    viewModel.delClock(alarmBean.getId());
                }
            });
            new XPopup.Builder(_mActivity).asCustom(deletePopup).show();
        });
        // Any emitted value, whatever it holds, reports RESULT_OK to the caller and pops this
        // screen.
        viewModel.exitAndRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setFragmentResult(RESULT_OK, null);
                pop();
            }
        });
    }


    /**
     * Builds the request from the texts the rows currently show, plus the scent fields, device id
     * and loop. userId is the family id of the default family LiveData value, and scentNo is sent
     * as a string.
     */
    private ScentAlarmEditViewModel.AlarmRequestBean getRequestBean() {
        ScentAlarmEditViewModel.AlarmRequestBean alarmRequestBean = new ScentAlarmEditViewModel.AlarmRequestBean();
        alarmRequestBean.name = binding.nameView.getValue().getText().toString();
        alarmRequestBean.startTime = binding.startTimeView.getValue().getText().toString();
        alarmRequestBean.endTime = binding.endTimeView.getValue().getText().toString();
        alarmRequestBean.scentNo = String.valueOf(smellNo);
        alarmRequestBean.scentChannel = smellChannel;
        alarmRequestBean.deviceId = mDeviceId;
        alarmRequestBean.userId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
        alarmRequestBean.alarmTypeName = binding.repeatView.getValue().getText().toString();
        alarmRequestBean.intervals = loop;
        return alarmRequestBean;
    }

    /**
     * Applies the shared title, the hour/minute hints and the accent color. The hour and minute
     * arrays are set as unlinked columns, with select as the preselected value.
     */
    private void setPopup(PickerPopup pickerPopup, String title, String select) {
        pickerPopup.setTitle(title);
        pickerPopup.setHintText("时", "分");
        pickerPopup.setConfirmTextColor(getResources().getColor(R.color.color_23B7D2, null));
        pickerPopup.setDataUnLinkage(getResources().getStringArray(R.array.device_hour_array), getResources().getStringArray(R.array.device_minute_array), select);
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The result is applied only for the scent request with RESULT_OK, non-null data and a
        // non-null bean. Anything else leaves the row and scent fields as they were.
        if (requestCode == SMELL_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            FragranceBean fragranceBean = (FragranceBean) data.getSerializable("fragranceBean");
            if (fragranceBean != null) {
                binding.smellView.getValue().setText(fragranceBean.name);
                smellNo = fragranceBean.no;
                smellChannel = fragranceBean.channel;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the argument fields here, so they are set before onLazyInitView reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout bound to DeviceAlarmEditFragmentBinding.
        return R.layout.device_alarm_edit_fragment;
    }

    @Override
    public int initVariableId() {
        // The binding variable that receives the view model.
        return BR.viewModel;
    }
}
