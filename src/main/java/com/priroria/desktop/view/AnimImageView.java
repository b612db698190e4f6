package com.priroria.desktop.view;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

import com.priroria.desktop.StringFog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings({"SpellCheckingInspection", "Anonymous2MethodRef", "CommentedOutCode", "unused"})
public class AnimImageView {
    public static final String TAG = StringFog.a(new byte[]{},
            new byte[]{});
    public static final boolean DEBUG = false;

    public static final int STATE_STOPPED = 243;
    public static final int STATE_PLAYING = 244;
    public static final int MSG_FRAME = 241;
    public static final int MSG_END = 242;

    // bounded imageview
    public ImageView imageView;

    //tag
    public String tag;

    // total frames to play
    public List<Integer> frames = null;

    // anim state (playing or stopped)
    public int state = STATE_PLAYING;

    // timer for anim
    public Timer timer = null;

    // single task for timer
    public AnimTimerTask task = null;

    // current frame index
    public int frameIndex = 0;

    // is loop anim
    public boolean loop = false;

    // frame count
    public int frameCount = 0;


    // timer task for anim play
    public class AnimTimerTask extends TimerTask {

        public void run() {

            if (frameIndex < 0 || state == STATE_STOPPED)
        {
            Log.d(StringFog.a(new byte[]{},
                    new byte[]{}), StringFog.a(new byte[]{},
                    new byte[]{})); //$NON-NLS-1$
            return;
        }

        // send message end
        if (frameIndex >= frames.size()) {

            frameIndex = 0;
            // if not to loop, then stop timer
            if (!loop) {
                handler.obtainMessage(MSG_END, 0, 0, null).sendToTarget(); //$NON-NLS-1$ //$NON-NLS-2$
                state = STATE_STOPPED;
            } else {
                handler.obtainMessage(MSG_FRAME, 0, 0, null).sendToTarget(); //$NON-NLS-1$ //$NON-NLS-2$
            }

        } else {
            // send frame each tick
            handler.obtainMessage(MSG_FRAME, 0, 0, null).sendToTarget(); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

}

    /**
     * handler to set image resource
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_FRAME:
                    if (frameIndex >= 0 && frameIndex < frames.size() && state == STATE_PLAYING) {

                        if (imageView != null) {

                            imageView.setBackgroundResource(frames.get(frameIndex));

                        }

                        // increase the frameIndex
                        frameIndex++;
                    }
                    break;
                case MSG_END:
                    stop();
                    break;
            }
        }
    };


    /**
     * Constructor, creates the timer
     */
    public AnimImageView() {
        frames = null;

        timer = new Timer();
    }


    /**
     * bind view and frames to animation view
     *
     * @param view   view showing the frames
     * @param frames frame resource ids
     * @param tag    tag of this animation
     */
    public void bind(ImageView view, List<Integer> frames, String tag) {
        imageView = view;
        this.frames = frames;
        frameCount = this.frames.size();
        this.tag = tag;
    }


    /**
     * start the anim
     *
     * @param loop     loop to play
     * @param interval time interval between two frame
     */
    public void start(boolean loop, int interval) {

        this.loop = loop;
        frameIndex = 0;
        state = STATE_PLAYING;

        if (timer != null) {
            if (task != null)
                task.cancel();
            task = new AnimTimerTask();
            timer.schedule(task, 0, interval);
        }
    }


    /**
     * stop the anim
     * set state stopped
     */
    public void stop() {

        if (task != null) {

            // reset
            imageView.setBackgroundResource(frames.get(0));
            frameIndex = 0;
            state = STATE_STOPPED;

            timer.purge();
            task.cancel();
            task = null;
        }
    }

}
