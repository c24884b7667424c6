/*
 * Shows a paged list of door operation records for one device and, for a tapped record, opens a
 * video player or an image viewer depending on what LockCapabilityUtils reports for the lock.
 * Arguments packed by newInstance are read in initParam. initData hands the device id and vendor
 * to DoorOperateRecordViewModel, adds the load-more listener and requests the first page with
 * requestOperateRecordData. The view model answers through its uc events; the tapped record object
 * itself, tagged with the camera serial number and capability flags, is passed to the viewer
 * rather than copied into a new bean.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentDoorOperateMsgBinding;
import com.jaldezo.device.fangbao.ui.FbVideoPlayFragment;
import com.jaldezo.device.vm.DoorOperateRecordViewModel;
import com.jaldezo.device.xm.XmImageViewerFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DoorOperateMsgFragment extends BaseFragment<DeviceFragmentDoorOperateMsgBinding, DoorOperateRecordViewModel> {
    private String mDeviceId;
    private String mCameraSn;
    private String mDeviceVendor;

    /**
     * The keys must match those read in initParam.
     */
    public static DoorOperateMsgFragment newInstance(String deviceId, String sn, String vendor) {
        DoorOperateMsgFragment fragment = new DoorOperateMsgFragment();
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
        return R.layout.device_fragment_door_operate_msg;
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
        // Must be set before the first request, which uses refresh true and two empty strings.
        viewModel.mDeviceId = mDeviceId;
        viewModel.mDeviceVendor = mDeviceVendor;
        initRv();
        viewModel.requestOperateRecordData(binding.refreshSrl, true, "", "");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.loadMoreFinishEvent.observe(this, hasMore -> {
            // Reports non-empty data and whether more pages remain, closing the load-more footer.
            binding.recordSrv.loadMoreFinish(false, hasMore);
        });
        viewModel.uc.checkImageEvent.observe(this, data -> {
            // Set before the empty-image check, so the record keeps the serial number even when
            // nothing opens.
            data.cameraSn = mCameraSn;
            // Without an image id only a toast is shown, even if the record has a video.
            if (TextUtils.isEmpty(data.xmImageId)) {
                ToastUtils.showLong("当前时间无图片");
                return;
            }

            //部分锁型号需标记带图片路径
            if (LockCapabilityUtils.getInstance().supportLs() || LockCapabilityUtils.getInstance().supportWJACamera() || LockCapabilityUtils.getInstance().isTuoBan())
                data.hasPicPath = true;
            if (LockCapabilityUtils.getInstance().isTuoBan())
                data.isTuoban = true;
            // WRITE_EXTERNAL_STORAGE is named first here, but both storage permissions are
            // requested and all must be granted.
            baseRequestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                    Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // For an isTuoBan lock a non-empty videoId opens FbVideoPlayFragment
                            // and an empty one the image viewer; every other lock gets
                            // XmImageViewerFragment.
                            if (LockCapabilityUtils.getInstance().isTuoBan()) {
                                if (!TextUtils.isEmpty(data.videoId)) {
                                    ((BaseFragment) DoorOperateMsgFragment.this.getParentFragment()).start(FbVideoPlayFragment.newInstance(data));
                                } else {
                                    ((BaseFragment) DoorOperateMsgFragment.this.getParentFragment()).start(XmImageViewerFragment.newInstance(data));
                                }
                            } else {
                                ((BaseFragment) DoorOperateMsgFragment.this.getParentFragment()).start(XmImageViewerFragment.newInstance(data));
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
        binding.recordSrv.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNum is raised before requesting; the timestamp is integer-divided by 1000,
                // e.g. 123456789 becomes "123456".
                viewModel.pageNum += 1;
                viewModel.requestOperateRecordData(binding.refreshSrl, false, "", String.valueOf(viewModel.mCurrentTimestamp / 1000L));
            }
        });
    }

    /**
     * Lets a caller delete every record through the view model's deleteAllOpenRecord.
     */
    public void deleteAllRecord() {
        viewModel.deleteAllOpenRecord();
    }
}
