/*
 * Lets the user pick one device to pair with an outlet device, and returns the choice to the
 * fragment that opened it. newInstance packs the outlet id, the current match id and a title into
 * arguments, which onCreate reads back. initData shows the devices from findDeviceBY(1), newest
 * first, in a two-column grid whose adapter holds the selection. The toolbar menu sends the match,
 * or an empty one to clear it, through the view model. When matchDeviceLiveData emits, the name
 * and id go back with RESULT_OK and the fragment pops itself.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceJackBindAdapter;
import com.jaldezo.device.databinding.DeviceFragmentJackBindDevBinding;
import com.jaldezo.device.vm.DeviceJackBindDevVewModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DeviceJackBindDevFragment extends BaseFragment<DeviceFragmentJackBindDevBinding, DeviceJackBindDevVewModel> {
    public String DeviceId;
    /**
     * Starts as the match passed in and is overwritten by the menu handler with the id being
     * returned.
     */
    public String MatchedDeviceId;
    public String title;
    /**
     * Set only by the menu handler and read when the result bundle is built.
     */
    public String name;

    /**
     * The keys "data", "matchedDeviceId" and "title" must match the reads in onCreate. The values
     * are put as Serializable and read with getString, which works because String is Serializable.
     */
    public static DeviceJackBindDevFragment newInstance(String DeviceId, String MatchDeviceID, String title) {
        Bundle args = new Bundle();
        args.putSerializable("data", DeviceId);
        args.putSerializable("matchedDeviceId", MatchDeviceID);
        args.putSerializable("title", title);
        DeviceJackBindDevFragment fragment = new DeviceJackBindDevFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the bundle from newInstance; a fragment built any other way has no arguments to
        // read.
        DeviceId = getArguments().getString("data");
        MatchedDeviceId = getArguments().getString("matchedDeviceId");
        title = getArguments().getString("title");

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_jack_bind_dev;
    }

    @Override
    public int initVariableId() {
        return BR.JackBindViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        DeviceJackBindAdapter adapter = new DeviceJackBindAdapter();
        // The adapter starts from the current match id, and the menu handler later reads getMachId
        // and deviceRoughBean from it to learn the user's choice.
        adapter.setMachId(MatchedDeviceId);
        binding.deviceJackBindDevRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.deviceJackBindDevRv.setAdapter(adapter);
        // Observed with this fragment's lifecycle, so every database change re-sorts the list and
        // refreshes the grid.
        AppDatabase.getInstance(DebugApplication.getInstance()).deviceDao().findDeviceBY(1).observe(this, new Observer<List<DeviceRoughBean>>() {
            @Override
            public void onChanged(@Nullable List<DeviceRoughBean> s) {
                // A null list leaves the views as they are; an empty list swaps the grid for the
                // placeholder view.
                if (s != null) {
                    if (s.isEmpty()) {
                        binding.deviceJackBindDevNull.setVisibility(View.VISIBLE);
                        binding.deviceJackBindDevRv.setVisibility(View.GONE);
                    } else {
                        binding.deviceJackBindDevNull.setVisibility(View.GONE);
                        binding.deviceJackBindDevRv.setVisibility(View.VISIBLE);
                        try {
                            // Sorts the list in place by createTime, descending. For times 5 and
                            // 9, compare(5, 9) returns 1, so 9 comes first and the newest device
                            // leads the grid.
                            Collections.sort(s, new Comparator<DeviceRoughBean>() {
                                @Override
                                public int compare(DeviceRoughBean o1, DeviceRoughBean o2) {
                                    try {
                                        if (o1.getCreateTime() < o2.getCreateTime()) {
                                            return 1;
                                        }
                                        if (o1.getCreateTime() > o2.getCreateTime()) {
                                            return -1;
                                        }
                                        return 0;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return 0;
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        adapter.updateForList(s);
                    }
                }
            }
        });
        ClickBackView(binding.deviceJackBindDevToolbar.getBack());
        binding.deviceJackBindDevToolbar.setTitleText(title);
        binding.deviceJackBindDevToolbar.getToolbarMenu().setOnClickListener(b -> {
            // An empty adapter selection clears the pairing: empty id and types are sent, and name
            // and MatchedDeviceId become empty strings for the result.
            if (TextUtils.isEmpty(adapter.getMachId())) {
                name = "";
                MatchedDeviceId = "";
                viewModel.matchDevice(MatchedDeviceId, DeviceId, "", "");
            } else {
                name = adapter.deviceRoughBean.getDeviceName();
                MatchedDeviceId = adapter.deviceRoughBean.getDeviceId();
                // The numeric device type is turned into a string by concatenating it with "".
                viewModel.matchDevice(adapter.getMachId(), DeviceId, adapter.deviceRoughBean.getDevType(), adapter.deviceRoughBean.getDeviceType() + "");
            }
            // The preference key is the returned id followed by "isSaved". It is written as soon
            // as the request is sent, before the view model answers.
            SPUtils.getInstance().put(MatchedDeviceId + "isSaved", "saved");
        });
        // Any emitted value, true or false, sends the result and closes this screen.
        viewModel.matchDeviceLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Bundle result = new Bundle();
                result.putString("matchedDeviceName", name);
                result.putString("matchedDeviceId", MatchedDeviceId);
                // DeviceJackFragment.onFragmentResult reads these keys under request code 996.
                setFragmentResult(RESULT_OK, result);
                pop();
            }
        });
    }
}
