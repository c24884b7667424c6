/*
 * Shows a family's rooms in a list that can be swiped, dragged and tapped, and keeps the server in
 * step with it. The family id and a JSON floor list come in through the fragment arguments.
 * onLazyInitView builds the list and loads rooms from the server into datas, the one list the
 * adapter draws from. Dragging reorders datas on the spot, and when the drag ends sortRoom sends
 * the new order. Swiping opens a delete action that, once confirmed, calls rmRoom. Room changes
 * that come back through viewModel.changeroom are applied by datachange.
 */
package com.jaldezo.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.ui.TipsPopupView;
import com.jaldezo.base.util.Utils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.ChangeRoom;
import com.jaldezo.home.bean.DefaultImage;
import com.jaldezo.home.bean.StoreyBean;
import com.jaldezo.home.databinding.HomeFragmentRoomlistchildBinding;
import com.jaldezo.home.service.HomeService;
import com.jaldezo.home.vm.RoomListChildViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RoomListChildFragment extends BaseFragment<HomeFragmentRoomlistchildBinding, RoomListChildViewModel> {
    private static final String ARG_MSG = "arg_msg";
    /**
     * Built in onLazyInitView, so code that reads it, such as the add-room click, depends on that
     * method having run first.
     */
    CommonAdapter adapter;
    /**
     * The list the adapter was given, so changing it and then calling a notify method on adapter
     * updates the screen; the drag, delete and reload code all work on it in place.
     */
    List<RoomBean> datas = new ArrayList<>();
    /**
     * Cache for the default image list; while it is empty, the add-room button fetches it first.
     */
    List<DefaultImage> defaultImages = new ArrayList<>();
    long familyid;
    List<StoreyBean> storeyList;

    /**
     * Puts the message, the family id and the floor list (as a JSON string) into the arguments,
     * where onCreate reads them back.
     */
    public static RoomListChildFragment newInstance(String msg, String storeyList, long familyid) {
        RoomListChildFragment fragment = new RoomListChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MSG, msg);
        args.putLong("familyid", familyid);
        args.putString("storeyList", storeyList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String storeyList = getArguments().getString("storeyList");
        // TypeToken carries the generic List<StoreyBean> type, so Gson builds StoreyBean elements
        // instead of untyped maps.
        this.storeyList = new Gson().fromJson(storeyList, new TypeToken<List<StoreyBean>>() {
        }.getType());
        this.familyid = getArguments().getLong("familyid");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_roomlistchild;
    }

    @Override
    public void initData() {
        super.initData();
        ClickBackView(binding.includeTitle.getBack());

        binding.addRoom.setOnClickListener(view -> {
            // The first tap with an empty cache only triggers getimgList, which opens the add-room
            // page itself once its response arrives.
            if (defaultImages.size() == 0) {
                getimgList();
            } else {
                // Passes the family id under ARG_MSG and the current room list, cast to
                // Serializable, to the page registered at /home/ROOM_ADD.
                start((BaseFragment) ARouter.getInstance().build("/home/ROOM_ADD")
                        .withLong(ARG_MSG, familyid)
                        .withSerializable("roomBeanList", (Serializable) adapter.getDatas())
                        .navigation());
            }

        });
    }


    @Override
    public int initVariableId() {
        return BR.RoomListChildvm;
    }

    void getimgList() {
        // TreeMap keeps the parameters sorted by key before the map is handed to Utils.setSignMap.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("type", "1");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).imgList("list", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<DefaultImage>>>(viewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<List<DefaultImage>> value) {
                        KLog.e(value.toString());
                        // Checking again here means that if two requests overlap, only the first
                        // response fills the cache and opens the page. If the server returns an
                        // empty list the page still opens, but the cache stays empty, so the next
                        // tap fetches again.
                        if (defaultImages.size() == 0) {
                            defaultImages.addAll(value.getData());
                            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/home/ROOM_ADD")
                                    .withLong(ARG_MSG, familyid)
                                    .withSerializable("roomBeanList", (Serializable) adapter.getDatas())
                                    .navigation();
                            start(fragment);
                        }

                    }
                });

    }

    /**
     * Every view type gets one delete item in the right menu, 50 dp wide and as tall as its row.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // 1.MATCH_PARENT 自适应高度，保持和Item一样高;
            // 2.指定具体的高，比如80;
            // 3.WRAP_CONTENT，自身高度，不推荐;
            int width = ConvertUtils.dp2px(50);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem deleteItem = new SwipeMenuItem(_mActivity)
                    .setBackground(R.drawable.selector_purple)
                    .setText(R.string.delete).setTextColor(Color.WHITE)
                    .setWidth(width).setHeight(height);

            // 添加到右侧菜单。
            rightMenu.addMenuItem(deleteItem);
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge bridge, int adapterPosition) {
            bridge.closeMenu();
            // Only direction -1 opens the dialog; the delete item is the only menu item and it
            // sits in the right menu.
            int direction = bridge.getDirection();
            bridge.getPosition();
            if (direction == -1) {
                new XPopup.Builder(getContext()).asCustom(new TipsPopupView(_mActivity, "确定删除\"" + datas.get(adapterPosition).getRoomName() + "\"\n", "删除房间后，房间下的设备不会被删除",
                        () -> {
                            // A room whose getDefRoom() is 0 is the default room; confirming on it
                            // only shows a toast and sends no request.
                            if (datas.get(adapterPosition).getDefRoom() == 0) {
                                ToastUtils.showLong("默认房间不可删除");
                            } else {
                                rmRoom(adapterPosition);
                            }

                        }
                )).show();

            }
        }
    };

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.recyclerview.setLongPressDragEnabled(true);

        binding.recyclerview.setOnItemMoveListener(mItemMoveListener);

        binding.recyclerview.setOnItemStateChangedListener(mOnItemStateChangedListener);
        binding.recyclerview.setOnItemMovementListener(mItemMovementListener);
        adapter = new CommonAdapter<RoomBean>(_mActivity, R.layout.home_item_roomlist, datas) {
            @Override
            protected void convert(ViewHolder holder, RoomBean o, int position) {
                holder.setText(R.id.roomname, o.getRoomName());
                if (o.getDeviceCount() == 0) {
                    holder.setText(R.id.room_device_count, "");
                } else {
                    holder.setText(R.id.room_device_count, o.getDeviceCount() + "个设备");
                }
            }
        };
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A negative position means the holder no longer has a place in the adapter, so
                // the tap is ignored.
                if (position < 0) {
                    return;
                }
                // The settings page gets the whole list and the tapped room, plus a flag set to
                // true only for the default room (getDefRoom() of 0).
                if (datas.get(position).getDefRoom() == 0) {
                    start(RoomSettingFragment.newInstance(familyid, datas, datas.get(position), true));
                } else {
                    start(RoomSettingFragment.newInstance(familyid, datas, datas.get(position), false));
                }


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Tied to the view lifecycle, so updates arrive only while this fragment's view exists.
        viewModel.changeroom.observe(getViewLifecycleOwner(), new Observer<ChangeRoom>() {
            @Override
            public void onChanged(ChangeRoom roomBean) {
                datachange(roomBean);
            }
        });

        // Load the rooms only after the adapter exists, because the response handler calls
        // adapter.notifyDataSetChanged.
        familyRoomList();
    }


    /**
     * Called over and over during a drag, once for each row the dragged item passes.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {

        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 当Item被拖拽的时候。
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            // These drawing flags are reset in onSelectedChanged when the drag goes idle, and set
            // again after a successful sortRoom.
            if (srcHolder.getPosition() == datas.size() - 2) {
                binding.recyclerview.setWillNotDraw(true);
                binding.recyclerview.setAnimationCacheEnabled(true);
            } else {
                binding.recyclerview.setWillNotDraw(false);
                binding.recyclerview.setAnimationCacheEnabled(false);
            }

            // Refusing a move onto the default room's row keeps that room where it is.
            if (datas.get(toPosition).getDefRoom() == 0) {

                return false;
            }
            // Swapping one step at a time moves a single item and shifts the rest by one. For
            // example, from 1 to 3 swaps (1,2) and then (2,3): the item at 1 ends at 3, and the
            // old items 2 and 3 move up to 1 and 2.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(datas, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(datas, i, i - 1);
                }
            }

            adapter.notifyItemMoved(fromPosition, toPosition);
            // Rebinds every row from the lower to the higher position, with the payload "move";
            // for 1 to 3 that is start 1, count 3.
            adapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1, "move");
            KLog.e(fromPosition + "===" + toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            KLog.e();
        }
    };

    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // The dragged row is shaded gray during the drag and turned white again at idle.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.gray_cdcdcd));
            } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                binding.recyclerview.setWillNotDraw(false);
                binding.recyclerview.setAnimationCacheEnabled(false);
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
                // The order goes to the server once, when the item is dropped, not at each step of
                // the drag.
                sortRoom();
                KLog.e();
            }
        }
    };

    private OnItemMovementListener mItemMovementListener = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {

            // 不管是ListView，还是GridView，endFlags属性值都有左、上、右、下四个值可选。
            int endFlags = 0;
            // 越界位置和默认房间不能拖动。
            int position = srcHolder.getAdapterPosition() - binding.recyclerview.getHeaderCount();
            if (position > datas.size() - 1) {
                return 0;
            }
            if (datas.get(position).getDefRoom() == 0) {
                return 0;
            }

            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                // With the vertical LinearLayoutManager set in onLazyInitView, the result is UP |
                // DOWN.
                endFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            } else if (manager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) manager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    endFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    endFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
            }
            return endFlags;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {
            // The row at adapter position 0 cannot be swiped; the others swipe across the list's
            // direction, so LEFT | RIGHT for this vertical list.
            if (srcHolder.getAdapterPosition() == 0) return 0; // 第一个不能侧滑，其它可以。
            binding.recyclerview.getHeaderCount();
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            int swipeFlags = 0;
            if (manager instanceof GridLayoutManager) {
                // GridLayoutManager extends LinearLayoutManager, so this cast is valid.
                int orientation = ((LinearLayoutManager) manager).getOrientation();
                if (orientation == GridLayoutManager.HORIZONTAL) {
                    swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
            } else if (manager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) manager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
            }

            return swipeFlags;
        }
    };

    /**
     * The results replace the contents of datas when the response arrives, so overlapping
     * reloads do not show rooms twice.
     */
    public void familyRoomList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("familyId", String.valueOf(familyid));
        // Sends "2" as visibleRoom along with the family id; the response becomes the whole
        // contents of datas.
        map.put("visibleRoom", "2");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).familyRoomListHasDevice("roomList", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<RoomBean>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<RoomBean>> value) {
                        KLog.e(value.toString());
                        List<RoomBean> data = value.getData();
                        datas.clear();
                        datas.addAll(data);

                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void sortRoom() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("familyId", String.valueOf(familyid));
        // Built from datas as it stands right after the drop, so the sent order matches the
        // screen.
        String json = getlistjson();

        map.put("roomData", json);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("sortRoom", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> value) {
                        KLog.e(value.toString());
                        binding.recyclerview.setWillNotDraw(true);
                        binding.recyclerview.setAnimationCacheEnabled(true);
                    }
                });
    }

    /**
     * The room is taken when the request is made, and its current position is looked up by id
     * when the response arrives, so datas may change in between.
     */
    public void rmRoom(int position) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        map.put("familyId", String.valueOf(familyid));
        // Read at the moment of the request; rooms removed or inserted meanwhile do not change
        // which room is deleted.
        final RoomBean room = datas.get(position);
        final String roomId = String.valueOf(room.getRoomId());
        map.put("roomId", roomId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(HomeService.class).familyExecutePost("rmRoom", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(viewModel) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> value) {
                        KLog.e(value.toString());
                        ChangeRoom changeRoom = new ChangeRoom();
                        changeRoom.setType(2);
                        // The event carries the room taken when the request was made.
                        changeRoom.setRoom(room);
                        // Removes only the first row whose id matches. If none matches, nothing is
                        // removed, but the refresh and the bus event still go out.
                        for (int i = 0; i < datas.size(); i++) {
                            if (String.valueOf(datas.get(i).getRoomId()).equals(roomId)) {
                                datas.remove(i);
                                adapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // A ChangeRoom of type 2 goes to other RxBus subscribers, so screens
                        // outside this list learn of the deletion.
                        RxBus.getDefault().post(changeRoom);

                    }
                });
    }

    void datachange(ChangeRoom roomBean) {
        RoomBean room = roomBean.getRoom();
        // Type 0 puts the room at the top of the list. Types other than 0, 1 and 2 are ignored.
        if (roomBean.getType() == 0) {
            datas.add(0, room);
            KLog.d("ddddddddddd", GsonUtils.toJson(datas));
            adapter.notifyDataSetChanged();
        } else if (roomBean.getType() == 2 || roomBean.getType() == 1) {
            // Types 1 and 2 reload the full list from the server. The list is cleared and shown
            // empty until the reload returns.
            datas.clear();
            adapter.notifyDataSetChanged();
            familyRoomList();
        }
    }

    /**
     * Each room's id is paired with its 1-based place in datas. For ids 7, 4, 9 the result is
     * [{"id":7,"num":1},{"id":4,"num":2},{"id":9,"num":3}]. With an empty list only the closing
     * bracket is appended.
     */
    String getlistjson() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < datas.size(); i++) {
            if (i == 0) {
                buffer.append("[{\"id\":" + datas.get(i).getRoomId() + ",\"num\":" + (i + 1) + "}");
            } else {
                buffer.append("," + "{\"id\":" + datas.get(i).getRoomId() + ",\"num\":" + (i + 1) + "}");
            }
        }
        buffer.append("]");
        return buffer.toString();
    }


}
