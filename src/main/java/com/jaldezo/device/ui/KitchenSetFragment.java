/*
 * Settings screen for one device: it shows the device's cached record and offers renaming, lock
 * binding, moving to another room and unbinding. onCreate injects DeviceId from the arguments.
 * initData then links the view model to that id and to the activity's shared MainViewModel data,
 * observes the local database row, builds the room-picker popup and requests the family's room
 * list to fill it. initViewObservable turns the numeric click codes from viewModel.type into
 * screens or popups, and it pops back to MainFragment when viewModel.back fires. Picking a room
 * sends a "shift" request, and on success the new room is written into the cached record and saved
 * to the database.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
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
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentKitchenSetBinding;
import com.jaldezo.device.service.DeviceService;
import com.jaldezo.device.vm.DeviceRangHoodSetModel;
import com.jaldezo.device.xpop.FloorRoomSelectConditionPop;
import com.jaldezo.main.MainFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class KitchenSetFragment extends BaseFragment<DeviceFragmentKitchenSetBinding, DeviceRangHoodSetModel> {
    /**
     * Null until ARouter.inject in onCreate copies the "DeviceId" argument into it. initData and
     * the type observer read it after that.
     */
    @Autowired(name = "DeviceId")
    public String DeviceId;
    /**
     * Created in initData. Both the type-4 click and familyRoomList's success callback call into
     * it, so neither may run before initData.
     */
    FloorRoomSelectConditionPop conditionBtnPop;
    HashMap<Long, List<RoomBean>> localMap = new HashMap<>();
    /**
     * Activity-scoped model shared with other fragments of the same activity. mdefdata is taken
     * from it.
     */
    private MainViewModel model;


    /**
     * Stores the id under "DeviceId", the same key that the injector and ARouter routes use.
     */
    public static KitchenSetFragment newInstance(String deviceId) {
        Bundle args = new Bundle();
        args.putSerializable("DeviceId", deviceId);
        KitchenSetFragment fragment = new KitchenSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads DeviceId, since this call is what fills it from the
        // arguments.
        ARouter.getInstance().inject(this);
        KLog.e("TAG", "deviceId====" + DeviceId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_kitchen_set;
    }

    @Override
    public int initVariableId() {
        return BR.ranghoodSetVM;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.deviceId = DeviceId;

        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }

        // Assigns the same object reference, not a copy of its value. familyRoomList later reads
        // the family id through it.
        viewModel.mdefdata = model.mdefdata;

        AppDatabase.getInstance(getContext()).deviceDao()
                .findDeviceById(DeviceId)
                .observe(this, it -> {
                    // A null row, meaning no cached device for this id, is skipped, so
                    // deviceRoughBean keeps its previous value.
                    if (it == null)
                        return;
                    else
                        viewModel.deviceRoughBean.setValue(it);
                });


        // Selecting a room in the popup hands that RoomBean to updateRoomImg.
        conditionBtnPop = (FloorRoomSelectConditionPop) new XPopup.Builder(getContext())
                .asCustom(new FloorRoomSelectConditionPop(getContext(), housebean -> updateRoomImg(housebean)));

        ClickBackView(binding.headBar.getBack());

        // Called after conditionBtnPop is built, because its success callback fills that popup's
        // option list.
        familyRoomList();

    }


    @Override
    public void initViewObservable() {

        // Codes handled: 1 opens lock binding, 2 opens rename, 4 opens the room picker, 5 asks to
        // confirm unbinding. Any other code does nothing.
        viewModel.type.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                switch (pos) {
                    case 1:
                        start(RhBindLockFragment.newInstance(DeviceId));
                        break;
                    case 2:
                        new XPopup.Builder(_mActivity)
                                .asCustom(new EditTextPop(_mActivity, getResources().getString(R.string.device_modify_name), getResources().getString(R.string.device_input_name), viewModel.deviceRoughBean.getValue().getDeviceName(), 15, s -> {
                                    viewModel.updateDevNote(s);
                                }))
                                .show();
                        break;
                    case 4:
                        // Passes the device's current room name to the picker when opening it.
                        conditionBtnPop.showPop(viewModel.deviceRoughBean.getValue().getRoomName());
                        break;
                    case 5:
                        new XPopup.Builder(getContext())
                                .asCustom(new TipsPopupView(_mActivity, getResources().getString(R.string.device_confirm_delete_device), () -> {
                                    viewModel.unBindDev();
                                }))
                                .show();
                        break;
                }

            }
        });


        viewModel.back.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any non-null value, true or false, leads back to MainFragment.
                if (aBoolean == null)
                    return;
                popTo(MainFragment.class, false);
            }
        });
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }


    /**
     * Moves the device to the chosen room on the server. A TreeMap keeps the token, roomId and
     * devId keys in sorted order when setSignMap processes the map.
     */
    public void updateRoomImg(RoomBean room) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("roomId", String.valueOf(room.getRoomId()));
        map.put("devId", viewModel.deviceRoughBean.getValue().getDeviceId());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .excuteClock("shift", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider())) //请求与View周期同步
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
                        // Mutates the object already held by deviceRoughBean in place. Calling
                        // setValue is not part of this step.
                        DeviceRoughBean bean = viewModel.deviceRoughBean.getValue();
                        bean.setRoomId(room.getRoomId());
                        bean.setRoomName(room.getRoomName());
                        // The database write runs through ThreadUtils, off the main thread that
                        // this callback is observed on. It uses the application context rather
                        // than the fragment's.
                        ThreadUtils.doOnThread(() -> {
                            AppDatabase.getInstance(DebugApplication.getInstance())
                                    .deviceDao()
                                    .insert(bean);
                        });


                    }

                });
    }


    /**
     * Fetches the first page of the family's rooms, at most 200 per request, for the room picker.
     * mdefdata must already hold a value, or getFamilyId fails.
     */
    public void familyRoomList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", this.viewModel.gettoken());
        map.put("familyId", String.valueOf(this.viewModel.mdefdata.getValue().getFamilyId()));
        map.put("pageNum", "1");
        map.put("pageSize", "200");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .familyRoomList("roomList", map)
                .compose(RxUtils.bindToLifecycle(this.viewModel.getLifecycleProvider())) //请求与View周期同步
                .subscribeOn(Schedulers.io())              //网络请求线程
                .observeOn(AndroidSchedulers.mainThread()) //回调线程
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {

                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> response) {
                        KLog.e(response.toString());
                        // Replaces the picker's options with the returned list.
                        conditionBtnPop.setOptionPickerList(response.getData());
                    }

                });
    }


}
