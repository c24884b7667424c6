/*
 * Singleton manager that talks to a server over the inherited socket connection on behalf of one
 * device family. Each public command checks the device id and the socket state, builds a
 * fixed-layout byte payload on the shared executor, sends it through requestServer or postServer,
 * tags the returned CallbackData with a numeric callback type and passes it to dataCallback. The
 * overridden parseRespone fills a CallbackData from a reply frame. parsePost decodes frames that
 * arrive unrequested and fans them out to four listener lists. Obtain the instance through
 * getInstance, and call release to unregister it from the base class's callback registry.
 */
package com.pelrerex.sdk.z400twp_2;

import android.content.Context;
import android.text.TextUtils;

import com.pelrerex.sdk.interfs.IBaseCallback;
import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.DeviceType;
import com.pelrerex.sdk.manager.socket.SocketFrame;
import com.pelrerex.sdk.manager.socket.SocketManager;
import com.pelrerex.sdk.util.ByteUtil;
import com.pelrerex.sdk.util.SdkLog;
import com.pelrerex.sdk.z400twp_2.domain.EnvironmentData;
import com.pelrerex.sdk.z400twp_2.domain.RealTimeData;
import com.pelrerex.sdk.z400twp_2.domain.SleepState;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registers itself as an IBaseCallback in the constructor. Payloads put multi-byte fields in the
 * order ByteUtil produces, and replies are read with ByteBuffer's default big-endian order.
 */
public class Z400TWP2Manager extends SocketManager implements IBaseCallback{
	/**
	 * Holds the context from the first getInstance call only; contexts passed to later calls are
	 * ignored. It is used only for checkSocketConnectState.
	 */
	private Context mContext;
	
	/**
	 * volatile is needed for the double-checked locking in getInstance, so another thread never
	 * sees a reference to a partly constructed manager.
	 */
	private static volatile Z400TWP2Manager instance;
	/**
	 * lock for synchronized
	 */
	private static final byte[] mLock=new byte[0];
	
	/**
	 * Copy-on-write lists let the notify methods iterate over a snapshot, so a listener may
	 * register or unregister during dispatch without a ConcurrentModificationException.
	 */
	private CopyOnWriteArrayList<OnlineStateListener> mOnlineStateListeners=new CopyOnWriteArrayList<OnlineStateListener>();
	private CopyOnWriteArrayList<SleepReportUploadStateListener> mSleepReportStateListeners=new CopyOnWriteArrayList<SleepReportUploadStateListener>();
	private CopyOnWriteArrayList<RealtimeDataListener> mRealtimeDataListeners=new CopyOnWriteArrayList<RealtimeDataListener>();
	private CopyOnWriteArrayList<RealtimeSleepStateListener> mRealtimeSleepStateListeners=new CopyOnWriteArrayList<RealtimeSleepStateListener>();
	
	
	/**
	 * registCallBack(this) hooks this manager into the base class, and release() undoes it with
	 * unRegistCallBack.
	 */
	private Z400TWP2Manager(Context context) {
		this.mContext=context;
		registCallBack(this);
	}
	
	
	/**
	 * Gets the singleton instance of the Z400TWP2Manager
	 *
	 * @param context
	 * @return
	 */
	public static Z400TWP2Manager getInstance(Context context) {
		// The first unlocked check skips the lock once the instance exists. The second check,
		// inside the lock, stops two racing threads from both constructing one.
		if(instance==null) {
			synchronized (mLock) {
				if(instance==null) {
					instance=new Z400TWP2Manager(context);
				}
			}
		}	
		return instance;
	}

	/**
	 * 
	 * Description: register listener for device online state
	 *
	 * @param listener
	 */
	public void registOnlineStateListener(OnlineStateListener listener) {
		// Null and already-registered listeners are ignored, so each listener is notified at most
		// once per event.
		if(listener==null || mOnlineStateListeners.contains(listener)) {
			return;
		}
		mOnlineStateListeners.add(listener);
	}
	
	/**
	 * 
	 * Description: unregister listener for device online state
	 *
	 * @param listener
	 */
	public void unregistOnlineStateListener(OnlineStateListener listener) {
		// Removing a listener that was never registered does nothing.
		mOnlineStateListeners.remove(listener);
	}
	
	/**
	 * 
	 * Description: register listener for sleep report upload state
	 *
	 * @param listener
	 */
	public void registSleepReportUploadStateListener(SleepReportUploadStateListener listener) {
		if(mSleepReportStateListeners==null || mSleepReportStateListeners.contains(listener)) {
			return;
		}
		mSleepReportStateListeners.add(listener);
	}
	
