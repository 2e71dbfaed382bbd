/*
 * Pairs a Latitude with a Longitude as one geographic position; equality compares both parts and
 * allows either to be null.
 */
package com.fenrebex.dm2.model.calc;

public class Location {
    private Latitude latitude;
    private Longitude longitude;

    public Location(final Latitude la, final Longitude lo) {
        latitude = la;
        longitude = lo;
    }

    /**
     * Each decimal is converted with its sign, so negative latitude gives a southern Latitude.
     */
    public Location(double la, double lo) {
        latitude = new Latitude(la);
        longitude = new Longitude(lo);
    }

    public Latitude getLatitude() {
        return latitude;
    }

    public Longitude getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Location");
        sb.append("{latitude=").append(latitude);
        sb.append(", longitude=").append(longitude);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Location location = (Location) o;

        // Two locations are equal only when both latitudes are equal or both are null, and the
        // same holds for longitudes.
        if (latitude != null ? !latitude.equals(location.latitude) : location.latitude != null)
            return false;
        return longitude != null ? longitude.equals(location.longitude) : location.longitude == null;

    }
}
