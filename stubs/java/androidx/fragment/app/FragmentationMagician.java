// Stand-in for Fragmentation's androidx.fragment.app.FragmentationMagician (me.yokeyword:fragmentationx),
// not served by any registry here: lists the pages a FragmentManager holds, bottom of the stack first.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentationMagician {

    /**
     * The fragments currently added to the manager in the order they were added (bottom of the
     * stack first). Headless fragments (no container, e.g. image-loader helpers) are left out.
     */
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        List<Fragment> result = new ArrayList<>();
        if (fragmentManager == null) {
            return result;
        }
        for (Fragment f : fragmentManager.getFragments()) {
            if (f != null && f.getId() != 0) {
                result.add(f);
            }
        }
        return result;
    }
}
