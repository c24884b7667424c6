/*
 * Lets the user pick device and scene shortcuts on two tabs of one screen. onCreate runs router
 * injection of shortcutList, and initData then reads the list again from the arguments as a
 * Serializable and builds the tabs. initDevice and initScenes each bind a two-column grid adapter
 * and observe a view-model query. Each non-empty query result goes through checkShortcut, which
 * marks entries whose uuid is preselected or already checked before the adapter refreshes. The
 * toolbar menu sends both adapters' checked uuids to the view model as comma-separated strings.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.db.entity.Shortcut;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.adapter.ShortcutAdapter;
import com.jaldezo.home.databinding.HomeFragmentShortcutBinding;
import com.jaldezo.home.vm.HomeShortcutViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class HomeShortcutFragment extends BaseFragment<HomeFragmentShortcutBinding, HomeShortcutViewModel> {

    /**
     * Both adapters are created during initData before any listener is attached; the tab listener,
     * the menu handler and checkShortcut all read their checked lists.
     */
    private ShortcutAdapter shortcutDeviceAdapter;
    private ShortcutAdapter shortcutScenesAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the generated injector, which sets shortcutList from a serialized string argument
        // when a SerializationService is registered.
        ARouter.getInstance().inject(this);
    }

    /**
     * Shortcuts already chosen on the previous page; checkShortcut iterates it, so it must hold a
     * list before the first non-empty query result arrives.
     */
    @Autowired
    public List<Shortcut> shortcutList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_shortcut;
    }

    @Override
    public int initVariableId() {
        return BR.ShortcutViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if(getArguments() != null){
            // Replaces whatever injection produced with the Serializable stored under the same
            // key, so whenever arguments exist the final value comes from here.
            shortcutList = (List<Shortcut>) getArguments().getSerializable("shortcutList");
        }

        if(getActivity() != null){
            // Points this fragment's view model at the activity-scoped MainViewModel's mdefdata,
            // so both share the same LiveData object.
            viewModel.defDataMutableLiveData = ViewModelProviders.of(getActivity()).get(MainViewModel.class).mdefdata;
        }
        ClickBackView(binding.homeShortcutToolbar.getBack());

        // Tab order matters: the listeners treat position 0 as devices and position 1 as scenes.
        int[] list = new int[]{R.string.home_device, R.string.home_scenes};

        for (int i = 0; i < list.length; i++) {
            binding.homeShortcutTb.addTab(binding.homeShortcutTb.newTab().setText(list[i]));
        }

        // Both grids and their observers are set up together; only the visibility switched by the
        // tab listener decides which one is shown.
        initDevice();
        initScenes();


        binding.homeShortcutTb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Switches the visible grid, the empty-state text and the add-button label; the
                // empty panel shows only when that adapter exists and its list is empty.
                if(binding.homeShortcutTb.getSelectedTabPosition() == 0){
                    binding.homeShortcutDeviceRv.setVisibility(View.VISIBLE);
                    binding.homeShortcutScenesRv.setVisibility(View.GONE);
                    binding.homeShortcutIsNull.setText("暂无设备");
                    binding.homeAddDeviceBtn.setText(getContext().getString(R.string.add_device));

                    if(shortcutDeviceAdapter != null && shortcutDeviceAdapter.getList().isEmpty()) {
                        binding.emptyDataLl.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyDataLl.setVisibility(View.GONE);
                    }

                } else {
                    binding.homeShortcutDeviceRv.setVisibility(View.GONE);
                    binding.homeShortcutScenesRv.setVisibility(View.VISIBLE);
                    binding.homeShortcutIsNull.setText("暂无场景");
                    binding.homeAddDeviceBtn.setText(getContext().getString(R.string.add_scenes));

                    if(shortcutScenesAdapter != null && shortcutScenesAdapter.getList().isEmpty()) {
                        binding.emptyDataLl.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyDataLl.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.homeShortcutToolbar.getToolbarMenu().setOnClickListener(view -> {

            // The first string carries the checked device uuids and the second the checked scene
            // uuids; two checked devices a and b give "a,b".
            StringBuilder add_shortcutIds = getShortcutIds(shortcutDeviceAdapter.getShortcutList());
            StringBuilder del_shortcutIds = getShortcutIds(shortcutScenesAdapter.getShortcutList());

            viewModel.addShortcut(add_shortcutIds.toString(), del_shortcutIds.toString());
        });

        binding.homeAddDeviceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 0 opens the device-adding route and any other tab the scene-adding route;
                // the router's result is cast to BaseFragment and pushed with start.
                if(binding.homeShortcutTb.getSelectedTabPosition() == 0){
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/device/ADD_ROOT").navigation();
                    start(fragment);
                } else {
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/scene/ADD_SCENE").navigation();
                    start(fragment);
                }
            }
        });
    }


    /**
     * Joins uuids with commas and no trailing separator: for x, y, z it appends x, ",", y, ",", z,
     * giving "x,y,z". An empty list gives an empty builder.
     */
    private StringBuilder getShortcutIds(List<Shortcut> shortcutList) {

        StringBuilder add_shortcutIds = new StringBuilder();

        KLog.d(shortcutList.size());
        for (int i = 0; i < shortcutList.size(); i++) {
            add_shortcutIds.append(shortcutList.get(i).getUuid());
            if(i < shortcutList.size() -1)
                add_shortcutIds.append(",");
        }
        return add_shortcutIds;
    }

    private void initDevice(){
        binding.homeShortcutDeviceRv.setLayoutManager(new GridLayoutManager(getContext(),2));
        shortcutDeviceAdapter = new ShortcutAdapter();
        binding.homeShortcutDeviceRv.setAdapter(shortcutDeviceAdapter);
        // Queries by the localized device tab title; the observer is tied to this fragment's
        // lifecycle, so it runs again for each new result while the fragment is started.
        viewModel.findDevice(getResources().getString(R.string.home_device)).observe(this, shortcuts -> {

            // An empty result only updates the empty panel when the device tab is selected; the
            // adapter keeps its previous contents because checkShortcut is skipped.
            if(shortcuts == null || shortcuts.isEmpty()){

                if(binding.homeShortcutTb.getSelectedTabPosition() == 0) {
                    binding.emptyDataLl.setVisibility(View.VISIBLE);
                    binding.homeShortcutIsNull.setText("暂无设备");
                    binding.homeAddDeviceBtn.setText(getContext().getString(R.string.add_device));
                }

            } else {

                if(binding.homeShortcutTb.getSelectedTabPosition() == 0) {
                    binding.emptyDataLl.setVisibility(View.GONE);
                }

                // The last argument, 1, is passed through to updateForList for the device adapter;
                // the scenes adapter gets 0.
                checkShortcut(shortcutDeviceAdapter, shortcuts,1);
            }
        });
    }


    private void initScenes(){
        binding.homeShortcutScenesRv.setLayoutManager(new GridLayoutManager(getContext(),2));
        shortcutScenesAdapter = new ShortcutAdapter();
        binding.homeShortcutScenesRv.setAdapter(shortcutScenesAdapter);
        // Uses the same query method as the device list, keyed by the scenes tab title instead.
        viewModel.findDevice(getResources().getString(R.string.home_scenes)).observe(this, shortcuts -> {
            if(shortcuts == null || shortcuts.isEmpty()){

                if(binding.homeShortcutTb.getSelectedTabPosition() == 1) {
                    binding.emptyDataLl.setVisibility(View.VISIBLE);
                    binding.homeShortcutIsNull.setText("暂无场景");
                    binding.homeAddDeviceBtn.setText(getContext().getString(R.string.add_scenes));
                }

            } else {

                if(binding.homeShortcutTb.getSelectedTabPosition() == 1) {
                    binding.emptyDataLl.setVisibility(View.GONE);
                }
                checkShortcut(shortcutScenesAdapter, shortcuts,0);
            }
        });
    }


    /**
     * shortcutAdapter 添加一级页面已选的信息
     * 并对已有的信息选择
     *
     * @param shortcutAdapter
     * @param shortcutarrips
     */
    private void checkShortcut(ShortcutAdapter shortcutAdapter, List<Shortcut> shortcutarrips, int ids){

        // First pass: each result whose uuid matches an entry in shortcutList is marked selected
        // and added to the adapter's checked list; with 3 preselected and 10 results, this
        // compares 30 pairs.
        for (int i = 0; i < shortcutList.size(); i++) {
            for (int j = 0; j < shortcutarrips.size(); j++) {
                if(shortcutList.get(i).getUuid().equals(shortcutarrips.get(j).getUuid())){
                    shortcutarrips.get(j).setSelect(true);
                    shortcutAdapter.addCheckShortList(shortcutarrips.get(j));
                }
            }
        }

        // Second pass keeps earlier selections across refreshes. A result whose uuid already
        // appears in the adapter's checked list, but which contains does not find there as an
        // object, is marked and added too.
        List<Shortcut> shortcutList_car = shortcutAdapter.getShortcutList();


        for (int i = 0; i < shortcutList_car.size(); i++) {
            for (int j = 0; j < shortcutarrips.size(); j++) {
                String uuid = shortcutarrips.get(j).getUuid();
                if(shortcutList_car.get(i).getUuid().equals(uuid) && !shortcutAdapter.getShortcutList().contains(shortcutarrips.get(j))){
                    shortcutarrips.get(j).setSelect(true);
                    shortcutAdapter.addCheckShortList(shortcutarrips.get(j));
                }
            }
        }

        // The list goes to the adapter only after both passes, so the selection flags are already
        // set when it renders.
        shortcutAdapter.updateForList(shortcutarrips, ids);

        KLog.d(shortcutAdapter.getShortcutList().size());
    }

}
