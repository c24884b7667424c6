/*
 * Shows a paged list of door-open records for one device and opens a picture or video detail
 * screen for a tapped record. newInstance packs the device id, camera serial and vendor into the
 * arguments, and initParam reads them back. initData then hands the id and vendor to the view
 * model before the first load. The view model drives the screen through two events: one ends a
 * load-more round, the other carries a record whose image should be shown. Later pages are fetched
 * from the list's load-more callback, which advances the view model's page number and passes a
 * time cursor.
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
import com.jaldezo.device.databinding.DeviceFragmentOpenDoorRecordBinding;
import com.jaldezo.device.vm.OpenDoorRecordViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OpenDoorRecordFragment extends BaseFragment<DeviceFragmentOpenDoorRecordBinding, OpenDoorRecordViewModel> {
    private String mDeviceId;
    private String mCameraSn;
    private String mDeviceVendor;

    public OpenDoorRecordFragment() {
    }

    /**
     * The keys written here must match the ones initParam reads, or the matching field comes back
     * null.
     */
    public static OpenDoorRecordFragment newInstance(String deviceId, String cameraSn, String deviceVendor) {
        OpenDoorRecordFragment openLockRecordFragment = new OpenDoorRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("camera_sn", cameraSn);
        bundle.putString("device_vendor", deviceVendor);
        openLockRecordFragment.setArguments(bundle);
        return openLockRecordFragment;
    }

    @Override
    public void initParam() {
        // getArguments() is used without a null check, so the fragment has to be built through
        // newInstance and not the empty constructor.
        mDeviceId = getArguments().getString("DeviceId");
        mCameraSn = getArguments().getString("camera_sn");
        mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_open_door_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The view model needs the device id and vendor before the request below, so these
        // assignments come first.
        viewModel.mDeviceId = mDeviceId;
        viewModel.mDeviceVendor = mDeviceVendor;
        initRv();
        // This call passes true and two empty strings, while the load-more call passes false and a
        // time cursor.
        viewModel.requestOpenRecordData(binding.refreshSrl, true, "", "");
    }

    @Override
    public void initViewObservable() {
        // false and the event's flag go straight to the list, so the view model decides when the
        // list reports that no more records exist.
        viewModel.uc.loadMoreFinishEvent.observe(this, noMoreRecord -> binding.recordSrv.loadMoreFinish(false, noMoreRecord));
        viewModel.uc.checkImageEvent.observe(this, xmImageParam -> {
            // A record without an image id stops here with a toast and never reaches the
            // permission request.
            if (TextUtils.isEmpty(xmImageParam.xmImageId)) {
                ToastUtils.showLong("当前时间无图片");
                return;
            }
            MessageDetailsBean xmItem = new MessageDetailsBean();
            xmItem.setPsecretKey(xmImageParam.psecretKey);
            xmItem.setCreateTime(xmImageParam.createTime);
            xmItem.setVsecretKey(xmImageParam.vsecretKey);
            xmItem.setVideoPath(xmImageParam.videoId);
            xmItem.setPicUrl(xmImageParam.xmImageId);
            xmItem.setDeviceId(xmImageParam.devId);
            xmItem.setMessage(xmImageParam.message);
            // The cast drops any fraction before the value becomes a string, so 2.7 would be
            // stored as "2".
            xmItem.setImgOrientation((int) xmImageParam.imgOrientation + "");
            Permissions permissions = Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。", permissions,
                    new CheckRequestPermissionsListener() {
                        @Override
                        public void onAllPermissionOk(Permission[] allPermissions) {
                            // Type 0 opens the picture route and any other type opens the video
                            // route; both receive the copied record under the key "msgBean".
                            BaseFragment xmDetailsFragment = (BaseFragment) ARouter.getInstance().build(xmImageParam.type == 0?"/device/x50_picture_show":"/device/x50_video_play")
                                    .withSerializable("msgBean", xmItem).navigation();
                            // The detail screen is pushed through the parent fragment, so nothing
                            // opens when this fragment has no parent.
                            if (getParentFragment() != null) {
                                ((BaseFragment) getParentFragment()).start(xmDetailsFragment);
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
                // The page number is raised before the request so that the view model reads the
                // next page's number. The cursor is mCurrentTimestamp divided by 1000, turned into
                // a string.
                viewModel.pageNum = viewModel.pageNum + 1;
                viewModel.requestOpenRecordData(binding.refreshSrl, false, "", String.valueOf(viewModel.mCurrentTimestamp / 1000));
            }
        });
    }

    /**
     * Lets a host screen clear every record through the view model.
     */
    public void deleteAllRecord() {
        viewModel.deleteAllOpenRecord();
    }
}
