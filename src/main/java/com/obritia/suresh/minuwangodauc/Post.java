/*
 * Carries a name, a mobile number and an address as unchecked strings, set together by the full
 * constructor or one by one through the setters.
 */
package com.obritia.suresh.minuwangodauc;

public class Post {

    private String name;
    private String mobile;
    private String address;

    /**
     * The no-argument constructor and getters let Firebase map a gully request onto this class.
     */
    public Post() {
    }

    /**
     * All three arguments are strings, so passing them out of order still compiles and silently
     * stores them under the wrong fields.
     */
    public Post(String name, String mobile, String address) {
        this.name = name;
        this.mobile = mobile;
        this.address = address;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }
}
