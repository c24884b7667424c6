/*
 * Sends one infrared "TurnOn" request to a remote cloud API with OkHttp, and maps infrared device
 * type names to numeric codes. controlInfrared signs its headers from appid, the current Unix time
 * in seconds and five characters of an MD5 hash. It then posts a fixed JSON body, logs the
 * response and returns an empty string.
 */
package com.jaldezo.scenes.ui;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YkDevice {
    private static Logger logger = LoggerFactory.getLogger(YkDevice.class);
    public static String appid = "YOUR_APP_ID";
    public static String appSecret = "YOUR_APP_SECRET";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client = new OkHttpClient();

    /**
     * Returns the constant at a zero-based position. An index outside the constants throws
     * ArrayIndexOutOfBoundsException.
     */
    public static <T> T getEnum(Class<T> enumType,int index) {
        return enumType.getEnumConstants()[index];
    }

    public static   String controlInfrared(String Type,String mac){
        try {
        long timestamp = System.currentTimeMillis()/1000;
        String signature =Md5Utils.hash(appSecret+timestamp);

        // Characters 2, 4, 8, 16 and 32 (counting from 1) of the hash form the signature header,
        // so the hash must be at least 32 characters long.
        char c2 = signature.charAt(1);
        char c4 = signature.charAt(3);
        char c8 = signature.charAt(7);
        char c16 = signature.charAt(15);
        char c32 = signature.charAt(31);
        HashMap<String,String> map = new HashMap<String,String>();
        map.put("appId",appid);
        map.put("timestamp",timestamp+"");
        map.put("signature",c2+""+c4+""+c8+""+c16+""+c32);

        JSONObject json=new JSONObject();
            json.put("reqType",4001);
            json.put("tid",2);
            json.put("cmdName","TurnOn");
            json.put("rcCmdType",1);
            // mac and rid come from splitting a fixed device string on "ykInfraredTV", the same
            // rule the scene fragment uses.
            json.put("mac","807D3A4BE406ykInfraredTV201907041018151704".split("ykInfraredTV")[0]);
            json.put("rid","807D3A4BE406ykInfraredTV201907041018151704".split("ykInfraredTV")[1]);
        new JSONArray();

        RequestBody body = RequestBody.create(JSON, json.toString());
        Request.Builder builder = new Request.Builder()
                .url("https://ykcapi.yaokantv.com/cloud/v1")
                .post(body);
        for (Map.Entry<String,String> entry : map.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = builder.build();
        // execute() is synchronous and blocks the calling thread until the response arrives.
        Response response = client.newCall(request).execute();
        KLog.d(response.toString());
        response.close();
        }catch (Exception e){
            logger.debug("ykdevice(){}"+e.getMessage());
        }
        return "";
    }
    public enum infrarType {
        ykInfraredSTB(1), ykInfraredTV(2), ykInfraredDVD(3), ykInfraredAC(7),ykInfraredIPTV(10),ykInfraredAirCon(15);

        private final int value;
        public static final String type1="机顶盒";
        public static final String type10="电视盒子";
        public static final String type15="空气净化器";
        public static final String type2="电视";
        public static final String type7="空调";

        infrarType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /**
         * Looks up by position, not by the value codes. j from 1 to 6 picks the constants in
         * declared order, so getKey(4) gives "ykInfraredAC", and any other j throws.
         */
        public static String getKey(int j) {
            return getEnum(infrarType.class,j-1).toString();
        }
    }
}
