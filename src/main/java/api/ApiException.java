package api;

/**
 * A reply the client could not use: a code and a message.
 */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public ApiException(int code, String msg, Throwable cause) {
        super(msg, cause);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
