/*
 * Manages the user's profile screen and avatar change. It shares the activity-scoped
 * MainViewModel's user LiveData with its own view model and reloads user data each time it becomes
 * visible. Tapping the avatar requests storage and camera permissions, then opens an image chooser
 * that crops to a 300 by 300 oval. A cropped image updates the shared user with the new local
 * path, then uploads it and passes the upload result to uppic. ImagePicker needs the fragment's
 * activity and permission results, which the last two methods forward to it.
 */
package com.jaldezo.setting.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.vm.MineViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 个人信息
 */
public class MineFragment extends BaseFragment<SettingFragmentMineBinding, MineViewModel> {
    /**
     * Created anew on each permitted avatar tap; the result-forwarding methods use whichever
     * instance is current.
     */
    ImagePicker imagePicker;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onSupportVisible() {
        // Reloads user data on every visibility, before the base class handles the event.
        viewModel.getUserData();
        super.onSupportVisible();
    }



    @Override
    public void initData() {
        //使用ViewModel
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Points this view model at the activity's LiveData, so user changes made here reach every
        // screen that shares MainViewModel.
        viewModel.muserbean=mainViewModel.muserbean;
        // Copies each user emitted by Ima into the shared user LiveData.
        viewModel.Ima.observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                viewModel.muserbean.setValue(userBean);
            }
        });
        binding.homeHeadpic.setOnClickListener(v -> {
            // Crop runs only from onAllPermissionOk; a denial only shows a toast.
            baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "使用设备的摄像头，以进行扫描二维码、拍照等场景。\n" +
                    "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。", Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    Crop();
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    ToastUtils.showLong("请先打开存储和摄像头权限");
                }
            });
        });
    }

    void Crop() {
        //初始化imagePicker
        imagePicker = new ImagePicker();
        imagePicker.setTitle(getString(R.string.setting_avatar));//设置标题
        imagePicker.setCropImage(true);
        imagePicker.startChooser(this, new ImagePicker.Callback() {
            /* 权限被拒绝时的回调 */
            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] paint) {

            }

            /* 裁剪图片完成回调
             * @param uri:图片的URI */
            @Override
            public void onCropImage(Uri uri) {
                // Builds a new UserBean instead of changing the shared one. It copies the
                // nickname, phone and uid when a current user exists; otherwise only the image
                // path is set.
                UserBean u=new UserBean();
                //uri为图片的URI
                KLog.e(uri);
                viewModel.UserIma.setValue(uri.getPath());
                u.setHeadImg(uri.getPath());
                if(viewModel.muserbean.getValue()!=null) {
                    u.setNickName(viewModel.muserbean.getValue().getNickName());
                    u.setPhone(viewModel.muserbean.getValue().getPhone());
                    u.setUid(viewModel.muserbean.getValue().getUid());
                }
                // postValue delivers the new user to observers on the main thread at a later
                // point, not immediately.
                viewModel.muserbean.postValue(u);
                // Observes the LiveData that uploadHeadImg returns, scoped to the view lifecycle,
                // and passes each emitted value to uppic.
                viewModel.uploadHeadImg().observe(getViewLifecycleOwner(),s->{
                    viewModel.uppic(s);
                });
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                builder.setMultiTouchEnabled(false)//是否开启多点触控
                        .setGuidelines(CropImageView.Guidelines.ON)//开启网格线
                        .setCropShape(CropImageView.CropShape.OVAL)//剪切框形状
                        .setRequestedSize(300, 300)//设置输出大小
                        .setAspectRatio(1, 1);//设置长宽比，长宽一致为正方形
            }

            /*
             * 拍照/相册选择图片回调
             * @param uri:图片的URI*/
            @Override
            public void onPickImage(Uri uri) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // Before the first permitted avatar tap imagePicker is null, so activity results are only
        // logged.
        if (imagePicker != null) {
            imagePicker.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results so the picker can continue the requests it made itself.
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
