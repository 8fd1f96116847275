// Stand-in for the dkplayer ijk engine factory (com.dueeeke.videoplayer, not served): no engine.
package com.dueeeke.videoplayer.ijk;

public class IjkPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
