/*
 * Shows one family's management screen and sends each action to the screen or request that handles
 * it. The family passed in the arguments seeds the view model. Clicks, LiveData changes and
 * child-fragment results then open the floor, room, member, album, QR code, gateway, name and
 * address screens. Name, address and avatar edits are written into the view model's Family and
 * sent through view-model calls, and only role 0 can start them. Removing or leaving the family
 * posts a signed "remove" request; on success it drops the family's push tag, unbinds its queue,
 * removes it from the activity-wide family list and pops back.
 */
package com.jaldezo.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.Family;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;
import com.jaldezo.home.MapPoi;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.FamilyMemberBean;
import com.jaldezo.home.databinding.HomeFragmentFamilymanagementBinding;
import com.jaldezo.home.service.HomeService;
import com.jaldezo.home.vm.FamilyManagementViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Fragment bound to the family-management layout and FamilyManagementViewModel; onCreate reads
 * both of its arguments, so instances are expected to come from newInstance.
 */
public class FamilyManagementFragment extends BaseFragment<HomeFragmentFamilymanagementBinding, FamilyManagementViewModel> {

    /**
     * Created anew on each Crop call and null before the first one; onActivityResult forwards
     * results to it only once it is set.
     */
    ImagePicker imagePicker;

    /**
     * Family taken from the arguments; its id drives every request, navigation and push tag here,
     * while later edits go to the view model's Family instead.
     */
    FamilyList familyList;

    /**
     * Caller mode from the arguments: 1 makes back navigation open the main fragment with type 1
     * instead of popping this screen.
     */
    private int type = 0;

    private static final String ARG_MSG = "arg_msg";
    private static final String Type = "type";

