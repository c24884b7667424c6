/*
 * Declares native bindings that encode strings to 16-bit PCM samples, decode samples back to
 * strings, and manage a decoder and its parameters.
 */
package com.aw;

public class SoundAuthentication {

	private final String TAG = "dev>>>SoundAuthentication";

	public native void setEnDecoderParameters(int Start_freq, int Space,
			int Initcntlen, int Endcntlen,
			int HEADNUM, int TAILNUM
	);

	public native void setDebugFlag(boolean debug);

	public native short[] nativeEncodeStrToPcm(final String s);

	public native String nativeDecodePcmToStr(final short[] paPcmBuff);

	public native int nativeCreatDecoder();// 创建解码器

	public native void nativeDestroyDecoder();// 销毁解码器

}
