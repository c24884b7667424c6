/*
 * Reads the whole response body into a byte array, or returns an empty array when there is no
 * body.
 */
package com.melrinex.dev.util;

import java.io.IOException;

import okhttp3.Response;

public class BytesResponseConverter implements IHttpResponseConverter<byte[]> {

	@Override
	public byte[] convert(Response response) throws IOException {
		return response.body() != null ? response.body().bytes() : new byte[0];
	}
	
	
}
