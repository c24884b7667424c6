package com.jaldezo.wlaf;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric calls this first when it sets up a test, while the environment of the test before
 * still stands. Robolectric runs what is posted to the main looper while it builds the new
 * environment, before there is an application: a post there from the screens of the test before (an
 * answer that was still in flight) fails the next test. So App waits here for those posts to land.
 */
public final class AwaitPostsBeforeNextTest implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        App.awaitBackgroundPosts();
    }
}
