/*
 * Routes IME delete presses to a registered listener instead of editing the text, and refuses cut
 * and paste from the context menu. Each input connection the IME opens is wrapped, so a delete
 * sent as a key event and a one-character backward deletion both reach the same listener check.
 * The inner connection reads the listener field each time a key arrives, so the listener can be
 * set or replaced after the connection exists. With no listener set, deletes reach the wrapped
 * connection unchanged.
 */
package com.jaldezo.device.widget.pwdview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that passes IME delete key presses to an {@link OnDelKeyEventListener}
 * and blocks cut and paste.
 */
public class ImeDelBugFixedEditText extends AppCompatEditText {

    private OnDelKeyEventListener mDelKeyEventListener;

    public ImeDelBugFixedEditText(Context context) {
        super(context);
    }

    public ImeDelBugFixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImeDelBugFixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The wrapper sits between the IME and the base connection, so its overrides see every key
        // event and deletion request first.
        return new ZanyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }
    /**
     * 剪切、粘贴内容
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false reports the item as not handled, so cut and paste leave the text and
        // clipboard unchanged; copy, select all and other items still go to the base class.
        switch (id) {
            //禁止剪切、粘贴
            case android.R.id.cut:
            case android.R.id.paste:
                return false ;
        }
        return super.onTextContextMenuItem(id);
    }

    public void setDelKeyEventListener(OnDelKeyEventListener listener){
        mDelKeyEventListener = listener;
    }


    public interface OnDelKeyEventListener{
        void onDeleteClick();
    }

    private class ZanyInputConnection extends InputConnectionWrapper {

        public ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only the ACTION_DOWN of KEYCODE_DEL goes to the listener; the matching ACTION_UP
            // falls through to the wrapped connection.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    if (mDelKeyEventListener != null){
                        mDelKeyEventListener.onDeleteClick();
                        // Returning true consumes the press, so the wrapped connection never
                        // deletes a character; what gets removed is up to the listener.
                        return true;
                    }
                }
            }
            return super.sendKeyEvent(event);
        }

        // Turn a single-character backspace into delete key down/up events
        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // The up event is sent only if the down event returned true, because &&
            // short-circuits.
            if (beforeLength == 1 && afterLength == 0) {
                return this.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && this.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            // Wider deletions such as (2, 0) or (0, 1) bypass the listener and go straight to the
            // wrapped connection.
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

    }
}
