// Stand-in for JPush's JPushMessage (cn.jpush.android.api), not served by any registry here: the
// result of a tag or alias operation, handed to JPushMessageReceiver's *OperatorResult callbacks.
package cn.jpush.android.api;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushMessage implements Serializable {

    private final int sequence;
    private final Set<String> tags;
    private final String alias;
    private final int errorCode;

    public JPushMessage(int sequence, Set<String> tags, String alias, int errorCode) {
        this.sequence = sequence;
        this.tags = tags == null ? new LinkedHashSet<>() : new LinkedHashSet<>(tags);
        this.alias = alias;
        this.errorCode = errorCode;
    }

    /** The tags after the operation (never null). */
    public Set<String> getTags() {
        return tags;
    }

    /** 0 on success, otherwise the failure code. */
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", tags=" + tags + ", alias=" + alias
                + ", errorCode=" + errorCode + "}";
    }
}
