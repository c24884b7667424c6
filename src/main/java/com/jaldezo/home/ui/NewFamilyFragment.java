/*
 * Runs the screen for creating a family, where the user enters a name, can pick a head image and a
 * map location, and chooses rooms shown as labels. The toolbar save button sets createFamily to
 * true. Its observer checks the name, turns the selected labels into RoomBeans, then either
 * uploads the head image first or calls createFamily directly. When newfamily emits, the
 * activity's MainViewModel is refreshed and the screen pops. The defaultRooms field is shared by
 * the label observer, the add-room button and the add-room result (code 100). Map results return
 * on code 301, and image results must be forwarded to the current imagePicker.
 */
package com.jaldezo.home.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.GsonUtils;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.linchaolong.android.imagepicker.cropper.CropImage;
import com.linchaolong.android.imagepicker.cropper.CropImageView;
import com.lxj.xpopup.XPopup;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;
import com.jaldezo.home.MapPoi;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.DefaultRoom;
import com.jaldezo.home.databinding.HomeFragmentNewfamilyBinding;
import com.jaldezo.home.vm.NewFamilyViewModel;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewFamilyFragment extends BaseFragment<HomeFragmentNewfamilyBinding, NewFamilyViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_newfamily;
    }

    @Override
    public int initVariableId() {
        return BR.newfamilyvm;
    }

    /**
     * Set to a new picker by gally, srop and Crop each time they start, and null until the first
     * of them runs; onActivityResult forwards nothing while it is null.
     */
    ImagePicker imagePicker;

    @Override
    public void initData() {
        super.initData();
        // Uses the activity-scoped MainViewModel, so this view model shares the same user bean the
        // activity holds, and the later refresh reaches the activity's data.
        MainViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);

        viewModel.muserbean = mainViewModel.muserbean;

        ClickBackView(binding.includeTitle.getBack());

        // Starts the labels as a one-column multi-select list with check and uncheck images; the
        // defaultRoom observer may switch it to single select once rooms arrive.
        binding.labels.setSelectType(LabelsView.SelectType.MULTI);
        //设置最大选择数量
        binding.labels.setMaxSelect(0);
        //设置最小选择数量
        binding.labels.setMinSelect(0);
        //设置为单列
        binding.labels.setMaxColumns(1);
        //设置多选模式
        binding.labels.setSelectType(LabelsView.SelectType.MULTI);
        //为Label设置背景选择器，设置Label选中和未选中的图片
        binding.labels.setLabelItemImage(R.drawable.check_icon, R.drawable.uncheck_icon);

        // Only starts the load; the rooms come back through the defaultRoom observer registered
        // below.
        viewModel.getDefaultRoom();

        // Asks for fine and coarse location, and only when all are granted opens the map screen,
        // whose result returns on request code 301.
        binding.homePlacetv.setOnClickListener(v -> {
            baseRequestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, "使用设备的位置信息，以进行获取天气信息、WiFi名、使用蓝牙功能等场景。", Permissions.build(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    tomap();
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    //处理权限被拒绝的回调
                    ToastUtils.showLong("获取位置失败，请先允许定位权限!");
                }


            });
        });

        // Asks for storage read and write, and on grant shows the camera or gallery sheet; a
        // refusal is only logged.
        binding.homeHeadpic.setOnClickListener(v -> {
            baseRequestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "使用设备的存储权限，以进行保存、读取文件，操作数据等场景。", Permissions.build(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), new CheckRequestPermissionsListener() {
                @Override
                public void onAllPermissionOk(Permission[] allPermissions) {
                    select();
                }

                @Override
                public void onPermissionDenied(Permission[] refusedPermissions) {
                    KLog.e();
                }
            });
        });

        // The Boolean value is not checked: any emission counts as success, refreshes the shared
        // MainViewModel and closes this screen.
        viewModel.newfamily.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("创建成功");
                ViewModelProviders.of(getActivity()).get(MainViewModel.class).refresh(true);
                pop();
            }
        });

        // Validation lives here so that no request is sent for an empty name or an over-long one;
        // the toast explains which rule failed.
        viewModel.createFamily.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                String editText = binding.homeEdittext.getText().toString();
                if (TextUtils.isEmpty(editText)) {
                    ToastUtils.showShort("请填写家庭名称");
                    return;
                }

                // Counts chars, not bytes: "abcdefghij" (10) passes, "abcdefghijk" (11) is
                // rejected, on top of the byte limit set in initEt.
                if (editText.length() >= 11) {
                    ToastUtils.showShort("请输入1-10个字符");
                    return;
                }

                viewModel.familyname.set(editText);


                // Each selected label becomes a RoomBean with num set to its index in the
                // selection list and a blank head image. Selected "A", "B" give num 0 and 1.
                ArrayList<RoomBean> list = new ArrayList<>();
                //获取选中的标签数据
                List<DefaultRoom> defaultRooms = binding.labels.getSelectLabelDatas();
                for (int i = 0; i < defaultRooms.size(); i++) {
                    DefaultRoom roomBean = defaultRooms.get(i);
                    RoomBean bean = new RoomBean();
                    bean.setRoomName(roomBean.getDicName());
                    bean.setNum(i);
                    bean.setHeadImg("");
                    list.add(bean);
                }

                KLog.d("ddddddddddddddddd", "||" + GsonUtils.toJson(list));
                // With a picked image path, createFamily runs inside the upload LiveData observer,
                // once for each emission, with the list built above. Without a path it runs at
                // once.
                if (viewModel.urladdress.getValue() != null && viewModel.urladdress.getValue().length() > 0) {
                    viewModel.uploadHeadImg().observe(getViewLifecycleOwner(), s -> viewModel.createFamily(list));
                } else {
                    viewModel.createFamily(list);
                }
            }
        });

        viewModel.defaultRoom.observe(this, new Observer<List<DefaultRoom>>() {
            @Override
            public void onChanged(List<DefaultRoom> defaultRooms) {
                // An empty or null result hides the labels and leaves defaultRooms as it was.
                if (defaultRooms == null || defaultRooms.size() == 0) {
                    binding.labels.setVisibility(View.GONE);
                    return;
                }
                NewFamilyFragment.this.defaultRooms = defaultRooms;

                //2为多选，其他为单选
                if (defaultRooms.get(0).getMultipleChoice() == 2) {
                    binding.labels.setSelectType(LabelsView.SelectType.MULTI);
                } else {
                    binding.labels.setSelectType(LabelsView.SelectType.SINGLE);
                }

                //设置标签数据
                List<Integer> list = new ArrayList<>();
                binding.labels.setLabels(defaultRooms, (label, position, defaultRoom) -> {
                    label.setBackgroundColor(Color.parseColor("#ffffff"));
                    list.add(position);
                    return defaultRoom.getDicName();
                });

                //设置选择指定的label
                binding.labels.setSelects(list);
                // Returning true blocks the toggle: a label whose text contains the default-room
                // name can never change state, so it keeps its initial selection.
                binding.labels.setOnSelectChangeIntercept((label, data, isSelect, position, select) -> {

                    if (label.getText().toString().contains("默认房间")) {
                        ToastUtils.showLong("默认房间为必选");
                        return true;
                    }
                    return false;
                });

            }
        });

        // Passes the current room names to the add-room screen as "roomBeanList" with arg_msg -1;
        // the screen's answer arrives in onFragmentResult with code 100.
        binding.btAddToom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomBean> list = new ArrayList<>();
                if (defaultRooms != null && defaultRooms.size() > 0) {
                    for (DefaultRoom room : defaultRooms) {
                        RoomBean bean = new RoomBean();
                        bean.setRoomName(room.getDicName());
                        bean.setRoomId(bean.getRoomId());
                        bean.setFamilyId(bean.getFamilyId());
                        list.add(bean);
                    }
                }
                // The cast requires the routed target to be a BaseFragment.
                BaseFragment roomAddFragment = (BaseFragment) ARouter.getInstance().build("/home/ROOM_ADD").withLong("arg_msg", -1).withSerializable("roomBeanList", (Serializable) list).navigation();
                startForResult(roomAddFragment, 100);
            }
        });

        //右上角保存按钮，触发创建家庭
        binding.includeTitle.getToolbarMenu().setOnClickListener(v -> viewModel.createFamily.setValue(true));
        // Must run during initData so the filter and watcher exist before the user types.
        initEt();
    }

    /**
     * Sets up the name field: the input filter, the clear button and save text colour that follow
     * emptiness, and the clear action.
     */
    private void initEt() {
        // super.filter is not called, so the limit here is the GB18030 byte count: dest plus
        // source over 20 bytes rejects the input. Ten common Chinese chars at 2 bytes each fill
        // it, as do 20 ASCII chars. The span being replaced is not counted in dest.
        binding.homeEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int dl = 0;
                int sl = 0;
                // If the charset lookup throws, both counts stay 0 and the length check lets the
                // input through.
                try {
                    dl = dest.toString().getBytes("GB18030").length
                            - dest.subSequence(dstart, dend).toString().getBytes("GB18030").length;
                    sl = source.toString().getBytes("GB18030").length;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (dl + sl > 20) {
                    ToastUtils.showLong("最多可以输入10个字");
                    // Returning "" drops the whole inserted chunk rather than trimming it to fit;
                    // returning null below keeps the source as typed.
                    return "";
                }
                // Each inserted char must be a Unicode letter or digit, an underscore or a hyphen,
                // so Chinese chars pass. Pasting "ab c" inserts nothing because of the space.
                for (int index = start; index < end; index++) {
                    if (!Character.isLetterOrDigit(source.charAt(index))
                            && !"_".equals(String.valueOf(source.charAt(index)))
                            && !"-".equals(String.valueOf(source.charAt(index)))) {
                        return "";
                    }
                }
                return null;
            }
        }});
        binding.homeEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the clear button and greys the save text, while any text shows
                // it and turns the save text green. The save click listener stays active in both
                // cases.
                if (s.length() == 0) {
                    binding.deleteAll.setVisibility(View.GONE);
                    binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#A1A1A1"));
                } else {
                    binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#4DD094"));
                    binding.deleteAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.deleteAll.setOnClickListener(v -> binding.homeEdittext.setText(""));
    }

    /**
     * Opens the map screen for result code 301, the same call showxpop makes from its address tap.
     */
    void tomap() {
        startForResult(initFromIntent(FamilyMapNewFragment.class.getCanonicalName()), 301);
    }

    /**
     * Rooms currently shown as labels: set by the defaultRoom observer, prepended to by the
     * add-room result and read by the add-room button; null until one of the first two sets it.
     */
    List<DefaultRoom> defaultRooms;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        // Address and house number are both filled from the POI address.
        if (requestCode == 301 && resultCode == RESULT_OK) {
            // The "map" extra must hold a MapPoi; its address then fills the bound address fields.
            viewModel.familyplace.set((MapPoi) data.getSerializable("map"));
            viewModel.familyaddress.set(viewModel.familyplace.get().getAddress());
            viewModel.familyhousenum.set(viewModel.familyplace.get().getAddress());
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            //获取返回后被选中的标签
            List<Integer> listInt = binding.labels.getSelectLabels();
            List<Integer> list = new ArrayList<>();
            String roomNameStr = data.getString("room_name", "");
            // The new room goes to index 0, so old selections shift by one: [0, 2] becomes [0, 1,
            // 3], with the new room selected. With no name, the labels are rebuilt unchanged and
            // setSelects gets an empty list.
            if (!TextUtils.isEmpty(roomNameStr)) {
                DefaultRoom defaultRoom = new DefaultRoom();
                defaultRoom.setDicName(roomNameStr);
                if (defaultRooms == null) {
                    defaultRooms = new ArrayList<>();
                }
                defaultRooms.add(0, defaultRoom);
                list.add(0);
                for (Integer i : listInt) {
                    list.add(i + 1);
                }
            }
            //设置标签数据
            binding.labels.setLabels(defaultRooms, (label, position, defaultRoom) -> {
                label.setBackgroundColor(Color.parseColor("#ffffff"));
                return defaultRoom.getDicName();
            });

            //设置选择指定的label

            binding.labels.setSelects(list);
        }
    }

    /**
     * Calls familyplace.get().getName(), so a map result must already have set familyplace. OK
     * writes the typed text to both house number and address, and the address tap reopens the map
     * on code 301.
     */
    void showxpop() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        FamilyplacePop familyplacePop = new FamilyplacePop(getContext(), viewModel.familyplace.get().getName(), new FamilyplacePop.OnOKClickListener() {
            @Override
            public void onClick(String s) {
                viewModel.familyhousenum.set(s);
                viewModel.familyaddress.set(s);
            }

            @Override
            public void onClickAddress() {
                startForResult(initFromIntent(FamilyMapNewFragment.class.getCanonicalName()), 301);
            }
        });
        builder.asCustom(familyplacePop).show();
    }

    /**
     * The picker's callbacks fire only through this forwarding, so picked images would never reach
     * urladdress without it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(requestCode);
        if (imagePicker != null) {
            imagePicker.onActivityResult(NewFamilyFragment.this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        imagePicker.onRequestPermissionsResult(NewFamilyFragment.this, requestCode, permissions, grantResults);
    }

    /**
     * Opens the gallery with a new picker without cropping. The picked URI path goes to
     * urladdress, which the create observer checks to decide on an upload.
     */
    void gally() {
        imagePicker = new ImagePicker();

        imagePicker.setTitle(getString(R.string.setting_avatar));
        imagePicker.setCropImage(false);

        imagePicker.startGallery(NewFamilyFragment.this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                viewModel.urladdress.setValue(imageUri.getPath());
            }


        });

    }

    /**
     * Same as gally but through the camera.
     */
    void srop() {
        imagePicker = new ImagePicker();
        imagePicker.setTitle(getString(R.string.setting_avatar));
        imagePicker.setCropImage(false);

        imagePicker.startCamera(NewFamilyFragment.this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
                viewModel.urladdress.setValue(imageUri.getPath());
            }
        });
    }

    /**
     * Lets the user choose a source, then crops to a 1:1 oval at 300 by 300 with guidelines. Only
     * the cropped image is stored; onPickImage ignores the uncropped one.
     */
    void Crop() {
        imagePicker = new ImagePicker();
        imagePicker.setTitle(getString(R.string.setting_avatar));
        imagePicker.setCropImage(true);

        imagePicker.startChooser(NewFamilyFragment.this, new ImagePicker.Callback() {
            @Override
            public void onPickImage(Uri imageUri) {
            }

            @Override
            public void cropConfig(CropImage.ActivityBuilder builder) {
                builder
                        .setMultiTouchEnabled(false)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setCropShape(CropImageView.CropShape.OVAL)
                        .setRequestedSize(300, 300)
                        .setAspectRatio(1, 1);
            }

            @Override
            public void onCropImage(Uri imageUri) {
                viewModel.urladdress.setValue(imageUri.getPath());
            }

            @Override
            public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }

    /**
     * Position 0 starts the camera and 1 the gallery; cancel and any other position do nothing.
     */
    void select() {
        AlertView alertview = new AlertView(null, null, "取消", null,
                new String[]{"拍照", "相册"},
                getActivity(),
                AlertView.Style.ActionSheet,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                srop();
                                break;
                            case 1:
                                gally();
                                break;
                            default:
                                break;
                        }
                    }
                });
        alertview.show();
    }
}
