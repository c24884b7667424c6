/*
 * Builds the single-choice option list for one lock setting screen and separately fetches a
 * device's cloud service state. initDataByParam picks one builder by the setting flag. Each
 * builder sets the screen title through uc.titleEvent, shows or hides the explanation text, and
 * writes the parameter number, option name and selected row position into static fields of
 * DeviceLockSetOptionItemViewModel. It then fills mViewModels with one item per choice, marking
 * the item whose paramValue equals selectedIndex. The list reaches the layout through itemBinding,
 * while getDevState publishes its parsed network result through cloudStateBean.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.CloudStateBean;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.GsonUtils;
import com.jaldezo.base.util.LockCapabilityUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.LockSetOptionRvAdapter;
import com.jaldezo.device.bean.LockSetOptionResultBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DeviceLockSetOptionViewModel extends BaseViewModel {

    public String devType;

    private String setFlag;

    /**
     * Holds the current setting value from the caller, not a row position: every builder compares
     * it with each row's paramValue. For the open-door mode, for example, 1 selects the first row.
     */
    private int selectedIndex;

    public ObservableField<String> optionExplain = new ObservableField<>();
    /**
     * Starts visible; each builder sets it again, with both volume builders hiding it and the rest
     * showing it, so it reflects the last screen built.
     */
    public ObservableInt optionExplainVisible = new ObservableInt(View.VISIBLE);

    //ListView所需变量
    public ObservableList<DeviceLockSetOptionItemViewModel> mViewModels = new ObservableArrayList<>();
    /**
     * Binds each row to the layout's itemModel variable, so the row layout reads its
     * DeviceLockSetOptionItemViewModel directly.
     */
    public ItemBinding<DeviceLockSetOptionItemViewModel> itemBinding = ItemBinding.of(BR.itemModel, R.layout.device_recycle_item_set_option);

    public LockSetOptionRvAdapter mSetOptionRvAdapter = new LockSetOptionRvAdapter();

    public UIChangeObservable uc = new UIChangeObservable();


    //云服务状态数据
    public MutableLiveData<CloudStateBean> cloudStateBean = new MutableLiveData();


    public DeviceLockSetOptionViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Both fields are stored before the switch because the builders read selectedIndex, and the
     * list is cleared so a second call replaces rows instead of appending. A flag matching no case
     * leaves the list empty and sets no title, and a null flag throws NullPointerException from
     * the string switch.
     */
    public void initDataByParam(String setFlag, int selectedIndex) {
        this.setFlag = setFlag;
        this.selectedIndex = selectedIndex;
        mViewModels.clear();
        switch (setFlag) {
            case "volume_set"://音量设置
                initVolumeSet();
                break;
            case "door_volume_set"://门铃设置
                initdoorVolumeSet();
                break;
            case "active_model_set"://激活模式设置
                initActiveModelSet();
                break;
            case "humanDetection_set"://人体检测
                initHumanDetectionSet();
                break;
            case "alarm_photo_set"://报警抓拍设置
                initAlarmPhotoSet();
                break;
            case "open_model_set"://开门模式设置
                initOpenDoorModelSet();
                break;
        }
    }

    /**
     * Builds three or four rows depending on mute support. The optional mute row shifts every
     * later row down one place, so the stored position equals paramValue with mute and paramValue
     * minus one without. Example: without mute and with selectedIndex 2, "中" is marked and
     * LAST_SELECT_POSITION becomes 1.
     */
    private void initVolumeSet() {
        uc.titleEvent.setValue("音量设置");
        optionExplainVisible.set(View.GONE);
        // PARAM_NUMBER and OPTION_NAME are static and shared by every item view model; each
        // builder overwrites them before creating its rows.
        DeviceLockSetOptionItemViewModel.PARAM_NUMBER = 0x01;
        DeviceLockSetOptionItemViewModel.OPTION_NAME = "音量";
        if (LockCapabilityUtils.getInstance().supportMute()) {
            //静音
            DeviceLockSetOptionItemViewModel itemViewModel1 = new DeviceLockSetOptionItemViewModel(this);
            itemViewModel1.itemName.set("静音");
            itemViewModel1.paramValue = 0x00;
            // Value 0 can be selected only when mute is supported; without it no row carries 0,
            // and selectedIndex 0 marks no row.
            itemViewModel1.mIsSelected.set(selectedIndex == 0);
            if (itemViewModel1.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
            }
            mViewModels.add(itemViewModel1);
        }

        //低

        DeviceLockSetOptionItemViewModel itemViewModel21 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel21.itemName.set("低");
        itemViewModel21.paramValue = 0x01;
        itemViewModel21.mIsSelected.set(selectedIndex == 1);
        // Capability is queried again for each row; this branch only chooses which position to
        // store, not whether the row is added.
        if (LockCapabilityUtils.getInstance().supportMute()) {
            if (itemViewModel21.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            }
        } else {
            if (itemViewModel21.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
            }
        }
        mViewModels.add(itemViewModel21);

        DeviceLockSetOptionItemViewModel itemViewModel22 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel22.itemName.set("中");
        itemViewModel22.paramValue = 0x02;
        itemViewModel22.mIsSelected.set(selectedIndex == 2);
        if (LockCapabilityUtils.getInstance().supportMute()) {
            if (itemViewModel22.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
            }
        } else {
            if (itemViewModel22.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            }
        }
        mViewModels.add(itemViewModel22);

        DeviceLockSetOptionItemViewModel itemViewModel23 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel23.itemName.set("高");
        itemViewModel23.paramValue = 0x03;
        itemViewModel23.mIsSelected.set(selectedIndex == 3);
        if (LockCapabilityUtils.getInstance().supportMute()) {
            if (itemViewModel23.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 3;
            }
        } else {
            if (itemViewModel23.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
            }
        }
        mViewModels.add(itemViewModel23);

    }

    /**
     * 门铃设置
     */
    private void initdoorVolumeSet() {
        // Always builds all four rows, mute included, without consulting mute support, so each
        // row's position equals its paramValue.
        uc.titleEvent.setValue("门铃音量");
        optionExplainVisible.set(View.GONE);
        DeviceLockSetOptionItemViewModel.PARAM_NUMBER = 0x19;
        DeviceLockSetOptionItemViewModel.OPTION_NAME = "音量";
        //静音
        DeviceLockSetOptionItemViewModel itemViewModel1 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel1.itemName.set("静音");
        itemViewModel1.paramValue = 0x00;
        itemViewModel1.mIsSelected.set(selectedIndex == 0);
        if (itemViewModel1.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(itemViewModel1);
        //低
        DeviceLockSetOptionItemViewModel itemViewModel2 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel2.itemName.set("低");
        itemViewModel2.paramValue = 0x01;
        itemViewModel2.mIsSelected.set(selectedIndex == 1);
        if (itemViewModel2.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
        }
        mViewModels.add(itemViewModel2);

        DeviceLockSetOptionItemViewModel itemViewModel3 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel3.itemName.set("中");
        itemViewModel3.paramValue = 0x02;
        itemViewModel3.mIsSelected.set(selectedIndex == 2);
        if (itemViewModel3.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
        }
        mViewModels.add(itemViewModel3);

        DeviceLockSetOptionItemViewModel itemViewModel4 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel4.itemName.set("高");
        itemViewModel4.paramValue = 0x03;
        itemViewModel4.mIsSelected.set(selectedIndex == 3);
        if (itemViewModel4.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 3;
        }
        mViewModels.add(itemViewModel4);
    }

    /**
     * 开门模式
     * 0x01：单人模式<br/>
     * 0x02：双人模式
     */
    private void initOpenDoorModelSet() {
        // Values start at 1 here, so position is paramValue minus one: selectedIndex 2 marks
        // "双人模式" at position 1 and sets its explanation.
        uc.titleEvent.setValue("开门模式");
        optionExplainVisible.set(View.VISIBLE);
        DeviceLockSetOptionItemViewModel.OPTION_NAME = "开门模式";
        DeviceLockSetOptionItemViewModel.PARAM_NUMBER = 0x06;
        //单人模式
        DeviceLockSetOptionItemViewModel itemViewModel1 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel1.itemName.set("单人模式");
        itemViewModel1.paramValue = 0x01;
        itemViewModel1.mIsSelected.set(selectedIndex == 1);
        if (itemViewModel1.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
            // Explanation text is written only for a matching row; if selectedIndex is neither 1
            // nor 2, optionExplain keeps whatever text it held before.
            optionExplain.set("单个人验证成功，即可开门");
        }
        mViewModels.add(itemViewModel1);
        //双人模式
        DeviceLockSetOptionItemViewModel itemViewModel2 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel2.itemName.set("双人模式");
        itemViewModel2.paramValue = 0x02;
        itemViewModel2.mIsSelected.set(selectedIndex == 2);
        if (itemViewModel2.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            optionExplain.set("两个人验证成功，即可开门");
        }
        mViewModels.add(itemViewModel2);
    }

    /**
     * 门口徘徊检测
     */
    private void initHumanDetectionSet() {
        // Builds three rows whose values 0, 1 and 2 equal their positions; the explanation text is
        // fixed and does not depend on the selection.
        uc.titleEvent.setValue("门口徘徊检测");
        optionExplainVisible.set(View.VISIBLE);
        optionExplain.set("注：打开门口徘徊检测，当有人靠近时，会唤醒智能锁");
        DeviceLockSetOptionItemViewModel.OPTION_NAME = "门口徘徊检测";
        DeviceLockSetOptionItemViewModel.PARAM_NUMBER = 0x0b;
        //关闭
        DeviceLockSetOptionItemViewModel itemViewModel1 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel1.itemName.set("关闭");
        itemViewModel1.paramValue = 0x00;
        itemViewModel1.mIsSelected.set(selectedIndex == 0);
        if (itemViewModel1.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(itemViewModel1);

        DeviceLockSetOptionItemViewModel itemViewModel2 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel2.itemName.set("打开");
        itemViewModel2.paramValue = 0x01;
        itemViewModel2.mIsSelected.set(selectedIndex == 1);
        if (itemViewModel2.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
        }
        mViewModels.add(itemViewModel2);

        DeviceLockSetOptionItemViewModel itemViewModel3 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel3.itemName.set("打开+推送消息");
        itemViewModel3.paramValue = 0x02;
        itemViewModel3.mIsSelected.set(selectedIndex == 2);
        if (itemViewModel3.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
        }
        mViewModels.add(itemViewModel3);
    }

    /**
     * 报警抓拍设置
     * 0x00：已关闭
     * 0x01：拍照+录像
     * 0x02：仅拍照
     */
    private void initAlarmPhotoSet() {
        // Devices reporting Ls or WJA camera support get only off and photo, putting photo at
        // position 1. Others get off, photo plus video and photo at positions 0 to 2.
        uc.titleEvent.setValue("报警抓拍");
        optionExplainVisible.set(View.VISIBLE);
        // Clears any explanation text left by an earlier screen.
        optionExplain.set("");
        DeviceLockSetOptionItemViewModel.OPTION_NAME = "报警抓拍";
        DeviceLockSetOptionItemViewModel.PARAM_NUMBER = 0x0c;
        //关闭
        DeviceLockSetOptionItemViewModel itemViewModel1 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel1.itemName.set("关闭");
        itemViewModel1.paramValue = 0x00;
        itemViewModel1.mIsSelected.set(selectedIndex == 0);
        if (itemViewModel1.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(itemViewModel1);

        //支持Ls或WJA摄像头时只提供拍照
        if (LockCapabilityUtils.getInstance().supportLs() || LockCapabilityUtils.getInstance().supportWJACamera()) {
            //拍照
            DeviceLockSetOptionItemViewModel itemViewModel3 = new DeviceLockSetOptionItemViewModel(this);
            // On these devices selectedIndex 1 matches no row, so nothing is marked and
            // LAST_SELECT_POSITION is not written by this builder.
            itemViewModel3.itemName.set("拍照");
            itemViewModel3.paramValue = 0x02;
            itemViewModel3.mIsSelected.set(selectedIndex == 2);
            if (itemViewModel3.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            }
            if (LockCapabilityUtils.getInstance().supportLs()) {
                if (selectedIndex == 2) {
                    itemViewModel3.mIsSelected.set(true);
                }
            }
            mViewModels.add(itemViewModel3);

        } else {
            //拍照+录像
            DeviceLockSetOptionItemViewModel itemViewModel2 = new DeviceLockSetOptionItemViewModel(this);
            itemViewModel2.itemName.set("拍照+录像");
            itemViewModel2.paramValue = 0x01;
            itemViewModel2.mIsSelected.set(selectedIndex == 1);
            if (itemViewModel2.mIsSelected.get()) {
                // Both branches store position 1 for their second row, although its paramValue is
                // 0x02 in the first branch and 0x01 here.
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
            }
            mViewModels.add(itemViewModel2);

            //拍照
            DeviceLockSetOptionItemViewModel itemViewModel3 = new DeviceLockSetOptionItemViewModel(this);
            itemViewModel3.itemName.set("拍照");
            itemViewModel3.paramValue = 0x02;
            itemViewModel3.mIsSelected.set(selectedIndex == 2);
            if (itemViewModel3.mIsSelected.get()) {
                DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 2;
            }
            mViewModels.add(itemViewModel3);

        }
    }

    /**
     * 激活模式
     */
    private void initActiveModelSet() {
        // Builds two rows with values 0 and 1 at matching positions; the explanation text is fixed
        // regardless of the selection.
        uc.titleEvent.setValue("激活模式");
        optionExplainVisible.set(View.VISIBLE);
        optionExplain.set("注：暂时没有描述文案");
        DeviceLockSetOptionItemViewModel.OPTION_NAME = "激活模式";
        DeviceLockSetOptionItemViewModel.PARAM_NUMBER = 0x08;
        //唤醒立即激活
        DeviceLockSetOptionItemViewModel itemViewModel1 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel1.itemName.set("唤醒立即激活");
        itemViewModel1.paramValue = 0x00;
        itemViewModel1.mIsSelected.set(selectedIndex == 0);
        if (itemViewModel1.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 0;
        }
        mViewModels.add(itemViewModel1);

        DeviceLockSetOptionItemViewModel itemViewModel2 = new DeviceLockSetOptionItemViewModel(this);
        itemViewModel2.itemName.set("组合键激活（默认3#）");
        itemViewModel2.paramValue = 0x01;
        itemViewModel2.mIsSelected.set(selectedIndex == 1);
        if (itemViewModel2.mIsSelected.get()) {
            DeviceLockSetOptionItemViewModel.LAST_SELECT_POSITION = 1;
        }
        mViewModels.add(itemViewModel2);


    }


    /**
     * 查看云服务状态
     *
     * @param deviceId 设备id
     */
    public void getDevState(String deviceId) {
        // Binds the request to the view model's lifecycle, runs it on the IO scheduler and
        // delivers the result on the main thread, which setValue in onSuccess requires.
        RetrofitClient.getInstance().createAnFang(DeviceService.class)
                .openState(deviceId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(DeviceLockSetOptionViewModel.this) {

                    @Override
                    public void onSuccess(RBaseResponse<Object> objectRBaseResponse) {
                        // The response data is typed Object, so it is serialized back to JSON and
                        // parsed again to obtain a CloudStateBean.
                        String data = GsonUtils.GsonString(objectRBaseResponse.getData());
                        CloudStateBean bean = GsonUtils.GsonToBean(data, CloudStateBean.class);
                        cloudStateBean.setValue(bean);
                    }

                });
    }


    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each value once, so a title is not applied again when the view
         * re-subscribes.
         */
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();//标题变化事件
        public SingleLiveEvent<LockSetOptionResultBean> finishFragment = new SingleLiveEvent<>();


    }
}
