package com.king.world.game.pressure.group.detector;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
