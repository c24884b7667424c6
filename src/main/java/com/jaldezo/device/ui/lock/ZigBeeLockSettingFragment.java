/*
 * Settings screen for a ZigBee lock, covering renaming, deleting and moving it to another room.
 * initData loads the lock info through the view model and fetches the family's room list into a
 * floor and room picker. Picking a room sends a "shift" request, and on success the picked room's
 * name is written into viewModel.lockLocation. Both requests put their parameters in a TreeMap
 * that Utils.setSignMap signs. They run on the io scheduler, deliver results on the main thread
 * and are bound to the view model's lifecycle. Rename and delete go through confirmation popups to
 * the view model; its delete event pops back past the lock's main screen.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentZigbeeLockSettingBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.ZigBeeLockSettingViewModel;
import com.jaldezo.device.widget.DeviceEditPopup;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ZigBeeLockSettingFragment extends BaseFragment<DeviceFragmentZigbeeLockSettingBinding, ZigBeeLockSettingViewModel> {

    private String mDeviceId;

    public static ZigBeeLockSettingFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putString("DeviceId", deviceId);
        ZigBeeLockSettingFragment fragment = new ZigBeeLockSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        this.mDeviceId = getArguments().getString("DeviceId");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_zigbee_lock_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initHeadBar();

        viewModel.requestVideoLockInfo(mDeviceId);

        familyRoomList();
        // The room list request starts first, but its result is delivered on the main thread after
        // initData returns, so conditionBtnPop is assigned before onSuccess uses it.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext()).asCustom(new FloorRoomSelectConditionPop(getContext(), bean -> {

            updateRoomImg(bean);

        }));

        binding.lockLocationLl.setOnClickListener(view -> {

            // Only the first tap passes the current lockLocation text to showPop; later taps call
            // showPop() without it.
            if (firstInit) {

                firstInit = false;

                conditionBtnPop.showPop(viewModel.lockLocation.get());

            } else {

                conditionBtnPop.showPop();

            }

        });
    }

    @Override
    public void initViewObservable() {
        viewModel.showModifyNamePopupEvent.observe(this, lockName -> showModifyLockNamePopup(lockName));
        viewModel.showDeletePopupEvent.observe(this, v -> showDeleteLockPopup());
        // With true, popTo also removes ZigBeeLockMainFragment, so the screens for the deleted
        // lock are closed.
        viewModel.popToDeviceMainEvent.observe(this, v -> popTo(ZigBeeLockMainFragment.class, true));
    }


    private void initHeadBar() {
        binding.headBar.getBack().setOnClickListener(v -> pop());
    }

    private void showModifyLockNamePopup(String lockName) {
        DeviceEditPopup popup = (DeviceEditPopup) new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(new DeviceEditPopup(_mActivity));
        popup.setTitleText("修改门锁名称");
        popup.setEtHint("请输入门锁名称");
        popup.setETContent(lockName);
        popup.setOnDialogConfirmListener(() -> {
            String newName = popup.getContent();
            // An empty name shows a toast and keeps the popup open.
            if (StringUtils.isEmpty(newName)) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            popup.dismiss();
            viewModel.modifyLockName(newName);
        });

        popup.show();
    }

    private void showDeleteLockPopup() {
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("确定要删除设备吗?");
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            viewModel.deleteLockDevice();
        });
        new XPopup.Builder(_mActivity)
                .asCustom(popup)
                .show();
    }

    FloorRoomSelectConditionPop conditionBtnPop;

    /**
     * Cleared on the first tap of lockLocationLl, which decides which showPop overload is used.
     */
    private boolean firstInit = true;

    public void updateRoomImg(RoomBean roomBean) {

        // TreeMap keeps the keys in sorted order (devId, roomId, token) when setSignMap receives
        // them.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("roomId", String.valueOf(roomBean.getRoomId()));
        map.put("devId", mDeviceId);
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class).excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RoomBean>>() {

                    @Override
                    public void onNext(RBaseResponse<RoomBean> roomBeanRBaseResponse) {
                        super.onNext(roomBeanRBaseResponse);

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(RBaseResponse<RoomBean> roomBeanRBaseResponse) {

                        KLog.e(roomBeanRBaseResponse.toString());
                        // The new location comes from the picked bean, not from the response body.
                        viewModel.lockLocation.set(roomBean.getRoomName());
                    }
                });


    }

    public void familyRoomList() {

        TreeMap map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        // Requests only page 1 with 200 rooms per page, so the picker can offer at most 200 rooms.
        map.put("familyId", FamilyId1 + "");
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        Utils.setSignMap(map);

        RetrofitClient.getInstance().create(DeviceService.class).familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {


                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        // Replaces the picker's options with the returned rooms.
                        conditionBtnPop.setOptionPickerList(listRBaseResponse.getData());
                    }
                });
    }
}
