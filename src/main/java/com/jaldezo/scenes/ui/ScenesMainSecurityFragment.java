/*
 * Shows a family's security devices in a two-column grid with three security-mode buttons, and
 * sends device taps to detail screens. Device lists arrive through the view model's security and
 * security1 LiveData. securityResult sorts them by order number, pads them with placeholder rows
 * (order -1 and -2) and hands them to SecurityAdapter. The current mode arrives through
 * CheckAfLiveDate: its isAF value picks which Lottie view is enlarged and animated, and is stored
 * in oldPosition, which each button click passes to switchAF along with the requested mode 2, 3 or
 * 4. The activity-scoped MainViewModel supplies the family id and role; onLazyInitView fetches it
 * before wiring the buttons, and every detail screen is built through ARouter and started on the
 * grandparent fragment.
 */
package com.jaldezo.scenes.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.contract.LfScaleMemberBean;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.db.entity.SecurityDevice;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.DeviceType;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DeviceUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.util.capability.CapabilityUtil;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.SecurityAdapter;
import com.jaldezo.scenes.databinding.ScenesMainSecurityFragmentBinding;
import com.jaldezo.scenes.utils.CheckAfLiveDate;
import com.jaldezo.scenes.vm.ScenesMainViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Binds the scenes_main_security_fragment layout and exposes ScenesMainViewModel to it as the
 * ScenesMainVM binding variable.
 */
public class ScenesMainSecurityFragment extends BaseFragment<ScenesMainSecurityFragmentBinding, ScenesMainViewModel> {

    private SecurityAdapter securityAdapter;

    /**
     * Activity-scoped view model shared with sibling screens. It is assigned in onLazyInitView,
     * and the button listeners and the delayed recheck read its mdefdata for the family id and
     * role.
     */
    private MainViewModel model;
    /**
     * Last isAF value applied from CheckAfLiveDate. It stays null until a non-"0" state arrives,
     * and while null the mode buttons do nothing and securityResult adds no trailing placeholders.
     */
    private MutableLiveData<Integer> oldPosition = new MutableLiveData<>();
    /**
     * Last non-empty isChange value from CheckAfLiveDate. The three mode buttons ignore clicks
     * while it contains "0", which includes the initial value.
     */
    private String isChange = "0";
    /**
     * Ordered home, out, withdrawal, so index 0, 1 and 2 match setDefault types 0, 1 and 2.
     */
    LottieAnimationView[] lottieAnimationViews;
    /**
     * View enlarged and animated by the last setDefault call with a non-null report, so its
     * animation can be cancelled when another view takes over.
     */
    private LottieAnimationView oldView;
    private boolean isResult;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_main_security_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ScenesMainVM;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResult = true;
        KLog.d("onResume");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initData() {
        super.initData();
        initRv();
        ARouter.getInstance().inject(this);


    }


    /**
     * Returns early when mDefData exists but holds no value; otherwise asks the view model to
     * recheck the mode for the family id held by the shared model.
     */
    public void initLiveData() {
        if (viewModel.mDefData != null && viewModel.mDefData.getValue() == null) {
            return;
        }
        KLog.e("initLiveData" + model.mdefdata.getValue().getFamilyId());
        viewModel.checkReadyAF(model.mdefdata.getValue().getFamilyId());
    }

