/*
 * Starts the app, pushes ExampleFragment onto the framework by class name, checks that its view
 * holds the recycler_view layout, then checks that back returns to the rank home.
 */
package com.ct.rantu.rank;

import static com.ct.rantu.TestScreens.current;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.MainActivity;
import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.rank.main.RankHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The demo screen, started by class name as the host starts a screen nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleFragmentTest {
    private TestScreens api;

    @Before
    public void setUp() throws Exception {
        api = new TestScreens();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void opensByClassNameShowsTheRankListLayoutAndBackReturns() {
        MainActivity activity = api.start(new Intent());
        // Pushed the same way the framework pushes a screen it knows only by name, with an empty
        // bundle.
        FrameworkFacade.getInstance().getEnvironment().startFragment(ExampleFragment.class.getName(), new Bundle(), false, 0);
        ShadowLooper.idleMainLooper();
        // The cast checks that the current fragment really is the pushed screen, and the lookup
        // checks that its layout is inflated.
        assertNotNull(((ExampleFragment) current()).getView().findViewById(R.id.recycler_view));
        // Back pops the pushed screen, and idling lets the pop finish before the current fragment
        // is read.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof RankHomeFragment);
    }
}
