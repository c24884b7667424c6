/*
 * Lets the user toggle weather kinds from a fixed list and returns the chosen ones as a
 * colon-joined string. The selection lives in mWeather, which is a plain concatenation of the
 * chosen entries and is tested with contains(). An item click adds or strips an entry and rebinds
 * that row; the row's text colour and tick icon follow the same contains() test. On confirm, the
 * entries found in mWeather are joined in list order, not click order.
 */
package com.jaldezo.scenes.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.util.Constant;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.databinding.ScenesConditionWeatherLayoutBinding;
import com.jaldezo.scenes.vm.ScenesAddViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ScenesConditionWeatherFragment extends BaseFragment<ScenesConditionWeatherLayoutBinding, ScenesAddViewModel> {

    /**
     * Arrays.asList gives a fixed-size view of the constant array, and its order sets both the row
     * order and the order in the returned string.
     */
    private List<String> result = Arrays.asList(Constant.WEATHER_DATA);

    /**
     * Seeded from the "weather" argument. A colon-joined string from an earlier result still
     * works, since each entry is only matched by contains().
     */
    private String mWeather;

    public static ScenesConditionWeatherFragment newInstance(String weather) {
        Bundle args = new Bundle();
        args.putString("weather",weather);
        ScenesConditionWeatherFragment fragment = new ScenesConditionWeatherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null){
            mWeather = getArguments().getString("weather");
        }
        ClickBackView(binding.toolbar.getBack());
        binding.toolbar.getToolbarMenu().setOnClickListener(view->{
            StringBuilder weatherResult = new StringBuilder();
            for (String s : result) {
                if (mWeather.contains(s)){
                    // Example: with list entries A and B and a selection of "BA", this builds
                    // "A:B:".
                    weatherResult.append(s).append(":");
                }
            }
            // Drops the trailing colon; an empty selection returns "".
            if (weatherResult.length() > 0)
                weatherResult.deleteCharAt(weatherResult.length()-1);

            Bundle bundle = new Bundle();
            bundle.putString("weather",weatherResult.toString());
            setFragmentResult(RESULT_OK,bundle);
            pop();
        });

        CommonAdapter<String> adapter = new CommonAdapter<String>(_mActivity,R.layout.scenes_condition_time_item,result) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.item_text,s)
                        .setTextColor(R.id.item_text,mWeather.contains(s) ? getResources().getColor(R.color.mainTextColor) : getResources().getColor(R.color.common_text_color))
                        .setVisible(R.id.select_icon,mWeather.contains(s));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mWeather.contains(result.get(position))){
                    // replace() strips every occurrence of the entry. Adding appends it with no
                    // separator.
                    mWeather = mWeather.replace(result.get(position),"");
                }else {
                    mWeather += result.get(position);
                }
                // Only the clicked row is rebound, which is enough because each row's look depends
                // only on its own entry.
                adapter.notifyItemChanged(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Draws 1dp dividers in the app background colour between rows.
        binding.weatherRv.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.appBackColor), ConvertUtils.dp2px(1),ConvertUtils.dp2px(1)));
        binding.weatherRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.weatherRv.setAdapter(adapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.scenes_condition_weather_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
