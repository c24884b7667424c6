// Stand-in for ShapeView (com.hjq.shape), not served by any registry here: the ConstraintLayout
// with a shape background; without its layout attributes it is a plain ConstraintLayout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
