package params;

/**
 * Parameter texts for the native media layer (MediaNative). Each method returns the text handed
 * to MediaNative: an XML element {@code <param>} with one child per value, named after it, e.g.
 * {@code <param><client_id>c1</client_id><device_id>d1</device_id></param>}. Text is XML-escaped;
 * null becomes empty; booleans are 1 or 0.
 */
public final class MediaParams {
    private MediaParams() {
    }

    private static final class Xml {
        private final StringBuilder sb = new StringBuilder("<param>");

        Xml add(String name, Object value) {
            sb.append('<').append(name).append('>');
            if (value instanceof Boolean) {
                sb.append(((Boolean) value) ? '1' : '0');
            } else if (value != null) {
                escape(String.valueOf(value));
            }
            sb.append("</").append(name).append('>');
            return this;
        }

        private void escape(String s) {
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '<':
                        sb.append("&lt;");
                        break;
                    case '>':
                        sb.append("&gt;");
                        break;
                    case '&':
                        sb.append("&amp;");
                        break;
                    case '"':
                        sb.append("&quot;");
                        break;
                    case '\'':
                        sb.append("&apos;");
                        break;
                    default:
                        sb.append(c);
                }
            }
        }

        String build() {
            return sb.append("</param>").toString();
        }
    }

    public static String initParams() {
        return new Xml().build();
    }

    public static String uninitParams(String clientId) {
        return new Xml().add("client_id", clientId).build();
    }

    public static String serverParams(String clientId, String server, int serverPort, String turnServer, int turnServerPort,
                                      String autServerUrl) {
        return new Xml().add("client_id", clientId).add("server", server).add("server_port", serverPort)
                .add("turn_server", turnServer).add("turn_server_port", turnServerPort).add("aut_server_url", autServerUrl)
                .build();
    }

    public static String linkParams(String clientId, String deviceId, String addInfo, int linkMode, String ip, String yid,
                                    int frameRate) {
        return new Xml().add("client_id", clientId).add("device_id", deviceId).add("add_info", addInfo)
                .add("link_mode", linkMode).add("ip", ip).add("yid", yid).add("frame_rate", frameRate).build();
    }

    public static String unlinkParams(String clientId, long playHandle) {
        return new Xml().add("client_id", clientId).add("play_handle", playHandle).build();
    }

    public static String intercomParams(String clientId, boolean isVideo, String deviceId, int agreementType, int intercomType) {
        return new Xml().add("client_id", clientId).add("is_video", isVideo).add("device_id", deviceId)
                .add("agreement_type", agreementType).add("intercom_type", intercomType).build();
    }

    public static String closeVoiceParams(String clientId, String deviceId, int closeVoice) {
        return new Xml().add("client_id", clientId).add("device_id", deviceId).add("close_voice", closeVoice).build();
    }

    public static String surfaceParams(String id, int index, int agreementType) {
        return new Xml().add("device_id", id).add("index", index).add("agreement_type", agreementType).build();
    }

    public static String audioParams(String id, int agreementType, int playHandle) {
        return new Xml().add("device_id", id).add("agreement_type", agreementType).add("play_handle", playHandle).build();
    }

    public static String videoParams(String id, int playHandle, int frameType, int width, int height, int rotation) {
        return new Xml().add("device_id", id).add("play_handle", playHandle).add("frame_type", frameType)
                .add("width", width).add("height", height).add("rotation", rotation).build();
    }

    public static String playParams(String id, String deviceId, int windowId, int playType, int playHandle, String userName,
                                    int isFile, String fileUrl) {
        return new Xml().add("id", id).add("device_id", deviceId).add("window_id", windowId).add("play_type", playType)
                .add("play_handle", playHandle).add("user_name", userName).add("is_file", isFile).add("file_url", fileUrl)
                .build();
    }

    public static String playControlParams(String id, int opCode) {
        return new Xml().add("id", id).add("op_code", opCode).build();
    }

    public static String playControlTextParams(String id, int opCode, int opValue, String param) {
        return new Xml().add("id", id).add("op_code", opCode).add("op_value", opValue).add("param", param).build();
    }

    public static String playControlValueParams(String id, int opCode, long opValue) {
        return new Xml().add("id", id).add("op_code", opCode).add("op_value", opValue).build();
    }

    public static String userPlayControlParams(String userName, int opCode) {
        return new Xml().add("user_name", userName).add("op_code", opCode).build();
    }

    public static String commandParams(String id, int command) {
        return new Xml().add("id", id).add("command", command).build();
    }

    public static String playTypeParams(String id, long playHandle, int playType) {
        return new Xml().add("id", id).add("play_handle", playHandle).add("play_type", playType).build();
    }

    public static String muteParams(String userName, boolean isMute, int agreementType) {
        return new Xml().add("user_name", userName).add("is_mute", isMute).add("agreement_type", agreementType).build();
    }

    public static String addStreamParams(String clientId, String deviceId, String userName, long startTime, long endTime,
                                         int channelIndex, int fileType, String saveFilePathName) {
        return new Xml().add("client_id", clientId).add("device_id", deviceId).add("user_name", userName)
                .add("start_time", startTime).add("end_time", endTime).add("channel", channelIndex).add("file_type", fileType)
                .add("save_path", saveFilePathName).build();
    }

    public static String delStreamParams(String clientId, long streamHandle) {
        return new Xml().add("client_id", clientId).add("stream_handle", streamHandle).build();
    }

    public static String captureParams(String clientId, int isStartCapture, String saveFilePathName) {
        return new Xml().add("client_id", clientId).add("start_capture", isStartCapture).add("save_path", saveFilePathName)
                .build();
    }

    public static String remoteFileParams(String clientId, String deviceId, String saveFilePathName, int channel, int startTime,
                                          int fileType, String fileName, int endTime) {
        return new Xml().add("client_id", clientId).add("device_id", deviceId).add("save_path", saveFilePathName)
                .add("channel", channel).add("start_time", startTime).add("file_type", fileType).add("file_name", fileName)
                .add("end_time", endTime).build();
    }

    public static String remoteFileCtrlParams(String clientId, String deviceId, int playCtrlCmd, int playCtrlCmdValue,
                                              long reqStartTime, long reqEndTime, int cmdValue, int reqPos) {
        return new Xml().add("client_id", clientId).add("device_id", deviceId).add("play_ctrl_cmd", playCtrlCmd)
                .add("play_ctrl_cmd_value", playCtrlCmdValue).add("req_start_time", reqStartTime)
                .add("req_end_time", reqEndTime).add("cmd_value", cmdValue).add("req_pos", reqPos).build();
    }

    public static String liveRecordParams(String clientId, int playHandle, int recordFlag, boolean isVideo, String deviceId) {
        return new Xml().add("client_id", clientId).add("play_handle", playHandle).add("record_flag", recordFlag)
                .add("is_video", isVideo).add("device_id", deviceId).build();
    }

    public static String p2pDataParams(String clientId, String data, String deviceId) {
        return new Xml().add("client_id", clientId).add("data", data).add("device_id", deviceId).build();
    }

    public static String publishParams(String id, int videoFlag, String saveFilePath, int channel, String url) {
        return new Xml().add("id", id).add("video_flag", videoFlag).add("save_path", saveFilePath).add("channel", channel)
                .add("url", url).build();
    }
}
