/*
 * Shows a device's settings screen and lets the user move the device to another room of the
 * default family. After ARouter fills DeviceId, deviceType and otaVG, initData shares the
 * activity's default-family data with this screen's view model and copies the stored device row
 * into the toolbar. It also builds the room picker popup and requests the family's room list to
 * fill it. Picking a room calls updateRoomImg, which sends a shift request; on success it writes
 * the new room into the cached device row and saves the row to the local database on another
 * thread. onLazyInitView reacts to the view model's rename, delete, back and rename-success
 * signals.
 */
package com.jaldezo.device.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.jaldezo.device.databinding.DeviceFragmentSettingBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.DeviceSettingViewModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSettingFragment extends BaseFragment<DeviceFragmentSettingBinding, DeviceSettingViewModel> {
    @Autowired
    public String DeviceId;

    public static DeviceSettingFragment newInstance(String deviceid) {
        Bundle args = new Bundle();
        // The id is stored with putSerializable, but the injector reads it with getString; this
        // works because the stored value is a String.
        args.putSerializable("DeviceId", deviceid);
        DeviceSettingFragment fragment = new DeviceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills DeviceId, deviceType and otaVG from the arguments before initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Autowired(name = "DeviceType")
    public String deviceType;
    /**
     * otaVG decides whether the OTA row stays visible. When SingleSetting is absent it is false,
     * and the row is hidden.
     */
    @Autowired(name = "SingleSetting")
    public boolean otaVG;
    /**
     * Built once in initData. Both the room-list response and the room-row click use it, so it
     * must exist before familyRoomList runs.
     */
    FloorRoomSelectConditionPop conditionBtnPop;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Scoped to the activity, so its mdefdata is the same LiveData that other fragments of that
     * activity get from this model.
     */
    private MainViewModel model;

    @Override
    public void initData() {
        super.initData();
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        // Relies on model having been set just above. familyRoomList later reads the family id
        // from this shared LiveData, so it must hold a value by then.
        viewModel.mdefdata = model.mdefdata;

        ClickBackView(binding.deviceSettingToolbar.getBack());
        binding.deviceSettingToolbar.setVisibility(View.VISIBLE);
        // Bound to this fragment's lifecycle, so the observer runs again on each change to the
        // stored row. Null rows are skipped.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceById(DeviceId).observe(this, (bean) -> {
            if (bean == null) {
                return;
            }
            viewModel.deviceRoughBean.setValue(bean);
            binding.deviceSettingToolbar.setTitle(bean.getDeviceName());
            binding.deviceSettingName.getStates().setTextColor((bean.getOnline() == 0) ? getResources().getColor(R.color.common_text_color) : getResources().getColor(R.color.menu_textcolor_hot));
        });

        binding.deviceSettingName.getContent().setOnClickListener((v) -> viewModel.clickType.execute(viewModel.editName));
        ImageLoader.setViewCorner(binding.deviceSettingDelete, 5);
        // The popup hands the chosen RoomBean to updateRoomImg, so selecting a room sends the move
        // request at once.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new FloorRoomSelectConditionPop(getContext(), (roomBean) -> {
            updateRoomImg(roomBean);
        }));
        // Clicks are ignored until the device row has loaded, because the first opening needs that
        // row's room name.
        binding.deviceSettingRoom.setOnClickListener(v -> {
            if (viewModel.deviceRoughBean.getValue() == null) {
                return;
            }
            // only the first opening preselects the device's current room
            if (firstInit) {
                firstInit = false;
                conditionBtnPop.showPop(viewModel.deviceRoughBean.getValue().getRoomName());
            } else {
                conditionBtnPop.showPop();
            }
        });
        // For this gateway type the delete button is hidden but keeps its space, because INVISIBLE
        // is used rather than GONE.
        if ("RalveniaZKgateway".equals(deviceType)) {
            binding.deviceSettingDelete.setVisibility(View.INVISIBLE);
        }
        if (!otaVG) {
            binding.deviceSettingOta.setVisibility(View.GONE);
        }
        // Called last, so conditionBtnPop already exists when the response arrives.
        familyRoomList();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.type.observe(this, (s) -> {
            if (s == null) {
                return;
            }
            switch (s) {
                case 0:
                    new XPopup.Builder(_mActivity).asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name), getResources().getString(R.string.device_input_name), binding.deviceSettingToolbar.getTitle(), (str) -> viewModel.updateDevNote(str))).show();
                    break;
                case 1:
                    new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> {
                        viewModel.unBindDev();
                    })).show();
                    break;
            }
        });
        viewModel.back.observe(this, (d) -> {
            if (d == null) {
                return;
            }
            // Returns to the first active fragment in the manager instead of popping only this
            // one; the false argument keeps that target fragment itself. An empty list leaves the
            // screen open.
            List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(getFragmentManager());
            if (!fragmentList.isEmpty()) {
                popTo(fragmentList.get(0).getClass(), false);
            }
        });
        viewModel.changeSuccess.observe(this, (s) -> {
            if (s == null) {
                return;
            }
            binding.deviceSettingName.getName().setText(s);
            ToastUtils.showShort(R.string.device_change_success);
        });
    }

    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();
    String deviceId;
    /**
     * Belongs to this fragment instance and is never set back to true, so a new fragment is needed
     * to preselect again.
     */
    private boolean firstInit = true;


    /**
     * Collects the request parameters in a TreeMap, so the keys are sorted by name when
     * Utils.setSignMap processes them, then posts them as the roomList call. Page 1 with size 200
     * means only the first 200 rooms reach the picker. The call runs on the io scheduler, delivers
     * on the main thread and is bound to the view model's lifecycle provider.
     */
    public void familyRoomList() {
        TreeMap treeMap = new TreeMap();
        treeMap.put("token", viewModel.gettoken());
        // mdefdata must hold a value here. Its familyId selects which family's rooms are listed.
        treeMap.put("familyId", String.valueOf(viewModel.mdefdata.getValue().getFamilyId()));
        treeMap.put("pageNum", "1");
        treeMap.put("pageSize", "200");
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", treeMap).
                compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
            @Override
            public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                KLog.e(listRBaseResponse.toString());
                // The returned list is handed to the picker as its options.
                conditionBtnPop.setOptionPickerList(listRBaseResponse.getData());
            }
        });
    }

    /**
     * Sends the shift request that moves the current device into roomBean's room. The token,
     * roomId and device id are ordered by the TreeMap and passed through setSignMap first.
     */
    public void updateRoomImg(RoomBean roomBean) {
        TreeMap treeMap = new TreeMap();
        treeMap.put("token", viewModel.gettoken());
        treeMap.put("roomId", String.valueOf(roomBean.getRoomId()));
        // The device row is non-null here, because the room row's click handler opens the picker
        // only after the row has loaded.
        treeMap.put("devId", viewModel.deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(treeMap);
        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", treeMap).
                compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver<RBaseResponse<RoomBean>>() {
                    @Override
                    public void onNext(@NonNull RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                        super.onNext(roomBeanRBaseResponse);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> response) {
                        KLog.e(response.toString());

                        // Edits the same DeviceRoughBean object the view model holds. The insert
                        // then runs through ThreadUtils so that the database write happens away
                        // from the main thread, where this callback is delivered.
                        DeviceRoughBean bean = viewModel.deviceRoughBean.getValue();
                        bean.setRoomId(roomBean.getRoomId());
                        bean.setRoomName(roomBean.getRoomName());
                        ThreadUtils.doOnThread(() ->
                                AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().
                                        insert(bean)
                        );
                    }
                });
    }


}
