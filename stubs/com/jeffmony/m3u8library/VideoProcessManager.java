/*
 * Stand-in for the m3u8 library's process manager, which no registry here serves: it hands a
 * transform's progress to its listener.
 */
package com.jeffmony.m3u8library;

import com.jeffmony.m3u8library.listener.IVideoTransformListener;

public final class VideoProcessManager {

    private VideoProcessManager() {
    }

    public static void notifyTransformProgress(IVideoTransformListener listener, int progress) {
        listener.onTransformProgress(progress);
    }
}
