/*
 * Shows a family's storey list, seeded from a JSON argument, and lets the user reorder, delete,
 * add and rename entries. storeyList is the one list the adapter renders. Drags, deletes and
 * server reloads all change that list in place and then notify the adapter. A drag rearranges the
 * list locally, and sortStore posts the whole order once the gesture ends. A tap on a swipe-menu
 * item calls delStorey, which removes the row only after the server answers. Add and rename open
 * StoreyEditFragment under request codes 996 and 965, and onFragmentResult handles the results.
 * The row at position 0 cannot be dragged, cannot be a drop target and gets no delete menu.
 */
package com.jaldezo.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.ui.RoomListPopupView;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.StoreyBean;
import com.jaldezo.home.databinding.HomeFragmentStoreylistBinding;
import com.jaldezo.home.service.HomeService;
import com.jaldezo.home.vm.StoreyListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class StoreyListFragment extends BaseFragment<HomeFragmentStoreylistBinding, StoreyListViewModel> {
    private static final String ARG_MSG = "arg_msg";
    /**
     * Filled from the arguments in onCreate and handed to the adapter by reference. Every later
     * change must therefore mutate this same list rather than reassign it, and must be followed by
     * a notify call.
     */
    List<StoreyBean> storeyList;
    CommonAdapter adapter;
    RoomListPopupView rv;
    /**
     * Read from the arguments in onCreate; sent as familyId with every request and passed to
     * StoreyEditFragment.
     */
    private long familyid;
    @NonNull
    public static StoreyListFragment newInstance(@NonNull String msg, long familyid) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_MSG, msg);
        bundle.putLong("familyid", familyid);
        StoreyListFragment fragment = new StoreyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        String json = getArguments().getString(ARG_MSG);
        // The anonymous TypeToken subclass keeps the generic type List<StoreyBean>, so Gson builds
        // StoreyBean elements instead of generic maps.
        Type listType = new TypeToken<List<StoreyBean>>() {
        }.getType();
        storeyList = gson.fromJson(json, listType);
        familyid = getArguments().getLong("familyid");
        KLog.e(storeyList);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_storeylist;
    }

    @Override
    public int initVariableId() {
        return BR.StoreyListvm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.familyid=familyid;
        ClickBackView(binding.includeTitle.getBack());
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        // Any row can start a drag on long press, but mItemMovementListener returns no drag flags
        // for the first row, so that row stays in place.
        binding.recyclerview.setLongPressDragEnabled(true);
        binding.recyclerview.setOnItemMoveListener(mItemMoveListener);
        binding.recyclerview.setOnItemStateChangedListener(mOnItemStateChangedListener);
        binding.recyclerview.setOnItemMovementListener(mItemMovementListener);
        // Each row shows only the storey name. The adapter keeps a reference to storeyList, so
        // changes made to that list in place appear after a notify call.
        adapter = new CommonAdapter<StoreyBean>(_mActivity, R.layout.home_item_storeylist, storeyList) {
            @Override
            protected void convert(final ViewHolder holder, final StoreyBean o, final int position) {
                holder.setText(R.id.home_textview11, o.getStoreyName());
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Divider in dark_bg_f5, with 14 dp for both size arguments, converted to pixels for the
        // screen density.
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(_mActivity,R.color.dark_bg_f5),
                ConvertUtils.dp2px(14), ConvertUtils.dp2px(14)));
        binding.recyclerview.setAdapter(adapter);
        binding.includeTitle.getMenuImg().setOnClickListener(v -> {
                // Id -1 with an empty name is what this screen passes for a new entry. A RESULT_OK
                // under request 996 makes onFragmentResult reload the whole list from the server
                // rather than patch one row.
                startForResult(StoreyEditFragment.newInstance(familyid,-1,""),996);
            }
        );
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // RecyclerView reports -1 (NO_POSITION) for a holder that is no longer bound to a
                // position, so such taps are dropped before the list is indexed.
                if(position<0)return;
                // Sends the tapped row's id and name to the editor. A RESULT_OK under 965 comes
                // back with storeyId and storeyname and updates that row in place.
                startForResult(StoreyEditFragment.newInstance(familyid,storeyList.get(position).getStoreyId(),storeyList.get(position).getStoreyName()),965);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 拖拽监听。
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int fromPosition = srcHolder.getAdapterPosition();// 得到拖动ViewHolder的position
            int toPosition = targetHolder.getAdapterPosition();// 得到目标ViewHolder的position
            // Refusing position 0 as a target keeps the first row first, since nothing can be
            // dragged above it.
            if(toPosition ==0){
                return false;
            }
            // Swapping one step at a time moves the dragged item and shifts every row in between
            // by one. Example: a move from 1 to 3 swaps (1,2) and then (2,3), so the item ends at
            // 3 and the old rows 2 and 3 move up to 1 and 2.
            if(fromPosition<toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(storeyList, i, i + 1);
                }
            }else{
                for(int i=fromPosition;i>toPosition;i--){
                    Collections.swap(storeyList,i,i-1);
                }
            }
            // notifyItemMoved animates the move. The range change with payload "move" rebinds
            // every row between the two ends; a move from 3 to 1 refreshes positions 1 to 3. The
            // server is not told here; that waits for the drag to end.
            adapter.notifyItemMoved(fromPosition, toPosition);
            adapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1, "move");
            KLog.e(fromPosition+"==="+toPosition);
            // Returning true tells the touch helper the move was applied, so the drag continues
            // from the new position.
            return true;
        }

        // Called when the swipe ends.
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            // Only logs. Rows are removed through the swipe menu and delStorey, not through this
            // dismiss.
            KLog.e();
        }
    };
    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            /*
             * Called when an item is selected. Perform a bit of animation in response so that the user knows they're interacting with a list item.
             */
            if (actionState == OnItemStateChangedListener.ACTION_STATE_DRAG) {
                // The dragged row turns black while the drag lasts; the idle branch sets it back
                // to white.
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.black));
            } else if (actionState == OnItemStateChangedListener.ACTION_STATE_SWIPE) {
                // 侧滑时不做处理
            } else if (actionState == OnItemStateChangedListener.ACTION_STATE_IDLE) {
                // 拖拽结束后恢复背景并提交排序
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
                // Runs when the touch helper returns to idle, so the full current order is posted
                // once per finished gesture rather than once per step of the drag.
                sortStore();
                KLog.e();
            }
        }
    };
    /**
     * 拖拽和侧滑方向。
     */
    private OnItemMovementListener mItemMovementListener = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();

            // Position 0 gets no flags, so the first row can never start a drag.
            if(position==0){
                return 0;
            }
            // Also locks the first row after any header views; with no headers this repeats the
            // check above.
            if(position-binding.recyclerview.getHeaderCount()==0){
                return 0;
            }
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // Grid rows may move in all four directions, while a linear list moves only along its
            // scroll axis. The vertical list set in initData therefore gives UP|DOWN. Any other
            // layout manager returns 0, which means no drag.
            if (manager instanceof GridLayoutManager) {
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (manager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) manager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return 0;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            // As with drag, the first row, and the first row after any headers, gets no swipe
            // flags.
            if(position==0){
                return 0;
            }
            if(position-binding.recyclerview.getHeaderCount()==0){
                return 0;
            }
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so the cast below is valid. Swipes
            // run across the scroll axis: a horizontal list swipes UP|DOWN and a vertical one
            // swipes LEFT|RIGHT.
            if (manager instanceof GridLayoutManager) {
                if ((((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL)) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (manager instanceof LinearLayoutManager) {
                // The vertical LinearLayoutManager set in initData takes this branch and gets
                // LEFT|RIGHT.
                if ((((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL)) {
                    return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return 0;
        }
    };
    /**
     * 创建菜单：
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // No menu is built at position 0, so the first row offers no delete.
            if (position == 0) return;
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2. 指定具体的高，比如80;
            // 3. WRAP_CONTENT，自身高度，不推荐;
            int width = ConvertUtils.dp2px(94);
            // The item is as tall as the row (MATCH_PARENT) and 94 dp wide, which is about 282 px
            // at a density of 3.
            SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Only a right-side menu is built, which is why the click handler acts only on
            // direction -1.
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单在Item中的Position：
            int menuPosition = menuBridge.getPosition();
            // -1 为右侧菜单
            if (direction == -1) {
                // position is the adapter position of the row whose menu was tapped, and delStorey
                // reads the storey id from it at once.
                delStorey(position);
                // The toast is shown as soon as the request has been started. The row itself
                // disappears only when delStorey's onSuccess runs.
                Toast.makeText(_mActivity, "删除成功", Toast.LENGTH_SHORT).show();
            }
        }
    };
    void showxpop(){
        rv =new RoomListPopupView(getContext(), R.layout.home_item_storeylist, R.id.home_textview11,
                R.layout.home_item_storeylist,
                new RoomListPopupView.OnOKClickListener() {
                    @Override
                    public void onStoreClick(int i) {
                        rv.updata();
                    }

                });
        new XPopup.Builder(getContext())
        .asCustom(rv)
        .show();
    }
    /**
     * Builds the JSON by hand, one object per row holding its storey id and a 1-based num taken
     * from its list position. Example: ids 7 then 3 give [{"id":7,"num":1},{"id":3,"num":2}].
     */
    String getlistjson(){
        StringBuffer stringBuffer=new StringBuffer();

        for(int i=0;i<storeyList.size();i++){
            if(i==0)
                stringBuffer.append("[{\"id\":"+storeyList.get(i).getStoreyId()+",\"num\":"+(i+1)+"}");
            else
                stringBuffer.append(",{\"id\":"+storeyList.get(i).getStoreyId()+",\"num\":"+(i+1)+"}");
        }
        stringBuffer.append("]");
        return stringBuffer.toString();
    }
    /**
     * Posts the current order of storeyList to the "sortStore" action. The TreeMap keeps its keys
     * sorted, and Utils.setSignMap receives it only after all three values are in, so it sees
     * every parameter that is sent.
     */
    public void sortStore(){
        TreeMap<String,String> parmap =new TreeMap<>();
        parmap.put("token", viewModel.gettoken());
        parmap.put("familyId", String.valueOf(familyid));
        parmap.put("storeyData", getlistjson() );
        Utils.setSignMap(parmap);
        Observable<RBaseResponse> observable= RetrofitClient.getInstance().create(HomeService.class)
                .familyExecutePost("sortStore",parmap);
        // The subscription is bound to the view model's lifecycle. The request runs on the io
        // scheduler and the callbacks come back on the main thread, where the adapter may be
        // touched.
        observable
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onNext(RBaseResponse<Object> response) {
                        super.onNext(response);
                    }
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        // Success only logs, because the list was already rearranged locally
                        // during the drag.
                        KLog.e(response.toString());
                    }
                });
    }
    /**
     * index is the adapter position at the time of the tap. The row's id is read at that index, and
     * after success the row with that id is removed.
     */
    public void delStorey(int index){
        // The id is captured now because the list may be reordered or reloaded before the response
        // arrives.
        final long storeyId = storeyList.get(index).getStoreyId();
        TreeMap<String,String> parmap =new TreeMap<>();
        parmap.put("token", viewModel.gettoken());
        parmap.put("familyId", String.valueOf(familyid));
        parmap.put("storeyId", String.valueOf(storeyList.get(index).getStoreyId()) );
        Utils.setSignMap(parmap);
        Observable<RBaseResponse> observable= RetrofitClient.getInstance().create(HomeService.class)
                .familyExecutePost("delStorey",parmap);
        observable
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(viewModel) {
                    @Override
                    public void onNext(RBaseResponse<Object> response) {
                        super.onNext(response);
                    }
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {
                        KLog.e(response.toString());
                        // Searches by id and removes the first match at the position it holds now.
                        // If a reload has already dropped that row, nothing changes.
                        for(int i=0;i<storeyList.size();i++){
                            if(storeyList.get(i).getStoreyId()==storeyId){
                                storeyList.remove(i);
                                adapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                    }
                });
    }
    /**
     * Reloads the family's storeys from the "storeyList" action and replaces the contents of
     * storeyList.
     */
    public void getstoreyList(){
        TreeMap<String,String> parmap =new TreeMap<>();
        parmap.put("token", viewModel.gettoken());
        parmap.put("familyId", String.valueOf(familyid));
       Utils.setSignMap(parmap);
        Observable<RBaseResponse<List<StoreyBean>>> observable= RetrofitClient.getInstance().create(HomeService.class)
                .getstoreyList("storeyList",parmap);
        observable
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<StoreyBean>>>() {
                    @Override
                    public void onNext(RBaseResponse<List<StoreyBean>> response) {
                        super.onNext(response);
                    }
                    @Override
                    public void onSuccess(RBaseResponse<List<StoreyBean>> response) {
                        KLog.e(response.toString());
                        List<StoreyBean> storeyDatalist=response.getData();
                        // clear and addAll keep the list instance the adapter holds; assigning a
                        // new list would leave the adapter showing the old one.
                        storeyList.clear();
                        storeyList.addAll(storeyDatalist);
                        // A full refresh is used because the reloaded list may differ in size and
                        // order.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A new entry (996) reloads everything. A rename (965) patches the one row whose id
        // matches the returned storeyId, and leaves the list untouched if no row matches.
        if(requestCode==996&&resultCode == RESULT_OK){
            getstoreyList();
        }else if(requestCode==965&&resultCode == RESULT_OK){
            // On RESULT_OK the editor has to return storeyId and storeyname in data; getLong
            // yields 0 if the key is absent.
            long storeyId=data.getLong("storeyId");
            String storeyname=data.getString("storeyname");
            for(int i=0;i<storeyList.size();i++){
                if(storeyList.get(i).getStoreyId()==storeyId){
                    storeyList.get(i).setStoreyName(storeyname);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
