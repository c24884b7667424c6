/*
 * Draws a QR code for the text passed in the arguments, using HMS Scan Kit. The text is wrapped as
 * "home[…]" before it is encoded.
 */
package com.jaldezo.home.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentFamilyqrcodeBinding;
import com.jaldezo.home.vm.FamilyQrCodeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class FamilyQrCodeFragment extends BaseFragment<HomeFragmentFamilyqrcodeBinding, FamilyQrCodeViewModel> {

    private static final String ARG_MSG = "arg_msg";
    /**
     * Set in onCreate from ARG_MSG; initData reads it after that.
     */
    String qrcode;

    public static FamilyQrCodeFragment newInstance(String msg) {
        Bundle args = new Bundle();
        args.putString(ARG_MSG, msg);
        FamilyQrCodeFragment fragment = new FamilyQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrcode = getArguments().getString(ARG_MSG);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_familyqrcode;
    }

    @Override
    public int initVariableId() {
        return BR.FamilyQrCodevm;
    }

    @Override
    public void initData() {
        super.initData();

        // The code is a square of 140dp, converted to pixels so its size follows the screen
        // density.
        int size = ConvertUtils.dp2px(140);
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().create();

        Bitmap qrBitmap = null;
        try {
            // For example, the argument "abc" is encoded as "home[abc]". On a WriterException the
            // image view stays empty and only the stack trace is printed.
            qrBitmap = ScanUtil.buildBitmap("home[" + qrcode + "]", HmsScan.QRCODE_SCAN_TYPE, size, size, options);
            binding.familyqrcodeIv.setImageBitmap(qrBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        ClickBackView(binding.includeTitle.getBack());
    }
}
