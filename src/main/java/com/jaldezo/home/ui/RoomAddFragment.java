/*
 * Screen for entering a room name. It offers suggested names in a three-column grid, and tapping
 * one copies its name into the text field. The filter limits input to letters and digits within 20
 * GB18030 bytes. A toolbar menu tap checks the trimmed name against the existing rooms. It then
 * either returns the name to the caller or asks RoomNameViewModel to add the room, and closes once
 * the view model's isback emits true. ARouter fills familyid, formtype and roomBeanList in
 * onCreate, and initData later replaces roomBeanList from the "roomBeanList" argument.
 */
package com.jaldezo.home.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.util.EditTextUtils;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.bean.DefaultRoom;
import com.jaldezo.home.bean.StoreyBean;
import com.jaldezo.home.databinding.HomeFragmentRoomnameBinding;
import com.jaldezo.home.vm.RoomNameViewModel;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RoomAddFragment extends BaseFragment<HomeFragmentRoomnameBinding, RoomNameViewModel> {
    /**
     * A value of -1 makes the menu click return the name to the caller instead of asking the view
     * model to add the room.
     */
    @Autowired(name = "arg_msg")
    public long familyid;
    /**
     * When familyid is not -1, a value of 1 passes 1 to addRoomimgUrl and any other value passes
     * 0.
     */
    @Autowired
    int formtype;

    /**
     * Existing rooms used only for the duplicate-name check; null or empty skips that check.
     */
    @Autowired
    List<RoomBean> roomBeanList;
    CommonAdapter adapter;
    /**
     * This one list instance backs the adapter, and the observer clears and refills it, so the
     * adapter never needs a new list.
     */
    List<DefaultRoom> defaultImages = new ArrayList<>();
    List<StoreyBean> storeyList;

    private static final String ARG_MSG = "arg_msg";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the argument bundle is filled into the fields before
        // initData reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_roomname;
    }

    @Override
    public int initVariableId() {
        return BR.RoomNamevm;
    }

    @Override
    public void initViewObservable() {
        // Only a true emission finishes the screen, returning RESULT_OK with an empty bundle to
        // the previous fragment.
        viewModel.isback.observe(this, aBoolean -> {
            if (aBoolean) {
                setFragmentResult(RESULT_OK, new Bundle());
                pop();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Overwrites any value injected in onCreate; a missing key makes getSerializable
            // return null, which disables the duplicate check.
            roomBeanList = (List<RoomBean>) getArguments().getSerializable("roomBeanList");
        }
        ClickBackView(binding.includeTitle.getBack());
        initEt();
        // Suggestions arrive asynchronously through defaultRoomList, which is observed at the end
        // of this method.
        viewModel.getDefaultRoom();
        adapter = new CommonAdapter<DefaultRoom>(_mActivity, R.layout.home_item_roomname, defaultImages) {
            @Override
            protected void convert(ViewHolder holder, DefaultRoom defaultRoom, int position) {
                holder.setText(R.id.roomname, defaultRoom.getDicName());
                // Only recolours the chip while pressed; returning false leaves the event
                // unconsumed, so the adapter's item click still fires.
                holder.getView(R.id.roomname).setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                holder.setTextColor(R.id.roomname, Color.parseColor("#47D879"));
                                v.setBackgroundResource(R.drawable.home_transparent_green_bg);
                                break;

                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                holder.setTextColor(R.id.roomname, Color.parseColor("#666666"));
                                v.setBackgroundResource(R.drawable.home_transparent_c7c7c7_bg);
                                break;
                        }
                        return false;
                    }
                });
            }
        };
        binding.recyclerview.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Guards against a negative adapter position, such as NO_POSITION.
                if (position < 0) return;
                RoomBean room = new RoomBean();
                if (position == defaultImages.size() - 1) {
                    room.setRoomName("");
                } else {
                    room.setRoomName(defaultImages.get(position).getDicName());
                }
                room.setHeadImg("");
                // Puts the cursor at the length of the trimmed text, which is the end unless the
                // name has leading or trailing spaces.
                binding.homeAddroomNameEt.setText(defaultImages.get(position).getDicName());
                binding.homeAddroomNameEt.setSelection(EditTextUtils.etGetTextTrim(binding.homeAddroomNameEt).length());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Each emission replaces the suggestions wholesale. 500 ms later it shows the keyboard and
        // focuses the name field.
        viewModel.defaultRoomList.observe(this, defaultRooms -> {
            defaultImages.clear();
            defaultImages.addAll(defaultRooms);
            adapter.notifyDataSetChanged();
            new Handler().postDelayed(() -> {
                KeyboardUtils.showSoftInput();
                binding.homeAddroomNameEt.setFocusable(true);
                binding.homeAddroomNameEt.requestFocus();
            }, 500);

        });

    }

    private void initEt() {
        // The override replaces LengthFilter's own logic, so the limit is 20 GB18030 bytes rather
        // than 10 chars. Common Chinese characters take 2 bytes in that charset and ASCII letters
        // or digits take 1, so the limit means 10 Chinese characters or 20 ASCII ones.
        binding.homeAddroomNameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                int count = 0;
                int oldcount = 0;
                try {
                    // dest is the whole current text, minus any part being replaced. If the
                    // charset lookup throws, both counts stay 0 and only the character check
                    // applies.
                    oldcount = dest.toString().getBytes("GB18030").length
                            - dest.subSequence(dstart, dend).toString().getBytes("GB18030").length;
                    count = source.toString().getBytes("GB18030").length;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Example: the field holds "卧室" (4 bytes), and a paste of 17 ASCII digits adds 17,
                // giving 21 > 20. The whole paste is dropped, not truncated.
                if (oldcount + count > 20) {
                    ToastUtils.showLong("最多可以输入10个字");
                    return "";
                }
                // A single character that is not a letter or digit rejects the whole insertion, so
                // spaces and punctuation never get in; CJK ideographs count as letters.
                while (start < end) {

                    if (!Character.isLetterOrDigit(source.charAt(start))) {
                        return "";
                    }
                    start++;
                }
                // Returning null accepts the source text unchanged.
                return null;


            }
        }});
        binding.homeAddroomNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the duplicate-name tip that the menu click handler may have
                // shown.
                binding.tvRedTips.setVisibility(View.GONE);
                // The menu text turns grey for an empty field and green otherwise, and the clear
                // button shows only when there is text.
                if (s.length() == 0) {
                    binding.deleteAll.setVisibility(View.GONE);
                    binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#A1A1A1"));
                } else {
                    binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#4DD094"));
                    binding.deleteAll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Gives the view model a fresh RoomBean to hold for this screen.
        RoomBean roomBean = new RoomBean();
        viewModel.room.set(roomBean);

        binding.includeTitle.getToolbarMenu().setOnClickListener(view -> {
            String trim = EditTextUtils.etGetTextTrim(binding.homeAddroomNameEt);
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showLong("请先填写房间名称");
                return;
            }
            if (roomBeanList != null && roomBeanList.size() > 0) {
                for (RoomBean bean : roomBeanList) {
                    // The comparison is exact and case-sensitive, against the trimmed input.
                    if (bean.getRoomName().equals(trim)) {
                        // On a duplicate, the menu turns grey and the tip is shown; the next edit
                        // hides the tip again and sets the menu colour from the text length.
                        binding.includeTitle.getToolbarMenu().setTextColor(Color.parseColor("#A1A1A1"));
                        binding.tvRedTips.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }

            // The name goes back under "room_name" and the fragment pops at once, without the view
            // model.
            if (-1 == familyid) {
                KeyboardUtils.hideSoftInput(getView());
                Bundle bundle = new Bundle();
                bundle.putSerializable("room_name", trim);
                setFragmentResult(RESULT_OK, bundle);
                pop();
            } else if (formtype == 1) {
                viewModel.addRoomimgUrl(familyid, trim, 1);
                KeyboardUtils.hideSoftInput(getView());
            } else {
                viewModel.addRoomimgUrl(familyid, trim, 0);
                KeyboardUtils.hideSoftInput(getView());
            }
        });
        binding.deleteAll.setOnClickListener(view -> {
            // Setting empty text fires onTextChanged with length 0, which hides this button and
            // greys the menu.
            binding.homeAddroomNameEt.setText("");

        });

    }


}
