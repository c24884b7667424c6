/*
 * Shows a single-choice list for one door-opener setting and reports the picked value through
 * OnSaveListener. The four-argument constructor calls init, which uses type to choose the title
 * and row labels. It also turns the device value passed as position into a row index and stores
 * that index in the position field. Row clicks move the check icon and update that field, so the
 * row listeners and the finish button share this one piece of state. Finish reads the label of the
 * selected row, converts it back to a device value for the same type, calls onSave and dismisses;
 * cancel only dismisses.
 */
package com.jaldezo.device.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldezo.device.R;

/**
 * Rows are built only for types 0 through 7; any other type gives an empty list and a finish
 * button that dismisses without calling the listener.
 */
public class DialogAutoOpen extends Dialog {
    /**
     * Receives the chosen setting as a device value, such as an angle in degrees or a level, not
     * as a row index.
     */
    public interface OnSaveListener {
        void onSave(int value);
    }

    /**
     * Read at click time by the finish button; the one-argument constructor leaves it null.
     */
    public OnSaveListener listener;

    /**
     * Index of the selected row inside ll, not the device value; init overwrites it for every type
     * except 0, where it only counts up from its starting zero.
     */
    public int position = 0;

    /**
     * Sets no layout, listener or context field, so rows are only built through the four-argument
     * constructor.
     */
    public DialogAutoOpen(Context context) {
        super(context);
    }

    /**
     * Used by init to inflate each row, so it has to be assigned before init runs.
     */
    private Context context;

    /**
     * position is the current device value for the setting chosen by type, and init converts it
     * into a row index.
     */
    public DialogAutoOpen(Context context, int type, int position, OnSaveListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        init(type, position);
    }

