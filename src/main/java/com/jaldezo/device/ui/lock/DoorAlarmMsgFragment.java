/*
 * Shows a paged list of door alarm records for one device and opens the picture or video a tapped
 * record points to. newInstance packs the device id, camera serial number and vendor into
 * arguments that initParam reads back. initData then hands the id and vendor to
 * DoorAlarmRecordViewModel and asks it for the first page, and the load-more listener asks for
 * later ones. The view model answers through its uc events: one closes the load-more state, the
 * other carries a tapped record to be shown once storage access is granted.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.databinding.DeviceFragmentDoorAlarmMsgBinding;
import com.jaldezo.device.vm.DoorAlarmRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DoorAlarmMsgFragment extends BaseFragment<DeviceFragmentDoorAlarmMsgBinding, DoorAlarmRecordViewModel> {
    private String mDeviceId;
    private String mCameraSn;
    private String mDeviceVendor;

    /**
     * Stores the three values under the keys initParam reads; a fragment built any other way has
     * no arguments, and getArguments() in initParam would then return null.
     */
    public static DoorAlarmMsgFragment newInstance(String deviceId, String sn, String vendor) {
        DoorAlarmMsgFragment fragment = new DoorAlarmMsgFragment();
        Bundle args = new Bundle();
        args.putString("DeviceId", deviceId);
        args.putString("camera_sn", sn);
        args.putString("device_vendor", vendor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化View
        return R.layout.device_fragment_door_alarm_msg;
    }

    @Override
    public int initVariableId() {
        return com.jaldezo.device.BR.viewModel;
    }

    @Override
    public void initParam() {
        mDeviceId = getArguments().getString("DeviceId");
        mCameraSn = getArguments().getString("camera_sn");
        mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public void initData() {
        // Both fields must be set on the view model before the first request below, which passes
        // refresh as true and two empty strings.
        viewModel.mDeviceId = mDeviceId;
        viewModel.mDeviceVendor = mDeviceVendor;
        initRv();
        viewModel.requestOpenRecordData(binding.refreshSrl, true, "", "");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.loadMoreFinishEvent.observe(this, hasMore -> {
            // Tells SwipeRecyclerView the loaded data is not empty and whether more pages remain,
            // which ends the loading footer.
            binding.recordSrv.loadMoreFinish(false, hasMore);
        });
        viewModel.uc.checkImageEvent.observe(this, data -> {
            // A record without an image id only shows a toast, so nothing opens, not even for a
            // video record.
            if (TextUtils.isEmpty(data.xmImageId)) {
                ToastUtils.showLong("当前时间无图片");
                return;
            }
            MessageDetailsBean messageDetailsBean = new MessageDetailsBean();
            messageDetailsBean.setPsecretKey(data.psecretKey);
            messageDetailsBean.setCreateTime(data.createTime);
            messageDetailsBean.setVsecretKey(data.vsecretKey);
            messageDetailsBean.setVideoPath(data.videoId);
            messageDetailsBean.setPicUrl(data.xmImageId);
            messageDetailsBean.setDeviceId(data.devId);
            messageDetailsBean.setMessage(data.message);
            // The orientation is cast to int before it becomes text, so a value such as 90.7 is
            // stored as "90".
            messageDetailsBean.setImgOrientation((int) data.imgOrientation + "");
            // Read and write storage access are asked for together, and the record opens only when
            // all of them are granted.
            baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                    Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            BaseFragment fragment;
                            // Type 0 opens the picture route and any other type the video route;
                            // ARouter's navigation() returns the fragment built for that path,
                            // with the bean under "msgBean".
                            if (data.type == 0) {
                                fragment = (BaseFragment) ARouter.getInstance().build("/device/x50_picture_show").withSerializable("msgBean", messageDetailsBean).navigation();
                            } else {
                                fragment = (BaseFragment) ARouter.getInstance().build("/device/x50_video_play").withSerializable("msgBean", messageDetailsBean).navigation();
                            }
                            // The new fragment is started by the parent fragment, so when this
                            // fragment has no parent nothing opens.
                            if (DoorAlarmMsgFragment.this.getParentFragment() != null) {
                                ((BaseFragment) DoorAlarmMsgFragment.this.getParentFragment()).start(fragment);
                            }
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            // A refusal is only logged and the user sees no message.
                            KLog.e();
                        }
                    });
        });
    }

    private void initRv() {
        binding.recordSrv.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised before the request so the view model fetches the next
                // page; the timestamp is divided by 1000 with integer division, e.g. 123456789
                // becomes "123456".
                viewModel.pageNum += 1;
                viewModel.requestOpenRecordData(binding.refreshSrl, false, "", String.valueOf(viewModel.mCurrentTimestamp / 1000L));
            }
        });
    }

    /**
     * Lets a caller delete every alarm record through the view model's deleteAllOpenRecord.
     */
    public void deleteAllRecord() {
        viewModel.deleteAllOpenRecord();
    }
}
