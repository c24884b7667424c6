/*
 * Lets the user assign a category label to each switch position of a device with one to four bound
 * positions, then sends every assignment to the view model as JSON. The bound list arrives through
 * the arguments, filled by ARouter injection in onCreate. initData turns the list into a text
 * summary and one UpdateTypeBean per position, and it fetches the label list from the view model
 * when none was passed. initListener fills the label view and writes each radio button's text as a
 * four-character position name, a run of spaces and the category. It also wires the clicks that
 * keep button text and type IDs in step. A true bind result is handed back under code 100 before
 * the fragment pops.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.QueryBindBean;
import com.jaldezo.device.bean.TypeListBean;
import com.jaldezo.device.bean.UpdateTypeBean;
import com.jaldezo.device.databinding.DeviceCategoryBinding;
import com.jaldezo.device.vm.CategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TuyaDeviceCategoryFragment extends BaseFragment<DeviceCategoryBinding, CategoryViewModel> {

    /**
     * Summary of the bound positions' categories, each followed by 、. For example, types A and
     * none give A、未設置、 with the unset marker 未设置. initListener(int, String) splits this text
     * again.
     */
    String allSelectText;
    /**
     * Text returned to the caller under the select key. It is set by the menu click or, when only
     * one position exists, by a label click.
     */
    String choseAll;
    DeviceRoughBean deviceRoughBean;
    ArrayList<QueryBindBean> queryBindBean;
    ArrayList<TypeListBean> typeListBean;
    /**
     * Number of bound positions. It picks how many radio buttons are shown and read, and list
     * indexes 0 to bindCount - 1 match buttons one to four.
     */
    int bindCount = 0;
    /**
     * One entry per bound position, in queryBindBean order. Label clicks change the type IDs in
     * place, and the menu click serializes the whole list.
     */
    List<UpdateTypeBean> updateTypeBeanList =new ArrayList<>() ;

    public static TuyaDeviceCategoryFragment newInstance(ArrayList<QueryBindBean> queryBindBean,DeviceRoughBean deviceRoughBean,ArrayList<TypeListBean> typeListBeans) {
        Bundle args = new Bundle();
        args.putSerializable("deviceRoughBean", deviceRoughBean);
        args.putParcelableArrayList("queryBindBean", queryBindBean);
        args.putSerializable("typeListBean", typeListBeans);
        TuyaDeviceCategoryFragment fragment = new TuyaDeviceCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills deviceRoughBean, queryBindBean and typeListBean from the arguments through the
        // generated injector, before initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_category;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.toolbar.getBack());
        binding.toolbar.setVisibility(View.VISIBLE);
        if(queryBindBean!=null && queryBindBean.size()>0){

            bindCount = queryBindBean.size();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < queryBindBean.size(); i++) {
                QueryBindBean bindBean = queryBindBean.get(i);
                String typeName = bindBean.getTypeName();
                buffer.append(TextUtils.isEmpty(typeName)?"未设置、":typeName + "、");
                // A blank multi-key or type ID becomes an empty string, so Gson writes the field
                // instead of skipping a null.
                UpdateTypeBean updateTypeBean = new UpdateTypeBean(bindBean.getDeviceId(),TextUtils.isEmpty(bindBean.getMulikey())?"":bindBean.getMulikey(),TextUtils.isEmpty(bindBean.getTypeId())?"":bindBean.getTypeId());
                updateTypeBeanList.add(updateTypeBean);
            }
            allSelectText = buffer.toString();
        }

        // listLabel must exist before either initListener call, whether that call runs now or
        // later from the typeList observer.
        listLabel = new ArrayList<>();
        // Labels that were passed in are used at once. Otherwise the view model fetches them, and
        // the observer below calls initListener when they arrive.
        if(typeListBean!=null && typeListBean.size()>0){
            initListener();
        }else {
            viewModel.typeList();
        }

        // A true result from bind returns choseAll to the caller under request code 100 and closes
        // the screen.
        viewModel.liveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("select",choseAll);
                    setFragmentResult(100, bundle);
                    pop();
                }
            }
        });

        viewModel.typeListBean.observe(this, new Observer<List<TypeListBean>>() {
            @Override
            public void onChanged(List<TypeListBean> typeListBeans) {
                // The cast assumes the view model posts an ArrayList.
                typeListBean = (ArrayList<TypeListBean>) typeListBeans;
                initListener();
            }
        });
    }

    /**
     * Category names in typeListBean order. A name's index plus one is used as its type ID.
     */
    private ArrayList listLabel;
    private void initListener(){

        for (int i = 0; i < typeListBean.size(); i++) {
            listLabel.add(typeListBean.get(i).getTypeName());
        }
        binding.labels.setLabels(listLabel);
        // Uses the size of queryBindBean, so queryBindBean must be non-null here, together with
        // the stored summary text.
        initListener(queryBindBean.size(),allSelectText);

        // Switching position cuts the four-character position name and all spaces from the button
        // text, then selects the matching label, so the label view shows that position's current
        // category.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            String text = getRadioButtonText(group);
            if (!TextUtils.isEmpty(text) && text.length() >= 4) {
                // the first four characters are the switch label, the rest is the padded category
                text = text.substring(4);
                initLableSelect(text.replace(" ", ""));
            }
        });
        // When this changes the checked button, the listener above runs and selects position one's
        // category.
        binding.radioGroup.check(R.id.device_one);

        // The first branch runs while the radio group is visible. It rewrites the checked button's
        // text with the picked label and updates the matching entry's type ID.
        binding.labels.setOnLabelClickListener((view, data, position) -> {
            KLog.d("dddddddddddd", "22222222" + data);
            if (data != null && data.toString().contains("") && binding.radioGroup.getVisibility() == View.VISIBLE) {
                int id = binding.radioGroup.getCheckedRadioButtonId();
                RadioButton radioButton = getActivity().findViewById(id);
                if (radioButton == null) {
                    return;
                }
                String text = radioButton.getText().toString();
                List<String> selectLabelDatas = binding.labels.getSelectLabelDatas();
                // Keeps the first four characters (the position name), adds the padding, then
                // appends the first selected label, or 未设置 when no label is selected.
                String select = new StringBuilder().append(text.substring(0, 4)).append(getEmpty()).append(selectLabelDatas.size() == 0 ? "未设置" : selectLabelDatas.get(0)).toString();

                radioButton.setText(select);

                UpdateTypeBean bean = null;

                // Buttons one to four map to list indexes 0 to 3, so every visible button needs an
                // entry in updateTypeBeanList.
                if (radioButton.getId() == R.id.device_one) {
                    bean = updateTypeBeanList.get(0);
                } else if (radioButton.getId() == R.id.device_two) {
                    bean = updateTypeBeanList.get(1);
                } else if (radioButton.getId() == R.id.device_three) {
                    bean = updateTypeBeanList.get(2);
                } else if (radioButton.getId() == R.id.device_four) {
                    bean = updateTypeBeanList.get(3);
                }
                if (selectLabelDatas.size() == 0) {
                    bean.setTypeId("");
                } else {
                    if (bean != null) {
                        // For example, clicking the third label (index 2) stores type ID 3.
                        bean.setTypeId(listLabel.indexOf(data) + 1 + "");
                    }
                }
            } else {
                // A GONE radio group means a single position. Entry 0 gets the type ID, and
                // choseAll is set here directly.
                if (binding.radioGroup.getVisibility() == View.GONE) {
                    List<String> selectLabelDatas = binding.labels.getSelectLabelDatas();
                    UpdateTypeBean bean = updateTypeBeanList.get(0);
                    if (selectLabelDatas.size() == 0) {
                        bean.setTypeId( "");
                    } else {
                        if (bean != null) {
                            bean.setTypeId(listLabel.indexOf(data) + 1 + "");
                        }
                    }

                    choseAll = selectLabelDatas.size() == 0 ? "未设置" : selectLabelDatas.get(0);
                    int id = binding.radioGroup.getCheckedRadioButtonId();
                    RadioButton radioButton = getActivity().findViewById(id);
                    if(radioButton!=null){
                        String text = radioButton.getText().toString();
                        String select = new StringBuilder().append(text.substring(0, 4)).append(getEmpty()).append(selectLabelDatas.size() == 0 ? "未设置" : selectLabelDatas.get(0)).toString();
                        radioButton.setText(select);
                    }
                }
            }
        });

        // Reads each visible button's text, drops the position name and all spaces, and joins the
        // results with 、. For example, two positions give A、未设置. With zero positions, choseAll
        // keeps its value.
        binding.toolbar.getToolbarMenu().setOnClickListener(v -> {
            try {
                switch (bindCount) {
                    case 0:
                        break;
                    case 1:
                        choseAll = getRadioButtonText(R.id.device_one).substring(4).replace(" ", "");
                        break;
                    case 2:
                        choseAll = getRadioButtonText(R.id.device_one).substring(4).replace(" ", "") + "、" + getRadioButtonText(R.id.device_two).substring(4).replace(" ", "");
                        break;
                    case 3:
                        choseAll = getRadioButtonText(R.id.device_one).substring(4).replace(" ", "") + "、" + getRadioButtonText(R.id.device_two).substring(4).replace(" ", "") + "、" + getRadioButtonText(R.id.device_three).substring(4).replace(" ", "");
                        break;
                    case 4:
                        choseAll = getRadioButtonText(R.id.device_one).substring(4).replace(" ", "") + "、" + getRadioButtonText(R.id.device_two).substring(4).replace(" ", "") + "、" + getRadioButtonText(R.id.device_three).substring(4).replace(" ", "") + "、" + getRadioButtonText(R.id.device_four).substring(4).replace(" ", "");
                        break;
                }
                
                Gson gson = new Gson();
                String s = gson.toJson(updateTypeBeanList);
                KLog.d("ddddddddddddd",s);
                // Sends all UpdateTypeBean entries as one JSON array. An exception anywhere in
                // this block is caught, and the send is skipped.
                viewModel.bind(s);
            } catch (Exception e) {

            }

        });
    }

    /**
     * Returns the full text of the checked button, with the position name and padding included.
     */
    private String getRadioButtonText(RadioGroup radioGroup) {
        int id = radioGroup.getCheckedRadioButtonId();
        RadioButton rb = getActivity().findViewById(id);
        return rb.getText().toString();
    }

    private String getRadioButtonText(int id) {
        RadioButton rb = getActivity().findViewById(id);
        return rb.getText().toString();
    }

    /**
     * Splits the summary on 、 and fills each shown button with its position name and category. For
     * example, A、未设置、 splits into A and 未设置. Summary text without 、 shows a toast and leaves split
     * null. Counts outside 1 to 4 change nothing.
     */
    private void initListener(int bindCount, String select) {
        String[] split = null;
        if (!TextUtils.isEmpty(select) && select.contains("、")) {
            split = select.split("、");
        } else {
            ToastUtils.showLong("数据有误");
        }

        switch (bindCount) {
            case 0:
                break;
            case 1:
                setChose(split, "一位开关");
                // Hiding the group is what sends later label clicks down the single-position
                // branch.
                binding.radioGroup.setVisibility(View.GONE);
                binding.choseBt.setVisibility(View.GONE);
                binding.choseCategory.setVisibility(View.GONE);
                break;
            case 2:
                setChose(split, "一位开关");
                binding.radioGroup.setVisibility(View.VISIBLE);
                // Each count has its own drawable set for the buttons it shows, and unused buttons
                // are GONE.
                binding.deviceOne.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style2_1, 0, 0, 0);
                binding.deviceTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style2_2, 0, 0, 0);
                binding.deviceThree.setVisibility(View.GONE);
                binding.deviceFour.setVisibility(View.GONE);

                setText(binding.deviceOne, "一位开关", split[0]);
                setText(binding.deviceTwo, "二位开关", split[1]);
                break;
            case 3:
                setChose(split, "一位开关");
                binding.radioGroup.setVisibility(View.VISIBLE);
                binding.deviceOne.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style3_1, 0, 0, 0);
                binding.deviceTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style3_2, 0, 0, 0);
                binding.deviceThree.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style3_3, 0, 0, 0);
                binding.deviceFour.setVisibility(View.GONE);

                setText(binding.deviceOne, "一位开关", split[0]);
                setText(binding.deviceTwo, "二位开关", split[1]);
                setText(binding.deviceThree, "三位开关", split[2]);
                break;
            case 4:
                setChose(split, "一位开关");
                binding.radioGroup.setVisibility(View.VISIBLE);
                binding.deviceOne.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style4_1, 0, 0, 0);
                binding.deviceTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style4_2, 0, 0, 0);
                binding.deviceThree.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style4_3, 0, 0, 0);
                binding.deviceFour.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.radiobutton_style4_4, 0, 0, 0);

                setText(binding.deviceOne, "一位开关", split[0]);
                setText(binding.deviceTwo, "二位开关", split[1]);
                setText(binding.deviceThree, "三位开关", split[2]);
                setText(binding.deviceFour, "四位开关", split[3]);
                break;
        }
    }

    /**
     * Builds the button text in the shape of position name, padding and category, which the
     * listeners later cut at index 4.
     */
    public void setText(RadioButton radioButton, String device, String category) {

        radioButton.setText(new StringBuilder().append(device).append(getEmpty()).append(category).toString());
    }

    /**
     * A fixed run of spaces that separates the position name from the category. Readers strip all
     * spaces, so spaces inside a category name are dropped too.
     */
    public String getEmpty() {
        return "                                     ";
    }

    /**
     * Shows the first position's category on button one and selects that category in the label
     * view.
     */
    private void setChose(String[] split, String device) {
        String s = split[0];
        setRadioText(s, device);
        initLableSelect(s);
    }

    /**
     * 未设置 clears the selection. Any other name selects its index in listLabel.
     */
    private void initLableSelect(String selectData) {
        if ("未设置".equals(selectData)) {
            binding.labels.clearAllSelect();
        } else {
            binding.labels.setSelects(listLabel.indexOf(selectData));
        }
    }

    /**
     * An empty category is shown as 未设置, so button one keeps the same text shape.
     */
    private void setRadioText(String select, String text) {
        if (!TextUtils.isEmpty(select)) {
            binding.deviceOne.setText(new StringBuilder().append(text).append(getEmpty()).append(select).toString());
        } else {
            binding.deviceOne.setText(new StringBuilder().append(text).append(getEmpty()).append("未设置").toString());
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }
}
