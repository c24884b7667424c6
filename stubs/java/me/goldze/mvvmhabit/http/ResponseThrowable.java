// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// a request failure with an error code and a readable message.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }
}