	/**
	 * 
	 * Description: unregister listener for sleep report upload state
	 *
	 * @param listener
	 */
	public void unregistSleepReportUploadStateListener(SleepReportUploadStateListener listener) {
		mSleepReportStateListeners.remove(listener);
	}
	
	/**
	 * 
	 * Description: register listener for realtime data
	 *
	 * @param listener
	 */
	public void registRealtimeDataListener(RealtimeDataListener listener) {
		if(mRealtimeDataListeners==null || mRealtimeDataListeners.contains(listener)) {
			return;
		}
		mRealtimeDataListeners.add(listener);
	}
	
	/**
	 * 
	 * Description: unregister listener for realtime data
	 *
	 * @param listener
	 */
	public void unregistRealtimeDataListener(RealtimeDataListener listener) {
		mRealtimeDataListeners.remove(listener);
	}
	
	/**
	 * 
	 * Description: register listener for asleep state
	 *
	 * @param listener
	 */
	public void registRealtimeSleepStateListener(RealtimeSleepStateListener listener) {
		if(mRealtimeSleepStateListeners==null || mRealtimeSleepStateListeners.contains(listener)) {
			return;
		}
		mRealtimeSleepStateListeners.add(listener);
	}
	
	/**
	 * 
	 * Description: unregister listener for asleep state
	 *
	 * @param listener
	 */
	public void unregistRealtimeSleepStateListener(RealtimeSleepStateListener listener) {
		mRealtimeSleepStateListeners.remove(listener);
	}
	
