/*
 * Shows one Tuya sensor: its large picture, which switches to an alarm variant, its live status
 * readings and a paged list of record items. onCreate injects deviceId and DeviceType. initData
 * then wires the view-model LiveData, adapter and refresh layout, requests the first page and
 * fetches device info. getDeviceInfo walks the device's status codes, fills view-model fields and
 * calls loadUrl to pick the normal or alarm picture. Paging is steered by isRefesh, taken from
 * viewModel.refresh: mode 1 replaces FamilyMsgs and mode 2 appends to it. onDestroy unregisters
 * the data listener and the message listener registered for deviceId.
 */
package com.jaldezo.device.tuya.sensor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.util.CustomPopWindow;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceBodyAdapter;
import com.jaldezo.device.bean.CommonSensorBean;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.databinding.DeviceFragmentTuyaExistenceBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel;
import com.jaldezo.device.widget.BodySensorSensitivityPop;
import com.jaldezo.device.xpop.SelectTimeDialogPop;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.TuyaDeviceManager;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceBodySensorFragment extends BaseFragment<DeviceFragmentTuyaExistenceBinding, TuyaDeviceBodySensorViewModel> {


    List<CommonSensorBean> cs;
    private static final String TAG = "TuyaDeviceBodySensorFragment";
    /**
     * Static, so every instance of this fragment shares whichever activity-scoped MainViewModel
     * initData stored last.
     */
    public static MainViewModel mvm;
    /**
     * Filled from the "DeviceId" argument by the injector; stays "" when the argument is missing.
     */
    public String deviceId = "";
    public String DeviceType = "";

    /**
     * Backing list handed to the adapter; its last item's createTime is the cursor for the next
     * page.
     */
    private List<FamilyMsg> FamilyMsgs;
    private DeviceBodyAdapter sensorAdapter;
    private List<CommonSensorBean> commonSensorBeans;
    public boolean isShowWaring = false;
    private boolean init = false;
    /**
     * True between onSupportVisible and onSupportInvisible.
     */
    public boolean isVisible = false;
    /**
     * Paging mode of the latest finished request: 1 replaces the list, 2 appends. It starts at 1
     * so the first page replaces.
     */
    private int isRefesh = 1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which reads deviceId and DeviceType.
        ARouter.getInstance().inject(this);
        commonSensorBeans = new ArrayList<>();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_existence;
    }

    @Override
    public int initVariableId() {
        return BR.CommonSensorViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Scoped to the host activity, so fragments of the same activity share it.
        mvm = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

        // Paired with removedMqListener(deviceId) in onDestroy.
        viewModel.initMQ(deviceId);


        FamilyMsgs = new ArrayList<>();
        viewModel.isFilter.set(false);

        // Null rows are skipped, so the last known bean stays. deviceRoughBean is what loadUrl
        // reads, so no picture loads until this first fires.
        AppDatabase.getInstance(getContext()).deviceDao().findDevicelivedataBYid(deviceId).observe(this, bean -> {
            if (bean == null) {
                return;
            }
            viewModel.deviceLiveData.setValue(bean);
            viewModel.deviceRoughBeanMutableLiveData.setValue(bean);
            viewModel.deviceRoughBean.setValue(bean);
        });

        viewModel.isOnline.observe(this, online -> {
            if(!online){
                ToastUtils.showShort("请检查设备联网状态");
            }
        });


        // baseControl must exist before initToolbar and getDeviceInfo, which both call into it.
        viewModel.baseControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceId,DeviceType);
        initToolbar();

        // isOpen true selects the alarm picture and false the normal one; getDeviceInfo sets it
        // from alarm_state.
        viewModel.isOpen.observe(this, aBoolean -> {
            if (aBoolean) {
                loadUrl("2");
            } else {
                loadUrl(null);
            }
        });

        // Hidden, though a battery_percentage status still sets its power level.
        binding.bcvBattery.setVisibility(View.INVISIBLE);

        // Only this device type shows the alarm-time row and its picker.
        if ("TYSafeAlarm_zb".equals(DeviceType)) {
            binding.tvAlarmTime.setVisibility(View.VISIBLE);
            binding.tvAlarmTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelectTimeDialogPop();
                }
            });
            viewModel.alarmTimeValue.observe(this, alarmTime -> {
                if (alarmTime != null) {
                    binding.tvAlarmTime.setText("报警时长:" + alarmTime + "秒>");
                }
            });
        }

        sensorAdapter = new DeviceBodyAdapter(true);
        binding.deviceSensorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.deviceSensorRv.setAdapter(sensorAdapter);


        viewModel.baseControl = TuyaDeviceManager.getInstance().getGeneralControl(deviceId,DeviceType);

        binding.deviceSensorRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.getimgList(deviceId, "", 1));
        binding.deviceSensorRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the last item's createTime as text with mode 2; with no items
                // yet it falls back to a first-page request in mode 1.
                if (FamilyMsgs.size() > 0) {
                    viewModel.getimgList(deviceId, FamilyMsgs.get(FamilyMsgs.size() - 1).getCreateTime() + "", 2);
                } else {
                    viewModel.getimgList(deviceId, "", 1);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getimgList(deviceId, "", 1);
            }
        });

        // The list observer reads isRefesh, so the mode must be set before the matching list
        // arrives. It also closes whichever spinner, refresh or load-more, is open.
        viewModel.refresh.observe(getViewLifecycleOwner(), refresh -> {
            isRefesh = refresh;
            if (1 == refresh) {
                binding.deviceSensorRefreshLayout.finishRefresh();
            } else {
                binding.deviceSensorRefreshLayout.finishLoadMore();
            }
        });


        viewModel.isOpen.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                loadUrl("2");
            } else {
                loadUrl(null);
            }
        });

        // First page: empty cursor, mode 1.
        viewModel.getimgList(deviceId, "", 1);
        // Mode 1 with an empty result clears the list and marks it empty. Mode 2 with an empty
        // result keeps the loaded items and marks empty only if the adapter has none. For example,
        // 10 items already shown plus a mode-2 page of 5 gives 15; a mode-1 page of 5 gives 5.
        viewModel.recordListData.observe(getViewLifecycleOwner(), list -> {
            if (isRefesh == 1) {
                if (null == list || list.size() == 0) {
                    FamilyMsgs.clear();
                    sensorAdapter.setList(FamilyMsgs);
                    sensorAdapter.notifyDataSetChanged();
                    viewModel.isEmpty.setValue(true);
                    return;
                }
            } else if (isRefesh == 2) {
                if (null == list || list.size() == 0) {
                    KLog.e(sensorAdapter.getItemCount() + "");
                    viewModel.isEmpty.setValue(sensorAdapter.getItemCount() == 0);
                    return;
                }
            }

            if (list.size() > 0) {
                // Any non-empty page re-enables load-more.
                binding.deviceSensorRefreshLayout.setEnableLoadMore(true);

                if (isRefesh == 1) {

                    FamilyMsgs.clear();

                    FamilyMsgs.addAll(list);
                    sensorAdapter.setList(FamilyMsgs);
                    sensorAdapter.notifyDataSetChanged();
                } else {
                    FamilyMsgs.addAll(list);
                    sensorAdapter.setList(FamilyMsgs);
                    sensorAdapter.notifyDataSetChanged();
                }
                sensorAdapter.notifyDataSetChanged();
                viewModel.isEmpty.setValue(sensorAdapter.getItemCount() == 0);

            } else {
                binding.deviceSensorRefreshLayout.setEnableLoadMore(false);
            }
        });
        // Runs last, after the isOpen observers and adapter are in place.
        getDeviceInfo();


    }

    public void getDeviceInfo(){
        // Failures are ignored. On success, statuses are handled in list order, and each
        // image-related code starts its own loadUrl.
        viewModel.baseControl.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean tyDeviceInfoBean) {

                viewModel.tyDeviceInfoData.setValue(tyDeviceInfoBean);
                // Feeds the isOnline observer, which shows a toast when the device is offline.
                viewModel.isOnline.setValue(tyDeviceInfoBean.getDeviceVo().isOnline());

                for (TyDeviceInfoBean.DeviceVoBean.StatusBean status : tyDeviceInfoBean.getDeviceVo().getStatus()) {

                    switch (status.getCode()) {
                        case "pir_state":
                        case "pir":
                            if ("pir".equals(status.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                        case "battery_percentage":
                            // Integer.parseInt throws on a non-integer value.
                            binding.bcvBattery.setPower(Integer.parseInt(status.getValue()));
                            // 电量之后的状态不再处理
                            return;
                        case "alarm_state":
                            // Any value other than "4" counts as alarm. Setting isOpen also fires
                            // the isOpen observers, which call loadUrl again.
                            if (!"4".equals(status.getValue())) {
                                loadUrl("2");
                                viewModel.isOpen.setValue(true);
                            }else{
                                viewModel.isOpen.setValue(false);
                                loadUrl(null);
                            }

                            break;
                        case "gas_sensor_state":
                            if ("1".equals(status.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                        case "smoke_sensor_state":
                        case "smoke_sensor_status":
                            // Either "alarm" or "1" selects the alarm picture.
                            if ("alarm".equals(status.getValue()) || "1".equals(status.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                        case "watersensor_state":
                            if ("1".equals(status.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                        case "doorcontact_state":
                            if ("true".equals(status.getValue())) {
                                loadUrl("2");
                            } else {
                                loadUrl(null);
                            }
                            break;
                        case "alarm_time":
                            // The value is stored for the label either way, and the value "1" also
                            // calls setTime("1", false).
                            if ("1".equals(status.getValue())) {
                                viewModel.setTime("1",false);
                            }
                            viewModel.alarmTimeValue.setValue(status.getValue());
                            break;
                        case "sos_state":
                            // Always the normal picture, whatever the value.
                            loadUrl(null);
                            break;

                        //人体
                        case "presence_state":
                            // Drives the picture swap observed in onLazyInitView.
                            viewModel.presentState.setValue("presence".equals(status.getValue()));
                            break;
                        case "body_motion_value":
                            viewModel.body_motion_value.set(status.getValue());
                            break;
                        case "human_motion_state":
                            String state = status.getValue();
                            // Known states map to fixed labels, and anything else is shown raw.
                            if ("none".equals(state)) {
                                viewModel.human_motion_state.set("无");
                            } else if ("peaceful".equals(state)) {
                                viewModel.human_motion_state.set("平静");
                            } else if ("motion".equals(state)) {
                                viewModel.human_motion_state.set("活动");
                            } else {
                                viewModel.human_motion_state.set(state);
                            }
                            break;
                        case "light_intensity":
                            viewModel.light_intensity.set(status.getValue() + "lux");
                            break;
                        case "move_direction_lable":
                            String move_direction_lable = status.getValue();
                            // An unknown value has no branch, so the previous label stays.
                            if ("none".equals(move_direction_lable)) {
                                viewModel.move_direction_lable.set("无");
                            } else if ("close_to".equals(move_direction_lable)) {
                                viewModel.move_direction_lable.set("接近");
                            } else if ("far_away".equals(move_direction_lable)) {
                                viewModel.move_direction_lable.set("远离");
                            }
                            break;
                        case "sensitivity":
                            // Integer.parseInt throws on a non-integer value.
                            viewModel.sensorNumber.set(Integer.parseInt(status.getValue()));
                            break;
                        case "temper_alarm":
                            if("true".equals(status.getValue())){
                            }
                            break;
                    }

                }
            }

            @Override
            public void onError(String s, String s1) {

            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Sets ivDevicePic from presence, while loadUrl's Glide loads target the same view, so
        // whichever runs last is shown.
        viewModel.presentState.observe(this, present -> {
            binding.ivDevicePic.setImageResource(present ? R.drawable.device_sensor_body_present : R.drawable.device_sensor_body_unpresent);
            binding.ivDevicePic.postInvalidate();
        });

    }

    /**
     * 删除设备对应的报警记录
     *
     * @param devId 设备id
     */
    public void deletdSensorData(String devId) {

        // Parameters sit in a TreeMap, so they stay ordered by key, and Utils.setSignMap is
        // applied to that same map before sending.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", viewModel.gettoken());
        treeMap.put("devId", devId);
        treeMap.put("vendorName", "tuya");
        treeMap.put("ids", "");

        Utils.setSignMap(treeMap);

        // The request is bound to the view-model lifecycle, runs on the io thread and delivers on
        // the main thread. On success the local list is cleared and marked empty.
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("delAlarmRec", treeMap).compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> alarmRecBeanRBaseResponse) {
                        ToastUtils.showLong(R.string.delete_success);
                        FamilyMsgs.clear();
                        viewModel.isEmpty.setValue(true);
                        sensorAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 加载设备大图
     *
     * @param alarmState 为 null 时加载普通图片，否则加载文件名后追加 2 的报警图片
     */
    private void loadUrl(String alarmState) {
        // Does nothing until deviceRoughBean is set; the URL must contain a '.'. With an alarm state,
        // "a/b/pic.png" becomes "a/b/pic2.png"; with null, the URL is unchanged.
        if (viewModel.deviceRoughBean.getValue() == null) {
            return;
        }
        String url = viewModel.deviceRoughBean.getValue().getDeviceBigImg();
        // End index for the suffix substring taken below.
        int length = url.length();
        // The plain image is downloaded on the io thread and used as placeholder, fallback and
        // error image for the Glide load. RxJava 2 rejects a null onNext, so a failed download
        // reaches onError, which runs the Glide load without those images when the URL has a '.'.
        Observable.create((ObservableOnSubscribe<Drawable>) emitter -> {
            KLog.e(TAG, "onNext666: 当前线程..." + Thread.currentThread().getName());
            // Blocking network read; the io scheduler keeps it off the main thread.
            Drawable drawable = loadImageFromNetwork(url);
            emitter.onNext(drawable);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Drawable>() {
            @Override
            public void onSubscribe(Disposable d) {
                KLog.e(TAG, "onNext111: 当前线程..." + Thread.currentThread().getName());
            }

            @Override
            public void onNext(Drawable drawable) {
                KLog.e(TAG, "onNext222: 当前线程..." + Thread.currentThread().getName());
                KLog.e(TAG, url.substring(0, url.lastIndexOf(".")) + (alarmState == null ? "" : "2") + url.substring(url.lastIndexOf("."), length));
                // The result arrives asynchronously, so the activity may be gone by now;
                // Glide.with rejects a destroyed activity.
                if (isDestroy(_mActivity))
                    return;
                // lastIndexOf takes the final dot, so "a.b/pic.png" becomes "a.b/pic2.png" for an
                // alarm, not "a2.b/pic.png".
                Glide.with(_mActivity).load(url.substring(0, url.lastIndexOf(".")) + (alarmState == null ? "" : "2") + url.substring(url.lastIndexOf("."), length)).apply(new RequestOptions().placeholder(drawable).fallback(drawable).error(drawable)).into(binding.ivDevicePic);
                // Called directly, and it only logs.
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(TAG, "onNext333: 当前线程..." + Thread.currentThread().getName());
                KLog.e(TAG, "onError: " + e);
                // Here the URL is checked for a '.' before slicing.
                if (isDestroy(_mActivity) || !url.contains("."))
                    return;
                Glide.with(_mActivity).load(url.substring(0, url.lastIndexOf(".")) + (alarmState == null ? "" : "2") + url.substring(url.lastIndexOf("."), length)).into(binding.ivDevicePic);
            }

            @Override
            public void onComplete() {
                KLog.e(TAG, "完成 onNext555: 当前线程..." + Thread.currentThread().getName());
            }
        });

    }


    private void initToolbar() {

        // One popup menu is built once and reused. Each of its three items dismisses it after
        // acting.
        CustomPopWindow customPopWindow = new CustomPopWindow(getActivity(), R.layout.device_menu_body_sensor, binding.getRoot());
        View contentView = customPopWindow.setContentView(33);

        contentView.findViewById(R.id.menu_body_setting).setOnClickListener(v -> {
            // Passes whatever values are current; they stay null until getDeviceInfo succeeds and
            // the database row arrives.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_SETTING_TUYA").withSerializable("tyDeviceInfoBean", viewModel.tyDeviceInfoData.getValue()).withSerializable("deviceRoughBean", viewModel.deviceLiveData.getValue()).withString("deviceId", deviceId).navigation());
            customPopWindow.dismissPopWindow();
        });


        contentView.findViewById(R.id.menu_body_sensitivity).setOnClickListener(v -> {
            // Reads deviceRoughBean, which is set only after the database row arrives; an online
            // value of 0 shows a toast and opens nothing.
            if (0 == viewModel.deviceRoughBean.getValue().getOnline()) {
                ToastUtils.showShort("设备已离线");
            } else {
                // Refetches device info so sensorNumber can update. The call is asynchronous, so
                // the popup may open before the new value lands.
                getDeviceInfo();
                new XPopup.Builder(getContext()).asCustom(new BodySensorSensitivityPop(getContext(), viewModel, "", new BodySensorSensitivityPop.OnOKClickListener() {
                    @Override
                    public void onOKClick() {
                    }
                })).show();
            }
            customPopWindow.dismissPopWindow();
        });
        contentView.findViewById(R.id.menu_sensor_history).setOnClickListener(v -> {
            // Opens the record-history fragment for the same device.
            start(TuyaDeviceBodySensorRecFragment.newInstance(deviceId, DeviceType));
            customPopWindow.dismissPopWindow();
        });

        binding.deviceSensorToolbar.getMenuImg().setOnClickListener(v -> {
            // The toolbar menu icon shows the popup anchored to itself.
            customPopWindow.showAsView(binding.deviceSensorToolbar.getMenuImg());
        });

        ClickBackView(binding.deviceSensorToolbar.getBack());
    }


    /**
     * Decodes Base64 text with flags 0 (DEFAULT) and wraps the bitmap. Base64.decode throws
     * IllegalArgumentException on bad input, and a non-image decodes to a null bitmap inside the
     * drawable. Calls are serialized on the fragment instance.
     */
    public synchronized Drawable byteToDrawable(final String img) {
        byte[] input = Base64.decode(img.getBytes(), 0);
        Drawable drawable = null;
        if (input != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(input, 0, input.length);
            drawable = new BitmapDrawable(bitmap);
        }
        return drawable;
    }

    /**
     * 网络获取图片
     */
    private Drawable loadImageFromNetwork(String url) {
        // Returns null when the stream cannot be opened or read, or when createFromStream cannot
        // decode it; callers must handle null.
        Drawable drawable = null;
        try (InputStream inputStream = new URL(url).openStream()) {
            drawable = Drawable.createFromStream(inputStream, "image.jpg");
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


    SelectTimeDialogPop pop;

    private void showSelectTimeDialogPop() {
        // The dialog is built once and then reused, so its initial value is alarmTimeValue at
        // first open; later opens do not reread it.
        if (null == pop) {
            pop = (SelectTimeDialogPop) new XPopup.Builder(getContext())
                    .asCustom(new SelectTimeDialogPop(getContext(), new SelectTimeDialogPop.OnOKClickListener() {
                        @Override
                        public void onOKClick(String time) {
                            // Applies the picked time with true as setTime's second argument, then
                            // closes the dialog.
                            viewModel.setTime(time,true);
                            dismissTimePop();
                        }
                    }, viewModel.alarmTimeValue.getValue()))
                    .show();
        } else {
            pop.show();
        }
    }

    private void dismissTimePop() {
        if (null != pop) {
            pop.dismiss();
        }
    }

    @Override
    public void onSupportVisible() {
        // The flag is set before the base class handles the visibility change.
        isVisible = true;
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        isVisible = false;
        super.onSupportInvisible();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks for a null baseControl before unregistering the device data listener.
        if (viewModel.baseControl != null) {
            viewModel.baseControl.unRegisterDataListener();
        }

        if (null != viewModel) {
            viewModel.removedMqListener(deviceId);
        }

    }

    /**
     * True when the activity is null, finishing or already destroyed; used to skip Glide loads
     * after the screen is gone.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
