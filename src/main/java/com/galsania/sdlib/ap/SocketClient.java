/*
 * A TCP client that connects on one background thread, trying up to three times 3 s apart. It then
 * reads the stream on that same thread and hands each chunk to its listener. send writes on the
 * caller's thread, and a failed write starts sendError, which retries the write on a new thread.
 * disconnect sets closed and clears mClient, which stops the retry loop and lets the reader exit
 * without a disconnect event. closed is never reset, so an instance is good for one connection,
 * and the listener must be set before creatConnect.
 */
package com.galsania.sdlib.ap;

import android.os.SystemClock;

import com.galsania.sdlib.net.util.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

class SocketClient {
    /**
     * Serves as both the number of connect attempts and the number of sendError write attempts.
     */
    public static final int CLIENT_CONNECT_COUNT = 3;

    /**
     * Written by the connect thread and by disconnect on other threads; the reader compares it
     * with its own socket to tell a remote close from a local one.
     */
    private volatile Socket mClient;

    // Set by disconnect: a connect still retrying stops and reports nothing.
    private volatile boolean closed;


    private Thread mConnectThread;

    private ConnectListener mListener;

    private boolean isConnected;

    public void setOnConnectListener(ConnectListener l) {
        mListener = l;
    }

    /****************************************************************************
     * 建立socket连接
     *************************************************************************** */
    public void creatConnect(final String mSerIP,final int mSerPort) {
        // While a connect thread exists this does nothing, so at most one connect or read loop
        // runs per instance; the field is cleared when that loop ends.
        if (mConnectThread == null) {
            mConnectThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    connect(mSerIP, mSerPort);
                }
            });
            mConnectThread.start();
        }
    }

    /****************************************************************************
     * 获取socket连接
     *************************************************************************** */
    private void connect(String ssid,int mSerPort) {
        int count = 0;
        Socket client;
        // Example: attempts 1 and 2 fail and each sleeps 3 s, then attempt 3 fails and
        // onConnectError fires, so there are three tries in all.
        while ((client = mClient) == null) {
            if (closed) {
                return;
            }
            count++;
            if (mListener != null) {
                mListener.onConnectionLoading(count);
            }
            LogUtils.info("mSerIP: " + ssid + "   " + mSerPort);
            try {
                Socket socket = new Socket(ssid, mSerPort);
                // disconnect may have run while the blocking Socket constructor waited; the new
                // socket is then closed without being published.
                if (closed) {
                    socket.close();
                    return;
                }
                mClient = socket;
                isConnected = socket.isConnected();
                LogUtils.info("isConnected: " + isConnected);
                if (mListener != null) {
                    // Called on this thread before reading starts, so ApSetNetUtils writes its
                    // payload before any reply is read.
                    mListener.onConnectionSucceeded(socket.getRemoteSocketAddress().toString());
                }
            } catch (IOException e) {
                LogUtils.info("connect Fail: " + e.getMessage());
                // A failure caused by disconnect ends the loop quietly, without onConnectError.
                if (closed) {
                    return;
                }
                if (count == CLIENT_CONNECT_COUNT) {
                    if (mListener != null) {
                        mListener.onConnectError();
                    }
                    mConnectThread = null;
                    isConnected = false;
                    mClient = null;
                    return;
                }
                SystemClock.sleep(3000);
            }
        }
        try {
            InputStream inputStream = client.getInputStream();
            LogUtils.info("inputStream:");
            // Bytes are decoded with the platform default charset per read, so a message over 128
            // bytes, or one split in transit, arrives in several calls.
            byte[] buf = new byte[128];
            int len = 0;
            // read returns -1 when the peer closes its side and throws once disconnect closes the
            // socket.
            while ((len = inputStream.read(buf)) != -1) {
                String text = new String(buf, 0, len);
                LogUtils.info("data: " + text);
                mListener.onReceiveData(text);
            }
        } catch (IOException e) {
            // reading stops when the socket is closed
            LogUtils.info("read Fail: " + e.getMessage());
        }
        try {
            client.close();
        } catch (IOException e) {
            LogUtils.info("close Fail: " + e.getMessage());
        }
        // Only a socket still published here ended on its own, by remote close or read error;
        // after disconnect mClient is null, so nothing is reported.
        if (mClient == client) {
            isConnected = false;
            mClient = null;
            mConnectThread = null;
            if (mListener != null) {
                mListener.onDisconnect();
            }
        }
    }


    /**
     * On the caller's thread; any exception, including a null mClient before connecting, starts
     * sendError and reports onBrokenPipe right away.
     */
    public void send(String words) {
        try {
            LogUtils.info("send : " + words.length() + " chars");
            mClient.getOutputStream().write(words.getBytes());

        } catch (Exception e) {
            sendError(words);
            if (mListener != null) {
                mListener.onBrokenPipe();
            }
        }
    }

    /**
     * Same as send but on a new thread, since Android rejects network writes on the main thread.
     */
    public void sendUi(String words) {
        new Thread(() -> {
            try {
                LogUtils.info("sendUi : " + words.length() + " chars");
                mClient.getOutputStream().write(words.getBytes());

            } catch (Exception e) {
                sendError(words);
                if (mListener != null) {
                    mListener.onBrokenPipe();
                }
            }
        }).start();
    }

    /**
     * Example: the first and second writes fail with a 2 s sleep after each, the third fails and
     * onConnectError fires; the retries stop early if mClient becomes null.
     */
    public void sendError(String words) {
        new Thread(() -> {
            int count = 0;
            while (count < CLIENT_CONNECT_COUNT) {
                if (mClient == null) {
                    return;
                } else {
                    count++;
                    try {
                        LogUtils.info("sendError : " + words.length() + " chars");
                        mClient.getOutputStream().write(words.getBytes());
                        return;
                    } catch (Exception e) {
                        if (count == CLIENT_CONNECT_COUNT) {
                            if (mListener != null) {
                                mListener.onConnectError();
                            }
                            mConnectThread = null;
                            mClient = null;
                            isConnected = false;
                            return;
                        }
                        SystemClock.sleep(2000);
                    }
                }
            }
        }).start();
    }

    public void disconnect() {
        // Set first so a connect loop still retrying stops before it publishes a socket.
        closed = true;
        isConnected = false;
        // Cleared before the close, so the reader thread sees a closed client, not a lost one.
        Socket client = mClient;
        mClient = null;
        if (client != null) {
            try {
                // Shutting down input makes the reader's blocked read return or throw, so the
                // connect thread ends.
                client.shutdownInput();
                client.shutdownOutput();
                client.close();
                mConnectThread = null;
                LogUtils.info("disconnect");
            } catch (IOException e) {
                mConnectThread = null;
                LogUtils.info("断开连接" + e.getMessage());

            }

        }

    }

    public boolean getIsConnected() {
        return isConnected;
    }

    public interface ConnectListener {

        /**
         * retryCount is the 1-based number of the connect attempt about to start.
         */
        void onConnectionLoading(int retryCount);


        void onConnectionSucceeded(String serverSocketAddress);


        void onReceiveData(String data);


        void onConnectError();


        void onBrokenPipe();


        void onDisconnect();
    }
}
