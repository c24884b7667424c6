// Stand-in for BlurView (eightbitlab.com.blurview), not served by any registry here: the chained
// settings of a BlurView after setupWith.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setOverlayColor(int overlayColor);
}
