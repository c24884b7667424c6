/*
 * Lists a device's alarm records with paging and opens the picture or video attached to a record.
 * initData hands the device id and vendor to LockAlarmRecordViewModel and requests the first page.
 * Scrolling to the end requests further pages keyed by the view model's mCurrentTimestamp. When
 * the view model emits checkImageEvent, the fragment sets the camera serial and capability flags
 * on the XmImageParam, asks for storage permissions, and then has the parent fragment start a
 * viewer. deleteAllRecord forwards to the view model's deleteAllOpenRecord.
 */
package com.jaldezo.device.ui.lock;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XmImageParam;
import com.jaldezo.device.databinding.DeviceFragmentLockAlarmMsgBinding;
import com.jaldezo.device.fangbao.ui.FbVideoPlayFragment;
import com.jaldezo.device.vm.LockAlarmRecordViewModel;
import com.jaldezo.device.xm.XmImageViewerFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 报警消息页面
 */
public class LockAlarmMsgFragment extends BaseFragment<DeviceFragmentLockAlarmMsgBinding, LockAlarmRecordViewModel> {
    private String mDeviceId; // 设备标识符
    /**
     * Not given to the view model; it is only copied onto each XmImageParam before a viewer opens.
     */
    private String mCameraSn; // 设备Sn
    private String mDeviceVendor; // 门锁品牌

    /**
     * The bundle keys written here must match the ones read in initParam.
     */
    public static LockAlarmMsgFragment newInstance(String DeviceId, String device_sn, String device_vendor) {
        LockAlarmMsgFragment LockAlarmMsgFragment = new LockAlarmMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceId", DeviceId);
        bundle.putString("camera_sn", device_sn);
        bundle.putString("device_vendor", device_vendor);

        LockAlarmMsgFragment.setArguments(bundle);
        return LockAlarmMsgFragment;
    }

    @Override
    public void initParam() {

            mDeviceId = getArguments().getString("DeviceId");
            mCameraSn = getArguments().getString("camera_sn");
            mDeviceVendor = getArguments().getString("device_vendor");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_lock_alarm_msg;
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
        // The first request passes true and an empty timestamp, while load-more passes false and a
        // timestamp in seconds.
        viewModel.requestOpenRecordData(binding.refreshSrl, true, "", "");
    }

    @Override
    public void initViewObservable() {
        // Ends the load-more state after each page: the page is reported as not empty, and the
        // view model's Boolean says whether more pages remain.
        viewModel.uc.loadMoreFinishEvent.observe(this, aBoolean -> binding.recordSrv.loadMoreFinish(false, aBoolean));
        //点击图片
        viewModel.uc.checkImageEvent.observe(this, new Observer<XmImageParam>() {
            @Override
            public void onChanged(XmImageParam xmImageParam) {
                xmImageParam.cameraSn = mCameraSn;
                // A record without an image id stops here with a toast and opens nothing.
                if (TextUtils.isEmpty(xmImageParam.xmImageId)) {
                    ToastUtils.showLong("当前时间无图片");
                    return;
                }
                //是否有图片路径
                if (LockCapabilityUtils.getInstance().supportLs()
                        ||  LockCapabilityUtils.getInstance().supportWJACamera() || LockCapabilityUtils.getInstance().isTuoBan()) {
                    // Set only when one of the three capability checks passes; otherwise
                    // hasPicPath keeps the value it arrived with.
                    xmImageParam.hasPicPath = true;
                }
                //是否是托斑
                if (LockCapabilityUtils.getInstance().isTuoBan()) {
                    xmImageParam.isTuoban = true;
                }
                //获取存储权限
                baseRequestPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                        Permissions.build(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE),
                        new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {

                                // Only under the isTuoBan capability does a non-empty videoId open
                                // the video player; every other case opens the image viewer. The
                                // parent fragment must be a BaseFragment, or the cast fails.
                                if (LockCapabilityUtils.getInstance().isTuoBan()) {
                                    //视频
                                    if (!TextUtils.isEmpty(xmImageParam.videoId)) {

                                        ((BaseFragment) getParentFragment()).start(FbVideoPlayFragment.newInstance(xmImageParam));

                                    } else {
                                        //图片
                                        ((BaseFragment) getParentFragment()).start(XmImageViewerFragment.newInstance(xmImageParam));

                                    }
                                } else {
                                    //图片
                                    ((BaseFragment) getParentFragment()).start(XmImageViewerFragment.newInstance(xmImageParam));

                                }


                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                // Denial only logs, and no viewer is opened.
                                KLog.e();
                            }
                        });

            }
        });
    }

    /**
     * Only the load-more listener is set here; the refresh layout is handed to the view model with
     * each request instead.
     */
    private void initRv() {
        //加载更多
        binding.recordSrv.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The timestamp is divided by 1000 to turn milliseconds into seconds, so 12345000
                // is sent as "12345".
                viewModel.requestOpenRecordData(binding.refreshSrl, false, "",
                        String.valueOf((viewModel.mCurrentTimestamp) / 1000));
            }
        });
    }

    public void deleteAllRecord() {
        viewModel.deleteAllOpenRecord();

    }

}
