/*
 * One selectable user row: a click toggles its check mark, adds or removes it in the parent's
 * mSelectedUser, and records its index in a static field so that picking another row clears the
 * previous one. A row with enableSelect false only shows its tip as a toast.
 */
package com.jaldezo.device.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jaldezo.base.bean.LockDateItem2;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectUserItemContentViewModel extends MultiItemViewModel<SelectLockUserViewModel> {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();
    public ObservableBoolean visibleSelected = new ObservableBoolean(false);
    public String userPermission; //用户类型
    public boolean enableSelect = true;
    public String openCount; //开锁次数
    public String fingerLimit; //指纹限制类型
    public LockDateItem2 date;
    public List<LockDateItem2> time;
    public int userId;

    /**
     * Static, so it is shared by every row and every instance of the screen; -1 means no
     * selection.
     */
    public static int LAST_SELECT_POSITION = -1;

    public SelectUserItemContentViewModel(SelectLockUserViewModel viewModel) {
        super(viewModel);
    }

    /**
     * A stored index past the list end or pointing at a header is reset to -1, and that click is
     * ignored.
     */
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        //上次选中位置已失效时重置
        if (LAST_SELECT_POSITION > 0 && (LAST_SELECT_POSITION >= viewModel.mUserModels.size()
                || !(viewModel.mUserModels.get(LAST_SELECT_POSITION) instanceof SelectUserItemContentViewModel))) {
            LAST_SELECT_POSITION = -1;
            return;
        }
        if (!enableSelect){
            ToastUtils.showShort(tip.get());
            return;
        }
        int position = viewModel.mUserModels.indexOf(this);
        //取消上一个选中项
        if (LAST_SELECT_POSITION != -1 && LAST_SELECT_POSITION != position) {
            ((SelectUserItemContentViewModel) viewModel.mUserModels.get(LAST_SELECT_POSITION)).visibleSelected.set(false);
            viewModel.mSelectedUser.clear();
        }
        //选择操作时的逻辑。
        visibleSelected.set(!visibleSelected.get());
        if (visibleSelected.get()) {
            viewModel.mSelectedUser.add(this);
            LAST_SELECT_POSITION = position;
        } else {
            viewModel.mSelectedUser.remove(this);
            LAST_SELECT_POSITION = -1;
        }
    });

    /**
     * The tip is shown only when it is non-empty.
     */
    public boolean isVisibleTip() {
        return !StringUtils.isEmpty(tip.get());
    }
}
