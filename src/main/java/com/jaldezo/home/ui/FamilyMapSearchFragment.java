/*
 * Runs keyword POI searches limited to a city handed in through the fragment arguments, and
 * returns the entry the user picks. Each change of the search text is prefixed with the city and
 * searched asynchronously, and successful results go to the view model's list. When the view
 * model's resultdata emits, that entry is sent back as the fragment result under "map" and the
 * fragment pops itself.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.Observer;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jaldezo.base.util.ImageLoader;
import com.jaldezo.home.BR;
import com.jaldezo.home.MapPoi;
import com.jaldezo.home.MapUtils;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentFamilymapSearchBinding;
import com.jaldezo.home.vm.FamilyMapSearchViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 文件描述: 选择位置 .
 */
public class FamilyMapSearchFragment extends BaseFragment<HomeFragmentFamilymapSearchBinding, FamilyMapSearchViewModel> implements PoiSearch.OnPoiSearchListener,
        SearchView.OnQueryTextListener, Inputtips.InputtipsListener {
    /**
     * Bundle key under which newInstance stores the city.
     */
    private static final String ARG_MSG = "DEFAULT_CITY";

    /**
     * The city travels in the arguments bundle, which is kept when the system re-creates the
     * fragment.
     */
    public static FamilyMapSearchFragment newInstance(String msg) {
        Bundle args = new Bundle();
        args.putString(ARG_MSG, msg);
        FamilyMapSearchFragment fragment = new FamilyMapSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance; without arguments, getArguments returns
        // null here.
        DEFAULT_CITY = getArguments().getString(ARG_MSG);
        Log.e("TAG", "DEFAULT_CITYARG_MSG" + DEFAULT_CITY);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_familymap_search;
    }

    @Override
    public int initVariableId() {
        return BR.familymapsearchvm;
    }

    public String DEFAULT_CITY = "";

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        ImageLoader.setViewCorner(binding.homeSearchview, 5);
        binding.homeSearchview.setOnQueryTextListener(this);
        binding.homeSearchview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.homeSearchview.onActionViewExpanded();
            }
        });
        binding.homeSearchview.setIconifiedByDefault(true);
        ClickBackView(binding.includeTitle.getBack());
        hideSoftInput();
        // Every emission ends the screen: the keyboard is hidden, the entry is returned as the
        // result and the fragment is popped.
        viewModel.resultdata.observe(getViewLifecycleOwner(), new Observer<MapPoi>() {
            @Override
            public void onChanged(MapPoi info) {
                hideSoftInput();
                Bundle data = new Bundle();
                data.putSerializable("map", info);
                String cityname=info.getCityname();
                setFragmentResult(RESULT_OK, data);
                pop();
            }
        });
        // Shows the city the searches are limited to.
        binding.homeAddressTv.setText(DEFAULT_CITY);
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (!MapUtils.IsEmptyOrNullString(newText)) {
            // The city is prepended to the typed text; for a city "C" and the text "park", the
            // keyword becomes "Cpark", searched within C.
            doSearchQuery(DEFAULT_CITY + newText);//开始搜索
        } else {
            // Empty text clears the list instead of searching.
            viewModel.cleardata();
        }
        return false;
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
    }


    private PoiSearch poiSearchkey;
    private PoiResult poiResultkey; // poi返回的结果
    private PoiSearch.Query querykey;// Poi查询条件类

    protected void doSearchQuery(String key) {
        // Limited to DEFAULT_CITY, with at most 30 items from the first page only.
        querykey = new PoiSearch.Query(key, "", DEFAULT_CITY);
        // 设置每页最多返回多少条poiitem
        querykey.setPageSize(30);
        // 设置查第一页
        querykey.setPageNum(1);
        // A new search object is made for every keystroke, and each one reports back to
        // onPoiSearched.
        poiSearchkey = new PoiSearch(_mActivity, querykey);
        poiSearchkey.setOnPoiSearchListener(this);
        poiSearchkey.searchPOIAsyn();
    }


    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Responses are not matched against querykey, so any successful response is shown, even
        // one for older text; a failure code or an empty result is ignored without a message.
        if (rCode == 1000 && result != null && result.getQuery() != null) {
            poiResultkey = result;
            List<PoiItem> poiItems = poiResultkey.getPois();
            List<SuggestionCity> suggestionCities = poiResultkey
                    .getSearchSuggestionCitys();
            maplog(poiItems);
            if (poiItems != null && poiItems.size() > 0) {
                viewModel.adddataTip(poiItems);
            } else if (suggestionCities != null
                    && suggestionCities.size() > 0) {
                // With no POIs but some suggested cities, those cities are listed in a toast
                // instead.
                showSuggestCity(suggestionCities);
            } else {
                ToastUtils.showShort("未查询到数据");
            }
        }
    }


    private void showSuggestCity(List<SuggestionCity> cities) {
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        ToastUtils.showShort(infomation);
    }

    /**
     * Writes every POI's title, snippet and area code to the log in a single call.
     */
    void maplog(List<PoiItem> poiItems) {
        String ss = "兴趣地址\n";
        for (int i = 0; i < poiItems.size(); i++) {
            ss = ss + "名称:" + poiItems.get(i).getTitle() + "地址:" + poiItems.get(i).getSnippet() + "城市编码:" + poiItems.get(i).getAdCode() + "\n";
        }
        KLog.e(ss);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


}
