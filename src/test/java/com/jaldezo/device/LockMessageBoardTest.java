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
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** Lock message board: a text message saved on the door's message board is stored for the door; an empty one is refused; a voice message
 * held on the key is recorded with its length and saved; the S200 door's voice messages at the door are listed, switched
 * off and added. */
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
    public void aVoiceMessageIsRecordedAndSaved() {
        Fragment board = page(boardsOf("安全门S200"), "lyMsgBoard", LockMessageBoardFragment.class);
        org.robolectric.Shadows.shadowOf(board.requireActivity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Devices.view(board, "rlInputType").performClick();   // to voice
        android.view.View speak = Devices.view(board, "pressSpeak");

        press(speak, 200);   // too short
        assertEquals("录入时间太短", ShadowToast.getTextOfLatestToast());
        App.run(2000);
        press(speak, 2200);
        Devices.view(board, "spSave").performClick();

        assertTrue(ShadowToast.getTextOfLatestToast(), App.until(() -> Devices.device(backend, "door-s200-01").has("messageBoard")));
        JsonObject saved = Devices.device(backend, "door-s200-01").getAsJsonObject("messageBoard");
        assertEquals(2, saved.get("messageType").getAsInt());
        int seconds = saved.get("duration").getAsInt();
        assertTrue(String.valueOf(seconds), seconds >= 2);
        assertTrue(saved.get("voiceFile").getAsString().startsWith("file:"));
        assertEquals(String.format("00:%02d", seconds), ((android.widget.TextView) Devices.view(board, "tvAudioDuration")).getText().toString());
        assertTrue(backend.unknownPaths().isEmpty());
    }

    @Test
    public void theDoorsVoiceMessagesAreListedSwitchedOffAndAdded() {
        Fragment list = page(boardsOf("安全门S200"), "lyMsgOpenDoor", com.jaldezo.device.ui.lock.FestivalAudioListFragment.class);
        Devices.text(list, "01-01    07:00-09:00");
        Devices.text(list, "爸爸");
        Screens.all(list.getView(), android.view.View.class).stream()
                .filter(v -> v.getId() == com.jaldezo.device.R.id.iv_voice_switch_status).findFirst().get().performClick();
        assertTrue(App.until(() -> Devices.device(backend, "door-s200-01").getAsJsonArray("voicemails")
                .get(0).getAsJsonObject().get("isEnable").getAsInt() == 0));

        // a new one for everyone, today all day: its kind from the wheel, a clip held for two seconds
        Fragment add = addPage(list);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Devices.view(add, "rcAddVoiceType");
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();   // 留言类型
        App.run(500);
        add.requireActivity().getWindow().getDecorView().findViewById(com.jaldezo.device.R.id.iv_ok_view).performClick();
        Devices.text(add, "公用留言");
        press(Devices.view(add, "pressSpeak"), 2200);
        Devices.view(add, "spSave").performClick();
        assertTrue(App.until(() -> Devices.device(backend, "door-s200-01").getAsJsonArray("voicemails").size() == 2));
        JsonObject saved = Devices.device(backend, "door-s200-01").getAsJsonArray("voicemails").get(1).getAsJsonObject();
        assertEquals(0, saved.get("messageType").getAsInt());
        assertEquals("00:00", saved.get("timeStart").getAsString());
        assertTrue(saved.get("duration").getAsInt() >= 2);
        assertTrue(App.until(() -> App.top(list.requireActivity()) == list));
        Devices.text(list, "全体成员");   // listed at once, as the door reports the change
        assertTrue(backend.unknownPaths().isEmpty());
    }

    /** A new voice message's time period: the popup's keys are on the screen, and the hour a person picks on
     * the start wheel (one row down from 00) is the one the message takes. */
    @Test
    public void theTimePeriodPopupFitsAndTakesThePickedHour() {
        Fragment list = page(boardsOf("安全门S200"), "lyMsgOpenDoor", com.jaldezo.device.ui.lock.FestivalAudioListFragment.class);
        Fragment add = addPage(list);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Devices.view(add, "rcAddVoiceType");
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();   // 时间段
        App.run(500);
        android.view.View screen = add.requireActivity().getWindow().getDecorView();
        android.widget.TextView confirm = Screens.find(screen, android.widget.TextView.class, "确认");
        int[] at = new int[2];
        confirm.getLocationOnScreen(at);
        assertTrue(confirm.isShown() && confirm.getHeight() > 0 && at[1] + confirm.getHeight() <= screen.getHeight());

        com.contrarywind.view.WheelView hours = ((com.jaldezo.base.widget.WheelPickerView)
                screen.findViewById(com.jaldezo.device.R.id.wheelpickerview_start)).getWheelView1();
        tap(hours, hours.getHeight() / 2f + hours.getHeight() / 5f);   // the row under the chosen one
        confirm.performClick();
        Devices.text(add, "01:00-23:59");
    }

    /** A new voice message's time period: under the start's and the end's wheels stands no placeholder heading
     * ('Title', the id's word of a title no code words). */
    @Test
    public void theTimePeriodWheelsShowNoPlaceholderTitle() {
        Fragment add = addPage(page(boardsOf("安全门S200"), "lyMsgOpenDoor", com.jaldezo.device.ui.lock.FestivalAudioListFragment.class));
        ((androidx.recyclerview.widget.RecyclerView) Devices.view(add, "rcAddVoiceType")).findViewHolderForAdapterPosition(1).itemView.performClick();
        android.view.View screen = add.requireActivity().getWindow().getDecorView();
        assertTrue(App.until(() -> Screens.find(screen, android.widget.TextView.class, "确认") != null
                && Screens.find(screen, android.widget.TextView.class, "确认").isShown()));
        assertFalse(Screens.all(screen, android.widget.TextView.class).stream().anyMatch(t -> t.isShown() && "Title".contentEquals(t.getText())));
    }

    private static void tap(android.view.View v, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, v.getWidth() / 2f, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, v.getWidth() / 2f, y, 0));
        App.run(1000);
    }

    /** The door's page of message boards (its voice messages and the board). */
    private static Fragment boardsOf(String door) {
        Fragment page = Devices.open(door);
        Devices.view(page, "messageBoardLml").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.lock.LockMsgBoardParentFragment));
        return App.top(page.requireActivity());
    }

    private static Fragment page(Fragment from, String row, Class<?> opens) {
        Devices.view(from, row).performClick();
        assertTrue(App.until(() -> opens.isInstance(App.top(from.requireActivity()))));
        return App.top(from.requireActivity());
    }

    /** Holds a finger on the view for ms milliseconds. */
    private static void press(android.view.View v, int ms) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        App.run(ms);
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + ms, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        App.run(300);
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

    /** The board's add key (recording allowed): the new voice message's page, its choice rows laid out. */
    private static Fragment addPage(Fragment list) {
        org.robolectric.Shadows.shadowOf(list.requireActivity().getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(list, "toolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(list.requireActivity()) instanceof com.jaldezo.device.ui.lock.AddFestivalAudioFragment));
        Fragment add = App.top(list.requireActivity());
        Devices.layout((androidx.recyclerview.widget.RecyclerView) Devices.view(add, "rcAddVoiceType"));
        return add;
    }
}
