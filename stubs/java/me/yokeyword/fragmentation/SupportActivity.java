// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry here:
// the activity hosting a stack of SupportFragment pages. A back press goes to the shown page
// first (deepest child page first, onBackPressedSupport); when no page consumes it,
// onBackPressedSupport() of the activity pops the stack or finishes the activity.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(getSupportFragmentManager(), containerId, toFragment, true);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    /**
     * Pushes a page over the top page; without any page yet it becomes the first page, placed in
     * the activity's content view (android.R.id.content) so any activity can host it.
     */
    public void start(ISupportFragment toFragment) {
        FragmentManager fm = getSupportFragmentManager();
        TransactionDelegate.executePending(fm);
        ISupportFragment top = getTopFragment();
        if (top instanceof SupportFragment && ((SupportFragment) top).isAdded()) {
            ((SupportFragment) top).start(toFragment);
        } else {
            TransactionDelegate.loadRoot(fm, android.R.id.content, toFragment, true);
        }
    }

    public void pop() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /** The last page added to the activity's stack. */
    public ISupportFragment getTopFragment() {
        return TransactionDelegate.top(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        if (TransactionDelegate.dispatchBackPressed(getSupportFragmentManager())) {
            return;
        }
        onBackPressedSupport();
    }

    /** No page consumed the back press: pop the stack, or finish when only the first page is left. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
