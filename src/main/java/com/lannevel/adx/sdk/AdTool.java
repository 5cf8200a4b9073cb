/*
 * Process-wide singleton, created when the class loads, whose only state is one shared AdxManager
 * of unit ids.
 */
package com.lannevel.adx.sdk;

public final class AdTool {
    private static final AdTool INSTANCE = new AdTool();
    private final AdxManager adxManager = new AdxManager();

    public static AdTool getAdTool() {
        return INSTANCE;
    }

    public final AdxManager getAdxManager() {
        return this.adxManager;
    }
}
