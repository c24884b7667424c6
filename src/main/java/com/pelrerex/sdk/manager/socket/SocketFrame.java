package com.pelrerex.sdk.manager.socket;

import com.pelrerex.sdk.util.ByteUtil;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One frame of the device server's TCP protocol. Layout (big-endian):
 * <pre>
 * 0  2  magic 0xA5 0x5A
 * 2  1  frame type (1 heartbeat, 2 request, 3 response, 4 post, 5 post acknowledgement)
 * 3  4  serial code (a response carries the serial code of its request)
 * 7  4  channel ("gallery") given by the server at login
 * 11 2  message type
 * 13 2  message status (0 = success)
 * 15 2  device type
 * 17 14 device id (UTF-8, zero padded)
 * 31 1  number of frames of the message
 * 32 1  index of this frame
 * 33 4  content length n
 * 37 n  content
 * </pre>
 * Content longer than {@link #MAX_CONTENT} is split over several frames with the same serial code.
 */
public class SocketFrame {
	public static final byte FRAME_HEARTBEAT = 0x01;
	public static final byte FRAME_REQUEST = 0x02;
	public static final byte FRAME_RESPONSE = 0x03;
	public static final byte FRAME_POST = 0x04;
	public static final byte FRAME_POST_ACK = 0x05;

	public static final int HEADER_LENGTH = 37;
	public static final int MAX_CONTENT = 1024;
	private static final int DEVICE_ID_LENGTH = 14;
	private static final byte MAGIC_0 = (byte) 0xA5;
	private static final byte MAGIC_1 = (byte) 0x5A;

	/** Channel given by the server at login; sent in every later frame. */
	public static volatile int ChannelID;

	private static final AtomicInteger SERIAL = new AtomicInteger((int) (System.currentTimeMillis() & 0xffff));

	private byte frameType;
	private int serialCode;
	private int gallery;
	private short msgType;
	private short msgStatus;
	private short deviceType;
	private String deviceId = "";
	private int frameCount = 1;
	private int frameIndex;
	private byte[] msgContent = new byte[0];

	public static int createNewSerialCode() {
		return SERIAL.incrementAndGet() & 0x7fffffff;
	}

	/** Splits the content into frames of one message (at least one frame, even for no content). */
	public static List<SocketFrame> createFrames(byte[] content, byte frameType, short msgType, short deviceType,
			int serialCode, String deviceId) {
		byte[] data = content == null ? new byte[0] : content;
		int count = Math.max(1, (data.length + MAX_CONTENT - 1) / MAX_CONTENT);
		if (count > 255) {
			throw new IllegalArgumentException("content too long: " + data.length);
		}
		List<SocketFrame> frames = new ArrayList<SocketFrame>(count);
		for (int i = 0; i < count; i++) {
			int from = i * MAX_CONTENT;
			int len = Math.min(MAX_CONTENT, data.length - from);
			SocketFrame f = new SocketFrame();
			f.frameType = frameType;
			f.serialCode = serialCode;
			f.gallery = ChannelID;
			f.msgType = msgType;
			f.deviceType = deviceType;
			f.deviceId = deviceId == null ? "" : deviceId;
			f.frameCount = count;
			f.frameIndex = i;
			f.msgContent = new byte[Math.max(0, len)];
			if (len > 0) {
				System.arraycopy(data, from, f.msgContent, 0, len);
			}
			frames.add(f);
		}
		return frames;
	}

	public static byte[] frame2Byte(SocketFrame f) {
		byte[] content = f.msgContent == null ? new byte[0] : f.msgContent;
		byte[] out = new byte[HEADER_LENGTH + content.length];
		out[0] = MAGIC_0;
		out[1] = MAGIC_1;
		out[2] = f.frameType;
		System.arraycopy(ByteUtil.int2byte(f.serialCode), 0, out, 3, 4);
		System.arraycopy(ByteUtil.int2byte(f.gallery), 0, out, 7, 4);
		System.arraycopy(ByteUtil.short2byte(f.msgType), 0, out, 11, 2);
		System.arraycopy(ByteUtil.short2byte(f.msgStatus), 0, out, 13, 2);
		System.arraycopy(ByteUtil.short2byte(f.deviceType), 0, out, 15, 2);
		byte[] did = ByteUtil.str2Byte(f.deviceId);
		System.arraycopy(did, 0, out, 17, Math.min(did.length, DEVICE_ID_LENGTH));
		out[31] = (byte) f.frameCount;
		out[32] = (byte) f.frameIndex;
		System.arraycopy(ByteUtil.int2byte(content.length), 0, out, 33, 4);
		System.arraycopy(content, 0, out, HEADER_LENGTH, content.length);
		return out;
	}

	/** Reads one frame; blocks until it is complete. Bytes before a magic pair are skipped. */
	public static SocketFrame readFrame(InputStream in) throws IOException {
		DataInputStream din = in instanceof DataInputStream ? (DataInputStream) in : new DataInputStream(in);
		int prev = -1;
		while (true) {
			int b = din.read();
			if (b < 0) {
				throw new IOException("connection closed");
			}
			if (prev == (MAGIC_0 & 0xff) && b == (MAGIC_1 & 0xff)) {
				break;
			}
			prev = b;
		}
		byte[] header = new byte[HEADER_LENGTH];
		header[0] = MAGIC_0;
		header[1] = MAGIC_1;
		din.readFully(header, 2, HEADER_LENGTH - 2);
		SocketFrame f = new SocketFrame();
		f.frameType = header[2];
		f.serialCode = ByteUtil.byte2int(header, 3);
		f.gallery = ByteUtil.byte2int(header, 7);
		f.msgType = ByteUtil.byte2short(header, 11);
		f.msgStatus = ByteUtil.byte2short(header, 13);
		f.deviceType = ByteUtil.byte2short(header, 15);
		f.deviceId = ByteUtil.byte2Str(header, 17, DEVICE_ID_LENGTH);
		f.frameCount = header[31] & 0xff;
		f.frameIndex = header[32] & 0xff;
		int len = ByteUtil.byte2int(header, 33);
		if (len < 0 || len > MAX_CONTENT) {
			throw new IOException("bad frame length " + len);
		}
		f.msgContent = new byte[len];
		din.readFully(f.msgContent);
		return f;
	}

	/** Joins the frames of one message (in index order) into one frame. */
	public static SocketFrame merge(List<SocketFrame> frames) {
		SocketFrame first = frames.get(0);
		int total = 0;
		for (SocketFrame f : frames) {
			total += f.msgContent.length;
		}
		byte[] all = new byte[total];
		int pos = 0;
		for (SocketFrame f : frames) {
			System.arraycopy(f.msgContent, 0, all, pos, f.msgContent.length);
			pos += f.msgContent.length;
		}
		SocketFrame m = new SocketFrame();
		m.frameType = first.frameType;
		m.serialCode = first.serialCode;
		m.gallery = first.gallery;
		m.msgType = first.msgType;
		m.msgStatus = first.msgStatus;
		m.deviceType = first.deviceType;
		m.deviceId = first.deviceId;
		m.msgContent = all;
		return m;
	}

	public byte getFrameType() {
		return frameType;
	}

	public int getSerialCode() {
		return serialCode;
	}

	public int getGallery() {
		return gallery;
	}

	public short getMsgType() {
		return msgType;
	}

	public short getMsgStatus() {
		return msgStatus;
	}

	public void setMsgStatus(short msgStatus) {
		this.msgStatus = msgStatus;
	}

	public short getDeviceType() {
		return deviceType;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getFrameCount() {
		return frameCount;
	}

	public int getFrameIndex() {
		return frameIndex;
	}

	public byte[] getMsgContent() {
		return msgContent;
	}

	@Override
	public String toString() {
		return "SocketFrame{type=" + frameType + ", serial=" + serialCode + ", msgType=" + msgType + ", status="
				+ msgStatus + ", deviceId=" + deviceId + ", len=" + msgContent.length + '}';
	}
}
