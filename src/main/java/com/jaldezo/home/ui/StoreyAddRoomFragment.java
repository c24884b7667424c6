/*
 * Loads up to 200 rooms of a family from the "roomList" endpoint into a two-column grid, lets the
 * user toggle rooms on and off, and returns the chosen rooms as a JSON array to the fragment that
 * started it. All selection state lives in the string allid, a run of "#"+roomId segments first
 * supplied by the caller. isSelected reads allid, the item click handler adds or strips segments,
 * and the adapter's convert redraws each cell from it. When the toolbar menu is clicked,
 * getroomlist filters datas by allid and serializes the result with Gson, then the fragment sets
 * RESULT_OK and pops itself.
 */
package com.jaldezo.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.util.RoundedCornersTransform;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentStoreyaddroomBinding;
import com.jaldezo.home.service.HomeService;
import com.jaldezo.home.vm.StoreyAddRoomViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class StoreyAddRoomFragment extends BaseFragment<HomeFragmentStoreyaddroomBinding, StoreyAddRoomViewModel> {
    /**
     * Bundle key under which newInstance stores the family id.
     */
    private static final String ARG_MSG = "arg_msg";
    long familyid;
    CommonAdapter adapter;
    List<RoomBean> datas = new ArrayList<>();
    /**
     * Starts as "", so no room counts as selected until onCreate replaces it with the caller's
     * string.
     */
    private String allid="";

    /**
     * Packs the family id under ARG_MSG and the preselected ids under "allid"; onCreate reads both
     * keys back, so the names must stay in step.
     */
    public static StoreyAddRoomFragment newInstance(long familyid,String allid) {
        Bundle args = new Bundle();
        args.putLong(ARG_MSG,familyid);
        args.putString("allid",allid);
        StoreyAddRoomFragment fragment = new StoreyAddRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, which runs before the view exists, so familyRoomList and isSelected
        // see these values by the time initData runs.
        familyid = getArguments().getLong(ARG_MSG);
        allid = getArguments().getString("allid");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_storeyaddroom;
    }

    @Override
    public int initVariableId() {
        return BR.StoreyAddRoomvm;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());
        // A single transform shared by every cell rounds 5 dp corners, with the first two corner
        // flags set and the last two cleared.
        RoundedCornersTransform transformation2 = new RoundedCornersTransform(_mActivity, ConvertUtils.dp2px(5));
        transformation2.setNeedCorner(true, true, false, false);

        adapter = new CommonAdapter<RoomBean>(_mActivity, R.layout.home_item_addroomlist, datas) {
            @Override
            protected void convert(ViewHolder holder, RoomBean roomBean, int position) {
                holder.setText(R.id.roomname,roomBean.getRoomName());
                holder.setText(R.id.room_storey,roomBean.getStoreyName());
                RequestOptions options;
                // With no image URL the bundled room drawable is loaded directly; with a URL, the
                // same drawable is also used as placeholder, fallback and error image.
                if (TextUtils.isEmpty(roomBean.getHeadImg())){
                    options = new RequestOptions()
                            .transform(transformation2);
                    Glide.with(mContext).asBitmap().load(R.drawable.ic_common_room).apply(options).into((ImageView) holder.getView(R.id.room_bg));
                }else {
                    options = new RequestOptions()
                            .placeholder(R.drawable.ic_common_room)//加载中默认图片
                            .fallback(R.drawable.ic_common_room)//url为空默认图片
                            .error(R.drawable.ic_common_room)//异常时候为默认图片
                            .transform(transformation2);
                    Glide.with(mContext).asBitmap().load(roomBean.getHeadImg()).apply(options).into((ImageView) holder.getView(R.id.room_bg));
                }
                // Highlight is derived from allid on every bind, which is why the click handler
                // only needs notifyItemChanged after editing allid.
                if (isSelected(String.valueOf(roomBean.getRoomId()))){
                    holder.itemView.setBackgroundResource(R.drawable.home_transparent_blue_bg);
                    holder.getView(R.id.selected_iv).setVisibility(View.VISIBLE);
                }else {
                    holder.itemView.setBackgroundResource(R.drawable.home_transparent_c7c7c7_bg);
                    holder.getView(R.id.selected_iv).setVisibility(View.GONE);
                }
            }
        };
        binding.recyclerview.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.dark_bg_f5)
                , ConvertUtils.dp2px(14), ConvertUtils.dp2px(14)));// 添加分割线。
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position would throw when indexing datas, so such clicks are ignored.
                if (position<0){
                    return;
                }
                String id = String.valueOf(datas.get(position).getRoomId());
                if (isSelected(id)){
                    // Removal example: allid "#3#12#7", id 12 gives "#3#12#7#" and then "#3#7#".
                    // replace strips every "#12#", so duplicates go too, and the trailing "#" does
                    // not affect isSelected.
                    allid = (allid+"#").replace("#"+id+"#","#");
                    adapter.notifyItemChanged(position);
                }else {
                    // Add example: "#3#7#" becomes "#3#7##12"; the empty segment is harmless
                    // because matching looks for "#12#".
                    allid = allid+"#"+datas.get(position).getRoomId();
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        binding.includeTitle.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle result = new Bundle();
                // The key "roomslist" must match what the receiving fragment reads in
                // onFragmentResult.
                result.putString("roomslist",getroomlist());
                setFragmentResult(RESULT_OK, result);
                pop();
            }
        });
        // Called after the adapter is attached so the response's notifyDataSetChanged reaches it.
        familyRoomList();
    }
    /**
     * Output keeps the order of datas (server order), not the order rooms were clicked; with
     * nothing selected Gson writes "[]".
     */
    String getroomlist(){
        List<RoomBean> roomBeanList = new ArrayList<>();
        for (RoomBean roomBean:datas){
            if (isSelected(String.valueOf(roomBean.getRoomId())))
                roomBeanList.add(roomBean);
        }
        Gson gson = new Gson();
        return gson.toJson(roomBeanList);
    }

    /**
     * allid 为 "#id#id..." 形式，按完整的 id 匹配。
     */
    boolean isSelected(String id){
        // Both ends are delimited so ids match whole: allid "#1#12" and id "2" test "#1#12#" for
        // "#2#" and do not match.
        return (allid+"#").contains("#"+id+"#");
    }

    /**
     * Requests only page 1 with pageSize 200. Parameters go into a TreeMap, so they stay
     * key-sorted, and it is passed to Utils.setSignMap before sending.
     */
    public void familyRoomList(){
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", viewModel.gettoken());
        treeMap.put("familyId",String.valueOf(familyid));
        treeMap.put("pageNum",String.valueOf(1));
        treeMap.put("pageSize",String.valueOf(200));
        Utils.setSignMap(treeMap);

        // Bound to the view model's lifecycle; the request runs on the io scheduler and the
        // callback on the main thread, where touching the adapter is allowed.
        RetrofitClient.getInstance().create(HomeService.class).familyRoomList("roomList",treeMap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        // Appends without clearing, so each call adds its rows to whatever datas
                        // already holds.
                        datas.addAll(listRBaseResponse.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Builds e.g. [{"id":5,"num":1},{"id":9,"num":2}] by hand, with num as the 1-based position in
     * datas.
     */
    String getlistjson(){
        StringBuffer listjson = new StringBuffer();
        for (int i = 0; i < datas.size(); i++) {
            if (i==0)
                listjson.append("[{\"id\":"+datas.get(i).getRoomId()+",\"num\":"+(i+1)+"}");
            else
                listjson.append(",{\"id\":"+datas.get(i).getRoomId()+",\"num\":"+(i+1)+"}");
        }
        listjson.append("]");
        return listjson.toString();
    }

    /**
     * 加载更多。
     */
    SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            KLog.e();
            binding.recyclerview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KLog.e();
                    adapter.notifyDataSetChanged();
                    binding.recyclerview.loadMoreFinish(false, true);
                }
            }, 1000);
        }
    };
}
