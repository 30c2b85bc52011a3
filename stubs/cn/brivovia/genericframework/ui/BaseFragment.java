package cn.brivovia.genericframework.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.brivovia.genericframework.basic.FrameworkFacade;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Stand-in for the framework's fragment base: the argument bundle, child fragments made by class
 * name, subscriptions that end with the fragment's view, back handling and going back.
 */
public class BaseFragment extends Fragment {
    /**
     * Never null after onCreate: the arguments, or an empty bundle.
     */
    public Bundle bundleArguments;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bundleArguments == null) {
            bundleArguments = getArguments() != null ? getArguments() : new Bundle();
        }
    }

    public Fragment createFragment(String className) {
        try {
            return (Fragment) Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(className, e);
        }
    }

    public BaseFragment loadFragment(String className) {
        return (BaseFragment) createFragment(className);
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * @return true when the press was handled here
     */
    public boolean onBackPressed() {
        return false;
    }

    public void goBack() {
        FrameworkFacade.getInstance().getEnvironment().goBack();
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }
}
