package com.jaldezo.message.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.SxysApi;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.contract.EditMessageBusBean;
import com.jaldezo.base.contract.MsgDetail;
import com.jaldezo.base.util.Constant;
import com.jaldezo.base.util.DateUtils;
import com.jaldezo.base.util.glide.EncryptedSrcDataBean;
import com.jaldezo.base.util.glide.GlideUtil;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.message.BR;
import com.jaldezo.message.R;
import com.jaldezo.message.databinding.MessageFragmentShowmessageBinding;
import com.jaldezo.message.vm.ShowMessageViewModel;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShowMessageFragment extends BaseFragment<MessageFragmentShowmessageBinding, ShowMessageViewModel> {
    private static final String ARG_MSG = "arg_msg";
    public String msgId;
    public int readState;
    public String imgOrientation;
    public String picUrl;
    public String content;
    public long createTime;
    public int auditStatus;
    public int msgType;
    public int msgCategory;

    public SxysApi mSdk;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_showmessage;
    }

    @Override
    public int initVariableId() {
        return BR.ShowMessagevm;
    }

    @Override
    public void initData() {
        super.initData();
        binding.includeTitle.getBack().setOnClickListener(view -> pop());
        viewModel.msgid = this.msgId;
        //已读消息
        viewModel.readMessage(this.msgId);
        if (!TextUtils.isEmpty(imgOrientation)) {
            binding.messageIv.setRotation(Float.parseFloat(imgOrientation));
        }
        initMsgData();
        viewModel.msgDetailServer(this.msgId);
        //详情数据
        viewModel.msgDetail.observe(this, msgDetail -> {
            if (!TextUtils.isEmpty(msgDetail.getPicUrl())) {
                //显示图片
                if (msgDetail.getDeviceId().startsWith("T07")) {         //T07
                    baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                                @Override
                                public void onAllPermissionOk(Permission[] allPermissions) {
                                    String[] picUrls = msgDetail.getPicUrl().split("/");
                                    if (picUrls.length > 0) {
                                        String fileName = picUrls[picUrls.length - 1];
                                        File localFile = new File(Constant.PL_IMG_SAVE_PATH + fileName);
                                        LogUtils.e("localFile " + localFile);
                                        if (FileUtils.isFileExists(localFile) && localFile.length() > 0) {
                                            //本地存在
                                            GlideUtil.loadImage(_mActivity, localFile, binding.messageIv);
                                        } else {
                                            loadPlImg(msgDetail);
                                        }
                                    }
                                }

                                @Override
                                public void onPermissionDenied(Permission[] refusedPermissions) {
                                    ToastUtils.showLong("请先允许权限");
                                }
                            });

                } else {
                    if (!TextUtils.isEmpty(msgDetail.getPsecretKey())) {
                        EncryptedSrcDataBean picSrc = new EncryptedSrcDataBean();
                        picSrc.setUrl(msgDetail.getPicUrl());
                        picSrc.setPassword(msgDetail.getPsecretKey());
                        GlideUtil.loadImage(_mActivity, picSrc, binding.messageIv);
                    } else {
                        //显示在线图片
                        GlideUtil.loadImage(_mActivity, msgDetail.getPicUrl(), binding.messageIv);
                    }
                }
            }
        });
    }

    private void initMsgData() {
        viewModel.content.set(content);
        viewModel.hasImage.set(!StringUtils.isEmpty(picUrl) && RegexUtils.isURL(picUrl));

        if (msgType == 1 && auditStatus != 0) {
            viewModel.isShowAgree.set(true); //具备同意拒绝
            if (auditStatus == 1) {
                viewModel.agree.set("已同意");
            } else if (auditStatus == 4) {
                viewModel.agree.set("已过期");
            } else {
                viewModel.agree.set("已拒绝");
            }
        } else {
            viewModel.isShowAgree.set(false); //不具备同意拒绝
        }
        binding.messageTime.setText(DateUtils.convertToString(createTime));

        if (readState == 0) {
            EditMessageBusBean editMessageBusBean = new EditMessageBusBean();
            editMessageBusBean.setMsgid(msgId);
            editMessageBusBean.setMsgCategory(msgCategory);
            editMessageBusBean.setMsgtype(msgType);
            editMessageBusBean.setType(0);
            RxBus.getDefault().post(editMessageBusBean);
        }
        if (msgCategory == 0 && msgType == 0) {
            MainViewModel mainViewModel = ViewModelProviders.of(_mActivity).get(MainViewModel.class);
            mainViewModel.refresh();
        }
    }

    private void loadPlImg(MsgDetail msgDetail) {
        try {
            if (mSdk == null) {
                mSdk = SxysApi.getInstance(_mActivity, "YOUR_SXYS_APP_ID");
            }
            mSdk.startApi(new ITaskCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    mSdk.showMedia(msgDetail.getPicUrl(), msgDetail.getPsecretKey(), 0, new ITaskCallBack<String>() {
                        @Override
                        public void onSuccess(String path) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    GlideUtil.loadImage(_mActivity, new File(path), binding.messageIv);
                                }
                            });
                        }

                        @Override
                        public void onFailed(int errorcode, String s) {
                            LogUtils.e("showMedia onFailed " + s);
                        }
                    });
                }

                @Override
                public void onFailed(int errorcode, String s) {
                    LogUtils.e(" onFailed 初始化失败 ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
