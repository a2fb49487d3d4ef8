/*
 * Records microphone audio to a file and plays audio files back, holding at most one MediaRecorder
 * and one MediaPlayer at a time. startRecorder shows a toast, sets up AMR-NB audio in a 3GP
 * container at the given path and starts recording. stopRecorder stops and releases the recorder
 * and returns that path. startPlay builds a new player on each call. stopPlay releases the player
 * and must follow startPlay.
 */
package com.dradano.im.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Log;

public class AudioMediaRecorder {

    private MediaRecorder mediaRecorder;
    private String mediaRecorderPath;

    private MediaPlayer mediaPlayer;
    private String mediaPlayerPath;

    private Context context;

    public AudioMediaRecorder(Context context){
        this.context = context;
    }

    public void startRecorder(String path){
        ToastUtils.createCenterNormalToast(context,"开始说话",1000);
        mediaRecorderPath = path;
        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires this order: source, then output format, then output file and
        // encoder, then prepare; setting the format or encoder out of order throws
        // IllegalStateException.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setOutputFile(mediaRecorderPath);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            mediaRecorder.prepare();
        } catch (Exception e) {
            Log.e("startRecorder", "prepare() failed");
            // Release frees the native recorder; the null field is what stopRecorder checks.
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        mediaRecorder.start();
    }

    /**
     * Must follow startRecorder; returns null when that could not prepare the recorder.
     */
    public String stopRecorder(){
        if(mediaRecorder == null){
            return null;
        }
        // MediaRecorder.stop throws a RuntimeException if no valid audio was received, for example
        // when stop is called right after start; nothing here catches it.
        mediaRecorder.stop();
        mediaRecorder.release();
        mediaRecorder = null;
        return mediaRecorderPath;
    }




    public void startPlay(String path, MediaPlayer.OnCompletionListener listener){
        mediaPlayerPath = path;
        mediaPlayer = new MediaPlayer();
        if(listener != null)
        {
            // The listener is attached before start, so it fires when playback reaches the end.
            mediaPlayer.setOnCompletionListener(listener);
        }
        try {
            mediaPlayer.setDataSource(mediaPlayerPath);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // A failed setDataSource or prepare is only logged; mediaPlayer stays non-null, so
            // stopPlay can still release it.
            Log.e("startPlay", "播放失败");
        }
    }


    public void stopPlay(){
        // Calling this without a prior startPlay, or twice in a row, throws NullPointerException,
        // because the field is null.
        mediaPlayer.release();
        mediaPlayer = null;
    }

}
