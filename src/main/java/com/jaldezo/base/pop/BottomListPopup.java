/*
 * Shows a bottom sheet with a list of strings that can each be ticked or unticked, plus an
 * optional title. The caller supplies the rows and title through setStringData and the starting
 * ticks through a setCheckedData overload. Taps toggle membership in one shared set, and confirm
 * hands that set to the listener as an array. Cancel closes the sheet without calling the
 * listener.
 */
package com.jaldezo.base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.jaldezo.base.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class BottomListPopup extends BottomPopupView {

    public BottomListPopup(Context context) {
        super(context);
    }

    RecyclerView recyclerView;
    OnSelectListener selectListener;
    String[] data;
    /**
     * The currently ticked strings. It must be set by one of the setCheckedData overloads before
     * the content is built, because both row binding and confirm read it.
     */
    private Set<String> defaultValue;
    CharSequence title;
    TextView tv_title;

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_list_popup;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        recyclerView = findViewById(R.id.recyclerView);
        tv_title = findViewById(R.id.title);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            // The array follows HashSet iteration order, not the row order of data.
            if (selectListener != null) selectListener.onSelect(defaultValue.toArray(new String[0]));
            dismiss();
        });
        // The title is shown only when one was given and the layout has a title view.
        if (tv_title != null && !TextUtils.isEmpty(title)) tv_title.setText(title);

        // data must already be set through setStringData, since Arrays.asList(data) is read here
        // when the content is built.
        CommonAdapter<String> adapter = new CommonAdapter<String>(getContext(), R.layout.item_bottom_list_layout, Arrays.asList(data)) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tv_text, s)
                        .setChecked(R.id.check_view, defaultValue.contains(s));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Toggles the tapped row: a ticked value is removed and an unticked one is added.
                // Only that row is then redrawn.
                String val = adapter.getDatas().get(position);
                if (defaultValue.contains(val)) defaultValue.remove(val);
                else defaultValue.add(val);

                adapter.notifyItemChanged(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public BottomListPopup setStringData(CharSequence title, String[] data) {
        this.title = title;
        this.data = data;
        return this;
    }

    public BottomListPopup setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public BottomListPopup setCheckedData(String[] data) {
        defaultValue = new HashSet<>(Arrays.asList(data));
        return this;
    }

    /**
     * Splits a "、"-joined string into the ticked set, so "a、b" gives {a, b}. An empty or null
     * string gives an empty set. Unlike the array overload, this one returns nothing for chaining.
     */
    public void setCheckedData(String val) {
        if (TextUtils.isEmpty(val)) defaultValue = new HashSet<>();
        else {
            String[] arr = val.split("、");
            defaultValue = new HashSet<>(Arrays.asList(arr));
        }
    }

    public interface OnSelectListener {
        void onSelect(String[] values);
    }
}
