package com.priroria.desktop.binder.binder_interface;

import android.os.IInterface;
import android.view.MotionEvent;
import android.view.Surface;

/**
 * The host's side of the vehicle bridge (implemented by DeskTopBinder2Service; the app sees it as
 * binder.BydBinderInterface): 1 = request, 2 = registerClient, 3 = sendTouchEvent, 4 = startPreview.
 */
public interface DeskTopIInterface2Service extends IInterface {

    int request(int event, int value, String str);

    void registerClient(DeskTopIInterface2Client client);

    void sendTouchEvent(int displayId, MotionEvent event);

    void startPreview(Surface surface, int index, int cameraId, int angle, int frameRate);
}
