/*
 * Shows one device's operation records as a paged list and opens the picture or video attached to
 * a record. initParam reads the arguments set by newInstance, and initData copies them into the
 * view model and asks for the first page. The load-more listener asks for each later page from the
 * view model's current timestamp. The view model reports the end of a page and taps on a record's
 * image through its uc events. A tap that carries an image id leads to a storage permission
 * request; once it is granted, the viewer is started through the parent fragment, which must
 * therefore be a BaseFragment.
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
import com.jaldezo.device.databinding.DeviceFragmentLockOperateMsgBinding;
import com.jaldezo.device.fangbao.ui.FbVideoPlayFragment;
import com.jaldezo.device.vm.LockOperateRecordViewModel;
import com.jaldezo.device.xm.XmImageViewerFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LockOperateMsgFragment extends BaseFragment<DeviceFragmentLockOperateMsgBinding, LockOperateRecordViewModel> {

    private String mDeviceId;
    private String mCameraSn;//视频锁sn
    private String mDeviceVendor;

    /**
     * Stores the three values under the same keys that initParam reads back, so the keys on both
     * sides must stay identical.
     */
    public static LockOperateMsgFragment newInstance(String deviceId, String cameraSn, String deviceVendor) {
        LockOperateMsgFragment lockOperateMsgFragment = new LockOperateMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", deviceId);
        bundle.putString("camera_sn", cameraSn);
        bundle.putString("device_vendor", deviceVendor);
        lockOperateMsgFragment.setArguments(bundle);
        return lockOperateMsgFragment;
    }

    @Override
    public void initParam() {
        // getArguments is used without a null check, so the fragment has to be created through
        // newInstance.
        mDeviceId = getArguments().getString("DeviceId");
        mCameraSn = getArguments().getString("camera_sn");
        mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_operate_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The device id and vendor are handed to the view model before initRv and the first
        // request, which both call into it.
        viewModel.mDeviceId = mDeviceId;
        viewModel.mDeviceVendor = mDeviceVendor;
        initRv();
        // The first request passes true and two empty strings, unlike load-more, which passes
        // false and a timestamp.
        viewModel.requestOperateRecordData(binding.refreshSrl, true, "", "");
    }

    @Override
    public void initViewObservable() {
        // loadMoreFinish gets false for "data empty", and the view model's hasMore decides whether
        // the list keeps offering more pages.
        viewModel.uc.loadMoreFinishEvent.observe(this, hasMore -> binding.recordSrv.loadMoreFinish(false, hasMore));
        viewModel.uc.checkImageEvent.observe(this, xmImageParam -> {
            // Only this fragment holds the camera serial, so it is added to the parameter before
            // any viewer receives it.
            xmImageParam.cameraSn = mCameraSn;
            // A null or empty image id means there is no picture for this record, so only a toast
            // is shown and no permission is requested.
            if (TextUtils.isEmpty(xmImageParam.xmImageId)) {
                ToastUtils.showLong("当前时间无图片");
            } else {
                //所有有图的都预先请求该权限，以防执行与sd卡有关的访问操作
                if (LockCapabilityUtils.getInstance().supportLs() || LockCapabilityUtils.getInstance().supportWJACamera() || LockCapabilityUtils.getInstance().isTuoBan()) {
                    // hasPicPath is set when any one of the three capability checks passes; for
                    // isTuoBan locks the next step also sets isTuoban, so both flags end up true.
                    xmImageParam.hasPicPath = true;
                }
                if (LockCapabilityUtils.getInstance().isTuoBan()) {
                    xmImageParam.isTuoban = true;
                }
                // The viewer is opened only after both external storage permissions are granted,
                // from onAllPermissionOk.
                baseRequestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                        Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                // For isTuoBan locks, a non-empty videoId opens the video player
                                // and an empty one opens the image viewer; all other locks always
                                // open the image viewer.
                                if (LockCapabilityUtils.getInstance().isTuoBan()) {
                                    //托班
                                    if (!TextUtils.isEmpty(xmImageParam.videoId)) {
                                        //视频
                                        ((BaseFragment) getParentFragment()).start(FbVideoPlayFragment.newInstance(xmImageParam));
                                    } else {
                                        //nullvideoId说明是图片，跳转
                                        ((BaseFragment) getParentFragment()).start(XmImageViewerFragment.newInstance(xmImageParam));
                                    }
                                } else {
                                    ((BaseFragment) getParentFragment()).start(XmImageViewerFragment.newInstance(xmImageParam));
                                }
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                // On denial the code only logs, so nothing opens and the user sees
                                // no message.
                                KLog.e();
                            }
                        });
            }
        });
    }

    private void initRv() {
        //刷新加载监听
        binding.recordSrv.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each later page is requested with false and the view model's current timestamp
                // divided by 1000, sent as text.
                viewModel.requestOperateRecordData(binding.refreshSrl, false, "", viewModel.mCurrentTimestamp / 1000 + "");
            }
        });
    }

    /**
     * Called by the parent record screen after the user confirms deleting everything on this tab.
     */
    public void deleteAllRecord() {
        viewModel.deleteAllOpenRecord();
    }
}
