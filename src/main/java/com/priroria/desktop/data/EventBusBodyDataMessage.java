/*
 * Mutable holder that pairs an int code with an arbitrary nullable value and an optional string;
 * the constructor fills the code and the value, and all three can be replaced through setters.
 */
package com.priroria.desktop.data;

import org.jetbrains.annotations.Nullable;

public final class EventBusBodyDataMessage {

    private int code;

    @Nullable
    private Object carValueAny;

    /**
     * Not set by the constructor, so it stays null until setStr is called.
     */
    @Nullable
    private String str;

    public EventBusBodyDataMessage(int code, @Nullable Object carValueAny) {
        this.code = code;
        this.carValueAny = carValueAny;
    }

    @Nullable
    public final Object getCarValueAny() {
        return this.carValueAny;
    }

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final String getStr() {
        return this.str;
    }

    public final void setCarValueAny(@Nullable Object carValueAny) {
        this.carValueAny = carValueAny;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setStr(@Nullable String str) {
        this.str = str;
    }
}
