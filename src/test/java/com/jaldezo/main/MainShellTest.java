package com.jaldezo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** The main shell: after signing in, the four tabs (home, scenes, devices, mine) load. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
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
    public void signedInMainScreenLoadsTheFourTabs() {
        MainActivity main = App.signedIn();
        MainFragment shell = (MainFragment) App.top(main);
        List<String> tabs = new ArrayList<>();
        for (Fragment f : shell.getChildFragmentManager().getFragments()) tabs.add(f.getClass().getSimpleName());
        assertEquals(4, tabs.size());
        assertTrue(tabs.toString(), tabs.contains("HomeMainFragment"));
        assertTrue(tabs.toString(), tabs.contains("MineFragment"));
    }
}
