/*
 * One option row in a settings choice list owned by IpcSelectViewModel. Tapping an unchecked row
 * checks it, shows a waiting dialog and sends the row's dpValue to the device through the parent's
 * mIpcControlManage, with the setter chosen by the parent's mType. On success the screen closes;
 * on error the earlier selection returns.
 */
package com.jaldezo.device.tuya.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calverex.smart.sdk.api.IResultCallback;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IpcSelectItemViewModel extends ItemViewModel<IpcSelectViewModel> {

    public ObservableField<String> optionName = new ObservableField<>();
    public ObservableBoolean isCheck = new ObservableBoolean(false);
    /**
     * The value written to the device when this row is chosen, assigned by createSelectData.
     */
    public String dpValue;

    public IpcSelectItemViewModel(@NonNull IpcSelectViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns the first checked row in the parent's list, or null when none is checked. That
     * happens, for example, when the device's current value matched no option.
     */
    private IpcSelectItemViewModel checkedItem() {
        for (IpcSelectItemViewModel selectItemViewModel : viewModel.mViewModels) {
            if (selectItemViewModel.isCheck.get()) {
                return selectItemViewModel;
            }
        }
        return null;
    }

    /**
     * Unchecks this row and re-checks the earlier one. If previous is null, no row stays checked.
     */
    private void restoreCheck(IpcSelectItemViewModel previous) {
        isCheck.set(false);
        if (previous != null) {
            previous.isCheck.set(true);
        }
    }


    /**
     * 选项点击事件
     */
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        // Tapping the row that is already checked sends nothing.
        if (isCheck.get()) {
            return;
        }
        // Radio-style selection: all options are cleared and this one is set before the device
        // replies. On error the previously checked option is checked again.
        IpcSelectItemViewModel previous = checkedItem();
        for (IpcSelectItemViewModel selectItemViewModel : viewModel.mViewModels) {
            selectItemViewModel.isCheck.set(false);
        }
        isCheck.set(true);
        viewModel.showDialog("设置中...");
        // For any mType other than the four listed, no request is sent.
        if (viewModel.mType.equals("detect")) {
            // All four branches share the same callback pattern and differ only in the setter that
            // is called.
            viewModel.mIpcControlManage.setMotionSensitivityValue(dpValue, new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    ToastUtils.showShort("设置失败");
                    // The selection is restored before the dialog is dismissed, so the list
                    // already shows the earlier choice when the dialog goes away.
                    restoreCheck(previous);
                    viewModel.dismissDialog();
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("设置成功");
                    viewModel.dismissDialog();
                    // On success the dialog is dismissed and then the settings screen is closed.
                    viewModel.onBackPressed();
                }
            });
        } else if (viewModel.mType.equals("sound")) {
            viewModel.mIpcControlManage.setDecibelSensitivityValue(dpValue, new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    ToastUtils.showShort("设置失败");
                    restoreCheck(previous);
                    viewModel.dismissDialog();
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("设置成功");
                    viewModel.dismissDialog();
                    viewModel.onBackPressed();
                }
            });
        } else if (viewModel.mType.equals("infrared")) {
            viewModel.mIpcControlManage.setInfraredFunction(dpValue, new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    ToastUtils.showShort("设置失败");
                    restoreCheck(previous);
                    viewModel.dismissDialog();
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("设置成功");
                    viewModel.dismissDialog();
                    viewModel.onBackPressed();
                }
            });
        } else if (viewModel.mType.equals("record_model")) {
            viewModel.mIpcControlManage.setRecordModelValue(dpValue, new IResultCallback() {
                @Override
                public void onError(String code, String error) {
                    ToastUtils.showShort("设置失败");
                    restoreCheck(previous);
                    viewModel.dismissDialog();
                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort("设置成功");
                    viewModel.dismissDialog();
                    viewModel.onBackPressed();
                }
            });
        }
    });
}
