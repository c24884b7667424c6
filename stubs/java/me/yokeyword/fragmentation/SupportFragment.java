// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry here:
// a page of the fragment stack. Navigation (start, startForResult, startWithPop, pop, popTo,
// loadRootFragment, loadMultipleRootFragment, showHideFragment) runs through the
// FragmentManager back stack (see TransactionDelegate); visibility callbacks
// (onLazyInitView once, onSupportVisible/onSupportInvisible) follow resume/pause, hide/show,
// the user-visible hint and the parent page's visibility.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {
    private static final String STATE = "fragmentation_state";
    private static final int NO_REQUEST = Integer.MIN_VALUE;

    /** The hosting activity, set when the page is attached. */
    protected FragmentActivity _mActivity;

    // Where the page lives and what it covers (kept across re-creation).
    int containerId;
    ArrayList<String> hiddenTags = new ArrayList<>();
    // startForResult bookkeeping.
    int requestCode = NO_REQUEST;
    String resultFromTag;
    int resultCode = RESULT_CANCELED;
    Bundle resultData;

    private boolean resumedFlag;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle lazySavedState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            Bundle state = savedInstanceState.getBundle(STATE);
            if (state != null) {
                containerId = state.getInt("container");
                ArrayList<String> tags = state.getStringArrayList("hidden");
                hiddenTags = tags != null ? tags : new ArrayList<String>();
                requestCode = state.getInt("requestCode", NO_REQUEST);
                resultFromTag = state.getString("resultFrom");
                resultCode = state.getInt("resultCode", RESULT_CANCELED);
                resultData = state.getBundle("resultData");
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazySavedState = savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = new Bundle();
        state.putInt("container", containerId);
        state.putStringArrayList("hidden", hiddenTags);
        state.putInt("requestCode", requestCode);
        state.putString("resultFrom", resultFromTag);
        state.putInt("resultCode", resultCode);
        state.putBundle("resultData", resultData);
        outState.putBundle(STATE, state);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumedFlag = true;
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumedFlag = false;
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isAdded()) {
            updateSupportVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view gets its own first-visible (lazy) call.
        lazyInitDone = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestCode != NO_REQUEST && isRemoving()) {
            // The page started with startForResult was popped: hand its result to the starter.
            FragmentManager fm = getFragmentManager();
            Fragment from = fm == null || resultFromTag == null ? null : fm.findFragmentByTag(resultFromTag);
            int code = requestCode;
            requestCode = NO_REQUEST;
            if (from instanceof ISupportFragment && from.isAdded() && !from.isRemoving()) {
                ((ISupportFragment) from).onFragmentResult(code, resultCode, resultData);
            }
        }
    }

    // ---- visibility ----

    void updateSupportVisible() {
        dispatchSupportVisible(shouldBeVisible());
    }

    private boolean shouldBeVisible() {
        if (!resumedFlag || !isAdded() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).isSupportVisible();
        }
        return parent.isResumed() && !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            // Visible first, then the first-visible (lazy) call: pages such as the devices tab
            // fetch in onSupportVisible what their onLazyInitView goes on to use.
            onSupportVisible();
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(lazySavedState);
            }
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateSupportVisible();
                }
            }
        }
    }

    /** Called once, the first time the page becomes visible to the user. */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Called each time the page becomes visible to the user. */
    @Override
    public void onSupportVisible() {
    }

    /** Called each time the page stops being visible to the user. */
    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return supportVisible;
    }

    /** Back press reached this page; return true to consume it (default: let the stack pop). */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    // ---- results ----

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    // ---- navigation in the manager this page belongs to ----

    /** Pushes {@code toFragment} over this page in the same container; back pops it. */
    public void start(ISupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        TransactionDelegate.executePending(fm);
        int container = TransactionDelegate.containerOf(this);
        TransactionDelegate.push(fm, container, (SupportFragment) toFragment,
                TransactionDelegate.visiblePages(fm, container));
    }

    /**
     * start with a launch mode: SINGLETOP reuses the top page when it is of the same class,
     * SINGLETASK pops back to an existing page of that class; a reused page gets the new
     * arguments through onNewBundle. STANDARD always pushes.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        if (launchMode == SINGLETOP || launchMode == SINGLETASK) {
            FragmentManager fm = getParentFragmentManager();
            TransactionDelegate.executePending(fm);
            Class<?> cls = toFragment.getClass();
            Fragment existing = null;
            if (launchMode == SINGLETOP) {
                List<Fragment> shown = TransactionDelegate.visiblePages(fm, TransactionDelegate.containerOf(this));
                Fragment top = shown.isEmpty() ? null : shown.get(shown.size() - 1);
                if (top != null && top.getClass() == cls) {
                    existing = top;
                }
            } else {
                existing = (Fragment) TransactionDelegate.findByClass(fm, cls);
                if (existing != null) {
                    TransactionDelegate.popTo(fm, cls, false);
                }
            }
            if (existing instanceof SupportFragment) {
                ((SupportFragment) existing).onNewBundle(((Fragment) toFragment).getArguments());
                return;
            }
        }
        start(toFragment);
    }

    /** A page reused by start(fragment, SINGLETOP / SINGLETASK) receives the new arguments here. */
    public void onNewBundle(Bundle args) {
    }

    /** Like start; when the started page is popped, onFragmentResult(requestCode, ...) reaches this page. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.requestCode = requestCode;
        to.resultFromTag = getTag();
        to.resultCode = RESULT_CANCELED;
        to.resultData = null;
        start(to);
    }

    /** Starts {@code toFragment} in place of this page (this page leaves the stack). */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        TransactionDelegate.executePending(fm);
        if (!isAdded() || isRemoving()) {
            return; // this page has already left the stack (an earlier startWithPop took its place)
        }
        int container = TransactionDelegate.containerOf(this);
        if (TransactionDelegate.onBackStack(fm, getTag())) {
            List<Fragment> under = TransactionDelegate.byTags(fm, hiddenTags);
            fm.popBackStack(getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            TransactionDelegate.push(fm, container, (SupportFragment) toFragment, under);
        } else {
            // A page without its own back-stack entry: the new page takes its place.
            SupportFragment to = (SupportFragment) toFragment;
            TransactionDelegate.withArguments(to);
            to.containerId = container;
            to.hiddenTags = new ArrayList<>();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(this);
            ft.add(container, to, TransactionDelegate.newTag(to));
            TransactionDelegate.commit(ft);
        }
    }

    /** Pops back to the newest page of class targetFragmentClass, then starts {@code toFragment}. */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getParentFragmentManager();
        TransactionDelegate.executePending(fm);
        int container = TransactionDelegate.containerOf(this);
        Fragment target = (Fragment) TransactionDelegate.findByClass(fm, targetFragmentClass);
        List<Fragment> under = new ArrayList<>();
        if (target != null) {
            if (!includeTargetFragment) {
                under.add(target);
            } else if (target instanceof SupportFragment) {
                under.addAll(TransactionDelegate.byTags(fm, ((SupportFragment) target).hiddenTags));
            }
            TransactionDelegate.popTo(fm, targetFragmentClass, includeTargetFragment);
        } else {
            under.addAll(TransactionDelegate.visiblePages(fm, container));
        }
        TransactionDelegate.push(fm, container, (SupportFragment) toFragment, under);
    }

    /** Pops the top page of the stack this page belongs to. */
    public void pop() {
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /** Pops everything above the newest page of class targetFragmentClass (and it too if includeTargetFragment). */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    // ---- child pages (containers inside this page) ----

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(getChildFragmentManager(), containerId, toFragment, true);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows a child page and hides the other pages of its container. */
    public void showHideFragment(ISupportFragment showFragment) {
        TransactionDelegate.showHide(getChildFragmentManager(), showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    /** Pops the top page of this page's child stack. */
    public void popChild() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /** The newest child page of the given class, or null. */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findChildFragment(Class<?> fragmentClass) {
        return (T) TransactionDelegate.findByClass(getChildFragmentManager(), fragmentClass);
    }

    // ---- keyboard ----

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = getView();
        }
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }
}
