// Stand-in for the dkplayer control component interface (com.dueeeke.videoplayer, not served).
// A component is a View laid over the video that follows the play state.
package com.dueeeke.videoplayer.controller;

public interface IControlComponent {
    default void onPlayStateChanged(int playState) {
    }
}
