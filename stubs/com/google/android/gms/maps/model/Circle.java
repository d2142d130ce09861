// Stand-in for Google Maps' Circle (the maps library cannot be had here): a circle added to a
// stand-in map, which keeps its centre and radius and can be removed again.
package com.google.android.gms.maps.model;

public final class Circle {
    private final java.util.List<Circle> owner;
    private LatLng center;
    private double radius;

    public Circle(java.util.List<Circle> owner, CircleOptions options) {
        this.owner = owner;
        this.center = options.center;
        this.radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void remove() {
        owner.remove(this);
    }
}
