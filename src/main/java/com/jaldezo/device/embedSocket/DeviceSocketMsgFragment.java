/*
 * Shows one device's messages in a paged list with pull-to-refresh and load-more, shows each day's
 * date only once, and lets the user clear all messages. The fragment passes the device id to its
 * view model and requests page `count` in mode `isRefesh`. The `recordListData` replies either
 * replace the list or append to it, and a `clear` reply empties it. Both listeners and the reply
 * observer share `count` and `isRefesh`: a refresh resets both to 1, load-more sets the mode to 2,
 * and each non-empty reply moves `count` to the next page.
 */
package com.jaldezo.device.embedSocket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.FamilyMsg;
import com.jaldezo.device.databinding.DeviceSocketMsgFragmentBinding;
import com.jaldezo.device.embedSocket.vm.DeviceSocketMsgViewModel;
import com.jaldezo.device.util.DateUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceSocketMsgFragment extends BaseFragment<DeviceSocketMsgFragmentBinding, DeviceSocketMsgViewModel> {

    public String deviceId;

    public String devType;

    /**
     * Page number to request next. It starts at 1, goes back to 1 on refresh, and rises only after
     * a non-empty reply. For example, once page 1 arrives it becomes 2, so the next load-more asks
     * for page 2.
     */
    private int count = 1;

    /**
     * Mode of the pending request: 1 means the next reply replaces the list, 2 means it is
     * appended.
     */
    private int isRefesh = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_socket_msg_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);
        ClickBackView(binding.deviceToolbar.getBack());
        // Requires the activity's MainViewModel to already hold its default data; if `getValue()`
        // returns null, this line throws.
        familyId = ViewModelProviders.of(getActivity()).get(MainViewModel.class).mdefdata.getValue().getFamilyId();
        viewModel.deviceId = deviceId;

        mFamilyMsgs = new ArrayList<>();
        msgAdapter = new CommonAdapter<FamilyMsg>(_mActivity, R.layout.device_security_msg_item, mFamilyMsgs) {
            @Override
            protected void convert(ViewHolder holder, FamilyMsg t, int position) {
                // Both the day-level header and the row's time of day come from the same
                // `createTime`; the header's visibility is decided below by comparing day strings.
                holder.setText(R.id.tv_item_time, DateUtils.getInstance().getDayOrMonthOrYear2(t.getCreateTime()));
                holder.setText(R.id.tv_item_sensor_hour, DateUtils.getInstance().dateFormat6(t.getCreateTime()));
                holder.setText(R.id.tv_item_sensor_detail, t.getContent());

                // Items dated A, A, B show the header, hide it, then show it, because each row
                // compares its day string with the row before it.
                if (position == 0) {
                    //第一个直接显示时间
                    holder.getView(R.id.tv_item_time).setVisibility(View.VISIBLE);
                } else if (DateUtils.getInstance().getDayOrMonthOrYear2(t.getCreateTime()).equals(DateUtils.getInstance().getDayOrMonthOrYear2(mFamilyMsgs.get(position - 1).getCreateTime()))) {
                    //如果发生时间与上一个item是同一天的，那么说明之前已经显示过时间了，因此隐藏自身的时间

                    holder.getView(R.id.tv_item_time).setVisibility(View.GONE);
                } else {
                    //否则，就是新的一天了，显示时间
                    holder.getView(R.id.tv_item_time).setVisibility(View.VISIBLE);
                }
            }
        };
        binding.rvSensor.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.rvSensor.setAdapter(msgAdapter);
        // A refresh starts paging over from page 1 in replace mode.
        binding.srSensor.setOnRefreshListener(refreshLayout -> {
            count = 1;
            isRefesh = 1;
            viewModel.getimgList(count, isRefesh);
        });
        // Load-more keeps `count`, which already points at the next page because the observer
        // advanced it after the last non-empty reply.
        binding.srSensor.setOnLoadMoreListener(refreshLayout -> {
            isRefesh = 2;
            viewModel.getimgList(count, isRefesh);
        });
        // Only a true value acts. The list is emptied locally instead of being fetched again, and
        // `isEmpty` is set so the empty state shows.
        viewModel.clear.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                if (integer) {
                    ToastUtils.showLong(R.string.delete_success);
                    mFamilyMsgs.clear();
                    viewModel.isEmpty.setValue(true);
                    msgAdapter.notifyDataSetChanged();
                }
            }
        });
        // 删除所有消息
        binding.deviceToolbar.getToolbarMenu().setOnClickListener(v -> {
            // The confirmation opens only when there is something to delete. Its callback starts
            // `deleteMsgData`, whose result comes back through `clear`.
            if (mFamilyMsgs.size() > 0) {
                new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, "是否清空所有消息记录", () -> {
                    viewModel.deleteMsgData();
                })).show();
            } else {
                ToastUtils.showShort("目前没有需要删除的信息");
            }
        });

        // A non-empty reply advances `count` and re-enables load-more, then replaces the list
        // (mode 1) or appends to it (mode 2). An empty reply clears the list and shows the empty
        // state only in mode 1. In either mode it turns off load-more, since there are no further
        // pages. The refresh spinner is stopped in every case.
        viewModel.recordListData.observe(getViewLifecycleOwner(), data -> {
            if (data.size() > 0) {
                viewModel.isEmpty.setValue(false);
                count++;
                binding.srSensor.setEnableLoadMore(true);
                if (isRefesh == 1) {
                    mFamilyMsgs.clear();
                }
                mFamilyMsgs.addAll(data);
                msgAdapter.notifyDataSetChanged();
                binding.srSensor.finishLoadMore();
            } else {
                if (isRefesh == 1) {
                    mFamilyMsgs.clear();
                    msgAdapter.notifyDataSetChanged();
                    viewModel.isEmpty.setValue(true);
                }
                binding.srSensor.finishLoadMore();
                binding.srSensor.setEnableLoadMore(false);
            }
            binding.srSensor.finishRefresh();
        });
        // The first load uses page 1 in mode 1, so its reply replaces the list.
        viewModel.getimgList(count, isRefesh);

    }

    /**
     * The adapter was built on this list, so it is only changed in place (`clear`/`addAll`) and
     * never reassigned.
     */
    private List<FamilyMsg> mFamilyMsgs;
    long familyId;
    private CommonAdapter msgAdapter;

}
