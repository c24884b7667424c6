/*
 * Shows three smart bed types in a list and sends the user to the next setup page for the chosen
 * one. TypeSelectAdapter keeps the selected row index, starting at -1; tapping a row stores it,
 * redraws all rows and marks the next button selected. On next, index 0 and 2 go straight to the
 * add guide with a fixed device type and mode 0; index 1 goes to the side picker first. The device
 * id and ensure type from the arguments are passed on, except the Y type uses its own fixed ensure
 * type.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.ChoseSmartBedTypeBinding;
import com.jaldezo.device.tuya.TuyaDeviceAddGuideFragment;
import com.jaldezo.device.vm.ChoseSmartBedTypeModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChoseSmartBedTypeFragment extends BaseFragment<ChoseSmartBedTypeBinding,ChoseSmartBedTypeModel>{

    /**
     * Assigned later in initData than the next button listener, which is fine because the listener
     * reads this field only at click time.
     */
    private TypeSelectAdapter mSelectAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.chose_smart_bed_type;
    }

    public static ChoseSmartBedTypeFragment newInstanceZigbee(String home,String devType,String ensureType) {
        Bundle args = new Bundle();
        args.putString("deviceId", home);
        args.putString("devType",devType);
        args.putString("ensureType",ensureType);
        ChoseSmartBedTypeFragment fragment = new ChoseSmartBedTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ChoseSmartBedTypeModel;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.toolbar.getBack());
        String devType = getArguments().getString("devType");
        String deviceId = getArguments().getString("deviceId");
        String ensureType = getArguments().getString("ensureType");
        binding.tvNext.setOnClickListener(v -> {
            //下一步
            if (!binding.tvNext.isSelected()) {
                ToastUtils.showLong("请选择需添加的智能床类型");
            }
            // The indices follow the order of bedTypeBeans below: 0 integrated, 1 split, 2 Y type;
            // changing that order changes which page each row opens.
            if (mSelectAdapter.selectedPosition == 0) {
                //一体式
                start(TuyaDeviceAddGuideFragment.newInstanceZigbee(deviceId, "TYSmartBed_zb", ensureType,0, ""));
            } else if (mSelectAdapter.selectedPosition == 1) {
                //分体式 需要绑定单双侧信息
                start(ChoseSmartBedSideFragment.newInstanceZigbee(deviceId, "TYSmartBed_zb", ensureType));
            } else if (mSelectAdapter.selectedPosition == 2) {
                //Y型
                start(TuyaDeviceAddGuideFragment.newInstanceZigbee(deviceId, "TYSmartBedY_zb", "0btfxwch",0, ""));
            }
        });
        List<BedTypeBean> bedTypeBeans = new ArrayList<>();
        bedTypeBeans.add(new BedTypeBean("一体式", "床垫和床架为一体式", R.mipmap.ic_integrated_bed));
        bedTypeBeans.add(new BedTypeBean("分体式", "床侧独立，单独控制", R.mipmap.ic_apart_bed));
        bedTypeBeans.add(new BedTypeBean("Y型", "床头分离，智静安睡", R.mipmap.ic_y_bed));
        mSelectAdapter = new TypeSelectAdapter(bedTypeBeans);
        binding.bedTypeRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.bedTypeRv.setAdapter(mSelectAdapter);
        // notifyDataSetChanged rebinds every row, so the previously chosen row loses its selected
        // state when another is tapped.
        mSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSelectAdapter.selectedPosition = position;
            mSelectAdapter.notifyDataSetChanged();
            if (!binding.tvNext.isSelected()) {
                binding.tvNext.setSelected(true);
            }
        });
    }

    private class TypeSelectAdapter extends BaseQuickAdapter<BedTypeBean, BaseViewHolder> {

        /**
         * -1 means no row is chosen, and it matches no adapter position, so every row draws
         * unselected.
         */
        public int selectedPosition = -1;

        public TypeSelectAdapter(List<BedTypeBean> data) {
            super(R.layout.item_chose_bed_type, data);
        }

        @Override
        protected void convert( BaseViewHolder helper, BedTypeBean item) {
            helper.setText(R.id.type_name_tv, item.typeName)
                    .setText(R.id.type_describe_tv, item.typeDescribe)
                    .setImageResource(R.id.type_icon_iv, item.typeIcon);
            // The root layout and the check icon are both selected only for the row at
            // selectedPosition; every other row is set unselected, which clears state left on
            // recycled holders.
            helper.getView(R.id.root_layout).setSelected(selectedPosition == helper.getAdapterPosition());
            helper.getView(R.id.select_iv).setSelected(selectedPosition == helper.getAdapterPosition());

        }
    }


    /**
     * Holds one row's display name, short description and icon resource id for TypeSelectAdapter.
     */
    private class BedTypeBean {
        String typeName;
        String typeDescribe;
        int typeIcon;

        public BedTypeBean(String typeName, String typeDescribe, int typeIcon) {
            this.typeName = typeName;
            this.typeDescribe = typeDescribe;
            this.typeIcon = typeIcon;
        }
    }
}
