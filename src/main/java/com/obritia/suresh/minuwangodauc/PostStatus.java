/*
 * Holds one status record, a name and a status text; Status maps each database child into it,
 * which is why it has an empty constructor with getters and setters.
 */
package com.obritia.suresh.minuwangodauc;

public class PostStatus {

    private String namex;
    private String statusx;

    public PostStatus() {
    }

    public PostStatus(String namex, String statusx) {
        this.namex = namex;
        this.statusx = statusx;
    }

    public String getStatusx() {
        return statusx;
    }
    public void setStatusx(String statusx) {
        this.statusx = statusx;
    }

    public String getNamex() {
        return namex;
    }
    public void setNamex(String namex) {
        this.namex = namex;
    }
}
