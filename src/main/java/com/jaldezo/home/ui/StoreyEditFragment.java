/*
 * Creates a new storey or edits an existing one, with storeyId == -1 meaning add mode. In edit
 * mode onLazyInitView fetches the storey's rooms and fills in its name. Rooms are added by opening
 * StoreyAddRoomFragment with the current ids under request code 996; its JSON result replaces
 * rooms. Rooms are removed through a right-side swipe menu. The toolbar menu checks the name
 * field, then posts "addStorey" or "editStorey" with the trimmed name and an ordered rooms JSON.
 * On success it sets RESULT_OK and pops itself.
 */
package com.jaldezo.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.util.RoundedCornersTransform;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.databinding.HomeFragmentStoreyeditBinding;
import com.jaldezo.home.service.HomeService;
import com.jaldezo.home.vm.StoreyEditViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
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

public class StoreyEditFragment extends BaseFragment<HomeFragmentStoreyeditBinding, StoreyEditViewModel> {
    /**
     * Bundle key under which newInstance stores the family id.
     */
    private static final String ARG_MSG = "arg_msg";
    long familyid;
    /**
     * -1 selects add mode; both onLazyInitView and the toolbar click branch on this value.
     */
    long storeyId;
    String storeyname;

    /**
     * Stores the family id, storey id and name in arguments; onCreate reads them back under the
     * same keys.
     */
    public static StoreyEditFragment newInstance(long familyid,long storeyId,String storeyname) {
        Bundle args = new Bundle();
        args.putLong(ARG_MSG,familyid);
        args.putLong("storeyId",storeyId);
        args.putString("storeyname",storeyname);
        StoreyEditFragment fragment = new StoreyEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familyid = getArguments().getLong(ARG_MSG);
        storeyId = getArguments().getLong("storeyId");
        storeyname = getArguments().getString("storeyname");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_storeyedit;
    }

