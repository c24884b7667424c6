/*
 * Shows and edits one lock user's settings and credentials. The user bean comes from the arguments
 * in initParam, and initData then uses it to build the toolbar, scene list, view-model state and
 * user-type header, so the fragment must be created through newInstance. Events from the view
 * model open popups: fingerprint, face, card, password and remote-sensing toggles; renaming;
 * intensity; and user deletion. Confirming a popup calls back into the view model with fields from
 * the current bean. A refreshed bean from the view model replaces the local one and repopulates
 * the scene list. Every progress dialog gets a 20-second timeout.
 */
package com.jaldezo.device.ui.lock;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.UserListScenesAdapter;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.databinding.DeviceFragmentAddOrEditLockUserBinding;
import com.jaldezo.device.s200.ui.SafetyDoorTempUserSetDateTimeFragment;
import com.jaldezo.device.util.BleUtils;
import com.jaldezo.device.vm.AddOrEditLockUserViewModel;
import com.jaldezo.device.widget.BluetoothContentPopup;
import com.jaldezo.device.widget.DeviceEditPopup;
import com.jaldezo.device.widget.DeviceRemoteSensingIntensityPopup;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.jaldezo.device.widget.DialogDiscernmentPop;
import com.jaldezo.device.xpop.DialogSensingKeyPopup;
import com.jaldezo.device.xpop.DialogSensingPopup;
import com.jaldezo.device.xpop.LockPasswordPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddOrEditLockUserFragment extends BaseFragment<DeviceFragmentAddOrEditLockUserBinding, AddOrEditLockUserViewModel> {
    /**
     * Starts as the argument bean and is replaced on each refresh event; most popups and requests
     * read it at confirm time, so they see the latest copy.
     */
    private DeviceUserBean deviceUserBean;
    /**
     * Null until a refresh delivers a scene list, and scene clicks do nothing while it is null or
     * empty.
     */
    List<DeviceUserBean.SceneList> lists;
    UserListScenesAdapter scenesUserListAdapter;
    /**
     * The bean is stored under "param", the same key initParam reads back.
     */
    public static AddOrEditLockUserFragment newInstance(DeviceUserBean deviceUserBean) {
        AddOrEditLockUserFragment fragment = new AddOrEditLockUserFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", deviceUserBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Without arguments the bean stays null, and initData dereferences it straight away.
        if (getArguments() != null) {
            deviceUserBean = (DeviceUserBean) getArguments().getSerializable("param");
        }
    }

    /**
     * Scoped to the activity, so it is the same instance that other fragments of that activity
     * get.
     */
    private MainViewModel model;
    /**
     * Kept as a field so the dissmissDialogDiscernmentPop observer can close the popup opened by
     * deviceAddUserSetUp.
     */
    DialogDiscernmentPop discernment = null;
    /**
     * Kept as a field so onFragmentResult can fill in the scanned code and show this popup again.
     */
    DialogSensingPopup dialogSensingPopup = null;
    DialogSensingKeyPopup dialogSensingKeyPopup = null;
    /**
     * Makes popEvent pop this fragment only once, even if the event fires again.
     */
    private int backCount = 0;
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (getActivity() != null) {
            model = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            // Copies the shared value present at this moment, so later changes to the activity
            // model are not followed.
            viewModel.mdefdata.setValue(model.mdefdata.getValue());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_add_or_edit_lock_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks let teardown run even if the view model was never set up or no bean was
        // passed.
        if (viewModel != null && deviceUserBean != null) {
            viewModel.removedMqListener(deviceUserBean.getDeviceId());
        }
    }

    @Override
    public void initData() {
        // The toolbar and adapter are set up before any data arrives, because the refresh observer
        // calls scenesUserListAdapter.updateList. The view model is then filled from the passed
        // bean before the user info is requested by device and user id.
        initToolBar();
        userListAdapter();
        viewModel.requestDeviceSettingInfo(deviceUserBean.getDeviceId());
        viewModel.initModelData(deviceUserBean);
        viewModel.initRabbitMq();
        setUserType();

        viewModel.deviceUserInfoUserId(deviceUserBean.getDeviceId(),deviceUserBean.getUserId());
    }

    private void userListAdapter() {
        binding.rcOpenUserList.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Draws a 0.5-wide gray divider between scene rows.
        RecyclerView.ItemDecoration itemDecoration2 = LineManagers.horizontalGray(0.5f, 0).create(binding.rcOpenUserList);
        binding.rcOpenUserList.addItemDecoration(itemDecoration2);
        scenesUserListAdapter = new UserListScenesAdapter();
        binding.rcOpenUserList.setAdapter(scenesUserListAdapter);

        scenesUserListAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int i) {
                // Users whose shared role is 1 get only a toast, which says ordinary users lack
                // this function.
                if (viewModel.mdefdata.getValue() != null && viewModel.mdefdata.getValue().getRole() == 1) {
                    ToastUtils.showLong("普通用户无此功能");
                    return;
                }
                if (lists != null && lists.size() > 0) {
                    // The id comes from lists and the name from the adapter's list, and both are
                    // set from the same scene list in the refresh observer, so index i refers to
                    // the same scene in each.
                    BaseFragment mFragment = (BaseFragment) ARouter.getInstance().build("/scene/ADD_SCENE").withString("scenesId", "" + lists.get(i).getId()).withString("roomName", "" + scenesUserListAdapter.baseAdapterList.get(i).getSceneName()).navigation();
                    start(mFragment);
                }
            }
        });
    }

    /**
     * Maps user type 0, 1 and 2 to an icon and label (administrator, ordinary, temporary). Only
     * type 1 can show the remote-sensing row, and only when the lock supports any of the three
     * Bluetooth capabilities. Any other type leaves the icon and label unchanged, but the title
     * and the capability-based options are still set.
     */
    private void setUserType() {
        if (deviceUserBean.getUserType() == 0) {
            binding.ivUserType.setImageResource(R.mipmap.device_user_administrator);
            viewModel.userPermission.set("管理员");
            viewModel.hasRemoteSensing.set(false);
        } else if (deviceUserBean.getUserType() == 1) {
            binding.ivUserType.setImageResource(R.mipmap.device_user_normal);
            viewModel.userPermission.set("普通用户");
            if (LockCapabilityUtils.getInstance().supportBlueTooth()
                || LockCapabilityUtils.getInstance().supportBlueTooth2()
                || LockCapabilityUtils.getInstance().supportBlueTooth4()) {
                viewModel.hasRemoteSensing.set(true);
            } else {
                viewModel.hasRemoteSensing.set(false);
            }
        } else if (deviceUserBean.getUserType() == 2) {
            binding.ivUserType.setImageResource(R.mipmap.device_user_temp);
            viewModel.userPermission.set("临时用户");
            viewModel.hasRemoteSensing.set(false);
        }
        binding.headBar.setTitleText(deviceUserBean.getUserNote());
        viewModel.showSetOptionByCapability();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showSelectPopupEvent.observe(this, v -> {
            // Editing an existing user ignores this event.
            if (deviceUserBean.ismIsEditUser()) {
                return;
            }
            showSelectPermissionPopup();
        });

        viewModel.uc.showModifyNamePopupEvent.observe(this, this::showModifyNamePopup);

        viewModel.uc.modifyNameTitle.observe(this, s -> {
            binding.headBar.setTitleText(s);
        });

        viewModel.uc.showRemoteSensingIntensityPopupEvent.observe(this, this::showRemoteSensingIntensityPopup);

        viewModel.uc.startTempUserSetEvent.observe(this, s -> {
            startForResult(SafetyDoorTempUserSetDateTimeFragment.newInstance(deviceUserBean), 17);
        });

        viewModel.uc.startBlueToothEvent.observe(this, s -> {
        });
        viewModel.uc.btSwitchEnableEvent.observe(this, aBoolean -> {
        });
        viewModel.uc.goDeviceForcePwd.observe(this, s -> {
            start(DeviceForcePwdFragment.newInstance(s));
        });

        // Positions above 2 are duress fingerprints and use on_off 1, going by their delete
        // prompt; lower positions are normal fingerprints with on_off 0. A selected row asks to
        // delete model.id, and an unselected one starts enrolment. For example, an unselected
        // position 4 calls deviceAddUserSetUp(3, 1, 1, 0).
        viewModel.uc.startSelectLockUserEvent.observe(this, model -> {
            KLog.e(" index " + model.viewRes);
            if (model.position > 2) {
                if (model.isSelect.get()) {
                    deviceDelUserSetUp(3, 1, model.id, "是否删除胁迫指纹", "");
                } else {
                    deviceAddUserSetUp(3, 1, 1, 0);
                }
            } else {
                if (model.isSelect.get()) {
                    deviceDelUserSetUp(3, 0, model.id, "是否删除指纹", "");
                } else {
                    deviceAddUserSetUp(3, 0, 1, 0);
                }
            }
        });
        // Each code toggles one credential, going by its prompts: 5 face, 2 card, 1 password, 11
        // remote-sensing card, 12 remote-sensing key. When the matching count is non-zero, the
        // user is asked to confirm deletion of the stored id; otherwise adding starts.
        viewModel.uc.clickType.observe(this, integer -> {
            if (integer == 5) {
                if (viewModel.faceNum.get() != 0) {
                    deviceDelUserSetUp(5, 0, deviceUserBean.getFaceId(), "是否删除人脸", "");
                    return;
                }
                deviceAddUserSetUp(5, 0, 3, 2);
            } else if (integer == 2) {
                if (viewModel.doorCardNum.get() != 0) {
                    deviceDelUserSetUp(2, 0, deviceUserBean.getCardId(), "是否删除门卡", "");
                    return;
                }
                deviceAddUserSetUp(2, 0, 2, 2);

            } else if (integer == 1) {
                if (viewModel.pwdNum.get() != 0) {
                    deviceDelUserSetUp(1, 0, deviceUserBean.getPasswdId(), "是否删除密码", "");
                    return;
                }
                // Asks for a six-digit password with the soft keyboard opened automatically.
                LockPasswordPopup p = (LockPasswordPopup) new XPopup.Builder(_mActivity)
                    .autoOpenSoftInput(true)
                    .asCustom(new LockPasswordPopup(_mActivity,
                        true, "密码设置",
                        "请输入6位数的密码", true));

                p.setClickListener((psw, mode) -> {
                    p.dismiss();
                    // Sends the entered password directly as the credential value, with code 1,
                    // authority 100 and param "0".
                    viewModel.deviceAddUserSetUp(1, deviceUserBean.getDevType(), psw, 0
                        , deviceUserBean.getUserId(), deviceUserBean.getVendor_name(), deviceUserBean.getDeviceId(), 1, 100, "0");
                });
                p.show();
            } else if (integer == 11) {
                if (viewModel.bluetoothNum.get() != 0) {
                    // Card and key share type 12 and getBluetoothId, and the param is what tells
                    // them apart: "1" here and "2" for the key.
                    deviceDelUserSetUp(12, 0, deviceUserBean.getBluetoothId(), "1", "是否删除遥感卡", "");
                    return;
                }
                // A blueSwitch of 0 means remote sensing is off, so the user is first offered to
                // turn it on instead of adding.
                if (viewModel.blueSwitch.get() == 0) {
                    showBleTipPopup();
                    return;
                }
                dialogSensingPopup = (DialogSensingPopup) new XPopup.Builder(getContext()).autoFocusEditText(false)
                    .asCustom(new DialogSensingPopup(getContext()));
                dialogSensingPopup.OnQrListener(new DialogSensingPopup.OnQrListener() {
                    @Override
                    public void onQrListener(String result) {
                        // The code is sent first; isKey and currentStr are set afterwards and
                        // record the value just submitted.
                        viewModel.deviceAddUserSetUp(12, deviceUserBean.getDevType(), result, 0,
                            deviceUserBean.getUserId(), deviceUserBean.getVendor_name().toString(), deviceUserBean.getDeviceId(), 12, 100, "1");
                        viewModel.isKey.set(true);
                        viewModel.currentStr.set(result);
                    }

                    @Override
                    public void onQrBackListener() {
                        // Camera permission is needed before opening the scan screen. The popup is
                        // dismissed and the scan starts with request code 300, which
                        // onFragmentResult matches in order to show the popup again with the
                        // result.
                        SoulPermission.getInstance().checkAndRequestPermission("android.permission.CAMERA", new CheckRequestPermissionListener() {
                            @Override
                            public void onPermissionOk(Permission permission) {
                                dialogSensingPopup.dismiss();

                                BaseFragment blueToothFragment = (BaseFragment) ARouter.getInstance().build("/home/SCAN").withString("path_Flag", "blueToothResult").navigation();
                                startForResult(blueToothFragment, 300);

                            }

                            @Override
                            public void onPermissionDenied(Permission permission) {
                                ToastUtils.showShort("请先允许权限");
                            }
                        });

                    }
                });
                dialogSensingPopup.show();
            } else if (integer == 12) {
                if (viewModel.bluetoothNum.get() != 0) {
                    deviceDelUserSetUp(12, 0, deviceUserBean.getBluetoothId(), "2", "是否删除遥感钥匙", "");
                } else {
                    if (viewModel.blueSwitch.get() == 0) {
                        showBleTipPopup();
                    } else {
                        // From Android 12, BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime
                        // permissions and must both be granted before scanning; older versions go
                        // straight on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            //调用蓝牙权限要判断权限
                            SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"), new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    toBluetoothSet();
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {
                                    ToastUtils.showShort("获取权限失败!");
                                }
                            });
                        } else {
                            //蓝牙设置
                            toBluetoothSet();
                        }
                    }
                }
            }
        });

        viewModel.uc.popEvent.observe(this, v -> {
            // The counter is never reset, so any later popEvent in this fragment's life is
            // ignored.
            if (backCount == 0) {
                backCount++;
                pop();
            }
        });

        viewModel.uc.delUserEvent.observe(this, v -> {
            showDeleteUserDialog();
        });

        // The refreshed bean gets the edit flag, device id, vendor name and device type from the
        // current bean before replacing it, so later requests keep targeting the same device. A
        // null scene list leaves the previous rows and lists unchanged.
        viewModel.deviceUserBeanSingleLiveEvent.observe(this, deviceUserBean -> {
            deviceUserBean.setmIsEditUser(this.deviceUserBean.ismIsEditUser());
            deviceUserBean.setDeviceId(this.deviceUserBean.getDeviceId());
            deviceUserBean.setVendor_name(this.deviceUserBean.getVendor_name());
            deviceUserBean.setDevType(this.deviceUserBean.getDevType());
            this.deviceUserBean = deviceUserBean;
            viewModel.initModelData(this.deviceUserBean);
            if (this.deviceUserBean.getSceneList() != null) {
                lists = deviceUserBean.getSceneList();
                scenesUserListAdapter.updateList(deviceUserBean.getSceneList());
            }
        });
        viewModel.dissmissDialogDiscernmentPop.observe(this, aBoolean -> {
            // Closes the enrolment popup only on true and only while it is showing, so a late or
            // repeated event does no harm.
            if (aBoolean) {
                if (discernment != null && discernment.isShow()) {
                    discernment.dismiss();
                }
            }
        });
    }

    private void toBluetoothSet() {
        // When BleUtils.turnOnBluetooth returns false, the user is told to enable Bluetooth and no
        // key popup opens.
        if (!BleUtils.turnOnBluetooth()) {
            //未开启蓝牙，提示开启
            showBluetoothContent();
        } else {
            dialogSensingKeyPopup = (DialogSensingKeyPopup) new XPopup.Builder(_mActivity).autoFocusEditText(false)
                .asCustom(new DialogSensingKeyPopup(_mActivity, "", _mActivity.getApplication()));
            dialogSensingKeyPopup.OnQrListener(new DialogSensingKeyPopup.OnQrListener() {
                @Override
                public void onQrListener(String result) {
                    // Unlike the card flow, isKey and currentStr are set before the request is
                    // sent, and the param is "2".
                    viewModel.isKey.set(true);
                    viewModel.currentStr.set(result);
                    viewModel.deviceAddUserSetUp(12, deviceUserBean.getDevType(), result, 0,
                        deviceUserBean.getUserId(), deviceUserBean.getVendor_name().toString(), deviceUserBean.getDeviceId(), 12, 100, "2");

                }
            });
            dialogSensingKeyPopup.show();
        }
    }

    private void showBluetoothContent() {
        BluetoothContentPopup p = new BluetoothContentPopup(_mActivity);
        p.setTitleText("提示");
        p.setContentText("网络配置需要开启蓝牙");
        p.setOnDialogConfirmListener(() -> {
            p.dismiss();
        });
        new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(p).show();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A null result bundle is ignored for every request code.
        if (data == null) return;
        if (requestCode == 300) {
            String card = data.getString("cardId");
            // If the sensing popup field is null, the scanned cardId is dropped.
            if (dialogSensingPopup != null) {
                dialogSensingPopup.setResult(card);
                dialogSensingPopup.show();
            }
        }
    }

    private void showBleTipPopup() {
        DeviceTextPopup p = new DeviceTextPopup(_mActivity);
        p.setTitleText("遥感设置");
        p.setContentText("使用遥感功能需打开遥感开关，确定要使用遥感功能？");
        p.setOnDialogConfirmListener(() -> {
            // On confirm, the switch request is sent with values "1" and "0" and code 24 for this
            // device; adding does not continue until the user taps again.
            viewModel.deviceSetup(deviceUserBean.getDeviceId(), deviceUserBean.getDevType(), deviceUserBean.getVendor_name(), "1", "0", 24);
            p.dismiss();
        });
        new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(p).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the RabbitMQ listener registered under the view model's class name when the view
        // goes. This is separate from the per-device removal in onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(AddOrEditLockUserViewModel.class.getCanonicalName());
    }

    /**
     * Holds the pending timeout for the current progress dialog; it is null when none is pending.
     */
    private Disposable mDelayDismissDisposable;

    /**
     * Each call cancels any earlier timer and starts a new 20-second one, so only the latest
     * dialog counts. For example, calls at 0 s and 15 s give one timeout at 35 s. When it fires on
     * the main thread it closes the dialog and shows a connection-timeout toast, and
     * bindToLifecycle stops it with the fragment.
     */
    @Override
    public void showDialog(String info) {
        super.showDialog(info);
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }

        mDelayDismissDisposable = Observable.timer(20, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    dismissDialog();
                    ToastUtils.showShort("连接超时，请重试!");
                }
            });
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
    }

    private void initToolBar() {
        // In edit mode the select view is hidden, and the menu button only shows an offline toast
        // when the device is offline. Back always pops.
        if (deviceUserBean.ismIsEditUser()) {
            viewModel.visibleSelectView.set(false);
            binding.headBar.getToolbarMenu().setOnClickListener(v -> {
                if (!viewModel.isOnlineStatus()) {
                    ToastUtils.showShort("设备已离线!");
                }
            });
        }

        binding.headBar.getBack().setOnClickListener(v -> pop());
    }

    private void showSelectPermissionPopup() {

    }

    /**
     * Deletion is sent only after the user confirms the warning that all of the user's data will
     * be cleared.
     */
    private void showDeleteUserDialog() {
        DeviceTextPopup popup = (DeviceTextPopup) new XPopup.Builder(_mActivity)
            .asCustom(new DeviceTextPopup(_mActivity));
        popup.setTitleText("删除用户");
        popup.setContentText("删除用户后，该用户下所有的数据将全部清除，不可恢复，是否确认删除用户?");
        popup.setConfirmText("确定");
        popup.setOnDialogConfirmListener(() -> {
            popup.dismiss();
            viewModel.deviceDelDevUser();
        });
        popup.show();
    }

    /**
     * An empty name keeps the popup open with a toast. A name equal to the current one is only set
     * locally and sends no request. Any other name is sent with flag 1 for a temporary user (type
     * 2), else 0.
     */
    private void showModifyNamePopup(String s) {
        DeviceEditPopup popup = (DeviceEditPopup) new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(new DeviceEditPopup(_mActivity));
        popup.setTitleText("用户名");
        popup.setEtHint("请输入用户名称");
        popup.setETContent(s);
        popup.setOnDialogConfirmListener(() -> {
            String name = popup.getContent();
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            popup.dismiss();
            if (name.equals(viewModel.userName.get())) {
                viewModel.userName.set(name);
            } else {
                deviceEditUserOrTempTime(name, deviceUserBean.getUserType() == 2 ? 1 : 0);
            }
        });

        popup.show();
    }

    /**
     * An empty level keeps the popup open. Otherwise the level is stored, the intensity row is
     * marked present, and the level is sent together with the user's Bluetooth id and param "1".
     */
    private void showRemoteSensingIntensityPopup(String s) {
        DeviceRemoteSensingIntensityPopup popup = (DeviceRemoteSensingIntensityPopup) new XPopup.Builder(_mActivity).autoOpenSoftInput(true).asCustom(new DeviceRemoteSensingIntensityPopup(_mActivity,
            viewModel.remoteSensingIntensity.get()));
        popup.setETContent(s);
        popup.setOnDialogConfirmListener(() -> {
            String intensity = popup.getContent();
            if (StringUtils.isEmpty(intensity)) {
                ToastUtils.showShort("请选择遥感信号等级");
                return;
            }
            popup.dismiss();
            viewModel.remoteSensingIntensity.set(intensity);
            viewModel.hasRemoteSensingIntensity.set(true);
            viewModel.userParamSetUp(deviceUserBean.getDeviceId(), deviceUserBean.getDevType(), intensity
                , deviceUserBean.getUserId(), deviceUserBean.getUserType(), deviceUserBean.getVendor_name()
                , deviceUserBean.getBluetoothId(), "1");
        });
        popup.show();
    }

    /**
     * Time and date values are hex strings and are parsed in base 16, so "1A" becomes 26. Only the
     * first time entry is used, and only when the list is non-empty. A non-hex string makes
     * parseInt throw NumberFormatException.
     */
    private void deviceEditUserOrTempTime(String userName, int userType) {
        if (deviceUserBean.getTime().size() > 0) {
            DeviceUserBean.TimeDTO timeDTO = deviceUserBean.getTime().get(0);
            viewModel.endTo16.set(Integer.parseInt(timeDTO.getEnd(), 16));
            viewModel.startTo16.set(Integer.parseInt(timeDTO.getStart(), 16));
        }
        viewModel.deviceEditUser(deviceUserBean.getPeriod(), deviceUserBean.getDeviceId(),
            deviceUserBean.getVendor_name(), deviceUserBean.getDevType(), userName
            , deviceUserBean.getUserType(), Integer.parseInt(deviceUserBean.getDate().getEnd(), 16),
            Integer.parseInt(deviceUserBean.getDate().getStart(), 16), userType
            , deviceUserBean.getUserId());
    }


    /**
     * Same as the six-argument form, with an empty param.
     */
    public void deviceDelUserSetUp(int type, int on_off, int id, String title, String content) {
        deviceDelUserSetUp(type, on_off, id, "", title, content);
    }

    /**
     * The popup shows only the title. On confirm, the delete request is sent with the credential's
     * id and param for this user and device.
     */
    public void deviceDelUserSetUp(int type, int on_off, int id, String param, String title, String content) {
        DeviceTextPopup p = new DeviceTextPopup(_mActivity);
        p.setTitleText(title);
        p.setOnDialogConfirmListener(() -> {
            p.dismiss();
            viewModel.deviceDelUserSetUp(deviceUserBean.getDeviceId(), deviceUserBean.getDevType(), type, on_off, deviceUserBean.getUserId(), deviceUserBean.getVendor_name(), id, param);
        });
        new XPopup.Builder(_mActivity).asCustom(p).show();
    }

    /**
     * The enrolment request is sent with an empty value and param "0" before the popup shows. The
     * popup is closed later by dissmissDialogDiscernmentPop, not by this method.
     */
    public void deviceAddUserSetUp(int factory, int on_off, int authority, int code) {
        discernment = (DialogDiscernmentPop) new XPopup.Builder(_mActivity)
            .asCustom(new DialogDiscernmentPop(_mActivity, authority));
        viewModel.deviceAddUserSetUp(factory, deviceUserBean.getDevType(), "", on_off
            , deviceUserBean.getUserId(), deviceUserBean.getVendor_name(), deviceUserBean.getDeviceId(), code, authority, "0");
        discernment.show();
    }
}
