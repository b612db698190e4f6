package com.priroria.desktop.utils.music;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.priroria.desktop.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * 轻量级进程内广播，用于在应用程序组件之间发送Intent数据
 */
public final class LocalBroadcastManagerCompat {

    public static final class BroadcastRecord {
        public final Intent intent;
        public final ArrayList<ReceiverRecord> receivers;

        public BroadcastRecord(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    public static final class ReceiverRecord {
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean broadcasting;
        public boolean dead;

        public ReceiverRecord(IntentFilter _filter, BroadcastReceiver _receiver) {
            filter = _filter;
            receiver = _receiver;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(StringFog.decode(new byte[]{}, new byte[]{}));
            builder.append(receiver);
            builder.append(StringFog.decode(new byte[]{}, new byte[]{}));
            builder.append(filter);
            if (dead) {
                builder.append(StringFog.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringFog.decode(new byte[]{}, new byte[]{}));
            return builder.toString();
        }
    }

    public static LocalBroadcastManagerCompat sInstance;

    public static final Object sInstanceLock = new Object();

    public final Context appContext;
    public final Handler handler;

    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiversByReceiver = new HashMap<>();

    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction = new HashMap<>();

    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();

    private static final int MSG_EXEC_PENDING_BROADCASTS = 1;

    public class BroadcastHandler extends Handler {
        public BroadcastHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_EXEC_PENDING_BROADCASTS) {
                executePendingFromHandler(LocalBroadcastManagerCompat.this);
            } else {
                super.handleMessage(msg);
            }
        }
    }

    public static LocalBroadcastManagerCompat getInstance(Context context) {
        synchronized (sInstanceLock) {
            if (sInstance == null) {
                sInstance = new LocalBroadcastManagerCompat(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    public LocalBroadcastManagerCompat(Context context) {
        appContext = context;
        handler = new BroadcastHandler(context.getMainLooper());
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiversByReceiver) {
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            receiversByReceiver.computeIfAbsent(receiver, k -> new ArrayList<>()).add(record);

            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                receiversByAction.computeIfAbsent(action, k -> new ArrayList<>()).add(record);
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiversByReceiver) {
            ArrayList<ReceiverRecord> registered = receiversByReceiver.remove(receiver);
            if (registered == null) {
                return;
            }
            for (ReceiverRecord record : registered) {
                record.dead = true;
                for (int i = 0; i < record.filter.countActions(); i++) {
                    String action = record.filter.getAction(i);
                    ArrayList<ReceiverRecord> entries = receiversByAction.get(action);
                    if (entries != null) {
                        entries.removeIf(entry -> entry.receiver == receiver);
                        if (entries.isEmpty()) {
                            receiversByAction.remove(action);
                        }
                    }
                }
            }
        }
    }

    public boolean sendBroadcast(Intent intent) {
        synchronized (receiversByReceiver) {
            final String action = intent.getAction();
            final String type = intent.resolveTypeIfNeeded(appContext.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();

            ArrayList<ReceiverRecord> entries = receiversByAction.get(action);
            if (entries == null) {
                return false;
            }

            ArrayList<ReceiverRecord> matchedReceivers = null;
            for (ReceiverRecord record : entries) {
                if (record.broadcasting) {
                    continue;
                }

                int match = record.filter.match(action, type, scheme, data, categories, StringFog.decode(new byte[]{}, new byte[]{}));
                if (match < 0) {
                    continue;
                }

                if (matchedReceivers == null) {
                    matchedReceivers = new ArrayList<>();
                }
                matchedReceivers.add(record);
                record.broadcasting = true;
            }

            if (matchedReceivers != null) {
                for (ReceiverRecord receiverRecord : matchedReceivers) {
                    receiverRecord.broadcasting = false;
                }
                pendingBroadcasts.add(new BroadcastRecord(intent, matchedReceivers));
                if (!handler.hasMessages(MSG_EXEC_PENDING_BROADCASTS)) {
                    handler.sendEmptyMessage(MSG_EXEC_PENDING_BROADCASTS);
                }
                return true;
            }
        }
        return false;
    }

    public static void executePendingFromHandler(LocalBroadcastManagerCompat instance) {
        instance.executePendingBroadcasts();
    }

    public final void executePendingBroadcasts() {
        while (true) {
            final BroadcastRecord[] broadcasts;
            synchronized (receiversByReceiver) {
                final int count = pendingBroadcasts.size();
                if (count <= 0) {
                    return;
                }
                broadcasts = new BroadcastRecord[count];
                pendingBroadcasts.toArray(broadcasts);
                pendingBroadcasts.clear();
            }
            for (BroadcastRecord bcr : broadcasts) {
                for (ReceiverRecord rec : bcr.receivers) {
                    if (!rec.dead) {
                        rec.receiver.onReceive(appContext, bcr.intent);
                    }
                }
            }
        }
    }

}
