/*
 * Screen for creating or editing a scent mix, where each usable fragrance channel gets a slider of
 * seconds. Arguments are injected in onCreate and read in onLazyInitView, which preloads the view
 * model's requestList from an existing mix. It then binds a list either from the passed beans or
 * from beans the view model loads. Slider releases add, update or remove matching entries in
 * requestList, which the try, add and save calls send for the device; a successful exit signal
 * pops back with RESULT_OK.
 */
package com.jaldezo.device.ui.fragrance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.ui.EditTextPop;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.DeviceScentMixedBean;
import com.jaldezo.device.databinding.DeviceScentMixedEditFragmentBinding;
import com.jaldezo.device.ui.fragrance.vm.FragranceBean;
import com.jaldezo.device.ui.fragrance.vm.ScentMixedEditViewModel;
import com.jaldezo.device.widget.DeviceTextPopup;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScentMixedEditFragment extends BaseFragment<DeviceScentMixedEditFragmentBinding, ScentMixedEditViewModel> {

    @Autowired(name = "smellBeans")
    ArrayList<FragranceBean> smellBeans;

    @Autowired(name = "DeviceId")
    String mDeviceId;

    @Autowired(name = "mixedBean")
    DeviceScentMixedBean mixedBean;

    @Autowired(name = "position")
    int mPosition = 0;

    /**
     * Assigned by the fragrance observer; the save and try handlers treat null or empty data as
     * nothing to mix.
     */
    private CommonAdapter<FragranceBean> mixedAdapter;
    private long lastClickTime;
    
    @Override
    public void initData() {
        super.initData();
        // Reads the current family from the shared live data and stores its id as a string on the
        // view model.
        viewModel.familyId = String.valueOf(FamilyLiveData.getDefLiveData().getValue().getFamilyId());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        ClickBackView(binding.toolbar.getBack())
                ;
        // The position cycles through three backgrounds, e.g. position 4 picks index 1.
        binding.nameLayout.setBackgroundResource(FragranceFragment.MIXED_BG_IMG[mPosition % 3]);
        // A non-null mixedBean means editing a saved mix, so the name, delete action and saved
        // proportions are shown; otherwise only the add-and-try button appears.
        if (mixedBean != null) {
            binding.mixedName.setText(mixedBean.getName());
            binding.deleteTv.setVisibility(View.VISIBLE);
            //气味混香界面的历史记录列表，点击删除会删除该条记录
            binding.deleteTv.setOnClickListener(v -> {
                DeviceTextPopup textPopup = new DeviceTextPopup(_mActivity);
                textPopup.setTitleText("删除确认");
                textPopup.setConfirmColor("#23B7D2");
                textPopup.setContentText("是否确认删除该气味混香？");
                textPopup.setOnDialogConfirmListener(() -> {
                    textPopup.dismiss();
                    viewModel.deleteMixed(mDeviceId, mixedBean.getId());
                });
                new XPopup.Builder(_mActivity)
                        .asCustom(textPopup)
                        .show();
            });

            // Seeds requestList with the saved proportions so the rows bound later show them on
            // their sliders.
            if (mixedBean.getSmells() != null) {
                viewModel.requestList.addAll(mixedBean.getSmells());
            }
            if (mixedBean.isCapsuleChanged()) {
                //当前气味混香发生了变化
                DeviceTextPopup textPopup = new DeviceTextPopup(_mActivity);
                textPopup.setTitleText("气味混香");
                textPopup.setConfirmText("知道了");
                textPopup.setConfirmColor("#23B7D2");
                textPopup.showSingleButton(true);
                textPopup.setContentText("混香胶囊有变动，请重新保存");
                textPopup.setOnDialogConfirmListener(textPopup::dismiss);
                new XPopup.Builder(_mActivity)
                        .asCustom(textPopup)
                        .show();
            }
            binding.nameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.addTryTv.setVisibility(View.VISIBLE);
        }
        // Runs for each emission of the fragrance list, whether set locally from passed beans or
        // loaded by the view model.
        viewModel.mFragranceBeans.observe(this, fragranceBeans -> {
            // Passed-in beans take priority; the loaded list is copied only when none were given.
            if (smellBeans == null || smellBeans.isEmpty()) {
                smellBeans = new ArrayList<>(fragranceBeans);
            }
            //此处删除掉空气味
            Iterator<FragranceBean> iterator = smellBeans.iterator();
            while (iterator.hasNext()) {
                FragranceBean smellsBean = iterator.next();
                if (smellsBean.isEmpty || TextUtils.isEmpty(smellsBean.getChannel())){
                    iterator.remove();
                }
            }
            // Rows are bound from smellBeans, so the filtering above decides which channels can be
            // mixed.
            mixedAdapter = new CommonAdapter<FragranceBean>(_mActivity, R.layout.device_scent_mixed_edit_item, smellBeans) {
                @Override
                protected void convert(ViewHolder holder, FragranceBean fragranceBean, int position) {
                    holder.setText(R.id.tv_name, fragranceBean.name)
                            .setVisible(R.id.tv_remaining, "0%".equals(fragranceBean.getLifePct()));
                    Glide.with(mContext).load(fragranceBean.getImg()).into((ImageView) holder.getView(R.id.iv_channer));
                    SeekBar seekBar = holder.getView(R.id.sb_seconds);
                    // The listener is cleared before resetting the slider, so a recycled holder's
                    // old listener, bound to another fragrance, does not react to the reset.
                    seekBar.setOnSeekBarChangeListener(null);
                    seekBar.setProgress(0);
                    holder.setText(R.id.tv_percent, String.format(Locale.getDefault(), "%d%%（%d秒）", 0, 0));
                    if (!viewModel.requestList.isEmpty()) {
                        for (DeviceScentMixedBean.SmellsBean bean : viewModel.requestList) {
                            // An entry matches a row only when both the number (compared as text)
                            // and the channel agree.
                            if (String.valueOf(fragranceBean.no).equals(bean.getNo()) && fragranceBean.channel.equals(bean.getChannel())) {
                                int mixedSecond = bean.getMixed();
                                // Seconds map to slider progress at 18 seconds per step with
                                // integer division, e.g. 900 seconds gives 50 and 100 seconds
                                // gives 5, which reads back as 90 seconds.
                                int percent = mixedSecond / 18;
                                holder.setText(R.id.tv_percent, String.format(Locale.getDefault(), "%d%%（%d秒）", percent, mixedSecond));
                                seekBar.setProgress(percent);
                            }
                        }
                    }
                    // Empty rows stay greyed out with a disabled slider and no listener, so their
                    // proportion can't be changed.
                    if ("0%".equals(fragranceBean.getLifePct())) {
                        seekBar.setEnabled(false);
                        holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.color_c9cdd4));
                        holder.getView(R.id.root_layout).setBackgroundResource(R.color.device_color_F7F8FA);
                    } else {
                        holder.setTextColor(R.id.tv_name, getResources().getColor(R.color.device_color_1D2129));
                        holder.getView(R.id.root_layout).setBackgroundResource(R.color.white);
                        seekBar.setEnabled(true);
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // The label follows the drag live, but requestList is only touched
                                // when the drag ends.
                                holder.setText(R.id.tv_percent, String.format(Locale.getDefault(), "%d%%（%d秒）", progress, progress * 18));
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                // A nonzero release updates the first matching entry or appends a
                                // new one; releasing at zero drops the channel from the mix.
                                if (seekBar.getProgress() != 0) {
                                    boolean add = false;
                                    for (DeviceScentMixedBean.SmellsBean bean : viewModel.requestList) {
                                        if (String.valueOf(fragranceBean.no).equals(bean.getNo()) && fragranceBean.channel.equals(bean.getChannel())) {
                                            bean.setMixed(seekBar.getProgress() * 18);
                                            add = true;
                                            break;
                                        }
                                    }
                                    if (!add) {
                                        DeviceScentMixedBean.SmellsBean bean = new DeviceScentMixedBean.SmellsBean(fragranceBean.channel, String.valueOf(fragranceBean.no), fragranceBean.name, seekBar.getProgress() * 18);
                                        viewModel.requestList.add(bean);
                                    }
                                } else {
                                    // Removes every entry for this channel, not just the first, so
                                    // duplicates are cleared as well.
                                    Iterator<DeviceScentMixedBean.SmellsBean> listIterator = viewModel.requestList.iterator();
                                    while (listIterator.hasNext()) {
                                        DeviceScentMixedBean.SmellsBean bean = listIterator.next();
                                        if (String.valueOf(fragranceBean.no).equals(bean.getNo()) && fragranceBean.channel.equals(bean.getChannel())) {
                                            listIterator.remove();
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            };
            // The adapter is attached only when the list has none yet.
            if (binding.smellList.getAdapter() == null) {
                binding.smellList.setAdapter(mixedAdapter);
            }
            // When every bean was filtered out, the view model is told to show its empty state.
            if (smellBeans.isEmpty()) {
                viewModel.dataEmpty.postValue(true);
            }
        });

        // Passed beans skip the network request; setValue fires the observer above synchronously
        // with them.
        if (smellBeans != null && !smellBeans.isEmpty()) {
            viewModel.mFragranceBeans.setValue(smellBeans);
        } else {
            viewModel.list(mDeviceId);
        }


        // Any exit signal from the view model hands RESULT_OK to the previous fragment and closes
        // this one.
        viewModel.exitAndRefresh.observe(this, aBoolean -> {
            setFragmentResult(RESULT_OK, null);
            pop();
        });

        // Renaming only changes the text shown here; it is sent to the server when an existing mix
        // is saved.
        binding.mixedName.setOnClickListener(v -> {
            EditTextPop pop = new EditTextPop(_mActivity, "气味混香名称", getResources().getString(R.string.device_input_name), binding.mixedName.getText().toString(), 15, s -> {
                binding.mixedName.setText(s);
            });
            pop.setConfirmTextColor((getResources().getColor(R.color.color_23B7D2, null)));
            pop.setExplain("名称最多15个字");
            new XPopup.Builder(_mActivity)
                    .asCustom(pop)
                    .show();
        });
        binding.addTryTv.setOnClickListener(v -> {
            trySmell();
        });
        binding.saveTv.setOnClickListener(v -> {
            // Saving needs at least one nonzero proportion and at least one listed channel.
            if (viewModel.requestList.isEmpty() || mixedAdapter == null || mixedAdapter.getDatas().isEmpty()) {
                ToastUtils.showLong("请先设置气味比例");
                return;
            }
            // A new mix asks for a name first and is created through add; an existing one is saved
            // under its id with the name currently shown.
            if (mixedBean == null) {
                EditTextPop pop = new EditTextPop(_mActivity, "气味混香名称", getResources().getString(R.string.device_input_name), binding.mixedName.getText().toString(), 15, s -> {
                    viewModel.add(mDeviceId, s);
                });
                pop.setExplain("名称最多15个字");
                pop.setConfirmTextColor((getResources().getColor(R.color.color_23B7D2, null)));
                new XPopup.Builder(_mActivity)
                        .asCustom(pop)
                        .show();
            } else {
                String name = binding.mixedName.getText().toString();
                viewModel.save(mDeviceId, mixedBean.getId(), name);
            }
        });
        binding.tryTv.setOnClickListener(v -> {
            trySmell();
        });
    }
    /**
     * Sends the current proportions to the device as a trial, limited to one accepted tap every
     * three seconds.
     */
    private void trySmell(){
        // lastClickTime moves only on accepted taps, e.g. accepted at 0 s, a tap at 2.5 s is
        // dropped and one at 3.0 s goes through; the window restarts even if the check below then
        // rejects the trial.
        if(System.currentTimeMillis()-lastClickTime>=3*1000){
            lastClickTime = System.currentTimeMillis();
        }else {
            return;
        }
        // Same requirement as saving: at least one nonzero proportion and at least one listed
        // channel.
        if (viewModel.requestList.isEmpty() || mixedAdapter == null || mixedAdapter.getDatas().isEmpty()) {
            ToastUtils.showLong("请先设置气味比例");
            return;
        }
        String s = binding.mixedName.getText().toString();
        viewModel.tryMixed(mDeviceId, s);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here fills the annotated fields from the arguments before the view setup reads
        // them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_scent_mixed_edit_fragment;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
