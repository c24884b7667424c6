package com.jaldezo.home;

/**
 * Path segments of the home module's backend calls (the part after the service's fixed prefix).
 */
public class HttpConfig {

    // /api/aigang/v2/family/insert: create a family (JSON body with its rooms)
    public static final String createFamily = "insert";

    // GET /api/aigang/defaultRoom: default room names offered for a new family or room
    public static final String defaultRoom = "defaultRoom";

    // /api/aigang/gateway/listAndStatus: the family's gateways with their online state
    public static final String getGatewayListAndStatus = "listAndStatus";

    // /api/aigang/gateway/rmGateway: remove a gateway from the family
    public static final String rmGateway = "rmGateway";

    // /api/aigang/device/updateGatewayName: rename a gateway (uuid, note)
    public static final String updateGatewayName = "updateGatewayName";
}
