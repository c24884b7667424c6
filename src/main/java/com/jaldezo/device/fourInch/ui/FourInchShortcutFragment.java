/*
 * Shows a device's shortcuts (devices and scenes) in a two-column staggered grid, with an edit
 * mode, pin-to-top, delete, on/off toggling and long-press drag reordering that is allowed only
 * from adapter position 4 onward. initData copies the routed mDeviceId into the view model, asks
 * it to load the list and registers a RabbitMQ listener plus an RxBus subscription. The view
 * model's datas, setTopSuccess and deleteSuccess LiveData then reshape the adapter's list.
 * RabbitMQ switch messages update a matching item's on/off state. An RxBus RefreshBean with cmd
 * 270, or a RESULT_OK return from the add-shortcut page, reloads the list, and both listeners are
 * removed in onDestroyView.
 */
package com.jaldezo.device.fourInch.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jaldezo.base.bean.RefreshBean;
import com.jaldezo.base.bean.TuyaStatus;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFourInchShortcutBinding;
import com.jaldezo.device.fourInch.adapter.ShortcutAdapter;
import com.jaldezo.device.fourInch.bean.ShortcutBean;
import com.jaldezo.device.fourInch.vm.FourInchAddShortcutMainViewModel;
import com.jaldezo.device.fourInch.vm.FourInchShortcutViewModel;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FourInchShortcutFragment extends BaseFragment<DeviceFourInchShortcutBinding, FourInchShortcutViewModel> implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener{
    private TextView editTv;
    private ShortcutAdapter mAdapter;
    /**
     * RxBus RefreshBean subscription created in subscribeRabbitMQ and disposed in removeRabbitMQ.
     */
    private Disposable subscribe;
    /**
     * Public so the ARouter injector can assign it from the "DeviceId" argument.
     */
    public String mDeviceId;

    /**
     * Request code for startForResult; onFragmentResult reloads the list only for this code
     * together with RESULT_OK.
     */
    private final int ADD_SHORTCUT_RESULT = 1002;//添加快捷方式的result
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.device_four_inch_shortcut;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initData, which reads mDeviceId.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // devId has to be set before getListData, and it is sent again with every drag reorder in
        // sortDeviceOrScenes.
        viewModel.devId=mDeviceId;
        viewModel.getListData();
        subscribeRabbitMQ();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        ClickBackView(binding.toolbar.getBack());
        // Leaves edit mode first (label, selection and adapter flag) so the list is not still in
        // edit state when the add page opens.
        binding.toolbar.getMenuImg().setOnClickListener(v -> {
            if(editTv.isSelected()){
                editTv.setText(_mActivity.getResources().getText(R.string.edit));
                editTv.setSelected(false);
                mAdapter.setEdit(false);
            }
            toAddShortcut();
        });

        initRecyleView();
        mAdapter = new ShortcutAdapter(new ArrayList<>());
        mAdapter.setOnItemChildClickListener(this);
        View headerView = View.inflate(_mActivity, R.layout.device_four_inch_shortcut_headerview, null);
        editTv = (TextView) headerView.findViewById(R.id.edit_tv);
        editTv.setOnClickListener(this);
        // Clearing first keeps exactly one header. Because the header sits at adapter position 0,
        // adapter positions are one ahead of data indexes, which the drag swaps rely on.
        mAdapter.removeAllHeaderView();
        mAdapter.addHeaderView(headerView);

        // With a StaggeredGridLayoutManager, onDragFlags allows all four directions and
        // onSwipeFlags returns 0, so items can be dragged but not swiped.
        binding.shortcutRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.shortcutRv.setAdapter(mAdapter);
        binding.emptyLayout.setOnClickListener(this);

        // On a null or empty list the adapter is cleared and emptyLayout is shown instead of the
        // list.
        viewModel.datas.observe(this,list -> {
            if(list==null || list.size()==0){
                mAdapter.replaceData(new ArrayList<>());
                binding.shortcutRv.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }else {
                mAdapter.replaceData(list);
                binding.shortcutRv.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
            }
        });

        RecyclerView.ItemAnimator itemAnimator = binding.shortcutRv.getItemAnimator();
        // Turning off change animations stops the cross-fade when a single toggled item is
        // refreshed through refreshNotifyItemChanged.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Moves the item to the front of the list, then swaps indexes 2 and 3, so the list needs
        // at least four items. Example: [A,B,C,D,E] with position 3 becomes [D,A,B,C,E] after the
        // move and [D,A,C,B,E] after the swap.
        viewModel.setTopSuccess.observe(this,position -> {
            List<MultiItemEntity> list = mAdapter.getData();
            MultiItemEntity multiItemEntity = list.get(position);
            list.remove(position.intValue());
            list.add(0,multiItemEntity);
            Collections.swap(list,2,3);
            mAdapter.notifyDataSetChanged();
        });

        viewModel.deleteSuccess.observe(this,position -> {
            List<MultiItemEntity> list = mAdapter.getData();
            // With exactly four items, two are removed: the deleted one plus index 1 (when
            // position < 2) or index 2. Example: [A,B,C,D] with position 0 becomes [B,C,D] and
            // then [B,D].
            if(list.size()==4){
                //删除第一或者第二个，则第二或者第三个补第一。
                list.remove(position.intValue());
                if(position<2){
                    list.remove(1);
                }else {
                    list.remove(2);
                }
                mAdapter.notifyDataSetChanged();
            }else if(position<2 && list.size()>4){
                list.remove(position.intValue());
                Collections.swap(list,1,2);
                mAdapter.notifyDataSetChanged();
            }else {
                mAdapter.remove(position);
                // Once the last item is gone, the empty layout replaces the list and edit mode is
                // reset, because the header holding the edit label is no longer shown with the
                // list.
                if(mAdapter.getData().size()==0){
                    binding.shortcutRv.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    editTv.setText(_mActivity.getResources().getText(R.string.edit));
                    editTv.setSelected(false);
                    mAdapter.setEdit(false);
                }
            }
        });

    }
    /**
     * Reorders the data while an item is dragged. It refuses any move that starts or ends below
     * adapter position 4, so the first four cells stay fixed.
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 此方法在Item拖拽交换位置时被调用。
            // 第一个参数是要交换为之的Item，第二个是目标位置的Item。

            // 交换数据，并更新adapter。
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            //位置小于4不可拖动
            if(fromPosition<4 || toPosition<4){
                return false;
            }else {
                // The swaps shift the item one step at a time using data index = adapter position
                // − 1. Example: moving from 5 to 7 swaps data (4,5) and then (5,6). Moving from 7
                // to 5 swaps (6,5) and then (5,4).
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mAdapter.getData(), i - 1, i);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mAdapter.getData(), i - 1, i - 2);
                    }
                }
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                // Refreshes every cell between the two positions. Example: 5→7 refreshes 3 items
                // starting at 5.
                mAdapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition), (Math.abs(fromPosition - toPosition)+1));

                KLog.e(fromPosition+"==="+toPosition);

                // 返回true，表示你处理了本次操作，
                // Item切换位置，不用你管了；返回false，表示你不处理，
                // Item既不会切换位置，也不会收到回调。
                return true;
            }
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }
    };
    /**
     * When a drag ends (idle state), the dragged cell's background is reset and the whole
     * reordered list is sent to the view model with devId.
     */
    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                // 拖拽的Item拖拽结束。
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
                viewModel.sortDeviceOrScenes(mAdapter.getData(),viewModel.devId);
            }
        }
    };

    private OnItemMovementListener mItemMovementListener = new OnItemMovementListener() {
        @Override
        public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {
            // Positions 0–3 get no drag flags, which matches the check in onItemMove.
            if(srcHolder.getAdapterPosition()<4){
                return 0;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
                return ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (layoutManager instanceof LinearLayoutManager) {
                final int linearDartFlags;
                final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    linearDartFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {
                    linearDartFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                return linearDartFlags;
            }
            return 0;
        }

        @Override
        public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so the cast is valid. Swipe
            // directions run across the scroll orientation. A StaggeredGridLayoutManager matches
            // neither branch and gets 0.
            if (layoutManager instanceof GridLayoutManager) {
                final int linearSwipeFlags;
                final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    linearSwipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    linearSwipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
                return linearSwipeFlags;
            } else if (layoutManager instanceof LinearLayoutManager) {
                final int linearSwipeFlags;
                final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    linearSwipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                } else {
                    linearSwipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
                return linearSwipeFlags;
            }
            return 0;
        }
    };
    /**
     * Long-press drag is switched on here. The three listeners are attached to shortcutRv before
     * the adapter is set in initViewObservable.
     */
    private void initRecyleView() {
        // 长按拖拽，默认关闭。
        binding.shortcutRv.setLongPressDragEnabled(true);

        // 以下3个监听都是设置给RecyclerView的。
        binding.shortcutRv.setOnItemMoveListener(mItemMoveListener);
        binding.shortcutRv.setOnItemStateChangedListener(mOnItemStateChangedListener);
        binding.shortcutRv.setOnItemMovementListener(mItemMovementListener);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ShortcutBean shortcutBean = (ShortcutBean) mAdapter.getData().get(position);
        if(view.getId() == R.id.set_top){
            viewModel.setShortcutTop(shortcutBean.getUuid(),position);
        }else if(view.getId()==R.id.delete){
            viewModel.deleteShortcut(shortcutBean.getUuid(),position);
        }else if(view.getId() == R.id.dev_state_cb){
            String uuid = shortcutBean.getUuid();
            String dev_type = shortcutBean.getDevType();
            // Offline devices only get a toast, and no command is sent.
            if(shortcutBean.getIsOnline()==0){
                ToastUtils.showShort("设备离线");
                return;
            }
            // Sends the opposite of the stored state: onOff 0 sends true, and any other value
            // sends false. The item is updated right away, before any reply. A later RabbitMQ
            // switch message can overwrite it.
            int i = shortcutBean.getOnOff()==0?0:1;
            boolean status = true;
            if(i==0){
                status = true;
            }else {
                status = false;
            }
            viewModel.tuyaControl(uuid,dev_type,status);
            shortcutBean.setOnOff(status?1:0);
            mAdapter.refreshNotifyItemChanged(position);
        }
    }

    /**
     * Counts the current items by type (1 = device, 2 = scene) into static fields on
     * FourInchAddShortcutMainViewModel, then opens the add page for a result. Example: types
     * [1,2,1] give devCount 2 and sceneCount 1.
     */
    private void toAddShortcut() {
        int devCount = 0;
        int sceneCount = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ShortcutBean shortcutBean = (ShortcutBean) mAdapter.getData().get(i);
            if (shortcutBean.getItemType() == 2) {
                sceneCount = sceneCount + 1;
            } else if (shortcutBean.getItemType() == 1) {
                devCount = devCount + 1;
            }
        }
        FourInchAddShortcutMainViewModel.devCount = devCount;
        FourInchAddShortcutMainViewModel.sceneCount = sceneCount;
        // The routed navigation result is cast to BaseFragment so it can be started for
        // ADD_SHORTCUT_RESULT, with the device id passed as "DeviceId".
        startForResult((BaseFragment)ARouter.getInstance().build("/device/FOUR_INCH_ADD_SHORTCUT").withSerializable("DeviceId",mDeviceId).navigation(),ADD_SHORTCUT_RESULT);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ADD_SHORTCUT_RESULT) {
            viewModel.getListData();
        }
    }

    @Override
    public void onClick(View v) {
        // Toggles edit mode: when the label is selected it returns to the edit text, otherwise it
        // shows the complete text. The adapter's edit flag follows the new selection.
        if(v.getId() == R.id.edit_tv){
            boolean selected = editTv.isSelected();
            editTv.setText(_mActivity.getResources().getText(selected?R.string.edit:R.string.complete));
            editTv.setSelected(!selected);
            mAdapter.setEdit(!selected);
        }else if(v.getId() == R.id.empty_layout){
            toAddShortcut();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the listeners before the view is torn down, so later messages do not touch the
        // destroyed binding.
        removeRabbitMQ();
        super.onDestroyView();
    }
    public void subscribeRabbitMQ() {
        // Parses each message into a TuyaStatus and looks for a status whose code contains
        // "switch", excluding codes that contain both "snore_switch" and "set_snore", and whose
        // value is a Boolean. The first shortcut whose deviceId equals the message's devId takes
        // that value as 1 or 0. Any parsing or field error is caught and ignored. The listener is
        // keyed by this class's canonical name, and removeRabbitMQ uses the same key.
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, content) -> {
            KLog.e("subscribeRabbitMQ---"+content);
            try {
                TuyaStatus tuyaStatus = JSONObject.parseObject(content,TuyaStatus.class);
                if(tuyaStatus==null || tuyaStatus.getStatus()==null) return;
                for (TuyaStatus.Status status2 : tuyaStatus.getStatus()) {
                    String code = status2.getCode();
                    if(code.contains("switch") && !(code.contains("snore_switch") && code.contains("set_snore"))){
                        if(status2.getValue() instanceof Boolean){
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                ShortcutBean shortcutBean = (ShortcutBean) mAdapter.getData().get(i);
                                if(!TextUtils.isEmpty(shortcutBean.getDeviceId()) && shortcutBean.getDeviceId().equals(tuyaStatus.getDevId())){
                                    shortcutBean.setOnOff((Boolean)status2.getValue()?1:0);
                                    mAdapter.refreshNotifyItemChanged(i);
                                    // Returning here ends the whole handler, so each message
                                    // updates at most one item from one status entry.
                                    return;
                                }
                            }
                        }
                    }
                }
            }catch (Exception e){

            }

        },this.getClass().getCanonicalName());
        // Reloads the list on RefreshBean cmd 270. The stream is bound to the view model's
        // lifecycle and also tracked in RxSubscriptions.
        subscribe = RxBus.getDefault().toObservable(RefreshBean.class)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .subscribe(data -> {
                    if(((RefreshBean) data).getCmd()== 270){
                        viewModel.getListData();
                    }
                });
        RxSubscriptions.add(subscribe);
    }
    public void removeRabbitMQ(){
        // Uses the same canonical-name key that was given to addReceiveMessageListener.
        RabbitMQUtils.getInstance().removeReceiverMessageListener(this.getClass().getCanonicalName());
        if(subscribe!=null) {
            RxSubscriptions.remove(subscribe);
            subscribe.dispose();
        }
    }
}
