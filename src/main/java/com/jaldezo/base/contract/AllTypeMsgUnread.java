package com.jaldezo.base.contract;

import java.io.Serializable;

/**
 * Unread message counts of the current family, one per kind (stored embedded in the DefData row).
 * <ul>
 * <li>msgCategory 1: alarms, 2: low battery;</li>
 * <li>msgCategory 0 (notifications) by msgType: 0 family news, 1 family invitations, 2 family
 * applications, 3 device news, 5 activities (ads), 6 system news, 8 security news.</li>
 * </ul>
 */
public class AllTypeMsgUnread implements Serializable {
    private int alarmmessage;
    private int lowbattery;
    private int familycommonnews;
    private int familyinvitenews;
    private int familyapplynews;
    private int securitynews;
    private int devicenews;
    private int adnews;
    private int systemnews;

    public int getAlarmmessage() {
        return alarmmessage;
    }

    public void setAlarmmessage(int alarmmessage) {
        this.alarmmessage = alarmmessage;
    }

    public int getLowbattery() {
        return lowbattery;
    }

    public void setLowbattery(int lowbattery) {
        this.lowbattery = lowbattery;
    }

    public int getFamilycommonnews() {
        return familycommonnews;
    }

    public void setFamilycommonnews(int familycommonnews) {
        this.familycommonnews = familycommonnews;
    }

    public int getFamilyinvitenews() {
        return familyinvitenews;
    }

    public void setFamilyinvitenews(int familyinvitenews) {
        this.familyinvitenews = familyinvitenews;
    }

    public int getFamilyapplynews() {
        return familyapplynews;
    }

    public void setFamilyapplynews(int familyapplynews) {
        this.familyapplynews = familyapplynews;
    }

    public int getSecuritynews() {
        return securitynews;
    }

    public void setSecuritynews(int securitynews) {
        this.securitynews = securitynews;
    }

    public int getDevicenews() {
        return devicenews;
    }

    public void setDevicenews(int devicenews) {
        this.devicenews = devicenews;
    }

    public int getAdnews() {
        return adnews;
    }

    public void setAdnews(int adnews) {
        this.adnews = adnews;
    }

    public int getSystemnews() {
        return systemnews;
    }

    public void setSystemnews(int systemnews) {
        this.systemnews = systemnews;
    }

    /** All unread messages together. */
    public int getallnum() {
        return alarmmessage + lowbattery + familycommonnews + familyinvitenews + familyapplynews
                + securitynews + devicenews + adnews + systemnews;
    }

    /** The total as shown on the badge: "99+" above 99. */
    public String getallnumString() {
        int n = getallnum();
        return n > 99 ? "99+" : String.valueOf(n);
    }

    /** Takes the count of one kind from the unread list of the server. */
    public void setdata(UnReadcount unReadcount) {
        if (unReadcount == null) {
            return;
        }
        set(unReadcount.getMsgCategory(), unReadcount.getMsgType(), Math.max(0, unReadcount.getNum()));
    }

    /** A push message arrived: one more unread message of its kind. */
    public void setdata(NotificationType notificationType) {
        if (notificationType == null) {
            return;
        }
        int category = toInt(notificationType.getMsg_category());
        int type = toInt(notificationType.getMsg_type());
        set(category, type, get(category, type) + 1);
    }

    /**
     * A message was read (type 0) or an unread one removed (type 1): one unread message less of its
     * kind. Agree/refuse (types 2, 3) do not change the counts.
     */
    public void setdata(EditMessageBusBean bean) {
        if (bean == null) {
            return;
        }
        boolean lessUnread = bean.getType() == 0 || (bean.getType() == 1 && bean.getReadState() == 0);
        if (lessUnread) {
            int n = get(bean.getMsgCategory(), bean.getMsgtype());
            set(bean.getMsgCategory(), bean.getMsgtype(), Math.max(0, n - 1));
        }
    }

    private int get(int category, int type) {
        switch (category) {
            case 1:
                return alarmmessage;
            case 2:
                return lowbattery;
            case 0:
                switch (type) {
                    case 0:
                        return familycommonnews;
                    case 1:
                        return familyinvitenews;
                    case 2:
                        return familyapplynews;
                    case 3:
                        return devicenews;
                    case 5:
                        return adnews;
                    case 6:
                        return systemnews;
                    case 8:
                        return securitynews;
                    default:
                        return 0;
                }
            default:
                return 0;
        }
    }

    private void set(int category, int type, int n) {
        switch (category) {
            case 1:
                alarmmessage = n;
                break;
            case 2:
                lowbattery = n;
                break;
            case 0:
                switch (type) {
                    case 0:
                        familycommonnews = n;
                        break;
                    case 1:
                        familyinvitenews = n;
                        break;
                    case 2:
                        familyapplynews = n;
                        break;
                    case 3:
                        devicenews = n;
                        break;
                    case 5:
                        adnews = n;
                        break;
                    case 6:
                        systemnews = n;
                        break;
                    case 8:
                        securitynews = n;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    @Override
    public String toString() {
        return "AllTypeMsgUnread{alarmmessage=" + alarmmessage + ", lowbattery=" + lowbattery
                + ", familycommonnews=" + familycommonnews + ", familyinvitenews=" + familyinvitenews
                + ", familyapplynews=" + familyapplynews + ", securitynews=" + securitynews
                + ", devicenews=" + devicenews + ", adnews=" + adnews + ", systemnews=" + systemnews + "}";
    }
}
