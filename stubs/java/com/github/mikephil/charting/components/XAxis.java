// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// the x axis: where its labels go and how far they are turned.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle = 0f;

    public XAxis() {
        mYOffset = 4f;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }
}
