/*
 * Centered dialog for renaming a device and assigning it to one room. onCreate fills the name
 * field, restricts input through a custom filter, and shows the rooms as labels with one
 * preselected by room id. Confirm checks that the name is non-empty and that a room is selected,
 * then hands the text and the LabelsView to OnOKClickListener and dismisses. Cancel only
 * dismisses.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.base.db.entity.RoomBean;
import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.device.R;

import java.io.UnsupportedEncodingException;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChangeDeviceNamePop extends CenterPopupView {
    private OnOKClickListener monclick;
    private OnCancleClickListener cancleClickListener;
    private String title, hint, defaultName;
    private EditText et_text;
    private LabelsView labels;

    private List<RoomBean> roomListData;
    /**
     * Room id whose label starts selected; when no room matches, the last room is preselected.
     */
    private long roomBeanSelectId;
    /**
     * @param context
     * @param roomBeanSelectId 默认标签
     * @param title            提示标题
     * @param hint             输入框提示
     * @param defaultName      输入框默认值
     */

    public ChangeDeviceNamePop(Context context, List<RoomBean> roomList, long roomBeanSelectId, String title, String hint, String defaultName, OnOKClickListener onclick) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.defaultName = defaultName;
        this.roomListData = roomList;
        this.monclick = onclick;
        this.roomBeanSelectId = roomBeanSelectId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.change_device_name_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.title);
        labels = findViewById(R.id.labels);
        tv_title.setText(title);
        et_text = (EditText) findViewById(R.id.et_text);
        et_text.setHint(hint);
        // The default is set before initEt installs the filter, so it is not checked against the
        // length or character rules.
        et_text.setText(defaultName);
        initEt(et_text);
        // Moves the cursor to the end only for names shorter than ten characters.
        if (defaultName != null && defaultName.length() < 10) {
            et_text.setSelection(defaultName.length());
        }
        labels.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        labels.setMinSelect(1);
        labels.setMaxColumns(3);
        if (roomListData != null && roomListData.size() > 0) {
            // Falls back to the last index; a list of one room gives 0.
            int labelLastIndex = roomListData.size() - 1 > 0 ? roomListData.size() - 1 : 0;
            setLabelsData(roomListData);
            // The loop does not stop at the first match, so if several rooms share the id the last
            // one wins. For example, with ids 5, 7 and 9, select id 7 picks index 1, while id 8
            // keeps index 2.
            for (int i = 0; i < roomListData.size(); i++) {
                if (roomListData.get(i).getRoomId() == roomBeanSelectId) {
                    labelLastIndex = i;
                }
            }

            labels.setSelects(new int[]{labelLastIndex});
        }

        findViewById(com.jaldezo.base.R.id.confirm_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(et_text.getText().toString())) {
                    ToastUtils.showShort("自定义设备名称不能为空");
                    return;
                }

                if (labels.getSelectLabelDatas().size() == 0) {
                    com.blankj.utilcode.util.ToastUtils.showLong("设备必须选择一个房间归属");
                    return;
                }

                labels.getLabels();

                // Passes the LabelsView itself rather than the chosen RoomBean, so the receiver
                // has to read the selection from it.
                monclick.onOKClick(et_text.getText().toString(), labels);
                dismiss();
            }
        });
        findViewById(com.jaldezo.base.R.id.cancel_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void initEt(EditText et_text) {
        // Extends LengthFilter(10) but overrides filter without calling super, so the limit
        // actually enforced is 20 GB18030 bytes. ASCII characters take one byte and common Chinese
        // characters take two.
        InputFilter filter = new InputFilter.LengthFilter(10) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned
                    dest, int dstart, int dend) {
                //获取当前已输入的字符串长度 一个中文占两个字节
                int dindex = 0;
                int count = 0;
                try {
                    // Byte length the text keeps after the replaced range dstart..dend is removed,
                    // to which the bytes being inserted are added.
                    dindex = dest.toString().getBytes("GB18030").length
                            - dest.subSequence(dstart, dend).toString().getBytes("GB18030").length;
                    count = source.toString().getBytes("GB18030").length;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // For example, existing "abc" (3 bytes) plus two Chinese characters (4 bytes)
                // gives 7 and is accepted; 19 bytes plus one Chinese character gives 21, and the
                // whole insertion is dropped.
                if (dindex + count > 20) {
                    ToastUtils.showLong("最多可以输入10个字");
                    return "";
                }
                // Any character that is not a letter, digit, underscore or hyphen rejects the
                // entire inserted text, not just that character; Chinese ideographs count as
                // letters and pass.
                while (start < end) {
                    char c = source.charAt(start);
                    if (!Character.isLetterOrDigit(c) && !(("_").equals(Character.toString(c))) && !(("-").equals(Character.toString(c)))) {
                        return "";
                    }
                    start++;
                }
                // Returning null keeps the source as typed.
                return null;
            }
        };
        et_text.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected int getPopupWidth() {

        return super.getPopupWidth();
    }

    public interface OnOKClickListener {
        void onOKClick(String value, LabelsView labels);
    }

    public interface OnCancleClickListener {
        void onCancelClick();
    }


    /**
     * 设置自定义标签数据
     *
     * @param roomListData
     */
    public void setLabelsData(List<RoomBean> roomListData) {
        // Before onCreate, labels is null, so the list is only stored and onCreate renders it
        // later; after creation the view is updated right away with each room's name.
        this.roomListData = roomListData;
        if (labels != null && roomListData != null) {
            labels.setLabels(roomListData, new LabelsView.LabelTextProvider<RoomBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, RoomBean data) {
                    return data.getRoomName();
                }
            });
        }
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
    protected int getPopupHeight() {
        return super.getPopupHeight();
    }
}
