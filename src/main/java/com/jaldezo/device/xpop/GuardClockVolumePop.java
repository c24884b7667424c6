/*
 * Bottom popup that lists the given strings in a RecyclerView under a title. Tapping a row passes
 * its position to the OnOKClickListener and closes the popup. The cancel button only closes it,
 * and the size and animation overrides return the base class values unchanged.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.device.R;
import com.jaldezo.device.adapter.DeviceClockVoumeDialogAdapter;

import java.util.List;

public class GuardClockVolumePop extends BottomPopupView {

    OnOKClickListener monclick;


    String title;
    List<String> list;

    RecyclerView dialogRv;

    /**
     * The String argument is the title text and the list feeds the adapter. All three values are
     * only read later, in onCreate, so they must be set here before the popup is shown.
     */
    public GuardClockVolumePop(@NonNull Context context, String alarmBean, List<String> infraredList, OnOKClickListener onOKClickListener) {
        super(context);
        title = alarmBean;
        list = infraredList;
        monclick = onOKClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_guard_clock_volume_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.device_dialog_volume_title)).setText(title);
        dialogRv = findViewById(R.id.device_dialog_infrared_rv);
        dialogRv.setLayoutManager(new LinearLayoutManager(getContext()));
        DeviceClockVoumeDialogAdapter mAdapter = new DeviceClockVoumeDialogAdapter();
        mAdapter.updateForList(list);
        dialogRv.setAdapter(mAdapter);

        // Cancel closes without calling the listener.
        findViewById(R.id.device_dialog_infrared_cancel).setOnClickListener(view -> dismiss());


        // The listener is called before dismiss and without a null check, so the constructor needs
        // a non-null listener. It receives the adapter row position, not the string itself.
        mAdapter.setItemClick(new BaseRvAdapter.ItemClick() {
            @Override
            public void itemClick(int position) {
                monclick.onOKClick(position);
                dismiss();
            }
        });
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

    @Override
    protected int getPopupWidth() {
        return super.getPopupWidth();
    }

    @Override
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }

    public interface OnOKClickListener {

        void onOKClick(int position);
    }

}
