/*
 * Builds a bare frame layout as the activity's whole content, hands it to the framework
 * environment as the place screens go into, and on a fresh launch starts the rank home with the
 * launch intent's extras. A back press goes first to the current screen when it is a BaseFragment,
 * and the environment goes back only if that screen does not consume it.
 */
package com.ct.rantu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import cn.brivovia.genericframework.basic.Environment;
import cn.brivovia.genericframework.basic.FrameworkFacade;
import cn.brivovia.genericframework.ui.BaseFragment;

import com.ct.rantu.rank.main.RankHomeFragment;

/**
 * The launcher: hosts the screens the framework starts and opens the rank home with the
 * launch extras (rank_type) as its arguments.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The id must be set before attach, because the environment is told to place screens into
        // R.id.main_container.
        container.setId(R.id.main_container);
        setContentView(container);
        Environment environment = FrameworkFacade.getInstance().getEnvironment();
        environment.attach(this, R.id.main_container);
        // On recreation the fragment manager restores the screens itself, so starting the home
        // again would stack a second one.
        if (savedInstanceState == null) {
            environment.startFragment(RankHomeFragment.class.getName(), getIntent().getExtras(), false, 0);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment current = FrameworkFacade.getInstance().getEnvironment().getCurrentFragment();
        if (!(current instanceof BaseFragment) || !((BaseFragment) current).onBackPressed()) {
            FrameworkFacade.getInstance().getEnvironment().goBack();
        }
    }
}
