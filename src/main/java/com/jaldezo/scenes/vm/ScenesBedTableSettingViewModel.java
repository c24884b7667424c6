/*
 * Holds the bindable state of a bed table scene screen, chiefly an eight-colour picker, and posts
 * the resulting SceneAction over RxBus. The color and colorPress arrays run in parallel, index i
 * giving the normal and pressed drawable of the same colour. Choosing a colour through colorClick
 * records its drawable and index. It then redraws the eight swatch fields so only the chosen one
 * shows its pressed drawable. The remaining flags and texts are initial values for bound views.
 */
package com.jaldezo.scenes.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.bean.SceneAction;
import com.jaldezo.scenes.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ScenesBedTableSettingViewModel extends BaseViewModel {


    // 当前温度
    public ObservableField<String> currentTemp = new ObservableField<>("20");
    /**
     * Set through setShowView; false until then.
     */
    public ObservableBoolean showView = new ObservableBoolean(false);

    /**
     * Section flags bound by the layout; all start false and nothing in this class changes them.
     */
    public ObservableField<Boolean> musicShow=new ObservableField<>(false);
    public ObservableField<Boolean> brightShow=new ObservableField<>(false);
    public ObservableField<Boolean> deviceSetShow=new ObservableField<>(false);
    public ObservableField<Boolean> colorShow=new ObservableField<>(false);

    /**
     * Both start false; this class never updates them.
     */
    public ObservableField<Boolean> isMusic=new ObservableField<>(false);
    public ObservableField<Boolean> isPause=new ObservableField<>(false);

    /**
     * Initial texts bound by the layout; this class never changes them.
     */
    public ObservableField<String> oneTv=new ObservableField<>("播放");
    public ObservableField<String> twoTv=new ObservableField<>("暂停");


    /**
     * Normal swatch drawables indexed 0 to 7; the order must match colorPress and the clorZero to
     * clorSeven fields.
     */
    public int[] color={R.drawable.device_bed_tab_single_red,
            R.drawable.device_bed_tab_single_greed,
            R.drawable.device_bed_tab_single_blue,
            R.drawable.device_bed_tab_single_yellow,
            R.drawable.device_bed_tab_single_cyan,
            R.drawable.device_bed_tab_single_purple,
            R.drawable.device_bed_tab_single_white,
            R.drawable.device_bed_tab_single_brown};

    /**
     * Pressed drawables in the same order as color, so colorPress[i] pairs with color[i].
     */
    public int[] colorPress={ R.drawable.device_bed_tab_single_redp,
            R.drawable.device_bed_tab_single_greedp,
            R.drawable.device_bed_tab_single_bluep,
            R.drawable.device_bed_tab_single_yellowp,
            R.drawable.device_bed_tab_single_cyanp,
            R.drawable.device_bed_tab_single_purplep,
            R.drawable.device_bed_tab_single_whitep,
            R.drawable.device_bed_tab_single_brownp};

    /**
     * Drawable of the selected colour; starts at color[2], yet no swatch shows pressed until
     * colorClick runs.
     */
    public ObservableInt clorInt  =new ObservableInt(R.drawable.device_bed_tab_single_blue);

    /**
     * Stays -1 until colorClick stores an index from 0 to 7.
     */
    public MutableLiveData<Integer> clorNum =new MutableLiveData<>(-1);

    /**
     * One field per swatch position 0 to 7; each holds either the normal or the pressed drawable
     * for that position.
     */
    public ObservableInt clorZero =new ObservableInt(R.drawable.device_bed_tab_single_red);
    public ObservableInt clorOne =new ObservableInt(R.drawable.device_bed_tab_single_greed);
    public ObservableInt clorTwo =new ObservableInt(R.drawable.device_bed_tab_single_blue);
    public ObservableInt clorThree =new ObservableInt(R.drawable.device_bed_tab_single_yellow);
    public ObservableInt clorFour =new ObservableInt(R.drawable.device_bed_tab_single_cyan);
    public ObservableInt clorFive =new ObservableInt(R.drawable.device_bed_tab_single_purple);
    public ObservableInt clorSix =new ObservableInt(R.drawable.device_bed_tab_single_white);
    public ObservableInt clorSeven =new ObservableInt(R.drawable.device_bed_tab_single_brown);





    public ScenesBedTableSettingViewModel(@NonNull Application application) {
        super(application);

    }
    public void setShowView(Boolean isShow){
        showView.set(isShow);
    }

    /**
     * Posts the action as given; the colour state above is not read here.
     */
    public void save(SceneAction sceneAction){
        RxBus.getDefault().post(sceneAction);
    }

    /**
     * Expects an index from 0 to 7; any other value makes color[integer] throw
     * ArrayIndexOutOfBoundsException before state changes, and a null index fails on unboxing.
     */
    public BindingCommand<Integer> colorClick= new BindingCommand<>((Integer integer) -> {
        clorInt.set(color[integer]);
        // LiveData.setValue requires the main thread, so the command has to be executed there.
        clorNum.setValue(integer);
        setColorClickbg(integer);
    });


    /**
     * Redraws every swatch: the chosen index gets its pressed drawable and the other seven their
     * normal one. For index 3, clorThree becomes colorPress[3] while clorZero to clorTwo and
     * clorFour to clorSeven take color[0] to color[2] and color[4] to color[7]. An index outside 0
     * to 7 matches no case and leaves all swatches unchanged.
     */
    public void setColorClickbg(Integer integer){
        switch (integer){
            case 0:
                clorZero.set(colorPress[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                break;
            case 1:
                clorZero.set(color[0]);
                clorOne.set(colorPress[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                break;
            case 2:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(colorPress[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                break;
            case 3:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(colorPress[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                break;
            case 4:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(colorPress[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                break;
            case 5:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(colorPress[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                break;
            case 6:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(colorPress[6]);
                clorSeven.set(color[7]);
                break;
            case 7:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(colorPress[7]);
                break;
        }

    }



}
