/*
 * Backs one switch gang in a list of Tuya switch devices. It holds the device, the gang's
 * zero-based index, its name and its on/off and online flags, and it works out the icon, image URL
 * and side margin for the layout. An edit click reports the index to TyOneditCall. A switch click
 * sends the opposite of onoff through the BaseControl given by setControl, using code "switch_" +
 * (index + 1), and sets onoff only once that call reports success. The device is copied from the
 * given LiveData once, at construction, and later changes to it are not seen.
 */
package com.jaldezo.device.vm;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.R;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaSwithItemViewModel extends BaseViewModel {
    /**
     * Null until setControl is called, and while it is null a switch click does nothing.
     */
    BaseControl control;
    public interface TyOneditCall {
        void edit(int position);
    }
    TyOneditCall call;
    /**
     * Zero-based gang position; it picks the icon and image and becomes the switch code number,
     * e.g. 0 gives "switch_1".
     */
    private int index = 0;
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public ObservableField<Boolean> onoff = new ObservableField<>();
    public ObservableField<Boolean> onLine = new ObservableField<>(true);
    public ObservableField<String> name = new ObservableField<>();
    private List<String> imgList;
    /**
     * Set only by the second constructor and passed through to controlSwitchDevice; it stays null
     * with the first constructor.
     */
    private BaseViewModel baseModel;
    public TuyaSwithItemViewModel(Application application, String name, LiveData<DeviceRoughBean> d, int index,TyOneditCall call,List<String> imgList) {
        super(application);
        this.call = call;
        this.index = index;
        this.name.set(name);
        this.onoff.set(false);
        // The current value is copied once; the item does not observe the LiveData.
        this.deviceLiveData.setValue(d.getValue());
        this.imgList = imgList;
    }

    public TuyaSwithItemViewModel(Application application, String name, LiveData<DeviceRoughBean> d, int index,TyOneditCall call,List<String> imgList,BaseViewModel baseModel) {
        super(application);
        this.call = call;
        this.index = index;
        this.name.set(name);
        this.onoff.set(false);
        this.deviceLiveData.setValue(d.getValue());
        this.imgList = imgList;
        this.baseModel = baseModel;
    }

    public void setControl(BaseControl control){
        this.control = control;
    }

    /**
     * Unknown device types keep the three_switchleft default. For two-gang devices an index above
     * 1 falls back to one_switch, while three- and four-gang devices keep the default when the
     * index is out of range. E.g. TYSwitch_4_zb with index 2 gives four_switch_three.
     */
    public int getImage(){
        int icon = R.mipmap.three_switchleft;
        String devType = deviceLiveData.getValue().getDevType();
        switch (devType){
            case "TYSwitch_1_zb":
                icon = R.mipmap.one_switch;
                break;
            case "TYSwitch_2_zb":
                switch (index){
                    case 0:
                        icon = R.mipmap.two_switch_left;
                        break;
                    case 1:
                        icon = R.mipmap.two_switch_right;
                        break;
                    default:
                        icon = R.mipmap.one_switch;
                        break;
                }
                break;
            case "TYSwitch_3_zb":
                switch (index){
                    case 0:
                        icon = R.mipmap.three_switchleft;
                        break;
                    case 1:
                        icon = R.mipmap.three_switchmid;
                        break;
                    case 2:
                        icon = R.mipmap.three_switchright;
                        break;
                }
                break;
            case "TYSwitch_4_zb":
                switch (index){
                    case 0:
                        icon = R.mipmap.four_switch_one;
                        break;
                    case 1:
                        icon = R.mipmap.four_switch_two;
                        break;
                    case 2:
                        icon = R.mipmap.four_switch_three;
                        break;
                    case 3:
                        icon = R.mipmap.four_switch_four;
                        break;
                }
                break;
        }

        return icon;
    }

    /**
     * Switch types take the image at index when the list has one, otherwise the first; other types
     * always take the first; an empty list gives "". E.g. three images and index 3 give the first.
     */
    public String getImageUrl(){
        if (this.imgList.size() != 0){
            String devType = deviceLiveData.getValue().getDevType();
            switch (devType){
                case "TYSwitch_1_zb":
                case "TYSwitch_2_zb":
                case "TYSwitch_3_zb":
                case "TYSwitch_4_zb":
                    if (index < imgList.size()) return imgList.get(index);
                    return imgList.get(0);
                default:
                    return imgList.get(0);
            }
        }
        return "";
    }

    /**
     * Takes an int resource id, which is what getImage returns.
     */
    @BindingAdapter(value = {"app:netImageSrc"},requireAll = false)
    public static void imageSrc(ImageView imageView, int imageUrl){
        imageView.setImageResource(imageUrl);
    }
    /**
     * Rounds half away from zero, e.g. 34dp at density 2.75 is 93.5 + 0.5 = 94.0, which becomes 94
     * px.
     */
    private int dpToPx(float dp) {
        float density = getApplication().getResources().getDisplayMetrics().density;
        float result = dp * density + (dp >= 0 ? 0.5f : -0.5f);
        return (int) result;
    }

    /**
     * Two-gang devices get 100dp on each side and every other type 34dp, returned in pixels.
     */
    public int getMargin(){
        String devType = deviceLiveData.getValue().getDevType();
        int margin = 34;
        if ("TYSwitch_2_zb".equals(devType)){
            margin = 100;
        }
        return dpToPx(margin);
    }

    @BindingAdapter(value={"setItemMargin"})
    public static void setItemMargin(View view, int margin) {
        // The new params are copied from the view's current ones as LinearLayout params; only the
        // left and right margins are set, and top and bottom become 0.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(view.getLayoutParams());
        lp.setMargins(margin, 0, margin, 0);
        view.setLayoutParams(lp);
    }

    /**
     * 编辑
     */
    public BindingCommand editClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (call != null) {
                call.edit(index);
            }
        }
    });

    /**
     * 开关
     */
    public BindingCommand switchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both constructors set onoff to false, so the negation always has a value. When the
            // item is offline, a toast is shown and nothing is sent.
            if (control != null) {
                boolean value = !onoff.get();
                if (!onLine.get()){
                    ToastUtils.showShort("设备已离线");
                    return;
                }
                control.controlSwitchDevice(
                        deviceLiveData.getValue().getDeviceId(),
                        "switch_" + (index + 1),
                        value, new OnResultCallback() {
                            @Override
                            public void onSuccess(Object o) {
                                KLog.e("TuYaItem","----data:"+value+",onoff:"+onoff);
                                // onoff changes only on success; on error the failure is logged
                                // and the old state stays.
                                onoff.set(value);
                            }
                            @Override
                            public void onError(String s, String s1) {
                                KLog.e("TuYaItem","----control error");
                            }
                        },baseModel);
            }
        }
    });
}
