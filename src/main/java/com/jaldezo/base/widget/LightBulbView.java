/*
 * Compound view holding a single bulb image inflated from its layout, recoloured by callers
 * through setColor.
 */
package com.jaldezo.base.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldezo.base.R;

public class LightBulbView extends LinearLayout {

    private ImageView lightBulb;

    public LightBulbView(Context context) {
        super(context);
        init(context, null);
    }

    public LightBulbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LightBulbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaching to this view makes the bulb a child, so findViewById finds it right after.
        LayoutInflater.from(context).inflate(R.layout.light_bulb_view_layout, this, true);
        lightBulb = findViewById(R.id.light_bulb);
    }

    public void setColor(int color) {
        // SRC_IN paints the colour only where the image has pixels, keeping the bulb's outline and
        // transparency.
        lightBulb.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
