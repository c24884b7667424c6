/*
 * Backs one user entry inside a user manager group, with observable fields for the name, date-time
 * text, expiry flag and a name and count per credential kind. Its helper methods compute values
 * for layout bindings: the name's layout weight, the date-time icon and whether a credential block
 * shows. The static binding adapter applies that weight to the view. A click sends this entry's
 * idUser to the parent view model's uc.userId.
 */
package com.jaldezo.device.vm;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.jaldezo.device.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LockUserManagerItemContentSubViewModel extends ItemViewModel<LockUserManagerViewModel> {

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userDateTime = new ObservableField<>();
    public ObservableField<Boolean> showUserDateTime = new ObservableField<>(false);
    public ObservableField<Boolean> expire = new ObservableField<>(false);
    public ObservableField<Boolean> isLastItem = new ObservableField<>(false);
    public ObservableField<String> cardName = new ObservableField<>("");
    public ObservableField<Integer> cardNum = new ObservableField<>(0);
    public ObservableField<Integer> totalNum = new ObservableField<>(0);
    public ObservableField<String> pwdName = new ObservableField<>("");
    public ObservableField<Integer> pwdNum = new ObservableField<>(0);
    public ObservableField<String> remoteSensingName = new ObservableField<>("");
    public ObservableField<Integer> remoteSensingNum = new ObservableField<>(0);
    public ObservableField<String> faceName = new ObservableField<>("");
    public ObservableField<Integer> faceNum = new ObservableField<>(0);
    public ObservableField<Integer> idUser = new ObservableField<>(0);
    public ObservableField<String> fingerName = new ObservableField<>("");
    public ObservableField<Integer> fingerNum = new ObservableField<>(0);
    public ObservableField<String> ffingerName = new ObservableField<>("");
    public ObservableField<Integer> ffingerNum = new ObservableField<>(0);

    public int showLayoutWeight() {
        // The weight is 1 only when the date-time is shown and the name is longer than six
        // characters. For example, a seven-character name with the date-time visible gives 1,
        // while a six-character name gives 0. userName must be non-null whenever showUserDateTime
        // is true.
        if (showUserDateTime.get() && (userName.get().length() > 6)) {
            return 1;
        }
        return 0;
    }

    public int drawableLeftIcon() {
        if (expire.get()) {
            // An expired entry gets a transparent color resource in place of the clock icon, so
            // the icon slot stays but shows nothing.
            return R.color.transparent;
        }
        return R.drawable.device_temp_user_datetime_ic;
    }

    @BindingAdapter(value={"layout_weight"})
    public static void setLayoutWeight(View view, float weight) {
        // Only views whose parent gives LinearLayout params get a weight. Any other params are
        // left untouched.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams)view.getLayoutParams()).weight = weight;
        }
    }

    public boolean showPwdCardFace(int num) {
        // A count of zero or less hides that credential's block. Since the counts start at 0, a
        // block stays hidden until its count is set.
        return num > 0;
    }

    public LockUserManagerItemContentSubViewModel(LockUserManagerViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        // idUser defaults to 0, so an entry whose id was never set reports user 0.
        viewModel.uc.userId.setValue(idUser.get());
    });
}
