/*
 * Lists a device's lock-open records page by page and, for a tapped record with an image, opens an
 * image viewer or a video player. The arguments carry the device id, camera serial and vendor. The
 * id and vendor go to the view model, while the camera serial is stamped onto each record that the
 * view model emits for viewing. Capabilities read from LockCapabilityUtils set flags on that
 * record and decide which screen opens. Load-more requests pass a time cursor taken from the view
 * model.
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
import com.jaldezo.device.databinding.DeviceFragmentOpenLockRecordBinding;
import com.jaldezo.device.fangbao.ui.FbVideoPlayFragment;
import com.jaldezo.device.vm.OpenLockRecordViewModel;
import com.jaldezo.device.xm.XmImageViewerFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OpenLockRecordFragment extends BaseFragment<DeviceFragmentOpenLockRecordBinding, OpenLockRecordViewModel> {
    private String mDeviceId;
    private String mCameraSn;
    private String mDeviceVendor;

    public OpenLockRecordFragment() {
    }

    public static OpenLockRecordFragment newInstance(String deviceId, String cameraSn, String deviceVendor) {

        OpenLockRecordFragment openLockRecordFragment = new OpenLockRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("camera_sn", cameraSn);
        bundle.putString("device_vendor", deviceVendor);
        openLockRecordFragment.setArguments(bundle);
        return openLockRecordFragment;
    }

    @Override
    public void initParam() {
        // These reads have no null check, so this fragment must be created through newInstance,
        // which always sets all three keys.
        mDeviceId = getArguments().getString("DeviceId");
        mCameraSn = getArguments().getString("camera_sn");
        mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_open_lock_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.mDeviceId = mDeviceId;
        viewModel.mDeviceVendor = mDeviceVendor;
        initRv();
        // The first load passes true and empty strings, unlike the load-more call, which passes
        // false and a timestamp.
        viewModel.requestOpenRecordData(binding.refreshSrl, true, "", "");
    }

    @Override
    public void initViewObservable() {
        // The list is told the round ended without error; the flag from the view model says
        // whether more records remain.
        viewModel.uc.loadMoreFinishEvent.observe(this, noMoreRecord -> {
            binding.recordSrv.loadMoreFinish(false, noMoreRecord);
        });
        viewModel.uc.checkImageEvent.observe(this, xmImageParam -> {
            // The camera serial is set before the empty-image check, so every record passed on
            // below carries it.
            xmImageParam.cameraSn = mCameraSn;
            if (TextUtils.isEmpty(xmImageParam.xmImageId)) {
                ToastUtils.showLong("当前时间无图片");
                return;
            }
            // Any one of the three capabilities marks the record as having a picture path. The
            // TuoBan check below also sets its own flag, so a TuoBan lock gets both flags.
            if (LockCapabilityUtils.getInstance().supportLs() || LockCapabilityUtils.getInstance().supportWJACamera() || LockCapabilityUtils.getInstance().isTuoBan()) {
                xmImageParam.hasPicPath = true;
            }
            if (LockCapabilityUtils.getInstance().isTuoBan()) {
                xmImageParam.isTuoban = true;
            }
            Permissions permissions = Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。", permissions,
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // On a TuoBan lock, a record with a video id opens the video player
                            // and one without opens the image viewer. Every other lock always
                            // opens the image viewer, whatever videoId holds.
                            if (LockCapabilityUtils.getInstance().isTuoBan()) {
                                if (!TextUtils.isEmpty(xmImageParam.videoId)){
                                    ((BaseFragment) getParentFragment()).start(FbVideoPlayFragment.newInstance(xmImageParam));
                                }else {
                                    ((BaseFragment) getParentFragment()).start(XmImageViewerFragment.newInstance(xmImageParam));
                                }
                            } else {
                                ((BaseFragment) getParentFragment()).start(XmImageViewerFragment.newInstance(xmImageParam));
                            }
                        }

                        @Override
                        public void onPermissionDenied(Permission[] refusedPermissions) {
                            KLog.e();
                        }
                    });
        });
    }

    private void initRv() {
        binding.recordSrv.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // This callback changes no page number itself. The cursor is mCurrentTimestamp
                // divided by 1000, passed as a string.
                viewModel.requestOpenRecordData(binding.refreshSrl, false, "", String.valueOf(viewModel.mCurrentTimestamp / 1000));
            }
        });
    }

    /**
     * Exposed so a host screen can clear every record through the view model.
     */
    public void deleteAllRecord() {
        viewModel.deleteAllOpenRecord();
    }
}
