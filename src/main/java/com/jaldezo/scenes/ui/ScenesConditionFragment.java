/*
 * Edits the trigger conditions of one scene action: weather, up to five time ranges, and trigger
 * devices, each shown in its own list with a delete menu. initData fills the lists from
 * mSceneAction and asks the view model for the family's devices; the triggerList observer then
 * keeps only the devices already named in the action's explains. The add buttons and row taps open
 * child fragments with startForResult, and onFragmentResult merges their bundles back by request
 * code. The toolbar menu writes the lists back into mSceneAction, picks a trigger mode, returns
 * the action with its position to the caller and pops.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.bean.ScenActionExplain;
import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.base.bean.SceneDevice;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.MenuAdapter;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesConditionAdapter;
import com.jaldezo.scenes.adapter.ScenesConditionDeviceAdapter;
import com.jaldezo.scenes.bean.ScenesConditionBean;
import com.jaldezo.scenes.databinding.ScenesConditionFragmentBinding;
import com.jaldezo.scenes.pop.ScenesTriggerConditionPop;
import com.jaldezo.scenes.vm.ScenesConditionViewModel;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScenesConditionFragment extends BaseFragment<ScenesConditionFragmentBinding, ScenesConditionViewModel> {

    private ScenesConditionAdapter timeAdapter;
    private ScenesConditionAdapter weatherAdapter;

    public ScenesConditionDeviceAdapter devActionAdapter;

    /**
     * Request codes passed to startForResult and matched in onFragmentResult; TIME and WEATHER
     * also tag the ScenesConditionBean rows created for those lists.
     */
    public final int TIME_REQUEST_CODE = 16;
    public final int WEATHER_REQUEST_CODE = 17;
    public final int DEVICE_REQUEST_CODE = 18;
    public final int DEVICE_RENTI_REQUEST_CODE = 19;
    public final int DEVICE_ILLUM_REQUEST_CODE = 20;

    /**
     * Filled from the "sceneAction" argument; the save handler edits this same object in place and
     * returns it in the result bundle.
     */
    public SceneAction mSceneAction;

    /**
     * Index of this action in the caller's list, returned unchanged under "position" so the caller
     * knows which entry to replace.
     */
    public int mPosition;

    /**
     * Only read when the action is not a group device, where "WlWindow_wifi" hides the weather
     * section.
     */
    public String mDeviceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the argument fields are set before initData reads them.
        ARouter.getInstance().inject(this);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // 初始化 adapter
        initAdapter();
        // 展示 值
        if (mSceneAction != null) {
            if (!TextUtils.isEmpty(mSceneAction.getSceneActionWeather())) {
                // The weather is stored as one colon-joined string; for example "x:y" becomes two
                // rows, x and y.
                String[] split = mSceneAction.getSceneActionWeather().split(":");
                List<ScenesConditionBean> list = new ArrayList<>();
                for (String s : split) {
                    list.add(new ScenesConditionBean(WEATHER_REQUEST_CODE, s));
                }
                weatherAdapter.getDatas().addAll(list);
                weatherAdapter.notifyDataSetChanged();
            }
            if (mSceneAction.getSceneActionTimes() != null) {
                List<ScenesConditionBean> list = new ArrayList<>();
                for (SceneAction.TimesBean time : mSceneAction.getSceneActionTimes()) {
                    list.add(new ScenesConditionBean(TIME_REQUEST_CODE, time.getStartTime(), time.getEndTime()));
                }
                timeAdapter.getDatas().addAll(list);
                timeAdapter.notifyDataSetChanged();
            }

            // A group device value of 1 always hides weather; otherwise weather is hidden only for
            // the "WlWindow_wifi" device type.
            boolean isDevice = mSceneAction.getGroupDevice() == 1;
            if (isDevice) {
                binding.csWeather.setVisibility(View.GONE);
            } else {
                if (mDeviceType.equals("WlWindow_wifi")) {
                    binding.csWeather.setVisibility(View.GONE);
                } else {
                    binding.csWeather.setVisibility(View.VISIBLE);
                }
            }
        }
        // The device list for the current family arrives later through viewModel.triggerList,
        // whose observer fills the device rows.
        viewModel.getDeviceList(FamilyLiveData.getDefLiveData().getValue().getFamilyId(), mSceneAction.getScenActionExplain());
    }

    private void initAdapter() {
        // 天气
        weatherAdapter = new ScenesConditionAdapter(_mActivity, new ArrayList<>());
        binding.weatherRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Deleting a row removes it from the adapter's backing list, so the next save leaves that
        // weather out of the stored string.
        new MenuAdapter(binding.weatherRv, 96, 0, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int position) {
                weatherAdapter.getDatas().remove(position);
                weatherAdapter.notifyItemRemoved(position);
            }

            @Override
            public boolean noSelect(int position) {
                return false;
            }
        });
        binding.weatherRv.setAdapter(weatherAdapter);

        // 时间段
        timeAdapter = new ScenesConditionAdapter(_mActivity, new ArrayList<>());
        binding.timeRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        new MenuAdapter(binding.timeRv, 96, 0, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int position) {
                timeAdapter.getDatas().remove(position);
                timeAdapter.notifyItemRemoved(position);
            }

            @Override
            public boolean noSelect(int position) {
                return false;
            }
        });
        binding.timeRv.setAdapter(timeAdapter);
        // Reopens the time editor with the row's start, end and index, so the result replaces that
        // row instead of adding one.
        timeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startForResult(ScenesConditionTimeFragment.newInstance(timeAdapter.getDatas().get(position).getStartTime(), timeAdapter.getDatas().get(position).getEndTime(), position), TIME_REQUEST_CODE);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // 触发设备
        devActionAdapter = new ScenesConditionDeviceAdapter(_mActivity, new ArrayList<>());
        binding.deviceRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        new MenuAdapter(binding.deviceRv, 96, 0, new MenuAdapter.DeleteListener() {
            @Override
            public void deleteMenuClick(int position) {
                devActionAdapter.getDatas().remove(position);
                devActionAdapter.notifyItemRemoved(position);
            }

            @Override
            public boolean noSelect(int position) {
                return false;
            }
        });
        binding.deviceRv.setAdapter(devActionAdapter);
        // Only the two device types checked here have editors; a tap on any other type does
        // nothing. Each editor gets the row index and the first explain's action value, or "1:" or
        // ":0" when the device has no explain yet.
        devActionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SceneDevice device = devActionAdapter.getDatas().get(position);
                if ("TYRenti_zb".equals(device.getDevType())) {
                    String value = "1:";
                    if (device.getScenActionExplain() != null && device.getScenActionExplain().size() > 0) {
                        value = device.getScenActionExplain().get(0).getActionValue();
                    }
                    startForResult(new ScenesConditionRentiFragment(position, value), DEVICE_RENTI_REQUEST_CODE);
                } else if ("TYIllum_zb".equals(device.getDevType())) {
                    String actionValue = ":0";
                    if (device.getScenActionExplain() != null && device.getScenActionExplain().size() > 0) {
                        actionValue = device.getScenActionExplain().get(0).getActionValue();
                    }
                    startForResult(ScenesExecutionLightFragment.newInstance(position, actionValue), DEVICE_ILLUM_REQUEST_CODE);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                return false;
            }
        });
    }

    private void initObservable() {
        ClickBackView(binding.conditionToolbar.getBack());

        // Save handler: rebuilds the weather, time and device conditions of mSceneAction from the
        // three lists, then returns it.
        binding.conditionToolbar.getToolbarMenu().setOnClickListener(view -> {
            // Counts conditions: weather and time add one each when non-empty, and every device
            // adds one. With weather, one time range and no devices the count is 2, so the mode
            // popup appears.
            int size = 0;
            // 天气
            List<ScenesConditionBean> weatherList = weatherAdapter.getDatas();
            if (weatherList.size() == 0) {
                mSceneAction.setSceneActionWeather("");
            } else {
                size += 1;
                StringBuilder sb = new StringBuilder();
                for (ScenesConditionBean bean : weatherList) {
                    sb.append(bean.getWeather()).append(":");
                }
                // Removes the trailing separator; the list is non-empty in this branch, so rows x
                // and y give "x:y:" and then "x:y".
                sb.deleteCharAt(sb.length() - 1);
                mSceneAction.setSceneActionWeather(sb.toString());
            }

            // 时间段
            List<ScenesConditionBean> timeList = timeAdapter.getDatas();
            List<SceneAction.TimesBean> sceneActionTimes = new ArrayList<>();
            if (timeList.size() > 0) {
                size += 1;
                for (ScenesConditionBean bean : timeList) {
                    SceneAction.TimesBean timesBean = new SceneAction.TimesBean();
                    timesBean.setStartTime(bean.getStartTime());
                    timesBean.setEndTime(bean.getEndTime());
                    sceneActionTimes.add(timesBean);
                }
            }
            // Set even when empty, so ranges deleted in the list are also cleared from the action.
            mSceneAction.setSceneActionTimes(sceneActionTimes);

            // 触发设备
            List<SceneDevice> devList = devActionAdapter.getDatas();
            List<ScenActionExplain> explains = new ArrayList<>();
            // Only the first explain of each device is kept. A device without one gets a default:
            // "infrared" with "1:" for TYRenti_zb, otherwise "illuminance" with ":0".
            for (SceneDevice dev : devList) {
                List<ScenActionExplain> scenActionExplain = dev.getScenActionExplain();
                if (scenActionExplain == null) {
                    scenActionExplain = new ArrayList<>();
                }
                if (scenActionExplain.size() > 0) {
                    explains.add(scenActionExplain.get(0));
                } else {
                    scenActionExplain.add(new ScenActionExplain(dev.getDeviceId(), "TYRenti_zb".equals(dev.getDevType()) ? "infrared" : "illuminance", "TYRenti_zb".equals(dev.getDevType()) ? "1:" : ":0"));
                    explains.add(scenActionExplain.get(0));
                }
                size += 1;
            }
            mSceneAction.setScenActionExplain(explains);

            // 调整触发模式
            if (size > 1) {
                ScenesTriggerConditionPop pop = (ScenesTriggerConditionPop) new XPopup.Builder(getContext())
                        .asCustom(new ScenesTriggerConditionPop(getContext(), 0, (content, type) -> {
                            Bundle bundle = new Bundle();
                            mSceneAction.setTriggerMode(String.valueOf(type));
                            bundle.putSerializable("sceneAction", mSceneAction);
                            bundle.putInt("position", mPosition);
                            // RESULT_OK is the confirm code that onFragmentResult checks in the
                            // receiving fragments.
                            setFragmentResult(RESULT_OK, bundle);
                            pop();
                        }));
                pop.setTitleStr(getContext().getResources().getString(R.string.scenes_meet_condition));
                pop.setContent1Str(getContext().getResources().getString(R.string.scenes_all_condition));
                pop.setContent2Str(getContext().getResources().getString(R.string.scenes_one_condition));
                pop.show();
            } else {
                // Same result bundle as the popup path, with the mode fixed to "0".
                Bundle bundle = new Bundle();
                mSceneAction.setTriggerMode("0");
                bundle.putSerializable("sceneAction", mSceneAction);
                bundle.putInt("position", mPosition);
                setFragmentResult(RESULT_OK, bundle);
                pop();
            }
        });

        // Reacts to the add buttons: 1 opens a new time range, 2 edits weather, 3 adds trigger
        // devices.
        viewModel.showTriggerLayout.observe(this, type -> {
            switch (type) {
                case 1: // +添加时间段
                    // Caps the list at five ranges; the toast path returns before any editor
                    // opens.
                    if (timeAdapter.getDatas().size() >= 5) {
                        ToastUtils.showLong("最多添加五个时间段");
                        return;
                    }
                    // Opened without a row; onFragmentResult adds a row when the returned position
                    // is below zero.
                    startForResult(ScenesConditionTimeFragment.newInstance(), TIME_REQUEST_CODE);
                    break;
                case 2: // 天气
                    // Unlike currentWeather, this keeps the trailing colon, so rows x and y are
                    // passed as "x:y:".
                    StringBuilder sb = new StringBuilder();
                    for (ScenesConditionBean bean : weatherAdapter.getDatas()) {
                        sb.append(bean.getWeather()).append(":");
                    }
                    startForResult(ScenesConditionWeatherFragment.newInstance(sb.toString()), WEATHER_REQUEST_CODE);
                    break;
                case 3: // 添加触发设备
                    // Offers only devices not already listed; removeAll matches through
                    // SceneDevice equality, and triggerList must already hold a value.
                    ArrayList<SceneDevice> all = new ArrayList<>(viewModel.triggerList.getValue());
                    all.removeAll(devActionAdapter.getDatas());
                    startForResult(ScenesConditionTriggerFragment.newInstance(all), DEVICE_REQUEST_CODE);
                    break;
            }
        });

        // Replaces all device rows with the fetched devices whose id matches any explain of
        // mSceneAction, in fetched order; with no explains the rows end up empty.
        viewModel.triggerList.observe(this, triggerList -> {
            List<ScenActionExplain> explains = mSceneAction.getScenActionExplain();
            List<SceneDevice> sceneDevices = new ArrayList<>();
            if (explains != null) {
                for (SceneDevice dev : triggerList) {
                    for (ScenActionExplain explain : explains) {
                        if (dev.getDeviceId().equals(explain.getDeviceId())) {
                            sceneDevices.add(dev);
                            break;
                        }
                    }
                }
            }
            devActionAdapter.getDatas().clear();
            devActionAdapter.getDatas().addAll(sceneDevices);
            devActionAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_condition_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Joins the weather rows with colons and no trailing separator, the same form the save handler
     * stores; no rows give "".
     */
    private String currentWeather() {
        StringBuilder sb = new StringBuilder();
        for (ScenesConditionBean bean : weatherAdapter.getDatas()) {
            sb.append(bean.getWeather()).append(":");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * fragment 回调值
     *
     * @param requestCode 请求code
     * @param resultCode  响应code
     * @param data        返回值
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only confirmed results (RESULT_OK) carrying a bundle change anything.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case TIME_REQUEST_CODE: {
                        // Defaults to 0 when the key is absent, which is treated as an edit of the
                        // first row.
                        int position = data.getInt("position");
                        String startTime = data.getString("startTime");
                        String endTime = data.getString("endTime");
                        // A non-negative position edits that row in place; a negative one appends
                        // a new range.
                        if (position > -1) { // 修改
                            timeAdapter.getDatas().get(position).setStartTime(data.getString("startTime"));
                            timeAdapter.getDatas().get(position).setEndTime(data.getString("endTime"));
                            timeAdapter.notifyItemChanged(position);
                        } else { // 新增
                            ScenesConditionBean bean = new ScenesConditionBean(TIME_REQUEST_CODE, startTime, endTime);
                            timeAdapter.getDatas().add(bean);
                            timeAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                    case WEATHER_REQUEST_CODE: {
                        // A missing weather is treated as "", so an empty result against empty
                        // rows returns early.
                        String sceneWeather = data.getString("weather") == null ? "" : data.getString("weather");
                        // A result equal to the weather in the current rows leaves the rows as they are.
                        if (sceneWeather != null && sceneWeather.equals(currentWeather())) {
                            return;
                        }
                        // An empty result clears all weather rows.
                        if (TextUtils.isEmpty(sceneWeather)) {
                            weatherAdapter.getDatas().clear();
                        } else {
                            String[] split = sceneWeather.split(":");
                            List<ScenesConditionBean> list = new ArrayList<>();
                            for (String s : split) {
                                list.add(new ScenesConditionBean(WEATHER_REQUEST_CODE, s));
                            }
                            // The rows are replaced, not appended, since the result holds the
                            // whole selection.
                            weatherAdapter.getDatas().clear();
                            weatherAdapter.getDatas().addAll(list);
                        }
                        weatherAdapter.notifyDataSetChanged();
                        break;
                    }
                    case DEVICE_REQUEST_CODE: { // 新增触发设备
                        List<SceneDevice> devices = (List<SceneDevice>) data.getSerializable("sceneDevices");
                        // The picked devices are appended after the existing rows.
                        devActionAdapter.getDatas().addAll(devices);
                        devActionAdapter.notifyDataSetChanged();
                        break;
                    }
                    // Both editors return the same keys, so one branch serves them.
                    case DEVICE_RENTI_REQUEST_CODE:
                    case DEVICE_ILLUM_REQUEST_CODE:{ // 修改人体/光照设备的值
                        int position = data.getInt("position");
                        String value = data.getString("value");
                        // Requires the row at that position to already have at least one explain;
                        // only the first one's value is replaced.
                        devActionAdapter.getDatas().get(position).getScenActionExplain().get(0).setActionValue(value);
                        devActionAdapter.notifyItemChanged(position);
                        break;
                    }
                }
            }
        }
    }
}
