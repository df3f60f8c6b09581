/*
 * Carries one complaint as four unchecked strings (time, mobile, name and the complaint text), set
 * together by the full constructor or one by one through the setters; the time is only text, so
 * any sorting or parsing of it is left to whoever reads it.
 */
package com.obritia.suresh.minuwangodauc;

public class Postcom {

    private String time;
    private String mobile;
    private String name;
    private String complain;

    /**
     * The no-argument constructor and getters let Firebase map a complaint onto this class.
     */
    public Postcom() {
    }

    /**
     * The order is time, mobile, name, complain, with mobile ahead of name, unlike Post; every
     * argument is a string, so a swap compiles unnoticed.
     */
    public Postcom(String time, String mobile, String name, String complain) {
        this.time = time;
        this.mobile = mobile;
        this.name = name;
        this.complain = complain;
    }

    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }

    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getComplain() {
        return complain;
    }
    public void setComplain(String complain) {
        this.complain = complain;
    }
}
