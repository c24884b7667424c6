package com.renvovio.api;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer of the camera's video surface. Decoded frames are drawn by the native decoder; on the
 * Java side it keeps the viewport, clears the surface between frames and switches the view between
 * continuous redraw (while a stream plays) and redraw on request.
 */
public class GLFrameRenderer implements GLSurfaceView.Renderer {

    /** Told when the surface is ready and when its size changes. */
    public interface SurfaceListener {
        void onSurfaceReady(int width, int height);
    }

    private final SurfaceListener listener;
    private final GLSurfaceView surfaceView;
    private final DisplayMetrics metrics;
    private final int rotation;
    private volatile boolean getFrameAble;
    private volatile boolean alwaysRefresh;
    private int width;
    private int height;

    public GLFrameRenderer(SurfaceListener listener, GLSurfaceView surfaceView, DisplayMetrics metrics, int rotation) {
        this.listener = listener;
        this.surfaceView = surfaceView;
        this.metrics = metrics;
        this.rotation = rotation;
    }

    /** Whether frames are taken from the decoder. */
    public void setGetFrameAble(boolean able) {
        getFrameAble = able;
        if (able) setAlwaysRefresh(true);
    }

    public boolean isGetFrameAble() {
        return getFrameAble;
    }

    /** Continuous redraw while true, redraw on request only while false. */
    public void setAlwaysRefresh(boolean always) {
        alwaysRefresh = always;
        if (surfaceView != null) {
            try {
                surfaceView.setRenderMode(always ? GLSurfaceView.RENDERMODE_CONTINUOUSLY : GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            } catch (RuntimeException ignored) {
                // the view has no renderer yet
            }
        }
    }

    public boolean isAlwaysRefresh() {
        return alwaysRefresh;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        GLES20.glViewport(0, 0, width, height);
        if (listener != null) listener.onSurfaceReady(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
