package com.dradano.im.apadter.gif;

import android.graphics.Bitmap;

/*
 * A single frame in a GIF image.
 * 用来描述一个GIF帧
 */
class GifFrame {

    public Bitmap image;
    public int delay;// 单位毫秒ms
    public GifFrame nextFrame;

    public GifFrame(Bitmap im, int del) {
        image = im;
        delay = del;
    }
}
