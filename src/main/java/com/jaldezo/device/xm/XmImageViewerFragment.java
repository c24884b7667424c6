/*
 * Shows one camera picture chosen by the XmImageParam passed in the "param" argument. With
 * hasPicPath set, an isTuoban picture is fetched through requestFbImg and comes back on
 * showTuoban. Otherwise Glide loads xmImageId directly. Without a path, the view model is set up
 * with initXm and asked for device status, and the picture arrives through loadImageEvent. When
 * the view model raises showTipPopupEvent, a prompt asks the user to bring the device online, and
 * confirming retries the status request.
 */
package com.jaldezo.device.xm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XmImageParam;
import com.jaldezo.device.databinding.DeviceFragmentXmImageViewerBinding;
import com.jaldezo.device.vm.XmImageViewerViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RotateTransformation;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class XmImageViewerFragment extends BaseFragment<DeviceFragmentXmImageViewerBinding, XmImageViewerViewModel> {

    /**
     * Set in initParam from the "param" argument. initData needs it to be non-null.
     */
    private XmImageParam mXmImageParam;

    public static XmImageViewerFragment newInstance(XmImageParam params) {
        XmImageViewerFragment fragment = new XmImageViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        mXmImageParam = (XmImageParam) getArguments().getSerializable("param");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_xm_image_viewer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        if (mXmImageParam.hasPicPath){
            if (mXmImageParam.isTuoban){
                viewModel.requestFbImg(mXmImageParam.devId, mXmImageParam.xmImageId);
            }else {
                // Memory and disk caching are both turned off, so each opening loads again. The
                // picture is rotated by imgOrientation, and xmImageId is used as the load source.
                RequestOptions requestOptions = new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.mipmap.empty_data_img)
                        .error(R.mipmap.empty_data_img)
                        .transform(new RotateTransformation(
                                mXmImageParam.imgOrientation
                        ));
                Glide.with(this).load(mXmImageParam.xmImageId).apply(requestOptions).into(binding.showCotent);
                // The picture goes straight into showCotent, so the showIv placeholder is hidden.
                binding.showIv.setVisibility(View.GONE);
            }
        }else {
            // showIv stays visible, and showCotent stays hidden, until loadImageEvent brings a
            // URL.
            binding.showIv.setVisibility(View.VISIBLE);
            binding.showCotent.setVisibility(View.GONE);
            viewModel.initXm(mXmImageParam);
            viewModel.requestDeviceStatus();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.loadImageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                // The views are swapped before loading. This path adds a placeholder and no
                // rotation, unlike the other two paths.
                binding.showIv.setVisibility(View.GONE);
                binding.showCotent.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.empty_data_img)
                        .error(R.mipmap.empty_data_img)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(XmImageViewerFragment.this).load(url).apply(requestOptions).into(binding.showCotent);
            }
        });

        viewModel.uc.showTipPopupEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showTipPopup();
            }
        });

        viewModel.uc.showTuoban.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // A showTuoban picture loads with rotation by imgOrientation and with no
                // placeholder or error image.
                RequestOptions requestOptions = new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(new RotateTransformation(
                                mXmImageParam.imgOrientation
                        ));
                Glide.with(XmImageViewerFragment.this).load(url).apply(requestOptions).into(binding.showCotent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model's listener is removed when the view is destroyed.
        viewModel.removeXmListener();
    }

    private void initToolBar(){
        binding.headBar.getBack().setOnClickListener(v ->  pop());
    }

    private void showTipPopup(){
        DeviceTextPopup popup = new DeviceTextPopup(_mActivity);
        popup.setTitleText("提示");
        popup.setContentText("请确保设备在线，否则将无法正常查询图片");
        popup.setOnDialogConfirmListener(()->{
            // When the device is offline, the popup stays open and a toast is shown. Once online,
            // the popup closes, searchFormWeb is cleared and device status is requested again.
            if (!viewModel.isOnlineStatus()){
                ToastUtils.showShort("设备离线");
                return;
            }
            popup.dismiss();
            viewModel.searchFormWeb = false;
            viewModel.requestDeviceStatus();
        });
        new XPopup.Builder(_mActivity)
                .asCustom(popup)
                .show();
    }
}
