/*
 * Mutable configuration bean: Data, As and Wf are empty nesting levels whose only member is the
 * next class in, and So holds one entry with a getter and setter per field.
 */
package com.lannevel.adx.sdk.entity;

public final class AdSetting {
    public static final class Data {
        public static final class As {
            public static final class Wf {
                /** One waterfall entry: network, unit id, position, valid time, cpm. */
                public static final class So {
                    /**
                     * In the tests, Recorder.entry sets id to a network key such as gdt or tt, and
                     * sets si to the unit id that network is asked for.
                     */
                    private String id;
                    private String si;
                    /**
                     * No constructor or initializer sets pos, vt or cpm, so until their setters
                     * run they read as 0 or 0.0.
                     */
                    private int pos;
                    private long vt;
                    private double cpm;

                    public final String getId() {
                        return this.id;
                    }

                    public final void setId(String id) {
                        this.id = id;
                    }

                    public final String getSi() {
                        return this.si;
                    }

                    public final void setSi(String si) {
                        this.si = si;
                    }

                    public final int getPos() {
                        return this.pos;
                    }

                    public final void setPos(int pos) {
                        this.pos = pos;
                    }

                    public final long getVt() {
                        return this.vt;
                    }

                    public final void setVt(long vt) {
                        this.vt = vt;
                    }

                    public final double getCpm() {
                        return this.cpm;
                    }

                    public final void setCpm(double cpm) {
                        this.cpm = cpm;
                    }
                }
            }
        }
    }
}
