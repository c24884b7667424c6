/*
 * Shows a bottom sheet with a scrolling list of minute values, where the user picks the stagnation
 * or remain alarm time for a fall-prevention radar device. onCreate reads the current value from
 * the view model, maps it to a list position and scrolls there. A scroll-change listener then
 * restyles the rows around the middle of the list and records the highlighted minute count in
 * warningTime. The confirm button checks the network, the device connection and the user's role,
 * then sends a SensorProperties carrying only the field that matches warningType and dismisses.
 * initView must run before the list and button listeners are wired, because both use the views it
 * looks up.
 */
package com.jaldezo.device.widget;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.SensorProperties;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallGeneralSettingsFragment;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel;
import com.jaldezo.device.util.DeviceUtils;
import com.jaldezo.device.util.NetworkUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PreventFallStagnationPopup extends BottomPopupView {

    private static final String TAG = "#ROBIN- PreventFallStagnationPo";

    /**
     * Chooses which view model value seeds the list, which title and note are shown, and which
     * SensorProperties field the confirm button sets.
     */
    public enum WarningType {
        STAGNATION, REMAIN
    }

    WarningType warningType;

    private PreventFallRecyclerView recyclerView;
    private ImageView upIv, downIv;

    private PreventFallRecyclerView.PopAdapter<PreventFallRecyclerView.ViewHolder> carrierTypeTagAdapter;
    private Context context;

    /**
     * Raw row list, handed unchanged to the adapter created in onCreate.
     */
    private List data;
    private DevicePreventFallGeneralSettingsViewModel vm;

    private View rootView;
    private TextView title;
    private TextView noteTv;
    private TextView cancelTv;
    private TextView confirmTv;
    /**
     * Pixels per dp, used to turn the 75 dp and 124 dp bounds of the selection band into pixels.
     */
    private float deviceDensity;
    /**
     * Minute count of the highlighted row. It is assigned only in the scroll-change callback and
     * read by the confirm button, so it stays null until that callback has run.
     */
    private Integer warningTime;
    private Integer stayWarningTime;


    public PreventFallStagnationPopup(@NonNull Context context, DevicePreventFallGeneralSettingsViewModel vm,
                                      List data, WarningType warningType) {
        super(context);
        this.context = context;
        this.vm = vm;
        this.data = data;
        this.warningType = warningType;
        // The context must be an Activity, because it is cast to one to read the display density.
        deviceDensity = DeviceUtils.getDeviceDensity((Activity) context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_prevent_fall_pop_stagnation;
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70 percent of the window height, e.g. a 1600 px window gives 1120 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views must be looked up before the layout manager, adapter and listeners below touch
        // them.
        initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // PopAdapter is an inner class of PreventFallRecyclerView, so it is created through this
        // particular list instance.
        carrierTypeTagAdapter = recyclerView.new PopAdapter<PreventFallRecyclerView.ViewHolder>(data);
        recyclerView.setAdapter(carrierTypeTagAdapter);


        String warning = "";
        if (warningType == WarningType.STAGNATION) {
            // The stored value carries a "分钟" (minutes) suffix, which is stripped so the value can
            // match the plain numbers in the switch below.
            warning = vm.stagnation.getValue().replace("分钟", "").trim();
        } else {
            // For REMAIN this placeholder is replaced just below by the view model's remain value.
            warning = "15";
        }
        int warningPosition = 0;

        if (warningType == WarningType.REMAIN) {
            warning = vm.remain.getValue().replace("分钟", "").trim();
            // Only the REMAIN case swaps the title and note; STAGNATION keeps the texts from the
            // layout.
            title = getPopupImplView().findViewById(R.id.tv_title);
            title.setText(R.string.device_remain_alarm_sensitivity);
            noteTv = getPopupImplView().findViewById(R.id.tv_note);
            noteTv.setText(R.string.device_device_remain_alarm_sensitivity_note);
        }

        // Maps the five supported minute values to offsets 1 to 5; any other string leaves the
        // offset at 0.
        switch (warning) {
            case "15":
                warningPosition = 1;
                break;
            case "30":
                warningPosition = 2;
                break;
            case "45":
                warningPosition = 3;
                break;
            case "60":
                warningPosition = 4;
                break;
            case "90":
                warningPosition = 5;
                break;
        }


        // The scroll target is 252 plus the offset, e.g. a stored "45" gives position 255;
        // stacking from the end is switched on only after this jump is requested.
        layoutManager.scrollToPositionWithOffset(247 + 5 + warningPosition, 0);
        layoutManager.setStackFromEnd(true);
        // Listeners are attached after the initial scroll target has been set.
        initObserver(layoutManager);

        KLog.e(TAG, "onCreate: " + recyclerView.getTranslationY() + "-" + recyclerView.getTop());
        KLog.e(TAG, "onCreate: --" + upIv.getX() + "-" + upIv.getY() + "-" + downIv.getX() + "-" + downIv.getY());

        KLog.e(TAG, "onCreate: iv:" + upIv.getWidth() + "-" + upIv.getHeight());

    }

    private void initObserver(LinearLayoutManager layoutManager) {
        // The scroll and fling listeners add no behaviour: onScrolled only calls super, and
        // returning false from onFling leaves fling handling to the RecyclerView.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                KLog.e(TAG, "onScrollChange: " + scrollX + "-" + scrollY + "-" + oldScrollX + "-" + oldScrollY);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Center averages two midpoints of the visible positions, e.g. first visible 250,
                // last completely visible 254, first completely visible 251 and last visible 255
                // give (252 + 253) / 2 = 252 with integer division.
                int center =
                        ((firstVisibleItemPosition + lastCompletelyVisibleItemPosition) / 2 +
                                (firstCompletelyVisibleItemPosition + lastVisibleItemPosition) / 2) / 2;

                // Rows from two above to three below the center are fetched, so that either
                // highlighting case below can restyle its neighbours.
                RelativeLayout rl = (RelativeLayout) layoutManager.findViewByPosition(center);
                TextView centerTv = rl.findViewById(R.id.prevent_fall_pop_item_tv);
                KLog.e(TAG, "onScrollChange: rl.getY:" + rl.getY() + "-" + rl.getTop());

                RelativeLayout rlAbove = (RelativeLayout) layoutManager.findViewByPosition(center - 1);
                TextView aboveTv = rlAbove.findViewById(R.id.prevent_fall_pop_item_tv);
                RelativeLayout rlAbove1 = (RelativeLayout) layoutManager.findViewByPosition(center - 2);
                TextView aboveTv1 = rlAbove1.findViewById(R.id.prevent_fall_pop_item_tv);

                RelativeLayout rlBelow = (RelativeLayout) layoutManager.findViewByPosition(center + 1);
                TextView belowTv = rlBelow.findViewById(R.id.prevent_fall_pop_item_tv);
                RelativeLayout rlBelow1 = (RelativeLayout) layoutManager.findViewByPosition(center + 2);
                TextView belowTv1 = rlBelow1.findViewById(R.id.prevent_fall_pop_item_tv);
                RelativeLayout rlBelow2 = (RelativeLayout) layoutManager.findViewByPosition(center + 3);
                TextView belowTv2 = rlBelow2.findViewById(R.id.prevent_fall_pop_item_tv);
                KLog.e(TAG, "onScrollChange: rl1.getY:" + rlBelow.getY() + "-" + rlBelow.getTop());

                // The center row counts as selected when its top lies strictly between 75 dp and
                // 124 dp, e.g. between 225 px and 372 px at density 3. It is then enlarged to 20
                // sp in the highlight color, and the two rows on each side drop to 16 sp.
                if (rl.getY() < deviceDensity * 124 && rl.getY() > deviceDensity * 75) {
                    centerTv.setTextColor(getResources().getColor(R.color.device_white_light_mode));
                    centerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    aboveTv1.setTextColor(getResources().getColor(R.color.device_color_444444));
                    aboveTv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    aboveTv.setTextColor(getResources().getColor(R.color.device_color_444444));
                    aboveTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    belowTv.setTextColor(getResources().getColor(R.color.device_color_444444));
                    belowTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    belowTv1.setTextColor(getResources().getColor(R.color.device_color_444444));
                    belowTv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                    // The row text has its minutes suffix stripped before parsing, so a row
                    // reading "30分钟" would yield 30.
                    warningTime = Integer.valueOf(centerTv.getText().toString().replace("分钟", "").trim());
                } else {
                    // Otherwise the center row has left the band, so the row below it becomes the
                    // highlighted one and the value is read from that row instead.
                    aboveTv.setTextColor(getResources().getColor(R.color.device_color_444444));
                    aboveTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    centerTv.setTextColor(getResources().getColor(R.color.device_color_444444));
                    centerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    belowTv.setTextColor(getResources().getColor(R.color.device_white_light_mode));
                    belowTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    centerTv.setTextColor(getResources().getColor(R.color.device_color_444444));
                    centerTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    belowTv1.setTextColor(getResources().getColor(R.color.device_color_444444));
                    belowTv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    belowTv2.setTextColor(getResources().getColor(R.color.device_color_444444));
                    belowTv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                    warningTime = Integer.valueOf(belowTv.getText().toString().replace("分钟", "").trim());
                }

            }
        });

        // Cancel closes the sheet without touching the view model.
        cancelTv.setOnClickListener(view -> dismiss());
        confirmTv.setOnClickListener(view -> {
            // Each guard shows a toast and returns, leaving the sheet open: no network, connection
            // state 0 (device offline), or role 1 (family members may not operate the device).
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("当前网络不可用");
                return;
            }
            if (vm.preventFallBean.getConnectState() == 0) {
                ToastUtils.showShort("设备已离线");
                return;
            }
            // The role is read through the static mvm of DevicePreventFallGeneralSettingsFragment,
            // so that fragment's data must be loaded before confirm is tapped.
            if (DevicePreventFallGeneralSettingsFragment.mvm.mdefdata.getValue().getRole() == 1) {
                ToastUtils.showShort("家庭成员不能操作设备");
                return;
            }

            // The new object gets only the field for the current type; this code sets nothing else
            // on it.
            SensorProperties sensorProperties = new SensorProperties();
            switch (warningType) {
                case STAGNATION:
                    //滞留报警
                    sensorProperties.setRetentionWarningTime(warningTime);
                    break;
                case REMAIN:
                    //停留报警
                    sensorProperties.setStayWarningTime(warningTime);
                    break;
            }
            vm.setSensorProperties(sensorProperties);
            // The sheet is dismissed straight after the properties are handed to the view model.
            dismiss();
        });
    }

    private void initView() {
        // Looks up the list, arrows and buttons from the popup body; the title and note are looked
        // up separately in onCreate, and only for REMAIN.
        rootView = getPopupImplView();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        upIv = rootView.findViewById(R.id.iv_up);
        downIv = rootView.findViewById(R.id.iv_down);

        cancelTv = rootView.findViewById(R.id.tv_cancel);
        confirmTv = rootView.findViewById(R.id.tv_confirm);
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected void onShow() {
        KLog.e(TAG, "onCreate: " + recyclerView.getTranslationY() + "-" + recyclerView.getTop());
        KLog.e(TAG, "onCreate: --" + upIv.getX() + "-" + upIv.getY() + "-" + downIv.getX() + "-" + downIv.getY());

        KLog.e(TAG, "onCreate: iv:" + upIv.getWidth() + "-" + upIv.getHeight());
    }
}
