/*
 * Shows one family-message list, filtered by category and type, that is loaded from a signed
 * network API. It supports swipe-to-delete, a multi-select edit mode, and inline agree/refuse
 * buttons for pending requests. getimgList loads page 1 and replaces the shared familyMsgs list,
 * while getLoadMore appends later pages as the user scrolls and advances pager. Several view-model
 * LiveData streams patch familyMsgs and then notify the adapter: single-row bus events, edit-bar
 * actions, and the results of read, delete and empty-list requests. Two row delegates split
 * messages by type and audit status so that each message matches exactly one layout.
 */
package com.jaldezo.message.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.contract.EditBusBean;
import com.jaldezo.base.contract.EditMessageBusBean;
import com.jaldezo.base.contract.NotificationType;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.db.entity.FamilyMsg;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.message.BR;
import com.jaldezo.message.R;
import com.jaldezo.message.databinding.MessageFragmentMessagelistBinding;
import com.jaldezo.message.service.MessageService;
import com.jaldezo.message.vm.MessageListViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

/*
 *    消息列表页面，数据从网络获取，刷新
 */

public class MessageListFragment extends BaseFragment<MessageFragmentMessagelistBinding, MessageListViewModel> {


    /**
     * Bundle key for the category argument; the type argument uses the literal key "msgType"
     * instead.
     */
    private static final String ARG_MSG = "arg_msg";
    /**
     * Category and type filters, read from the arguments in onCreate and sent with every list
     * request.
     */
    int msgCategory;
    int msgType;
    /**
     * Row data handed to the adapter at construction; code below changes this list in place and
     * then calls an adapter notify method so the rows redraw.
     */
    List<FamilyMsg> familyMsgs = new ArrayList<>();
    long familyId;
    MessgelistAdapter adapter;//创建适配器
    /**
     * Next page number for getLoadMore. It starts at 2 because getimgList always fetches page 1,
     * is reset to 2 on each non-empty first-page load, and goes up by one after every successful
     * load-more response.
     */
    int pager = 2;
    int pageSize = 20;
    /**
     * Counts save actions that found the list empty and started a load-more; the save handler
     * compares it with 2 to stop repeated reloads.
     */
    int save = 0;
    /**
     * True while select-all is on, so pages appended by getLoadMore arrive already selected.
     */
    boolean isAll;
    /**
     * Read by CommonMsg.convert to show or hide every row's checkbox.
     */
    boolean isEdit;
    /**
     * Time of the last accepted agree tap, used for the 500 ms debounce in agreelicj; lastClick
     * below holds the time of the last save action for a 1000 ms window.
     */
    private long lastClickTime;
    private long lastClick;
    LinearLayoutManager linearLayoutManager;

    /**
     * Stores both filters in the fragment arguments so that onCreate can read them back, including
     * after the system re-creates the fragment.
     */
    public static MessageListFragment newInstance(int msgCategory, int msgType) {
        Bundle args = new Bundle();
        args.putInt(ARG_MSG, msgCategory);
        args.putInt("msgType", msgType);
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be built through
        // newInstance.
        msgCategory = getArguments().getInt(ARG_MSG);//拿到Fragment传过来
        msgType = getArguments().getInt("msgType");

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment_messagelist;

    }

    @Override
    public int initVariableId() {
        return BR.MessageListvm;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is fetched lazily, when the fragment is first initialised for display,
        // not in initData.
        getimgList();


    }

