// Stand-in for Cardinal Commerce's com.cardinalcommerce.shared.userinterfaces.UiCustomization.
package com.cardinalcommerce.shared.userinterfaces;

public class UiCustomization {
}
