// Stand-in for the backend SDK model ProductRecommendation: a product suggested with another
// (type is a number; passed in Bundles, so Serializable).
package com.ssmctech.peppersdk.model.menu;

import java.io.Serializable;

public class ProductRecommendation implements Serializable {
    public String productId;
    public int type;
    public String title;
    public String description;
    public String imageUrl;

    public int getType() { return type; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getImageUrl() { return imageUrl; }
}
