/*
 * Edits one indoor-air condition of a scene and returns it to the caller. onCreate fills mType and
 * mValue from the arguments. onLazyInitView then builds one of two layouts from mType: temperature
 * and humidity get a slider with a greater/less/equal radio group, while PM2.5 and formaldehyde
 * get a multi-select list of pollution levels. Either layout is prefilled from mValue. Pressing
 * the toolbar menu builds a ScenesActValue with getDataValue, returns it as the fragment result
 * with RESULT_OK, and pops the fragment.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.bean.ScenesActValue;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesUserListAdapter;
import com.jaldezo.scenes.bean.ScenesUserListBean;
import com.jaldezo.scenes.databinding.ScenesIndoorAirFragmentBinding;
import com.jaldezo.scenes.vm.ScenesIndoorAirViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesIndoorAirFragment extends BaseFragment<ScenesIndoorAirFragmentBinding, ScenesIndoorAirViewModel> {
    /**
     * Set by ARouter injection from the "type" argument. It chooses the layout and the shape of
     * the result, and a null value makes the string switches throw NullPointerException.
     */
    public String mType;

    /**
     * The previously saved condition from the "value" argument. It may be null and is only read to
     * prefill the controls.
     */
    public ScenesActValue mValue;
    /**
     * Created only in initAdapterClick, which runs for the PM2.5 and formaldehyde types.
     */
    ScenesUserListAdapter scenesUserListAdapter;

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.toolbar.getBack());
        // The result bundle uses the same "type" and "value" keys as the incoming arguments, so
        // the caller can read both the same way.
        binding.toolbar.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", mType);
                bundle.putSerializable("value", getDataValue());
                setFragmentResult(RESULT_OK, bundle);
                pop();
            }
        });
        // A type matching none of the cases leaves the inflated layout untouched. For the two
        // slider types, setAirGr restores the saved comparison after the slider is set up.
        switch (mType) {
            case "temperatureLock":
                setTemView();
                setAirGr();
                break;
            case "humidityLock":
                setHumidityView();
                setAirGr();
                break;
            case "PM2.5Lock":
                initAdapterClick();
                setPMView();
                break;
            case "formaldehydeLock":
                initAdapterClick();
                setFormaldehydeView();
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onLazyInitView reads mType and mValue.
        ARouter.getInstance().inject(this);
    }

    /**
     * The slider has no negative range, so progress 0..149 is shifted by 50 to cover -50..99. A
     * saved "20" becomes progress 70, and the default is 20. The saved value must parse as an
     * integer, or Integer.parseInt throws NumberFormatException.
     */
    private void setTemView() {
        binding.toolbar.setTitle("温度");
        binding.airRv.setVisibility(View.GONE);
        binding.unitTv.setText("℃");
        binding.maxTv.setText("99");
        binding.minTv.setText("-50");
        binding.valueSb.setMax(149);
        if (mValue != null && mValue.getValue() != null) {
            binding.valueTv.setText(mValue.getValue());
            binding.valueSb.setProgress(Integer.parseInt(mValue.getValue()) + 50);
        } else {
            binding.valueTv.setText("20");
            binding.valueSb.setProgress(20 + 50);
        }

        binding.valueSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Undoes the offset: progress 0 shows "-50" and progress 149 shows "99".
                binding.valueTv.setText(String.valueOf(i - 50));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Maps the saved comparison code to its radio button, the inverse of the mapping in
     * getDataValue. A null or unknown code leaves the radio group unchanged.
     */
    private void setAirGr() {
        if (mValue != null && mValue.getCalculate() != null) {
            switch (mValue.getCalculate()) {
                case "GT":
                    binding.greaterRb.setChecked(true);
                    break;
                case "LT":
                    binding.lessRb.setChecked(true);
                    break;
                case "EQ":
                    binding.equalRb.setChecked(true);
                    break;
            }
        }
    }

    /**
     * Progress equals the humidity value directly, 0..100, and defaults to 50 when nothing is
     * saved.
     */
    private void setHumidityView() {
        binding.toolbar.setTitle("湿度");
        binding.airRv.setVisibility(View.GONE);
        binding.unitTv.setText("%");
        binding.maxTv.setText("100");
        binding.minTv.setText("0");
        binding.valueSb.setMax(100);
        if (mValue != null && mValue.getValue() != null) {
            binding.valueTv.setText(mValue.getValue());
            binding.valueSb.setProgress(Integer.parseInt(mValue.getValue()));
        } else {
            binding.valueTv.setText("50");
            binding.valueSb.setProgress(50);
        }
        binding.valueSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.valueTv.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * The slider bar is hidden, and the level list takes its place.
     */
    private void setPMView() {
        binding.toolbar.setTitle("PM2.5");
        binding.barLayout.setVisibility(View.GONE);
        // Each entry pairs a level code, which becomes the saved value, with a label. The text
        // before the full-width colon becomes the description. A level starts selected when the
        // saved comma-joined value contains its code.
        List<ScenesUserListBean> scenesUserListBeans = new ArrayList<>();
        scenesUserListBeans.add(new ScenesUserListBean("EXCELLENT", "优秀：0-35ug/m³", mValue != null && mValue.getValue().contains("EXCELLENT")));
        scenesUserListBeans.add(new ScenesUserListBean("GOOD", "良好：36-75ug/m³", mValue != null && mValue.getValue().contains("GOOD")));
        scenesUserListBeans.add(new ScenesUserListBean("MILD", "轻度污染：76-115ug/m³", mValue != null && mValue.getValue().contains("MILD")));
        scenesUserListBeans.add(new ScenesUserListBean("MODERATE", "中度污染：116-150ug/m³", mValue != null && mValue.getValue().contains("MODERATE")));
        scenesUserListBeans.add(new ScenesUserListBean("SEVERE", "重度污染：151-250ug/m³", mValue != null && mValue.getValue().contains("SEVERE")));
        scenesUserListBeans.add(new ScenesUserListBean("SERIOUS", "严重污染：大于250ug/m³", mValue != null && mValue.getValue().contains("SERIOUS")));
        scenesUserListAdapter.updateForList(scenesUserListBeans);
    }

    private void setFormaldehydeView() {
        binding.toolbar.setTitle("甲醛");
        binding.barLayout.setVisibility(View.GONE);
        // Uses the same preselection and result mechanism as setPMView. The codes MODERATE and
        // SEVERE also appear in the PM2.5 list, but only one of the two lists is ever built for a
        // given type.
        List<ScenesUserListBean> scenesUserListBeans = new ArrayList<>();
        scenesUserListBeans.add(new ScenesUserListBean("SAFE", "安全范围：0.00-0.07mg/m³", mValue != null && mValue.getValue().contains("SAFE")));
        scenesUserListBeans.add(new ScenesUserListBean("SLIGHT", "轻微异味：0.08-0.10mg/m³", mValue != null && mValue.getValue().contains("SLIGHT")));
        scenesUserListBeans.add(new ScenesUserListBean("MEDIUM", "中等污染：0.11-0.15mg/m³", mValue != null && mValue.getValue().contains("MEDIUM")));
        scenesUserListBeans.add(new ScenesUserListBean("MODERATE", "明显刺激：0.16-0.20mg/m³", mValue != null && mValue.getValue().contains("MODERATE")));
        scenesUserListBeans.add(new ScenesUserListBean("SEVERE", "严重超标：＞0.20mg/m³", mValue != null && mValue.getValue().contains("SEVERE")));
        scenesUserListAdapter.updateForList(scenesUserListBeans);
    }

    /**
     * A tap toggles that row's selected flag, so several levels can be chosen. notifyItemChanged
     * redraws only that row.
     */
    private void initAdapterClick() {
        scenesUserListAdapter = new ScenesUserListAdapter();
        scenesUserListAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int i) {
                ScenesUserListBean scenesUserListBean = scenesUserListAdapter.getList().get(i);
                scenesUserListBean.setSelected(!scenesUserListBean.isSelected());
                scenesUserListAdapter.notifyItemChanged(i);
            }
        });
        binding.airRv.setAdapter(scenesUserListAdapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_indoor_air_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Builds the result from the current controls and always sets act to mType.
     */
    private ScenesActValue getDataValue() {
        ScenesActValue scenesActValue = new ScenesActValue();
        scenesActValue.setAct(mType);
        switch (mType) {
            case "temperatureLock":
            case "humidityLock":
                // When no radio button is checked, the id is -1, the lookup returns null, and only
                // act is returned, with no value, unit or comparison.
                RadioButton rb = _mActivity.findViewById(binding.rgAir.getCheckedRadioButtonId());
                if (rb == null) {
                    return scenesActValue;
                }
                // Converts the checked radio id to a comparison code: less gives LT, equal gives
                // EQ, greater gives GT.
                if (binding.rgAir.getCheckedRadioButtonId() == R.id.less_rb) {
                    scenesActValue.setCalculate("LT");
                } else if (binding.rgAir.getCheckedRadioButtonId() == R.id.equal_rb) {
                    scenesActValue.setCalculate("EQ");
                } else if (binding.rgAir.getCheckedRadioButtonId() == R.id.greater_rb) {
                    scenesActValue.setCalculate("GT");
                }
                // The value is read back from the label text, not from the slider. The description
                // concatenates the radio text, the value and the unit, for example the radio text
                // followed by "25℃".
                scenesActValue.setValue(binding.valueTv.getText().toString());
                scenesActValue.setUnit(binding.unitTv.getText().toString());
                scenesActValue.setDescribe(rb.getText().toString() + binding.valueTv.getText().toString() + binding.unitTv.getText().toString());
                break;
            case "formaldehydeLock":
            case "PM2.5Lock":
                // Selected codes are joined with "," and their label prefixes with "/". For
                // example, choosing EXCELLENT and GOOD gives the value "EXCELLENT,GOOD", and the
                // description is the two label prefixes joined by "/". With nothing selected, both
                // the value and the description are empty strings.
                StringBuilder value = new StringBuilder();
                StringBuilder describe = new StringBuilder();
                for (ScenesUserListBean scenesUserListBean : scenesUserListAdapter.getList()) {
                    if (scenesUserListBean.isSelected()) {
                        if (value.length() > 0) {
                            value.append(",");
                        }
                        value.append(scenesUserListBean.getUserId());
                        if (describe.length() > 0) {
                            describe.append("/");
                        }
                        describe.append(scenesUserListBean.getUserName().split("：")[0]);
                    }
                }
                scenesActValue.setValue(value.toString());
                scenesActValue.setDescribe(describe.toString());
                break;
        }
        // For a type that matches no case, the result carries only act.
        return scenesActValue;
    }
}
