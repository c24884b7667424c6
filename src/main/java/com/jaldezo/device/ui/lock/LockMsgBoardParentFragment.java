/*
 * Menu screen for a lock's message features, which routes through ARouter to the message-board
 * page or the festival audio list. It passes along the device id, type and message-board flag that
 * it received through injection.
 */
package com.jaldezo.device.ui.lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.LockMsgBoardParentFragmentBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class LockMsgBoardParentFragment extends BaseFragment<LockMsgBoardParentFragmentBinding, BaseViewModel> {

    @Autowired(name = "DeviceId")
    public String mDevId;

    @Autowired(name = "device_type")
    public String mDevType;

    @Autowired
    public String supportMessageBoard;

    @Override
    public void initParam() {
        super.initParam();
        // Injection has to run here, before initViewObservable builds the navigation requests from
        // these fields.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        ClickBackView(binding.title.getBack());

        // Forwards all three values under the same keys that were injected, so the target page can
        // inject them the same way.
        binding.lyMsgBoard.setOnClickListener(v ->
                start((BaseFragment) ARouter.getInstance()
                        .build("/device/message_board")
                        .withString("supportMessageBoard",supportMessageBoard)
                        .withString("DeviceId",mDevId)
                        .withString("device_type",mDevType)
                        .navigation()));

        // The festival audio list receives only the device id and type.
        binding.lyMsgOpenDoor.setOnClickListener(v ->
                start((BaseFragment) ARouter.getInstance().build("/device/festival_audio_list")
                        .withString("DeviceId",mDevId)
                        .withString("device_type",mDevType)
                        .navigation()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.lock_msg_board_parent_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