    @Override
    public void initData() {
        // After base setup, the family id is taken from the activity-scoped MainViewModel; its
        // mdefdata must already hold a value at this point.
        super.initData();
        //拿到家庭组ID
        familyId = ViewModelProviders.of(getActivity())
                .get(MainViewModel.class)
                .mdefdata
                .getValue()
                .getFamilyId();


        //添加消息滑动条目 菜单创建器。
        binding.recyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.recyclerview.setOnItemMenuClickListener(mMenuItemClickListener);  // 菜单点击监听。
        //创建线性布局，垂直
        linearLayoutManager = new LinearLayoutManager(_mActivity);
        // The manager is kept in a field because addfirst asks it whether the top row is fully
        // visible.
        binding.recyclerview.setLayoutManager(linearLayoutManager);

        //添加条目装饰
        binding.recyclerview.addItemDecoration(new DefaultItemDecoration(
                ContextCompat.getColor(_mActivity, R.color.dark_bg_f5),
                ConvertUtils.dp2px(2),
                ConvertUtils.dp2px(2)));

        adapter = new MessgelistAdapter(_mActivity, familyMsgs);//创建适配器
        // Both delegates are registered. Their isForViewType tests never match the same message,
        // so pending requests (type 1 or 2 with audit status 0) get the agree/refuse layout and
        // every other message gets the common layout.
        adapter.addItemViewDelegate(new Msgneedselect());//加入待审核消息条目
        adapter.addItemViewDelegate(new CommonMsg());
        binding.recyclerview.setAdapter(adapter);

        // A checkbox tap flips the row's isRead flag. In this list that flag is the selection mark
        // used by the edit-mode save and delete actions, separate from readState, which records
        // whether the message was read.
        adapter.setCheckboxClickListener((view, holder, position) -> {
            familyMsgs.get(position).setRead(!familyMsgs.get(position).isRead());
        });


        // A tap opens the "/message/details" route inside the parent fragment, which must be a
        // BaseFragment. The row's fields are passed as extras, looked up by the holder's current
        // adapter position.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {//消息列表条目点击

                // A negative position means the row has no adapter position, for example while it
                // is being removed, so the tap is ignored.
                if (position < 0) {
                    return;
                }

                ((BaseFragment) getParentFragment())
                        .start((BaseFragment) ARouter
                                .getInstance()
                                .build("/message/details")
                                .withString("msgId", familyMsgs.get(holder.getAdapterPosition()).getMsgId())
                                .withInt("readState", familyMsgs.get(holder.getAdapterPosition()).getReadState())
                                .withString("imgOrientation", String.valueOf(familyMsgs.get(holder.getAdapterPosition()).getImgOrientation()))
                                .withString("picUrl", familyMsgs.get(holder.getAdapterPosition()).getPicUrl())
                                .withString("content", familyMsgs.get(holder.getAdapterPosition()).getContent())
                                .withLong("createTime", familyMsgs.get(holder.getAdapterPosition()).getCreateTime())
                                .withInt("auditStatus", familyMsgs.get(holder.getAdapterPosition()).getAuditStatus())
                                .withInt("msgType", familyMsgs.get(holder.getAdapterPosition()).getMsgType())
                                .withInt("msgCategory", familyMsgs.get(holder.getAdapterPosition()).getMsgCategory())
                                .navigation());

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {//消息列表条目长按
                // Returning false leaves long presses unhandled.
                return false;
            }
        });


        // Applies single-message updates. Type 0 marks the row read, 1 removes it, and 2 and 3
        // mark it read with audit status 1 or 2. familyaudit builds these events with type state +
        // 1, so agree (1) becomes 2 and refuse (2) becomes 3. Only the first row with a matching
        // id changes, and the break after it keeps the index valid after a removal.
        viewModel.editMessageBusBeanMutableLiveData.observe(this, new Observer<EditMessageBusBean>() {
            @Override
            public void onChanged(EditMessageBusBean editMessageBusBean) {


                //遍历 同步ID数据，
                for (int i = 0; i < familyMsgs.size(); i++) {
                    if (TextUtils.equals(editMessageBusBean.getMsgid(), familyMsgs.get(i).getMsgId())) {
                        if (editMessageBusBean.getType() == 0) {
                            familyMsgs.get(i).setReadState(1);//避免重新获取数据
                            adapter.notifyItemChanged(i);//更新条目
                        } else if (editMessageBusBean.getType() == 1) {
                            // The row is removed, then notifyItemRemoved is called with the same
                            // index so the adapter updates only that row instead of redrawing
                            // everything.
                            familyMsgs.remove(i);
                            adapter.notifyItemRemoved(i);


                        } else if (editMessageBusBean.getType() == 2) {

                            familyMsgs.get(i).setReadState(1);
                            familyMsgs.get(i).setAuditStatus(1);
                            adapter.notifyItemChanged(i);//更新条目
                        } else if (editMessageBusBean.getType() == 3) {

                            familyMsgs.get(i).setReadState(1);
                            familyMsgs.get(i).setAuditStatus(2);
                            adapter.notifyItemChanged(i);//更新条目
                        }
                        break;
                    }
                }
            }
        });

        //收到通知消息，重新加载列表
        viewModel.notificationTypeMutableLiveData.observe(this, new Observer<NotificationType>() {
            @Override
            public void onChanged(NotificationType notificationType) {

                // Any notification reloads page one, which replaces the list and resets pager.
                getimgList();
            }
        });


        // Handles edit-bar actions. One bean can carry several flags, processed in this order:
        // enter edit mode, mark all read locally, save, and then either delete or set/clear the
        // selection.
        viewModel.EditBusBeanMutableLiveData.observe(this, new Observer<EditBusBean>() {
            @Override
            public void onChanged(EditBusBean editBusBean) {

                if (editBusBean == null) {
                    return;
                }

                // Only the flags are set here; the rows redraw at the notifyDataSetChanged at the
                // end of the non-delete branch.
                if (editBusBean.isEdit()) {//编辑消息
                    isEdit = true;
                    for (int i = 0; i < familyMsgs.size(); i++) {
                        familyMsgs.get(i).setEdit(true);
                    }
                }

                // Marks each loaded message read on the device only; no request is sent for this
                // flag.
                if (editBusBean.isAllRead()) {//标为已读
                    if (familyMsgs.size() > 0) {
                        for (int i = 0; i < familyMsgs.size(); i++) {
                            familyMsgs.get(i).setReadState(1);
                        }

                    }
                }

                // Save leaves edit mode and sends the ids of the selected rows joined with '#'.
                // For example, with rows a, b, c and a and c selected, the string is "a#c". An
                // empty string sends nothing.
                if (editBusBean.isSave()) {//消息列表 保存
                    isEdit = false;
                    String msgIds = "";

                    for (int i = 0; i < familyMsgs.size(); i++) {
                        familyMsgs.get(i).setEdit(false);//取消显示选择框
                        if (familyMsgs.get(i).isRead()) {//字符串拼接，

                            if (msgIds.length() == 0) {
                                msgIds = "" + familyMsgs.get(i).getMsgId();
                            } else {
                                msgIds = msgIds + "#" + familyMsgs.get(i).getMsgId();
                            }
                        }
                    }
                    if (msgIds.length() > 0) {
                        viewModel.readMessage(msgIds);//将勾选的消息置为已读
                    }

                    // When save has reached 2 and this save comes within 1000 ms of the previous
                    // one, the counter goes back to 0 and no load starts. Otherwise the time is
                    // recorded, and an empty list bumps the counter and requests the next page.
                    if (System.currentTimeMillis() - lastClick <= 1000 && save == 2) {//第二次无数据后不再加载
                        save = 0;
                        return;
                    }

                    lastClick = System.currentTimeMillis();
                    // Emptiness is checked on the adapter's data list rather than on familyMsgs.
                    if (adapter.getDatas().size() == 0) {
                        save++;
                        getLoadMore();

                    }

                }
                // Delete builds the '#'-joined ids of the selected rows and sends them with
                // familyId. Rows are removed later, in the delete observer below, when its value
                // arrives. This branch returns without redrawing.
                if (editBusBean.isDelete()) {//消息列表 删除
                    if (familyMsgs.size() == 0) {
                        return;
                    }


                    String msgIds = "";
                    for (int i = 0; i < familyMsgs.size(); i++) {
                        if (familyMsgs.get(i).isRead()) {//字符串拼接，

                            if (msgIds.length() < 2) {
                                msgIds = "" + familyMsgs.get(i).getMsgId();
                            } else {
                                msgIds = msgIds + "#" + familyMsgs.get(i).getMsgId();
                            }
                        }
                    }

                    // Nothing is selected, so no delete request is made.
                    if (msgIds.length() == 0) {
                        return;
                    }
                    viewModel.rmMsgs(msgIds, familyId);

                } else {

                    // Every bean without the delete flag reaches this branch, so a save or edit
                    // bean also selects or clears all rows according to its isRead value.
                    if (editBusBean.isRead()) {//全选

                        isAll = true;
                        for (int i = 0; i < familyMsgs.size(); i++) {
                            familyMsgs.get(i).setRead(true);//全选状态  所有为true

                        }
                    } else if (!editBusBean.isRead()) {//取消全选
                        isAll = false;
                        for (int i = 0; i < familyMsgs.size(); i++) {
                            familyMsgs.get(i).setRead(false);

                        }
                    }


                    if (editBusBean.isDelete()) {//消息列表  删除
                        for (int i = 0; i < familyMsgs.size(); i++) {
                            familyMsgs.get(i).setRead(true);

                        }
                    }
                    // One full refresh also shows the checkbox and read-state changes made by the
                    // earlier steps of this bean.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Receives the '#'-joined ids of messages reported as read and sets readState 1 on each
        // matching row. Each id is compared against every row.
        viewModel.save.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String strIds) {

                if (strIds == null) {
                    return;
                }
                String strIdArr[] = strIds.split("#");

                for (int i = 0; i < strIdArr.length; i++) {
                    for (int j = 0; j < familyMsgs.size(); j++) {
                        if (strIdArr[i].equals(String.valueOf(familyMsgs.get(j).getMsgId()))) {
                            familyMsgs.get(j).setReadState(1);//设为已读
                        }
                    }
                }

                adapter.notifyDataSetChanged();

            }
        });

        // Any non-null value switches to the empty-state image and hides the list; the string's
        // content is not used.
        viewModel.noLists.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String strIds) {

                if (strIds == null) {
                    return;
                }
                binding.iv.setVisibility(View.VISIBLE);
                binding.recyclerview.setVisibility(View.GONE);

                adapter.notifyDataSetChanged();

            }
        });


        // Receives '#'-joined ids and removes every matching row. The j-- makes the loop check the
        // same index again, since the next row has shifted into it. For example, ids "b" with rows
        // [b, b, c] removes both b rows. If the list ends up empty, the first page is reloaded.
        viewModel.delete.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String strIds) {

                if (strIds == null) {
                    return;
                }
                String strIdArr[] = strIds.split("#");
                for (int i = 0; i < strIdArr.length; i++) {
                    for (int j = 0; j < familyMsgs.size(); j++) {
                        if (strIdArr[i].equals(String.valueOf(familyMsgs.get(j).getMsgId()))) {

                            familyMsgs.remove(familyMsgs.get(j));


                            j--;
                        }
                    }
                }

                if (adapter.getDatas().size() == 0) {
                    getimgList();
                }
                adapter.notifyDataSetChanged();

            }
        });


        // Shows the library's default load-more footer; the listener calls getLoadMore each time
        // the end of the list is reached.
        binding.recyclerview.useDefaultLoadMore();  // 加载更多。
        binding.recyclerview.setLoadMoreListener(mLoadMoreListener);  // 加载更多的监听

    }

    //收到通知消息插入第一条
    void addfirst(NotificationType notificationType) {

        // Builds a message from the notification and multiplies its createTime by 1000 (5 becomes
        // 5000) before inserting it as row 0.
        FamilyMsg familyMsg = new FamilyMsg();
        familyMsg.setdata(notificationType);
        familyMsg.setCreateTime(familyMsg.getCreateTime() * 1000);
        familyMsgs.add(0, familyMsg);


        //如果正在最顶部,滚动到最顶部显示新消息
        if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            // If the first row was fully visible, the list scrolls to 0 so the new message shows.
            // Otherwise the row is only inserted and the current scroll position is kept.
            adapter.notifyItemInserted(0);
            binding.recyclerview.scrollToPosition(0);
        } else {//没有正在最顶部,显示顶部插入数据
            adapter.notifyItemInserted(0);
        }


    }

    /**
     * Category is tested before type: categories 2 and 1 get their own icons whatever the type.
     * Otherwise types 0, 1, 2 and 7 share the family icon, 3, 5 and 6 each get their own, and any
     * other value, such as 4, falls back to the notification icon.
     */
    int getdrawableid(FamilyMsg bean) {

        if (bean.getMsgCategory() == 2) {
            return R.drawable.ic_lowpower_icon;
        }

        if (bean.getMsgCategory() == 1) {
            return R.drawable.ic_alarm_icon;
        }


        if (bean.getMsgType() == 0) {
            return R.drawable.ic_family_icon;
        }

        if (bean.getMsgType() == 1) {
            return R.drawable.ic_family_icon;
        }

        if (bean.getMsgType() == 2) {
            return R.drawable.ic_family_icon;
        }
        if (bean.getMsgType() == 3) {
            return R.drawable.ic_device_icon;
        }

        if (bean.getMsgType() == 5) {
            return R.drawable.ic_activity_icon;
        }


        if (bean.getMsgType() == 6) {
            return R.drawable.ic_system_icon;
        }
        if (bean.getMsgType() == 7) {
            return R.drawable.ic_family_icon;
        }
        return R.drawable.ic_notification_icon;
    }

    /**
     * Maps audit statuses 1, 2 and 4 to the agree, refuse and expire string resources; every other
     * status, including 0 and 3, gives an empty string.
     */
    String getauditStatus(int auditStatus) {

        if (auditStatus == 1) {
            return getString(R.string.agree);
        }

        if (auditStatus == 2) {
            return getString(R.string.refuse);
        }

        if (auditStatus == 4) {
            return getString(R.string.expire);
        }


        return "";
    }


    // 同意控制
    View.OnClickListener agreelicj = view -> {
        // Agree taps within 500 ms of the last accepted one are ignored; the refuse listener below
        // has no such check.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < 500) {
            return;
        }
        lastClickTime = currentTimeMillis;
        // The tag is the view holder stored at bind time in Msgneedselect.convert. Its current
        // adapter position indexes familyMsgs, so it stays correct after the list has shifted.
        familyaudit(1, ((ViewHolder) view.getTag()).getAdapterPosition());
    };

    // 拒绝控制
    View.OnClickListener refuselicj = view -> familyaudit(2, ((ViewHolder) view.getTag()).getAdapterPosition());

    /**
     * Row for pending requests. It binds title, content and time, and stores the holder as the tag
     * of both buttons so that the two shared listeners can find the row's position.
     */
    public class Msgneedselect implements ItemViewDelegate<FamilyMsg> {




        @Override
        public int getItemViewLayoutId() {

            return R.layout.message_item_needselectmsg;
        }

        @Override
        public boolean isForViewType(FamilyMsg item, int position) {

            // Once a request is answered its audit status changes, and after the next notify the
            // row matches CommonMsg instead.
            if ((item.getMsgType() == 1 || item.getMsgType() == 2) && item.getAuditStatus() == 0) {//0--列表仅显示未处理
                return true;
            }
            return false;
        }

        @Override
        public void convert(ViewHolder holder, FamilyMsg familyMsg, int position) {


            holder.setText(R.id.message_title, familyMsg.getTitle());

            holder.setText(R.id.message_content, familyMsg.getContent());

            holder.setText(R.id.message_time, Utils.gettimeString(familyMsg.getCreateTime()));

            holder.setTag(R.id.message_item_agree, holder);
            holder.setTag(R.id.message_item_refuse, holder);

            holder.setOnClickListener(R.id.message_item_agree, agreelicj);
            holder.setOnClickListener(R.id.message_item_refuse, refuselicj);

            Glide
                    .with(_mActivity)
                    .load(getdrawableid(familyMsg))//返回R文件中的图片ID
                    .apply(new RequestOptions())
                    .into((ImageView) holder.getView(R.id.message_imageview));

        }
    }

    /**
     * Row for every message that is not a pending request. It handles answered requests and all
     * other types, with an optional selection checkbox.
     */
    public class CommonMsg implements ItemViewDelegate<FamilyMsg> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.message_item_commonmsg;
        }

        @Override
        public boolean isForViewType(FamilyMsg item, int position) {
            if ((item.getMsgType() == 1 || item.getMsgType() == 2) && item.getAuditStatus() != 0) {//1，2 但是被处理
                return true;
            } else if (item.getMsgType() != 1 && item.getMsgType() != 2) {
                return true;
            }

            return false;
        }

        @Override
        public void convert(ViewHolder holder, FamilyMsg familyMsg, int position) {


            // Checkbox visibility follows the fragment-wide isEdit flag, not the message's own
            // edit flag; the checked state mirrors the isRead selection mark.
            if (isEdit) {
                ((CheckBox) holder.getConvertView().findViewById(R.id.message_checkbox)).setVisibility(View.VISIBLE);
            } else {
                ((CheckBox) holder.getConvertView().findViewById(R.id.message_checkbox)).setVisibility(View.GONE);
            }

            ((CheckBox) holder.getConvertView().findViewById(R.id.message_checkbox)).setChecked(familyMsg.isRead());


            // Answered requests show a status badge instead of the unread dot. The badge
            // background is chosen by comparing the label from getauditStatus with fixed texts; if
            // none matches, the label itself is set as the badge text, which is empty for unknown
            // statuses.
            if (familyMsg.getAuditStatus() != 0) {//状态不等于 未处理
                holder.getView(R.id.message_agree).setVisibility(View.VISIBLE);
                holder.getView(R.id.message_unread).setVisibility(View.GONE);

                String pass = getauditStatus(familyMsg.getAuditStatus());
                if (!TextUtils.isEmpty(pass) && "同意".equals(pass)) {
                    holder.getView(R.id.message_agree).setBackgroundResource(R.drawable.msg_agree);
                } else if (!TextUtils.isEmpty(pass) && "拒绝".equals(pass)) {
                    holder.getView(R.id.message_agree).setBackgroundResource(R.drawable.reject);
                } else if (!TextUtils.isEmpty(pass) && "过期".equals(pass)) {
                    holder.getView(R.id.message_agree).setBackgroundResource(R.drawable.expire);
                } else {
                    holder.setText(R.id.message_agree, getauditStatus(familyMsg.getAuditStatus()));
                }


            } else {

                // The unread dot appears only for readState 0; any other value hides it.
                if (familyMsg.getReadState() == 0) {//未读状态时显示
                    holder.getView(R.id.message_unread).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.message_unread).setVisibility(View.GONE);
                }

                holder.getView(R.id.message_agree).setVisibility(View.GONE);
            }
            holder.setText(R.id.message_title, familyMsg.getTitle());

            holder.setText(R.id.message_content, familyMsg.getContent());

            holder.setText(R.id.message_time, Utils.gettimeString(familyMsg.getCreateTime()));
            Glide
                    .with(_mActivity)
                    .load(getdrawableid(familyMsg))//返回R文件中的图片ID
                    .apply(new RequestOptions())
                    .into((ImageView) holder.getView(R.id.message_imageview));

        }
    }

    //加载第一页消息
    void getimgList() {
        // Request parameters go into a TreeMap, which keeps the keys sorted, and Utils.setSignMap
        // is applied to the map before the call is made.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());

        map.put("msgCategory", msgCategory + "");
        map.put("familyId", familyId + "");
        map.put("msgType", msgType + "");
        map.put("pageNum", "1");
        map.put("pageSize", pageSize + "");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class)
                .getMsgList("listV2", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<FamilyMsg>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<FamilyMsg>> response) {

                        // An empty first page shows the empty-state image and returns, leaving the
                        // current rows, pager and list visibility unchanged.
                        if (response.getData().size() == 0) {
                            binding.iv.setVisibility(View.VISIBLE);
                            return;

                        }
                        // Exactly 20 results, the same as the default pageSize, tell the load-more
                        // footer that more pages may follow.
                        if(response.getData().size()==20){
                        binding.recyclerview.loadMoreFinish(false, true);
                        }
                        // The list contents are replaced and pager is reset to 2, so the next
                        // load-more asks for the page after this one.
                        familyMsgs.clear();
                        pager = 2;
                        familyMsgs.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.iv.setVisibility(View.GONE);


                    }
                });
    }


    /**
     * 审核家庭是否通过加入
     */


    public void familyaudit(int state, int loc) {//1 同意 2 拒绝


        // loc is the adapter position read at tap time. The message is captured before the async
        // call, so the response handler works on that same object even if the list shifts
        // meanwhile.
        FamilyMsg familyMsg = familyMsgs.get(loc);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());


        map.put("msgId", String.valueOf(familyMsg.getMsgId()));
        map.put("state", String.valueOf(state));

        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class)
                .audit("audit", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {


                        // Agreeing to a type 1 message also refreshes the local family list.
                        if (state == 1 && familyMsg.getMsgType() == 1) {
                            getfamilyList();

                        }

                        EditMessageBusBean editMessageBusBean = new EditMessageBusBean();
                        editMessageBusBean.setMsgid(familyMsg.getMsgId());
                        // Setting the type to state + 1 gives 2 for agree and 3 for refuse,
                        // matching the branches of the single-message observer.
                        editMessageBusBean.setType(state + 1);
                        editMessageBusBean.setReadState(familyMsg.getReadState());
                        editMessageBusBean.setMsgCategory(familyMsg.getMsgCategory());
                        editMessageBusBean.setMsgtype(familyMsg.getMsgType());
                        RxBus.getDefault().post(editMessageBusBean);//通知列表更新审核状态

                    }
                });

    }


    void getLoadMore() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());

        map.put("msgCategory", msgCategory + "");
        map.put("familyId", familyId + "");
        map.put("msgType", msgType + "");
        map.put("pageNum", pager + "");
        map.put("pageSize", pageSize + "");
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class)
                .getMsgList("listV2", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<FamilyMsg>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<FamilyMsg>> response) {

                        // pager goes up on every successful response, including an empty one.
                        pager++;
                        if (response.getData().size() == 0) {
                            // An empty page is reported to the footer as no data and no further
                            // pages.
                            binding.recyclerview.loadMoreFinish(true, false);
                            return;

                        }
                        //如果所有选择是true 数据追加true
                        if (isAll) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                response.getData().get(i).setRead(true);
                            }
                        }
                        familyMsgs.addAll(response.getData());
                        adapter.notifyDataSetChanged();


                        // A full page (20 of 20) leaves load-more open; a short page, such as 13
                        // of 20, reports that no more pages follow.
                        if (response.getData().size() == pageSize) {
                            binding.recyclerview.loadMoreFinish(false, true);
                        } else {
                            binding.recyclerview.loadMoreFinish(false, false);
                        }


                    }
                });
    }


    /**
     * Every view type gets the same single delete item on the right-hand menu.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The item is 118 dp wide, and a height of -1 lets it fill the row height.
            int width = ConvertUtils.dp2px(118);

            SwipeMenuItem deleteItem;
                deleteItem = new SwipeMenuItem(_mActivity)
                        .setBackground(R.drawable.selector_purple)
                        .setText(R.string.delete)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(-1);
                rightMenu.addMenuItem(deleteItem);

        }
    };


    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed first. A right-side tap then asks the view model to remove the
            // message at the tapped position, passing its read state, category and type with the
            // id.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();  // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getPosition();  // RecyclerView的Item的position。

            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {


                viewModel.rmMsg(familyMsgs.get(position).getMsgId(), familyMsgs.get(position).getReadState(), familyMsgs.get(position).getMsgCategory(), familyMsgs.get(position).getMsgType());

            }
        }

    };


    SwipeRecyclerView.LoadMoreListener mLoadMoreListener = new SwipeRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Each time the list reaches its end, the next page is requested.
            getLoadMore();
        }
    };


    /**
     * Fetches the family groups and replaces the local table on a worker thread through
     * ThreadUtils.
     */
    void getfamilyList() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", viewModel.gettoken());
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(MessageService.class)
                .getFamilyList("list", map)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<List<FamilyList>>>() {
                    @Override
                    public void onSuccess(RBaseResponse<List<FamilyList>> response) {


                        ThreadUtils.doOnThread(new ThreadUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {

                                //无论数据是否更新，都把组数据库清空
                                AppDatabase.getInstance(DebugApplication.getInstance()).userDao().deleteFamilyList();//本地先删除

                                // The table is always cleared first, so an empty response leaves
                                // it empty; rows are inserted only when the response has data.
                                if (response.getData().size() > 0) {
                                    //更新组数据库数据
                                    AppDatabase.getInstance(DebugApplication.getInstance()).userDao().insertFamilyList(response.getData());
                                }
                            }
                        });

                    }

                });

    }
}
