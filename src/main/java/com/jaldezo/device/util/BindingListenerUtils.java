/*
 * Data-binding adapters that let layout XML attributes set view state and send widget events to
 * BindingCommand objects. The binding framework picks each static method by the attribute names in
 * its annotation and by the view type. Several methods share the names setBackground or
 * setItemValue and are told apart only by parameter types. The swipe-list adapter reuses whatever
 * adapter is already attached, so the menu, load-more and setAdapter setup runs only when the
 * adapter in use changes.
 */
package com.jaldezo.device.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jaldezo.base.widget.circleprogress.CircleProgress;
import com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.jaldezo.device.widget.FlLinearLayout;
import com.jaldezo.device.widget.FlRelativeLayout;
import com.jaldezo.device.widget.FlWeekView;
import com.jaldezo.device.widget.LockMsgLayout;
import com.jaldezo.device.widget.SwipeLoadMoreView;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BindingListenerUtils {
  @BindingAdapter({"not_event_checked_Listener"})
  public static void setNoEventCheckedChangedListener(SwitchButton view, final BindingCommand<Boolean> listener) {
    // Every checked-state change is forwarded to the command, including changes made from code.
    view.setOnCheckedChangeListener((buttonView, isChecked) -> {
      listener.execute(isChecked);
    });
  }

  @BindingAdapter({"setBackgroundId"})
  public static void setBackground(View view, int resId) {
    view.setBackgroundResource(resId);
  }

  @BindingAdapter({"setBackgroundRid"})
  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  @BindingAdapter({"android:invisibleStyle"})
  public static void setInvisible(View view, boolean invisible) {
    // true hides the view but keeps its space; false shows it.
    view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
  }

  @BindingAdapter({"android:goneStyle"})
  public static void setGone(View view, boolean gone) {
    // true removes the view from layout entirely; false shows it.
    view.setVisibility(gone ? View.GONE : View.VISIBLE);
  }

  @BindingAdapter({"android:imageRes"})
  public static void setImageRes(ImageView view, int resId) {
    view.setImageResource(resId);
  }

  /**
   * 设置消息数量
   */
  @BindingAdapter({"layoutMessage"})
  public static void setBackground(LockMsgLayout view, int num) {
    view.setMsgNumber(num);
  }

  /**
   * With requireAll false, either attribute may be absent; a missing integerKey arrives as 0 and a
   * missing list arrives as null.
   */
  @BindingAdapter(value = {"listSelectFLWeek", "integerKey"},requireAll = false)
  public static void setSelectWeek(FlWeekView view, List<String> weeks,int key) {
    view.setSelectedWeekColor(weeks,key);
  }

  @BindingAdapter("play")
  public static void startPlayLottie(LottieAnimationView view, boolean play) {
    // false pauses at the current frame instead of resetting the animation.
    if (play) view.playAnimation();
    else view.pauseAnimation();
  }

  @BindingAdapter({"flLinearLayout"})
  public static void setFlLinearLayoutEnable(FlLinearLayout layout, boolean enable) {
    layout.setEnable(enable);
  }

  @BindingAdapter({"flRelativeLayout"})
  public static void setFlRelativeLayoutEnable(FlRelativeLayout layout, boolean enable) {
    layout.setEnable(enable);
  }

  /**
   * 添加左滑菜单的RecyclerView.
   */
  @BindingAdapter(value = {"itemBinding", "bindingRvData", "swipeRvAdapter", "creator", "menuItemOnClick",
      "isEnabledLoadMore", "loadMoreBindCommand", "itemIds", "viewHolderFactory"}, requireAll = false)
  public static <T> void setSwipeAdapter(final SwipeRecyclerView recyclerView,
      final ItemBinding<T> itemBinding, final List<T> items,
      BindingSwipeRvViewAdapter<T> adapter,
      SwipeMenuCreator creator, OnItemMenuClickListener listener,
      boolean isEnabledLoadMore,
      final BindingCommand loadMoreBindCommand,
      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
    //noinspection unchecked
    if (itemBinding == null) {
      // Only itemBinding is mandatory; every other attribute of this adapter may be omitted.
      throw new IllegalArgumentException("itemBinding must not be null");
    }

    // Reads the adapter originally given to setAdapter and casts it on the assumption that it is a
    // BindingSwipeRvViewAdapter.
    BindingSwipeRvViewAdapter<T> viewAdapter = (BindingSwipeRvViewAdapter<T>) recyclerView.getOriginAdapter();
    // Precedence is the explicitly bound adapter, then the adapter already attached, then a new
    // one. This means a rebind with new items updates the existing adapter instead of replacing
    // it.
    if (adapter == null) {
      if (viewAdapter == null) {
        adapter = new BindingSwipeRvViewAdapter<>();
      } else {
        adapter = viewAdapter;
      }
    }

    // Binding, items, ids and holder factory are pushed on every call, even when the adapter is
    // unchanged.
    adapter.setItemBinding(itemBinding);
    adapter.setItems(items);
    adapter.setItemIds(itemIds);
    adapter.setViewHolderFactory(viewHolderFactory);

    // This is true only on the first bind or when a different adapter is supplied. For example, a
    // second items update finds viewAdapter == adapter and skips this block, so the menu creator,
    // listener and load-more footer are not added again.
    if (viewAdapter != adapter) {
      recyclerView.setSwipeMenuCreator(creator);
      recyclerView.setOnItemMenuClickListener(listener);

      //设置加载更多.
      if (isEnabledLoadMore) {
        SwipeLoadMoreView loadMoreView = new SwipeLoadMoreView(recyclerView.getContext());
        loadMoreView.onLoadFinish(false, false);
        recyclerView.setLoadMoreView(loadMoreView);
        recyclerView.addFooterView(loadMoreView);

        recyclerView.setLoadMoreListener(new SwipeRecyclerView.LoadMoreListener() {
          @Override
          public void onLoadMore() {
            // loadMoreBindCommand is called without a null check, so enabling load-more requires
            // that command to be bound as well.
            loadMoreBindCommand.execute();
          }
        });
      }

      recyclerView.setAdapter(adapter);

    }
  }

  /**
   * 刷新的监听.
   */
  @BindingAdapter(value = {"loadOrRefreshListener"})
  public static void setRefreshListener(final SmartRefreshLayout layout,
      final BindingCommand<RefreshLayout> bindingCommand) {
    layout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // Passes the layout along so the command can end the refresh itself.
        bindingCommand.execute(refreshlayout);
      }
    });
  }

  @BindingAdapter(value = {"onProgressChangedCommand"})
  public static void setSeekBarChangedListener(SeekBar seekBar,
      final BindingCommand<Integer> bindingCommand) {
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags reach the command, so progress set from code is not echoed back through
        // binding.
        if (fromUser) {
          bindingCommand.execute(progress);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });
  }

  @BindingAdapter(value = { "itemValueStr" })
  public static void setItemValue(PreventFallSettingsItemView view,String value) {
    // Writes directly into the item view's public text field.
    view.tvItemValue.setText(value);
  }
  @BindingAdapter(value = { "itemValueInt" })
  public static void setItemValue(PreventFallSettingsItemView view,Integer value) {
    // String concatenation shows a null Integer as the text null.
    view.tvItemValue.setText(value+"");
  }
  @BindingAdapter(value = { "switchStatus" })
  public static void setSwitchStateOn(PreventFallSettingsItemView view,Boolean checked) {
    // The Boolean is unboxed here, so a null value throws NullPointerException.
    view.mSwitch.setChecked(checked);
  }
  @BindingAdapter(value = { "requireProgress" })
  public static void setCircleProgress(CircleProgress progress, int value) {
    progress.setValue(value);
  }
}