    @Override
    public int initVariableId() {
        return BR.StoreyEditvm;
    }
    /**
     * Current room list of the storey. The adapter, getallid, getlistjson and the swipe delete all
     * work on this one list, and its order decides each room's num.
     */
    List<RoomBean> rooms= new ArrayList<>();
    CommonAdapter adapter;
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Only an existing storey loads its rooms and name; in add mode the list starts empty and
        // the name field blank.
        if (storeyId!=-1){
            familyRoomList();
            binding.homeStoreyname.setText(storeyname);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());
        binding.addTv.setOnClickListener(view -> {
            // Passes the current ids so the picker shows them preselected. Request code 996 must
            // match the check in onFragmentResult.
            startForResult(StoreyAddRoomFragment.newInstance(familyid,getallid()),996);
        });
        // Swipe menu creator and click listener are attached before setAdapter.
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);

        RoundedCornersTransform transformation2 = new RoundedCornersTransform(_mActivity, ConvertUtils.dp2px(5));
        transformation2.setNeedCorner(true, true, false, false);

        // Same cell layout as the picker, but without the selected-state styling.
        adapter = new CommonAdapter<RoomBean>(_mActivity, R.layout.home_item_addroomlist, rooms) {
            @Override
            protected void convert(ViewHolder holder, RoomBean roomBean, int position) {
                holder.setText(R.id.roomname,roomBean.getRoomName());
                holder.setText(R.id.room_storey,roomBean.getStoreyName());
                RequestOptions options;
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
            }
        };

        binding.recyclerview.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity, R.color.dark_bg_f5)
                , ConvertUtils.dp2px(14), ConvertUtils.dp2px(14)));// 添加分割线。
        binding.recyclerview.setAdapter(adapter);
        binding.includeTitle.getToolbarMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If StringLimitUtils.judgeString rejects the name field, nothing is sent.
                if (!StringLimitUtils.judgeString(binding.homeStoreyname)){
                    return;
                }
                // Mode dispatch: -1 creates a storey, any other id edits that storey.
                if (storeyId==-1){
                    StoreyEditFragment.this.addStorey();
                }else {
                    StoreyEditFragment.this.editStorey();
                }
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a 996 result with RESULT_OK is handled; anything else leaves rooms unchanged.
        if (requestCode==996 && resultCode==RESULT_OK){
            // The picker returns its whole selection, including rooms kept from before, so rooms
            // is replaced rather than merged to avoid duplicates.
            rooms.clear();
            Gson gson = new Gson();
            List<RoomBean> roomBeanList = gson.fromJson(data.getString("roomslist"),new TypeToken<List<RoomBean>>(){}.getType()) ;
            rooms.addAll(roomBeanList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same request as the picker's, plus storeyId, so only this storey's rooms come back. Results
     * are appended to rooms.
     */
    public void familyRoomList(){
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", viewModel.gettoken());
        treeMap.put("familyId",String.valueOf(familyid));
        treeMap.put("storeyId",String.valueOf(storeyId));
        treeMap.put("pageNum",String.valueOf(1));
        treeMap.put("pageSize",String.valueOf(200));
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(HomeService.class).familyRoomList("roomList",treeMap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        rooms.addAll(listRBaseResponse.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 添加楼层
     */
    public void addStorey(){
        // Sends token, familyId and the trimmed name. "rooms" is added only when the list is
        // non-empty, which is also the only case in which getlistjson is called.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", viewModel.gettoken());
        treeMap.put("familyId",String.valueOf(familyid));
        treeMap.put("storeyName",binding.homeStoreyname.getText().toString().trim());
        if (rooms.size()>0)
            treeMap.put("rooms",getlistjson());
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("addStorey",treeMap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(viewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        // Hides the keyboard before popping back; the add result carries an empty
                        // bundle.
                        hideSoftInput();
                        Bundle result = new Bundle();
                        setFragmentResult(RESULT_OK, result);
                        pop();
                    }
                });
    }

    /**
     * 编辑楼层
     */
    public void editStorey(){
        // Editing identifies the storey by storeyId and sends no familyId.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("token", viewModel.gettoken());
        treeMap.put("storeyId",String.valueOf(storeyId));
        treeMap.put("storeyName",binding.homeStoreyname.getText().toString().trim());
        if (rooms.size()>0)
            treeMap.put("rooms",getlistjson());
        Utils.setSignMap(treeMap);

        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("editStorey",treeMap)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(viewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> listRBaseResponse) {
                        KLog.e(listRBaseResponse.toString());
                        hideSoftInput();
                        Bundle result = new Bundle();
                        // Returns the saved name and id so the caller can update its entry.
                        result.putString("storeyname",binding.homeStoreyname.getText().toString().trim());
                        result.putLong("storeyId",storeyId);
                        setFragmentResult(RESULT_OK, result);
                        pop();
                    }
                });
    }

    /**
     * 菜单创建器。
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Each item gets a delete button 50 dp wide and as tall as the row.
            int width = ConvertUtils.dp2px(50);

            SwipeMenuItem closeItem = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Only the right menu receives an item, so only a right-side swipe shows delete.
            rightMenu.addMenuItem(closeItem); // 在Item右侧添加一个菜单。
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // Closes the open menu before the row is removed.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position；

            // adapterPosition indexes rooms directly. The removal is local and reaches the server
            // only through the next addStorey or editStorey.
            if(direction == SwipeRecyclerView.RIGHT_DIRECTION){
                rooms.remove(adapterPosition);
                adapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Builds the picker's selection format, e.g. rooms 5 and 9 give "#5#9"; an empty list gives
     * "", so nothing is preselected.
     */
    String getallid(){
        StringBuffer all = new StringBuffer();
        for (RoomBean bean:rooms){
            all.append("#"+bean.getRoomId());
        }
        return all.toString();
    }

    /**
     * Example output for rooms 5 then 9: [{"id":5,"num":1},{"id":9,"num":2}], where num is the
     * 1-based position in rooms.
     */
    String getlistjson(){
        StringBuffer listjson = new StringBuffer();
        for (int i = 0; i < rooms.size(); i++) {
            if (i==0)
                listjson.append("[{\"id\":"+rooms.get(i).getRoomId()+",\"num\":"+(i+1)+"}");
            else
                listjson.append(",{\"id\":"+rooms.get(i).getRoomId()+",\"num\":"+(i+1)+"}");
        }
        listjson.append("]");
        return listjson.toString();
    }

}
