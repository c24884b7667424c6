package com.melrinex.dev.util;

import java.io.IOException;

import okhttp3.Response;

/**
 * Reads the whole response body as a String (empty when there is no body).
 */
public class StringResponseConverter implements IHttpResponseConverter<String> {

	@Override
	public String convert(Response response) throws IOException {
		return response.body() != null ? response.body().string() : "";
	}
}
