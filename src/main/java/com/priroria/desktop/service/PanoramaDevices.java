/*
 * Keeps the panorama state in static fields and turns raw input codes into that state, notifying
 * listeners through the BYDAutoPanoService singleton when a tracked value changes. setPanoOutput
 * is the main entry: one input code updates the output channel, then the rotation via
 * setPanoramaRotation, then the display mode. The display mode also depends on the online state
 * that setPanoramaState stored earlier. BYDAutoPanoService.getValue reads the state back through
 * the getters, and every notification goes through getInstance, so create must have run first.
 */
package com.priroria.desktop.service;

import com.priroria.desktop.StringFog;

import android.os.RemoteException;
import android.util.Log;

public class PanoramaDevices {
    public static final int DISPLAY_MODE_FULL_SCREEN = 1;
    public static final int DISPLAY_MODE_PANORAMA_H = 0;
    public static final int DISPLAY_MODE_PANORAMA_L = 0;
    public static final int DISPLAY_MODE_REVERSE = 5;
    public static final int DISPLAY_MODE_RF_REVERSE = 4;
    public static final int DISPLAY_MODE_WIDGET = 3;
    public static final int PANORAMA_OUTPUT_COMPOSE = 6;
    public static final int PANORAMA_OUTPUT_FRONT = 2;
    public static final int PANORAMA_OUTPUT_FRONT_LEFT = 8;
    public static final int PANORAMA_OUTPUT_FRONT_RIGHT = 9;
    public static final int PANORAMA_OUTPUT_INVALID = 0;
    public static final int PANORAMA_OUTPUT_LEFT = 4;
    public static final int PANORAMA_OUTPUT_MATCHING = 7;
    public static final int PANORAMA_OUTPUT_OFF = 1;
    public static final int PANORAMA_OUTPUT_REAR = 3;
    public static final int PANORAMA_OUTPUT_REAR_LEFT = 10;
    public static final int PANORAMA_OUTPUT_REAR_RIGHT = 11;
    public static final int PANORAMA_OUTPUT_RIGHT = 5;
    public static final int PANORAMA_OUTPUT_SIGNAL_CVBS = 0;
    public static final int PANORAMA_OUTPUT_SIGNAL_LVDS = 1;
    public static final int PANORAMA_OUTPUT_SIGNAL_NONE = -1;
    public static final int PANORAMA_ROTATION_HORIZONTAL = 1;
    public static final int PANORAMA_ROTATION_VERTICAL = 2;
    public static final int PANORAMA_WORK_OFF = 0;
    public static final int PANORAMA_WORK_ON = 1;
    public static final String logTag = StringFog.decode(new byte[]{});
    /**
     * Holds one of the PANORAMA_OUTPUT_ values and starts at 0, PANORAMA_OUTPUT_INVALID.
     */
    public static int panoOutput;
    /**
     * Starts horizontal (1) and changes only for the input codes that setPanoramaRotation handles.
     */
    public static int panoRotation = 1;
    public static int displayMode = 0;
    public static int mPanoramaWork = 0;
    public static int panoramaOnlineState = 0;

    public static int getPanoWorkState() {
        return mPanoramaWork;
    }

    public static int getPanoOutputState() {
        return 0;
    }

    public static int getPanoOutputSignal() {
        return -1;
    }

    public static int getPanoRotation() {
        return panoRotation;
    }

    public static int getDisplayMode() {
        return 0;
    }

    public static int getPanoramaOnlineState() {
        return panoramaOnlineState;
    }

    /**
     * Accepts only 0 to 4, 16 and 255; any other value keeps the previous state but is still
     * logged, so setPanoramaState(7) after setPanoramaState(2) leaves 2.
     */
    public static void setPanoramaState(int i) {
        if (i == 0) {
            panoramaOnlineState = 0;
        } else if (i == 1) {
            panoramaOnlineState = 1;
        } else if (i == 2) {
            panoramaOnlineState = 2;
        } else if (i == 3) {
            panoramaOnlineState = 3;
        } else if (i == 4) {
            panoramaOnlineState = 4;
        } else if (i == 16) {
            panoramaOnlineState = 16;
        } else if (i == 255) {
            panoramaOnlineState = 255;
        }
        Log.d(logTag, StringFog.decode(new byte[]{}) + panoramaOnlineState);
    }

