/*
 * Plays one recorded video clip for a device. initParam reads back the XmImageParam stored by
 * newInstance. initData asks the view model for the clip by its devId and videoId, and each URL
 * the view model publishes is loaded into the Jzvd player and started. All players are released
 * when the fragment is destroyed.
 */
package com.jaldezo.device.fangbao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.XmImageParam;
import com.jaldezo.device.databinding.DeviceFragmentFbVideoBinding;
import com.jaldezo.device.fangbao.vm.FbVideoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class FbVideoPlayFragment extends BaseFragment<DeviceFragmentFbVideoBinding, FbVideoViewModel> {

    private XmImageParam mXmImageParam;
    private int recordTime = 0;//修正拍摄时间
    public static FbVideoPlayFragment newInstance(XmImageParam xmImageParam) {
        FbVideoPlayFragment fragment = new FbVideoPlayFragment();
        Bundle args = new Bundle();
        // XmImageParam travels as a Serializable, and initParam reads it back under the same
        // "param" key.
        args.putSerializable("param", xmImageParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        mXmImageParam = (XmImageParam) getArguments().getSerializable("param");
    }

    @Override
    public void initViewObservable() {
        // Each emitted URL starts playback at once with an empty title.
        viewModel.uc.url.observe(this, s -> {
            binding.video.setUp(s, "", 0);
            binding.video.startVideo();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_fb_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar();
        viewModel.requestFbVideo(mXmImageParam.devId, mXmImageParam.videoId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player, not only this fragment's, so any other open player stops
        // too.
        Jzvd.releaseAllVideos();
    }

    /**
     * 初始化ToolBar
     */
    private void initToolBar() {
        binding.headBar.getBack().setOnClickListener(v -> {
           pop();
        });
    }
}
