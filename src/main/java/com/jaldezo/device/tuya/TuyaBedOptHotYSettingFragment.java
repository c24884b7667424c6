/*
 * Lets the user pick a heat strength and a duration for one heating mode of a bed, chosen by
 * `type`, and hands the edited BedExecBean back to the caller. initData runs the bean's stored
 * entries through setBedExecData and setCodeAndValue into six index fields, then shows the pair
 * that belongs to the current type. The strength popup writes its index straight into the matching
 * field, while the time picker only changes the displayed text. On save, mapChoose turns that text
 * back into an index, rebuilds the bean's entry list from all six indices, and returns the bean
 * through setFragmentResult before popping. Choosing the preheat strength forces the duration to 8
 * hours.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.base.BedExecBean;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.pop.HotStrongSetPopupView;
import com.jaldezo.base.pop.PickerPopup;
import com.jaldezo.base.util.Constant;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceTuyaBedOptOhtySettingBinding;
import com.jaldezo.device.tuya.vm.TuyaOptHotYSettingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaBedOptHotYSettingFragment extends BaseFragment<DeviceTuyaBedOptOhtySettingBinding, TuyaOptHotYSettingViewModel> {
    int type;
    BedExecBean data;
    DeviceRoughBean deviceRoughBean;
    /**
     * Display labels for the strength levels, kept index-aligned with streValueList.
     */
    public String[] streList = new String[]{"睡眠(1档)", "舒适(2档)", "温馨(3档)", "强劲(4档)", "预热(5档)"};
    private final String[] timeList = {"30分钟", "1小时", "2小时", "4小时", "6小时", "8小时", "12小时"};
    /**
     * Device values sent for each strength, at the same index as its label in streList.
     */
    public final String[] streValueList = new String[]{"low", "mid", "high", "high1", "high2"};
    /**
     * Device values sent for each duration, at the same index as its label in timeList.
     */
    public final String[] timeValueList = new String[]{"30min", "1h", "2h", "4h", "6h", "8h", "12h"};
    /**
     * Equal to streList[4], the preheat level that fixes the duration.
     */
    private final String HOT = "预热(5档)";
    //下标
    private int first = 4;
    private int second = 5;
    private int third = 4;
    private int fouth = 5;
    private int fifth = 4;
    private int sixth = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills type, data and deviceRoughBean from the fragment arguments through the generated
        // syringe, so initData can read them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_tuya_bed_opt_ohty_setting;
    }

    @Override
    public int initVariableId() {
        return BR.TuyaSetVM;
    }

    @Override
    public void initData() {
        // Only a bean with at least one entry overwrites the default indices and sets the display.
        // Otherwise the view model's display values are left as they are.
        if (data != null &&
                data.getBedAgTypeVo() != null && data.getBedAgTypeVo().size() != 0) {
            setBedExecData(data);
            // Chooses which pair to show. For example, with type 0 and a stored
            // all_heat_area1_temp of "mid", fifth is 1 and "舒适(2档)" is shown.
            if (type == 2) {
                /* 状态值回显 */
                viewModel.streShow.setValue(streList[third]);
                viewModel.timeShow.set(timeList[fouth]);
            } else if (type == 1) {
                viewModel.streShow.setValue(streList[first]);
                viewModel.timeShow.set(timeList[second]);
            } else {
                viewModel.streShow.setValue(streList[fifth]);
                viewModel.timeShow.set(timeList[sixth]);
            }
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        /* 顶部栏 */
        ClickBackView(binding.deviceSettingToolbar.getBack());
        setClick();
    }

    private void setClick() {
        /* 保存 */
        binding.deviceSettingToolbar.getToolbarMenu().setOnClickListener(v -> {
            // Rebuilds the bean's entry list from the current indices and displayed time. data and
            // deviceRoughBean must be non-null here, because initData's null check does not cover
            // this listener.
            data.setBedAgTypeVo(mapChoose());
            getSaveHotset();
            Bundle arg = new Bundle();
            arg.putSerializable("USER_HOT_SET", data);
            // The caller receives the updated bean under "USER_HOT_SET" with result code RESULT_OK.
            setFragmentResult(RESULT_OK, arg);
            pop();
        });
        /* 选择 强度 */
        binding.hotStrongCl.setOnClickListener(v -> {
            // Picks the strength index of the current type so the popup opens with it preselected.
            int temper = 0;
            if (type == 2) {
                temper = third;
            } else if (type == 1) {
                temper = first;
            } else {
                temper = fifth;
            }
            new XPopup.Builder(getContext())
                    .asCustom(new HotStrongSetPopupView(_mActivity, Arrays.asList(streList),
                            temper, index -> {
                                // Stores the picked index in the field of the current type, which
                                // is where mapChoose reads it on save.
                                viewModel.streShow.setValue(streList[index]);
                                if (type == 2) {
                                    third = index;
                                } else if (type == 1) {
                                    first = index;
                                } else {
                                    fifth = index;
                                }
                            }
                    ))
                    .show();
        });
        /* 选择 时长 */
        binding.hotTimeCl.setOnClickListener(v -> {
            // At preheat strength the duration is fixed, so a toast is shown instead of the
            // picker.
            if (HOT.equals(viewModel.streShow.getValue())) {
                ToastUtils.showShort("默认8小时");
                return;
            }
            PickerPopup pickerPopup = new PickerPopup(_mActivity, (item,index) -> {
                // Only the text changes here. Its index is found again in timeList when the user
                // saves.
                viewModel.timeShow.set(item);
            });
            pickerPopup.setTitle("温热时长");
            // Passing the current text lets the picker preselect it.
            pickerPopup.setData(timeList, viewModel.timeShow.get());

            new XPopup.Builder(_mActivity)
                    .asCustom(pickerPopup).show();
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.streShow.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Whenever the strength becomes preheat, the shown time and all three time indices
                // are reset to 8 hours. Index 5 is "8小时" in timeList and "8h" in timeValueList.
                if (HOT.equals(s)) {
                    viewModel.timeShow.set("8小时");
                    second = 5;
                    fouth = 5;
                    sixth = 5;
                }
            }
        });
    }

    private void setBedExecData(BedExecBean data) {
        // Entries with an empty code or value are skipped. If a code appears more than once, the
        // later entry sets the index.
        for (BedExecBean.BedAgTypeVoBean vo : data.getBedAgTypeVo()) {
            String wlCode = vo.getWlCode();
            String value = vo.getValue();
            if (TextUtils.isEmpty(wlCode) || TextUtils.isEmpty(value)) {
                continue;
            }
            setCodeAndValue(wlCode, value);
        }
    }

    private void setCodeAndValue(String wlCode, String value) {
        // Each known code sets one index field by looking up its value in the matching value list.
        // For example, "heat_area3_time" with "2h" gives fouth = 2. Codes not listed here are
        // ignored.
        switch (wlCode) {
            case "heat_area1_temp":
                first = viewModel.findStringIndex(streValueList, value);
                break;
            case "heat_area1_time":
                second = viewModel.findStringIndex(timeValueList, value);
                break;
            case "heat_area3_temp":
                third = viewModel.findStringIndex(streValueList, value);
                break;
            case "heat_area3_time":
                fouth = viewModel.findStringIndex(timeValueList, value);
                break;
            case "all_heat_area1_temp":
                fifth = viewModel.findStringIndex(streValueList, value);
                break;
            case "all_heat_area1_time":
                sixth = viewModel.findStringIndex(timeValueList, value);
                break;
            default:
                break;
        }
    }


    /* 获取当前时长的下标，并生成强度和时长的编码映射 */
    private Map<String, String> getSaveHotset() {
        // Type 2 stores the displayed time's index in fouth, and every other type, type 0
        // included, stores it in second.
        if (type == 2) {
            fouth = viewModel.findStringIndex(timeList, viewModel.timeShow.get());
        } else {
            second = viewModel.findStringIndex(timeList, viewModel.timeShow.get());
        }
        // TreeMap keeps the codes sorted. Type 0 fills all four slots of HEAT_STRONG_SET and
        // HEAT_TIME_SET from first/second, type 1 fills slots 0–1, and type 2 fills slots 2–3 from
        // third/fouth.
        Map<String, String> codeMap = new TreeMap<>();
        if (type == 0) {
            for (int i = 0; i < 4; i++) {
                codeMap.put(Constant.HEAT_STRONG_SET[i], streValueList[first]);
                codeMap.put(Constant.HEAT_TIME_SET[i], timeValueList[second]);
            }
        } else {
            for (int i = 0; i < 4; i++) {
                if (type == 2 && (i == 3 || i == 2)) {
                    codeMap.put(Constant.HEAT_STRONG_SET[i], streValueList[third]);
                    codeMap.put(Constant.HEAT_TIME_SET[i], timeValueList[fouth]);
                }
                if (type == 1 && (i == 0 || i == 1)) {
                    codeMap.put(Constant.HEAT_STRONG_SET[i], streValueList[first]);
                    codeMap.put(Constant.HEAT_TIME_SET[i], timeValueList[second]);
                }
            }
        }
        return codeMap;
    }

    private List<BedExecBean.BedAgTypeVoBean> mapChoose() {
        // Recomputes the time index of the current type from the displayed text. For example,
        // "4小时" gives 3, which is saved as "4h".
        if (type == 2) {
            fouth = viewModel.findStringIndex(timeList, viewModel.timeShow.get());
        } else if (type == 1) {
            second = viewModel.findStringIndex(timeList, viewModel.timeShow.get());
        } else {
            sixth = viewModel.findStringIndex(timeList, viewModel.timeShow.get());
        }

        String deviceId = deviceRoughBean.getDeviceId();
        String enSureType = deviceRoughBean.getEnSureType();
        final List<BedExecBean.BedAgTypeVoBean> list = new ArrayList<>();

        // Type 0 yields nine entries: ag_bed_hot_type "1", then a temperature and a time entry for
        // each of the four all-heat areas, all using fifth/sixth.
        if (type == 0) {
            BedExecBean.BedAgTypeVoBean typeSelect = new BedExecBean.BedAgTypeVoBean();
            typeSelect.setWlCode("ag_bed_hot_type");
            typeSelect.setValue("1");
            typeSelect.setDeviceId(deviceRoughBean.getDeviceId());
            typeSelect.setEnsureType(deviceRoughBean.getEnSureType());
            list.add(typeSelect);
            for (int i = 0; i < 4; i++) {
                BedExecBean.BedAgTypeVoBean temp = new BedExecBean.BedAgTypeVoBean();
                temp.setWlCode(Constant.ALL_HEAT_AREA_TEMP[i]);
                temp.setValue(streValueList[fifth]);
                temp.setDeviceId(deviceId);
                temp.setEnsureType(enSureType);
                list.add(temp);
                BedExecBean.BedAgTypeVoBean time = new BedExecBean.BedAgTypeVoBean();
                time.setWlCode(Constant.ALL_HEAT_AREA_TIME[i]);
                time.setValue(timeValueList[sixth]);
                time.setDeviceId(deviceId);
                time.setEnsureType(enSureType);
                list.add(time);
            }

        } else {
            // Any nonzero type yields thirteen entries: ag_bed_hot_type "2", then a switch, a
            // temperature and a time entry for each of the four areas.
            BedExecBean.BedAgTypeVoBean typeSelect = new BedExecBean.BedAgTypeVoBean();
            typeSelect.setWlCode("ag_bed_hot_type");
            typeSelect.setValue("2");
            typeSelect.setDeviceId(deviceId);
            typeSelect.setEnsureType(enSureType);
            list.add(typeSelect);
            for (int i = 0; i < 4; i++) {
                BedExecBean.BedAgTypeVoBean choose = new BedExecBean.BedAgTypeVoBean();
                choose.setWlCode(Constant.HEAT_AREA_SWITCH[i]);
                // Areas 0–1 are switched on only for type 1, and areas 2–3 only for type 2. Any
                // other nonzero type leaves all four off.
                if (i == 0 || i == 1) {
                    if (type == 1) {
                        choose.setValue("true");
                    } else {
                        choose.setValue("false");
                    }
                } else if (i == 2 || i == 3) {
                    if (type == 2) {
                        choose.setValue("true");
                    } else {
                        choose.setValue("false");
                    }
                }
                BedExecBean.BedAgTypeVoBean temp = new BedExecBean.BedAgTypeVoBean();
                temp.setWlCode(Constant.HEAT_AREA_TEMP[i]);

                // Both area pairs always get a temperature and a time, so the pair that is
                // switched off keeps the values loaded for it.
                if (i == 0 || i == 1) {
                    temp.setValue(streValueList[first]);
                } else if (i == 2 || i == 3) {
                    temp.setValue(streValueList[third]);
                }

                BedExecBean.BedAgTypeVoBean time = new BedExecBean.BedAgTypeVoBean();
                time.setWlCode(Constant.HEAT_AREA_TIME[i]);

                if (i == 0 || i == 1) {
                    time.setValue(timeValueList[second]);
                } else if (i == 2 || i == 3) {
                    time.setValue(timeValueList[fouth]);
                }
                // Each area's entries are added in the order switch, temperature, time.
                choose.setDeviceId(deviceId);
                choose.setEnsureType(enSureType);
                list.add(choose);
                temp.setDeviceId(deviceId);
                temp.setEnsureType(enSureType);
                list.add(temp);
                time.setDeviceId(deviceId);
                time.setEnsureType(enSureType);
                list.add(time);
            }
        }
        return list;
    }
}
