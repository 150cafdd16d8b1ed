/*
 * Stand-in for the m3u8 library's transform listener, which no registry here serves.
 */
package com.jeffmony.m3u8library.listener;

public interface IVideoTransformListener {

    void onTransformProgress(int progress);
}