    /**
     * Stores the value without a range check and always notifies under 1329598488, the code
     * getValue uses for the work state, even when the value has not changed.
     */
    public static void setPanoramaWork(int i) {
        mPanoramaWork = i;
        try {
            BYDAutoPanoService.getInstance().onIntValueChanged(1329598488, mPanoramaWork);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void setPanoOutput(int i) {
        // Keeps the previous output so a notification goes out only on a real change.
        int i2 = panoOutput;
        // Code 1 turns the output off and 2007 gives 8 (front left). Codes 2000 to 2006 give rear,
        // front, left, right, rear right, rear left and front right, and 2012 gives matching (7).
        // Any other code keeps the previous output, so 2003 sets 5, PANORAMA_OUTPUT_RIGHT.
        if (i == 1) {
            panoOutput = 1;
        } else if (i != 2007) {
            switch (i) {
                case 2000:
                    panoOutput = 3;
                    break;
                case 2001:
                    panoOutput = 2;
                    break;
                case 2002:
                    panoOutput = 4;
                    break;
                case 2003:
                    panoOutput = 5;
                    break;
                case 2004:
                    panoOutput = 11;
                    break;
                case 2005:
                    panoOutput = 10;
                    break;
                case 2006:
                    panoOutput = 9;
                    break;
                default:
                    if (i == 2012) {
                        panoOutput = 7;
                        break;
                    }
                    break;
            }
        } else {
            panoOutput = 8;
        }
        if (panoOutput != i2) {
            try {
                // Output changes go out under code 5, which is not one of the codes getValue
                // answers.
                BYDAutoPanoService.getInstance().onIntValueChanged(5, panoOutput);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Rotation comes from the same input code and is settled before the display mode; codes it
        // does not handle return early without a notification.
        setPanoramaRotation(i);
        int i3 = displayMode;
        // Codes 2013 and 2014 set full screen (1). Codes 2000 to 2007 take the mode from the
        // online state: 1 or 4 gives 0, 2 gives 4 and 3 gives 5. Any other code or online state
        // leaves the mode as it was, so online state 3 with code 2001 sets mode 5.
        if (i == 2013) {
            displayMode = 1;
        } else if (i != 2014) {
            switch (i) {
                case 2000:
                case 2001:
                case 2002:
                case 2003:
                case 2004:
                case 2005:
                case 2006:
                case 2007:
                    int panoramaOnlineState2 = getPanoramaOnlineState();
                    if (panoramaOnlineState2 == 1) {
                        displayMode = 0;
                    } else if (panoramaOnlineState2 == 2) {
                        displayMode = 4;
                    } else if (panoramaOnlineState2 == 3) {
                        displayMode = 5;
                    } else if (panoramaOnlineState2 == 4) {
                        displayMode = 0;
                    }
            }
        } else {
            displayMode = 1;
        }
        // Notifies under 1329598484, the display-mode code in getValue, only when the mode
        // actually changed.
        if (i3 != displayMode) {
            try {
                BYDAutoPanoService.getInstance().onIntValueChanged(1329598484, displayMode);
            } catch (RemoteException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Codes 2013 and 2014 set horizontal (1) and codes 2004 to 2007 set vertical (2). Every other
     * code returns before any assignment or notification. Code 2005 after 2013 changes 1 to 2 and
     * notifies under 1329598492.
     */
    public static void setPanoramaRotation(int i) {
        int i2 = panoRotation;
        if (i != 2013 && i != 2014) {
            if (i != 2007) {
                switch (i) {
                    case 2004:
                    case 2005:
                    case 2006:
                        break;
                    default:
                        return;
                }
            }
            panoRotation = 2;
        } else {
            panoRotation = 1;
        }
        if (i2 != panoRotation) {
            try {
                BYDAutoPanoService.getInstance().onIntValueChanged(1329598492, panoRotation);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