	/**
	 * 
	 * Description: 查询设备在线状态
	 *
	 * @param deviceId
	 */
	public void queryDeviceOnlineState(final short deviceType, final String deviceId) {
		// An empty or null id is reported at once on the caller's thread through parameterErr,
		// under the same callback type, and nothing is sent.
		if(TextUtils.isEmpty(deviceId)) {
			parameterErr((short)1014);
			return;
		}
		// Returns without sending when checkSocketConnectState reports false; any report of that
		// case happens inside that method.
		if(!checkSocketConnectState(mContext, (short)1014, (short)0, null)) {
			return;
		}
		
		// The frame is built and sent on sTheadExecutor, so the caller is not blocked, and
		// dataCallback runs on that worker thread.
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				// Payload layout: device id in bytes 0–13, device type in bytes 14–15. An id
				// shorter than 14 bytes leaves the rest zero.
				byte[] buf = new byte[16];
				//设备ID 14字节
				byte[] did = ByteUtil.str2Byte(deviceId);
				System.arraycopy(did, 0, buf, 0, did.length);
				//类型 2字节
				System.arraycopy(ByteUtil.short2byte(deviceType), 0, buf, 14, 2);
				
				// For queries the message type goes to requestServer as its own argument rather
				// than inside the payload.
				CallbackData cd=requestServer(buf, Z400TWP2DataPacket.MsgType.QUERY_ONLINE_STATE, deviceId);
				cd.setCallbackType((short)1014);
				dataCallback(cd);
			}
		});
	}
	
	/**
	 * 
	 * Description: 查询睡眠状态
	 *
	 * @param deviceType
	 * @param deviceId
	 */
	public void querySleepState(final short deviceType, final String deviceId) {
		if(TextUtils.isEmpty(deviceId)) {
			parameterErr((short)1015);
			return;
		}
		
		if(!checkSocketConnectState(mContext, (short)1015, (short)0, null)) {
			return;
		}
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				// Same as the online query plus one parameter byte at offset 16. A new array is
				// already zero, so the later assignment only makes the value explicit.
				byte[] buf = new byte[17];
				//设备ID 14字节
				byte[] did = ByteUtil.str2Byte(deviceId);
				System.arraycopy(did, 0, buf, 0, did.length);
				//类型 2字节
				System.arraycopy(ByteUtil.short2byte(deviceType), 0, buf, 14, 2);
				//参数 0 
				buf[16]=0;
				CallbackData cd=requestServer(buf, Z400TWP2DataPacket.MsgType.QUERY_SLEEP_STATE, deviceId);
				cd.setCallbackType((short)1015);
				dataCallback(cd);
			}
		});
	}
	
	/**
	 * 
	 * Description: 查询环境数据
	 *
	 * @param deviceId
	 */
	public void queryEnvironmentData(final String deviceId) {
		if(TextUtils.isEmpty(deviceId)) {
			parameterErr((short)1016);
			return;
		}
		if(!checkSocketConnectState(mContext, (short)1016, (short)0, null)) {
			return;
		}
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				// This query sends no payload, only the message type and the device id.
				CallbackData cd=requestServer(Z400TWP2DataPacket.MsgType.QUERY_ENVIRONMENT_DATA, deviceId);
				cd.setCallbackType((short)1016);
				dataCallback(cd);
			}
		});
	}
	
	/**
	 * 
	 * Description: 开启实时数据上传
	 *
	 * @param deviceType
	 * @param deviceId
	 */
	public void startRealTimeData(final short deviceType, final String deviceId) {
		if(TextUtils.isEmpty(deviceId)) {
			parameterErr((short)2006);
			return;
		}
		if(!checkSocketConnectState(mContext, (short)2006, (short)0, null)) {
			return;
		}
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				// Post commands carry their own function code in bytes 0–1, then the id in 2–15,
				// the type in 16–17 and a parameter in 18. postServer therefore gets 0 as its
				// message type.
				byte[] buf = new byte[19];
				//功能 2字节
				System.arraycopy(ByteUtil.short2byte(Z400TWP2DataPacket.MsgType.REALTIME_DATA_OPEN), 0, buf, 0, 2);
				//设备ID 14字节
				byte[] did = ByteUtil.str2Byte(deviceId);
				System.arraycopy(did, 0, buf, 2, did.length);
				//类型 2字节
				System.arraycopy(ByteUtil.short2byte(deviceType), 0, buf, 16, 2);
				//参数,1字节
				buf[18]=0;
				
				CallbackData cd=postServer(buf, (short)0, deviceId);
				cd.setCallbackType((short)2006);
				dataCallback(cd);
			}
		});
	}
	
	/**
	 * 
	 * Description: 停止实时数据上传
	 *
	 * @param deviceType
	 * @param deviceId
	 */
	public void stopRealTimeData(final short deviceType, final String deviceId) {
		if(TextUtils.isEmpty(deviceId)) {
			parameterErr((short)2007);
			return;
		}
		if(!checkSocketConnectState(mContext, (short)2007, (short)0, null)) {
			return;
		}
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				// Same 19-byte layout as startRealTimeData, differing only in the
				// REALTIME_DATA_CLOSE function code.
				byte[] buf = new byte[19];
				//功能 2字节
				System.arraycopy(ByteUtil.short2byte(Z400TWP2DataPacket.MsgType.REALTIME_DATA_CLOSE), 0, buf, 0, 2);
				//设备ID 14字节
				byte[] did = ByteUtil.str2Byte(deviceId);
				System.arraycopy(did, 0, buf, 2, did.length);
				//类型 2字节
				System.arraycopy(ByteUtil.short2byte(deviceType), 0, buf, 16, 2);
				//参数,1字节
				buf[18]=0;
				
				CallbackData cd=postServer(buf, (short)0, deviceId);
				cd.setCallbackType((short)2007);
				dataCallback(cd);
			}
		});
	}
	
	/**
	 * 
	 * Description: 停止采集，数据上传并生成报告
	 *
	 * @param userId
	 * @param deviceType
	 * @param deviceId
	 */
	public void stopCollection(final int userId, final short deviceType, final String deviceId) {
		if(TextUtils.isEmpty(deviceId)) {
			parameterErr((short)2005);
			return;
		}
		if(!checkSocketConnectState(mContext, (short)2005, (short)0, null)) {
			return;
		}
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				// The 19-byte command header is followed by the user id in bytes 19–22 and the end
				// time in bytes 23–26.
				byte[] buf = new byte[27];
				//功能 2字节
				System.arraycopy(ByteUtil.short2byte(Z400TWP2DataPacket.MsgType.COLLECT_STOP), 0, buf, 0, 2);
				//设备ID 14字节
				byte[] did = ByteUtil.str2Byte(deviceId);
				System.arraycopy(did, 0, buf, 2, did.length);
				//类型 2字节
				System.arraycopy(ByteUtil.short2byte(deviceType), 0, buf, 16, 2);
				//参数,1字节
				buf[18]=0;
				
				//用户id
				System.arraycopy(ByteUtil.int2byte(userId), 0, buf, 19, 4);
				//结束时间
				int endTime=(int)(System.currentTimeMillis()/1000);
				// endTime is in whole seconds: for example, 12,345,678 ms becomes 12,345 s.
				System.arraycopy(ByteUtil.int2byte(endTime), 0, buf, 23, 4);
				
				CallbackData cd=postServer(buf, (short)0, deviceId);
				cd.setCallbackType((short)2005);
				dataCallback(cd);
			}
		});
	}
	
	/**
	 * 
	 * Description: 升级设备
	 *
	 * @param deviceVersion
	 * @param deviceType
	 * @param deviceId
	 */
	public void upgradeDevice(final float deviceVersion, final short deviceType, final String deviceId) {
		// A negative version is rejected under callback type 1004, the same type that later
		// carries the device's upgrade answer.
		if(deviceVersion<0 || TextUtils.isEmpty(deviceId)) {
			parameterErr((short)1004);
			return;
		}
		if(!checkSocketConnectState(mContext, (short)1004, (short)0, null)) {
			return;
		}
		
		sTheadExecutor.execute(new Runnable() {
			
			@Override
			public void run() {
				// 21 bytes: the command header with parameter 3, then the version as a short in
				// bytes 19–20.
				byte[] buf = new byte[21];
				//功能 2字节
				System.arraycopy(ByteUtil.short2byte(Z400TWP2DataPacket.MsgType.DEVICE_UPGRADE), 0, buf, 0, 2);
				//设备ID 14字节
				byte[] did = ByteUtil.str2Byte(deviceId);
				System.arraycopy(did, 0, buf, 2, did.length);
				//类型 2字节
				System.arraycopy(ByteUtil.short2byte(deviceType), 0, buf, 16, 2);
				//参数(固定传3),1字节
				buf[18]=3;
				
				// Scales the version by 100 and truncates it, so 2.5 becomes 250. Values past the
				// short range wrap: 400.0 gives 40000, which becomes −25536.
				short v=(short)(deviceVersion*100);
				//版本号
				System.arraycopy(ByteUtil.short2byte(v), 0, buf, 19, 2);
				
				// The device's own answer arrives later through parsePost sub-type 33, also tagged
				// 1004.
				CallbackData cd=postServer(buf, (short)0, deviceId);
				cd.setCallbackType((short)1004);
				cd.setResult(0);//POST命令只是把升级请求推送给设备，升级结果另行通知
				dataCallback(cd);
			}
		});
	}
	 
	/**
	 * Builds a CallbackData with only the type and status −5 set, and delivers it synchronously on
	 * the caller's thread.
	 */
	private void parameterErr(short type) {
		CallbackData cd=new CallbackData();
		cd.setCallbackType(type);
		cd.setStatus((short)-5);
		dataCallback(cd);
	}
	
	@Override
	public void release() {
		// The base class is released first, then this instance is removed as a callback.
		super.release();

		unRegistCallBack(this);
	}

    @Override
    protected void parseRespone(CallbackData callbackdata, SocketFrame sf) {
        // ByteBuffer reads big-endian by default, so getShort takes the high byte first.
        ByteBuffer bb=ByteBuffer.wrap(sf.getMsgContent());
        short msgStatus=sf.getMsgStatus();
        short msgType=sf.getMsgType();
        SdkLog.log(TAG+" parse response msgType:"+msgType+",status:"+msgStatus+",data:"+Arrays.toString(sf.getMsgContent()));
        switch (msgType) {
            case Z400TWP2DataPacket.MsgType.LOGIN:
                // Stores the login frame's gallery in the static SocketFrame.ChannelID, which
                // every SocketFrame user shares.
                SocketFrame.ChannelID = sf.getGallery();
                callbackdata.setResult(msgStatus);
                break;
            case Z400TWP2DataPacket.MsgType.QUERY_ONLINE_STATE:
                // Reply layout: two leading bytes skipped, device id at 2–15, type at 16–17,
                // online byte at 18. Only the online byte becomes the result.
                bb.position(2);
                byte[] did = new byte[14];
                bb.get(did, 0, did.length);
                String deviceId = new String(did);
                //类型 2字节
                bb.position(2 + did.length);
                short dType = bb.getShort();
                //在线状态 1字节
                bb.position(2 + did.length + 2);
                byte onlineState = bb.get();

                callbackdata.setResult(onlineState);
                SdkLog.log(TAG+" parse response online deviceId:"+deviceId+",dType:"+dType+",lineState:"+onlineState);
                break;
            case Z400TWP2DataPacket.MsgType.QUERY_SLEEP_STATE:
                bb.position(2);
                // The flags start at offset 19: asleep at 19, wakeup at 20, out-of-bed at 21, one
                // skipped byte at 22, sit-up at 23.
                bb.position(2 + 16 + 1);
                SleepState state = new SleepState();
                state.setAsleepFlag(bb.get());
                state.setWakeupFlag(bb.get());
                state.setOutOfBedFlag(bb.get());
                bb.get(); //跳过1字节
                state.setSitupFlag(bb.get());

                callbackdata.setResult(state);

                break;
            case Z400TWP2DataPacket.MsgType.QUERY_ENVIRONMENT_DATA:
                // Temperature is byte 2 and humidity is byte 3, each read as a signed byte.
                bb.position(2);
                EnvironmentData ed = new EnvironmentData();
                ed.setTemperature(bb.get());
                ed.setHumidity(bb.get());

                callbackdata.setResult(ed);
                break;
            default:
                // Any other reply type yields the frame status as its result.
                callbackdata.setResult(msgStatus);
                break;
        }
    }


    @Override
    protected void parsePost(SocketFrame sf) {
        // Fields are read from offset 0 onward, except where the code sets the position itself.
        ByteBuffer bb = ByteBuffer.wrap(sf.getMsgContent());
        short msgStatus = sf.getMsgStatus();
        short msgType = sf.getMsgType();
        SdkLog.log(TAG+" parse post msgType:"+msgType+",status:"+msgStatus);
        switch (msgType) {
            // For message type 256, the first short selects a sub-type, and the rest of the
            // content is read according to that sub-type.
            case 256:
                short type = bb.getShort();
                switch (type) {
                    case 80:
                        byte shortStatus = bb.get();
                        // The single status byte goes unchanged to every sleep-report listener.
                        sleepReportUploadStateChanged(shortStatus);
                        break;
                    case 34:
                        int result = bb.getInt();

                        break;
                    case 33: {
                        // Layout: id at 0–13, type at 14–15, line state at 16, config at 17.
                        byte[] did = new byte[14];
                        bb.get(did, 0, did.length);
                        short dType = bb.getShort();
                        byte lineState = bb.get();
                        byte config = bb.get();

                        CallbackData cd=new CallbackData<>();
                        short status=0;
                        // A line state of 2 maps to status −3, and anything else to 0. For
                        // example, line state 2 with config 5 delivers status −3 and result 5
                        // under type 1004.
                        if(lineState==2) {
                            status=-3;
                        }

                        cd.setStatus(status);
                        cd.setCallbackType((short)1004);
                        cd.setResult((int)config);
                        dataCallback(cd);
                    }
                    break;
                }

                break;
            case Z400TWP2DataPacket.MsgType.QUERY_ONLINE_STATE: {
                // Layout: id at 0–13, type at 14–15, online byte at 16. position(14) matches where
                // reading the id already left the buffer.
                byte[] did = new byte[14];
                bb.get(did, 0, did.length);
                String deviceId = new String(did);
                //类型 2字节
                bb.position(did.length);
                short dType = bb.getShort();
                //在线状态 1字节，
                byte onlineState = bb.get();

                SdkLog.log(TAG+" parse parsePost deviceId:"+deviceId+",dType:"+dType+",online:"+onlineState);
                onlineStateChanged(onlineState);
            }
            break;
            case Z400TWP2DataPacket.MsgType.QUERY_SLEEP_STATE: {
                // Layout: id at 0–13, short at 14–15, one byte at 16, then the flags from 17, with
                // the byte at 20 skipped. Only the flags reach the listeners.
                byte[] did = new byte[14];
                bb.get(did, 0, did.length);
                String deviceId = new String(did);
                //参数 2字节
                bb.position(14);
                short param = bb.getShort();
                byte attachment = bb.get();

                SleepState state = new SleepState();
                state.setAsleepFlag(bb.get());
                state.setWakeupFlag(bb.get());
                state.setOutOfBedFlag(bb.get());
                bb.get(); //跳过1字节
                state.setSitupFlag(bb.get());

                callbackRealtimeSleepState(state);
            }
            break;
            case Z400TWP2DataPacket.MsgType.REALTIME_DATA: {
                // Layout: id at 0–13, short at 14–15, one byte at 16, record count at 17, then the
                // records parsed by RealTimeData.byteBuffer2RealTimeData.
                byte[] did = new byte[14];
                bb.get(did, 0, did.length);
                String deviceId = new String(did);
                //参数 2字节
                bb.position(14);
                short param = bb.getShort();
                byte attachment = bb.get();
                // The count is a signed byte, so a value above 127 reads as negative and the loop
                // below runs zero times.
                byte dataSize = bb.get();

                ArrayList<RealTimeData> dataList = new ArrayList<RealTimeData>();
                // Parsing stops at the stated count, at the end of the buffer, or when a partial
                // record underflows. For example, a count of 3 with only 2½ records present yields
                // 2 records.
                for (int i = 0; i < dataSize && bb.hasRemaining(); i++) {
                    try {
                        dataList.add(RealTimeData.byteBuffer2RealTimeData(bb));
                    } catch (BufferUnderflowException e) {
                        break;
                    }
                }

                // Only the first parsed record goes to the listeners, and an empty list notifies
                // no one.
                if (!dataList.isEmpty()) {
                    callbackRealtimeData(dataList.get(0));
                }
            }
            break;
        }
    }

	//设备在线状态发生改变
	/**
	 * 
	 * Description: 
	 *
	 * @param isOnline 在线状态
	 */
	private void onlineStateChanged(byte isOnline) {
		// Listeners run in registration order on the thread that parses the push. Registering or
		// unregistering from inside a callback takes effect from the next push.
		for (OnlineStateListener listener : mOnlineStateListeners) {
			listener.onlineStateChanged(isOnline);
		}
	}
	
	/**
	 * 
	 * Description: 报告上传状态发生改变
	 *
	 * @param state 
	 */
	private void sleepReportUploadStateChanged(byte state) {
		// Listeners run in registration order on the parsing thread. An exception thrown by one
		// listener propagates and skips the listeners after it.
		for (SleepReportUploadStateListener listener : mSleepReportStateListeners) {
			listener.onStateChanged(state);
		}
	}
	
	/**
	 * 
	 * Description: 监测实时数据回调
	 *
	 * @param data
	 */
	private void callbackRealtimeData(RealTimeData data) {
		// Called only from parsePost's realtime case, with the first record of the frame.
		for(RealtimeDataListener listener : mRealtimeDataListeners) {
			listener.onReceive(data);
		}
	}
	
	/**
	 * 
	 * Description: 睡眠状态实时回调
	 *
	 * @param state
	 */
	private void callbackRealtimeSleepState(SleepState state) {
		// Called only from parsePost's sleep-state push, never from the sleep-state query reply.
		for(RealtimeSleepStateListener listener : mRealtimeSleepStateListeners) {
			listener.onReceive(state);
		}
	}
	
	@Override
	public void onResultCallback(CallbackData cd) {
		
	}
	
	@Override
	public byte[] getHeartbeatData() {
		// Builds one heartbeat frame with an empty payload, zero type and status, a fresh serial
		// code and an empty id string, then serializes the first frame of the list createFrames
		// returns.
		return SocketFrame.frame2Byte(SocketFrame.createFrames(new byte[0], SocketFrame.FRAME_HEARTBEAT, (short)0,
				(short)0, SocketFrame.createNewSerialCode(), "").get(0));
	}

	@Override
	public IDeviceManager getMaster() {
		return this;
	}

	@Override
	public void connectDevice(String mac, DeviceType deviceType, int userID) {

	}

	@Override
	public void getDeviceInfo(int userID) {

	}

	@Override
	public void getDeviceVersion(int userID) {

	}

	@Override
	public void deviceOper(byte mainCmd, byte subCmd, byte[] data, int timeout, IResultCallback onResultCallback) {

	}

	@Override
	public CallbackData deviceOper(byte mainCmd, byte subCmd, byte[] data, int timeout) {
		return null;
	}


	/**
	 * Fired from parsePost's online-state push with the raw online byte.
	 */
	public static interface OnlineStateListener{
		/**设备在线状态变化回调
		 * @param state 设备在线状态
		 */
		void onlineStateChanged(byte state);
	}

	/**
	 * Fired from parsePost's type-256 frames with the status byte that follows the sub-type short.
	 */
	public static interface SleepReportUploadStateListener{
		/**  报告上传状态改变回调
		 * @param state 报告上传状态
		 */
		void onStateChanged(byte state);
	}
	
	/**
	 * 
	 *  睡眠实时数据
	 *
	 */
	public static interface RealtimeDataListener{
		/**
		 * Receives only the first record of each realtime push.
		 */
		void onReceive(RealTimeData realtimeData);
	}
	
	/**
	 * 
	 *  睡眠状态实时数据
	 *
	 */
	public static interface RealtimeSleepStateListener{
		/**
		 * Receives the flags from each pushed sleep-state frame.
		 */
		void onReceive(SleepState sleepState);
	}
}
