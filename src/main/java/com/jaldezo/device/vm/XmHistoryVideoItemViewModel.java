/*
 * Represents one recorded-video entry in the history list, holding its file info, data, device,
 * thumbnail URL and start time. Tapping an entry keeps the selection single by using the parent
 * view model's item list and adapter, and the selected index lives in a static field shared by
 * every item. getTextColor returns white for the selected entry and grey otherwise.
 */
package com.jaldezo.device.vm;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jaldezo.device.xm.funsdk.models.FunDevRecordFile;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.device.xm.funsdk.models.FunFileData;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class XmHistoryVideoItemViewModel extends ItemViewModel<XmHistoryVideoViewModel> {
    /**
     * Static, so the value is shared by every item and persists across list instances. -1 means
     * nothing is selected.
     */
    public static int LAST_SELECT_POSITION = -1;
    public FunDevRecordFile mFunDevRecordFile; // 文件信息
    public FunFileData mFunFileData;           // 文件数据
    public FunDevice mFunDevice;
    public String imageUrl;             //图片url
    public ObservableField<String> startTime = new ObservableField();
    public boolean mIsSelected = false; // 是否选中

    public XmHistoryVideoItemViewModel(@NonNull XmHistoryVideoViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 文件列表项点击
     */
    public BindingCommand itemClickCommand = new BindingCommand(() -> {
        int index = viewModel.mViewModels.indexOf(this);
        // Tapping the item that is already selected only re-sends the click event, without
        // redrawing.
        if (index == LAST_SELECT_POSITION) {
            viewModel.uc.rvItemClickEvent.setValue(this);
            return;
        }
        mIsSelected = true;
        viewModel.mRvAdapter.notifyItemChanged(index);
        // For example, selecting item 5 after item 2 marks and redraws item 5, clears and redraws
        // item 2, then stores 5.
        if (LAST_SELECT_POSITION != -1) {
            viewModel.mViewModels.get(LAST_SELECT_POSITION).mIsSelected = false;
            viewModel.mRvAdapter.notifyItemChanged(LAST_SELECT_POSITION);
        }
        LAST_SELECT_POSITION = index;
        viewModel.uc.rvItemClickEvent.setValue(this);
    });

    public int getTextColor() {
        return Color.parseColor(mIsSelected ? "#ffffff" : "#666666");
    }
}
