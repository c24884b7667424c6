package com.jaldezo.base.bean.anFang;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of the security backend: its records and counts.
 */
public class AnFangListBean<T> implements Serializable {
    private List<T> list = new ArrayList<>();
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }
}
