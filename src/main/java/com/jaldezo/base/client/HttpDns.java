/*
 * Resolves host names for OkHttp through the system resolver first and, when that throws
 * UnknownHostException or returns no addresses, through lookupFallback; the first failure is
 * printed and logged rather than rethrown.
 */
package com.jaldezo.base.client;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.Dns;

public class HttpDns implements Dns {
    /**
     * 支持http和ip地址直连的Dns
     * 如果域名解析失败，降级为Ip地址直连
     */

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> inetAddresses = null;
        try{
            inetAddresses = Dns.SYSTEM.lookup(hostname);
        }catch(UnknownHostException e){
            e.printStackTrace();
        }
        KLog.e(hostname,inetAddresses);
        if (inetAddresses == null || inetAddresses.size() == 0) {
            inetAddresses = lookupFallback(hostname);
        }
        return inetAddresses;
    }

    /**
     * 兜底返回ip，其余域名走OkHttp默认的解析
     * @param hostname
     * @throws UnknownHostException
     */
    List<InetAddress> lookupFallback(String hostname) throws UnknownHostException {
        List<InetAddress> list = new ArrayList<>();
        // contains is a substring test on the whole URL, so only hosts appearing in
        // RetrofitClient.baseUrl or basePICUrl take the fixed-address branches; any other host
        // goes to Dns.SYSTEM again, and its UnknownHostException reaches the caller.
        if (RetrofitClient.baseUrl.contains(hostname)) {
            list.add(InetAddress.getByAddress(new byte[]{}));
        } else if (RetrofitClient.basePICUrl.contains(hostname)) {
            list.add(InetAddress.getByAddress(new byte[]{}));
        } else {
            return Dns.SYSTEM.lookup(hostname);
        }
        return list;
    }
}
