/*
 * Callback that receives a Bundle when an activity restarts.
 */
package com.dradano.im.apadter.gif;

import android.os.Bundle;

public interface IInstanceStateChange {
    void onRestartAct(Bundle outState);
}
