// Stand-in for ShapeView (com.hjq.shape), not served by any registry here: the button with a shape
// background; without its layout attributes it is a plain button.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
