/*
 * Shows a list of scene records for the current family and lets the user narrow it to one day.
 * onLazyInitView loads page 1 for the family held by the activity's MainViewModel. The menu icon
 * opens a popup, and the start time chosen there requests the 24 hours that follow. Both requests
 * feed msgInfoList, whose observer fills the adapter that initData sets up.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.adapter.ScenesMsgAdapter;
import com.jaldezo.scenes.databinding.ScenesFragmentRecordBinding;
import com.jaldezo.scenes.pop.ScenesMsgInfoPop;
import com.jaldezo.scenes.vm.ScenesRecordViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ScenesRecordFragment extends BaseFragment<ScenesFragmentRecordBinding, ScenesRecordViewModel> {

    private ScenesMsgAdapter scenesMsgAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_fragment_record;
    }

    @Override
    public int initVariableId() {
        return BR.RecordVM;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.scenesRecordToolbar.getBack());
        scenesMsgAdapter = new ScenesMsgAdapter();
        binding.scenesRecordRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.scenesRecordRv.setAdapter(scenesMsgAdapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Scoped to the activity, so this fragment uses the instance the activity holds rather
        // than one of its own.
        MainViewModel mainViewModel = ViewModelProviders.of(_mActivity).get(MainViewModel.class);
        if (mainViewModel.mdefdata.getValue()!=null){
            viewModel.sceneOrAfRecords(mainViewModel.mdefdata.getValue().getFamilyId(), 1);
        }

        binding.scenesRecordCalendar.setVisibility(View.GONE);

        binding.scenesRecordToolbar.getMenuImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext()).asCustom(new ScenesMsgInfoPop(getContext(), aLong -> {
                        if (mainViewModel.mdefdata.getValue() == null) return;
                        // The range ends 24*60*60*1000 = 86,400,000 ms after the chosen start, and
                        // both bounds are sent as strings. For example, a start of 0 gives "0" to
                        // "86400000".
                        viewModel.sceneOrAfRecords("" + String.valueOf(aLong),
                                "" + (aLong + 24 * 60 * 60 * 1000),
                                mainViewModel.mdefdata.getValue().getFamilyId(),
                                1);
                })).show();
            }
        });

        viewModel.msgInfoList.observe(this, data -> {
            // A null list is ignored. An empty one shows the iv placeholder and is still passed to
            // the adapter.
            if (data == null) return;
            if (data.size() == 0) {
                binding.iv.setVisibility(View.VISIBLE);
            } else {
                binding.iv.setVisibility(View.GONE);
            }
            scenesMsgAdapter.updateForList(data);
        });

    }
}
