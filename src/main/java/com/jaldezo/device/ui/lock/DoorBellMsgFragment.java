/*
 * Lists doorbell message records for one device page by page through DoorBellMsgItemAdapter and
 * opens the picture or video a record points to. newInstance packs the device id, camera serial
 * number and vendor into arguments that initParam reads back. initData passes the id and vendor to
 * DoorBellMsgRecordViewModel, builds the list and requests page one. Each page the view model
 * publishes on data either replaces the adapter's contents or is appended, depending on pageNum,
 * which the load-more listener moves forward. A record sent through uc.checkImageEvent becomes a
 * MessageDetailsBean and is routed to a viewer once storage access is granted.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.MessageDetailsBean;
import com.jaldezo.device.databinding.DeviceFragmentDoorBellMsgBinding;
import com.jaldezo.device.vm.DoorBellMsgRecordViewModel;
import com.jaldezo.device.widget.DoorBellMsgItemAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DoorBellMsgFragment extends BaseFragment<DeviceFragmentDoorBellMsgBinding, DoorBellMsgRecordViewModel> {
    /**
     * Created in initRv; the data observer writes into it, so it must exist before the first page
     * is delivered.
     */
    DoorBellMsgItemAdapter doorBellMsgItemAdapter;
    private String mDeviceId;
    private String mCameraSn;
    private String mDeviceVendor;

    /**
     * The keys must match the ones initParam reads, or the fields stay null.
     */
    public static DoorBellMsgFragment newInstance(String deviceId, String sn, String vendor) {
        DoorBellMsgFragment fragment = new DoorBellMsgFragment();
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
        return R.layout.device_fragment_door_bell_msg;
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
        // Set before the first request, which uses refresh true and two empty strings.
        viewModel.mDeviceId = mDeviceId;
        viewModel.mDeviceVendor = mDeviceVendor;
        initRv();
        viewModel.requestOpenRecordData(binding.refreshSrl, true, "", "");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.loadMoreFinishEvent.observe(this, hasMore -> {
            // Passes false for empty data and the view model's hasMore flag, which ends
            // SwipeRecyclerView's loading footer.
            binding.recordSrv.loadMoreFinish(false, hasMore);
        });
        viewModel.data.observe(this, dataBeans -> {
            // pageNum 1 means a fresh first page, so the list is replaced; any higher page, e.g. 3
            // after two load-more calls, is added to the end.
            if (viewModel.pageNum == 1) {
                //设置新的数据
                doorBellMsgItemAdapter.setNewData(dataBeans);
            } else {
                //追加新的数据
                doorBellMsgItemAdapter.addData(dataBeans);
            }
        });
        viewModel.uc.checkImageEvent.observe(this, data -> {
            // Without an image id only a toast is shown and neither the picture nor the video
            // route opens.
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
            // The cast truncates the orientation, so 90.7 is stored as "90".
            messageDetailsBean.setImgOrientation((int) data.imgOrientation+"");
            // Both storage permissions are requested together, and the viewer opens only when all
            // are granted.
            baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                    Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            BaseFragment fragment;
                            // Type 0 routes to the picture screen and every other type to the
                            // video screen; navigation() returns the fragment for that path,
                            // carrying the bean under "msgBean".
                            if (data.type == 0) {
                                fragment = (BaseFragment) ARouter.getInstance().build("/device/x50_picture_show").withSerializable("msgBean", messageDetailsBean).navigation();
                            } else {
                                fragment = (BaseFragment) ARouter.getInstance().build("/device/x50_video_play").withSerializable("msgBean", messageDetailsBean).navigation();
                            }
                            // The parent starts the viewer; with no parent fragment the tap does
                            // nothing.
                            if (DoorBellMsgFragment.this.getParentFragment() != null) {
                                ((BaseFragment) DoorBellMsgFragment.this.getParentFragment()).start(fragment);
                            }
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            // A refusal is only logged.
                            KLog.e();
                        }
                    });
        });
    }

    private void initRv() {
        // Starts with an empty list and this fragment; it is filled only through the data
        // observer.
        doorBellMsgItemAdapter = new DoorBellMsgItemAdapter(new ArrayList<>(), this);
        binding.recordSrv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recordSrv.setAdapter(doorBellMsgItemAdapter);
        binding.recordSrv.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNum is raised first so the request fetches the next page; the timestamp is
                // integer-divided by 1000, e.g. 123456789 becomes "123456".
                viewModel.pageNum += 1;
                viewModel.requestOpenRecordData(binding.refreshSrl, false, "", String.valueOf(viewModel.mCurrentTimestamp / 1000L));
            }
        });
    }
}
