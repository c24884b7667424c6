// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry here:
// the fragment transactions behind start/pop/popTo/loadRootFragment/showHideFragment, shared by
// SupportFragment and SupportActivity. Pages are added (not replaced); the page a new one is
// pushed over is hidden in the same transaction, which goes on the FragmentManager back stack
// under the new page's tag, so popping it shows the covered page again.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class TransactionDelegate {

    private TransactionDelegate() {
    }

    static String newTag(Fragment fragment) {
        return fragment.getClass().getName() + "#" + UUID.randomUUID().toString().substring(0, 8);
    }

    static void commit(FragmentTransaction ft) {
        try {
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Fragmentation.handle(e);
        }
    }

    /** Runs queued transactions when the manager is not busy, so the pages it holds are current. */
    static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException ignored) {
            // Called while the manager is running transactions: the queued ones run right after.
        }
    }

    /** Adds the first page of a container; with addToBackStack it can be popped like any page. */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack) {
        SupportFragment target = (SupportFragment) to;
        String tag = newTag(target);
        withArguments(target);
        target.containerId = containerId;
        target.hiddenTags = new ArrayList<>();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(containerId, target, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        commit(ft);
    }

    /** Adds several sibling pages (tabs) to one container and shows only the one at showPosition. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            SupportFragment target = (SupportFragment) tos[i];
            withArguments(target);
            target.containerId = containerId;
            target.hiddenTags = new ArrayList<>();
            ft.add(containerId, target, newTag(target));
            if (i != showPosition) {
                ft.hide(target);
            }
        }
        commit(ft);
    }

    /** Shows one page; hides the given one, or (hide == null) every other page of its container. */
    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        Fragment showFragment = (Fragment) show;
        FragmentTransaction ft = fm.beginTransaction();
        ft.show(showFragment);
        if (hide != null) {
            if (hide != show) {
                ft.hide((Fragment) hide);
            }
        } else {
            executePending(fm);
            int container = containerOf(showFragment);
            for (Fragment f : fm.getFragments()) {
                if (f != null && f != showFragment && f.getId() != 0 && f.getId() == container && !f.isHidden()) {
                    ft.hide(f);
                }
            }
        }
        commit(ft);
    }

    /**
     * A page that is started or loaded has an arguments Bundle, also when it was made with its
     * plain constructor: pages read their extras from getArguments() in onCreate (ARouter's
     * injection does), e.g. the new-scene page that the scenes tab starts as new ScenesAddFragment().
     */
    static void withArguments(Fragment fragment) {
        if (fragment.getArguments() == null && !fragment.isAdded()) {
            fragment.setArguments(new android.os.Bundle());
        }
    }

    static int containerOf(Fragment fragment) {
        if (fragment instanceof SupportFragment && ((SupportFragment) fragment).containerId != 0) {
            return ((SupportFragment) fragment).containerId;
        }
        return fragment.getId();
    }

    /** The pages of a container that are currently shown. */
    static List<Fragment> visiblePages(FragmentManager fm, int containerId) {
        List<Fragment> result = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f != null && f.getId() == containerId && !f.isHidden() && !f.isRemoving()) {
                result.add(f);
            }
        }
        return result;
    }

    /** Adds {@code to} on top of the container, hiding {@code cover}, as one back-stack entry. */
    static void push(FragmentManager fm, int containerId, SupportFragment to, List<Fragment> cover) {
        String tag = newTag(to);
        withArguments(to);
        to.containerId = containerId;
        to.hiddenTags = new ArrayList<>();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(containerId, to, tag);
        for (Fragment f : cover) {
            if (f != null && f != to) {
                ft.hide(f);
                if (f.getTag() != null) {
                    to.hiddenTags.add(f.getTag());
                }
            }
        }
        ft.addToBackStack(tag);
        commit(ft);
    }

    static List<Fragment> byTags(FragmentManager fm, List<String> tags) {
        List<Fragment> result = new ArrayList<>();
        if (tags != null) {
            for (String tag : tags) {
                Fragment f = fm.findFragmentByTag(tag);
                if (f != null) {
                    result.add(f);
                }
            }
        }
        return result;
    }

    static boolean onBackStack(FragmentManager fm, String tag) {
        if (tag == null) {
            return false;
        }
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    /** The most recently added page of the given class. */
    @SuppressWarnings("unchecked")
    static <T> T findByClass(FragmentManager fm, Class<T> cls) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f != null && f.getClass() == cls && !f.isRemoving()) {
                return (T) f;
            }
        }
        return null;
    }

    /** The last added page of the manager (top of the stack). */
    static ISupportFragment top(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && !f.isRemoving()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /** The page the user sees in this manager: resumed, not hidden, last added first. */
    static SupportFragment active(FragmentManager fm) {
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof SupportFragment && f.isResumed() && !f.isHidden() && f.getUserVisibleHint()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    /** Pops everything above the newest page of class target (and that page too if includeTarget). */
    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        Fragment t = (Fragment) findByClass(fm, target);
        if (t == null) {
            return;
        }
        String tag = t.getTag();
        if (onBackStack(fm, tag)) {
            fm.popBackStack(tag, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
            return;
        }
        // The target is a page added without a back-stack entry (multiple roots): everything
        // pushed since goes, and the target itself is removed when asked.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (includeTarget) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(t);
            commit(ft);
        }
    }

    /** Back press from the deepest shown page upwards; true when a page consumed it. */
    static boolean dispatchBackPressed(FragmentManager fm) {
        SupportFragment page = active(fm);
        if (page == null) {
            return false;
        }
        if (page.isAdded() && dispatchBackPressed(page.getChildFragmentManager())) {
            return true;
        }
        return page.onBackPressedSupport();
    }
}
