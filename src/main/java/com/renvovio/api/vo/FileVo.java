package com.renvovio.api.vo;

import java.io.Serializable;

/**
 * One chunk of a file downloaded from the camera's SD card: the file kind, the recording's start
 * time, the file's total size, where the chunk goes (offset, block number and size) and its bytes.
 */
public class FileVo implements Serializable {
    public static final byte FLAG_MP4 = 0;
    public static final byte FLAG_MKV = 1;
    public static final byte FLAG_MOV = 2;
    public static final byte FLAG_AVI = 3;

    private byte flag;
    private long startTime;
    private long totalSize;
    private int offset;
    private int blockNum;
    private int blockSize;
    private byte reserved;
    private byte[] current;

    public FileVo(byte flag, long startTime, long totalSize, int offset, int blockNum, int blockSize,
                  byte reserved, byte[] current) {
        this.flag = flag;
        this.startTime = startTime;
        this.totalSize = totalSize;
        this.offset = offset;
        this.blockNum = blockNum;
        this.blockSize = blockSize;
        this.reserved = reserved;
        this.current = current;
    }

    public byte getFlag() {
        return flag;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getBlockNum() {
        return blockNum;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public byte getReserved() {
        return reserved;
    }

    public byte[] getCurrent() {
        return current;
    }
}
