package com.jaldezo.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of cloud messages.
 */
public class MessageListBean implements Serializable {
    private List<MessageDetailsBean> list;

    public List<MessageDetailsBean> getList() {
        return list;
    }
}
