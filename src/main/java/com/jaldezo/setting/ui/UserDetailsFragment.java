/*
 * Shows and edits the user's profile. It shares the activity-scoped MainViewModel's user LiveData
 * with its own view model, loads user data, and offers avatar change, sign-out, password change
 * and account cancellation. Avatar change asks for storage permission, then runs an ImagePicker
 * chooser and cropper, which rely on this fragment forwarding onActivityResult and
 * onRequestPermissionsResult to it. A cropped image path is written into the user bean and
 * uploaded, and the upload result is passed to uppic.
 */
package com.jaldezo.setting.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.UserBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.databinding.SettingFragmentUserdetailsBinding;
import com.jaldezo.setting.vm.UserDetailsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class UserDetailsFragment extends BaseFragment<SettingFragmentUserdetailsBinding, UserDetailsViewModel> {


    /**
     * Created fresh in each Crop call and kept so the result callbacks below can forward to it; it
     * stays null until the first avatar change.
     */
    ImagePicker imagePicker;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.setting_fragment_userdetails;
    }

    @Override
    public int initVariableId() {
        return BR.userdetailsvm;
    }

    @Override
    public void initData() {
        super.initData();
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Assigns the same LiveData instance, so a value posted here, such as a new avatar path,
        // reaches every observer of the activity's MainViewModel.
        viewModel.muserbean = mainViewModel.muserbean;

        ClickBackView(binding.includeTitle.getBack());

        // Called after muserbean is assigned, so the view model works on the shared user LiveData.
        viewModel.getUserData();

        //头像
        binding.userCl.setOnClickListener(view ->
                baseRequestPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。", Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        // The chooser starts only once both read and write storage permissions are
                        // granted.
                        Crop();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // A denial is only logged; no picker opens.
                        KLog.e();
                    }
                }));

        //退出登录
        binding.btSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(UserDetailsFragment.this.getContext())
                        .asCustom(new TipsPopupView(_mActivity, getString(R.string.signout_tips), () -> signout()))
                        .show();
            }
        });

        binding.tvChangepwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route result is cast to BaseFragment and pushed with start, so the route
                // must resolve to a BaseFragment for the cast to hold.
                BaseFragment changepwdF = (BaseFragment) ARouter.getInstance().build("/account/changepassword").navigation();
                UserDetailsFragment.this.start(changepwdF);
            }
        });
        binding.tvCancelnum.setOnClickListener(view ->
        {
            // Follows the same pattern for the account-cancellation route.
            BaseFragment baseF = (BaseFragment) ARouter.getInstance().build("/account/cancelnumber").navigation();
            UserDetailsFragment.this.start(baseF);
        });
    }

    void Crop() {
        imagePicker = new ImagePicker();
        imagePicker.setTitle(getString(R.string.setting_avatar));
        // With cropping on, the picker reports its result through onCropImage, using the settings
        // from cropConfig.
        imagePicker.setCropImage(true);
        imagePicker.startChooser(this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
            }

            @Override
            public void onCropImage(Uri imageUri) {
                // Stores the local file path of the cropped image on the current bean, republishes
                // it, and then uploads it; each emission of uploadHeadImg, observed for the view's
                // lifetime, goes to uppic.
                UserBean bean = viewModel.muserbean.getValue();
                bean.setHeadImg(imageUri.getPath());
                viewModel.muserbean.postValue(bean);
                viewModel.uploadHeadImg().observe(getViewLifecycleOwner(), s -> viewModel.uppic(s));
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                // 多点触摸
                builder.setMultiTouchEnabled(false)
                        // 设置网格显示模式
                        .setGuidelines(CropImageView.Guidelines.ON)
                        // 圆形/矩形
                        .setCropShape(CropImageView.CropShape.OVAL)
                        // 调整裁剪后的图片最终大小
                        .setRequestedSize(300, 300)
                        // 宽高比
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions,
                                           int[] grantResults) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // 回调
        if (imagePicker != null) {
            // This forwarding is required, or the chooser and cropper never receive their activity
            // results.
            imagePicker.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (imagePicker != null) {
            // Likewise forwards results for permissions the picker requested itself.
            imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    /**
     * Unlike SettingsFragment.signout, this does not log out the smart-home SDK, clear push tags
     * or close the messaging connection, and it routes without the login flag.
     */
    void signout() {
        //清除token
        SPUtils.getInstance().remove("token");
        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
            @Override
            public void doOnThread() {
                // Order inside the task is: wipe the tables, finish the activity, navigate, then
                // clear preferences last; the token was already removed before the task was
                // queued.
                AppDatabase.getInstance(DebugApplication.getInstance()).clearAllTables();
                ActivityCompat.finishAfterTransition(_mActivity);
                ARouter.getInstance().build("/main/main").withBoolean("rebootApp", true).navigation();
                SPUtils.getInstance().clear();
            }
        });
    }
}
