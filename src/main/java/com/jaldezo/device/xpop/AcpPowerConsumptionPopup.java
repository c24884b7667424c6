/*
 * Shows a centered popup with a title, a close icon that dismisses it, and a vertical list of
 * AcpPowerItem rows drawn by a data-binding adapter. Callers set the title and the items before
 * the popup is created. onCreate reads the title once and passes the shared mItems list to the
 * adapter.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.AcpPowerItem;
import com.jaldezo.device.databinding.DeviceRecycleItemDeleteTypeBinding;
import com.jaldezo.device.widget.rvadapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

public class AcpPowerConsumptionPopup extends CenterPopupView {

    private TextView titleTv;
    private ImageView closeIv;
    /**
     * Applied to the title view only inside onCreate, so a value set after creation is not shown.
     */
    private String titleText = "";
    private RecyclerView mRecyclerView;
    /**
     * setDatas edits this list in place, so the reference given to the adapter constructor in
     * initRv stays the same.
     */
    private List<AcpPowerItem> mItems = new ArrayList<>();

    public AcpPowerConsumptionPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ll_acp_power_consumption;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleTv = (TextView) findViewById(R.id.month_tv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        closeIv.setOnClickListener(v -> {
            dismiss();
        });
        initRv();
        titleTv.setText(titleText);
    }

    @Override
    protected int getMaxWidth() {
        // Screen width minus a 30 dp margin on each side; if dip2px returns 90 for 30 dp on a 1080
        // px wide screen, the limit is 1080 - 180 = 900 px.
        return ScreenUtils.getScreenSize(getContext())[0] - PixelUtils.dip2px(getContext(), 30.0F) * 2;
    }

    @Override
    protected int getMaxHeight() {
        // Uses the same scheme vertically, with a 97 dp margin above and below.
        return ScreenUtils.getScreenSize(getContext())[1] - PixelUtils.dip2px(getContext(), 97.0F) * 2;
    }

    private void initRv() {
        mRecyclerView = (RecyclerView) findViewById(R.id.power_rv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DeleteTypeRvAdapter mDeleteTypeRvAdapter = new DeleteTypeRvAdapter(getContext());
        mDeleteTypeRvAdapter.setClickListener(position -> {
        });
        mRecyclerView.setAdapter(mDeleteTypeRvAdapter);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setDatas(List<AcpPowerItem> _mItems) {
        // Null or empty input is ignored, so the previous items stay; otherwise the whole contents
        // are replaced.
        if (null != _mItems && !_mItems.isEmpty()) {
            mItems.clear();
            mItems.addAll(_mItems);
        }
    }

    private class DeleteTypeRvAdapter extends BaseRecycleAdapter<AcpPowerItem, DeviceRecycleItemDeleteTypeBinding> {

        public DeleteTypeRvAdapter(Context context) {
            super(context, mItems, R.layout.device_recycle_item_acp_power_detail, BR.itemModel);
        }
    }
}