    /**
     * Stores the family as a Serializable and the mode as an int under the two keys that onCreate
     * reads back.
     */
    public static FamilyManagementFragment newInstance(FamilyList entity, int from) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_MSG, entity);
        args.putInt(Type, from);
        FamilyManagementFragment fragment = new FamilyManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familyList = (FamilyList) getArguments().getSerializable(ARG_MSG);
        type = getArguments().getInt(Type);
        // Logs the received family for debugging.
        KLog.e(familyList);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_familymanagement;
    }

    @Override
    public int initVariableId() {
        return BR.FamilyManagementvm;
    }

    /**
     * Suffix for the push tag built in rmFamily; when it is empty the tag is the family id alone.
     */
    String jp;

    /**
     * Shares its logic with the title bar's back button; both branches return true, so the back
     * press is always consumed here.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (type == 1) {
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/main/mainfragment")
                    .withInt("type", 1)
                    .navigation();
            // The 2 is passed to start as its launch-mode argument, the same value the title back
            // button uses.
            start(fragment, 2);
            return true;
        }
        pop();
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        binding.homeTextview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The family id is turned into a String by concatenating it with an empty string.
                start(FamilyQrCodeFragment.newInstance(familyList.getFamilyId() + ""));
            }
        });
        binding.includeTitle.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/main/mainfragment")
                            .withInt("type", 1)
                            .navigation();
                    start(fragment, 2);
                    return;
                }
                pop();
            }
        });
        //楼层管理
        viewModel.starttype.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    start(StoreyListFragment.newInstance(new Gson().toJson(viewModel.sblist.getValue()), familyList.getFamilyId()));
                } else {
                    start(RoomListChildFragment.newInstance(new Gson().toJson(viewModel.roomlist.getValue()),
                            new Gson().toJson(viewModel.sblist.getValue()), familyList.getFamilyId()));
                }
            }
        });
        //家庭相册
        viewModel.FamPhoto.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null value is ignored, so the album opens only when the view model posts an
                // actual value.
                if(s==null){
                    return;
                }
                BaseFragment homeFragment = (BaseFragment) ARouter.getInstance().build("/home/familphoto")
                        .withString("familyId", String.valueOf(familyList.getFamilyId()))
                        .navigation();
                start(homeFragment);
            }
        });

        // Copies the argument family into a fresh Family and seeds the view model before getdata,
        // so loading and the bindings start from this family.
        Family family = new Family();
        family.setdata(familyList);
        viewModel.family.setValue(family);

        viewModel.getdata();
        binding.tvFamilyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only role 0 may rename; for any other role the click does nothing. Request code
                // 301 is matched again in onFragmentResult.
                if (viewModel.family.getValue().getRole() != 0) {
                    return;
                }
                startForResult(EditFamilyNameFragment.newInstance(viewModel.family.getValue().getFamilyName(), viewModel.family.getValue().getFamilyId()), 301);
            }
        });
        binding.homePlacetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.family.getValue().getRole() != 0) {
                    return;
                }
                // Fine and coarse location are requested before the map editor opens with request
                // code 302; if either is refused, a toast is shown and nothing opens.
                baseRequestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。",
                        Permissions.build(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                startForResult(FamilyMapEditFragment.newInstance(familyList), 302);

                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                ToastUtils.showLong("获取位置失败，请先允许定位权限!");
                            }
                        });
            }
        });
        //选择图片
        binding.homeHeadpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same role-0 gate as the name and address rows.
                if (viewModel.family.getValue().getRole() != 0) {
                    return;
                }
                // Storage and camera permissions are all needed before the picker starts; a
                // refusal is only logged.
                baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        "使用设备的摄像头，以进行扫描二维码、拍照等场景。\n使用设备的存储权限，以进行保存、读取文件，操作数据等场景。",
                        Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA), new CheckRequestPermissionsListener() {
                            @Override
                            public void onAllPermissionOk(Permission[] allPermissions) {
                                Crop();
                            }

                            @Override
                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                KLog.e();
                            }
                        });
            }
        });

        // Each value emitted by familymemberlist pushes a new member screen carrying the list as
        // JSON, so every emission opens one more screen.
        viewModel.familymemberlist.observe(this, new Observer<List<FamilyMemberBean>>() {
            @Override
            public void onChanged(List<FamilyMemberBean> familyMemberBeans) {
                start(FamilyMemberFragment.newInstance(familyList.getFamilyId(), new Gson().toJson(viewModel.familymemberlist.getValue())));
            }
        });

        // Deleting and leaving both show a confirmation and then call rmFamily, so both send the
        // same "remove" request.
        binding.deleteFamilyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getString(R.string.rmfamily_tips), new TipsPopupView.OnOKClickListener() {
                    @Override
                    public void onOKClick() {
                        rmFamily();
                    }
                })).show();
            }
        });
        /**
         * 极光相关
         */
        binding.dropOutFamilyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 获取全部标签
                 */
                JPushInterface.getAllTags(getContext(), 0);
                new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, getString(R.string.dropout_family_tips), new TipsPopupView.OnOKClickListener() {
                    @Override
                    public void onOKClick() {
                        rmFamily();
                    }
                })).show();
            }
        });

        //跳转家庭管理-网关
        binding.homeFamilyManageGateway.setOnClickListener(v ->{
            // The gateway screen gets the view model family's id as a long argument.
            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/home/home_gateway")
                    .withLong("familyId", viewModel.family.getValue().getFamilyId())
                    .navigation();
            start(fragment);
        });


    }

    /**
     * A TreeMap keeps the keys in alphabetical order, so familyId comes before token no matter
     * what order they were put in; Utils.setSignMap is then given the whole map.
     */
    public void rmFamily() {

        TreeMap<String, String> map = new TreeMap();
        map.put("token", viewModel.gettoken());
        map.put("familyId", String.valueOf(familyList.getFamilyId()));


        Utils.setSignMap(map);
        // The request runs on the io scheduler and the result arrives on the main thread; it is
        // bound to the view model's lifecycle so that it ends with it.
        RetrofitClient.getInstance().create(HomeService.class)
                .familyExecutePost("remove", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(viewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> tBaseResponse) {
                        KLog.e(tBaseResponse.toString());
                        setJP();
                        // The queue unbind runs off the main thread, using the name "familyId_"
                        // plus the id, for example "familyId_42".
                        ThreadUtils.doOnThread(() -> {
                            RabbitMQUtils.getInstance().queueUnbind("familyId_" + familyList.getFamilyId());

                        });
                        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
                        Set<String> set = new LinkedHashSet<>();
                        // Finds the entry whose id matches this family's id. With id 42, the tag
                        // is "42" when jp is empty and "42" + jp otherwise. The entry is removed
                        // from the list and the same list is posted back before refresh and pop.
                        // If no entry matches, the method only refreshes and pops.
                        List<FamilyList> List = mainViewModel.families.getValue();
                        for (int i = 0; i < List.size(); i++) {
                            if (familyList.getFamilyId() == List.get(i).getFamilyId()) {
                                if (TextUtils.isEmpty(jp)) {
                                    set.add(String.valueOf(List.get(i).getFamilyId()));
                                } else {
                                    set.add(List.get(i).getFamilyId() + jp);
                                }
                                JPushInterface.deleteTags(getContext(), 0, set);
                                List.remove(i);
                                mainViewModel.families.postValue(List);
                                mainViewModel.refresh();
                                pop();
                                return;
                            }
                        }
                        mainViewModel.refresh();
                        pop();
                    }
                });

    }

    private void setJP() {
        SPUtils.getInstance().getInt("key_develop_mode_n", 2);
    }

    @Override
    public void onDestroyView() {
        // When the view model has flagged a change, the current Family is posted on RxBus before
        // the view is torn down, so other screens can pick up the edits.
        if (viewModel.ischange)
            RxBus.getDefault().post(viewModel.family.getValue());
        super.onDestroyView();


    }

    /**
     * Starts the image chooser with cropping turned on, titled with the avatar-setting string.
     */
    void Crop() {
        imagePicker = new ImagePicker();
        imagePicker.setTitle(getString(R.string.setting_avatar));    // 设置标题
        imagePicker.setCropImage(true);   // 设置是否裁剪图片
        imagePicker.startChooser(this, new ImagePicker.Callback() {
            // 选择图片回调
            @Override
            public void onPickImage(Uri imageUri) {
            }

            // 裁剪图片回调
            @Override
            public void onCropImage(Uri imageUri) {
                // 裁剪后的图片 Uri
                Family family = viewModel.family.getValue();
                // The cropped file's path is stored as the head image, and the updated Family is
                // then posted so the view shows it.
                family.setHeadImg(imageUri.getPath());
                viewModel.family.postValue(family);
                // Once uploadHeadImg's LiveData emits, that value is passed to editFamilyIcon. It
                // is observed with the view lifecycle, so it stops when the view is destroyed.
                viewModel.uploadHeadImg().observe(getViewLifecycleOwner(), s -> viewModel.editFamilyIcon(s));


            }

            // 自定义裁剪配置
            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                // Crops to a 1:1 oval with guidelines and no multi-touch, with both the requested
                // and the minimum result size at 300 by 300 pixels.
                builder
                        .setMultiTouchEnabled(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setCropShape(CropImageView.CropShape.OVAL)
                        .setRequestedSize(300, 300)
                        .setMinCropResultSize(300, 300)
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // Only RESULT_OK results are handled; any other result code leaves the Family untouched.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 301) {
                    Family family = viewModel.family.getValue();
                    // Request 301 returns the new name under the key "familyname".
                    family.setFamilyName(data.getString("familyname"));
                    viewModel.family.postValue(family);

                } else if (requestCode == 302) {
                    // Request 302 returns a MapPoi under "map". City, province, address and place
                    // name are copied over, and gps is built as "latitude,longitude", for example
                    // 31.2 and 121.5 give "31.2,121.5". editAddress then sends the update.
                    MapPoi map = (MapPoi) data.getSerializable("map");
                    Family family = viewModel.family.getValue();
                    family.setCity(map.getCityname());
                    family.setProvince(map.getProvinceName());
                    family.setAddress(map.getAddress());
                    family.setPoints(map.getName());
                    family.setGps(map.getLatitude() + "," + map.getLongitude());
                    viewModel.family.postValue(family);

                    viewModel.editAddress();
                }
                break;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // Hands activity results to the picker so that its choose-and-crop flow can continue and
        // reach onCropImage.
        if (imagePicker != null) {
            imagePicker.onActivityResult(this, requestCode, resultCode, data);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to the picker as well, for the permissions it requests
        // itself.
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }



}
