/*
 * Tag detail screen that reads a tag's id, type and name from its arguments, logs a view event,
 * and shows three ranked game lists in a ViewPager with matching tabs. Tab positions map to
 * fragment classes through getFragmentClasses and to rank types through getRankType, and the two
 * must stay aligned. After a state restore, the existing child fragments are put back into the
 * position map.
 */
package com.ct.rantu.rank.tag.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import cn.brivovia.genericframework.ui.BaseFragment;

import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.R;
import com.ct.rantu.business.BaseFragmentPagerAdapter;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.ct.rantu.rank.category.GameCategoryBackAction;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

/**
 * 标签详情页
 */
@PageAlias("_tb_tag")
public class TagDetailFragment extends SimpleFragment {
    /**
     * Maps each tab position to its list fragment; onViewCreated refills it from the child
     * fragment manager after a restore.
     */
    SparseArray<BaseFragment> fragments = new SparseArray<>();
    String                    tagName;
    private TabLayout      tabLayout;
    private ViewPager      viewPager;
    private BaseFragmentPagerAdapter pagerAdapter;

    /**
     * Tab 1 shows rank type 0 (hot), tab 2 type 1 (latest), and any other tab type 2 (rating). This
     * must agree with the positions in getFragmentClasses.
     */
    static int getRankType(int position) {
        // Starting at 2 sends position 0 and any position above 2 to the rating type.
        int rankType = 2;
        switch (position) {
            case 1:
                rankType = 0;
                break;
            case 2:
                rankType = 1;
                break;
            default:
                break;
        }
        return rankType;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            if (fragmentManager != null) {
                List<Fragment> fragmentList = fragmentManager.getFragments();
                if (fragmentList != null && fragmentList.size() > 0) {
                    // Positions are assigned in reverse list order: with restored children A, B,
                    // C, A goes to 2, B to 1 and C to 0. Every child must be a BaseFragment, or
                    // the cast throws.
                    int tabIndex = fragmentList.size() - 1;
                    for (Fragment fragment : fragmentList) {
                        fragments.put(tabIndex, (BaseFragment) fragment);
                        tabIndex--;
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category_detail;
    }

    /**
     * Filled on first use and then kept for the fragment's lifetime.
     */
    private SparseArray<String> fragmentClassNames = new SparseArray<String>();
    protected SparseArray<String> getFragmentClasses() {
        // The map is filled once. Positions 0 to 2 are the rating, hot and latest lists, in the
        // order getRankType uses.
        if (fragmentClassNames.size() == 0) {
            fragmentClassNames.put(0, RattingTagListFragment.class.getName());
            fragmentClassNames.put(1, HotTagListFragment.class.getName());
            fragmentClassNames.put(2, LatestTagListFragment.class.getName());
        }
        return fragmentClassNames;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = bundleArguments;
        // Missing keys read as 0 for the tag id and type and as null for the name; a null name
        // makes the toolbar show its fallback title.
        long tagId = bundle.getLong("tag_id");
        int tagType = bundle.getInt("tag_type");
        tagName = bundle.getString("tag_name");
        // Decoding runs only for URL jumps with a non-empty name, so an encoded "a%20b" becomes "a
        // b", and a '+' also becomes a space.
        if (bundle.getBoolean("from_url_jump") && !TextUtils.isEmpty(tagName)) {
            //从外部url跳转进来时需要进行decode解码
            try {
                tagName = URLDecoder.decode(tagName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // UTF-8一定存在，此处不必处理该错误
            }
        }

        // Logs the tag view with the id as the item id and the type as an extra column, both
        // converted to strings.
        LogBuilder.create("detail_label").setColumn("category")
                .setItemType("labelid").setItemId(String.valueOf(tagId))
                .put("labeltype", String.valueOf(tagType))
                .commit();
    }

    @Override
    public void initView() {
        // setupWithViewPager needs viewPager already assigned, so createViewPager runs first, and
        // the pager has its adapter before the tabs pick up its pages.
        createViewPager().setAdapter(createPagerAdapter());
        tabLayout = findViewById(R.id.tl_title);
        tabLayout.setupWithViewPager(viewPager);
    }

    protected ViewPager createViewPager() {
        viewPager = findViewById(R.id.vp_content);
        viewPager.addOnPageChangeListener(new TagDetailPageListener(this));
        return viewPager;
    }

    protected BaseFragmentPagerAdapter createPagerAdapter() {
        // The adapter gets this fragment, its class name and the child fragment manager, so its
        // pages are held as children of this fragment.
        pagerAdapter = new TagDetailPagerAdapter(this, getClass().getName(), getChildFragmentManager());
        return pagerAdapter;
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        toolbar.showBackIcon();
        toolbar.hideRightIcon();
        toolbar.setRightIcon1Visible(false);
        toolbar.setActionListener(new GameCategoryBackAction(this));
        // A null or empty tag name shows the fixed fallback title instead.
        toolbar.setTitle(TextUtils.isEmpty(tagName) ? "详情" : tagName);
    }

    @Override
    public int getFeature() {
        return 6;
    }


}
