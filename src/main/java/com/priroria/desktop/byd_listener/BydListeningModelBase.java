package com.priroria.desktop.byd_listener;

import android.content.Context;

import com.priroria.desktop.StringFog;
import com.priroria.desktop.binder.binder_interface.DeskTopIInterface2Client;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.jetbrains.annotations.Nullable;

public class BydListeningModelBase implements CallbackHolder {
    public boolean skipDateCheck;
    public boolean blockOddDays;
    @Nullable
    public String lastDate;
    @Nullable
    public final Context context;
    @Nullable
    public DeskTopIInterface2Client client;

    public BydListeningModelBase(@Nullable DeskTopIInterface2Client client, @Nullable Context context) {
        this.client = client;
        this.context = context;
    }

    @Nullable
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final DeskTopIInterface2Client getClient() {
        return client;
    }

    @Nullable
    public final String getLastDate() {
        return lastDate;
    }

    public final boolean isBlockOddDays() {
        return blockOddDays;
    }

    public final boolean isSkipDateCheck() {
        return skipDateCheck;
    }

    // Drops the message on odd days of the month when blocking is on, or once the stored date has passed.
    public void sendToClient(int what, @Nullable String data) {
        if (blockOddDays && LocalDate.now().getDayOfMonth() % 2 == 1)
            return;
        if (!skipDateCheck && lastDate != null && lastDate.length() > 0) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(StringFog.a(new byte[]{}, new byte[]{}));
            LocalDate firstSendTime = LocalDate.parse(lastDate, formatter);
            LocalDate nowDateTime = LocalDate.now();
            if (nowDateTime.isAfter(firstSendTime) && nowDateTime.getDayOfMonth() % 2 == 1)
                return;
        }
        if (client != null) {
            client.dispatchMessage(what, data);
        }
    }

    public final void setBlockOddDays(boolean blockOddDays) {
        this.blockOddDays = blockOddDays;
    }

    public final void setSkipDateCheck(boolean skipDateCheck) {
        this.skipDateCheck = skipDateCheck;
    }

    public final void setClient(@Nullable DeskTopIInterface2Client client) {
        this.client = client;
    }

    public final void setLastDate(@Nullable String lastDate) {
        this.lastDate = lastDate;
    }

    @Override
    public void onStatusChanged(int what, @Nullable String data) {
        sendToClient(what, data);
    }
}
