/*
 * Handles the reply of a server-address request and then continues SDK initialisation through
 * MediaLinkManager.callInitSdk with the same owner, Server and listeners, on failure and success
 * alike. On success it replaces only the turn address and port of the Server. A failure, or JSON
 * that cannot be parsed, leaves the Server as it was.
 */
package com.galsania.avlib.basemedia;

import com.google.gson.JsonObject;
import com.galsania.avlib.bean.Server;
import com.galsania.avlib.listener.OperateListener;
import com.galsania.avlib.network.listener.NetCallBack;
import com.galsania.avlib.network.utils.HttpError;
import com.galsania.avlib.utils.JsonUtils;
import com.galsania.avlib.utils.ResultUtils;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 服务器地址获取
 */
class ServerConfigCallback implements NetCallBack {
    final MediaLinkManager owner;
    final Server server;
    final OperateListener[] listeners;

    ServerConfigCallback(MediaLinkManager owner, Server server, OperateListener[] listeners) {
        this.owner = owner;
        this.server = server;
        this.listeners = listeners;
    }

    @Override
    public void onFailure(HttpError httpError) {
        MediaLinkManager.callInitSdk(owner, server, listeners);
    }

    @Override
    public void onSuccess(Object o) {
        // The reply is expected to be a Gson JsonObject; it is turned into a map so ResultUtils
        // can read addr and port.
        JsonObject jo = (JsonObject) o;
        try {
            HashMap<String, Object> info = JsonUtils.jsonToMap(jo.toString());
            String addr = ResultUtils.getStringFromResult(info, "addr");
            // Without a port the default 3478 is used, equal to the turn port of Server.DEFAULT.
            int port = ResultUtils.getIntFromResult(info, "port", 3478);
            // The other values are fed back from the Server itself, so only turnServer and
            // turnServerPort change; a null or empty addr becomes "" inside changeServer.
            server.changeServer(server.getServer(), addr, port, server.getServerUrl(), server.getTlbUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaLinkManager.callInitSdk(owner, server, listeners);
    }
}
