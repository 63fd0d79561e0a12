package ru.telrotor.screentwoauto.handlers;

import android.content.Context;
import android.media.AudioManager;

import ru.telrotor.screentwoauto.utils.SharedClass;

public class AudioHandler {
    public Context context;
    public SharedClass sharedClass;
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> { };

    public AudioHandler(Context context, SharedClass sharedClass) {
        this.context = context;
        this.sharedClass = sharedClass;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void requestAudioFocus() {
        if (sharedClass.get("request_audio_focus_on_connect", false)) {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(focusListener);
    }
}
