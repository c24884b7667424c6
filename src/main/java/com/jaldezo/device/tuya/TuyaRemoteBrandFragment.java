/*
 * Lists infrared remote brands for a Tuya device, filters them by typed text or jumps by initial
 * letter, and opens a matching or learning page for the chosen brand. Arguments injected in
 * onCreate decide the request: with no operator_id the view model fetches brands by device id and
 * device number, otherwise set-top-box brands by operator. Each list the view model emits is
 * tagged with pinyin sort letters in filledData, appended to brandList and pushed to the adapter.
 * Every keystroke runs filterData, which builds a subset of brandList and orders it with
 * PinyinComparator. A click picks a route from isDiy and the device type and forwards the brand
 * with the injected arguments.
 */
package com.jaldezo.device.tuya;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.TuYaSortAdapter;
import com.jaldezo.device.bean.InfraredAddDeviceBean;
import com.jaldezo.device.bean.TuYaBrandSortBean;
import com.jaldezo.device.databinding.DeviceFragmentTyBrandlistBinding;
import com.jaldezo.device.tuya.vm.TuyaRemoteBrandViewModel;
import com.jaldezo.device.xpop.PinyinUtils;
import com.yaokantv.yaokanui.widget.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TuyaRemoteBrandFragment extends BaseFragment<DeviceFragmentTyBrandlistBinding, TuyaRemoteBrandViewModel> {

    //品牌列表
    List<TuYaBrandSortBean> brandList = new ArrayList<>();

    private PinyinComparator pinyinComparator;
    private TuYaSortAdapter sortAdapter;
    /**
     * Kept as a field because the letter side bar scrolls through it.
     */
    public LinearLayoutManager manager;

    @Autowired
    public DeviceRoughBean deviceRoughBean;

    @Autowired(name = "InfraredAddDeviceBean")
    public InfraredAddDeviceBean infraredAddDeviceBean;

    @Autowired
    public String operator_id;

    @Autowired
    public boolean isDiy;

    @Autowired
    public String area_id;

    /**
     * Puts only "devId" into the bundle, so none of the keys the injector reads are set and the
     * injected fields keep their defaults.
     */
    public static TuyaRemoteBrandFragment newInstance(String devId) {
        TuyaRemoteBrandFragment fragment = new TuyaRemoteBrandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_ty_brandlist;
    }

    @Override
    public int initVariableId() {
        return BR.YKBrandListVM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which dereferences deviceRoughBean and infraredAddDeviceBean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.deviceInfraredToolbar.getBack());
        pinyinComparator = new PinyinComparator();
        manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        sortAdapter = new TuYaSortAdapter(_mActivity, brandList);
        binding.rvData.setLayoutManager(manager);
        binding.rvData.setAdapter(sortAdapter);
        // A negative index is ignored. The route depends on isDiy and on the device type held by
        // infraredAddDeviceBean.
        sortAdapter.setOnItemClickListener((view, i, list) -> {
            if (i < 0) {
                return;
            }

            String router = "";
            // In DIY mode, the AC type goes to AC matching and any other type to TV brand
            // matching. Otherwise AC goes to AC matching, "TYInfraredACP" goes to AC-partner
            // matching and anything else goes to manual learning.
            if (isDiy) {
                if ("TYInfraredAC".equals(infraredAddDeviceBean.getDevType())) {
                    router = "/device/DEVICE_TY_MATCH_AC_DIY";//匹空调遥控器（diy）
                } else {
                    router = "/device/DEVICE_TY_BRAND_MATCH_TV_DIY";//品牌匹配tv（diy）
                }
            } else {
                if ("TYInfraredAC".equals(infraredAddDeviceBean.getDevType())) {
                    router = "/device/devicetymatchac";//匹空调遥控器
                } else if ("TYInfraredACP".equals(infraredAddDeviceBean.getDevType())) {
                    router = "/device/tuya/ac_partner/match_ac";
                } else {
                    router = "/device/DEVICE_TY_BRAND_MANAUL_STUDYTV";//品牌手动学习
                }
            }
            if (TextUtils.isEmpty(router)) {
                return;
            }
            // Forwards the clicked item from the list handed to the listener, plus
            // deviceRoughBean, infraredAddDeviceBean, operator_id and area_id; isDiy is not passed
            // on.
            BaseFragment f = (BaseFragment) ARouter.getInstance().build(router)
                    .withSerializable("tuYaBrandSortBean", list.get(i))
                    .withSerializable("deviceRoughBean", deviceRoughBean)
                    .withSerializable("InfraredAddDeviceBean", infraredAddDeviceBean)
                    .withString("operator_id", operator_id)
                    .withString("area_id", area_id)
                    .navigation();
            start(f);
        });
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including clearing the text, which brings back the full
                // brandList.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while there is text to clear.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClean.setVisibility(View.GONE);
                } else {
                    binding.ivClean.setVisibility(View.VISIBLE);
                }
            }
        });
        // Setting empty text fires onTextChanged, so this also resets the list.
        binding.ivClean.setOnClickListener(view -> binding.etText.setText(""));
        binding.sbView.setOnTouchingLetterChangedListener(s -> {
            // Maps the touched letter to the first adapter row of that section; -1 means no brand
            // has that letter, and the list is not moved.
            int position = sortAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        });

        binding.sbView.setTextView(binding.dialog);
        // Each emission is added to brandList instead of replacing it, so a second emission adds
        // to the rows already there.
        viewModel.dataList.observe(this, list -> {
            List<TuYaBrandSortBean> brands = filledData(list);
            brandList.addAll(brands);
            ThreadUtils.doOnUIThread(() -> sortAdapter.updateList(brandList));
        });
        // An empty operator_id selects the plain brand request; any other value selects the
        // set-top-box brand request for that operator.
        if (TextUtils.isEmpty(operator_id)) {
            // If either id is null no request is sent and the list stays empty; both beans
            // themselves must be non-null.
            if(deviceRoughBean.getDeviceId()==null||infraredAddDeviceBean.getDeviceNum()==null){
                return;
            }
            viewModel.getBrandList(deviceRoughBean.getDeviceId(), infraredAddDeviceBean.getDeviceNum());
        } else {
            if (deviceRoughBean.getDeviceId() == null) {
                return;
            }
            viewModel.getSTBBrandList(deviceRoughBean.getDeviceId(), this.operator_id);
        }
    }

    /**
     * Tags each brand with a sort letter and key, then sorts by key. For example, a name whose
     * pinyin is "haier" gets letter "H" and key "Hhaier". A pinyin starting with "@" gets "@" and
     * any other non-letter gets "#", with no key set. An empty pinyin string makes substring
     * throw.
     */
    public List<TuYaBrandSortBean> filledData(List<TuYaBrandSortBean> list) {
        CharacterParser characterParser = new CharacterParser();
        List<TuYaBrandSortBean> mSortList = new ArrayList<TuYaBrandSortBean>();

        for (int i = 0; i < list.size(); i++) {
            TuYaBrandSortBean sortModel = list.get(i);

            //汉字转换成拼音
            String pinyin = characterParser.getSelling(sortModel.getBrand_name());
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
                // The initial is prefixed to the key, so the sort groups by initial first and then
                // by full pinyin.
                sortModel.setCp(sortString.toUpperCase() + pinyin);
            } else if ("@".equals(sortString)) {
                sortModel.setSortLetters("@");
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        Collections.sort(mSortList, (Comparator<TuYaBrandSortBean>) (lhs, rhs) -> {
            // Each bean is compared by its generated key, or by its raw brand name when it has no
            // key.
            String lStr = TextUtils.isEmpty(lhs.getCp()) ? lhs.getBrand_name() : lhs.getCp();
            String rStr = TextUtils.isEmpty(rhs.getCp()) ? rhs.getBrand_name() : rhs.getCp();

            // Plain String order: for example, a raw name starting with '3' sorts before a key
            // starting with 'H', because digits come before upper-case letters.
            return lStr.compareTo(rStr);
        });
        return mSortList;
    }

    /**
     * 根据输入框中的值来过滤数据并更新列表
     */
    private void filterData(String filterStr) {
        // With empty input the list variable points to brandList itself, so the sort below
        // reorders brandList in place.
        List<TuYaBrandSortBean> filterDateList = new ArrayList<TuYaBrandSortBean>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = brandList;
        } else {
            filterDateList.clear();
            for (TuYaBrandSortBean sortModel : brandList) {
                String name = sortModel.getBrand_name();
                // A brand matches if its name contains the input. Otherwise it matches if the
                // value from PinyinUtils.getFirstSpell starts with the input as typed, lower-cased
                // or upper-cased; for example, "h" matches a value starting "H" through the
                // lower-case test.
                if (name.indexOf(filterStr) != -1) {
                    filterDateList.add(sortModel);
                    continue;
                } else if (PinyinUtils.getFirstSpell(name).startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                } else if (PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                } else if (PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // The adapter is handed the filtered list, and side-bar lookups then search that list.
        sortAdapter.updateList(filterDateList);
    }

    /**
     * 排序
     */
    public class PinyinComparator implements Comparator<TuYaBrandSortBean> {

        @Override
        public int compare(TuYaBrandSortBean o1, TuYaBrandSortBean o2) {
            // Compares sort letters only. Equal letters return 0, so the stable Collections.sort
            // keeps filledData's key order within each letter. "@" sorts before everything and "#"
            // after everything, for example "@" vs "A" gives −1 and "A" vs "#" gives −1. Any other
            // pair is compared alphabetically.
            if (TextUtils.equals(o1.getSortLetters(), o2.getSortLetters())) {
                return 0;
            } else if ("@".equals(o1.getSortLetters()) || "#".equals(o2.getSortLetters())) {
                return -1;
            } else if ("#".equals(o1.getSortLetters()) || "@".equals(o2.getSortLetters())) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
