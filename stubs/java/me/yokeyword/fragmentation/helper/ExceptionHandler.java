// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry here:
// receives exceptions raised by fragment transactions (see Fragmentation.handleException).
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
