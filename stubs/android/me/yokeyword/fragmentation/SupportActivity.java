// Stand-in for Fragmentation (me.yokeyword, not served by the registry here): only the members this app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

/**
 * Activity that keeps several root fragments in one container and switches between them with
 * show/hide, using the support FragmentManager. Each fragment's tag is its class name.
 */
public class SupportActivity extends AppCompatActivity {

    /**
     * Adds {@code fragments} to {@code containerId}, showing the one at {@code showPosition} and
     * hiding the rest. A fragment of the same class left in the manager by a recreated activity
     * is removed, so the instances passed here are the ones that stay.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            SupportFragment fragment = fragments[i];
            String tag = fragment.getClass().getName();
            Fragment previous = manager.findFragmentByTag(tag);
            if (previous != null && previous != fragment) {
                transaction.remove(previous);
            }
            if (!fragment.isAdded()) {
                transaction.add(containerId, fragment, tag);
            }
            if (i == showPosition) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows {@code showFragment} and hides {@code hideFragment} (if given and different). */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().show(showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide(hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
