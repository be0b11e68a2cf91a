// Stand-in for Baidu location's BDLocation (not served here; location is a device): a stored fix with the
// fields the app reads, Parcelable so the app's preferences can keep it.
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

public class BDLocation implements Parcelable {
    private String city;
    private String district;
    private String addrStr;
    private double latitude;
    private double longitude;

    public BDLocation() {
    }

    /**
     * Only city, district, address and coordinates go through a parcel in this stub, while the
     * public BDLocation also carries fields such as province, street and time.
     */
    protected BDLocation(Parcel in) {
        city = in.readString();
        district = in.readString();
        addrStr = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAddrStr() { return addrStr; }
    public void setAddrStr(String addrStr) { this.addrStr = addrStr; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(addrStr);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel in) { return new BDLocation(in); }

        @Override
        public BDLocation[] newArray(int size) { return new BDLocation[size]; }
    };
}
