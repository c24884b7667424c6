/*
 * Shows a list of storeys passed in as JSON and hands the tapped one back to the fragment that
 * opened it. newInstance stores the JSON in the arguments, and onCreate parses it into storeyList.
 * initData then builds the adapter over that same list, so parsing must come first. Tapping a row
 * puts its id and name in a result bundle marked RESULT_OK and pops this fragment.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.StoreyBean;
import com.jaldezo.home.databinding.HomeFragmentRoomstoreylistBinding;
import com.jaldezo.home.vm.RoomStoreyListViewModel;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class RoomStoreyListFragment extends BaseFragment<HomeFragmentRoomstoreylistBinding, RoomStoreyListViewModel> {

    /**
     * Bundle key that newInstance writes the JSON under and onCreate reads it back from.
     */
    private  static final  String ARG_MSG="arg_msg";


    CommonAdapter adapter;
    /**
     * Shared by the adapter and the click handler, so a row position indexes straight into this
     * list.
     */
    List<StoreyBean> storeyList;


    /**
     * msg should be a JSON array that Gson can map to StoreyBean objects.
     */
    public static RoomStoreyListFragment newInstance(String msg) {
        Bundle args = new Bundle();
        args.putString(ARG_MSG, msg);
        RoomStoreyListFragment fragment = new RoomStoreyListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //反序列化 获得楼层列表
        storeyList = new Gson().fromJson(getArguments().getString(ARG_MSG), new TypeToken<List<StoreyBean>>() {
        }.getType());
        KLog.e(storeyList);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_roomstoreylist;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout reaches the view model.
        return BR.RoomStoreyListvm;
    }


    @Override
    public void initData() {
        super.initData();

        ClickBackView(binding.includeTitle.getBack());
        // The adapter holds storeyList itself, so the list must already be parsed by this point.
        adapter =new CommonAdapter<StoreyBean>(_mActivity, R.layout.home_item_storeylist,storeyList) {
            @Override
            protected void convert(ViewHolder holder, StoreyBean s, int position) {
                holder.setText(R.id.home_textview11,s.getStoreyName());
            }
        };



        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Dividers use the dark_bg_f5 colour, with 14dp width and height converted to pixels.
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity,R.color.dark_bg_f5), ConvertUtils.dp2px(14),ConvertUtils.dp2px(14)));

        binding.recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position has no row behind it, so the click stops before indexing
                // storeyList.
                if (position <0) return;
                Bundle bundle=new Bundle();
                bundle.putLong("storeyid",storeyList.get(position).getStoreyId());
                bundle.putString("storeyname",storeyList.get(position).getStoreyName());
                // The opener reads the result under the keys storeyid (a long) and storeyname.
                setFragmentResult(RESULT_OK,bundle);
                pop();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

    }


}
