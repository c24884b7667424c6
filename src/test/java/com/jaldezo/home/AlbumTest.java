package com.jaldezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.ui.FamilyListFragment;
import com.jaldezo.home.ui.FamilyPhotoFragment;
import com.jaldezo.home.ui.FamilyPhotoSingleFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** The family photo album: a photo of the album is opened and deleted; the backend no longer has it. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private static final String PHOTO = "http://pic.example/family/1001/beach.jpg";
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
    public void memberDeletesAPhotoOfTheAlbum() throws Exception {
        MainActivity main = App.signedIn();
        uploadedFromAnotherPhone(PHOTO);
        Ui.tap(Screens.find(main.getWindow().getDecorView(), Button.class, "Mine"));
        Ui.tap(main, "Familymanagement");
        Ui.page(main, FamilyListFragment.class);
        Ui.tap(main, "我的家");
        Ui.tap(main, "Family photo");
        FamilyPhotoFragment album = Ui.page(main, FamilyPhotoFragment.class);
        assertTrue("the album shows the photo", Ui.until(() -> photoTile(album.getView()) != null));

        Ui.tap(photoTile(album.getView()));
        FamilyPhotoSingleFragment photo = Ui.page(main, FamilyPhotoSingleFragment.class);
        fingerOn(((MyToolbar) photo.getView().findViewById(R.id.include_title)).getToolbarMenu());   // the word Delete on its key

        assertTrue(Ui.until(() -> photos().isEmpty()));
    }

    /** A finger on the middle of the view, through the window: whatever lies there takes the tap. */
    private static void fingerOn(View v) {
        assertEquals("Delete", ((android.widget.TextView) v).getText().toString());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View window = v.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Ui.pass(300);
    }

    /** The album's first photo (the grid cell that holds its picture), or null. */
    private static View photoTile(View page) {
        Ui.showRows(page);
        View picture = page.findViewById(R.id.home_family_item_iv);
        if (picture == null) return null;
        View cell = picture;
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        return cell;
    }

    /** The member adds a photo to the family's album from another phone (same account). */
    private static void uploadedFromAnotherPhone(String url) throws Exception {
        App.post(backend, "api/aigang/upload/pic", SPUtils.getInstance().getString("token"), "familyId=1001&picList=" + url + "#");
        assertEquals(1, photos().size());
    }

    /** URLs of family 1001's photos as the backend stand-in stores them. */
    private static List<String> photos() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : backend.state().getAsJsonArray("photos")) {
            JsonObject p = e.getAsJsonObject();
            if ("1001".equals(p.get("familyId").getAsString())) out.add(p.get("url").getAsString());
        }
        return out;
    }
}
