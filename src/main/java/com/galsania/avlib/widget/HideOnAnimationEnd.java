/*
 * Listens to an animation and hides the given image view with GONE, which also frees its layout
 * space, once the animation ends. Start and repeat events do nothing, and a null image view is
 * ignored.
 */
package com.galsania.avlib.widget;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideOnAnimationEnd implements Animation.AnimationListener {
  final ImageView imageView;

  HideOnAnimationEnd(WjaVideoPlayer owner, ImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationEnd(Animation animation) {
    if (imageView != null) {
      imageView.setVisibility(View.GONE);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
