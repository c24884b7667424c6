/*
 * Shows the users of one lock device, with a toolbar button for adding a user, and opens the add
 * or edit screens from view-model events. newInstance stores the device id, type and vendor in the
 * arguments, and initParam copies them to fields. initData passes them on to start message-queue
 * listening and load the user list, so initParam must have run first. An edit request arrives as a
 * user id, which is looked up in the view model's current user list. A loading dialog from
 * showDialog dismisses itself with a failure toast after 20 seconds unless dismissDialog runs
 * first.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.databinding.DeviceFragmentLockUserManagerBinding;
import com.jaldezo.device.vm.LockUserItemContentViewModel;
import com.jaldezo.device.vm.LockUserManagerViewModel;
import com.jaldezo.device.widget.LockDeleteTypePopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockUsersManagerFragment extends BaseFragment<DeviceFragmentLockUserManagerBinding, LockUserManagerViewModel> {

    /**
     * Device identity taken from the arguments, used for the queue and list calls and written onto
     * beans opened for editing.
     */
    private String mDeviceUid;
    private String mDeviceType;
    private String mDeviceVendor;
    /**
     * Pending 20-second dialog timeout, null when none is running.
     */
    private Disposable mDelayDismissDisposable;

    /**
     * These argument keys must stay in step with the ones read in initParam.
     */
    public static LockUsersManagerFragment newInstance(String deviceUid, String deviceType, String deviceVendor) {
        LockUsersManagerFragment fragment = new LockUsersManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceUid);
        bundle.putString("device_type", deviceType);
        bundle.putString("device_vendor", deviceVendor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Throws when the fragment was created without arguments, since getArguments is then null.
        mDeviceUid = getArguments().getString("DeviceId");
        mDeviceType = getArguments().getString("device_type");
        mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_user_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        // Queue listening for this device is started before the initial user-list request.
        viewModel.initRabbitMq(mDeviceUid,mDeviceType,mDeviceVendor);
        viewModel.deviceUserList(mDeviceUid,binding.refreshSrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel!=null){
            // Undoes initRabbitMq for the same device id.
            viewModel.removedMqListener(mDeviceUid);
        }
    }

    @Override
    public void initViewObservable() {
        // The add event's bean goes straight to the add-type screen without being changed.
        viewModel.uc.startAddUserEvent.observe(this, bean -> start(AddUserTypeFragment.newInstance(bean)));
        // Turns an emitted user id into an edit screen by scanning the current list value for a
        // bean with that id.
        viewModel.uc.userId.observe(this,userId -> {
            if (viewModel.userBeansMutableLiveData.getValue().size() >0){
                for (int i = 0; i < viewModel.userBeansMutableLiveData.getValue().size(); i++) {
                    if (viewModel.userBeansMutableLiveData.getValue().get(i).getUserId() == userId){
                        DeviceUserBean bean = viewModel.userBeansMutableLiveData.getValue().get(i);
                        // The matched bean is put into edit mode and given this fragment's device
                        // id, vendor and type in place before it is passed to the edit screen.
                        bean.setmIsEditUser(true);
                        bean.setDeviceId(mDeviceUid);
                        bean.setVendor_name(mDeviceVendor);
                        bean.setDevType(mDeviceType);
                        start(AddOrEditLockUserFragment.newInstance(bean));
                    }
                }
            }
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener registered under this fragment's canonical class name; the
        // device-keyed listener is removed separately in onDestroy.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(LockUsersManagerFragment.class.getCanonicalName());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Keeps the view model's visibility flag in step with the fragment being shown;
        // onSupportInvisible clears it.
        viewModel.visibleFragment.set(true);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        viewModel.visibleFragment.set(false);
    }

    @Override
    public void showDialog(String title) {
        super.showDialog(title);
        // An earlier timer is disposed first, so each showDialog restarts the 20-second window
        // instead of adding a second timeout.
        if (this.mDelayDismissDisposable != null) {
            this.mDelayDismissDisposable.dispose();
            this.mDelayDismissDisposable = null;
        }
        // Runs the timeout on a background scheduler, delivers it on the main thread and ties it
        // to the fragment lifecycle. When it fires, it closes the dialog through dismissDialog,
        // which also clears this handle, and then shows the failure toast.
        this.mDelayDismissDisposable = Observable.timer(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("设置失败，请重试!");
                    }
                });
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Disposing here stops the failure toast for any dialog closed before the timeout.
        if (this.mDelayDismissDisposable != null) {
            this.mDelayDismissDisposable.dispose();
            this.mDelayDismissDisposable = null;
        }
    }

    /**
     * 初始化标题栏
     */
    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
        // The toolbar menu image runs the view model's add-user command.
        binding.headBar.getMenuImg().setOnClickListener(view -> viewModel.onAddLockUserClickCommand.execute());
    }

    /**
     * Popup of unlock types for one user row. Types with a count of 0 show a toast and keep the
     * popup open, and the cancel item just closes it. Any other item closes it and asks for
     * confirmation before deleting.
     */
    private void showDeleteOpenTypePopup(LockUserItemContentViewModel itemViewModel){
        LockDeleteTypePopup deleteTypePopup = (LockDeleteTypePopup) new XPopup.Builder(_mActivity)
                .asCustom(new LockDeleteTypePopup(_mActivity));
        deleteTypePopup.setPopupItemClickListener(model -> {

            // Fingerprint and duress fingerprint share the finger flag and are separated by type
            // name, each checked against its own count.
            if (model.getTypeFlag().equals("finger") && "指纹".equals(model.getTypeName()) && itemViewModel.finger == 0){
                ToastUtils.showShort("暂无指纹开锁方式");
                return;
            }else if (model.getTypeFlag().equals("finger") && "胁迫指纹".equals(model.getTypeName()) && itemViewModel.fFinger == 0){
                ToastUtils.showShort("暂无胁迫指纹开锁方式");
                return;
            }
            if (model.getTypeFlag().equals("password") && itemViewModel.password == 0){
                ToastUtils.showShort("暂无密码开锁方式");
                return;
            }
            if (model.getTypeFlag().equals("card") && itemViewModel.card == 0){
                ToastUtils.showShort("暂无卡片开锁方式");
                return;
            }
            if (model.getTypeFlag().equals("face") && itemViewModel.face == 0){
                ToastUtils.showShort("暂无人脸开锁方式");
                return;
            }
            if (model.getTypeFlag().equals("bt") && itemViewModel.bluetooth == 0){
                ToastUtils.showShort("暂无遥感开锁方式");
                return;
            }
            // Evaluated only once the availability checks have passed for the item's flag.
            if ("取消".equals(model.getTypeName())){
                deleteTypePopup.dismiss();
                return;
            }
            MaterialDialogUtils materialDialogUtils = new MaterialDialogUtils();

            // Label for the prompt, empty if the flag matches nothing; flag bt yields 确定删除遥感?.
            String name = "";
            if (model.getTypeFlag().equals("finger")){
                if ("指纹".equals(model.getTypeName())){
                    name = "指纹";
                }else if ("胁迫指纹".equals(model.getTypeName())){
                    name = "胁迫指纹";
                }
            }

            if (model.getTypeFlag().equals("password"))
                name = "密码";
            if (model.getTypeFlag().equals("card"))
                name = "卡";
            if (model.getTypeFlag().equals("face"))
                name = "人脸";
            if (model.getTypeFlag().equals("bt"))
                name = "遥感";
            // Closing the popup before confirmation means a declined confirmation ends the flow
            // with nothing deleted.
            deleteTypePopup.dismiss();
            MaterialDialog.Builder dialog = materialDialogUtils.showBasicDialogNoTitle(getContext(), "确定删除" + name + "?");
            dialog.cancelable(true);
            dialog.callback(new MaterialDialog.ButtonCallback() {
                @Override
                public void onPositive(MaterialDialog dialog) {
                    super.onPositive(dialog);
                    // Only the positive button attaches the row's user id to the type model and
                    // requests deletion.
                    model.setUserId(itemViewModel.userId);
                    viewModel.deleteOpenLockType(model);
                }
            });
            dialog.show();
        });
        deleteTypePopup.show();
    }
}
