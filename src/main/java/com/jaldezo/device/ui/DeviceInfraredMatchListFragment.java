/*
 * Lists infrared brands for one device type, sorted by each brand's first letter, with a letter
 * sidebar that jumps through the list and a search box that filters it. Picking a brand opens the
 * download screen under request code 2. When that screen returns an id and name, this screen
 * passes them to its own caller and closes. brandsSortBeanList holds the full sorted list that the
 * view model fills and that search filters.
 */
package com.jaldezo.device.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceInfraredSortAdapter;
import com.jaldezo.device.bean.InfraredBrandsBean;
import com.jaldezo.device.databinding.DeviceFragmentInfraredMatchListBinding;
import com.jaldezo.device.vm.DeviceInfraredMatchListViewModel;
import com.jaldezo.device.xpop.PinyinUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeviceInfraredMatchListFragment extends BaseFragment<DeviceFragmentInfraredMatchListBinding,
        DeviceInfraredMatchListViewModel> {

    public String DeviceId;
    public String DeviceType;


    /**
     * Full brand list, handed to the adapter when it is built; filtering sends the adapter other
     * lists but never removes items from this one.
     */
    public List<InfraredBrandsBean> brandsSortBeanList = new ArrayList<>();

    public LinearLayoutManager manager;
    private DeviceInfraredSortAdapter sortAdapter;
    private PinyinComparator pinyinComparator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_fragment_infrared_match_list;
    }

    @Override
    public int initVariableId() {
        return BR.InfraredMatchListVM;
    }

    @Override
    public void initData() {
        super.initData();
        //通过DeviceType获取品牌
        viewModel.getInfrarModels(DeviceType);
        pinyinComparator = new PinyinComparator();
        manager = new LinearLayoutManager(getContext());

        binding.deviceInfraredMatchListRv.setLayoutManager(manager);
        sortAdapter = new DeviceInfraredSortAdapter(getContext(), brandsSortBeanList);
        binding.deviceInfraredMatchListRv.setAdapter(sortAdapter);

        viewModel.dataList.observe(this, data -> {
            // A null or empty reply keeps the list already shown.
            if (data != null && data.size() > 0) {
                brandsSortBeanList.clear();
                brandsSortBeanList.addAll(data);

                // 根据a-z进行排序源数据
                Collections.sort(brandsSortBeanList, pinyinComparator);
                sortAdapter.updateList(brandsSortBeanList);
            }
        });

        //选择开始拼音
        binding.sbView.setOnTouchingLetterChangedListener(s -> {
            // 该字母首次出现的位置
            int position = sortAdapter.getPositionForSection(s.charAt(0));
            // -1 means no brand starts with the touched letter, so the list stays where it is.
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        });

        ImageLoader.setViewCorner(binding.deviceInfraredMatchListSearch,36);
        //searchView的监听事件
        binding.deviceInfraredMatchListSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            //用户输入字符时激发该方法
            @Override
            public boolean onQueryTextChange(String newText) {
                filterData(newText);
                // Returning false leaves the default handling to the SearchView.
                return false;
            }

            //单击搜索按钮时激发该方法
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        sortAdapter.setOnItemClickListener((view, position) -> {
            if (position < 0)
                return;
            // Request code 2 pairs with onFragmentResult; the cast means InfraredBrandsBean must
            // be Serializable for the route to carry it.
            startForResult((BaseFragment) ARouter.getInstance().build("/device/DEVICE_INFRARED_DOWNLOAD")
                    .withSerializable("InfraredBrandsBean", (Serializable) sortAdapter.getItem(position))
                    .withSerializable("DeviceId", DeviceId)
                    .withSerializable("DeviceType", DeviceType)
                    .navigation(), 2);
        });


    }

    /**
     * An empty query shows the full list. Otherwise a brand matches when its Chinese name contains
     * the text, or when its pinyin initials, as returned, lowercased or uppercased, start with it.
     * For example, a brand whose initials come out as "GL" matches the typed "gl" through the
     * lowercased form.
     */
    private void filterData(String searchPinyin){
        List<InfraredBrandsBean> filterDataList = new ArrayList<>();
        if(TextUtils.isEmpty(searchPinyin)){
            // This points at brandsSortBeanList itself, so the sort below reorders the full list
            // in place.
            filterDataList = brandsSortBeanList;
        }else{
            filterDataList.clear();
            for(InfraredBrandsBean sortBean : brandsSortBeanList){
                String BrandCN = sortBean.getBrandCN();
                if(BrandCN.contains(searchPinyin) ||
                        PinyinUtils.getFirstSpell(BrandCN).startsWith(searchPinyin) ||
                        PinyinUtils.getFirstSpell(BrandCN).toLowerCase().startsWith(searchPinyin) ||
                        PinyinUtils.getFirstSpell(BrandCN).toUpperCase().startsWith(searchPinyin)){
                    filterDataList.add(sortBean);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDataList, pinyinComparator);
        sortAdapter.updateList(filterDataList);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 2 pairs with the download screen. Its id and name are forwarded unchanged
        // with RESULT_OK, so DeviceInfraredMatchFragment receives them under its request code
        // 1.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String deviceId = data.getString("DeviceId");
            String deviceName = data.getString("DeviceName");
            if (deviceId != null && deviceId.length() > 0 && deviceName != null) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("DeviceId", deviceId);
                bundle.putSerializable("DeviceName", deviceName);
                setFragmentResult(RESULT_OK, bundle);
                // The result is set before the pop so that it reaches the caller's
                // onFragmentResult.
                pop();
            }
        }
    }

    /**
     * Puts "@" entries first and "#" entries last, and orders all other first letters with
     * String.compareTo; two "@" or two "#" entries compare equal. For firsts "B", "#", "@", "A"
     * the order is "@", "A", "B", "#". getFirst must not return null for ordinary entries.
     */
    public class PinyinComparator implements Comparator<InfraredBrandsBean> {

        @Override
        public int compare(InfraredBrandsBean o1, InfraredBrandsBean o2) {
            // 按照首字母排序
            if (("@".equals(o1.getFirst()) || "#".equals(o1.getFirst()))
                    && o1.getFirst().equals(o2.getFirst())) {
                return 0;
            }
            if ("@".equals(o1.getFirst())
                    || "#".equals(o2.getFirst())) {
                return -1;
            } else if ("#".equals(o1.getFirst())
                    || "@".equals(o2.getFirst())) {
                return 1;
            } else {
                return o1.getFirst().compareTo(o2.getFirst());
            }
        }
    }
}
