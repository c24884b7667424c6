/*
 * Extends the binding-collection adapter to highlight the selected history-video row. After the
 * normal binding, the root background and the play icon are switched according to the item's
 * mIsSelected flag.
 */
package com.jaldezo.device.adapter;

import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceRecycleItemHistoryVideoBinding;
import com.jaldezo.device.vm.XmHistoryVideoItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class XmHistoryVideoRvAdapter extends BindingRecyclerViewAdapter<XmHistoryVideoItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes,
                              int position, XmHistoryVideoItemViewModel item) {
        // super must run first so the item variable is bound. The cast requires every item to use
        // the history-video binding, and any other layout would throw ClassCastException.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        DeviceRecycleItemHistoryVideoBinding itemBinding = ((DeviceRecycleItemHistoryVideoBinding) binding);
        // Both branches set the background and the icon, so a recycled row does not keep the
        // selected look.
        if (item.mIsSelected){
            itemBinding.llItemRootView.setBackgroundResource(R.drawable.device_shape_common_select_bg);
            itemBinding.playIv.setImageResource(R.mipmap.device_white_video_repay_icon);
        }else {
            itemBinding.llItemRootView.setBackgroundResource(R.drawable.device_shape_common_white_bg);
            itemBinding.playIv.setImageResource(R.mipmap.device_video_play_icon);
        }
    }
}
