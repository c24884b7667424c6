/*
 * Fetches a device's electricity figures from the Retrofit `DeviceService` and exposes them to
 * data binding. `requestAllElectricityData` posts `devId`, and on success `setViewData` fills the
 * today, total, current, power and voltage fields. It also flattens the yearly counts into one
 * list: one SECTION row per year, followed by a CONTENT row for each of that year's months.
 * `itemBinding` picks the row layout from each item's type. `requestDailyElectricityData` sends
 * `devId` with a date and passes the returned item list to `showElePopupEvent`. `devId` must be
 * assigned before either request, because both read it while building the body.
 */
package com.jaldezo.device.tuya.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.AcpElectricityBean;
import com.jaldezo.device.bean.AcpElectricityBody;
import com.jaldezo.device.bean.AcpPowerItem;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PowerConsumptionViewModel extends BaseViewModel {

    /**
     * Item-type keys shared by `setViewData`, which tags each row, and `itemBinding`, which maps
     * the tag to a layout.
     */
    public static final String SECTION = "section";
    public static final String CONTENT = "content";


    /**
     * Each display field starts at the same string that `setViewData` falls back to when the
     * server leaves that value null.
     */
    public ObservableField<String> toadyEle = new ObservableField<>("0.00");

    public ObservableField<String> totalEle = new ObservableField<>("0");

    public ObservableField<String> currentMa = new ObservableField<>("0");

    public ObservableField<String> currentW = new ObservableField<>("0");

    public ObservableField<String> currentV = new ObservableField<>("0");

    /**
     * Becomes false when the response has no yearly counts, so the view can tell an empty history
     * apart from a populated list.
     */
    public ObservableField<Boolean> hasEleData = new ObservableField<>(false);

    /**
     * Fires once per daily query with the server's list, which may be null if the response carries
     * no data.
     */
    public SingleLiveEvent<List<AcpPowerItem>> showElePopupEvent = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> mItemViewModels = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter<MultiItemViewModel> mAdapter = new BindingRecyclerViewAdapter<>();

    /**
     * Rows whose type is neither SECTION nor CONTENT get no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast only holds because `setViewData` tags every row with one of the String
            // constants above.
            String itemType = (String) item.getItemType();
            if (SECTION.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_acp_power_selection);
            } else if (CONTENT.equals(itemType)) {
                itemBinding.set(BR.itemModel, R.layout.device_recycle_item_acp_power_content);
            }
        }
    });

    public String clickMonth = "";

    /**
     * Read by both request methods when they build the body; it is not checked for null before
     * sending.
     */
    public String devId;

    public PowerConsumptionViewModel(Application application) {
        super(application);
    }

    /**
     * `dataTime` is passed to the body unchanged, so the caller owns its format; the result goes
     * to `showElePopupEvent` rather than to the bound fields.
     */
    public void requestDailyElectricityData(String dataTime) {
        AcpElectricityBody params = new AcpElectricityBody();
        params.setDeviceId(devId);
        params.setDataTime(dataTime);
        // The request runs on the io scheduler and is delivered on the main thread, so the
        // observable fields and the event are set on the UI thread. It is also tied to the
        // lifecycle provider.
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryTyAcpDailyElectricity("dailyElectricity", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<AcpPowerItem>>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<List<AcpPowerItem>> data) {
                        showElePopupEvent.setValue(data.getData());
                    }
                });
    }

    /**
     * Loads the summary and the yearly/monthly history, which `setViewData` applies on success.
     */
    public void requestAllElectricityData() {
        AcpElectricityBody params = new AcpElectricityBody();
        params.setDeviceId(devId);
        RetrofitClient.getInstance().create(DeviceService.class)
                .queryTyAcpAllElectricity("indexElectricity", params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<AcpElectricityBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<AcpElectricityBean> data) {
                        //更新界面信息数据
                        setViewData(data.getData());
                    }
                });
    }

    /**
     * Rows are appended to `mItemViewModels` in order: a year header, then its months, then the
     * next year.
     */
    private void setViewData(AcpElectricityBean dataBean) {
        // Each null value is replaced with a fixed default; for example, a null today value shows
        // "0.00", while the other four fall back to "0".
        toadyEle.set(dataBean.getTodayEle() != null ? dataBean.getTodayEle() : "0.00");
        totalEle.set(dataBean.getTotalEle() != null ? dataBean.getTotalEle() : "0");
        currentMa.set(dataBean.getCurrent() != null ? dataBean.getCurrent() : "0");
        currentW.set(dataBean.getPower() != null ? dataBean.getPower() : "0");
        currentV.set(dataBean.getVoltage() != null ? dataBean.getVoltage() : "0");
        //组装用电量年份数据
        List<AcpElectricityBean.EleCountBean> eleCount = dataBean.getEleCount();
        // A null or empty count list stops here, after the five summary fields are already set.
        if (eleCount == null || eleCount.isEmpty()) {
            hasEleData.set(false);
            return;
        }
        hasEleData.set(true);
        for (AcpElectricityBean.EleCountBean yearDataBean : eleCount) {
            //组装年份数据item
            AcPowerConsumptionItemViewModel yearItem = new AcPowerConsumptionItemViewModel(this);
            yearItem.yearStr.set(yearDataBean.getDate());
            yearItem.showDivide.set(false);
            // The year header is added even when it has no months, so a year with an empty month
            // list appears as a lone section.
            yearItem.multiItemType(SECTION);
            mItemViewModels.add(yearItem);
            //组装月份数据
            List<AcpElectricityBean.EleCountBean.DataBean> monthList = yearDataBean.getData();
            if (monthList == null || monthList.isEmpty()) {
                continue;
            }
            boolean lastMonth;
            for (int i = 0; i < monthList.size(); i++) {
                AcpElectricityBean.EleCountBean.DataBean monthDataBean = monthList.get(i);
                //组装月份数据item
                AcPowerConsumptionItemViewModel monthItem = new AcPowerConsumptionItemViewModel(this);
                monthItem.monthStr.set(monthDataBean.getDate());
                monthItem.eleStr.set(monthDataBean.getValue());
                monthItem.stampTimeFormat = monthDataBean.getDatetime();
                // Only the final month of each year hides its divider; with three months, i = 0
                // and 1 show it and i = 2 does not.
                lastMonth = i >= monthList.size() - 1;
                monthItem.showDivide.set(!lastMonth);
                monthItem.multiItemType(CONTENT);
                mItemViewModels.add(monthItem);
            }
        }
    }

}
