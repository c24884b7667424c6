package com.jaldezo.wlaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.main.MainFragment;
import com.jaldezo.setting.ui.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ARouter finds the route groups of the modules in the build at the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void routeGroupsLoadAndFragmentRoutesNavigate() {
        assertTrue(ARouter.getInstance().build("/main/mainfragment").navigation() instanceof MainFragment);
        // the setting group, written for the paths the code navigates to
        assertTrue(ARouter.getInstance().build("/setting/mine").navigation() instanceof MineFragment);
        Object login = ARouter.getInstance().build("/account/login").withBoolean("x", true).navigation();
        assertEquals("com.jaldezo.account.ui.LoginFragment", login.getClass().getName());
        assertTrue(((androidx.fragment.app.Fragment) login).getArguments().getBoolean("x"));
    }

    @Test
    public void unknownPathNavigatesNowhere() {
        assertNull(ARouter.getInstance().build("/main/nothing").navigation());
    }
}
