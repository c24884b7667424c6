/*
 * Holds a fragment path and an int flag, with plain getters and setters that do no checks;
 * toString prints both fields.
 */
package com.jaldezo.base.config;

public class Rootfrag {
    int goout;    //0为默认显示的第一个frag 有退出功能，非0跳回主界面。
    String fragmentpath;  //fragment路径

    public String getFragmentpath() {
        return fragmentpath;
    }

    public void setFragmentpath(String fragmentpath) {
        this.fragmentpath = fragmentpath;
    }

    /**
     * Despite the is- prefix, this returns an int, so it is compared with zero instead of being
     * used as a boolean.
     */
    public int isGoout() {
        return goout;
    }

    public void setGoout(int goout) {
        this.goout = goout;
    }

    @Override
    public String toString() {
        return "Rootfrag{" +
                "fragmentpath='" + fragmentpath + '\'' +
                ", goout=" + goout +
                '}';
    }
}
