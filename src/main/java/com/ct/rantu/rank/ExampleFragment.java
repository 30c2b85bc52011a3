/*
 * Fragment that only inflates fragment_rank_list, passing false so that the container attaches the
 * view rather than the inflater; s_ returns null.
 */
package com.ct.rantu.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.brivovia.genericframework.ui.BaseFragment;

import com.ct.rantu.R;

public class ExampleFragment extends BaseFragment {
    public Class s_() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_rank_list, container, false);
    }
}
