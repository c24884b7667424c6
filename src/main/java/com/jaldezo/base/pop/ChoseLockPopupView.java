/*
 * Shows a bottom sheet listing VideoLockBean devices, each with its name, a checkbox driven by
 * bind_state and an optional image. Tapping a row flips that bean's bind_state between 1 and 0
 * directly in the list passed to the constructor. Confirm hands that same list back to the
 * listener and closes the sheet. Cancel only closes it, but any toggles already made stay on the
 * beans, because they are changed in place.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.jaldezo.base.bean.VideoLockBean;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ChoseLockPopupView extends BottomPopupView {

    private TextView textView;
    private View view;
    RecyclerView recyclerView;
    OnOKClickListener monclick;
    CommonAdapter commonAdapter;
    /**
     * The caller's list. It is shown and mutated without being copied.
     */
    List<VideoLockBean> mdata;

    public ChoseLockPopupView(Context context, List<VideoLockBean> data, OnOKClickListener onclick) {
        super(context);
        monclick = onclick;
        mdata = data;
    }

    /**
     * Shown only when non-empty; no shown code here assigns it.
     */
    String title;

    /**
     * These size and animator overrides only return what BottomPopupView provides.
     */
    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_chose_lock;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds white 3dp spacing between rows.
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(getContext(), R.color.white), ConvertUtils.dp2px(3), ConvertUtils.dp2px(3)));
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // Passes the whole list, not just the checked items. The receiver must filter on
            // bind_state == 1 itself.
            monclick.onOKClick(mdata);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });

        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
            textView.setVisibility(VISIBLE);
        }
        commonAdapter = new CommonAdapter<VideoLockBean>(getContext(), R.layout.pop_chose_lock_item, mdata) {
            @Override
            protected void convert(ViewHolder holder, VideoLockBean item, int position) {
                // A row is checked exactly when bind_state is 1; any other value shows unchecked.
                holder.setText(R.id.tv_select, item.getDevice_name())
                        .setChecked(R.id.iv_selected, item.getBind_state() == 1);
                // With no image URL the image view is hidden. Otherwise Glide loads the image,
                // using the default device icon while loading and on error.
                if(!TextUtils.isEmpty(item.getDevice_img())){
                    holder.setVisible(R.id.door_iv,true);
                    Glide.with(getContext()).load(item.getDevice_img()).apply(new RequestOptions()
                                    .placeholder(R.mipmap.device_icon_default)
                                    .error(R.mipmap.device_icon_default))
                            .into((ImageView)holder.getView(R.id.door_iv));
                }else {
                    holder.setVisible(R.id.door_iv,false);
                }
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Skips taps with no valid adapter position, such as RecyclerView's -1.
                if (position < 0)
                    return;
                VideoLockBean item = mdata.get(position);
                // Any bind_state other than 1, for example 0 or 2, becomes 1. Only 1 becomes 0.
                if (item.getBind_state() == 1) {
                    item.setBind_state(0);
                } else {
                    item.setBind_state(1);
                }
                // Redraws every row so the checkbox reflects the changed bean.
                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(commonAdapter);
    }

    public interface OnOKClickListener {
        void onOKClick(List<VideoLockBean> mdata);
    }
}
