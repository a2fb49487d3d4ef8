/*
 * Callback reporting whether parsing succeeded and for which frame index.
 */
package com.dradano.im.apadter.gif;

interface GifAction{
    void parseOk(boolean parseStatus,int frameIndex);
}
