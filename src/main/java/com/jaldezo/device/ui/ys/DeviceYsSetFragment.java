/*
 * Shows and edits the settings of one device whose id comes from the "uuid" argument. The device
 * record is observed from the local database, and each change refills the name, online state,
 * firmware, id, gateway and room rows. Rename and delete taps only set viewModel.type; the
 * observer attached in onLazyInitView turns 0 or 1 into the matching popup. Rooms are fetched from
 * the server into a picker, and picking one sends a "shift" request whose success writes the new
 * room into the local record, which the database observer then shows. When the fragment is
 * destroyed, the displayed name is handed back as a result with request code 996.
 */
package com.jaldezo.device.ui.ys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentYsSetBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.ysCameraVm.DeviceYsSetViewModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceYsSetFragment extends
        BaseFragment<DeviceFragmentYsSetBinding, DeviceYsSetViewModel> {
    /**
     * Not used by newInstance; every call creates its own instance.
     */
    private static DeviceYsSetFragment fragment;

    private String DevType;
    public String DeviceId;
    FloorRoomSelectConditionPop conditionBtnPop;

    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();
    /**
     * Activity-scoped view model whose default data supplies the family id for the room request.
     */
    private MainViewModel model;

    /**
     * Every call returns a new instance with the given bundle as its arguments.
     */
    public static DeviceYsSetFragment newInstance(Bundle bundle) {
        DeviceYsSetFragment fragment = new
                DeviceYsSetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_ys_set;
    }

    @Override
    public int initVariableId() {
        return BR.YsSetVIewModel;
    }

    @Override
    public void initData() {

        super.initData();
        // The fragment relies on its arguments holding "uuid", as newInstance callers pass them;
        // it keys the database lookup and the rename call.
        DeviceId = getArguments().getString("uuid");
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        // Must happen before familyRoomList at the end of this method, which reads familyId from
        // viewModel.mdefdata.
        viewModel.mdefdata = model.mdefdata;

        // throttleFirst keeps only the first tap in each one-second window, so quick repeated taps
        // pop the screen once.
        RxView.clicks(binding.deviceSettingToolbar.getBack())
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        pop();
                    }
                });
        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);
        // The DAO result is observed rather than read once, so a later insert of this device, such
        // as the one in updateRoomImg, refreshes every row below.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, d -> {
            if (d == null) return;
            viewModel.deviceRoughBean.setValue(d);
            binding.deviceSettingToolbar.setTitle(d.getDeviceName());
            binding.deviceSettingName.setSettingNameText(d.getDeviceName());
            // An online value of 0 means offline; any other value counts as online, and the same
            // test picks the text colour below.
            binding.deviceSettingName.setSettingStateText(d.getOnline() == 0 ? getResources().getString(R.string.device_offline) : getResources().getString(R.string.device_online));
            binding.deviceSettingVersion.setSettingNameText(d.getFirmwareVersion());
            binding.deviceSettingDeviceId.setSettingNameText(d.getDeviceId());
            binding.deviceSettingGateway.setSettingNameText(d.getGatewayName());
            binding.deviceSettingRoom.setSettingNameText(d.getRoomName());
            binding.deviceSettingName.getStates().setTextColor(d.getOnline() == 0 ? getResources().getColor(R.color.common_text_color) : getResources().getColor(R.color.menu_textcolor_hot));
            // Only this device type passes the arguments on to the view model.
            if ("WonlySmartEyeYs7".equals(d.getDevType())) {
                viewModel.setBundle(getArguments());
            }
        });
        // 0: rename
        binding.deviceSettingName.getContent().setOnClickListener(view ->
                viewModel.type.setValue(0)
        );
        // Rounds the delete button's corners with radius 5.
        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);

        //常用设备房间弹窗
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(), val -> {
                    // The picked room is sent to the server and, on success, saved locally.
                    updateRoomImg(val);
                }));

        binding.deviceSettingRoom.setOnClickListener(v -> {
            // Opens the picker on the current room, so it relies on the database observer having
            // already set deviceRoughBean.
            conditionBtnPop.showPop(viewModel.deviceRoughBean.getValue().getRoomName());
        });
        // 1: delete
        binding.deviceSettingDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The actual confirmation popup is opened by the type observer in onLazyInitView.
                viewModel.type.setValue(1);
            }
        });
        // Runs once per initData; the picker's options fill in later, when the response arrives.
        familyRoomList();

        viewModel.ispush.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

    }

    /**
     * Returns the name under key "name" with request code 996 to the fragment that started this
     * one.
     */
    private void setFragmentResult(String val) {
        Bundle result = new Bundle();
        result.putString("name", val);
        setFragmentResult(996, result);

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // LiveData gives a new observer its latest value, so a type set before this observer is
        // attached is still handled.
        viewModel.type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == null) {
                    return;
                }
                int type = integer;
                switch (type) {
                    case 0:
                        // The edit popup starts with the current device name; confirming passes
                        // the typed text and DeviceId to modifyName.
                        new XPopup.Builder(_mActivity)
                                .asCustom(new EditTextPop(_mActivity,
                                        getResources().getString(R.string.device_modify_name),
                                        getResources().getString(R.string.device_input_name),
                                        viewModel.deviceRoughBean.getValue().getDeviceName(),
                                        (s) -> {
                                            viewModel.modifyName(s,
                                                    DeviceId);
                                        })).show();
                        break;

                    case 1:
                        // deleDev runs only when the user confirms the tip popup.
                        new XPopup.Builder(getContext())
                                .asCustom(new TipsPopupView(_mActivity,
                                        getResources().getString(R.string.device_confirm_delete_device), () -> {
                                    viewModel.deleDev();
                                })).show();
                        break;
                }
            }
        });

        viewModel.name.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null)
                    return;
                binding.deviceSettingName.setSettingNameText(s);
            }
        });
        //返回
        viewModel.back.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null)
                    return;

                // Pops back to the first active fragment in this manager, keeping that fragment
                // and removing all above it.
                List<Fragment> fragments = FragmentationMagician.getActiveFragments(getFragmentManager());
                if (!fragments.isEmpty()) {
                    popTo(fragments.get(0).getClass(), false);
                }
            }
        });
        //名称变更回显
        viewModel.changeSuccess.observe(this, s -> {
            if (s == null)
                return;
            // The changed name goes straight into the name row's text view, followed by a success
            // toast.
            binding.deviceSettingName.getName().setText(s);
            ToastUtils.showShort(R.string.device_change_success);
        });
    }

    //获取房间
    public void familyRoomList() {

        // A TreeMap keeps the parameters in sorted key order when Utils.setSignMap processes them.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("familyId", String.valueOf((viewModel.mdefdata.getValue()).getFamilyId()));

        map.put("pageNum", "1");
        // Asks for the first page of at most 200 rooms; rooms beyond that are not fetched.
        map.put("pageSize", "200");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))  //请求与View周期同步
                .subscribeOn(Schedulers.io())              //网络请求线程
                .observeOn(AndroidSchedulers.mainThread()) //回调线程
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> response) {

                        KLog.e(response.toString());
                        // The returned room list becomes the picker's options.
                        conditionBtnPop.setOptionPickerList(response.getData());
                    }
                });
    }

    //更新图标和房间
    public void updateRoomImg(RoomBean roomBean) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        // The request pairs the picked room id with this device's id under the "shift" action.
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", viewModel.deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))  //请求与View周期同步
                .subscribeOn(Schedulers.io())              //网络请求线程
                .observeOn(AndroidSchedulers.mainThread()) //回调线程
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {

                    @Override
                    public void onNext(RBaseResponse<RoomBean> value) {
                        super.onNext(value);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> response) {

                        KLog.e(response.toString());

                        // The cached record is changed in place and then inserted on a worker
                        // thread, since database writes are kept off the main thread; the observer
                        // in initData can then pick up the new room.
                        DeviceRoughBean bean = viewModel.deviceRoughBean.getValue();

                        bean.setRoomId(roomBean.getRoomId());
                        bean.setRoomName(roomBean.getRoomName());
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().insert(bean);
                        });
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Reads the name row before super.onDestroy and sends it back as the fragment result.
        setFragmentResult(binding.deviceSettingName.getSettingNameText());
        super.onDestroy();
    }
}
