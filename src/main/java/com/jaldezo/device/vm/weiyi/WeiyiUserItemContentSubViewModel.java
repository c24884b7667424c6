/*
 * Row model for one device user in the list that WeiyiUserViewModel builds; that class fills the
 * display fields and stores the source bean in userBean. Tapping the row posts this bean through
 * the parent's startEditUserEvent to whatever observes it.
 */
package com.jaldezo.device.vm.weiyi;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.bean.SphyInfoBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WeiyiUserItemContentSubViewModel extends MultiItemViewModel<WeiyiUserViewModel> {


    public ObservableField<Integer> typeRes = new ObservableField<>();
    public ObservableField<String> typeText = new ObservableField<>();
    public ObservableField<Boolean> show = new ObservableField<>();
    public ObservableField<String> showText = new ObservableField<>();
    public ObservableField<String> telText = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();

    /**
     * Bean the row was built from; clickBind sends its current value, which is null if none was
     * set.
     */
    public MutableLiveData<SphyInfoBean.DeviceUserListsBean> userBean = new MutableLiveData<>();
    public int editId;
    public String typeFlag;
    public String userAge;
    public String level;

    public BindingCommand clickBind = new BindingCommand(() -> {
        viewModel.uc.startEditUserEvent.setValue(userBean.getValue());
    });

    public WeiyiUserItemContentSubViewModel(WeiyiUserViewModel viewModel) {
        super(viewModel);
    }

}
