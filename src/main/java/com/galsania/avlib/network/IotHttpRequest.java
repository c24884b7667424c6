package com.galsania.avlib.network;

/**
 * Token and base URL of the platform API (the settings of {@link IotHttpManager}).
 */
class IotHttpRequest extends IotHttpManager {
}
