package com.galsania.avlib.network;

/**
 * The platform API's Retrofit source: the shared {@link RetrofitProvider}.
 */
final class RetrofitClient2 {
    private RetrofitClient2() {
    }

    static RetrofitProvider getInstance() {
        return RetrofitProvider.getInstance();
    }
}
