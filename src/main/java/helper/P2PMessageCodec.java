package helper;

/**
 * Wraps a P2P message that arrived over MQTT for the native media layer:
 * {@code <param><client_id>...</client_id><msg>...</msg></param>} (text XML-escaped).
 */
public final class P2PMessageCodec {
    private P2PMessageCodec() {
    }

    public static String encode(String clientId, String message) {
        return "<param><client_id>" + escape(clientId) + "</client_id><msg>" + escape(message) + "</msg></param>";
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length() + 16);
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
        return sb.toString();
    }
}
