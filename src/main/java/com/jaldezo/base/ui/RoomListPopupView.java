/*
 * Centered popup with two vertical lists, a storey list and a room list, both filled in onCreate
 * with the 24 strings from testdata. Both lists use the same row layout and text view ids passed
 * to the constructor. Tapping a storey row reports its position to the listener, and updata
 * removes the first room row; the confirm and cancel buttons only dismiss the popup.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.R;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class RoomListPopupView extends CenterPopupView {

    RecyclerView roomRecyclerView, recyclerView2;
    OnOKClickListener monclick;
    /**
     * Growable copy backing the room list, so updata can remove from it; the storey list uses a
     * fixed-size Arrays.asList view instead.
     */
    List<String> roomdata = new ArrayList<>();
    private static final String[] testdata = new String[]{
            "00", "01", "02", "03", "04", "05", "06", "07", "08",
            "09", "10", "11", "12", "13", "14", "15", "16", "17", "18",
            "19", "20", "21", "22", "23"};

    public interface OnOKClickListener {
        void onStoreClick(int tips);
    }

    Context mcontext;
    CommonAdapter rommadapter, storeyadapter;
    /**
     * Constructor-supplied resource ids: storelayoutid is the row layout and storetextlayoutid is
     * the TextView in it that shows the string, used by both adapters.
     */
    int storelayoutid;
    int roomlayoutid;
    int storetextlayoutid;

    public RoomListPopupView(Context context, int storelayoutid, int storetextlayoutid, int roomlayoutid, OnOKClickListener listener) {
        super(context);
        this.mcontext = context;
        this.monclick = listener;
        this.storelayoutid=storelayoutid;
        this.storetextlayoutid = storetextlayoutid;
        this.roomlayoutid = roomlayoutid;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_roomlist;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        roomRecyclerView = findViewById(R.id.roomRecyclerView);
        recyclerView2 = findViewById(R.id.recyclerView2);
        List<String> data = Arrays.asList(testdata);
        // Adds the 24 entries to whatever roomdata already holds, so the room list starts with 00
        // through 23 after the first onCreate.
        roomdata.addAll(Arrays.asList(testdata));
        storeyadapter = new CommonAdapter<String>(mcontext, storelayoutid, data) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(storetextlayoutid, item);


            }
        };


        // Backed by roomdata itself, so removals made in updata appear after notifyItemRemoved.
        rommadapter = new CommonAdapter<String>(mcontext, storelayoutid, roomdata) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(storetextlayoutid, item);


            }
        };

        recyclerView2.setLayoutManager(new LinearLayoutManager(mcontext));
        // Adds a divider colored dark_bg_f5, with both size arguments set to 2 dp converted to
        // pixels.
        recyclerView2.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(mcontext, R.color.dark_bg_f5), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2)));
        recyclerView2.setAdapter(storeyadapter);
        storeyadapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Skips RecyclerView.NO_POSITION (-1), which a holder reports when it is no longer
                // bound to an item.
                if (position < 0) return;
                // The listener must be non-null; the index is the row's position in testdata, so
                // position 5 is "05".
                monclick.onStoreClick(position);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });


        roomRecyclerView.setLayoutManager(new LinearLayoutManager(mcontext));
        roomRecyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(mcontext, R.color.dark_bg_f5), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2)));
        roomRecyclerView.setAdapter(rommadapter);
        // Confirm does nothing besides dismissing, the same as cancel.
        findViewById(R.id.confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                dismiss();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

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

    public void updata() {
        // Before onCreate roomdata is empty, so the adapter is never touched; after two calls the
        // room list starts at "02", and once it is empty further calls do nothing.
        if (roomdata.size() > 0) {
            roomdata.remove(0);
            rommadapter.notifyItemRemoved(0);
        }


    }

}
