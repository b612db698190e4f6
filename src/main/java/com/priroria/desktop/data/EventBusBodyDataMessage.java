package com.priroria.desktop.data;

import o8.m_2;

public final class EventBusBodyDataMessage {

    private int code;

    @m_2
    private Object carValueAny;

    @m_2
    private String str;

    public EventBusBodyDataMessage(int code, @m_2 Object carValueAny) {
        this.code = code;
        this.carValueAny = carValueAny;
    }

    @m_2
    public final Object getCarValueAny() {
        return this.carValueAny;
    }

    public final int getCode() {
        return this.code;
    }

    @m_2
    public final String getStr() {
        return this.str;
    }

    public final void setCarValueAny(@m_2 Object carValueAny) {
        this.carValueAny = carValueAny;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setStr(@m_2 String str) {
        this.str = str;
    }
}
