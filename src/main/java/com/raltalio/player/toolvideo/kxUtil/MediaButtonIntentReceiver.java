/*
 * Turns media-button broadcasts into playback commands for VideoService, sent by starting the
 * service with a "command" extra. Headset-hook and play/pause presses are counted in static state
 * shared across broadcasts. A Handler message is delayed by the click window and carries the final
 * count, and 1, 2 or 3 presses become toggle pause, next or previous. Other recognised keys send
 * their command at once. A partial wake lock is taken before each delayed message and dropped once
 * no click message is pending. onReceive aborts ordered broadcasts only when a key was handled.
 */
package com.raltalio.player.toolvideo.kxUtil;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;

import com.raltalio.player.toolvideo.service.VideoService;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    public static final String TAG = MediaButtonIntentReceiver.class.getSimpleName();

    private static final boolean DEBUG = false;
    /**
     * The message "what" used to queue, cancel and check for pending click decisions.
     */
    private static final int MSG_KEY_CLICK = 2;
    /**
     * Serves both as the longest gap between presses that still counts as one burst and as the
     * wait before a burst is acted on.
     */
    private static final int CLICK_DELAY_MS = 400;

    /**
     * Created on first use and set back to null on release, so the next press creates a new one.
     */
    private static PowerManager.WakeLock wakeLock = null;
    /**
     * Static so the count survives between separate onReceive calls; it only ever holds 0 to 3,
     * because it resets on the third press.
     */
    private static int clickCount = 0;
    private static long lastEventTime = 0;

    // 处理按键事件的Handler，实现单击暂停/播放，双击下一曲，三击上一曲
    @SuppressLint("HandlerLeak")
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // arg1 is the click count at the time the message was queued; because the count resets
            // at 3, no value above 3 reaches this switch.
            if (msg.what == MSG_KEY_CLICK) {
                String command = null;
                // 根据按下的次数做不同的事情
                switch (msg.arg1) {
                    case 1: { // 单击，暂停
                        command = "com.raltalio.player.toolvideo.togglepause";
                        break;
                    }
                    case 2: { // 双击，下一曲
                        command = "com.raltalio.player.toolvideo.next";
                        break;
                    }
                    case 3: { // 三击，上一曲
                        command = "com.raltalio.player.toolvideo.previous";
                        break;
                    }

                }
                if (command != null) {
                    // msg.obj is the context that handleMediaButton passed to obtainMessage.
                    sendCommand((Context) msg.obj, command);
                }
            }
            // Runs after every message, so the lock is dropped once this was the last pending
            // click decision.
            releaseIfIdle();
        }
    };

    @SuppressLint("InvalidWakeLockTag")
    private static void acquireWakeLockAndSend(Context context, Message msg, long delay) {

        if (wakeLock == null) {
            PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Music Player headset button");
            // Not reference counted, so repeated acquire calls from a burst of presses are undone
            // by a single release.
            wakeLock.setReferenceCounted(false);
        }
        //保持最多10秒的WakeLock，处理完按键事件后，要释放掉这个锁，减少功耗，这里防止没有释放而设置10秒
        wakeLock.acquire(10000);
        //处理按键事件
        handler.sendMessageDelayed(msg, delay);
    }


    /**
     * Returns true only for the first ACTION_DOWN of a recognised key; key-up, long-press repeats,
     * unknown keys and other actions return false, and then onReceive leaves the broadcast alone.
     */
    public static boolean handleMediaButton(Context context, Intent intent) {

        // 监听控制按钮变化的广播
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            KeyEvent event = (KeyEvent) intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (event == null) {
                return false;
            }


            int keycode = event.getKeyCode();
            int action = event.getAction();
            long eventtime = event.getEventTime();

            String command = null;
            // Any key not listed leaves command null, and the method falls through to return
            // false.
            switch (keycode) {
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    command = "com.raltalio.player.toolvideo.stop";
                    break;
                // 耳机按钮的中间键和锁屏界面按钮的中间键
                case KeyEvent.KEYCODE_HEADSETHOOK:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    command = "com.raltalio.player.toolvideo.togglepause";
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    command = "com.raltalio.player.toolvideo.previous";
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    command = "com.raltalio.player.toolvideo.next";
                    break;
            }
            if (command != null) {
                // 判断是否按下
                if (action == KeyEvent.ACTION_DOWN) {
                    //忽略长按产生的重复事件
                    if (event.getRepeatCount() == 0) {
                        //暂停键辅助处理
                        if (keycode == KeyEvent.KEYCODE_HEADSETHOOK || keycode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                            // 判断按下的是否连击
                            if (eventtime - lastEventTime >= CLICK_DELAY_MS) {
                                // Example: presses at 1000, 1300 and 1650 ms have gaps of 300 and
                                // 350, both under 400, so the count goes 1, 2, 3. A press at 1000
                                // followed by one at 1500 has a gap of 500, so the count restarts
                                // at 1.
                                clickCount = 0;//点击次数设为0
                            }
                            clickCount++;//点击次数自加，多击的判断就在这里

                            // Cancelling the earlier pending message means only the last press of
                            // a burst produces a command, and it carries the full count.
                            handler.removeMessages(MSG_KEY_CLICK);
                            final Message msg = handler.obtainMessage(MSG_KEY_CLICK, clickCount, 0, context);

                            // A third press cannot be followed by a higher count, so there is no
                            // reason to wait before acting on it.
                            int duration = clickCount >= 3 ? 0 : CLICK_DELAY_MS;//三连击时立即处理

                            if (clickCount >= 3) {
                                clickCount = 0;//达到3连击，将点击次数设置为0
                            }
                            // Updated on every counted press, so the window is measured from the
                            // previous press and not from the first one.
                            lastEventTime = eventtime;
                            acquireWakeLockAndSend(context, msg, duration);
                        } else {
                            // Stop, next, previous, play and pause skip grouping and the wake lock
                            // and go straight to the service.
                            sendCommand(context, command);
                        }
                        return true;
                    }
                }

            }
        }
        return false;
    }


    /**
     * 如果未点击时释放Wakelock
     */
    static void releaseIfIdle() {
        //如果没有消息则释放wakelock
        releaseWakeLock();
    }


    /**
     * The hasMessages check keeps the lock while a newer press still has a decision queued.
     */
    private static void releaseWakeLock() {
        if (!handler.hasMessages(MSG_KEY_CLICK)) {
            if (wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }
        }
    }

    /**
     * 发送播放控制命令给VideoService
     */
    private static void sendCommand(Context context, String command) {
        // An explicit intent to VideoService with a fixed action; the command itself travels only
        // in the "command" extra.
        Intent i = new Intent(context, VideoService.class);
        i.setAction("com.raltalio.player.toolvideo.video_service_blutooth");
        i.putExtra("command", command);
        context.startService(i);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only broadcasts this receiver acted on are stopped from reaching lower-priority
        // receivers.
        if (handleMediaButton(context, intent)) {
            //阻止有序广播向下传递
            if (isOrderedBroadcast()) {
                abortBroadcast();
            }
        }
    }

}
