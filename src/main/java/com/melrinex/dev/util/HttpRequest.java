/*
 * Mutable holder that pairs an OkHttp Request.Builder with the converter for its response; the
 * chained setters fill it, and HttpRequestMgr.enqueue builds and converts with both.
 */
package com.melrinex.dev.util;

import okhttp3.Request;

public class HttpRequest<T> {

	private Request.Builder okHttpRequestBuilder;
	private IHttpResponseConverter<T> responseConverter;
	public Request.Builder getOkHttpRequestBuilder() {
		return okHttpRequestBuilder;
	}
	public IHttpResponseConverter<T> getResponseConverter() {
		return responseConverter;
	}
	public HttpRequest<T> setOkHttpRequestBuilder(Request.Builder okHttpRequestBuilder) {
		this.okHttpRequestBuilder = okHttpRequestBuilder;
		return this;
	}
	public HttpRequest<T> setResponseConverter(IHttpResponseConverter<T> responseConverter) {
		this.responseConverter = responseConverter;
		return this;
	}
	
	
}
