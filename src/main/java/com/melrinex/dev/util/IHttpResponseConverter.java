/*
 * Turns an OkHttp Response into a typed result; STRING and BYTES are shared instances.
 */
package com.melrinex.dev.util;

import java.io.IOException;

import okhttp3.Response;

public interface IHttpResponseConverter<T> {
		T convert(Response resp) throws IOException;
		IHttpResponseConverter<String> STRING = new StringResponseConverter();
		IHttpResponseConverter<byte[]> BYTES = new BytesResponseConverter();
	}
