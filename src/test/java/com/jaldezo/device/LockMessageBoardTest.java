package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jaldezo.device.s200.ui.SafetyDoorS200MainFragment;
import com.jaldezo.device.ui.lock.LockMessageBoardFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** Job E27, lock message board: a text message saved on the door's message board is stored for the door; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class LockMessageBoardTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void textMessageIsSavedForTheDoor() {
        Fragment door = Devices.open("安全门T5");
        assertTrue(door instanceof SafetyDoorS200MainFragment);
        Devices.view(door, "messageBoardLml").performClick();
        assertTrue(App.until(() -> App.top(door.requireActivity()) instanceof LockMessageBoardFragment));
        Fragment board = App.top(door.requireActivity());

        ((EditText) Devices.view(board, "messageEt")).setText("快递放门口");
        Devices.view(board, "spSave").performClick();

        assertTrue(App.until(() -> Devices.device(backend, "t5-door-01").has("messageBoard")));
        JsonObject saved = Devices.device(backend, "t5-door-01").getAsJsonObject("messageBoard");
        assertEquals("快递放门口", saved.get("message").getAsString());
        assertEquals(1, saved.get("messageType").getAsInt());
        assertTrue(App.until(() -> Devices.view(board, "updateTv").isShown()));
    }

    @Test
    public void anEmptyMessageIsRefusedAndNothingIsStored() {
        Fragment door = Devices.open("安全门T5");
        Devices.view(door, "messageBoardLml").performClick();
        assertTrue(App.until(() -> App.top(door.requireActivity()) instanceof LockMessageBoardFragment));
        Fragment board = App.top(door.requireActivity());

        Devices.view(board, "spSave").performClick();
        App.run(1000);
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());
        assertFalse(Devices.device(backend, "t5-door-01").has("messageBoard"));
    }
}
