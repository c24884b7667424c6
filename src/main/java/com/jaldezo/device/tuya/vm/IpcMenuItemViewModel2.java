/*
 * Backs one button in the playback screen's menu row; IpcPlayBackViewModel creates these items and
 * keeps them in its mMenuModels list, which this class also reads and changes. Taps go through
 * itemClickCommand, where the record item toggles its own checked state and enables or disables
 * the other items. Presses on the photo and calendar items go through itemTouchCommand, which
 * shows a pressed state on touch-down and fires on release. Both paths hand this item to the
 * parent's menuClickEvent for the view to act on.
 */
package com.jaldezo.device.tuya.vm;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.device.R;
import com.jaldezo.device.enums.IpcMenu;

import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.ResponseCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IpcMenuItemViewModel2 extends ItemViewModel<IpcPlayBackViewModel> {

    public ObservableField<Boolean> enableClick = new ObservableField<>(true);
    public ObservableField<String> menuName = new ObservableField<>();
    public ObservableField<Boolean> isShowVDivider = new ObservableField<>(true);
    public ObservableField<Boolean> isCheck = new ObservableField<>(false);
    public final int selectedBg = R.drawable.device_shape_ipc_menu_select_bg;
    public final int unSelectedBg = R.drawable.device_shape_ipc_menu_unselect_bg;
    public int unEnableImage;
    public int unSelectedImage;
    public int selectedImage;
    public int menuType;

    public IpcMenuItemViewModel2(@NonNull IpcPlayBackViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClickCommand = new BindingCommand(() -> {

        // A disabled item does nothing. The toast appears only if the parent's isRecording is
        // true; this class never sets that flag.
        if (!enableClick.get()) {
            if (viewModel.isRecording.get()) {
                ToastUtils.showShort("录像中，请先停止录像");
            }
            return;
        }
        if (menuType == IpcMenu.TAKE_PHOTO.getMenuId()) {
            //拍照
        } else if (menuType == IpcMenu.TRANSCRIBE.getMenuId()) {
            //录像
            isCheck.set(!isCheck.get());
            // While checked, the label shows the recording text; unchecking restores the enum's
            // name.
            menuName.set(isCheck.get() ? "录制中..." : IpcMenu.TRANSCRIBE.getMenuName());
            // Every item whose menuType is not 3 gets enableClick set to the opposite of this
            // item's new isCheck, and its isCheck cleared. For example, after toggling on (isCheck
            // true), those items become disabled and unchecked.
            for (int i = 0; i < viewModel.mMenuModels.size(); i++) {
                IpcMenuItemViewModel2 menu = viewModel.mMenuModels.get(i);
                if (menu.menuType != 3) {
                    menu.enableClick.set(!isCheck.get());
                    menu.isCheck.set(false);
                }
            }

            // The observer receives this item and can read its isCheck to tell start from stop.
            viewModel.menuClickEvent.setValue(this);
        } else if (menuType == IpcMenu.CALENDAR.getMenuId()) {

        }
    });

    /**
     * Returns true, meaning the touch is handled, only for an enabled photo or calendar item.
     * Disabled items and other menu types get false.
     */
    public ResponseCommand<MotionEvent, Boolean> itemTouchCommand = new ResponseCommand<>(new Function<MotionEvent, Boolean>() {
        @Override
        public Boolean apply(MotionEvent motionEvent) throws Exception {
            if (!enableClick.get()) {
                return false;
            }
            if (menuType != IpcMenu.TAKE_PHOTO.getMenuId() && menuType != IpcMenu.CALENDAR.getMenuId()) {
                return false;
            }
            // Other actions, such as move, change nothing but still return true.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isCheck.set(true);
                    break;
                case MotionEvent.ACTION_CANCEL:
                // Cancel is treated like up, so a press that is cancelled still clears the pressed
                // look and fires menuClickEvent.
                case MotionEvent.ACTION_UP:
                    isCheck.set(false);
                    viewModel.menuClickEvent.setValue(IpcMenuItemViewModel2.this);
                    break;
            }
            return true;
        }
    });
}
