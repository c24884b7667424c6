/*
 * Lets the user enter an alarm phone number and toggle which of seven alarm types go to it, then
 * returns both through OnResultListener. Callers set the preselection with setParame and the
 * number with setTel_phone before the popup is created, because onCreate calls initView, which
 * reads both fields. init rebuilds one NbAlarmPhoneItemBean per entry of type, highlights the
 * types named in the comma-separated input, and wires each TextView to setBg. setBg toggles a bean
 * in and out of mSelected. On confirm the number is validated, mSelected is joined with commas in
 * selection order, and the dialog closes.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.NbAlarmPhoneItemBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.jessyan.autosize.utils.ScreenUtils;

public class WaringPhoneDialog extends CenterPopupView {

    /**
     * Indexes 0 to 6 of type map to these views in this order, both in init's switch and in the
     * setonClick wiring.
     */
    private TextView forced_break, noatmpt, fakelock, nolock, infra, batt, warming;
    private EditText phone;
    /**
     * One bean per alarm type, rebuilt on every init call.
     */
    private List<NbAlarmPhoneItemBean> mData = new ArrayList<>();
    /**
     * Beans currently selected, in the order they were chosen; this order decides the result
     * string.
     */
    private List<NbAlarmPhoneItemBean> mSelected = new ArrayList<>();

    /**
     * Alarm type keys; their positions must stay aligned with the views and the switch cases in
     * init.
     */
    String[] type = new String[]{
            "forced_break",
            "noatmpt",
            "fakelock",
            "nolock",
            "infra",
            "batt",
            "warming"
    };

    private OnResultListener resultListener;
    private String alarm_type;
    private String tel_phone;


    public WaringPhoneDialog(Context context, OnResultListener resultListener) {
        super(context);
        this.resultListener = resultListener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
    }

    public void initView() {
        phone = findViewById(R.id.waring_phone);
        batt = findViewById(R.id.waring_phone_batt);
        TextView cancel = findViewById(R.id.waring_phone_cancel);
        TextView sure = findViewById(R.id.waring_phone_sure);
        fakelock = findViewById(R.id.waring_phone_fakelock);
        forced_break = findViewById(R.id.waring_phone_forced_break);
        infra = findViewById(R.id.waring_phone_infra);
        noatmpt = findViewById(R.id.waring_phone_noatmpt);
        nolock = findViewById(R.id.waring_phone_nolock);
        warming = findViewById(R.id.waring_phone_warming);

        sure.setOnClickListener(view -> {
            // Until RegexUtils accepts the number as a mobile number, nothing is returned and the
            // dialog stays open.
            if (!RegexUtils.isMobileSimple(phone.getText().toString())) {
                ToastUtils.showShort(getContext().getString(R.string.device_input_phone_tips));
                return;
            }

            StringBuilder builder = new StringBuilder();
            // Puts a comma between items but not after the last one. Selecting nolock then batt
            // gives "nolock,batt"; with nothing selected the result is an empty string.
            for (int i = 0; i < mSelected.size(); i++) {
                if (i != mSelected.size() - 1) {
                    builder.append(mSelected.get(i).getAlarmType());
                    builder.append(",");
                } else {
                    builder.append(mSelected.get(i).getAlarmType());
                }
            }
            resultListener.setOnResultListener(builder.toString(), phone.getText().toString());
            dismiss();
        });

        cancel.setOnClickListener(view -> dismiss());

        // Must run after all views are found, because init styles and wires them.
        init(alarm_type);
        phone.setText(tel_phone);
        // Places the cursor after the prefilled number.
        phone.setSelection(phone.getText().toString().length());
    }


    // Marks the alarm types listed in the comma-separated string as selected
    private void init(String ztai) {
        mSelected.clear();
        mData.clear();
        for (int i = 0; i < type.length; i++) {
            NbAlarmPhoneItemBean bean = new NbAlarmPhoneItemBean();
            bean.setAlarmType(type[i]);
            bean.setSelected(false);
            mData.add(bean);
        }


        // Null input leaves every type unselected but still wires the click handlers below.
        if (ztai != null) {

            String[] split = ztai.split(",");

            if (split == null) {
                return;
            }

            // Matches each token against all seven keys; tokens that match no key are ignored. For
            // "batt,infra", beans 5 and 4 are selected in that order and their views are
            // highlighted.
            for (String s : split) {
                for (int i = 0; i < mData.size(); i++) {
                    NbAlarmPhoneItemBean bean = mData.get(i);
                    if (bean.getAlarmType().equals(s)) {
                        bean.setSelected(true);
                        mSelected.add(bean);
                        switch (i) {
                            case 0:
                                forced_break.setBackgroundResource(R.drawable.common_button_bg);
                                forced_break.setTextColor(Color.parseColor("#ffffff"));
                                break;
                            case 1:
                                noatmpt.setBackgroundResource(R.drawable.common_button_bg);
                                noatmpt.setTextColor(Color.parseColor("#ffffff"));
                                break;
                            case 2:
                                fakelock.setBackgroundResource(R.drawable.common_button_bg);
                                fakelock.setTextColor(Color.parseColor("#ffffff"));
                                break;
                            case 3:
                                nolock.setBackgroundResource(R.drawable.common_button_bg);
                                nolock.setTextColor(Color.parseColor("#ffffff"));
                                break;
                            case 4:
                                infra.setBackgroundResource(R.drawable.common_button_bg);
                                infra.setTextColor(Color.parseColor("#ffffff"));
                                break;
                            case 5:
                                batt.setBackgroundResource(R.drawable.common_button_bg);
                                batt.setTextColor(Color.parseColor("#ffffff"));
                                break;
                            case 6:
                                warming.setBackgroundResource(R.drawable.common_button_bg);
                                warming.setTextColor(Color.parseColor("#ffffff"));
                                break;
                        }
                    }
                }
            }
        }

        // Each view gets its matching bean, so taps toggle the same objects that mSelected holds.
        setonClick(forced_break, mData.get(0));
        setonClick(noatmpt, mData.get(1));
        setonClick(fakelock, mData.get(2));
        setonClick(nolock, mData.get(3));
        setonClick(infra, mData.get(4));
        setonClick(batt, mData.get(5));
        setonClick(warming, mData.get(6));


    }
    public void setonClick(View view, NbAlarmPhoneItemBean bean) {
        view.setOnClickListener(v -> {
            setBg((TextView) v,bean);

        });
    }

    /**
     * Toggles one type. A first tap highlights the view and appends the bean to mSelected; a
     * second tap restores the gray styling and removes the bean.
     */
    public void setBg(TextView tv, NbAlarmPhoneItemBean bean) {
        if (!bean.isSelected()) {
            tv.setBackgroundResource(R.drawable.common_button_bg);
            tv.setTextColor(Color.parseColor("#ffffff"));

            bean.setSelected(true);
            mSelected.add(bean);
        } else {
            tv.setBackgroundResource(R.drawable.device_btn_gray_shape);
            tv.setTextColor(Color.parseColor("#444444"));

            bean.setSelected(false);
            mSelected.remove(bean);
        }
    }

    /**
     * Read only during initView, so calling it after the popup is created does not change what is
     * shown.
     */
    public void setParame(String ztai) {
        this.alarm_type = ztai;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.device_dialog_waring_phone;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        KLog.d((int) (ScreenUtils.getScreenSize(getContext())[1] * 0.8));
        // Caps the dialog at 80% of screen height, e.g. 1920 px on a screen 2400 px tall.
        return (int) (ScreenUtils.getScreenSize(getContext())[1] * 0.8);
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    public void setTel_phone(String tel_phone) {
        this.tel_phone = tel_phone;
    }

    /**
     * Replaces the listener given to the constructor; the sure button calls whichever listener is
     * set when it is tapped.
     */
    public void setListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnResultListener {
        void setOnResultListener(String result, String phone);
    }
}
