package com.lannevel.adx.sdk.entity;

public final class AdSetting {
    public static final class Data {
        public static final class As {
            public static final class Wf {
                /** One waterfall entry: network, unit id, position, valid time, cpm. */
                public static final class So {
                    private String id;
                    private String si;
                    private int pos;
                    private long vt;
                    private double cpm;

                    public final String getId() {
                        return this.id;
                    }

                    public final void setId(String str) {
                        this.id = str;
                    }

                    public final String getSi() {
                        return this.si;
                    }

                    public final void setSi(String str) {
                        this.si = str;
                    }

                    public final int getPos() {
                        return this.pos;
                    }

                    public final void setPos(int i) {
                        this.pos = i;
                    }

                    public final long getVt() {
                        return this.vt;
                    }

                    public final void setVt(long j) {
                        this.vt = j;
                    }

                    public final double getCpm() {
                        return this.cpm;
                    }

                    public final void setCpm(double d) {
                        this.cpm = d;
                    }
                }
            }
        }
    }
}
