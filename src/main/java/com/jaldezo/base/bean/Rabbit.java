package com.jaldezo.base.bean;

/**
 * Wraps one int, rabit, set at construction and changeable through its setter.
 */
public class Rabbit {
    int rabit;

    public int getRabit() {
        return rabit;
    }

    public void setRabit(int rabit) {
        this.rabit = rabit;
    }

    public Rabbit(int rabit) {
        this.rabit = rabit;
    }
}