    private void initRv() {
        // Two columns, so ordinary device rows sit two per row, while the span lookup below gives
        // placeholder rows both columns.
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.scenesSecurityRv.setLayoutManager(manager);
        securityAdapter = new SecurityAdapter();
        binding.scenesSecurityRv.setAdapter(securityAdapter);

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // placeholder rows (order -1 / -2) span the whole width
                return securityAdapter.baseAdapterList.get(position).getOrderNum() != -1 && securityAdapter.baseAdapterList.get(position).getOrderNum() != -2 ? 1 : 2;

            }
        });

        // Routes a tapped row by its voice type: door locks and weight scales first load the full
        // device row from the local database, and every other type goes straight to the route
        // DeviceUtils.match picks.
        securityAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                String deviceVoiceType = securityAdapter.baseAdapterList.get(position).getDeviceVoiceType();
                final String devType = securityAdapter.baseAdapterList.get(position).getDevType();
                final String deviceId = securityAdapter.baseAdapterList.get(position).getDeviceId();
                int groupDevice = securityAdapter.baseAdapterList.get(position).getGroupDevice();

                //如果是门锁设备
                if (DeviceType.OBJ_DOOR_LOCK.equals(deviceVoiceType)) {

                    // The database read runs on the io scheduler and the routing on the main
                    // thread, because gotoDetail starts fragments.
                    Observable.create(new ObservableOnSubscribe<DeviceRoughBean>() {
                        @Override
                        public void subscribe(ObservableEmitter<DeviceRoughBean> e) throws Exception {
                            // RxJava 2 rejects a null item with a NullPointerException, so an item
                            // is emitted only when a row for deviceId exists. bindToLifecycle drops
                            // the result if the fragment's lifecycle has ended.
                            DeviceRoughBean device = AppDatabase.getInstance(BaseApplication.getInstance()).deviceDao().findDeviceById2(deviceId);
                            if (device != null) {
                                e.onNext(device);
                            }
                        }
                    }).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DeviceRoughBean>() {
                        @Override
                        public void accept(DeviceRoughBean bean) throws Exception {
                            // This lock type skips the capability checks and opens the zigbee lock
                            // route with only id and type.
                            if (devType.equals(DeviceType.RalveniaFBlock)) {
                                gotoDetailAnddevType("/device/zigbee_lock", deviceId, devType);
                            } else {
                                // A capability string that is empty or exactly "0" counts as
                                // absent; the long form is then cleared and the numeric capability
                                // is stored instead. These static fields are shared state, written
                                // before the capability checks below.
                                if (!TextUtils.isEmpty(bean.getCapabilityStr()) && !"0".equals(bean.getCapabilityStr())) {
                                    LockCapabilityUtils.mCapabilityLong = bean.getCapabilityStr();
                                } else {
                                    LockCapabilityUtils.mCapabilityLong = "";
                                    LockCapabilityUtils.mCapability = bean.getCapability();
                                }
                                // Replaces the bean's capability bytes with the merged result,
                                // which is what the lock screens receive as capabilityValues.
                                bean.setCapabilityValues(CapabilityUtil.getInstance().getCapability(bean.getCapabilityValues(), bean.getCapabilityStr(), bean.getCapability()));
                                // Any one of the four support checks sends the lock to the video
                                // lock screen; otherwise a product type listed in Constant.PL_TYPE
                                // selects the safety door route, and everything else gets the
                                // normal lock screen.
                                if (LockCapabilityUtils.getInstance().supportVideo() || LockCapabilityUtils.getInstance().supportLs() || LockCapabilityUtils.getInstance().isTuoBan() || LockCapabilityUtils.getInstance().supportWJACamera()) {
                                    gotoDetail("/device/video_lock", deviceId, bean.getDeviceName(), bean.getDevType(), bean.getCapabilityValues());
                                } else {
                                    if (bean.getProductType() != null && Arrays.asList(Constant.PL_TYPE).contains(bean.getProductType())) {
                                        // This route receives the product type, not the device
                                        // type, under the device_type key.
                                        gotoDetail("/device/safety_door_s200", deviceId, bean.getDeviceName(), bean.getProductType(), bean.getCapabilityValues());
                                    } else {
                                        gotoDetail("/device/normal_lock", deviceId, bean.getDeviceName(), bean.getDevType(), bean.getCapabilityValues());//普通门锁
                                    }
                                }

                            }
                        }
                    }, throwable -> KLog.e(throwable.toString()));

                }
                else if (DeviceType.OBJ_WEIGHT_SCALE.equals(deviceVoiceType)) {
                    // Same background lookup as for locks; a missing row emits nothing and no
                    // screen opens.
                    Observable.create(new ObservableOnSubscribe<DeviceRoughBean>() {
                        @Override
                        public void subscribe(ObservableEmitter<DeviceRoughBean> emitter) throws Exception {
                            DeviceRoughBean device = AppDatabase.getInstance(BaseApplication.getInstance()).deviceDao().findDeviceById2(deviceId);
                            if (device != null) {
                                emitter.onNext(device);
                            }
                        }
                    }).compose(ScenesMainSecurityFragment.this.bindToLifecycle()).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<DeviceRoughBean>() {
                                @Override
                                public void accept(DeviceRoughBean bean) throws Exception {
                                    List<LfScaleMemberBean> scaleUserList = bean.getScaleUserList();
                                    // With at least one scale user, the main scale screen opens
                                    // for the first user in the list; with a null or empty list,
                                    // the user info screen opens instead.
                                    if (scaleUserList != null && !scaleUserList.isEmpty()) {
                                        LfScaleMemberBean bean1 = scaleUserList.get(0);
                                        gotoDetail("/device/lfScale/main", deviceId, bean1.getUserId() + "");
                                    } else {
                                        gotoDetailAnddevType("/device/lfScale/userInfo", deviceId, devType);
                                    }
                                }
                            }, throwable -> KLog.e(throwable.toString()));
                } else {
                    gotoDetailAnddevType(DeviceUtils.match(deviceVoiceType, devType, groupDevice), deviceId, devType);
                }
            }

            @Override
            public void click(View v, String device, int position) {

            }
        });

    }

    /**
     * Passes the device id and user id as string extras. The screen is built even when no parent
     * exists, but it is only started when the grandparent fragment is non-null.
     */
    private void gotoDetail(String path, String deviceId, String getUserData) {
        BaseFragment secondFragment = (BaseFragment) ARouter.getInstance().build(path).withString("DeviceId", deviceId).withString("userId", getUserData).navigation();
        if (getParentFragment() == null) {
            return;
        }
        if (getParentFragment().getParentFragment() != null) {
            ((BaseFragment) getParentFragment().getParentFragment()).start(secondFragment);
        }
    }

    /**
     * Sends the device id as a serializable extra under "DeviceId" and the type under
     * "DeviceType", then starts the screen on the grandparent of this fragment.
     */
    private void gotoDetailAnddevType(String path, String deviceId, String devType) {
        BaseFragment secondFragment = (BaseFragment) ARouter.getInstance().build(path)
                .withSerializable("DeviceId", deviceId).withString("DeviceType", devType)
                .navigation();
        if (getParentFragment() == null) {
            return;
        }
        ((BaseFragment) getParentFragment().getParentFragment()).start(secondFragment);
    }

    /**
     * Lock variant: sends id, name and type as serializables plus the capability bytes, under the
     * keys the lock routes read.
     */
    private void gotoDetail(String path, String matId, String matName, String matType, byte[] capabilityValues) {
        BaseFragment secondFragment = (BaseFragment) ARouter.getInstance()
                .build(path).withSerializable("DeviceId", matId)
                .withSerializable("device_name", matName)
                .withSerializable("device_type", matType)
                .withByteArray("capabilityValues", capabilityValues)
                .navigation();
        if (getParentFragment() == null) {
            return;
        }
        ((BaseFragment) getParentFragment().getParentFragment()).start(secondFragment);
    }

    /**
     * Runs on first visibility. It wires the shared model, copies its current family into this
     * view model, requests a mode check and then sets up the buttons.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // The copy happens once here; later changes to the shared model are not mirrored into
            // mDefData.
            viewModel.mDefData.setValue(model.mdefdata.getValue());
            if (model.mdefdata.getValue() != null)
                viewModel.checkReadyAF(model.mdefdata.getValue().getFamilyId());
        }
        // The listeners wired in this call dereference model, so they must be attached after the
        // assignment above.
        initSelectView();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starts the device load whose results reach the security observer below.
        viewModel.getSecurityDevice();
        // A null list is ignored here, so the grid keeps its previous contents and visibility.
        viewModel.security.observe(this, new Observer<List<SecurityDevice>>() {
            @Override
            public void onChanged(List<SecurityDevice> securityDevices) {
                KLog.e("security");
                if (securityDevices == null) {
                    return;
                }
                securityResult(securityDevices);
            }
        });
        // A security type value of 1 triggers a fresh mode check once a default family exists. The
        // check runs on a new thread after a 300 ms sleep, with model and its value checked again
        // after the wait.
        FamilyLiveData.getSecurityType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.e("安防状态变化");
                if (integer != null && integer == 1) {
                    if (FamilyLiveData.getDefLiveData().getValue() != null)
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    Thread.sleep(300);
                                    if (model != null && model.mdefdata != null && model.mdefdata.getValue() != null) {

                                        viewModel.checkReadyAF(model.mdefdata.getValue().getFamilyId());
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();
                }
            }
        });

        // Unlike the observer above, a null list is forwarded, so switchRvState hides the grid and
        // shows the empty view. Exceptions from the update are printed and swallowed.
        viewModel.security1.observe(this, new Observer<List<SecurityDevice>>() {
            @Override
            public void onChanged(List<SecurityDevice> securityDevices) {
                KLog.d("securityDevices");
                try {
                    securityResult(securityDevices);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The list is sorted and extended in place, so the LiveData's own list is modified too. For
     * example, orders [2,0,1,0] sort to [0,0,1,2], and a -1 row is inserted at index 2, giving
     * [0,0,-1,1,2].
     */
    private void securityResult(List<SecurityDevice> securityDevices) {
        switchRvState(securityDevices);
        // Visibility is switched before this check, so an empty list still shows the empty view.
        if (securityDevices == null || securityDevices.isEmpty()) {
            return;
        }
        Collections.sort(securityDevices, (o1, o2) -> Integer.compare(o1.getOrderNum(), o2.getOrderNum()));

        // insert one placeholder row before the first item with a positive order
        boolean isAdd = false;
        for (int i = 0; i < securityDevices.size(); i++) {
            if (securityDevices.get(i).getOrderNum() > 0 && !isAdd) {
                isAdd = true;
                SecurityDevice securityDevice = new SecurityDevice();
                securityDevice.setOrderNum(-1);
                securityDevices.add(i, securityDevice);
                // Skips past the element that moved to i+1, so the loop does not visit it twice.
                // isAdd already prevents a second insertion.
                i++;
            }
        }

        // Once a mode is known and the last row still has order 0 (no positive orders, e.g.
        // [0,0]), two full-width placeholders are appended, giving [0,0,-1,-2].
        if (oldPosition.getValue() != null) {
            if (securityDevices.get(securityDevices.size() - 1).getOrderNum() == 0) {
                SecurityDevice securityDevice = new SecurityDevice();
                securityDevice.setOrderNum(-1);
                securityDevices.add(securityDevice);
                SecurityDevice securityDevice1 = new SecurityDevice();
                securityDevice1.setOrderNum(-2);
                securityDevices.add(securityDevice1);

            }
        }


        securityAdapter.updateForList(securityDevices);


    }

    /**
     * Time of the last accepted tap on any of the three mode buttons; the buttons share it, so a
     * tap on one blocks the others for one second.
     */
    private long timeMillis;


    /**
     * Wires the add-device button and the three mode buttons, shows all three mode views in their
     * default look, and applies each security state arriving from CheckAfLiveDate.
     */
    private void initSelectView() {
        binding.scenesAddDevice.setOnClickListener(view -> {
            // Role 1 cannot add devices. Nothing happens if no family is loaded yet.
            if (model.mdefdata.getValue() == null) return;
            if (Objects.requireNonNull(model.mdefdata.getValue()).getRole() == 1) {
                ToastUtils.showLong("普通用户无此功能");
                return;
            }
            // Opens the add-device root screen on the grandparent fragment.
            BaseFragment secondFragment = (BaseFragment) ARouter.getInstance().build("/device/ADD_ROOT").navigation();
            ((BaseFragment) getParentFragment().getParentFragment()).start(secondFragment);
        });
        lottieAnimationViews = new LottieAnimationView[]{binding.animationHome, binding.animationOut, binding.animationWithdrawal};
        // With a null report, nothing is enlarged or animated; all three views get the default
        // size and image.
        setDefault(0, null, lottieAnimationViews[0], lottieAnimationViews[1], lottieAnimationViews[2]);
        binding.animationHome.setOnClickListener(view -> {


            // Taps less than 1000 ms after the last accepted tap show a toast and are dropped.
            if (System.currentTimeMillis() - timeMillis < 1000) {
                ToastUtils.showShort("请勿频繁点击，请稍后再试！");
                return;
            }
            // The timestamp updates before the isChange and family checks, so a tap that is then
            // ignored still starts a new one-second window.
            timeMillis = System.currentTimeMillis();

            if (isChange.contains("0")) return;
            if (model.mdefdata.getValue() == null || oldPosition.getValue() == null)
                return;
            // Requests mode 2 (home), passing the current mode from oldPosition along with the
            // family id.
            viewModel.switchAF(model.mdefdata.getValue().getFamilyId(), (int) oldPosition.getValue(), 2);
        });
        binding.animationOut.setOnClickListener(view -> {

            if (System.currentTimeMillis() - timeMillis < 1000) {
                ToastUtils.showShort("请勿频繁点击，请稍后再试！");
                return;
            }
            timeMillis = System.currentTimeMillis();

            if (isChange.contains("0")) return;
            if (model.mdefdata.getValue() == null || oldPosition.getValue() == null)
                return;
            // Requests mode 3, the mode the out view shows as active.
            viewModel.switchAF(model.mdefdata.getValue().getFamilyId(), (int) oldPosition.getValue(), 3);
        });
        binding.animationWithdrawal.setOnClickListener(view -> {

            if (System.currentTimeMillis() - timeMillis < 1000) {
                ToastUtils.showShort("请勿频繁点击，请稍后再试！");
                return;
            }
            timeMillis = System.currentTimeMillis();

            if (isChange.contains("0")) return;
            if (model.mdefdata.getValue() == null || oldPosition.getValue() == null)
                return;
            // Requests mode 4; CheckAfLiveDate values other than 2 and 3 highlight this view.
            viewModel.switchAF(model.mdefdata.getValue().getFamilyId(), (int) oldPosition.getValue(), 4);
        });

        CheckAfLiveDate.getInstance().observe(this, scenes -> {
            if (scenes == null) {
                return;
            }


            int isAF = scenes.getIsAF();
            KLog.e(scenes.toString());

            // Only a non-empty value replaces isChange, so an empty one leaves the buttons in
            // their previous state.
            if (!TextUtils.isEmpty(scenes.getIsChange())) {
                isChange = scenes.getIsChange();
            }
            // An empty value or one containing "0" resets all three views to 67 dp with the
            // default image, shows the default header icon, and returns without touching
            // oldPosition.
            if (TextUtils.isEmpty(scenes.getIsChange()) || scenes.getIsChange().contains("0")) {
                KLog.e("没有数据");
                for (LottieAnimationView lottieAnimationView : lottieAnimationViews) {
                    ViewGroup.LayoutParams params = lottieAnimationView.getLayoutParams();
                    params.height = com.lxj.xpopup.util.XPopupUtils.dp2px(getContext(), 67);
                    params.width = com.lxj.xpopup.util.XPopupUtils.dp2px(getContext(), 67);
                    lottieAnimationView.setImageDrawable(getResources().getDrawable(R.mipmap.scenes_ic_default_states));
                    lottieAnimationView.setLayoutParams(params);
                }

                binding.scenesSecurityStateTv.setTextColor(getResources().getColor(R.color.menu_textcolor_hot));
                binding.scenesSecurityStateTv.setText("无状态");
                binding.scenesSecurityState.setImageDrawable(getResources().getDrawable(R.mipmap.scenes_ic_home_moren));
                binding.scenesTv1.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));
                binding.scenesTv2.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));

                return;
            }

            // This is the complement of the check above, so it always holds when reached.
            if (!TextUtils.isEmpty(scenes.getIsChange()) && !scenes.getIsChange().contains("0")) {
                binding.scenesSecurityStateTv.setVisibility(View.VISIBLE);

                // isAF 2 enlarges the home view and uses the hot menu color; 3 enlarges the out
                // view in blue; any other value enlarges the withdrawal view in red.
                if (isAF == 2) {
                    setDefault(0, lottieAnimationViews[0], lottieAnimationViews[1], lottieAnimationViews[2]);

                    binding.scenesSecurityStateTv.setTextColor(getResources().getColor(R.color.menu_textcolor_hot));
                    binding.scenesSecurityState.setImageDrawable(getResources().getDrawable(R.drawable.scenes_ic_home));
                    binding.scenesTv1.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));
                    binding.scenesTv2.setBackgroundColor(getResources().getColor(R.color.menu_textcolor_hot));

                } else if (isAF == 3) {

                    binding.scenesSecurityStateTv.setTextColor(Color.BLUE);
                    setDefault(1, lottieAnimationViews[1], lottieAnimationViews[0], lottieAnimationViews[2]);
                    binding.scenesSecurityState.setImageDrawable(getResources().getDrawable(R.drawable.scenes_ic_out));
                    binding.scenesTv1.setBackgroundColor(Color.BLUE);
                    binding.scenesTv2.setBackgroundColor(Color.BLUE);

                } else {
                    binding.scenesSecurityStateTv.setTextColor(Color.RED);
                    setDefault(2, lottieAnimationViews[2], lottieAnimationViews[0], lottieAnimationViews[1]);
                    binding.scenesSecurityState.setImageDrawable(getResources().getDrawable(R.drawable.scenes_ic_exit));
                    binding.scenesTv1.setBackgroundColor(Color.RED);
                    binding.scenesTv2.setBackgroundColor(Color.RED);

                }
                // The state label shows the scene name from the live data.
                binding.scenesSecurityStateTv.setText(scenes.getSceneName());
                // Stored here so the next button click reports this as the current mode, and so
                // later device lists get trailing placeholders.
                oldPosition.setValue(isAF);
            }

        });

    }

    /**
     * Shows the grid for a non-empty list and the empty view otherwise, so exactly one of the two
     * is visible.
     */
    private void switchRvState(List<SecurityDevice> securityDevices) {
        if (securityDevices == null || securityDevices.isEmpty()) {
            binding.scenesSecurityRv.setVisibility(View.GONE);
            binding.scenesNoFound.setVisibility(View.VISIBLE);
        } else {
            binding.scenesSecurityRv.setVisibility(View.VISIBLE);
            binding.scenesNoFound.setVisibility(View.GONE);
        }
    }

    /**
     * The type chooses the animation file (0 home, 1 out, anything else the cf file). The report
     * view is enlarged to 94 dp and loops its animation; each view in the varargs is shrunk to 67
     * dp and shows the static default image.
     */
    private void setDefault(int type, LottieAnimationView report, LottieAnimationView... lottieAnimationViews1) {

        if (report != null) {
            // Stops the previously enlarged view before a new one takes over. The same view being
            // passed again is cancelled and restarted.
            if (oldView != null && oldView.isAnimating()) {
                oldView.cancelAnimation();
            }
            oldView = report;
            ViewGroup.LayoutParams params = report.getLayoutParams();
            params.height = com.lxj.xpopup.util.XPopupUtils.dp2px(getContext(), 94);
            params.width = com.lxj.xpopup.util.XPopupUtils.dp2px(getContext(), 94);
            // Image assets referenced by the animation JSON are loaded from the images folder of
            // the assets.
            report.setImageAssetsFolder("images/");
            if (type == 0) {
                report.setAnimation("data_home.json");
            } else if (type == 1) {
                report.setAnimation("data_out.json");
            } else {
                report.setAnimation("data_cf.json");
            }
            report.setLayoutParams(params);
            report.playAnimation();
            // The infinite repeat count keeps the animation looping until the next setDefault call
            // cancels it.
            report.setRepeatCount(LottieDrawable.INFINITE);
        }


        // 设置默认状态
        for (LottieAnimationView lottieAnimationView : lottieAnimationViews1) {
            // The default state uses the same 67 dp size as the reset in initSelectView, so the
            // enlarged and default looks match across both paths.
            ViewGroup.LayoutParams params = lottieAnimationView.getLayoutParams();
            params.height = com.lxj.xpopup.util.XPopupUtils.dp2px(getContext(), 67);
            params.width = com.lxj.xpopup.util.XPopupUtils.dp2px(getContext(), 67);
            lottieAnimationView.setImageDrawable(getResources().getDrawable(R.mipmap.scenes_ic_default_states));
            lottieAnimationView.setLayoutParams(params);
        }
    }
}
