/*
 * Callback that receives the view model of the list item the user clicked.
 */
package com.jaldezo.device.ui.ys.listener;

import com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel;

public interface OnItemClickListener {

  public void ItemClickListener(YscameraAllitemViewModel itemViewModel);
}
