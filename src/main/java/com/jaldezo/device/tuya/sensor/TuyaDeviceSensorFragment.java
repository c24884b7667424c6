/*
 * Shows one sensor device: its picture, its battery level and a scrolling history of alarm
 * records, for the device id and type passed in as arguments. onCreate injects the arguments.
 * initData then picks type-specific views, builds the list adapter, gets a control object for the
 * device, and loads the stored device record, which triggers the picture and the first history
 * page. It also reads the current status once and registers a listener for live status pushes.
 * Both status paths call loadUrl to switch the picture between its base and alarm variant, and
 * live pushes also put new records at the top of the list. Paged history arrives through the view
 * model observers in initViewObservable, which drop some infrared entries and mark the first
 * record of each day to show its date.
 */
package com.jaldezo.device.tuya.sensor;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceSensorAdapter;
import com.jaldezo.device.bean.AlarmSensorBean;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.databinding.DeviceFragmentTuyaSensorBinding;
import com.jaldezo.device.tuya.vm.TuyaDeviceSensorViewModel;
import com.jaldezo.device.xpop.SelectTimeDialogPop;
import com.ralvenia.tuya.api.bean.TuyaBizCode;
import com.ralvenia.tuya.api.bean.TuyaStatus;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;
import com.ralvenia.tuya.api.listener.OnDataListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceSensorFragment extends BaseFragment<DeviceFragmentTuyaSensorBinding, TuyaDeviceSensorViewModel> {
    private static final String TAG = "TuyaDeviceSensorFragmen";
    //设备id（唯一标识）
    @Autowired(name = "DeviceId")
    public String deviceId = "";

    /**
     * Filled from the "DeviceType" argument. It selects the type-specific views, the background
     * image and the control object, and initData resets it to empty if it was injected as null.
     */
    @Autowired(name = "DeviceType")
    public String DeviceType = "";

    /**
     * Read only once, when initData builds the adapter, so changing it afterwards does not reach
     * the existing adapter.
     */
    public boolean isShowWaring = false;


    /**
     * Its baseAdapterList holds the shown records, newest first. Live pushes insert at index 0,
     * and paging appends older records at the end through loadMore.
     */
    private DeviceSensorAdapter sensorAdapter;
    /**
     * Set after the first non-null device record arrives. This makes the picture load and the
     * first history request happen once, even if the database LiveData emits again.
     */
    private boolean init = false;

    /**
     * Follows onSupportVisible and onSupportInvisible; onRemoved only pops this fragment while the
     * flag is true.
     */
    public boolean isVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injector fills deviceId and DeviceType here, before initData reads them.
        ARouter.getInstance().inject(this);//页面间传参必须要添加此代码，否则接收不到参数，不明所以
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_sensor;
    }

    @Override
    public int initVariableId() {
        return BR.SensorViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // baseControl is only created in initData, so it can still be null here. onDestroyView
        // also unregisters the listener on the same control.
        if (viewModel.baseControl != null) {
            viewModel.baseControl.unRegisterDataListener();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Wires the menu, back button and refresh listeners before any data is requested.
        initToolbar();

        // Keeps the picture in step with the alarm flag: true loads the alarm variant and false
        // loads the base image. The alarm_state handlers below call loadUrl and also set this
        // flag, so one alarm_state change reaches loadUrl both directly and through this observer.
        viewModel.isOpen.observe(this, open -> {
            if (open) {
                loadUrl("2");
            } else {
                loadUrl(null);
            }
        });

        // Only the safe-alarm type shows the alarm-duration label, opens the duration picker when
        // the label is tapped, and calls the view model's tuyaControl when the picture is tapped.
        // The gas type only hides the battery view. The equals calls are written on the literals,
        // so they also work while DeviceType is still null.
        if ("TYSafeAlarm_zb".equals(DeviceType)) {
            binding.tvAlarmTime.setVisibility(View.VISIBLE);
            binding.bcvBattery.setVisibility(View.INVISIBLE);
            //红外添加点击事件
            binding.deviceInfraredImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断布放撤放
                    viewModel.tuyaControl();
                }
            });

            binding.tvAlarmTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelectTimeDialogPop();
                }
            });

            // A value of "30" shows "报警时长:30秒>". A null value leaves the label as it is.
            viewModel.alarmTimeValue.observe(this, time -> {
                if (time != null) {
                    binding.tvAlarmTime.setText("报警时长:" + time + "秒" + ">");
                }
            });

        } else if ("TYRanqi_zb".equals(DeviceType)) {
            binding.bcvBattery.setVisibility(View.INVISIBLE);
        }

        // A switch on a null String throws NullPointerException, so a null type is first reset to
        // empty, which then falls to the gray background.
        if (DeviceType == null) {
            DeviceType = "";
        }
        // The four alarm-type devices get the colored background. Every other type, including the
        // empty string, gets the gray one.
        switch (DeviceType) {
            case "TYYanwu_zb":
            case "TYSafeAlarm_zb":
            case "TYSos_zb":
            case "TYRanqi_zb":
                //底图
                binding.deviceSensorBg.setImageResource(R.mipmap.device_ic_sensor_bg);
                break;
            default:
                binding.deviceSensorBg.setImageResource(R.mipmap.device_ic_sensor_gray_bg);
                break;
        }

        // The live listener registered below writes into this adapter's list, so the adapter must
        // exist before registerDataListener is called.
        sensorAdapter = new DeviceSensorAdapter(isShowWaring);
        binding.deviceSensorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deviceSensorRv.setAdapter(sensorAdapter);

        // The info request, the data listener and both teardown methods use this control.
        // DeviceType is already non-null at this point.
        viewModel.baseControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceId, DeviceType);


        // The stored device record supplies the image URL for loadUrl. Any picture switch
        // requested before this emits a non-null record is silently skipped.
        AppDatabase.getInstance(DebugApplication.getInstance())
                .deviceDao()
                .findDeviceById(deviceId)
                .observe(this, deviceRoughBean -> {
                    if (deviceRoughBean == null) {
                        return;
                    }
                    viewModel.deviceRoughBean.setValue(deviceRoughBean);
                    // On the first record only: load the base picture, with a default icon if it
                    // fails, then request the newest history page with an empty cursor in
                    // head-refresh mode.
                    if (!init) {
                        Glide.with(getContext())
                                .load(deviceRoughBean.getDeviceBigImg())
                                .apply(new RequestOptions().error(R.mipmap.device_icon_default))
                                .into(binding.deviceInfraredImg);

                        viewModel.getSensorData("", viewModel.headReFresh);
                        init = true;
                    }
                });

        // Reads the current status once. It sets the picture, the alarm flag, the alarm duration
        // and the battery level, but adds no history records. onError does nothing, so a failure
        // leaves the screen as it is.
        viewModel.baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {
                viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
                // On this path the values are compared as strings. For example, alarm_state "4" is
                // the normal state and any other value loads the alarm picture, while
                // doorcontact_state needs "true" and pir needs "pir".
                for (TyDeviceInfoBean.DeviceVoBean.StatusBean statusBean : tyDeviceInfoBean.getDeviceVo().getStatus()) {
                    switch (statusBean.getCode()) {
                        case "alarm_state":
                            if (!"4".equals(statusBean.getValue())) {
                                loadUrl("2");
                                //设置声光报警状态
                                viewModel.isOpen.setValue(true);
                            } else {
                                //设置为正常状态
                                viewModel.isOpen.setValue(false);
                                loadUrl(null);
                            }
                            break;
                        // sos_state always resets to the base picture, whatever its value.
                        case "sos_state":
                            //设置为正常状态
                            loadUrl(null);
                            break;
                        case "alarm_time":
                            viewModel.alarmTimeValue.setValue(statusBean.getValue());
                            break;
                        case "doorcontact_state":
                            if ("true".equals(statusBean.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                        // temper_alarm is matched here, but neither branch changes anything.
                        case "temper_alarm":
                            if ("true".equals(statusBean.getValue())) {
                            } else {
                            }
                            break;
                        // The one-time read accepts only "1" for the water sensor, while the live
                        // listener also accepts "alarm".
                        case "watersensor_state":
                            if ("1".equals(statusBean.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                        // Both smoke codes share one test: "alarm" or "1" loads the alarm picture.
                        case "smoke_sensor_status":
                        case "smoke_sensor_state":
                            if ("alarm".equals(statusBean.getValue()) || "1".equals(statusBean.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                        case "pir":
                        case "pir_state":
                            if ("pir".equals(statusBean.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;

                        // parseInt throws on a non-numeric value.
                        case "battery_percentage":
                            binding.bcvBattery.setPower(Integer.parseInt(statusBean.getValue()));
                            break;

                        case "gas_sensor_state":
                            if ("1".equals(statusBean.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
            }
        });

        // Live pushes. The values here are objects, so some codes are cast to Boolean or Integer
        // and others are compared with strings. Each status in a push can add at most one record
        // at the top of the list.
        viewModel.baseControl.registerDataListener(new OnDataListener() {
            @Override
            public void onData(TuyaStatus data) {
                if (data == null) {
                    return;
                }
                // Pushes for any other device id, and pushes with a missing or empty status list,
                // are dropped before any state changes.
                if (!deviceId.equals(data.getDevId())) {
                    return;
                }
                //设备信息
                if (data.getStatus() == null || data.getStatus().size() <= 0) {
                    return;
                }
                // Declared outside the loop, but reassigned for each status before it is used.
                int secondTime;
                for (TuyaStatus.Status status : data.getStatus()) {
                    // For each status, isAdd says whether a record may be added and title is its
                    // message. Branches that set no title keep "检测正常". For example, a
                    // gas_sensor_state of "0" records "检测正常".
                    boolean isAdd = true;
                    String title = "检测正常";
                    KLog.e(status.getCode() + "====" + status.getValue());
                    // getT() is in milliseconds and records store seconds, so 12345 becomes 12.
                    secondTime = (int) (status.getT() / 1000);
                    switch (status.getCode()) {
                        case "alarm_state":
                            // alarm_state "4" means the alarm was cancelled. Both branches add a
                            // record and update isOpen, whose observer loads the picture again.
                            if (!"4".equals(status.getValue())) {
                                title = "声光报警";
                                loadUrl("2");
                                viewModel.isOpen.setValue(true);
                            } else {
                                title = "报警取消";
                                isAdd = true;
                                viewModel.isOpen.setValue(false);
                                loadUrl(null);
                            }
                            break;
                        case "sos_state":
                            // The value must be a Boolean here. Both branches add a record but
                            // leave the picture unchanged.
                            if ((Boolean) status.getValue()) {
                                title = "发生警报";
                            } else {
                                title = "紧急呼叫解除";
                            }
                            break;
                        // alarm_time only updates the duration label. isAdd false plus an empty
                        // title keeps it out of the history.
                        case "alarm_time":
                            isAdd = false;
                            title = "";
                            viewModel.alarmTimeValue.setValue(String.valueOf(status.getValue()));

                            break;
                        case "doorcontact_state":
                            // The value must be a Boolean. An open contact loads the alarm picture
                            // and a closed one loads the base image.
                            if ((Boolean) status.getValue()) {
                                //门磁打开
                                title = "门磁已打开";
                                loadUrl("2");
                            } else {
                                //门磁关闭
                                title = "门磁已关闭";
                                loadUrl(null);
                            }
                            break;
                        // temper_alarm adds a record but does not change the picture.
                        case "temper_alarm":
                            if ((Boolean) status.getValue()) {
                                title = "设备被强拆";
                            } else {
                                title = "设备已装回";
                            }
                            break;
                        case "watersensor_state":
                            // A non-alarm value loads the base image and records the default
                            // "检测正常".
                            if ("alarm".equals(status.getValue()) || "1".equals(status.getValue())) {
                                title = "水浸位已超标，正在报警";
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                                isAdd = true;
                            }
                            break;
                        case "smoke_sensor_status":
                        case "smoke_sensor_state":
                            if ("alarm".equals(status.getValue()) || "1".equals(status.getValue())) {
                                title = "烟雾浓度已超标，正在报警";
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                                isAdd = true;
                            }
                            break;
                        // Only the value "pir" counts as motion and adds the "有人经过" record.
                        case "pir":
                        case "pir_state":
                            if ("pir".equals(status.getValue())) {
                                title = "有人经过";
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                                isAdd = true;
                                // Skips only this status, so no record is made for it; later
                                // statuses in the same push are still processed.
                                continue;
                            }
                            break;
                        // The value must be an Integer here. The empty title keeps battery updates
                        // out of the history.
                        case "battery_percentage":
                            binding.bcvBattery.setPower((Integer) status.getValue());
                            isAdd = true;
                            title = "";
                            break;

                        case "gas_sensor_state":
                            if ("1".equals(status.getValue())) {
                                title = "燃气浓度已超标，正在报警";
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                                isAdd = true;
                            }
                            break;
                        // Unknown codes get an empty title, so they never add a record.
                        default:
                            isAdd = true;
                            title = "";
                            break;
                    }

                    // Runs only when records already exist. By operator precedence the condition
                    // is (door or tamper code AND title equals the top record's message) OR empty
                    // title. So empty titles, and a door or tamper message that repeats the top
                    // record, are skipped. With an empty list this block is bypassed and the
                    // empty-title check below does the filtering.
                    if (sensorAdapter.baseAdapterList != null && sensorAdapter.baseAdapterList.size() > 0) {
                        //门磁和防拆与第一条标题一样时不重复加入，空标题也不加入
                        if ((status.getCode().equals("doorcontact_state") || status.getCode().equals("temper_alarm"))
                                && title.equals(sensorAdapter.baseAdapterList.get(0).getAlarmMessage()) || title.isEmpty()) {
                            continue;
                        }
                        //新数据加在最前面，原第一条不再显示日期
                        sensorAdapter.baseAdapterList.get(0).setShowMonth(false);
                    }

                    // isAdd is false only for alarm_time, whose title is already empty, so
                    // clearing it here changes nothing for any other code.
                    if (!isAdd) {
                        title = "";
                    }

                    // Only a non-empty title becomes a record, stamped with the push time in
                    // seconds and showing its date.
                    if (!title.isEmpty()) {
                        KLog.e("加入数据---");
                        sensorAdapter.baseAdapterList.add(0, new AlarmSensorBean()
                                .setAlarmMessage(title)
                                .setTimestamp(secondTime)
                                .setShowMonth(true));
                    }
                }

                // One full refresh after the loop covers any number of inserts. The empty flag is
                // then recomputed from the adapter count.
                sensorAdapter.notifyDataSetChanged();
                KLog.e("系列行数-----" + sensorAdapter.getItemCount());
                viewModel.isEmpty.setValue(sensorAdapter.getItemCount() == 0);
            }

            @Override
            public void onStatusChanged(String devId, boolean online) {
            }

            @Override
            public void onRemoved(String devId) {
                // When the device is removed, the fragment closes itself only while it is on
                // screen.
                if (isVisible) pop();
            }

            @Override
            public void onUpgradeStatus(TuyaBizCode.BizData bizData) {
            }

        });
    }

    @Override
    public void onDestroyView() {
        // Relies on initData having set baseControl. onDestroy unregisters again later, with a
        // null check.
        viewModel.baseControl.unRegisterDataListener();
        super.onDestroyView();

    }

    /**
     * A null argument loads the base image. Any non-null value inserts "2" before the extension,
     * e.g. ".../door.png" becomes ".../door2.png". Does nothing until deviceRoughBean is set. The
     * URL must contain a "."; otherwise substring throws.
     */
    private void loadUrl(String isOpen) {
        if (viewModel.deviceRoughBean.getValue() == null) {
            return;
        }
        String url = viewModel.deviceRoughBean.getValue().getDeviceBigImg();
        // Used as the end index, so the suffix keeps everything from the last dot on, for example
        // ".png".
        int imgNameLength = url.length();
        Observable.create(
                new ObservableOnSubscribe<Drawable>() {
                    @Override
                    public void subscribe(ObservableEmitter<Drawable> emitter) throws Exception {
                        KLog.e(TAG, "onNext666: 当前线程..." + Thread.currentThread().getName());
                        // The current image is downloaded off the main thread and used as
                        // placeholder and error image, so the old picture stays while the variant
                        // loads or if it fails. A null result is rejected by RxJava 2, and onError
                        // loads the variant without those images.
                        emitter.onNext(loadImageFromNetwork(url));
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Drawable>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Drawable drawable) {
                        // Skips the load if the host activity is null, finishing or destroyed,
                        // because Glide does not accept a destroyed activity.
                        if (!isDestroy(_mActivity)) {
                            Glide.with(_mActivity)
                                    .load(url.substring(0, url.lastIndexOf("."))
                                            + (isOpen == null ? "" : "2") + url.substring(url.lastIndexOf("."), imgNameLength))
                                    .apply(new RequestOptions().placeholder(drawable).fallback(drawable).error(drawable))
                                    .into(binding.deviceInfraredImg);
                            // Calls this observer's own onComplete, which is empty, so it has no
                            // effect on the stream.
                            onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Builds the same variant URL as onNext, without placeholder images. The
                        // contains check keeps substring from running on a URL with no dot.
                        if (!isDestroy(_mActivity) && url.contains(".")) {
                            Glide.with(_mActivity)
                                    .load(url.substring(0, url.lastIndexOf("."))
                                            + (isOpen == null ? "" : "2") + url.substring(url.lastIndexOf("."), imgNameLength))
                                    .into(binding.deviceInfraredImg);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initToolbar() {
        //设置右上角的填充菜单
        CustomPopWindow mListPopWindow = new CustomPopWindow(getActivity(), R.layout.device_menu_sensor, binding.getRoot());
        // Passes 33 to the popup and gets back the menu view whose items are wired below.
        View view = mListPopWindow.setContentView(33);
        view.findViewById(R.id.menu_sensor_setting).setOnClickListener(v -> {
            // Opens the settings page with the current device info and device record. Either can
            // still be null if its load has not finished.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA")
                    .withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue())
                    .withSerializable("deviceRoughBean", viewModel.deviceRoughBean.getValue())
                    .navigation());
            mListPopWindow.dismissPopWindow();
        });

        view.findViewById(R.id.menu_sensor_clear).setOnClickListener(v -> {
            if (getContext() != null) {
                // Shows a confirmation dialog. Only confirming it calls deleteSensorData, and the
                // list is cleared in the deleteSuccess observer.
                new XPopup.Builder(getContext())
                        .asCustom(new TipsPopupView(getContext(),
                                getString(R.string.device_clear_record_tips),
                                () -> viewModel.deleteSensorData()))
                        .show();
            }
            // The menu is dismissed whether or not a dialog could be shown.
            mListPopWindow.dismissPopWindow();
        });

        binding.deviceSensorToolbar.getMenuImg().setOnClickListener(v -> {
            mListPopWindow.showAsView(binding.deviceSensorToolbar.getMenuImg());
        });

        ClickBackView(binding.deviceSensorToolbar.getBack());
        binding.deviceSensorRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The oldest shown record's timestamp, in seconds, is the cursor for the next
                // page. Nothing is requested when the list is empty, and the load ends at once.
                if (sensorAdapter.baseAdapterList.size() > 0) {
                    // For example, a last record with timestamp 1234 sends the cursor "1234".
                    String timeSecond = sensorAdapter.baseAdapterList.get(sensorAdapter.baseAdapterList.size() - 1).getTimestamp() + "";
                    viewModel.getSensorData(timeSecond, viewModel.loadMoreReFresh);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down always requests from the newest record with an empty cursor. The old
                // records are cleared when refreshState reports headReFresh.
                viewModel.getSensorData("", viewModel.headReFresh);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // First page. It drops infrared records whose message is "无人经过", then marks the first
        // record and every record whose day differs from the record before it to show its date.
        // For example, records on days A, A, B get flags true, unchanged, true. Flags are only
        // ever set to true here, never cleared.
        viewModel.alarmMsgLiveData.observe(this, alarmSensorBeans -> {
            // A null or empty page shows the empty state and leaves the current list untouched.
            if (alarmSensorBeans == null || alarmSensorBeans.isEmpty()) {
                viewModel.isEmpty.setValue(true);
                return;
            }
            // Paging is switched on again, because deleteSuccess switches it off.
            binding.deviceSensorRefreshLayout.setEnableLoadMore(true);
            //移除其中的无人经过
            List<AlarmSensorBean> alarmSensorBeanList = new ArrayList<>();

            for (int i = 0; i < alarmSensorBeans.size(); i++) {
                if ("infrared".equals(alarmSensorBeans.get(i).getAlarmType()) && "无人经过".equals(alarmSensorBeans.get(i).getAlarmMessage())) {
                    continue;
                }
                alarmSensorBeanList.add(alarmSensorBeans.get(i));
            }

            // If every record was filtered out, the empty state is shown and nothing is loaded.
            if (alarmSensorBeanList.size() <= 0) {
                viewModel.isEmpty.setValue(true);
                return;
            }


            alarmSensorBeanList.get(0).setShowMonth(true);
            // Timestamps are in seconds and are widened to long before being multiplied by 1000,
            // so the product cannot overflow int. The MM月dd日 key has no year, so the same day in
            // different years compares equal.
            String dateBefor = DateUtils.convertToString((long) alarmSensorBeanList.get(0).getTimestamp() * 1000, "MM月dd日");
            if (alarmSensorBeanList.size() > 1) {

                for (int i = 1; i < alarmSensorBeanList.size(); i++) {
                    String nextTime = DateUtils.convertToString((long) alarmSensorBeanList.get(i).getTimestamp() * 1000, "MM月dd日");

                    if (!dateBefor.equals(nextTime)) {
                        //上一个不一定包含显示月份，此时进行设置
                        alarmSensorBeanList.get(i).setShowMonth(true);
                        dateBefor = nextTime;
                    }
                }
            }
            sensorAdapter.loadFirst(alarmSensorBeanList);
            // Always false here, because the empty case already returned above.
            viewModel.isEmpty.setValue(alarmSensorBeanList.size() == 0);
        });

        // Later pages. They use the same infrared filter, but the day comparison starts from the
        // current last record, so a page that continues the same day does not repeat its date.
        viewModel.loadMore.observe(this, alarmSensorBeans -> {

            // Load-more is switched on even when the page turns out to be empty.
            binding.deviceSensorRefreshLayout.setEnableLoadMore(true);
            if (alarmSensorBeans == null || alarmSensorBeans.isEmpty()) {
                return;
            }
            //移除其中的无人经过
            List<AlarmSensorBean> alarmSensorBeanList = new ArrayList<>();

            for (int i = 0; i < alarmSensorBeans.size(); i++) {
                if ("infrared".equals(alarmSensorBeans.get(i).getAlarmType()) && "无人经过".equals(alarmSensorBeans.get(i).getAlarmMessage())) {
                    continue;
                }
                alarmSensorBeanList.add(alarmSensorBeans.get(i));
            }

            // With an empty list the starting key is "", which never equals a formatted date, so
            // the first new record shows its date.
            String dateBefore = sensorAdapter.baseAdapterList.isEmpty() ? "" : DateUtils.convertToString((long) sensorAdapter.baseAdapterList.get(sensorAdapter.baseAdapterList.size() - 1).getTimestamp() * 1000, "MM月dd日");

            if (alarmSensorBeanList.size() > 0) {
                for (int i = 0; i < alarmSensorBeanList.size(); i++) {
                    String dateNow = DateUtils.convertToString((long) alarmSensorBeanList.get(i).getTimestamp() * 1000, "MM月dd日");
                    //比较当前数据和上一条数据是否是为同一天，如果不同则需要设置当前数据为该天的第一条数据
                    if (!dateBefore.equals(dateNow)) {
                        //上一个不一定包含显示月份，此时进行设置
                        alarmSensorBeanList.get(i).setShowMonth(true);
                        //更新上一条数据
                        dateBefore = dateNow;
                    }
                }
            }
            sensorAdapter.loadMore(alarmSensorBeanList);
            // Recomputed from the adapter, which now holds both the old and the new records.
            viewModel.isEmpty.setValue(sensorAdapter.getItemCount() == 0);
        });

        // Drives the refresh layout. The failure states finish after 1500 ms, marked as failed,
        // and leave paging open.
        viewModel.refreshState.observe(this, state -> {
            if (state == null) {
                return;
            }
            // States are compared with == against the view model's own fields. A head refresh
            // clears every record; the new first page arrives through alarmMsgLiveData.
            if (state == viewModel.headReFresh) {
                sensorAdapter.clearAllData();
                binding.deviceSensorRefreshLayout.finishRefresh();
            } else if (state == viewModel.loadMoreReFresh) {
                binding.deviceSensorRefreshLayout.finishLoadMore();
            } else if (state == viewModel.noMore) {
                // Finishes loading and blocks any further load-more until paging is switched on
                // again.
                binding.deviceSensorRefreshLayout.finishLoadMoreWithNoMoreData();
            } else if (state == viewModel.headReFreshFail) {
                binding.deviceSensorRefreshLayout.finishRefresh(1500, false, false);
            } else if (state == viewModel.loadMoreReFreshFail) {
                binding.deviceSensorRefreshLayout.finishLoadMore(1500, false, false);
            }
        });

        // Every emission, whatever its value, clears the list, shows the success toast and turns
        // paging off until the next first page arrives.
        viewModel.deleteSuccess.observe(this, isSuccess -> {
            sensorAdapter.clearAllData();
            binding.deviceSensorRefreshLayout.setEnableLoadMore(false);
            ToastUtils.showShort(R.string.device_clear_success);
            viewModel.isEmpty.setValue(sensorAdapter.getItemCount() == 0);
        });
    }

    /**
     * Blocking download, called only from loadUrl on the io scheduler. It returns null when the
     * stream cannot be opened or decoded. "image.jpg" is only the source name handed to
     * Drawable.createFromStream.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        // try-with-resources closes the stream on both success and failure.
        try (InputStream in = new URL(imageUrl).openStream()) {
            drawable = Drawable.createFromStream(in, "image.jpg");
        } catch (IOException e) {
            Log.d("test", e.getMessage());
        }
        if (drawable == null) {
            Log.d("test", "null drawable");
        } else {
            Log.d("test", "not null drawable");
        }

        return drawable;
    }

    /**
     * Built on first use and then reused, so later openings keep the alarm duration it was created
     * with.
     */
    SelectTimeDialogPop pop;

    List<CommonSensorBean> cs;

    private void showSelectTimeDialogPop() {
        if (pop == null) {
            pop = (SelectTimeDialogPop) new XPopup.Builder(getContext())
                    .asCustom(new SelectTimeDialogPop(getContext(), new SelectTimeDialogPop.OnOKClickListener() {
                        @Override
                        public void onOKClick(String item) {
                            // Hands the chosen item to the view model with true as the second
                            // argument. The label only changes once alarmTimeValue emits.
                            viewModel.setTime(item, true);
                            dismissTimePop();
                        }
                    }, viewModel.alarmTimeValue.getValue()))
                    .show();
        } else {
            pop.show();
        }


    }

    /**
     * Safe to call before the dialog was ever built, since pop is then null.
     */
    private void dismissTimePop() {
        if (pop != null) {
            pop.dismiss();
        }
    }

    @Override
    public void onSupportVisible() {
        // Keeps isVisible current for onRemoved.
        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    /**
     * True for a null, finishing or destroyed activity. loadUrl's callbacks check this because
     * they run after the download, when the screen may already be gone.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
