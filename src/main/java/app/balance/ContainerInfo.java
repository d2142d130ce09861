/*
 * Pairs an ImageView with the list it is suitable for and an occupiedWith string that starts null
 * and can change later; equals, hashCode and toString all use the three fields.
 */
package app.balance;

import android.widget.ImageView;

import java.util.List;

public final class ContainerInfo {
    public final ImageView imageView;
    public final List suitableFor;
    /**
     * The only mutable field. Changing it changes equals and hashCode, so an instance should not
     * be changed while it sits in a hash-based collection.
     */
    public String occupiedWith;

    public ContainerInfo(ImageView imageView, List suitableFor) {
        this.imageView = imageView;
        this.suitableFor = suitableFor;
        this.occupiedWith = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerInfo)) {
            return false;
        }
        ContainerInfo containerInfo = (ContainerInfo) other;
        if (!yk.g_2.f(this.imageView, containerInfo.imageView) || !yk.g_2.f(this.suitableFor, containerInfo.suitableFor) || !yk.g_2.f(this.occupiedWith, containerInfo.occupiedWith)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageView must not be null here, because its hashCode is called directly; a null
        // occupiedWith adds 0 to the hash built from the other two fields.
        int g = com.stripe.android.customersheet.ui.a_2.g(this.suitableFor, this.imageView.hashCode() * 31, 31);
        String str = this.occupiedWith;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return g + hashCode;
    }

    @Override
    public final String toString() {
        return "ContainerInfo(imageView=" + this.imageView + ", suitableFor=" + this.suitableFor + ", occupiedWith=" + this.occupiedWith + ')';
    }
}
