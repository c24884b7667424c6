/*
 * Screen for choosing the type of user to add to a device: the view model's skipType value picks
 * administrator, normal or temporary, then a popup asks for a name and deviceAddUser sends the
 * request. Hint texts are trimmed to the lock's capabilities before they are shown. showDialog
 * arms a 20-second timeout that dismissDialog cancels, and the MQ listener keyed by the view
 * model's class name is removed when the view is destroyed.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceUserBean;
import com.jaldezo.device.databinding.DeviceFragmentAddUserTypeBinding;
import com.jaldezo.device.util.ResUtils;
import com.jaldezo.device.vm.AddUserTypeViewModel;
import com.jaldezo.device.widget.DeviceEditPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddUserTypeFragment extends BaseFragment<DeviceFragmentAddUserTypeBinding, AddUserTypeViewModel> {
    private Disposable mDelayDismissDisposable;
    //入参
    private DeviceUserBean mDeviceUserBean;
    private int backCount = 0;


    public static AddUserTypeFragment newInstance(DeviceUserBean param) {
        AddUserTypeFragment fragment = new AddUserTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mDeviceUserBean = (DeviceUserBean) getArguments().getSerializable("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_add_user_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        initToolBar();
        viewModel.initModelData(mDeviceUserBean);
    }

    @Override
    public void initViewObservable() {
        // Without fingerprint support, the "指纹、" item is removed from both hint texts.
        if (!LockCapabilityUtils.getInstance().supportFingerMark()) {
            viewModel.adminHintText.set(viewModel.adminHintText.get().replace("指纹、", ""));
            viewModel.normalHintText.set(viewModel.normalHintText.get().replace("指纹、", ""));
        }
        // Any of the three Bluetooth variants counts as Bluetooth support; with none, "、遥感" is
        // removed from the normal-user hint only.
        boolean haveBluetooth = LockCapabilityUtils.getInstance().supportBlueTooth() || LockCapabilityUtils.getInstance().supportBlueTooth2() || LockCapabilityUtils.getInstance().supportBlueTooth4();
        if (!haveBluetooth) {
            viewModel.normalHintText.set(viewModel.normalHintText.get().replace("、遥感", ""));
        }
        viewModel.skipType.observe(this, type -> {
            KLog.i("type", type);
            // An offline device stops the flow with a toast before any name popup is shown.
            if (!viewModel.isOnlineStatus()) {
                ToastUtils.showShort(ResUtils.getString(getContext(), R.string.device_is_offline));
                return;
            }
            String name = "用户名称";
            // Picks the popup title from the type: 0 administrator, 1 normal, 2 temporary; any
            // other value keeps the generic title.
            if (type == 0) {
                name = "管理员用户名称";
            } else if (type == 1) {
                name = "普通用户名称";
            } else if (type == 2) {
                name = "临时用户名称";
            }
            showModifyNamePopup(name,type);
        });
        viewModel.uc.gotoFragment.observe(this, aBoolean -> {
            // A false result keeps this screen open with a failure toast; true pops back.
            if(!aBoolean) {
                ToastUtils.showShort("添加失败");
                return;
            }
            pop();
        });
    }

    /**
     * 展示修改名字的弹窗
     * @param title
     */
    private void showModifyNamePopup(String title, int type) {
        DeviceEditPopup diyEditPopup = (DeviceEditPopup) new XPopup.Builder(_mActivity)
                .autoOpenSoftInput(true)
                .asCustom(new DeviceEditPopup(_mActivity));
        diyEditPopup.setTitleText(title);
        diyEditPopup.setEtHint("请输入用户名称");
        diyEditPopup.setOnDialogConfirmListener(() -> {
            String result = diyEditPopup.getContent();
            // An empty name shows a toast and leaves the popup open so the user can type again.
            if (StringUtils.isEmpty(result)) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            diyEditPopup.dismiss();
            mDeviceUserBean.setUserNote(result);
            // The first argument is 1 only for type 2 and 0 otherwise; for example, type 2 sends
            // (1, 2, name) and type 0 sends (0, 0, name).
            viewModel.deviceAddUser(viewModel.skipType.getValue() == 2 ? 1 : 0, viewModel.skipType.getValue(), result);
        });
        diyEditPopup.show();
    }

    /**
     * 显示dialog
     * @param title
     */
    @Override
    public void showDialog(String title) {
        super.showDialog(title);
        // Cancels an earlier timeout so only one timer is pending; a second showDialog restarts
        // the 20-second window.
        if(mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
        // If dismissDialog is not called within 20 seconds, the dialog closes on the main thread
        // with a connection-timeout toast; bindToLifecycle stops the timer with the fragment.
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

    /**
     * 隐藏dialog
     */
    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Cancelling here keeps a finished request from later showing a false timeout toast.
        if (mDelayDismissDisposable != null) {
            mDelayDismissDisposable.dispose();
            mDelayDismissDisposable = null;
        }
    }


    /**
     * 初始化toolBar
     */
    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(view -> pop());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the receiver registered under the view model's canonical class name.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(AddUserTypeViewModel.class.getCanonicalName());
    }
}
