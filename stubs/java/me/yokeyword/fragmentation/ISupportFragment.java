// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry here:
// the interface every page of the fragment stack implements (SupportFragment is the implementation).
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    /** Launch modes for start(fragment, launchMode). */
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    /** Result codes for setFragmentResult (same values as Activity.RESULT_*). */
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    boolean onBackPressedSupport();

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