    /**
     * Inside this method the parameter position is the device value and this.position is the row
     * index; the two names refer to different things throughout.
     */
    public void init(int type, int position) {
        setContentView(R.layout.device_auto_open_set_pop);
        // ll receives one item view per option, and a child's index in ll is what this.position
        // tracks.
        LinearLayout ll = this.findViewById(R.id.ll);
        TextView title = this.findViewById(R.id.title);
        // Cancel closes without calling the listener, so no value is reported.
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Reads the label of the row at this.position when clicked, so the latest row click
        // decides the value.
        findViewById(R.id.finish_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each case reverses the label mapping built below for the same type; types 1 and
                // 6 share one case because they use the same three labels.
                switch (type) {
                    case 0:
                        TextView textView = ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.name);
                        String s = textView.getText().toString();
                        // Example: a row labelled 100 followed by the degree unit splits to "100",
                        // which is parsed and sent as 100.
                        String[] split = s.split("度");
                        listener.onSave(Integer.parseInt(split[0]));
                        break;
                    case 1:
                    case 6:
                        TextView textView1 = ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.name);
                        // High maps to 3, medium to 2, and any other label, which here can only be
                        // low, to 1; this is the inverse of the index mapping in the type 1 and 6
                        // branches.
                        if ("高".equals(textView1.getText())) {
                            listener.onSave(3);
                        } else if ("中".equals(textView1.getText())) {
                            listener.onSave(2);
                        } else {
                            listener.onSave(1);
                        }
                        break;
                    case 2:
                        TextView textView2 = ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.name);
                        String s1 = textView2.getText().toString();
                        // The text before the seconds unit is the number of seconds, 1 to 30.
                        String[] split1 = s1.split("秒");
                        listener.onSave(Integer.parseInt(split1[0]));
                        break;
                    case 3:
                        TextView textView3 = ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.name);
                        // The left-opening row saves 0 and the other row saves 1, matching the row
                        // index.
                        if ("左开".equals(textView3.getText().toString())) {
                            listener.onSave(0);
                        } else {
                            listener.onSave(1);
                        }
                        break;
                    case 4:
                        TextView textView4 = ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.name);
                        String s2 = textView4.getText().toString();
                        // The text before the unit is the level number 1 to 6, one more than the
                        // row index.
                        String[] split2 = s2.split("挡");
                        listener.onSave(Integer.parseInt(split2[0]));
                        break;
                    case 5:
                        TextView textView5 = ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.name);
                        // The off row saves 0 and the on row saves 1, matching the row index.
                        if ("关闭".equals(textView5.getText().toString())) {
                            listener.onSave(0);
                        } else {
                            listener.onSave(1);
                        }
                        break;
                    case 7:
                        TextView textView7 = ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.name);
                        String s7 = textView7.getText().toString();
                        // The text before the metre unit is the distance, 2 to 5, so the saved
                        // value is the row index plus 2.
                        String[] split7 = s7.split("米");
                        listener.onSave(Integer.parseInt(split7[0]));
                        break;
                    // Types without rows report nothing but still dismiss below.
                    default:
                        break;
                }
                // Runs after every case, so the dialog closes right after onSave returns.
                dismiss();
            }
        });
        //开门角度
        if (type == 0) {
            // temp starts one step below the first label and gains 10 per row, giving labels 90,
            // 100 and 110.
            int temp = 80;
            // Maps the device angle to a row by counting 10-degree steps above 90. For 110 the
            // loop runs for 90 and 100, giving index 2; 95 counts one step and lands on the 100
            // row; values under 90 keep index 0.
            if (position >= 90) {
                for (int i = 90; i < position; i = i + 10) {
                    this.position++;
                }
            }
            title.setText("开门角度");
            for (int i = 0; i < 3; i++) {
                temp = temp + 10;
                View view = View.inflate(context, R.layout.device_auto_open_set_pop_item, null);
                TextView viewById = view.findViewById(R.id.name);
                ImageView ic = view.findViewById(R.id.ic);
                viewById.setText(temp + "度");
                ll.addView(view);
                // Only the row that matches the starting index shows the check icon.
                if (i == this.position) {
                    ic.setVisibility(View.VISIBLE);
                }
                // Every branch uses this listener pattern: hide the icon on the old row, show it
                // on the clicked one, then find the clicked row's index by scanning ll. The old
                // row is found through this.position before it changes, so these steps must stay
                // in this order.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.ic).setVisibility(View.GONE);
                        v.findViewById(R.id.ic).setVisibility(View.VISIBLE);
                        for (int t = 0; t < ll.getChildCount(); t++) {
                            if (v.equals(ll.getChildAt(t))) {
                                DialogAutoOpen.this.position = t;
                            }
                        }
                    }
                });
            }
        }
        //关门速度
        else if (type == 1) {
            title.setText("关门速度");
            // Index 2, the low row, is the default for device value 0 and for anything outside 1
            // to 3.
            this.position = 2;
            // Reverses the order of values: 3 goes to row 0 (high), 2 to row 1 and 1 to row 2; the
            // case for 1 only repeats the default.
            switch (position) {
                case 0:
                    break;
                case 1:
                    this.position = 2;
                    break;
                case 2:
                    this.position = 1;
                    break;
                case 3:
                    this.position = 0;
                    break;
            }
            // Rows are fixed in the order high, medium, low, so the row index is 3 minus the saved
            // value.
            for (int i = 0; i < 3; i++) {
                View view = View.inflate(context, R.layout.device_auto_open_set_pop_item, null);
                TextView viewById = view.findViewById(R.id.name);
                ImageView ic = view.findViewById(R.id.ic);
                switch (i) {
                    case 0:
                        viewById.setText("高");
                        break;
                    case 1:
                        viewById.setText("中");
                        break;
                    case 2:
                        viewById.setText("低");
                        break;
                }
                ll.addView(view);
                if (i == this.position) {
                    ic.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.ic).setVisibility(View.GONE);
                        v.findViewById(R.id.ic).setVisibility(View.VISIBLE);
                        for (int t = 0; t < ll.getChildCount(); t++) {
                            if (v.equals(ll.getChildAt(t))) {
                                DialogAutoOpen.this.position = t;
                            }
                        }
                    }
                });
            }
        }
        //开门速度
        else if (type == 6) {
            // Uses the same labels and value mapping as type 1 and differs only in its title; the
            // two types share one finish case.
            title.setText("开门速度");
            this.position = 2;
            switch (position) {
                case 0:
                    break;
                case 1:
                    this.position = 2;
                    break;
                case 2:
                    this.position = 1;
                    break;
                case 3:
                    this.position = 0;
                    break;
            }
            for (int i = 0; i < 3; i++) {
                View view = View.inflate(context, R.layout.device_auto_open_set_pop_item, null);
                TextView viewById = view.findViewById(R.id.name);
                ImageView ic = view.findViewById(R.id.ic);
                switch (i) {
                    case 0:
                        viewById.setText("高");
                        break;
                    case 1:
                        viewById.setText("中");
                        break;
                    case 2:
                        viewById.setText("低");
                        break;
                }
                ll.addView(view);
                if (i == this.position) {
                    ic.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.ic).setVisibility(View.GONE);
                        v.findViewById(R.id.ic).setVisibility(View.VISIBLE);
                        for (int t = 0; t < ll.getChildCount(); t++) {
                            if (v.equals(ll.getChildAt(t))) {
                                DialogAutoOpen.this.position = t;
                            }
                        }
                    }
                });
            }
        }
        //关门等待时间
        else if (type == 2) {
            int temp = 0;
            title.setText("关门等待时间");
            // Index 4 is the 5-second row, used when the device value is 0.
            this.position = 4;
            // Otherwise the loop sets the index to position minus 1, so a value of 10 runs it 9
            // times and picks the 10-second row. A negative value skips the loop and keeps index
            // 0.
            if (position != 0) {
                this.position = 0;
                for (int i = 0; i < position - 1; i++) {
                    this.position++;
                }
            }

            // Thirty rows labelled 1 to 30 seconds; temp is incremented before use, so row i shows
            // i plus 1.
            for (int i = 0; i < 30; i++) {
                temp++;
                View view = View.inflate(context, R.layout.device_auto_open_set_pop_item, null);
                TextView viewById = view.findViewById(R.id.name);
                ImageView ic = view.findViewById(R.id.ic);
                viewById.setText(temp + "秒");
                ll.addView(view);
                if (i == this.position) {
                    ic.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.ic).setVisibility(View.GONE);
                        v.findViewById(R.id.ic).setVisibility(View.VISIBLE);
                        for (int t = 0; t < ll.getChildCount(); t++) {
                            if (v.equals(ll.getChildAt(t))) {
                                DialogAutoOpen.this.position = t;
                            }
                        }
                    }
                });
            }
        }
        //开门方向 左开  右开
        else if (type == 3) {
            title.setText("开门方向");
            // The device value is used directly as the row index: 0 is left-opening and 1 is
            // right-opening.
            this.position = 0;
            if (position != 0) {
                this.position = position;
            }
            for (int i = 0; i < 2; i++) {
                View view = View.inflate(context, R.layout.device_auto_open_set_pop_item, null);
                TextView viewById = view.findViewById(R.id.name);
                ImageView ic = view.findViewById(R.id.ic);
                switch (i) {
                    case 0:
                        viewById.setText("左开");
                        break;
                    case 1:
                        viewById.setText("右开");
                        break;
                }
                ll.addView(view);
                if (i == this.position) {
                    ic.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.ic).setVisibility(View.GONE);
                        v.findViewById(R.id.ic).setVisibility(View.VISIBLE);
                        for (int t = 0; t < ll.getChildCount(); t++) {
                            if (v.equals(ll.getChildAt(t))) {
                                DialogAutoOpen.this.position = t;
                            }
                        }
                    }
                });
            }
        }
        //关门静止值
        else if (type == 4) {
            title.setText("关门静止值");
            // Index 3, the level-4 row, is the default when the device value is 0. Other values
            // map to position minus 1 as in the waiting-time branch, so level 2 lands on row 1.
            this.position = 3;
            if (position != 0) {
                this.position = 0;
                for (int i = 0; i < position - 1; i++) {
                    this.position++;
                }
            }
            int temp = 0;
            // Six rows for levels 1 to 6.
            for (int i = 0; i < 6; i++) {
                temp++;
                View view = View.inflate(context, R.layout.device_auto_open_set_pop_item, null);
                TextView viewById = view.findViewById(R.id.name);
                ImageView ic = view.findViewById(R.id.ic);
                viewById.setText(temp + "挡");
                ll.addView(view);
                if (i == this.position) {
                    ic.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.ic).setVisibility(View.GONE);
                        v.findViewById(R.id.ic).setVisibility(View.VISIBLE);
                        for (int t = 0; t < ll.getChildCount(); t++) {
                            if (v.equals(ll.getChildAt(t))) {
                                DialogAutoOpen.this.position = t;
                            }
                        }
                    }
                });
            }
        }
        //开关防夹
        else if (type == 5) {
            title.setText("开关防夹");
            // As in the direction branch, the device value doubles as the row index: 0 is off and
            // 1 is on.
            this.position = 0;
            if (position != 0) {
                this.position = position;
            }
            for (int i = 0; i < 2; i++) {
                View view = View.inflate(context, R.layout.device_auto_open_set_pop_item, null);
                TextView viewById = view.findViewById(R.id.name);
                ImageView ic = view.findViewById(R.id.ic);
                switch (i) {
                    case 0:
                        viewById.setText("关闭");
                        break;
                    case 1:
                        viewById.setText("开启");
                        break;
                }
                ll.addView(view);
                if (i == this.position) {
                    ic.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.ic).setVisibility(View.GONE);
                        v.findViewById(R.id.ic).setVisibility(View.VISIBLE);
                        for (int t = 0; t < ll.getChildCount(); t++) {
                            if (v.equals(ll.getChildAt(t))) {
                                DialogAutoOpen.this.position = t;
                            }
                        }
                    }
                });
            }
        }
        //门口侦测距离
        else if (type == 7) {
            title.setText("门口侦测距离");
            // Index 2, the 4-metre row, is the default for values 0 and 1 and for anything above
            // 5.
            this.position = 2;
            // Distances 2 to 5 map to rows 0 to 3 by subtracting 2; the case for 4 only repeats
            // the default.
            switch (position) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    this.position = 0;
                    break;
                case 3:
                    this.position = 1;
                    break;
                case 4:
                    this.position = 2;
                    break;
                case 5:
                    this.position = 3;
                    break;
            }
            // Labels are fixed at 2, 3, 4 and 5 metres, matching what the finish handler parses.
            for (int i = 0; i < 4; i++) {
                View view = View.inflate(context, R.layout.device_auto_open_set_pop_item, null);
                TextView viewById = view.findViewById(R.id.name);
                ImageView ic = view.findViewById(R.id.ic);
                switch (i) {
                    case 0:
                        viewById.setText("2米");
                        break;
                    case 1:
                        viewById.setText("3米");
                        break;
                    case 2:
                        viewById.setText("4米");
                        break;
                    case 3:
                        viewById.setText("5米");
                        break;
                }
                ll.addView(view);
                if (i == this.position) {
                    ic.setVisibility(View.VISIBLE);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll.getChildAt(DialogAutoOpen.this.position).findViewById(R.id.ic).setVisibility(View.GONE);
                        v.findViewById(R.id.ic).setVisibility(View.VISIBLE);
                        for (int t = 0; t < ll.getChildCount(); t++) {
                            if (v.equals(ll.getChildAt(t))) {
                                DialogAutoOpen.this.position = t;
                            }
                        }
                    }
                });
            }
        }

    }
}
