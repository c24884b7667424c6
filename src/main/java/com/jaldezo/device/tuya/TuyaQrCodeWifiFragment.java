/*
 * Shows a QR code for adding a Tuya device and moves on to the scan step. newInstance packs devId,
 * devType and ensureType into the arguments, and initParam reads them back. initData asks the view
 * model for a Tuya token, and the view model's events drive the rest. qrCodeTextEvent renders its
 * text as a square QR bitmap with HMS ScanKit, aboutQuestionEvent opens the help page, and
 * nextStepEvent routes to the scan page.
 */
package com.jaldezo.device.tuya;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentTuyaQrCodeWifiBinding;
import com.jaldezo.device.tuya.vm.TuyaQrCodeWifiViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class TuyaQrCodeWifiFragment extends BaseFragment<DeviceFragmentTuyaQrCodeWifiBinding, TuyaQrCodeWifiViewModel> {

    private String mDevId;
    private String mDevType;
    private String mEnsureType;

    public static TuyaQrCodeWifiFragment newInstance(String devId, String devType, String ensureType) {
        TuyaQrCodeWifiFragment fragment = new TuyaQrCodeWifiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        bundle.putString("devType", devType);
        bundle.putString("ensureType", ensureType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // The keys must match those written in newInstance; a fragment built any other way gets
        // null fields or a null Bundle.
        mDevId = getArguments().getString("devId");
        mDevType = getArguments().getString("devType");
        mEnsureType = getArguments().getString("ensureType");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_tuya_qr_code_wifi;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolbar();
        viewModel.getTuyaToken();
    }

    @Override
    public void initViewObservable() {
        viewModel.qrCodeTextEvent.observe(this, qrCodeText -> {
            // The dp value is converted to pixels so the code is the same physical size on any
            // screen; for example, 140dp at density 3 gives 420 px for both width and height.
            int widthPix = ConvertUtils.dp2px(140);
            //设置参数
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().create();
            try {
                //生成二维码
                Bitmap bitmap = ScanUtil.buildBitmap(qrCodeText, HmsScan.QRCODE_SCAN_TYPE, widthPix, widthPix, options);
                binding.qrCodeIv.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        });
        viewModel.aboutQuestionEvent.observe(this, o -> {
            start(TuyaQrCodeQuestionFragment.newInstance());
        });

        viewModel.nextStepEvent.observe(this, o -> {
            // Sends the device id and type, and isSingleAdd=true, to the scan page; mEnsureType is
            // not included in this navigation.
            start((BaseFragment) ARouter.getInstance().build("/device/DEVICE_TUYA_SCAN_DEVICE")
                    .withString("deviceId", mDevId)
                    .withString("devType", mDevType)
                    .withBoolean("isSingleAdd", true)
                    .navigation());
        });
    }


    private void initToolbar() {
        // The back arrow pops only this fragment, returning to whatever page started it.
        binding.toolBar.getBack().setOnClickListener(view -> {

            pop();
        });
    }
}
